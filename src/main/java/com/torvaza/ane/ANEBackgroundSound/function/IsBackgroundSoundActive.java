package com.torvaza.ane.ANEBackgroundSound.function;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Called from ActionScript; takes no arguments.
 */
public class IsBackgroundSoundActive implements FREFunction {

    private static String TAG = "[AirBackgroundSound]";

    /*
     * The body of your ActionScript function.
     * @param context The runtime context sent by Air.
     * @param args The parameters set with the ActionScript call.
     * @return An ActionScript Boolean, or null if it could not be created.
     */
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Log.d(TAG, "Entering IsBackgroundSoundActive.");

        Activity activity       = context.getActivity();
        AudioManager mAudioMgr  = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Reports whether any audio is playing on the music stream, including playback by other
        // apps, not only this one.
        Boolean activeOtherSound = mAudioMgr.isMusicActive();

        Log.d(TAG, "Exiting IsBackgroundSoundActive. Result: " + ((activeOtherSound) ? "ACTIVE" : "PASSIVE"));

        FREObject isMixModeActive = null;
        // A wrong-thread failure is only logged, so ActionScript then receives null instead of a
        // Boolean.
        try {
            isMixModeActive = FREObject.newObject(activeOtherSound.booleanValue());
        } catch (FREWrongThreadException e) {
            Log.d(TAG, e.getLocalizedMessage());
        }
        return isMixModeActive;
    }

}
