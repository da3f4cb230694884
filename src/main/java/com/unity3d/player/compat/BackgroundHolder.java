package com.unity3d.player.compat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public final class BackgroundHolder {
	public final BitmapView view;

	public BackgroundHolder(Context context, Bitmap bitmap) {
		this.view = new BitmapView(context, bitmap);
	}

	/**
	 * A view that LayerBackgroundRunnable gives its bitmap as background.
	 */
	public static final class BitmapView extends View {
		public final Bitmap bitmap;

		public BitmapView(Context context, Bitmap bitmap) {
			super(context);
			this.bitmap = bitmap;
		}
	}
}
