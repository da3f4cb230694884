/*
 * Once aspectRatio is positive, this view sizes itself to the largest rectangle of that ratio
 * inside its AT_MOST bounds and passes touch and generic motion events to the player; captured
 * pointer events always go to the player.
 */
package com.unity3d.player.compat;

import android.view.MotionEvent;
import android.view.SurfaceView;

import com.unity3d.player.UnityPlayerForActivityOrService;

public final class AspectRatioSurfaceView extends SurfaceView {
	public float aspectRatio;
	public final UnityPlayerForActivityOrService player;

	public AspectRatioSurfaceView(UnityPlayerForActivityOrService player) {
		super(player.getContext());
		this.player = player;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A zero or negative ratio keeps the default SurfaceView measuring and leaves touch and
		// generic motion events unhandled.
		if (aspectRatio <= 0.0f) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}

		final int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
		final int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

		// Only AT_MOST in both dimensions with positive sizes is letterboxed; EXACTLY or
		// UNSPECIFIED specs use the default measuring.
		if (parentWidth <= 0 || parentHeight <= 0
				|| MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.AT_MOST
				|| MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}

		// Fit the largest size with the requested aspect ratio inside the bounds
		int width = parentWidth;
		int height = parentHeight;
		// For example, 1080x1920 bounds with ratio 1.7778 are narrower than the ratio, so width
		// stays 1080 and height becomes 607; wider bounds keep the height and shrink the width,
		// and the casts truncate.
		if (parentWidth / (float) parentHeight < aspectRatio) {
			height = (int) (width / aspectRatio);
		} else {
			width = (int) (height * aspectRatio);
		}
		setMeasuredDimension(width, height);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return aspectRatio > 0.0f ? player.injectEvent(event) : false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return aspectRatio > 0.0f ? player.injectEvent(event) : false;
	}

	@Override
	public boolean onCapturedPointerEvent(MotionEvent event) {
		return player.injectEvent(event);
	}

}
