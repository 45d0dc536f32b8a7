/*
 * Typed access to the dialog_save_dialog layout, exposing two TextViews and one LinearLayout. The
 * static inflate and bind methods hand that layout id to the ViewDataBinding helpers, and the
 * concrete subclass supplies the views. The layout declares no variables, so the fields are the
 * whole public surface.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class DialogSaveDialogBinding extends ViewDataBinding {
  public final TextView imageClose;
  public final LinearLayout lookAd;
  public final TextView text;

  protected DialogSaveDialogBinding(Object component, View root, int localFieldCount, TextView imageClose, LinearLayout lookAd, TextView text) {
    // The three views are stored once here. The subclass passes them in the same order as its id
    // table: imageClose, lookAd, then text.
    super(component, root, localFieldCount); this.imageClose = imageClose; this.lookAd = lookAd; this.text = text;
  }

  public static DialogSaveDialogBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.dialog_save_dialog, null, false, null); }

  public static DialogSaveDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.dialog_save_dialog, root, attachToRoot, null); }

  public static DialogSaveDialogBinding bind(View view) { return (DialogSaveDialogBinding) bind(null, view, R.layout.dialog_save_dialog); }
}
