package host;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

/**
 * Does the AIR runtime's part: loads an initializer by its class name, creates its context, hands it the
 * Activity and calls its functions by name with ActionScript values (String, Integer or Boolean).
 */
public class AirHost {

	/** The five mediation adapters' initializers, as an extension descriptor names them. */
	public static final String[] MEDIATION_INITIALIZERS = {"com.fyber.mediation.adcolony.AdcolonyExtension",
			"com.fyber.mediation.applovin.ApplovinExtension", "com.fyber.mediation.inmobi.InmobiExtension",
			"com.fyber.mediation.unityads.UnityadsExtension", "com.fyber.mediation.vungle.VungleExtension"};

	public final FREExtension extension;
	public final FREContext context;

	public AirHost(String initializer, Activity activity) throws Exception {
		extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
	}

	public FREObject call(String function, Object... values) throws Exception {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];
			args[i] = value instanceof String ? FREObject.newObject((String) value)
					: value instanceof Integer ? FREObject.newObject((Integer) value)
					: FREObject.newObject((Boolean) value);
		}
		return context.getFunctions().get(function).call(context, args);
	}

	public void dispose() {
		context.dispose();
		extension.dispose();
	}
}
