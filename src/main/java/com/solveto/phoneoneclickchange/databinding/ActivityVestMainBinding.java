/*
 * Binding for activity_vest_main that exposes the content frame and the tab row. Unlike the
 * bindings that pass null, inflate and bind here use DataBindingUtil's default component, the one
 * set through setDefaultComponent.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class ActivityVestMainBinding extends ViewDataBinding {
  public final android.widget.FrameLayout flContent;
  public final android.widget.LinearLayout llTabs;

  public ActivityVestMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.LinearLayout llTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTabs = llTabs;
  }

  public static ActivityVestMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestMainBinding inflate(LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityVestMainBinding bind(View view) {
    // The view must be the root of an inflated activity_vest_main layout.
    return (ActivityVestMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vest_main);
  }
}
