/*
 * Wraps the Play Games sign-in client for an activity, and each call goes through TaskHandler.
 * isAuthenticated and signIn both reduce the AuthenticationResult to its boolean before calling
 * the callback. requestServerSideAccess passes the returned string through unchanged.
 */
package com.zenbevio.gpgs;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Task;

public class SignInClientPt {
   private GamesSignInClient m_GamesSignInClient;

   public SignInClientPt(Activity activity) {
      Log.d("SignInClientPt", "Constructor created with (hopefully) an activity!");
      if (activity == null) {
         throw new NullPointerException("The given activity is null");
      } else {
         Log.d("SignInClientPt", "Theoretically we have an activity");
         this.m_GamesSignInClient = PlayGames.getGamesSignInClient(activity);
         Log.d("SignInClientPt", "Got GamesSignInClient.");
      }
   }

   public void isAuthenticated(OnCompleteCallback<Boolean> callback) {
      Log.d("SignInClientPt", "isAuthenticated Started.");
      // Checks the current state only; signIn is the call that starts a sign-in attempt.
      Task<AuthenticationResult> task = this.m_GamesSignInClient.isAuthenticated();
      TaskHandler.setOnCompleteListener(task, callback, (response) -> {
         AuthenticationResult result = (AuthenticationResult)response;
         Log.d("SignInClientPt", "isAuthenticated? Callback response with status: " + result.isAuthenticated());
         callback.onComplete(result.isAuthenticated());
      });
   }

   public void signIn(OnCompleteCallback<Boolean> callback) {
      Log.d("SignInClientPt", "signIn Started.");
      Task<AuthenticationResult> task = this.m_GamesSignInClient.signIn();
      TaskHandler.setOnCompleteListener(task, callback, (response) -> {
         AuthenticationResult result = (AuthenticationResult)response;
         Log.d("SignInClientPt", "isAuthenticated? Callback response with status: " + result.isAuthenticated());
         callback.onComplete(result.isAuthenticated());
      });
   }

   public void requestServerSideAccess(String serverClientId, OnCompleteCallback<String> callback) {
      // false is the forceRefreshToken flag, so a refresh token is not forced on each request.
      Task<String> task = this.m_GamesSignInClient.requestServerSideAccess(serverClientId, false);
      TaskHandler.setOnCompleteListener(task, callback);
   }
}
