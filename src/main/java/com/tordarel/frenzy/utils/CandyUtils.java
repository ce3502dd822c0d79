/*
 * Picks the type index for a new candy on the match board, and reports whether any candy on the
 * screen is in move state 1. pickCandyType starts from the candidate types 0 to 4. It drops types
 * 3 and/or 4 for a fixed list of chapter/level pairs read from the static BoardState fields. It
 * then drops any type that would finish a line of three with the two cells to the right or the two
 * cells above. Candies held inside a Lock count as well as free ones. hasSpecialCandy only reads
 * the shared static GameScreen.candyArrayList and changes nothing.
 */
package com.tordarel.frenzy.utils;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Lock;
import java.util.ArrayList;
import java.util.Random;

/**
 * Stateless static helpers. Both methods read global state (BoardState.chapter, BoardState.level,
 * the Cube grid lookups and GameScreen.candyArrayList), so results depend on what the game has set
 * up before the call.
 */
public class CandyUtils {
    //随机抽取有效糖果类型
    public static int pickCandyType(Cube cube) {
        // pickCandyType narrows a list of allowed types in three stages: per-level limits, then
        // the rightward pair, then the upward pair. It returns a uniformly random survivor. Each
        // call builds its own Random, so nothing is shared between calls.
        Random random = new Random();
        random.nextInt(5);
        // The column is taken from cube.x and the row from cube.row. Every neighbour lookup below
        // offsets these two values, so both must be the cube's grid coordinates, not pixel
        // positions.
        int row = cube.row;
        int column = cube.x;
        // The candidate pool always starts as the five types 0, 1, 2, 3, 4 in that order. Its
        // final contents are what the random pick chooses from, so removing a value here is the
        // only way to forbid a type.
        ArrayList<Integer> indexArray = new ArrayList<Integer>();
        indexArray.add(0);
        indexArray.add(1);
        indexArray.add(2);
        indexArray.add(3);
        indexArray.add(4);

        // The (Integer) cast makes this ArrayList.remove(Object), which deletes the value 3
        // wherever it sits, rather than remove(int), which would delete by position. Without the
        // cast, a second call remove(4) after 3 was gone would index past the end of a
        // four-element list and throw IndexOutOfBoundsException.
        if(BoardState.chapter == 5 && BoardState.level == 41){
            indexArray.remove((Integer)3);
        }
        // A level can appear in two consecutive blocks, one removing 3 and one removing 4, leaving
        // [0, 1, 2]. remove(Object) returns false when the value is already absent, so a repeated
        // or overlapping removal is harmless. The order of these blocks does not change the
        // result.
        if(BoardState.chapter == 5 && BoardState.level == 41){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 5 && BoardState.level == 23){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 5 && BoardState.level == 25){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 5 && BoardState.level == 39){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 5 && BoardState.level == 21){
            indexArray.remove((Integer)4);
        }

        // Chapter 3 follows the same pattern. Level 6 loses both 3 and 4, while levels 30, 32 and
        // 47 lose only 4, giving [0, 1, 2, 3].
        if(BoardState.chapter == 3 && BoardState.level == 6){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 3 && BoardState.level == 6){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 3 && BoardState.level == 30){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 3 && BoardState.level == 32){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 3 && BoardState.level == 47){
            indexArray.remove((Integer)4);
        }

        // Only one level in chapter 4 is restricted, and it loses type 4.
        if(BoardState.chapter == 4 && BoardState.level == 42){
            indexArray.remove((Integer)4);
        }

        // These checks are independent ifs, not else-ifs, so every matching pair is applied. Since
        // chapter and level are each compared for equality, at most one chapter/level pair can
        // match on a call, apart from the split two-block entries.
        if(BoardState.chapter == 2 && BoardState.level == 21){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 2 && BoardState.level == 30){
            indexArray.remove((Integer)4);
        }

        if(BoardState.chapter == 1 && BoardState.level == 27){
            indexArray.remove((Integer)4);
        }

        if(BoardState.chapter == 1 && BoardState.level == 3){
            indexArray.remove((Integer)4);
        }

        if(BoardState.chapter == 1 && BoardState.level == 4){
            indexArray.remove((Integer)4);
        }

        if(BoardState.chapter == 1 && BoardState.level == 5){
            indexArray.remove((Integer)4);
        }

        // In chapter 6, levels 35, 29 and 30 each remove both 3 and 4 across two blocks, in either
        // order. The other listed levels remove only 4.
        if(BoardState.chapter == 6 && BoardState.level == 1){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 4){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 46){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 48){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 25){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 15){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 16){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 18){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 33){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 34){
            indexArray.remove((Integer)4);
        }
        // Removing 3 before 4 here and 4 before 3 at level 29 leads to the same [0, 1, 2] pool,
        // because values are removed, not positions.
        if(BoardState.chapter == 6 && BoardState.level == 35){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 6 && BoardState.level == 35){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 29){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 29){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 6 && BoardState.level == 30){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 6 && BoardState.level == 30){
            indexArray.remove((Integer)3);
        }

        // In chapter 7, levels 3, 4, 18, 16 and 34 are limited to types 0 to 2. The remaining
        // listed levels only lose type 4.
        if(BoardState.chapter == 7 && BoardState.level == 3){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 3){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 7 && BoardState.level == 4){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 4){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 7 && BoardState.level == 18){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 7 && BoardState.level == 18){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 16){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 16){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 7 && BoardState.level == 34){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 34){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 7 && BoardState.level == 5){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 9){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 10){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 11){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 12){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 19){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 25){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 23){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 24){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 26){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 31){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 36){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 40){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 42){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 43){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 7 && BoardState.level == 46){
            indexArray.remove((Integer)4);
        }

        // In chapter 8, only level 11 removes both 3 and 4. Every other listed level here removes
        // only 4.
        if(BoardState.chapter == 8 && BoardState.level == 11){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 8 && BoardState.level == 11){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 14){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 15){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 20){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 21){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 23){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 25){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 29){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 30){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 31){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 32){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 35){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 37){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 38){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 39){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 42){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 43){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 44){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 45){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 46){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 8 && BoardState.level == 48){
            indexArray.remove((Integer)4);
        }

        // In chapter 9, levels 11, 16, 17, 18, 25 and 26 are limited to types 0 to 2. The rest of
        // the chapter-9 list only removes 4.
        if(BoardState.chapter == 9 && BoardState.level == 11){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 11){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 9 && BoardState.level == 16){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 16){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 9 && BoardState.level == 17){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 17){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 9 && BoardState.level == 18){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 18){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 9 && BoardState.level == 25){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 25){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 9 && BoardState.level == 26){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 26){
            indexArray.remove((Integer)3);
        }
        if(BoardState.chapter == 9 && BoardState.level == 4){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 5){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 6){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 7){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 8){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 10){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 12){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 13){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 14){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 15){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 19){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 20){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 21){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 23){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 24){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 28){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 29){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 31){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 33){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 34){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 35){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 36){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 37){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 38){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 39){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 42){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 9 && BoardState.level == 44){
            indexArray.remove((Integer)4);
        }

        // Chapter 10 only ever removes type 4. After this point the pool holds at most types 0 to
        // 4 and at least 0 to 2, so three values at minimum survive the level stage.
        if(BoardState.chapter == 10 && BoardState.level == 3){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 10){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 12){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 14){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 15){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 16){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 17){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 18){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 19){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 20){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 21){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 23){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 24){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 25){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 26){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 28){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 29){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 33){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 34){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 35){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 38){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 40){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 43){
            indexArray.remove((Integer)4);
        }
        if(BoardState.chapter == 10 && BoardState.level == 48){
            indexArray.remove((Integer)4);
        }

        //右侧检测
        Cube rightCube = Cube.getCubeAt(row, column + 1);
        // The right-hand check looks at column + 1 and column + 2 on the same row. If both hold
        // the same type, giving this cube that type would form three in a row, so that type is
        // taken out of the pool.
        Cube rightRightCube = Cube.getCubeAt(row, column + 2);
        // The four branches are an else-if chain, so only the first matching combination of free
        // candy and locked cell is examined. The both-free case is tested first.
        if (Cube.isActiveCandyCell(rightCube) && Cube.isActiveCandyCell(rightRightCube)) {
            Candy rightCandy = rightCube.getCell();
            Candy rightRightCandy = rightRightCube.getCell();
            // Example: the pool is [0, 1, 2, 3, 4], and the right and right-right candies are both
            // type 2. The pool becomes [0, 1, 3, 4], so this cube cannot extend that pair into a
            // line of three.
            if (rightCandy.typeIndex == rightRightCandy.typeIndex) {
                indexArray.remove((Integer)rightCandy.typeIndex);
            }
        } else if (Cube.isLockCube(rightCube) && Cube.isActiveCandyCell(rightRightCube)) {
            // When the nearer cell is a lock cube, its candy is not read through getCell but
            // through the Lock registered at that cube's position. If no Lock is found there, or
            // it holds no candy, the candy stays null and no type is removed.
            Lock iceLock = Lock.findAt(rightCube.getPosition());
            Candy rightCandy = null;
            if (null != iceLock) {
                rightCandy = iceLock.getCandy();
            }
            Candy rightRightCandy = rightRightCube.getCell();
            if ((null != rightCandy) && (null != rightRightCandy) && (rightCandy.typeIndex == rightRightCandy.typeIndex)) {
                indexArray.remove((Integer)rightCandy.typeIndex);
            }
        } else if (Cube.isLockCube(rightRightCube) && Cube.isActiveCandyCell(rightCube)) {
            // This is the mirror case: the far cell is locked and the near cell is free. The
            // locked candy again comes from Lock.findAt, and both candies must be non-null before
            // their types are compared.
            Lock iceLock = Lock.findAt(rightRightCube.getPosition());
            Candy rightRightCandy = null;
            if (null != iceLock) {
                rightRightCandy = iceLock.getCandy();
            }
            Candy rightCandy = rightCube.getCell();
            if (null != rightCandy && null != rightRightCandy && rightCandy.typeIndex == rightRightCandy.typeIndex) {
                indexArray.remove((Integer)rightCandy.typeIndex);
            }
        } else if (Cube.isLockCube(rightCube) && Cube.isLockCube(rightRightCube)) {
            // Both neighbours are locked, so two separate Lock lookups are made. A missing lock or
            // candy at either position skips the removal, leaving the pool unchanged for this
            // direction.
            Lock firstIceLock = Lock.findAt(rightCube.getPosition());
            Candy rightCandy = null;
            if (null != firstIceLock) {
                rightCandy = firstIceLock.getCandy();
            }
            Lock secondIceLock = Lock.findAt(rightRightCube.getPosition());
            Candy rightRightCandy = null;
            if (null != secondIceLock) {
                rightRightCandy = secondIceLock.getCandy();
            }
            // At most one type is removed by the whole right-hand stage. Removing a type already
            // taken out by the level rules simply returns false.
            if (null != rightCandy && null != rightRightCandy && rightCandy.typeIndex == rightRightCandy.typeIndex) {
                indexArray.remove((Integer)rightCandy.typeIndex);
            }
        }


        //上方检测
        Cube upCube = Cube.getCubeAt(row - 1, column);
        // The upward check uses row - 1 and row - 2 in the same column and mirrors the right-hand
        // logic exactly. Only the right and up directions are examined. Cells to the left or below
        // are never consulted.
        Cube upUpCube = Cube.getCubeAt(row - 2, column);
        // Again only the first matching combination of free and locked cells is evaluated. At most
        // one more type leaves the pool here, so together with the right-hand stage at most two
        // types are removed by neighbours.
        if (Cube.isActiveCandyCell(upCube) && Cube.isActiveCandyCell(upUpCube)) {
            Candy upCandy = upCube.getCell();
            Candy upUpCandy = upUpCube.getCell();
            if (upCandy.typeIndex == upUpCandy.typeIndex) {
                indexArray.remove((Integer)upCandy.typeIndex);
            }
        } else if (Cube.isLockCube(upCube) && Cube.isActiveCandyCell(upUpCube)) {
            // The near upper cell is a lock cube, so its candy comes from the Lock at its
            // position. The far upper cell is read directly with getCell, and both must be
            // non-null for the comparison.
            Lock iceLock = Lock.findAt(upCube.getPosition());
            Candy upCandy = null;
            if (null != iceLock) {
                upCandy = iceLock.getCandy();
            }
            Candy upUpCandy = upUpCube.getCell();
            if ((null != upCandy) && (null != upUpCandy) && (upCandy.typeIndex == upUpCandy.typeIndex)) {
                indexArray.remove((Integer)upCandy.typeIndex);
            }
        } else if (Cube.isLockCube(upUpCube) && Cube.isActiveCandyCell(upCube)) {
            // The far upper cell is locked and the nearer one is free. The null guards mean a lock
            // with no candy never causes a removal.
            Lock iceLock = Lock.findAt(upUpCube.getPosition());
            Candy upUpCandy = null;
            if (null != iceLock) {
                upUpCandy = iceLock.getCandy();
            }
            Candy upCandy = upCube.getCell();
            if (null != upCandy && null != upUpCandy && upCandy.typeIndex == upUpCandy.typeIndex) {
                indexArray.remove((Integer)upCandy.typeIndex);
            }
        } else if (Cube.isLockCube(upCube) && Cube.isLockCube(upUpCube)) {
            // Both upper cells are locked. Each Lock is looked up separately by position, and a
            // type is removed only when both locks hold candies of equal typeIndex.
            Lock firstIceLock = Lock.findAt(upCube.getPosition());
            Candy upCandy = null;
            if (null != firstIceLock) {
                upCandy = firstIceLock.getCandy();
            }
            Lock secondIceLock = Lock.findAt(upUpCube.getPosition());
            Candy upUpCandy = null;
            if (null != secondIceLock) {
                upUpCandy = secondIceLock.getCandy();
            }
            if (null != upCandy && null != upUpCandy && upCandy.typeIndex == upUpCandy.typeIndex) {
                indexArray.remove((Integer)upCandy.typeIndex);
            }
        }

        // The pool is never empty here. The level stage leaves at least three types and the two
        // neighbour stages remove at most one each, so nextInt always receives a size of 1 or
        // more. Example: chapter 7 level 3 leaves [0, 1, 2]. A right pair of type 1 leaves [0, 2].
        // An upper pair of type 0 leaves [2], so 2 is returned with certainty.
        return indexArray.get( new Random().nextInt(indexArray.size()));
    }

    /**
     * Returns true as soon as any candy in the shared GameScreen list has moveState equal to 1,
     * and false when none does or the list is empty.
     */
    public static boolean hasSpecialCandy() {
        boolean isSpecial = false;
        // This is a direct reference to the static list on GameScreen, not a copy. The scan sees
        // whatever that list holds at the moment of the call, and adding or removing candies
        // during the loop would shift the indices it walks.
        ArrayList<Candy> candyArrayList = GameScreen.candyArrayList;
        for (int i=0; i<candyArrayList.size(); i++) {
            Candy candy = candyArrayList.get(i);
            // The loop stops at the first candy whose moveState is 1. Every element is read
            // through candy.moveState, so the list is expected to hold no null entries.
            if (candy.moveState == 1) {
                isSpecial = true;
                break;
            }
        }
        // The flag is set only inside the loop. An empty candyArrayList skips the loop entirely
        // and the method returns false.
        return isSpecial;
    }
}
