/*
 * Plays a sweep from a candy's centre: two strips of the same image start at that point, move
 * apart horizontally, and widen a little on every frame. The strips are added to stage, so stage
 * runs their move actions. When each move ends, its runnable removes the strip and sets a flag.
 * act removes this group once both flags are set.
 */
package com.tordarel.frenzy.curtain;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.ImageUtils;

public class CurtainHorizontal extends Group {

	int counter = 0;
	int frames = 0;

	boolean leftFinished = false;
	boolean rightFinished = false;

	Image leftCurtain = null;
	Image rightCurtain = null;

	float scale = 1f;

	public CurtainHorizontal(Group stage, Candy startPoint) {
		if (startPoint != null) {
			stage.addActor(this);
			
			int row = startPoint.getCell().row;
			int column = startPoint.getCell().x;
			
			// Both strips start at the candy's centre, 480 wide and scale *
			// BoardState.progressValue tall.
			leftCurtain = ImageUtils.imageFromAtlas(stage, AtlasHolder.sceneAtlas, AssetNames.hengShu, GSize.create(480f, scale * BoardState.progressValue), startPoint.getCenter());
			
			rightCurtain = ImageUtils.imageFromAtlas(stage, AtlasHolder.sceneAtlas, AssetNames.hengShu, GSize.create(480f, scale * BoardState.progressValue), startPoint.getCenter());
			
			leftCurtain.setScaleX(0.1f);
			rightCurtain.setScaleX(0.1f);
			
			// speed covers one progressValue every 0.05 seconds. For example, row 3 with
			// progressValue 60 gives speed 1200, a left move of 180 over 0.15 s, and a right move
			// of 300 over 0.25 s.
			float speed = BoardState.progressValue / 0.05f;
			
			float leftDistance = (row * BoardState.progressValue);
			SequenceAction leftMoveAction = Actions.sequence(Actions.moveBy(-1f * leftDistance, 0f, leftDistance / speed), Actions.run(new HorizontalLeftDone(this)));
			leftCurtain.addAction(leftMoveAction);
			
			float rightDistance = Math.abs(((8 - row) * BoardState.progressValue));
			SequenceAction rightMoveAction = Actions.sequence(Actions.moveBy(rightDistance, 0f, rightDistance / speed), Actions.run(new HorizontalRightDone(this)));
			rightCurtain.addAction(rightMoveAction);	
		}
	}

	public static void open(Group stage, Candy startPoint) {
		new CurtainHorizontal(stage, startPoint);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		frames++;
		if (leftFinished && rightFinished) {
			remove();
		} else {
			// scaleX grows by 0.15 each frame with no cap, from 0.1 to 1.0 after six frames.
			float nw = leftCurtain.getScaleX() + 0.15f;
			leftCurtain.setScaleX(nw);
			rightCurtain.setScaleX(nw);
		}
	}
}
