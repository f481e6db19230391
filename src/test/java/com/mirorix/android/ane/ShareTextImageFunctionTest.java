/*
 * Drives shareTextImage the way the AIR runtime would: each call gets a new extension and context
 * bound to one Activity, and started intents are read back from that Activity's shadow. One test
 * pins down the chooser and the ACTION_SEND intent it wraps, built from four strings. The other
 * test checks that a short argument list or a null argument starts nothing and logs once per call.
 */
package com.mirorix.android.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class ShareTextImageFunctionTest {

	/**
	 * JUnit creates a new instance for each test method, so each test gets its own Activity and
	 * its own record of started activities.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private FREObject share(FREObject... args) {
		AndroidExtensions extension = new AndroidExtensions();
		extension.initialize();
		FREContext context = extension.createContext(null);
		context.setActivity(activity);
		return context.getFunctions().get("shareTextImage").call(context, args);
	}

	private static FREObject[] values(String... values) {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = FREObject.newObject(values[i]);
		}
		return args;
	}

	@Test
	public void startsTheShareChooser() {
		// The function returns null on success as well, so only the started intent shows whether
		// the call worked.
		assertNull(share(values("Shoppa", "https://example.org/app", "Share with", "file:///sdcard/shot.png")));

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals("Shoppa", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Shoppa , Get it here: https://example.org/app", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.parse("file:///sdcard/shot.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void badValuesStartNothing() {
		// Only three arguments are passed, so the image slot is missing.
		assertNull(share(values("Shoppa", "text", "title")));

		// The second argument is a null FREObject rather than an FREObject wrapping null.
		assertNull(share(FREObject.newObject("Shoppa"), null, FREObject.newObject("title"), FREObject.newObject("img")));
		// Each rejected call logs once under the tag "AndroidExtensions", so the two calls above
		// give 2.
		assertEquals(2, ShadowLog.getLogsForTag("AndroidExtensions").size());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

}
