/*
 * Configures the reward dialog shown before Morse code. It sets the layout and an onBind that
 * wires the close and watch buttons. The dialog itself is reached through dialogRef, because the
 * dialog object is only placed there after this configuration runs.
 */
package com.solveto.phoneoneclickchange.flashlight

import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.databinding.DialogRewardBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 摩斯密码前的激励视频弹窗：看视频后 rewardEarned 置位，回到页面时打开摩斯密码
 */
class DialogConfigAction(
    private val fragment: VestFlashlightFragment,
    private val dialogRef: Ref.ObjectRef<BaseDialog>
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.onBind = { binding, _ ->
            binding.rewardClose.setOnClickListener { dialogRef.element?.dismiss() }
            binding.rewardLook.setOnClickListener {
                // The dialog is passed to the ad listener, and the dialog is dismissed right after
                // the ad is requested.
                fragment.rewardAdHelper.value.show(
                    "YOUR_TOPON_PLACEMENT_ID",
                    FlashlightVideoLoadListener(fragment, dialogRef.element as CommonBindDialog<*>?)
                )
                dialogRef.element?.dismiss()
            }
        }
    }
}
