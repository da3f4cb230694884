// Stand-in for Play Services' ImageManager (Play Services can't be had here): it loads a
// content: or file: image through the context's resolver and hands the listener a bitmap, or null
// when the URI can't be read.
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;

public final class ImageManager {
	public interface OnImageLoadedListener {
		void onImageLoaded(Uri uri, Drawable drawable, boolean isRequestedDrawable);
	}

	private final Context context;

	private ImageManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static ImageManager create(Context context) {
		return new ImageManager(context);
	}

	public void loadImage(OnImageLoadedListener listener, Uri uri) {
		Drawable drawable = null;
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			if (in != null) {
				drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
			}
		} catch (Exception ignored) {
			// An unreadable URI gives no drawable.
		}
		listener.onImageLoaded(uri, drawable, drawable != null);
	}
}
