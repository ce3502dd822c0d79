/*
 * Mirrors the refill lookup in SlotPositionsA with the same three-method shape, but appends to
 * BoardState.clearedList. Each method checks one BoardState.chapter value (10, 8 or 9), then
 * matches BoardState.level against its own set of levels and appends that level's fixed indices in
 * array order. No method reads or removes anything from clearedList, so every call for a matching
 * chapter and level appends its array again and the caller owns any reset. The level sets differ
 * from the refill ones: chapter 8 uses levels 2, 5, 11 and so on here, against 1, 4, 10 and so on
 * there.
 */
package com.tordarel.frenzy.hud;

import com.tordarel.frenzy.board.BoardState;

// Adds the slot indices for the current chapter / level pair to BoardState.clearedList.
public class SlotPositionsB
{

  /**
   * Chapter 10 covers levels 2, 15, 22, 27, 39 and 48. Any other chapter or level leaves
   * clearedList unchanged.
   */
  public static void fillSetTen()
  {

	  if (BoardState.chapter == 10)
	  {

		  // The level tests are independent ifs, and since level has a single value, at most one
		  // array is appended per call.
		  if (BoardState.level == 2)
		    {

		      int[] newA = new int[] {38, 39, 40, 41, 42};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 15)
		    {

		      int[] newA = new int[] {36, 37, 43, 44};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 22)
		    {

		      // Eleven indices in two runs that step by nine: the first goes from 0 to 45, and the
		      // second restarts at 2.
		      int[] newA = new int[]
		      {
		          0,
		          9,
		          18,
		          27,
		          36,
		          45,
		          2,
		          11,
		          29,
		          38,
		          47};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 27)
		    {

		      int[] newA = new int[] {65, 66, 67, 68, 69};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 39)
		    {

		      // Level 39 repeats level 27's run 65 to 69 and adds 59 at the end.
		      int[] newA = new int[] {65, 66, 67, 68, 69, 59};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 48)
		    {

		      // The list receives 36, 37, 38 first and 23 to 26 after, following the array order
		      // rather than numeric order.
		      int[] newA = new int[] {36, 37, 38, 23, 24, 25, 26};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

	  }

  }

  /**
   * Chapter 8 has the most cases, twelve levels from 2 to 47.
   */
  public static void fillSetEight()
  {

	  if (BoardState.chapter == 8)
	  {

		  if (BoardState.level == 2)
		    {

		      int[] newA = new int[] {37, 38, 39, 40, 41, 42, 43};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 5)
		    {

		      int[] newA = new int[] {45, 50, 52, 53};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 11)
		    {

		      int[] newA = new int[] {45, 46, 47, 51, 52, 53};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 18)
		    {

		      int[] newA = new int[] {38, 42, 39, 41};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 23)
		    {

		      int[] newA = new int[] {54, 55, 56, 57, 58, 59, 60, 61, 62};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 31)
		    {

		      // Seven indices spaced nine apart, from 13 through 67.
		      int[] newA = new int[] {13, 22, 31, 40, 49, 58, 67};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 35)
		    {

		      // Sixteen indices covering 54 to 71 except 58 and 67, appended in the written order,
		      // with 57 before 56.
		      int[] newA = new int[]
		      {
		          63,
		          64,
		          65,
		          66,
		          59,
		          60,
		          61,
		          62,
		          54,
		          55,
		          57,
		          56,
		          68,
		          69,
		          70,
		          71};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 39)
		    {

		      int[] newA = new int[] {39, 40};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 40)
		    {

		      // Level 40 appends every index from 54 to 80, twenty-seven entries, and level 47
		      // uses an identical list.
		      int[] newA = new int[]
		      {
		          54,
		          55,
		          56,
		          57,
		          58,
		          59,
		          60,
		          61,
		          62,
		          63,
		          64,
		          65,
		          66,
		          67,
		          68,
		          69,
		          70,
		          71,
		          72,
		          73,
		          74,
		          75,
		          76,
		          77,
		          78,
		          79,
		          80};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 42)
		    {

		      int[] newA = new int[] {45, 46, 52, 53};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 43)
		    {

		      // Level 43 appends 63 through 80, eighteen entries.
		      int[] newA = new int[]
		      {
		          63,
		          64,
		          65,
		          66,
		          67,
		          68,
		          69,
		          70,
		          71,
		          72,
		          73,
		          74,
		          75,
		          76,
		          77,
		          78,
		          79,
		          80};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 47)
		    {

		      int[] newA = new int[]
		      {
		          54,
		          55,
		          56,
		          57,
		          58,
		          59,
		          60,
		          61,
		          62,
		          63,
		          64,
		          65,
		          66,
		          67,
		          68,
		          69,
		          70,
		          71,
		          72,
		          73,
		          74,
		          75,
		          76,
		          77,
		          78,
		          79,
		          80};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

	  }

  }

  /**
   * Chapter 9 handles levels 2, 10, 17, 27, 38, 39 and 48. Its levels 2, 10 and 27 use the same
   * indices as chapter 10's levels 2, 15 and 27.
   */
  public static void fillSetNine()
  {

	  if (BoardState.chapter == 9)
	  {

		  if (BoardState.level == 2)
		    {

		      int[] newA = new int[] {38, 39, 40, 41, 42};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 10)
		    {

		      int[] newA = new int[] {36, 37, 43, 44};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 17)
		    {

		      // Eighteen indices in three runs that step by nine, starting at 0, 2 and 4, each six
		      // entries long.
		      int[] newA = new int[]
		      {
		          0,
		          9,
		          18,
		          27,
		          36,
		          45,
		          2,
		          11,
		          20,
		          29,
		          38,
		          47,
		          4,
		          13,
		          22,
		          31,
		          40,
		          49};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 27)
		    {

		      int[] newA = new int[] {65, 66, 67, 68, 69};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 38)
		    {

		      // One contiguous run of nine entries, from 27 through 35.
		      int[] newA = new int[] {27, 28, 29, 30, 31, 32, 33, 34, 35};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 39)
		    {

		      // Sixteen indices, appended as 65 to 69, then 74 to 78, then 54 to 59.
		      int[] newA = new int[]
		      {65, 66, 67, 68, 69, 74, 75, 76, 77, 78, 54, 55, 56, 57, 58, 59};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 48)
		    {

		      // The largest array here, with thirty-three entries. It begins with the same seven
		      // indices as chapter 10's level 48, then adds further groups, all appended in the
		      // written order.
		      int[] newA = new int[]
		      {
		          36,
		          37,
		          38,
		          23,
		          24,
		          25,
		          26,
		          54,
		          55,
		          56,
		          60,
		          61,
		          62,
		          63,
		          64,
		          65,
		          66,
		          68,
		          69,
		          70,
		          71,
		          45,
		          46,
		          47,
		          51,
		          52,
		          53,
		          33,
		          34,
		          35,
		          42,
		          43,
		          44};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.clearedList.add(newA[i]);

		      }

		    }

	  }

  }

}
