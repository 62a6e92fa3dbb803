package com.zalvevel.angryplantthree.object;

import com.zalvevel.angryplantthree.extras.Map;
import com.zalvevel.angryplantthree.scene.GameScene;

public class QuaiVatPool {
	/**
	 * Health per Map.TYPE_QV entry, in that order: three or four hits of the weapon that the player has when the type
	 * first appears.
	 */
	public static int[] HEALTH_QV = {30, 40, 75, 345, 165};

	public static QuaiVat createQuaiVat(int type, int row, GameScene gameScene) {
		int index = 0;
		for (int i = 0; i < Map.TYPE_QV.length; i++) {
			if (Map.TYPE_QV[i] == type) {
				index = i;
			}
		}
		return new QuaiVat(0, 0, gameScene.resourcesManager.quaivatFactory.getRegion(type), gameScene.vbom, type, row, HEALTH_QV[index], gameScene);
	}
}
