/*
 * Binding for dialog_lock that carries a single bindable variable, the LockDialog page. setPage is
 * abstract, so a concrete binding supplies it, and inflate and bind pass a null binding component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.flashlight.LockDialog;

public abstract class DialogLockBinding extends ViewDataBinding {
  @Bindable
  protected LockDialog mPage;

  public DialogLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(LockDialog page);

  public static DialogLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lock, root, attachToRoot, null);
  }

  public static DialogLockBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lock, null, false, null);
  }

  public static DialogLockBinding bind(View view) {
    return (DialogLockBinding) bind(null, view, R.layout.dialog_lock);
  }
}
