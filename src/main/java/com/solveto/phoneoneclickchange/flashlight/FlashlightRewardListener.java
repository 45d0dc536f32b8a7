/*
 * Reward callback that runs the superclass handler, then sets the fragment's rewardEarned flag to
 * true. Nothing here ever sets it back.
 */
package com.solveto.phoneoneclickchange.flashlight;

import com.ahzy.topon.module.reward.c_2;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class FlashlightRewardListener extends c_2 {
   public final VestFlashlightFragment fragment;

   @Override
   public void onReward(@Nullable ATAdInfo info) {
      super.onReward(info);
      this.fragment.rewardEarned = true;
   }

   public FlashlightRewardListener(VestFlashlightFragment fragment) {
      this.fragment = fragment;
   }
}
