/*
 * Connects static entry points to the consent SDK and reports results either as JSON return values
 * or as asynchronous messages. Each public method gets the SDK instance from
 * usercentricsInstanceProvider, decodes any JSON arguments with the shared jsonParser, calls the
 * SDK and encodes the answer, usually into one of the Unreal data classes. Getters return their
 * JSON directly. Callback-based work (initialization, session restore and clear, language change,
 * TCF data, consent events) is passed to the message sender from unrealMessageProvider under a
 * fixed message name. init is the only method here that initializes the SDK; the others use
 * whatever instance the provider supplies.
 */
package com.usercentrics.sdk.unreal

import android.content.Context
import androidx.annotation.Keep
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UserDecisionWrapper
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import com.usercentrics.sdk.UsercentricsEvent
import com.usercentrics.sdk.UsercentricsInternal
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsSDK
import com.usercentrics.sdk.UsercentricsServiceConsentWrapper
import com.usercentrics.sdk.errors.NotReadyException
import com.usercentrics.sdk.models.common.UsercentricsVariant
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.services.tcf.TCFDecisionUILayer
import com.usercentrics.sdk.services.tcf.interfaces.TCFUserDecisions
import com.usercentrics.sdk.unreal.data.UnrealAdditionalConsentModeData
import com.usercentrics.sdk.unreal.data.UnrealCCPAData
import com.usercentrics.sdk.unreal.data.UnrealCmpData
import com.usercentrics.sdk.unreal.data.UnrealConsents
import com.usercentrics.sdk.unreal.data.UnrealFirstLayerSettings
import com.usercentrics.sdk.unreal.data.UnrealPredefinedUIResponse
import com.usercentrics.sdk.unreal.data.UnrealReadyStatus
import com.usercentrics.sdk.unreal.data.UnrealServiceConsent
import com.usercentrics.sdk.unreal.data.UnrealTCFData
import com.usercentrics.sdk.unreal.data.UnrealUpdatedConsentPayload
import com.usercentrics.sdk.unreal.provider.UnrealMessageProvider
import com.usercentrics.sdk.unreal.provider.UnrealMessageSender
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Has no instance state; everything is in the companion object.
 */
