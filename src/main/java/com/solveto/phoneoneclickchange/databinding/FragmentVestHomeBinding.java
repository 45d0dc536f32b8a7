/*
 * Typed access to the fragment_vest_home layout. inflate and bind delegate to ViewDataBinding with
 * this layout id and no component. The layout has no child view fields and no variables, so the
 * binding only exposes its root.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  public FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflating with no parent returns a detached view that the caller must add to a container.
   */
  public static FragmentVestHomeBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.fragment_vest_home, null, false, null);
  }

  public static FragmentVestHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_vest_home, root, attachToRoot, null);
  }

  public static FragmentVestHomeBinding bind(View view) {
    return (FragmentVestHomeBinding) bind(null, view, R.layout.fragment_vest_home);
  }
}
