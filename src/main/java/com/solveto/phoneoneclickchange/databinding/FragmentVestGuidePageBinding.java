/*
 * Typed access to the fragment_vest_guide_page layout, made up of a ViewPager and a start
 * TextView. inflate and bind pass DataBindingUtil's default component along with the layout id, so
 * registered adapters apply. The concrete subclass resolves and supplies the two views. The layout
 * declares no variables.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.phoneoneclickchange.R;

public abstract class FragmentVestGuidePageBinding extends ViewDataBinding {
  public final androidx.viewpager.widget.ViewPager guidePager;
  public final android.widget.TextView tvStart;

  /**
   * The pager and the start label are fixed for the binding's life.
   */
  public FragmentVestGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager guidePager, android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePager = guidePager;
    this.tvStart = tvStart;
  }

  public static FragmentVestGuidePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Both inflate forms end here, so the default component is used whether or not a parent is
    // given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vest_guide_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVestGuidePageBinding inflate(LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentVestGuidePageBinding bind(View view) {
    return (FragmentVestGuidePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_guide_page);
  }
}
