/*
 * Mirrors the SDK's LegalLinksSettings and adds UNDEFINED; toLegalLinksSettings converts each
 * constant back.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.LegalLinksSettings
import kotlinx.serialization.Serializable

@Serializable
enum class UnrealLegalLinksSettings {
  UNDEFINED,
  FIRST_LAYER_ONLY,
  SECOND_LAYER_ONLY,
  BOTH,
  HIDDEN;

  fun toLegalLinksSettings(): LegalLinksSettings? = when (this) {
    // UNDEFINED has no SDK counterpart, so it returns null; each other constant maps to the
    // same-named value.
    UNDEFINED -> null
    FIRST_LAYER_ONLY -> LegalLinksSettings.FIRST_LAYER_ONLY
    SECOND_LAYER_ONLY -> LegalLinksSettings.SECOND_LAYER_ONLY
    BOTH -> LegalLinksSettings.BOTH
    HIDDEN -> LegalLinksSettings.HIDDEN
  }
}
