/*
 * Drives the end panel directly. endLevel calls endGame and returns the panel that EndGame
 * attached first to menuScene. tapItem taps whichever menu item has a given id. The tests check
 * the unlocks a win shows, the fresh scene after next or retry, the share intent, and how many
 * items appear at levels 29 and 30.
 */
package com.zalvevel.angryplantthree.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalvevel.angryplantthree.GameTest;
import com.zalvevel.angryplantthree.object.Plant;
import com.zalvevel.angryplantthree.object.QuaiVat;
import com.zalvevel.angryplantthree.object.VuKhi;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class EndGameTest extends GameTest {
	Entity endLevel(boolean isWin) {
		scene().endGame(isWin);
		return scene().menuScene.getChildByIndex(0);
	}

	void tapItem(int id) {
		for (int i = 0; i < scene().menuScene.getMenuItemCount(); i++) {
			IMenuItem item = scene().menuScene.getMenuItem(i);
			if (item.getID() == id) {
				// Taps the item's centre. If no item has the id, nothing is tapped.
				tap(item.getX() + item.getWidth() / 2, item.getY() + item.getHeight() / 2);
			}
		}
	}

	/** The child at index is followed by the "new" label and the fireworks. */
	void assertNew(Entity panel, int index) {
		// A "new" entry is followed by the label (phaohoa 8) and then the fireworks (phaohoa 1),
		// at index + 1 and index + 2.
		assertSame(scene().resourcesManager.phaohoaFactory.getRegion(8), ((Sprite) panel.getChildByIndex(index + 1)).getTextureRegion());
		assertSame(scene().resourcesManager.phaohoaFactory.getRegion(1), ((Sprite) panel.getChildByIndex(index + 2)).getTextureRegion());
	}

	@Test
	public void winningLevelZeroShowsItsUnlocksAndNextStartsLevelOne() {
		start(0);
		Entity panel = endLevel(true);
		// Winning level 0 shows monster 40 at index 0 and weapon 11 at index 3, each followed by
		// its two markers.
		assertEquals(40, ((QuaiVat) panel.getChildByIndex(0)).type);
		assertNew(panel, 0);
		assertEquals(11, ((VuKhi) panel.getChildByIndex(3)).type);
		assertNew(panel, 3);

		GameScene won = scene();
		tapItem(5);
		assertNotSame(won, scene());
		// level goes from 0 to 1, and the new scene starts at round 0.
		assertEquals(1, GameScene.level);
		assertEquals(0, scene().round);
	}

	@Test
	public void winningLevelTwoShowsItsPlantAnimating() {
		start(2);
		Plant plant = (Plant) endLevel(true).getChildByIndex(0);
		assertEquals(1, plant.type);
		assertNew(plant.getParent(), 0);
		// With 200 ms frames, 250 ms lands on frame 1 and 450 ms is back on frame 0.
		advance(250);
		assertEquals(1, plant.getCurrentTileIndex());
		advance(200);
		assertEquals(0, plant.getCurrentTileIndex());
	}

	@Test
	public void retryAfterALossRestartsTheSameLevel() {
		start(3);
		GameScene lost = scene();
		endLevel(false);
		tapItem(5);
		assertNotSame(lost, scene());
		assertEquals(3, GameScene.level);
		assertEquals(0, scene().round);
	}

	@Test
	public void shareOpensAChooserWithTheScoreAndMenuFinishes() {
		start(0);
		// Score is set directly, so the share text must contain "120".
		scene().score = 120;
		endLevel(false);
		tapItem(6);
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("120"));
		// Item 1 finishes the activity.
		tapItem(1);
		assertTrue(game.isFinishing());
	}

	@Test
	public void playAgainIsOfferedBelowLevelThirtyAndOnALossAtThirty() {
		// Each row is {level, win flag, expected item count}. A win at level 30 offers one item
		// fewer than the other two cases.
		int[][] levelWinItems = {{29, 1, 3}, {30, 0, 3}, {30, 1, 2}};
		for (int[] row : levelWinItems) {
			start(row[0]);
			endLevel(row[1] == 1);
			assertEquals(row[2], scene().menuScene.getMenuItemCount());
		}
	}
}
