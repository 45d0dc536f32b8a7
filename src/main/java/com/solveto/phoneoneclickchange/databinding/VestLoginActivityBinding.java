/*
 * Holds the binding type for the vest_login_activity layout, which exposes no child views and
 * declares no variables. Callers get an instance either by inflating the layout with
 * inflateInternal or by wrapping a root that is already inflated with bind. Both paths pass a null
 * binding component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class VestLoginActivityBinding extends ViewDataBinding {
  public VestLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VestLoginActivityBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.vest_login_activity, null, false, null);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  public static VestLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.vest_login_activity, root, attachToRoot, null);
  }

  public static VestLoginActivityBinding bind(View view) {
    return (VestLoginActivityBinding) bind(null, view, R.layout.vest_login_activity);
  }
}
