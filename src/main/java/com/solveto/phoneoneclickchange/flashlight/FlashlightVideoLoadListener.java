/*
 * Auto-load callbacks for a rewarded video that settle a save dialog for the flashlight fragment.
 * Success dismisses the dialog, and failure shows a retry-later toast unless the dialog is
 * detached.
 */
package com.solveto.phoneoneclickchange.flashlight;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.solveto.phoneoneclickchange.databinding.DialogSaveDialogBinding;
import com.rainy.dialog.CommonBindDialog;

import org.jetbrains.annotations.Nullable;

import util.ToastUtils;

public final class FlashlightVideoLoadListener implements ATRewardVideoAutoLoadListener {
   public final CommonBindDialog<DialogSaveDialogBinding> dialog;
   public final VestFlashlightFragment fragment;

   @Override
   public void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError error) {
      CommonBindDialog dialog = this.dialog;
      boolean detached;
      // With no dialog, the detached check defaults to false, so the toast is shown.
      if (dialog != null) {
         detached = dialog.isDetached();
      } else {
         detached = false;
      }

      if (!detached) {
         // requireContext throws IllegalStateException if the fragment is not attached when the
         // failure arrives.
         ToastUtils.show(this.fragment.requireContext(), "视频加载失败，请稍后再试");
      }

   }

   @Override
   public void onRewardVideoAutoLoaded(@Nullable String placementId) {
      CommonBindDialog dialog = this.dialog;
      if (dialog != null) {
         dialog.dismissAllowingStateLoss();
      }

   }

   public FlashlightVideoLoadListener(VestFlashlightFragment fragment, CommonBindDialog dialog) {
      this.dialog = dialog;
      this.fragment = fragment;
   }
}
