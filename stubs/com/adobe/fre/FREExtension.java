// Stand-in for the Adobe AIR runtime's Java API (FlashRuntimeExtensions.jar), which only the AIR runtime backs.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();

}
