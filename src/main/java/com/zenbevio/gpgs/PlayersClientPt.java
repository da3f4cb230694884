/*
 * Wraps the Play Games players client for an activity and forwards the current player, or only its
 * id, to an OnCompleteCallback through TaskHandler. The constructor rejects a null activity with
 * NullPointerException before any client is created.
 */
package com.zenbevio.gpgs;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.tasks.Task;

public class PlayersClientPt {
   private PlayersClient m_PlayersClient;

   public PlayersClientPt(Activity activity) {
      Log.d("PlayersClientPt", "Constructor Started");
      if (activity == null) {
         throw new NullPointerException("The given activity is null");
      } else {
         this.m_PlayersClient = PlayGames.getPlayersClient(activity);
      }
   }

   public void getCurrentPlayer(final OnCompleteCallback<Player> callback) {
      Log.d("PlayersClientPt", "getCurrentPlayer Started");
      Task<Player> task = this.m_PlayersClient.getCurrentPlayer();
      TaskHandler.setOnCompleteListener(task, callback);
   }

   public void getCurrentPlayerId(final OnCompleteCallback<String> callback) {
      // Fetches only the id string, without the full Player object.
      Task<String> task = this.m_PlayersClient.getCurrentPlayerId();
      TaskHandler.setOnCompleteListener(task, callback);
   }
}
