/*
 * Each call registers one more TickTask on BoardState.primaryTimer, running at once and then every
 * second.
 */
package com.tordarel.frenzy.utils;

import com.tordarel.frenzy.board.BoardState;

import java.util.Timer;

public class TickScheduler {

	static Timer timer = null;
	static int counter = 0;

	public static void scheduleTick(){

		BoardState.primaryTimer.scheduleTask(new TickTask(), 0, 1);

	}
	
}
