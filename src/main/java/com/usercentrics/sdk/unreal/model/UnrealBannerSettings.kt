/*
 * Deserialized banner settings, all optional, converted into the SDK's BannerSettings; null
 * defaults let the input omit any section.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.BannerSettings
import kotlinx.serialization.Serializable

@Serializable
internal data class UnrealBannerSettings(
    val generalStyleSettings: UnrealGeneralStyleSettings? = null,
    val firstLayerStyleSettings: UnrealFirstLayerStyleSettings? = null,
    val secondLayerStyleSettings: UnrealSecondLayerStyleSettings? = null,
    val variantName: String? = null
) {
    /**
     * Present sections go through their own converters; absent ones stay null, and variantName
     * passes through unchanged.
     */
    fun toBannerSettings() = BannerSettings(
        generalStyleSettings = generalStyleSettings?.toGeneralStyleSettings(),
        firstLayerStyleSettings = firstLayerStyleSettings?.toFirstLayerSettings(),
        secondLayerStyleSettings = secondLayerStyleSettings?.toSecondLayerSettings(),
        variantName = variantName
    )
}
