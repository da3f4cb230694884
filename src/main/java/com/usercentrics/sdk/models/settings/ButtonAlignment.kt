/*
 * Maps optional text to a button alignment, ignoring letter case.
 */
package com.usercentrics.sdk.models.settings

import java.util.Locale

enum class ButtonAlignment {
    HORIZONTAL,
    VERTICAL,
    DEFAULT;

    companion object {
        fun from(value: String?): ButtonAlignment {
            // Locale.ROOT keeps uppercasing locale-independent; "vertical" gives VERTICAL, null or
            // "grid" gives DEFAULT.
            return when (value?.uppercase(Locale.ROOT)) {
                HORIZONTAL.name -> HORIZONTAL
                VERTICAL.name -> VERTICAL
                else -> DEFAULT
            }
        }
    }
}
