/*
 * Abstract binding for the item_trans_file layout that exposes its name and size text views as
 * final fields. Both inflate overloads and bind go through the data binding library with
 * DataBindingUtil's default component. The concrete subclass looks the two views up and passes
 * them in through the constructor.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class ItemTransFileBinding extends ViewDataBinding {
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvSize;

  public ItemTransFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * With attachToRoot false the inflated root is only measured against root's layout params and is
   * not added to it.
   */
  public static ItemTransFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trans_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and uses default layout params.
   */
  public static ItemTransFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view was inflated from item_trans_file, so the binding the library creates or
   * finds for it is of this type.
   */
  public static ItemTransFileBinding bind(View view) {
    return (ItemTransFileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trans_file);
  }
}
