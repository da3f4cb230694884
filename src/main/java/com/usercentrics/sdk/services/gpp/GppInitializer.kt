/*
 * Builds, restores and updates the US privacy sections of a shared Gpp instance based on where the
 * user is located and on the CCPA settings. initialize first checks the location and the GPP flag,
 * then either migrates stored sections or creates a new section and fills it in a fixed order:
 * MSPA configuration, GPC, then save. handleOptOut later rewrites the opt-out fields of every
 * stored US state section. All writes go to sections owned by gppInstance, and each path that
 * changes fields ends with gppInstance.save().
 */
package com.usercentrics.sdk.services.gpp

import com.usercentrics.gpp.core.errors.GppFieldError
import com.usercentrics.gpp.core.sections.UsStateSection
import com.usercentrics.sdk.log.UsercentricsLogger
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.location.service.ILocationService
import com.usercentrics.sdk.v2.settings.data.CCPASettings
import com.usercentrics.sdk.v2.settings.data.MspaMode

/**
 * Holds no state of its own: every section it reads or writes lives in gppInstance, and the
 * location is fetched again on each initialize call.
 */
class GppInitializer(
    private val gppInstance: Gpp,
    private val locationService: ILocationService,
    private val logger: UsercentricsLogger
) {

    /**
     * Outside the US the stored sections are cleared. When GPP is disabled the method returns
     * without clearing, so any stored sections stay untouched.
     */
    @Throws(GppFieldError::class)
    fun initialize(ccpaSettings: CCPASettings?, gppEnabled: Boolean, gpcActive: Boolean = false) {
        val location = locationService.getLocation()

        if (!location.isInUS) {
            val cc = location.countryCode
            logger.debug("GPP: User outside US ($cc), no GPP sections")
            gppInstance.clear()
            return
        }

        if (!gppEnabled) {
            logger.debug("GPP: Signaling disabled, using CCPA fallback")
            return
        }

        // Stored sections are passed to migration instead of being rebuilt, which keeps the user's
        // earlier opt-out values.
        val existingSections = gppInstance.getApplicableSections()
        if (existingSections.isNotEmpty()) {
            logger.debug("GPP: Restored from storage with sections $existingSections")
            migrateIfNeeded(location, existingSections, ccpaSettings, gpcActive)
            return
        }

        // The order matters: applyMspaConfiguration overwrites the opt-out fields, so applyGpc
        // must run after it, or GPC precedence would be undone.
        val section = createSectionForLocation(location)
        applyMspaConfiguration(section, ccpaSettings)
        applyGpc(section, gpcActive)
        gppInstance.save()

        val sectionName = section.getSectionName()
        val sectionId = section.getSectionId()
        val regionCode = location.regionCode
        logger.debug("GPP: Initialized $sectionName (section $sectionId) for $regionCode")
    }

    /**
     * Maps the choice to a field value: true writes 1 and false writes 2 to each opt-out field. If
     * there is no model, the method returns before save. Sections that are not UsStateSection are
     * skipped.
     */
    @Throws(GppFieldError::class)
    fun handleOptOut(isOptedOut: Boolean) {
        val model = gppInstance.getGppModel()
        val sectionIds = model?.getSectionIds() ?: return
        for (id in sectionIds) {
            val section = model.getSection(id.toInt()) as? UsStateSection ?: continue
            val serviceProviderMode = section.getFieldValue("MspaServiceProviderMode") as? Int
            // With service provider mode at 1, the opt-out fields are left as
            // applyMspaConfiguration set them (0).
            if (serviceProviderMode == 1) {
                logger.debug("GPP: Service provider mode active, opt-out not applicable for ${section.getSectionName()}")
                continue
            }
            val newValue = if (isOptedOut) 1 else 2
            // Section ids other than 7 or 13 get no opt-out writes, but they still reach the GPC
            // check below.
            when (id.toInt()) {
                7 -> {
                    section.setFieldValue("SaleOptOut", newValue)
                    section.setFieldValue("SharingOptOut", newValue)
                    section.setFieldValue("TargetedAdvertisingOptOut", newValue)
                }
                13 -> {
                    section.setFieldValue("SaleOptOut", newValue)
                    section.setFieldValue("TargetedAdvertisingOptOut", newValue)
                }
            }
            // On opt-in, GPC wins for sale: SaleOptOut first becomes 2, then applyGpcPrecedence
            // sets it back to 1 if GPC is set on the section.
            if (!isOptedOut) applyGpcPrecedence(section)
        }
        gppInstance.save()
    }

    private fun createSectionForLocation(location: UsercentricsLocation): UsStateSection {
        // Uses a plain cast, so if the created section is not a UsStateSection this throws
        // ClassCastException.
        return if (location.isInFlorida) {
            gppInstance.createUsFlSection() as UsStateSection
        } else {
            gppInstance.createUsNatSection() as UsStateSection
        }
    }

    /**
     * Writes the MSPA flags together with the opt-out, notice, fixed and version fields. With null
     * settings, the defaults already include the fixed and version fields, which is why it returns
     * early.
     */
    private fun applyMspaConfiguration(section: UsStateSection, ccpaSettings: CCPASettings?) {
        if (ccpaSettings == null) {
            applyDefaultOptOutBannerValues(section)
            return
        }
        if (!ccpaSettings.mspaCoveredTransaction) {
            section.setFieldValue("MspaCoveredTransaction", 2)
            section.setFieldValue("MspaServiceProviderMode", 0)
            section.setFieldValue("MspaOptOutOptionMode", 0)
            setOptOutFields(section, 2)
            setNoticeFields(section, 1)
        } else {
            section.setFieldValue("MspaCoveredTransaction", 1)
            when (ccpaSettings.mspaMode) {
                MspaMode.SERVICE_PROVIDER -> {
                    section.setFieldValue("MspaServiceProviderMode", 1)
                    section.setFieldValue("MspaOptOutOptionMode", 2)
                    setOptOutFields(section, 0)
                    setNoticeFields(section, 0)
                }
                MspaMode.OPT_OUT_OPTION -> {
                    section.setFieldValue("MspaServiceProviderMode", 2)
                    section.setFieldValue("MspaOptOutOptionMode", 1)
                    setOptOutFields(section, 2)
                    setNoticeFields(section, 1)
                }
                // applyDefaultOptOutBannerValues sets MspaCoveredTransaction to 2, so it is set
                // back to 1 afterwards. Swapping these two steps would record the transaction as
                // not covered.
                MspaMode.NOT_APPLICABLE, null -> {
                    section.setFieldValue("MspaServiceProviderMode", 0)
                    section.setFieldValue("MspaOptOutOptionMode", 0)
                    applyDefaultOptOutBannerValues(section)
                    section.setFieldValue("MspaCoveredTransaction", 1)
                }
            }
        }
        applyFixedFields(section)
        applyVersion(section)
    }

    /**
     * Touches only the three MSPA flags and leaves opt-out and notice fields alone. This lets a
     * refresh of an existing section keep the user's choices. With null settings the flags become
     * 2, 0, 0.
     */
    private fun applyMspaFlags(section: UsStateSection, ccpaSettings: CCPASettings?) {
        if (ccpaSettings == null) {
            section.setFieldValue("MspaCoveredTransaction", 2)
            section.setFieldValue("MspaServiceProviderMode", 0)
            section.setFieldValue("MspaOptOutOptionMode", 0)
            return
        }
        if (!ccpaSettings.mspaCoveredTransaction) {
            section.setFieldValue("MspaCoveredTransaction", 2)
            section.setFieldValue("MspaServiceProviderMode", 0)
            section.setFieldValue("MspaOptOutOptionMode", 0)
        } else {
            section.setFieldValue("MspaCoveredTransaction", 1)
            when (ccpaSettings.mspaMode) {
                MspaMode.SERVICE_PROVIDER -> {
                    section.setFieldValue("MspaServiceProviderMode", 1)
                    section.setFieldValue("MspaOptOutOptionMode", 2)
                }
                MspaMode.OPT_OUT_OPTION -> {
                    section.setFieldValue("MspaServiceProviderMode", 2)
                    section.setFieldValue("MspaOptOutOptionMode", 1)
                }
                else -> {
                    section.setFieldValue("MspaServiceProviderMode", 0)
                    section.setFieldValue("MspaOptOutOptionMode", 0)
                }
            }
        }
    }

    private fun applyDefaultOptOutBannerValues(section: UsStateSection) {
        section.setFieldValue("MspaCoveredTransaction", 2)
        section.setFieldValue("MspaServiceProviderMode", 0)
        section.setFieldValue("MspaOptOutOptionMode", 0)
        setOptOutFields(section, 2)
        setNoticeFields(section, 1)
        applyFixedFields(section)
        applyVersion(section)
    }

    /**
     * Section 7 has three opt-out fields and section 13 has two. For any other id nothing is
     * written.
     */
    private fun setOptOutFields(section: UsStateSection, value: Int) {
        when (section.getSectionId()) {
            7 -> {
                section.setFieldValue("SaleOptOut", value)
                section.setFieldValue("SharingOptOut", value)
                section.setFieldValue("TargetedAdvertisingOptOut", value)
            }
            13 -> {
                section.setFieldValue("SaleOptOut", value)
                section.setFieldValue("TargetedAdvertisingOptOut", value)
            }
        }
    }

    private fun setNoticeFields(section: UsStateSection, value: Int) {
        when (section.getSectionId()) {
            7 -> {
                section.setFieldValue("SharingNotice", value)
                section.setFieldValue("SaleOptOutNotice", value)
                section.setFieldValue("SharingOptOutNotice", value)
                section.setFieldValue("TargetedAdvertisingOptOutNotice", value)
                // The two sensitive-data notices are always 0 for section 7, whatever value is
                // passed in.
                section.setFieldValue("SensitiveDataProcessingOptOutNotice", 0)
                section.setFieldValue("SensitiveDataLimitUseNotice", 0)
            }
            13 -> {
                section.setFieldValue("ProcessingNotice", value)
                section.setFieldValue("SaleOptOutNotice", value)
                section.setFieldValue("TargetedAdvertisingOptOutNotice", value)
            }
        }
    }

    /**
     * The fields are zeroed with section-specific list lengths: 16 entries for section 7 and 8 for
     * section 13.
     */
    private fun applyFixedFields(section: UsStateSection) {
        when (section.getSectionId()) {
            7 -> {
                section.setFieldValue("SensitiveDataProcessing", List(16) { 0 })
                section.setFieldValue("KnownChildSensitiveDataConsents", List(3) { 0 })
                section.setFieldValue("PersonalDataConsents", 0)
            }
            13 -> {
                section.setFieldValue("SensitiveDataProcessing", List(8) { 0 })
                section.setFieldValue("KnownChildSensitiveDataConsents", List(3) { 0 })
                section.setFieldValue("AdditionalDataProcessingConsent", 0)
            }
        }
    }

    /**
     * Section 7 gets version 2 and section 13 gets version 1. Any other id keeps its current
     * version.
     */
    private fun applyVersion(section: UsStateSection) {
        when (section.getSectionId()) {
            7 -> section.setFieldValue("Version", 2)
            13 -> section.setFieldValue("Version", 1)
        }
    }

    private fun applyGpc(section: UsStateSection, gpcActive: Boolean) {
        section.setGpc(gpcActive, true)
        // Precedence is applied only when GPC is turned on. Turning it off leaves SaleOptOut as it
        // is.
        if (gpcActive) applyGpcPrecedence(section)
    }

    private fun applyGpcPrecedence(section: UsStateSection) {
        if (section.getGpc()) {
            // A missing or non-Int value counts as 0 and is left as it is. Only 2 is raised to 1.
            val saleOptOut = section.getFieldValue("SaleOptOut") as? Int ?: 0
            if (saleOptOut == 2) section.setFieldValue("SaleOptOut", 1)
        }
    }

    /**
     * Rebuilds the section when the stored one no longer matches the location, carrying over the
     * old opt-out values. Otherwise it refreshes the stored section in place.
     */
    @Throws(GppFieldError::class)
    internal fun migrateIfNeeded(
        currentLocation: UsercentricsLocation,
        storedSectionIds: List<Int>,
        ccpaSettings: CCPASettings?,
        gpcActive: Boolean
    ) {
        val storedHasNat = storedSectionIds.contains(7)
        val storedHasFl = storedSectionIds.contains(13)
        val needsFlorida = currentLocation.isInFlorida

        // Outside the US, the stored sections are cleared and nothing else runs.
        if (!currentLocation.isInUS) {
            gppInstance.clear()
            return
        }

        // Migration cases: stored 13 while the user is not in Florida, or stored 7 without 13
        // while the user is in Florida. For example, ids [13] with isInFlorida false migrate from
        // 13 to 7.
        if ((storedHasFl && !needsFlorida) || (storedHasNat && !storedHasFl && needsFlorida)) {
            val existingModel = gppInstance.getGppModel() ?: return
            val existingSectionId = if (storedHasFl) 13 else 7
            val existing = existingModel.getSection(existingSectionId) as? UsStateSection ?: return

            // The old values are read before clear(), because clear() removes the existing
            // section.
            val oldSaleOptOut = existing.getFieldValue("SaleOptOut") as? Int ?: 0
            val oldTargetedAdOptOut = existing.getFieldValue("TargetedAdvertisingOptOut") as? Int ?: 0
            val oldGpc = existing.getGpc()

            gppInstance.clear()
            val newSection = createSectionForLocation(currentLocation)
            applyMspaConfiguration(newSection, ccpaSettings)

            val newSPMode = newSection.getFieldValue("MspaServiceProviderMode") as? Int
            // Under service provider mode 1, the old opt-outs are dropped and the 0 values from
            // configuration stay.
            if (newSPMode != 1) {
                newSection.setFieldValue("SaleOptOut", oldSaleOptOut)
                newSection.setFieldValue("TargetedAdvertisingOptOut", oldTargetedAdOptOut)
                // This code never writes SharingOptOut on section 13, so when moving to section 7
                // that field takes the old SaleOptOut value.
                if (newSection.getSectionId() == 7 && storedHasFl) {
                    newSection.setFieldValue("SharingOptOut", oldSaleOptOut)
                }
            }
            // GPC stays on if it was stored or is active now: stored true with current false still
            // gives true.
            applyGpc(newSection, oldGpc || gpcActive)
            gppInstance.save()
            logger.debug("GPP: Migrated from section $existingSectionId to ${newSection.getSectionId()}")
        } else {
            // Same section: refresh the MSPA flags and GPC
            val model = gppInstance.getGppModel()
            // This branch uses only the current gpcActive, not the stored GPC value. If the
            // expected section is missing, it returns without saving.
            val section = model?.getSection(if (storedHasFl) 13 else 7) as? UsStateSection ?: return
            applyMspaFlags(section, ccpaSettings)
            applyGpc(section, gpcActive)
            gppInstance.save()
        }
    }
}
