/*
 * Stand-in for the ads library: there is no ad network here, so every load fails. An
 * interstitial reports onAdFailedToLoad later on the main thread and show() shows nothing; an
 * AdView stays an empty view. Only the members the app calls are here.
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val message: String)

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError?) {}
}

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null

    /** Answers after the caller has set its listener, as a network reply would. */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(LoadAdError("No ad network: $adUnitId"))
        }
    }

    fun show() {}
}

/** Holds no ad, so it wraps to nothing. */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun loadAd(request: AdRequest) {}

    fun destroy() {}
}
