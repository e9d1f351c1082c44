/*
 * Loads the paotai table into the static paoTaiDatabase matrix, where each row is one record in
 * file order with 32 short-valued columns. readDatabase takes an index into DATABASE_NAME from
 * GameConstant, opens that file under DATABASE_PATH and reads a signed short count. It then
 * allocates the matrix and fills it record by record. testArray dumps a matrix with a
 * "paotaidata:" prefix on each row.
 */
package com.belreno.GameDatabase;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DatabasePaotai implements GameConstant{
	public static int[][] paoTaiDatabase;
	
	public static final byte I_LEN = //szie of data array in this table
					32;
	public static final byte I_id 		= 0;
	//--------------------------------------------------------------------------------------------------
	//data start here.
	public static final byte I_type 			= 	1;
	/**
	 * From column 2 on, the constants come in runs of four suffixed 1 to 4: shotSpeed 2-5, time
	 * 6-9, money 10-13, getMoney 14-17, hit 18-21 and distance 22-25. Suffix k in a run starting
	 * at column b is column b+k-1, so I_hit3 is 18+3-1 = 20.
	 */
	public static final byte I_shotSpeed1 		= 	2;
	public static final byte I_shotSpeed2 		= 	3;
	public static final byte I_shotSpeed3 		= 	4;
	public static final byte I_shotSpeed4 		= 	5;
	public static final byte I_time1 			= 	6;
	public static final byte I_time2 			= 	7;
	public static final byte I_time3 			= 	8;
	public static final byte I_time4 			= 	9;
	public static final byte I_money1 			= 	10;
	public static final byte I_money2 			= 	11;
	public static final byte I_money3 			= 	12;
	public static final byte I_money4 			= 	13;
	
	public static final byte I_getMoney1 		= 	14;
	public static final byte I_getMoney2 		= 	15;
	public static final byte I_getMoney3 		= 	16;
	public static final byte I_getMoney4 		= 	17;
	public static final byte I_hit1 			= 	18;
	public static final byte I_hit2 			= 	19;
	public static final byte I_hit3 			= 	20;
	public static final byte I_hit4 			= 	21;
	public static final byte I_distance1 		= 	22;
	public static final byte I_distance2 		= 	23;
	public static final byte I_distance3 		= 	24;
	public static final byte I_distance4 		= 	25;
	/**
	 * The last six columns run from 26 to 31, so the named indexes cover exactly the 32 columns
	 * set by I_LEN.
	 */
	public static final byte I_TX 				= 	26;
	public static final byte I_TY 				= 	27;
	public static final byte I_TW 				= 	28;
	public static final byte I_TH 				= 	29;
	public static final byte I_posX 			= 	30;
	public static final byte I_posY 			= 	31;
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
			// The count is read as a signed short. A negative value makes the allocation throw,
			// which ends in the catch.
			int intsize = dis.readShort();
			data[0]=intsize;
			data[1] = I_LEN;
			// Every cell of the new matrix starts at 0. paoTaiDatabase points to it from here on,
			// even if a later read fails.
			paoTaiDatabase=(int [][]) Array.newInstance(int.class, data);

			// The loop reads all 32 columns, one short each, in column order, so a record is 64
			// bytes. A count of 4 consumes 2 + 4*64 = 258 bytes. If the file holds fewer records
			// than it claims, readShort throws at the first short it can't fill.
			for(int i=0;i<intsize;i++){
				paoTaiDatabase[i][0]=dis.readShort();
				paoTaiDatabase[i][1]=dis.readShort();
				paoTaiDatabase[i][2]=dis.readShort();
				paoTaiDatabase[i][3]=dis.readShort();
				paoTaiDatabase[i][4]=dis.readShort();
				paoTaiDatabase[i][5]=dis.readShort();
				paoTaiDatabase[i][6]=dis.readShort();
				paoTaiDatabase[i][7]=dis.readShort();
				paoTaiDatabase[i][8]=dis.readShort();
				paoTaiDatabase[i][9]=dis.readShort();
				paoTaiDatabase[i][10]=dis.readShort();
				paoTaiDatabase[i][11]=dis.readShort();
				paoTaiDatabase[i][12]=dis.readShort();
				paoTaiDatabase[i][13]=dis.readShort();
				paoTaiDatabase[i][14]=dis.readShort();
				paoTaiDatabase[i][15]=dis.readShort();
				paoTaiDatabase[i][16]=dis.readShort();
				paoTaiDatabase[i][17]=dis.readShort();
				paoTaiDatabase[i][18]=dis.readShort();
				paoTaiDatabase[i][19]=dis.readShort();
				paoTaiDatabase[i][20]=dis.readShort();
				paoTaiDatabase[i][21]=dis.readShort();
				paoTaiDatabase[i][22]=dis.readShort();
				paoTaiDatabase[i][23]=dis.readShort();
				paoTaiDatabase[i][24]=dis.readShort();
				paoTaiDatabase[i][25]=dis.readShort();
				paoTaiDatabase[i][26]=dis.readShort();
				paoTaiDatabase[i][27]=dis.readShort();
				paoTaiDatabase[i][28]=dis.readShort();
				paoTaiDatabase[i][29]=dis.readShort();
				paoTaiDatabase[i][30]=dis.readShort();
				paoTaiDatabase[i][31]=dis.readShort();
			}
			dis.close();
		}catch(Exception e)
		{
			// Errors are only printed. Callers get no sign that the load failed, apart from
			// paoTaiDatabase being null or partly filled.
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
	}
	
	public static void testArray(int[][] a)//for test only
	{
		// Walks whichever matrix it is given, using each row's own length, so rows may differ in
		// size.
		for(int i=0;i<a.length;i++){
			System.out.print("paotaidata:");
			for(int j=0;j<a[i].length;j++){
				System.out.print(a[i][j]+",");
			}
			System.out.println(",");
		}
		
	}
}
