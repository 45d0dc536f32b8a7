/*
 * Declares the handles for the select-file layout: five included cards typed
 * SelectItemMergeBinding and four TextViews for sizes, back and send. The constructor takes them
 * in alphabetical order, not on-screen order, so anything building it must match that order. The
 * inflate and bind methods all pass a null component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class VestSelectFileActivityBinding extends ViewDataBinding {
  /**
   * Each card field is a nested binding for one select_item_merge include, not a plain view.
   */
  public final SelectItemMergeBinding appItem;
  public final SelectItemMergeBinding callItem;
  public final TextView filesSize;
  public final TextView imgBack;
  public final SelectItemMergeBinding imgItem;
  public final SelectItemMergeBinding musicItem;
  /**
   * A separate TextView from filesSize; each has its own id and slot.
   */
  public final TextView tvFilesSize;
  public final TextView tvSend;
  public final SelectItemMergeBinding videoItem;

  protected VestSelectFileActivityBinding(Object component, View root, int localFieldCount, SelectItemMergeBinding appItem, SelectItemMergeBinding callItem, TextView filesSize, TextView imgBack, SelectItemMergeBinding imgItem, SelectItemMergeBinding musicItem, TextView tvFilesSize, TextView tvSend, SelectItemMergeBinding videoItem) {
    // Assigns fields one to one from arguments of the same name. Swapping two arguments of the
    // same type would still compile but would route the wrong views.
    super(component, root, localFieldCount); this.appItem = appItem; this.callItem = callItem; this.filesSize = filesSize; this.imgBack = imgBack; this.imgItem = imgItem; this.musicItem = musicItem; this.tvFilesSize = tvFilesSize; this.tvSend = tvSend; this.videoItem = videoItem;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  public static VestSelectFileActivityBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.vest_select_file_activity, null, false, null); }

  public static VestSelectFileActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.vest_select_file_activity, root, attachToRoot, null); }

  public static VestSelectFileActivityBinding bind(View view) { return (VestSelectFileActivityBinding) bind(null, view, R.layout.vest_select_file_activity); }
}
