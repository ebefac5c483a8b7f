/*
 * Declares the VIP screen's view fields, all assigned once in the constructor. Among them, toolbar
 * is a nested IncludeTitleBarBinding for the included title bar rather than a plain view.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
  public final TextView tvVipState;
  public final View btnBuy;
  public final TextView tvPayResult;
  public final IncludeTitleBarBinding toolbar;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVipState, View btnBuy, TextView tvPayResult, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipState = tvVipState;
    this.btnBuy = btnBuy;
    this.tvPayResult = tvPayResult;
    this.toolbar = toolbar;
  }
}
