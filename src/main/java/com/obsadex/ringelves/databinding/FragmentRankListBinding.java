/*
 * Abstract binding exposing seven child views and one FrameLayout as final fields, each assigned
 * once from the slots the subclass maps.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankListBinding extends ViewDataBinding {
  public final View rankHot;
  public final View rankNew;
  public final View rankSoar;
  public final View rankCall;
  public final View rankSms;
  public final View rankAlarm;
  public final View rankSick;
  public final FrameLayout flAd;

  /**
   * Parameters follow slot order 1 to 8 in the subclass; flAd comes last and must be a
   * FrameLayout, or the cast there throws ClassCastException.
   */
  protected FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, View rankHot, View rankNew, View rankSoar, View rankCall, View rankSms, View rankAlarm, View rankSick, FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankHot = rankHot;
    this.rankNew = rankNew;
    this.rankSoar = rankSoar;
    this.rankCall = rankCall;
    this.rankSms = rankSms;
    this.rankAlarm = rankAlarm;
    this.rankSick = rankSick;
    this.flAd = flAd;
  }
}
