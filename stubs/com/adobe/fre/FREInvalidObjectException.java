// Stand-in for the AIR runtime's Java API (com.adobe.fre): a checked exception that FREObject's calls declare.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
