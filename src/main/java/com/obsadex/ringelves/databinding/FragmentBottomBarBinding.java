/*
 * Holds the cover image, music title, play/pause image, next and download texts, and a download ad
 * image of the bottom bar layout as final fields. Unlike the dialog bindings, it has no static
 * inflate methods of its own.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomBarBinding extends ViewDataBinding {
  public final ImageView ivCover;
  public final TextView tvMusicTitle;
  public final ImageView ivPlayPause;
  public final TextView btNext;
  public final TextView btDownload;
  public final ImageView ivDownloadAd;

  protected FragmentBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvMusicTitle, ImageView ivPlayPause, TextView btNext, TextView btDownload, ImageView ivDownloadAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvMusicTitle = tvMusicTitle;
    this.ivPlayPause = ivPlayPause;
    this.btNext = btNext;
    this.btDownload = btDownload;
    this.ivDownloadAd = ivDownloadAd;
  }
}
