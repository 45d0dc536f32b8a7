/*
 * Abstract binding for the mine_item layout that exposes a single title text view. Inflation and
 * bind use DataBindingUtil's default component. The concrete subclass supplies the text view
 * through the constructor.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class MineItemBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only provides layout params and the inflated view is returned
   * unattached.
   */
  public static MineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view was inflated from mine_item.
   */
  public static MineItemBinding bind(View view) {
    return (MineItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_item);
  }
}
