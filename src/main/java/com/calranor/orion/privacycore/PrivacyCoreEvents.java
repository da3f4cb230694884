package com.calranor.orion.privacycore;

// Events is used to notify the native listener about the result of the request.
public interface PrivacyCoreEvents
{
    /**
     * This callback is called when the PrivacyCore is initialized.
     *
     * @param location Current user location. May be empty.
     * @param error Error body of the rules request. Empty when there is none.
    */
    void OnInitialized(String location, String error);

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
     * @param outcome Outcome of the age check.
     * @param shouldUseOldAgeGate True if the old age gate should be used.
     * @param lowerBound Lower bound of the age range, or -1.
     * @param upperBound Upper bound of the age range, or -1.
     * @param installId Install id of the age signals, or empty.
     * @param playAgeSignalStatus Play Age Signals status.
     * @param rangeSource Source of the age range, or -1.
     * @param errorCode Error code, or 0.
     */
    void OnUserAgeRangeReceived(int outcome, boolean shouldUseOldAgeGate, int lowerBound, int upperBound, String installId, int playAgeSignalStatus, int rangeSource, int errorCode);

    /**
     * This callback is called when the Houston privacy rules are received, from the store or the
     * service.
     *
     * @param response Rules JSON, or the error body.
     * @param statusCode HTTP request status code.
     */
    void OnHoustonPrivacyRulesReceived(String response, int statusCode);
}
