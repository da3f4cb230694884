/*
 * Holds serializable title settings and converts them into the SDK's TitleSettings, passing each
 * field through its own conversion step.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.TitleSettings
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UnrealTitleSettings (
    @Contextual
    val alignment: UnrealSectionAlignment = UnrealSectionAlignment.UNDEFINED,
    val textSize: Float? = null,
    val textColor: String? = null,
) {
    fun toTitleSettings(): TitleSettings {
        return TitleSettings(
            textSize = optionalValueOrNull(this.textSize),
            alignment = this.alignment.toSectionAlignment(),
            textColor = parseColor(this.textColor)
        )
    }
}
