/*
 * Loads a binary tile map and draws its two tile layers as a libGDX actor. loadMap reads the
 * header, the tile-group table, a property layer and two tile layers, plus an optional object
 * block, into shared fields. While reading, it picks one atlas image and first tile id per layer,
 * and initMapTile then works out how many tiles fit in one row of each image. draw hands each
 * enabled layer to setTile, which decodes every cell's rotation and flip and blits it. Helper
 * methods turn pixel coordinates into cell indices or raw cell values.
 */
package com.belreno.map;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.GameInterface;
import com.ralmenix.tools.GameDataInputStream;
import com.ralmenix.tools.Tools;

import java.io.DataInputStream;
import java.util.Vector;

public class GameMapTile extends GameInterface implements GameConstant{

	/**
	 * Flag read first from the map file; 1 means an object block follows the tile layers.
	 */
	public static short isObj = 0;
	public ActorMapTiled[][] mapTiled;
	public final int LAYER_MAX=2;
	public final int LAYER_0=0;
	public final int LAYER_1=1;
	
	
	/**
	 * Filled from the optional object block; mapHeight and mapWidth here are shared with loadMap,
	 * which stores pixel sizes in mapWidth first.
	 */
	public static int width, height, tilewidth, tileheight,mapHeight,mapWidth;
	
	public static final int StartX = 0;
	public static final int StartY = 0;
	public static final int WidthNum = 15;
	public static final int HeightNum = 12;
	int mapLayer;// 前景层
	/**
	 * Each layer is row-major with index row * mapSize[0] + col, and empty cells hold -1.
	 */
	public short[][] mapData;// mapData[0]为底层，mapData[1]为中间层
	public short[] propData;// 属性块数据
	public short[][] Obj;
	public byte[][] mapData_rota;
	//-----------------------------
	protected boolean isDrawTile0;
	protected boolean isDrawTile1;
	public int imgIndex_layer0;
	public int imgIndex_layer1;
	/**
	 * First tile id of the group chosen for layer 0 (firstId_2 for layer 1); setTile subtracts it
	 * to get the tile's position inside the atlas image.
	 */
	int firstId;
	int firstId_2;
	/**
	 * Tiles per row of each layer's atlas image; these stay 0 until initMapTile runs, and setTile
	 * divides by them.
	 */
	int line_imgLayer0, line_imgLayer1;

	public ActorImage[] xue;
	public static int mapHight;// 总的地图的高(像素)
	String mapName;// 地图名称
	
	// ------------------------
	byte[][] mapTest;
	public int[] mapGroupIndex;
	/**
	 * Defaults only; loadMap overwrites both with the tile size stored in the file.
	 */
	public short tileWidth=60;
	public short tileHight=60;
	/**
	 * [0] is the map width in cells (columns) and [1] the height in cells (rows).
	 */
	public int mapSize[]=new int[2]; 

	//----------------------------------------
	public void initMapTile(int mapid){
		// loadMap has to run first, because it chooses imgIndex_layer0/1 and the tile width that
		// the row counts below are based on.
		loadMap(mapid,true);
		line_imgLayer0=Tools.getImage(imgIndex_layer0).getRegionWidth()/tileWidth;
		line_imgLayer1=Tools.getImage(imgIndex_layer1).getRegionWidth()/tileWidth;
		System.out.println("imgIndex_layer0: "+imgIndex_layer0);
	}
	   

