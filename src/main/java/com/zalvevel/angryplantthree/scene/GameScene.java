/*
 * The constructor takes the shared objects from ResourcesManager, places the gate icons and starts
 * round 0 of the current level. Each frame, onManagedUpdate moves the monsters and spawns them on
 * one two-second timer shared by all gates. Once a round has nothing left to spawn and no living
 * monster, it starts the next round or wins. endGame freezes the scene behind a modal MenuScene.
 * nextLevel and resetGame replace the whole scene, and the static level carries over between
 * scenes.
 */
package com.zalvevel.angryplantthree.scene;

import com.zalvevel.angryplantthree.MainGame;
import com.zalvevel.angryplantthree.extras.Map;
import com.zalvevel.angryplantthree.manager.ResourcesManager;
import com.zalvevel.angryplantthree.object.EndGame;
import com.zalvevel.angryplantthree.object.InfoRound;
import com.zalvevel.angryplantthree.object.ManagerConstants;
import com.zalvevel.angryplantthree.object.QuaiVat;
import com.zalvevel.angryplantthree.object.QuaiVatPool;

import java.util.ArrayList;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * One level of Map: five gates, a row each, with an InfoRound at the right edge. Each round's monsters spawn one at a
 * time per gate and walk left; a monster at the left edge loses, clearing the last round wins, and EndGame shows.
 */
public class GameScene extends Scene {
	public static int level = 0;
	/**
	 * 480 / 5 = 96 units per gate row.
	 */
	static final float ROW_HEIGHT = MainGame.CAMERA_HEIGHT / 5f;
	static final float SPAWN_INTERVAL = 2f;
	/**
	 * Units per second. A monster spawned near x = 800 takes about 20 s to reach the left edge.
	 */
	static final float SPEED_QV = 40f;
	public MainGame activity;
	public ResourcesManager resourcesManager;
	public VertexBufferObjectManager vbom;
	public MenuScene menuScene;
	public Map map = new Map();
	public InfoRound[] infoRounds = new InfoRound[5];
	public ArrayList<QuaiVat> quaivats = new ArrayList<QuaiVat>();
	public int round;
	/**
	 * How many monsters each gate has spawned in the current round; this is compared against the
	 * count entry[1].
	 */
	int[] spawned = new int[5];
	float spawnTime;
	public int score;
	public boolean isOver;

	public GameScene() {
		resourcesManager = ResourcesManager.getInstance();
		activity = resourcesManager.activity;
		vbom = resourcesManager.vbom;
		menuScene = new MenuScene(resourcesManager.camera);
		map.init(level);
		TextureRegion icon = resourcesManager.itemFactory.getRegion(5);
		for (int gate = 0; gate < 5; gate++) {
			// Each icon is flush with the right edge and centred vertically in its gate's row.
			infoRounds[gate] = new InfoRound(MainGame.CAMERA_WIDTH - icon.getWidth(), rowY(gate, icon.getHeight()), icon, vbom, gate);
			attachChild(infoRounds[gate]);
			registerTouchArea(infoRounds[gate]);
		}
		startRound(0);
	}

	static float rowY(int gate, float height) {
		// Centres an object of the given height in its row. Example: gate 2, height 56 gives 2 *
		// 96 + (96 - 56) / 2 = 212.
		return gate * ROW_HEIGHT + (ROW_HEIGHT - height) / 2f;
	}

	/** The index in ManagerConstants.damage_vukhi of the newest weapon that Map.vukhi_moi has unlocked by this level. */
	public static int vukhiIndex() {
		// Keeps the last i whose threshold is at or below the level, and 0 if none is. The test
		// expects level 4 to give 0 and level 5 to give 1.
		int index = 0;
		for (int i = 0; i < Map.vukhi_moi.length; i++) {
			if (Map.vukhi_moi[i][0] <= level) {
				index = i;
			}
		}
		return index;
	}

