/*
 * Binding for activity_vest_turn with a single TextView field, turnSwitch. Both inflate forms and
 * bind pass a null binding component, and bind needs the root view of that layout.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class ActivityVestTurnBinding extends ViewDataBinding {
  public final TextView turnSwitch;

  public ActivityVestTurnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView turnSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.turnSwitch = turnSwitch;
  }

  public static ActivityVestTurnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_turn, root, attachToRoot, null);
  }

  public static ActivityVestTurnBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_turn, null, false, null);
  }

  public static ActivityVestTurnBinding bind(View view) {
    return (ActivityVestTurnBinding) bind(null, view, R.layout.activity_vest_turn);
  }
}
