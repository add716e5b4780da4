// Stand-in for the GameAnalytics Android SDK, served only from its maker's own repository.
package com.gameanalytics.sdk;

public enum GAProgressionStatus {
	GAProgressionStatusStart, GAProgressionStatusComplete, GAProgressionStatusFail
}
