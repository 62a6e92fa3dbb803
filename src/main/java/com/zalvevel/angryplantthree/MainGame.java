/*
 * Builds the engine, loads shared resources and starts music, in the order SimpleBaseGameActivity
 * calls them: onCreateEngineOptions, then onCreateResources, then onCreateScene. The camera made
 * in the first step is handed to ResourcesManager in the second, and GameScene reads it back in
 * the third. Pause and resume pass on to SoundHelper.
 */
package com.zalvevel.angryplantthree;

import com.zalvevel.angryplantthree.extras.SoundHelper;
import com.zalvevel.angryplantthree.manager.ResourcesManager;
import com.zalvevel.angryplantthree.scene.GameScene;

import java.io.IOException;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The start: an 800 x 480 camera, the game's resources and music, and the scene of the current level.
 */
public class MainGame extends SimpleBaseGameActivity {
	public static int CAMERA_WIDTH = 800;
	public static int CAMERA_HEIGHT = 480;
	public static boolean isSmallScreen;
	public SoundHelper soundHelper;
	Camera camera;
	// SoundHelper's pause and resume toggle, so resume only follows a pause.
	boolean isPaused;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// True when the display is narrower than the 800-unit camera, for example 480 pixels wide.
		// The camera stays 800 x 480 either way, and RatioResolutionPolicy scales it to the
		// screen.
		isSmallScreen = getResources().getDisplayMetrics().widthPixels < CAMERA_WIDTH;
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	}

	@Override
	protected void onCreateResources() throws IOException {
		// Must come before onCreateScene, because GameScene's constructor reads the activity,
		// vbom, camera and textures from this singleton.
		ResourcesManager.getInstance().load(this, camera);
		soundHelper = new SoundHelper(this);
		soundHelper.playMusic();
	}

	@Override
	protected Scene onCreateScene() {
		return new GameScene();
	}

	@Override
	protected void onPause() {
		super.onPause();
		soundHelper.pause();
		isPaused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (isPaused) {
			soundHelper.resume();
			isPaused = false;
		}
	}
}
