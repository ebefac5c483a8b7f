/*
 * Abstract binding for a song sheet editing screen. It holds the cover image, the name and
 * description texts, four action controls for editing the name, description and cover or for
 * deleting, and the included title bar binding. Every field is final and filled from the
 * constructor in parameter order.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditorSongSheetBinding extends ViewDataBinding {
  public final ImageView ivCover;
  public final TextView tvName;
  public final TextView tvDesc;
  public final View btnEditName;
  public final View btnEditDesc;
  public final View btnEditCover;
  public final View btnDelete;
  public final IncludeTitleBarBinding toolbar;

  protected ActivityEditorSongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvName, TextView tvDesc, View btnEditName, View btnEditDesc, View btnEditCover, View btnDelete, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.btnEditName = btnEditName;
    this.btnEditDesc = btnEditDesc;
    this.btnEditCover = btnEditCover;
    this.btnDelete = btnDelete;
    this.toolbar = toolbar;
  }
}
