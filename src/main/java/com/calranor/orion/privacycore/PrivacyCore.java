/*
 * Loads regional privacy rules, keeps the user's privacy choices on the device and talks to remote
 * privacy, account and age services. Initialize starts a chain: GetLocation settles the user's
 * region, OnLocationReceived calls GetRules, and OnRulesReceived parses the rules and reports
 * OnInitialized. The rule-based getters read the parsed rules and a lazily built
 * LegalRulesResolver, while the user's choices live in a persistent KeyValueStore. Account
 * requests and age-range checks finish asynchronously through PrivacyCoreEvents, which are routed
 * to static native methods when no listener is supplied. Getters called before OnInitialized fires
 * see no rules and return their empty or neutral fallbacks.
 */
package com.calranor.orion.privacycore;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.calranor.orion.privacycore.data.DefaultRulesProvider;
import com.calranor.orion.privacycore.data.HoustonPrivacyRules;
import com.calranor.orion.privacycore.data.PrivacyRules;
import com.calranor.orion.privacycore.houston.EncryptionHelper;
import com.calranor.orion.privacycore.houston.HoustonPrivacyRulesEvents;
import com.calranor.orion.privacycore.internal.annotations.PlayAutomaticIntegrityProtection;
import com.calranor.orion.privacycore.logger.Logger;
import com.calranor.orion.privacycore.network.NetworkRequest;
import com.calranor.orion.privacycore.network.NetworkRequestEvents;
import com.calranor.orion.privacycore.playagesignals.PlayAgeAccessEvents;
import com.calranor.orion.privacycore.playagesignals.PlayAgeSignalsEvents;
import com.calranor.orion.privacycore.playagesignals.PlayAgeSignalsFacade;
import com.calranor.orion.privacycore.playagesignals.PlayAgeSignalsTestData;
import com.calranor.orion.privacycore.privacy.GoogleAdvertising;
import com.calranor.orion.privacycore.rules.LegalRulesResolver;
import com.calranor.orion.privacycore.rules.PrivacyRulesParser;
import com.calranor.orion.privacycore.storage.KeyValueStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance serves one activity, whose context is used for system services, bundled default
 * rules and network calls. The fields set by Initialize stay at Java defaults until it runs.
 */
public class PrivacyCore {
    private final Activity mainActivity;
    private final PrivacyCoreEvents privacyCoreEvents;
    private final KeyValueStore keyValueStore;
    private String product;
    private String key;
    private int timeoutInSeconds;
    private String customServerUrl;
    /**
     * A non-empty value replaces the stored region in GetUserRegion and makes GetLocation skip the
     * geo lookup. An empty string counts the same as null.
     */
    private String mockLocation;
    /**
     * When true, GetRules loads the bundled default rules for the current key and never reads the
     * cached rules or the network.
     */
    private boolean offlineMode;

    /**
     * Stays null until OnRulesReceived parses a non-empty response. Getters that read it directly
     * fall back to an empty string, an empty array, "WW" or 0 while it is null.
     */
    private PrivacyRules rules;
    /**
     * A cache for GetResolver. SetUserAge and OnRulesReceived clear it, so the next resolver query
     * rebuilds it from the current inputs.
     */
    private LegalRulesResolver resolver;

    public PrivacyCore(Activity mainActivity, PrivacyCoreEvents privacyCoreEvents, boolean enableDebug) {
        this.mainActivity = mainActivity;
        // With no listener, every event goes to a static native method. Those calls fail with a
        // link error unless the native library that implements them has been loaded.
        this.privacyCoreEvents = (privacyCoreEvents == null) ? createPrivacyCoreEventsForNative() : privacyCoreEvents;
        // EnableDebug is a static field, so the flag from the most recently constructed instance
        // applies to all logging.
        Logger.EnableDebug = enableDebug;
        keyValueStore = new KeyValueStore(mainActivity, "PrivacyManager");
        // Loading here, before any getter runs, makes the persisted age, location, checkbox states
        // and cached rules visible from the first call.
        keyValueStore.Load();
    }

    @PlayAutomaticIntegrityProtection
    public void Initialize(String product, String key, int timeoutInSeconds, String customServerUrl, String mockLocation, boolean offlineMode) {
        Logger.logInfo("Initialize: product=" + product + " key=" + key + " timeoutInSeconds=" + timeoutInSeconds + " customServerUrl=" + customServerUrl + " mockLocation=" + mockLocation + " offlineMode=" + offlineMode);

        this.product = (product == null || product.isEmpty()) ? "com.calranor" : product;
        this.key = (key == null || key.isEmpty()) ? "privacy-v2" : key;
        this.timeoutInSeconds = timeoutInSeconds <= 0 ? 10 : timeoutInSeconds;
        this.customServerUrl = (customServerUrl == null || customServerUrl.isEmpty() ? "https://keyvalue-0-prod.houston-services.ubi.com" : customServerUrl);
        this.mockLocation = mockLocation;
        this.offlineMode = offlineMode;

        // The chain can finish inside a network callback, so the caller should wait for
        // OnInitialized before relying on rule-based getters.
        GetLocation();
    }

