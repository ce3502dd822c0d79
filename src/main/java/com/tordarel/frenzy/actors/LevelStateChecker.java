/*
 * Judges the current level as won (1), lost (-1) or still running (0) from shared board state. For
 * chapters up to 3 it applies fixed score and counter checks. Chapters 4 to 10 instead build a
 * nested list of current progress values, flatten it and compare it position by position against
 * targetStates. Chapters above 10 always give 0.
 */
package com.tordarel.frenzy.actors;

import com.tordarel.frenzy.board.BoardState;

import java.util.ArrayList;

public class LevelStateChecker {

    /**
     * Nested lists of Integer targets whose flattened positions must line up with the flattened
     * list the build methods produce, including the score list, which is present only while
     * starCount is 0.
     */
    public static ArrayList targetStates=new ArrayList();
    /**
     * Replaced with a freshly built nested list on each isTargetMet call.
     */
    public static ArrayList currentStates=new ArrayList();

    public LevelStateChecker(){

    }

    // -1:failed, 0:in progress, 1:success
    public static int evaluateState() {
        int status = 0;
        // At rollCount 0 both blocks below run, and each failure test is the exact negation of its
        // success test, so the result is then 1 or -1; above 0 only success can be reported, below
        // 0 only failure, and a lineCount other than 0 or 1 leaves 0.
        if (BoardState.chapter <= 3) {
            if (BoardState.rollCount >= 0) {
                if (BoardState.lineCount == 0) {
                    if ((BoardState.score >= BoardState.targetScore) && (BoardState.removedCount >= BoardState.clearedCount)) {
                        status = 1;
                    }
                } else if (BoardState.lineCount == 1) {
                    // Example: stepCount 3, comboBonus 1 and shuffleLimit 0 give 4, which meets
                    // chainCount 2 plus hintCount 1 plus boosterCount 1.
                    int consume = BoardState.stepCount + BoardState.comboBonus + BoardState.shuffleLimit;
                    int consumeTries = BoardState.chainCount + BoardState.hintCount + BoardState.boosterCount;
                    if ((BoardState.score >= BoardState.targetScore) && (consume >= consumeTries)) {
                        status = 1;//move and consume count reached
                    }
                }
            }
            if (BoardState.rollCount <=0) {
                if (BoardState.lineCount == 0) {
                    if ((BoardState.score < BoardState.targetScore) || (BoardState.removedCount < BoardState.clearedCount)) {
                        status = -1;//move and clear count not reached
                    }
                } else if (BoardState.lineCount == 1) {
                    int consume = BoardState.stepCount + BoardState.comboBonus + BoardState.shuffleLimit;
                    int consumeTries = BoardState.chainCount + BoardState.hintCount + BoardState.boosterCount;
                    if ((BoardState.score < BoardState.targetScore) || (consume < consumeTries)) {
                        status = -1;
                    }
                }
            }
        } else if (BoardState.chapter == 4 || BoardState.chapter == 5) {
            status = isTargetMetSimple();
        } else if (BoardState.chapter == 6 || BoardState.chapter == 7) {
            status = isTargetMetExtended();
        } else if (BoardState.chapter == 8 || BoardState.chapter == 9 || BoardState.chapter == 10) {
            status = isTargetMetFull();
        }
        return status;
    }

    /**
     * Example: [[1200], [3, 1], [7]] becomes [1200, 3, 1, 7]; each element must be an ArrayList of
     * Integer or the casts throw ClassCastException.
     */
    public static ArrayList flatten(ArrayList multi){
        ArrayList states=new ArrayList();
        for(int l1=0;l1<multi.size();l1++){
            ArrayList atab=(ArrayList) multi.get(l1);
            for(int l2=0;l2<atab.size();l2++){
                Integer data=(Integer) atab.get(l2);
                states.add(data);
            }
        }
        return states;
    }

    public static int isTargetMetSimple() {
        boolean achieved = false;
        int status = 0;
        int starCount = BoardState.starCount;
        ArrayList targetrule1 = new ArrayList();
        ArrayList targetrule2 = new ArrayList();
        currentStates = buildSimpleState();
        ArrayList flatCurrent = flatten(currentStates);
        ArrayList flatTarget = flatten(targetStates);
        // Every target position must be met, and the loop stops at the first miss; flatCurrent
        // must be at least as long as flatTarget or get throws, and an empty targetStates leaves
        // achieved false, so the level can then only be lost.
        for (int m = 0; m < flatTarget.size(); m++) {
            int targetone = (int) flatTarget.get(m);
            int currentone = (int) flatCurrent.get(m);
            if (currentone >= targetone) {
                achieved = true;
            }else{
                achieved = false;
                break;
            }
        }
        // Met targets count as a win only while rollCount is not negative; missed targets are a
        // loss once rollCount is 0 or below, and otherwise play continues.
        if (achieved) {
            if (BoardState.rollCount >= 0) {
                status = 1;
            } else {
                status = -1;
            }
        } else if (!achieved) {
            if (BoardState.rollCount <= 0) {
                status = -1;
            }
        }
        return status;
    }

