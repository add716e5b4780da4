/*
 * Gives the AIR runtime a new VungleContext on every createContext call, ignoring the context
 * type; initialize and dispose do nothing.
 */
package com.fyber.mediation.vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Extension class for the vungle network.
 */
public class VungleExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new VungleContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
