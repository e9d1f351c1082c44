/*
 * Catalogs the game's asset files as compile-time constants, so other code can name an asset by a
 * small integer instead of a file name. Each asset kind follows one pattern: a folder prefix
 * string, a run of int constants numbered from 0, and a name array. A constant's value is the
 * index of the matching file name, so DATABASE_NAME[DATABASE_SHOP] gives "shop.dat". Images add a
 * second table, packNameStr, which splits the image index range into named folders, and IMG_LEN
 * gives the number of image slots. Nothing here holds state or runs code, and the one rule to keep
 * is that each index constant equals the position of its name in the array.
 */
package com.belreno.pak;

/**
 * Declares no methods, so a class that implements it gains only the right to use these names
 * without the PAK_ASSETS prefix. Every field of an interface is public, static and final whether
 * or not those words are written. The int, boolean and String fields are compile-time constants,
 * and javac copies their values into each class that reads them. After changing any value, every
 * class that uses it must be recompiled, or it keeps the old number. The String arrays are not
 * compile-time constants, so indexing into them always happens at run time against the single
 * array defined here.
 */
public interface PAK_ASSETS {
	/**
	 * A compile-time true. Because javac folds constant conditions, a branch written as if
	 * (isDebugMode) stays in the class file while this is true, and the compiler can leave it out
	 * entirely once the value becomes false. Like every primitive constant here, a new value
	 * reaches other classes only after they are recompiled.
	 */
	public final static boolean isDebugMode = true;
	/**
	 * Folder prefix for the five data tables that follow. It ends in a slash, so a name can be
	 * appended directly: DATABASE_PATH + DATABASE_NAME[DATABASE_ENEMY] yields
	 * "database/enemy.dat". Nothing in this interface joins the two strings, so whatever opens a
	 * table has to concatenate them itself.
	 */
	public final static String DATABASE_PATH = "database/";
	/**
	 * Index constants for DATABASE_NAME, numbered 0 to 4 in the same order as the array entries.
	 * They are positions, not file ids. Changing one number without moving its string would make a
	 * lookup return a different table with no error, because every value from 0 to 4 is still a
	 * valid index.
	 */
	public final static int DATABASE_DECORATION = 0;
	public final static int DATABASE_ENEMY = 1;
	public final static int DATABASE_MISSION = 2;
	public final static int DATABASE_PAOTAI = 3;
	public final static int DATABASE_SHOP = 4;
	/**
	 * Five file names indexed by the DATABASE_ constants. Java allows the trailing comma after the
	 * last string and adds no element for it, so DATABASE_NAME.length is 5 and the highest valid
	 * index is DATABASE_SHOP, 4. The names are in alphabetical order: decoration, enemy, mission,
	 * paotai, shop. Inserting a new file at its alphabetical place shifts every later entry, so
	 * each constant after the insertion point must be raised by one in the same change.
	 */
	public final static String[] DATABASE_NAME = {
		"decoration.dat",
		"enemy.dat",
		"mission.dat",
		"paotai.dat",
		"shop.dat",
	};
		/**
		 * Folder prefix for the 44 map files in DATAMAP_NAME. With the trailing slash,
		 * DATAMAP_PATH + DATAMAP_NAME[DATAMAP_MAP0] forms "dataMap/map0.bin". As with the other
		 * prefixes, this is a plain string, and the folder and file name are stored apart.
		 */
		public final static String DATAMAP_PATH = "dataMap/";
		/**
		 * Map indexes follow the character order of the file names, not the number inside them.
		 * Comparing "map1.bin" with "map10.bin", the first difference is '.' against '0', and '.'
		 * has the lower code, so map1 comes first. Then map10 to map19 follow before map2. So
		 * DATAMAP_MAP1 is 1, but the next index belongs to map10, not map2.
		 */
		public final static int DATAMAP_MAP0 = 0;
		public final static int DATAMAP_MAP1 = 1;
		/**
		 * Worked order: after map0 (0) and map1 (1), the ten names map10 to map19 take 2 to 11,
		 * because "map1" followed by any digit sorts before "map2". A loop that counts i from 0
		 * and uses i directly as a map index therefore visits map0, map1, map10, map11 and so on.
		 * To reach a level by its printed number, code needs the named constant for that level.
		 */
		public final static int DATAMAP_MAP10 = 2;
		public final static int DATAMAP_MAP11 = 3;
		public final static int DATAMAP_MAP12 = 4;
		/**
		 * Some file names carry letters after the number, here "map13jinbi.bin". The constant name
		 * is the file name in capitals with the extension dropped. The letters come after the
		 * digits, so they do not change the position, which is fixed by the digits 1 and 3 between
		 * map12 (4) and map14 (6).
		 */
		public final static int DATAMAP_MAP13JINBI = 5;
		public final static int DATAMAP_MAP14 = 6;
		/**
		 * The string is "map15BOSS.bin", with its capital letters kept. A lookup by this string
		 * must match the stored file name's case exactly on a case-sensitive file system. The
		 * constant name, being all capitals, does not show that difference.
		 */
		public final static int DATAMAP_MAP15BOSS = 7;
		public final static int DATAMAP_MAP16 = 8;
		public final static int DATAMAP_MAP17 = 9;
		public final static int DATAMAP_MAP18 = 10;
		public final static int DATAMAP_MAP19 = 11;
		/**
		 * Traced position: entries 0 and 1 are map0 and map1, and entries 2 to 11 are the ten
		 * names map10 to map19, so map2 lands at 12. The same pattern puts map20 to map29 at 13 to
		 * 22, map3 at 23, map30 to map39 at 24 to 33, and map4 at 34.
		 */
		public final static int DATAMAP_MAP2 = 12;
		/**
		 * The stored name is "map20Duoble.bin", with that exact spelling and case. Any string
		 * built to find this file must reproduce it character for character. The index constant
		 * hides the spelling only from code that goes through DATAMAP_NAME.
		 */
		public final static int DATAMAP_MAP20DUOBLE = 13;
		public final static int DATAMAP_MAP21 = 14;
		public final static int DATAMAP_MAP22 = 15;
		public final static int DATAMAP_MAP23BOSS = 16;
		public final static int DATAMAP_MAP24JINQIAN = 17;
		public final static int DATAMAP_MAP25DUOBLE = 18;
		public final static int DATAMAP_MAP26 = 19;
		public final static int DATAMAP_MAP27 = 20;
		public final static int DATAMAP_MAP28 = 21;
		public final static int DATAMAP_MAP29 = 22;
		public final static int DATAMAP_MAP3 = 23;
		public final static int DATAMAP_MAP30 = 24;
		public final static int DATAMAP_MAP31BOSS = 25;
		public final static int DATAMAP_MAP32DUOBLE = 26;
		public final static int DATAMAP_MAP33 = 27;
		public final static int DATAMAP_MAP34 = 28;
		public final static int DATAMAP_MAP35 = 29;
		public final static int DATAMAP_MAP36JINQIAN = 30;
		public final static int DATAMAP_MAP37 = 31;
		public final static int DATAMAP_MAP38 = 32;
		/**
		 * Two groups of letters combine in "map39BOSSjinqian.bin". The entry still sorts by its
		 * digits, so it sits at 33, between map38 (32) and map4 (34), which ends the run of names
		 * beginning with 3.
		 */
		public final static int DATAMAP_MAP39BOSSJINQIAN = 33;
		public final static int DATAMAP_MAP4 = 34;
		public final static int DATAMAP_MAP40 = 35;
		public final static int DATAMAP_MAP41 = 36;
		public final static int DATAMAP_MAP42DUOBLE = 37;
		public final static int DATAMAP_MAP43BOSSJINQIAN = 38;
		/**
		 * After map43BOSSjinqian at 38, single-digit names map5 to map9 fill 39 to 43, since no
		 * map name begins with 5 or higher followed by another digit. DATAMAP_MAP9, 43, is
		 * therefore the highest valid index, even though map43 is the highest number.
		 */
		public final static int DATAMAP_MAP5 = 39;
		public final static int DATAMAP_MAP6 = 40;
		public final static int DATAMAP_MAP7BOSS = 41;
		public final static int DATAMAP_MAP8 = 42;
		public final static int DATAMAP_MAP9 = 43;
		/**
		 * 44 entries, one per DATAMAP_ constant, so DATAMAP_NAME.length is 44 and valid indices
		 * are 0 to 43. Adding a map at its character-order place means renumbering every constant
		 * from that place on. Appending it at the end keeps earlier numbers but leaves the list
		 * out of the order it otherwise follows.
		 */
		public final static String[] DATAMAP_NAME = {
			"map0.bin",
			"map1.bin",
			"map10.bin",
			"map11.bin",
			"map12.bin",
			"map13jinbi.bin",
			"map14.bin",
			"map15BOSS.bin",
			"map16.bin",
			"map17.bin",
			"map18.bin",
			"map19.bin",
			"map2.bin",
			"map20Duoble.bin",
			"map21.bin",
			"map22.bin",
			"map23BOSS.bin",
			"map24jinqian.bin",
			"map25Duoble.bin",
			"map26.bin",
			"map27.bin",
			"map28.bin",
			"map29.bin",
			"map3.bin",
			"map30.bin",
			"map31BOSS.bin",
			"map32Duoble.bin",
			"map33.bin",
			"map34.bin",
			"map35.bin",
			"map36jinqian.bin",
			"map37.bin",
			"map38.bin",
			"map39BOSSjinqian.bin",
			"map4.bin",
			"map40.bin",
			"map41.bin",
			"map42Duoble.bin",
			"map43BOSSjinqian.bin",
			"map5.bin",
			"map6.bin",
			"map7BOSS.bin",
			"map8.bin",
			"map9.bin",
		};
		/**
		 * Folder prefix for the 122 particle files in DATAPARTICAL_NAME, each ending in ".p". The
		 * folder and name are separate strings and must be joined by whatever reads them. For
		 * DATAPARTICAL_RAIN, index 60, the result is "dataPartical/rain.p".
		 */
		public final static String DATAPARTICAL_PATH = "dataPartical/";
		/**
		 * Particle indexes run 0 to 121 in character order of the file names with letter case
		 * ignored. The placement of PteachBossCome.p at 55, between pSignStar.p and pTeachQuan.p,
		 * and of PTili.p at 57 shows that ordering. Digits sort before letters, so baozha (0)
		 * precedes baozha8 (1) only because the shorter name ends first.
		 */
		public final static int DATAPARTICAL_BAOZHA = 0;
		public final static int DATAPARTICAL_BAOZHA8 = 1;
		public final static int DATAPARTICAL_BING10 = 2;
		public final static int DATAPARTICAL_BING20 = 3;
		/**
		 * Boss particle names in character order: boss11 to boss13 take 4 to 6, boss200 and
		 * boss201 take 7 and 8, boss31 to boss34 take 9 to 12, and bossCome3 is at 13. The
		 * three-digit boss200 sits between boss13 and boss31 because only the first differing
		 * digit counts. bossCome3 follows the numbered names because letters sort after digits.
		 */
		public final static int DATAPARTICAL_BOSS11 = 4;
		public final static int DATAPARTICAL_BOSS12 = 5;
		public final static int DATAPARTICAL_BOSS13 = 6;
		public final static int DATAPARTICAL_BOSS200 = 7;
		public final static int DATAPARTICAL_BOSS201 = 8;
		public final static int DATAPARTICAL_BOSS31 = 9;
		public final static int DATAPARTICAL_BOSS32 = 10;
		public final static int DATAPARTICAL_BOSS33 = 11;
		public final static int DATAPARTICAL_BOSS34 = 12;
		public final static int DATAPARTICAL_BOSSCOME3 = 13;
		public final static int DATAPARTICAL_CHUKOU = 14;
		public final static int DATAPARTICAL_DIAMOND1 = 15;
		public final static int DATAPARTICAL_DIAMOND2 = 16;
		public final static int DATAPARTICAL_ENEMY18 = 17;
		public final static int DATAPARTICAL_FOG = 18;
		public final static int DATAPARTICAL_GOLD1 = 19;
		public final static int DATAPARTICAL_GOLD2 = 20;
		public final static int DATAPARTICAL_JIANTA = 21;
		public final static int DATAPARTICAL_JIAXUE1 = 22;
		public final static int DATAPARTICAL_JNJIAXUE2 = 23;
		public final static int DATAPARTICAL_LEAF = 24;
		public final static int DATAPARTICAL_LIVENESS2 = 25;
		public final static int DATAPARTICAL_LIVENESS3 = 26;
		public final static int DATAPARTICAL_LIVENESS4 = 27;
		public final static int DATAPARTICAL_LIVENESS5 = 28;
		public final static int DATAPARTICAL_LIVENESS6 = 29;
		/**
		 * The constant copies the spelling of "liveniss1.p". That spelling is why it sits at 30,
		 * after liveness2 to liveness6 at 25 to 29, rather than before them. At the seventh
		 * character, "livene" against "liveni" differs by 'e' against 'i', and 'e' comes first.
		 */
		public final static int DATAPARTICAL_LIVENISS1 = 30;
		public final static int DATAPARTICAL_LOADEFF = 31;
		public final static int DATAPARTICAL_MAICHU = 32;
		public final static int DATAPARTICAL_MISSIONSHUI = 33;
		public final static int DATAPARTICAL_PAOBUHUICHEN = 34;
		public final static int DATAPARTICAL_PDECS110 = 35;
		public final static int DATAPARTICAL_PDECS27 = 36;
		public final static int DATAPARTICAL_PENEMYGOLD = 37;
		public final static int DATAPARTICAL_PGREEN = 38;
		/**
		 * These two names differ in the case of their second letter: "pLaojiaJn_w.p" and
		 * "plaojiaJn_x.p". Because the list ignores case when ordering, they stay next to each
		 * other at 39 and 40. To open the files, the strings must still be used exactly as
		 * written.
		 */
		public final static int DATAPARTICAL_PLAOJIAJN_W = 39;
		public final static int DATAPARTICAL_PLAOJIAJN_X = 40;
		public final static int DATAPARTICAL_PLIVENESSTIAO = 41;
		public final static int DATAPARTICAL_PMISSIONACHIEVE = 42;
		public final static int DATAPARTICAL_PMISSIONDIAMOND = 43;
		public final static int DATAPARTICAL_PMISSIONGRADE = 44;
		public final static int DATAPARTICAL_PMISSIONLAOJIA = 45;
		public final static int DATAPARTICAL_PMISSIONSETUP = 46;
		public final static int DATAPARTICAL_PMISSIONSHOP = 47;
		public final static int DATAPARTICAL_PMISSIONTILI = 48;
		public final static int DATAPARTICAL_POJIA0 = 49;
		public final static int DATAPARTICAL_PSHOPJNTIAO = 50;
		public final static int DATAPARTICAL_PSHOPSTAR = 51;
		public final static int DATAPARTICAL_PSIGNGET = 52;
		public final static int DATAPARTICAL_PSIGNOK = 53;
		public final static int DATAPARTICAL_PSIGNSTAR = 54;
		/**
		 * Capital P here and in "PTili.p" at 57 shows the ordering ignores case. Under a
		 * case-sensitive order, both names would move ahead of "baozha.p" at the very start, which
		 * is not where they are. The file name itself keeps the capital, so the string must not be
		 * lower-cased when opening it.
		 */
		public final static int DATAPARTICAL_PTEACHBOSSCOME = 55;
		public final static int DATAPARTICAL_PTEACHQUAN = 56;
		public final static int DATAPARTICAL_PTILI = 57;
		public final static int DATAPARTICAL_PWINSTAR1 = 58;
		public final static int DATAPARTICAL_PWINSTAR2 = 59;
		public final static int DATAPARTICAL_RAIN = 60;
		public final static int DATAPARTICAL_SHENGJI10 = 61;
		public final static int DATAPARTICAL_SHENGJI20 = 62;
		/**
		 * Character order puts shipjnLZ10 (64) between shipjnLZ1 (63) and shipjnLZ2 (65). No entry
		 * has the number 4 in this run, so shipjnLZ5 (67) directly follows shipjnLZ3 (66).
		 * DATAPARTICAL_SHIPJNLZ1 + n therefore does not give the name with number n + 1 beyond n =
		 * 0.
		 */
		public final static int DATAPARTICAL_SHIPJNLZ1 = 63;
		public final static int DATAPARTICAL_SHIPJNLZ10 = 64;
		public final static int DATAPARTICAL_SHIPJNLZ2 = 65;
		public final static int DATAPARTICAL_SHIPJNLZ3 = 66;
		public final static int DATAPARTICAL_SHIPJNLZ5 = 67;
		public final static int DATAPARTICAL_SHIPJNLZ6 = 68;
		public final static int DATAPARTICAL_SHIPJNLZ7 = 69;
		public final static int DATAPARTICAL_SHIPJNLZ8 = 70;
		public final static int DATAPARTICAL_SHIPJNLZ9 = 71;
		public final static int DATAPARTICAL_SHOPBING = 72;
		public final static int DATAPARTICAL_SHOPPOJIA = 73;
		public final static int DATAPARTICAL_SHOPPOJIA2 = 74;
		public final static int DATAPARTICAL_SHOPPOJIA3 = 75;
		/**
		 * shot101 to shot104 are consecutive at 76 to 79, so DATAPARTICAL_SHOT101 + k, for k from
		 * 0 to 3, picks them in order. The next entry, snow at 80, ends the run.
		 */
		public final static int DATAPARTICAL_SHOT101 = 76;
		public final static int DATAPARTICAL_SHOT102 = 77;
		public final static int DATAPARTICAL_SHOT103 = 78;
		public final static int DATAPARTICAL_SHOT104 = 79;
		public final static int DATAPARTICAL_SNOW = 80;
		public final static int DATAPARTICAL_SPLIT1 = 81;
		public final static int DATAPARTICAL_SPLIT2 = 82;
		public final static int DATAPARTICAL_SUMMON1 = 83;
		public final static int DATAPARTICAL_SUMMON2 = 84;
		public final static int DATAPARTICAL_SUMMON3 = 85;
		public final static int DATAPARTICAL_TA06JIANSU = 86;
		/**
		 * The tagj names run from 87 to 101. Compared digit by digit from the left, tagj05 (95)
		 * falls between tagj031 (94) and tagj071 (96), although it has one digit fewer. tagj111 to
		 * tagj114 (98 to 101) are consecutive and close the run.
		 */
		public final static int DATAPARTICAL_TAGJ001 = 87;
		public final static int DATAPARTICAL_TAGJ002 = 88;
		public final static int DATAPARTICAL_TAGJ011 = 89;
		public final static int DATAPARTICAL_TAGJ012 = 90;
		public final static int DATAPARTICAL_TAGJ013 = 91;
		public final static int DATAPARTICAL_TAGJ014 = 92;
		public final static int DATAPARTICAL_TAGJ030 = 93;
		public final static int DATAPARTICAL_TAGJ031 = 94;
		public final static int DATAPARTICAL_TAGJ05 = 95;
		public final static int DATAPARTICAL_TAGJ071 = 96;
		public final static int DATAPARTICAL_TAGJ072 = 97;
		public final static int DATAPARTICAL_TAGJ111 = 98;
		public final static int DATAPARTICAL_TAGJ112 = 99;
		public final static int DATAPARTICAL_TAGJ113 = 100;
		public final static int DATAPARTICAL_TAGJ114 = 101;
		/**
		 * The talz names follow the same rule as the other runs. talz04 (102) precedes talz060
		 * (103) because '4' is lower than '6', and talz09 (109) precedes talz10 (110) because '0'
		 * is lower than '1'. talz121 to talz124 are consecutive at 111 to 114.
		 */
		public final static int DATAPARTICAL_TALZ04 = 102;
		public final static int DATAPARTICAL_TALZ060 = 103;
		public final static int DATAPARTICAL_TALZ061 = 104;
		public final static int DATAPARTICAL_TALZ085 = 105;
		public final static int DATAPARTICAL_TALZ086 = 106;
		public final static int DATAPARTICAL_TALZ087 = 107;
		public final static int DATAPARTICAL_TALZ088 = 108;
		public final static int DATAPARTICAL_TALZ09 = 109;
		public final static int DATAPARTICAL_TALZ10 = 110;
		public final static int DATAPARTICAL_TALZ121 = 111;
		public final static int DATAPARTICAL_TALZ122 = 112;
		public final static int DATAPARTICAL_TALZ123 = 113;
		public final static int DATAPARTICAL_TALZ124 = 114;
		/**
		 * tazslz016 to tazslz019 are consecutive at 115 to 118, so an offset of 0 to 3 from
		 * DATAPARTICAL_TAZSLZ016 picks each of them. Index 119 belongs to "test.p".
		 */
		public final static int DATAPARTICAL_TAZSLZ016 = 115;
		public final static int DATAPARTICAL_TAZSLZ017 = 116;
		public final static int DATAPARTICAL_TAZSLZ018 = 117;
		public final static int DATAPARTICAL_TAZSLZ019 = 118;
		public final static int DATAPARTICAL_TEST = 119;
		public final static int DATAPARTICAL_XIAOSHI = 120;
		public final static int DATAPARTICAL_ZSS15 = 121;
		/**
		 * 122 names, one per DATAPARTICAL_ constant, so DATAPARTICAL_ZSS15, 121, is the last valid
		 * index. Each name already includes its ".p" extension. The constants are inlined into
		 * other classes but this array is not, so renumbering requires changing the constants and
		 * recompiling every class that uses them. Otherwise old class files would index the new
		 * array with old numbers.
		 */
		public final static String[] DATAPARTICAL_NAME = {
			"baozha.p",
			"baozha8.p",
			"bing10.p",
			"bing20.p",
			"boss11.p",
			"boss12.p",
			"boss13.p",
			"boss200.p",
			"boss201.p",
			"boss31.p",
			"boss32.p",
			"boss33.p",
			"boss34.p",
			"bossCome3.p",
			"chukou.p",
			"diamond1.p",
			"diamond2.p",
			"enemy18.p",
			"fog.p",
			"gold1.p",
			"gold2.p",
			"jianTa.p",
			"jiaxue1.p",
			"jnjiaxue2.p",
			"leaf.p",
			"liveness2.p",
			"liveness3.p",
			"liveness4.p",
			"liveness5.p",
			"liveness6.p",
			"liveniss1.p",
			"loadeff.p",
			"maichu.p",
			"missionShui.p",
			"paobuhuichen.p",
			"pDecS110.p",
			"pDecS27.p",
			"penemyGold.p",
			"pGreen.p",
			"pLaojiaJn_w.p",
			"plaojiaJn_x.p",
			"pLivenessTiao.p",
			"pMissionAchieve.p",
			"pMissionDiamond.p",
			"pMissionGrade.p",
			"pMissionLaojia.p",
			"pMissionSetup.p",
			"pMissionShop.p",
			"pMissionTili.p",
			"pojia0.p",
			"pShopJnTiao.p",
			"pShopStar.p",
			"pSignGet.p",
			"pSignOk.p",
			"pSignStar.p",
			"PteachBossCome.p",
			"pTeachQuan.p",
			"PTili.p",
			"pWinStar1.p",
			"pWinStar2.p",
			"rain.p",
			"shengji10.p",
			"shengji20.p",
			"shipjnLZ1.p",
			"shipjnLZ10.p",
			"shipjnLZ2.p",
			"shipjnLZ3.p",
			"shipjnLZ5.p",
			"shipjnLZ6.p",
			"shipjnLZ7.p",
			"shipjnLZ8.p",
			"shipjnLZ9.p",
			"shopBing.p",
			"shopPojia.p",
			"shopPojia2.p",
			"shopPojia3.p",
			"shot101.p",
			"shot102.p",
			"shot103.p",
			"shot104.p",
			"snow.p",
			"split1.p",
			"split2.p",
			"summon1.p",
			"summon2.p",
			"summon3.p",
			"ta06jiansu.p",
			"tagj001.p",
			"tagj002.p",
			"tagj011.p",
			"tagj012.p",
			"tagj013.p",
			"tagj014.p",
			"tagj030.p",
			"tagj031.p",
			"tagj05.p",
			"tagj071.p",
			"tagj072.p",
			"tagj111.p",
			"tagj112.p",
			"tagj113.p",
			"tagj114.p",
			"talz04.p",
			"talz060.p",
			"talz061.p",
			"talz085.p",
			"talz086.p",
			"talz087.p",
			"talz088.p",
			"talz09.p",
			"talz10.p",
			"talz121.p",
			"talz122.p",
			"talz123.p",
			"talz124.p",
			"tazslz016.p",
			"tazslz017.p",
			"tazslz018.p",
			"tazslz019.p",
			"test.p",
			"xiaoshi.p",
			"zss15.p",
		};
		/**
		 * Folder prefix for three UI data files. DATAUI_GAME is 0 because "game.dat" sorts before
		 * "ui0.dat" and "ui1.dat". The three constants 0, 1 and 2 are the only valid indices into
		 * DATAUI_NAME, whose length is 3.
		 */
		public final static String DATAUI_PATH = "dataUI/";
		public final static int DATAUI_GAME = 0;
		public final static int DATAUI_UI0 = 1;
		public final static int DATAUI_UI1 = 2;
		public final static String[] DATAUI_NAME = {
			"game.dat",
			"ui0.dat",
			"ui1.dat",
		};
		/**
		 * A group with one entry: SPX2011_SPX_ENEMY0 is 0, and SPX2011_NAME holds "spx_enemy0"
		 * with no extension, unlike the data, map and particle names. The image list also holds
		 * "spx_enemy0.png" at IMG_SPX_ENEMY0, 1098, so the same base name appears in two tables
		 * under different indexes.
		 */
		public final static String SPX2011_PATH = "spx2011/";
		public final static int SPX2011_SPX_ENEMY0 = 0;
		public final static String[] SPX2011_NAME = {
			"spx_enemy0",
		};
		/**
		 * Prefix "sound/", under which the music and sound groups are indented. MUSIC_PATH is a
		 * separate string holding only "music/", and nothing here combines the two. The SOUND_
		 * index constants that follow share this prefix in their names but form a list of their
		 * own.
		 */
		public final static String SOUND_PATH = "sound/";
			public final static String MUSIC_PATH = "music/";
			/**
			 * Music indexes 0 to 10 follow the character order of the file names. That puts
			 * "beijing.ogg" first at 0, then the names starting "music" in the order Lose, Menu,
			 * Mission, Rain, Scene1 to Scene4, Win and Wind. MUSIC_MUSICSCENE1 + k, for k from 0
			 * to 3, gives the four scene tracks.
			 */
			public final static int MUSIC_BEIJING = 0;
			public final static int MUSIC_MUSICLOSE = 1;
			public final static int MUSIC_MUSICMENU = 2;
			public final static int MUSIC_MUSICMISSION = 3;
			public final static int MUSIC_MUSICRAIN = 4;
			public final static int MUSIC_MUSICSCENE1 = 5;
			public final static int MUSIC_MUSICSCENE2 = 6;
			public final static int MUSIC_MUSICSCENE3 = 7;
			public final static int MUSIC_MUSICSCENE4 = 8;
			public final static int MUSIC_MUSICWIN = 9;
			public final static int MUSIC_MUSICWIND = 10;
			/**
			 * Eleven names, each with its extension included. Index 0 is an .ogg file and indexes
			 * 1 to 10 are .mp3. Code must take the whole string as stored and not swap or assume
			 * an extension. MUSIC_MUSICWIND, 10, is the highest valid index, and the trailing
			 * comma adds no element.
			 */
			public final static String[] MUSIC_NAME = {
				"beijing.ogg",
				"musicLose.mp3",
				"musicMenu.mp3",
				"musicMission.mp3",
				"musicRain.mp3",
				"musicScene1.mp3",
				"musicScene2.mp3",
				"musicScene3.mp3",
				"musicScene4.mp3",
				"musicWin.mp3",
				"musicWind.mp3",
			};
			/**
			 * Sound indexes 0 to 35 in character order of the file names. The run starts with
			 * thirteen "musicTa" names at 0 to 12, then four "sfx_" names at 13 to 16 and nineteen
			 * "sound" names at 17 to 35. "sfx_" sorts before "sound" because 'f' precedes 'o'.
			 * Each constant name is the file name in capitals without its extension.
			 */
			public final static int SOUND_MUSICTA00 = 0;
			public final static int SOUND_MUSICTA01 = 1;
			public final static int SOUND_MUSICTA02 = 2;
			public final static int SOUND_MUSICTA03 = 3;
			public final static int SOUND_MUSICTA04 = 4;
			public final static int SOUND_MUSICTA05 = 5;
			public final static int SOUND_MUSICTA06 = 6;
			public final static int SOUND_MUSICTA07 = 7;
			public final static int SOUND_MUSICTA08 = 8;
			public final static int SOUND_MUSICTA09 = 9;
			public final static int SOUND_MUSICTA10 = 10;
			public final static int SOUND_MUSICTA11 = 11;
			public final static int SOUND_MUSICTA12 = 12;
			/**
			 * The four sfx_ entries at 13 to 16 are .ogg files, as is musicTa00 at index 0, while
			 * every other sound name ends in .mp3. Code that opens a sound must use the stored
			 * string rather than build a name from the constant.
			 */
			public final static int SOUND_SFX_DIE = 13;
			public final static int SOUND_SFX_HIT = 14;
			public final static int SOUND_SFX_POINT = 15;
			public final static int SOUND_SFX_WING = 16;
			/**
			 * soundBtn at 17 comes before soundBtnBuy, soundBtnMaxLv and soundBtnUp at 18 to 20. A
			 * name that is a prefix of another sorts first, because the '.' of ".mp3" has a lower
			 * code than any letter.
			 */
			public final static int SOUND_SOUNDBTN = 17;
			public final static int SOUND_SOUNDBTNBUY = 18;
			public final static int SOUND_SOUNDBTNMAXLV = 19;
			public final static int SOUND_SOUNDBTNUP = 20;
			/**
			 * soundGo1 to soundGo3 sit at 21 to 23, followed by "soundGoGO.mp3" at 24 and
			 * "soundGot.mp3" at 25. The digits come before both letters, and 'G' precedes 't', so
			 * SOUND_SOUNDGO1 + k reaches the numbered names only for k from 0 to 2.
			 */
			public final static int SOUND_SOUNDGO1 = 21;
			public final static int SOUND_SOUNDGO2 = 22;
			public final static int SOUND_SOUNDGO3 = 23;
			public final static int SOUND_SOUNDGOGO = 24;
			public final static int SOUND_SOUNDGOT = 25;
			public final static int SOUND_SOUNDJNBAOZHA = 26;
			public final static int SOUND_SOUNDJNBING = 27;
			public final static int SOUND_SOUNDJNJIAXUE = 28;
			public final static int SOUND_SOUNDJNPOJIA = 29;
			public final static int SOUND_SOUNDMAICHU = 30;
			public final static int SOUND_SOUNDNOCLICK = 31;
			public final static int SOUND_SOUNDSHOPJNKUAI = 32;
			public final static int SOUND_SOUNDSTARTGAME = 33;
			public final static int SOUND_SOUNDTOWER = 34;
			public final static int SOUND_SOUNDTOWERUP = 35;
			/**
			 * 36 names, each with its extension, and SOUND_SOUNDTOWERUP, 35, is the last valid
			 * index. As with every name table in this interface, an index outside 0 to length
			 * minus 1 throws ArrayIndexOutOfBoundsException at the lookup, not when the constant
			 * is read.
			 */
			public final static String[] SOUND_NAME = {
				"musicTa00.ogg",
				"musicTa01.mp3",
				"musicTa02.mp3",
				"musicTa03.mp3",
				"musicTa04.mp3",
				"musicTa05.mp3",
				"musicTa06.mp3",
				"musicTa07.mp3",
				"musicTa08.mp3",
				"musicTa09.mp3",
				"musicTa10.mp3",
				"musicTa11.mp3",
				"musicTa12.mp3",
				"sfx_die.ogg",
				"sfx_hit.ogg",
				"sfx_point.ogg",
				"sfx_wing.ogg",
				"soundBtn.mp3",
				"soundBtnBuy.mp3",
				"soundBtnMaxLv.mp3",
				"soundBtnUp.mp3",
				"soundGo1.mp3",
				"soundGo2.mp3",
				"soundGo3.mp3",
				"soundGoGO.mp3",
				"soundGot.mp3",
				"soundJnBaozha.mp3",
				"soundJnBing.mp3",
				"soundJnJiaxue.mp3",
				"soundJnPojia.mp3",
				"soundMaichu.mp3",
				"soundNoClick.mp3",
				"soundShopJnKuai.mp3",
				"soundStartGame.mp3",
				"soundTower.mp3",
				"soundTowerUp.mp3",
			};
		/**
		 * Folder prefix for the 33 names in SPINE_NAME. Unlike most groups, no extension appears
		 * in these names, so whatever suffix a reader needs is not supplied by this table. The
		 * constants run from 0 to 32 in character order.
		 */
		public final static String SPINE_PATH = "spine/";
		public final static int SPINE_ENEMY01 = 0;
		public final static int SPINE_ENEMY02 = 1;
		public final static int SPINE_ENEMY03 = 2;
		public final static int SPINE_ENEMY04 = 3;
		public final static int SPINE_ENEMY05 = 4;
		public final static int SPINE_ENEMY06 = 5;
		public final static int SPINE_ENEMY07 = 6;
		public final static int SPINE_ENEMY08 = 7;
		public final static int SPINE_ENEMY09 = 8;
		public final static int SPINE_ENEMY10 = 9;
		public final static int SPINE_ENEMY11 = 10;
		public final static int SPINE_ENEMY12 = 11;
		public final static int SPINE_ENEMY13 = 12;
		/**
		 * The enemy run has no enemy14, so enemy15 takes index 13, directly after enemy13 at 12.
		 * From here on, each enemy index is two below the number in its name; SPINE_ENEMY19, for
		 * example, is 17. Computing an index as the enemy number minus one therefore holds only up
		 * to enemy13.
		 */
		public final static int SPINE_ENEMY15 = 13;
		public final static int SPINE_ENEMY16 = 14;
		public final static int SPINE_ENEMY17 = 15;
		public final static int SPINE_ENEMY18 = 16;
		public final static int SPINE_ENEMY19 = 17;
		/**
		 * The four boss names follow the numbered enemies at 18 to 21, since "enemyB" sorts after
		 * "enemy1": uppercase 'B' has a higher code than the digit '1'. SPINE_ENEMYBOSS1 + n - 1
		 * gives boss n for n from 1 to 4.
		 */
		public final static int SPINE_ENEMYBOSS1 = 18;
		public final static int SPINE_ENEMYBOSS2 = 19;
		public final static int SPINE_ENEMYBOSS3 = 20;
		public final static int SPINE_ENEMYBOSS4 = 21;
		/**
		 * huluobo at 22 comes before luobo1 to luobo4 at 23 to 26, because 'h' precedes 'l'. The
		 * remaining entries are shot121 to shot124 at 27 to 30, then water and wind at 31 and 32.
		 */
		public final static int SPINE_HULUOBO = 22;
		public final static int SPINE_LUOBO1 = 23;
		public final static int SPINE_LUOBO2 = 24;
		public final static int SPINE_LUOBO3 = 25;
		public final static int SPINE_LUOBO4 = 26;
		public final static int SPINE_SHOT121 = 27;
		public final static int SPINE_SHOT122 = 28;
		public final static int SPINE_SHOT123 = 29;
		public final static int SPINE_SHOT124 = 30;
		public final static int SPINE_WATER = 31;
		public final static int SPINE_WIND = 32;
		/**
		 * 33 base names, one per SPINE_ constant, so SPINE_WIND, 32, is the last valid index.
		 * Every name here also appears in the image list with ".png" added, from IMG_ENEMY01 at
		 * 1065 to IMG_WIND at 1097, in the same order. The two indexes always differ by 1065; for
		 * example, SPINE_WATER is 31 and IMG_WATER is 1096.
		 */
		public final static String[] SPINE_NAME = {
			"enemy01",
			"enemy02",
			"enemy03",
			"enemy04",
			"enemy05",
			"enemy06",
			"enemy07",
			"enemy08",
			"enemy09",
			"enemy10",
			"enemy11",
			"enemy12",
			"enemy13",
			"enemy15",
			"enemy16",
			"enemy17",
			"enemy18",
			"enemy19",
			"enemyBoss1",
			"enemyBoss2",
			"enemyBoss3",
			"enemyBoss4",
			"huluobo",
			"luobo1",
			"luobo2",
			"luobo3",
			"luobo4",
			"shot121",
			"shot122",
			"shot123",
			"shot124",
			"water",
			"wind",
		};
		/**
		 * Image indexes start here and run without gaps to 1098. The trailing comment on each line
		 * repeats the file name held at that index in imageNameStr, so IMG_ACHIEVEBJ, 0, reads
		 * "achieveBJ.png" from imageNameStr[0]. Images have no PATH constant. Their folders come
		 * from packNameStr, whose first row maps 0 up to 23 to "achieve", covering this constant
		 * through IMG_ACHOEVEWORD3 at 22.
		 */
		public final static int IMG_ACHIEVEBJ = 0;                        //achieveBJ.png
		public final static int IMG_ACHIEVEBTN1 = 1;                        //achieveBtn1.png
		public final static int IMG_ACHIEVECUP = 2;                        //achieveCup.png
		public final static int IMG_ACHIEVEGET = 3;                        //achieveGet.png
		public final static int IMG_ACHIEVEKUANG = 4;                        //achieveKuang.png
		public final static int IMG_ACHIEVEN = 5;                        //achieveN.png
		public final static int IMG_ACHIEVEOK = 6;                        //achieveOK.png
		public final static int IMG_ACHIEVETIAO1 = 7;                        //achieveTiao1.png
		public final static int IMG_ACHIEVETIAO2 = 8;                        //achieveTiao2.png
		public final static int IMG_ACHIEVETIAO3 = 9;                        //achieveTiao3.png
		public final static int IMG_ACHIEVETIAO4 = 10;                        //achieveTiao4.png
		public final static int IMG_ACHIEVETIAO5 = 11;                        //achieveTiao5.png
		public final static int IMG_ACHIEVETISHI1 = 12;                        //achieveTishi1.png
		public final static int IMG_ACHIEVETISHI2 = 13;                        //achieveTishi2.png
		public final static int IMG_ACHIEVETISHI3 = 14;                        //achieveTishi3.png
		public final static int IMG_ACHIEVETISHI4 = 15;                        //achieveTishi4.png
		public final static int IMG_ACHIEVEZI1 = 16;                        //achieveZi1.png
		public final static int IMG_ACHIEVEZI2 = 17;                        //achieveZi2.png
		public final static int IMG_ACHIEVEZI3 = 18;                        //achieveZi3.png
		public final static int IMG_ACHIEVEZI4 = 19;                        //achieveZi4.png
		/**
		 * Spelled "achoeveWord" in both the constant and the file name. That spelling sorts after
		 * every "achieve" name because 'o' follows 'i', which keeps these three images at 20 to
		 * 22, the end of the achieve range before butterfly begins at 23.
		 */
		public final static int IMG_ACHOEVEWORD1 = 20;                        //achoeveWord1.png
		public final static int IMG_ACHOEVEWORD2 = 21;                        //achoeveWord2.png
		public final static int IMG_ACHOEVEWORD3 = 22;                        //achoeveWord3.png
		/**
		 * Six images, 23 to 28, form the "butterfly" row of packNameStr. The row ends at 29, where
		 * the decoration range begins, so IMG_BUTTERFLY1 + k for k from 0 to 5 stays inside the
		 * folder.
		 */
		public final static int IMG_BUTTERFLY1 = 23;                        //butterfly1.png
		public final static int IMG_BUTTERFLY2 = 24;                        //butterfly2.png
		public final static int IMG_BUTTERFLY3 = 25;                        //butterfly3.png
		public final static int IMG_BUTTERFLY4 = 26;                        //butterfly4.png
		public final static int IMG_BUTTERFLY5 = 27;                        //butterfly5.png
		public final static int IMG_BUTTERFLY6 = 28;                        //butterfly6.png
		/**
		 * Thirty-one images, 29 to 59, make up the "decoration" row. They are in character order,
		 * so decS212 (35) comes before decS23 (36), and decS410 (52) comes before decS411x1 (53)
		 * and decS43x1 (57), whatever number the digits seem to form. Frames with an x suffix are
		 * consecutive under one base, such as decS28x1 to decS28x4 at 40 to 43.
		 */
		public final static int IMG_DECS16X1 = 29;                        //decS16x1.png
		public final static int IMG_DECS16X2 = 30;                        //decS16x2.png
		public final static int IMG_DECS16X3 = 31;                        //decS16x3.png
		public final static int IMG_DECS19X1 = 32;                        //decS19x1.png
		public final static int IMG_DECS19X2 = 33;                        //decS19x2.png
		public final static int IMG_DECS19X3 = 34;                        //decS19x3.png
		public final static int IMG_DECS212 = 35;                        //decS212.png
		public final static int IMG_DECS23 = 36;                        //decS23.png
		public final static int IMG_DECS24 = 37;                        //decS24.png
		public final static int IMG_DECS26X1 = 38;                        //decS26x1.png
		public final static int IMG_DECS26X2 = 39;                        //decS26x2.png
		public final static int IMG_DECS28X1 = 40;                        //decS28x1.png
		public final static int IMG_DECS28X2 = 41;                        //decS28x2.png
		public final static int IMG_DECS28X3 = 42;                        //decS28x3.png
		public final static int IMG_DECS28X4 = 43;                        //decS28x4.png
		public final static int IMG_DECS34X1 = 44;                        //decS34x1.png
		public final static int IMG_DECS34X2 = 45;                        //decS34x2.png
		public final static int IMG_DECS35X1 = 46;                        //decS35x1.png
		public final static int IMG_DECS35X2 = 47;                        //decS35x2.png
		public final static int IMG_DECS35X3 = 48;                        //decS35x3.png
		public final static int IMG_DECS35X4 = 49;                        //decS35x4.png
		public final static int IMG_DECS36X1 = 50;                        //decS36x1.png
		public final static int IMG_DECS36X2 = 51;                        //decS36x2.png
		public final static int IMG_DECS410 = 52;                        //decS410.png
		public final static int IMG_DECS411X1 = 53;                        //decS411x1.png
		public final static int IMG_DECS411X2 = 54;                        //decS411x2.png
		public final static int IMG_DECS411X3 = 55;                        //decS411x3.png
		public final static int IMG_DECS411X4 = 56;                        //decS411x4.png
		public final static int IMG_DECS43X1 = 57;                        //decS43x1.png
		public final static int IMG_DECS43X2 = 58;                        //decS43x2.png
		public final static int IMG_DECS49 = 59;                        //decS49.png
		/**
		 * Start of the "effect" row, which runs from 60 up to 72 and holds blood and dead images.
		 * The blood run has no blood4, so IMG_BLOOD5 is 64, directly after IMG_BLOOD3 at 63. An
		 * index computed as IMG_BLOOD0 + n gives blood5 for n = 4 and reaches IMG_DEAD0 for n = 5.
		 */
		public final static int IMG_BLOOD0 = 60;                        //blood0.png
		public final static int IMG_BLOOD1 = 61;                        //blood1.png
		public final static int IMG_BLOOD2 = 62;                        //blood2.png
		public final static int IMG_BLOOD3 = 63;                        //blood3.png
		public final static int IMG_BLOOD5 = 64;                        //blood5.png
		/**
		 * dead0 to dead6 fill 65 to 71, seven consecutive frames. IMG_DEAD0 + k, for k from 0 to
		 * 6, stays inside the effect row, which ends before 72.
		 */
		public final static int IMG_DEAD0 = 65;                        //dead0.png
		public final static int IMG_DEAD1 = 66;                        //dead1.png
		public final static int IMG_DEAD2 = 67;                        //dead2.png
		public final static int IMG_DEAD3 = 68;                        //dead3.png
		public final static int IMG_DEAD4 = 69;                        //dead4.png
		public final static int IMG_DEAD5 = 70;                        //dead5.png
		public final static int IMG_DEAD6 = 71;                        //dead6.png
		/**
		 * First of the eight "gift" images, 72 to 79. The file is spelled "geftBtnBuy.png", and
		 * that spelling is also why it sorts first in the folder: 'e' precedes 'i'.
		 */
		public final static int IMG_GEFTBTNBUY = 72;                        //geftBtnBuy.png
		public final static int IMG_GIFTBTNONE = 73;                        //giftBtnOne.png
		public final static int IMG_GIFTDIAMOND = 74;                        //giftDiamond.png
		public final static int IMG_GIFTICON = 75;                        //giftIcon.png
		public final static int IMG_GIFTMONEY = 76;                        //giftMoney.png
		public final static int IMG_GIFTSUPER1 = 77;                        //giftSuper1.png
		public final static int IMG_GIFTTIYAN = 78;                        //giftTiyan.png
		public final static int IMG_GIFTVIP = 79;                        //giftVip.png
		/**
		 * help1 to help4, at 80 to 83, make up the whole "help" row. The next index, 84, opens the
		 * imagePartical row, so IMG_HELP1 + k is valid for k from 0 to 3 only.
		 */
		public final static int IMG_HELP1 = 80;                        //help1.png
		public final static int IMG_HELP2 = 81;                        //help2.png
		public final static int IMG_HELP3 = 82;                        //help3.png
		public final static int IMG_HELP4 = 83;                        //help4.png
		/**
		 * Opens the "imagePartical" row, 84 up to 237, which holds 153 images and is the largest
		 * folder after "num". Names that begin with digits sort before letters, so 006, 021, 031,
		 * 034 and 11 take 84 to 88. Their constants are IMG_ followed by exactly those digits.
		 */
		public final static int IMG_006 = 84;                        //006.png
		public final static int IMG_021 = 85;                        //021.png
		public final static int IMG_031 = 86;                        //031.png
		public final static int IMG_034 = 87;                        //034.png
		public final static int IMG_11 = 88;                        //11.png
		public final static int IMG_BAOZHA1 = 89;                        //baozha1.png
		public final static int IMG_BAOZHA2 = 90;                        //baozha2.png
		public final static int IMG_BAOZHA3 = 91;                        //baozha3.png
		public final static int IMG_BAOZHA4 = 92;                        //baozha4.png
		public final static int IMG_BAOZHA5 = 93;                        //baozha5.png
		public final static int IMG_BAOZHA6 = 94;                        //baozha6.png
		public final static int IMG_BING11 = 95;                        //bing11.png
		public final static int IMG_BING12 = 96;                        //bing12.png
		public final static int IMG_BING21 = 97;                        //bing21.png
		public final static int IMG_BING22 = 98;                        //bing22.png
		public final static int IMG_BING23 = 99;                        //bing23.png
		public final static int IMG_BOSS05 = 100;                        //boss05.png
		public final static int IMG_BOSS06 = 101;                        //boss06.png
		public final static int IMG_BOSS07 = 102;                        //boss07.png
		public final static int IMG_BOSS08 = 103;                        //boss08.png
		public final static int IMG_BOSS09 = 104;                        //boss09.png
		public final static int IMG_BOSS10 = 105;                        //boss10.png
		public final static int IMG_BOSS202 = 106;                        //boss202.png
		public final static int IMG_BOSS203 = 107;                        //boss203.png
		public final static int IMG_BOSS302 = 108;                        //boss302.png
		public final static int IMG_BOSS303 = 109;                        //boss303.png
		public final static int IMG_BOSS304 = 110;                        //boss304.png
		public final static int IMG_BOSS305 = 111;                        //boss305.png
		public final static int IMG_BOSS306 = 112;                        //boss306.png
		public final static int IMG_BOSSCOME1 = 113;                        //bossCome1.png
		public final static int IMG_BOSSCOME2 = 114;                        //bossCome2.png
		public final static int IMG_CHONGZI = 115;                        //chongzi.png
		public final static int IMG_CHUKOU1 = 116;                        //chukou1.png
		public final static int IMG_CHUKOU2 = 117;                        //chukou2.png
		public final static int IMG_CHUKOU3 = 118;                        //chukou3.png
		public final static int IMG_CZ00 = 119;                        //cz00.png
		public final static int IMG_CZ017 = 120;                        //cz017.png
		/**
		 * One of the few images in this folder saved as .jpg, along with IMG_CZWANGDUN at 132 and
		 * IMG_TALZ068 at 213. The extension is part of the stored name, so the exact string from
		 * imageNameStr must be used, not the constant name plus ".png".
		 */
		public final static int IMG_CZ022 = 121;                        //cz022.jpg
		public final static int IMG_CZ027 = 122;                        //cz027.png
		public final static int IMG_CZ043 = 123;                        //cz043.png
		public final static int IMG_CZBOSSZI = 124;                        //czBOSSzi.png
		public final static int IMG_CZDUN = 125;                        //czdun.png
		public final static int IMG_CZGUANG2 = 126;                        //czguang2.png
		public final static int IMG_CZLINGQU2ANJIAN = 127;                        //czlingqu2anjian.png
		public final static int IMG_CZLINGQUANJIAN = 128;                        //czlingquanjian.png
		public final static int IMG_CZLIQUAN = 129;                        //czliquan.png
		public final static int IMG_CZSTARXINGXING = 130;                        //czstarxingxing.png
		public final static int IMG_CZWAIQUAN = 131;                        //czwaiquan.png
		public final static int IMG_CZWANGDUN = 132;                        //czwangdun.jpg
		public final static int IMG_DIAMOND1 = 133;                        //diamond1.png
		public final static int IMG_DIAMOND2 = 134;                        //diamond2.png
		public final static int IMG_ENEMYGOLD1 = 135;                        //enemyGold1.png
		public final static int IMG_ENEMYGOLD2 = 136;                        //enemyGold2.png
		public final static int IMG_ENEMYGOLD3 = 137;                        //enemyGold3.png
		public final static int IMG_ENEMYGOLD4 = 138;                        //enemyGold4.png
		public final static int IMG_ENEMYGOLD5 = 139;                        //enemyGold5.png
		public final static int IMG_ENEMYGOLD6 = 140;                        //enemyGold6.png
		public final static int IMG_FOG1 = 141;                        //fog1.png
		public final static int IMG_GOLD1 = 142;                        //gold1.png
		public final static int IMG_GOLD2 = 143;                        //gold2.png
		public final static int IMG_GREEN1 = 144;                        //green1.png
		public final static int IMG_HAISHUI = 145;                        //haishui.png
		public final static int IMG_HUICHEN0 = 146;                        //huichen0.png
		public final static int IMG_HUOLI = 147;                        //huoli.png
		/**
		 * Ordering inside the image folders is case-sensitive. "jnPojia1.png" (148) precedes
		 * "jnjiaxue1.png" (149) because uppercase 'P' has a lower code than lowercase 'j'. The
		 * same rule puts pTili1 and pTili2 (166, 167) before pojia1 (168). The particle list, by
		 * contrast, ignores case.
		 */
		public final static int IMG_JNPOJIA1 = 148;                        //jnPojia1.png
		public final static int IMG_JNJIAXUE1 = 149;                        //jnjiaxue1.png
		public final static int IMG_LAOJIAJN1 = 150;                        //laojiaJn1.png
		public final static int IMG_LEAF1 = 151;                        //leaf1.png
		public final static int IMG_LIGHT = 152;                        //light.png
		public final static int IMG_LIVENESS01 = 153;                        //liveness01.png
		public final static int IMG_LIVENESS02 = 154;                        //liveness02.png
		public final static int IMG_LIVENESS03 = 155;                        //liveness03.png
		public final static int IMG_LIVENESS04 = 156;                        //liveness04.png
		public final static int IMG_LIVENESS05 = 157;                        //liveness05.png
		public final static int IMG_LIVENESS06 = 158;                        //liveness06.png
		public final static int IMG_LIVENESS07 = 159;                        //liveness07.png
		public final static int IMG_MAICHU1 = 160;                        //maichu1.png
		public final static int IMG_MAICHU2 = 161;                        //maichu2.png
		public final static int IMG_MISSION10 = 162;                        //mission10.png
		public final static int IMG_MISSION11 = 163;                        //mission11.png
		public final static int IMG_MISSION12 = 164;                        //mission12.png
		public final static int IMG_MISSION13 = 165;                        //mission13.png
		public final static int IMG_PTILI1 = 166;                        //pTili1.png
		public final static int IMG_PTILI2 = 167;                        //pTili2.png
		public final static int IMG_POJIA1 = 168;                        //pojia1.png
		public final static int IMG_POJIA2 = 169;                        //pojia2.png
		public final static int IMG_POJIA3 = 170;                        //pojia3.png
		public final static int IMG_POJIA4 = 171;                        //pojia4.png
		public final static int IMG_POJIA5 = 172;                        //pojia5.png
		public final static int IMG_RAIN1 = 173;                        //rain1.png
		/**
		 * shengji11 to shengji13 at 174 to 176 and shengji21 to shengji24 at 178 to 181 are each
		 * consecutive. shengji2 at 177 sits between the two runs, so IMG_SHENGJI11 + 3 is
		 * shengji2, not a fourth frame of the first run.
		 */
		public final static int IMG_SHENGJI11 = 174;                        //shengji11.png
		public final static int IMG_SHENGJI12 = 175;                        //shengji12.png
		public final static int IMG_SHENGJI13 = 176;                        //shengji13.png
		public final static int IMG_SHENGJI2 = 177;                        //shengji2.png
		public final static int IMG_SHENGJI21 = 178;                        //shengji21.png
		public final static int IMG_SHENGJI22 = 179;                        //shengji22.png
		public final static int IMG_SHENGJI23 = 180;                        //shengji23.png
		public final static int IMG_SHENGJI24 = 181;                        //shengji24.png
		public final static int IMG_SHOPJN1 = 182;                        //shopjn1.png
		public final static int IMG_SHOPJN2 = 183;                        //shopjn2.png
		public final static int IMG_SHOPJN3 = 184;                        //shopjn3.png
		public final static int IMG_SHOPJN4 = 185;                        //shopjn4.png
		public final static int IMG_SHOPJN5 = 186;                        //shopjn5.png
		public final static int IMG_SHOPJN6 = 187;                        //shopjn6.png
		public final static int IMG_SHOPJN7 = 188;                        //shopjn7.png
		public final static int IMG_SHOT05X1 = 189;                        //shot05X1.png
		public final static int IMG_SHOT05X2 = 190;                        //shot05X2.png
		public final static int IMG_SHOT05X3 = 191;                        //shot05X3.png
		public final static int IMG_SHUIBO1 = 192;                        //shuibo1.png
		public final static int IMG_SHUIBO2 = 193;                        //shuibo2.png
		public final static int IMG_SHUIBO3 = 194;                        //shuibo3.png
		public final static int IMG_SNOW2 = 195;                        //snow2.png
		public final static int IMG_SPLIT01 = 196;                        //split01.png
		/**
		 * summon01, summon02 and summon04 occupy 197 to 199, and there is no summon03 entry.
		 * IMG_SUMMON04 therefore equals IMG_SUMMON01 + 2, and an offset computed from the
		 * two-digit number would run one slot too far.
		 */
		public final static int IMG_SUMMON01 = 197;                        //summon01.png
		public final static int IMG_SUMMON02 = 198;                        //summon02.png
		public final static int IMG_SUMMON04 = 199;                        //summon04.png
		public final static int IMG_TA036 = 200;                        //ta036.png
		public final static int IMG_TAGJ003 = 201;                        //tagj003.png
		public final static int IMG_TAGJ004 = 202;                        //tagj004.png
		public final static int IMG_TAGJ005 = 203;                        //tagj005.png
		public final static int IMG_TAGJ031 = 204;                        //tagj031.png
		public final static int IMG_TAGJ032 = 205;                        //tagj032.png
		public final static int IMG_TAGJ033 = 206;                        //tagj033.png
		public final static int IMG_TAGJ034 = 207;                        //tagj034.png
		public final static int IMG_TAGJ035 = 208;                        //tagj035.png
		public final static int IMG_TAGJ073 = 209;                        //tagj073.png
		public final static int IMG_TALZ062 = 210;                        //talz062.png
		public final static int IMG_TALZ063 = 211;                        //talz063.png
		public final static int IMG_TALZ064 = 212;                        //talz064.png
		public final static int IMG_TALZ068 = 213;                        //talz068.jpg
		public final static int IMG_TALZ081 = 214;                        //talz081.png
		public final static int IMG_TALZ082 = 215;                        //talz082.png
		public final static int IMG_TALZ083 = 216;                        //talz083.png
		public final static int IMG_TALZ084 = 217;                        //talz084.png
		public final static int IMG_TAZSLZ011 = 218;                        //tazslz011.png
		public final static int IMG_TAZSLZ012 = 219;                        //tazslz012.png
		public final static int IMG_TAZSLZ013 = 220;                        //tazslz013.png
		public final static int IMG_TAZSLZ014 = 221;                        //tazslz014.png
		public final static int IMG_TAZSLZ015 = 222;                        //tazslz015.png
		public final static int IMG_WINSTAR = 223;                        //winStar.png
		/**
		 * xiaochu1 to xiaochu9 (224 to 232) and xiaoshi1 to xiaoshi4 (233 to 236) are consecutive
		 * runs at the end of imagePartical. 236 is the folder's last index, since its packNameStr
		 * row stops before 237.
		 */
		public final static int IMG_XIAOCHU1 = 224;                        //xiaochu1.png
		public final static int IMG_XIAOCHU2 = 225;                        //xiaochu2.png
		public final static int IMG_XIAOCHU3 = 226;                        //xiaochu3.png
		public final static int IMG_XIAOCHU4 = 227;                        //xiaochu4.png
		public final static int IMG_XIAOCHU5 = 228;                        //xiaochu5.png
		public final static int IMG_XIAOCHU6 = 229;                        //xiaochu6.png
		public final static int IMG_XIAOCHU7 = 230;                        //xiaochu7.png
		public final static int IMG_XIAOCHU8 = 231;                        //xiaochu8.png
		public final static int IMG_XIAOCHU9 = 232;                        //xiaochu9.png
		public final static int IMG_XIAOSHI1 = 233;                        //xiaoshi1.png
		public final static int IMG_XIAOSHI2 = 234;                        //xiaoshi2.png
		public final static int IMG_XIAOSHI3 = 235;                        //xiaoshi3.png
		public final static int IMG_XIAOSHI4 = 236;                        //xiaoshi4.png
		/**
		 * Opens the "jn" row, 237 up to 252, with fifteen images. Its first file is a .jpg and the
		 * rest are .png. guaishi1 to guaishi7 are consecutive at 239 to 245, so IMG_GUAISHI1 + k
		 * covers them for k from 0 to 6.
		 */
		public final static int IMG_ABOUTCONTENT = 237;                        //aboutContent.jpg
		public final static int IMG_BINGKUAI = 238;                        //bingkuai.png
		public final static int IMG_GUAISHI1 = 239;                        //guaishi1.png
		public final static int IMG_GUAISHI2 = 240;                        //guaishi2.png
		public final static int IMG_GUAISHI3 = 241;                        //guaishi3.png
		public final static int IMG_GUAISHI4 = 242;                        //guaishi4.png
		public final static int IMG_GUAISHI5 = 243;                        //guaishi5.png
		public final static int IMG_GUAISHI6 = 244;                        //guaishi6.png
		public final static int IMG_GUAISHI7 = 245;                        //guaishi7.png
		public final static int IMG_JNBAN = 246;                        //jnban.png
		public final static int IMG_JNBAOZHA1 = 247;                        //jnbaozha1.png
		public final static int IMG_JNQUAN = 248;                        //jnquan.png
		public final static int IMG_MENGBAN = 249;                        //mengban.png
		public final static int IMG_MS = 250;                        //ms.png
		public final static int IMG_YELLOWGUANG = 251;                        //yellowGuang.png
		/**
		 * Start of the "jnshop" row, 252 up to 299, with 47 images. Case-sensitive ordering puts
		 * shopBaozhaIcon through shopPojiaIcon (253 to 258) ahead of every "shopjn..." name from
		 * 259 on, because their fifth character is uppercase and uppercase letters have lower
		 * codes than 'j'.
		 */
		public final static int IMG_JNSHOPYUAN = 252;                        //jnShopYuan.png
		public final static int IMG_SHOPBAOZHAICON = 253;                        //shopBaozhaIcon.png
		public final static int IMG_SHOPBINGDONGICON = 254;                        //shopBingdongIcon.png
		public final static int IMG_SHOPJIAXUEICON = 255;                        //shopJiaxueIcon.png
		public final static int IMG_SHOPJNMAX = 256;                        //shopJnMAX.png
		public final static int IMG_SHOPNAMEJN = 257;                        //shopNameJN.png
		public final static int IMG_SHOPPOJIAICON = 258;                        //shopPojiaIcon.png
		public final static int IMG_SHOPJNBACK1 = 259;                        //shopjnBack1.png
		public final static int IMG_SHOPJNBJ = 260;                        //shopjnBj.png
		public final static int IMG_SHOPJNBUYANJIAN2 = 261;                        //shopjnBuyAnjian2.png
		public final static int IMG_SHOPJNBUYZI = 262;                        //shopjnBuyZi.png
		public final static int IMG_SHOPJNDENG = 263;                        //shopjnDeng.png
		public final static int IMG_SHOPJNGUANG = 264;                        //shopjnGuang.png
		/**
		 * shopjnKuai1 to shopjnKuai6 sit in a row at 265 to 270, so IMG_SHOPJNKUAI1 + k for k from
		 * 0 to 5 picks them. The four-frame runs further on are also consecutive: baozha at 282 to
		 * 285, bing at 286 to 289, jiaxue at 290 to 293 and pojia at 294 to 297.
		 */
		public final static int IMG_SHOPJNKUAI1 = 265;                        //shopjnKuai1.png
		public final static int IMG_SHOPJNKUAI2 = 266;                        //shopjnKuai2.png
		public final static int IMG_SHOPJNKUAI3 = 267;                        //shopjnKuai3.png
		public final static int IMG_SHOPJNKUAI4 = 268;                        //shopjnKuai4.png
		public final static int IMG_SHOPJNKUAI5 = 269;                        //shopjnKuai5.png
		public final static int IMG_SHOPJNKUAI6 = 270;                        //shopjnKuai6.png
		/**
		 * Within the "shopjn" names, capitalised suffixes sort first. shopjnLV (271) precedes
		 * shopjnLine1 (272) because uppercase 'V' has a lower code than lowercase 'i'. Every name
		 * with a capital after "shopjn" comes before shopjnbaozha1 at 282.
		 */
		public final static int IMG_SHOPJNLV = 271;                        //shopjnLV.png
		public final static int IMG_SHOPJNLINE1 = 272;                        //shopjnLine1.png
		public final static int IMG_SHOPJNLINE2 = 273;                        //shopjnLine2.png
		public final static int IMG_SHOPJNLU = 274;                        //shopjnLu.png
		public final static int IMG_SHOPJNMAXLV = 275;                        //shopjnMaxLv.png
		public final static int IMG_SHOPJNNAMEGUANG = 276;                        //shopjnNameGuang.png
		public final static int IMG_SHOPJNNUM = 277;                        //shopjnNum.png
		public final static int IMG_SHOPJNTIAO1 = 278;                        //shopjnTiao1.png
		public final static int IMG_SHOPJNTIAO2 = 279;                        //shopjnTiao2.png
		public final static int IMG_SHOPJNUPANJIAN1 = 280;                        //shopjnUPAnjian1.png
		public final static int IMG_SHOPJNUPCOST = 281;                        //shopjnUpcost.png
		public final static int IMG_SHOPJNBAOZHA1 = 282;                        //shopjnbaozha1.png
		public final static int IMG_SHOPJNBAOZHA2 = 283;                        //shopjnbaozha2.png
		public final static int IMG_SHOPJNBAOZHA3 = 284;                        //shopjnbaozha3.png
		public final static int IMG_SHOPJNBAOZHA4 = 285;                        //shopjnbaozha4.png
		public final static int IMG_SHOPJNBING1 = 286;                        //shopjnbing1.png
		public final static int IMG_SHOPJNBING2 = 287;                        //shopjnbing2.png
		public final static int IMG_SHOPJNBING3 = 288;                        //shopjnbing3.png
		public final static int IMG_SHOPJNBING4 = 289;                        //shopjnbing4.png
		public final static int IMG_SHOPJNJIAXUE1 = 290;                        //shopjnjiaxue1.png
		public final static int IMG_SHOPJNJIAXUE2 = 291;                        //shopjnjiaxue2.png
		public final static int IMG_SHOPJNJIAXUE3 = 292;                        //shopjnjiaxue3.png
		public final static int IMG_SHOPJNJIAXUE4 = 293;                        //shopjnjiaxue4.png
		public final static int IMG_SHOPJNPOJIA1 = 294;                        //shopjnpojia1.png
		public final static int IMG_SHOPJNPOJIA2 = 295;                        //shopjnpojia2.png
		public final static int IMG_SHOPJNPOJIA3 = 296;                        //shopjnpojia3.png
		public final static int IMG_SHOPJNPOJIA4 = 297;                        //shopjnpojia4.png
		/**
		 * whatBuy at 298 is the last jnshop image. packNameStr's jnshop row ends at 299, where the
		 * laojiaShop row starts.
		 */
		public final static int IMG_WHATBUY = 298;                        //whatBuy.png
		/**
		 * First of the 37 images in the "laojiaShop" row, 299 up to 336. laojiaShop names fill 299
		 * to 310 and laojiaXuan1 to laojiaXuan4 fill 311 to 314. The luobo names that follow
		 * belong to the same row, not to a folder of their own.
		 */
		public final static int IMG_LAOJIASHOPBTNUP = 299;                        //laojiaShopBtnUp.png
		public final static int IMG_LAOJIASHOPBTNZI = 300;                        //laojiaShopBtnZi.png
		public final static int IMG_LAOJIASHOPCHUZHANCHU = 301;                        //laojiaShopChuZhanChu.png
		public final static int IMG_LAOJIASHOPCHUZHANKUANG = 302;                        //laojiaShopChuZhanKuang.png
		public final static int IMG_LAOJIASHOPCHUZHANTIAO = 303;                        //laojiaShopChuZhanTiao.png
		public final static int IMG_LAOJIASHOPCHUZHANWAIT = 304;                        //laojiaShopChuZhanWait.png
		public final static int IMG_LAOJIASHOPLINE1 = 305;                        //laojiaShopLine1.png
		public final static int IMG_LAOJIASHOPLINE2 = 306;                        //laojiaShopLine2.png
		public final static int IMG_LAOJIASHOPMAXLV = 307;                        //laojiaShopMaxLv.png
		public final static int IMG_LAOJIASHOPNAME = 308;                        //laojiaShopName.png
		public final static int IMG_LAOJIASHOPTIAO = 309;                        //laojiaShopTiao.png
		public final static int IMG_LAOJIASHOPXUEZI = 310;                        //laojiaShopXueZi.png
		public final static int IMG_LAOJIAXUAN1 = 311;                        //laojiaXuan1.png
		public final static int IMG_LAOJIAXUAN2 = 312;                        //laojiaXuan2.png
		public final static int IMG_LAOJIAXUAN3 = 313;                        //laojiaXuan3.png
		public final static int IMG_LAOJIAXUAN4 = 314;                        //laojiaXuan4.png
		/**
		 * The luobo images come in blocks by number, but the blocks differ in size. luobo1 has six
		 * images (315 to 320), including Instruct and Xue and no "No" image, while luobo2, luobo3
		 * and luobo4 have five each (321 to 335). An offset such as IMG_LUOBO1ICON + 5 * (n - 1)
		 * does not reach luobo n's icon.
		 */
		public final static int IMG_LUOBO1ICON = 315;                        //luobo1Icon.png
		public final static int IMG_LUOBO1INSTRUCT = 316;                        //luobo1Instruct.png
		public final static int IMG_LUOBO1JN = 317;                        //luobo1Jn.png
		public final static int IMG_LUOBO1JNNAME = 318;                        //luobo1JnName.png
		public final static int IMG_LUOBO1NAME = 319;                        //luobo1Name.png
		public final static int IMG_LUOBO1XUE = 320;                        //luobo1Xue.png
		public final static int IMG_LUOBO2ICON = 321;                        //luobo2Icon.png
		public final static int IMG_LUOBO2JN = 322;                        //luobo2Jn.png
		public final static int IMG_LUOBO2JNNAME = 323;                        //luobo2JnName.png
		public final static int IMG_LUOBO2NAME = 324;                        //luobo2Name.png
		public final static int IMG_LUOBO2NO = 325;                        //luobo2No.png
		public final static int IMG_LUOBO3ICON = 326;                        //luobo3Icon.png
		public final static int IMG_LUOBO3JN = 327;                        //luobo3Jn.png
		public final static int IMG_LUOBO3JNNAME = 328;                        //luobo3JnName.png
		public final static int IMG_LUOBO3NAME = 329;                        //luobo3Name.png
		public final static int IMG_LUOBO3NO = 330;                        //luobo3No.png
		public final static int IMG_LUOBO4ICON = 331;                        //luobo4Icon.png
		public final static int IMG_LUOBO4JN = 332;                        //luobo4Jn.png
		public final static int IMG_LUOBO4JNNAME = 333;                        //luobo4JnName.png
		public final static int IMG_LUOBO4NAME = 334;                        //luobo4Name.png
		public final static int IMG_LUOBO4NO = 335;                        //luobo4No.png
		/**
		 * The "liveness" row spans 336 up to 347, eleven images from livenessBj to livenessWord.
		 * The constant IMG_LIVENESSCONTECNT keeps the file's spelling, "livenessContecnt.png".
		 */
		public final static int IMG_LIVENESSBJ = 336;                        //livenessBj.png
		public final static int IMG_LIVENESSBTNZI = 337;                        //livenessBtnZi.png
		public final static int IMG_LIVENESSCONTECNT = 338;                        //livenessContecnt.png
		public final static int IMG_LIVENESSGET = 339;                        //livenessGet.png
		public final static int IMG_LIVENESSGETNAME = 340;                        //livenessGetName.png
		public final static int IMG_LIVENESSKUANG = 341;                        //livenessKuang.png
		public final static int IMG_LIVENESSNAME = 342;                        //livenessName.png
		public final static int IMG_LIVENESSOPEN = 343;                        //livenessOpen.png
		public final static int IMG_LIVENESSTIAO1 = 344;                        //livenessTiao1.png
		public final static int IMG_LIVENESSTIAO2 = 345;                        //livenessTiao2.png
		public final static int IMG_LIVENESSWORD = 346;                        //livenessWord.png
		/**
		 * The "load" row runs from 347 up to 353. load, load2 and loadingBj are .jpg files and the
		 * three loadingTiao images are .png, so extensions differ within one folder.
		 */
		public final static int IMG_LOAD = 347;                        //load.jpg
		public final static int IMG_LOAD2 = 348;                        //load2.jpg
		public final static int IMG_LOADINGBJ = 349;                        //loadingBj.jpg
		public final static int IMG_LOADINGTIAO1 = 350;                        //loadingTiao1.png
		public final static int IMG_LOADINGTIAO2 = 351;                        //loadingTiao2.png
		public final static int IMG_LOADINGTIAOZI = 352;                        //loadingTiaoZi.png
		/**
		 * Five images, 353 to 357, form the "lose" row. The next index, 358, starts the map
		 * folder.
		 */
		public final static int IMG_LOSEAGAIN = 353;                        //loseAgain.png
		public final static int IMG_LOSEBJ = 354;                        //loseBj.png
		public final static int IMG_LOSEDIAMOND = 355;                        //loseDiamond.png
		public final static int IMG_LOSEKUANG = 356;                        //loseKuang.png
		public final static int IMG_LOSEWORD = 357;                        //loseWord.png
		/**
		 * Opens the "map" row, 358 up to 407, with 49 images: four .jpg maps at 358 to 361, then
		 * names starting with "s" in character order. Under each first digit the names run 1, 10,
		 * 11, 12, 2, 3 and so on, so IMG_S110 (363) follows IMG_S11 (362) and IMG_S12 is 366.
		 */
		public final static int IMG_MAP1 = 358;                        //map1.jpg
		public final static int IMG_MAP2 = 359;                        //map2.jpg
		public final static int IMG_MAP3 = 360;                        //map3.jpg
		public final static int IMG_MAP4 = 361;                        //map4.jpg
		public final static int IMG_S11 = 362;                        //s11.png
		public final static int IMG_S110 = 363;                        //s110.png
		public final static int IMG_S111 = 364;                        //s111.png
		public final static int IMG_S112 = 365;                        //s112.png
		public final static int IMG_S12 = 366;                        //s12.png
		public final static int IMG_S13 = 367;                        //s13.png
		public final static int IMG_S14 = 368;                        //s14.png
		public final static int IMG_S15 = 369;                        //s15.png
		public final static int IMG_S16 = 370;                        //s16.png
		public final static int IMG_S17 = 371;                        //s17.png
		public final static int IMG_S18 = 372;                        //s18.png
		public final static int IMG_S19 = 373;                        //s19.png
		public final static int IMG_S21 = 374;                        //s21.png
		public final static int IMG_S210 = 375;                        //s210.png
		public final static int IMG_S211 = 376;                        //s211.png
		public final static int IMG_S212 = 377;                        //s212.png
		public final static int IMG_S22 = 378;                        //s22.png
		public final static int IMG_S23 = 379;                        //s23.png
		public final static int IMG_S24 = 380;                        //s24.png
		public final static int IMG_S25 = 381;                        //s25.png
		public final static int IMG_S26 = 382;                        //s26.png
		public final static int IMG_S27 = 383;                        //s27.png
		public final static int IMG_S28 = 384;                        //s28.png
		public final static int IMG_S29 = 385;                        //s29.png
		/**
		 * The third series has s31 and s310 but no s311 or s312, so it holds ten images, at 386 to
		 * 395. The first series has twelve (362 to 373), the second twelve (374 to 385) and the
		 * fourth eleven (396 to 406), so the series cannot be reached by one fixed stride.
		 */
		public final static int IMG_S31 = 386;                        //s31.png
		public final static int IMG_S310 = 387;                        //s310.png
		public final static int IMG_S32 = 388;                        //s32.png
		public final static int IMG_S33 = 389;                        //s33.png
		public final static int IMG_S34 = 390;                        //s34.png
		public final static int IMG_S35 = 391;                        //s35.png
		public final static int IMG_S36 = 392;                        //s36.png
		public final static int IMG_S37 = 393;                        //s37.png
		public final static int IMG_S38 = 394;                        //s38.png
		public final static int IMG_S39 = 395;                        //s39.png
		public final static int IMG_S41 = 396;                        //s41.png
		public final static int IMG_S410 = 397;                        //s410.png
		public final static int IMG_S411 = 398;                        //s411.png
		public final static int IMG_S42 = 399;                        //s42.png
		public final static int IMG_S43 = 400;                        //s43.png
		public final static int IMG_S44 = 401;                        //s44.png
		public final static int IMG_S45 = 402;                        //s45.png
		public final static int IMG_S46 = 403;                        //s46.png
		public final static int IMG_S47 = 404;                        //s47.png
		public final static int IMG_S48 = 405;                        //s48.png
		public final static int IMG_S49 = 406;                        //s49.png
		/**
		 * Start of the "menu" row, 407 up to 422, with fifteen images in character order from
		 * about to wujing1. sound0 and sound1, wujing0 and wujing1, and juqing0 and juqing1 are
		 * adjacent pairs.
		 */
		public final static int IMG_ABOUT = 407;                        //about.png
		public final static int IMG_CHA = 408;                        //cha.png
		public final static int IMG_E = 409;                        //e.png
		public final static int IMG_HELP = 410;                        //help.png
		public final static int IMG_JUQING0 = 411;                        //juqing0.png
		public final static int IMG_JUQING1 = 412;                        //juqing1.png
		public final static int IMG_MOREGAMES = 413;                        //moregames.png
		public final static int IMG_QUIT = 414;                        //quit.png
		public final static int IMG_SET = 415;                        //set.png
		public final static int IMG_SOUND0 = 416;                        //sound0.png
		public final static int IMG_SOUND1 = 417;                        //sound1.png
		public final static int IMG_START = 418;                        //start.png
		public final static int IMG_WENHAO = 419;                        //wenhao.png
		public final static int IMG_WUJING0 = 420;                        //wujing0.png
		public final static int IMG_WUJING1 = 421;                        //wujing1.png
		/**
		 * The "mission" row spans 422 up to 446. mission1 to mission4 are .jpg files at 422 to
		 * 425, and twenty .png images follow in case-sensitive order, from missionAchieve to
		 * missionYellow.
		 */
		public final static int IMG_MISSION1 = 422;                        //mission1.jpg
		public final static int IMG_MISSION2 = 423;                        //mission2.jpg
		public final static int IMG_MISSION3 = 424;                        //mission3.jpg
		public final static int IMG_MISSION4 = 425;                        //mission4.jpg
		public final static int IMG_MISSIONACHIEVE = 426;                        //missionAchieve.png
		public final static int IMG_MISSIONBACK = 427;                        //missionBack.png
		public final static int IMG_MISSIONBAN = 428;                        //missionBan.png
		public final static int IMG_MISSIONBLUE = 429;                        //missionBlue.png
		public final static int IMG_MISSIONBTN1 = 430;                        //missionBtn1.png
		public final static int IMG_MISSIONDOWN = 431;                        //missionDown.png
		public final static int IMG_MISSIONJIA = 432;                        //missionJia.png
		public final static int IMG_MISSIONJN = 433;                        //missionJn.png
		public final static int IMG_MISSIONLIVENESS = 434;                        //missionLiveness.png
		public final static int IMG_MISSIONLOAJIA = 435;                        //missionLoajia.png
		public final static int IMG_MISSIONSETUP = 436;                        //missionSetup.png
		public final static int IMG_MISSIONSHOP = 437;                        //missionShop.png
		public final static int IMG_MISSIONSTARKUANG = 438;                        //missionStarKuang.png
		public final static int IMG_MISSIONTURNBJ = 439;                        //missionTurnBj.png
		public final static int IMG_MISSIONTURNDENG1 = 440;                        //missionTurnDeng1.png
		public final static int IMG_MISSIONTURNDENG2 = 441;                        //missionTurnDeng2.png
		public final static int IMG_MISSIONTURNPAN = 442;                        //missionTurnPan.png
		public final static int IMG_MISSIONTURNSTAR = 443;                        //missionTurnStar.png
		public final static int IMG_MISSIONUP = 444;                        //missionUp.png
		public final static int IMG_MISSIONYELLOW = 445;                        //missionYellow.png
		/**
		 * Opens the "num" row, 446 up to 629, the largest at 183 images. n000 to n129 are 130
		 * consecutive names at 446 to 575. For k from 0 to 129, IMG_N000 + k is the file whose
		 * three digits equal k; for example, IMG_N000 + 57 = 503, which is n057.png.
		 */
		public final static int IMG_N000 = 446;                        //n000.png
		public final static int IMG_N001 = 447;                        //n001.png
		public final static int IMG_N002 = 448;                        //n002.png
		public final static int IMG_N003 = 449;                        //n003.png
		public final static int IMG_N004 = 450;                        //n004.png
		public final static int IMG_N005 = 451;                        //n005.png
		public final static int IMG_N006 = 452;                        //n006.png
		public final static int IMG_N007 = 453;                        //n007.png
		public final static int IMG_N008 = 454;                        //n008.png
		public final static int IMG_N009 = 455;                        //n009.png
		public final static int IMG_N010 = 456;                        //n010.png
		public final static int IMG_N011 = 457;                        //n011.png
		public final static int IMG_N012 = 458;                        //n012.png
		public final static int IMG_N013 = 459;                        //n013.png
		public final static int IMG_N014 = 460;                        //n014.png
		public final static int IMG_N015 = 461;                        //n015.png
		public final static int IMG_N016 = 462;                        //n016.png
		public final static int IMG_N017 = 463;                        //n017.png
		public final static int IMG_N018 = 464;                        //n018.png
		public final static int IMG_N019 = 465;                        //n019.png
		public final static int IMG_N020 = 466;                        //n020.png
		public final static int IMG_N021 = 467;                        //n021.png
		public final static int IMG_N022 = 468;                        //n022.png
		public final static int IMG_N023 = 469;                        //n023.png
		public final static int IMG_N024 = 470;                        //n024.png
		public final static int IMG_N025 = 471;                        //n025.png
		public final static int IMG_N026 = 472;                        //n026.png
		public final static int IMG_N027 = 473;                        //n027.png
		public final static int IMG_N028 = 474;                        //n028.png
		public final static int IMG_N029 = 475;                        //n029.png
		public final static int IMG_N030 = 476;                        //n030.png
		public final static int IMG_N031 = 477;                        //n031.png
		public final static int IMG_N032 = 478;                        //n032.png
		public final static int IMG_N033 = 479;                        //n033.png
		public final static int IMG_N034 = 480;                        //n034.png
		public final static int IMG_N035 = 481;                        //n035.png
		public final static int IMG_N036 = 482;                        //n036.png
		public final static int IMG_N037 = 483;                        //n037.png
		public final static int IMG_N038 = 484;                        //n038.png
		public final static int IMG_N039 = 485;                        //n039.png
		public final static int IMG_N040 = 486;                        //n040.png
		public final static int IMG_N041 = 487;                        //n041.png
		public final static int IMG_N042 = 488;                        //n042.png
		public final static int IMG_N043 = 489;                        //n043.png
		public final static int IMG_N044 = 490;                        //n044.png
		public final static int IMG_N045 = 491;                        //n045.png
		public final static int IMG_N046 = 492;                        //n046.png
		public final static int IMG_N047 = 493;                        //n047.png
		public final static int IMG_N048 = 494;                        //n048.png
		public final static int IMG_N049 = 495;                        //n049.png
		public final static int IMG_N050 = 496;                        //n050.png
		public final static int IMG_N051 = 497;                        //n051.png
		public final static int IMG_N052 = 498;                        //n052.png
		public final static int IMG_N053 = 499;                        //n053.png
		public final static int IMG_N054 = 500;                        //n054.png
		public final static int IMG_N055 = 501;                        //n055.png
		public final static int IMG_N056 = 502;                        //n056.png
		public final static int IMG_N057 = 503;                        //n057.png
		public final static int IMG_N058 = 504;                        //n058.png
		public final static int IMG_N059 = 505;                        //n059.png
		public final static int IMG_N060 = 506;                        //n060.png
		public final static int IMG_N061 = 507;                        //n061.png
		public final static int IMG_N062 = 508;                        //n062.png
		public final static int IMG_N063 = 509;                        //n063.png
		public final static int IMG_N064 = 510;                        //n064.png
		public final static int IMG_N065 = 511;                        //n065.png
		public final static int IMG_N066 = 512;                        //n066.png
		public final static int IMG_N067 = 513;                        //n067.png
		public final static int IMG_N068 = 514;                        //n068.png
		public final static int IMG_N069 = 515;                        //n069.png
		public final static int IMG_N070 = 516;                        //n070.png
		public final static int IMG_N071 = 517;                        //n071.png
		public final static int IMG_N072 = 518;                        //n072.png
		public final static int IMG_N073 = 519;                        //n073.png
		public final static int IMG_N074 = 520;                        //n074.png
		public final static int IMG_N075 = 521;                        //n075.png
		public final static int IMG_N076 = 522;                        //n076.png
		public final static int IMG_N077 = 523;                        //n077.png
		public final static int IMG_N078 = 524;                        //n078.png
		public final static int IMG_N079 = 525;                        //n079.png
		public final static int IMG_N080 = 526;                        //n080.png
		public final static int IMG_N081 = 527;                        //n081.png
		public final static int IMG_N082 = 528;                        //n082.png
		public final static int IMG_N083 = 529;                        //n083.png
		public final static int IMG_N084 = 530;                        //n084.png
		public final static int IMG_N085 = 531;                        //n085.png
		public final static int IMG_N086 = 532;                        //n086.png
		public final static int IMG_N087 = 533;                        //n087.png
		public final static int IMG_N088 = 534;                        //n088.png
		public final static int IMG_N089 = 535;                        //n089.png
		public final static int IMG_N090 = 536;                        //n090.png
		public final static int IMG_N091 = 537;                        //n091.png
		public final static int IMG_N092 = 538;                        //n092.png
		public final static int IMG_N093 = 539;                        //n093.png
		public final static int IMG_N094 = 540;                        //n094.png
		public final static int IMG_N095 = 541;                        //n095.png
		public final static int IMG_N096 = 542;                        //n096.png
		public final static int IMG_N097 = 543;                        //n097.png
		public final static int IMG_N098 = 544;                        //n098.png
		public final static int IMG_N099 = 545;                        //n099.png
		public final static int IMG_N100 = 546;                        //n100.png
		public final static int IMG_N101 = 547;                        //n101.png
		public final static int IMG_N102 = 548;                        //n102.png
		public final static int IMG_N103 = 549;                        //n103.png
		public final static int IMG_N104 = 550;                        //n104.png
		public final static int IMG_N105 = 551;                        //n105.png
		public final static int IMG_N106 = 552;                        //n106.png
		public final static int IMG_N107 = 553;                        //n107.png
		public final static int IMG_N108 = 554;                        //n108.png
		public final static int IMG_N109 = 555;                        //n109.png
		public final static int IMG_N110 = 556;                        //n110.png
		public final static int IMG_N111 = 557;                        //n111.png
		public final static int IMG_N112 = 558;                        //n112.png
		public final static int IMG_N113 = 559;                        //n113.png
		public final static int IMG_N114 = 560;                        //n114.png
		public final static int IMG_N115 = 561;                        //n115.png
		public final static int IMG_N116 = 562;                        //n116.png
		public final static int IMG_N117 = 563;                        //n117.png
		public final static int IMG_N118 = 564;                        //n118.png
		public final static int IMG_N119 = 565;                        //n119.png
		public final static int IMG_N120 = 566;                        //n120.png
		public final static int IMG_N121 = 567;                        //n121.png
		public final static int IMG_N122 = 568;                        //n122.png
		public final static int IMG_N123 = 569;                        //n123.png
		public final static int IMG_N124 = 570;                        //n124.png
		public final static int IMG_N125 = 571;                        //n125.png
		public final static int IMG_N126 = 572;                        //n126.png
		public final static int IMG_N127 = 573;                        //n127.png
		public final static int IMG_N128 = 574;                        //n128.png
		public final static int IMG_N129 = 575;                        //n129.png
		/**
		 * After n129, character order mixes four-digit and three-digit names. n1300 to n1310 fill
		 * 576 to 586 and n1400 to n1410 fill 587 to 597, so the IMG_N000 + k rule stops at k =
		 * 129. Beyond that point, each image must be reached through its own constant.
		 */
		public final static int IMG_N1300 = 576;                        //n1300.png
		public final static int IMG_N1301 = 577;                        //n1301.png
		public final static int IMG_N1302 = 578;                        //n1302.png
		public final static int IMG_N1303 = 579;                        //n1303.png
		public final static int IMG_N1304 = 580;                        //n1304.png
		public final static int IMG_N1305 = 581;                        //n1305.png
		public final static int IMG_N1306 = 582;                        //n1306.png
		public final static int IMG_N1307 = 583;                        //n1307.png
		public final static int IMG_N1308 = 584;                        //n1308.png
		public final static int IMG_N1309 = 585;                        //n1309.png
		public final static int IMG_N1310 = 586;                        //n1310.png
		public final static int IMG_N1400 = 587;                        //n1400.png
		public final static int IMG_N1401 = 588;                        //n1401.png
		public final static int IMG_N1402 = 589;                        //n1402.png
		public final static int IMG_N1403 = 590;                        //n1403.png
		public final static int IMG_N1404 = 591;                        //n1404.png
		public final static int IMG_N1405 = 592;                        //n1405.png
		public final static int IMG_N1406 = 593;                        //n1406.png
		public final static int IMG_N1407 = 594;                        //n1407.png
		public final static int IMG_N1408 = 595;                        //n1408.png
		public final static int IMG_N1409 = 596;                        //n1409.png
		public final static int IMG_N1410 = 597;                        //n1410.png
		/**
		 * n150 at 598 is followed by n1500 to n1509 (599 to 608), then n151 at 609 and n1510 at
		 * 610. "n150.png" and "n1500.png" differ first at the fifth character, where '.' sorts
		 * before '0'. From n152 at 611 to n169 at 628 the names are consecutive again, so IMG_N152
		 * + k reaches n(152 + k) for k up to 17.
		 */
		public final static int IMG_N150 = 598;                        //n150.png
		public final static int IMG_N1500 = 599;                        //n1500.png
		public final static int IMG_N1501 = 600;                        //n1501.png
		public final static int IMG_N1502 = 601;                        //n1502.png
		public final static int IMG_N1503 = 602;                        //n1503.png
		public final static int IMG_N1504 = 603;                        //n1504.png
		public final static int IMG_N1505 = 604;                        //n1505.png
		public final static int IMG_N1506 = 605;                        //n1506.png
		public final static int IMG_N1507 = 606;                        //n1507.png
		public final static int IMG_N1508 = 607;                        //n1508.png
		public final static int IMG_N1509 = 608;                        //n1509.png
		public final static int IMG_N151 = 609;                        //n151.png
		public final static int IMG_N1510 = 610;                        //n1510.png
		public final static int IMG_N152 = 611;                        //n152.png
		public final static int IMG_N153 = 612;                        //n153.png
		public final static int IMG_N154 = 613;                        //n154.png
		public final static int IMG_N155 = 614;                        //n155.png
		public final static int IMG_N156 = 615;                        //n156.png
		public final static int IMG_N157 = 616;                        //n157.png
		public final static int IMG_N158 = 617;                        //n158.png
		public final static int IMG_N159 = 618;                        //n159.png
		public final static int IMG_N160 = 619;                        //n160.png
		public final static int IMG_N161 = 620;                        //n161.png
		public final static int IMG_N162 = 621;                        //n162.png
		public final static int IMG_N163 = 622;                        //n163.png
		public final static int IMG_N164 = 623;                        //n164.png
		public final static int IMG_N165 = 624;                        //n165.png
		public final static int IMG_N166 = 625;                        //n166.png
		public final static int IMG_N167 = 626;                        //n167.png
		public final static int IMG_N168 = 627;                        //n168.png
		public final static int IMG_N169 = 628;                        //n169.png
		/**
		 * The "opera" row, 629 up to 653, holds 24 images in groups: four m1, nine m2, four m3,
		 * four m4 and three m5. Several are .jpg (m101, m209, m301, m401 to m404, m501 and m503),
		 * so the extension cannot be inferred from the group.
		 */
		public final static int IMG_M101 = 629;                        //m101.jpg
		public final static int IMG_M102 = 630;                        //m102.png
		public final static int IMG_M103 = 631;                        //m103.png
		public final static int IMG_M104 = 632;                        //m104.png
		public final static int IMG_M201 = 633;                        //m201.png
		public final static int IMG_M202 = 634;                        //m202.png
		public final static int IMG_M203 = 635;                        //m203.png
		public final static int IMG_M204 = 636;                        //m204.png
		public final static int IMG_M205 = 637;                        //m205.png
		public final static int IMG_M206 = 638;                        //m206.png
		public final static int IMG_M207 = 639;                        //m207.png
		public final static int IMG_M208 = 640;                        //m208.png
		public final static int IMG_M209 = 641;                        //m209.jpg
		public final static int IMG_M301 = 642;                        //m301.jpg
		public final static int IMG_M302 = 643;                        //m302.png
		public final static int IMG_M303 = 644;                        //m303.png
		public final static int IMG_M304 = 645;                        //m304.png
		public final static int IMG_M401 = 646;                        //m401.jpg
		public final static int IMG_M402 = 647;                        //m402.jpg
		public final static int IMG_M403 = 648;                        //m403.jpg
		public final static int IMG_M404 = 649;                        //m404.jpg
		public final static int IMG_M501 = 650;                        //m501.jpg
		public final static int IMG_M502 = 651;                        //m502.png
		public final static int IMG_M503 = 652;                        //m503.jpg
		/**
		 * Fifteen images, 653 to 667, form the "pause" row. The music and sound settings each use
		 * three adjacent images: pauseMusic, pauseMusicNo and pauseMusicYes at 659 to 661, and
		 * pauseSound, pauseSoundNo and pauseSoundYes at 663 to 665.
		 */
		public final static int IMG_PAUSEAGAIN = 653;                        //pauseAgain.png
		public final static int IMG_PAUSEBJ = 654;                        //pauseBj.png
		public final static int IMG_PAUSECONTINU = 655;                        //pauseContinu.png
		public final static int IMG_PAUSECONTINUZI = 656;                        //pauseContinuZi.png
		public final static int IMG_PAUSEMENU = 657;                        //pauseMenu.png
		public final static int IMG_PAUSEMENUZI = 658;                        //pauseMenuZi.png
		public final static int IMG_PAUSEMUSIC = 659;                        //pauseMusic.png
		public final static int IMG_PAUSEMUSICNO = 660;                        //pauseMusicNo.png
		public final static int IMG_PAUSEMUSICYES = 661;                        //pauseMusicYes.png
		public final static int IMG_PAUSENAME = 662;                        //pauseName.png
		public final static int IMG_PAUSESOUND = 663;                        //pauseSound.png
		public final static int IMG_PAUSESOUNDNO = 664;                        //pauseSoundNo.png
		public final static int IMG_PAUSESOUNDYES = 665;                        //pauseSoundYes.png
		public final static int IMG_PAUSESUPERGIFT = 666;                        //pauseSuperGift.png
		public final static int IMG_PAUSESUPERGIFTZI = 667;                        //pauseSuperGiftZi.png
		/**
		 * Opens the "playUi" row, 668 up to 728, with 60 images. Names that start with digits come
		 * first (1, 2 and 3 at 668 to 670). "MAX.png" at 671 precedes every lowercase name because
		 * the ordering is case-sensitive.
		 */
		public final static int IMG_1 = 668;                        //1.png
		public final static int IMG_2 = 669;                        //2.png
		public final static int IMG_3 = 670;                        //3.png
		public final static int IMG_MAX = 671;                        //MAX.png
		public final static int IMG_ARROW1 = 672;                        //arrow1.png
		public final static int IMG_ARROW2 = 673;                        //arrow2.png
		public final static int IMG_ARROW3 = 674;                        //arrow3.png
		/**
		 * boss1Icon to boss5Icon are at 675 to 679, and bossIcon at 680 and bossXue at 681 follow
		 * them, since digits sort before letters. A boss number n from 1 to 5 maps to
		 * IMG_BOSS1ICON + n - 1, and n = 6 would land on bossIcon.
		 */
		public final static int IMG_BOSS1ICON = 675;                        //boss1Icon.png
		public final static int IMG_BOSS2ICON = 676;                        //boss2Icon.png
		public final static int IMG_BOSS3ICON = 677;                        //boss3Icon.png
		public final static int IMG_BOSS4ICON = 678;                        //boss4Icon.png
		public final static int IMG_BOSS5ICON = 679;                        //boss5Icon.png
		public final static int IMG_BOSSICON = 680;                        //bossIcon.png
		public final static int IMG_BOSSXUE = 681;                        //bossXue.png
		public final static int IMG_CAIDAN1 = 682;                        //caidan1.png
		public final static int IMG_CHOOSEQUAN1 = 683;                        //chooseQuan1.png
		public final static int IMG_CHOOSEQUAN2 = 684;                        //chooseQuan2.png
		public final static int IMG_CHU = 685;                        //chu.png
		public final static int IMG_DIAMOND = 686;                        //diamond.png
		public final static int IMG_FANWEI = 687;                        //fanwei.png
		public final static int IMG_GOLD = 688;                        //gold.png
		public final static int IMG_JIANTOU1 = 689;                        //jiantou1.png
		public final static int IMG_JIANTOU2 = 690;                        //jiantou2.png
		public final static int IMG_JIANZAO = 691;                        //jianzao.png
		public final static int IMG_JNCD = 692;                        //jnCD.png
		public final static int IMG_LAOJIA = 693;                        //laojia.png
		public final static int IMG_LAOJIAHP = 694;                        //laojiaHP.png
		public final static int IMG_LASTGROUP1 = 695;                        //lastGroup1.png
		public final static int IMG_LASTGROUP2 = 696;                        //lastGroup2.png
		public final static int IMG_LASTGROUP3 = 697;                        //lastGroup3.png
		public final static int IMG_MENU = 698;                        //menu.png
		public final static int IMG_MENUBOSS = 699;                        //menuBoss.png
		/**
		 * playUi0 to playUi4 at 700 to 704 are consecutive, as are sheng1 to sheng6 at 707 to 712
		 * and xue1 to xue4 at 723 to 726. Each run can be indexed from its first constant plus an
		 * offset, up to its own length.
		 */
		public final static int IMG_PLAYUI0 = 700;                        //playUi0.png
		public final static int IMG_PLAYUI1 = 701;                        //playUi1.png
		public final static int IMG_PLAYUI2 = 702;                        //playUi2.png
		public final static int IMG_PLAYUI3 = 703;                        //playUi3.png
		public final static int IMG_PLAYUI4 = 704;                        //playUi4.png
		public final static int IMG_PLAYXUAN1 = 705;                        //playXuan1.png
		public final static int IMG_PLAYXUAN2 = 706;                        //playXuan2.png
		public final static int IMG_SHENG1 = 707;                        //sheng1.png
		public final static int IMG_SHENG2 = 708;                        //sheng2.png
		public final static int IMG_SHENG3 = 709;                        //sheng3.png
		public final static int IMG_SHENG4 = 710;                        //sheng4.png
		public final static int IMG_SHENG5 = 711;                        //sheng5.png
		public final static int IMG_SHENG6 = 712;                        //sheng6.png
		public final static int IMG_SHOPJIAXUEICONZHEBAN = 713;                        //shopJiaxueIconZheBan.png
		public final static int IMG_STOP1 = 714;                        //stop1.png
		public final static int IMG_STOP2 = 715;                        //stop2.png
		public final static int IMG_SUDU = 716;                        //sudu.png
		public final static int IMG_TEACHFIG = 717;                        //teachFig.png
		public final static int IMG_UIDECURATION = 718;                        //uiDecuration.png
		public final static int IMG_UIMONEYBAN = 719;                        //uiMoneyBan.png
		public final static int IMG_UIUNCREAT = 720;                        //uiUnCreat.png
		public final static int IMG_UIXIAOCHU = 721;                        //uiXiaochu.png
		public final static int IMG_X = 722;                        //x.png
		public final static int IMG_XUE1 = 723;                        //xue1.png
		public final static int IMG_XUE2 = 724;                        //xue2.png
		public final static int IMG_XUE3 = 725;                        //xue3.png
		public final static int IMG_XUE4 = 726;                        //xue4.png
		/**
		 * xuedu at 727 is the last playUi image. The next index, 728, begins the "setup" row.
		 */
		public final static int IMG_XUEDU = 727;                        //xuedu.png
		/**
		 * Eight images, 728 to 735, form the "setup" row. The switches come in pairs: setupOff1
		 * and setupOff2 at 731 and 732, and setupOn1 and setupOn2 at 733 and 734.
		 */
		public final static int IMG_SETUPBTN = 728;                        //setupBtn.png
		public final static int IMG_SETUPMUSIC = 729;                        //setupMusic.png
		public final static int IMG_SETUPNAME = 730;                        //setupName.png
		public final static int IMG_SETUPOFF1 = 731;                        //setupOff1.png
		public final static int IMG_SETUPOFF2 = 732;                        //setupOff2.png
		public final static int IMG_SETUPON1 = 733;                        //setupOn1.png
		public final static int IMG_SETUPON2 = 734;                        //setupOn2.png
		public final static int IMG_SETUPSOUND = 735;                        //setupSound.png
		/**
		 * The "shop" row covers 736 up to 757, 21 images from shopBaozha to shopYellowGuang.
		 * shopName1 to shopName4 are consecutive at 747 to 750, so IMG_SHOPNAME1 + n - 1 gives
		 * name n for n from 1 to 4.
		 */
		public final static int IMG_SHOPBAOZHA = 736;                        //shopBaozha.png
		public final static int IMG_SHOPBIGDIAMOND = 737;                        //shopBigDiamond.png
		public final static int IMG_SHOPBING = 738;                        //shopBing.png
		public final static int IMG_SHOPBJ = 739;                        //shopBj.png
		public final static int IMG_SHOPBLUEGUANG = 740;                        //shopBlueGuang.png
		public final static int IMG_SHOPCHA = 741;                        //shopCha.png
		public final static int IMG_SHOPDIAMOND = 742;                        //shopDiamond.png
		public final static int IMG_SHOPDIAMONDGIFT = 743;                        //shopDiamondGift.png
		public final static int IMG_SHOPJIAXUE = 744;                        //shopJiaxue.png
		public final static int IMG_SHOPKUANG = 745;                        //shopKuang.png
		public final static int IMG_SHOPMONEY = 746;                        //shopMoney.png
		public final static int IMG_SHOPNAME1 = 747;                        //shopName1.png
		public final static int IMG_SHOPNAME2 = 748;                        //shopName2.png
		public final static int IMG_SHOPNAME3 = 749;                        //shopName3.png
		public final static int IMG_SHOPNAME4 = 750;                        //shopName4.png
		public final static int IMG_SHOPPOJIA = 751;                        //shopPojia.png
		public final static int IMG_SHOPPURPLEGUANG = 752;                        //shopPurpleGuang.png
		public final static int IMG_SHOPREDBOX = 753;                        //shopRedBox.png
		public final static int IMG_SHOPVIP = 754;                        //shopVip.png
		public final static int IMG_SHOPYELLOWBOX = 755;                        //shopYellowBox.png
		public final static int IMG_SHOPYELLOWGUANG = 756;                        //shopYellowGuang.png
		/**
		 * Start of the "sign" row, 757 up to 782, with 25 images. sign7 comes first because '7'
		 * sorts before letters. signNo1 to signNo6 (765 to 770) and signYes1 to signYes6 (774 to
		 * 779) are consecutive runs, each directly after a plain signNo (764) or signYes (773).
		 */
		public final static int IMG_SIGN7 = 757;                        //sign7.png
		public final static int IMG_SIGNBJ = 758;                        //signBj.jpg
		public final static int IMG_SIGNBOX = 759;                        //signBox.png
		public final static int IMG_SIGNBTNZI = 760;                        //signBtnZi.png
		public final static int IMG_SIGNGET = 761;                        //signGet.png
		public final static int IMG_SIGNKUANG = 762;                        //signKuang.png
		public final static int IMG_SIGNMENGBAN = 763;                        //signMengban.png
		public final static int IMG_SIGNNO = 764;                        //signNo.png
		public final static int IMG_SIGNNO1 = 765;                        //signNo1.png
		public final static int IMG_SIGNNO2 = 766;                        //signNo2.png
		public final static int IMG_SIGNNO3 = 767;                        //signNo3.png
		public final static int IMG_SIGNNO4 = 768;                        //signNo4.png
		public final static int IMG_SIGNNO5 = 769;                        //signNo5.png
		public final static int IMG_SIGNNO6 = 770;                        //signNo6.png
		public final static int IMG_SIGNNOGUANG = 771;                        //signNoGuang.png
		public final static int IMG_SIGNNOZI = 772;                        //signNoZi.png
		public final static int IMG_SIGNYES = 773;                        //signYes.png
		public final static int IMG_SIGNYES1 = 774;                        //signYes1.png
		public final static int IMG_SIGNYES2 = 775;                        //signYes2.png
		public final static int IMG_SIGNYES3 = 776;                        //signYes3.png
		public final static int IMG_SIGNYES4 = 777;                        //signYes4.png
		public final static int IMG_SIGNYES5 = 778;                        //signYes5.png
		public final static int IMG_SIGNYES6 = 779;                        //signYes6.png
		public final static int IMG_SIGNYESGUANG = 780;                        //signYesGuang.png
		public final static int IMG_SIGNYESZI = 781;                        //signYesZi.png
		/**
		 * Five images, 782 to 786, form the "systemui" row. The constant names keep the
		 * underscores exactly as the file names do.
		 */
		public final static int IMG_SYSTEM_RETURNMENU_BG = 782;                        //system_returnmenu_bg.png
		public final static int IMG_SYSTEM_RETURNMENU_NO = 783;                        //system_returnmenu_no.png
		public final static int IMG_SYSTEM_RETURNMENU_SELECT = 784;                        //system_returnmenu_select.png
		public final static int IMG_SYSTEM_RETURNMENU_TEXT = 785;                        //system_returnmenu_text.png
		public final static int IMG_SYSTEM_RETURNMENU_YES = 786;                        //system_returnmenu_yes.png
		/**
		 * Start of the per-folder rows ta00 to ta12, which cover 787 up to 950. Within each row,
		 * names starting with "ban" come first, "shot" names next when the row has any, and "ta"
		 * names last, by character order. The "ta00" row holds ten images, with ta001 to ta004 at
		 * 793 to 796.
		 */
		public final static int IMG_BAN001 = 787;                        //ban001.png
		public final static int IMG_BAN002 = 788;                        //ban002.png
		public final static int IMG_SHOT001 = 789;                        //shot001.png
		public final static int IMG_SHOT002 = 790;                        //shot002.png
		public final static int IMG_SHOT003 = 791;                        //shot003.png
		public final static int IMG_SHOT004 = 792;                        //shot004.png
		public final static int IMG_TA001 = 793;                        //ta001.png
		public final static int IMG_TA002 = 794;                        //ta002.png
		public final static int IMG_TA003 = 795;                        //ta003.png
		public final static int IMG_TA004 = 796;                        //ta004.png
		/**
		 * The "ta01" row, 797 up to 812, has one ban image, four shot images, four ta images and
		 * six taZS images at 806 to 811. "taZS" sorts after "ta014" because the uppercase 'Z' has
		 * a higher code than the digit '0'.
		 */
		public final static int IMG_BAN010 = 797;                        //ban010.png
		public final static int IMG_SHOT011 = 798;                        //shot011.png
		public final static int IMG_SHOT012 = 799;                        //shot012.png
		public final static int IMG_SHOT013 = 800;                        //shot013.png
		public final static int IMG_SHOT014 = 801;                        //shot014.png
		public final static int IMG_TA011 = 802;                        //ta011.png
		public final static int IMG_TA012 = 803;                        //ta012.png
		public final static int IMG_TA013 = 804;                        //ta013.png
		public final static int IMG_TA014 = 805;                        //ta014.png
		public final static int IMG_TAZS0121 = 806;                        //taZS0121.png
		public final static int IMG_TAZS0122 = 807;                        //taZS0122.png
		public final static int IMG_TAZS0131 = 808;                        //taZS0131.png
		public final static int IMG_TAZS0132 = 809;                        //taZS0132.png
		public final static int IMG_TAZS0141 = 810;                        //taZS0141.png
		public final static int IMG_TAZS0142 = 811;                        //taZS0142.png
		/**
		 * The "ta02" row spans 812 up to 828: four ban images, eight shot images (two per number,
		 * shot0211 to shot0242) and four ta images at 824 to 827.
		 */
		public final static int IMG_BAN021 = 812;                        //ban021.png
		public final static int IMG_BAN022 = 813;                        //ban022.png
		public final static int IMG_BAN023 = 814;                        //ban023.png
		public final static int IMG_BAN024 = 815;                        //ban024.png
		public final static int IMG_SHOT0211 = 816;                        //shot0211.png
		public final static int IMG_SHOT0212 = 817;                        //shot0212.png
		public final static int IMG_SHOT0221 = 818;                        //shot0221.png
		public final static int IMG_SHOT0222 = 819;                        //shot0222.png
		public final static int IMG_SHOT0231 = 820;                        //shot0231.png
		public final static int IMG_SHOT0232 = 821;                        //shot0232.png
		public final static int IMG_SHOT0241 = 822;                        //shot0241.png
		public final static int IMG_SHOT0242 = 823;                        //shot0242.png
		public final static int IMG_TA021 = 824;                        //ta021.png
		public final static int IMG_TA022 = 825;                        //ta022.png
		public final static int IMG_TA023 = 826;                        //ta023.png
		public final static int IMG_TA024 = 827;                        //ta024.png
		/**
		 * The "ta03" row, 828 up to 848, holds twenty images. Its shot names go from shot0312 at
		 * 831 to shot0331 at 832 with no shot032 entry, then run shot0331 to shot0336 and shot0341
		 * to shot0346.
		 */
		public final static int IMG_BAN031 = 828;                        //ban031.png
		public final static int IMG_BAN032 = 829;                        //ban032.png
		public final static int IMG_SHOT0311 = 830;                        //shot0311.png
		public final static int IMG_SHOT0312 = 831;                        //shot0312.png
		public final static int IMG_SHOT0331 = 832;                        //shot0331.png
		public final static int IMG_SHOT0332 = 833;                        //shot0332.png
		public final static int IMG_SHOT0333 = 834;                        //shot0333.png
		public final static int IMG_SHOT0334 = 835;                        //shot0334.png
		public final static int IMG_SHOT0335 = 836;                        //shot0335.png
		public final static int IMG_SHOT0336 = 837;                        //shot0336.png
		public final static int IMG_SHOT0341 = 838;                        //shot0341.png
		public final static int IMG_SHOT0342 = 839;                        //shot0342.png
		public final static int IMG_SHOT0343 = 840;                        //shot0343.png
		public final static int IMG_SHOT0344 = 841;                        //shot0344.png
		public final static int IMG_SHOT0345 = 842;                        //shot0345.png
		public final static int IMG_SHOT0346 = 843;                        //shot0346.png
		public final static int IMG_TA031 = 844;                        //ta031.png
		public final static int IMG_TA032 = 845;                        //ta032.png
		public final static int IMG_TA033 = 846;                        //ta033.png
		public final static int IMG_TA034 = 847;                        //ta034.png
		/**
		 * The "ta04" row, 848 up to 862, holds two ban images, eight shot images and four ta
		 * images, with ta041 to ta044 at 858 to 861.
		 */
		public final static int IMG_BAN041 = 848;                        //ban041.png
		public final static int IMG_BAN042 = 849;                        //ban042.png
		public final static int IMG_SHOT0411 = 850;                        //shot0411.png
		public final static int IMG_SHOT0412 = 851;                        //shot0412.png
		public final static int IMG_SHOT0421 = 852;                        //shot0421.png
		public final static int IMG_SHOT0422 = 853;                        //shot0422.png
		public final static int IMG_SHOT0431 = 854;                        //shot0431.png
		public final static int IMG_SHOT0432 = 855;                        //shot0432.png
		public final static int IMG_SHOT0441 = 856;                        //shot0441.png
		public final static int IMG_SHOT0442 = 857;                        //shot0442.png
		public final static int IMG_TA041 = 858;                        //ta041.png
		public final static int IMG_TA042 = 859;                        //ta042.png
		public final static int IMG_TA043 = 860;                        //ta043.png
		public final static int IMG_TA044 = 861;                        //ta044.png
		/**
		 * The "ta05" row, 862 up to 873, has a single shot05 image at 864 and eight ta05 images
		 * named by two further digits at 865 to 872.
		 */
		public final static int IMG_BAN051 = 862;                        //ban051.png
		public final static int IMG_BAN052 = 863;                        //ban052.png
		public final static int IMG_SHOT05 = 864;                        //shot05.png
		public final static int IMG_TA0511 = 865;                        //ta0511.png
		public final static int IMG_TA0512 = 866;                        //ta0512.png
		public final static int IMG_TA0521 = 867;                        //ta0521.png
		public final static int IMG_TA0522 = 868;                        //ta0522.png
		public final static int IMG_TA0531 = 869;                        //ta0531.png
		public final static int IMG_TA0532 = 870;                        //ta0532.png
		public final static int IMG_TA0541 = 871;                        //ta0541.png
		public final static int IMG_TA0542 = 872;                        //ta0542.png
		/**
		 * The "ta06" row, 873 up to 886, holds thirteen images. ta06jiansu1 at 885 sorts last
		 * because letters follow digits, so IMG_TA061 + k covers ta061 to ta064 only for k from 0
		 * to 3.
		 */
		public final static int IMG_BAN061 = 873;                        //ban061.png
		public final static int IMG_BAN062 = 874;                        //ban062.png
		public final static int IMG_BAN063 = 875;                        //ban063.png
		public final static int IMG_BAN064 = 876;                        //ban064.png
		public final static int IMG_SHOT061 = 877;                        //shot061.png
		public final static int IMG_SHOT062 = 878;                        //shot062.png
		public final static int IMG_SHOT063 = 879;                        //shot063.png
		public final static int IMG_SHOT064 = 880;                        //shot064.png
		public final static int IMG_TA061 = 881;                        //ta061.png
		public final static int IMG_TA062 = 882;                        //ta062.png
		public final static int IMG_TA063 = 883;                        //ta063.png
		public final static int IMG_TA064 = 884;                        //ta064.png
		public final static int IMG_TA06JIANSU1 = 885;                        //ta06jiansu1.png
		/**
		 * The "ta07" row, 886 up to 898, holds twelve images: ban071 to ban074, shot071 to shot074
		 * and ta071 to ta074, each as a run of four.
		 */
		public final static int IMG_BAN071 = 886;                        //ban071.png
		public final static int IMG_BAN072 = 887;                        //ban072.png
		public final static int IMG_BAN073 = 888;                        //ban073.png
		public final static int IMG_BAN074 = 889;                        //ban074.png
		public final static int IMG_SHOT071 = 890;                        //shot071.png
		public final static int IMG_SHOT072 = 891;                        //shot072.png
		public final static int IMG_SHOT073 = 892;                        //shot073.png
		public final static int IMG_SHOT074 = 893;                        //shot074.png
		public final static int IMG_TA071 = 894;                        //ta071.png
		public final static int IMG_TA072 = 895;                        //ta072.png
		public final static int IMG_TA073 = 896;                        //ta073.png
		public final static int IMG_TA074 = 897;                        //ta074.png
		/**
		 * The "ta08" row, 898 up to 910, has the same four-four-four layout as ta07: ban at 898 to
		 * 901, shot at 902 to 905 and ta at 906 to 909.
		 */
		public final static int IMG_BAN081 = 898;                        //ban081.png
		public final static int IMG_BAN082 = 899;                        //ban082.png
		public final static int IMG_BAN083 = 900;                        //ban083.png
		public final static int IMG_BAN084 = 901;                        //ban084.png
		public final static int IMG_SHOT081 = 902;                        //shot081.png
		public final static int IMG_SHOT082 = 903;                        //shot082.png
		public final static int IMG_SHOT083 = 904;                        //shot083.png
		public final static int IMG_SHOT084 = 905;                        //shot084.png
		public final static int IMG_TA081 = 906;                        //ta081.png
		public final static int IMG_TA082 = 907;                        //ta082.png
		public final static int IMG_TA083 = 908;                        //ta083.png
		public final static int IMG_TA084 = 909;                        //ta084.png
		/**
		 * The "ta09" row, 910 up to 922, has only two shot images (914 and 915). It ends with
		 * tazs091 and tazs092 at 920 and 921, after the four ta images.
		 */
		public final static int IMG_BAN091 = 910;                        //ban091.png
		public final static int IMG_BAN092 = 911;                        //ban092.png
		public final static int IMG_BAN093 = 912;                        //ban093.png
		public final static int IMG_BAN094 = 913;                        //ban094.png
		public final static int IMG_SHOT091 = 914;                        //shot091.png
		public final static int IMG_SHOT092 = 915;                        //shot092.png
		public final static int IMG_TA091 = 916;                        //ta091.png
		public final static int IMG_TA092 = 917;                        //ta092.png
		public final static int IMG_TA093 = 918;                        //ta093.png
		public final static int IMG_TA094 = 919;                        //ta094.png
		public final static int IMG_TAZS091 = 920;                        //tazs091.png
		public final static int IMG_TAZS092 = 921;                        //tazs092.png
		/**
		 * The "ta10" row, 922 up to 930, lists ban101, ban103 and ban104 with no ban102, so
		 * IMG_BAN104 is IMG_BAN101 + 2. The row holds eight images, including a single shot10.
		 */
		public final static int IMG_BAN101 = 922;                        //ban101.png
		public final static int IMG_BAN103 = 923;                        //ban103.png
		public final static int IMG_BAN104 = 924;                        //ban104.png
		public final static int IMG_SHOT10 = 925;                        //shot10.png
		public final static int IMG_TA101 = 926;                        //ta101.png
		public final static int IMG_TA102 = 927;                        //ta102.png
		public final static int IMG_TA103 = 928;                        //ta103.png
		public final static int IMG_TA104 = 929;                        //ta104.png
		/**
		 * The "ta11" row, 930 up to 942, holds twelve images in runs of four: ban at 930 to 933,
		 * shot at 934 to 937 and ta at 938 to 941.
		 */
		public final static int IMG_BAN111 = 930;                        //ban111.png
		public final static int IMG_BAN112 = 931;                        //ban112.png
		public final static int IMG_BAN113 = 932;                        //ban113.png
		public final static int IMG_BAN114 = 933;                        //ban114.png
		public final static int IMG_SHOT111 = 934;                        //shot111.png
		public final static int IMG_SHOT112 = 935;                        //shot112.png
		public final static int IMG_SHOT113 = 936;                        //shot113.png
		public final static int IMG_SHOT114 = 937;                        //shot114.png
		public final static int IMG_TA111 = 938;                        //ta111.png
		public final static int IMG_TA112 = 939;                        //ta112.png
		public final static int IMG_TA113 = 940;                        //ta113.png
		public final static int IMG_TA114 = 941;                        //ta114.png
		/**
		 * The "ta12" row, 942 up to 950, has ban and ta images but no shot images. shot121 to
		 * shot124 appear instead at 1092 to 1095, among the names after the last non-empty
		 * packNameStr row.
		 */
		public final static int IMG_BAN121 = 942;                        //ban121.png
		public final static int IMG_BAN122 = 943;                        //ban122.png
		public final static int IMG_BAN123 = 944;                        //ban123.png
		public final static int IMG_BAN124 = 945;                        //ban124.png
		public final static int IMG_TA121 = 946;                        //ta121.png
		public final static int IMG_TA122 = 947;                        //ta122.png
		public final static int IMG_TA123 = 948;                        //ta123.png
		public final static int IMG_TA124 = 949;                        //ta124.png
		/**
		 * The "taIcon" row, 950 up to 990, holds forty images: 26 icons named taIcon plus a
		 * two-digit number t from 00 to 12 and a final 0 or 1, then taIns00 to taIns12 and
		 * taInsPan. The icons come in pairs, so the icon for t with final digit b is IMG_TAICON000
		 * + 2 * t + b; for example, taIcon071 is 950 + 14 + 1 = 965.
		 */
		public final static int IMG_TAICON000 = 950;                        //taIcon000.png
		public final static int IMG_TAICON001 = 951;                        //taIcon001.png
		public final static int IMG_TAICON010 = 952;                        //taIcon010.png
		public final static int IMG_TAICON011 = 953;                        //taIcon011.png
		public final static int IMG_TAICON020 = 954;                        //taIcon020.png
		public final static int IMG_TAICON021 = 955;                        //taIcon021.png
		public final static int IMG_TAICON030 = 956;                        //taIcon030.png
		public final static int IMG_TAICON031 = 957;                        //taIcon031.png
		public final static int IMG_TAICON040 = 958;                        //taIcon040.png
		public final static int IMG_TAICON041 = 959;                        //taIcon041.png
		public final static int IMG_TAICON050 = 960;                        //taIcon050.png
		public final static int IMG_TAICON051 = 961;                        //taIcon051.png
		public final static int IMG_TAICON060 = 962;                        //taIcon060.png
		public final static int IMG_TAICON061 = 963;                        //taIcon061.png
		public final static int IMG_TAICON070 = 964;                        //taIcon070.png
		public final static int IMG_TAICON071 = 965;                        //taIcon071.png
		public final static int IMG_TAICON080 = 966;                        //taIcon080.png
		public final static int IMG_TAICON081 = 967;                        //taIcon081.png
		public final static int IMG_TAICON090 = 968;                        //taIcon090.png
		public final static int IMG_TAICON091 = 969;                        //taIcon091.png
		public final static int IMG_TAICON100 = 970;                        //taIcon100.png
		public final static int IMG_TAICON101 = 971;                        //taIcon101.png
		public final static int IMG_TAICON110 = 972;                        //taIcon110.png
		public final static int IMG_TAICON111 = 973;                        //taIcon111.png
		public final static int IMG_TAICON120 = 974;                        //taIcon120.png
		public final static int IMG_TAICON121 = 975;                        //taIcon121.png
		/**
		 * taIns00 to taIns12 are consecutive at 976 to 988, so IMG_TAINS00 + t gives taIns with
		 * number t. taInsPan at 989 closes the taIcon row.
		 */
		public final static int IMG_TAINS00 = 976;                        //taIns00.png
		public final static int IMG_TAINS01 = 977;                        //taIns01.png
		public final static int IMG_TAINS02 = 978;                        //taIns02.png
		public final static int IMG_TAINS03 = 979;                        //taIns03.png
		public final static int IMG_TAINS04 = 980;                        //taIns04.png
		public final static int IMG_TAINS05 = 981;                        //taIns05.png
		public final static int IMG_TAINS06 = 982;                        //taIns06.png
		public final static int IMG_TAINS07 = 983;                        //taIns07.png
		public final static int IMG_TAINS08 = 984;                        //taIns08.png
		public final static int IMG_TAINS09 = 985;                        //taIns09.png
		public final static int IMG_TAINS10 = 986;                        //taIns10.png
		public final static int IMG_TAINS11 = 987;                        //taIns11.png
		public final static int IMG_TAINS12 = 988;                        //taIns12.png
		public final static int IMG_TAINSPAN = 989;                        //taInsPan.png
		/**
		 * The "task" row, 990 up to 1021, holds 31 images. taskName01 to taskName13 are
		 * consecutive at 994 to 1006, so IMG_TASKNAME01 + n - 1 gives taskName n for n from 1 to
		 * 13.
		 */
		public final static int IMG_TASKBJ = 990;                        //taskBJ.png
		public final static int IMG_TASKBJ2 = 991;                        //taskBJ2.png
		public final static int IMG_TASKBTN1 = 992;                        //taskBtn1.png
		public final static int IMG_TASKCONTECT = 993;                        //taskContect.png
		public final static int IMG_TASKNAME01 = 994;                        //taskName01.png
		public final static int IMG_TASKNAME02 = 995;                        //taskName02.png
		public final static int IMG_TASKNAME03 = 996;                        //taskName03.png
		public final static int IMG_TASKNAME04 = 997;                        //taskName04.png
		public final static int IMG_TASKNAME05 = 998;                        //taskName05.png
		public final static int IMG_TASKNAME06 = 999;                        //taskName06.png
		public final static int IMG_TASKNAME07 = 1000;                        //taskName07.png
		public final static int IMG_TASKNAME08 = 1001;                        //taskName08.png
		public final static int IMG_TASKNAME09 = 1002;                        //taskName09.png
		public final static int IMG_TASKNAME10 = 1003;                        //taskName10.png
		public final static int IMG_TASKNAME11 = 1004;                        //taskName11.png
		public final static int IMG_TASKNAME12 = 1005;                        //taskName12.png
		public final static int IMG_TASKNAME13 = 1006;                        //taskName13.png
		public final static int IMG_TASKNUM1 = 1007;                        //taskNum1.png
		public final static int IMG_TASKNUM2 = 1008;                        //taskNum2.png
		public final static int IMG_TASKNUM3 = 1009;                        //taskNum3.png
		public final static int IMG_TASKOK1 = 1010;                        //taskOK1.png
		public final static int IMG_TASKOK2 = 1011;                        //taskOK2.png
		public final static int IMG_TASKSTAR1 = 1012;                        //taskStar1.png
		public final static int IMG_TASKSTAR2 = 1013;                        //taskStar2.png
		public final static int IMG_TASKSTAR3 = 1014;                        //taskStar3.png
		public final static int IMG_TASKSTAR4 = 1015;                        //taskStar4.png
		public final static int IMG_TASKSTARGAME = 1016;                        //taskStarGame.png
		public final static int IMG_TASKTISHIBAN1 = 1017;                        //taskTishiBan1.png
		public final static int IMG_TASKTISHIBAN2 = 1018;                        //taskTishiBan2.png
		public final static int IMG_TASKTISHINO = 1019;                        //taskTishiNo.png
		public final static int IMG_TASKTISHIYES = 1020;                        //taskTishiYes.png
		/**
		 * The "tili" row, 1021 up to 1037, holds sixteen images. The file "tiliTIshi.png" keeps
		 * its mixed case, which also places it after tiliName, because uppercase 'T' has a higher
		 * code than 'N'.
		 */
		public final static int IMG_TILIBTNZI1 = 1021;                        //tiliBtnZi1.png
		public final static int IMG_TILICOST = 1022;                        //tiliCost.png
		public final static int IMG_TILIDUOBLEZI = 1023;                        //tiliDuobleZi.png
		public final static int IMG_TILIGET = 1024;                        //tiliGet.png
		public final static int IMG_TILIGIVE = 1025;                        //tiliGive.png
		public final static int IMG_TILIGUANG1 = 1026;                        //tiliGuang1.png
		public final static int IMG_TILIGUANG2 = 1027;                        //tiliGuang2.png
		public final static int IMG_TILIIMG = 1028;                        //tiliImg.png
		public final static int IMG_TILIJIANTOU = 1029;                        //tiliJiantou.png
		public final static int IMG_TILIKUANG = 1030;                        //tiliKuang.png
		public final static int IMG_TILILIMIT = 1031;                        //tiliLimit.png
		public final static int IMG_TILIMAO = 1032;                        //tiliMao.png
		public final static int IMG_TILIMAOHAO = 1033;                        //tiliMaohao.png
		public final static int IMG_TILIMAX = 1034;                        //tiliMax.png
		public final static int IMG_TILINAME = 1035;                        //tiliName.png
		public final static int IMG_TILITISHI = 1036;                        //tiliTIshi.png
		/**
		 * The "turn" row, 1037 up to 1047, holds ten images from turnBj1 to turnTake.
		 */
		public final static int IMG_TURNBJ1 = 1037;                        //turnBj1.png
		public final static int IMG_TURNCHOOSE = 1038;                        //turnChoose.png
		public final static int IMG_TURNDENG1 = 1039;                        //turnDeng1.png
		public final static int IMG_TURNDENG2 = 1040;                        //turnDeng2.png
		public final static int IMG_TURNFREE = 1041;                        //turnFree.png
		public final static int IMG_TURNINDICATOR = 1042;                        //turnIndicator.png
		public final static int IMG_TURNPAN = 1043;                        //turnPan.png
		public final static int IMG_TURNSTAR1 = 1044;                        //turnStar1.png
		public final static int IMG_TURNSTAR2 = 1045;                        //turnStar2.png
		public final static int IMG_TURNTAKE = 1046;                        //turnTake.png
		/**
		 * The "ui" row, 1047 up to 1050, holds three images: control_big, control_small and
		 * yingzi.
		 */
		public final static int IMG_CONTROL_BIG = 1047;                        //control_big.png
		public final static int IMG_CONTROL_SMALL = 1048;                        //control_small.png
		public final static int IMG_YINGZI = 1049;                        //yingzi.png
		/**
		 * snow1 alone makes up the "weather" row, 1050 up to 1051. snow2 belongs to imagePartical
		 * at 195.
		 */
		public final static int IMG_SNOW1 = 1050;                        //snow1.png
		/**
		 * The "win" row, 1051 up to 1056, holds five images. It is the last packNameStr row whose
		 * range is not empty.
		 */
		public final static int IMG_WINBJ = 1051;                        //winBj.png
		public final static int IMG_WINGUANG = 1052;                        //winGuang.png
		public final static int IMG_WINNO = 1053;                        //winNo.png
		public final static int IMG_WINOK = 1054;                        //winOk.png
		public final static int IMG_WINSHOP = 1055;                        //winShop.png
		/**
		 * From here to the end, indices 1056 to 1098, the 43 images lie after the last non-empty
		 * packNameStr row. The final row starts and ends at 1056 and so covers none of them. No
		 * folder for these names can be read from packNameStr.
		 */
		public final static int IMG_ABC9 = 1056;                        //abc9.png
		public final static int IMG_JUJIJING = 1057;                        //jujijing.png
		public final static int IMG_MAP0 = 1058;                        //map0.png
		public final static int IMG_MENUBG = 1059;                        //menubg.jpg
		public final static int IMG_R0 = 1060;                        //r0.png
		public final static int IMG_R1 = 1061;                        //r1.png
		public final static int IMG_RECT_DO_NOT_DELETE = 1062;                        //rect_do_not_delete.jpg
		public final static int IMG_S0 = 1063;                        //s0.jpg
		public final static int IMG_WHITE = 1064;                        //WHITE.png
		/**
		 * enemy01 to wind, at 1065 to 1097, repeat the 33 SPINE_NAME entries with ".png" added and
		 * in the same order. So IMG_ENEMY01 + SPINE_x is the image of the same name for any SPINE_
		 * constant; for example, 1065 + SPINE_LUOBO3 (25) = 1090, which is IMG_LUOBO3.
		 */
		public final static int IMG_ENEMY01 = 1065;                        //enemy01.png
		public final static int IMG_ENEMY02 = 1066;                        //enemy02.png
		public final static int IMG_ENEMY03 = 1067;                        //enemy03.png
		public final static int IMG_ENEMY04 = 1068;                        //enemy04.png
		public final static int IMG_ENEMY05 = 1069;                        //enemy05.png
		public final static int IMG_ENEMY06 = 1070;                        //enemy06.png
		public final static int IMG_ENEMY07 = 1071;                        //enemy07.png
		public final static int IMG_ENEMY08 = 1072;                        //enemy08.png
		public final static int IMG_ENEMY09 = 1073;                        //enemy09.png
		public final static int IMG_ENEMY10 = 1074;                        //enemy10.png
		public final static int IMG_ENEMY11 = 1075;                        //enemy11.png
		public final static int IMG_ENEMY12 = 1076;                        //enemy12.png
		public final static int IMG_ENEMY13 = 1077;                        //enemy13.png
		/**
		 * As in SPINE_NAME, there is no enemy14, so IMG_ENEMY15 is 1078, one past IMG_ENEMY13 at
		 * 1077.
		 */
		public final static int IMG_ENEMY15 = 1078;                        //enemy15.png
		public final static int IMG_ENEMY16 = 1079;                        //enemy16.png
		public final static int IMG_ENEMY17 = 1080;                        //enemy17.png
		public final static int IMG_ENEMY18 = 1081;                        //enemy18.png
		public final static int IMG_ENEMY19 = 1082;                        //enemy19.png
		public final static int IMG_ENEMYBOSS1 = 1083;                        //enemyBoss1.png
		public final static int IMG_ENEMYBOSS2 = 1084;                        //enemyBoss2.png
		public final static int IMG_ENEMYBOSS3 = 1085;                        //enemyBoss3.png
		public final static int IMG_ENEMYBOSS4 = 1086;                        //enemyBoss4.png
		public final static int IMG_HULUOBO = 1087;                        //huluobo.png
		public final static int IMG_LUOBO1 = 1088;                        //luobo1.png
		public final static int IMG_LUOBO2 = 1089;                        //luobo2.png
		public final static int IMG_LUOBO3 = 1090;                        //luobo3.png
		public final static int IMG_LUOBO4 = 1091;                        //luobo4.png
		public final static int IMG_SHOT121 = 1092;                        //shot121.png
		public final static int IMG_SHOT122 = 1093;                        //shot122.png
		public final static int IMG_SHOT123 = 1094;                        //shot123.png
		public final static int IMG_SHOT124 = 1095;                        //shot124.png
		public final static int IMG_WATER = 1096;                        //water.png
		public final static int IMG_WIND = 1097;                        //wind.png
		/**
		 * Last image index, 1098. Its base name matches the single SPX2011_NAME entry, which holds
		 * the same name without ".png".
		 */
		public final static int IMG_SPX_ENEMY0 = 1098;                        //spx_enemy0.png
		/**
		 * Number of image slots, 1099: one more than the highest index, IMG_SPX_ENEMY0, and equal
		 * to imageNameStr.length. Sizing per-image arrays with it makes every IMG_ constant from 0
		 * to 1098 a valid index. Unlike imageNameStr.length, this is a compile-time constant
		 * inlined into its users, so they must be recompiled whenever images are added.
		 */
		public final static int IMG_LEN = 1099;
		/**
		 * Each row is {first index, end index, folder name}, with the indexes stored as decimal
		 * strings that must be parsed before comparing them with IMG_ constants. The end is
		 * exclusive: the row {"0", "23", "achieve"} covers 0 to 22, and each row's end equals the
		 * next row's start. An image index i belongs to the row where start <= i < end. The 45
		 * rows are in ascending order, and the last starts and ends at 1056. Its folder name is
		 * non-ASCII, so the source must be compiled with the encoding it was saved in.
		 */
		public final static String[][] packNameStr = {
		    {"0",	"23",	"achieve"},
			{"23",	"29",	"butterfly"},
			{"29",	"60",	"decoration"},
			{"60",	"72",	"effect"},
			{"72",	"80",	"gift"},
			{"80",	"84",	"help"},
			{"84",	"237",	"imagePartical"},
			{"237",	"252",	"jn"},
			{"252",	"299",	"jnshop"},
			{"299",	"336",	"laojiaShop"},
			{"336",	"347",	"liveness"},
			{"347",	"353",	"load"},
			{"353",	"358",	"lose"},
			{"358",	"407",	"map"},
			{"407",	"422",	"menu"},
			{"422",	"446",	"mission"},
			{"446",	"629",	"num"},
			{"629",	"653",	"opera"},
			{"653",	"668",	"pause"},
			{"668",	"728",	"playUi"},
			{"728",	"736",	"setup"},
			{"736",	"757",	"shop"},
			{"757",	"782",	"sign"},
			{"782",	"787",	"systemui"},
			{"787",	"797",	"ta00"},
			{"797",	"812",	"ta01"},
			{"812",	"828",	"ta02"},
			{"828",	"848",	"ta03"},
			{"848",	"862",	"ta04"},
			{"862",	"873",	"ta05"},
			{"873",	"886",	"ta06"},
			{"886",	"898",	"ta07"},
			{"898",	"910",	"ta08"},
			{"910",	"922",	"ta09"},
			{"922",	"930",	"ta10"},
			{"930",	"942",	"ta11"},
			{"942",	"950",	"ta12"},
			{"950",	"990",	"taIcon"},
			{"990",	"1021",	"task"},
			{"1021",	"1037",	"tili"},
			{"1037",	"1047",	"turn"},
			{"1047",	"1050",	"ui"},
			{"1050",	"1051",	"weather"},
			{"1051",	"1056",	"win"},
			{"1056",	"1056",	"新建文件夹"},

		};
		/**
		 * 1099 file names, one per IMG_ constant, each with its .png or .jpg extension; the
		 * trailing comments give each entry's index. Names follow the folder grouping of
		 * packNameStr and are in case-sensitive character order within each folder. Inserting a
		 * name shifts every later position, so every later IMG_ constant, every later packNameStr
		 * bound and IMG_LEN must all change in the same edit.
		 */
		public final static String[] imageNameStr = {
			"achieveBJ.png",//0
			"achieveBtn1.png",//1
			"achieveCup.png",//2
			"achieveGet.png",//3
			"achieveKuang.png",//4
			"achieveN.png",//5
			"achieveOK.png",//6
			"achieveTiao1.png",//7
			"achieveTiao2.png",//8
			"achieveTiao3.png",//9
			"achieveTiao4.png",//10
			"achieveTiao5.png",//11
			"achieveTishi1.png",//12
			"achieveTishi2.png",//13
			"achieveTishi3.png",//14
			"achieveTishi4.png",//15
			"achieveZi1.png",//16
			"achieveZi2.png",//17
			"achieveZi3.png",//18
			"achieveZi4.png",//19
			"achoeveWord1.png",//20
			"achoeveWord2.png",//21
			"achoeveWord3.png",//22
			"butterfly1.png",//23
			"butterfly2.png",//24
			"butterfly3.png",//25
			"butterfly4.png",//26
			"butterfly5.png",//27
			"butterfly6.png",//28
			"decS16x1.png",//29
			"decS16x2.png",//30
			"decS16x3.png",//31
			"decS19x1.png",//32
			"decS19x2.png",//33
			"decS19x3.png",//34
			"decS212.png",//35
			"decS23.png",//36
			"decS24.png",//37
			"decS26x1.png",//38
			"decS26x2.png",//39
			"decS28x1.png",//40
			"decS28x2.png",//41
			"decS28x3.png",//42
			"decS28x4.png",//43
			"decS34x1.png",//44
			"decS34x2.png",//45
			"decS35x1.png",//46
			"decS35x2.png",//47
			"decS35x3.png",//48
			"decS35x4.png",//49
			"decS36x1.png",//50
			"decS36x2.png",//51
			"decS410.png",//52
			"decS411x1.png",//53
			"decS411x2.png",//54
			"decS411x3.png",//55
			"decS411x4.png",//56
			"decS43x1.png",//57
			"decS43x2.png",//58
			"decS49.png",//59
			"blood0.png",//60
			"blood1.png",//61
			"blood2.png",//62
			"blood3.png",//63
			"blood5.png",//64
			"dead0.png",//65
			"dead1.png",//66
			"dead2.png",//67
			"dead3.png",//68
			"dead4.png",//69
			"dead5.png",//70
			"dead6.png",//71
			"geftBtnBuy.png",//72
			"giftBtnOne.png",//73
			"giftDiamond.png",//74
			"giftIcon.png",//75
			"giftMoney.png",//76
			"giftSuper1.png",//77
			"giftTiyan.png",//78
			"giftVip.png",//79
			"help1.png",//80
			"help2.png",//81
			"help3.png",//82
			"help4.png",//83
			"006.png",//84
			"021.png",//85
			"031.png",//86
			"034.png",//87
			"11.png",//88
			"baozha1.png",//89
			"baozha2.png",//90
			"baozha3.png",//91
			"baozha4.png",//92
			"baozha5.png",//93
			"baozha6.png",//94
			"bing11.png",//95
			"bing12.png",//96
			"bing21.png",//97
			"bing22.png",//98
			"bing23.png",//99
			"boss05.png",//100
			"boss06.png",//101
			"boss07.png",//102
			"boss08.png",//103
			"boss09.png",//104
			"boss10.png",//105
			"boss202.png",//106
			"boss203.png",//107
			"boss302.png",//108
			"boss303.png",//109
			"boss304.png",//110
			"boss305.png",//111
			"boss306.png",//112
			"bossCome1.png",//113
			"bossCome2.png",//114
			"chongzi.png",//115
			"chukou1.png",//116
			"chukou2.png",//117
			"chukou3.png",//118
			"cz00.png",//119
			"cz017.png",//120
			"cz022.jpg",//121
			"cz027.png",//122
			"cz043.png",//123
			"czBOSSzi.png",//124
			"czdun.png",//125
			"czguang2.png",//126
			"czlingqu2anjian.png",//127
			"czlingquanjian.png",//128
			"czliquan.png",//129
			"czstarxingxing.png",//130
			"czwaiquan.png",//131
			"czwangdun.jpg",//132
			"diamond1.png",//133
			"diamond2.png",//134
			"enemyGold1.png",//135
			"enemyGold2.png",//136
			"enemyGold3.png",//137
			"enemyGold4.png",//138
			"enemyGold5.png",//139
			"enemyGold6.png",//140
			"fog1.png",//141
			"gold1.png",//142
			"gold2.png",//143
			"green1.png",//144
			"haishui.png",//145
			"huichen0.png",//146
			"huoli.png",//147
			"jnPojia1.png",//148
			"jnjiaxue1.png",//149
			"laojiaJn1.png",//150
			"leaf1.png",//151
			"light.png",//152
			"liveness01.png",//153
			"liveness02.png",//154
			"liveness03.png",//155
			"liveness04.png",//156
			"liveness05.png",//157
			"liveness06.png",//158
			"liveness07.png",//159
			"maichu1.png",//160
			"maichu2.png",//161
			"mission10.png",//162
			"mission11.png",//163
			"mission12.png",//164
			"mission13.png",//165
			"pTili1.png",//166
			"pTili2.png",//167
			"pojia1.png",//168
			"pojia2.png",//169
			"pojia3.png",//170
			"pojia4.png",//171
			"pojia5.png",//172
			"rain1.png",//173
			"shengji11.png",//174
			"shengji12.png",//175
			"shengji13.png",//176
			"shengji2.png",//177
			"shengji21.png",//178
			"shengji22.png",//179
			"shengji23.png",//180
			"shengji24.png",//181
			"shopjn1.png",//182
			"shopjn2.png",//183
			"shopjn3.png",//184
			"shopjn4.png",//185
			"shopjn5.png",//186
			"shopjn6.png",//187
			"shopjn7.png",//188
			"shot05X1.png",//189
			"shot05X2.png",//190
			"shot05X3.png",//191
			"shuibo1.png",//192
			"shuibo2.png",//193
			"shuibo3.png",//194
			"snow2.png",//195
			"split01.png",//196
			"summon01.png",//197
			"summon02.png",//198
			"summon04.png",//199
			"ta036.png",//200
			"tagj003.png",//201
			"tagj004.png",//202
			"tagj005.png",//203
			"tagj031.png",//204
			"tagj032.png",//205
			"tagj033.png",//206
			"tagj034.png",//207
			"tagj035.png",//208
			"tagj073.png",//209
			"talz062.png",//210
			"talz063.png",//211
			"talz064.png",//212
			"talz068.jpg",//213
			"talz081.png",//214
			"talz082.png",//215
			"talz083.png",//216
			"talz084.png",//217
			"tazslz011.png",//218
			"tazslz012.png",//219
			"tazslz013.png",//220
			"tazslz014.png",//221
			"tazslz015.png",//222
			"winStar.png",//223
			"xiaochu1.png",//224
			"xiaochu2.png",//225
			"xiaochu3.png",//226
			"xiaochu4.png",//227
			"xiaochu5.png",//228
			"xiaochu6.png",//229
			"xiaochu7.png",//230
			"xiaochu8.png",//231
			"xiaochu9.png",//232
			"xiaoshi1.png",//233
			"xiaoshi2.png",//234
			"xiaoshi3.png",//235
			"xiaoshi4.png",//236
			"aboutContent.jpg",//237
			"bingkuai.png",//238
			"guaishi1.png",//239
			"guaishi2.png",//240
			"guaishi3.png",//241
			"guaishi4.png",//242
			"guaishi5.png",//243
			"guaishi6.png",//244
			"guaishi7.png",//245
			"jnban.png",//246
			"jnbaozha1.png",//247
			"jnquan.png",//248
			"mengban.png",//249
			"ms.png",//250
			"yellowGuang.png",//251
			"jnShopYuan.png",//252
			"shopBaozhaIcon.png",//253
			"shopBingdongIcon.png",//254
			"shopJiaxueIcon.png",//255
			"shopJnMAX.png",//256
			"shopNameJN.png",//257
			"shopPojiaIcon.png",//258
			"shopjnBack1.png",//259
			"shopjnBj.png",//260
			"shopjnBuyAnjian2.png",//261
			"shopjnBuyZi.png",//262
			"shopjnDeng.png",//263
			"shopjnGuang.png",//264
			"shopjnKuai1.png",//265
			"shopjnKuai2.png",//266
			"shopjnKuai3.png",//267
			"shopjnKuai4.png",//268
			"shopjnKuai5.png",//269
			"shopjnKuai6.png",//270
			"shopjnLV.png",//271
			"shopjnLine1.png",//272
			"shopjnLine2.png",//273
			"shopjnLu.png",//274
			"shopjnMaxLv.png",//275
			"shopjnNameGuang.png",//276
			"shopjnNum.png",//277
			"shopjnTiao1.png",//278
			"shopjnTiao2.png",//279
			"shopjnUPAnjian1.png",//280
			"shopjnUpcost.png",//281
			"shopjnbaozha1.png",//282
			"shopjnbaozha2.png",//283
			"shopjnbaozha3.png",//284
			"shopjnbaozha4.png",//285
			"shopjnbing1.png",//286
			"shopjnbing2.png",//287
			"shopjnbing3.png",//288
			"shopjnbing4.png",//289
			"shopjnjiaxue1.png",//290
			"shopjnjiaxue2.png",//291
			"shopjnjiaxue3.png",//292
			"shopjnjiaxue4.png",//293
			"shopjnpojia1.png",//294
			"shopjnpojia2.png",//295
			"shopjnpojia3.png",//296
			"shopjnpojia4.png",//297
			"whatBuy.png",//298
			"laojiaShopBtnUp.png",//299
			"laojiaShopBtnZi.png",//300
			"laojiaShopChuZhanChu.png",//301
			"laojiaShopChuZhanKuang.png",//302
			"laojiaShopChuZhanTiao.png",//303
			"laojiaShopChuZhanWait.png",//304
			"laojiaShopLine1.png",//305
			"laojiaShopLine2.png",//306
			"laojiaShopMaxLv.png",//307
			"laojiaShopName.png",//308
			"laojiaShopTiao.png",//309
			"laojiaShopXueZi.png",//310
			"laojiaXuan1.png",//311
			"laojiaXuan2.png",//312
			"laojiaXuan3.png",//313
			"laojiaXuan4.png",//314
			"luobo1Icon.png",//315
			"luobo1Instruct.png",//316
			"luobo1Jn.png",//317
			"luobo1JnName.png",//318
			"luobo1Name.png",//319
			"luobo1Xue.png",//320
			"luobo2Icon.png",//321
			"luobo2Jn.png",//322
			"luobo2JnName.png",//323
			"luobo2Name.png",//324
			"luobo2No.png",//325
			"luobo3Icon.png",//326
			"luobo3Jn.png",//327
			"luobo3JnName.png",//328
			"luobo3Name.png",//329
			"luobo3No.png",//330
			"luobo4Icon.png",//331
			"luobo4Jn.png",//332
			"luobo4JnName.png",//333
			"luobo4Name.png",//334
			"luobo4No.png",//335
			"livenessBj.png",//336
			"livenessBtnZi.png",//337
			"livenessContecnt.png",//338
			"livenessGet.png",//339
			"livenessGetName.png",//340
			"livenessKuang.png",//341
			"livenessName.png",//342
			"livenessOpen.png",//343
			"livenessTiao1.png",//344
			"livenessTiao2.png",//345
			"livenessWord.png",//346
			"load.jpg",//347
			"load2.jpg",//348
			"loadingBj.jpg",//349
			"loadingTiao1.png",//350
			"loadingTiao2.png",//351
			"loadingTiaoZi.png",//352
			"loseAgain.png",//353
			"loseBj.png",//354
			"loseDiamond.png",//355
			"loseKuang.png",//356
			"loseWord.png",//357
			"map1.jpg",//358
			"map2.jpg",//359
			"map3.jpg",//360
			"map4.jpg",//361
			"s11.png",//362
			"s110.png",//363
			"s111.png",//364
			"s112.png",//365
			"s12.png",//366
			"s13.png",//367
			"s14.png",//368
			"s15.png",//369
			"s16.png",//370
			"s17.png",//371
			"s18.png",//372
			"s19.png",//373
			"s21.png",//374
			"s210.png",//375
			"s211.png",//376
			"s212.png",//377
			"s22.png",//378
			"s23.png",//379
			"s24.png",//380
			"s25.png",//381
			"s26.png",//382
			"s27.png",//383
			"s28.png",//384
			"s29.png",//385
			"s31.png",//386
			"s310.png",//387
			"s32.png",//388
			"s33.png",//389
			"s34.png",//390
			"s35.png",//391
			"s36.png",//392
			"s37.png",//393
			"s38.png",//394
			"s39.png",//395
			"s41.png",//396
			"s410.png",//397
			"s411.png",//398
			"s42.png",//399
			"s43.png",//400
			"s44.png",//401
			"s45.png",//402
			"s46.png",//403
			"s47.png",//404
			"s48.png",//405
			"s49.png",//406
			"about.png",//407
			"cha.png",//408
			"e.png",//409
			"help.png",//410
			"juqing0.png",//411
			"juqing1.png",//412
			"moregames.png",//413
			"quit.png",//414
			"set.png",//415
			"sound0.png",//416
			"sound1.png",//417
			"start.png",//418
			"wenhao.png",//419
			"wujing0.png",//420
			"wujing1.png",//421
			"mission1.jpg",//422
			"mission2.jpg",//423
			"mission3.jpg",//424
			"mission4.jpg",//425
			"missionAchieve.png",//426
			"missionBack.png",//427
			"missionBan.png",//428
			"missionBlue.png",//429
			"missionBtn1.png",//430
			"missionDown.png",//431
			"missionJia.png",//432
			"missionJn.png",//433
			"missionLiveness.png",//434
			"missionLoajia.png",//435
			"missionSetup.png",//436
			"missionShop.png",//437
			"missionStarKuang.png",//438
			"missionTurnBj.png",//439
			"missionTurnDeng1.png",//440
			"missionTurnDeng2.png",//441
			"missionTurnPan.png",//442
			"missionTurnStar.png",//443
			"missionUp.png",//444
			"missionYellow.png",//445
			"n000.png",//446
			"n001.png",//447
			"n002.png",//448
			"n003.png",//449
			"n004.png",//450
			"n005.png",//451
			"n006.png",//452
			"n007.png",//453
			"n008.png",//454
			"n009.png",//455
			"n010.png",//456
			"n011.png",//457
			"n012.png",//458
			"n013.png",//459
			"n014.png",//460
			"n015.png",//461
			"n016.png",//462
			"n017.png",//463
			"n018.png",//464
			"n019.png",//465
			"n020.png",//466
			"n021.png",//467
			"n022.png",//468
			"n023.png",//469
			"n024.png",//470
			"n025.png",//471
			"n026.png",//472
			"n027.png",//473
			"n028.png",//474
			"n029.png",//475
			"n030.png",//476
			"n031.png",//477
			"n032.png",//478
			"n033.png",//479
			"n034.png",//480
			"n035.png",//481
			"n036.png",//482
			"n037.png",//483
			"n038.png",//484
			"n039.png",//485
			"n040.png",//486
			"n041.png",//487
			"n042.png",//488
			"n043.png",//489
			"n044.png",//490
			"n045.png",//491
			"n046.png",//492
			"n047.png",//493
			"n048.png",//494
			"n049.png",//495
			"n050.png",//496
			"n051.png",//497
			"n052.png",//498
			"n053.png",//499
			"n054.png",//500
			"n055.png",//501
			"n056.png",//502
			"n057.png",//503
			"n058.png",//504
			"n059.png",//505
			"n060.png",//506
			"n061.png",//507
			"n062.png",//508
			"n063.png",//509
			"n064.png",//510
			"n065.png",//511
			"n066.png",//512
			"n067.png",//513
			"n068.png",//514
			"n069.png",//515
			"n070.png",//516
			"n071.png",//517
			"n072.png",//518
			"n073.png",//519
			"n074.png",//520
			"n075.png",//521
			"n076.png",//522
			"n077.png",//523
			"n078.png",//524
			"n079.png",//525
			"n080.png",//526
			"n081.png",//527
			"n082.png",//528
			"n083.png",//529
			"n084.png",//530
			"n085.png",//531
			"n086.png",//532
			"n087.png",//533
			"n088.png",//534
			"n089.png",//535
			"n090.png",//536
			"n091.png",//537
			"n092.png",//538
			"n093.png",//539
			"n094.png",//540
			"n095.png",//541
			"n096.png",//542
			"n097.png",//543
			"n098.png",//544
			"n099.png",//545
			"n100.png",//546
			"n101.png",//547
			"n102.png",//548
			"n103.png",//549
			"n104.png",//550
			"n105.png",//551
			"n106.png",//552
			"n107.png",//553
			"n108.png",//554
			"n109.png",//555
			"n110.png",//556
			"n111.png",//557
			"n112.png",//558
			"n113.png",//559
			"n114.png",//560
			"n115.png",//561
			"n116.png",//562
			"n117.png",//563
			"n118.png",//564
			"n119.png",//565
			"n120.png",//566
			"n121.png",//567
			"n122.png",//568
			"n123.png",//569
			"n124.png",//570
			"n125.png",//571
			"n126.png",//572
			"n127.png",//573
			"n128.png",//574
			"n129.png",//575
			"n1300.png",//576
			"n1301.png",//577
			"n1302.png",//578
			"n1303.png",//579
			"n1304.png",//580
			"n1305.png",//581
			"n1306.png",//582
			"n1307.png",//583
			"n1308.png",//584
			"n1309.png",//585
			"n1310.png",//586
			"n1400.png",//587
			"n1401.png",//588
			"n1402.png",//589
			"n1403.png",//590
			"n1404.png",//591
			"n1405.png",//592
			"n1406.png",//593
			"n1407.png",//594
			"n1408.png",//595
			"n1409.png",//596
			"n1410.png",//597
			"n150.png",//598
			"n1500.png",//599
			"n1501.png",//600
			"n1502.png",//601
			"n1503.png",//602
			"n1504.png",//603
			"n1505.png",//604
			"n1506.png",//605
			"n1507.png",//606
			"n1508.png",//607
			"n1509.png",//608
			"n151.png",//609
			"n1510.png",//610
			"n152.png",//611
			"n153.png",//612
			"n154.png",//613
			"n155.png",//614
			"n156.png",//615
			"n157.png",//616
			"n158.png",//617
			"n159.png",//618
			"n160.png",//619
			"n161.png",//620
			"n162.png",//621
			"n163.png",//622
			"n164.png",//623
			"n165.png",//624
			"n166.png",//625
			"n167.png",//626
			"n168.png",//627
			"n169.png",//628
			"m101.jpg",//629
			"m102.png",//630
			"m103.png",//631
			"m104.png",//632
			"m201.png",//633
			"m202.png",//634
			"m203.png",//635
			"m204.png",//636
			"m205.png",//637
			"m206.png",//638
			"m207.png",//639
			"m208.png",//640
			"m209.jpg",//641
			"m301.jpg",//642
			"m302.png",//643
			"m303.png",//644
			"m304.png",//645
			"m401.jpg",//646
			"m402.jpg",//647
			"m403.jpg",//648
			"m404.jpg",//649
			"m501.jpg",//650
			"m502.png",//651
			"m503.jpg",//652
			"pauseAgain.png",//653
			"pauseBj.png",//654
			"pauseContinu.png",//655
			"pauseContinuZi.png",//656
			"pauseMenu.png",//657
			"pauseMenuZi.png",//658
			"pauseMusic.png",//659
			"pauseMusicNo.png",//660
			"pauseMusicYes.png",//661
			"pauseName.png",//662
			"pauseSound.png",//663
			"pauseSoundNo.png",//664
			"pauseSoundYes.png",//665
			"pauseSuperGift.png",//666
			"pauseSuperGiftZi.png",//667
			"1.png",//668
			"2.png",//669
			"3.png",//670
			"MAX.png",//671
			"arrow1.png",//672
			"arrow2.png",//673
			"arrow3.png",//674
			"boss1Icon.png",//675
			"boss2Icon.png",//676
			"boss3Icon.png",//677
			"boss4Icon.png",//678
			"boss5Icon.png",//679
			"bossIcon.png",//680
			"bossXue.png",//681
			"caidan1.png",//682
			"chooseQuan1.png",//683
			"chooseQuan2.png",//684
			"chu.png",//685
			"diamond.png",//686
			"fanwei.png",//687
			"gold.png",//688
			"jiantou1.png",//689
			"jiantou2.png",//690
			"jianzao.png",//691
			"jnCD.png",//692
			"laojia.png",//693
			"laojiaHP.png",//694
			"lastGroup1.png",//695
			"lastGroup2.png",//696
			"lastGroup3.png",//697
			"menu.png",//698
			"menuBoss.png",//699
			"playUi0.png",//700
			"playUi1.png",//701
			"playUi2.png",//702
			"playUi3.png",//703
			"playUi4.png",//704
			"playXuan1.png",//705
			"playXuan2.png",//706
			"sheng1.png",//707
			"sheng2.png",//708
			"sheng3.png",//709
			"sheng4.png",//710
			"sheng5.png",//711
			"sheng6.png",//712
			"shopJiaxueIconZheBan.png",//713
			"stop1.png",//714
			"stop2.png",//715
			"sudu.png",//716
			"teachFig.png",//717
			"uiDecuration.png",//718
			"uiMoneyBan.png",//719
			"uiUnCreat.png",//720
			"uiXiaochu.png",//721
			"x.png",//722
			"xue1.png",//723
			"xue2.png",//724
			"xue3.png",//725
			"xue4.png",//726
			"xuedu.png",//727
			"setupBtn.png",//728
			"setupMusic.png",//729
			"setupName.png",//730
			"setupOff1.png",//731
			"setupOff2.png",//732
			"setupOn1.png",//733
			"setupOn2.png",//734
			"setupSound.png",//735
			"shopBaozha.png",//736
			"shopBigDiamond.png",//737
			"shopBing.png",//738
			"shopBj.png",//739
			"shopBlueGuang.png",//740
			"shopCha.png",//741
			"shopDiamond.png",//742
			"shopDiamondGift.png",//743
			"shopJiaxue.png",//744
			"shopKuang.png",//745
			"shopMoney.png",//746
			"shopName1.png",//747
			"shopName2.png",//748
			"shopName3.png",//749
			"shopName4.png",//750
			"shopPojia.png",//751
			"shopPurpleGuang.png",//752
			"shopRedBox.png",//753
			"shopVip.png",//754
			"shopYellowBox.png",//755
			"shopYellowGuang.png",//756
			"sign7.png",//757
			"signBj.jpg",//758
			"signBox.png",//759
			"signBtnZi.png",//760
			"signGet.png",//761
			"signKuang.png",//762
			"signMengban.png",//763
			"signNo.png",//764
			"signNo1.png",//765
			"signNo2.png",//766
			"signNo3.png",//767
			"signNo4.png",//768
			"signNo5.png",//769
			"signNo6.png",//770
			"signNoGuang.png",//771
			"signNoZi.png",//772
			"signYes.png",//773
			"signYes1.png",//774
			"signYes2.png",//775
			"signYes3.png",//776
			"signYes4.png",//777
			"signYes5.png",//778
			"signYes6.png",//779
			"signYesGuang.png",//780
			"signYesZi.png",//781
			"system_returnmenu_bg.png",//782
			"system_returnmenu_no.png",//783
			"system_returnmenu_select.png",//784
			"system_returnmenu_text.png",//785
			"system_returnmenu_yes.png",//786
			"ban001.png",//787
			"ban002.png",//788
			"shot001.png",//789
			"shot002.png",//790
			"shot003.png",//791
			"shot004.png",//792
			"ta001.png",//793
			"ta002.png",//794
			"ta003.png",//795
			"ta004.png",//796
			"ban010.png",//797
			"shot011.png",//798
			"shot012.png",//799
			"shot013.png",//800
			"shot014.png",//801
			"ta011.png",//802
			"ta012.png",//803
			"ta013.png",//804
			"ta014.png",//805
			"taZS0121.png",//806
			"taZS0122.png",//807
			"taZS0131.png",//808
			"taZS0132.png",//809
			"taZS0141.png",//810
			"taZS0142.png",//811
			"ban021.png",//812
			"ban022.png",//813
			"ban023.png",//814
			"ban024.png",//815
			"shot0211.png",//816
			"shot0212.png",//817
			"shot0221.png",//818
			"shot0222.png",//819
			"shot0231.png",//820
			"shot0232.png",//821
			"shot0241.png",//822
			"shot0242.png",//823
			"ta021.png",//824
			"ta022.png",//825
			"ta023.png",//826
			"ta024.png",//827
			"ban031.png",//828
			"ban032.png",//829
			"shot0311.png",//830
			"shot0312.png",//831
			"shot0331.png",//832
			"shot0332.png",//833
			"shot0333.png",//834
			"shot0334.png",//835
			"shot0335.png",//836
			"shot0336.png",//837
			"shot0341.png",//838
			"shot0342.png",//839
			"shot0343.png",//840
			"shot0344.png",//841
			"shot0345.png",//842
			"shot0346.png",//843
			"ta031.png",//844
			"ta032.png",//845
			"ta033.png",//846
			"ta034.png",//847
			"ban041.png",//848
			"ban042.png",//849
			"shot0411.png",//850
			"shot0412.png",//851
			"shot0421.png",//852
			"shot0422.png",//853
			"shot0431.png",//854
			"shot0432.png",//855
			"shot0441.png",//856
			"shot0442.png",//857
			"ta041.png",//858
			"ta042.png",//859
			"ta043.png",//860
			"ta044.png",//861
			"ban051.png",//862
			"ban052.png",//863
			"shot05.png",//864
			"ta0511.png",//865
			"ta0512.png",//866
			"ta0521.png",//867
			"ta0522.png",//868
			"ta0531.png",//869
			"ta0532.png",//870
			"ta0541.png",//871
			"ta0542.png",//872
			"ban061.png",//873
			"ban062.png",//874
			"ban063.png",//875
			"ban064.png",//876
			"shot061.png",//877
			"shot062.png",//878
			"shot063.png",//879
			"shot064.png",//880
			"ta061.png",//881
			"ta062.png",//882
			"ta063.png",//883
			"ta064.png",//884
			"ta06jiansu1.png",//885
			"ban071.png",//886
			"ban072.png",//887
			"ban073.png",//888
			"ban074.png",//889
			"shot071.png",//890
			"shot072.png",//891
			"shot073.png",//892
			"shot074.png",//893
			"ta071.png",//894
			"ta072.png",//895
			"ta073.png",//896
			"ta074.png",//897
			"ban081.png",//898
			"ban082.png",//899
			"ban083.png",//900
			"ban084.png",//901
			"shot081.png",//902
			"shot082.png",//903
			"shot083.png",//904
			"shot084.png",//905
			"ta081.png",//906
			"ta082.png",//907
			"ta083.png",//908
			"ta084.png",//909
			"ban091.png",//910
			"ban092.png",//911
			"ban093.png",//912
			"ban094.png",//913
			"shot091.png",//914
			"shot092.png",//915
			"ta091.png",//916
			"ta092.png",//917
			"ta093.png",//918
			"ta094.png",//919
			"tazs091.png",//920
			"tazs092.png",//921
			"ban101.png",//922
			"ban103.png",//923
			"ban104.png",//924
			"shot10.png",//925
			"ta101.png",//926
			"ta102.png",//927
			"ta103.png",//928
			"ta104.png",//929
			"ban111.png",//930
			"ban112.png",//931
			"ban113.png",//932
			"ban114.png",//933
			"shot111.png",//934
			"shot112.png",//935
			"shot113.png",//936
			"shot114.png",//937
			"ta111.png",//938
			"ta112.png",//939
			"ta113.png",//940
			"ta114.png",//941
			"ban121.png",//942
			"ban122.png",//943
			"ban123.png",//944
			"ban124.png",//945
			"ta121.png",//946
			"ta122.png",//947
			"ta123.png",//948
			"ta124.png",//949
			"taIcon000.png",//950
			"taIcon001.png",//951
			"taIcon010.png",//952
			"taIcon011.png",//953
			"taIcon020.png",//954
			"taIcon021.png",//955
			"taIcon030.png",//956
			"taIcon031.png",//957
			"taIcon040.png",//958
			"taIcon041.png",//959
			"taIcon050.png",//960
			"taIcon051.png",//961
			"taIcon060.png",//962
			"taIcon061.png",//963
			"taIcon070.png",//964
			"taIcon071.png",//965
			"taIcon080.png",//966
			"taIcon081.png",//967
			"taIcon090.png",//968
			"taIcon091.png",//969
			"taIcon100.png",//970
			"taIcon101.png",//971
			"taIcon110.png",//972
			"taIcon111.png",//973
			"taIcon120.png",//974
			"taIcon121.png",//975
			"taIns00.png",//976
			"taIns01.png",//977
			"taIns02.png",//978
			"taIns03.png",//979
			"taIns04.png",//980
			"taIns05.png",//981
			"taIns06.png",//982
			"taIns07.png",//983
			"taIns08.png",//984
			"taIns09.png",//985
			"taIns10.png",//986
			"taIns11.png",//987
			"taIns12.png",//988
			"taInsPan.png",//989
			"taskBJ.png",//990
			"taskBJ2.png",//991
			"taskBtn1.png",//992
			"taskContect.png",//993
			"taskName01.png",//994
			"taskName02.png",//995
			"taskName03.png",//996
			"taskName04.png",//997
			"taskName05.png",//998
			"taskName06.png",//999
			"taskName07.png",//1000
			"taskName08.png",//1001
			"taskName09.png",//1002
			"taskName10.png",//1003
			"taskName11.png",//1004
			"taskName12.png",//1005
			"taskName13.png",//1006
			"taskNum1.png",//1007
			"taskNum2.png",//1008
			"taskNum3.png",//1009
			"taskOK1.png",//1010
			"taskOK2.png",//1011
			"taskStar1.png",//1012
			"taskStar2.png",//1013
			"taskStar3.png",//1014
			"taskStar4.png",//1015
			"taskStarGame.png",//1016
			"taskTishiBan1.png",//1017
			"taskTishiBan2.png",//1018
			"taskTishiNo.png",//1019
			"taskTishiYes.png",//1020
			"tiliBtnZi1.png",//1021
			"tiliCost.png",//1022
			"tiliDuobleZi.png",//1023
			"tiliGet.png",//1024
			"tiliGive.png",//1025
			"tiliGuang1.png",//1026
			"tiliGuang2.png",//1027
			"tiliImg.png",//1028
			"tiliJiantou.png",//1029
			"tiliKuang.png",//1030
			"tiliLimit.png",//1031
			"tiliMao.png",//1032
			"tiliMaohao.png",//1033
			"tiliMax.png",//1034
			"tiliName.png",//1035
			"tiliTIshi.png",//1036
			"turnBj1.png",//1037
			"turnChoose.png",//1038
			"turnDeng1.png",//1039
			"turnDeng2.png",//1040
			"turnFree.png",//1041
			"turnIndicator.png",//1042
			"turnPan.png",//1043
			"turnStar1.png",//1044
			"turnStar2.png",//1045
			"turnTake.png",//1046
			"control_big.png",//1047
			"control_small.png",//1048
			"yingzi.png",//1049
			"snow1.png",//1050
			"winBj.png",//1051
			"winGuang.png",//1052
			"winNo.png",//1053
			"winOk.png",//1054
			"winShop.png",//1055
			"abc9.png",//1056
			"jujijing.png",//1057
			"map0.png",//1058
			"menubg.jpg",//1059
			"r0.png",//1060
			"r1.png",//1061
			"rect_do_not_delete.jpg",//1062
			"s0.jpg",//1063
			"WHITE.png",//1064
			"enemy01.png",//1065
			"enemy02.png",//1066
			"enemy03.png",//1067
			"enemy04.png",//1068
			"enemy05.png",//1069
			"enemy06.png",//1070
			"enemy07.png",//1071
			"enemy08.png",//1072
			"enemy09.png",//1073
			"enemy10.png",//1074
			"enemy11.png",//1075
			"enemy12.png",//1076
			"enemy13.png",//1077
			"enemy15.png",//1078
			"enemy16.png",//1079
			"enemy17.png",//1080
			"enemy18.png",//1081
			"enemy19.png",//1082
			"enemyBoss1.png",//1083
			"enemyBoss2.png",//1084
			"enemyBoss3.png",//1085
			"enemyBoss4.png",//1086
			"huluobo.png",//1087
			"luobo1.png",//1088
			"luobo2.png",//1089
			"luobo3.png",//1090
			"luobo4.png",//1091
			"shot121.png",//1092
			"shot122.png",//1093
			"shot123.png",//1094
			"shot124.png",//1095
			"water.png",//1096
			"wind.png",//1097
			"spx_enemy0.png",//1098

		};

}
