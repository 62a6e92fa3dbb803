/*
 * An animated sprite tagged with its plant type; PlantPool builds it from a two-frame strip.
 */
package com.zalvevel.angryplantthree.object;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Plant extends AnimatedSprite {
	public int type;

	public Plant(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, int type) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.type = type;
	}

	/** Starts the looping idle animation. */
	public void standAction() {
		// Each frame lasts 200 ms and the animation loops, so a two-frame plant flips every 200
		// ms.
		animate(200);
	}
}
