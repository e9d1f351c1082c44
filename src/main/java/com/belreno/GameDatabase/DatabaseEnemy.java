/*
 * Reads the enemy table from a bundled asset into the static enemyDatabase matrix, with one row
 * per record in file order. The I_ constants give each column's position, and columns 0 to 10 are
 * all named. readDatabase must run before the table is used. It finds its file by indexing
 * DATABASE_NAME with its argument and prefixing DATABASE_PATH, both from GameConstant.
 */
package com.belreno.GameDatabase;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DatabaseEnemy implements GameConstant{
	public static int[][] enemyDatabase;
	
	public static final byte I_LEN = //szie of data array in this table
					11;
	public static final byte I_id 			= 0;
	//--------------------------------------------------------------------------------------------------
	//data start here.
	public static final byte I_type 		= 	1;
	public static final byte I_speed 		= 	2;
	public static final byte I_attack 		= 	3;
	public static final byte I_hp 			= 	4;
	public static final byte I_tx 			= 	5;
	public static final byte I_ty 			= 	6;
	public static final byte I_tw 			= 	7;
	public static final byte I_th 			= 	8;
	public static final byte I_bloodX 		= 	9;
	public static final byte I_bloodY 		= 	10;
	
	
	//--------------------------------------------------------------------------------------------------
	public static InputStream loadFile(String name)
	{
		return Gdx.files.internal(name).read();
	}
	public static void readDatabase(int num)
	{
		try{
			
			int[] data=new int[2];
			InputStream inputstream = loadFile(DATABASE_PATH+DATABASE_NAME[num]);
			DataInputStream dis=new DataInputStream(inputstream); 	
			// The record count is stored as a signed 16-bit value, so it can be at most 32767.
			int intsize = dis.readShort();
			data[0]=intsize;
			data[1] = I_LEN;
			enemyDatabase=(int [][]) Array.newInstance(int.class, data);

			// Every record fills all I_LEN columns with eleven shorts, or 22 bytes, so a count of
			// 2 reads 2 + 2*22 = 46 bytes. Each short is sign-extended, so every cell holds a
			// value from -32768 to 32767.
			for(int i=0;i<intsize;i++){
				enemyDatabase[i][0]=dis.readShort();
				enemyDatabase[i][1]=dis.readShort();
				enemyDatabase[i][2]=dis.readShort();
				enemyDatabase[i][3]=dis.readShort();
				enemyDatabase[i][4]=dis.readShort();
				enemyDatabase[i][5]=dis.readShort();
				enemyDatabase[i][6]=dis.readShort();
				enemyDatabase[i][7]=dis.readShort();
				enemyDatabase[i][8]=dis.readShort();
				enemyDatabase[i][9]=dis.readShort();
				enemyDatabase[i][10]=dis.readShort();
				
			}
			dis.close();
		}catch(Exception e)
		{
			// A failure is only printed, and it can come from a bad table index, a missing asset
			// or a short file. If it happens before allocation, enemyDatabase keeps its earlier
			// value. If it happens after, the field holds the rows read so far, and the rest are
			// zeros.
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
	}
	public static void testArray(int[][] a)//for test only
	{
		// Prints one line per row, with a comma after each cell and one more at the end.
		for(int i=0;i<a.length;i++){
			System.out.print("testArray:");
			for(int j=0;j<a[i].length;j++){
				System.out.print(a[i][j]+",");
			}
			System.out.println(",");
		}
		
	}
}
