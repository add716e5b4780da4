package com.fyber.mediation.applovin;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.Collections;
import java.util.Map;

/**
 * Extension context for the applovin network; it exposes no functions.
 */
public class ApplovinContext extends FREContext {
	
	@Override
	public Map<String, FREFunction> getFunctions() {
		// Shared immutable empty map, so no native functions can be called through this context.
		return Collections.emptyMap();
	}

	@Override
	public void dispose() {
	}

}
