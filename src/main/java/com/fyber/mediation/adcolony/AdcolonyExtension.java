/*
 * Gives the AIR runtime a new AdcolonyContext on every createContext call, ignoring the context
 * type; initialize and dispose do nothing.
 */
package com.fyber.mediation.adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Extension class for the adcolony network.
 */
public class AdcolonyExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new AdcolonyContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