    @PlayAutomaticIntegrityProtection
    public String GetLegalUrl(String legalUrlName) {
        Logger.logInfo("GetLegalUrl.legalUrlName: " + legalUrlName);

        if (rules != null) {
            if (rules.LegalUrls.containsKey(legalUrlName)) {
                return rules.LegalUrls.get(legalUrlName);
            }
        }
        return "";
    }

    /**
     * Only the language key is lowercased; the translation key must match exactly. An empty string
     * means not found, and the public overload uses it to move to the next fallback, so a
     * translation stored as an empty string also triggers that fallback.
     */
    private String GetTranslation(String languageKey, String translationKey) {
        languageKey = languageKey.toLowerCase();

        Logger.logInfo("GetTranslation.languageKey: " + languageKey + " translationKey: " + translationKey);

        if (rules != null) {
            if (rules.Translations.containsKey(languageKey)) {
                HashMap<String, String> languageTranslations = rules.Translations.get(languageKey);

                if (languageTranslations == null) {
                    return "";
                }
                if (languageTranslations.containsKey(translationKey)) {
                    String translation = languageTranslations.get(translationKey);

                    Logger.logInfo("GetTranslation.translation: " + translation);

                    return translation;
                }
            }
        }
        return "";
    }

    @PlayAutomaticIntegrityProtection
    public String GetTranslation(String deviceLanguage, String deviceRegion, String translationKey) {
        String translation = "";
        if (deviceRegion != null && !deviceRegion.isEmpty()) {
            translation = GetTranslation(deviceLanguage + "-" + deviceRegion, translationKey);
        }
        if (translation.isEmpty()) {
            translation = GetTranslation(deviceLanguage, translationKey);
        }
        if (translation.isEmpty()) {
            translation = GetTranslation("en",translationKey);
        }
        return translation;
    }

    @PlayAutomaticIntegrityProtection
    public boolean GetAgeGateCompleted() {
        return keyValueStore.GetInt("UserAge", -1) > 0;
    }

    @PlayAutomaticIntegrityProtection
    public void SetUserAge(int userAge) {
        keyValueStore.SetInt("UserAge", userAge);
        // This stamp is in milliseconds since the epoch, while the account requests below use
        // seconds.
        long unixTime = System.currentTimeMillis();
        keyValueStore.SetLong("UserRegistrationDate", unixTime);
        keyValueStore.SetBoolean("UserPassedConsentAge", false);
        keyValueStore.Save();

        // Reset resolver so it is rebuilt with the new age.
        resolver = null;
    }

    @PlayAutomaticIntegrityProtection
    public int GetUserAge() {
        return keyValueStore.GetInt("UserAge", 0);
    }

    @PlayAutomaticIntegrityProtection
    public boolean GetPrivacyFlowCompleted() {
        return keyValueStore.GetBoolean("PrivacyFlowCompleted", false);
    }

    @PlayAutomaticIntegrityProtection
    public void SetPrivacyFlowCompleted(boolean completed) {
        if (completed) {
            int currentLegalRuleVersion = keyValueStore.GetInt("LegalRulesVersion", -1);
            int newLegalRuleVersion = rules == null ? -1 : rules.Version;
            keyValueStore.SetInt("LegalRulesVersion", Math.max(newLegalRuleVersion, currentLegalRuleVersion));
        } else {
            // Reset runs before the flag is written, so the false flag is part of what is saved
            // afterwards.
            keyValueStore.Reset();
        }
        keyValueStore.SetBoolean("PrivacyFlowCompleted", completed);
        keyValueStore.Save();
    }

    @PlayAutomaticIntegrityProtection
    public String GetUserRegion() {
        // A non-empty mock region always wins. Otherwise it returns the stored region, which is
        // empty until the geo lookup in GetLocation has stored one.
        return ((mockLocation == null || mockLocation.isEmpty()) ? keyValueStore.GetString("UserLocation", "") : mockLocation);
    }

    @PlayAutomaticIntegrityProtection
    public String GetUserRegulation() {
        String userLocation = GetUserRegion().toUpperCase();

        if (rules != null) {
            if (rules.Territories.containsKey(userLocation)) {
                return rules.Territories.get(userLocation);
            }
        }
        return "WW";
    }

    @PlayAutomaticIntegrityProtection
    public int GetCheckboxStatus(int checkboxRuleType) {
        String key = checkboxRuleType == 0 ? "CheckboxStatus_MarketingTracking" : "CheckboxStatus_AnalyticsTracking";
        return keyValueStore.GetInt(key, -1);
    }

