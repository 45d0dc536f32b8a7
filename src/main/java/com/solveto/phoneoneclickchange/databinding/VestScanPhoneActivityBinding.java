/*
 * Declares the binding for the scan-phone layout: two ImageView handles plus two bindable
 * variables, the page activity and its view model. The implementation supplies the setters and
 * decides how a new value marks the binding dirty. The getters here only return the stored fields.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.scan.VestScanPhoneActivity;
import com.solveto.phoneoneclickchange.scan.VestScanPhoneViewModel;

public abstract class VestScanPhoneActivityBinding extends ViewDataBinding {
  public final ImageView imgNewPhone;
  /**
   * Both image handles come from id-mapped slots 3 and 4 in the implementation.
   */
  public final ImageView imgScanLeida;
  @Bindable
  protected VestScanPhoneActivity mPage;
  @Bindable
  protected VestScanPhoneViewModel mViewModel;

  protected VestScanPhoneActivityBinding(Object component, View root, int localFieldCount, ImageView imgNewPhone, ImageView imgScanLeida) {
    super(component, root, localFieldCount); this.imgNewPhone = imgNewPhone; this.imgScanLeida = imgScanLeida;
  }

  /**
   * Abstract so that the implementation can pair storing the page with setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setPage(VestScanPhoneActivity page);

  public VestScanPhoneActivity getPage() { return mPage; }

  public abstract void setViewModel(VestScanPhoneViewModel viewModel);

  public VestScanPhoneViewModel getViewModel() { return mViewModel; }

  /**
   * Passes a null component, so any binding adapters that are used must be static.
   */
  public static VestScanPhoneActivityBinding inflate(LayoutInflater inflater) { return inflateInternal(inflater, R.layout.vest_scan_phone_activity, null, false, null); }

  public static VestScanPhoneActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflateInternal(inflater, R.layout.vest_scan_phone_activity, root, attachToRoot, null); }

  public static VestScanPhoneActivityBinding bind(View view) { return (VestScanPhoneActivityBinding) bind(null, view, R.layout.vest_scan_phone_activity); }
}
