/*
 * Models one board cell as a scene2d Image that adds itself to a group and stores its grid row and
 * column (the x field). Static helpers find cells either by index in BoardState.gridBoard or by
 * scanning GameScreen.cubeArrayList, and classify them by the integer type code; most of them
 * treat an invisible cube as absent. Timed visual flags are counted down frame by frame in act.
 * activate sends one hit to whichever candy or obstacle sits at the cube's stored centre point.
 * Candy lookups read BoardState.candyBoard at the same row and column, so both boards must share
 * indexing.
 */
package com.tordarel.frenzy.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.CreamOne;
import com.tordarel.frenzy.obstacle.CreamThree;
import com.tordarel.frenzy.obstacle.CreamTwo;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.IceTwo;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.MovableCandy;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.obstacle.Stone2;
import com.tordarel.frenzy.obstacle.Virus;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;
import com.tordarel.frenzy.utils.ListUtils;

import java.util.ArrayList;

public class Cube extends Image {

	/**
	 * The index in this array matches the type codes tested below for 2 through 7 (stone, ice,
	 * lock, cream, moveable, virus), and 1 matches the candy checks.
	 */
	public static String[] stateNames = new String[] {
		"HASNOTHING", "HASCANDY", "HASSTONE", "HASICE", "HASLOCK", "HASCREAM", "HASMOVEABLE", "HASVIRUS", "HASSHOOTER", "HAS_CHUAN_IN", "HAS_CHUAN_OUT", "HAS_CHUAN_INOUT" };
	/**
	 * Actor name that findCubeAtPoint uses to tell a cube apart from other actors returned by a
	 * hit test.
	 */
	public static String	CUBE_NAME	= "cube";
	public int		row;
	/**
	 * Column index of the cell, not a pixel coordinate; getCell and describePosition read it as
	 * the second board index.
	 */
	public int		x;
	/**
	 * Frame counter shared by the shaking and pulsing effects in act; it counts act calls, not
	 * seconds.
	 */
	public int		animTimer		= 0;
	public int		glowTimer		= 0;
	public int		fadeTimer		= 0;
	/**
	 * Cell type code: the predicates read 1 as candy, 2 to 8 as obstacles and 9 and up as special,
	 * and create overwrites this default with 0.
	 */
	public int		type			= 1;
	public int		moves			= 0;
	public int		targetIndex		= -1;
	public boolean	selected		= false;
	public boolean	hintShown		= false;
	public boolean	matched			= false;
	public int		comboCount		= 0;
	int				frameCount		= 0;
	public boolean	swapping		= false;
	public boolean	dropping		= false;
	public boolean	falling			= false;
	public boolean	clearing		= false;
	public boolean	marked			= false;
	public boolean	flashing		= false;
	public boolean	fixed			= false;
	public boolean	pulsing			= false;
	public boolean	hinting			= false;
	public boolean	glowing			= false;
	public boolean	shaking			= false;
	/**
	 * Index into GameScreen.cubeArrayList used by getLinkedCube; -1 means no link.
	 */
	public int linkedIndex = -1;
	/**
	 * Centre of the cube, replaced by the constructor's point; obstacle and candy lookups hit-test
	 * at this point.
	 */
	Gpoint			position		= Gpoint.create(0, 0);

	/**
	 * Sizes the image to one cell, progressValue wide and progressValue / speedScale high, then
	 * offsets it so point is its centre: progressValue 80 and speedScale 2 give an 80x40 cube
	 * whose corner for point (200, 300) is (160, 280). The origin is put at the centre so scale
	 * and rotation pivot there.
	 */
	public Cube(Group g, TextureRegion t, Gpoint point) {
		super(t);
		GSize viewSize = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
		setSize(viewSize.x, viewSize.y);
		float w = viewSize.x;
		float h = viewSize.y;
		setPosition(point.x - w / 2, point.y - h / 2);
		setOrigin(w / 2, h / 2);
		// The cube is already a child of g when the constructor returns.
		g.addActor(this);
		setName(CUBE_NAME);
		position = point;
	}

