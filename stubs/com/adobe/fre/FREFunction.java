// Stand-in for the Adobe AIR runtime's Java API (FlashRuntimeExtensions.jar), which only the AIR runtime backs.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);

}
