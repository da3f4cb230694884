package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.List;

final class ActivityReporterCallback implements LifecycleCallback {

  private List<String> names;
  final Reporter reporter;

  ActivityReporterCallback(Reporter reporter, List<String> names) {
    this.reporter = reporter;
    this.names = names;
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    reportActivity(decodeString(
            "",
            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11,
            (byte) (81 - (ViewConfiguration.getScrollBarSize() >> 8))).intern(),
            activity,
            names);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    reportActivity(decodeString(
            "",
            ExpandableListView.getPackedPositionChild(0L) + 16,
            (byte) (29 - (TextUtils.indexOf("", "",  0, 0)))).intern(),
            activity,
            names);
  }

  private void reportActivity(String reportName, Activity activity, List<String> names) {
    if (Reporter.matchesActivity(activity, names)) {
      final String refined2 = decodeString(
              "",
              17 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
              (byte) (22 - (TextUtils.getCapsMode("", 0,0)))).intern() + reportName;
      reporter.reportActivity(refined2, true, false, Collections.singletonList(activity));
      MainThreadPoster.runOffMainThread(new Task2() {
        @Override
        public void run() {
          reporter.reportViews(refined2, Collections.singletonList(MainThreadPoster.getRootView(activity)));
        }
      });
    }
  }

  // Decodes an obfuscated string constant of the given length, using the alphabet table and shift.
  private static String decodeString(String p0, int p1, byte p2) {
    char[] p0Array = (p0 != null) ? p0.toCharArray() : null;
    synchronized (DecodeState.lock) {
      char[] displayKr = alphabet;
      char split = radix;

      char[] out = new char[p1];
      if (p1 % 2 != 0) {
        p1 -= 1;
        out[p1] = (char) (p0Array[p1] - p2);
      }

      if (p1 > 1) {
        DecodeState.index = 0;
        while (DecodeState.index < p1) {
          DecodeState.first = p0Array[DecodeState.index];
          DecodeState.second = p0Array[DecodeState.index + 1];

          if (DecodeState.first == DecodeState.second) {
            out[DecodeState.index] = (char) (DecodeState.first - p2);
            out[DecodeState.index + 1] = (char) (DecodeState.second - p2);

          } else {
            DecodeState.firstRow = DecodeState.first / split;
            DecodeState.firstColumn = DecodeState.first % split;
            DecodeState.secondRow = DecodeState.second / split;
            DecodeState.secondColumn = DecodeState.second % split;

            if (DecodeState.firstColumn == DecodeState.secondColumn) {
              DecodeState.firstRow = (DecodeState.firstRow + split - 1) % split;
              DecodeState.secondRow = (DecodeState.secondRow + split - 1) % split;
              out[DecodeState.index] = displayKr[DecodeState.firstRow * split + DecodeState.firstColumn];
              out[DecodeState.index + 1] = displayKr[DecodeState.secondRow * split + DecodeState.secondColumn];

            } else if (DecodeState.firstRow == DecodeState.secondRow) {
              DecodeState.firstColumn = (DecodeState.firstColumn + split - 1) % split;
              DecodeState.secondColumn = (DecodeState.secondColumn + split - 1) % split;
              out[DecodeState.index] = displayKr[DecodeState.firstRow * split + DecodeState.firstColumn];
              out[DecodeState.index + 1] = displayKr[DecodeState.secondRow * split + DecodeState.secondColumn];

            } else {
              out[DecodeState.index] = displayKr[DecodeState.firstRow * split + DecodeState.secondColumn];
              out[DecodeState.index + 1] = displayKr[DecodeState.secondRow * split + DecodeState.firstColumn];
            }
          }

          DecodeState.index += 2;
        }
      }
      return new String(out);
    }
  }

  private static char[] alphabet = {};
  private static char radix = '\u0004';

}
