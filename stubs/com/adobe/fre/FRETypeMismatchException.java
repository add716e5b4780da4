// Stand-in for the AIR runtime's Java API (com.adobe.fre): a checked exception of FREObject's calls.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {

	public FRETypeMismatchException(String message) {
		super(message);
	}
}
