/*
 * Holds message text styling decoded from serialized input and maps it to the SDK's
 * MessageSettings, converting the size, the alignment and both colour strings through helpers
 * while underlineLink passes through as is.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.MessageSettings
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UnrealMessageSettings(
    val textSize: Float? = null,
    @Contextual
    val alignment: UnrealSectionAlignment = UnrealSectionAlignment.UNDEFINED,
    val textColor: String? = null,
    val linkTextColor: String? = null,
    val underlineLink: Boolean? = null,
) {
    fun toMessageSettings() = MessageSettings(
        textSizeInSp = optionalValueOrNull(textSize),
        alignment = alignment.toSectionAlignment(),
        textColor = parseColor(textColor),
        linkTextColor = parseColor(linkTextColor),
        underlineLink = underlineLink
    )
}
