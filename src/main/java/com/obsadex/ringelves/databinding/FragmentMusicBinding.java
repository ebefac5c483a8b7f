/*
 * Abstract binding for the Music layout exposing twenty-three views as public final fields, set
 * once in the constructor in the order the subclass supplies them. The types vary: ivDownload,
 * ivShare and ivMore are declared as TextView rather than ImageView, and btnSetting is a
 * ShapeButton.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeButton;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  /**
   * llMusicBg is filled from the layout's root view rather than a mapped child, since the subclass
   * passes it slot 0.
   */
  public final LinearLayout llMusicBg;
  public final View statusBarView;
  public final FrameLayout flCover;
  public final ImageView ivCoverBackground;
  public final ImageView ivCover;
  /**
   * clLyrics2 and clLyrics are typed as LinearLayout, so code must treat them as LinearLayout.
   */
  public final LinearLayout clLyrics2;
  public final TextView tvTitle2;
  public final TextView tvArtist2;
  public final TextView tvLyrics2;
  public final LinearLayout clLyrics;
  public final ImageView ivCoverThumb;
  public final TextView tvTitle;
  public final TextView tvArtist;
  public final TextView tvAlbum;
  public final ImageView ivFavorite;
  public final ImageView ivFavorite2;
  public final TextView ivDownload;
  public final ImageView ivDownloadAd;
  public final TextView ivShare;
  public final ImageView ivSetAd;
  public final TextView ivMore;
  public final ImageView ivCrbt;
  public final ShapeButton btnSetting;

  /**
   * Parameter order matters: same-typed neighbours such as tvTitle2, tvArtist2 and tvLyrics2, or
   * ivFavorite and ivFavorite2, can be swapped without a compile error.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMusicBg, View statusBarView, FrameLayout flCover, ImageView ivCoverBackground, ImageView ivCover, LinearLayout clLyrics2, TextView tvTitle2, TextView tvArtist2, TextView tvLyrics2, LinearLayout clLyrics, ImageView ivCoverThumb, TextView tvTitle, TextView tvArtist, TextView tvAlbum, ImageView ivFavorite, ImageView ivFavorite2, TextView ivDownload, ImageView ivDownloadAd, TextView ivShare, ImageView ivSetAd, TextView ivMore, ImageView ivCrbt, ShapeButton btnSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMusicBg = llMusicBg;
    this.statusBarView = statusBarView;
    this.flCover = flCover;
    this.ivCoverBackground = ivCoverBackground;
    this.ivCover = ivCover;
    this.clLyrics2 = clLyrics2;
    this.tvTitle2 = tvTitle2;
    this.tvArtist2 = tvArtist2;
    this.tvLyrics2 = tvLyrics2;
    this.clLyrics = clLyrics;
    this.ivCoverThumb = ivCoverThumb;
    this.tvTitle = tvTitle;
    this.tvArtist = tvArtist;
    this.tvAlbum = tvAlbum;
    this.ivFavorite = ivFavorite;
    this.ivFavorite2 = ivFavorite2;
    this.ivDownload = ivDownload;
    this.ivDownloadAd = ivDownloadAd;
    this.ivShare = ivShare;
    this.ivSetAd = ivSetAd;
    this.ivMore = ivMore;
    this.ivCrbt = ivCrbt;
    this.btnSetting = btnSetting;
  }
}
