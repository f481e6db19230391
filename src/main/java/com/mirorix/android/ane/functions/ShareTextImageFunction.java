package com.mirorix.android.ane.functions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ShareCompat;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShareTextImageFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		if (args == null || args.length != 4) { // we need: subject, text,
												// title and image
			Log.e("AndroidExtensions",
					"Invalid arguments number for ShareFunction! (requested: subject, text, image, and title)");
			return null;
		}

		// Any failure is logged and swallowed; callers always get null.
		try {
			String subject = args[0].getAsString();
			String text = args[1].getAsString();
			String title = args[2].getAsString();
			String imagePath = args[3].getAsString();

			Activity activity = context.getActivity();

			Uri img = Uri.parse(imagePath);

			// The shared text joins subject and text; the image URI is attached as a stream,
			// so the MIME type declares an image.
			Intent shareIntent = ShareCompat.IntentBuilder.from(activity)
					.setSubject(subject)
					.setText(subject + " , Get it here: " + text)
					.setChooserTitle(title).setStream(img).setType("image/*")
					.createChooserIntent();

			// Lets the chosen app read the attached image URI.
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			activity.startActivity(shareIntent);

		} catch (Exception e) {
			Log.e("AndroidExtensions", "Error: " + e.getMessage(), e);
		}

		return null;
	}

}
