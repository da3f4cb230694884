/*
 * Holds six optional toggle colors as strings, serializable with kotlinx.serialization, and turns
 * them into the SDK's ToggleStyleSettings by passing each one through parseColor.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.ToggleStyleSettings
import kotlinx.serialization.Serializable

@Serializable
data class UnrealToggleStyleSettings(
    val activeBackgroundColor: String? = null,
    val inactiveBackgroundColor: String? = null,
    val disabledBackgroundColor: String? = null,
    val activeThumbColor: String? = null,
    val inactiveThumbColor: String? = null,
    val disabledThumbColor: String? = null
) {
    fun toToggleStyleSettings(): ToggleStyleSettings {
        // Arguments are positional, so their order must match the ToggleStyleSettings constructor:
        // active, inactive and disabled background, then the thumb colors in the same order.
        return ToggleStyleSettings(
            parseColor(activeBackgroundColor),
            parseColor(inactiveBackgroundColor),
            parseColor(disabledBackgroundColor),
            parseColor(activeThumbColor),
            parseColor(inactiveThumbColor),
            parseColor(disabledThumbColor)
        )
    }
}
