/*
 * Hosts the Flutter UI and registers the same native ad layout under three factory IDs when the
 * engine is configured. Those IDs are unregistered when the engine is cleaned up.
 */
package com.valvidex.daily.spend

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class MainActivity: FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // Each ID gets its own factory instance, and these strings must match the factory IDs
        // requested from the Dart side.
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine,
            "nativeAd1",
            DashboardNativeAdFactory(context)
        )
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine,
            "nativeAd2",
            DashboardNativeAdFactory(context)
        )
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine,
            "nativeAd3",
            DashboardNativeAdFactory(context)
        )
    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        super.cleanUpFlutterEngine(flutterEngine)

        // Removes the three IDs registered in configureFlutterEngine, so no factory stays bound to
        // this engine.
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "nativeAd1")
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "nativeAd2")
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "nativeAd3")
    }

}
