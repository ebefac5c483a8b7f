/*
 * Base DialogFragment that shows its layout in a transparent, full-width, full-height window
 * pinned to the top, with width, height and gravity taken from overridable getters in onStart. The
 * root view comes from DialogFragment's own onCreateView, or else from inflating layoutResId.
 * onViewCreated then runs an optional view factory and afterwards the onLayoutReady hook that
 * subclasses override to wire views. Back dismisses only while the dialog is cancelable.
 * show(FragmentManager, String) adds the fragment with a state-loss-tolerant commit after setting
 * two private DialogFragment flags by reflection. showRequested is raised by each show path and
 * cleared by dismissal.
 */
package com.obsadex.ringelves.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cssf.cruelhappyrings.R;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class QQClearDialog extends DialogFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private boolean animationEnabled = true;
    /**
     * These fields are final and fixed, so subclasses change size and placement by overriding
     * getGravity, getHeight or getWidth instead.
     */
    private final int gravity = Gravity.TOP;
    private final int height = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * -1 means no layout was given (the default constructor); onCreateView then inflates nothing.
     */
    private int layoutResId = -1;
    private View rootView;
    private boolean showRequested;
    private Function2<View, QQClearDialog, ViewBinding> viewFactory;
    private final int width = ViewGroup.LayoutParams.MATCH_PARENT;

    public QQClearDialog() {
    }

    public int getGravity() {
        return this.gravity;
    }

    public void onLayoutReady(View viewLayout) {
        Intrinsics.checkNotNullParameter(viewLayout, "viewLayout");
    }

    /**
     * Passing the id to DialogFragment's constructor lets its own onCreateView inflate the layout,
     * so the fallback inflate below only runs when that returns null.
     */
    public QQClearDialog(int layoutResId) {
        super(layoutResId);
        this.layoutResId = layoutResId;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public void dismiss() {
        // Routed through dismissAllowingStateLoss, so dismissing after the host has saved its
        // state does not throw.
        this.showRequested = false;
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        this.showRequested = false;
        super.dismissAllowingStateLoss();
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.showRequested = true;
        return super.show(transaction, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, with ClearDialogTheme applied to the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ClearDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                Intrinsics.checkNotNullParameter(event, "event");
                // Other keys and non-cancelable dialogs fall through to default handling.
                if (keyCode != KeyEvent.KEYCODE_BACK || !QQClearDialog.this.isCancelable()) {
                    return false;
                }
                QQClearDialog.this.dismiss();
                return true;
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Cached because onViewCreated later reads it and requires it to be non-null.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            int resId = this.layoutResId;
            if (resId != -1) {
                this.rootView = inflater.inflate(resId, container, false);
            }
        }
        return this.rootView;
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            // Pads the bottom of the decor view by the status bar height while the window itself
            // fills the screen.
            int statusBarHeight = ImmersionBar.getStatusBarHeight(getContext());
            window.getDecorView().setPadding(0, 0, 0, statusBarHeight);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = getWidth();
            layoutParams.height = getHeight();
            layoutParams.gravity = getGravity();
            // Uses the platform input-method slide animation while animationEnabled is true,
            // otherwise -1.
            layoutParams.windowAnimations = this.animationEnabled ? android.R.style.Animation_InputMethod : -1;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Makes the status bar transparent and fits content to system windows for this dialog.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.transparent).init();
        Function2<View, QQClearDialog, ViewBinding> factory = this.viewFactory;
        // The factory runs before onLayoutReady, so anything it sets up already exists when the
        // hook runs.
        if (factory != null) {
            View root = this.rootView;
            Intrinsics.checkNotNull(root);
            factory.invoke(root, this);
        }
        View layout = this.rootView;
        // Throws if no root view was produced, such as with layoutResId -1 and no layout from the
        // superclass.
        Intrinsics.checkNotNull(layout);
        onLayoutReady(layout);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.showRequested = true;
        // Update DialogFragment's internal flags, since the fragment is added by hand below
        try {
            // mDismissed false and mShownByMe true are the values DialogFragment.show sets itself.
            // If a field is not found, the stack trace is printed and the show still goes ahead.
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, Boolean.FALSE);
        } catch (NoSuchFieldException nse) {
            nse.printStackTrace();
        } catch (IllegalAccessException ite) {
            ite.printStackTrace();
        }
        try {
            Field field2 = DialogFragment.class.getDeclaredField("mShownByMe");
            field2.setAccessible(true);
            field2.set(this, Boolean.TRUE);
        } catch (NoSuchFieldException nse) {
            nse.printStackTrace();
        } catch (IllegalAccessException ite) {
            ite.printStackTrace();
        }
        FragmentTransaction beginTransaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
        beginTransaction.add(this, tag);
        // Unlike a plain commit, commitAllowingStateLoss does not throw when called after the host
        // has saved its state.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.showRequested = true;
        // Delegates to DialogFragment.showNow, which commits the transaction immediately.
        super.showNow(manager, tag);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
