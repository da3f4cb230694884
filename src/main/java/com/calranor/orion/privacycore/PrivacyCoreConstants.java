/*
 * Shared constants for the privacy library: backend endpoint URLs, the keys under which values are
 * kept in the key-value store, default values, and the name of the store file. Everything is
 * public static final and read directly by other classes. For example, the age signal classes
 * persist the Google install id under GoogleInstallIdKey, and PlayAgeSignalsFacade opens its store
 * with KeyValueStoreFileName.
 */
package com.calranor.orion.privacycore;

public class PrivacyCoreConstants {
    // Usual URLs
    public static final String PrivacyRulesUrl = "https://data.backend.example";
    public static final String GeoIpUrl = "https://location.backend.example";
    /**
     * Unlike the other URLs, this one ends with a trailing slash.
     */
    public static final String HoustonPrivacyRulesUrl = "https://policy.backend.example/";
    public static final String RegisterAccountUrl = "https://account.backend.example/register";
    public static final String ConsentCheckUrl = "https://purchase.backend.example/consent/check/google";
    public static final String DeleteAccountUrl = "https://account.backend.example/accounts/delete";
    public static final String CancelDeleteAccountUrl = "https://account.backend.example/accounts/delete/cancel";

    // Keys
    public static final String PrivacyRulesKey = "PrivacyRules";
    public static final String HoustonPrivacyRulesKey = "HoustonPrivacyRules";
    /**
     * The two checkbox keys hold the analytics and marketing tracking choices as separate entries.
     */
    public static final String AnalyticsTrackingKey = "CheckboxStatus_AnalyticsTracking";
    public static final String MarketingTrackingKey = "CheckboxStatus_MarketingTracking";
    public static final String PrivacyFlowCompletedKey = "PrivacyFlowCompleted";
    public static final String UserLocationKey = "UserLocation";
    public static final String UserAgeKey = "UserAge";
    public static final String UserPassedConsentAgeKey = "UserPassedConsentAge";
    public static final String LegalRulesVersionKey = "LegalRulesVersion";
    public static final String ShouldUseAgeRangeKey = "ShouldUseAgeRange";
    public static final String UserRegistrationDate = "UserRegistrationDate";
    /**
     * FakePlayAgeSignals and GooglePlayAgeSignals both read and write the install id under this
     * same key, so a value saved by one is seen by the other.
     */
    public static final String GoogleInstallIdKey = "GoogleInstallId";

    // Default
    public static final String DefaultPrivacyKey = "privacy-v2";
    public static final String DefaultProduct = "com.example";
    /**
     * NetworkRequestExecutor treats its timeout argument as whole seconds and multiplies it by
     * 1000, so a value of 10 there means 10 seconds.
     */
    public static final int RequestTimeout = 10;

    // KeyValueStore file name
    public static final String KeyValueStoreFileName = "PrivacyManager";
}
