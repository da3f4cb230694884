package com.calranor.orion.privacycore;

// Events is used to notify the native listener about the result of the request.
public interface PrivacyCoreEvents
{
    /**
     * This callback is called when the PrivacyCore is initialized.
     *
     * @param state Current state for PrivacyCore.
     * @param location Current user location. May be empty.
    */
    void OnInitialized(String state, String location);

    /**
     * This callback is called when account is registered in the user-privacy service.
     *
     * @param state Registration state.
     * @param statusCode HTTP request status code.
     */
    void OnAccountRegistered(String state, int statusCode);

    /**
     * This callback is called when account deletion is requested in the user-privacy service.
     *
     * @param state Request state.
     * @param statusCode HTTP request status code.
     */
    void OnDeleteAccountRequested(String state, int statusCode);

    /**
     * This callback is called when account deletion cancellation is requested in the user-privacy service.
     *
     * @param state Request state.
     * @param statusCode HTTP request status code.
     */
    void OnDeleteAccountCancelled(String state, int statusCode);

    /**
     * This callback is called when user age info is obtained.
     *
     * @param rangeSource Rating source for age range.
     * @param initialized True if age is initialized.
     * @param nonMinorAge Non minor age.
     * @param majorityAge Majority age by jurisdiction
     * @param location User location.
     * @param userAge   User age.
     * @param minorAge Minor age by jurisdiction.
     * @param majorityAge2 Majority age by jurisdiction.
     */
    void OnUserAgeRangeReceived(int rangeSource, boolean initialized, int nonMinorAge, int majorityAge, String location, int userAge, int minorAge, int majorityAge2);

    /**
     * This callback is called when the Houston privacy rules are received, from the store or the
     * service.
     *
     * @param response Rules JSON, or the error body.
     * @param statusCode HTTP request status code.
     */
    void OnHoustonPrivacyRulesReceived(String response, int statusCode);
}
