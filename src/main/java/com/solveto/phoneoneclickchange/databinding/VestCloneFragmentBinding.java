/*
 * Abstract binding for vest_clone_fragment with no view fields and no variables. All three
 * factories pass a null binding component, so DataBindingUtil's default component is never used
 * for this layout.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class VestCloneFragmentBinding extends ViewDataBinding {
  public VestCloneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VestCloneFragmentBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.vest_clone_fragment, null, false, null);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is returned detached.
   */
  public static VestCloneFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.vest_clone_fragment, root, attachToRoot, null);
  }

  /**
   * The cast relies on view having been inflated from vest_clone_fragment.
   */
  public static VestCloneFragmentBinding bind(View view) {
    return (VestCloneFragmentBinding) bind(null, view, R.layout.vest_clone_fragment);
  }
}
