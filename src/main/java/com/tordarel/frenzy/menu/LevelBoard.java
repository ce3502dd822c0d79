/*
 * Builds a full-screen tutorial overlay for chapter 1 as a 480x800 group added to the stage. The
 * group holds grey backdrops, copies of chosen board candies drawn at their cube positions with
 * two of the copies shaking, and a caption image from the atlas. The originals under the shaken
 * copies are kept in the static pieces list for other code to read. createLevel sets
 * BoardState.isSwapping to true, and the group removes itself on the first frame that finds the
 * flag false, so the overlay lasts until something else clears it. The board's cubes must already
 * hold candies when createLevel runs, since each level block reads them.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.swap.ShakeActor;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class LevelBoard extends Group {
	/**
	 * Shared by all overlays: cleared at the start of each createLevel, then filled with the two
	 * board candies (not the drawn copies) under the shaken positions, or left empty when no level
	 * block matches; removal in act does not clear it.
	 */
	public static ArrayList<Candy> pieces = new ArrayList<Candy>();
	public LevelBoard() {
		super();		
	}
	/**
	 * Returns the group already attached to the stage; name must be a region in the scene atlas,
	 * and visible only sets the group's starting visibility.
	 */
	public static LevelBoard createLevel(Stage stage,String name, boolean visible){
		pieces.clear();
		// Set here so act does not remove the new overlay on its first frame.
		BoardState.isSwapping = true;
		final LevelBoard group = new LevelBoard();
		stage.addActor(group);
		group.setPosition(0,0);
		group.setSize(480, 800);
		group.setVisible(visible);
		// The same grey image is added twice, each sized 480x800 and centred at (240,400), so both
		// cover the whole group beneath everything added later.
		ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480f,800f), Gpoint.create(480f/2f,800f/2f));
		ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480f,800f), Gpoint.create(480f/2f,800f/2f));
		// Default caption centre, used when no level block matches, for example chapter 1 level 7
		// or any other chapter; each block below overrides it.
		Gpoint point = Gpoint.create(480f/2f, 600f);
		// Copies of the hinted pieces are drawn above the overlay; two of them shake
		if(BoardState.chapter==1&&BoardState.level==1){
			// Level 1: three cubes whose second index is 4 plus cube (4,3); the copies at (4,4)
			// and (4,3) shake and their originals are recorded.
			point = Gpoint.create(480f/2f, 580f);
			final Cube cube1 = Cube.getCubeAt(3, 4);
			final Cube cube2 = Cube.getCubeAt(4, 4);
			final Cube cube3 = Cube.getCubeAt(5, 4);
			final Cube cube4 = Cube.getCubeAt(4, 3);
			Candy candy1 = cube1.getCell();
			Candy candy2 = cube2.getCell();
			Candy candy3 = cube3.getCell();
			Candy candy4 = cube4.getCell();
			// Each copy takes the original's typeIndex and candyType and sits at its cube's
			// position inside this group; toFront keeps it above the backdrops and earlier
			// children.
			Candy cell4 = Candy.create(group, cube1.getPosition(), candy1.typeIndex, candy1.candyType,1f); cell4.toFront();
			final Candy cell5 = Candy.create(group, cube2.getPosition(), candy2.typeIndex, candy2.candyType,1f); cell5.toFront();
			Candy cell6 = Candy.create(group, cube3.getPosition(), candy3.typeIndex, candy3.candyType,1f); cell6.toFront();
			final Candy cell7 = Candy.create(group, cube4.getPosition(), candy4.typeIndex, candy4.candyType,1f); cell7.toFront();
			ShakeActor.create(cell5);
			ShakeActor.create(cell7);
			pieces.add(candy2); pieces.add(candy4);
		}
		if(BoardState.chapter==1&&BoardState.level==2){
			// Level 2: four cubes (3,3) to (6,3) plus (4,2); the copies at (4,3) and (4,2) shake
			// and their originals are recorded.
			point = Gpoint.create(300f, 530f);
			
			final Cube cube1 = Cube.getCubeAt(3, 3);
			final Cube cube2 = Cube.getCubeAt(4, 3);
			final Cube cube3 = Cube.getCubeAt(5, 3);
			final Cube cube4 = Cube.getCubeAt(6, 3);
			final Cube cube5 = Cube.getCubeAt(4, 2);
			Candy candy1 = cube1.getCell();
			Candy candy2 = cube2.getCell();
			Candy candy3 = cube3.getCell();
			Candy candy4 = cube4.getCell();
			Candy candy5 = cube5.getCell();
			Candy cell4 = Candy.create(group, cube1.getPosition(), candy1.typeIndex, candy1.candyType,1f); cell4.toFront();
			Candy cell5 = Candy.create(group, cube2.getPosition(), candy2.typeIndex, candy2.candyType,1f); cell5.toFront();
			Candy cell6 = Candy.create(group, cube3.getPosition(), candy3.typeIndex, candy3.candyType,1f); cell6.toFront();
			Candy cell7 = Candy.create(group, cube4.getPosition(), candy4.typeIndex, candy4.candyType,1f); cell7.toFront();
			Candy cell8 = Candy.create(group, cube5.getPosition(), candy5.typeIndex, candy5.candyType,1f); cell8.toFront();
			ShakeActor.create(cell5);
			ShakeActor.create(cell8);
			pieces.add(candy2); pieces.add(candy5);
		}
		if(BoardState.chapter==1&&BoardState.level==3){
			// Level 3: cubes (0,2) to (2,2) plus (2,0), (2,1) and (2,3); all copies are created
			// first and raised afterwards in the same order, which gives the same stacking as
			// raising each one at once.
			point = Gpoint.create(180f, 530f);
			final Cube cube1 = Cube.getCubeAt(0, 2); 
			final Cube cube2 = Cube.getCubeAt(1, 2); 
			final Cube cube3 = Cube.getCubeAt(2, 2);
			final Cube cube4 = Cube.getCubeAt(2, 0); 
			final Cube cube5 = Cube.getCubeAt(2, 1); 
			final Cube cube6 = Cube.getCubeAt(2, 3); 
			Candy candy1 = cube1.getCell();
			Candy candy2 = cube2.getCell();
			Candy candy3 = cube3.getCell();
			Candy candy4 = cube4.getCell();
			Candy candy5 = cube5.getCell();
			Candy candy6 = cube6.getCell();
			
			final Candy cell1 = Candy.create(group, cube1.getPosition(), candy1.typeIndex, candy1.candyType,1f); 
			final Candy cell2 = Candy.create(group, cube2.getPosition(), candy2.typeIndex, candy2.candyType,1f); 
			final Candy cell3 = Candy.create(group, cube3.getPosition(), candy3.typeIndex, candy3.candyType,1f);
			final Candy cell4 = Candy.create(group, cube4.getPosition(), candy4.typeIndex, candy4.candyType,1f); 
			final Candy cell5 = Candy.create(group, cube5.getPosition(), candy5.typeIndex, candy5.candyType,1f); 
			final Candy cell6 = Candy.create(group, cube6.getPosition(), candy6.typeIndex, candy6.candyType,1f); 
			
			cell1.toFront();
			cell2.toFront();
			cell3.toFront();
			cell4.toFront();
			cell5.toFront();
			cell6.toFront();
			
			// The copies at (2,2) and (2,3) shake, and their originals candy3 and candy6 are
			// recorded.
			ShakeActor.create(cell3); 
			ShakeActor.create(cell6); 
			pieces.add(candy3); pieces.add(candy6);
		}
		if(BoardState.chapter==1&&BoardState.level==4){
			// Level 4: cubes (0,1) to (4,1) plus (2,2); the copies at (2,1) and (2,2) shake and
			// their originals are recorded.
			point = Gpoint.create(180f, 470f);
			final Cube cube1 = Cube.getCubeAt(0, 1); 
			final Cube cube2 = Cube.getCubeAt(1, 1); 
			final Cube cube3 = Cube.getCubeAt(2, 1);
			final Cube cube4 = Cube.getCubeAt(3, 1); 
			final Cube cube5 = Cube.getCubeAt(4, 1); 
			final Cube cube6 = Cube.getCubeAt(2, 2); 
			Candy candy1 = cube1.getCell();
			Candy candy2 = cube2.getCell();
			Candy candy3 = cube3.getCell();
			Candy candy4 = cube4.getCell();
			Candy candy5 = cube5.getCell();
			Candy candy6 = cube6.getCell();
			
			final Candy cell1 = Candy.create(group, cube1.getPosition(), candy1.typeIndex, candy1.candyType,1f); 
			final Candy cell2 = Candy.create(group, cube2.getPosition(), candy2.typeIndex, candy2.candyType,1f); 
			final Candy cell3 = Candy.create(group, cube3.getPosition(), candy3.typeIndex, candy3.candyType,1f);
			final Candy cell4 = Candy.create(group, cube4.getPosition(), candy4.typeIndex, candy4.candyType,1f); 
			final Candy cell5 = Candy.create(group, cube5.getPosition(), candy5.typeIndex, candy5.candyType,1f); 
			final Candy cell6 = Candy.create(group, cube6.getPosition(), candy6.typeIndex, candy6.candyType,1f); 
			
			cell1.toFront();
			cell2.toFront();
			cell3.toFront();
			cell4.toFront();
			cell5.toFront();
			cell6.toFront();
			
			ShakeActor.create(cell3); 
			ShakeActor.create(cell6); 
			pieces.add(candy3); pieces.add(candy6);
		}
		if(BoardState.chapter==1&&BoardState.level==5){
			// Level 5: caption centre (310,610); only cubes (0,7) and (1,7) are copied, both
			// copies shake and both originals are recorded.
			point = Gpoint.create(310f,800f-190f);
			final Cube cube1 = Cube.getCubeAt(0, 7);
			final Cube cube2 = Cube.getCubeAt(1, 7);
			Candy candy1 = cube1.getCell();
			Candy candy2 = cube2.getCell();
			final Candy cell5 = Candy.create(group, cube1.getPosition(), candy1.typeIndex, candy1.candyType,1f);
			final Candy cell7 = Candy.create(group, cube2.getPosition(), candy2.typeIndex, candy2.candyType,1f);
			cell5.toFront();
			cell7.toFront();
			ShakeActor.create(cell5);
			ShakeActor.create(cell7);
			pieces.add(candy1); pieces.add(candy2);
		}
		if(BoardState.chapter==1&&BoardState.level==6){
			// Level 6: cubes (2,5), (3,5), (4,5) and (3,6); the copies at (3,5) and (3,6) shake.
			point = Gpoint.create(200f, 270f);
			final Cube cube1 = Cube.getCubeAt(2, 5);
			final Cube cube2 = Cube.getCubeAt(3, 5);
			final Cube cube3 = Cube.getCubeAt(4, 5);
			final Cube cube4 = Cube.getCubeAt(3, 6);
			Candy candy1 = cube1.getCell();
			Candy candy2 = cube2.getCell();
			Candy candy3 = cube3.getCell();
			Candy candy4 = cube4.getCell();
			Candy cell4 = Candy.create(group, cube1.getPosition(), candy1.typeIndex, candy1.candyType,1f);
			Candy cell5 = Candy.create(group, cube2.getPosition(), candy2.typeIndex, candy2.candyType,1f); 
			Candy cell6 = Candy.create(group, cube3.getPosition(), candy3.typeIndex, candy3.candyType,1f);  
			Candy cell7 = Candy.create(group, cube4.getPosition(), candy4.typeIndex, candy4.candyType,1f);
			cell4.toFront();
			cell5.toFront();
			cell6.toFront();
			cell7.toFront();
			ShakeActor.create(cell5);
			ShakeActor.create(cell7);
			pieces.add(candy2); pieces.add(candy4);
		}
		if(BoardState.chapter==1&&BoardState.level==8){
			// Level 8: cubes (6,2), (6,3), (6,4) and (7,3); the copies at (6,3) and (7,3) shake.
			// There is no level 7 block, so level 7 gets only the backdrops and the default
			// caption point.
			point = Gpoint.create(180f, 350f);
			final Cube cube1 = Cube.getCubeAt(6, 2);
			final Cube cube2 = Cube.getCubeAt(6, 3);
			final Cube cube3 = Cube.getCubeAt(6, 4);
			final Cube cube4 = Cube.getCubeAt(7, 3);
			Candy candy1 = cube1.getCell();
			Candy candy2 = cube2.getCell();
			Candy candy3 = cube3.getCell();
			Candy candy4 = cube4.getCell();
			Candy cell4 = Candy.create(group, cube1.getPosition(), candy1.typeIndex, candy1.candyType,1f);
			Candy cell5 = Candy.create(group, cube2.getPosition(), candy2.typeIndex, candy2.candyType,1f); 
			Candy cell6 = Candy.create(group, cube3.getPosition(), candy3.typeIndex, candy3.candyType,1f);  
			Candy cell7 = Candy.create(group, cube4.getPosition(), candy4.typeIndex, candy4.candyType,1f);
			cell4.toFront();
			cell5.toFront();
			cell6.toFront();
			cell7.toFront();
			ShakeActor.create(cell5);
			ShakeActor.create(cell7);
			pieces.add(candy2); pieces.add(candy4);
		}
		// The caption is added last, so it draws above the backdrops and any candy copies; it is
		// 333x289, centred on point.
		ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, name, GSize.create(333f,289f), point);
		return group;
	}
	
	/**
	 * Runs the group's actions each frame, then detaches the overlay from its parent once
	 * BoardState.isSwapping is false; after removal the stage no longer calls act on it, and any
	 * failure during removal is only printed.
	 */
	@Override
	public void act(float delta){
		super.act(delta);
		if(!BoardState.isSwapping){
			try{
				remove();
			}
			catch(Exception ex){
				ex.printStackTrace();
			}
		}
	}

}
