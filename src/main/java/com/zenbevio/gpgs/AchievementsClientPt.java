/*
 * Wraps the Play Games achievements client for one activity. load turns the client's achievement
 * buffer into parallel arrays and reports them through OnAchievementsLoadedCallback via
 * TaskHandler. unlock, increment and setSteps pass requests straight to the client and report
 * nothing back. showAchievements opens the client's achievements screen from the stored activity.
 */
package com.zenbevio.gpgs;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.net.ConnectException;

public class AchievementsClientPt {
   private static final int RC_ACHIEVEMENT_UI = 9003;
   private AchievementsClient m_GamesAchievementsClient;
   private static final String TAG = "AchievementsClientPt";
   Activity m_activity;

   public AchievementsClientPt(Activity activity) {
      this.m_activity = activity;
      this.m_GamesAchievementsClient = PlayGames.getAchievementsClient(activity);
   }

   public void load(boolean forceReload, OnAchievementsLoadedCallback callback) {
      Log.d("AchievementsClientPt", "Loading Native Achievements. ForceLoad: " + String.valueOf(forceReload));
      Task<AnnotatedData<AchievementBuffer>> task = this.m_GamesAchievementsClient.load(forceReload);
      // The lambda handles the task's response. Stale data is released and reported as a
      // ConnectException instead of being returned.
      TaskHandler.setOnCompleteListener(task, callback, (response) -> {
         AnnotatedData<AchievementBuffer> annotatedData = (AnnotatedData)response;
         if (annotatedData.isStale()) {
            AchievementBuffer staleBuffer = annotatedData.get();
            if (staleBuffer != null) {
               staleBuffer.release();
            }
            callback.onException(new ConnectException());
         } else {
            AchievementBuffer buffer = annotatedData.get();
            int achievementCount = buffer.getCount();
            // The five arrays share one index: entry i of each describes the same achievement, in
            // buffer order.
            String[] achievementIds = new String[achievementCount];
            int[] currentSteps = new int[achievementCount];
            int[] totalSteps = new int[achievementCount];
            int[] achievementTypes = new int[achievementCount];
            int[] achievementStates = new int[achievementCount];

            int achievementType;
            int achievementState;
            for(int i = 0; i < achievementCount; ++i) {
               Achievement achievement = buffer.get(i);
               achievementType = achievement.getType();
               achievementState = achievement.getState();
               achievementIds[i] = achievement.getAchievementId();
               achievementTypes[i] = achievementType;
               achievementStates[i] = achievementState;
               // Type 1 keeps the achievement's real step counts, e.g. 3 of 10. Any other type is
               // shown as a single step: state 0 gives 1 of 1, and any other state gives 0 of 1.
               if (achievementType == 1) {
                  currentSteps[i] = achievement.getCurrentSteps();
                  totalSteps[i] = achievement.getTotalSteps();
               } else {
                  currentSteps[i] = achievementState == 0 ? 1 : 0;
                  totalSteps[i] = 1;
               }

               Log.d("AchievementsClientPt", "Loaded Achievement with State: " + achievementState);
            }

            // Every value has been copied into the arrays above, so the buffer can be released
            // before the callback runs.
            buffer.release();
            Log.d("AchievementsClientPt", "Invoking Callback after native logic processed achievements.");
            callback.onComplete(achievementIds, currentSteps, totalSteps, achievementTypes, achievementStates);
         }
      });
   }

   /**
    * Fire-and-forget: no result or failure reaches the caller, and the same holds for increment
    * and setSteps.
    */
   public void unlock(String achievementId) {
      Log.d("AchievementsClientPt", "unlock dispatched: " + achievementId);
      this.m_GamesAchievementsClient.unlock(achievementId);
   }

   public void increment(String achievementId, int numSteps) {
      this.m_GamesAchievementsClient.increment(achievementId, numSteps);
   }

   public void setSteps(String achievementId, int steps) {
      Log.d("AchievementsClientPt", "setSteps dispatched: " + achievementId + " steps=" + steps);
      this.m_GamesAchievementsClient.setSteps(achievementId, steps);
   }

   public void showAchievements() {
      // Only success is listened for. On success, a non-null intent is started with request code
      // 9003, the value of RC_ACHIEVEMENT_UI, so its result returns to the activity's
      // onActivityResult.
      this.m_GamesAchievementsClient.getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
         @Override
         public void onSuccess(Intent result) {
            if (result != null) {
               AchievementsClientPt.this.m_activity.startActivityForResult(result, 9003);
            }

         }
      });
   }
}
