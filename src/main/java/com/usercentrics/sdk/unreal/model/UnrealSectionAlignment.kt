/*
 * Maps a serializable alignment value onto the SDK's SectionAlignment, where UNDEFINED stands for
 * no alignment at all.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.SectionAlignment
import kotlinx.serialization.Serializable

@Serializable
enum class UnrealSectionAlignment {
    UNDEFINED,
    START,
    CENTER,
    END;

    fun toSectionAlignment(): SectionAlignment? {
        return when (this) {
            // UNDEFINED yields null rather than a default alignment.
            UNDEFINED -> null
            START -> SectionAlignment.START
            CENTER -> SectionAlignment.CENTER
            END -> SectionAlignment.END
        }
    }
}
