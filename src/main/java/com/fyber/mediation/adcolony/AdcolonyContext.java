package com.fyber.mediation.adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.Collections;
import java.util.Map;

/**
 * Extension context for the adcolony network; it exposes no functions.
 */
public class AdcolonyContext extends FREContext {
	
	@Override
	public Map<String, FREFunction> getFunctions() {
		// Shared immutable empty map, so no functions can be called and adding entries throws.
		return Collections.emptyMap();
	}

	@Override
	public void dispose() {
	}

}