class UsercentricsUnreal {
    companion object {
        /**
         * Sent as the error payload whenever a JSON argument fails to decode.
         */
        private const val INVALID_PARAMETER = "You have passed a null or empty argument."
        /**
         * One parser is shared by every method, so all encoding and decoding use the same Json
         * configuration.
         */
        internal val jsonParser = UnrealJsonParser()
        /**
         * This is an internal var, so code in the same module can replace it.
         * getUnrealMessageSender reads it on every call, so a replacement applies to the next
         * message sent.
         */
        internal var unrealMessageProvider: UnrealMessageProvider = UnrealMessageProvider()
        /**
         * Read again on each getUsercentricsInstance call, so swapping it changes which SDK
         * instance all later calls reach.
         */
        internal var usercentricsInstanceProvider: IUnrealUsercentricsInstanceProvider =
            UnrealUsercentricsInstanceProvider()

        @Keep
        @JvmStatic
        fun handleBannerResponse(predefinedUIResponse: UnrealPredefinedUIResponse?) {
            // A null response is still sent, because kotlinx serialization encodes it as the JSON
            // literal null.
            sendBannerResponse(jsonParser.json.encodeToString(predefinedUIResponse))
        }

        private fun getUsercentricsInstance(): UsercentricsSDK {
            return usercentricsInstanceProvider.provide()
        }

        private fun getUnrealMessageSender(): UnrealMessageSender {
            return unrealMessageProvider.provide()
        }

        @Keep
        @JvmStatic
        fun init(appContext: Context?, rawUnrealUserOptions: String) {
            // Options are decoded before the context is checked. If the JSON is bad and the
            // context is also null, only the parse failure is reported.
            val unrealOptions = try {
                jsonParser.json.decodeFromString<UsercentricsOptions>(rawUnrealUserOptions)
            } catch (e: Exception) {
                // On a parse failure, the exception is printed and the generic INVALID_PARAMETER
                // text is sent, not the exception message.
                e.printStackTrace()
                sendInitErrorMessage(INVALID_PARAMETER)
                return
            }

            if (appContext == null) {
                sendInitErrorMessage("App context is null")
                return
            }

            // Initialization starts before the readiness callbacks are registered. Success and
            // failure both arrive later as HandleInitSuccess or HandleInitError messages, never as
            // a return value.
            UsercentricsInternal.initialize(
                unrealOptions,
                appContext
            )

            // The success payload pairs the SDK's ready status with the settingsId from the parsed
            // options, so the receiver learns which settings were initialized.
            UsercentricsInternal.isReady(
                { successResponse ->
                    sendInitSuccessMessage(
                        jsonParser.json.encodeToString(
                            UnrealReadyStatus(
                                successResponse,
                                unrealOptions.settingsId
                            )
                        )
                    )
                },
                { throwable ->
                    sendInitErrorMessage(throwable.exception.toString())
                }
            )
        }

        @Keep
        @JvmStatic
        fun restoreUserSession(controllerId: String) {
            // Results come back as HandleRestoreSuccess or HandleRestoreError messages. The ready
            // status carries an empty settings id because this method has none to report.
            getUsercentricsInstance().restoreUserSession(
                controllerId,
                { response -> sendRestoreSuccessMessage(jsonParser.json.encodeToString(UnrealReadyStatus(response, ""))) },
                { error -> sendRestoreErrorMessage(error.exception.toString()) }
            )
        }

        @Keep
        @JvmStatic
        fun getControllerId(): String? {
            return getUsercentricsInstance().controllerId
        }

        @Keep
        @JvmStatic
        fun changeLanguage(language: String) {
            // The success message carries an empty payload. A failure sends the error's exception
            // text under HandleLanguageChangeError.
            getUsercentricsInstance().changeLanguage(
                language,
                { getUnrealMessageSender().sendUnrealMessage("HandleLanguageChangeSuccess", "") },
                { error -> getUnrealMessageSender().sendUnrealMessage("HandleLanguageChangeError", error.exception.toString()) }
            )
        }

        @Keep
        @JvmStatic
        fun getUSPData(): String {
            // Copies the five CCPA fields into UnrealCCPAData, so only those fields appear in the
            // returned JSON.
            with(getUsercentricsInstance().uspData) {
                return jsonParser.json.encodeToString(
                    UnrealCCPAData(
                        version,
                        noticeGiven,
                        optedOut,
                        lspact,
                        uspString
                    )
                )
            }
        }

        @Keep
        @JvmStatic
        fun saveOptOutForCCPA(isOptedOut: Boolean) {
            // The opt-out is always recorded as an explicit consent.
            getUsercentricsInstance().saveOptOutForCCPA(isOptedOut, UsercentricsConsentType.EXPLICIT)
        }

        @Keep
        @JvmStatic
        fun getTCFData() {
            // The TCF data arrives in the callback and goes out as a HandleTCFData message, so
            // this method itself returns nothing.
            getUsercentricsInstance().getTCFData { result ->
                sendTCFDataMessage(jsonParser.json.encodeToString(UnrealTCFData(result)))
            }
        }

        @Keep
        @JvmStatic
        fun subscribeOnConsentUpdated() {
            // Each call registers a listener with UsercentricsEvent. The payload is wrapped in
            // UnrealUpdatedConsentPayload before it is encoded and sent.
            UsercentricsEvent.onConsentUpdated { payload ->
                sendOnConsentUpdatedMessage(jsonParser.json.encodeToString(UnrealUpdatedConsentPayload(payload)))
            }
        }

        @Keep
        @JvmStatic
        fun disposeOnConsentUpdatedSubscription() {
            // Counterpart of subscribeOnConsentUpdated: it calls tearDown on the updated-consent
            // event object.
            UsercentricsEvent.updatedConsentEvent.tearDown()
        }

        @Keep
        @JvmStatic
        fun subscribeOnConsentMediation() {
            // Unlike consent updates, the mediation payload is encoded as it is, with no Unreal
            // wrapper class.
            UsercentricsEvent.onConsentMediation { payload ->
                sendOnConsentMediationMessage(jsonParser.json.encodeToString(payload))
            }
        }

        @Keep
        @JvmStatic
        fun disposeOnConsentMediationSubscription() {
            UsercentricsEvent.mediationConsentEvent.tearDown()
        }

        @Keep
        @JvmStatic
        @Throws(NotReadyException::class)
        fun getFirstLayerSettings(): String? {
            with(getUsercentricsInstance()) {
                // Returns null unless the active variant is TCF and tcf2 settings exist. For
                // example, a GDPR variant gives null, and so does a TCF variant whose tcf2 is
                // null. Reading cmpData can throw NotReadyException, as the @Throws declaration
                // tells Java callers.
                val tcf2Settings = if (cmpData.activeVariant == UsercentricsVariant.TCF) {
                    cmpData.settings.tcf2 ?: return null
                } else {
                    return null
                }

                // Only the first-layer labels and texts are copied into UnrealFirstLayerSettings;
                // other tcf2 fields are left out.
                return jsonParser.json.encodeToString(
                    UnrealFirstLayerSettings(
                        tcf2Settings.firstLayerTitle,
                        tcf2Settings.firstLayerDescription,
                        tcf2Settings.firstLayerAdditionalInfo,
                        tcf2Settings.firstLayerNoteResurface,
                        tcf2Settings.linksVendorListLinkLabel,
                        tcf2Settings.linksManageSettingsLabel,
                        tcf2Settings.labelsPurposes,
                        tcf2Settings.labelsFeatures,
                        tcf2Settings.buttonsAcceptAllLabel,
                        tcf2Settings.buttonsDenyAllLabel,
                        tcf2Settings.buttonsSaveLabel
                    )
                )
            }
        }

        @Keep
        @JvmStatic
        fun acceptAllFirstLayerForTCF() {
            getUsercentricsInstance().acceptAllForTCF(
                TCFDecisionUILayer.FIRST_LAYER,
                UsercentricsConsentType.EXPLICIT
            )
        }

        @Keep
        @JvmStatic
        fun denyAllFirstLayerForTCF(rawUnsavedPurposeLIDecisions: String? = null) {
            // A null, empty or malformed string all become a null map, so a bad argument is
            // silently ignored rather than reported. JSON object keys are strings, so {"2":false}
            // decodes to the map 2 to false.
            val parsedUnsavedPurposeLIDecisions: Map<Int, Boolean>? =
                if (rawUnsavedPurposeLIDecisions.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        jsonParser.json.decodeFromString<Map<Int, Boolean>>(rawUnsavedPurposeLIDecisions)
                    } catch (e: Exception) {
                        null
                    }
                }

            // Denials are always recorded for the first layer as explicit consent, with the parsed
            // map passed through unchanged.
            getUsercentricsInstance().denyAllForTCF(
                TCFDecisionUILayer.FIRST_LAYER,
                UsercentricsConsentType.EXPLICIT,
                parsedUnsavedPurposeLIDecisions
            )
        }

