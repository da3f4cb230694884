package com.calranor.orion.privacycore.playagesignals;

// Events is used to notify the listener about the result of the request.
public interface PlayAgeSignalsEvents
{
    /**
     * This callback is called when user age info is received.
     *
     * @param lowerAge Lower bound Age
     * @param upperAge Upper bound Age.
     * @param installId Google Play install id.
     * @param statusCode Rating source for age range.
     */
    void OnPlayAgeSignalsReceived(int lowerAge, int upperAge, String installId, int statusCode);

    /**
     * This callback is called when user age info could NOT be received/loaded.
     *
     * @param errorCode A numerical error code.
     */
    void OnPlayAgeSignalsFailed(int errorCode);
}
