package com.calranor.webview;

/**
 * The web view plug-in. CustomTabsActivity stores the custom tab's completion redirect here for
 * the plug-in to pick up.
 */
public class CWebViewPlugin {
   public static String mCustomTabsCompletionUrl;
}
