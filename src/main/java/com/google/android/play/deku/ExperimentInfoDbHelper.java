/*
 * Stores two experiment values, a treatment state and a sidekick-rendered flag, in a single-row
 * SQLite table and serves them as a one-row cursor. setTreatmentState and setSidekickRendered
 * upsert row _id 1. queryExperimentInfo reads both values back and maps them onto the requested
 * column names. Database errors are caught and logged: reads fall back to 0 and writes are
 * dropped. The class also carries a static memory sampler that does not touch the database.
 */
package com.google.android.play.deku;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Arrays;

public final class ExperimentInfoDbHelper extends SQLiteOpenHelper {
  public static int sampleCounter;
  public static int cachedTotalMemory;

  public ExperimentInfoDbHelper(Context context) {
    // Schema version 1; a higher version runs onUpgrade, which drops and recreates the table,
    // losing stored values.
    super(context, "sidekick_experiment_info.db", null, 1);
  }

  private final void updateColumn(String columnName, int value) {
    try {
      SQLiteDatabase db = getWritableDatabase();
      ContentValues contentValues = new ContentValues();
      contentValues.put(columnName, Integer.valueOf(value));
      db.beginTransaction();
      try {
        // Update first, and insert when no row matched. On an empty table the insert gets rowid 1
        // from SQLite, so it becomes row _id 1, and the other column takes its default 0.
        int updatedRows = db.update("experiment_info", contentValues, "_id = ?", new String[]{"1"});
        if (updatedRows == 0) {
          db.insert("experiment_info", null, contentValues);
        }
        // If the update or insert throws, this is skipped, and endTransaction in finally rolls the
        // change back.
        db.setTransactionSuccessful();
        Log.i("SidekickExperimentInfoM", new StringBuilder(40 + columnName.length() + String.valueOf(value).length()).append("Updated table successfully, column: ").append(columnName).append(" to ").append(value).toString());
      } catch (Throwable t) {
        Log.e("SidekickExperimentInfoM", new StringBuilder(35 + columnName.length()).append("Failed during transaction, column: ").append(columnName).toString(), t);
      } finally {
        db.endTransaction();
      }
    } catch (Throwable t) {
      Log.e("SidekickExperimentInfoM", "Failed to update column: ".concat(columnName), t);
    }
  }

  private final int readColumn(String columnName) {
    try {
      SQLiteDatabase db = getReadableDatabase();
      Cursor cursor = null;
      try {
        cursor = db.query("experiment_info", new String[]{columnName}, "_id = ?", new String[]{"1"}, null, null, null);
        // A missing row, an empty cursor or a query error all yield 0, the same as the column
        // defaults, so callers cannot tell an unset value from an explicit 0.
        if (cursor != null) {
          if (cursor.moveToFirst()) {
            return cursor.getInt(0);
          }
        }
      } catch (Throwable t) {
        Log.e("SidekickExperimentInfoM", new StringBuilder(35 + columnName.length()).append("Failed to get column during query: ").append(columnName).toString(), t);
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      return 0;
    } catch (Throwable t) {
      Log.e("SidekickExperimentInfoM", "Failed to get column: ".concat(columnName), t);
      return 0;
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase database) {
    try {
      database.execSQL("CREATE TABLE experiment_info (_id INTEGER PRIMARY KEY, treatment_info INTEGER NOT NULL DEFAULT 0, sidekick_rendered INTEGER NOT NULL DEFAULT 0)");
    } catch (Throwable t) {
      Log.e("SidekickExperimentInfoM", "Failed to create table", t);
    }
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    try {
      database.execSQL("DROP TABLE IF EXISTS experiment_info");
      onCreate(database);
    } catch (Throwable t) {
      Log.e("SidekickExperimentInfoM", "Failed to upgrade table", t);
    }
  }

  public final void setTreatmentState(int treatmentState) {
    // Only 0, 1 and 2 are stored; other values are logged and the previous state is kept. The
    // query maps 1 to in_treatment and 2 to in_control.
    if (treatmentState == 1 || treatmentState == 2 || treatmentState == 0) {
        updateColumn("treatment_info", treatmentState);
    } else {
        Log.e("SidekickExperimentInfoM", new StringBuilder(26 + String.valueOf(treatmentState).length()).append("Unknown experiment state: ").append(treatmentState).toString());
    }
  }

  public final void setSidekickRendered(boolean sidekickRendered) {
    updateColumn("sidekick_rendered", sidekickRendered ? 1 : 0);
  }

  public final Cursor queryExperimentInfo(String[] projection) {
    try {
      int treatmentState = readColumn("treatment_info");
      // Any stored value other than 1 reads as not rendered.
      boolean sidekickRendered = readColumn("sidekick_rendered") == 1;
      String[] columns;
      // A null projection returns all three known columns in this fixed order.
      if (projection == null) {
        columns = new String[]{"in_treatment", "in_control", "sidekick_rendered"};
      } else {
        columns = projection;
      }
      Log.i("SidekickExperimentInfoM", new StringBuilder(16 + String.valueOf(Arrays.toString(columns)).length()).append("Sidekick query: ").append(Arrays.toString(columns)).toString());
      MatrixCursor cursor = new MatrixCursor(columns);
      MatrixCursor.RowBuilder rowBuilder = cursor.newRow();
      for (String column : columns) {
        char columnIndex = 65535;
        // Each name is matched by hashCode and then confirmed with equals. A hash match with a
        // different string, or no match at all, leaves 65535 and falls to the default branch.
        switch (column.hashCode()) {
          case 1728261783:
            if (column.equals("sidekick_rendered")) {
              columnIndex = 2;
              break;
            }
            break;
          case -1395776445:
            if (column.equals("in_control")) {
              columnIndex = 1;
              break;
            }
            break;
          case -979626530:
            if (column.equals("in_treatment")) {
              columnIndex = 0;
              break;
            }
            break;
        }
        // Example: stored treatment 2 with projection {in_treatment, in_control, foo} gives the
        // row 0, 1, null, and foo is logged as unknown.
        switch (columnIndex) {
          case 0:
            rowBuilder.add(Integer.valueOf(treatmentState == 1 ? 1 : 0));
            break;
          case 1:
            rowBuilder.add(Integer.valueOf(treatmentState == 2 ? 1 : 0));
            break;
          case 2:
            rowBuilder.add(Integer.valueOf(sidekickRendered ? 1 : 0));
            break;
          default:
            Log.w("SidekickExperimentInfoM", new StringBuilder(16 + String.valueOf(column).length()).append("Unknown column: ").append(column).toString());
            rowBuilder.add(null);
            break;
        }
      }
      return cursor;
    } catch (Throwable t) {
      Log.e("SidekickExperimentInfoM", "query failed.", t);
      // On failure the caller gets null, not an empty cursor.
      return null;
    }
  }

  public static int sampleTotalMemory() {
    int originalCount = sampleCounter;
    // Refresh the cached value once every 5351225 calls.
    boolean isSharedSample = (originalCount % 5351225) == 0;

    sampleCounter += 1;

    if (isSharedSample) {
      // With the counter starting at 0, the first call samples memory and the next 5351224 calls
      // return that cached value. The int cast keeps only the low 32 bits of the long byte count.
      cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }

    return cachedTotalMemory;
  }
}
