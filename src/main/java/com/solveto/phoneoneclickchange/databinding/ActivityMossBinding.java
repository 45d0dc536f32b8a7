/*
 * Binding for the activity_moss layout that exposes its start TextView and its EditText as fields.
 * inflate and bind produce the concrete binding through ViewDataBinding with no binding component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class ActivityMossBinding extends ViewDataBinding {
  public final TextView mossStart;
  public final EditText mossText;

  public ActivityMossBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mossStart, EditText mossText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mossStart = mossStart;
    this.mossText = mossText;
  }

  public static ActivityMossBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_moss, root, attachToRoot, null);
  }

  public static ActivityMossBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_moss, null, false, null);
  }

  /**
   * The view must be the root of an inflated activity_moss layout.
   */
  public static ActivityMossBinding bind(View view) {
    return (ActivityMossBinding) bind(null, view, R.layout.activity_moss);
  }
}
