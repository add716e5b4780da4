/*
 * Registers the allowed values for the three custom dimensions with the SDK. Each of the first
 * three arguments is a pipe-separated string, and argument i fills the StringVector for dimension
 * i+1. Pieces that survive the filter are added in order, and a dimension's configure call is made
 * only when its list is non-empty.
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

public class InitDimensionsFunction implements FREFunction {
	
	private static String TAG = "[GameAnalyticsANE] InitDimensions";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG,"");

		StringVector customDimension01 = new StringVector();
		StringVector customDimension02 = new StringVector();
		StringVector customDimension03 = new StringVector();

		String vars;
		// A conversion failure breaks out of the loop, so later arguments are never read.
		// Dimensions already filled are still configured below.
		for(int i=0;i<3;i++) {
			try {
				vars = args[i].getAsString();
				Log.d(TAG,"i: "+i+", vars: "+vars);
				// The string is split on pipes. For example, "a|b| |c" yields a, b and c, because
				// empty and single-space pieces are skipped; "a" alone yields a.
				if(vars != null && vars != "") {
					// The pipe is escaped because split takes a regex, and a bare | would match
					// between every character. Trailing empty pieces are dropped by split itself.
					String[] varsArray = vars.split("\\|");
					int varAmount = varsArray.length;
					for(int j=0;j<varAmount;j++) {
						Log.d(TAG,"i: "+i+", varsArray["+j+"]: "+varsArray[j]);
						if(!varsArray[j].equals("") && !varsArray[j].equals(" ")) {
							if(i==0) customDimension01.add(varsArray[j]);
							if(i==1) customDimension02.add(varsArray[j]);
							if(i==2) customDimension03.add(varsArray[j]);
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

		// An argument with no usable pieces, such as "| |", leaves its vector empty, so that
		// dimension's configure call is skipped entirely.
		if(customDimension01.size()>0) GameAnalytics.configureAvailableCustomDimensions01(customDimension01);
		if(customDimension02.size()>0) GameAnalytics.configureAvailableCustomDimensions02(customDimension02);
		if(customDimension03.size()>0) GameAnalytics.configureAvailableCustomDimensions03(customDimension03);
		
		return null;
	}

}
