/*
 * Holds the spawn schedule for one level. init fills five per-gate arrays from literal tables for
 * the chosen level id, then points the five slots of map at them, so map[g][r] is gate g's entry
 * for round r. Each entry is either empty, meaning that gate spawns nothing in that round, or a
 * pair whose first value is one of the QV_ type ids and whose second is a count. max_round records
 * how many rounds the loaded level has. The static pair tables beside it are not read inside this
 * class, so callers use them directly.
 */
package com.zalvevel.angryplantthree.extras;

public class Map {
	
	/**
	 * The outer length is fixed at five, one slot per gate. The inner arrays stay null until init
	 * runs. Afterwards each slot is the same array object as the matching cua field, so a change
	 * through one is seen through the other.
	 */
	public int[][][] map = new int[5][][];
	
	
	/**
	 * These are the type ids stored as the first value of a spawn entry. init writes them as
	 * literal numbers, so 40 in a table is QV_OC_SEN and 58 is QV_RAN. Changing a constant here
	 * does not change the tables.
	 */
	public static final int QV_OC_SEN=40;
	public static final int QV_RAN=58;
	public static final int QV_GIAN=9;
	public static final int QV_CHUOT=0;
	public static final int QV_MA_CAY=28;
	
	/**
	 * The order here is 40, 58, 28, 9, 0, which is not the row order of quaivat_moi below.
	 */
	public static final int TYPE_QV[]={QV_OC_SEN, QV_RAN, QV_MA_CAY, QV_GIAN, QV_CHUOT};
	
	
	
	/**
	 * Each row is a pair of ints. The first values rise 0, 5, 10, 18, 21 and the second values run
	 * 11 to 15.
	 */
	public static int vukhi_moi[][]={{0,11},{5,12},{10,13},{18,14},{21,15}};
	
	/**
	 * Each row is a pair of ints. The first values rise 2, 8, 16, 19, 22 and the second values run
	 * 1 to 5.
	 */
	public static int cay_moi[][]={{2,1},{8,2},{16,3},{19,4},{22,5}};
	
	/**
	 * Each row pairs a level id with a type id, and it matches init: type 40 first appears in case
	 * 0, 58 in case 4, 28 in case 9, 0 in case 17 and 9 in case 20. The rows are not sorted by
	 * either value. A table edit that uses a type in an earlier level leaves its row here out of
	 * step.
	 */
	public static int quaivat_moi[][]={{17,0},{20,9},{9,28},{0,40},{4,58}};
	
	/**
	 * The five values ascend, and the count matches the entry count of TYPE_QV.
	 */
	public static int[] level_new_qv = {4, 9, 16, 25,36};
	
	// Each gate holds one entry per round: {monster type, amount}, or empty.
	public int[][] cua_1, cua_2, cua_3, cua_4, cua_5;
	/**
	 * init sets this to the round count of the loaded level. Every case keeps it equal to the
	 * length of all five cua arrays, so a loop over rounds 0 to max_round-1 can index every gate
	 * without going out of bounds.
	 */
	public int max_round;

