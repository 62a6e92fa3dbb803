/*
 * A monster sprite that carries its type, its gate row and its remaining health. Each touch-down
 * on it calls GameScene.hitQuaiVat, which subtracts the weapon's damage and removes the monster
 * once health reaches zero.
 */
package com.zalvevel.angryplantthree.object;

import com.zalvevel.angryplantthree.scene.GameScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A monster of one type; a touch on it is a hit, which its scene counts.
 */
public class QuaiVat extends Sprite {
	public GameScene gameScene;
	public int type, row, health;

	public QuaiVat(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, int type, int row, int health, GameScene gameScene) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.type = type;
		this.row = row;
		this.health = health;
		this.gameScene = gameScene;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			gameScene.hitQuaiVat(this);
		}
		// Returns true for every action, including the up event, so Scene stops offering the touch
		// to the areas beneath it.
		return true;
	}
}
