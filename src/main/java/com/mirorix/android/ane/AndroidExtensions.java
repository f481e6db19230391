/*
 * Extension entry point: createContext ignores its type argument and always returns a new
 * AndroidExtensionsContext, while initialize and dispose do nothing.
 */
package com.mirorix.android.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AndroidExtensions implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new AndroidExtensionsContext();
	}

	@Override
	public void dispose() {
	}

}
