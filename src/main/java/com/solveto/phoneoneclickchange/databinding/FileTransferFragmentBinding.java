/*
 * Holds the three views of the file_transfer_fragment layout, a native ad container and the send
 * and receive rows, and offers static factories that inflate that layout or bind to a view tree
 * already built from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.file_transfer_fragment. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.phoneoneclickchange.R;

public abstract class FileTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout fileReceive;

  @NonNull
  public final LinearLayout fileSend;

  public FileTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout fileReceive, LinearLayout fileSend) {
    // The views are assigned once here and the fields are final, so each one refers to the same
    // instance for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fileReceive = fileReceive;
    this.fileSend = fileSend;
  }

  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileTransferFragmentBinding>inflateInternal(inflater, R.layout.file_transfer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileTransferFragmentBinding>inflateInternal(inflater, R.layout.file_transfer_fragment, null, false, component);
  }

  public static FileTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree built from this layout and casts the returned binding to this
    // type.
    return (FileTransferFragmentBinding)bind(component, view, R.layout.file_transfer_fragment);
  }
}
