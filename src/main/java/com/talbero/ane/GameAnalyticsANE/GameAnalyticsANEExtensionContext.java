/*
 * Supplies the extension context that routes calls from the ActionScript side into Java.
 * getFunctions builds the table from each name the caller uses to the FREFunction object that
 * handles it. Each handler reads its FRE arguments and calls the static GameAnalytics SDK. dispose
 * clears the static context reference held on GameAnalyticsANEExtension.
 */
package com.talbero.ane.GameAnalyticsANE;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.talbero.ane.GameAnalyticsANE.functions.EnableLogsFunction;
import com.talbero.ane.GameAnalyticsANE.functions.InitDimensionsFunction;
import com.talbero.ane.GameAnalyticsANE.functions.InitFunction;
import com.talbero.ane.GameAnalyticsANE.functions.InitResourcesFunction;
import com.talbero.ane.GameAnalyticsANE.functions.SendBusinessEventFunction;
import com.talbero.ane.GameAnalyticsANE.functions.SendDesignEventFunction;
import com.talbero.ane.GameAnalyticsANE.functions.SendErrorEventFunction;
import com.talbero.ane.GameAnalyticsANE.functions.SendProgressionEventFunction;
import com.talbero.ane.GameAnalyticsANE.functions.SendResourceEventFunction;
import com.talbero.ane.GameAnalyticsANE.functions.SetDimension01Function;
import com.talbero.ane.GameAnalyticsANE.functions.SetDimension02Function;
import com.talbero.ane.GameAnalyticsANE.functions.SetDimension03Function;

import java.util.HashMap;
import java.util.Map;

public class GameAnalyticsANEExtensionContext extends FREContext {
	
	private static String TAG = "[GameAnalyticsANE]";
	public GameAnalyticsANEExtensionContext() {
		Log.d(TAG,"Creating Extension Context");
	}

	@Override
	public void dispose() {
		Log.d(TAG,"Disposing Extension Context");
        // Resets the shared static field so that it no longer points at this disposed context; no
        // other code shown here resets it.
        GameAnalyticsANEExtension.context = null;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Log.d(TAG,"Registering Extension Functions");
		// Keys must match the names the ActionScript side calls exactly, and a name that is not
		// listed has no handler. A new map with new handler instances is built on every call.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		// HashMap keeps no order, so listing init first does not make it run first; the caller
		// decides the order of calls.
		functionMap.put("initGameAnalytics", new InitFunction());
		functionMap.put("initDimensions", new InitDimensionsFunction());
		functionMap.put("enableLogs", new EnableLogsFunction());
		functionMap.put("setDimension01", new SetDimension01Function());
		functionMap.put("setDimension02", new SetDimension02Function());
		functionMap.put("setDimension03", new SetDimension03Function());
		functionMap.put("sendDesignEvent", new SendDesignEventFunction());
		functionMap.put("sendBusinessEvent", new SendBusinessEventFunction());
		functionMap.put("sendErrorEvent", new SendErrorEventFunction());
		functionMap.put("sendProgressionEvent", new SendProgressionEventFunction());
		functionMap.put("initResources", new InitResourcesFunction());
		functionMap.put("sendResourceEvent", new SendResourceEventFunction());

		return functionMap;
	}

}
