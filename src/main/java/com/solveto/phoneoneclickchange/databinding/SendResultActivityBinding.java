/*
 * Abstract binding for send_result_activity that exposes a logo image, a title text view and a
 * page variable of type VestSendResultActivity. mPage is protected so the concrete subclass can
 * store it in setPage and read it while evaluating bindings. getPage returns only the last value
 * set, which is null until setPage is called. The factories use a null binding component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.result.VestSendResultActivity;

public abstract class SendResultActivityBinding extends ViewDataBinding {
  public final ImageView imgLogo;
  public final TextView tvTitle;
  /**
   * Written only by the subclass's setPage.
   */
  protected VestSendResultActivity mPage;

  public SendResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the page, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(VestSendResultActivity page);

  public VestSendResultActivity getPage() {
    return mPage;
  }

  public static SendResultActivityBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.send_result_activity, null, false, null);
  }

  public static SendResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.send_result_activity, root, attachToRoot, null);
  }

  /**
   * The cast assumes view was inflated from send_result_activity.
   */
  public static SendResultActivityBinding bind(View view) {
    return (SendResultActivityBinding) bind(null, view, R.layout.send_result_activity);
  }
}
