/*
 * Polls a game-state file under the app's data directory on a single background thread and pushes
 * changed text to one registered Binder listener. startPolling stores the listener, session and
 * path, then schedules a task that does the following: it checks that the path stays inside the
 * data directory, skips missing, oversized or unmodified files, reads the file as UTF-8, and sends
 * the text only when it differs from the last send. Registration state is written under this
 * object's monitor, while the listener sits in an AtomicReference so the poll can read it without
 * the lock. reset cancels the task and restores the defaults.
 */
package com.google.android.play.deku;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class GameStateManager {
  private final Context context;
  private final ScheduledExecutorService executor;
  private final AtomicReference<GameStateListener> listener = new AtomicReference<>();
  private ScheduledFuture<?> pollingTask;
  private String lastContent;
  private long lastModified = 0;
  private String sessionId = "";
  /**
   * The path is relative: it is appended to the app's dataDir, so it must start with a separator.
   */
  private String filePath = "/sidekick/current_game_state.json";

  public GameStateManager(Context context) {
    this.context = context;
    this.executor = Executors.newSingleThreadScheduledExecutor();
  }

  private final void reset() {
    synchronized (this) {
      // Stop polling
      ScheduledFuture<?> task = pollingTask;
      if (task != null) {
         // cancel(false) lets a poll already running finish. That run then sees the cleared
         // listener and drops its result before sending.
         task.cancel(false);
         pollingTask = null;
      }
      // Clear state
      listener.set(null);
      sessionId = "";
      lastContent = null;
      filePath = "/sidekick/current_game_state.json";
      lastModified = 0;
    }
  }

  private final void sendGameState(GameStateListener gameStateListener, String gameStateText) {
    try {
      Bundle gameStateBundle = new Bundle();
      gameStateBundle.putString("deku_game_state_text", gameStateText);
      gameStateListener.onGameState(sessionId, gameStateBundle);
    } catch (DeadObjectException e) {
      String failedSessionId = sessionId;
      String errorMessage = e.getMessage();
      Log.e(
          "GameStateManager",
          (new StringBuilder(39 + String.valueOf(failedSessionId).length() + String.valueOf(errorMessage).length()))
              .append("Failed to send game state to session ")
              .append(failedSessionId)
              .append(": ")
              .append(errorMessage)
              .toString());
      // Clean up - the listener is dead
      reset();
    } catch (RemoteException e) {
      String failedSessionId = sessionId;
      String errorMessage = e.getMessage();
      Log.e(
          "GameStateManager",
          (new StringBuilder(39 + String.valueOf(failedSessionId).length() + String.valueOf(errorMessage).length()))
              .append("Failed to send game state to session ")
              .append(failedSessionId)
              .append(": ")
              .append(errorMessage)
              .toString());
    }
  }

  private static boolean isInsideDirectory(File directory, File file) throws IOException {
    String basePath = directory.getCanonicalPath();
    // The trailing separator makes the prefix test match whole directory names. With base
    // /data/app, /data/app2/x does not start with /data/app/ and is rejected.
    if (!basePath.endsWith(File.separator)) {
      basePath = basePath + File.separator;
    }
    return file.getCanonicalPath().startsWith(basePath);
  }

  public final void clear() {
    synchronized (this) {
      reset();
    }
  }

  public final void startPolling(GameStateListener gameStateListener, String sessionId, Bundle params) {
    synchronized (this) {
      ScheduledFuture<?> pollingTask = this.pollingTask;
      // An active task is cancelled and state cleared before the new registration, so only one
      // listener is polled at a time.
      if (pollingTask != null && !pollingTask.isDone()) {
        reset();
      }
      listener.set(gameStateListener);
      this.sessionId = sessionId;
      // params must not be null. The defaults are the path above and 5000 ms. The interval must be
      // positive, or scheduleWithFixedDelay throws IllegalArgumentException.
      filePath = params.getString("deku_game_state_file_path", "/sidekick/current_game_state.json");
      long pollingIntervalMs = params.getLong("deku_game_state_polling_interval_ms", 5000L);
      Log.i("GameStateManager", (new StringBuilder(String.valueOf(this.sessionId).length() + 57 + String.valueOf(pollingIntervalMs).length() + 18 + String.valueOf(filePath).length()))
            .append("Starting game state polling for session: ")
            .append(this.sessionId)
            .append(" with interval: ")
            .append(pollingIntervalMs)
            .append("ms and file path: ")
            .append(filePath)
            .toString());
      // Start the polling task with an initial delay of 1 second.
      this.pollingTask = executor.scheduleWithFixedDelay(() -> {
        // Read the file.
        // If the file exists and the last modified timestamp is newer than the last known
        // modified timestamp...
        // Read the file content.
        // Compare the file content to the last known content.
        // If the content is different, update the content and send the update to the client.
        GameStateListener currentListener = listener.get();
        // A cleared listener makes the task cancel itself. The re-check under the lock keeps it
        // from cancelling a task started by a newer registration.
        if (currentListener == null) {
          Log.w("GameStateManager", "GameStateListener is null, stopping polling.");
          synchronized (this) {
            ScheduledFuture<?> currentTask = this.pollingTask;
            if (listener.get() == null && currentTask != null) {
              currentTask.cancel(false);
              this.pollingTask = null;
            }
          }
        } else {
          String dataDir = this.context.getApplicationInfo().dataDir;
          // The path is joined to dataDir by plain concatenation. Canonicalization below resolves
          // any ".." segments before the containment check, so "/../other/f" resolves outside
          // dataDir and is rejected.
          String fullFilePath = dataDir + this.filePath;
          String content;
          long fileLastModified;
          try {
            File file = new File(fullFilePath).getCanonicalFile();
            if (!isInsideDirectory(new File(dataDir), file)) {
              Log.w("GameStateManager", "Game state file path is outside the app data directory.");
              return;
            }
            if (!file.exists()) {
              Log.w("GameStateManager", "Game state file does not exist.");
              return;
            }

            // Check file size before reading
            long fileSize = file.length();
            if (fileSize > 50 * 1024) { // 50KB in bytes
              Log.w("GameStateManager", "Game state file size (" + fileSize + " bytes) exceeds limit (51200" +
                  " bytes), skipping read.");
              return;
            }

            fileLastModified = file.lastModified();
            // An unchanged timestamp skips the read. lastModified is stored only after a
            // successful read, so a failed read is retried on the next poll.
            if (fileLastModified == lastModified) {
              return;
            }

            // The buffer is sized from the earlier length. If the file grows meanwhile, only
            // fileSize bytes are read; if it shrinks, the loop stops at end of file with length
            // below the buffer size.
            byte[] buffer = new byte[(int) fileSize];
            int length = 0;
            try (InputStream inputStream = new FileInputStream(file)) {
              int count;
              while (length < buffer.length
                  && (count = inputStream.read(buffer, length, buffer.length - length)) > 0) {
                length += count;
              }
            }
            content = new String(buffer, 0, length, StandardCharsets.UTF_8);
          } catch (IOException | RuntimeException e) {
            Log.e("GameStateManager", "Failed to read game state file: " + e.getMessage());
            return;
          }
          synchronized (this) {
            // If the listener or session changed while the file was being read, this result
            // belongs to an old registration and is dropped. The session is compared using the
            // value this task was started with.
            if (listener.get() != currentListener || !Objects.equals(sessionId, this.sessionId)) {
              return;
            }
            lastModified = fileLastModified;
            // A touch that changes the timestamp but not the text records the new time without
            // sending anything.
            if (!content.equals(lastContent)) {
              lastContent = content;
              sendGameState(currentListener, content);
            }
          }
        }
      }, 1000L, pollingIntervalMs, TimeUnit.MILLISECONDS);
    }
  }

  public final void unregisterListener(GameStateListener gameStateListener, String sessionId, Bundle params) {
    synchronized (this) {
      Log.i(
        "GameStateManager",
        (new StringBuilder(48 + String.valueOf(gameStateListener).length() + String.valueOf(sessionId).length()))
          .append("Unregistering game state listener ")
          .append(gameStateListener)
          .append(" for session: ")
          .append(sessionId)
          .toString()
      );
      // The given listener, session and params are only logged; the current registration is reset
      // whether or not they match it.
      reset();
    }
  }
}