        @Keep
        @JvmStatic
        fun denyAllFirstLayerForGDPR() {
            getUsercentricsInstance().denyAll(UsercentricsConsentType.EXPLICIT)
        }

        @Keep
        @JvmStatic
        fun acceptAllFirstLayerForGDPR() {
            getUsercentricsInstance().acceptAll(UsercentricsConsentType.EXPLICIT)
        }

        @Keep
        @JvmStatic
        fun saveDecisionsForGDPR(decisions: String): String {
            // If decoding fails, the method prints the stack trace, sends INVALID_PARAMETER
            // through the init-error message and returns an empty string instead of JSON. In that
            // case nothing is saved.
            val parsedDecisions: List<UserDecision> = try {
                jsonParser.json.decodeFromString<UserDecisionWrapper>(decisions).decisions
            } catch (e: Exception) {
                e.printStackTrace()
                sendInitErrorMessage(INVALID_PARAMETER)
                return ""
            }

            // Returns the per-service consents produced by saving. Wrapping them in
            // UsercentricsServiceConsentWrapper makes the output a JSON object rather than a bare
            // array.
            val usercentricsServiceConsentList = getUsercentricsInstance().saveDecisions(
                parsedDecisions,
                UsercentricsConsentType.EXPLICIT
            )
            return jsonParser.json.encodeToString(
                UsercentricsServiceConsentWrapper(
                    usercentricsServiceConsentList
                )
            )
        }

        @Keep
        @JvmStatic
        fun track(eventTypeEnumIndex: Int) {
            // The index is looked up by enum ordinal. It must be in the range 0 until
            // values().size, or the array lookup throws.
            val analyticsEventType = UsercentricsAnalyticsEventType.values()[eventTypeEnumIndex]
            getUsercentricsInstance().track(analyticsEventType)
        }

        @Keep
        @JvmStatic
        fun setCmpId(cmpId: Int) {
            getUsercentricsInstance().setCMPId(cmpId)
        }

        @Keep
        @JvmStatic
        @Throws(NotReadyException::class)
        fun getCmpData(): String {
            with(getUsercentricsInstance().cmpData) {
                // Only the active variant, the published apps and the user location are exposed.
                // The rest of the settings stays out of the JSON.
                val cmpData = UnrealCmpData(activeVariant, settings.publishedApps, userLocation)
                return jsonParser.json.encodeToString(cmpData)
            }
        }

