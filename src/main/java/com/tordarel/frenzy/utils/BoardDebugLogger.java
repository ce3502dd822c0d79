/*
 * Writes one log line per moveable cube in the list, giving its described position and its fixed,
 * candy and flashing values; other cubes are skipped, and every element must be a Cube.
 */
package com.tordarel.frenzy.utils;

import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.logging.Logger;

import java.util.ArrayList;

public class BoardDebugLogger {
	
	public static void logCandyStates(ArrayList localCubeList){
		for(int a = 0; a < localCubeList.size(); a++){
			  Cube cube = (Cube)localCubeList.get(a);

			  if(cube.isMoveable()){
				  String aa = cube.describePosition() + "---isEmpty:" + cube.fixed  +"---hasCandy:"+ cube.getCandy();     
	    		  String bb = "----isbooming:" + cube.flashing; 
	    		  Logger.logEvent(aa + bb);	    				  
			  }
		}
	}
}
