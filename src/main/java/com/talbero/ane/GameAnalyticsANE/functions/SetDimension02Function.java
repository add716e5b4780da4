/*
 * Passes one string from ActionScript to the SDK as the current value of custom dimension 02, logs
 * it first and returns null.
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
 * Sets custom dimension 02 to the string in args[0].
 */
public class SetDimension02Function implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] SetDimension02";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG,"");
		// A failed read still sends this empty default. A missing args[0] throws
		// ArrayIndexOutOfBoundsException, which is not caught, so nothing is sent in that case.
		String dimension = "";
		try {
			dimension = args[0].getAsString();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		Log.d(TAG,"dimension: "+dimension);

		GameAnalytics.setCustomDimension02(dimension);

		return null;
	}

}
