/*
 * Converts consent-disclosure SDK entries into UI content objects that hold each entry's name and
 * use, keeping the same order; an empty list gives an empty result.
 */
package com.usercentrics.sdk.v2.banner.service.mapper.tcf.storageinfo

import com.usercentrics.sdk.models.settings.PredefinedUISDKContent
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureSDK

class SDKMapper(private val sdks: List<ConsentDisclosureSDK>) {
    fun map(): List<PredefinedUISDKContent> {
        return sdks.map { sdk ->
            PredefinedUISDKContent(
                sdk.name,
                sdk.use
            )
        }
    }
}
