/*
 * Loads the shop table from a bundled asset into the static shopDatabase matrix, allocated as
 * count x I_LEN. The file chosen is DATABASE_PATH plus DATABASE_NAME[num], both inherited through
 * GameConstant. The named I_ constants are the column indexes that callers read.
 */
package com.belreno.GameDatabase;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DatabaseShop implements GameConstant{
	public static int[][] shopDatabase;
	
	public static final byte I_LEN = //szie of data array in this table
					11;
	// id
	public static final byte I_id 			= 0;
	//--------------------------------------------------------------------------------------------------
	//data start here.
	public static final byte I_diamone 		= 	1;
	public static final byte I_jn1 		= 	2;
	public static final byte I_jn2 		= 	3;
	public static final byte I_jn3 		= 	4;
	public static final byte I_jn4 		= 	5;
	public static final byte I_jn5 		= 	6;

	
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
			// The record count comes first, as a big-endian signed short.
			int intsize = dis.readShort();
			data[0]=intsize;
			data[1] = I_LEN;
			shopDatabase=(int [][]) Array.newInstance(int.class, data);

			// Each record is seven shorts, or 14 bytes, so a count of 5 reads 2 + 5*14 = 72 bytes.
			// Columns 7 to 10 of every row are not read and stay 0.
			for(int i=0;i<intsize;i++){
				shopDatabase[i][0]=dis.readShort();
				shopDatabase[i][1]=dis.readShort();
				shopDatabase[i][2]=dis.readShort();
				shopDatabase[i][3]=dis.readShort();
				shopDatabase[i][4]=dis.readShort();
				shopDatabase[i][5]=dis.readShort();
				shopDatabase[i][6]=dis.readShort();				
			}
			dis.close();
		}catch(Exception e)
		{
			// An index outside DATABASE_NAME, a missing file or a short file all end here.
			// shopDatabase is then left null or partly filled.
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
	}
	public static void testArray(int[][] a)//for test only
	{
		// Each row is printed on its own line as "testArray:" followed by its cells and commas.
		for(int i=0;i<a.length;i++){
			System.out.print("testArray:");
			for(int j=0;j<a[i].length;j++){
				System.out.print(a[i][j]+",");
			}
			System.out.println(",");
		}
		
	}
}
