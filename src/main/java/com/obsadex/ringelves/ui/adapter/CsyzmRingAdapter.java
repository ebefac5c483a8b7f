/*
 * Binds ringtone entries into a list built on BaseListAdAdapter, filling an icon, name, singer and
 * duration per row and routing five row controls to a single ActionListener with an integer action
 * code. Two flags, deleteMode and selectMode, decide which controls appear, but they are read only
 * when a row is bound, so after a setter the caller has to trigger a rebind for visible rows to
 * change. While attached to a RecyclerView the adapter is registered on EventBus as a
 * FavoriteCallback, and updateFavorite patches matching beans in place and refreshes their rows.
 */
package com.obsadex.ringelves.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obsadex.ringelves.R$drawable;
import com.obsadex.ringelves.R$id;
import com.obsadex.ringelves.R$layout;
import com.obsadex.ringelves.adapter.BaseListAdAdapter;
import com.obsadex.ringelves.adapter.BaseListAdViewHolder;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.bumptech.glide.Glide;

import java.util.Objects;

import unnamed.AppConfig;
import unnamed.EventBus;
import unnamed.FavoriteCallback;
import unnamed.ViewExt;

/**
 * Grid list adapter with three columns whose per-row controls report back through actionListener;
 * favourite changes arrive through updateFavorite.
 */
public final class CsyzmRingAdapter extends BaseListAdAdapter<RingtoneBean> implements FavoriteCallback {
    public static final Companion Companion = new Companion();

    /**
     * Kept only so callers can read it back through getActivity; the base class receives the same
     * activity in the constructor.
     */
    private final FragmentActivity activity;

    /**
     * May stay null, in which case every click handler below does nothing.
     */
    private CsyzmRingAdapter.ActionListener actionListener;

    /**
     * Delete mode hides the share control and shows the delete marker; select mode hides the
     * favourite control and shows the check marker. Both can be on at once.
     */
    private boolean deleteMode = false;
    private boolean selectMode = false;

    /**
     * Each click handler reads the listener at click time, not at bind time, so a listener set
     * after rows were bound still receives the taps. This one sends code 0 and is wired to the
     * control with id Tb.
     */
    private static final void onPlayClick(CsyzmRingAdapter adapter, RingtoneBean data, View view) {
        CsyzmRingAdapter.ActionListener it = adapter.actionListener;
        if (it != null) {
            it.onAction(data, 0);
        }
    }

    /**
     * Sends code 1; wired to the control with id Ub.
     */
    private static final void onDownloadClick(CsyzmRingAdapter adapter, RingtoneBean data, View view) {
        CsyzmRingAdapter.ActionListener it = adapter.actionListener;
        if (it != null) {
            it.onAction(data, 1);
        }
    }

    /**
     * Sends code 2; wired to the control with id Sa, which is hidden in delete mode.
     */
    private static final void onShareClick(CsyzmRingAdapter adapter, RingtoneBean data, View view) {
        CsyzmRingAdapter.ActionListener it = adapter.actionListener;
        if (it != null) {
            it.onAction(data, 2);
        }
    }

    /**
     * Sends code 3; wired to the favourite control with id Va.
     */
    private static final void onFavoriteClick(CsyzmRingAdapter adapter, RingtoneBean data, View view) {
        CsyzmRingAdapter.ActionListener it = adapter.actionListener;
        if (it != null) {
            it.onAction(data, 3);
        }
    }

    /**
     * Sends code 4; wired to the control with id Sb, whose visibility follows AppConfig.
     */
    private static final void onSetRingClick(CsyzmRingAdapter adapter, RingtoneBean data, View view) {
        CsyzmRingAdapter.ActionListener it = adapter.actionListener;
        if (it != null) {
            it.onAction(data, 4);
        }
    }

