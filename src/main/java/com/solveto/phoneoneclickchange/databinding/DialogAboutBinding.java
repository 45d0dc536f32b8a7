package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAboutBinding extends ViewDataBinding {
  public final android.widget.TextView tvAbout;
  public final android.widget.TextView confirm;

  public DialogAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAbout, android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.confirm = confirm;
  }

  public static DialogAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, 2131427502, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAboutBinding bind(View view) {
    return (DialogAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, 2131427502);
  }
}
