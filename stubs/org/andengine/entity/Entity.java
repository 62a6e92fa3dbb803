// Stand-in for AndEngine's Entity (no drawing): position, visibility, children and the update pass.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {
	protected float mX, mY;
	protected boolean mVisible = true;
	protected Entity mParent;
	protected final ArrayList<Entity> mChildren = new ArrayList<Entity>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setX(float pX) {
		mX = pX;
	}

	public void setY(float pY) {
		mY = pY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public Entity getParent() {
		return mParent;
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void attachChild(Entity pEntity) {
		if (pEntity.mParent != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public boolean detachChild(Entity pEntity) {
		if (!mChildren.remove(pEntity)) {
			return false;
		}
		pEntity.mParent = null;
		return true;
	}

	/**
	 * Adds offsets only. AndEngine's Entity also applies rotation, scale and skew.
	 */
	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		if (mParent == null) {
			return new float[] {pX + mX, pY + mY};
		}
		return mParent.convertLocalToSceneCoordinates(pX + mX, pY + mY);
	}

	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		float[] origin = convertLocalToSceneCoordinates(0, 0);
		return new float[] {pX - origin[0], pY - origin[1]};
	}

	public final void onUpdate(float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	/**
	 * Updates children only. AndEngine's Entity first runs its entity modifiers and update
	 * handlers.
	 */
	protected void onManagedUpdate(float pSecondsElapsed) {
		for (int i = 0; i < mChildren.size(); i++) {
			mChildren.get(i).onUpdate(pSecondsElapsed);
		}
	}
}
