/*
 * Binding for dialog_permission that exposes its tvKnow text view. The constructor is protected,
 * so instances come from the concrete binding through inflate or bind, both with a null binding
 * component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  public final TextView tvKnow;

  protected DialogPermissionBinding(Object component, View root, int localFieldCount, TextView tvKnow) {
    super(component, root, localFieldCount); this.tvKnow = tvKnow;
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.dialog_permission, null, false, null); }

  public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, null); }

  /**
   * Requires the root view of an inflated dialog_permission layout.
   */
  public static DialogPermissionBinding bind(View view) { return (DialogPermissionBinding) bind(null, view, R.layout.dialog_permission); }
}
