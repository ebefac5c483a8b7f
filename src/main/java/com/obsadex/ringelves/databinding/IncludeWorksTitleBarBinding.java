/*
 * Abstract data-binding base holding a title TextView plus two plain View references, imgSearch
 * and imgCollect, so any widget type fits those slots; the subclass constructor supplies all
 * three.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeWorksTitleBarBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final View imgSearch;
  public final View imgCollect;

  protected IncludeWorksTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, View imgSearch, View imgCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.imgSearch = imgSearch;
    this.imgCollect = imgCollect;
  }
}
