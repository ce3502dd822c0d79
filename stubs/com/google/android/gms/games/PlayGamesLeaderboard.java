// Stand-in for the Google Play Games leaderboard: no sign-in or games service here; it keeps
// what is submitted (the best score and how many were sent) and counts the times it was shown.
package com.google.android.gms.games;

public class PlayGamesLeaderboard {
	private long bestScore;
	private int submitted;
	private int shown;

	public synchronized void submitScore(long score) {
		if (submitted == 0 || score > bestScore)
			bestScore = score;
		submitted++;
	}

	public synchronized void show() {
		shown++;
	}

	public synchronized long getBestScore() {
		return bestScore;
	}

	public synchronized int getSubmittedCount() {
		return submitted;
	}

	public synchronized int getShownCount() {
		return shown;
	}
}
