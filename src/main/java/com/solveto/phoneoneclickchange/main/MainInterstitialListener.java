/*
 * Interstitial callback for the main activity. Showing the ad reads the activity's viewModelLazy
 * value and sets its state to normal, while closing it does nothing.
 */
package com.solveto.phoneoneclickchange.main;

import com.ahzy.topon.module.interstitial.c_2;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class MainInterstitialListener extends c_2 {
   public final MainActivity activity;

   @Override
   public void onInterstitialAdClose(@Nullable ATAdInfo info) {
   }

   @Override
   public void onInterstitialAdShow(@Nullable ATAdInfo info) {
      this.activity.viewModelLazy.getValue().setStateNormal();
   }

   public MainInterstitialListener(MainActivity activity) {
      this.activity = activity;
   }
}
