/*
 * Exposes the vest_old_phone_connect_activity layout with one typed handle, imgBack, declared as a
 * TextView. Both inflate overloads and bind pass a null component and the same layout id, so all
 * three must change together if the layout changes.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class VestOldPhoneConnectActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array by the implementation constructor.
   */
  public final TextView imgBack;

  public VestOldPhoneConnectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public static VestOldPhoneConnectActivityBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself,
    // for example through setContentView.
    return inflateInternal(inflater, R.layout.vest_old_phone_connect_activity, null, false, null);
  }

  public static VestOldPhoneConnectActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.vest_old_phone_connect_activity, root, attachToRoot, null);
  }

  public static VestOldPhoneConnectActivityBinding bind(View view) {
    return (VestOldPhoneConnectActivityBinding) bind(null, view, R.layout.vest_old_phone_connect_activity);
  }
}
