/*
 * Creates the Inmobi extension context on request; initialize and dispose do nothing.
 */
package com.fyber.mediation.inmobi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Extension class to work with the InmobiNetwork
 */
public class InmobiExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		// Every call returns a new InmobiContext and ignores contextType.
		return new InmobiContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
