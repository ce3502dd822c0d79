/*
 * Holds three static lookup methods, each gated on one BoardState.chapter value (10, 8 or 9) and
 * then on BoardState.level, that append a fixed int array to the shared BoardState.refillList.
 * They read only those two fields and never remove entries, so the caller must set chapter and
 * level first and decide whether refillList should be emptied beforehand. Calling all three in a
 * row adds entries from at most one of them, since each tests a different chapter value.
 */
package com.tordarel.frenzy.hud;

import com.tordarel.frenzy.board.BoardState;

// Adds the slot indices for the current chapter / level pair to BoardState.refillList.
public class SlotPositionsA
{

  /**
   * Handles only chapter 10; any other chapter returns without touching refillList. Within it,
   * levels 10, 25, 35, 45 and 48 have entries. For example, chapter 10 at level 25 appends 54, 58
   * and 62 in that order.
   */
  public static void fillSetTen()
  {

	  if (BoardState.chapter == 10)
	  {

		  // The level tests are separate ifs rather than else-ifs, and the branches only append to
		  // the list, so at most one branch runs per call because level holds a single value.
		  if (BoardState.level == 10)
		    {

		      int[] newA = new int[] {36, 44};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 25)
		    {

		      int[] newA = new int[] {54, 58, 62};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 35)
		    {

		      int[] newA = new int[] {45, 48, 52};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  // Levels 35 and 45 append the same three indices, so editing one array does not change
		  // the other.
		  if (BoardState.level == 45)
		    {

		      int[] newA = new int[] {45, 48, 52};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 48)
		    {

		      int[] newA = new int[] {72, 75, 77, 80};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

	  }

  }

  /**
   * Chapter 8 has ten levels with entries, more than either other method. Levels outside the
   * listed ones, such as 2 or 3, add nothing.
   */
  public static void fillSetEight()
  {

	  if (BoardState.chapter == 8)
	  {

		  if (BoardState.level == 1)
		    {

		      // A one-element array still goes through the same loop and appends the single index
		      // 37.
		      int[] newA = new int[] {37};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 4)
		    {

		      int[] newA = new int[] {45, 49};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 10)
		    {

		      int[] newA = new int[] {48, 49};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 17)
		    {

		      int[] newA = new int[] {38, 42};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 22)
		    {

		      int[] newA = new int[] {47, 52};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 30)
		    {

		      int[] newA = new int[] {72, 80};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 38)
		    {

		      // Level 38 appends five indices stepping by two, from 72 through 80.
		      int[] newA = new int[] {72, 74, 76, 78, 80};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 41)
		    {

		      int[] newA = new int[] {56, 60};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 46)
		    {

		      int[] newA = new int[] {31, 35, 71, 80};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 48)
		    {

		      int[] newA = new int[] {73, 75, 77, 79};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

	  }

  }

  /**
   * Chapter 9 handles seven levels, and from level 25 on its arrays equal chapter 10's for the
   * same levels. The two tables are separate literals, so a change to one must be repeated in the
   * other to keep them equal.
   */
  public static void fillSetNine()
  {

	  if (BoardState.chapter == 9)
	  {

		  if (BoardState.level == 1)
		    {

		      int[] newA = new int[] {57, 60};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 5)
		    {

		      int[] newA = new int[] {63, 68, 70};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 15)
		    {

		      // The order 54, 43, 61 is kept as written, because each loop appends in array index
		      // order rather than sorting.
		      int[] newA = new int[] {54, 43, 61};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 25)
		    {

		      int[] newA = new int[] {54, 58, 62};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 35)
		    {

		      int[] newA = new int[] {45, 48, 52};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 45)
		    {

		      int[] newA = new int[] {45, 48, 52};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

		  if (BoardState.level == 48)
		    {

		      int[] newA = new int[] {72, 75, 77, 80};

		      for (int i = 0 ; i < newA.length ; ++i)
		      {

		        BoardState.refillList.add(newA[i]);

		      }

		    }

	  }

  }

}
