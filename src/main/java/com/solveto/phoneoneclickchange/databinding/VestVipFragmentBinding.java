/*
 * Abstract binding type for the vest_vip_fragment layout, with no typed child views. All three
 * static entry points pass the same layout id and no binding component to the base class helpers,
 * which inflate or bind the view and return the concrete implementation.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class VestVipFragmentBinding extends ViewDataBinding {
  public VestVipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VestVipFragmentBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.vest_vip_fragment, null, false, null);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  public static VestVipFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.vest_vip_fragment, root, attachToRoot, null);
  }

  public static VestVipFragmentBinding bind(View view) {
    // The cast holds only if the view was inflated from vest_vip_fragment.
    return (VestVipFragmentBinding) bind(null, view, R.layout.vest_vip_fragment);
  }
}
