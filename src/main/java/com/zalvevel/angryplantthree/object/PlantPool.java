/*
 * Builds a Plant of a given type from plantFactory's picture of that id, cut into FRAME_PLANT
 * side-by-side frames.
 */
package com.zalvevel.angryplantthree.object;

import com.zalvevel.angryplantthree.scene.GameScene;

public class PlantPool {
	static final int FRAME_PLANT = 2;

	public static Plant createPlant(int type, int x, int y, GameScene gameScene) {
		return new Plant(x, y, gameScene.resourcesManager.plantFactory.getTiledRegion(type, FRAME_PLANT), gameScene.vbom, type);
	}
}
