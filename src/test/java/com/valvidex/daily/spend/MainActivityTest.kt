/*
 * Builds MainActivity under Robolectric and loads native ads through the stub plugin's
 * loadNativeAd on the activity's engine. One test checks that the ids nativeAd1 to nativeAd3 each
 * give a tile after setup and none after destroy. The other checks the tile's text and the
 * visibility of views whose assets are missing.
 */
package com.valvidex.daily.spend

import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin.loadNativeAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val ad = NativeAd("Hi", "Body", "Go", NativeAd.Image(null), Any())

    private fun tile(id: String, ad: NativeAd) = loadNativeAd(activity.get().flutterEngine, id, ad)

    @Test
    fun factoriesAreRegisteredUntilCleanUp() {
        val ids = listOf("nativeAd1", "nativeAd2", "nativeAd3")
        // loadNativeAd returns null when no factory is registered for this engine and id, so the
        // count is how many ids are registered.
        assertEquals(3, ids.count { tile(it, ad) != null })
        // destroy runs onDestroy, which calls cleanUpFlutterEngine on the same engine before the
        // second count.
        activity.destroy()
        assertEquals(0, ids.count { tile(it, ad) != null })
    }

    @Test
    fun tileShowsAssetsAndHidesMissingOnes() {
        fun shown(ad: NativeAd) = tile("nativeAd1", ad)!!.run {
            listOf((headlineView as TextView).text, (callToActionView as TextView).text, bodyView.visibility,
                findViewById<View>(R.id.tv_list_tile_native_ad_attribution_small).visibility, mediaView.visibility)
        }
        assertEquals(listOf("Hi", "Go", View.VISIBLE, View.VISIBLE, View.VISIBLE), shown(ad))
        // With body, icon and media absent, the body and attribution views become INVISIBLE,
        // keeping their space, while media is GONE.
        assertEquals(listOf("Hi", "Go", View.INVISIBLE, View.INVISIBLE, View.GONE), shown(NativeAd("Hi", null, "Go")))
    }
}
