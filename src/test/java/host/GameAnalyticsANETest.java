/*
 * Tests the GameAnalytics extension end to end through AirHost. Each test calls functions by name
 * and compares the lines the GameAnalytics stub logged with the expected SDK calls. The checks
 * cover argument order, pipe-separated lists, -1 as no value, how status, severity and flow
 * strings are mapped, what a wrong-typed argument leaves behind, and the static context reference
 * after dispose.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.gameanalytics.sdk.GameAnalytics;
import com.talbero.ane.GameAnalyticsANE.GameAnalyticsANEExtension;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameAnalyticsANETest {

	private Activity activity;
	private AirHost host;

	@Before
	public void load() throws Exception {
		// Runs before each test, so every test starts with a new Activity and a new context;
		// createContext also replaces the static GameAnalyticsANEExtension.context each time.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		host = new AirHost("com.talbero.ane.GameAnalyticsANE.GameAnalyticsANEExtension", activity);
	}

	/** What the SDK stand-in received, one line per call. */
	private static void assertSdkCalls(String... expected) {
		// Collects every line logged under the SDK tag. Comparing the whole list also checks count
		// and order, so a call made twice or out of order fails. This relies on Robolectric
		// clearing ShadowLog between tests.
		List<String> calls = ShadowLog.getLogsForTag(GameAnalytics.TAG).stream()
				.map(item -> item.msg).collect(Collectors.toList());
		assertEquals(Arrays.asList(expected), calls);
	}

	@Test
	public void initGameAnalyticsConfiguresTheBuildThenInitializesWithTheActivity() throws Exception {
		host.call("initGameAnalytics", "key", "secret", "1.2");
		// The expected text includes the Activity's toString, so the check shows the SDK received
		// the same Activity that AirHost gave the context. It also shows that configureBuild came
		// first, with the version prefixed by android.
		assertSdkCalls("configureBuild(android 1.2)", "initializeWithGameKey(" + activity + ", key, secret)");
	}

	@Test
	public void enableLogsSetsInfoAndVerboseFlags() throws Exception {
		host.call("enableLogs", true, false);
		assertSdkCalls("setEnabledInfoLog(true)", "setEnabledVerboseLog(false)");
	}

	@Test
	public void initDimensionsConfiguresThreeLists() throws Exception {
		host.call("initDimensions", "red|blue", "easy|hard", "ios|android");
		assertSdkCalls("configureAvailableCustomDimensions01([red, blue])",
				"configureAvailableCustomDimensions02([easy, hard])",
				"configureAvailableCustomDimensions03([ios, android])");
	}

	@Test
	public void setDimensionSetsEachSlot() throws Exception {
		host.call("setDimension01", "red");
		host.call("setDimension02", "hard");
		host.call("setDimension03", "ios");
		assertSdkCalls("setCustomDimension01(red)", "setCustomDimension02(hard)", "setCustomDimension03(ios)");
	}

	@Test
	public void sendDesignEventSendsIdAndValue() throws Exception {
		host.call("sendDesignEvent", "boss:killed", 3);
		// The int 3 is logged as 3.0 because the two-argument overload takes a double.
		assertSdkCalls("addDesignEventWithEventId(boss:killed, 3.0)");
	}

	@Test
	public void sendBusinessEventSendsAllFields() throws Exception {
		host.call("sendBusinessEvent", "USD", 99, "gems", "pack100", "shop");
		// The amount stays 99, not 99.0, because the business-event overload takes an int.
		assertSdkCalls("addBusinessEventWithCurrency(USD, 99, gems, pack100, shop)");
	}

	@Test
	public void sendErrorEventSendsSeverityAndMessage() throws Exception {
		host.call("sendErrorEvent", "out of memory", "critical");
		// The order changes on the way: the message comes first from ActionScript but second to
		// the SDK, and the string critical maps to GAErrorSeverityCritical.
		assertSdkCalls("addErrorEventWithSeverity(GAErrorSeverityCritical, out of memory)");
	}

	@Test
	public void sendProgressionEventSendsStatusLevelsAndScore() throws Exception {
		host.call("sendProgressionEvent", "complete", "world1", "level2", "stage3", 120);
		// The score 120 goes through the five-argument overload, which takes a double, so it is
		// logged as 120.0.
		assertSdkCalls("addProgressionEventWithProgressionStatus(GAProgressionStatusComplete, world1, level2, stage3, 120.0)");
	}

	@Test
	public void initResourcesConfiguresCurrenciesAndItemTypes() throws Exception {
		host.call("initResources", "gems|coins", "boost|life");
		assertSdkCalls("configureAvailableResourceCurrencies([gems, coins])",
				"configureAvailableResourceItemTypes([boost, life])");
	}

	@Test
	public void sendResourceEventSendsAllFields() throws Exception {
		host.call("sendResourceEvent", "source", "gems", 5, "reward", "daily");
		// The stub's amount parameter is a float, so 5 is logged as 5.0.
		assertSdkCalls("addResourceEventWithFlowType(GAResourceFlowTypeSource, gems, 5.0, reward, daily)");
	}

	@Test
	public void disposingTheContextClearsTheStaticReference() {
		// assertSame shows that createContext stores in the static field the same context it
		// returns; after dispose the field is expected to be null.
		assertSame(host.context, GameAnalyticsANEExtension.context);
		host.context.dispose();
		assertNull(GameAnalyticsANEExtension.context);
	}

	@Test
	public void pipeListsDropEmptyAndSpacePiecesAndKeepASingleValue() throws Exception {
		// The expected lines show the splitting rules. In a||b| both the empty piece and the
		// trailing space piece are dropped, leaving [a, b], and a string with no pipe, such as
		// single or life, becomes a one-item list.
		host.call("initDimensions", "a||b| ", "single", "x|y");
		host.call("initResources", "gems| |coins", "life");
		assertSdkCalls("configureAvailableCustomDimensions01([a, b])",
				"configureAvailableCustomDimensions02([single])",
				"configureAvailableCustomDimensions03([x, y])",
				"configureAvailableResourceCurrencies([gems, coins])",
				"configureAvailableResourceItemTypes([life])");
	}

	@Test
	public void wrongTypeArgumentKeepsWhatWasReadBeforeIt() throws Exception {
		// five is not an int, so reading stops at the amount: it stays 0.0, the two later strings
		// stay empty, and the event is still sent. In the second call 7 is not a string, so only
		// the first dimension list is configured and the other two are never sent.
		host.call("sendResourceEvent", "source", "gems", "five", "reward", "daily");
		host.call("initDimensions", "a|b", 7, "x|y");
		assertSdkCalls("addResourceEventWithFlowType(GAResourceFlowTypeSource, gems, 0.0, , )",
				"configureAvailableCustomDimensions01([a, b])");
	}

	@Test
	public void minusOneMeansNoValue() throws Exception {
		// -1 selects the overloads without a value or score, so no number appears in either line.
		host.call("sendDesignEvent", "boss:killed", -1);
		host.call("sendProgressionEvent", "fail", "world1", "level2", "stage3", -1);
		assertSdkCalls("addDesignEventWithEventId(boss:killed)",
				"addProgressionEventWithProgressionStatus(GAProgressionStatusFail, world1, level2, stage3)");
	}

	@Test
	public void unknownStatusSeverityOrFlowKeepsTheDefault() throws Exception {
		// Strings that match nothing fall back to defaults: restart gives Start, fatal gives Info
		// and spend gives Sink. A misspelled status is therefore sent as a different event rather
		// than being rejected.
		host.call("sendProgressionEvent", "restart", "world1", "level2", "stage3", 10);
		host.call("sendErrorEvent", "oops", "fatal");
		host.call("sendResourceEvent", "spend", "gems", 5, "shop", "hat");
		assertSdkCalls("addProgressionEventWithProgressionStatus(GAProgressionStatusStart, world1, level2, stage3, 10.0)",
				"addErrorEventWithSeverity(GAErrorSeverityInfo, oops)",
				"addResourceEventWithFlowType(GAResourceFlowTypeSink, gems, 5.0, shop, hat)");
	}
}
