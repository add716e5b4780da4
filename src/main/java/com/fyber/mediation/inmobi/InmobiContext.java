/*
 * Gives the Inmobi extension a context with no callable functions and no resources to release.
 */
package com.fyber.mediation.inmobi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.Collections;
import java.util.Map;

/**
 * Extension context to work with the InmobiNetwork
 */
public class InmobiContext extends FREContext {
	
	@Override
	public Map<String, FREFunction> getFunctions() {
		// The map is empty and immutable, so no function names are registered.
		return Collections.emptyMap();
	}

	@Override
	public void dispose() {
	}

}
