/*
 * Decodes style settings from JSON into a data class whose fields are all optional, then converts
 * them into the SDK's GeneralStyleSettings. Each color string goes through parseColor, the nested
 * toggle and links objects use their own conversion methods, and the two booleans pass through
 * unchanged.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.GeneralStyleSettings
import com.usercentrics.sdk.UsercentricsImage
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that omits any key still decodes. The three
 * android-prefixed keys map to shorter Kotlin names.
 */
@Serializable
internal data class UnrealGeneralStyleSettings(
    @SerialName("androidDisableSystemBackButton") val disableSystemBackButton: Boolean? = null,
    @SerialName("androidStatusBarColor") val statusBarColor: String? = null,

    @SerialName("androidWindowFullscreen") val windowFullscreen: Boolean? = null,

    val textColor: String? = null,
    val layerBackgroundColor: String? = null,
    val layerBackgroundSecondaryColor: String? = null,

    val linkColor: String? = null,
    val tabColor: String? = null,
    val bordersColor: String? = null,
    val toggleStyleSettings: UnrealToggleStyleSettings? = null,
    val logoImageUrl: String? = null,

    @Contextual
    val links: UnrealLegalLinksSettings = UnrealLegalLinksSettings.UNDEFINED
) {
    fun toGeneralStyleSettings(): GeneralStyleSettings {
        val statusBarColorParsed = parseColor(statusBarColor)
        val textColorParsed = parseColor(textColor)
        val layerBackgroundColorParsed = parseColor(layerBackgroundColor)
        val layerBackgroundSecondaryColorParsed = parseColor(layerBackgroundSecondaryColor)
        val linkColorParsed = parseColor(linkColor)
        val tabColorParsed = parseColor(tabColor)
        val bordersColorParsed = parseColor(bordersColor)
        // A missing toggle object stays null instead of being converted.
        val toggleStyleSettingsParsed = toggleStyleSettings?.toToggleStyleSettings()
        // Both null and whitespace-only strings give null. For example, "  " yields no logo, while
        // any other text is wrapped as ImageUrl.
        val logoImageUrlParsed = if (logoImageUrl.isNullOrBlank()) null else UsercentricsImage.ImageUrl(logoImageUrl)
        // links defaults to UNDEFINED instead of null, so it is always converted, even when the
        // key is absent.
        val linksParsed = links.toLegalLinksSettings()

        // disableSystemBackButton and windowFullscreen keep their decoded values, null included.
        return GeneralStyleSettings(
            textColor = textColorParsed,
            layerBackgroundColor = layerBackgroundColorParsed,
            layerBackgroundSecondaryColor = layerBackgroundSecondaryColorParsed,
            linkColor = linkColorParsed,
            tabColor = tabColorParsed,
            bordersColor = bordersColorParsed,
            toggleStyleSettings = toggleStyleSettingsParsed,
            logoImageUrl = logoImageUrlParsed,
            links = linksParsed,
            disableSystemBackButton = disableSystemBackButton,
            statusBarColor = statusBarColorParsed,
            windowFullscreen = windowFullscreen
        )
    }
}
