/*
 * Decodes optional JSON banner settings, then on the main thread shows the status bar if requested
 * and opens the first or second consent layer. The user's answer goes to
 * UsercentricsUnreal.handleBannerResponse, and a posted step hides the status bar again if this
 * object had shown it. statusBarWasShown links the show step and the restore step.
 */
package com.usercentrics.sdk.unreal

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import com.usercentrics.sdk.unreal.model.UnrealBannerSettings
import kotlinx.serialization.decodeFromString

class UsercentricsUnrealBanner(internal val context: Context) {

    private var statusBarWasShown: Boolean = false

    private val jsonParser = UnrealUIJsonParser()

    fun showFirstLayer(bannerSettings: String? = null) {
        // A null argument falls back to default UnrealBannerSettings; malformed JSON throws here
        // on the caller's thread, before anything is posted.
        val unrealSettings = bannerSettings?.let { jsonParser.json.decodeFromString<UnrealBannerSettings>(it) }
            ?: UnrealBannerSettings()
        // The status bar change and the banner UI both run in one block on the main looper, status
        // bar first.
        runOnMainThread {
            showStatusBarIfNeeded(
                unrealSettings.generalStyleSettings?.statusBarColor,
                unrealSettings.generalStyleSettings?.windowFullscreen
            )
            UsercentricsBanner(
                context,
                unrealSettings.toBannerSettings()
            ).showFirstLayer { consentResponse ->
                sendHandleBannerResponseUnrealMessage(consentResponse)
            }
        }
    }

    fun showSecondLayer(bannerSettings: String? = null) {
        val unrealSettings = bannerSettings?.let { jsonParser.json.decodeFromString<UnrealBannerSettings>(it) }
            ?: UnrealBannerSettings()
        runOnMainThread {
            showStatusBarIfNeeded(
                unrealSettings.generalStyleSettings?.statusBarColor,
                unrealSettings.generalStyleSettings?.windowFullscreen
            )
            UsercentricsBanner(
                context,
                unrealSettings.toBannerSettings()
            ).showSecondLayer { consentResponse ->
                sendHandleBannerResponseUnrealMessage(consentResponse)
            }
        }
    }

    internal fun sendHandleBannerResponseUnrealMessage(consentUserResponse: UsercentricsConsentUserResponse) {
        // Only the status bar restore is posted, so the handleBannerResponse call below may run
        // before the bar is hidden.
        runOnMainThread {
            restoreStateOfStatusBar()
        }
        UsercentricsUnreal.handleBannerResponse(consentUserResponse.toUnrealPredefinedUIResponse())
    }

    private fun runOnMainThread(block: () -> Unit) {
        Handler(context.mainLooper).post(block)
    }

    internal fun showStatusBarIfNeeded(statusBarColor: String?, windowFullscreen: Boolean?) {
        // A color with windowFullscreen null or false shows the bar; if fullscreen is true or no
        // color is given, nothing changes and the flag stays as it was.
        if (statusBarColor != null && windowFullscreen != true) {
            (context as? Activity)?.window?.apply {
                WindowCompat.getInsetsController(this, decorView)
                    .show(WindowInsetsCompat.Type.statusBars())
                statusBarWasShown = true
            }
        }
    }

    private fun restoreStateOfStatusBar() {
        // Undoes only a show made by showStatusBarIfNeeded; clearing the flag keeps a later
        // response from hiding the bar again.
        if (statusBarWasShown) {
            (context as? Activity)?.window?.apply {
                WindowCompat.getInsetsController(this, decorView)
                    .hide(WindowInsetsCompat.Type.statusBars())
                statusBarWasShown = false
            }
        }
    }
}
