/*
 * Works out a stage's goal type from the current chapter's stage file, draws the goal widget for
 * that type on GameScreen.gp_bg, and seeds BoardState.swapHistory with fixed point pairs for
 * chosen chapter and level combinations. All input comes from static BoardState fields, so chapter
 * and level must be set before any method here is called. getStageType reads value lists through
 * LevelFileParser, totals them with sumValues and logs the result; drawStageGoal switches on that
 * result. addStagePoints handles chapters 6 and 7, and addExtraStagePoints handles chapters 8 and
 * 9. Both only append, so calling either twice for the same stage adds each point again.
 */
package com.tordarel.frenzy.hud;

import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.counter.BannerDisplay;
import com.tordarel.frenzy.counter.GoalPanel;
import com.tordarel.frenzy.counter.NumberDisplay3;
import com.tordarel.frenzy.counter.ScoreDisplay;
import com.tordarel.frenzy.counter.TargetPanel;
import com.tordarel.frenzy.counter.TimerDisplay;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.parser.LevelFileParser;
import com.tordarel.frenzy.utils.Gpoint;

import java.util.ArrayList;

/**
 * Holds no instance state; every member is static and works on the shared BoardState and
 * GameScreen fields.
 */
public class StageSetup
{

  // Picks the goal type from the stage file's value lists; later lists win, list 4 is judged by the cleared count.
  public static int getStageType()
  {
    ArrayList<Integer> targetList1;
    String[] textStatus = null;
    int type = 0;
   
    // Any chapter other than 7 to 10 falls through to this default, so chapter 3, for example,
    // also reads data/stagelv6.bin.
    String levelFilePath = "data/stagelv6.bin";
                
    // These are separate ifs rather than an else chain, but chapter holds a single value, so at
    // most one of them replaces the default path.
    if(BoardState.chapter==7)levelFilePath = "data/stagelv7.bin";
    if(BoardState.chapter==8)levelFilePath = "data/stagelv8.bin";
    if(BoardState.chapter==9)levelFilePath = "data/stagelv9.bin";
    if(BoardState.chapter==10)levelFilePath = "data/stagelv10.bin";
    
    // The third argument picks which value list of the current level is read. Each list only
    // overwrites type when its sum is positive, so the last positive list wins. If lists 2 and 5
    // both sum above zero, type ends as 5. If no list qualifies and clearedCount is 0, type stays
    // 0.
    targetList1 = LevelFileParser.parseSubCells(levelFilePath, BoardState.level, 2);
    int count2 = sumValues(targetList1);
    if(count2 > 0) { type = 2; } 
  
    targetList1 = LevelFileParser.parseSubCells(levelFilePath, BoardState.level, 3);
    count2 = sumValues(targetList1);
    if(count2 > 0) { type = 3; } 
  
    targetList1 = LevelFileParser.parseSubCells(levelFilePath, BoardState.level, 4);
    // List 4 is parsed, but the choice here rests only on BoardState.clearedCount. A cleared count
    // of 3 gives type 4 unless list 5, 6 or 7 later has a positive sum.
    if(BoardState.clearedCount > 0) { type = 4; } 
   
    targetList1 = LevelFileParser.parseSubCells(levelFilePath, BoardState.level, 5);
    count2 = sumValues(targetList1);
    if(count2 > 0) { type = 5; } 
  
    targetList1 = LevelFileParser.parseSubCells(levelFilePath, BoardState.level, 6);
    count2 = sumValues(targetList1);
    if(count2 > 0) { type = 6; } 
    
    targetList1 = LevelFileParser.parseSubCells(levelFilePath, BoardState.level, 7);
    count2 = sumValues(targetList1);
    if(count2 > 0) { type = 7; } 
    
    // Indexed directly by type, which can only be 0, 2, 3, 4, 5, 6 or 7 here. The lookup therefore
    // stays inside the nine entries, and type 0 logs an empty name.
    textStatus = new String[]
        { 
                "",
                "",
                "TYPE_CANDY",
                "TYPE_FRUIT",
                "TYPE_BRICK",
                "TYPE_SNOW",
                "TYPE_SPECIAL",
                "TYPE_XXX",
                "type_snow_candy",
    };
      
    // The type name is logged between marker lines each time the type is computed, and
    // drawStageGoal computes it again on every call.
    Logger.logEvent("############\n");
    Logger.logEvent("############type is :"+textStatus[type]+"\n");
    Logger.logEvent("############");
    
    return type;

  }

