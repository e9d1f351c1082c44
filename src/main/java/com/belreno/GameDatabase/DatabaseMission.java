/*
 * Loads the mission table into the static missionDatabase matrix. readDatabase reads a short
 * record count, then the records as big-endian shorts, from the bundled asset named by
 * DATABASE_NAME[num] under DATABASE_PATH. The named I_ constants index the matrix's columns.
 */
package com.belreno.GameDatabase;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DatabaseMission implements GameConstant{
	public static int[][] missionDatabase;
	
	public static final byte I_LEN = //szie of data array in this table
					20;
	// id
	public static final byte I_id 			= 0;
	//--------------------------------------------------------------------------------------------------
	//data start here.
	public static final byte I_num1 		= I_id		+1;
	/**
	 * Each constant is defined as the previous one plus one, so I_num1 to I_money are 1 to 4.
	 * Inserting a constant in the chain moves every later column.
	 */
	public static final byte I_num2 		= I_num1	+1;
	public static final byte I_num3 		= I_num2	+1;
	public static final byte I_money 		= I_num3	+1;
	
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
			// A negative count makes the allocation throw. The catch below only prints the error.
			int intsize = dis.readShort();
			data[0]=intsize;
			data[1] = I_LEN;
			missionDatabase=(int [][]) Array.newInstance(int.class, data);

			// Each record is five shorts, or 10 bytes, so a count of 4 reads 2 + 4*10 = 42 bytes.
			// Columns 5 to 19 of each row are never read and stay 0.
			for(int i=0;i<intsize;i++){
				missionDatabase[i][0]=dis.readShort();
				missionDatabase[i][1]=dis.readShort();
				missionDatabase[i][2]=dis.readShort();
				missionDatabase[i][3]=dis.readShort();
				missionDatabase[i][4]=dis.readShort();
								
			}
			dis.close();
		}catch(Exception e)
		{
			// On any failure the method returns normally. missionDatabase is then either unchanged
			// or partly filled, depending on whether the allocation had already happened.
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
	}
	public static void testArray(int[][] a)//for test only
	{
		// A row {1,2,3} prints as "testArray:1,2,3,,".
		for(int i=0;i<a.length;i++){
			System.out.print("testArray:");
			for(int j=0;j<a[i].length;j++){
				System.out.print(a[i][j]+",");
			}
			System.out.println(",");
		}
		
	}
}
