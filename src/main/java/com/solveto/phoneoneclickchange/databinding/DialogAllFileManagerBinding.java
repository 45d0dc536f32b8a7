/*
 * Binding for dialog_all_file_manager with no view fields; inflate and bind use a null binding
 * component, and bind needs the root view of that layout.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class DialogAllFileManagerBinding extends ViewDataBinding {
  public DialogAllFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogAllFileManagerBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_all_file_manager, null, false, null);
  }

  public static DialogAllFileManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_all_file_manager, root, attachToRoot, null);
  }

  public static DialogAllFileManagerBinding bind(View view) {
    // The cast holds only for a view inflated from dialog_all_file_manager.
    return (DialogAllFileManagerBinding) bind(null, view, R.layout.dialog_all_file_manager);
  }
}