    public static int isTargetMetExtended() {
        boolean achieved = false;
        int status = 0;
        int starCount = BoardState.starCount;
        ArrayList targetrule1 = new ArrayList();
        ArrayList targetrule2 = new ArrayList();
        currentStates = buildFullState();
        ArrayList flatCurrent = flatten(currentStates);
        ArrayList flatTarget = flatten(targetStates);
        // Same comparison as isTargetMetSimple, but against the longer layout from buildFullState.
        for (int m = 0; m < flatTarget.size(); m++) {
            int targetone = (int) flatTarget.get(m);
            int currentone = (int) flatCurrent.get(m);
            if (currentone >= targetone) {
                achieved = true;
            }else{
                achieved = false;
                break;
            }
        }
        if (achieved) {
            if (BoardState.rollCount >= 0) {
                status = 1;
            } else {
                status = -1;
            }
        } else if (!achieved) {
            if (BoardState.rollCount <= 0) {
                status = -1;
            }
        }
        return status;
    }

    public static int isTargetMetFull() {
        boolean achieved = false;
        int status = 0;
        int starCount = BoardState.starCount;
        ArrayList targetrule1 = new ArrayList();
        ArrayList targetrule2 = new ArrayList();
        currentStates = buildFullState();
        ArrayList flatCurrent = flatten(currentStates);
        ArrayList flatTarget = flatten(targetStates);
        // Also uses buildFullState, so chapters 6 to 10 all share one target layout.
        for (int m = 0; m < flatTarget.size(); m++) {
            int targetone = (int) flatTarget.get(m);
            int currentone = (int) flatCurrent.get(m);
            if (currentone >= targetone) {
                achieved = true;
            }else{
                achieved = false;
                break;
            }
        }
        if (achieved) {//targets reached
            if (BoardState.rollCount >= 0) {
                status = 1;
            } else {
                status = -1;
            }
        } else if (!achieved) {//targets not reached
            if (BoardState.rollCount <= 0) {
                status = -1;
            }
        }
        return status;
    }

    /**
     * Layout: [score] only while starCount is 0, then redoList itself (the list, not a copy), then
     * [removedCount]; score 1200, redoList [3, 1] and removedCount 7 flatten to [1200, 3, 1, 7],
     * or to [3, 1, 7] once starCount is non-zero, which shifts every later position.
     */
    public static ArrayList buildSimpleState() {
        ArrayList stateParams = new ArrayList();//up to 3 lists
        ArrayList firstone = new ArrayList();
        firstone.add(BoardState.score);
        if(BoardState.starCount==0){
            stateParams.add(firstone);//p1
        }
        ArrayList secI = new ArrayList();
        stateParams.add(BoardState.redoList);//p2
        ArrayList third = new ArrayList();
        third.add(BoardState.removedCount);//p3
        stateParams.add(third);
        return stateParams;
    }

    public static ArrayList buildFullState() {
        // Layout: [score] under the same starCount rule, then historyList, redoList,
        // [removedCount], [fieldTick] and [matchCount]; targetStates for chapters 6 to 10 must
        // follow this order.
        ArrayList stateParams = new ArrayList();
        ArrayList firstone = new ArrayList();
        firstone.add(BoardState.score);
        if(BoardState.starCount==0){
            stateParams.add(firstone);
        }
        ArrayList secI = new ArrayList();
        stateParams.add(BoardState.historyList);
        ArrayList secII = new ArrayList();
        stateParams.add(BoardState.redoList);
        ArrayList third = new ArrayList();
        third.add(BoardState.removedCount);
        stateParams.add(third);
        ArrayList fourth = new ArrayList();
        fourth.add(BoardState.fieldTick);
        stateParams.add(fourth);
        ArrayList fifth = new ArrayList();
        fifth.add(BoardState.matchCount);
        stateParams.add(fifth);
        return stateParams;
    }
}
