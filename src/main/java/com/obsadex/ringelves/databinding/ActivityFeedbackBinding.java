/*
 * Abstract binding for a feedback form: two EditText inputs for the message and the contact, a
 * TextView used as the submit control, and the included title bar binding, all set once in the
 * constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final EditText etContent;
  public final EditText etContact;
  public final TextView btnCommit;
  public final IncludeTitleBarBinding toolbar;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etContact, TextView btnCommit, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etContact = etContact;
    this.btnCommit = btnCommit;
    this.toolbar = toolbar;
  }
}
