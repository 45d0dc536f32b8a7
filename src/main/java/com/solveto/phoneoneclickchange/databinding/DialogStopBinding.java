/*
 * Typed access to the dialog_stop layout and its two TextViews, cancel and confirm. inflate and
 * bind delegate to ViewDataBinding with this layout's id and return the concrete subclass that
 * fills the fields. There are no layout variables, so nothing but these views is exposed.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class DialogStopBinding extends ViewDataBinding {
  public final TextView cancel;
  public final TextView confirm;

  /**
   * The fields are final and set only here, so they stay tied to the views found when the binding
   * was built.
   */
  public DialogStopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public static DialogStopBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_stop, null, false, null);
  }

  public static DialogStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_stop, root, attachToRoot, null);
  }

  public static DialogStopBinding bind(View view) {
    return (DialogStopBinding) bind(null, view, R.layout.dialog_stop);
  }
}
