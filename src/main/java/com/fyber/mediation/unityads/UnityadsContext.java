package com.fyber.mediation.unityads;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.Collections;
import java.util.Map;

/**
 * Extension context for the unityads network; it exposes no functions.
 */
public class UnityadsContext extends FREContext {
	
	@Override
	public Map<String, FREFunction> getFunctions() {
		// No functions are exposed, and the returned shared empty map rejects any added entry.
		return Collections.emptyMap();
	}

	@Override
	public void dispose() {
	}

}
