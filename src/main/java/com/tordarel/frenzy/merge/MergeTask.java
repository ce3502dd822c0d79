/*
 * Resolves a swap of two candies: it first writes secondCell at firstPos and firstCell at
 * secondPos in BoardState.candyBoard, then picks one outcome from their candyType values and
 * updates the shared static BoardState counters and flags. Pairs are tested in a fixed order: 4
 * with 0, 4 with 4, 4 with 1..3, 3 with 1, 3 with 2, two of 1 or 2, 3 with 3, and finally a plain
 * swap checked by MatchFinder. Each special pair increments BoardState.bombCount; a plain swap
 * does so only when it forms a match, and otherwise clears isSpinning.
 */
package com.tordarel.frenzy.merge;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.crush.CandyCrusher;
import com.tordarel.frenzy.effects3.ColorClearEffect;
import com.tordarel.frenzy.match.MatchFinder;

import java.util.ArrayList;

class MergeTask implements Runnable {

    /**
     * run writes this candy into secondPos's board cell.
     */
    private final Candy firstCell;
    private final Candy secondCell;
    /**
     * Read as candyBoard[row][x]; run writes secondCell here.
     */
    private final Cube firstPos;
    private final Cube secondPos;

    /**
     * Arguments come as both candies first, then both positions, unlike UndoSwapTask, whose
     * constructor interleaves position and candy.
     */
    MergeTask(Candy c1, Candy c2, Cube f1, Cube f2) {
        firstCell = c1;
        secondCell = c2;
        firstPos = f1;
        secondPos = f2;
    }

