/*
 * Sends a resource event to the SDK built from a flow name, a currency, an amount, an item type
 * and an item id. The flow name selects a GAResourceFlowType; the other values are passed on as
 * read.
 */
package com.talbero.ane.GameAnalyticsANE.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.gameanalytics.sdk.GAResourceFlowType;
import com.gameanalytics.sdk.GameAnalytics;

public class SendResourceEventFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] SendResourceEvent";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG,"");

		// Sink is the fallback. Only the exact string "source" selects source, so "Source" or a
		// failed read counts as sink.
		GAResourceFlowType flowType = GAResourceFlowType.GAResourceFlowTypeSink;
		String currency = "";
		float amount = 0;
		String itemType = "";
		String itemId = "";
		try {
			
			String flow = args[0].getAsString();
			if(flow.equals("sink")) flowType = GAResourceFlowType.GAResourceFlowTypeSink;
			else if(flow.equals("source")) flowType = GAResourceFlowType.GAResourceFlowTypeSource;
			// Arguments are read in order, so a conversion failure leaves that field and all later
			// ones at their defaults: empty strings and amount 0.
			currency = args[1].getAsString();
			// The amount is read as a number, so 5 is sent as 5.0 and 2.5 as 2.5.
			amount = (float) args[2].getAsDouble();
			itemType = args[3].getAsString();
			itemId = args[4].getAsString();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		// Runs even after a failure, so defaults such as amount 0 and empty item strings can reach
		// the SDK.
		GameAnalytics.addResourceEventWithFlowType(flowType, currency, amount, itemType, itemId);

		return null;
	}
	
}
