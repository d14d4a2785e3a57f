/*
 * Builds the native ad view used by the Flutter Google Mobile Ads plugin. It inflates the
 * native_ad layout and fills the headline, body, icon and call-to-action views from the loaded
 * NativeAd. It shows or hides views depending on which assets are present. Each child view is
 * assigned to its NativeAdView slot, and the ad itself is bound last.
 */
package com.valvidex.daily.spend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class DashboardNativeAdFactory(
    private val context: Context,
) : GoogleMobileAdsPlugin.NativeAdFactory {

    /**
     * customOptions is not read, and nativeAd is forced non-null below, so a null ad throws.
     */
    override fun createNativeAd(nativeAd: NativeAd?, customOptions: Map<String, Any>?): NativeAdView {
        // Inflated without a parent, so the XML root's layout params are not applied; the cast
        // fails if the layout root is not a NativeAdView.
        val nativeAdView = LayoutInflater.from(context)
            .inflate(R.layout.native_ad, null) as NativeAdView

        val attributionView: TextView = nativeAdView.findViewById(
            R.id.tv_list_tile_native_ad_attribution_small
        )

        val mediaView: MediaView = nativeAdView.findViewById(R.id.media_view)
        val mediaViewContent = nativeAd!!.mediaContent

        // GONE collapses the media slot when the ad carries no media content, though mediaView is
        // still assigned either way.
        if (mediaViewContent != null) {
            mediaView.visibility = View.VISIBLE
        } else {
            mediaView.visibility = View.GONE
        }
        nativeAdView.mediaView = mediaView

        val iconView: ImageView = nativeAdView.findViewById(R.id.iv_list_tile_native_ad_icon)
        val icon = nativeAd.icon

        // The attribution label is shown only when the ad has an icon; INVISIBLE keeps its space
        // reserved so the row does not shift.
        if (icon != null) {
            attributionView.visibility = View.VISIBLE
            iconView.setImageDrawable(icon.drawable)
        } else {
            attributionView.visibility = View.INVISIBLE
        }
        nativeAdView.iconView = iconView

        val headlineView: TextView = nativeAdView.findViewById(R.id.tv_list_tile_native_ad_headline)
        headlineView.text = nativeAd.headline
        nativeAdView.headlineView = headlineView

        val bodyView: TextView = nativeAdView.findViewById(R.id.tv_list_tile_native_ad_body)
        bodyView.text = nativeAd.body
        // INVISIBLE rather than GONE keeps the body's space reserved when the ad has no body text.
        if (nativeAd.body != null) {
            bodyView.visibility = View.VISIBLE
        } else {
            bodyView.visibility = View.INVISIBLE
        }
        nativeAdView.bodyView = bodyView

        val ctaView: AppCompatButton = nativeAdView.findViewById(R.id.cta)
        ctaView.text = nativeAd.callToAction
        nativeAdView.callToActionView = ctaView

        // Bound only after every asset view has been assigned to the NativeAdView.
        nativeAdView.setNativeAd(nativeAd)

        return nativeAdView
    }

}
