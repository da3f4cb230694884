/*
 * Reads the refresh rate of the display an activity is shown on and asks the platform to render
 * that activity at a chosen frame rate. Display lookup switches API by platform level, and both
 * read methods return a marker value when no activity is given. setFrameRate picks one of three
 * paths by SDK level, and every path posts its work with runOnUiThread, so it returns before the
 * rate is applied. The surface paths act on the first SurfaceView under the content view, and the
 * oldest path sets the window's preferred refresh rate instead.
 */
package com.calranor.display;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class DisplayRatePlugin {

    /**
     * Returns null only for a null activity; from R it uses Activity.getDisplay, below R the
     * window manager's default display.
     */
    private static Display getDisplay(Activity activity)
    {
        if(activity == null)
            return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            return activity.getDisplay();
        }
        else
            return activity.getWindowManager().getDefaultDisplay();
    }

    public static float getNativeRefreshRate(Activity activity){
        Display display = getDisplay(activity);
        if (display != null) {
            // Rate of the mode currently in use, for example 120.0 while the panel runs at 120 Hz.
            return display.getMode().getRefreshRate();
        }
        // -1 tells callers no display was available.
        return -1;
    }

    public static float[] getNativeRefreshRates(Activity activity)
    {
        Display display = getDisplay(activity);
        if (display != null) {
            // One entry per supported mode, in the same order; modes that differ only in
            // resolution give repeated rates, which are kept.
            Display.Mode[] modes = display.getSupportedModes();
            float[] refreshRates = new float[modes.length];
            for (int i = 0; i < modes.length; i++) {
                refreshRates[i] = modes[i].getRefreshRate();
            }
            return refreshRates;
        }
        // No display gives null, not an empty array, so callers must check for null.
        return null;
    }

    public static void setFrameRate(Activity activity, float frameRate)
    {
        if(activity == null)
            return;

        // From S the three-argument Surface.setFrameRate with a change strategy exists, on R only
        // the two-argument form, and below R no Surface call at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            setFrameRateOnSurface(activity, frameRate, true);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            setFrameRateOnSurface(activity, frameRate, false);
        }
        else
        {
            setFrameRateOnWindow(activity, frameRate);
        }
    }

    /**
     * Does nothing if no SurfaceView is found or its surface is not yet valid, for example before
     * the surface is created, so a call made that early is lost.
     */
    private static void setFrameRateOnSurface(Activity activity, final float frameRate, final boolean useChangeStrategy)
    {
        activity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                View contentView = activity.findViewById(android.R.id.content);
                SurfaceView surfaceView = findSurfaceView(contentView);
                if (surfaceView != null)
                {
                    Surface surface = surfaceView.getHolder().getSurface();
                    if (surface != null && surface.isValid()) {
                        if (useChangeStrategy)
                        {
                            // FIXED_SOURCE marks the content as running at a fixed rate, and
                            // CHANGE_FRAME_RATE_ALWAYS asks for the switch even when it cannot be
                            // seamless.
                            surface.setFrameRate(frameRate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE, Surface.CHANGE_FRAME_RATE_ALWAYS);
                        }
                        else
                        {
                            surface.setFrameRate(frameRate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
                        }
                    }
                }
            }
        });
    }

    private static void setFrameRateOnWindow(Activity activity, final float frameRate)
    {
        activity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.preferredRefreshRate = frameRate;
                // The changed params take effect only when passed back through setAttributes.
                activity.getWindow().setAttributes(params);
            }
        });
    }

    /**
     * Depth-first in child order, returning the first SurfaceView met; a null view or a leaf that
     * is not a SurfaceView yields null.
     */
    private static SurfaceView findSurfaceView(View view)
    {
        if (view instanceof SurfaceView)
            return (SurfaceView)view;

        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                SurfaceView surfaceView = findSurfaceView(group.getChildAt(i));
                if (surfaceView != null)
                    return surfaceView;
            }
        }
        return null;
    }
}
