package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  public final TextView tvKnow;

  protected DialogPermissionBinding(Object component, View root, int localFieldCount, TextView tvKnow) {
    super(component, root, localFieldCount); this.tvKnow = tvKnow;
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, 2131427511, null, false, null); }

  public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, 2131427511, root, attachToRoot, null); }

  public static DialogPermissionBinding bind(View view) { return (DialogPermissionBinding) bind(null, view, 2131427511); }
}