	void startRound(int round) {
		this.round = round;
		spawnTime = 0;
		for (int gate = 0; gate < 5; gate++) {
			spawned[gate] = 0;
			// An entry is either empty, meaning no monsters at this gate, or {type, count}. An
			// empty entry passes -1 and 0 to the icon.
			int[] entry = map.map[gate][round];
			infoRounds[gate].showInforNextRound(entry.length > 0 ? entry[0] : -1, entry.length > 0 ? entry[1] : 0);
		}
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		// Scene's modal update only skips the children; this method still runs every frame, so
		// isOver is what stops movement and spawning.
		if (isOver) {
			return;
		}
		for (QuaiVat quaivat : quaivats) {
			// Scaled by elapsed time, so speed does not depend on frame rate.
			quaivat.setX(quaivat.getX() - SPEED_QV * pSecondsElapsed);
			if (quaivat.getX() <= 0) {
				endGame(false);
				// Returns at once, so no spawn or round change happens in the frame that loses.
				return;
			}
		}
		spawnTime += pSecondsElapsed;
		boolean spawning = false;
		for (int gate = 0; gate < 5; gate++) {
			int[] entry = map.map[gate][round];
			// spawning is set even before the timer is due, so a round cannot end while spawns are
			// still owed.
			if (entry.length > 0 && spawned[gate] < entry[1]) {
				spawning = true;
				// All due gates spawn in the same frame. The first spawn comes about 2 s after a
				// round starts, because startRound zeroes the timer.
				if (spawnTime >= SPAWN_INTERVAL) {
					spawnQuaiVat(gate, entry[0]);
				}
			}
		}
		if (spawnTime >= SPAWN_INTERVAL) {
			// Resets to 0 rather than subtracting 2, so time beyond the interval is dropped. The
			// reset comes after the gate loop, so every gate sees the same timer.
			spawnTime = 0;
		}
		if (!spawning && quaivats.isEmpty()) {
			if (round + 1 < map.max_round) {
				startRound(round + 1);
			} else {
				endGame(true);
			}
		}
	}

	void spawnQuaiVat(int gate, int type) {
		QuaiVat quaivat = QuaiVatPool.createQuaiVat(type, gate, this);
		// Placed just left of its gate's icon, centred in the row.
		quaivat.setPosition(infoRounds[gate].getX() - quaivat.getWidth(), rowY(gate, quaivat.getHeight()));
		attachChild(quaivat);
		registerTouchArea(quaivat);
		quaivats.add(quaivat);
		spawned[gate]++;
		// The test sees the gate's shown count drop from 5 to 4 after its first spawn.
		infoRounds[gate].update();
	}

	public void hitQuaiVat(QuaiVat quaivat) {
		// Uses the damage of the newest unlocked weapon. In the test, two hits leave a level-0
		// monster at 10 and the third kills it.
		quaivat.health -= ManagerConstants.damage_vukhi[vukhiIndex()];
		if (quaivat.health <= 0) {
			// Leaving the list means the monster no longer moves and no longer holds up the
			// round's end. Unregistering and detaching stop its touches and its updates.
			quaivats.remove(quaivat);
			unregisterTouchArea(quaivat);
			detachChild(quaivat);
			score += 10;
			activity.soundHelper.playSound("quaivat_chet.ogg");
		}
	}

	/**
	 * Modal update and touch: GameScene's children stop updating, and touches go only to
	 * menuScene.
	 */
	void endGame(boolean isWin) {
		isOver = true;
		setChildScene(menuScene, false, true, true);
		EndGame endGame = new EndGame(0, 0, resourcesManager.menuFactory.getRegion(isWin ? 3 : 4), vbom, score, this, isWin);
		menuScene.attachChild(endGame);
		endGame.setMenuItem();
	}

	public void onBackKeyPressed() {
		activity.finish();
	}

	public void nextLevel() {
		// level is static and read by the GameScene constructor, so it must be raised before the
		// new scene is built.
		level++;
		activity.getEngine().setScene(new GameScene());
	}

	public void resetGame() {
		// Same level, with round, score and monsters starting fresh.
		activity.getEngine().setScene(new GameScene());
	}
}
