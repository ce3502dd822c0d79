/*
 * Holds the game's mutable state as public static fields that any class reads and writes directly.
 * No instance is ever made. Board grids, selection, phase flags, counters, work queues and two
 * libGDX timers all live here. resetState is the only method: it returns per-level fields to a
 * starting setup and also zeroes counters kept in Brick, MoveBonusActor, HintController and
 * GameScreen. MatchFinder uses pendingRemovals and isResolving as a shared crush queue and a guard
 * against running a second drain loop.
 */
package com.tordarel.frenzy.board;

import com.badlogic.gdx.utils.Timer;
import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.bonus.MoveBonusActor;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.hints.HintController;

import java.util.ArrayList;

/**
 * Every member is static, so there is one board per process, and a new level is prepared by
 * calling resetState rather than by creating an object.
 */
public class BoardState {

    public static boolean isSmallScreen = false;

    /**
     * The array reference is final, but its five elements can still be reassigned by any caller.
     */
    public static final int[] pixelOffsets = {80,140,200,260,320};

    public static int comboCount = 0;

    public  static int moveCount = 0;
    public  static boolean soundEnabled = true;
    public  static boolean musicEnabled = true;


    /**
     * Both start at -1 and resetState leaves them alone, so they carry over between levels; only
     * lastSelectedIndex is set back to -1 there.
     */
    public static int selectedIndex = -1;
    public static int lastIndex = -1;


    public static int timer = 0;

    public static int currentFrame = 0;
    public static boolean isGameOver = false;
    public static boolean isLevelComplete = false;
    public static boolean canInput = true;
    public static boolean isFirstRun = true;
    public static boolean hintShown = false;
    public static int bonusCount = 0;
    public static boolean isPaused = false;
    public static boolean isDragging = false;
    public static int scoreValue = 0;
    public static boolean isTimeUp = false;
    public static boolean isShaking = false;
    public static boolean isFlashing = false;
    public static boolean isReady = true;
    public static boolean isSwapping = false;
    public static boolean isFinished = false;
    public static boolean isLocked = false;
    public static int sweepCount = 0;
    public static int cascadeCount = 0;
    public static boolean isPlaying = false;
    public static boolean canDrawHint = false;
    public static int currentRows = 0;
    public static int currentCols = 0;
    public static boolean isRefreshing = false;
    public static int shuffleCount = 0;
    public static int dropCount = 0;
    public static int spawnCount = 0;
    public static int refillCount = 0;
    public static int lineCount = 0;
    public static int diagonalCount = 0;
    public static boolean isBoosting = false;
    public static boolean isGridVisible = false;
    public static boolean isHintReady = false;
    public static boolean isRewarding = false;
    public static boolean isRoundOver = false;
    public static boolean isSpinning = false;
    public static boolean isTouchEnabled = true;
    public static boolean isTutorial = false;
    public static int pendingCount = 0;
    public static boolean isHolding = false;
    public static boolean isWaiting = false;
    public static boolean isOverlay = false;
    public static boolean isBlocked = false;
    public static boolean isAutoMode = true;
    public static boolean isTransition = false;
    public static boolean isDirty = false;
    /**
     * Starts true and resetState sets it true again, apart from soundEnabled and musicEnabled,
     * which resetState never touches.
     */
    public static boolean isMuted = true;
    public static boolean isPreview = false;
    public static boolean isCharging = false;
    public static boolean isExploding = false;
    public static boolean isPinned = false;
    public static boolean isSolved = false;
    public static boolean isRestarting = false;
    public static boolean isBonusRound = false;
    /**
     * resetState zeroes levelIndex but keeps chapter, level, levelNumber, pageIndex and
     * chapterIndex, so the position in the level sequence survives a reset.
     */
    public static int levelIndex = 0;
    public static int chapter = 1;
    public static int level = 1;
    public static int gameState = -1;

    /**
     * Raw list: element types are not checked, so readers must cast what they take out.
     */
    public static ArrayList moveQueue = new ArrayList();

    public static boolean isScrolling = false;
    public static boolean isDropping = false;
    public static boolean isHighlighted = false;
    public static boolean isFading = false;

    public static int cellSize = 1;
    public static int gridWidth = 1;
    public static int gridHeight = 1;
    public static int tileSize = 1;
    public static int tileScale = 1;

    public static int colSpan = 1;
    public static int rowSpan = 1;

    /**
     * MatchFinder.resolveQueue keeps this true while it drains pendingRemovals. While it is true,
     * MatchFinder.clearMatchAt only queues a new match instead of starting a second drain.
     */
    public static boolean isResolving = false;

    public static int lastSelectedIndex = -1;
    public static boolean isDoubleTap = false;
    public static Candy selectedCandy = null;

