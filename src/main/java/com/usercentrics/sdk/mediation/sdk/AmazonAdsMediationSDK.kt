/*
 * Mediation adapter for Amazon ads that calls no SDK at all: granular consent is only written to
 * the debug log together with the vendor id, and both the granular and binary paths report
 * success.
 */
package com.usercentrics.sdk.mediation.sdk

import com.usercentrics.sdk.log.UsercentricsLogger
import com.usercentrics.sdk.mediation.MediationSDK
import com.usercentrics.sdk.mediation.data.MediationGranularConsent
import com.usercentrics.sdk.models.common.UsercentricsVariant

/**
 * Amazon has no SDK call to gate here; granular consent is only logged.
 */
internal class AmazonAdsMediationSDK(
    name: String,
    logger: UsercentricsLogger,
    vendorId: Int,
) : MediationSDK(name, logger, vendorId) {

    override fun applyGranular(granularConsent: MediationGranularConsent): Boolean {
        val adStorage = granularConsent.adStorage
        val adUserData = granularConsent.adUserData
        logger.debug(
            "[Amazon Consent Signal] Built granular consent for vendor $vendorId: " +
                "adStorage=$adStorage, adUserData=$adUserData",
        )
        // Always true, since nothing is applied and so there is no failure to report.
        return true
    }

    override fun apply(consent: Boolean, variant: UsercentricsVariant): Boolean {
        // No binary SDK to gate.
        return true
    }

}
