// Stand-in for AndEngine's IMenuItem.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.scene.ITouchArea;

/**
 * Lacks AndEngine's onSelected and onUnselected hooks.
 */
public interface IMenuItem extends ITouchArea {
	public int getID();

	public float getX();

	public float getY();

	public float getWidth();

	public float getHeight();

	public void setPosition(float pX, float pY);
}
