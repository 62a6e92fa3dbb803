package com.zalvevel.angryplantthree.manager;

import android.util.SparseArray;

import java.io.IOException;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The pictures of one folder under assets/gfx, loaded at once: region id N is gfx/folder/N.png.
 */
public class TextureFactory {
	SparseArray<TextureRegion> regions = new SparseArray<TextureRegion>();

	public TextureFactory(SimpleBaseGameActivity activity, String folder, int... ids) throws IOException {
		for (int id : ids) {
			ITexture texture = new AssetBitmapTexture(activity.getTextureManager(), activity.getAssets(), "gfx/" + folder + "/" + id + ".png");
			texture.load();
			regions.put(id, TextureRegionFactory.extractFromTexture(texture));
		}
	}

	public TextureRegion getRegion(int id) {
		return regions.get(id);
	}

	/** The picture of region id as a strip of columns frames. */
	public TiledTextureRegion getTiledRegion(int id, int columns) {
		return TextureRegionFactory.extractTiledFromTexture(regions.get(id).getTexture(), columns, 1);
	}
}