    @Override
    public void run() {
        // The pause flag is cleared before any branch runs, so it ends up false whichever outcome
        // follows, including a plain swap with no match.
        BoardState.isPaused = false;
        // Both candies get moveState 3 up front, regardless of which combination is resolved
        // below.
        this.firstCell.moveState = 3;
        secondCell.moveState = 3;

        // Commit the swap: each position now holds the other candy
        BoardState.candyBoard[this.firstPos.row][this.firstPos.x] = this.secondCell;
        // The board writes happen before any type check, so every later step that reads
        // BoardState.candyBoard sees the swapped layout.
        BoardState.candyBoard[this.secondPos.row][this.secondPos.x] = this.firstCell;

        Candy bomb;
        Candy colorTarget;
        // These locals serve only the first test; the later tests read candyType from the candies
        // again.
        int typeA = this.firstCell.candyType;
        int typeB = this.secondCell.candyType;
        boolean bombFound = false;

        // Type 4 swapped with a plain type 0 candy
        if (typeA == 4 && typeB == 0) {
            bombFound = true;
            bomb = this.firstCell;
            colorTarget = this.secondCell;
        } else if (typeB == 4 && typeA == 0) {
            bombFound = true;
            bomb = this.secondCell;
            colorTarget = this.firstCell;
        } else {
            bombFound = false;
            colorTarget = null;
            bomb = null;
        }

        // The type 4 candy spins one full turn per second, repeated forever, and ColorClearEffect
        // receives it together with the type 0 candy.
        if (bombFound) {
            bomb.addAction(Actions.forever(Actions.rotateBy(-360.0f, 1.0f)));
            ColorClearEffect.start(bomb, colorTarget);
            BoardState.refillCount++;
            BoardState.isBonusRound = true;
            BoardState.matchCount++;
            BoardState.isExploding = true;
            BoardState.bombCount++;
            BoardState.isSpinning = true;
            BoardState.isRefreshing = true;
        } else {
            // Reached only when no 4-with-0 pair was found; a double type 4 sets the same counters
            // and flags as that case, but both candies spin and both go to ColorClearEffect.
            Candy firstBomb;
            Candy secondBomb;
            // Two type 4 candies swapped together
            if (this.firstCell.candyType == 4 && this.secondCell.candyType == 4) {
                bombFound = true;
                firstBomb = this.firstCell;
                secondBomb = this.secondCell;
            } else {
                bombFound = false;
                secondBomb = null;
                firstBomb = null;
            }

            if (bombFound) {
                firstBomb.addAction(Actions.forever(Actions.rotateBy(-360.0f, 1.0f)));
                secondBomb.addAction(Actions.forever(Actions.rotateBy(-360.0f, 1.0f)));
                BoardState.refillCount++;
                BoardState.isBonusRound = true;
                BoardState.matchCount++;
                BoardState.isExploding = true;
                ColorClearEffect.start(firstBomb, secondBomb);
                BoardState.isRefreshing = true;
                BoardState.isSpinning = true;
                BoardState.bombCount++;
            } else {
                Candy specialCandy;
                Candy normalCandy;
                // Type 4 swapped with a type 1..3 candy
                if (this.firstCell.candyType == 4) {
                    int normalType = this.secondCell.candyType;
                    bombFound = normalType >= 1 && normalType <= 3;
                    specialCandy = this.firstCell;
                    normalCandy = this.secondCell;
                } else if (this.secondCell.candyType == 4 && this.firstCell.candyType >= 1 && this.firstCell.candyType <= 3) {
                    bombFound = true;
                    specialCandy = this.secondCell;
                    normalCandy = this.firstCell;
                } else {
                    bombFound = false;
                    specialCandy = null;
                    normalCandy = null;
                }

                if (bombFound) {
                    // The type 4 candy is passed with its partner to activateSpecial, then locked
                    // and stored in both SpecialCandyManager.pendingCandy and
                    // CandyCrusher.currentCandy, so those two static fields hold the same
                    // reference.
                    SpecialCandyManager.activateSpecial(specialCandy, normalCandy);
                    specialCandy.addAction(Actions.forever(Actions.rotateBy(-360.0f, 1.0f)));
                    specialCandy.locked = true;
                    SpecialCandyManager.pendingCandy = specialCandy;
                    CandyCrusher.currentCandy = specialCandy;
                    // A type 3 partner adds to colCount, and a type 1 or 2 partner adds to
                    // fallCount; both paths set isBonusRound.
                    if (normalCandy.candyType == 3) {
                        BoardState.colCount++;
                        BoardState.isBonusRound = true;
                    }
                    if (normalCandy.candyType == 1 || normalCandy.candyType == 2) {
                        BoardState.fallCount++;
                        BoardState.isBonusRound = true;
                    }
                    BoardState.matchCount++;
                    BoardState.isExploding = true;
                    // Only when diagonalCount is zero is the board pinned and rollCount
                    // decremented.
                    if (BoardState.diagonalCount == 0) {
                        BoardState.isPinned = true;
                        BoardState.rollCount--;
                    }
                    // sessionCount resets to zero here, as it does for a plain swap that forms a
                    // match.
                    BoardState.sessionCount = 0;
                    BoardState.isLoading = true;
                    BoardState.isDragging = true;
                    BoardState.bombCount++;
                } else {
                    // Collects the candies that will be forced to type 1 and crushed: the type 1
                    // partner plus whichever of its left and right neighbours exist.
                    ArrayList<Candy> rowCandies = new ArrayList<>();
                    boolean rowFound = false;

                    // Type 3 with type 1: the type 1 candy and its left/right neighbours become type 1
                    if (this.firstCell.candyType == 3 && this.secondCell.candyType == 1) {
                        // The type 3 candy itself becomes type 0 and is not added to rowCandies,
                        // so it is neither converted nor crushed here.
                        this.firstCell.candyType = 0;
                        rowCandies.add(this.secondCell);
                        // Neighbours are looked up at col + 1 and col - 1 of the partner's cell;
                        // at column 0 the left lookup asks for column -1, and any null that
                        // getCandyAt returns is simply left out of the list.
                        int row = this.secondCell.getCell().row;
                        int col = this.secondCell.getCell().x;
                        Candy rightCandy = Candy.getCandyAt(row, col + 1);
                        if (rightCandy != null) {
                            rowCandies.add(rightCandy);
                        }
                        Candy leftCandy = Candy.getCandyAt(row, col - 1);
                        if (leftCandy != null) {
                            rowCandies.add(leftCandy);
                        }
                        rowFound = true;
                    }

                    // Mirror of the check above with the roles reversed; the two checks can never
                    // both match, because each needs a different candy to be type 3.
                    if (this.secondCell.candyType == 3 && this.firstCell.candyType == 1) {
                        rowFound = true;
                        this.secondCell.candyType = 0;
                        rowCandies.add(this.firstCell);
                        int row = this.firstCell.getCell().row;
                        int col = this.firstCell.getCell().x;
                        Candy rightCandy = Candy.getCandyAt(row, col + 1);
                        if (rightCandy != null) {
                            rowCandies.add(rightCandy);
                        }
                        Candy leftCandy = Candy.getCandyAt(row, col - 1);
                        if (leftCandy != null) {
                            rowCandies.add(leftCandy);
                        }
                    }

                    // Example: a partner at row 2, column 0 with a candy on its right, and
                    // getCandyAt(2, -1) returning null, gives rowCandies of size 2; both become
                    // type 1 and are crushed.
                    if (rowFound) {
                        BoardState.isSpinning = true;
                        BoardState.isDragging = true;
                        BoardState.bonusCount = 1;
                        for (int i = 0; i < rowCandies.size(); i++) {
                            Candy candy = rowCandies.get(i);
                            // Candies of type 10 or more are left unchanged and uncrushed; the
                            // others lose any overlayEffect before being forced to type 1.
                            if (candy.candyType < 10) {
                                if (candy.overlayEffect != null) {
                                    candy.overlayEffect.remove();
                                }
                                candy.candyType = 1;
                                candy.doCrush();
                            }
                        }
                        BoardState.bombCount++;
                    } else {
                        // Same pattern as the row case, but vertical: the type 2 partner plus the
                        // candies at row - 1 and row + 1 become type 2 and are crushed.
                        ArrayList<Candy> colCandies = new ArrayList<>();
                        boolean colFound = false;

                        // Type 3 with type 2: the type 2 candy and its upper/lower neighbours become type 2
                        if (this.firstCell.candyType == 3 && this.secondCell.candyType == 2) {
                            // Again the type 3 candy becomes type 0 and is kept out of colCandies.
                            this.firstCell.candyType = 0;
                            colCandies.add(this.secondCell);
                            int row = this.secondCell.getCell().row;
                            int col = this.secondCell.getCell().x;
                            Candy upCandy = Candy.getCandyAt(row - 1, col);
                            if (upCandy != null) {
                                colCandies.add(upCandy);
                            }
                            Candy downCandy = Candy.getCandyAt(row + 1, col);
                            if (downCandy != null) {
                                colCandies.add(downCandy);
                            }
                            colFound = true;
                        }

                        if (this.secondCell.candyType == 3 && this.firstCell.candyType == 2) {
                            colFound = true;
                            this.secondCell.candyType = 0;
                            colCandies.add(this.firstCell);
                            int row = this.firstCell.getCell().row;
                            int col = this.firstCell.getCell().x;
                            Candy upCandy = Candy.getCandyAt(row - 1, col);
                            if (upCandy != null) {
                                colCandies.add(upCandy);
                            }
                            Candy downCandy = Candy.getCandyAt(row + 1, col);
                            if (downCandy != null) {
                                colCandies.add(downCandy);
                            }
                        }

                        if (colFound) {
                            BoardState.isSpinning = true;
                            BoardState.isDragging = true;
                            BoardState.bonusCount = 1;
                            for (int i = 0; i < colCandies.size(); i++) {
                                Candy candy = colCandies.get(i);
                                // The same rules apply as in the row case: the candyType below 10
                                // filter and the overlayEffect removal before conversion.
                                if (candy.candyType < 10) {
                                    if (candy.overlayEffect != null) {
                                        candy.overlayEffect.remove();
                                    }
                                    candy.candyType = 2;
                                    candy.doCrush();
                                }
                            }
                            BoardState.bombCount++;
                        } else {
                            ArrayList<Candy> crushCandies = new ArrayList<>();
                            // bombFound becomes true only when both candies are type 1 or 2, in
                            // any mix.
                            if (this.firstCell.candyType != 1 && this.firstCell.candyType != 2) {
                                bombFound = false;
                            } else {
                                bombFound = this.secondCell.candyType == 1 || this.secondCell.candyType == 2;
                            }

                            if (bombFound) {
                                BoardState.isSpinning = true;
                                BoardState.isDragging = true;
                                BoardState.bonusCount = 1;
                                // Equal types are made different before the crush: 1 and 1 becomes
                                // 1 and 2, and 2 and 2 becomes 2 and 1. The two ifs cannot both
                                // fire, because both test firstCell, whose type is not changed.
                                if (this.firstCell.candyType == this.secondCell.candyType) {
                                    if (this.firstCell.candyType == 1) {
                                        this.secondCell.candyType = 2;
                                    }
                                    if (this.firstCell.candyType == 2) {
                                        this.secondCell.candyType = 1;
                                    }
                                }
                                // Both candies are crushed with the types just set, so the pair
                                // always crushes as one type 1 and one type 2.
                                this.firstCell.doCrush();
                                this.secondCell.doCrush();
                                // This comparison runs after doCrush, so it sees whatever types
                                // the crush leaves; cascadeCount and isBonusRound change only if
                                // the two types still differ.
                                if (this.firstCell.candyType != this.secondCell.candyType) {
                                    BoardState.cascadeCount++;
                                    BoardState.isBonusRound = true;
                                }
                                BoardState.bombCount++;
                            } else {
                                crushCandies = new ArrayList<>();
                                // Both type 3: only the first candy is marked matched and crushed,
                                // while the second is reset to type 0 without a doCrush call.
                                if (this.firstCell.candyType == 3 && this.secondCell.candyType == 3) {
                                    bombFound = true;
                                } else {
                                    bombFound = false;
                                }

                                if (bombFound) {
                                    BoardState.isSpinning = true;
                                    BoardState.isDragging = true;
                                    BoardState.bonusCount = 1;
                                    this.firstCell.matched = true;
                                    this.firstCell.doCrush();
                                    this.secondCell.candyType = 0;
                                    // frameCounter and isBonusRound are set only for this pairing;
                                    // bombCount increments as it does for every special pair.
                                    BoardState.frameCounter++;
                                    BoardState.isBonusRound = true;
                                    BoardState.bombCount++;
                                } else {
                                    // Plain swap: it only counts if it forms a match
                                    BoardState.bonusCount = 1;
                                    // The two checks are separate statements, so a match at the
                                    // second candy is still cleared when the first has already
                                    // matched; a short-circuit || would skip that second call.
                                    boolean swapMatched = MatchFinder.clearMatchAt(this.firstCell);
                                    boolean tmpMatched = MatchFinder.clearMatchAt(this.secondCell);
                                    // With no match at either candy, only isSpinning is cleared
                                    // and bombCount is left alone; this method keeps the swapped
                                    // layout, and writing the candies back is what UndoSwapTask
                                    // does.
                                    if (!swapMatched && !tmpMatched) {
                                        BoardState.isSpinning = false;
                                    } else {
                                        BoardState.sessionCount = 0;
                                        BoardState.isSpinning = true;
                                        BoardState.isDragging = true;
                                        // If the first candy matched, the second is the one
                                        // activated, and only when it is selectable and its cell
                                        // is both moveable and visible; otherwise the first candy
                                        // is checked under the same three conditions.
                                        if (swapMatched) {
                                            if (this.secondCell.isSelectable() && this.secondCell.getCell().isMoveable() && this.secondCell.getCell().isVisible()) {
                                                this.secondCell.activate();
                                            }
                                        } else if (this.firstCell.isSelectable() && this.firstCell.getCell().isMoveable() && this.firstCell.getCell().isVisible()) {
                                            this.firstCell.activate();
                                        }
                                        // A plain swap that matches counts toward bombCount, just
                                        // like the special combinations.
                                        BoardState.bombCount++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
