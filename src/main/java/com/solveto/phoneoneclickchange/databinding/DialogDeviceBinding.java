/*
 * Binding for dialog_device with no view fields; both inflate forms and bind use a null binding
 * component, and bind needs a view inflated from dialog_device.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class DialogDeviceBinding extends ViewDataBinding {
  public DialogDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogDeviceBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment to one.
    return inflateInternal(inflater, R.layout.dialog_device, null, false, null);
  }

  public static DialogDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_device, root, attachToRoot, null);
  }

  public static DialogDeviceBinding bind(View view) {
    return (DialogDeviceBinding) bind(null, view, R.layout.dialog_device);
  }
}
