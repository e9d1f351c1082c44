package com.ralmenix.tools;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import com.badlogic.gdx.Gdx;

public class GameDataInputStream {
	/** The whole internal file, buffered, so read(byte[]) always fills what is there. */
	public static InputStream loadFile(String path) {
		// Reads the whole file at call time, so no file handle stays open.
		return new ByteArrayInputStream(Gdx.files.internal(path).readBytes());
	}
}
