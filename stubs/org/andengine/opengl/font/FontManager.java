// Stand-in for AndEngine's FontManager (no GPU): keeps the set of loaded fonts.
package org.andengine.opengl.font;

import java.util.HashSet;

public class FontManager {
	private final HashSet<Font> mFontsLoaded = new HashSet<Font>();

	public boolean loadFont(Font pFont) {
		return mFontsLoaded.add(pFont);
	}
}
