/*
 * Abstract binding for the file_mamager_new_activity layout, keeping final references to its
 * views: relative layouts, labels, plain views, a RecyclerView, a footer and a header, plus a
 * bindable VestFileManagerNewActivity page. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view; the
 * overloads without a component pass DataBindingUtil's default one. A subclass must supply setPage
 * and hand the constructor the views it found.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewActivity;

public abstract class FileMamagerNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final LinearLayout selectFoot;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvFilesSize;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View viewApp;

  @NonNull
  public final View viewContract;

  @NonNull
  public final View viewImg;

  @NonNull
  public final View viewMusic;

  @NonNull
  public final View viewVideo;

  /**
   * Protected so the subclass's setPage can store it; getPage returns whatever was stored last,
   * which is null until setPage runs.
   */
  @Bindable
  protected VestFileManagerNewActivity mPage;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  public FileMamagerNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLayout, TextView ensure, ImageView imgBack, LinearLayout lineOne,
      RecyclerView recyclerView, RelativeLayout rlApp, RelativeLayout rlContract,
      RelativeLayout rlImg, RelativeLayout rlMusic, RelativeLayout rlVideo, LinearLayout selectFoot,
      FrameLayout topFl, TextView tvApp, TextView tvContract, TextView tvFilesSize, TextView tvImg,
      TextView tvMusic, TextView tvTime, TextView tvVideo, View viewApp, View viewContract,
      View viewImg, View viewMusic, View viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.lineOne = lineOne;
    this.recyclerView = recyclerView;
    this.rlApp = rlApp;
    this.rlContract = rlContract;
    this.rlImg = rlImg;
    this.rlMusic = rlMusic;
    this.rlVideo = rlVideo;
    this.selectFoot = selectFoot;
    this.topFl = topFl;
    this.tvApp = tvApp;
    this.tvContract = tvContract;
    this.tvFilesSize = tvFilesSize;
    this.tvImg = tvImg;
    this.tvMusic = tvMusic;
    this.tvTime = tvTime;
    this.tvVideo = tvVideo;
    this.viewApp = viewApp;
    this.viewContract = viewContract;
    this.viewImg = viewImg;
    this.viewMusic = viewMusic;
    this.viewVideo = viewVideo;
  }

  /**
   * Implementations store the page in mPage; null is allowed by the annotation.
   */
  public abstract void setPage(@Nullable VestFileManagerNewActivity page);

  @Nullable
  public VestFileManagerNewActivity getPage() {
    return mPage;
  }

  @NonNull
  public static FileMamagerNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileMamagerNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to the given parent, which is forwarded
    // unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileMamagerNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding created for it; the
    // type argument only types the result.
    return ViewDataBinding.<FileMamagerNewActivityBinding>inflateInternal(inflater, R.layout.file_mamager_new_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FileMamagerNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above with the parent fixed at null and attachToRoot fixed at
    // false.
    return ViewDataBinding.<FileMamagerNewActivityBinding>inflateInternal(inflater, R.layout.file_mamager_new_activity, null, false, component);
  }

  public static FileMamagerNewActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileMamagerNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id and casts the returned
    // binding to this type.
    return (FileMamagerNewActivityBinding)bind(component, view, R.layout.file_mamager_new_activity);
  }
}
