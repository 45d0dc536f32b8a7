/*
 * Abstract binding for layout_vest_splash with no view fields and no variables. All three
 * factories pass a null binding component to the library. A component set through
 * DataBindingUtil's default is therefore not used for this layout.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.R;

public abstract class LayoutVestSplashBinding extends ViewDataBinding {
  public LayoutVestSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutVestSplashBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.layout_vest_splash, null, false, null);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root right away.
   */
  public static LayoutVestSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.layout_vest_splash, root, attachToRoot, null);
  }

  /**
   * The cast relies on view having been inflated from layout_vest_splash.
   */
  public static LayoutVestSplashBinding bind(View view) {
    return (LayoutVestSplashBinding) bind(null, view, R.layout.layout_vest_splash);
  }
}