  /**
   * Returns 0 for an empty list. A null list, or a null element when it is unboxed, throws
   * NullPointerException. The int sum wraps on overflow, so very large totals can come out
   * negative and fail the positive checks in getStageType.
   */
  public static int sumValues(ArrayList<Integer> list)
  {
    int sum = 0;
    for (int k=0;k < list.size();k++)
      sum += list.get(k);

    return sum;
  }

  
  /**
   * The default goal display. It passes the stage's target score to BannerDisplay together with
   * the frames3A animation set, while every other goal widget uses frames11F.
   */
  public static void drawStageBanner(int targetScore)
  {
    BannerDisplay.show(GameScreen.gp_bg, targetScore, CandyAnimator.frames3A);
  }
  
  public static void drawBonusScore()
  {
    // Shows BoardState.clearedCount, starting from 0, at the same screen point used by
    // drawBrickIcon and drawSpecialIcon. Only one of these is drawn for a given stage type, so
    // they do not overlap.
    TimerDisplay.create(GameScreen.gp_bg, Gpoint.create(324,702), 0, BoardState.clearedCount, CandyAnimator.frames11F);
  }
  
  public static void drawCandyIcon()
  {
    // Draws the panel at x 235, the same spot drawBrickAndCandy later reuses beside its counter.
    TargetPanel.create(GameScreen.gp_bg, Gpoint.create(235,701), CandyAnimator.frames11F);
  }
  
  public static void drawFruitIcon()
  {
    // Uses x 295 rather than 235, so its panel sits further right than the one drawn by
    // drawCandyIcon.
    GoalPanel.create(GameScreen.gp_bg, Gpoint.create(295,701), CandyAnimator.frames11F);
  }
  
  public static void drawBrickIcon()
  {
    // Shows BoardState.tileCount, starting from 0, through NumberDisplay3.
    NumberDisplay3.show(GameScreen.gp_bg, Gpoint.create(324,702), 0, BoardState.tileCount, CandyAnimator.frames11F);
  }
  
  public static void drawBrickAndCandy()
  {
    
    // The tile counter is moved left to x 174 so it sits beside the panel at x 235 instead of
    // under it. Both widgets go on the same background layer.
    NumberDisplay3.show(GameScreen.gp_bg, Gpoint.create(174,702), 0, BoardState.tileCount, CandyAnimator.frames11F);
    TargetPanel.create(GameScreen.gp_bg, Gpoint.create(235,701), CandyAnimator.frames11F);
  }

  public static void drawSpecialIcon()
  {
    // Shows BoardState.stuckCount, starting from 0, at the shared counter position.
    ScoreDisplay.show(GameScreen.gp_bg, Gpoint.create(324,702), 0, BoardState.stuckCount, CandyAnimator.frames11F);
  }

  public static void drawStageGoal()
  {
    
    // Calls getStageType each time, which re-parses the stage file and logs again. Each case draws
    // at most one goal layout.
    switch(getStageType())
    {
      case 6:
        drawSpecialIcon();
        break;
        
      case 2:
        drawCandyIcon();
        break;
      
      case 3:
        drawFruitIcon();
        break;
        
      case 5:
        drawBrickIcon();
        break;
      
      case 4:
        drawBonusScore();
        break;
       
      // Type 7 deliberately draws nothing, neither a goal widget nor the default banner.
      case 7:
        break;
       
      case 8:
        drawBrickAndCandy();
        break;
      
    // Reached for type 0 and for any value without a case, falling back to the score banner built
    // from BoardState.targetScore.
    default:
      drawStageBanner(BoardState.targetScore);
    
    }

    
  }
  
