/*
 * Typed access to the fragment_vest_flashlight layout. It exposes a native ad container and a
 * VestMoveSeekBar, plus two bindable variables: the VestFlashlightFragment page and the
 * VestFlashlightViewModel. The concrete subclass implements setPage and setViewModel and decides
 * how their values reach the views. inflate and bind pass the layout id to ViewDataBinding with no
 * component.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.flashlight.VestFlashlightFragment;
import com.solveto.phoneoneclickchange.flashlight.VestFlashlightViewModel;
import com.solveto.phoneoneclickchange.utlis.VestMoveSeekBar;

public abstract class FragmentVestFlashlightBinding extends ViewDataBinding {
  public final ATNativeAdView flashAdContainer;
  public final VestMoveSeekBar lightSeekBar;
  @Bindable
  protected VestFlashlightFragment mPage;
  @Bindable
  protected VestFlashlightViewModel mViewModel;

  /**
   * Stores the two views once. The binding can then hand them out without further lookups.
   */
  public FragmentVestFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView flashAdContainer, VestMoveSeekBar lightSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashAdContainer = flashAdContainer;
    this.lightSeekBar = lightSeekBar;
  }

  /**
   * Implemented by the subclass, which should store the page so layout expressions can refer to
   * it.
   */
  public abstract void setPage(VestFlashlightFragment page);

  /**
   * The subclass receives the view model here. Values the layout derives from it depend on how the
   * subclass schedules a rebind.
   */
  public abstract void setViewModel(VestFlashlightViewModel viewModel);

  public static FragmentVestFlashlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing null as the component means no custom binding component is supplied for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vest_flashlight, root, attachToRoot, null);
  }

  public static FragmentVestFlashlightBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vest_flashlight, null, false, null);
  }

  public static FragmentVestFlashlightBinding bind(View view) {
    return (FragmentVestFlashlightBinding) bind(null, view, R.layout.fragment_vest_flashlight);
  }
}
