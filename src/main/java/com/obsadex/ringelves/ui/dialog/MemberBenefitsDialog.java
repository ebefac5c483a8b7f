/*
 * Member-benefits dialog that turns taps into integer codes passed to a caller-supplied callback.
 * The integer codes are 0 from the close button, 1 from the pay area and 2 from the discount-close
 * area, while the discount-tips area sends 2 or 0 depending on the variant. onLayoutReady is run
 * by the base class's onViewCreated. It picks, from VipUtils variant checks, whether the pay area
 * pulses, whether a close button appears and whether the discount-close area appears. getHeight
 * and getGravity are read by the base class's onStart to size and place the window. onDestroy
 * cancels the coroutine scope and any running pulse.
 */
package com.obsadex.ringelves.ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cssf.cruelhappyrings.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.VipUtils;

public final class MemberBenefitsDialog extends QQClearDialog {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private Activity activity;
    private boolean enabled = true;
    /**
     * Null until setGrantCallback is called; taps before that do nothing.
     */
    private Function1<Integer, Unit> grantCallback;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Set only when the pulse is started, so it may still be null in onDestroy.
     */
    private AnimatorSet pulseAnimator;

    /**
     * Scales the view to 110% and back over one second, repeating until onDestroy cancels it.
     */
    private final void startPulseAnimation(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f);
        scaleXAnimator.setDuration(1000);
        scaleYAnimator.setDuration(1000);
        // Each cycle starts and ends at 1.0, so restarting gives no visible jump.
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.start();
        // Kept so onDestroy can cancel the infinitely repeating set.
        this.pulseAnimator = animatorSet;
    }

    private static final void onCloseClick(MemberBenefitsDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1<Integer, Unit> grantCallback = dialog.grantCallback;
        if (grantCallback != null) {
            grantCallback.invoke(0);
        }
    }

    private static final void onPayClick(MemberBenefitsDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1<Integer, Unit> grantCallback = dialog.grantCallback;
        if (grantCallback != null) {
            grantCallback.invoke(1);
        }
    }

    /**
     * In the close-entry variant this reports 2, like the discount-close area; otherwise it
     * reports 0, like the close button.
     */
    private static final void onDiscountTipsClick(MemberBenefitsDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (VipUtils.isCloseEntryVariant()) {
            Function1<Integer, Unit> callback = dialog.grantCallback;
            if (callback != null) {
                callback.invoke(2);
            }
        } else {
            Function1<Integer, Unit> callback = dialog.grantCallback;
            if (callback != null) {
                callback.invoke(0);
            }
        }
    }

    private static final void onDiscountCloseClick(MemberBenefitsDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1<Integer, Unit> grantCallback = dialog.grantCallback;
        if (grantCallback != null) {
            grantCallback.invoke(2);
        }
    }

    public MemberBenefitsDialog() {
    }

    /**
     * The activity is only stored; onLayoutReady uses it being non-null as the signal to set up
     * views, so the no-argument constructor skips all setup.
     */
    public MemberBenefitsDialog(Activity mActivity) {
        super(R.layout.dialog_member_benefits);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.activity = mActivity;
    }

    @Override
    public void onLayoutReady(View viewLayout) {
        Intrinsics.checkNotNullParameter(viewLayout, "viewLayout");
        super.onLayoutReady(viewLayout);
        if (this.activity != null) {
            // With cancelable false, the base class's back-key listener returns false, so Back
            // does not dismiss this dialog.
            setCancelable(false);
            View layoutPay = viewLayout.findViewById(R.id.layoutPay);
            View layoutVipDiscountTips = viewLayout.findViewById(R.id.layoutVipDiscountTips);
            // Static-pay and plain-pay variants get neither a close button nor a pulse. Of the
            // rest, close-entry shows btnClose and every other variant pulses the pay area.
            if (!VipUtils.isStaticPayVariant() && !VipUtils.isPlainPayVariant()) {
                if (VipUtils.isCloseEntryVariant()) {
                    viewLayout.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
                    viewLayout.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            MemberBenefitsDialog.onCloseClick(MemberBenefitsDialog.this, view);
                        }
                    });
                } else {
                    // Throws if the layout has no layoutPay view.
                    Intrinsics.checkNotNull(layoutPay);
                    startPulseAnimation(layoutPay);
                }
            }
            layoutPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MemberBenefitsDialog.onPayClick(MemberBenefitsDialog.this, view);
                }
            });
            layoutVipDiscountTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MemberBenefitsDialog.onDiscountTipsClick(MemberBenefitsDialog.this, view);
                }
            });
            // Fourteen variants show the discount-close area; it is null-checked because the
            // layout may not contain it.
            if (VipUtils.isCenteredVariant() || VipUtils.isCompactVariant() || VipUtils.isClassicVariant() || VipUtils.isModernVariant() || VipUtils.isLightVariant() || VipUtils.isDarkVariant() || VipUtils.isStaticPayVariant() || VipUtils.isSimpleVariant() || VipUtils.isColorfulVariant() || VipUtils.isMinimalVariant() || VipUtils.isFlatVariant() || VipUtils.isRoundedVariant() || VipUtils.isPlainPayVariant() || VipUtils.isCardVariant()) {
                View layoutDiscountClose = viewLayout.findViewById(R.id.layoutDiscountClose);
                if (layoutDiscountClose != null) {
                    layoutDiscountClose.setVisibility(View.VISIBLE);
                    layoutDiscountClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            MemberBenefitsDialog.onDiscountCloseClick(MemberBenefitsDialog.this, view);
                        }
                    });
                }
            }
        }
    }

    /**
     * None of the tap handlers dismiss the dialog; they only invoke this callback, so the receiver
     * decides what happens next.
     */
    public final void setGrantCallback(Function1<Integer, Unit> onGranted) {
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        this.grantCallback = onGranted;
    }

    /**
     * Read by QQClearDialog.onStart when it sets the window's layout params.
     */
    @Override
    public int getHeight() {
        if (VipUtils.isCenteredVariant()) {
            // The centered variant sizes its window to content instead of the base class's full
            // height.
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return super.getHeight();
    }

    @Override
    public int getGravity() {
        // Read by QQClearDialog.onStart along with getHeight.
        if (VipUtils.isCenteredVariant()) {
            // Replaces the base class's top gravity.
            return Gravity.CENTER;
        }
        return super.getGravity();
    }

    @Override
    public void onDestroy() {
        // Cancels work started in this dialog's scope, and the pulse, before the fragment is torn down.
        CoroutineScopeKt.cancel(this.scope, null);
        if (this.pulseAnimator != null) {
            this.pulseAnimator.cancel();
        }
        super.onDestroy();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