    public static float progressValue = 0f;
    public static float speedScale = 1f;
    public static int bombCount = 0;
    public static int starCount = 0;

    public static int lastSwapA = 0;
    public static int lastSwapB = 0;

    public static int removedCount = 0;
    public static int clearedCount = 0;

    /**
     * None of these three lists is cleared by resetState, so their contents persist across levels.
     */
    public static ArrayList historyList = new ArrayList();
    public static ArrayList<Integer> undoList = new ArrayList<Integer>();
    public static ArrayList redoList = new ArrayList();

    public static int stepCount = 0;
    public static int chainCount = 0;
    public static int comboBonus = 0;

    public static int hintCount = 0;
    public static int shuffleLimit = 0;

    public static int boosterCount = 0;

    /**
     * Unlike animationList, this queue is not cleared by resetState.
     */
    public static ArrayList<Integer> animationQueue = new ArrayList<Integer>();
    public static int rollCount = 0;
    public static int turnCount = 0;

    public static int timerTicks = 0;
    public static int score = 0;

    public static int elapsedTicks = 0;
    public static int targetScore = 0;

    public static int fieldTick = 0;
    public static int tileCount = 0;
    public static int matchCount = 0;
    public static int stuckCount = 0;
    public static int levelNumber = 1;
    public static int pageIndex = 1;
    public static int chapterIndex = 1;
    public static int sessionCount = 0;

    /**
     * resetState leaves both strings unchanged, so the player identity outlives level resets.
     */
    public static String playerName = "";
    public static String playerKey = "";

    /**
     * Two parallel 10x10 grids, one of candies and one of cells. Both are created when the class
     * loads and are nulled slot by slot in resetState.
     */
    public static Candy[][] candyBoard = new Candy[10][10];
    public static Cube[][] gridBoard = new Cube[10][10];

    public static ArrayList animationList = new ArrayList();

    public static String[] candyColorNames = {"King", "Green", "Red", "Yellow", "Purple", "Blue"};

    /**
     * Shared crush queue: MatchFinder.clearMatchAt appends whole matched groups, and
     * MatchFinder.resolveQueue removes them from the front one at a time.
     */
    public static ArrayList pendingRemovals = new ArrayList();

    public static boolean isLevelStarted = false;
    public static boolean isBoardReady = false;
    public static boolean isOverlayShown = false;
    public static boolean isScoreDirty = false;
    public static boolean isSettingsOpen = false;
    public static boolean isRewardGranted = false;
    public static boolean isTouchOn = true;
    public static boolean isGameActive = true;
    public static boolean isHudVisible = true;
    public static boolean isRetrying = false;
    public static boolean isStartup = false;
    public static boolean isExiting = false;
    public static boolean isMenuOpen = true;
    public static boolean isDialogOpen = false;
    public static boolean waitForSwipe = false;
    public static boolean isEventPending = false;
    public static boolean isTutorialStep = false;
    public static boolean isMovingHintBrick = false;
    public static boolean isFixing = false;

    /**
     * isPaddingOn, isFreezing and isInteractive start true, but resetState sets all three false,
     * so after a reset they differ from their values at class load.
     */
    public static boolean isPaddingOn = true;
    public static boolean isFreezing = true;
    public static boolean isInteractive = true;
    public static boolean isLoading = false;
    public static boolean canStartBreak = false;
    public static boolean isRefreshNeeded = false;
    public static boolean waitForInput = true;
    public static boolean isBrickBreaking = false;
    public static boolean isHintEnabled = true;
    public static boolean isInterHintActive = false;

    public static ArrayList arrayMatched = new ArrayList();
    public static boolean isSkipAnimation = false;
    public static ArrayList removedCandies = new ArrayList();
    public static ArrayList swapHistory = new ArrayList();
    /**
     * resetState clears refillList and clearedList but not fallingList.
     */
    public static ArrayList fallingList = new ArrayList();
    public static ArrayList<Integer> refillList = new ArrayList<Integer>();
    public static ArrayList<Integer> clearedList = new ArrayList<Integer>();

    /**
     * Starts as StartScreen; resetState switches it to GameScreen.
     */
    public static String currentScreen = "StartScreen";

    public static float uiScale = 1f;
    public static float aspectRatio = 1.6666666F;

    public static ArrayList queuedActions = new ArrayList();

    /**
     * Both are created once and resetState does nothing to them, so tasks already scheduled on
     * them keep running after a reset.
     */
    public static Timer primaryTimer = new Timer();
    public static Timer secondaryTimer = new Timer();

    public static ArrayList columnTops = new ArrayList();

    public static float elapsedSeconds = 0f;

