/*
 * Plays level 0 through the real update loop and touches. counts reads the number each gate's icon
 * shows, and killAll taps every living monster three times. The tests follow spawning, hits, round
 * change, losing, winning, the gate panel toggle and weapon choice by level.
 */
package com.zalvevel.angryplantthree.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zalvevel.angryplantthree.GameTest;
import com.zalvevel.angryplantthree.object.InfoRound;
import com.zalvevel.angryplantthree.object.QuaiVat;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

public class GameSceneTest extends GameTest {
	/** The count that each gate's icon shows, or "-". */
	String counts() {
		String counts = "";
		for (InfoRound info : scene().infoRounds) {
			String count = "-";
			for (Text text : info.txt_num_qvs) {
				// The last visible text wins; a gate with none stays "-".
				count = text.isVisible() ? text.getText().toString() : count;
			}
			counts += count + " ";
		}
		return counts;
	}

	void killAll() {
		// Iterates over a copy, because a killing tap removes the monster from scene().quaivats
		// and would break iteration over the live list.
		for (QuaiVat quaivat : new ArrayList<QuaiVat>(scene().quaivats)) {
			// Three taps are enough for every level-0 monster, as the win test shows.
			tap(quaivat);
			tap(quaivat);
			tap(quaivat);
		}
	}

	void assertPanel(int region) {
		assertTrue(scene().isOver);
		assertSame(scene().menuScene, scene().getChildScene());
		Sprite panel = (Sprite) scene().menuScene.getChildByIndex(0);
		assertSame(scene().resourcesManager.menuFactory.getRegion(region), panel.getTextureRegion());
	}

	@Test
	public void firstRoundCountsDownOnGateThreeAndATouchedMonsterDies() {
		start(0);
		assertEquals("- - 5 - - ", counts());
		// The first spawn comes at 2 s, so at 2.1 s gate 2 shows 4.
		advance(2100);
		assertEquals("- - 4 - - ", counts());
		QuaiVat quaivat = scene().quaivats.get(0);
		assertEquals(40, quaivat.type);
		assertEquals(2, quaivat.row);
		float x = quaivat.getX();
		advance(1000);
		assertTrue(quaivat.getX() < x);

		tap(quaivat);
		tap(quaivat);
		assertEquals(10, quaivat.health);
		tap(quaivat);
		assertTrue(scene().quaivats.isEmpty());
		assertEquals(null, quaivat.getParent());
		assertEquals(10, scene().score);
		ShadowSoundPool soundPool = shadowOf(game.soundHelper.soundPool);
		soundPool.notifyPathLoaded("asset", true);
		assertTrue(soundPool.wasPathPlayed("asset"));
	}

	@Test
	public void nextRoundStartsOnlyWhenAllItsMonstersAreSpawnedAndDead() {
		start(0);
		// Spawns at about 2, 4, 6, 8 and 10 s empty gate 2. By 11.5 s the first monster has moved
		// only about 380 units, so all five are alive.
		advance(11500);
		assertEquals("- - 0 - - ", counts());
		assertEquals(5, scene().quaivats.size());
		killAll();
		// One more frame lets onManagedUpdate see the round empty and start round 1.
		advance(100);
		assertEquals(1, scene().round);
		assertEquals("5 - 5 - - ", counts());
	}

	@Test
	public void aMonsterLeftAloneLosesTheLevelAndThenNothingMovesOrIsHit() {
		start(0);
		// The first monster, spawned at about 2 s, reaches x <= 0 about 20 s later, well inside 25
		// s.
		advance(25000);
		assertPanel(4);
		assertEquals(3, scene().menuScene.getMenuItemCount());
		QuaiVat quaivat = scene().quaivats.get(0);
		float x = quaivat.getX();
		advance(5000);
		// After the loss, touches go to menuScene, so no hit lands and the score stays 0.
		killAll();
		assertEquals(x, quaivat.getX(), 0);
		assertEquals(0, scene().score);
	}

	@Test
	public void killingEveryMonsterWinsTheLevel() {
		start(0);
		// Stops after 2000 steps, or 200 s of game time, if the level never ends.
		for (int i = 0; i < 2000 && !scene().isOver; i++) {
			advance(100);
			killAll();
		}
		assertPanel(3);
		assertEquals(4, scene().round);
		// 600 points at 10 per kill means 60 monsters killed over the level's rounds.
		assertEquals(600, scene().score);
	}

	@Test
	public void touchingAGateIconTogglesItsPanel() {
		start(0);
		InfoRound info = scene().infoRounds[3];
		tap(info);
		assertTrue(info.bang_quai_vat.isVisible());
		tap(info);
		assertFalse(info.bang_quai_vat.isVisible());
	}

	@Test
	public void hitsUseTheNewestWeaponUnlockedByTheLevel() {
		// Each row is {level, expected weapon index}, chosen on both sides of where the index
		// changes.
		int[][] levelWeapon = {{0, 0}, {4, 0}, {5, 1}, {17, 2}, {18, 3}, {30, 4}};
		for (int[] row : levelWeapon) {
			GameScene.level = row[0];
			assertEquals(row[1], GameScene.vukhiIndex());
		}
	}
}