    public CsyzmRingAdapter(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getItemLayoutId() {
        return R$layout.e4;
    }

    /**
     * Only stores the flag, because nothing here calls notifyDataSetChanged, so rows already on
     * screen keep their old visibility until they are rebound.
     */
    public final void setDeleteMode(boolean isDelete) {
        this.deleteMode = isDelete;
    }

    /**
     * Like setDeleteMode, this takes effect only for rows bound after the call.
     */
    public final void setSelectMode(boolean isSelect) {
        this.selectMode = isSelect;
    }

    /**
     * Every view lookup may return null, so each block is skipped when the row layout lacks that
     * view. Visibility, drawable and listener are set on every bind, in both branches, so a
     * recycled row never keeps state from the item it showed before.
     */
    @Override
    public void convert(BaseListAdViewHolder holder, RingtoneBean data) {
        ImageView ivIcon = (ImageView)holder.getViewOrNull(R$id.fb);
        if (ivIcon != null) {
            Glide.with(ivIcon)
                .load(data.getIconUrl())
                .error(R$drawable.e3)
                .into(ivIcon);
        }
        TextView tvName = (TextView)holder.getViewOrNull(R$id.xb);
        if (tvName != null) {
            tvName.setText(data.getMusicName());
        }
        TextView tvAuthor = (TextView)holder.getViewOrNull(R$id.Wb);
        if (tvAuthor != null) {
            tvAuthor.setText(data.getSinger());
        }
        TextView tvDuration = (TextView)holder.getViewOrNull(R$id.Ta);
        if (tvDuration != null) {
            // The duration is shown as the raw number with an "s" suffix, so a duration of 30
            // displays as "30s".
            tvDuration.setText(data.getDuration() + "s");
        }
        // The click lambdas capture the data of this bind, so a recycled row reports the item it
        // currently shows.
        TextView tvPlay = (TextView) holder.getViewOrNull(R$id.Tb);
        if (tvPlay != null) {
            tvPlay.setOnClickListener(view -> onPlayClick(this, data, view));
        }
        TextView tvDownload = (TextView) holder.getViewOrNull(R$id.Ub);
        if (tvDownload != null) {
            tvDownload.setOnClickListener(view -> onDownloadClick(this, data, view));
        }
        TextView tvShare = (TextView)holder.getViewOrNull(R$id.Sa);
        if (tvShare != null) {
            tvShare.setVisibility(deleteMode ?
                View.GONE : View.VISIBLE);
            tvShare.setOnClickListener(view -> onShareClick(this, data, view));
        }
        TextView tvFavorite = (TextView)holder.getViewOrNull(R$id.Va);
        if (tvFavorite != null) {
            tvFavorite.setVisibility(selectMode ?
                View.GONE : View.VISIBLE);
            // The icon is chosen from the current favourite flag on each bind, which lets
            // updateFavorite's notifyItemChanged redraw it.
            if(data.isFavorite()) {
                ViewExt.setDrawable(tvFavorite, R$drawable.e2);
            } else {
                ViewExt.setDrawable(tvFavorite, R$drawable.f2);
            }
            tvFavorite.setOnClickListener(view -> onFavoriteClick(this, data, view));
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout when ring setting is
        // hidden.
        TextView ringBtn = (TextView)holder.getViewOrNull(R$id.Sb);
        if (ringBtn != null) {
            ringBtn.setVisibility(
                AppConfig.INSTANCE.isRingSettingHidden() ? View.INVISIBLE :
                    View.VISIBLE);
            ringBtn.setOnClickListener(view -> onSetRingClick(this, data, view));
        }
        View ivCheck = holder.getViewOrNull(R$id.Xa);
        if (ivCheck != null) {
            ivCheck.setVisibility(selectMode ?
                View.VISIBLE : View.GONE);
        }
        View ivDelete = holder.getViewOrNull(R$id.Ya);
        if (ivDelete != null) {
            ivDelete.setVisibility(deleteMode ?
                View.VISIBLE : View.GONE);
        }
    }

    public final void setActionListener(CsyzmRingAdapter.ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Matches by id with Objects.equals, so every bean sharing the id is updated, including
     * several duplicates, and a null id matches beans whose id is null.
     */
    @Override
    public void updateFavorite(String id, boolean isFavorite) {
        int index = 0;
        // index advances for every entry of getData(), not only for RingtoneBean ones, so it stays
        // aligned with the entry's position in that list, and that position is what
        // notifyItemChanged receives.
        for (Object item : getData()) {
            if (item instanceof RingtoneBean) {
                RingtoneBean bean = (RingtoneBean) item;
                if (Objects.equals(bean.getId(), id)) {
                    bean.setFavorite(isFavorite);
                    notifyItemChanged(index);
                }
            }
            index++;
        }
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Registration is paired with the unregister in onDetachedFromRecyclerView, so updateFavorite
     * callbacks arrive only while the adapter is attached.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        EventBus.INSTANCE.register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.INSTANCE.unregister(this);
    }

    /**
     * Matches getSpanCount, which also returns 3.
     */
    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public int getHeaderLayoutId() {
        return R$layout.h4;
    }

    @Override
    public int getRootViewId() {
        return R$id.ya;
    }

    public interface ActionListener {
        // action is the index of the tapped control (0 to 4)
        public abstract void onAction(RingtoneBean data, int action);
    }

    /**
     * Has no members and a private constructor, so only the static Companion field holds an
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
