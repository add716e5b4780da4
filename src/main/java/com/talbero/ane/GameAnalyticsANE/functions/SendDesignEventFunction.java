/*
 * Forwards an ActionScript design event to GameAnalytics. The integer read from the second
 * argument chooses between the SDK's overload with a value and its overload without one.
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

/**
 * Arguments are the event id and an integer value, where -1 means no value.
 */
public class SendDesignEventFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] SendDesignEvent";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG,"");
		String eventId = "";
		// -1 is both the no-value sign and the fallback: if either getter fails, value stays -1
		// and the event goes out without a value.
		int value = -1;
		try {
			eventId = args[0].getAsString();
			value = args[1].getAsInt();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		Log.d(TAG,"eventId: "+eventId+", value: "+value);

		// A real -1 can never be sent as a value. For example, 3 goes to the two-argument
		// overload, which takes a double, while -1 goes to the one-argument overload.
		if(value!=-1) {
			GameAnalytics.addDesignEventWithEventId(eventId, value);
		} else {
			GameAnalytics.addDesignEventWithEventId(eventId);
		}

		return null;
	}

}
