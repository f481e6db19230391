/*
 * Context exposing a single native function under the name "shareTextImage". getFunctions builds a
 * new map and a new ShareTextImageFunction on every call, and dispose has nothing to release.
 */
package com.mirorix.android.ane;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.mirorix.android.ane.functions.ShareTextImageFunction;

public class AndroidExtensionsContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("shareTextImage", new ShareTextImageFunction());
		return functions;
	}

	@Override
	public void dispose() {
	}

}
