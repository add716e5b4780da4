/*
 * Drives every extension through AirHost in one Robolectric test. The GameAnalytics context gets a
 * series of calls with sample values, each mediation adapter is loaded and disposed, and the
 * background-sound function is called. After each call it prints the result and any new lines that
 * the GameAnalytics stub logged, so the output shows what each call passed on to the SDK.
 */
package host;

import android.app.Activity;

import com.adobe.fre.FREObject;
import com.gameanalytics.sdk.GameAnalytics;
import com.talbero.ane.GameAnalyticsANE.GameAnalyticsANEExtension;

import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the AIR runtime's part for each extension and prints what comes back. Surefire's
 * default includes skip it; run it with: mvn -q test -Dtest=AirHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	/**
	 * Counts the GameAnalytics log lines already printed. call advances it so that each SDK line
	 * is printed once, under the call that produced it.
	 */
	private int sdkLinesSeen = 0;

	@Test
	public void run() throws Exception {
		// setup() takes the Activity through create, start and resume, and this one Activity is
		// shared by every extension loaded below.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		AirHost analytics = load("com.talbero.ane.GameAnalyticsANE.GameAnalyticsANEExtension", activity);
		call(analytics, "initGameAnalytics", "my-game-key", "my-secret", "1.0.3");
		call(analytics, "enableLogs", true, false);
		call(analytics, "initDimensions", "red|blue", "easy|hard", "free|paid");
		call(analytics, "setDimension01", "red");
		call(analytics, "setDimension02", "hard");
		call(analytics, "setDimension03", "paid");
		call(analytics, "initResources", "gems|coins", "boost|life");
		call(analytics, "sendDesignEvent", "boss:killed", 3);
		call(analytics, "sendBusinessEvent", "USD", 99, "gems", "pack100", "shop");
		call(analytics, "sendErrorEvent", "texture missing", "warning");
		call(analytics, "sendProgressionEvent", "complete", "world1", "level2", "stage3", 120);
		call(analytics, "sendResourceEvent", "source", "gems", 5, "reward", "daily");
		analytics.dispose();
		// Prints the static field after dispose, to show what disposing the context left in it.
		System.out.println("disposed; GameAnalyticsANEExtension.context = "
				+ GameAnalyticsANEExtension.context);

		for (String initializer : AirHost.MEDIATION_INITIALIZERS) {
			// The adapters are only loaded and disposed; load prints their function lists, which
			// ExtensionLoadingTest expects to be empty.
			load(initializer, activity).dispose();
		}

		AirHost sound = load("com.torvaza.ane.ANEBackgroundSound.ANEBackgroundSoundExtension", activity);
		call(sound, "isBackgroundSoundActive");
		sound.dispose();
	}

	private static AirHost load(String initializer, Activity activity) throws Exception {
		AirHost host = new AirHost(initializer, activity);
		System.out.println("\n" + initializer + " functions: " + new TreeSet<>(host.context.getFunctions().keySet()));
		return host;
	}

	private void call(AirHost host, String function, Object... args) throws Exception {
		FREObject result = host.call(function, args);
		// A null result prints as null, and any other result is read as a Boolean, so a result
		// that holds a string or an int would throw FRETypeMismatchException here.
		System.out.println(function + " returned " + (result == null ? "null" : "Boolean " + result.getAsBool()));
		List<ShadowLog.LogItem> sdkLines = ShadowLog.getLogsForTag(GameAnalytics.TAG);
		for (; sdkLinesSeen < sdkLines.size(); sdkLinesSeen++) {
			System.out.println("  SDK received " + sdkLines.get(sdkLinesSeen).msg);
		}
	}
}
