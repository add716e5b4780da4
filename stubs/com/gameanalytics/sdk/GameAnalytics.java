// Stand-in for the GameAnalytics Android SDK and its collector service, served only from its maker's own
// repository. Each call logs what it received under the tag "GameAnalytics"; nothing is sent anywhere.
package com.gameanalytics.sdk;

import android.app.Activity;
import android.util.Log;

public class GameAnalytics {

	public static final String TAG = "GameAnalytics";

	private static void log(String method, Object... args) {
		StringBuilder line = new StringBuilder(method).append('(');
		for (int i = 0; i < args.length; i++) {
			line.append(i == 0 ? "" : ", ").append(args[i]);
		}
		Log.d(TAG, line.append(')').toString());
	}

	public static void setEnabledInfoLog(boolean enabled) {
		log("setEnabledInfoLog", enabled);
	}

	public static void setEnabledVerboseLog(boolean enabled) {
		log("setEnabledVerboseLog", enabled);
	}

	public static void configureBuild(String build) {
		log("configureBuild", build);
	}

	/**
	 * This stub keeps no state, so the event calls below log the same whether or not this method
	 * ran, while the real SDK needs initializing before it records events.
	 */
	public static void initializeWithGameKey(Activity activity, String gameKey, String gameSecret) {
		log("initializeWithGameKey", activity, gameKey, gameSecret);
	}

	public static void configureAvailableCustomDimensions01(StringVector dimensions) {
		log("configureAvailableCustomDimensions01", dimensions);
	}

	public static void configureAvailableCustomDimensions02(StringVector dimensions) {
		log("configureAvailableCustomDimensions02", dimensions);
	}

	public static void configureAvailableCustomDimensions03(StringVector dimensions) {
		log("configureAvailableCustomDimensions03", dimensions);
	}

	public static void configureAvailableResourceCurrencies(StringVector currencies) {
		log("configureAvailableResourceCurrencies", currencies);
	}

	public static void configureAvailableResourceItemTypes(StringVector itemTypes) {
		log("configureAvailableResourceItemTypes", itemTypes);
	}

	public static void setCustomDimension01(String dimension) {
		log("setCustomDimension01", dimension);
	}

	public static void setCustomDimension02(String dimension) {
		log("setCustomDimension02", dimension);
	}

	public static void setCustomDimension03(String dimension) {
		log("setCustomDimension03", dimension);
	}

	public static void addDesignEventWithEventId(String eventId) {
		log("addDesignEventWithEventId", eventId);
	}

	public static void addDesignEventWithEventId(String eventId, double value) {
		log("addDesignEventWithEventId", eventId, value);
	}

	public static void addBusinessEventWithCurrency(String currency, int amount, String itemType, String itemId, String cartType) {
		log("addBusinessEventWithCurrency", currency, amount, itemType, itemId, cartType);
	}

	public static void addErrorEventWithSeverity(GAErrorSeverity severity, String message) {
		log("addErrorEventWithSeverity", severity, message);
	}

	public static void addProgressionEventWithProgressionStatus(GAProgressionStatus status, String progression01, String progression02, String progression03) {
		log("addProgressionEventWithProgressionStatus", status, progression01, progression02, progression03);
	}

	public static void addProgressionEventWithProgressionStatus(GAProgressionStatus status, String progression01, String progression02, String progression03, double score) {
		log("addProgressionEventWithProgressionStatus", status, progression01, progression02, progression03, score);
	}

	public static void addResourceEventWithFlowType(GAResourceFlowType flowType, String currency, float amount, String itemType, String itemId) {
		log("addResourceEventWithFlowType", flowType, currency, amount, itemType, itemId);
	}
}
