/*
 * Converts a serializable first-layer style description from the Unreal side into the SDK's
 * FirstLayerStyleSettings. Each nested model converts through its own to-method, and the color
 * strings pass through parseColor.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.FirstLayerStyleSettings
import com.usercentrics.sdk.ui.extensions.withAlpha
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a serialized payload may omit any of them; overlayAlpha
 * defaults to 1f.
 */
@Serializable
data class UnrealFirstLayerStyleSettings(
    @Contextual
    val layout: UnrealUsercentricsLayout? = null,
    val headerImage: UnrealHeaderImageSettings? = null,
    val title: UnrealTitleSettings? = null,
    val message: UnrealMessageSettings? = null,
    val buttonLayout: UnrealButtonLayout? = null,
    val backgroundColor: String? = null,
    val cornerRadius: Float? = null,
    val overlayColor: String? = null,
    val overlayAlpha: Float = 1f
) {
    /**
     * Safe calls mean each absent nested setting stays null in the result instead of being filled
     * in.
     */
    fun toFirstLayerSettings(): FirstLayerStyleSettings {
        val layoutUsercentrics = this.layout?.toUsercentricsLayout()
        val headerImageSettings = this.headerImage?.toHeaderImageSettings()
        val titleSettings = this.title?.toTitleSettings()
        val messageSettings = this.message?.toMessageSettings()
        val buttonLayout = this.buttonLayout?.toButtonLayout()

        val backgroundColor = parseColor(this.backgroundColor)
        // toInt truncates toward zero, so a radius of 12.7 becomes 12.
        val cornerRadius = optionalValueOrNull(this.cornerRadius)?.toInt()
        // The alpha is merged into the color string before parsing; when overlayColor is null,
        // overlayAlpha has no effect.
        val overlayColor = parseColor(this.overlayColor?.withAlpha(this.overlayAlpha))
        return FirstLayerStyleSettings(
            layout = layoutUsercentrics,
            headerImage = headerImageSettings,
            title = titleSettings,
            message = messageSettings,
            buttonLayout = buttonLayout,
            backgroundColor = backgroundColor,
            cornerRadius = cornerRadius,
            overlayColor = overlayColor
        )
    }
}
