/*
 * Gives the AIR runtime its native context. createContext ignores the requested type and returns a
 * new ANEBackgroundSoundExtensionContext on every call without keeping it, and the lifecycle
 * methods only log.
 */
package com.torvaza.ane.ANEBackgroundSound;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Initializer that the AIR runtime instantiates.
 */
public class ANEBackgroundSoundExtension implements FREExtension {

    private static String TAG = "[AirBackgroundSound]";

    @Override
    public FREContext createContext(String contextType) {
        Log.d(TAG, "Creating Context");
        return new ANEBackgroundSoundExtensionContext();
    }

    @Override
    public void dispose() {
        Log.d(TAG, "Disposing Extension");
    }

    @Override
    public void initialize() {
        Log.d(TAG, "Initializing Extension");
    }

}
