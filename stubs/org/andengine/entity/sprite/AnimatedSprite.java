// Stand-in for AndEngine's AnimatedSprite (no drawing): loops through the tiles of its region as time passes.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Unlike AndEngine, where AnimatedSprite extends TiledSprite and can be stopped, this stub extends
 * Sprite and has no stopAnimation.
 */
public class AnimatedSprite extends Sprite {
	private long mFrameDuration;
	private boolean mAnimationRunning;
	private long mAnimationElapsed;

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(long pFrameDurationEach) {
		mFrameDuration = pFrameDurationEach;
		mAnimationElapsed = 0;
		mAnimationRunning = true;
	}

	public int getCurrentTileIndex() {
		return mAnimationRunning ? (int) (mAnimationElapsed / mFrameDuration % ((TiledTextureRegion) mTextureRegion).getTileCount()) : 0;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		mAnimationElapsed += Math.round(pSecondsElapsed * 1000);
	}
}
