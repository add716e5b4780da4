/*
 * Gives the Vungle extension a context with no callable functions and no state to dispose.
 */
package com.fyber.mediation.vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.Collections;
import java.util.Map;

/**
 * Extension context to work with the VungleNetwork
 */
public class VungleContext extends FREContext {
	
	@Override
	public Map<String, FREFunction> getFunctions() {
		// The map is empty and immutable, so no function names are registered.
		return Collections.emptyMap();
	}

	@Override
	public void dispose() {
	}

}
