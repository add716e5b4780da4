/*
 * Creates the Applovin extension context on request; its lifecycle hooks do nothing.
 */
package com.fyber.mediation.applovin;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Extension class for the applovin network.
 */
public class ApplovinExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		// Every call returns a new context and ignores contextType.
		return new ApplovinContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
