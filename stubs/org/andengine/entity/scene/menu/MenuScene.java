// Stand-in for AndEngine's MenuScene (no drawing): its items are touch areas; a touch lifted on an item is reported
// to the listener.
package org.andengine.entity.scene.menu;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene {
	protected final Camera mCamera;
	protected final ArrayList<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
	protected IOnMenuItemClickListener mOnMenuItemClickListener;

	public MenuScene(Camera pCamera) {
		mCamera = pCamera;
	}

	public void addMenuItem(IMenuItem pMenuItem) {
		// Unlike AndEngine's MenuScene, the item is only registered as a touch area and never
		// attached as a child of the scene.
		mMenuItems.add(pMenuItem);
		registerTouchArea(pMenuItem);
	}

	public int getMenuItemCount() {
		return mMenuItems.size();
	}

	public IMenuItem getMenuItem(int pIndex) {
		return mMenuItems.get(pIndex);
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	/** Stacks the items in a column in the middle of the camera. */
	public void buildAnimations() {
		float height = 0;
		for (IMenuItem menuItem : mMenuItems) {
			height += menuItem.getHeight();
		}
		float y = (mCamera.getHeight() - height) / 2;
		for (IMenuItem menuItem : mMenuItems) {
			menuItem.setPosition((mCamera.getWidth() - menuItem.getWidth()) / 2, y);
			y += menuItem.getHeight();
		}
	}

	@Override
	protected boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// A touch-down is consumed without marking any item as selected, because this stub has no
		// selection.
		return pSceneTouchEvent.isActionDown() || pSceneTouchEvent.isActionUp() && mOnMenuItemClickListener != null
				&& mOnMenuItemClickListener.onMenuItemClicked(this, (IMenuItem) pTouchArea, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	public interface IOnMenuItemClickListener {
		public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
