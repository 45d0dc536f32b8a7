/*
 * Abstract binding for select_item_merge_new that exposes no views and takes no variables. Its
 * factories inflate or bind through the library with a null binding component. bind assumes the
 * view was inflated from this layout.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class SelectItemMergeNewBinding extends ViewDataBinding {

  protected SelectItemMergeNewBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  public static SelectItemMergeNewBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.select_item_merge_new, null, false, null); }

  /**
   * The layout is added to root only when attachToRoot is true.
   */
  public static SelectItemMergeNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.select_item_merge_new, root, attachToRoot, null); }

  public static SelectItemMergeNewBinding bind(View view) { return (SelectItemMergeNewBinding) bind(null, view, R.layout.select_item_merge_new); }
}
