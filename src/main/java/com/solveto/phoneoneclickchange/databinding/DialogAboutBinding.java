/*
 * Binding for the dialog_about layout that exposes the about text and the confirm button as
 * fields. It inflates and binds through DataBindingUtil's default component, and bind requires the
 * root view of dialog_about.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class DialogAboutBinding extends ViewDataBinding {
  public final android.widget.TextView tvAbout;
  public final android.widget.TextView confirm;

  public DialogAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAbout, android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.confirm = confirm;
  }

  public static DialogAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAboutBinding bind(View view) {
    return (DialogAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_about);
  }
}
