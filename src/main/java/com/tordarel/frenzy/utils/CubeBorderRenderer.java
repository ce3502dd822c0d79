/*
 * Builds a border around the cubes on the board by passing atlas images to
 * ImageUtils.imageFromAtlasScaled for a Scene2D Group. Three scans over BoardState.gridBoard
 * (drawExposedEdges, drawOuterEdges, drawInnerEdges) test which neighbouring cells hold moveable
 * cubes. Each scan passes a piece code and the cube's index in GameScreen.cubeArrayList to the
 * three-argument drawSide, which dispatches to one per-piece draw method. Every draw method reads
 * the cube's position and a shared size from BoardState: progressValue wide and
 * progressValue/speedScale tall. drawCellPiece and drawCellPieceAlt are a separate path that place
 * one of sixteen frame images by row and column, and no method here clears the group.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;

public class CubeBorderRenderer {
    /**
     * Not final: the corner methods size their images tileSize by tileSize and build their
     * placement fractions from it (6/tileSize and (tileSize-6)/tileSize, 6/54 and 48/54 at 54).
     * Changing it resizes and shifts every corner piece drawn afterwards.
     */
    static int tileSize = 54;
    /**
     * Side length of the square image used by all four *Dot methods, so 42 gives a 42 by 42 dot
     * whatever the cube size.
     */
    public static int dotSize = 42;

    /**
     * 边线
     * Draws the straight border edges of the moveable cubes on the board.
     * For every moveable cube, checks its neighbours on each side and calls drawSide for the sides that get an edge.
     * @param group The Group to which edge actors are added.
     */
    public static void drawExposedEdges(Group group) {
        // Bounds are fixed at 10, so gridBoard must be at least 10 by 10. The loop indices only
        // pick the cell; every neighbour lookup below uses the cube's own row and x fields.
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                Cube cube = BoardState.gridBoard[i][j];
                if (cube != null && cube.isMoveable()) {
                    int curRow = cube.row;
                    int curX = cube.x;
                    // Test 1 (code 0): (row, x+1) and (row+1, x+1) must each be empty or
                    // non-moveable, and (row+1, x) must hold a moveable cube. For example, a cube
                    // at row 3, x 4 with (3,5) and (4,5) empty and (4,4) moveable gets a top edge.
                    Cube cSide = Cube.getCubeAt(curRow, curX + 1);
                    Cube nexRightSide = Cube.getCubeAt(curRow+1, curX + 1);
                    Cube nexRight = Cube.getCubeAt(curRow+1, curX);

                    boolean mkUp = cSide != null && cSide.isMoveable();
                    boolean mkUpR = nexRightSide != null && nexRightSide.isMoveable();
                    boolean mkR = nexRight != null && nexRight.isMoveable();

                    if (!mkUp && !mkUpR && mkR) {
                        // The index comes from indexOf, a linear search of cubeArrayList. The cube
                        // must be in that list, because every draw method passes the index
                        // straight to get.
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 0); // Up
                    }

                    // Test 2 (code 2): (row, x-1) and (row+1, x-1) not moveable, (row+1, x)
                    // moveable. It shares the (row+1, x) requirement with test 1, so one cube can
                    // get both pieces. Tests 1 and 3, 1 and 4, and 2 and 4 require opposite states
                    // of a shared cell, so each cube gets at most two edge pieces.
                    Cube dSide = Cube.getCubeAt(curRow, curX - 1);
                    Cube nexDownSide = Cube.getCubeAt(curRow+1, curX - 1);
                    Cube nexRight2 = Cube.getCubeAt(curRow+1, curX);

                    boolean mkDown = dSide != null && dSide.isMoveable();
                    boolean mkDownR = nexDownSide != null && nexDownSide.isMoveable();
                    boolean mkR2 = nexRight2 != null && nexRight2.isMoveable();

                    if (!mkDown && !mkDownR && mkR2) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 2); // Down
                    }
                    // Test 3 (code 4): (row-1, x) and (row-1, x+1) not moveable, (row, x+1)
                    // moveable.
                    Cube lSide = Cube.getCubeAt(curRow-1, curX );
                    Cube nexUpSide = Cube.getCubeAt(curRow-1, curX + 1);
                    Cube nexUp = Cube.getCubeAt(curRow, curX + 1);

                    boolean mkLeft = lSide != null && lSide.isMoveable();
                    boolean mkLeftU = nexUpSide != null && nexUpSide.isMoveable();
                    boolean mkUp2 = nexUp != null && nexUp.isMoveable();

                    if (!mkLeft && !mkLeftU && mkUp2) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 4); // Left
                    }
                    // Test 4 (code 6): (row+1, x) and (row+1, x+1) not moveable, (row, x+1)
                    // moveable. It checks the same (row+1, x+1) cell as test 1, but it needs
                    // (row+1, x) not moveable where test 1 needs it moveable.
                    Cube rSide = Cube.getCubeAt(curRow+1, curX );
                    Cube nexLeftSide = Cube.getCubeAt(curRow+1, curX + 1);
                    Cube nexUp3 = Cube.getCubeAt(curRow, curX + 1);

                    boolean mkRight = rSide != null && rSide.isMoveable();
                    boolean mkUp1 = nexLeftSide != null && nexLeftSide.isMoveable();
                    boolean mkUp3 = nexUp3 != null && nexUp3.isMoveable();

                    if (!mkRight && !mkUp1 && mkUp3) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 6); // Right
                    }
                }
            }
        }
    }

    public static void drawBottomEdge(Group layer, int cubeIndex) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);

        // Strip height. The strip is always 64 wide whatever the cube size.
        int edgeH = 6;

        // Width is progressValue and height is progressValue/speedScale, so speedScale must be
        // nonzero for a finite height. Example: progressValue 60 and speedScale 1.2 give 60 by 50.
        GSize edgeSz = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Offset (+w/2, -h/2) from the cube centre. With centre (240, 400) and size 60 by 50 this
        // is (270, 375), the point passed with fractions (0.5, 1).
        Gpoint edgeCenter = Gpoint.create(cCenter.x + edgeSz.x / 2, cCenter.y + -edgeSz.y / 2);
        ImageUtils.imageFromAtlasScaled(layer, AtlasHolder.sceneAtlas, AssetNames.xBorderHengShang, GSize.create(64, edgeH), edgeCenter, 0.5f, 1f);
    }

    /**
     * Helper: draws an edge image in the proper orientation/location on the tile.
     * @param group  The group to add the actor
     * @param cubeIndex index of the cube in GameScreen.cubeArrayList
     * @param direction 0, 2, 4, 6 for the top, bottom, left and right edges; 8 to 11 for corners; 12 to 15 for corner dots
     */
    public static void drawSide(Group group, int cubeIndex, int direction) {
        // Each test is an equality check on one value, so at most one branch runs. Codes 1, 3, 5
        // and 7, and any code outside 0 to 15, draw nothing and raise no error.
        if (direction == 0) drawTopEdge(group, cubeIndex);
        if (direction == 2) drawBottomEdge(group, cubeIndex);
        if (direction == 4) drawLeftEdge(group, cubeIndex);
        if (direction == 6) drawRightEdge(group, cubeIndex);
        if (direction == 8) drawTopLeftCorner(group, cubeIndex);
        if (direction == 9) drawBottomLeftCorner(group, cubeIndex);
        if (direction == 10) drawTopRightCorner(group, cubeIndex);
        if (direction == 11) drawBottomRightCorner(group, cubeIndex);
        if (direction == 12) drawTopLeftDot(group, cubeIndex);
        if (direction == 13) drawBottomLeftDot(group, cubeIndex);
        if (direction == 14) drawTopRightDot(group, cubeIndex);
        if (direction == 15) drawBottomRightDot(group, cubeIndex);
    }

    /**
     * Chosen over the three-argument form by argument count. Its piece code goes to drawCellPiece
     * and selects a frame image there, which is a different meaning from the border codes above.
     */
    public static void drawSide(Group group, int row, int col, int piece) {
        drawCellPiece(group, row, col, piece);
    }

    /**
     For level < 4, draws one frame piece at the cube found at the given row and column,
     or at (240, 400) when there is no cube there.
     @param group       Scene2D group to add actors.
     @param cubeX      row of the focal piece.
     @param directionX      col of the focal piece.
     @param localPiece     piece code in {0..15}.
     */
    public static void drawCellPiece(Group group, int cubeX, int directionX, int localPiece) {
        // Draws only while BoardState.chapter is below 4; from chapter 4 on the call adds nothing.
        if (BoardState.chapter < 4) {
            // 获取核心方块的中心位置作为所有Dot的锚点
            Gpoint corePos = Gpoint.create(240, 400);
            Cube coreCube = Cube.getCubeAt(cubeX, directionX);
            if (coreCube != null) corePos = coreCube.getPosition();

            // Recomputed from BoardState on every call. Example: progressValue 54 and speedScale
            // 1.2 give 54 by 45.
            GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue/BoardState.speedScale);

            // The four corner points are offset ±w/2 and ±h/2 from corePos and are read only by
            // cases 12 to 15. With size 54 by 45, pTL is corePos + (-27, 22.5).
            Gpoint pTL = Gpoint.sumOf(corePos, Gpoint.create(-size.x / 2, size.y / 2));
            Gpoint pTR = Gpoint.sumOf(corePos, Gpoint.create(size.x / 2, size.y / 2));
            Gpoint pBL = Gpoint.sumOf(corePos, Gpoint.create(-size.x / 2, -size.y / 2));
            Gpoint pBR = Gpoint.sumOf(corePos, Gpoint.create(size.x / 2, -size.y / 2));

            // There is no default branch, so codes outside 0 to 15 draw nothing.
            switch (localPiece) {

                case 0: {
                    // 1.1111112f is about 10/9, so a 54 by 45 size becomes 60 by 50. 0.5555556f
                    // and 0.44444445f are 5/9 and 4/9: left pieces (0, 4, 6) take 5/9 as the first
                    // fraction and right pieces (1, 5, 7) take 4/9.
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftShu, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5555556f, 0.5f);
                    break;
                }
                case 1: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightShu, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.44444445f, 0.5f);
                    break;
                }
                case 2: {
                    // Cases 2 and 3 use the same images and fractions as 0 and 1, but keep the
                    // height unscaled (45 instead of 50 in the example).
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftShu, GSize.create(size.x * 1.1111112f, size.y), corePos, 0.5555556f, 0.5f);
                    break;
                }
                case 3: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightShu, GSize.create(size.x * 1.1111112f, size.y), corePos, 0.44444445f, 0.5f);
                    break;
                }
                case 4: {
                    // Cases 4 to 7 are the four frame corners. The second fraction is 4/9 for the
                    // up pieces (4, 5) and 5/9 for the down pieces (6, 7), which mirrors the
                    // left/right choice in the first fraction.
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftUp, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5555556f, 0.44444445f);
                    break;
                }
                case 5: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightUp1, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.44444445f, 0.44444445f);
                    break;
                }
                case 6: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftDown, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5555556f, 0.5555556f);
                    break;
                }
                case 7: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightDown, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.44444445f, 0.5555556f);
                    break;
                }
                case 8: {
                    // Cases 8 and 9 are the horizontal pieces; they are centred in x (0.5) and use
                    // 4/9 or 5/9 in y like the corner cases.
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameShangHeng, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5f, 0.44444445f);
                    break;
                }
                case 9: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameXiaHeng, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5f, 0.5555556f);
                    break;
                }
                case 10: {
                    // Cases 10 and 11 repeat 8 and 9 with the width left unscaled (54 instead of
                    // 60 in the example).
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameShangHeng, GSize.create(size.x, size.y * 1.1111112f), corePos, 0.5f, 0.44444445f);
                    break;
                }
                case 11: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameXiaHeng, GSize.create(size.x, size.y * 1.1111112f), corePos, 0.5f, 0.5555556f);
                    break;
                }
                case 12: {
                    // Dots are scaled by 0.8888889f (about 8/9), so 54 by 45 becomes 48 by 40.
                    // Each dot is placed at its own corner point with fractions of 0 or 1 that
                    // match that corner's side, for example (0, 1) with pTL and (1, 0) with pBR.
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftUpDing1, GSize.create(size.x * 0.8888889f, size.y * 0.8888889f), pTL, 0f, 1f);
                    break;
                } // 只贴左上角点
                case 13: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightUpDing1, GSize.create(size.x * 0.8888889f, size.y * 0.8888889f), pTR, 1f, 1f);
                    break;
                } // 只贴右上角点
                case 14: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftDownDing1, GSize.create(size.x * 0.8888889f, size.y * 0.8888889f), pBL, 0f, 0f);
                    break;
                } // 只贴左下角点
                case 15: {
                    ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightDownDing1, GSize.create(size.x * 0.8888889f, size.y * 0.8888889f), pBR, 1f, 0f);
                    break;
                } // 只贴右下角点
            }
        }
    }

    /**
     * Draws the corner dots of non-moveable cubes.
     * A dot is placed at a corner when both orthogonal neighbours on that corner are moveable and the diagonal neighbour exists.
     * @param group The Group in which to add image actors.
     */
    public static void drawInnerEdges(Group group) {

        // Same 10 by 10 scan as drawExposedEdges, but this one handles only non-moveable cubes.
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                Cube cube = BoardState.gridBoard[i][j];
                if (cube != null && !cube.isMoveable()) {
                    int curRow = cube.row;
                    int curX = cube.x;
                    // Test for code 12: (row, x+1) and (row-1, x) must be moveable. The diagonal
                    // (row-1, x+1) only has to exist, moveable or not.
                    Cube cSide = Cube.getCubeAt(curRow, curX + 1);
                    Cube nexRightSide = Cube.getCubeAt(curRow - 1, curX + 1);
                    Cube nexRight = Cube.getCubeAt(curRow - 1, curX);

                    boolean mkUp = cSide != null && cSide.isMoveable();
                    boolean mkUpR = nexRightSide != null;
                    boolean mkR = nexRight != null && nexRight.isMoveable();

                    // The four tests here do not exclude each other, so a non-moveable cube
                    // bordered by moveable cubes on all four sides, with all diagonals filled,
                    // gets all four dots.
                    if (mkUp && mkUpR && mkR) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 12); // Top left
                    }

                    // Test for code 14: (row, x+1) and (row+1, x) moveable, and (row+1, x+1)
                    // present.
                    Cube dSide = Cube.getCubeAt(curRow, curX + 1);
                    Cube nexDownSide = Cube.getCubeAt(curRow + 1, curX + 1);
                    Cube nexRight2 = Cube.getCubeAt(curRow + 1, curX);

                    boolean mkDown = dSide != null && dSide.isMoveable();
                    boolean mkDownR = nexDownSide != null;
                    boolean mkR2 = nexRight2 != null && nexRight2.isMoveable();

                    if (mkDown && mkDownR && mkR2) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 14); // Top right
                    }
                    // Test for code 13: (row, x-1) and (row-1, x) moveable, and (row-1, x-1)
                    // present.
                    Cube lSide = Cube.getCubeAt(curRow, curX - 1);
                    Cube nexUpSide = Cube.getCubeAt(curRow - 1, curX - 1);
                    Cube nexUp = Cube.getCubeAt(curRow - 1, curX);

                    boolean mkLeft = lSide != null && lSide.isMoveable();
                    boolean mkLeftU = nexUpSide != null;
                    boolean mkUp2 = nexUp != null && nexUp.isMoveable();

                    if (mkLeft && mkLeftU && mkUp2) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 13); // Bottom left
                    }
                    // Test for code 15: (row, x-1) and (row+1, x) moveable, and (row+1, x-1)
                    // present.
                    Cube rSide = Cube.getCubeAt(curRow, curX - 1);
                    Cube nexLeftSide = Cube.getCubeAt(curRow + 1, curX - 1);
                    Cube nexUp3 = Cube.getCubeAt(curRow + 1, curX);

                    boolean mkRight = rSide != null && rSide.isMoveable();
                    boolean mkUp1 = nexLeftSide != null ;
                    boolean mkUp3 = nexUp3 != null && nexUp3.isMoveable();

                    if (mkRight && mkUp1 && mkUp3) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 15); // Bottom right
                    }
                }
            }
        }
    }

    // Same as drawCellPiece, without the level check.
    public static void drawCellPieceAlt(Group group, int cubeX, int directionX, int localPiece) {
        Gpoint corePos = Gpoint.create(240, 400);
        Cube coreCube = Cube.getCubeAt(cubeX, directionX);
        if (coreCube != null) corePos = coreCube.getPosition();

        // Built from the same BoardState values as drawCellPiece, so both methods place a given
        // code at the same spot and size.
        GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);

        Gpoint pTL = Gpoint.sumOf(corePos, Gpoint.create(-size.x / 2, size.y / 2));
        Gpoint pTR = Gpoint.sumOf(corePos, Gpoint.create(size.x / 2, size.y / 2));
        Gpoint pBL = Gpoint.sumOf(corePos, Gpoint.create(-size.x / 2, -size.y / 2));
        Gpoint pBR = Gpoint.sumOf(corePos, Gpoint.create(size.x / 2, -size.y / 2));

        // Cases and fractions match drawCellPiece case by case, including no output for codes
        // outside 0 to 15.
        switch (localPiece) {

            case 0: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftShu, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5555556f, 0.5f);
                break;
            }
            case 1: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightShu, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.44444445f, 0.5f);
                break;
            }
            case 2: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftShu, GSize.create(size.x * 1.1111112f, size.y), corePos, 0.5555556f, 0.5f);
                break;
            }
            case 3: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightShu, GSize.create(size.x * 1.1111112f, size.y), corePos, 0.44444445f, 0.5f);
                break;
            }
            case 4: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftUp, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5555556f, 0.44444445f);
                break;
            }
            case 5: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightUp1, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.44444445f, 0.44444445f);
                break;
            }
            case 6: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftDown, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5555556f, 0.5555556f);
                break;
            }
            case 7: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightDown, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.44444445f, 0.5555556f);
                break;
            }
            case 8: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameShangHeng, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5f, 0.44444445f);
                break;
            }
            case 9: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameXiaHeng, GSize.create(size.x * 1.1111112f, size.y * 1.1111112f), corePos, 0.5f, 0.5555556f);
                break;
            }
            case 10: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameShangHeng, GSize.create(size.x, size.y * 1.1111112f), corePos, 0.5f, 0.44444445f);
                break;
            }
            case 11: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameXiaHeng, GSize.create(size.x, size.y * 1.1111112f), corePos, 0.5f, 0.5555556f);
                break;
            }
            case 12: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftUpDing1, GSize.create(size.x * 0.8888889f, size.y * 0.8888889f), pTL, 0f, 1f);
                break;
            } // 只贴左上角点
            case 13: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightUpDing1, GSize.create(size.x * 0.8888889f, size.y * 0.8888889f), pTR, 1f, 1f);
                break;
            } // 只贴右上角点
            case 14: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameLeftDownDing1, GSize.create(size.x * 0.8888889f, size.y * 0.8888889f), pBL, 0f, 0f);
                break;
            } // 只贴左下角点
            case 15: {
                ImageUtils.imageFromAtlasScaled(group, AtlasHolder.sceneAtlas, AssetNames.frameRightDownDing1, GSize.create(size.x * 0.8888889f, size.y * 0.8888889f), pBR, 1f, 0f);
                break;
            } // 只贴右下角点
        }
    }

    /**
     * Draws the outer corner pieces of moveable cubes.
     * A corner piece is placed when neither orthogonal neighbour nor the diagonal neighbour on that corner is moveable.
     * @param group The group to add actors to.
     */
    public static void drawOuterEdges(Group group) {

        // Checks the same four cell triples as drawInnerEdges, but on moveable cubes and with the
        // opposite test: all three cells must be empty or non-moveable, diagonal included.
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                Cube cube = BoardState.gridBoard[i][j];
                if (cube != null && cube.isMoveable()) {
                    int curRow = cube.row;
                    int curX = cube.x;
                    // Triple (row, x+1), (row-1, x+1), (row-1, x) gives code 8, the same cells
                    // that give code 12 in drawInnerEdges. A moveable cube with no moveable cube
                    // in any of its eight neighbouring cells gets all four corners 8, 9, 10 and
                    // 11.
                    Cube cSide = Cube.getCubeAt(curRow, curX + 1);
                    Cube nexRightSide = Cube.getCubeAt(curRow - 1, curX + 1);
                    Cube nexRight = Cube.getCubeAt(curRow - 1, curX);

                    boolean mkUp = cSide != null && cSide.isMoveable();
                    boolean mkUpR = nexRightSide != null && nexRightSide.isMoveable();
                    boolean mkR = nexRight != null && nexRight.isMoveable();

                    if (!mkUp && !mkUpR && !mkR) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 8); // Top left
                    }

                    // Triple (row, x+1), (row+1, x+1), (row+1, x) gives code 10; in drawInnerEdges
                    // it gives 14.
                    Cube dSide = Cube.getCubeAt(curRow, curX + 1);
                    Cube nexDownSide = Cube.getCubeAt(curRow + 1, curX + 1);
                    Cube nexRight2 = Cube.getCubeAt(curRow + 1, curX);

                    boolean mkDown = dSide != null && dSide.isMoveable();
                    boolean mkDownR = nexDownSide != null && nexDownSide.isMoveable();
                    boolean mkR2 = nexRight2 != null && nexRight2.isMoveable();

                    if (!mkDown && !mkDownR && !mkR2) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 10); // Top right
                    }
                    // Triple (row, x-1), (row-1, x-1), (row-1, x) gives code 9; in drawInnerEdges
                    // it gives 13.
                    Cube lSide = Cube.getCubeAt(curRow, curX - 1);
                    Cube nexUpSide = Cube.getCubeAt(curRow - 1, curX - 1);
                    Cube nexUp = Cube.getCubeAt(curRow - 1, curX);

                    boolean mkLeft = lSide != null && lSide.isMoveable();
                    boolean mkLeftU = nexUpSide != null && nexUpSide.isMoveable();
                    boolean mkUp2 = nexUp != null && nexUp.isMoveable();

                    if (!mkLeft && !mkLeftU && !mkUp2) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 9); // Bottom left
                    }
                    // Triple (row, x-1), (row+1, x-1), (row+1, x) gives code 11; in drawInnerEdges
                    // it gives 15.
                    Cube rSide = Cube.getCubeAt(curRow, curX - 1);
                    Cube nexLeftSide = Cube.getCubeAt(curRow + 1, curX - 1);
                    Cube nexUp3 = Cube.getCubeAt(curRow + 1, curX);

                    boolean mkRight = rSide != null && rSide.isMoveable();
                    boolean mkUp1 = nexLeftSide != null && nexLeftSide.isMoveable()  ;
                    boolean mkUp3 = nexUp3 != null && nexUp3.isMoveable();

                    if (!mkRight && !mkUp1 && !mkUp3) {
                        drawSide(group, GameScreen.cubeArrayList.indexOf(cube), 11); // Bottom right
                    }
                }
            }
        }
  }

    public static void drawBottomLeftCorner(Group layer, int cubeIndex) {
        int edgeW = tileSize - 6;
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Offset (-w/2, -h/2) from the cube centre.
        Gpoint corner = Gpoint.create(cCenter.x - size.x / 2, cCenter.y + -size.y / 2);
        // Drawn as a tileSize square. Both fractions are 6/tileSize, 6/54 or about 0.111 at the
        // default, so they follow any change to tileSize while the 6 stays fixed.
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderLeftDown, GSize.create(tileSize, tileSize), corner, (6f/tileSize), (6f/tileSize));
    }

    public static void drawBottomLeftDot(Group layer, int cubeIndex) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Same (-w/2, -h/2) point as drawBottomLeftCorner. The dot is passed fractions (0, 0), and
        // its size does not depend on the cube size.
        Gpoint corner = Gpoint.create(cCenter.x - size.x / 2, cCenter.y + -size.y / 2);
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderLeftDownX, GSize.create(dotSize*1f, dotSize*1f), corner, 0f,0f);
    }

    public static void drawLeftEdge(Group layer, int cubeIndex) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        int edgeW = 6;
        float edgeH = 65.28f;
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Offset (-w/2, +h/2) from the cube centre.
        Gpoint corner = Gpoint.create(cCenter.x - size.x / 2, cCenter.y + size.y / 2);
        // Width is fixed at 6 and height is 65.28 × (2 - speedScale): speedScale 1 gives 65.28,
        // 1.2 gives 52.224, 2 gives zero, and values above 2 give a negative height. Fractions are
        // (1, 0.5).
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderShuYou, GSize.create(edgeW, edgeH*(2-BoardState.speedScale)), corner, 1f,0.5f);
    }

    public static void drawTopLeftCorner(Group layer, int cubeIndex) {
        // Float, so edgeW/tileSize is float division: 48/54, about 0.889.
        float edgeW = tileSize - 6;
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        Gpoint corner = Gpoint.create(cCenter.x - size.x / 2, cCenter.y + size.y / 2);
        // Offset (-w/2, +h/2), with fractions (6/54, 48/54), the vertical mirror of
        // drawBottomLeftCorner.
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderLeftUp, GSize.create(tileSize, tileSize), corner, (6f/tileSize), (edgeW/tileSize));
    }

    public static void drawTopLeftDot(Group layer, int cubeIndex) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        Gpoint corner = Gpoint.create(cCenter.x - size.x / 2, cCenter.y + size.y / 2);
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderLeftUpX, GSize.create(dotSize*1f, dotSize*1f), corner, 0f,1f);
    }

    public static void drawBottomRightCorner(Group layer, int cubeIndex) {
        float edgeW = tileSize - 6;
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Offset (+w/2, -h/2) from the cube centre.
        Gpoint corner = Gpoint.create(cCenter.x + size.x / 2, cCenter.y - size.y / 2);
        // Fractions (48/54, 6/54), the horizontal mirror of drawBottomLeftCorner.
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderRightDown, GSize.create(tileSize, tileSize), corner, (edgeW/tileSize), (6f/tileSize));
    }

    public static void drawBottomRightDot(Group layer, int cubeIndex) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Offset (+w/2, -h/2), with fractions (1, 0) for a dotSize square.
        Gpoint corner = Gpoint.create(cCenter.x + size.x / 2, cCenter.y - size.y / 2);
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderRightDownX, GSize.create(dotSize*1f, dotSize*1f), corner, 1f,0f);
    }
    public static void drawRightEdge(Group layer, int cubeIndex) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        int edgeW = 6;
        float edgeH = 65.28f;
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Offset (+w/2, +h/2), the same point drawTopEdge and drawTopRightCorner use.
        Gpoint corner = Gpoint.create(cCenter.x + size.x / 2, cCenter.y + size.y / 2);
        // Same size formula as drawLeftEdge, but with fractions (0, 0.5) instead of (1, 0.5).
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderShuZuo, GSize.create(edgeW, edgeH*(2-BoardState.speedScale)), corner, 0f,0.5f);
    }

    public static void drawTopRightCorner(Group layer, int cubeIndex) {
        float edgeW = tileSize - 6;
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        Gpoint corner = Gpoint.create(cCenter.x + size.x / 2, cCenter.y + size.y / 2);
        // Offset (+w/2, +h/2), with fractions (48/54, 48/54).
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderRightUp, GSize.create(tileSize, tileSize), corner, (edgeW/tileSize), (edgeW/tileSize));
    }

    public static void drawTopRightDot(Group layer, int cubeIndex) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Offset (+w/2, +h/2), with fractions (1, 1) for a dotSize square.
        Gpoint corner = Gpoint.create(cCenter.x + size.x / 2, cCenter.y + size.y / 2);
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderRightUpX, GSize.create(dotSize*1f, dotSize*1f), corner, 1f,1f);
    }

    public static void drawTopEdge(Group layer, int cubeIndex) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        int edgeH = 6;
        GSize size = GSize.create(BoardState.progressValue,BoardState.progressValue/BoardState.speedScale);
        Gpoint cCenter = cube.getPosition();
        // Offset (+w/2, +h/2); drawBottomEdge uses (+w/2, -h/2) instead.
        Gpoint corner = Gpoint.create(cCenter.x + size.x / 2, cCenter.y + size.y / 2);
        // A fixed 64 by 6 strip with fractions (0.5, 0), where drawBottomEdge uses (0.5, 1).
        ImageUtils.imageFromAtlasScaled(
                layer, AtlasHolder.sceneAtlas, AssetNames.xBorderHengXia, GSize.create(64, edgeH), corner, 0.5f,0f);
    }

}
