/*
 * Creates a VuKhi at (0, 0) whose picture is vukhiFactory's region with the same id as its type.
 */
package com.zalvevel.angryplantthree.object;

import com.zalvevel.angryplantthree.scene.GameScene;

public class VuKhiPool {
	public static VuKhi createVuKhi(int type, GameScene gameScene) {
		return new VuKhi(0, 0, gameScene.resourcesManager.vukhiFactory.getRegion(type), gameScene.vbom, type);
	}
}
