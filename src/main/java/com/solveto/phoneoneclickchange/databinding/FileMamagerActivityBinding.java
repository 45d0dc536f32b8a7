/*
 * Typed access to the file_mamager_activity layout. It exposes a native ad view, back and confirm
 * controls, size and time labels, and five item rows. Each row is itself a SelectFileMergeBinding,
 * so its child views are reached through that nested binding rather than as fields here. inflate
 * and bind use this layout's id through ViewDataBinding. setPage is left to the concrete subclass,
 * which decides what storing the FileManagerActivity triggers.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.filemodule.FileManagerActivity;

public abstract class FileMamagerActivityBinding extends ViewDataBinding {
  public final ATNativeAdView adView;
  /**
   * These five rows are bindings rather than plain views. Code such as appItem reaches its
   * children through the nested object's own fields.
   */
  public final SelectFileMergeBinding appItem;
  public final SelectFileMergeBinding callItem;
  public final TextView ensure;
  public final ImageView imgBack;
  public final SelectFileMergeBinding imgItem;
  public final LinearLayout lineOne;
  public final SelectFileMergeBinding musicItem;
  public final LinearLayout selectFoot;
  public final FrameLayout topFl;
  public final TextView tvFilesSize;
  public final TextView tvTime;
  public final SelectFileMergeBinding videoItem;
  /**
   * Holds the page set through setPage. This class never reads it, so any use of it belongs to the
   * subclass.
   */
  protected FileManagerActivity mPage;

  /**
   * All views arrive already resolved and are stored once. The argument order must match what the
   * subclass passes, or the wrong view lands in a field of the same type.
   */
  protected FileMamagerActivityBinding(Object component, View root, int localFieldCount, ATNativeAdView adView, SelectFileMergeBinding appItem, SelectFileMergeBinding callItem, TextView ensure, ImageView imgBack, SelectFileMergeBinding imgItem, LinearLayout lineOne, SelectFileMergeBinding musicItem, LinearLayout selectFoot, FrameLayout topFl, TextView tvFilesSize, TextView tvTime, SelectFileMergeBinding videoItem) {
    super(component, root, localFieldCount); this.adView = adView; this.appItem = appItem; this.callItem = callItem; this.ensure = ensure; this.imgBack = imgBack; this.imgItem = imgItem; this.lineOne = lineOne; this.musicItem = musicItem; this.selectFoot = selectFoot; this.topFl = topFl; this.tvFilesSize = tvFilesSize; this.tvTime = tvTime; this.videoItem = videoItem;
  }

  /**
   * Must be implemented by the subclass. Callers pass the activity here before any layout
   * expression that needs it can run.
   */
  public abstract void setPage(FileManagerActivity page);

  public static FileMamagerActivityBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.file_mamager_activity, null, false, null); }

  public static FileMamagerActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.file_mamager_activity, root, attachToRoot, null); }

  public static FileMamagerActivityBinding bind(View view) { return (FileMamagerActivityBinding) bind(null, view, R.layout.file_mamager_activity); }
}
