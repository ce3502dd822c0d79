/*
 * DeadCubeChecker sets each cube's swapping flag from the cubes in the next column, then logs
 * every cube that ends up flagged and whether any did.
 */
package com.tordarel.frenzy.grid;

import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.logging.Logger;

import java.util.ArrayList;

public class DeadCubeChecker {
  // Marks each cube by looking at the three neighbouring cubes in the next column, then logs the marked ones.
  public static void markDeadCubes()
  {
    ArrayList<Cube> columns = Cube.getAllCubes();
    Cube cube;
    int row;
    int col;
    
    for(int i = 0; i < columns.size(); i++)
    {
      cube = columns.get(i);
      row = cube.row;
      col = cube.x;
      
      // The three neighbours are the cubes in the next column at the rows above, level with and
      // below this one; findActiveCube gives null where there is none.
      Cube other1 = Cube.findActiveCube(row - 1,  col  + 1);
      Cube other2 = Cube.findActiveCube(row ,     col  + 1);
      Cube other3 = Cube.findActiveCube(row + 1,  col + 1);
      
      // Only type 0 cubes can be flagged; every other cube is reset to false in the last branch.
      if(cube.type == 0 && Cube.isObstacle(other2) && Cube.isObstacle(other1) && Cube.isObstacle(other3))
      {
        cube.swapping = true;
      }
      else if(cube.type == 0 && Cube.isObstacle(other2))
      {
        // When the cube straight ahead is an obstacle, the cube is flagged only if either diagonal
        // neighbour is missing.
        cube.swapping = other1 == null || other3 == null;
      }
      else if(cube.type == 0 && other1 != null && other2 != null && other3 != null)
      {
        // Neighbours earlier in the list already hold this pass's flag, while later ones still
        // hold their previous value, so the result depends on the order getAllCubes returns.
        cube.swapping = other1.swapping &&  other2.swapping && other3.swapping;
      }
      else
      {
        cube.swapping = false; 
      }
    }
    // This becomes true as soon as one flagged cube is found, and is logged once after the loop.
    boolean isDeadCube = false;
    for(int i = 0; i < columns.size(); i++)
    {
      Cube tmp = columns.get(i);
      boolean state = tmp.swapping;
      if(state) isDeadCube = true;
      String sign = "[" + tmp.row + "," + tmp.x + "]";
      if(state){
        Logger.logEvent(sign + "--cube dead --" + state);
      }
    }
    Logger.logEvent("HasDead------------" + isDeadCube);
  }
}
