/*
 * Entry point for age signal requests. At construction it picks either the real Google Play
 * implementation or the fake one, based on the test data, and gives the chosen one a KeyValueStore
 * that has already been loaded. Each request is forwarded to that implementation. When the caller
 * passes null events, the facade supplies an adapter that sends results to native code through the
 * static JNI methods.
 */
package com.calranor.orion.privacycore.playagesignals;

import android.app.Activity;

import com.calranor.orion.privacycore.PrivacyCoreConstants;
import com.calranor.orion.privacycore.storage.KeyValueStore;

public class PlayAgeSignalsFacade implements IPlayAgeSignals {

    private final IPlayAgeSignals googlePlayAgeSignals;

    public PlayAgeSignalsFacade(Activity activity, PlayAgeSignalsTestData testData) {

        // The store is loaded before it is handed over, so an install id saved by an earlier
        // session is available to the first request.
        KeyValueStore keyValueStore = new KeyValueStore(activity, PrivacyCoreConstants.KeyValueStoreFileName);
        keyValueStore.Load();

        // The real library is used only when the status or the range source is below -1. For
        // example, test data (-2, 0, 0, 0) uses Google Play. Test data (-1, -1, -1, -1) uses the
        // fake, whose results then carry no status, ages or source.
        if (testData.getFakeSignalStatus() < -1 || testData.getFakeRangeSource() < -1) {
            // Really use Google object
            googlePlayAgeSignals = new GooglePlayAgeSignals(activity, keyValueStore);
        }
        else {
            // Use a test/fake version of Google Play Age Signals to test edge cases ahead of time with the Google lib
            googlePlayAgeSignals = new FakePlayAgeSignals(activity, keyValueStore, testData);
        }
    }

    @Override
    public void RequestPlayAgeAccess(final PlayAgeAccessEvents events) {

        // Null events means "report to native code"; non-null events are passed through unchanged.
        if (events == null) {
            // Create our own events forwarding to native when none are given

            PlayAgeAccessEvents playAgeAccessEvents = createPlayAgeAccessEventsForNative();

            googlePlayAgeSignals.RequestPlayAgeAccess(playAgeAccessEvents);
        } else {
            googlePlayAgeSignals.RequestPlayAgeAccess(events);
        }
    }

    @Override
    public void RequestPlayAgeSignals(final PlayAgeSignalsEvents events) {

        if (events == null) {
            // Create our own events forwarding to native when none are given

            PlayAgeSignalsEvents playAgeSignalsEvents = createPlayAgeSignalsEventsForNative();

            googlePlayAgeSignals.RequestPlayAgeSignals(playAgeSignalsEvents);
        } else {
            googlePlayAgeSignals.RequestPlayAgeSignals(events);
        }
    }

    /**
     * Builds a fresh adapter on each call; it holds no state and only forwards to the static
     * native methods.
     */
    private PlayAgeAccessEvents createPlayAgeAccessEventsForNative() {
        return new PlayAgeAccessEvents() {
            @Override
            public void OnPlayAgeAccessReceived(int status) {
                OnNativePlayAgeAccessReceived(status);
            }

            @Override
            public void OnPlayAgeAccessFailed(int errorCode) {
                OnNativePlayAgeAccessFailed(errorCode);
            }
        };
    }

    private PlayAgeSignalsEvents createPlayAgeSignalsEventsForNative() {
        return new PlayAgeSignalsEvents() {
            @Override
            public void OnPlayAgeSignalsReceived(int lowerAge, int upperAge, String installId, int statusCode) {
                OnNativePlayAgeSignalsReceived(lowerAge, upperAge, installId, statusCode);
            }

            @Override
            public void OnPlayAgeSignalsFailed(int errorCode) {
                OnNativePlayAgeSignalsFailed(errorCode);
            }
        };
    }

    // JNI functions
    public static native void OnNativePlayAgeAccessReceived(int status);
    /**
     * The native methods must be linked through a loaded native library before any result arrives;
     * otherwise the JVM throws UnsatisfiedLinkError from inside the listener.
     */
    public static native void OnNativePlayAgeAccessFailed(int statusCode);

    public static native void OnNativePlayAgeSignalsReceived(int lowerAge, int upperAge, String installId, int statusCode);
    /**
     * Receives both AgeSignalsException codes and the -100 code used for other failures.
     */
    public static native void OnNativePlayAgeSignalsFailed(int errorCode);
}