    @PlayAutomaticIntegrityProtection
    public void SetCheckboxStatus(int checkboxRuleType, int checkboxStatus) {
        String key = checkboxRuleType == 0 ? "CheckboxStatus_MarketingTracking" : "CheckboxStatus_AnalyticsTracking";
        keyValueStore.SetInt(key, checkboxStatus);
        keyValueStore.Save();
    }

    @PlayAutomaticIntegrityProtection
    public boolean GetIsConsent() {
        return GetResolver().getIsConsent();
    }

    @PlayAutomaticIntegrityProtection
    public int GetAgeFrom() {
        return GetResolver().getAgeFrom();
    }

    @PlayAutomaticIntegrityProtection
    public int GetAgeTo() {
        return GetResolver().getAgeTo();
    }

    @PlayAutomaticIntegrityProtection
    public boolean GetIsAnalyticsAllowed() {
        return GetResolver().getIsAnalyticsAllowed();
    }

    @PlayAutomaticIntegrityProtection
    public boolean GetIsMarketingAllowed() {
        return GetResolver().getIsMarketingAllowed();
    }

    @PlayAutomaticIntegrityProtection
    public boolean GetIsChangeAllowed() {
        return GetResolver().getIsChangeAllowed();
    }

    @PlayAutomaticIntegrityProtection
    public String[] GetFeaturesAllowed() {
        // Copies the resolver's allowed features into a new array, so callers cannot change the
        // resolver's collection through it.
        return GetResolver().getFeaturesAllowed().toArray(new String[0]);
    }

    @PlayAutomaticIntegrityProtection
    public String[] GetMarketingRules() {
        // Without rules there are no checkbox lists to filter, and the resolver is not consulted.
        if (rules == null) {
            return new String[0];
        }
        // Works on a copy so that retainAll does not shrink the rules' own list. The result keeps
        // the rules' order: checkboxes [a, b, c] with allowed {b, c, d} give [b, c].
        List<String> allowedMarketingList = new ArrayList<>(rules.MarketingCheckboxes);
        allowedMarketingList.retainAll(GetResolver().getFeaturesAllowed());
        return allowedMarketingList.toArray(new String[0]);
    }

    @PlayAutomaticIntegrityProtection
    public String[] GetAnalyticsRules() {
        // Same filtering as GetMarketingRules, but over the analytics checkbox list.
        if (rules == null) {
            return new String[0];
        }
        List<String> allowedAnalyticsList = new ArrayList<>(rules.AnalyticsCheckboxes);
        allowedAnalyticsList.retainAll(GetResolver().getFeaturesAllowed());
        return allowedAnalyticsList.toArray(new String[0]);
    }

    @PlayAutomaticIntegrityProtection
    public int GetAppTrackingTransparencyTrigger() {
        // Returns 0 when no rules are loaded.
        return rules == null ? 0 : rules.ATTTrigger;
    }

