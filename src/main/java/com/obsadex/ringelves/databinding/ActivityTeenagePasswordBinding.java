/*
 * Declares the typed view fields for the teenage password layout; each is assigned once in the
 * protected constructor and never reassigned. The class keeps no variables or observable state.
 * ActivityTeenagePasswordBindingImpl resolves the views and passes them to this constructor in the
 * same order as its parameters.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityTeenagePasswordBinding extends ViewDataBinding {
  public final LinearLayout C0;
  public final TextView mustBackAny;
  public final TextView titleTv;
  public final TextView Qa;
  public final TextView tl;
  public final View cn;
  public final TextView mustDescTv;
  public final TextView ul;
  public final TextView Dj;
  /**
   * Boxes 1 to 4 are each followed by the TextView of the same number, and the constructor assigns
   * them in that alternating order.
   */
  public final ShapeLinearLayout inputBox1;
  public final TextView mustInput1Tv;
  public final ShapeLinearLayout inputBox2;
  public final TextView mustInput2Tv;
  public final ShapeLinearLayout inputBox3;
  public final TextView mustInput3Tv;
  public final ShapeLinearLayout inputBox4;
  public final TextView mustInput4Tv;
  public final EditText mustInputEt;
  public final TextView tvContactUs;
  public final TextView Od;
  public final ShapeFrameLayout lb;
  public final ShapeFrameLayout nb;
  public final ShapeFrameLayout pb;
  public final ShapeFrameLayout rb;

  /**
   * Parameter order is fixed, because the subclass passes array slots 1 to 24 in exactly this
   * sequence. Adding or moving a view means changing both this list and the casts there.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ActivityTeenagePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout C0, TextView mustBackAny, TextView titleTv, TextView Qa, TextView tl, View cn, TextView mustDescTv, TextView ul, TextView Dj, ShapeLinearLayout inputBox1, TextView mustInput1Tv, ShapeLinearLayout inputBox2, TextView mustInput2Tv, ShapeLinearLayout inputBox3, TextView mustInput3Tv, ShapeLinearLayout inputBox4, TextView mustInput4Tv, EditText mustInputEt, TextView tvContactUs, TextView Od, ShapeFrameLayout lb, ShapeFrameLayout nb, ShapeFrameLayout pb, ShapeFrameLayout rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.C0 = C0;
    this.mustBackAny = mustBackAny;
    this.titleTv = titleTv;
    this.Qa = Qa;
    this.tl = tl;
    this.cn = cn;
    this.mustDescTv = mustDescTv;
    this.ul = ul;
    this.Dj = Dj;
    this.inputBox1 = inputBox1;
    this.mustInput1Tv = mustInput1Tv;
    this.inputBox2 = inputBox2;
    this.mustInput2Tv = mustInput2Tv;
    this.inputBox3 = inputBox3;
    this.mustInput3Tv = mustInput3Tv;
    this.inputBox4 = inputBox4;
    this.mustInput4Tv = mustInput4Tv;
    this.mustInputEt = mustInputEt;
    this.tvContactUs = tvContactUs;
    this.Od = Od;
    this.lb = lb;
    this.nb = nb;
    this.pb = pb;
    this.rb = rb;
  }
}
