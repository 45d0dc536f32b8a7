/*
 * Reward callback that lets the superclass handle the event first, then sets the activity's
 * rewardEarned flag to true. Nothing here resets it.
 */
package com.solveto.phoneoneclickchange.filemodule;

import com.ahzy.topon.module.reward.c_2;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class FileRewardListener extends c_2 {
   public final FileManagerActivity activity;

   @Override
   public void onReward(@Nullable ATAdInfo info) {
      super.onReward(info);
      this.activity.rewardEarned = true;
   }

   public FileRewardListener(FileManagerActivity activity) {
      this.activity = activity;
   }
}
