package com.zalvevel.angryplantthree.object;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Plant extends AnimatedSprite {
	public int type;

	public Plant(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObject, int type) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObject);
		this.type = type;
	}

	/** Starts the looping idle animation. */
	public void standAction() {
		animate(200);
	}
}
