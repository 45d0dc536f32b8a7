/*
 * Abstract binding for select_item_merge that exposes a card item, a type image, and the
 * itemTitle, tvScan and tvSize text views. The constructor stores its arguments in declaration
 * order, which the subclass must follow. All factories pass a null binding component to the
 * library.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class SelectItemMergeBinding extends ViewDataBinding {
  public final View cardItem;
  public final ImageView imgType;
  public final TextView itemTitle;
  public final TextView tvScan;
  public final TextView tvSize;

  protected SelectItemMergeBinding(Object component, View root, int localFieldCount, View cardItem, ImageView imgType, TextView itemTitle, TextView tvScan, TextView tvSize) {
    super(component, root, localFieldCount); this.cardItem = cardItem; this.imgType = imgType; this.itemTitle = itemTitle; this.tvScan = tvScan; this.tvSize = tvSize;
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  public static SelectItemMergeBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.select_item_merge, null, false, null); }

  /**
   * root provides layout params, and the layout is added to it only when attachToRoot is true.
   */
  public static SelectItemMergeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.select_item_merge, root, attachToRoot, null); }

  /**
   * Relies on view having been inflated from select_item_merge.
   */
  public static SelectItemMergeBinding bind(View view) { return (SelectItemMergeBinding) bind(null, view, R.layout.select_item_merge); }
}