    public static boolean isVibrateOn = false;
    public static boolean isAdEnabled = false;
    public static boolean isAdShown = false;
    public static boolean isDebugMode = false;
    public static boolean isPromptShown = false;
    public static boolean isSwapLocked = false;
    public static boolean layoutPending = false;
    public static boolean isEffectPlaying = false;
    public static boolean isLowPower = false;
    public static boolean isNotified = false;
    public static boolean isPlayerTurn = false;
    public static boolean isCheatOn = false;
    public static int gameMode = 0;
    public static int colCount = 0;
    public static int fallCount = 0;
    public static int frameCounter = 0;

    /**
     * Resets flags, counters, queues and both grids for a fresh level. Sound and music settings,
     * chapter and level numbers, player identity, the undo and history lists, animationQueue and
     * the timers keep their values. Because it nulls every grid slot, it has to run before a new
     * board is filled, not after.
     */
    public static void resetState() {
        isPaddingOn = false;
        isInteractive = false;
        isFreezing = false;
        // Counters owned by other classes are zeroed here as well, so they restart together with
        // the board.
        Brick.brickCount = 0;
        bombCount = 0;
        elapsedTicks = 0;
        isRoundOver = false;
        currentScreen = "GameScreen";
        isExiting = false;
        isStartup = false;
        isOverlay = false;
        isTouchOn = true;
        isGameActive = true;
        isHudVisible = true;
        isRetrying = false;
        timerTicks = 0;
        isLocked = false;
        pendingCount = 0;
        isGameOver = false;
        isLevelComplete = false;
        isLevelStarted = false;
        isBoardReady = false;
        isWaiting = false;
        // clear() empties the existing list objects, so code holding a reference to one of these
        // lists sees it empty instead of keeping old entries.
        moveQueue.clear();
        isBlocked = false;
        isFirstRun = true;
        moveCount = 0;
        hintShown = false;
        isTutorial = false;
        isHolding = false;
        isRewardGranted = false;
        isEventPending = false;
        isLoading = false;
        isRewarding = false;
        isGridVisible = false;
        isScrolling = false;
        isHighlighted = false;
        isFading = false;
        isDropping = false;
        elapsedSeconds = 0;
        isRestarting = false;
        isShaking = false;
        isFlashing = false;
        isSwapping = false;
        isPaused = false;
        isDragging = false;
        isFinished = false;
        isSpinning = false;
        isResolving = false;
        turnCount = 0;
        isPlaying = false;
        canInput = true;
        isTimeUp = false;
        isBoosting = false;
        levelIndex = 0;
        gameState = -1;
        isTouchEnabled = true;
        bonusCount = 0;
        scoreValue = 0;
        isScoreDirty = false;
        isAutoMode = true;
        lastSelectedIndex = -1;
        isRefreshing = false;
        removedCandies.clear();
        pendingRemovals.clear();
        isDoubleTap = false;
        selectedCandy = null;
        isSolved = false;
        isPinned = false;
        removedCount = 0;
        clearedCount = 0;
        stepCount = 0;
        chainCount = 0;
        comboBonus = 0;
        hintCount = 0;
        shuffleLimit = 0;
        boosterCount = 0;
        canDrawHint = false;
        diagonalCount = 0;
        lineCount = 0;
        score = 0;
        targetScore = 0;
        rollCount = 0;
        comboCount = 0;
        isTransition = false;
        isPreview = false;
        arrayMatched.clear();
        isReady = true;
        isMenuOpen = true;
        columnTops.clear();
        animationList.clear();
        queuedActions.clear();
        moveCount = 0;
        isMuted = true;
        isCharging = false;
        isDirty = false;
        isExploding = false;
        currentFrame = 0;
        timer = 0;
        cascadeCount = 0;
        sweepCount = 0;
        currentCols = 0;
        currentRows = 0;
        dropCount = 0;
        shuffleCount = 0;
        isSkipAnimation = false;
        refillCount = 0;
        spawnCount = 0;
        isBonusRound = false;
        // HintController.hintCount is a separate field from this class's hintCount, and both are
        // zeroed.
        MoveBonusActor.moveBonusIndex = 0;
        HintController.hintCount = 0;
        GameScreen.hasVideo = false;
        swapHistory.clear();
        refillList.clear();
        clearedList.clear();
        isRefreshNeeded = false;
        isOverlayShown = false;
        isTutorialStep = false;
        // Both bounds come from candyBoard.length. They cover every slot of both grids only while
        // both grids stay square and the same size.
        for (int r = 0; r < candyBoard.length; r++) {
            for (int c = 0; c < candyBoard.length; c++) {
                candyBoard[r][c] = null;
                gridBoard[r][c] = null;
            }
        }
    }
}
