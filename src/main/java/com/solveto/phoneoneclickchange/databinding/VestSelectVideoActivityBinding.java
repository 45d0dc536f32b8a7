/*
 * Declares the handles for the select-video layout: emptyLayout, ensure, a FrameLayout named
 * frame, a back TextView, a RecyclerView, title, tvConfirm and tvScreen. It has no variables, so
 * callers set list data and text directly. Every inflate or bind path passes a null component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class VestSelectVideoActivityBinding extends ViewDataBinding {
  public final TextView emptyLayout;
  public final TextView ensure;
  /**
   * The one FrameLayout handle, taken from slot 3; every other non-list handle is a TextView.
   */
  public final FrameLayout frame;
  public final TextView imgBack;
  /**
   * The list view from slot 5; its adapter is attached outside this binding.
   */
  public final RecyclerView recycleView;
  public final TextView title;
  public final TextView tvConfirm;
  public final TextView tvScreen;

  protected VestSelectVideoActivityBinding(Object component, View root, int localFieldCount, TextView emptyLayout, TextView ensure, FrameLayout frame, TextView imgBack, RecyclerView recycleView, TextView title, TextView tvConfirm, TextView tvScreen) {
    // Arguments match field order, which is alphabetical by id and matches slots 1 to 8 in the
    // implementation.
    super(component, root, localFieldCount); this.emptyLayout = emptyLayout; this.ensure = ensure; this.frame = frame; this.imgBack = imgBack; this.recycleView = recycleView; this.title = title; this.tvConfirm = tvConfirm; this.tvScreen = tvScreen;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  public static VestSelectVideoActivityBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.vest_select_video_activity, null, false, null); }

  public static VestSelectVideoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.vest_select_video_activity, root, attachToRoot, null); }

  public static VestSelectVideoActivityBinding bind(View view) { return (VestSelectVideoActivityBinding) bind(null, view, R.layout.vest_select_video_activity); }
}
