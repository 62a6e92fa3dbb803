// Stand-in for AndEngine's Font (no GPU): measures text with an Android Paint of its typeface and size.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	private final FontManager mFontManager;
	private final Paint mPaint = new Paint();

	Font(FontManager pFontManager, Typeface pTypeface, float pSize) {
		mFontManager = pFontManager;
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
	}

	public float getLineHeight() {
		return mPaint.getFontSpacing();
	}

	public float measureText(CharSequence pText) {
		return mPaint.measureText(pText, 0, pText.length());
	}

	public void load() {
		mFontManager.loadFont(this);
	}
}
