// Stand-in for com.ahzy.topon.module.reward.RewardAdHelper2 of the maker's TopOn wrapper. No ad
// network: a reward video never loads, the load listener gets the failure at once.
package com.ahzy.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardAdHelper2(
    val activity: Activity,
    val owner: LifecycleOwner,
    val listener: SimpleRewardVideoListener?
) {
    fun show(placementId: String, loadListener: ATRewardVideoAutoLoadListener) {
        loadListener.onRewardVideoAutoLoadFail(placementId, AdError("no ad network"))
    }
}
