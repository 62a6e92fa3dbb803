package com.zalvevel.angryplantthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.zalvevel.angryplantthree.scene.GameScene;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class MainGameTest extends GameTest {
	@Test
	public void startsLevelZeroWithMusicThatPausesWithTheActivity() {
		start(0);
		assertEquals(0, GameScene.level);
		assertEquals(5, scene().getChildCount());
		assertTrue(game.getEngine().isRunning());
		MediaPlayer music = ReflectionHelpers.getField(game.soundHelper, "music");
		assertTrue(music.isPlaying());

		controller.pause();
		assertFalse(music.isPlaying());
		assertFalse(game.getEngine().isRunning());
		controller.resume();
		assertTrue(music.isPlaying());
		controller.pause();
		assertFalse(music.isPlaying());
	}
}
