/*
 * Holds a decoded second-layer style option and maps it one-to-one into the SDK's
 * SecondLayerStyleSettings, so an absent showCloseButton stays null.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.SecondLayerStyleSettings
import kotlinx.serialization.Serializable

@Serializable
data class UnrealSecondLayerStyleSettings(
    val showCloseButton: Boolean? = null,
) {
    fun toSecondLayerSettings() = SecondLayerStyleSettings(
        showCloseButton = showCloseButton
    )
}
