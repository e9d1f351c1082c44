package com.ralmenix.Sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.belreno.pak.PAK_ASSETS;

/**
 * Sound effects and background music by SOUND_NAME / MUSIC_NAME index. Nothing is loaded before
 * init, so the constructor may run before Gdx exists.
 */
public class GameSound {
	/**
	 * Null until init, so a play or close call before init throws NullPointerException.
	 */
	private Sound[] sounds;
	private Music[] musics;

	/** Loads "sound/&lt;name&gt;" and "music/&lt;name&gt;" for every name. */
	public void init(String[] soundNames, String[] musicNames) {
		sounds = new Sound[soundNames.length];
		for (int i = 0; i < soundNames.length; i++) {
			sounds[i] = Gdx.audio.newSound(Gdx.files.internal(PAK_ASSETS.SOUND_PATH + soundNames[i]));
		}
		musics = new Music[musicNames.length];
		for (int i = 0; i < musicNames.length; i++) {
			musics[i] = Gdx.audio.newMusic(Gdx.files.internal(PAK_ASSETS.MUSIC_PATH + musicNames[i]));
		}
	}

	public void playSound(int soundIndex) {
		// Each call starts a new overlapping instance. The returned id is not kept.
		sounds[soundIndex].play();
	}

	/** Stops every playing instance of the sound. */
	public void closeSound(int soundIndex) {
		sounds[soundIndex].stop();
	}

	/** Plays the music in a loop. */
	public void playMusic(int musicIndex) {
		// Looping is set on every call, right before play.
		musics[musicIndex].setLooping(true);
		musics[musicIndex].play();
	}

	public void closeMusic(int musicIndex) {
		musics[musicIndex].stop();
	}
}
