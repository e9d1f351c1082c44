/*
 * Loads one table of fixed-width records from a bundled asset into the static decorationDatabase
 * matrix, and can print any such matrix to the console. readDatabase chooses the asset by using
 * its argument as an index into DATABASE_NAME, which comes from GameConstant along with
 * DATABASE_PATH. Until it succeeds, decorationDatabase stays null.
 */
package com.belreno.GameDatabase;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DatabaseDecoration implements GameConstant{
	public static int[][] decorationDatabase;
	
	public static final byte I_LEN = //szie of data array in this table
					11;
	public static final byte I_id 			= 0;// id
	//--------------------------------------------------------------------------------------------------
	//data start here.
	public static final byte I_hp1 		= 	1;
	public static final byte I_hp2 		= 	2;
	public static final byte I_hp4 		= 	3;
	public static final byte I_money1 		= 	4;
	public static final byte I_money2 		= 	5;
	public static final byte I_money4 		= 	6;

		
	//--------------------------------------------------------------------------------------------------
	public static InputStream loadFile(String name)
	{
		// Resolves the name against the app's internal files. The stream returned is closed by
		// readDatabase, because closing the DataInputStream that wraps it also closes it.
		return Gdx.files.internal(name).read();
	}
	public static void readDatabase(int num)
	{
		try{
			
			int[] data=new int[2];
			InputStream inputstream = loadFile(DATABASE_PATH+DATABASE_NAME[num]);
			DataInputStream dis=new DataInputStream(inputstream); 	
			// The header is one big-endian signed 16-bit record count. A negative count makes the
			// allocation below throw, and the catch reports it.
			int intsize = dis.readShort();
			data[0]=intsize;
			data[1] = I_LEN;
			// This has the same effect as new int[intsize][I_LEN], so every cell starts at 0.
			decorationDatabase=(int [][]) Array.newInstance(int.class, data);

			// Each record is seven shorts, or 14 bytes, so a count of 3 consumes 2 + 3*14 = 44
			// bytes. Columns 7 to 10 are never read and keep their 0.
			for(int i=0;i<intsize;i++){
				decorationDatabase[i][0]=dis.readShort();
				decorationDatabase[i][1]=dis.readShort();
				decorationDatabase[i][2]=dis.readShort();
				decorationDatabase[i][3]=dis.readShort();
				decorationDatabase[i][4]=dis.readShort();
				decorationDatabase[i][5]=dis.readShort();
				decorationDatabase[i][6]=dis.readShort();				
			}
			dis.close();
		}catch(Exception e)
		{
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
	}
	public static void testArray(int[][] a)//for test only
	{
		for(int i=0;i<a.length;i++){
			System.out.print("testArray:");
			for(int j=0;j<a[i].length;j++){
				System.out.print(a[i][j]+",");
			}
			// A row {5,9} prints as "testArray:5,9,,".
			System.out.println(",");
		}
		
	}
}
