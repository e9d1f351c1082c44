/*
 * Reads an item file: the map size in cells and pixels, then a count and four shorts per item. The
 * fourth short is replaced by an image index. The array is returned, or null if the file or its
 * header fails to read.
 */
package com.belreno.map;

import com.belreno.pak.GameConstant;
import com.ralmenix.tools.GameDataInputStream;

import java.io.DataInputStream;

/**
 * 功能描述：游戏物品数据读取
 */
public class GameThings implements GameConstant{

	public static int width, height, tilewidth, tileheight,mapHeight,mapWidth;

	/**
	 * An item that fails to read stays zeros and reading continues; a negative count ends with
	 * null.
	 */
	public static final short[][] initGoodsData(int file) {
		short[][] thingsData=null;
		try {
			
			String name = DATAMAP_PATH + DATAMAP_NAME[file];
			DataInputStream tempDS = new DataInputStream(GameDataInputStream.loadFile(name));
			width = tempDS.readShort();// 地图块个数
			height = tempDS.readShort();// 地图块个数
			tilewidth = tempDS.readShort();
			tileheight = tempDS.readShort();
			// mapHeight is computed from width and mapWidth from height, the same way as in
			// GameMapTile's object block.
			mapHeight = width * tilewidth;
			mapWidth =  height * tileheight;
			System.out.println("mapWidthhh:"+mapWidth+"    mapHeighttt"+mapHeight);
			short len = tempDS.readShort();
			thingsData = new short[len][4];
			for (int i = 0; i < len; i++) {
				try {
					thingsData[i][0] = tempDS.readShort();
					thingsData[i][1] = tempDS.readShort();
					thingsData[i][2] = tempDS.readShort();
					thingsData[i][3] = tempDS.readShort();
					thingsData[i][3] = ImageIndex(thingsData[i][3]);
				} catch (Exception e) {
					e.printStackTrace();
				}
				System.out.println("thingsData:"+thingsData[i][0]+"    "+thingsData[i][1]+"    "+thingsData[i][2]+"    "+thingsData[i][3]);
			}

			return thingsData;

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return thingsData;

	}

	public static void initObj() {
	}


	/**
	 * Matches "s" plus the type against image names without their last four characters, returning
	 * -1 when none match.
	 */
	public static short ImageIndex(short type) {
		short I = -1;
		String spriteName = "s" + type;
		for (short i = 0; i < imageNameStr.length; i++) {
			if (imageNameStr[i].substring(0, imageNameStr[i].length() - 4)
					.equals(spriteName)) {
				I = i;
				return I;
			}
		}

		return I;
	}
}
