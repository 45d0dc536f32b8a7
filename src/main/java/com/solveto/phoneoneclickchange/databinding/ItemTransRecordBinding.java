/*
 * Abstract binding for the item_trans_record layout that exposes two text views, tvType and tvNum,
 * as final fields. Inflation and bind use the data binding library with DataBindingUtil's default
 * component. The concrete subclass finds the views and hands them to the constructor in that
 * order.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class ItemTransRecordBinding extends ViewDataBinding {
  public final android.widget.TextView tvType;
  public final android.widget.TextView tvNum;

  public ItemTransRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvType, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvNum = tvNum;
  }

  /**
   * With attachToRoot true the inflated layout is added to root immediately. With false, root only
   * supplies layout params.
   */
  public static ItemTransRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trans_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  public static ItemTransRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Assumes view was inflated from item_trans_record. The result is cast to this binding type.
   */
  public static ItemTransRecordBinding bind(View view) {
    return (ItemTransRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trans_record);
  }
}
