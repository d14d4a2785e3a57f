// Stand-in for the Flutter ads plugin.
package io.flutter.plugins.googlemobileads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.embedding.engine.FlutterEngine

object GoogleMobileAdsPlugin {
    interface NativeAdFactory {
        fun createNativeAd(nativeAd: NativeAd?, customOptions: Map<String, Any>?): NativeAdView
    }

    private val factories = mutableMapOf<Pair<FlutterEngine, String>, NativeAdFactory>()

    fun registerNativeAdFactory(engine: FlutterEngine, factoryId: String, factory: NativeAdFactory) {
        // Silently replaces a factory already under this id, while the plugin's own refuses the
        // duplicate and returns false.
        factories[engine to factoryId] = factory
    }

    fun unregisterNativeAdFactory(engine: FlutterEngine, factoryId: String) {
        factories.remove(engine to factoryId)
    }

    // What the Dart app does when it loads a native ad.
    fun loadNativeAd(engine: FlutterEngine, factoryId: String, nativeAd: NativeAd) =
        factories[engine to factoryId]?.createNativeAd(nativeAd, null)
}
