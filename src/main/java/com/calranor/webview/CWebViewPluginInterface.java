package com.calranor.webview;

import android.app.Activity;

/**
 * What the web view plug-in hands messages to: the page's JavaScript calls call(param) through the
 * interface registered under getInterfaceName().
 */
public interface CWebViewPluginInterface {
   void call(String param);

   void call(String functionName, String param);

   String getInterfaceName();

   Activity getActivity();

   void SetKeyboardVisible(boolean value);

   boolean isGoBackCallbackSet();
}
