/*
 * Turns the SDK's info and verbose logging on or off from two boolean arguments.
 */
package com.talbero.ane.GameAnalyticsANE.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.gameanalytics.sdk.GameAnalytics;

public class EnableLogsFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] EnableLogs";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG,"");
		// Both flags default to false. If an FRE conversion throws, any flag not yet read stays
		// off and the SDK calls still run; a bad second argument, for example, keeps the info
		// value already read and leaves verbose off.
		Boolean infoLog = false;
		Boolean verboseLog = false;
		try {
			infoLog = args[0].getAsBool();
			verboseLog = args[1].getAsBool();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		Log.d(TAG,"infoLog: "+infoLog+", verboseLog: "+verboseLog);
		
		GameAnalytics.setEnabledInfoLog(infoLog);
		GameAnalytics.setEnabledVerboseLog(verboseLog);
		
		return null;
	}

}
