/*
 * Test implementation of IPlayAgeSignals that answers from Play's FakeAgeSignalsManager instead of
 * Google Play. Before each request, it builds the result the manager should return from
 * PlayAgeSignalsTestData, where -1 means "no value" and becomes null. It then queues that result
 * and starts the request. The listeners turn the result into plain ints for the events: a null
 * status becomes 0, null ages or source become -1, and a non-AgeSignalsException failure becomes
 * error code -100. The install id comes from, and is written back to, the shared KeyValueStore.
 */
package com.calranor.orion.privacycore.playagesignals;

import android.app.Activity;

import com.google.android.play.agesignals.AgeSignalsAccessRequest;
import com.google.android.play.agesignals.AgeSignalsAccessResult;
import com.google.android.play.agesignals.AgeSignalsException;
import com.google.android.play.agesignals.AgeSignalsRequest;
import com.google.android.play.agesignals.AgeSignalsResult;
import com.google.android.play.agesignals.testing.FakeAgeSignalsManager;
import com.calranor.orion.privacycore.PrivacyCoreConstants;
import com.calranor.orion.privacycore.logger.Logger;
import com.calranor.orion.privacycore.storage.KeyValueStore;

import java.util.UUID;

public class FakePlayAgeSignals implements IPlayAgeSignals {

    private final Activity mainActivity;
    private final KeyValueStore keyValueStore;

    private final PlayAgeSignalsTestData testData;
    /**
     * One fake manager per instance; each request queues its own next result on it.
     */
    private final FakeAgeSignalsManager ageSignalsManager;

    public FakePlayAgeSignals(Activity activity, KeyValueStore keyValueStore, PlayAgeSignalsTestData testData) {
        this.mainActivity = activity;
        this.testData = testData;
        this.keyValueStore = keyValueStore;
        this.ageSignalsManager = new FakeAgeSignalsManager();
    }

    @Override
    public void RequestPlayAgeAccess(final PlayAgeAccessEvents  events) {
        // The fake manager returns the configured test status; -1 means no status.
        int fakeAccess = this.testData.getFakeSignalStatus();
        // A test status of -1 becomes a null status, which the success listener reports as 0.
        AgeSignalsAccessResult fakeAccessResult = AgeSignalsAccessResult.builder()
                .setAgeSignalsStatus(fakeAccess == -1 ? null : Integer.valueOf(fakeAccess))
                .build();

        AgeSignalsAccessRequest ageSignalsAccessRequest =
                AgeSignalsAccessRequest.builder()
                        .setActivity(this.mainActivity)
                        .build();

        // The result must be queued before requestAgeSignalsAccess, because the manager returns
        // whatever is queued at call time.
        this.ageSignalsManager.setNextAgeSignalsAccessResult(fakeAccessResult);

        ageSignalsManager
            .requestAgeSignalsAccess(ageSignalsAccessRequest)
            .addOnFailureListener(
                    exception -> {
                        // Only AgeSignalsException carries an error code; any other failure is
                        // reported as -100.
                        AgeSignalsException ageSignalsException = null;
                        if (exception instanceof AgeSignalsException) {
                              ageSignalsException = (AgeSignalsException) exception;
                          }
                        Logger.logError("[FakeRequestPlayAgeAccess] failed: " + ageSignalsException);

                        events.OnPlayAgeAccessFailed(ageSignalsException != null ? ageSignalsException.getErrorCode() : -100);
                    })
                .addOnSuccessListener(result -> {
                    // A null status is reported as 0, so "no status" and a real status of 0 look
                    // the same to the events.
                    Number ageSignalsStatus = result.ageSignalsStatus();
                    Logger.logInfo("[FakeRequestPlayAgeAccess] completed: " + ageSignalsStatus);
                    events.OnPlayAgeAccessReceived(ageSignalsStatus != null ? ageSignalsStatus.intValue() : 0);
                });
    }

    @Override
    public void RequestPlayAgeSignals(final PlayAgeSignalsEvents events) {
        // Reuse the stored install id, or a fresh one when none was stored yet
        String installId = keyValueStore.GetString(PrivacyCoreConstants.GoogleInstallIdKey, UUID.randomUUID().toString());

        int fakeAgeRangeSource = this.testData.getFakeRangeSource();
        int fakeAgeBracketLower = this.testData.getFakeLowerBoundAge();
        int fakeAgeBracketHigher = this.testData.getFakeUpperBoundAge();

        AgeSignalsResult fakeAgeSignalResult = AgeSignalsResult.builder()
                .setAgeRangeSource(fakeAgeRangeSource == -1 ? null : Integer.valueOf(fakeAgeRangeSource))
                .setAgeLower(fakeAgeBracketLower == -1 ? null : Integer.valueOf(fakeAgeBracketLower))
                .setAgeUpper(fakeAgeBracketHigher == -1 ? null : Integer.valueOf(fakeAgeBracketHigher))
                .setInstallId(installId)
                .build();

        AgeSignalsRequest ageSignalsRequest = AgeSignalsRequest.builder().build();

        // As with access requests, the result must be queued before checkAgeSignals is called.
        this.ageSignalsManager.setNextAgeSignalsResult(fakeAgeSignalResult);

        ageSignalsManager
            .checkAgeSignals(ageSignalsRequest)
            .addOnFailureListener(
                    exception -> {
                        AgeSignalsException ageSignalsException = null;
                        if (exception instanceof AgeSignalsException) {
                              ageSignalsException = (AgeSignalsException) exception;
                          }
                        // This logs the original exception, not the cast one, so non-Play failures
                        // still show their cause.
                        Logger.logError("[FakeRequestPlayAgeSignals] failed: " + exception);

                        events.OnPlayAgeSignalsFailed(ageSignalsException != null ? ageSignalsException.getErrorCode() : -100);
                    })
            .addOnSuccessListener(result -> onPlayAgeSignalsCompleted(events, result));
    }

    /**
     * Called from the success listener. It saves the install id first and then reports. Null
     * bounds or source become -1, so a result with lower 13 and no upper bound reports (13, -1,
     * id, -1) when the source is also null.
     */
    void onPlayAgeSignalsCompleted(PlayAgeSignalsEvents events, AgeSignalsResult result) {
        final Number ageLower = result.ageLower();
        final Number ageUpper = result.ageUpper();
        final Number ageSource = result.ageRangeSource();
        Logger.logInfo("[FakeRequestPlayAgeSignals] completed (" + ageLower + ", " + ageUpper + ") rangeSource: "  + ageSource + " installId: " + result.installId());

        // Remember InstallId for next time
        keyValueStore.SetString(PrivacyCoreConstants.GoogleInstallIdKey, result.installId());
        // Save persists the store right away, so the id survives even if the events callback
        // fails.
        keyValueStore.Save();

        events.OnPlayAgeSignalsReceived(ageLower != null ? ageLower.intValue() : -1, ageUpper != null ? ageUpper.intValue() : -1, result.installId(), ageSource != null ? ageSource.intValue() : -1);
    }
}
