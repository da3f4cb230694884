/*
 * Shows a given web view container in a full-screen dialog that a touch outside cannot cancel, and
 * runs hooks supplied by the caller on show and on dismiss. The constructor fixes theme, content
 * and layout once. show hides the system bars each time the dialog appears.
 */
package com.calranor.webview;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class CustomDialog extends Dialog {
   private Runnable onDismissCallback;
   private Runnable onShowCallback;

   public CustomDialog(Context context, View webViewContainer) {
      super(context, R.style.UbisoftWebViewTheme);
      this.requestWindowFeature(1);
      this.setCanceledOnTouchOutside(false);
      this.setContentView(webViewContainer);
      Window window = this.getWindow();
      WindowManager.LayoutParams lp = window.getAttributes();
      // API 35 and later use the ALWAYS cutout mode; earlier versions use SHORT_EDGES.
      lp.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(lp);
      window.setLayout(-1, -1);
   }

   public void setOnDismissCallback(Runnable onDismissCallback) {
      this.onDismissCallback = onDismissCallback;
   }

   public void setOnShowCallback(Runnable onShowCallback) {
      this.onShowCallback = onShowCallback;
   }

   @Override
   public void dismiss() {
      if (this.onDismissCallback != null) {
         this.onDismissCallback.run();
      }

      super.dismiss();
   }

   @Override
   public void show() {
      // super.show() comes first, so the show hook and the insets calls act on a window that is
      // already shown.
      super.show();
      if (this.onShowCallback != null) {
         this.onShowCallback.run();
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         WindowInsetsController controller = this.getWindow().getInsetsController();
         if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
            controller.setSystemBarsBehavior(2);
         }
      } else {
         View decorView = this.getWindow().getDecorView();
         if (decorView != null) {
            decorView.setSystemUiVisibility(5894);
         }
      }

   }
}
