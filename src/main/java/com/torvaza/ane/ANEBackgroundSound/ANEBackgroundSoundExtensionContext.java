/*
 * Exposes this extension's single native function under its ActionScript name and logs the
 * context's lifecycle; dispose has no state to release.
 */
package com.torvaza.ane.ANEBackgroundSound;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.torvaza.ane.ANEBackgroundSound.function.IsBackgroundSoundActive;

import java.util.HashMap;
import java.util.Map;

/**
 * Native side of the extension; ActionScript calls isBackgroundSoundActive by that key.
 */
public class ANEBackgroundSoundExtensionContext extends FREContext {

    private static String TAG = "[AirBackgroundSound]";

    @Override
    public void dispose() {
        Log.d(TAG, "Disposing Extension Context");
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        Log.d(TAG, "Registering Extension Functions");
        // getFunctions builds a new map and a new IsBackgroundSoundActive on each call. A caller
        // that looks the function up every time, as AirHost.call does, therefore gets a fresh
        // instance each time.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("isBackgroundSoundActive", new IsBackgroundSoundActive());
        return functionMap;
    }

}
