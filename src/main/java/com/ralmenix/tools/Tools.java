package com.ralmenix.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.pak.PAK_ASSETS;

/**
 * Image loading. Every image is its own Texture; getImage returns a cached region over the
 * whole texture, flipped once so it stands upright on the y-down stage.
 */
public class Tools {
	/** Camera offset kept in step with GameStage.getCamera().translate. */
	public static float setOffX, setOffY;

	/**
	 * One slot per image index, filled on the first getImage and never cleared here.
	 */
	private static final TextureAtlas.AtlasRegion[] images = new TextureAtlas.AtlasRegion[PAK_ASSETS.IMG_LEN];
	/**
	 * Read only while loading, so images already cached keep the filter they had.
	 */
	private static boolean linear;

	/** @param linearFilter smooth (linear) texture filtering for images loaded from now on */
	public static void initTools(boolean linearFilter) {
		linear = linearFilter;
	}

	public static TextureAtlas.AtlasRegion getImage(int imgIndex) {
		if (images[imgIndex] == null) {
			String name = PAK_ASSETS.imageNameStr[imgIndex];
			Texture texture = new Texture(Gdx.files.internal(getFolder(imgIndex) + name));
			if (linear) {
				texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			}
			TextureAtlas.AtlasRegion region = new TextureAtlas.AtlasRegion(texture, 0, 0,
					texture.getWidth(), texture.getHeight());
			// Drops the last four characters, the extension: "a.png" becomes "a".
			region.name = name.substring(0, name.length() - 4);
			// Flipped once when cached. Every caller shares this region, so flipping it again
			// turns it for all of them.
			region.flip(false, true);
			images[imgIndex] = region;
		}
		return images[imgIndex];
	}

	/** Index of the file name in PAK_ASSETS.imageNameStr, or -1. */
	public static int getImageIndex(String fileName) {
		for (int i = 0; i < PAK_ASSETS.imageNameStr.length; i++) {
			if (PAK_ASSETS.imageNameStr[i].equals(fileName)) {
				return i;
			}
		}
		return -1;
	}

	/** "folder/" of the packNameStr row holding the image, or "" (assets root) for none. */
	private static String getFolder(int imgIndex) {
		for (String[] pack : PAK_ASSETS.packNameStr) {
			// Rows are {first index, end index, folder} with the end excluded. The first matching
			// row wins.
			if (imgIndex >= Integer.parseInt(pack[0]) && imgIndex < Integer.parseInt(pack[1])) {
				return pack[2] + "/";
			}
		}
		return "";
	}
}
