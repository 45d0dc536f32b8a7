/*
 * Declares the handles for the select-image-detail layout: a back TextView, a RecyclerView, a
 * title and a confirm TextView. It matches the select-image binding minus emptyLayout. With no
 * variables, callers drive these views directly, and every inflate or bind path passes a null
 * component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class VestSelectImageDetailActivityBinding extends ViewDataBinding {
  public final TextView imgBack;
  /**
   * The list view; its adapter and data are set outside this binding.
   */
  public final RecyclerView recycleView;
  public final TextView title;
  public final TextView tvConfirm;

  protected VestSelectImageDetailActivityBinding(Object component, View root, int localFieldCount, TextView imgBack, RecyclerView recycleView, TextView title, TextView tvConfirm) {
    // Arguments match field order, which in turn matches slots 1 to 4 in the implementation.
    super(component, root, localFieldCount); this.imgBack = imgBack; this.recycleView = recycleView; this.title = title; this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  public static VestSelectImageDetailActivityBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.vest_select_image_detail_activity, null, false, null); }

  public static VestSelectImageDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.vest_select_image_detail_activity, root, attachToRoot, null); }

  public static VestSelectImageDetailActivityBinding bind(View view) { return (VestSelectImageDetailActivityBinding) bind(null, view, R.layout.vest_select_image_detail_activity); }
}
