/*
 * A runnable example rather than a check: it asserts nothing and only prints what the share call
 * started. Each of the four arguments can be overridden with a system property (share.subject,
 * share.text, share.title, share.image), which falls back to a sample value.
 */
package com.mirorix.android.ane;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

// Plays the AIR runtime's part: starts the extension, binds the Activity and calls "shareTextImage".
@RunWith(RobolectricTestRunner.class)
public class ShareTextImageExample {

	@Test
	public void share() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AndroidExtensions extension = new AndroidExtensions();
		extension.initialize();
		FREContext context = extension.createContext(null);
		// The Activity must be bound before the call, because the started Intent is read back from
		// this same Activity's shadow.
		context.setActivity(activity);
		context.getFunctions().get("shareTextImage").call(context, new FREObject[] {
				FREObject.newObject(System.getProperty("share.subject", "Shoppa")),
				FREObject.newObject(System.getProperty("share.text", "https://example.org/shoppa")),
				FREObject.newObject(System.getProperty("share.title", "Share via")),
				FREObject.newObject(System.getProperty("share.image", "file:///sdcard/shoppa.png")) });

		// Gives null when nothing was started, for example on bad arguments, so the next line
		// guards before unwrapping.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		print("chooser", chooser);
		// The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT extra.
		print("share", chooser == null ? null : (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT));
	}

	/**
	 * Prints the intent and then each of its extras; a null intent prints only "name: null".
	 */
	private static void print(String name, Intent intent) {
		System.out.println(name + ": " + intent);
		if (intent != null && intent.getExtras() != null) {
			for (String key : intent.getExtras().keySet()) {
				System.out.println("  " + key + " = " + intent.getExtras().get(key));
			}
		}
	}

}
