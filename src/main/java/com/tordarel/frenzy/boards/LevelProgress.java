/*
 * Stores player settings and per-level progress in a single libGDX Preferences store, flushing
 * after every write. Level keys combine a chapter number from 1 to 10 with a level number. Stars
 * and best score use separate key families. recordLevelResult links them at the end of a board: it
 * reads BoardState and Progress, keeps the higher star count, and unlocks the next level by
 * writing 0 where no entry exists. Throughout, a stars value of 4 marks a level that has no entry.
 */
package com.tordarel.frenzy.boards;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.tordarel.frenzy.actors.Progress;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.logging.Logger;

public class LevelProgress {
    /**
     * Opened when the class is first used, so Gdx.app must already exist by then; every method
     * here reads or writes this one store.
     */
    public static Preferences preferences = Gdx.app.getPreferences("fruitfrenzy1");



    public static void setSoundEnabled(boolean value) {
        // Each setter flushes right after putting, so the value reaches storage before any later
        // write.
        preferences.putBoolean("candysound", value);
        preferences.flush();
    }

    public static void setRateEnabled(boolean value) {
        preferences.putBoolean("candyrate", value);
        preferences.flush();
    }

    public static void setMusicEnabled(boolean value) {
        preferences.putBoolean("candymusic", value);
        preferences.flush();
    }

    public static boolean isRateEnabled() {
        // Rating defaults to off, while sound and music default to on when nothing has been
        // stored.
        return preferences.getBoolean("candyrate", false);
    }

    public static boolean isSoundEnabled() {
        return preferences.getBoolean("candysound", true);
    }

    public static boolean isMusicEnabled() {
        return preferences.getBoolean("candymusic", true);
    }

    // 保存关卡星数
    public static void saveLevelStars(int chapter, int level, int stars) {
        // Chapter n maps to the prefix charptern_level followed by the level, so chapter 3 level
        // 12 gives charpter3_level12; the best-score methods use the same pattern with
        // _best_level.
        String key = "";
        if (chapter == 1) {
            key = "charpter1_level" + level;
        }
        if (chapter == 2) {
            key = "charpter2_level" + level;
        }
        if (chapter == 3) {
            key = "charpter3_level" + level;
        }
        if (chapter == 4) {
            key = "charpter4_level" + level;
        }
        if (chapter == 5) {
            key = "charpter5_level" + level;
        }
        if (chapter == 6) {
            key = "charpter6_level" + level;
        }
        if (chapter == 7) {
            key = "charpter7_level" + level;
        }
        if (chapter == 8) {
            key = "charpter8_level" + level;
        }
        if (chapter == 9) {
            key = "charpter9_level" + level;
        }
        if (chapter == 10) {
            key = "charpter10_level" + level;
        }
        preferences.putInteger(key, stars);
        preferences.flush();
    }

    // 获取关卡星数
    public static int getLevelStars(int chapter, int level, int defaultValue) {
        // Callers pass 4 as defaultValue to tell an absent entry from any saved count, so a level
        // with no key reads as 4.
        String key = "";
        if (chapter == 1) {
            key = "charpter1_level" + level;
        }
        if (chapter == 2) {
            key = "charpter2_level" + level;
        }
        if (chapter == 3) {
            key = "charpter3_level" + level;
        }
        if (chapter == 4) {
            key = "charpter4_level" + level;
        }
        if (chapter == 5) {
            key = "charpter5_level" + level;
        }
        if (chapter == 6) {
            key = "charpter6_level" + level;
        }
        if (chapter == 7) {
            key = "charpter7_level" + level;
        }
        if (chapter == 8) {
            key = "charpter8_level" + level;
        }
        if (chapter == 9) {
            key = "charpter9_level" + level;
        }
        if (chapter == 10) {
            key = "charpter10_level" + level;
        }
        return preferences.getInteger(key, defaultValue);
    }

    // 获取总分数
    public static long getTotalStars() {
        // Despite the name, this sums best scores rather than stars: levels 1 to 48 in each of
        // chapters 1 to 10, which is 480 reads, with each absent key counting as 0.
        long i = 0;
        for (int ii = 1; ii < 49; ii++) {
            i += (long) (getBestScore(1, ii)
                    + getBestScore(2, ii)
                    + getBestScore(3, ii)
                    + getBestScore(4, ii)
                    + getBestScore(5, ii)
                    + getBestScore(6, ii)
                    + getBestScore(7, ii)
                    + getBestScore(8, ii)
                    + getBestScore(9, ii)
                    + getBestScore(10, ii));
        }
        return i;
    }

