/*
 * Declares the handles for the select-image layout: an emptyLayout TextView, a back control, a
 * RecyclerView, a title and a confirm TextView. There are no variables, so callers fill the list
 * and toggle emptyLayout directly. The inflate and bind methods pass a null component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class VestSelectImageActivityBinding extends ViewDataBinding {
  public final TextView emptyLayout;
  public final TextView imgBack;
  /**
   * The RecyclerView lives in slot 3 of the implementation's array; its adapter is attached
   * outside this binding.
   */
  public final RecyclerView recycleView;
  public final TextView title;
  public final TextView tvConfirm;

  protected VestSelectImageActivityBinding(Object component, View root, int localFieldCount, TextView emptyLayout, TextView imgBack, RecyclerView recycleView, TextView title, TextView tvConfirm) {
    // Arguments match field order, so the order of the id-mapped slots carries straight through.
    super(component, root, localFieldCount); this.emptyLayout = emptyLayout; this.imgBack = imgBack; this.recycleView = recycleView; this.title = title; this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  public static VestSelectImageActivityBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.vest_select_image_activity, null, false, null); }

  public static VestSelectImageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.vest_select_image_activity, root, attachToRoot, null); }

  public static VestSelectImageActivityBinding bind(View view) { return (VestSelectImageActivityBinding) bind(null, view, R.layout.vest_select_image_activity); }
}