	/**
	 * Reads cell [0][0], so gridBoard must be filled first; with progressValue 80 and speedScale
	 * 2, a centre of (100, 100) gives (60, 80).
	 */
	public static Gpoint originPoint() {
		int row = 0;
		int col = 0;
		Cube c = BoardState.gridBoard[row][col];
		Gpoint point = c.getPosition();
		// this point is center of the cube,we need to extrude a bit to get left and top point
		Gpoint originPoint = Gpoint.create(point.x - BoardState.progressValue * 0.5f, point.y - BoardState.progressValue * 0.5f / BoardState.speedScale);
		return originPoint;
	}

	/**
	 * Builds a new list of only the visible entries of GameScreen.cubeArrayList, in list order;
	 * hidden cubes count as gone from the board.
	 */
	public static ArrayList getAllCubes() {
		ArrayList<Cube> aCubes = new ArrayList<Cube>();
		ArrayList<Cube> cubeArrayList = GameScreen.cubeArrayList;
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			if (cube.isVisible()) {
				aCubes.add(cube);
			}
		}
		return aCubes;
	}

	/**
	 * Same visibility filter as getAllCubes, but counts without building a list.
	 */
	public static int countCubes() {
		ArrayList<Cube> cubeArrayList = GameScreen.cubeArrayList;
		int nums = 0;
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			if (cube.isVisible()) {
				nums++;
			}
		}
		return nums;
	}

	/**
	 * Stops at the first visible cube of type 6; an empty board gives false.
	 */
	public static boolean hasMoveableCube() {
		boolean isMoveableCubeExist = false;
		ArrayList cubes = getAllCubes();
		for (int i = 0; i < cubes.size(); i++) {
			Cube c = (Cube) cubes.get(i);
			if (isMoveable(c)) {
				isMoveableCubeExist = true;
				break;
			}
		}
		return isMoveableCubeExist;
	}

	/**
	 * Same scan as hasMoveableCube, looking for type 7.
	 */
	public static boolean hasVirusCube() {
		ArrayList cubes = getAllCubes();
		boolean isExist = false;
		for (int i = 0; i < cubes.size(); i++) {
			Cube c = (Cube) cubes.get(i);
			if (isVirus(c)) {
				isExist = true;
				break;
			}
		}
		return isExist;
	}

	/**
	 * Direct lookup in the 10x10 gridBoard: indices outside 0..9 return null instead of throwing,
	 * so neighbour checks at the edges may pass off-board coordinates. Unlike most helpers here,
	 * it also returns invisible cubes.
	 */
	public static Cube getCubeAt(int row, int column) {
		Cube c = null;
		ArrayList<Cube> cubeArrayList = GameScreen.cubeArrayList;
		if (row < 0 || row >= 10 || column < 0 || column >= 10) {
			return null;
		}
		c = BoardState.gridBoard[row][column];
		return c;
	}

	/**
	 * Every board cube uses the same atlas region; type is set to 0 here, replacing the default 1,
	 * before row and column are stored.
	 */
	public static Cube create(Group g, Gpoint point, int row, int column) {
		TextureRegion cubeRegion = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.cube);
		Cube c = new Cube(g, cubeRegion, point);
		c.type = 0;
		c.row = row;
		c.x = column;
		return c;
	}

	/**
	 * Hit-tests the cube layer GameScreen.gp_cube_real for touchable actors only, so point must be
	 * in that group's coordinates. No actor, or one not named CUBE_NAME, gives null; any exception
	 * is printed and also gives null.
	 */
	public static Cube findCubeAtPoint(Gpoint point) {
		Group g = GameScreen.gp_cube_real;
		Cube c = null;
		try {
			Actor a = g.hit(point.x, point.y, true);
			c = a != null && a.getName() != null && a.getName().equals(CUBE_NAME) ? (Cube) a : null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return c;
	}

	/**
	 * Returns the valid cubes of the given row (never null), in reverse order if requested.
	 */
	public static ArrayList getColumnCubes(int row, boolean reverse) {
		// The reverse loop starts at 10, which getCubeAt rejects as out of range, so it visits
		// indices 9 down to 0.
		int column = 10;
		ArrayList aList = new ArrayList();
		if (reverse) {
			for (int i = column; i >= 0; i--) {
				Cube c = getCubeAt(row, i);
				if (Cube.isValid(c)) {
					aList.add(c);
				}
			}
		} else {
			for (int i = 0; i < column; i++) {
				Cube c = getCubeAt(row, i);
				if (Cube.isValid(c)) {
					aList.add(c);
				}
			}
		}
		return aList;
	}

	/**
	 * Types 2 through 8 are obstacles; candy (1), type 0 and the special types (9 and up) are not.
	 */
	public static boolean isObstacle(Cube c) {
		return c != null && c.isVisible() && c.type > 1 && c.type <= 8;
	}

	/**
	 * Scans cubeArrayList rather than gridBoard, matching the stored row and x fields; cube is
	 * reset to null on each miss, so a scan with no match returns null.
	 */
	public static Cube findActiveCube(int row, int column) {
		Cube cube = null;
		ArrayList<Cube> cubeArrayList = GameScreen.cubeArrayList;
		for (int i = 0; i < cubeArrayList.size(); i++) {
			cube = cubeArrayList.get(i);
			int rowTemp = cube.row;
			int colTemp = cube.x;
			if (cube.isVisible() && rowTemp == row && colTemp == column) {
				break;
			}
			cube = null;
		}
		return cube;
	}

	public static boolean isCandyCell(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 1 && cube.getCell() != null;
	}

	public static boolean isActiveCandyCell(Cube cube) {
		// Like isCandyCell, but also accepts special types 9 and up; a candy must still be present
		// in candyBoard at the cube's cell.
		return cube != null && cube.isVisible() && (cube.type == 1 || cube.type >= 9) && cube.getCell() != null;
	}

	/**
	 * Collects the visible cubes whose row field equals the argument, in cubeArrayList order, and
	 * hands that list to ListUtils.reverseList before returning it.
	 */
	public static ArrayList getSortedColumn(int column) {
		ArrayList<Cube> cubeArrayList = GameScreen.cubeArrayList;
		ArrayList col = new ArrayList();
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			if (cube.isVisible() && cube.row == column) {
				col.add(cube);
			}
		}
		ListUtils.reverseList(col);
		return col;
	}

	public static boolean isCandyType(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 1;
	}

	public static boolean isSpecial(Cube cube) {
		return cube != null && cube.isVisible() && cube.type >= 9;
	}

	public static boolean isBomb(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 9;
	}

	public static boolean isCream(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 5;
	}

	public static boolean isIce(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 3;
	}

	public static boolean isLock(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 4;
	}

	public static boolean isLockCube(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 4;
	}

	public static boolean isMoveable(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 6;
	}

	/**
	 * Unlike the static isMoveable, this checks only that the cube is visible, not its type.
	 */
	public boolean isMoveable() {
		return isActive(this);
	}

	public static boolean isStone(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 2;
	}

	public static boolean isVirus(Cube cube) {
		return cube != null && cube.isVisible() && cube.type == 7;
	}

	/**
	 * Returns true for a fixed cube (not of type 10) that either has no candy and is not a normal candy cube,
	 * or holds a candy whose move state is 1.
	 */
	public static boolean isInactive(Cube cube) {
		// Starts true and is cleared unless one of the four fixed-cube cases holds; a null cube or
		// a type 10 cube is never inactive. For example, a fixed type 1 cube with no candy passes
		// the first case and returns true, while the same cube unfixed returns false.
		boolean inactive = true;
		if (cube != null && cube.type != 10) {
			boolean isValidCandy = cube.fixed && !isObstacle(cube) && cube.getCell() == null;
			boolean isValidMovedInMedic = cube.fixed && cube.getCell() != null && cube.getCell().moveState == 1;
			boolean isValidShooter = cube.fixed && cube.type == 9 && cube.getCell() == null;
			boolean isValidShooterMovedInMedic = cube.fixed && cube.type == 9 && cube.getCell() != null && cube.getCell().moveState == 1;
			if (!(isValidCandy || isValidMovedInMedic || isValidShooter || isValidShooterMovedInMedic)) {
				inactive = false;
			}
		} else {
			inactive = false;
		}
		return inactive;
	}

	public static boolean isActive(Cube cube) {
		return cube != null && cube.isVisible();
	}

	/**
	 * Placeable means visible, type 10 or 11, fixed, and either empty or holding a candy whose
	 * moveState is 1.
	 */
	public static boolean isPlaceable(Cube cube) {
		boolean p = isValid(cube);
		if (p) {
			boolean cond1 = (cube.type == 10 || cube.type == 11) && cube.fixed && cube.getCell() == null;
			boolean cond2 = (cube.type == 10 || cube.type == 11) && cube.fixed && cube.getCell() != null && cube.getCell().moveState == 1;
			p = cond1 || cond2;
		}
		return p;
	}

	/**
	 * Ignores visibility, unlike isPlaceable.
	 */
	public static boolean isTenOrEleven(Cube cube) {
		boolean p = false;
		if (cube != null) {
			if (cube.type == 10) p = true;
			if (cube.type == 11) p = true;
		}
		return p;
	}

	public static boolean isValid(Cube cube) {
		return cube != null && cube.isVisible();
	}

	/**
	 * Activates the IceOne or IceTwo obstacle of each neighbouring ice cube in the 4 directions.
	 */
	public void notifyNeighbours() {
		// Neighbours are one row up and down and one column left and right; getCubeAt gives null
		// past the edges and isIce rejects null, so edge cells just have fewer neighbours.
		int	rowA	= row + 1;
		int	rowB	= row - 1;
		int	colA	= x + 1;
		int	colB	= x - 1;
		Cube a, b, c, d;
		a = getCubeAt(rowA, x);
		b = getCubeAt(row, colA);
		c = getCubeAt(rowB, x);
		d = getCubeAt(row, colB);
		if (isIce(a)) {
			IceOne aIceOne = IceOne.findAt(a.getPosition());
			IceTwo aIceTwo = IceTwo.findAt(a.getPosition());
			// IceOne is tried first; IceTwo is activated only when no IceOne sits at that point.
			if (aIceOne != null) {
				aIceOne.activate();
			} else {
				aIceTwo.activate();
			}
		}
		if (isIce(b)) {
			IceOne aIceOne = IceOne.findAt(b.getPosition());
			IceTwo aIceTwo = IceTwo.findAt(b.getPosition());
			if (aIceOne != null) {
				aIceOne.activate();
			} else {
				aIceTwo.activate();
			}
		}
		if (isIce(c)) {
			IceOne aIceOne = IceOne.findAt(c.getPosition());
			IceTwo aIceTwo = IceTwo.findAt(c.getPosition());
			if (aIceOne != null) {
				aIceOne.activate();
			} else {
				aIceTwo.activate();
			}
		}
		if (isIce(d)) {
			IceOne aIceOne = IceOne.findAt(d.getPosition());
			IceTwo aIceTwo = IceTwo.findAt(d.getPosition());
			if (aIceOne == null) {
				aIceTwo.activate();
			} else {
				aIceOne.activate();
			}
		}
	}

	/**
	 * Finds the candy drawn under the cube's centre by hit-testing the candy group, whereas
	 * getCell reads the candy board by index; an actor with any other name gives null.
	 */
	public Candy getCandy() {
		Actor a;
		Candy candy;
		Gpoint point = getPosition();
		Group candyGroup = GameScreen.gp_candy;
		a = candyGroup.hit(point.x, point.y, true);
		candy = a != null && a.getName() != null && a.getName().equals("fruitfrenzy1") ? (Candy) a : null;
		return candy;
	}

	/**
	 * No bounds check: row and x must be valid candyBoard indices, or this throws.
	 */
	public Candy getCell() {
		int	row		= this.row;
		int	column	= this.x;
		return BoardState.candyBoard[row][column];
	}

	public Cube getLinkedCube() {
		return linkedIndex != -1 ? GameScreen.cubeArrayList.get(linkedIndex) : null;
	}

	public Gpoint getPosition() {
		return position;
	}

	/**
	 * Each active effect advances by one per call, regardless of delta, and clears at its limit:
	 * flashing after 5 calls, shaking after 40, pulsing after 20 and glowing after 25. Shaking and
	 * pulsing share animTimer, so while both are set it rises by two per call. The end of a flash
	 * or a pulse sets BoardState.isDragging to true.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		if (flashing) {
			fadeTimer = fadeTimer + 1;
			if (fadeTimer == 5) {
				flashing = false;
				fadeTimer = 0;
				if (!BoardState.isDragging) BoardState.isDragging = true;
			}
		}
		if (shaking) {
			animTimer = animTimer + 1;
			if (animTimer == 40) {
				shaking = false;
				animTimer = 0;
			}
		}
		if (pulsing) {
			animTimer = animTimer + 1;
			if (animTimer == 20) {
				pulsing = false;
				animTimer = 0;
				if (!BoardState.isDragging) BoardState.isDragging = true;
			}
		}
		if (glowing) {
			glowTimer = glowTimer + 1;
			if (glowTimer == 25) {
				glowing = false;
				glowTimer = 0;
			}
		}
		frameCount++;
	}

	/**
	 * Row 3, column 5 gives "[3,5]".
	 */
	public String describePosition() {
		String info = "[" + row + "," + x + "]";
		return info;
	}

	/**
	 * Takes entry 0 of getSortedColumn for each index 0 to 9, skipping empty lists, and reports
	 * whether this cube is one of those entries.
	 */
	public boolean isFirstInColumn() {
		ArrayList firstCubes = new ArrayList();
		for (int i = 0; i < 10; i++) {
			ArrayList column = getSortedColumn(i);
			if (column.size() > 0) {
				firstCubes.add(column.get(0));
			}
		}
		boolean first = firstCubes.contains(this);
		return first;
	}

	/**
	 * Applies one hit to this cell. The candy check comes first, then ice, lock, stone, cream,
	 * moveable and virus, and only the first matching branch runs. Anything else, such as an empty
	 * cell, hits a brick at the cube's position if there is one and passes the hit on to
	 * neighbouring ice.
	 */
	public void activate() {
		Cube cube = this;
		Candy c = cube.getCell();
		// c may be null, but isActiveCandyCell is then false and short-circuits before c.locked is
		// read. If the candy is locked or has moveState 1, none of the obstacle types match a type
		// 1 or 9+ cube, so control reaches the final else branch.
		if (isActiveCandyCell(cube) && !c.locked && c.moveState != 1) {
			// Only candy types up to 6 are crushed; locking right after doCrush makes a repeated
			// activate fail this branch's lock test.
			if (c.candyType <= 6) {
				c.doCrush();
				c.locked = true;
			}
		} else if (isIce(cube)) {
			IceOne aIceOne1 = IceOne.findAt(cube.getPosition());
			IceTwo aIceTwo1 = IceTwo.findAt(cube.getPosition());
			if (aIceOne1 != null) {
				aIceOne1.activate();
			} else if (aIceTwo1 != null) {
				aIceTwo1.activate();
			}
		} else if (isLock(cube)) {
			Lock aLock = Lock.findAt(cube.getPosition());
			if (aLock != null) {
				aLock.activate();
			}
		} else if (isStone(cube)) {
			Stone1 aStone1 = Stone1.findAt(cube.getPosition());
			Stone2 aStone2 = Stone2.findAt(cube.getPosition());
			if (aStone1 != null) {
				aStone1.explode();
			} else if (aStone2 != null) {
				aStone2.explode();
			}
		} else if (isCream(cube)) {
			CreamOne aCreamOne = CreamOne.findAt(cube.getPosition());
			CreamTwo aCreamTwo = CreamTwo.findAt(cube.getPosition());
			CreamThree aCreamThree = CreamThree.findAt(cube.getPosition());
			if (aCreamOne != null) {
				aCreamOne.activate();
			} else if (aCreamTwo != null) {
				aCreamTwo.activate();
			} else if (aCreamThree != null) {
				aCreamThree.activate();
			}
		} else if (isMoveable(cube)) {
			MovableCandy m = MovableCandy.findAt(cube.getPosition());
			// A moveable candy that is already consumed or busy is not exploded again.
			if (m != null && !m.consumed && !m.busy) {
				m.explode();
			}
		} else if (isVirus(cube)) {
			Virus v = Virus.findAt(cube.getPosition());
			if (v != null) {
				v.destroy();
			}
		} else {
			Brick b = Brick.findBrickAt(cube.getPosition());
			if (b != null) {
				b.onHit();
			}
			cube.notifyNeighbours();
		}
	}

	/**
	 * Puts a 60x24 atlas image into the cube's parent group, at the cube's horizontal centre and
	 * lower by half the cube's height, then marks the hint as shown.
	 */
	public void showHintLabel() {
		float offset = BoardState.progressValue * 0.5f;
		Gpoint point = Gpoint.create(getPosition().x, getPosition().y - offset / BoardState.speedScale);
		Group h = getParent();
		GSize size = GSize.create(60, 24);
		ImageUtils.imageFromAtlasScaled(h, AtlasHolder.sceneAtlas, AssetNames.xxx, size, point, 0.5f, 1.0f);
		hintShown = true;
	}
}