   /**
    * Covers chapters 6 and 7 only. Within a chapter the level checks are independent ifs, but only
    * one can match. A matching level appends its points to BoardState.swapHistory in listed order,
    * and levels without a block add nothing.
    */
   public static void addStagePoints()
  {
    
    if (BoardState.chapter == 6)
    {
      
      
      
      if (BoardState.level == 2)
      {
        // Level 2 appends four points in this order: (72,14), (73,15), (74,16) and (75,17).
        Gpoint p22 = Gpoint.create(72, 14);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(73, 15);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(74, 16);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(75, 17);
        BoardState.swapHistory.add(p22);

      }

      if (BoardState.level == 8)
      {
        Gpoint p22 = Gpoint.create(77, 27);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(78, 28);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(79, 29);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(80, 30);
        BoardState.swapHistory.add(p22);

      }

      if (BoardState.level == 18)
      {
        // Unlike the step-by-one runs, the second coordinate here falls by 7 each time (45, 38,
        // 31) while the first rises by 1.
        Gpoint p22 = Gpoint.create(78, 45);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(79, 38);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(80, 31);
        BoardState.swapHistory.add(p22);
      }

      if (BoardState.level == 39)
      {
        Gpoint p22 = Gpoint.create(47, 8);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(55, 16);
        BoardState.swapHistory.add(p22);
        p22 = Gpoint.create(36, 24);
        BoardState.swapHistory.add(p22);
      }
      
      
      if (BoardState.level == 43)
      {
        // Parallel arrays: point i is (data[i], data2[i]). The loop runs to data.length, so data2
        // must be at least as long or the loop throws ArrayIndexOutOfBoundsException.
        int data[]= {72,73,74,75};
        int data2[]= {5,6,7,8};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }
      
      if (BoardState.level == 44)
      {
        int data[]= {79,80};
        int data2[]= {10,20};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }
      
      if (BoardState.level == 48)
      {
        int data[]= {72,75,33};
        int data2[]= {28,5,8};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }

    }

    

    if (BoardState.chapter == 7)
    {
      if (BoardState.level == 4)
      {
        int data[]= {78,79,80};
        int data2[]= {0,1,2};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        

      }

      if (BoardState.level == 8)
      {
        // Six points are appended in two runs: (27,51), (28,52), (29,53), then (33,45), (34,46),
        // (35,47).
        int data[]= {27,28,29,33,34,35};
        int data2[]= {51,52,53,45,46,47};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
      
      }
      

      if (BoardState.level == 15)
      {
        int data[]= {45,46,47};
        int data2[]= {33,34,35};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }

      
      if (BoardState.level == 26)
      {
        // The first run stops at 30 and the next starts at 32, so the eight pairs are (27,50)
        // through (30,53), then (32,45) through (35,48).
        int data[]= {27,28,29,30,32,33,34,35};
        int data2[]= {50,51,52,53,45,46,47,48};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }

      if (BoardState.level == 35)
      {
        int data[]= {27,28,29,30};
        int data2[]= {5,6,7,8};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }
      
      
      
      if (BoardState.level == 38)
      {
        int data[]= {77,78,79,80};
        // The last pair breaks the run: (80,12) follows (77,0), (78,1) and (79,2).
        int data2[]= {0,1,2,12};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }

      if (BoardState.level == 42)
      {
        int data[]= {78,79,80};
        int data2[]= {0,1,2};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }
      
      

    }

  }
  
  
  
