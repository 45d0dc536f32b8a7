// Stand-in for com.ahzy.topon.module.reward.SimpleRewardVideoListener of the maker's TopOn wrapper.
package com.ahzy.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class SimpleRewardVideoListener {
    open fun onReward(adInfo: ATAdInfo?) {}
}
