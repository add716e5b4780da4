/*
 * Sets the build label and starts the SDK from three string arguments: the game key, the secret
 * and the build version.
 */
package com.talbero.ane.GameAnalyticsANE.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.gameanalytics.sdk.GameAnalytics;

public class InitFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] Init";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG,"");
		// Empty defaults let configuration and initialization still run after any exception while
		// reading. Values read before the failure are kept.
		String gameKey = "";
		String gameSecret = "";
		String buildVersion = "";
		try {
			gameKey = args[0].getAsString();
			gameSecret = args[1].getAsString();
			buildVersion = args[2].getAsString();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Called before initialization. The "android " prefix means version 1.2 is sent as
		// "android 1.2".
		GameAnalytics.configureBuild("android "+ buildVersion);
		// The activity taken from the FRE context serves as the SDK's Android context.
		GameAnalytics.initializeWithGameKey(context.getActivity(), gameKey, gameSecret);
		
		return null;
	}

}
