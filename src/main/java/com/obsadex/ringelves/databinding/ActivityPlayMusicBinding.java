/*
 * Abstract base exposing three views of the play-music screen, two TextViews and a FrameLayout,
 * each set once by the constructor from slots the generated subclass maps.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
  public final TextView ivBack;
  public final TextView ivTimer;
  public final FrameLayout flMusic;

  protected ActivityPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView ivTimer, FrameLayout flMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTimer = ivTimer;
    this.flMusic = flMusic;
  }
}