    @PlayAutomaticIntegrityProtection
    public void RequestDeleteAccount(int platform, String deviceId, String authToken, String callerName, String callerContext, boolean userConfirmed, String reason, HashMap<String, String> reasonAdditionalData, String additionalNotes) {
        Logger.logInfo("RequestDeleteAccount called");

        try {
            GoogleAdvertising.GetAdvertisingId(mainActivity.getApplicationContext(), (id, trackingLimited) -> RequestDeleteAccountInternal(platform, deviceId, authToken , callerName, callerContext, userConfirmed, reason, reasonAdditionalData, additionalNotes, trackingLimited ? null : id));
        }
        catch (Exception e) {
            // Only exceptions thrown while starting the advertising-id lookup reach this handler.
            // They are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the delete request once the advertising id is known, and reports the server reply
     * through OnDeleteAccountRequested.
     */
    private void RequestDeleteAccountInternal(int platform, String deviceId, String authToken, String callerName, String callerContext, boolean userConfirmed, String reason, HashMap<String, String> reasonAdditionalData, String additionalNotes, String advertisingId) {
        Logger.logInfo("RequestDeleteAccount called");

        try {
            // One seconds-based timestamp feeds both the payload and the date header, so the two
            // always agree.
            long unixTime = System.currentTimeMillis() / 1000L;
            String unixTimeAsDate = EncryptionHelper.ConvertToRfc7231(unixTime);

            Logger.logInfo("RequestDeleteAccount rfcDateTime = " + unixTimeAsDate);

            int length = reasonAdditionalData.size();
            // Shifting left by one doubles the size, giving one slot for each key and one for each
            // value. Three entries need six slots.
            String[] reasonAdditionalDataArray = new String[length << 1];
            Iterator<Map.Entry<String, String>> iterator = reasonAdditionalData.entrySet().iterator();
            int i = 0;
            // Flattens the map into alternating key and value entries in the HashMap's iteration
            // order. For example, {a=1, b=2} can become [a, 1, b, 2] or [b, 2, a, 1].
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                reasonAdditionalDataArray[i] = entry.getKey();
                reasonAdditionalDataArray[i + 1] = entry.getValue();
                i += 2;
            }

            String payload = EncryptionHelper.CreateHoustonDeleteAccountRequestPayload(platform, deviceId, unixTime, authToken, callerName, callerContext, userConfirmed, reason, reasonAdditionalDataArray, additionalNotes, advertisingId);
            Logger.logInfo("RequestDeleteAccount payload = " + payload);
            // Headers are passed as a flat list of name and value pairs, the same layout the geo
            // lookup receives back.
            String[] headers = new String[]{"Content-Type", "application/json", "User-Agent", "com.calranor.orion", "date", unixTimeAsDate};
            // Uses a fixed 10-second timeout instead of the configured one. Any status and body,
            // including failures, go to the listener without checks.
            NetworkRequest.ExecuteRequest("https://user-privacy-0-prod.houston-services.ubi.com/accounts/delete", "POST", new NetworkRequestEvents() {
                @Override
                public void OnResponseReceived(long request, long response, int status, String body, String[] ignore2) {
                    Logger.logInfo("RequestDeleteAccount OnResponseReceived = " + body);
                    privacyCoreEvents.OnDeleteAccountRequested(body, status);
                }
            }, headers, 10, payload);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @PlayAutomaticIntegrityProtection
    public void RequestCancelDeleteAccount(int platform, String deviceId, String authToken) {
        Logger.logInfo("RequestCancelDeleteAccount called");
        try {
            long unixTime = System.currentTimeMillis() / 1000L;
            String unixTimeAsDate = EncryptionHelper.ConvertToRfc7231(unixTime);

            Logger.logInfo("RequestCancelDeleteAccount rfcDateTime = " + unixTimeAsDate);

            String payload = EncryptionHelper.CreateHoustonCancelDeleteAccountRequestPayload(platform, deviceId, unixTime, authToken);
            Logger.logInfo("RequestCancelDeleteAccount payload = " + payload);
            String[] headers = new String[]{"Content-Type", "application/json", "User-Agent", "com.calranor.orion", "date", unixTimeAsDate};
            NetworkRequest.ExecuteRequest("https://user-privacy-0-prod.houston-services.ubi.com/accounts/delete/cancel", "POST", new NetworkRequestEvents() {
                @Override
                public void OnResponseReceived(long request, long response, int status, String body, String[] ignore2) {
                    Logger.logInfo("RequestCancelDeleteAccount OnResponseReceived = " + body);
                    privacyCoreEvents.OnDeleteAccountCancelled(body, status);
                }
            }, headers, 10, payload);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @PlayAutomaticIntegrityProtection
    public void RequestRegisterAccount(int platform, String deviceId, String authToken, String dateOfBirth) {
        Logger.logInfo("RequestRegisterAccount called");
        try {
            long unixTime = System.currentTimeMillis() / 1000L;
            String unixTimeAsDate = EncryptionHelper.ConvertToRfc7231(unixTime);

            Logger.logInfo("RequestRegisterAccount rfcDateTime = " + unixTimeAsDate);

            String payload = EncryptionHelper.CreateHoustonRegisterAccountRequestPayload(platform, deviceId, unixTime, authToken, dateOfBirth);
            Logger.logInfo("RequestRegisterAccount payload = " + payload);
            String[] headers = new String[]{"Content-Type", "application/json", "User-Agent", "com.calranor.orion", "date", unixTimeAsDate};
            NetworkRequest.ExecuteRequest("https://user-privacy-0-prod.houston-services.ubi.com/register", "POST", new NetworkRequestEvents() {
                @Override
                public void OnResponseReceived(long request, long response, int status, String body, String[] ignore2) {
                    Logger.logInfo("RequestRegisterAccount OnResponseReceived = " + body);
                    privacyCoreEvents.OnAccountRegistered(body, status);
                }
            }, headers, 10, payload);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @PlayAutomaticIntegrityProtection
    public String GetDeviceLanguage() {
        // Returns the default locale's language code in uppercase, e.g. "en" becomes "EN". The
        // private GetTranslation lowercases it again before lookup.
        return Locale.getDefault().getLanguage().toUpperCase();
    }

    /**
     * Built lazily from the rules, regulation and age at the time of first use, then reused.
     * SetUserAge and newly received rules clear it.
     */
    private LegalRulesResolver GetResolver() {
        if (resolver == null) {
            // The regulation and age are read only here, at build time, so later region changes
            // are not reflected until the cache is cleared.
            resolver = new LegalRulesResolver(rules, GetUserRegulation(), GetUserAge());
        }
        return resolver;
    }

    private void GetLocation() {
        // All three branches end in OnLocationReceived. Once a location is stored, it is reused on
        // every later start and never refreshed here.
        if (mockLocation == null || mockLocation.isEmpty()) {
            if (keyValueStore.GetString("UserLocation", "").isEmpty()) {
                // Sends no request headers and uses the configured timeout. The response headers
                // arrive as a flat array of alternating names and values.
                NetworkRequest.ExecuteRequest("https://geoip-0-prod.houston-services.ubi.com", "GET", new NetworkRequestEvents() {
                    public void OnResponseReceived(long request, long response, int status, String body, String[] headers) {
                        String userZone = "";
                        boolean shouldUseAgeRange = false;

                        // Response headers are read only on status 200. Any other status leaves
                        // the zone empty and the age-range flag false.
                        if (status == 200) {
                            // The i + 1 check skips a trailing name that has no value. Names match
                            // case-insensitively, and a later duplicate overwrites an earlier one.
                            for (int i = 0; i + 1 < headers.length; i += 2) {
                                if (headers[i].equalsIgnoreCase("ubisoft-zone")) {
                                    userZone = headers[i + 1];
                                }
                                else if (headers[i].equalsIgnoreCase("use-1stparty-agegate")) {
                                    // Only "1" enables the flag; values such as "true" or "yes"
                                    // leave it false.
                                    shouldUseAgeRange = headers[i + 1].equalsIgnoreCase("1");
                                }
                            }
                        }

                        // The zone fallback order is the zone header, then the SIM country, then
                        // the device locale country, then "XX". With no zone header and an empty
                        // SIM country, a device locale of en-US gives "US".
                        if (userZone.isEmpty()) {
                            userZone = GetSimLocale();
                        }
                        if (userZone.isEmpty()) {
                            userZone = GetDeviceLocale();
                        }
                        if (userZone.isEmpty()) {
                            userZone = "XX";
                        }

                        // Even the "XX" fallback is stored, so later starts skip the lookup. The
                        // age-range flag is written as false on any non-200 response.
                        keyValueStore.SetString("UserLocation", userZone);
                        keyValueStore.SetBoolean("ShouldUseAgeRange", shouldUseAgeRange);
                        keyValueStore.Save();
                        OnLocationReceived();
                    }
                }, new String[0], timeoutInSeconds, null);
            }
            else {
                OnLocationReceived();
            }
        }
        else {
            OnLocationReceived();
        }
    }

    private String GetSimLocale() {
        // TelephonyManager gives a lowercase ISO country code; GetUserRegulation uppercases the
        // region, so the case does not matter there.
        return ((TelephonyManager) mainActivity.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
    }

    private String GetDeviceLocale() {
        // Reads the first configured locale's country, which is empty for a locale given only by
        // language.
        return (mainActivity.getResources().getConfiguration().getLocales().get(0)).getCountry();
    }

    private void GetRules() {
        // Offline mode reports the bundled rules with an empty error and ignores the cache.
        if (offlineMode) {
            String rules = DefaultRulesProvider.GetRules(mainActivity.getApplicationContext(), key);
            OnRulesReceived(rules, "");
            return;
        }

        // Rules cached by an earlier successful fetch are used as is, so the server is not asked
        // again while this key holds a value.
        String rules = keyValueStore.GetString("PrivacyRules", "");

        // If rules are not empty, parse it and finish
        if (!rules.isEmpty()) {
            OnRulesReceived(rules, "");
            return;
        }

        // The product and key parameters are added without URL encoding, so values containing '&'
        // or spaces reach the server as given.
        String privacyRulesUrl = customServerUrl + "/public/get?product=" + product + "&key=" + key;

        Logger.logInfo("PrivacyRuleUrl: " + privacyRulesUrl);

        NetworkRequest.ExecuteRequest(privacyRulesUrl, "GET", new NetworkRequestEvents() {
            @Override
            public void OnResponseReceived(long requestTime, long responseTime, int httpStatusCode, String response, String[] extraParams) {
                Logger.logInfo("GetRules: " + response);

                if (httpStatusCode != 200) {
                    // On a non-200 status the bundled rules are used, and the server body is
                    // passed on as the error string in OnInitialized.
                    OnRulesReceived(DefaultRulesProvider.GetRules(mainActivity.getApplicationContext(), key), response);
                }
                else {
                    // An empty 200 body is not cached. OnRulesReceived then keeps whatever rules
                    // were loaded before.
                    if (!response.isEmpty()) {
                        keyValueStore.SetString("PrivacyRules", response);
                        keyValueStore.Save();
                    }

                    OnRulesReceived(response, "");
                }
            }
        }, new String[0], timeoutInSeconds, null);
    }

    private void OnLocationReceived() {
        GetRules();
    }

    private void OnRulesReceived(String response, String error) {
        Logger.logInfo("OnRulesReceived: " + response + " Error: " + error);

        // An empty or null response leaves the previous rules and resolver in place. OnInitialized
        // still fires on every call, carrying the current region and the error text.
        if (response != null && !response.isEmpty()) {
            rules = new PrivacyRulesParser(response).ParsePrivacyRules();
            // Reset resolver so it is rebuilt with the new rules.
            resolver = null;
        }

        String userLocation = GetUserRegion();

        privacyCoreEvents.OnInitialized(userLocation, error);
    }

    /**
     * Internal variant used by the age-range flow. It shares the "HoustonPrivacyRules" cache key
     * with the public variant, so a response cached by either one is reused by the other, whatever
     * parameters produced it.
     */
    private void RequestHoustonPrivacyRules(HoustonPrivacyRulesEvents callback) {
        String rules = keyValueStore.GetString("HoustonPrivacyRules", "");

        // If rules are not empty, return it and finish
        if (!rules.isEmpty()) {
            callback.HoustonPrivacyRulesReceived(new HoustonPrivacyRules(rules));
            return;
        }

        String privacyRulesUrl = "https://privacy-rules-0-prod.houston-services.ubi.com/";

        NetworkRequest.ExecuteRequest(privacyRulesUrl, "GET", new NetworkRequestEvents() {
            @Override
            public void OnResponseReceived(long requestTime, long responseTime, int httpStatusCode, String response, String[] extraParams) {
                Logger.logInfo("RequestHoustonPrivacyRules: " + response);

                // Failed or empty responses are not cached, but they are still wrapped and handed
                // to the callback.
                if (httpStatusCode == 200 && !response.isEmpty()) {
                    keyValueStore.SetString("HoustonPrivacyRules", response);
                    keyValueStore.Save();
                }

                callback.HoustonPrivacyRulesReceived(new HoustonPrivacyRules(response));
            }
        }, new String[0], timeoutInSeconds, null);
    }

    @PlayAutomaticIntegrityProtection
    public void RequestHoustonPrivacyRules(String currentCountryCode, String currentRegionCode, String version, String tag) {
        String rules = keyValueStore.GetString("HoustonPrivacyRules", "");

        // If rules are not empty, return it and finish
        if (!rules.isEmpty()) {
            privacyCoreEvents.OnHoustonPrivacyRulesReceived(rules, 200);
            return;
        }

        Uri.Builder builder = Uri.parse("https://privacy-rules-0-prod.houston-services.ubi.com/").buildUpon();

        if (currentCountryCode != null && !currentCountryCode.isEmpty()) {
            builder.appendQueryParameter("countryCode", currentCountryCode);
        }
        if (currentRegionCode != null && !currentRegionCode.isEmpty()) {
            builder.appendQueryParameter("regionCode", currentRegionCode);
        }
        if (version != null && !version.isEmpty()) {
            builder.appendQueryParameter("version", version);
        }
        if (tag != null && !tag.isEmpty()) {
            builder.appendQueryParameter("tag", tag);
        }

        String privacyRulesUrl = builder.build().toString();
        Logger.logInfo("HoustonPrivacyRulesUrl: " + privacyRulesUrl);

        NetworkRequest.ExecuteRequest(privacyRulesUrl, "GET", new NetworkRequestEvents() {
            @Override
            public void OnResponseReceived(long requestTime, long responseTime, int httpStatusCode, String response, String[] extraParams) {
                Logger.logInfo("RequestHoustonPrivacyRules: " + response);

                if (httpStatusCode == 200 && !response.isEmpty()) {
                    keyValueStore.SetString("HoustonPrivacyRules", response);
                    keyValueStore.Save();
                }

                // The raw status is forwarded, so listeners must check it themselves; non-200
                // replies are delivered too.
                privacyCoreEvents.OnHoustonPrivacyRulesReceived(response, httpStatusCode);
            }
        }, new String[0], timeoutInSeconds, null);
    }

    @PlayAutomaticIntegrityProtection
    public boolean ShouldUseAgeRange() {
        return keyValueStore.GetBoolean("ShouldUseAgeRange", false);
    }

    /**
     * Posts the install id as a one-field JSON body and hands the raw reply to the caller's
     * callback. An empty argument falls back to the stored "GoogleInstallId", which is itself
     * empty when nothing was stored.
     */
    private void RequestConsentCheck(String installId, NetworkRequestEvents callback) {
        Logger.logInfo("RequestConsentCheck called");

        if (installId == null || installId.isEmpty()) {
            installId = keyValueStore.GetString("GoogleInstallId", "");
        }

        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("installId", installId);

            String payload = requestBody.toString();

            Logger.logInfo("RequestConsentCheck payload = " + payload);

            NetworkRequest.ExecuteRequest("https://iap-prod.houston-services.ubi.com/consent/check/google", "POST", callback, new String[]{"Content-Type", "application/json", "User-Agent", "com.calranor.orion"}, 10, payload);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @PlayAutomaticIntegrityProtection
    public void GetUserAgeRangeStatus(int minimumAppUserAge, int mockStatus, int mockLowerBound, int mockUpperBound, int mockRangeSource) {
        GetUserAgeRangeStatus(minimumAppUserAge, new PlayAgeSignalsTestData(mockStatus, mockRangeSource, mockLowerBound, mockUpperBound));
    }

    private void GetUserAgeRangeStatus(int minimumAppUserAge, PlayAgeSignalsTestData playAgeSignalsTestData) {
        // A new facade is created for each call and reused for the follow-up signals request in
        // RequestAgeRange.
        PlayAgeSignalsFacade playAgeSignalsFacade = new PlayAgeSignalsFacade(mainActivity, playAgeSignalsTestData);

        playAgeSignalsFacade.RequestPlayAgeAccess(new PlayAgeAccessEvents() {
            @Override
            public void OnPlayAgeAccessReceived(int status) {
                // Only status 1 continues to the age-range request; every other case reports a
                // failure outcome. Status 3 forces the old age gate off, while 0, 2 and unknown
                // values use the inverse of ShouldUseAgeRange. Unknown values are reported as
                // status -1.
                switch (status) {
                    case 0 -> {
                        Logger.logInfo("OnPlayAgeAccessReceived: AgeSignalsStatus.UNSPECIFIED");
                        OnPlayAgeFailed(128, status);
                    }
                    case 1 -> {
                        Logger.logInfo("OnPlayAgeAccessReceived: AgeSignalsStatus.SHARED");
                        RequestAgeRange(playAgeSignalsFacade, minimumAppUserAge, status);
                    }
                    case 2 -> {
                        Logger.logInfo("OnPlayAgeAccessReceived: AgeSignalsStatus.NOT_SHARED");
                        OnPlayAgeFailed(65, status);
                    }
                    case 3 -> {
                        Logger.logInfo("OnPlayAgeAccessReceived: AgeSignalsStatus.VERIFICATION_REQUIRED");
                        OnPlayAgeFailed(32, status, 0, false);
                    }
                    default -> {
                        Logger.logInfo("OnPlayAgeAccessReceived: NULL");
                        OnPlayAgeFailed(128, -1);
                    }
                }
            }

            @Override
            public void OnPlayAgeAccessFailed(int errorCode) {
                // An access failure reports status -1 together with the error code.
                OnPlayAgeFailed(128, -1, errorCode);
            }
        });
    }

    private void RequestAgeRange(PlayAgeSignalsFacade playAgeSignalsFacade, int minimumAppUserAge, int status) {
        playAgeSignalsFacade.RequestPlayAgeSignals(new PlayAgeSignalsEvents() {
            @Override
            public void OnPlayAgeSignalsReceived(int lowerBound, int upperBound, String installId, int rangeSource) {
                switch (rangeSource) {
                    case 1 -> Logger.logInfo("OnPlayAgeSignalsReceived: AgeRangeSource.TIER_A");
                    case 2 -> Logger.logInfo("OnPlayAgeSignalsReceived: AgeRangeSource.TIER_B");
                    case 3 -> Logger.logInfo("OnPlayAgeSignalsReceived: AgeRangeSource.TIER_C");
                    case 4 -> Logger.logInfo("OnPlayAgeSignalsReceived: AgeRangeSource.TIER_D");
                    case 0 -> Logger.logInfo("OnPlayAgeSignalsReceived: AgeRangeSource.UNSPECIFIED");
                    default -> Logger.logInfo("OnPlayAgeSignalsReceived: NULL");
                }

                RequestHoustonPrivacyRules(new HoustonPrivacyRulesEvents() {
                    public void HoustonPrivacyRulesReceived(HoustonPrivacyRules houstonPrivacyRules) {
                        // Example: minimum age 16, bounds 13 to 17 and majority 18 give 2 | 8 =
                        // 10. Bit 4 is not set because the upper bound of 17 is not below 13.
                        int outcome = GetAgeRangeOutcomeStatus(minimumAppUserAge, lowerBound, upperBound, houstonPrivacyRules.GetAgeMajority());
                        privacyCoreEvents.OnUserAgeRangeReceived(outcome, true, lowerBound, upperBound, installId, status, rangeSource, 0);
                    }
                });
            }

            @Override
            public void OnPlayAgeSignalsFailed(int errorCode) {
                // A signals failure keeps the access status already received and forces the old
                // age gate off.
                OnPlayAgeFailed(128, status, errorCode, false);
            }
        });
    }

    /**
     * Returns true only for status 200 with a body whose JSON "status" equals "OK" in any case,
     * e.g. {"status":"ok"}. A missing field, another value or malformed JSON gives false, and
     * malformed JSON is also logged.
     */
    private boolean parseCanUserPlay(int httpStatusCode, String response) {
        try {
            if (httpStatusCode == 200 && response != null && !response.isEmpty()) {
                JSONObject jsonResponse = new JSONObject(response);
                String status = jsonResponse.optString("status", "");

                return "OK".equalsIgnoreCase(status);
            }
        }
        catch (Exception e) {
            Logger.logError("RequestConsentCheck parse error: " + e.getMessage());
        }
        return false;
    }

    private void OnPlayAgeFailed(int outcome, int playAgeSignalStatus) {
        // When no error code is given, 0 is used.
        OnPlayAgeFailed(outcome, playAgeSignalStatus, 0);
    }

    private void OnPlayAgeFailed(int outcome, int playAgeSignalStatus, int errorCode) {
        // When not told otherwise, the old age gate is used exactly when the stored age-range flag
        // is false.
        OnPlayAgeFailed(outcome, playAgeSignalStatus, errorCode, !ShouldUseAgeRange());
    }

    private void OnPlayAgeFailed(int outcome, int playAgeSignalStatus, int errorCode, boolean shouldUseOldAgeGate) {
        // Failures report both bounds as -1, an empty install id and a range source of -1.
        privacyCoreEvents.OnUserAgeRangeReceived(outcome, shouldUseOldAgeGate, -1, -1, "", playAgeSignalStatus, -1, errorCode);
    }

    private PrivacyCoreEvents createPrivacyCoreEventsForNative() {
        // Each callback forwards its arguments unchanged to the matching static native method.
        return new PrivacyCoreEvents() {
            @Override
            public void OnInitialized(String userLocation, String responseString) {
                PrivacyCore.OnNativeInitialized(userLocation, responseString);
            }

            @Override
            public void OnDeleteAccountRequested(String response, int httpStatusCode) {
                PrivacyCore.OnNativeDeleteAccountRequested(response, httpStatusCode);
            }

            @Override
            public void OnDeleteAccountCancelled(String response, int httpStatusCode) {
                PrivacyCore.OnNativeDeleteAccountCancelled(response, httpStatusCode);
            }

            @Override
            public void OnAccountRegistered(String response, int httpStatusCode) {
                PrivacyCore.OnNativeAccountRegistered(response, httpStatusCode);
            }

            @Override
            public void OnUserAgeRangeReceived(int outcome, boolean shouldUseOldAgeGate, int lowerBound, int upperBound, String installId, int playAgeSignalStatus, int rangeSource, int errorCode) {
                PrivacyCore.OnNativeUserAgeRangeReceived(outcome, shouldUseOldAgeGate, lowerBound, upperBound, installId, playAgeSignalStatus, rangeSource, errorCode);
            }

            @Override
            public void OnHoustonPrivacyRulesReceived(String response, int httpStatusCode) {
                PrivacyCore.OnNativeHoustonPrivacyRulesReceived(response, httpStatusCode);
            }
        };
    }

    private int GetAgeRangeOutcomeStatus(int minimumAppUserAge, int lowerBound, int upperBound, int ageMajority) {
        // When both bounds are unknown, the result is 16 alone and no other bit is set.
        if (lowerBound == -1 && upperBound == -1) {
            return 16;
        }

        int outcome = 0;

        // A negative upper bound is treated as unknown, so bit 4 is skipped.
        if (upperBound >= 0 && upperBound < 13) {
            // Under 13
            outcome |= 4;
        }
        // A negative lower bound is treated as unknown, so bit 2 is skipped.
        if (lowerBound >= 0 && lowerBound < minimumAppUserAge) {
            // Below the app's minimum user age
            outcome |= 2;
        }
        // Exactly one of 16 or 8 is set. An unknown lower bound of -1 is below any non-negative
        // majority, so it sets 8.
        if (lowerBound >= ageMajority) {
            // At or above the age of majority
            outcome |= 16;
        }
        else {
            // Below the age of majority
            outcome |= 8;
        }
        return outcome;
    }

    @PlayAutomaticIntegrityProtection
    public static native void OnNativeInitialized(String userLocation, String responseString);

    @PlayAutomaticIntegrityProtection
    public static native void OnNativeDeleteAccountRequested(String response, int httpStatusCode);

    @PlayAutomaticIntegrityProtection
    public static native void OnNativeDeleteAccountCancelled(String response, int httpStatusCode);

    @PlayAutomaticIntegrityProtection
    public static native void OnNativeAccountRegistered(String response, int httpStatusCode);

    @PlayAutomaticIntegrityProtection
    public static native void OnNativeUserAgeRangeReceived(int outcome, boolean shouldUseOldAgeGate, int lowerBound, int upperBound, String installId, int playAgeSignalStatus, int rangeSource, int errorCode);

    @PlayAutomaticIntegrityProtection
    public static native void OnNativeHoustonPrivacyRulesReceived(String response, int httpStatusCode);
}
