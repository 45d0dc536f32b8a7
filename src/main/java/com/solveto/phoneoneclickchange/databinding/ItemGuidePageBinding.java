/*
 * Typed access to the item_guide_page layout, which holds a title and a description TextView.
 * inflate and bind supply DataBindingUtil's default component with the layout id. The concrete
 * subclass fills both fields from the inflated tree. No variables are declared.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class ItemGuidePageBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvDesc;

  /**
   * Title and description are stored once; callers set their text directly.
   */
  public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public static ItemGuidePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component lets any registered binding adapters run for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuidePageBinding inflate(LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the same component path is used.
    return inflate(inflater, null, false);
  }

  public static ItemGuidePageBinding bind(View view) {
    return (ItemGuidePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_page);
  }
}
