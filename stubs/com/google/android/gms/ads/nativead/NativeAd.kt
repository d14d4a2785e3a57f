// Stand-in for the ads SDK's native ad classes.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class NativeAd(val headline: String?, val body: String?, val callToAction: String?, val icon: Image? = null, val mediaContent: Any? = null) {
    class Image(val drawable: Drawable?)
}

class MediaView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class NativeAdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var mediaView: MediaView
    lateinit var iconView: View
    lateinit var headlineView: View
    lateinit var bodyView: View
    lateinit var callToActionView: View
    private var nativeAd: NativeAd? = null

    /**
     * Only stores the ad, while the SDK's also tracks clicks and impressions on the asset views.
     */
    fun setNativeAd(ad: NativeAd) { nativeAd = ad }
}
