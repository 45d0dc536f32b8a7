/*
 * Typed access to the fragment_vest_result layout. The static methods pass its layout id to
 * ViewDataBinding's inflate and bind helpers with no component. No views or variables are exposed
 * beyond the inherited root.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class FragmentVestResultBinding extends ViewDataBinding {
  public FragmentVestResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a null parent and no attach, the root's layout parameters are resolved only when it is
   * added somewhere.
   */
  public static FragmentVestResultBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.fragment_vest_result, null, false, null);
  }

  public static FragmentVestResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_vest_result, root, attachToRoot, null);
  }

  public static FragmentVestResultBinding bind(View view) {
    return (FragmentVestResultBinding) bind(null, view, R.layout.fragment_vest_result);
  }
}
