/*
 * Starts or stops Airbridge tracking from a single consent flag, ignoring the variant, and returns
 * whether the call went through.
 */
package com.usercentrics.sdk.mediation.sdk

import co.ab180.airbridge.Airbridge
import com.usercentrics.sdk.log.UsercentricsLogger
import com.usercentrics.sdk.mediation.MediationSDK
import com.usercentrics.sdk.models.common.UsercentricsVariant

internal class AirBridgeMediationSDK(
    override val name: String,
    override val logger: UsercentricsLogger,
) : MediationSDK(name, logger) {
    override fun apply(consent: Boolean, variant: UsercentricsVariant): Boolean {
        return try {
            // Fails fast when Airbridge is absent at runtime; the catch logs it and returns false.
            Class.forName("co.ab180.airbridge.Airbridge")
            if (consent) Airbridge.startTracking() else Airbridge.stopTracking()
            true
        } catch (t: Throwable) {
            logException(t)
            false
        }
    }
}
