/*
 * Gives typed access to the dialog_progress_layout layout. The static inflate and bind methods
 * pass that layout id to the ViewDataBinding helpers, which build the matching concrete binding.
 * The layout exposes no child views and no variables, so callers only use the inherited root.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  public DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogProgressLayoutBinding inflate(LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied until the view is added
    // to a container.
    return inflateInternal(inflater, R.layout.dialog_progress_layout, null, false, null);
  }

  public static DialogProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_progress_layout, root, attachToRoot, null);
  }

  public static DialogProgressLayoutBinding bind(View view) {
    return (DialogProgressLayoutBinding) bind(null, view, R.layout.dialog_progress_layout);
  }
}
