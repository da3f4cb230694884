/*
 * Receives loaded achievements as parallel arrays indexed alike, or the exception that stopped the
 * load.
 */
package com.zenbevio.gpgs;

public interface OnAchievementsLoadedCallback {
   void onComplete(String[] achievementIds, int[] currentSteps, int[] totalSteps, int[] achievementTypes, int[] achievementStates);

   void onException(Exception exception);
}
