package com.zalvevel.angryplantthree.extras;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;

import com.zalvevel.angryplantthree.MainGame;
import com.zalvevel.angryplantthree.R;

import java.io.IOException;
import java.util.HashMap;

import org.andengine.util.debug.Debug;

/**
 * Effects go through a SoundPool with at most 15 concurrent streams. The background track is a
 * looping MediaPlayer.
 */
public class SoundHelper {
	MediaPlayer music;
	public HashMap<String, Integer> sounds = new HashMap<String, Integer>();
	public SoundPool soundPool;
	public boolean volume_sound;
	public boolean volume_music;
	AssetManager am;
	boolean isMute;
	int length;

	public SoundHelper(MainGame activity) {
		soundPool = new SoundPool(15, AudioManager.STREAM_MUSIC, 0);
		music = MediaPlayer.create(activity, R.raw.nhac_nen);
		music.setLooping(true);
		am = activity.getAssets();
		volume_music = true;
		volume_sound = true;
	}

	public void playSound(final String sound_name) {
		if (!volume_sound) {
			return;
		}
		// Ids are cached when a load starts, and the first request for a name plays from the load
		// listener. A failed open is logged and that sound is skipped.
		if (sounds.containsKey(sound_name)) {
			soundPool.play(sounds.get(sound_name), 1, 1, 1, 0, 1);
		} else {
			try {
				AssetFileDescriptor afd = am.openFd("sfx/" + sound_name);
				sounds.put(sound_name, soundPool.load(afd, 1));
				afd.close();
				soundPool
						.setOnLoadCompleteListener(new OnLoadCompleteListener() {

							@Override
							public void onLoadComplete(SoundPool pool,
									int sampleId, int status) {
								pool.play(sampleId, 1, 1, 1, 0, 1);
							}
						});

			} catch (IOException e) {
				Debug.e(e);
			}
		}
	}

	public void playMusic() {
		if (volume_music) {
			music.start();
		}
	}

	/**
	 * Toggles rather than stops: pausing saves the position that the next call seeks back to.
	 * pause and resume toggle only music that was on, so they stay in step only when called alternately.
	 */
	public void stopMusic() {
		volume_music = !volume_music;
		if (volume_music) {
			music.seekTo(length);
			music.start();
		} else {
			music.pause();
			length = music.getCurrentPosition();
		}
	}

	public void pause() {
		isMute = !volume_music;
		if (!isMute) {
			stopMusic();
		}
		volume_sound = false;
	}

	public void resume() {
		if (!isMute) {
			stopMusic();
		}
		volume_sound = true;
	}
}
