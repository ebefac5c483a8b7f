/*
 * Abstract binding for the Mine layout exposing twenty-one child views as public final fields,
 * assigned once in the constructor from arguments the subclass pulls out of its mapped view array
 * in slot order. Some fields use narrower types such as TextView, ImageView, ViewPager2 or
 * FrameLayout, while others are typed only as View.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * titleBar, layoutUser, ivSetting, layoutVip, layoutRecent, layoutFavorite, layoutDownload,
   * tvCurrentRing, ivBillAction and ivExtraAction are plain View, so callers must cast before
   * using any subclass API.
   */
  public final View titleBar;
  public final ImageView ivAvatar;
  public final View layoutUser;
  public final TextView tvUserName;
  public final TextView tvLevel;
  public final TextView tvCloudTip;
  public final View ivSetting;
  public final View layoutVip;
  public final View layoutRecent;
  public final TextView tvRecentCount;
  public final View layoutFavorite;
  public final TextView tvFavoriteCount;
  public final View layoutDownload;
  public final TextView tvDownloadCount;
  public final TextView tvRingBill;
  public final TextView tvLocalRing;
  public final View tvCurrentRing;
  public final View ivBillAction;
  public final View ivExtraAction;
  public final ViewPager2 viewPager;
  public final FrameLayout adFl;

  /**
   * Eighteen of the twenty-one parameters share a type with another (ten View, eight TextView), so
   * swapping two of them compiles but wires a field to the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleBar, ImageView ivAvatar, View layoutUser, TextView tvUserName, TextView tvLevel, TextView tvCloudTip, View ivSetting, View layoutVip, View layoutRecent, TextView tvRecentCount, View layoutFavorite, TextView tvFavoriteCount, View layoutDownload, TextView tvDownloadCount, TextView tvRingBill, TextView tvLocalRing, View tvCurrentRing, View ivBillAction, View ivExtraAction, ViewPager2 viewPager, FrameLayout adFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivAvatar = ivAvatar;
    this.layoutUser = layoutUser;
    this.tvUserName = tvUserName;
    this.tvLevel = tvLevel;
    this.tvCloudTip = tvCloudTip;
    this.ivSetting = ivSetting;
    this.layoutVip = layoutVip;
    this.layoutRecent = layoutRecent;
    this.tvRecentCount = tvRecentCount;
    this.layoutFavorite = layoutFavorite;
    this.tvFavoriteCount = tvFavoriteCount;
    this.layoutDownload = layoutDownload;
    this.tvDownloadCount = tvDownloadCount;
    this.tvRingBill = tvRingBill;
    this.tvLocalRing = tvLocalRing;
    this.tvCurrentRing = tvCurrentRing;
    this.ivBillAction = ivBillAction;
    this.ivExtraAction = ivExtraAction;
    this.viewPager = viewPager;
    this.adFl = adFl;
  }
}
