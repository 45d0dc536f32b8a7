/*
 * Interstitial callback that, when the ad is shown, reads the fragment's viewModelLazy value and
 * sets its state to normal. The close callback does nothing.
 */
package com.solveto.phoneoneclickchange.guide;

import com.ahzy.topon.module.interstitial.c_2;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class GuideInterstitialListener extends c_2 {
   public final VestGuidePageFragment fragment;

   @Override
   public void onInterstitialAdShow(@Nullable ATAdInfo info) {
      this.fragment.viewModelLazy.getValue().setStateNormal();
   }

   @Override
   public void onInterstitialAdClose(@Nullable ATAdInfo info) {
   }

   public GuideInterstitialListener(VestGuidePageFragment fragment) {
      this.fragment = fragment;
   }
}
