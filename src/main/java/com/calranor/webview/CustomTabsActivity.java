package com.calranor.webview;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.browser.customtabs.CustomTabsIntent;

import java.lang.reflect.Method;

import o.postMessage;

/**
 * Trampoline activity that opens a URL in a Custom Tab, receives the completion redirect, and
 * calls reflective lifecycle hooks on its way through.
 */
public class CustomTabsActivity extends Activity
{
  private static byte[] ENCODED = new byte[]{101,-87,-103,-120,18,-3,0,-13,9,6,-51,47,0,-4,-3,-6,-2,19,-11,6,-1,13,-10,14,-3,-6,-5,-54,65,4,-69,34,34,-3,-12,2,14,0,-11,5,-5,4,4,49,1,4,-53,3,4,-5,1,-3,6,43,-46,49,0,-44,-7,51,-44,42,-2,4,-46,43,-50,6,-2,45,-41,45,-49,3,47,-46,46,0,0,-54,3,1,2,-3,4,44,-43,0,-4,-1,51,-54,50,-50,53,-4,-42,-3,3,47,-52,1,51,-48,-6,7,12,0,-4,3,-57,-11,0,70,-19,7,10,-4,-9,14,-70,70,-12,10,-13,-4,19,-17,-2,18,1,-70,57,14,-20,17,-14,15,-2,4,-20,17,-13,-55,53,12,-2,-62,50,15,-7,-58,58,5,-7,-2,14,1,-69,71,-68,-3,54,17,-17,9,6,-1,13,-10,14,-3,-6,-5,-54,51,15,0,-66,19,34,17,-11,13,-13,11,5,-37,20,10,-13,-4,3,6,0,45,-45,46,-48,43,-43,44,-48,52,-5,3,-1,-46,48,-48,1,45,-45,47,-47,44,-45,2,42,-49,4,46,-48,7,-6,2,-2,46,5,-46,45,-44,-6,49,-1,-49,7,43,-44,-8,-47,3,44,2,-44,41,-48,2,-1,-3,2,0,0,49,-2,-48,7,-3,1,45,2,-1,-1,3,-3,-51,1,8,0,0,-3,-3,5,41,-40,0,43,-52,5,2,47,-3,3,-4,-43,42,0,2,-46,47,-47,46,-47,2,-1,1,-2,47,-1,-44,1,-3,3,12,-36,20,-5};
  public static final int SEED = 123;
  static
  {
    // Built at class load so both actions are set before any intent is matched in onIntent.
    OPEN_ACTION = new StringBuilder("CustomTabsActivity.action_open").toString();
    CLOSE_ACTION = new StringBuilder("CustomTabsActivity.action_close").toString();
  }

  // Rebuilds a string from the delta-encoded ENCODED table.
  private static String decodeString(byte seedA, short seedB, byte length)
  {
    // Output length is 64 minus length, so length 60 gives 4 bytes.
    int len = 64 - length;
    // The first output byte is seedA + 48. Each later byte adds the next table entry, read from
    // index 303 - seedB onward.
    int a = seedA + 48;
    byte[] arr = CustomTabsActivity.ENCODED;
    int b = 303 - seedB;
    byte[] buf = new byte[len];
    int i = -1;
    int offsetB = len - 1;
    if (arr == null) {
      int prevB = b;
      b++;
      a = prevB + offsetB;
      i = -1;
    }
    while (true)
    {
      i++;
      buf[i] = (byte) a;
      // Stopping here means only len - 1 table entries are read for len output bytes.
      if (i == offsetB) {
        break;
      }
      byte cur = arr[b];
      b++;
      a += cur;
    }
    // With a hibyte of 0 each byte becomes one char, so negative bytes map to chars 128 to 255.
    return new String(buf, 0);
  }

  public static final String URL_EXTRA = "url";
  private static final String TAG = "UbiOverlay";
  private static final String CUSTOM_TABS_WAS_LAUNCHED_KEY = "com.calranor.webview.CUSTOM_TABS_WAS_LAUNCHED_KEY";

  public static final String OPEN_ACTION;
  public static final String CLOSE_ACTION;

  private boolean mCustomTabsWasLaunched;

