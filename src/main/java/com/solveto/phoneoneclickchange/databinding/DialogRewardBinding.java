/*
 * Typed access to the dialog_reward layout. The static inflate and bind methods pass its layout id
 * to the ViewDataBinding helpers. The concrete subclass fills the two TextView fields from the
 * inflated tree. No variables are declared, so callers work with these fields directly.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  public final TextView rewardClose;
  public final TextView rewardLook;

  /**
   * Both views are assigned once here and are final, so every reader sees the same instances for
   * the binding's life.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rewardClose, TextView rewardLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClose = rewardClose;
    this.rewardLook = rewardLook;
  }

  public static DialogRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, null);
  }

  public static DialogRewardBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward, null, false, null);
  }

  public static DialogRewardBinding bind(View view) {
    return (DialogRewardBinding) bind(null, view, R.layout.dialog_reward);
  }
}
