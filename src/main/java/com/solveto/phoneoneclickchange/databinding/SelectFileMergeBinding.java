/*
 * Abstract binding for select_file_merge that exposes seven views: a card item, the imgSelect and
 * imgType images, and the itemTitle, noPremiss, selectAll and tvScan text views. Constructor
 * arguments are stored in their declaration order, so a subclass must pass them in exactly that
 * sequence. The factories use a null binding component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class SelectFileMergeBinding extends ViewDataBinding {
  public final View cardItem;
  public final ImageView imgSelect;
  public final ImageView imgType;
  public final TextView itemTitle;
  public final TextView noPremiss;
  public final TextView selectAll;
  public final TextView tvScan;

  protected SelectFileMergeBinding(Object component, View root, int localFieldCount, View cardItem, ImageView imgSelect, ImageView imgType, TextView itemTitle, TextView noPremiss, TextView selectAll, TextView tvScan) {
    super(component, root, localFieldCount); this.cardItem = cardItem; this.imgSelect = imgSelect; this.imgType = imgType; this.itemTitle = itemTitle; this.noPremiss = noPremiss; this.selectAll = selectAll; this.tvScan = tvScan;
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  public static SelectFileMergeBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.select_file_merge, null, false, null); }

  /**
   * The inflated layout is added to root only when attachToRoot is true.
   */
  public static SelectFileMergeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.select_file_merge, root, attachToRoot, null); }

  /**
   * The cast assumes view was inflated from select_file_merge.
   */
  public static SelectFileMergeBinding bind(View view) { return (SelectFileMergeBinding) bind(null, view, R.layout.select_file_merge); }
}
