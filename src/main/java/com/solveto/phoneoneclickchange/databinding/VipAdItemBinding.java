/*
 * Abstract binding type for the vip_ad_item layout, exposing its two TextViews as final fields.
 * The static methods inflate or bind that layout through the base class helpers and return the
 * concrete implementation, which maps the views and passes them into this constructor.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class VipAdItemBinding extends ViewDataBinding {
  public final TextView ivAd;
  public final TextView tvAd;

  /**
   * The implementation supplies both views after mapping the layout. They are assigned once here
   * and never change afterwards.
   */
  public VipAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAd, TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvAd = tvAd;
  }

  public static VipAdItemBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.vip_ad_item, null, false, null);
  }

  public static VipAdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.vip_ad_item, root, attachToRoot, null);
  }

  public static VipAdItemBinding bind(View view) {
    // The cast holds only if the view was inflated from vip_ad_item.
    return (VipAdItemBinding) bind(null, view, R.layout.vip_ad_item);
  }
}
