package com.calranor.orion.privacycore.playagesignals;

/**
 * Implemented by the real Google Play wrapper, the fake, and the facade that chooses between them.
 */
public interface IPlayAgeSignals {

    /**
     * Requests from Google Play to display a message asking the user to allow sharing of their age range with the app.
     */
    void RequestPlayAgeAccess(final PlayAgeAccessEvents events);

    /**
     * Checks users age based on Google Play Age Signals Library.
     */
    void RequestPlayAgeSignals(final PlayAgeSignalsEvents events);
}
