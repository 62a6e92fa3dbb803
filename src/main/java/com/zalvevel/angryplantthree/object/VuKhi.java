/*
 * A weapon sprite tagged with its type; VuKhiPool creates it, and EndGameTest reads the type off
 * the win panel.
 */
package com.zalvevel.angryplantthree.object;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class VuKhi extends Sprite {
	public int type;

	public VuKhi(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, int type) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.type = type;
	}
}
