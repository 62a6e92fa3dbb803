/*
 * Checks start-up and audio. Level 0 opens with a running engine and music playing. Sounds play
 * once their load is reported. Music follows repeated pause and resume of the activity, including
 * after stopMusic.
 */
package com.zalvevel.angryplantthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.zalvevel.angryplantthree.scene.GameScene;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class MainGameTest extends GameTest {
	@Test
	public void startsLevelZeroWithMusicThatPausesWithTheActivity() {
		start(0);
		assertEquals(0, GameScene.level);
		// The five gate icons; no monster has spawned yet.
		assertEquals(5, scene().getChildCount());
		assertTrue(game.getEngine().isRunning());
		MediaPlayer music = ReflectionHelpers.getField(game.soundHelper, "music");
		assertTrue(music.isPlaying());
		game.soundHelper.playSound("quaivat_chet.ogg");
		game.soundHelper.playSound("quaivat_chet.ogg");
		shadowOf(game.soundHelper.soundPool).notifyPathLoaded("asset", true);
		// Both requests share the "asset" path; the first playback after the load is reported has
		// sound id 1.
		assertEquals(1, shadowOf(game.soundHelper.soundPool).getPathPlaybacks("asset").get(0).soundId);

		controller.pause();
		assertFalse(music.isPlaying());
		assertFalse(game.getEngine().isRunning());
		controller.resume();
		assertTrue(music.isPlaying());
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		// Stopping the music before a pause checks that the next pause still leaves it silent.
		game.soundHelper.stopMusic();
		controller.pause();
		assertFalse(music.isPlaying());
	}
}
