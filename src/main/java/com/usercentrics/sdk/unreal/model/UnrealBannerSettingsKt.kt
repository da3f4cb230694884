/*
 * Helpers that normalise optional style inputs: unset numbers and blank color strings become null,
 * while unsupported types or malformed colors throw IllegalArgumentException.
 */
@file:JvmName("UnrealBannerSettingsKt")

package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.ui.extensions.unsafeParseColor

// Non-positive numbers count as "not set"; only Float and Int are supported.
internal fun <T> optionalValueOrNull(value: T?) : T? {
    if (value == null) return null
    if (value is Float && value <= 0) return null
    if (value is Int && value <= 0) return null
    // A positive Long such as 5L still throws here, while 2.5f or 3 is returned unchanged.
    if (value !is Float && value !is Int) {
        throw IllegalArgumentException("[USERCENTRICS] error when parsing optional value $value - reason: unknown type")
    }
    return value
}

internal fun parseColor(value: String?): Int? {
    return if (value.isNullOrBlank()) {
        null
    }
    else {
        try {
            unsafeParseColor(value)
        }
        catch (ex: Exception) {
            // Wrapping keeps the original cause and names the bad input.
            throw IllegalArgumentException("[USERCENTRICS] error when parsing color with HEX<$value>",ex)
        }
    }
}
