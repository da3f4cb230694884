/*
 * Bridges web view messages to native code through three optional callbacks, each stored as a
 * native address where 0 means not set. JavaScript reaches call(String), and other callers reach
 * call(String, String), where the function name selects which address, if any, is passed to
 * callNativeCallback with the parameter. Each address has its own lock, shared by its setter, its
 * remover and the dispatch. A remove therefore waits for an in-flight call on that address to
 * finish, and no call uses an address after it is cleared.
 */
package com.calranor.webview;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class CWebViewPluginInterfaceNative implements CWebViewPluginInterface {
   private static final String TAG = "UbiWebview";
   private final Object mCallbackLock;
   private final Object mOnStartedCallbackLock;
   private final Object mOnBackButtonPressedCallbackLock;
   private Activity mActivity;
   private long mNativeCallbackAddress;
   private long mNativeOnStartedCallbackAddress;
   private long mNativeOnBackButtonPressedCallbackAddress;

   public CWebViewPluginInterfaceNative(Activity activity) {
      this.mCallbackLock = new Object();
      this.mOnStartedCallbackLock = new Object();
      this.mOnBackButtonPressedCallbackLock = new Object();
      this.mActivity = activity;
   }

   @Override
   @JavascriptInterface
   public void call(String param) {
      // In this class "CallFromJS" matches none of the names handled below, so a message arriving
      // here is only logged as ignored.
      this.call("CallFromJS", param);
   }

   @Override
   public void call(final String functionName, final String param) {
      // functionName must not be null, since equals is called on it. Only "CallOnHooked" logs a
      // warning when its callback is unset; the other two names skip silently.
      if (functionName.equals("CallOnHooked")) {
         synchronized(this.mCallbackLock) {
            if (this.mNativeCallbackAddress == 0L) {
               Log.w("UbiWebview", "[WARNING] Web View callback is not set!");
            } else {
               callNativeCallback(this.mNativeCallbackAddress, param);
            }
         }
      } else if (functionName.equals("CallOnStarted")) {
         synchronized(this.mOnStartedCallbackLock) {
            if (this.mNativeOnStartedCallbackAddress != 0L) {
               callNativeCallback(this.mNativeOnStartedCallbackAddress, param);
            }
         }
      } else {
         if (functionName.equals("CallOnBackButtonPressed")) {
            synchronized(this.mOnBackButtonPressedCallbackLock) {
               if (this.mNativeOnBackButtonPressedCallbackAddress != 0L) {
                  callNativeCallback(this.mNativeOnBackButtonPressedCallbackAddress, param);
               }
            }

            return;
         }

         // Reached for any other name, e.g. call("Foo", "x") logs "Callback ignored for [Foo] x"
         // and does nothing else.
         Log.i("UbiWebview", "Callback ignored for [" + functionName + "] " + param);
      }

   }

   @Override
   public String getInterfaceName() {
      return "WebViewPluginNative";
   }

   @Override
   public Activity getActivity() {
      return this.mActivity;
   }

   @Override
   public void SetKeyboardVisible(boolean value) {
   }

   /**
    * Implemented in native code; call receives one of the stored nonzero addresses.
    */
   public static native void callNativeCallback(long callbackAddress, String param);

   public void setNativeCallback(long value) {
      synchronized(this.mCallbackLock) {
         this.mNativeCallbackAddress = value;
      }
   }

   public void removeNativeCallback() {
      synchronized(this.mCallbackLock) {
         this.mNativeCallbackAddress = 0L;
      }
   }

   public void setNativeOnStartedCallback(long value) {
      synchronized(this.mOnStartedCallbackLock) {
         this.mNativeOnStartedCallbackAddress = value;
      }
   }

   public void removeNativeOnStartedCallback() {
      synchronized(this.mOnStartedCallbackLock) {
         this.mNativeOnStartedCallbackAddress = 0L;
      }
   }

   public void setNativeOnBackButtonPressedCallback(long value) {
      synchronized(this.mOnBackButtonPressedCallbackLock) {
         this.mNativeOnBackButtonPressedCallbackAddress = value;
      }
   }

   public void removeNativeOnBackButtonPressedCallback() {
      synchronized(this.mOnBackButtonPressedCallbackLock) {
         this.mNativeOnBackButtonPressedCallbackAddress = 0L;
      }
   }

   @Override
   public boolean isGoBackCallbackSet() {
      synchronized(this.mOnBackButtonPressedCallbackLock) {
         return this.mNativeOnBackButtonPressedCallbackAddress != 0L;
      }
   }
}
