/*
 * Real IPlayAgeSignals implementation that talks to Google Play through the Age Signals library.
 * RequestPlayAgeAccess uses the activity to ask the user for permission to share their age range.
 * RequestPlayAgeSignals fetches the age bounds, range source and install id, stores the install id
 * in the shared KeyValueStore, and reports to the events. Both calls turn library results into
 * plain values: a null status becomes 0, null ages or source become -1, a null install id becomes
 * an empty string, and a failure without an AgeSignalsException becomes -100.
 */
package com.calranor.orion.privacycore.playagesignals;

import android.app.Activity;

import com.google.android.play.agesignals.AgeSignalsAccessRequest;
import com.google.android.play.agesignals.AgeSignalsException;
import com.google.android.play.agesignals.AgeSignalsManager;
import com.google.android.play.agesignals.AgeSignalsManagerFactory;
import com.google.android.play.agesignals.AgeSignalsRequest;
import com.calranor.orion.privacycore.PrivacyCoreConstants;
import com.calranor.orion.privacycore.logger.Logger;
import com.calranor.orion.privacycore.storage.KeyValueStore;

public class GooglePlayAgeSignals implements IPlayAgeSignals {

    private final Activity mainActivity;
    /**
     * Created once from the application context and used by RequestPlayAgeAccess;
     * RequestPlayAgeSignals builds its own manager instead.
     */
    private final AgeSignalsManager ageSignalsManager;
    private final KeyValueStore keyValueStore;

    /**
     * The activity must not be null: its application context is used here, and the activity itself
     * is used for access prompts.
     */
    public GooglePlayAgeSignals(Activity activity, KeyValueStore keyValueStore) {
        this.mainActivity = activity;
        this.keyValueStore = keyValueStore;
        this.ageSignalsManager = AgeSignalsManagerFactory.create(this.mainActivity.getApplicationContext());
    }

    @Override
    public void RequestPlayAgeAccess(final PlayAgeAccessEvents  events) {
        // Asks Google Play to let the user share their age range with the app.
        AgeSignalsAccessRequest ageSignalsAccessRequest =
                AgeSignalsAccessRequest.builder()
                        .setActivity(this.mainActivity)
                        .build();

        this.ageSignalsManager
                .requestAgeSignalsAccess(ageSignalsAccessRequest)
                .addOnFailureListener(
                        exception -> {
                            AgeSignalsException ageSignalsException = null;
                            if (exception instanceof AgeSignalsException) {
                                  ageSignalsException = (AgeSignalsException) exception;
                              }
                            // Logs the cast exception, so a failure of another type shows up as
                            // "null" in the log.
                            Logger.logError("[RequestPlayAgeAccess] failed: " + ageSignalsException);

                            events.OnPlayAgeAccessFailed(ageSignalsException != null ? ageSignalsException.getErrorCode() : -100);
                        })
                .addOnSuccessListener(
                        result -> {
                            Number ageSignalsStatus = result.ageSignalsStatus();
                            Logger.logInfo("[RequestPlayAgeAccess] completed: " + ageSignalsStatus);
                            // A null status is reported as 0, which makes it indistinguishable
                            // from a real status of 0.
                            events.OnPlayAgeAccessReceived(ageSignalsStatus != null ? ageSignalsStatus.intValue() : 0);
                        });
    }

    @Override
    public void RequestPlayAgeSignals(final PlayAgeSignalsEvents events)
    {
        // The try block only covers creating the manager and starting the task. Failures of the
        // task itself reach the failure listener, so each path reports OnPlayAgeSignalsFailed
        // exactly once.
        try
        {
            // Ask the signal manager to verify age signals
            AgeSignalsManager ageSignalsManager = AgeSignalsManagerFactory.create(this.mainActivity.getApplicationContext());
            // This local manager shadows the field, so each call creates a new manager.
            ageSignalsManager
                    .checkAgeSignals(AgeSignalsRequest.builder().build())
                    .addOnFailureListener(
                        exception -> {
                            AgeSignalsException ageSignalsException = null;
                            if (exception instanceof AgeSignalsException) {
                                  ageSignalsException = (AgeSignalsException) exception;
                              }
                            Logger.logError("[RequestPlayAgeSignals] failed: " + ageSignalsException);

                            events.OnPlayAgeSignalsFailed(ageSignalsException != null ? ageSignalsException.getErrorCode() : -100);
                        })
                    .addOnSuccessListener(
                        result -> {
                            // retrieve age bounds, range source and install id
                            Number ageLower = result.ageLower();
                            Number ageUpper = result.ageUpper();
                            Number ageSource = result.ageRangeSource();
                            String installId = result.installId();
                            Logger.logInfo("[RequestPlayAgeSignals] completed (" + ageLower + ", " + ageUpper + ") rangeSource: "  + ageSource + " installId: " + installId);

                            // Remember InstallId for next time
                            this.keyValueStore.SetString(PrivacyCoreConstants.GoogleInstallIdKey, installId);
                            // The store is saved before the events are told, so the id is on disk
                            // even if the callback throws.
                            this.keyValueStore.Save();

                            // Null fields are mapped here: missing ages or source become -1 and a
                            // missing install id becomes "". For example, a result with lower 18
                            // and nothing else reports (18, -1, "", -1).
                            events.OnPlayAgeSignalsReceived(ageLower != null ? ageLower.intValue() : -1, ageUpper != null ? ageUpper.intValue() : -1, installId != null ? installId : "", ageSource != null ? ageSource.intValue() : -1);
                        });
        }
        catch (Exception ex) {
            Logger.logError("[RequestPlayAgeSignals] exception: " + ex);

            // -100 is the same code used for failures that are not AgeSignalsException, so callers
            // cannot tell these two cases apart.
            events.OnPlayAgeSignalsFailed(-100);
        }
    }
}
