/*
 * Declares the send-screen binding: five included file rows typed SelectFileMergeBinding, back and
 * title TextViews, two ProgressBars, and TextViews named sendPercent, seedSpeed, leaveTime,
 * tvTransState and ensure. Unlike the select-file binding, constructor parameters follow field
 * declaration order, not alphabetical order. The layout has no variables, so callers read and
 * write these views directly.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class VestSendActivityBinding extends ViewDataBinding {
  /**
   * Each row is a nested binding for one include, so its inner views are reached through it rather
   * than through this class.
   */
  public final SelectFileMergeBinding imgItem;
  public final SelectFileMergeBinding videoItem;
  public final SelectFileMergeBinding musicItem;
  public final SelectFileMergeBinding appItem;
  public final SelectFileMergeBinding callItem;
  public final TextView imgBack;
  public final TextView title;
  /**
   * progress and progressError are separate ProgressBar instances, and each must be updated on its
   * own.
   */
  public final ProgressBar progress;
  public final ProgressBar progressError;
  /**
   * The four status TextViews are plain handles; nothing here formats or refreshes their text.
   */
  public final TextView sendPercent;
  public final TextView seedSpeed;
  public final TextView leaveTime;
  public final TextView tvTransState;
  public final TextView ensure;

  /**
   * Parameter order matches field order; passing two rows or two TextViews in swapped positions
   * would compile and route the wrong views.
   */
  public VestSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectFileMergeBinding imgItem, SelectFileMergeBinding videoItem, SelectFileMergeBinding musicItem,
      SelectFileMergeBinding appItem, SelectFileMergeBinding callItem, TextView imgBack, TextView title,
      ProgressBar progress, ProgressBar progressError, TextView sendPercent, TextView seedSpeed,
      TextView leaveTime, TextView tvTransState, TextView ensure) {
    // The base constructor runs before any field is assigned, so no field is set while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.videoItem = videoItem;
    this.musicItem = musicItem;
    this.appItem = appItem;
    this.callItem = callItem;
    this.imgBack = imgBack;
    this.title = title;
    this.progress = progress;
    this.progressError = progressError;
    this.sendPercent = sendPercent;
    this.seedSpeed = seedSpeed;
    this.leaveTime = leaveTime;
    this.tvTransState = tvTransState;
    this.ensure = ensure;
  }

  public static VestSendActivityBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflateInternal(inflater, R.layout.vest_send_activity, null, false, null);
  }

  public static VestSendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.vest_send_activity, root, attachToRoot, null);
  }

  public static VestSendActivityBinding bind(View view) {
    // Wraps a root that is already inflated; a cast failure means the view is not bound to
    // vest_send_activity.
    return (VestSendActivityBinding) bind(null, view, R.layout.vest_send_activity);
  }
}