    /**
     * Overwrites the stored best score unconditionally; any comparison with the previous best has
     * to happen before the call.
     */
    public static void saveBestScore(int chapter, int level, int score) {
        String key = "";
        if (chapter == 1) {
            key = "charpter1_best_level" + level;
        }
        if (chapter == 2) {
            key = "charpter2_best_level" + level;
        }
        if (chapter == 3) {
            key = "charpter3_best_level" + level;
        }
        if (chapter == 4) {
            key = "charpter4_best_level" + level;
        }
        if (chapter == 5) {
            key = "charpter5_best_level" + level;
        }
        if (chapter == 6) {
            key = "charpter6_best_level" + level;
        }
        if (chapter == 7) {
            key = "charpter7_best_level" + level;
        }
        if (chapter == 8) {
            key = "charpter8_best_level" + level;
        }
        if (chapter == 9) {
            key = "charpter9_best_level" + level;
        }
        if (chapter == 10) {
            key = "charpter10_best_level" + level;
        }
        preferences.putInteger(key, score);
        preferences.flush();
    }

    public static int getBestScore(int chapter, int level) {
        String key = "";
        if (chapter == 1) {
            key = "charpter1_best_level" + level;
        }
        if (chapter == 2) {
            key = "charpter2_best_level" + level;
        }
        if (chapter == 3) {
            key = "charpter3_best_level" + level;
        }
        if (chapter == 4) {
            key = "charpter4_best_level" + level;
        }
        if (chapter == 5) {
            key = "charpter5_best_level" + level;
        }
        if (chapter == 6) {
            key = "charpter6_best_level" + level;
        }
        if (chapter == 7) {
            key = "charpter7_best_level" + level;
        }
        if (chapter == 8) {
            key = "charpter8_best_level" + level;
        }
        if (chapter == 9) {
            key = "charpter9_best_level" + level;
        }
        if (chapter == 10) {
            key = "charpter10_best_level" + level;
        }
        // A level never scored reads as 0, which getTotalStars relies on when summing.
        return preferences.getInteger(key, 0);
    }

    public static void recordLevelResult() {
        // Nothing is recorded unless BoardState.gameState is 3.
        if (BoardState.gameState == 3) {
            int oldVal = getLevelStars(BoardState.chapter,
                    BoardState.level,
                    4);
            int newVal = Progress.getStars();

            // A value of 4 means the level had no stored entry, so the first result is saved
            // whatever it is; otherwise only a strictly higher count replaces the old one, and an
            // old 2 with a new 2 writes nothing.
            if (oldVal == 4) {
                saveLevelStars(BoardState.chapter,
                        BoardState.level, newVal);
                Logger.logEvent("@OnSuccess-the level set is ----->"
                        + BoardState.level);
            } else if (newVal > oldVal) {
                saveLevelStars(BoardState.chapter,
                        BoardState.level, newVal);
                Logger.logEvent("@OnSuccess-the level set is ----->"
                        + BoardState.level);
            }
            Logger.logEvent("@OnSuccess-NewVal----->" + newVal);
            int chapter = BoardState.chapter;
            int level = BoardState.level;
            // Works out the following level: chapter 2 level 48 advances to chapter 3 level 1,
            // chapter 2 level 7 to level 8, and chapter 10 level 48 has no successor, so the
            // method returns.
            if (level == 48) {
                // 已经更新到最新关卡，无需解锁新关卡
                if (chapter == 10) {
                    return;
                }
                if (chapter <= 9) {
                    level = 1;
                    chapter++;
                }
            } else if (level < 48) {
                level++;
            }
            // 检查是否需要解锁关卡
            if (getLevelStars(chapter, level, 4) == 4) {
                // Writing 0 only when the next level still reads as 4 unlocks it without wiping
                // stars already earned there.
                saveLevelStars(chapter, level, 0);
                Logger.logEvent("@OnSuccess-the level set is ----->"
                        + level);
            }
        }
    }
}
