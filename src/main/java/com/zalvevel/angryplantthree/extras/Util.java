package com.zalvevel.angryplantthree.extras;

import android.content.Intent;

import com.zalvevel.angryplantthree.MainGame;
import com.zalvevel.angryplantthree.R;

public class Util {
	/** Opens Android's share chooser with a text that carries the score. */
	public static void shareFacebook(MainGame activity, int score) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, score));
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)));
	}
}