        @Keep
        @JvmStatic
        fun setABTestingVariant(variantName: String) {
            getUsercentricsInstance().setABTestingVariant(variantName)
        }

        @Keep
        @JvmStatic
        fun getABTestingVariant(): String? {
            return getUsercentricsInstance().getABTestingVariant()
        }

        @Keep
        @JvmStatic
        fun getAdditionalConsentModeData(): String? {
            // The AC string and ad-tech providers are copied into UnrealAdditionalConsentModeData
            // before encoding.
            with(getUsercentricsInstance().additionalConsentModeData) {
                return jsonParser.json.encodeToString(
                    UnrealAdditionalConsentModeData(
                        acString,
                        adTechProviders
                    )
                )
            }
        }

        @Keep
        @JvmStatic
        fun getConsents(): String {
            // Each SDK consent is converted one to one into an UnrealServiceConsent, in the same
            // order. An empty consent list encodes as an UnrealConsents with an empty list.
            with(getUsercentricsInstance().consents) {
                return jsonParser.json.encodeToString(
                    UnrealConsents(map {
                        UnrealServiceConsent(it)
                    })
                )
            }
        }

        @Keep
        @JvmStatic
        fun clearUserSession() {
            // Uses the same message pattern as restoreUserSession, under the HandleClearSuccess
            // and HandleClearError names, also with an empty settings id.
            getUsercentricsInstance().clearUserSession(
                { response ->
                    sendClearSuccessMessage(
                        jsonParser.json.encodeToString(
                            UnrealReadyStatus(
                                response,
                                ""
                            )
                        )
                    )
                },
                { error -> sendClearErrorMessage(error.exception.toString()) }
            )
        }

        @Keep
        @JvmStatic
        fun getUserSessionData(): String {
            // The SDK's session string is returned as it is, with no JSON encoding by jsonParser.
            return getUsercentricsInstance().getUserSessionData()
        }

        @Keep
        @JvmStatic
        fun saveDecisionsForTCF(tcfDecisionsJson: String, serviceDecisionsJson: String): String {
            val parsedTcfDecisions: TCFUserDecisions
            val parsedServiceDecisions: List<UserDecision>
            // Both inputs are decoded inside one try block, so a failure in either one aborts
            // before anything is saved. Like saveDecisionsForGDPR, it then reports
            // INVALID_PARAMETER and returns an empty string.
            try {
                parsedTcfDecisions = jsonParser.json.decodeFromString<TCFUserDecisions>(tcfDecisionsJson)
                parsedServiceDecisions = jsonParser.json.decodeFromString<UserDecisionWrapper>(serviceDecisionsJson).decisions
            } catch (e: Exception) {
                e.printStackTrace()
                sendInitErrorMessage(INVALID_PARAMETER)
                return ""
            }

            // TCF and service decisions are saved together, always as first-layer explicit
            // consent.
            val usercentricsServiceConsentList = getUsercentricsInstance().saveDecisionsForTCF(
                parsedTcfDecisions,
                TCFDecisionUILayer.FIRST_LAYER,
                parsedServiceDecisions,
                UsercentricsConsentType.EXPLICIT
            )
            return jsonParser.json.encodeToString(
                UsercentricsServiceConsentWrapper(
                    usercentricsServiceConsentList
                )
            )
        }

        /**
         * Each helper below pairs a fixed message name with its payload. The receiver gets exactly
         * that name, so renaming one changes what arrives on the other side.
         */
        private fun sendInitSuccessMessage(readyStatusString: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleInitSuccess", readyStatusString)
        }

        private fun sendInitErrorMessage(errorMessage: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleInitError", errorMessage)
        }

        private fun sendBannerResponse(predefinedUIResponseString: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleBannerResponse", predefinedUIResponseString)
        }

        private fun sendRestoreSuccessMessage(readyStatusString: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleRestoreSuccess", readyStatusString)
        }

        private fun sendRestoreErrorMessage(errorMessage: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleRestoreError", errorMessage)
        }

        private fun sendClearSuccessMessage(readyStatusString: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleClearSuccess", readyStatusString)
        }

        private fun sendClearErrorMessage(errorMessage: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleClearError", errorMessage)
        }

        private fun sendTCFDataMessage(tcfData: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleTCFData", tcfData)
        }

        private fun sendOnConsentUpdatedMessage(updatedConsentEventString: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleOnConsentUpdated", updatedConsentEventString)
        }

        private fun sendOnConsentMediationMessage(mediationEventString: String) {
            getUnrealMessageSender().sendUnrealMessage("HandleOnConsentMediation", mediationEventString)
        }
    }
}
