// Stand-in for the Adobe AIR runtime's Java API (FlashRuntimeExtensions.jar), which only the AIR runtime backs.
package com.adobe.fre;

/**
 * Holds only a string, unlike AIR's FREObject, which wraps any ActionScript value.
 */
public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return value;
	}

}
