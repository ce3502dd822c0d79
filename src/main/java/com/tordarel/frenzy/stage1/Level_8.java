/*
 * Builds a cross-shaped board with counters set to 1. setLevelData() also logs a sorted column and
 * the level number. show() draws the cross outline, and tileSomething() lays bricks on the cross
 * and ice at its centre.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.BoardDebugLogger;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.utils.ListUtils;
import com.tordarel.frenzy.chapter.GameScreen;

import java.util.ArrayList;

public class Level_8 extends GameScreen
{
    @Override
    public void setLevelData()
    {
        // The four counters are set after the base call so these values are the ones that remain.
        super.setLevelData();

        BoardState.lineCount = 1;
        BoardState.chainCount = 1;
        BoardState.hintCount = 1;
        BoardState.boosterCount = 1;

        // The column list from Cube.getSortedColumn(0) is passed to ListUtils.reverseList and only
        // then logged, so the log sees the list after that call. Logging reads board state and
        // changes no BoardState field.
        ArrayList<Cube> column = Cube.getSortedColumn(0);
        ListUtils.reverseList(column);
        BoardDebugLogger.logCandyStates(column);

        // BoardState.level is read after super.setLevelData(), so the logged value is whatever it
        // holds once the base setup has run.
        Logger.logEvent("[@8:]G.GAMELEVEL------>" + BoardState.level);
    }

    @Override
    public void show()
    {
        super.show();

        CubeBorderRenderer.drawCellPiece(gp_cube,0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 4, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube,2, 1, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube,2, 6, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube,2, 7, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube,2, 0, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube,7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 4, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube,5, 6, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 1, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 7, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 0, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube,3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube,4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 5, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube,1, 5, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 5, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 7, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube,2, 7, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube,3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 2, 9);


        CubeBorderRenderer.drawCellPiece(gp_cube,1, 2, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 2, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube,2, 0, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 0, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube,2, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 5, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 5, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube,0, 2, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube,2, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 2, 7);

        // Indices 12 to 15 go on (6,1), (1,1), (6,6) and (1,6), which are cells in the four 2 by 2
        // corner blocks that get no bricks below.
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 1, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube,1, 1, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 6, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube,1, 6, 15);

    }

    @Override
    public void tileSomething()
    {
        super.tileSomething();

        // For i 2 to 5, first coordinates 0, 1, 6 and 7 get bricks: 16 in total, forming the cross
        // arms.
        for (int i = 2; i < 6; i++) {
            Brick.createBrick(gp_brick, 0, i);
            Brick.createBrick(gp_brick, 1, i);
            Brick.createBrick(gp_brick, 6, i);
            Brick.createBrick(gp_brick, 7, i);
        }

        // First coordinates 2 to 5 get bricks at every i, 32 more. The 48 bricks leave the four 2
        // by 2 corner blocks empty, for example (0,0) to (1,1).
        for (int i = 0; i < 8; i++)
        {
            Brick.createBrick(gp_brick, 2, i);
            Brick.createBrick(gp_brick, 3, i);
            Brick.createBrick(gp_brick, 4, i);
            Brick.createBrick(gp_brick, 5, i);
        }

        // Eight ice obstacles cover first coordinates 2 to 5 at second coordinates 3 and 4, the
        // middle of the cross, all in gp_candy.
        IceOne.create(gp_candy,2, 3);
        IceOne.create(gp_candy,2, 4);

        IceOne.create(gp_candy,3, 3);
        IceOne.create(gp_candy,3, 4);

        IceOne.create(gp_candy,4, 3);
        IceOne.create(gp_candy,4, 4);

        IceOne.create(gp_candy,5, 3);
        IceOne.create(gp_candy,5, 4);
    }

}
