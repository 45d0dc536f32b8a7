/*
 * Abstract binding for select_file_fragment with no view fields and no variables. Every factory
 * passes a null binding component to the library. bind therefore never uses a component registered
 * as DataBindingUtil's default.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class SelectFileFragmentBinding extends ViewDataBinding {
  public SelectFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SelectFileFragmentBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.select_file_fragment, null, false, null);
  }

  /**
   * When attachToRoot is false, root only contributes layout params.
   */
  public static SelectFileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.select_file_fragment, root, attachToRoot, null);
  }

  /**
   * Relies on view having been inflated from select_file_fragment.
   */
  public static SelectFileFragmentBinding bind(View view) {
    return (SelectFileFragmentBinding) bind(null, view, R.layout.select_file_fragment);
  }
}