  /**
   * Same pattern as addStagePoints, but for chapters 8 and 9. Any other chapter, including 10,
   * adds nothing.
   */
  public static void addExtraStagePoints()
  {
    
    if (BoardState.chapter == 8)
    {
      
      
      // Levels 3 and 5 share one point list, so either level appends (72,5), (73,6), (74,7) and
      // (75,8).
      if (BoardState.level == 3 || BoardState.level == 5) 
      {
           int data[]= {72,73,74,75};
            int data2[]= {5,6,7,8};
            
            for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
        
      }      
      
      if (BoardState.level == 7)
      {
        int data[]= {78,79,80};
        int data2[]= {54,46,38};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }          
      
      if (BoardState.level == 9)
      {
        // The first point, (63,49), is out of step with the 73 to 75 run that follows, whose
        // second values fall by 8 each time (41, 33, 25).
        int data[]= {63,73,74,75};
        int data2[]= {49,41,33,25};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }          

      if (BoardState.level == 10)
      {
        int data[]= {77,78,79,80};
        int data2[]= {0,1,2,3};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }          
      

      if (BoardState.level == 21) {
          int data[]= {45,46,47};
          int data2[]= {33,34,35};
          
          for(int i = 0;i<data.length;i++)
          {
            Gpoint p22 = Gpoint.create(data[i], data2[i]);
            BoardState.swapHistory.add(p22);
          }
      
       }

      
      if (BoardState.level == 22)
      {
        int data[]= {78,79,80};
        int data2[]= {27,28,29};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }    
      
      
      if (BoardState.level == 26)
      {
        int data[]= {75,76,77};
        int data2[]= {0,1,6};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }    
      

      if (BoardState.level == 27)
      {
        int data[]= {72,73,74};
        int data2[]= {6,7,8};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }    
      
      
      // Appends the same three points as level 27, so levels 27 and 30 end with identical
      // swapHistory additions.
      if (BoardState.level == 30)
      {
        int data[]= {72,73,74};
        int data2[]= {6,7,8};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }    
      
      

      if (BoardState.level == 33)
      {
        // The first coordinates skip 74, so the pairs are (72,6), (73,7) and (75,8).
        int data[]= {72,73,75};
        int data2[]= {6,7,8};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }    
      
      
      if (BoardState.level == 42)
      {
        int data[]= {72,73};
        int data2[]= {7,8};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }    
      

      if (BoardState.level == 44)
      {
        int data[]= {72,73,74};
        int data2[]= {4,5,6};
        
        for(int i = 0;i<data.length;i++)
        {
          Gpoint p22 = Gpoint.create(data[i], data2[i]);
          BoardState.swapHistory.add(p22);
        }
        
      }    
      

    }
    
    
    // The chapter 9 blocks follow the same parallel-array loop, again keyed only by
    // BoardState.level.
    if (BoardState.chapter == 9)
    {
      
      
      if (BoardState.level == 3) 
      {
           int data[]= {75,76,77};
            int data2[]= {0,1,2};
            
            for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
        
      }      
      

       if (BoardState.level == 6) {
            int data[]= {72,73,74};
            int data2[]= {6,7,8};
           for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
       
       }
       


       if (BoardState.level == 12) {
            int data[]= {74,75};
            int data2[]= {5,6};
           for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
       
       }
       


       if (BoardState.level == 16) {
            int data[]= {72,73,74};
            int data2[]= {6,7,8};
           for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
       
       }
       


       if (BoardState.level == 18) {
            int data[]= {77,78,79,80};
            int data2[]= {0,1,2,3};
           for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
       
       }
       

       if (BoardState.level == 19) {
            int data[]= {72,73};
            int data2[]= {7,8};
           for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
       
       }
       
     
       

       // Unlike the other chapter 9 levels, whose first coordinates are 72 or higher, level 42
       // uses the lower pairs (54,25) and (55,26).
       if (BoardState.level == 42) {
            int data[]= {54,55};
            int data2[]= {25,26};
           for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
       
       }
      

       if (BoardState.level == 43) {
            int data[]= {72,73,74,75};
            int data2[]= {5,6,7,8};
           for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
       
       }
      
       
       if (BoardState.level == 44) {
            int data[]= {77,78,79,80};
            int data2[]= {0,1,2,3};
           for(int i = 0;i<data.length;i++)
            {
              Gpoint p22 = Gpoint.create(data[i], data2[i]);
              BoardState.swapHistory.add(p22);
            }
       
       }
      
       
      
      

    }
    
  }


}
