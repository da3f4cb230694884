/*
 * Exposes Play Games saved-game operations for an activity; each hands the client's task and the
 * caller's callback to TaskHandler. A save opens a snapshot, then either commits it with a change
 * from createMetadataChangeBuilder or discards it. When open reports a conflict, resolveConflict
 * takes the conflict id and the chosen snapshot. load lists metadata as a plain array taken from
 * the client's buffer.
 */
package com.zenbevio.gpgs;

import android.app.Activity;

import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public class SnapshotsClientPt {
   private final SnapshotsClient m_SnapshotsClient;

   public SnapshotsClientPt(Activity activity) {
      if (activity == null) {
         throw new NullPointerException("The given activity is null");
      } else {
         this.m_SnapshotsClient = PlayGames.getSnapshotsClient(activity);
      }
   }

   public void open(String fileName, boolean createIfNotFound, int conflictPolicy, OnCompleteCallback<SnapshotsClient.DataOrConflict<Snapshot>> callback) {
      // The result holds either data or a conflict; the caller checks which and, for a conflict,
      // calls resolveConflict.
      Task<SnapshotsClient.DataOrConflict<Snapshot>> task = this.m_SnapshotsClient.open(fileName, createIfNotFound, conflictPolicy);
      TaskHandler.setOnCompleteListener(task, callback);
   }

   public void commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange, OnCompleteCallback<SnapshotMetadata> callback) {
      Task<SnapshotMetadata> task = this.m_SnapshotsClient.commitAndClose(snapshot, metadataChange);
      TaskHandler.setOnCompleteListener(task, callback);
   }

   public void discardAndClose(Snapshot snapshot, OnCompleteCallback<Void> callback) {
      Task<Void> task = this.m_SnapshotsClient.discardAndClose(snapshot);
      TaskHandler.setOnCompleteListener(task, callback);
   }

   public void delete(SnapshotMetadata snapshotMetadata, OnCompleteCallback<String> callback) {
      Task<String> task = this.m_SnapshotsClient.delete(snapshotMetadata);
      TaskHandler.setOnCompleteListener(task, callback);
   }

   public void getMaxDataSize(OnCompleteCallback<Integer> callback) {
      Task<Integer> task = this.m_SnapshotsClient.getMaxDataSize();
      TaskHandler.setOnCompleteListener(task, callback);
   }

   public void resolveConflict(String conflictId, Snapshot snapshot, OnCompleteCallback<SnapshotsClient.DataOrConflict<Snapshot>> callback) {
      Task<SnapshotsClient.DataOrConflict<Snapshot>> task = this.m_SnapshotsClient.resolveConflict(conflictId, snapshot);
      TaskHandler.setOnCompleteListener(task, callback);
   }

   public void load(OnCompleteCallback<SnapshotMetadata[]> callback) {
      // false lets a cached listing be returned instead of forcing a reload.
      Task<AnnotatedData<SnapshotMetadataBuffer>> task = this.m_SnapshotsClient.load(false);
      TaskHandler.setOnCompleteListener(task, callback, (response) -> {
         AnnotatedData<SnapshotMetadataBuffer> metadataBufferWrapper = (AnnotatedData)response;
         // Unlike AchievementsClientPt.load, stale data is reported as success with an empty
         // array, so the caller sees zero saves rather than an exception.
         if (metadataBufferWrapper.isStale()) {
            SnapshotMetadataBuffer staleBuffer = metadataBufferWrapper.get();
            if (staleBuffer != null) {
               staleBuffer.release();
            }
            SnapshotMetadata[] emptyList = new SnapshotMetadata[0];
            callback.onComplete(emptyList);
         } else {
            try (SnapshotMetadataBuffer snapshotMetadataBuffer = metadataBufferWrapper.get()) {
               int metadataCount = snapshotMetadataBuffer.getCount();
               SnapshotMetadata[] metadataList = new SnapshotMetadata[metadataCount];

               for(int i = 0; i < metadataCount; ++i) {
                  SnapshotMetadata snapshotMetadata = snapshotMetadataBuffer.get(i);
                  // freeze() copies the metadata out of the buffer, so the array stays usable
                  // after the buffer is released below.
                  metadataList[i] = snapshotMetadata.freeze();
               }

               // The try block also closes the buffer on exit; this explicit release frees it
               // before the callback runs.
               snapshotMetadataBuffer.release();
               callback.onComplete(metadataList);
            }
         }
      });
   }

   /**
    * Returns a fresh builder on each call; the change it builds goes to commitAndClose.
    */
   public SnapshotMetadataChange.Builder createMetadataChangeBuilder() {
      return new SnapshotMetadataChange.Builder();
   }
}
