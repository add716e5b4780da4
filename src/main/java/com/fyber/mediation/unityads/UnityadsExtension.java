/*
 * Creates the Unityads extension context on request; its lifecycle hooks are empty.
 */
package com.fyber.mediation.unityads;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Extension class for the unityads network.
 */
public class UnityadsExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		// Every call returns a new UnityadsContext and ignores contextType.
		return new UnityadsContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
