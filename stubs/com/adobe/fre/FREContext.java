// Stand-in for the Adobe AIR runtime's Java API (FlashRuntimeExtensions.jar), which only the AIR runtime backs.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Null here until setActivity runs; in AIR the runtime supplies it.
	 */
	public Activity getActivity() {
		return activity;
	}

	// The stand-in's one addition: the AIR runtime binds the app's Activity itself.
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

}
