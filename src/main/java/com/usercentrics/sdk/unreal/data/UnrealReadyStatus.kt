/*
 * Serializable ready state built from a UsercentricsReadyStatus, mapping each consent to
 * UnrealServiceConsent; only the secondary constructor guarantees a ruleset.
 */
package com.usercentrics.sdk.unreal.data

import com.usercentrics.sdk.GeolocationRuleset
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import kotlinx.serialization.Serializable

@Serializable
data class UnrealReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UnrealServiceConsent>,
    val location: UsercentricsLocation,
    val geolocationRuleset: GeolocationRuleset?
) {
    /**
     * When the status has no ruleset, this falls back to settingsId with banner required set to
     * true, so this constructor never passes null.
     */
    constructor(
        readyStatus: UsercentricsReadyStatus,
        settingsId: String
    ) : this(
        readyStatus.shouldCollectConsent,
        readyStatus.consents.map { UnrealServiceConsent(it) },
        readyStatus.location,
        readyStatus.geolocationRuleset?.let {
            // A ruleset that is present is rebuilt from its two fields.
            GeolocationRuleset(it.activeSettingsId, it.bannerRequiredAtLocation)

        } ?: GeolocationRuleset(settingsId, true)
    )
}
