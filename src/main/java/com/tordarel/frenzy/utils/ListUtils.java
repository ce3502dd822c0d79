/*
 * Helpers for lists of Cube objects. removeDuplicates and reverseList empty the given list and
 * refill it from a copy, returning the same list object; splitByBreaks leaves its input unchanged
 * and builds new lists.
 */
package com.tordarel.frenzy.utils;

import com.tordarel.frenzy.actors.Cube;

import java.util.ArrayList;

public class ListUtils {
	
	public static ArrayList removeDuplicates(ArrayList arrayList){
		ArrayList<Cube> tempList = new ArrayList<Cube>();
		tempList.addAll(arrayList);
		arrayList.clear();
		for(int a = 0; a < tempList.size(); a++){
			// contains compares with equals, so the first of any equal items is kept and the order
			// is preserved; this check makes the method quadratic in the list size.
			if(!arrayList.contains(tempList.get(a))){
				arrayList.add(tempList.get(a));
			}
		}
		return arrayList;
	}

	public static ArrayList reverseList(ArrayList arrayList){

		ArrayList<Cube> tempList = new ArrayList<Cube>();
		tempList.addAll(arrayList);
		arrayList.clear();
		for(int a = tempList.size() - 1; a >= 0 ; a--){
			arrayList.add(tempList.get(a));
		}
		return arrayList;
	}
	
	/**
	 * Splits the list into runs of non-obstacle cubes, dropping obstacles and skipping empty runs:
	 * [a, X, X, b, c] becomes [[a], [b, c]], and the last run is closed at the final index.
	 */
	public static ArrayList splitByBreaks(ArrayList arrayList){
	    ArrayList groupsContainer = new ArrayList<ArrayList<Cube>>();
	    ArrayList<Cube> tempGroup = new ArrayList<Cube>();
	    
	    for(int m = 0; m < arrayList.size(); m++){ 
	    	  Cube candy = (Cube)arrayList.get(m); 
	    	  if(Cube.isObstacle(candy)){
	    		  ArrayList<Cube> group = new ArrayList<Cube>();
	    		  group.addAll(tempGroup);
	    		  if(group.size() > 0){
	    		      groupsContainer.add(group);
	    		  }
	    		  tempGroup.clear();
	    	  }
	    	  
	    	  if(!Cube.isObstacle(candy)){ 
	    		  tempGroup.add(candy);
	    		  
	    		  if(m == arrayList.size() - 1){
	    			  ArrayList<Cube> group = new ArrayList<Cube>();
		    		  group.addAll(tempGroup);
		    		  if(group.size() > 0){
		    		      groupsContainer.add(group);
		    		  }
	    		  }
	    	  }
	    }
	    return groupsContainer;
	}
}