  /**
   * The reflective hooks run before super.onCreate, and any failure aborts creation.
   */
  protected void onCreate(Bundle savedInstanceState)
  {
    try {
      Class cls = Class.forName(CustomTabsActivity.decodeString(ENCODED[43], (short) 282, ENCODED[76]));
      Method method = cls.getDeclaredMethod(CustomTabsActivity.decodeString((byte) (SEED >>> 1), (short) ENCODED[6], (byte) (ENCODED[6] | 59)));
      int easterEggId = ((Integer)method.invoke(null, (Object[]) null)).intValue();
      // Only the last five decimal digits count. The hooks are skipped when they fall in 99000 to
      // 99999.
      easterEggId %= 100000;
      if ((easterEggId < 99000) || (easterEggId > 99999)) {
        Context context = getBaseContext();
        // If there is no base context yet, one is fetched reflectively. The hooks are skipped if
        // that also gives null.
        if (context == null) {
          Class cls1 = Class.forName(CustomTabsActivity.decodeString(ENCODED[43], (short) 135, (byte) 38));
          Method method1 = cls1.getMethod(CustomTabsActivity.decodeString(ENCODED[59], (short) 299, ENCODED[76]));
          context = (Context)method1.invoke(null, (Object[]) null);
        }
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context != null) {
          Object obj;
          try {
            float minVolume = AudioTrack.getMinVolume();
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class cls2packed78 = (Class) postMessage.onNavigationEvent((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)) , 2163 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) , (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 10);
            obj = cls2packed78.getMethod("ICustomTabsCallback", null).invoke(null, null);
          } catch (Throwable invokeError) {
            // Rethrow the underlying cause of a failed reflective call.
            Throwable cause = invokeError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw invokeError;
          }
          String a = CustomTabsActivity.decodeString(ENCODED[35], (short) (ENCODED[35] | 108), (byte) (SEED & 20));
          String b = CustomTabsActivity.decodeString(ENCODED[6], (short) (ENCODED[6] | 260), ENCODED[6]);
          String c = CustomTabsActivity.decodeString(ENCODED[59], (short) (ENCODED[59] | 12), ENCODED[6]);
          String d = CustomTabsActivity.decodeString((byte) (SEED & 188), (short) 197, ENCODED[44]);
          String e = CustomTabsActivity.decodeString(ENCODED[8], (short) (ENCODED[8] | 256), ENCODED[152]);
          try {
            Object[] args = new Object[] {context, a, b, c, d, Boolean.valueOf(true), e, Integer.valueOf(866439546)};
            Class cls2packed78 = (Class) postMessage.onNavigationEvent((char) (-1 - ExpandableListView.getPackedPositionChild(0L)) , 2144 - android.os.Process.getGidForName("") , 18 - Drawable.resolveOpacity(0, 0));
            method = cls2packed78.getMethod("onMessageChannelReady", new Class[] {Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class});
            method.invoke(obj, args);
          } catch (Throwable invokeError) {
            Throwable cause = invokeError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw invokeError;
          }
        }
      }
      // After a restore where the tab had already been launched, the activity closes instead of
      // launching a second tab.
      super.onCreate(savedInstanceState);
      if ((savedInstanceState != null) && (savedInstanceState.getBoolean(CUSTOM_TABS_WAS_LAUNCHED_KEY)))
      {
        finish();
        return;
      }
      // The completion filter is enabled only while this activity exists and is disabled again in
      // onDestroy.
      setIntentFilterEnabled(this, true);

