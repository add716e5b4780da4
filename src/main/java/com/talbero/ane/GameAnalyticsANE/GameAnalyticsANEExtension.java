package com.talbero.ane.GameAnalyticsANE;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Initializer that the AIR runtime instantiates. It keeps the context it creates in {@link #context}.
 */
public class GameAnalyticsANEExtension implements FREExtension {

	private static String TAG = "[GameAnalyticsANE]";
	public static GameAnalyticsANEExtensionContext context;

	@Override
	public FREContext createContext(String contextType) {
		Log.d(TAG,"Creating Context");
		context = new GameAnalyticsANEExtensionContext();
		return context;
	}

	@Override
	public void dispose() {
		Log.d(TAG,"Disposing Extension");
	}

	@Override
	public void initialize() {
		Log.d(TAG,"Initializing Extension");
	}

}
