/*
 * Abstract binding for vest_img_list_fragment with no view fields and no variables. Its inflate
 * and bind factories hand a null binding component to the library. Any component registered as
 * DataBindingUtil's default is therefore not used for this layout.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class VestImgListFragmentBinding extends ViewDataBinding {
  public VestImgListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VestImgListFragmentBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.vest_img_list_fragment, null, false, null);
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true.
   */
  public static VestImgListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.vest_img_list_fragment, root, attachToRoot, null);
  }

  /**
   * Assumes view was inflated from vest_img_list_fragment, so the binding can be cast to this
   * type.
   */
  public static VestImgListFragmentBinding bind(View view) {
    return (VestImgListFragmentBinding) bind(null, view, R.layout.vest_img_list_fragment);
  }
}
