// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener of the TopOn ad SDK.
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)
    fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?)
}
