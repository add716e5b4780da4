/*
 * Registers the allowed resource currencies and item types with the SDK. The first two arguments
 * are pipe-separated strings, split and filtered like the custom dimension lists, so empty and
 * single-space pieces are dropped. Unlike the dimension setup, both configure calls are always
 * made, even with empty lists.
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
import com.gameanalytics.sdk.StringVector;

public class InitResourcesFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] InitResources";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		Log.d(TAG,"");
		
		StringVector resourceCurrencies = new StringVector();
		StringVector resourceItemTypes = new StringVector();

		String vars;
		// Argument 0 holds the currencies and argument 1 the item types. A conversion failure
		// breaks out of the loop, so a failure on argument 0 leaves both lists empty.
		for(int i=0;i<2;i++) {
			try {
				vars = args[i].getAsString();
				Log.d(TAG,"i: "+i+", vars: "+vars);
				if(vars != null && vars != "") {
					String[] varsArray = vars.split("\\|");
					int varAmount = varsArray.length;
					for(int j=0;j<varAmount;j++) {
						Log.d(TAG,"i: "+i+", varsArray["+j+"]: "+varsArray[j]);
						// For example, "coins|gems| " yields coins and gems, because the trailing
						// single-space piece is skipped.
						if(!varsArray[j].equals("") && !varsArray[j].equals(" ")) {
							if(i==0) resourceCurrencies.add(varsArray[j]);
							if(i==1) resourceItemTypes.add(varsArray[j]);
						}
					}
				}
			} catch (FRETypeMismatchException e) {
				e.printStackTrace();
				break;
			} catch (FREInvalidObjectException e) {
				e.printStackTrace();
				break;
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
				break;
			}
		}

		// These loops only log the final lists and change nothing.
		for(int i=0;i<resourceCurrencies.size();i++) {
			Log.d(TAG,"resourceCurrencies.get("+i+"): "+resourceCurrencies.get(i));
		}
		for(int i=0;i<resourceItemTypes.size();i++) {
			Log.d(TAG,"resourceItemTypes.get("+i+"): "+resourceItemTypes.get(i));
		}

		// Both calls are unconditional, so an empty vector is still handed to the SDK.
		GameAnalytics.configureAvailableResourceCurrencies(resourceCurrencies);
		GameAnalytics.configureAvailableResourceItemTypes(resourceItemTypes);

		Log.d(TAG,"DONE SETTING RESOURCES");
		
		return null;
	}

}
