/*
 * Base binding holding sixteen child views of its layout: a plain View, TextViews, four
 * ShapeLinearLayout and TextView pairs with numbered names, one EditText and four
 * ShapeFrameLayouts, each assigned once by the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityTeenageLockScreenBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class fits.
   */
  public final View C0;
  public final TextView tipTv;
  /**
   * The numbered layout and text view fields form four pairs, numbered 1 to 4 in both declaration
   * and constructor order.
   */
  public final ShapeLinearLayout mustInput1Layout;
  public final TextView mustInput1Tv;
  public final ShapeLinearLayout mustInput2Layout;
  public final TextView mustInput2Tv;
  public final ShapeLinearLayout mustInput3Layout;
  public final TextView mustInput3Tv;
  public final ShapeLinearLayout mustInput4Layout;
  public final TextView mustInput4Tv;
  public final EditText mustInputEt;
  public final TextView Uh;
  /**
   * Four ShapeFrameLayout fields follow and are kept under the names they have.
   */
  public final ShapeFrameLayout lb;
  public final ShapeFrameLayout nb;
  public final ShapeFrameLayout pb;
  public final ShapeFrameLayout rb;

  /**
   * Parameters are assigned in the order the fields are declared; a subclass must pass the views
   * in this order, since several share a type and a swap would still compile.
   */
  protected ActivityTeenageLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, View C0, TextView tipTv, ShapeLinearLayout mustInput1Layout, TextView mustInput1Tv, ShapeLinearLayout mustInput2Layout, TextView mustInput2Tv, ShapeLinearLayout mustInput3Layout, TextView mustInput3Tv, ShapeLinearLayout mustInput4Layout, TextView mustInput4Tv, EditText mustInputEt, TextView Uh, ShapeFrameLayout lb, ShapeFrameLayout nb, ShapeFrameLayout pb, ShapeFrameLayout rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.C0 = C0;
    this.tipTv = tipTv;
    this.mustInput1Layout = mustInput1Layout;
    this.mustInput1Tv = mustInput1Tv;
    this.mustInput2Layout = mustInput2Layout;
    this.mustInput2Tv = mustInput2Tv;
    this.mustInput3Layout = mustInput3Layout;
    this.mustInput3Tv = mustInput3Tv;
    this.mustInput4Layout = mustInput4Layout;
    this.mustInput4Tv = mustInput4Tv;
    this.mustInputEt = mustInputEt;
    this.Uh = Uh;
    this.lb = lb;
    this.nb = nb;
    this.pb = pb;
    this.rb = rb;
  }
}
