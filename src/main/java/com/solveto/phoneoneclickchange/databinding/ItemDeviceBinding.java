/*
 * Typed access to the item_device layout. inflate and bind delegate to ViewDataBinding with this
 * layout id and no component. No child views or variables are declared, so holders use the root
 * view.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDeviceBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.item_device, null, false, null);
  }

  /**
   * When attachToRoot is true, the view is added to root during inflation.
   */
  public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_device, root, attachToRoot, null);
  }

  public static ItemDeviceBinding bind(View view) {
    return (ItemDeviceBinding) bind(null, view, R.layout.item_device);
  }
}
