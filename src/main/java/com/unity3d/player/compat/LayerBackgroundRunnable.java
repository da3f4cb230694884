/*
 * Sets the view's background to a LayerDrawable that draws the view's bitmap over solid black, so
 * uncovered or transparent areas show black.
 */
package com.unity3d.player.compat;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class LayerBackgroundRunnable implements Runnable {
	public final BackgroundHolder holder;

	public LayerBackgroundRunnable(BackgroundHolder holder) {
		this.holder = holder;
	}

	public void run() {
		ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
		BitmapDrawable background = new BitmapDrawable(holder.view.getResources(), holder.view.bitmap);
		// Layers draw in array order, so the black ColorDrawable sits beneath the bitmap.
		holder.view.setBackground(new LayerDrawable(new Drawable[]{colorDrawable, background}));
	}
}
