/*
 * Abstract binding for permission_item_merge that exposes no views and takes no variables. The
 * factories inflate or bind through the library with a null binding component. bind assumes the
 * given view came from this layout.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class PermissionItemMergeBinding extends ViewDataBinding {

  protected PermissionItemMergeBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  public static PermissionItemMergeBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.permission_item_merge, null, false, null); }

  /**
   * root supplies layout params, and the inflated layout is added to it only when attachToRoot is
   * true.
   */
  public static PermissionItemMergeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.permission_item_merge, root, attachToRoot, null); }

  public static PermissionItemMergeBinding bind(View view) { return (PermissionItemMergeBinding) bind(null, view, R.layout.permission_item_merge); }
}
