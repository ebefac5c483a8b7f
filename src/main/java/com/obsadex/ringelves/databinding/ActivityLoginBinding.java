/*
 * Abstract base holding the tourist button reference; the generated subclass fills it from slot 1
 * of the mapped bindings array.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final Button btnTourist;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTourist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTourist = btnTourist;
  }
}
