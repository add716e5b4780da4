/*
 * Checks through AirHost that each of the five mediation initializers loads a context with no
 * functions. It also checks that the background-sound function reports the music state set on
 * Robolectric's AudioManager shadow.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionLoadingTest {

	/**
	 * Each test gets its own Activity, because JUnit creates a new instance of the class for every
	 * test method.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void eachMediationAdapterLoadsAContextWithNoFunctions() throws Exception {
		for (String initializer : AirHost.MEDIATION_INITIALIZERS) {
			AirHost host = new AirHost(initializer, activity);
			assertTrue(initializer, host.context.getFunctions().isEmpty());
			host.dispose();
		}
	}

	@Test
	public void isBackgroundSoundActiveFollowsMusicPlaying() throws Exception {
		AirHost host = new AirHost("com.torvaza.ane.ANEBackgroundSound.ANEBackgroundSoundExtension", activity);
		AudioManager audio = (AudioManager) activity.getSystemService(Activity.AUDIO_SERVICE);
		// Music is switched on and then off, so a function that returned a fixed value would fail
		// one of the two asserts.
		shadowOf(audio).setIsMusicActive(true);
		assertEquals(true, host.call("isBackgroundSoundActive").getAsBool());
		shadowOf(audio).setIsMusicActive(false);
		assertEquals(false, host.call("isBackgroundSoundActive").getAsBool());
	}
}
