/*
 * Holds the binding type for the vest_permission_activity layout, which exposes no child views and
 * declares no variables. Callers either inflate the layout with inflateInternal or wrap a root
 * that is already inflated with bind. Every path passes a null binding component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class VestPermissionActivityBinding extends ViewDataBinding {
  public VestPermissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VestPermissionActivityBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.vest_permission_activity, null, false, null);
  }

  public static VestPermissionActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflateInternal(inflater, R.layout.vest_permission_activity, root, attachToRoot, null);
  }

  public static VestPermissionActivityBinding bind(View view) {
    return (VestPermissionActivityBinding) bind(null, view, R.layout.vest_permission_activity);
  }
}
