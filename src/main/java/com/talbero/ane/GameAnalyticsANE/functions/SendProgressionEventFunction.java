/*
 * Sends a progression event to the SDK from a status name, three progression strings and an
 * optional integer score. The status name selects a GAProgressionStatus, and the score decides
 * which SDK overload is used.
 */
package com.talbero.ane.GameAnalyticsANE.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.gameanalytics.sdk.GAProgressionStatus;
import com.gameanalytics.sdk.GameAnalytics;

public class SendProgressionEventFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] SendProgressionEvent";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		Log.d(TAG,"");
		// Start is the fallback for any name other than exactly "start", "fail" or "complete".
		GAProgressionStatus progressionStatus = GAProgressionStatus.GAProgressionStatusStart;
		String progression01 = "";
		String progression02 = "";
		String progression03 = "";
		// -1 marks that there is no score. It stays -1 when the fifth argument is not read, and a
		// real score of -1 from the caller is treated the same way.
		int value = -1;
		try {

			String progressionString = args[0].getAsString();
			
			if(progressionString.equals("start")) progressionStatus = GAProgressionStatus.GAProgressionStatusStart;
			else if(progressionString.equals("fail")) progressionStatus = GAProgressionStatus.GAProgressionStatusFail;
			else if(progressionString.equals("complete")) progressionStatus = GAProgressionStatus.GAProgressionStatusComplete;
			// Arguments are read in order, so a failure leaves that field and every later one at
			// its default. A bad third argument, for example, leaves progression02 and
			// progression03 empty and value at -1.
			progression01 = args[1].getAsString();
			progression02 = args[2].getAsString();
			progression03 = args[3].getAsString();
			value = args[4].getAsInt();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// A value of 250 uses the five-argument overload with the score. A value of -1 uses the
		// four-argument overload, which has no score.
		if(value!=-1) {
			GameAnalytics.addProgressionEventWithProgressionStatus(progressionStatus, progression01, progression02, progression03, value);
		} else {
			GameAnalytics.addProgressionEventWithProgressionStatus(progressionStatus, progression01, progression02, progression03);
		}

		return null;
	}

}
