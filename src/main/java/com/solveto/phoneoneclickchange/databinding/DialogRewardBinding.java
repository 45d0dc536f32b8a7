package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardBinding extends ViewDataBinding {
  public final TextView rewardClose;
  public final TextView rewardLook;

  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rewardClose, TextView rewardLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClose = rewardClose;
    this.rewardLook = rewardLook;
  }

  public static DialogRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, 2131427514, root, attachToRoot, null);
  }

  public static DialogRewardBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, 2131427514, null, false, null);
  }

  public static DialogRewardBinding bind(View view) {
    return (DialogRewardBinding) bind(null, view, 2131427514);
  }
}
