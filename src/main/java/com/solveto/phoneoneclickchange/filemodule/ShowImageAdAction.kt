package com.solveto.phoneoneclickchange.filemodule

/** Shows an interstitial ad, then opens the image detail page for the directory. */
class ShowImageAdAction(private val activity: VestFileManagerNewActivity) : (String, Int) -> Unit {
    override fun invoke(dir: String, position: Int) {
        // The detail page opens only through the callback handed to the ad call.
        activity.showInterstitialAd("file_select_image_type_ad", OpenImageDetail(activity, dir, position))
    }
}
