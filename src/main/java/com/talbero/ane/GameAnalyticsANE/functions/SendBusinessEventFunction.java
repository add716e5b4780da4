/*
 * Forwards an ActionScript business event to the GameAnalytics SDK. It reads five arguments in
 * order, logs them and passes them on with the SDK call, even when reading stopped part way, and
 * then returns null.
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
 * Arguments are currency, integer amount, item type, item id and cart type.
 */
public class SendBusinessEventFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] SendBusinessEvent";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG,"");
		// These defaults stand for any argument that was not read. The try block stops at the
		// first failing getter, so a bad args[1] leaves amount 0 and the three later strings
		// empty, and those defaults are still sent.
		String currency = "";
		int amount = 0;
		String itemType = "";
		String itemId = "";
		String cartType = "";
		try {
			// With fewer than five arguments an ArrayIndexOutOfBoundsException is thrown, which
			// none of the catches handle, so call exits before anything is sent.
			currency = args[0].getAsString();
			amount = args[1].getAsInt();
			itemType = args[2].getAsString();
			itemId = args[3].getAsString();
			cartType = args[4].getAsString();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		Log.d(TAG,"currency: "+currency+", amount: "+amount+", itemType: "+itemType+", itemId: "+itemId+", cartType: "+cartType);

		GameAnalytics.addBusinessEventWithCurrency(currency, amount, itemType, itemId, cartType);

		return null;
	}

}
