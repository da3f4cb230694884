/*
 * Loads images through the Play services ImageManager and converts between bitmaps and raw pixel
 * bytes. loadBitmapFromJavaUri gives each request an id, keeps its listener in m_ActiveListeners
 * until the result arrives, and starts the load on the UI thread. The listener reports a bitmap,
 * null or an exception to the callback, then removes its own entry.
 */
package com.zenbevio.gpgs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.common.images.ImageManager;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class ImageManagerPt {
   private ImageManager m_ImageManager;
   private Activity m_Activity;
   private int m_NextListenerId;
   private HashMap<Integer, ImageManager.OnImageLoadedListener> m_ActiveListeners;

   public ImageManagerPt(Activity activity) {
      if (activity == null) {
         throw new NullPointerException("The given activity is null");
      } else {
         this.m_ImageManager = ImageManager.create(activity);
         this.m_NextListenerId = 0;
         this.m_ActiveListeners = new HashMap<>();
         this.m_Activity = activity;
      }
   }

   public synchronized void loadBitmapFromJavaUri(Uri uri, final OnCompleteCallback<Bitmap> callback) {
      // Ids come from a counter that is incremented inside this synchronized method, so concurrent
      // requests get distinct keys.
      final int listenerId = this.m_NextListenerId++;
      ImageManager.OnImageLoadedListener listener = new ImageManager.OnImageLoadedListener() {
         @Override
         public void onImageLoaded(Uri uri, Drawable drawable, boolean isRequestedDrawable) {
            if (drawable == null) {
               callback.onComplete(null);
               synchronized (ImageManagerPt.this) { ImageManagerPt.this.m_ActiveListeners.remove(listenerId); }
            } else {
               // A drawable that is not a BitmapDrawable and an exception thrown by
               // callback.onComplete both land in onException.
               try {
                  Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                  callback.onComplete(bitmap);
               } catch (Exception e) {
                  callback.onException(e);
               }

               synchronized (ImageManagerPt.this) { ImageManagerPt.this.m_ActiveListeners.remove(listenerId); }
            }

         }
      };
      this.m_ActiveListeners.put(listenerId, listener);
      this.m_Activity.runOnUiThread(() -> {
         this.m_ImageManager.loadImage(listener, uri);
      });
   }

   public Bitmap bytesToBitmap(byte[] data, int width, int height) {
      // ARGB_8888 uses 4 bytes per pixel, so data needs at least width*height*4 bytes, e.g. 24
      // bytes for 2 by 3.
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(data));
      return bitmap;
   }

   public ByteBuffer bitmapToByteBuffer(Bitmap bitmap) {
      ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
      // The copy advances the buffer's position to its end, so callers rewind it before reading.
      bitmap.copyPixelsToBuffer(buffer);
      return buffer;
   }
}