	protected void addDrawTile0(){
		isDrawTile0 = true;
	}
	protected void addDrawTile1(){
		isDrawTile1 = true;
	}
	/**
	 * Reads in a fixed order: header, tile groups, property layer, layer 0, layer 1, then the
	 * object block if isObj is 1. Any exception is printed and the method returns, which leaves
	 * the fields partly filled.
	 */
	public void loadMap(int mapId, boolean isHaveZhuangshiMap) {// 初始化一个地图
		try {
			// 地图层
			byte[] strBuff;
			String[][] imageStr;
			Obj = null;
			mapData = null;

			String name = DATAMAP_PATH + DATAMAP_NAME[mapId];
			System.out.println("name:"+name);
			DataInputStream mapDs = new DataInputStream(GameDataInputStream.loadFile(name));
			isObj =  mapDs.readShort();
			System.out.println("isObj:"+isObj);
			mapHight =  mapDs.readShort();
			mapWidth =  mapDs.readShort();
			// Read as signed bytes, so tile sizes from 1 to 127 pixels come through unchanged.
			tileHight = mapDs.readByte();
			tileWidth = mapDs.readByte();
			mapSize[0] = mapWidth;
			mapSize[1] = mapHight;
			// The cell counts are kept in mapSize before these lines turn mapHight and mapWidth
			// into pixel sizes, for example 20 rows * 60 = 1200.
			mapHight = mapHight * tileHight;
			mapWidth = mapWidth * tileWidth;
			int groupCount=mapDs.readShort();// 图块的组的个数
			// Each group record is four length-prefixed UTF-8 strings: column 0 is the group's
			// first tile id as decimal text, and column 1 is its image name.
			imageStr = new String[groupCount][4];

			for (int i = 0; i < imageStr.length; i++) {
				strBuff = new byte[mapDs.readShort()];
				mapDs.readFully(strBuff);
				imageStr[i][0] = new String(strBuff, "utf-8");
				
				strBuff = new byte[mapDs.readShort()];
				mapDs.readFully(strBuff);
				imageStr[i][1] = new String(strBuff, "utf-8");
				strBuff = new byte[mapDs.readShort()];
				mapDs.readFully(strBuff);
				imageStr[i][2] = new String(strBuff, "utf-8");
				strBuff = new byte[mapDs.readShort()];
				mapDs.readFully(strBuff);
				imageStr[i][3] = new String(strBuff, "utf-8");

			}
			mapData = new short[2][];
			mapData[0] = new short[mapSize[0] * mapSize[1]];// 地图索引
			mapData[1] = new short[mapSize[0] * mapSize[1]];// 地图索引
			

			

	//=----------------------shuxingkuai------xue---------
			propData = new short[mapSize[0] * mapSize[1]];
			xue = new ActorImage[mapSize[0] * mapSize[1]];
			mapTiled=new ActorMapTiled[2][mapSize[0] * mapSize[1]];
			
			int propfirst=getPropFirstId(imageStr);
			for (int m = 0; m < propData.length; m++) {
				propData[m] = mapDs.readShort();
					// Property ids become relative to the property group's first id: with
					// propfirst 500, a stored 503 becomes 3, while 0 or negative values mean no
					// property (-1).
					if (propData[m] <= 0) {
						propData[m] = -1;
					}else{
						propData[m]=(short) (propData[m]-propfirst);
					}
					
				// 血
				xue[m] = new ActorImage(IMG_SNOW1, m % mapSize[0] * tileWidth
						+ StartX + 30, m / mapSize[0] * tileHight + StartY + 30,
						1000, false,HCENTER_VCENTER,GameLayer.map);
				xue[m].setVisible(false);
			}
			// -------------------------
			for (int k_ = 0; k_ < 2; k_++) {
				
				for (int m = 0; m < mapData[k_].length; m++) {
					mapData[k_][m] = mapDs.readShort();// 地图索引
					if (mapData[k_][m] <= 0) {
						mapData[k_][m] = -1;
					}
					if (k_ == 0) {
						// Only plain ids below 1000 choose the layer image, since higher ids carry
						// rotation offsets. The range test assumes the groups are in ascending
						// start order. Every matching cell overwrites the choice, so the last
						// drawn cell decides the one image used for the whole layer.
						if (mapData[0][m] >= 0 && mapData[0][m]<1000) {
							for (int i = 0; i < imageStr.length; i++) {
								if (i == (imageStr.length - 1)) {
									if (mapData[0][m] >= Integer.parseInt(imageStr[i][0])) {
										firstId = Integer.parseInt(imageStr[i][0]);
										imgIndex_layer0 = imageIndex(imageStr[i][1]);
									}
								} else {
									if (mapData[0][m] >= Integer.parseInt(imageStr[i][0])
											&& mapData[0][m] < Integer.parseInt(imageStr[i + 1][0])) {
										firstId = Integer.parseInt(imageStr[i][0]);
										imgIndex_layer0 = imageIndex(imageStr[i][1]);
									}
								}
							}
						}
					} else {
						if (mapData[1][m] >= 0 &&  mapData[1][m]<1000) {
							for (int i = 0; i < imageStr.length; i++) {

								if (i == (imageStr.length - 1)) {
									if (mapData[1][m] >= Integer.parseInt(imageStr[i][0])) {
										firstId_2 = Integer.parseInt(imageStr[i][0]);
										imgIndex_layer1 = imageIndex(imageStr[i][1]);
									}
								} else {
									if (mapData[1][m] >= Integer.parseInt(imageStr[i][0])
											&& mapData[1][m] < Integer.parseInt(imageStr[i + 1][0])) {
										firstId_2 = Integer.parseInt(imageStr[i][0]);
										imgIndex_layer1 = imageIndex(imageStr[i][1]);
									}
								}
							}
						}
					}
				}
			}
			// The object block uses the same layout as the file GameThings reads; each row's
			// fourth value is turned into an image index.
			if (isObj == 1) {
				width = mapDs.readShort();
				height = mapDs.readShort();
				tilewidth = mapDs.readShort();
				tileheight = mapDs.readShort();
				mapHeight = width * tilewidth;
				mapWidth = height * tileheight;
				short[][] thingsData;
				int len= mapDs.readShort();
				 thingsData = new short[len][4];
		
				for (int i = 0; i < len; i++) {
					// An item that fails to read is printed and left as zeros, and reading moves
					// on to the next item.
					try {
						thingsData[i][0] = mapDs.readShort();
						thingsData[i][1] = mapDs.readShort();
						thingsData[i][2] = mapDs.readShort();
						thingsData[i][3] = mapDs.readShort();
						thingsData[i][3] = ImageIndex(thingsData[i][3]);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				Obj = thingsData;
				Tools.getImage(imgIndex_layer0);
				Tools.getImage(imgIndex_layer1);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("load map error");
		}
	}

	public short[][] getObj() {
		return Obj;
	}

	// --------获得图片下标
	public static short imageIndex(String imageName) {
		short I = -1;
		for (short i = 0; i < imageNameStr.length; i++) {
			if (imageNameStr[i].substring(0, imageNameStr[i].length() - 4)
					.equals(imageName)) {
				I = i;
				return I;
			}
		}

		return I;
	}

	/**
	 * Same lookup for sprite images named "s" followed by the type number, for example type 12
	 * matches a name such as "s12" plus a four-character suffix.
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

	/**
	 * Returns the start id of the last group whose image name contains "shuxingkuai", or 0 when
	 * there is none, in which case property ids are kept as stored.
	 */
	int getPropFirstId(String[][] imageStr) {
		int firstId = 0;
		for (int i = 0; i < imageStr.length; i++) {
			if (imageStr[i][1].indexOf("shuxingkuai") != -1) {
				firstId = Integer.parseInt(imageStr[i][0]);
			}
		}
		return firstId;
	}
	
	/**
	 * Finds the last non-zero decoded layer-0 tile id and the last group whose start id is not
	 * above it, and returns {firstId, imgIndex}. The image is matched by full name here, not with
	 * the suffix stripped, and the mapData argument only sets the loop length.
	 */
	int[] getMapFirstId(String[][] imageStr, short[] mapData) {
		int firstId = 0;
		int imgIndex = 0;
		int len = mapData.length;
		int kbz[] = new int[imageStr.length];
		int temp[] = new int[len];

		for (int i = 0; i < len; i++) {
			temp[i] = (short) getIndex(0, i)[0];
		}

		for (int i = 0; i < kbz.length; i++) {
			kbz[i] = Integer.parseInt(imageStr[i][0]);
		}

		int k = 0;
		for (int i = 0; i < len; i++) {
			if (temp[i] != 0) {
				k = temp[i];
			}
		}
		for (int i = 0; i < kbz.length; i++) {

			if (k >= kbz[i]) {
				firstId = kbz[i];
				for (int j = 0; j < imageNameStr.length; j++) {
					if (imageStr[i][1].equals(imageNameStr[j])) {
						imgIndex = j;
						System.out.println("mapName:"+imageNameStr[j]);
					}
				}
			}
		}

		int[] data = { firstId, imgIndex };
		return data;
	}

	// 层中取指定位置
	int getMapIndex(int index) {
		for (int j = 0; j < mapGroupIndex.length; j++) {
			if (mapGroupIndex[j] == index) {
				return j;
			}
		}
		return -1;
	}

	
	/**
	 * Draws every non-empty cell of one layer from that layer's single atlas region, at its grid
	 * position shifted by the actor's position, scale and rotation.
	 */
	private void setTile(int layer,Batch batch, float parentAlpha,int posX,int posY){
		int line=line_imgLayer0;
		if(layer==0) line=line_imgLayer0;
		else line=line_imgLayer1;
		
		int len=mapData[layer].length;
		
		TextureAtlas.AtlasRegion region=Tools.getImage(layer==0?imgIndex_layer0:imgIndex_layer1);
		Texture sprite=region.getTexture();
		// The region's top-left corner in its texture. Tools flips every region, so getRegionY() is
		// the region's bottom edge.
		int srcX=region.getRegionX();
		int srcY=region.getRegionY()-region.getRegionHeight();
		for (int i = 0; i < len; i++) {
			int x = i % mapSize[0] * tileWidth + StartX ;
			int y = i / mapSize[0] * tileHight + StartY;

			// 画地图
			if (mapData[layer][i] != -1) {
				int[] mapIndex = getIndex(layer, i);
				int index;
				if(layer==0)
					index=mapIndex[0] - firstId;
				else
					index=mapIndex[0] - firstId_2;

				// Each rotation step is a quarter turn clockwise: a step of 1 gives -90 degrees.
				int rota = mapIndex[1] * -90;
				
				int trans;
				if(mapIndex[2]==1) trans=1;
				else trans=0;
				
				Color c = getColor();
				batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
				

				batch.draw(sprite, x + getX(), y + getY(),
						tileWidth / 2, tileWidth / 2, 
						tileWidth, tileWidth, getScaleX(),
						getScaleY(),rota + getRotation(),
						srcX + (index % line) * tileWidth, srcY + (index / line)
								* tileWidth, tileWidth, tileHight,
								trans != 0,true);
				
			}

		}
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		if(isDrawTile0){
			setTile(0, batch, parentAlpha,0,0);
		}
		
		if(isDrawTile1){
			setTile(1, batch, parentAlpha,0,0);
		}
	}

	// --------------------------------------------------
	/**
	 * 获取物品图片索引
	 * 
	 * @param mapIndex
	 * @return
	 */
	int getThingImageIndex(int mapIndex) {
		int result = -1;
		if (mapIndex != 0) {
			for (int j = 0; j < mapThings.length; j++) {
				if (mapThings[j][0] == mapIndex) {
					return getImageName(mapThings[j][1]);
				}
			}
		}
		return result;
	}

	/**
	 * 获取物品数据
	 */
	short[][] mapThings;

	/**
	 * Needs an exact name match, so unlike ImageIndex the name must not carry a file suffix.
	 */
	int getImageName(int mapIndex) {
		String name = "s" + mapIndex;
		for (int i = 0; i < imageNameStr.length; i++) {
			if (name.equals(imageNameStr[i])) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * 获取图像的层值所在的下标
	 * @param x
	 * @param y
	 * @return
	 */
	public int getMapIndex(float x, float y) {
		int tx = (int) ((x - StartX) / tileWidth);
		int ty = (int) ((y - StartY) / tileHight);
		int n = mapSize[0] * ty + tx;
		if (n < 0 || n >= mapSize[0] * mapSize[1]) {
			n = -1;
		}
		return n;
	}

	/**
	 * 获取指定层中像素坐标所在地块的数据
	 * 
	 * @param layer
	 *            图层
	 * @return 地块数据，越界时返回-1
	 */
	public short inMapData(int layer, int x, int y) {
		x = x / tileWidth;
		y = y / tileHight;
		if (x >= 0 && x < mapSize[0] && y >= 0 &&  y < mapSize[1]) {
			int n = mapSize[0] * y + x;
			return mapData[layer][n];
		}
		return -1;
	}

	/**
	 * Checks each axis on its own and returns the row-major cell index, or -1 outside the grid.
	 */
	public int getMapPos(int x, int y) {
		x = x / tileWidth;
		y = y / tileHight;
		if (x >= 0 && x < mapSize[0] && y >= 0 && y < mapSize[1]) {
			return mapSize[0] * y + x;
		}
		return -1;
	}

	/**
	 * Reads a byte as unsigned: -1 becomes 255.
	 */
	static int bToi(byte b) {
		int a = b;
		if (b < 0) {
			a += 256;
		}

		return a;
	}

	/**
	 * Returns -1 when t is already in vec, otherwise t; every element must be an Integer.
	 */
	static int isHave(Vector vec, int t) {
		for (int j = 0; j < vec.size(); j++) {
			int temp = ((Integer) vec.elementAt(j)).intValue();
			if (temp == t) {
				t = -1;
				break;
			}
		}
		return t;
	}

	/**
	 * Returns {tile id, quarter-turn rotation, flip}. Offsets above the plain id encode these:
	 * 1000→3+flip, 2000→2, 3000→3, 4000→0+flip, 5000→1, 6000→2+flip, 7000→1+flip. For example,
	 * 5012 decodes to {12, 1, 0}, while -1 and ids below 1000 stay unchanged.
	 */
	int[] getIndex(int layer,int index){
		int[] map=new int[3];
		int mapindex = mapData[layer][index];
		int rota = 0;
		boolean isH = false;
		
		int mapindexs=mapindex;
		
		if (mapindex >= 7000) {
			rota = 1;
			isH = true;
			mapindexs = mapindex - 7000;
		} else if (mapindex >= 6000) {
			rota = 2;
			isH = true;
			mapindexs = mapindex - 6000;
		} else if (mapindex >= 5000) {
			rota = 1;
			mapindexs = mapindex - 5000;
		} else if (mapindex >= 4000) {
			rota = 0;
			isH = true;
			mapindexs = mapindex - 4000;
		} else if (mapindex >= 3000) {
			rota = 3;
			mapindexs = mapindex - 3000;
		} else if (mapindex >= 2000) {
			rota = 2;
			mapindexs = mapindex - 2000;
		} else {
			if (mapindex >= 1000) {
				rota = 3;
				isH = true;
				mapindexs = mapindex - 1000;
			}
		}
		
		map[0]=mapindexs;
		map[1]=rota;
		if(isH) map[2]=1;
		else map[2]=0;
		
		return map;
	}
	/**
	 * Returns only the tile id from the getIndex table.
	 */
	int getIndex1(int layer, int index) {
		int mapindex = mapData[layer][index];
		int mapindexs = mapindex;
		if (mapindex >= 7000) {
			mapindexs = mapindex - 7000;
		} else if (mapindex >= 6000) {
			mapindexs = mapindex - 6000;
		} else if (mapindex >= 5000) {
			mapindexs = mapindex - 5000;
		} else if (mapindex >= 4000) {
			mapindexs = mapindex - 4000;
		} else if (mapindex >= 3000) {
			mapindexs = mapindex - 3000;
		} else if (mapindex >= 2000) {
			mapindexs = mapindex - 2000;
		} else {
			if (mapindex >= 1000) {
				mapindexs = mapindex - 1000;
			}
		}
		return mapindexs;
	}
	
	/**
	 * Returns only the rotation from the getIndex table.
	 */
	int getIndex2(int layer, int index) {
		int mapindex = mapData[layer][index];
		int rota = 0;
		if (mapindex >= 7000) {
			rota = 1;
			mapindex = mapindex - 7000;
		} else if (mapindex >= 6000) {
			rota = 2;
			mapindex = mapindex - 6000;
		} else if (mapindex >= 5000) {
			rota = 1;
			mapindex = mapindex - 5000;
		} else if (mapindex >= 4000) {
			rota = 0;
			mapindex = mapindex - 4000;
		} else if (mapindex >= 3000) {
			rota = 3;
			mapindex = mapindex - 3000;
		} else if (mapindex >= 2000) {
			rota = 2;
			mapindex = mapindex - 2000;
		} else {
			if (mapindex >= 1000) {
				rota = 3;
				mapindex = mapindex - 1000;
			}
		}
		return rota;
	}

	/**
	 * Returns only the flip flag (1 or 0) from the getIndex table.
	 */
	int getIndex3(int layer, int index) {
		int mapindex = mapData[layer][index];
		boolean isH = false;
		if (mapindex >= 7000) {
			isH = true;
			mapindex = mapindex - 7000;
		} else if (mapindex >= 6000) {
			isH = true;
			mapindex = mapindex - 6000;
		} else if (mapindex >= 5000) {

			mapindex = mapindex - 5000;
		} else if (mapindex >= 4000) {
			isH = true;
			mapindex = mapindex - 4000;
		} else if (mapindex >= 3000) {

			mapindex = mapindex - 3000;
		} else if (mapindex >= 2000) {

			mapindex = mapindex - 2000;
		} else {
			if (mapindex >= 1000) {
				isH = true;
				mapindex = mapindex - 1000;
			}
		}
		return (isH) ? 1 : 0;
	}

}
