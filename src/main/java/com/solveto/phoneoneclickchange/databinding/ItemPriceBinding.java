/*
 * Typed access to the item_price layout. inflate and bind pass the layout id to ViewDataBinding
 * with no component. No view fields or variables are declared, so only the root is available.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPriceBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.item_price, null, false, null);
  }

  public static ItemPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_price, root, attachToRoot, null);
  }

  /**
   * The cast relies on view belonging to item_price, because the lookup is done by that layout id.
   */
  public static ItemPriceBinding bind(View view) {
    return (ItemPriceBinding) bind(null, view, R.layout.item_price);
  }
}
