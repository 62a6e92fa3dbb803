/*
 * Base for the Robolectric tests. start sets the static level before the activity is built, since
 * GameScene's constructor reads it during setup. advance idles the main looper, where the engine's
 * frame updates are posted. tap turns camera coordinates into view pixels and sends a down then an
 * up.
 */
package com.zalvevel.angryplantthree;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.angryplantthree.scene.GameScene;

import java.time.Duration;

import org.andengine.entity.shape.RectangularShape;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/** Starts MainGame under Robolectric and touches it through its render surface, in camera coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameTest.AssetSoundPool.class)
public abstract class GameTest {
	protected ActivityController<MainGame> controller;
	protected MainGame game;

	/** The host's SoundPool loads no file descriptor: route it to a path load named "asset". */
	@Implements(SoundPool.class)
	public static class AssetSoundPool extends ShadowSoundPool {
		@Implementation
		protected int load(AssetFileDescriptor afd, int priority) {
			// Every sound, whatever its file, becomes one path load, which tests mark ready with
			// notifyPathLoaded("asset").
			return load("asset", priority);
		}
	}

	protected void start(int level) {
		GameScene.level = level;
		// Every data source reports a one-hour length and no preparation delay, so the music can
		// start.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		// setup drives the activity through create, start and resume.
		controller = Robolectric.buildActivity(MainGame.class).setup();
		game = controller.get();
	}

	protected GameScene scene() {
		return (GameScene) game.getEngine().getScene();
	}

	protected void advance(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected void tap(RectangularShape shape) {
		// The shape's centre in scene coordinates, which here match camera coordinates.
		float[] centre = shape.convertLocalToSceneCoordinates(shape.getWidth() / 2, shape.getHeight() / 2);
		tap(centre[0], centre[1]);
	}

	protected void tap(float x, float y) {
		View view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		// Example: with a 1600-pixel-wide view, camera x 400 becomes 800 pixels. Engine.onTouch
		// scales it back.
		x = x * view.getWidth() / MainGame.CAMERA_WIDTH;
		y = y * view.getHeight() / MainGame.CAMERA_HEIGHT;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}
}
