/*
 * Describes a serializable button whose fields all default to null and converts it into the SDK's
 * ButtonSettings, with type deciding whether any result exists.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.ButtonSettings
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UnrealButtonSettings(
    @Contextual
    val type: UnrealButtonType? = null,
    val textSize: Float? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val cornerRadius: Float? = null,
    val isAllCaps: Boolean? = null,
) {
    /**
     * Null when type is null or toButtonType gives null; toInt truncates cornerRadius, so 4.7
     * becomes 4.
     */
    fun toButtonSettings(): ButtonSettings? = type?.toButtonType()?.let { type ->
        ButtonSettings(
            type = type,
            textSize = optionalValueOrNull(textSize),
            textColor = parseColor(textColor),
            backgroundColor = parseColor(backgroundColor),
            cornerRadius = optionalValueOrNull(cornerRadius)?.toInt(),
            isAllCaps = isAllCaps
        )
    }
}