	/**
	 * Each call allocates new arrays and then publishes them through map, so references taken from
	 * an earlier call still hold the old level. Handled ids are 0 to 30.
	 */
	public void init (int lev_id) 
	{
			switch (lev_id) 
			{
			// Worked example: in round index 0 only cua_3 has an entry, so 5 of type 40 come from
			// the third gate. In the last round all five gates hold {40,5}, giving 25 in total.
			case 0:
					max_round = 5;
					cua_1 = new int[][] {{}, {40,5}, {}, {}, {40,5}};
					cua_2 = new int[][] {{}, {}, {40,5}, {}, {40,5}};
					cua_3 = new int[][] {{40,5}, {40,5},{40,5}, {40,5}, {40,5}};
					cua_4 = new int[][] {{}, {}, {}, {40,5}, {40,5}};
					cua_5 = new int[][] {{}, {}, {}, {}, {40,5}};
					break;
			case 1:
					max_round = 5;
					cua_1 = new int[][] {{40,5}, {}, {}, {}, {40,10}};
					cua_2 = new int[][] {{40,5}, {}, {}, {40,10}, {40,10}};
					cua_3 = new int[][] {{}, {40,5}, {}, {40,10}, {40,10}};
					cua_4 = new int[][] {{}, {40,5}, {40,10}, {}, {40,10}};
					cua_5 = new int[][] {{}, {}, {40,10}, {}, {40,10}};
					break;
			case 2:
					max_round = 5;
					cua_1 = new int[][] {{40,5}, {40,10}, {}, {}, {40,20}};
					cua_2 = new int[][] {{40,5}, {40,10}, {}, {}, {40,20}};
					cua_3 = new int[][] {{40,5}, {40,10}, {40,20}, {}, {40,20}};
					cua_4 = new int[][] {{40,5}, {}, {40,15}, {40,10}, {40,20}};
					cua_5 = new int[][] {{}, {40,10}, {40,10}, {}, {40,20}};
					break;
			case 3:
					max_round = 5;
					cua_1 = new int[][] {{40,10}, {40,10}, {40,10}, {}, {40,15}};
					cua_2 = new int[][] {{40,10}, {}, {}, {40,10}, {40,15}};
					cua_3 = new int[][] {{}, {40,10}, {40,10}, {}, {40,15}};
					cua_4 = new int[][] {{40,10}, {}, {}, {40,10}, {40,15}};
					cua_5 = new int[][] {{}, {}, {40,10}, {40,10}, {40,15}};
					break;
			case 4:
					max_round = 5;
					// This is the first level using type 58, which matches the {4,58} row of
					// quaivat_moi.
					cua_1 = new int[][] {{}, {}, {58,10}, {40,10}, {58,15}};
					cua_2 = new int[][] {{}, {40,10}, {}, {40,10}, {58,15}};
					cua_3 = new int[][] {{58,10}, {58,10}, {58,20}, {40,10}, {58,15}};
					cua_4 = new int[][] {{}, {40,10}, {}, {40,10}, {58,15}};
					cua_5 = new int[][] {{}, {}, {58,10}, {40,10}, {58,15}};
					break;
			case 5:
					max_round = 3;
					cua_1 = new int[][] {{58,5}, {40,10}, {58,10}};
					cua_2 = new int[][] {{40,10}, {58,10}, {40,10}};
					// The third gate stays empty for two rounds and then sends 30 of type 58 in
					// the last round, the largest single entry in this level.
					cua_3 = new int[][] {{}, {}, {58,30}};
					cua_4 = new int[][] {{40,10}, {58,10}, {40,10}};
					cua_5 = new int[][] {{58,5}, {40,10}, {58,10}};
					break;
			case 6:
					max_round = 5;
					cua_1 = new int[][] {{}, {}, {58,15}, {58,15}, {58,20}};
					cua_2 = new int[][] {{}, {40,10}, {}, {58,15}, {58,20}};
					cua_3 = new int[][] {{40,10}, {58,10}, {58,15}, {58,15}, {58,20}};
					cua_4 = new int[][] {{58,10}, {40,10}, {}, {58,15}, {58,20}};
					cua_5 = new int[][] {{}, {}, {58,15}, {58,15}, {58,20}};
					break;
			case 7:
					max_round = 3;
					cua_1 = new int[][] {{40,10}, {58,10}, {40,10}};
					cua_2 = new int[][] {{40,10}, {58,10}, {40,10}};
					cua_3 = new int[][] {{40,10}, {58,10}, {58,30}};
					cua_4 = new int[][] {{40,10}, {58,10}, {40,10}};
					cua_5 = new int[][] {{40,10}, {58,10}, {40,10}};
					break;
			case 8:
					max_round = 5;
					cua_1 = new int[][] {{}, {40,10}, {}, {40,10}, {58,10}};
					cua_2 = new int[][] {{}, {}, {40,10}, {40,10}, {58,10}};
					cua_3 = new int[][] {{40,10}, {40,10}, {40,10}, {40,10}, {58,10}};
					cua_4 = new int[][] {{}, {}, {40,10}, {40,10}, {58,10}};
					cua_5 = new int[][] {{}, {40,10}, {}, {40,10}, {58,10}};
					break;
			case 9:
					max_round = 5;
					// Type 28 is first used here, in round index 2 of every gate, which matches
					// the {9,28} row of quaivat_moi.
					cua_1 = new int[][] {{40,10}, {58,10}, {28,7}, {28,10}, {40,20}};
					cua_2 = new int[][] {{40,10}, {58,10}, {28,7}, {58,10}, {58,20}};
					cua_3 = new int[][] {{40,10}, {58,10}, {28,7}, {28,10}, {28,15}};
					cua_4 = new int[][] {{40,10}, {58,10}, {28,7}, {58,10}, {58,20}};
					cua_5 = new int[][] {{40,10}, {58,10}, {28,7}, {28,10}, {40,20}};
					break;
			case 10:
					max_round = 5;
					cua_1 = new int[][] {{40,5}, {58,10}, {28,10}, {58,10}, {28,10}};
					cua_2 = new int[][] {{40,5}, {58,10}, {58,10}, {28,10}, {28,10}};
					cua_3 = new int[][] {{40,5}, {58,10}, {28,10}, {58,10}, {28,10}};
					cua_4 = new int[][] {{40,5}, {58,10}, {58,10}, {28,10}, {28,10}};
					cua_5 = new int[][] {{40,5}, {58,10}, {28,10}, {58,10}, {28,10}};
					break;
			
			case 11:
					max_round = 3;
					cua_1 = new int[][] {{}, {28,10}, {}};
					// A count of 50 is the largest in all the tables. Type 40 comes only from
					// gates 2 and 4, and only in round index 0.
					cua_2 = new int[][] {{40,50}, {}, {}};
					cua_3 = new int[][] {{}, {}, {28,30}};
					cua_4 = new int[][] {{40,50}, {}, {}};
					cua_5 = new int[][] {{}, {28,10}, {} };
					break;
			
			case 12:
					max_round = 3;
					cua_1 = new int[][] {{58,17}, {28,14}, {58,20}};
					cua_2 = new int[][] {{58,16}, {28,13}, {58,20}};
					cua_3 = new int[][] {{58,17}, {28,15}, {58,20}};
					cua_4 = new int[][] {{58,10}, {28,17}, {58,20}};
					cua_5 = new int[][] {{58,15}, {28,16}, {58,20}};
					break;
			
			case 13:
					max_round = 5;
					cua_1 = new int[][] {{58,15}, {58,15}, {58,15}, {58,15}, {28,10}};
					cua_2 = new int[][] {{}, {}, {}, {58,15}, {28,10}};
					cua_3 = new int[][] {{}, {58,15}, {58,15}, {}, {28,10}};
					cua_4 = new int[][] {{}, {}, {}, {58,15}, {28,10}};
					cua_5 = new int[][] {{}, {}, {58,15}, {58,15}, {28,10}};
					break;
			

			case 14:
					
					// This is one of two long levels. Each gate array wraps across four lines, so
					// counting the entries per line is how to check that every gate still holds
					// exactly 14.
					max_round = 14;
					cua_1 = new int[][] {{40,5}, {}, {}, {40,5},		
								{}, {40,5}, {}, {28,5},		
								{40,5}, {58,5}, {28,5}, 
								{40,10}, {58,10}, {28,10}};
					
					cua_2 = new int[][] {{}, {58,5}, {}, {}, {28,5},		
								{40,5}, {58,5}, {28,5}, {40,5},		
								{58,5}, {28,5}, {40,10},
								{58,10}, {28,10}};
					
					cua_3 = new int[][] {{40,5}, {}, {28,5}, {}, {28,5},
								{40,5}, {58,5}, {}, {40,5},
								{58,5}, {28,5}, {40,10}, 
								{58,10}, {28,10}};
					
					cua_4 = new int[][] {{}, {58,5}, {}, {}, {28,5}, 
								{40,5}, {58,5}, {28,5}, {40,5},
								{58,5}, {28,5}, {40,10},
								{58,10}, {28,10}};
					
					cua_5 = new int[][] {{}, {}, {28,5}, {40,5},		
								{}, {}, {58,5}, {28,5}, {40,5},		
								{58,5}, {28,5}, {40,10},
								{58,10}, {28,10}};
					
					break;
			case 15:
					max_round = 5;
					cua_1 = new int[][] {{40,5}, {58,5}, {58,5}, {40,5}, {58,15}};
					cua_2 = new int[][] {{58,5}, {28,5}, {58,5}, {58,5}, {28,10}};
					cua_3 = new int[][] {{28,5}, {58,5}, {28,5}, {28,5}, {28,10}};
					cua_4 = new int[][] {{58,5}, {28,5}, {58,5}, {58,5}, {28,10}};
					cua_5 = new int[][] {{40,5}, {58,5}, {58,5}, {40,5}, {58,15}};
					break;
			
			case 16:
					max_round = 3;
					cua_1 = new int[][] {{40,20}, {58,20}, {}};
					cua_2 = new int[][] {{40,20}, {40,20}, {}};
					cua_3 = new int[][] {{40,20}, {58,20}, {28,30}};
					cua_4 = new int[][] {{40,20}, {58,20}, {}};
					cua_5 = new int[][] {{40,20}, {58,20}, {}};
					break;
			
			case 17:
					max_round = 5;
					// This is the first level using type 0, which matches {17,0} in quaivat_moi.
					// Here 0 is a real type id, not an empty slot; an empty slot is an array of
					// length zero.
					cua_1 = new int[][] {{}, {}, {0,5}, {58,20}, {28,10}};
					cua_2 = new int[][] {{}, {0,5}, {0,5}, {58,20}, {0,10}};
					cua_3 = new int[][] {{0,5}, {0,5}, {0,5}, {0,10}, {28,10}};
					cua_4 = new int[][] {{}, {0,5}, {0,5}, {58,20}, {0,10}};
					cua_5 = new int[][] {{}, {}, {0,5}, {58,20}, {28,10}};
					break;
			
			case 18:
					max_round = 5;
					cua_1 = new int[][] {{58,5}, {58,5}, {0,5}, {28,5}, {0,20}};
					cua_2 = new int[][] {{58,10}, {28,5}, {28,5}, {0,5}, {0,20}};
					cua_3 = new int[][] {{58,15}, {0,5}, {58,15}, {28,5}, {0,20}};
					cua_4 = new int[][] {{58,10}, {28,5}, {28,5}, {0,5}, {0,20}};
					cua_5 = new int[][] {{58,5}, {58,5}, {0,5}, {28,5}, {0,20}};
					break;
			
			case 19:
					max_round = 3;
					cua_1 = new int[][] {{0,3}, {28,5}, {28,15}};
					cua_2 = new int[][] {{}, {0,5}, {28,15}};
					cua_3 = new int[][] {{0,3}, {28,5}, {28,15}};
					cua_4 = new int[][] {{}, {0,5}, {28,15}};
					cua_5 = new int[][] {{0,3}, {28,5}, {28,15}};
					break;
			
			case 20:
					max_round = 5;
					// This is the first level using type 9, which matches {20,9}. The counts here
					// start as low as 1 per entry.
					cua_1 = new int[][] {{9,1}, {58,5}, {9,3}, {}, {9,5}};
					cua_2 = new int[][] {{}, {9,2}, {28,2}, {}, {9,5}};
					cua_3 = new int[][] {{9,1}, {58,5}, {9,3}, {}, {9,5}};
					cua_4 = new int[][] {{}, {9,2}, {28,2}, {}, {9,5}};
					cua_5 = new int[][] {{9,1}, {58,5}, {}, {9,5}, {9,5}};
					break;
			
			case 21:
					max_round = 5;		
					cua_1 = new int[][] {{58,15}, {28,12}, {9,10}, {}, {28,20}};	
					cua_2 = new int[][] {{58,15}, {28,12}, {9,10}, {28,20}, {9,15}};	
					cua_3 = new int[][] {{58,15}, {28,12}, {9,10}, {9,15}, {58,30}};
					cua_4 = new int[][] {{58,15}, {28,12}, {9,10}, {28,20}, {9,15}};	
					cua_5 = new int[][] {{58,15}, {28,12}, {9,10}, {}, {28,20}};
					break;
			
			case 22:
					max_round = 5;					
					cua_1 = new int[][] {{40,20}, {58,20}, {28,20}, {0,20}, {9,20}};
					cua_2 = new int[][] {{40,20}, {58,20}, {28,20}, {0,20}, {9,20}};
					cua_3 = new int[][] {{40,20}, {58,20}, {28,20}, {0,20}, {9,20}};
					cua_4 = new int[][] {{40,20}, {58,20}, {28,20}, {0,20}, {9,20}};
					cua_5 = new int[][] {{40,20}, {58,20}, {28,20}, {0,20}, {9,20}};
					break;
			
			case 23:
					max_round = 5;
					cua_1 = new int[][] {{}, {28,10}, {28,10}, {9,20}, {9,10}};
					cua_2 = new int[][] {{0,3}, {}, {0,10}, {}, {0,20}};
					cua_3 = new int[][] {{0,3}, {}, {58,20}, {}, {0,20}};
					cua_4 = new int[][] {{0,3}, {}, {9,10}, {}, {0,20}};
					cua_5 = new int[][] {{}, {28,10}, {28,10}, {9,20}, {9,10}};
					break;
			
			case 24:
					max_round = 4;					
					cua_1 = new int[][] {{28,10}, {0,3}, {28,10}, {9,10}};
					cua_2 = new int[][] {{28,10}, {}, {0,3}, {9,10}};
					cua_3 = new int[][] {{28,10}, {}, {28,10}, {9,10}};
					cua_4 = new int[][] {{28,10}, {0,3}, {}, {9,10}};
					cua_5 = new int[][] {{28,10}, {}, {0,3}, {9,10}};
					break;
			
			case 25:
					max_round = 4;
					
					cua_1 = new int[][] {{40,30}, {58,30}, {28,30}, {9,30}};
					cua_2 = new int[][] {{40,30}, {58,30}, {0,30}, {9,30}};
					cua_3 = new int[][] {{40,30}, {58,30}, {28,30}, {0,30}};
					cua_4 = new int[][] {{40,30}, {58,30}, {0,30}, {9,30}};
					cua_5 = new int[][] {{40,30}, {58,30}, {28,30}, {9,30}};
					break;
			
			case 26:
					max_round = 5;			
					cua_1 = new int[][] {{9,2}, {0,3}, {28,5}, {58,10}, {9,10}};
					cua_2 = new int[][] {{}, {0,3}, {28,5}, {0,3}, {9,10}};
					cua_3 = new int[][] {{9,2}, {0,3}, {28,5}, {0,3}, {9,10}};
					cua_4 = new int[][] {{}, {0,3}, {28,5}, {0,3}, {9,10}};
					cua_5 = new int[][] {{9,2}, {0,3}, {28,5}, {58,10}, {9,10}};
					break;
			
			case 27:
					max_round = 5;
					
					cua_1 = new int[][] {{}, {58,5}, {9,10}, {28,10}, {58,10}};
					cua_2 = new int[][] {{}, {58,5}, {0,3}, {28,10}, {9,10}};
					cua_3 = new int[][] {{28,20}, {58,5}, {}, {28,10}, {0,13}};	
					cua_4 = new int[][] {{}, {58,5}, {0,3}, {28,10}, {9,10}};
					cua_5 = new int[][] {{}, {58,5}, {9,10}, {28,10}, {58,10}};					
					break;

			case 28:
					max_round = 5;
					
					cua_1 = new int[][] {{}, {}, {9,5}, {}, {9,15}};		
					cua_2 = new int[][] {{}, {9,5}, {9,5}, {9,5}, {9,5}};		
					cua_3 = new int[][] {{9,5}, {9,5}, {9,5}, {9,5}, {9,5}};	
					cua_4 = new int[][] {{}, {9,5}, {9,5}, {9,5}, {9,5}};		
					cua_5 = new int[][] {{}, {}, {9,5}, {9,5}, {9,5}};		
					break;

			case 29:
					max_round = 5;
					
					cua_1 = new int[][] {{58,15}, {9,5}, {0,5}, {28,5}, {40,15}};		
					
					cua_2 = new int[][] {{9,5}, {0,5}, {28,5}, {40,15}, {58,15}};		
					
					cua_3 = new int[][] {{0,5}, {28,5}, {40,15}, {58,15}, {9,5}};	
					
					cua_4 = new int[][] {{28,5}, {40,15}, {58,15}, {9,5}, {0,5}};
					
					cua_5 = new int[][] {{40,15}, {58,15}, {9,5}, {0,5}, {28,5}};		
					break;
				
			case 30:
				// This is the longest level, at 30 rounds. Each gate lists its 30 entries over six
				// or seven lines in a different pattern per gate. Adding or dropping one entry
				// makes that gate's length differ from max_round, while the other gates still
				// match.
				max_round = 30;
				cua_1 = new int[][] {{}, {40,5}, {}, {}, {40,5}, {40,5},
									 {40,10}, {}, {}, {40,20}, {}, {},
									 {58,10}, {40,10}, {58,15}, {9,1}, {58,5},
									 {9,3}, {}, {9,5}, {58,15}, {28,12},
									 {9,10}, {}, {28,20}, {40,20}, {58,20},
									 {28,20}, {0,20}, {9,20}};

				cua_2 = new int[][] {{40,5}, {40,5}, {28,5}, {40,15}, {58,15}, {},
									 {9,5}, {9,5}, {9,5}, {9,5}, {}, {58,5},
									 {0,3}, {28,10}, {9,10}, {}, {0,3},
									 {28,5}, {0,3}, {9,10}, {28,10}, {}, {0,3},
									 {9,10}, {0,3}, {}, {0,10}, {}, {0,20}, {9,10}};

				cua_3 = new int[][] {{40,15}, {40,5}, {58,15}, {28,5}, {0,20},
									 {0,5}, {28,5}, {40,15}, {58,15}, {9,5}, {9,5},
									 {9,5}, {9,5}, {9,5}, {9,5},
									 {28,20}, {58,5}, {}, {28,10}, {0,13}, {9,2},
									 {0,3}, {28,5}, {0,3}, {9,10}, {0,3}, {}, {58,20},
									 {}, {0,20}};

				cua_4 = new int[][] {{}, {40,5}, {40,5}, {9,5}, {9,5}, {28,5}, {40,15},
									 {58,15}, {9,5}, {0,5}, {}, {58,5},
									 {0,3}, {28,10}, {9,10}, {40,30}, {58,30},
									 {0,30}, {9,30}, {28,10}, {0,3}, {}, {9,10},
									 {40,20}, {58,20}, {28,20}, {0,20}, {9,20},
									 {9,5}, {0,5}};

				cua_5 = new int[][] {{40,15}, {40,15}, {9,5}, {0,5}, {28,5}, {}, {},
									 {9,5}, {9,5}, {9,5}, {}, {58,5},
									 {9,10}, {28,10}, {58,10}, {}, {58,5},
									 {9,10}, {28,10}, {58,10}, {9,2}, {0,3}, {28,5}, {58,10},
									 {9,10}, {}, {28,10}, {28,10}, {9,20}, {9,10}};

				break;
		// No tables are assigned here. An id outside 0 to 30 keeps max_round and the cua fields as
		// the previous call left them, so map gets the previous level's arrays again, or null
		// slots on an instance whose init never matched a case.
		default:
			break;
		}

		// This runs after every case, including default. Gates 1 to 5 go to map indexes 0 to 4, so
		// a gate's number is one more than its map index.
		map[0] = cua_1;
		map[1] = cua_2;
		map[2] = cua_3;
		map[3] = cua_4;
		map[4] = cua_5;
	}
}
