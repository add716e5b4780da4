/*
 * Sends an error event to the SDK from a message and a severity name. The name is mapped to a
 * GAErrorSeverity constant by exact, case-sensitive comparison.
 */
package com.talbero.ane.GameAnalyticsANE.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.gameanalytics.sdk.GAErrorSeverity;
import com.gameanalytics.sdk.GameAnalytics;

public class SendErrorEventFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] SendErrorEvent";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG,"");

		// Info is the fallback. An unmatched name such as "Warning" or "fatal" keeps it, and so
		// does a failure before the severity is read.
		GAErrorSeverity severity = GAErrorSeverity.GAErrorSeverityInfo;
		String message = "";
		
		try {
			// The message is read first. If only the severity read fails, the message is still
			// sent with info severity; if the message read fails, it stays empty.
			message = args[0].getAsString();
			String errorSeverity = args[1].getAsString();
			Log.d(TAG,"errorSeverity: "+errorSeverity);
			if(errorSeverity.equals("info")) severity = GAErrorSeverity.GAErrorSeverityInfo;
			else if(errorSeverity.equals("debug")) severity = GAErrorSeverity.GAErrorSeverityDebug;
			else if(errorSeverity.equals("warning")) severity = GAErrorSeverity.GAErrorSeverityWarning;
			else if(errorSeverity.equals("error")) severity = GAErrorSeverity.GAErrorSeverityError;
			else if(errorSeverity.equals("critical")) severity = GAErrorSeverity.GAErrorSeverityCritical;
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		Log.d(TAG,"severity: "+severity+", message: "+message);
		
		// Runs even after a conversion failure, using whatever defaults remain.
		GameAnalytics.addErrorEventWithSeverity(severity, message);

		return null;
	}

}
