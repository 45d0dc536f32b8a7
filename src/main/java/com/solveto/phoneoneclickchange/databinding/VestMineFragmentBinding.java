/*
 * Exposes the vest_mine_fragment layout through one handle, llItems, for code that fills that
 * column at run time. Unlike the other bindings here, inflate and bind pass DataBindingUtil's
 * default component instead of null. Any component registered there therefore reaches this
 * binding.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class VestMineFragmentBinding extends ViewDataBinding {
  /**
   * The LinearLayout that mapBindings resolves from the ll_items id.
   */
  public final android.widget.LinearLayout llItems;

  public VestMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
  }

  public static VestMineFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vest_mine_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VestMineFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the three-argument form, so both
    // overloads share one component choice.
    return inflate(inflater, null, false);
  }

  public static VestMineFragmentBinding bind(View view) {
    return (VestMineFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vest_mine_fragment);
  }
}