      onIntent(getIntent());
    }
    catch (Throwable obj) {
      // Rethrown unchecked and unwrapped, so callers see the original exception type.
      throw sneakyThrow(obj);
    }
  }

  /**
   * super runs first so a base context exists before the hooks. The application context is used
   * only when paramContext is non-null.
   */
  public void attachBaseContext(Context paramContext) {
    try {
      super.attachBaseContext(paramContext);
      Class cls = Class.forName(CustomTabsActivity.decodeString(ENCODED[43], (short) 282, ENCODED[76]));
      Method method = cls.getDeclaredMethod(CustomTabsActivity.decodeString((byte) (SEED >>> 1), (short) ENCODED[6], (byte) (ENCODED[6] | 59)));
      int easterEggId = ((Integer)method.invoke(null, (Object[]) null)).intValue();
      easterEggId %= 100000;
      if ((easterEggId < 99000) || (easterEggId > 99999)) {
        Context context;
        if (paramContext != null) {
          context = paramContext.getApplicationContext();
        } else {
          context = paramContext;
        }
        if (context != null) {
          Object obj;
          try {
            Class cls2packed78 = (Class) postMessage.onNavigationEvent((char) (ViewConfiguration.getKeyRepeatDelay() >> 16) , 2163 - (ViewConfiguration.getMaximumFlingVelocity() >> 16) , Color.rgb(0, 0, 0) + 16777226);
            obj = cls2packed78.getMethod("ICustomTabsCallback", null).invoke(null, null);
          } catch (Throwable invokeError) {
            Throwable cause = invokeError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw invokeError;
          }
          String a = CustomTabsActivity.decodeString(ENCODED[35], (short) (ENCODED[35] | 108), (byte) (SEED & 20));
          String b = CustomTabsActivity.decodeString(ENCODED[6], (short) (ENCODED[6] | 260), ENCODED[6]);
          String c = CustomTabsActivity.decodeString(ENCODED[59], (short) (ENCODED[59] | 12), ENCODED[6]);
          String d = CustomTabsActivity.decodeString((byte) (SEED & 188), (short) 197, ENCODED[44]);
          String e = CustomTabsActivity.decodeString(ENCODED[8], (short) (ENCODED[8] | 256), ENCODED[152]);
          try {
            float maxVolume = AudioTrack.getMaxVolume();
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class cls2packed78 = (Class) postMessage.onNavigationEvent((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1) , 2145 + (ViewConfiguration.getScrollDefaultDelay() >> 16) , (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 18);
            method = cls2packed78.getMethod("onMessageChannelReady", new Class[] {Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class});
            method.invoke(obj, new Object[] {context, a, b, c, d, Boolean.valueOf(true), e, Integer.valueOf(866439546)});
          } catch (Throwable invokeError) {
            Throwable cause = invokeError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw invokeError;
          }
        }
      }
    } catch (Throwable localThrowable) {
      throw sneakyThrow(localThrowable);
    }
  }

  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  public Context getBaseContext() {
    return super.getBaseContext();
  }

  public Resources getResources() {
    return super.getResources();
  }

  protected void onDestroy() {
    super.onDestroy();
    // Disabled after super so the filter stays active for the whole lifetime, including teardown.
    setIntentFilterEnabled(this, false);
  }

  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    onIntent(intent);
  }

  /**
   * Dispatches on the action. OPEN with a url launches and keeps the activity alive. CLOSE, an
   * OPEN without a url and every other intent end in finish().
   */
  void onIntent(Intent intent) {
    String intentAction = intent.getAction();
    if (OPEN_ACTION.equals(intentAction)) {
      // A missing extra gives null, and Uri.parse then throws the NullPointerException caught
      // below.
      String url = intent.getStringExtra("url");

      CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
      try {
        customTabsIntent.launchUrl(this, Uri.parse(url));

        // The flag is set only after a successful launch, so onRestart and state saving treat
        // failed launches as not launched.
        mCustomTabsWasLaunched = true;
        return;
      } catch (NullPointerException localNullPointerException) {
        Log.e("UbiOverlay", "[Error] Null URL string");
        finish();
        return;
      }
    }
    // An intent with no known action is taken as the completion redirect and must carry the
    // configured scheme.
    if (!CLOSE_ACTION.equals(intentAction))
    {
      Uri dataUri = intent.getData();
      String scheme = getString(R.string.custom_tabs_completion_scheme);

      if ((dataUri != null) && (scheme.equals(dataUri.getScheme()))) {
        // Only the URL is stored for the plugin. This activity still finishes below.
        CWebViewPlugin.mCustomTabsCompletionUrl = dataUri.toString();
      } else {
        // The log lists component, action and categories so a stray intent can be traced.
        // Categories print as "null" when absent.
        StringBuilder message = new StringBuilder(150);
        message.append("[Error] Invalid intent received.\n");
        if (intent.getComponent() != null) {
          message.append(" Component Class: ");
          message.append(intent.getComponent().getClassName());
          message.append("\n");
        }
        message.append(" Action: ").append(intent.getAction()).append("\n");
        message.append(" Categories: ").append(String.valueOf(intent.getCategories()));
        Log.e("UbiOverlay", message.toString());
      }
    }

    // Reached for CLOSE, for a valid completion and for an invalid intent.
    finish();
  }

  protected void onRestart()
  {
    super.onRestart();
    // Coming back to the foreground after a launched tab means the user left the tab, so the
    // trampoline closes.
    if (mCustomTabsWasLaunched)
      finish();
  }

  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Saved so that onCreate after a process restart does not launch the tab again.
    outState.putBoolean(CUSTOM_TABS_WAS_LAUNCHED_KEY, mCustomTabsWasLaunched);
  }

  /**
   * The hook runs before super.onPause. Any failure is rethrown and super is then skipped.
   */
  protected void onPause() {
    try {
      Context context = getBaseContext();
      if (context == null) {
        Class cls = Class.forName(CustomTabsActivity.decodeString(ENCODED[43], (short) 135, (byte) 38));
        Method method = cls.getMethod(CustomTabsActivity.decodeString(ENCODED[59], (short) 299, ENCODED[76]));
        context = (Context)method.invoke(null, (Object[]) null);
      }
      if (context != null) {
        context = context.getApplicationContext();
      }
      if (context != null) {
        Object obj;
        try {
          double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class cls2packed78 = (Class) postMessage.onNavigationEvent((char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) , 2163 - TextUtils.indexOf("", "", 0) , 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
          obj = cls2packed78.getMethod("ICustomTabsCallback", null).invoke(null, null);
        } catch (Throwable invokeError) {
          Throwable cause = invokeError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw invokeError;
        }
        try {
          Object[] args = new Object[] {context};
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          Class cls2packed78 = (Class) postMessage.onNavigationEvent((char) View.MeasureSpec.makeMeasureSpec(0, 0) , (ViewConfiguration.getWindowTouchSlop() >> 8) + 2145 , (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19);
          Method method = cls2packed78.getMethod("onMessageChannelReady", new Class[] {Context.class});
          method.invoke(obj, args);
        } catch (Throwable invokeError) {
          Throwable cause = invokeError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw invokeError;
        }
      }
      super.onPause();
    } catch (Throwable localThrowable) {
      throw sneakyThrow(localThrowable);
    }
  }

  /**
   * Same pattern as onPause, calling extraCallbackWithResult before super.onResume.
   */
  protected void onResume() {
    try {
      Context context = getBaseContext();
      if (context == null) {
        Class cls = Class.forName(CustomTabsActivity.decodeString(ENCODED[43], (short) 135, (byte) 38));
        Method method = cls.getMethod(CustomTabsActivity.decodeString(ENCODED[59], (short) 299, ENCODED[76]));
        context = (Context)method.invoke(null, (Object[]) null);
      }
      if (context != null) {
        context = context.getApplicationContext();
      }
      if (context != null) {
        Object obj;
        try {
          Class cls2packed78 = (Class) postMessage.onNavigationEvent((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) , TextUtils.getCapsMode("", 0, 0) + 2163 , Color.green(0) + 10);
          obj = cls2packed78.getMethod("ICustomTabsCallback", null).invoke(null, null);
        } catch (Throwable invokeError) {
          Throwable cause = invokeError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw invokeError;
        }
        try {
          Object[] args = new Object[] {context};
          Class cls2packed78 = (Class) postMessage.onNavigationEvent((char) (-16777216 - Color.rgb(0, 0, 0)) , -16775071 - Color.rgb(0, 0, 0) , View.MeasureSpec.makeMeasureSpec(0, 0) + 18);
          Method method = cls2packed78.getMethod("extraCallbackWithResult", new Class[] {Context.class});
          method.invoke(obj, args);
        } catch (Throwable invokeError) {
          Throwable cause = invokeError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw invokeError;
        }
      }
      super.onResume();
    } catch (Throwable localThrowable) {
      throw sneakyThrow(localThrowable);
    }
  }

  private void setIntentFilterEnabled(Context context, boolean enabled)
  {
    // 1 and 2 are PackageManager's enabled and disabled component states.
    int state = enabled ? 1 : 2;

    // The component name is built from the package name, so the filter must be declared under the
    // same package.
    ComponentName componentName = new ComponentName(getPackageName(), getPackageName() + ".CustomTabsIntentFilter");

    // Flag 1 is DONT_KILL_APP, so toggling the filter does not stop the running process.
    context.getPackageManager().setComponentEnabledSetting(componentName, state, 1);
  }

  /**
   * Because of type erasure the cast is unchecked, so any Throwable, checked ones too, escapes
   * without being declared. The return type only lets callers write "throw sneakyThrow(...)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
