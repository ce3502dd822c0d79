/*
 * Plays a sweep from a candy's centre: two strips of the same image start at that point, move
 * apart vertically, and grow taller on every frame. The strips are added to stage, which runs
 * their move actions. When each move ends, its runnable removes the strip and sets a flag. act
 * removes this group once both flags are set.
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

public class CurtainVertical extends Group {

	int counter = 0;
	int frames = 0;

	boolean topFinished = false;
	boolean bottomFinished = false;

	Image topCurtain = null;
	Image bottomCurtain = null;

	float scale = 1f;

	public CurtainVertical(Group stage, Candy startPoint) {
		if (startPoint != null) {
			stage.addActor(this);
			
			int row = startPoint.getCell().row;
			int column = startPoint.getCell().x;
			
			// Both strips start at the candy's centre, scale * BoardState.progressValue wide and
			// 480 tall.
			topCurtain = ImageUtils.imageFromAtlas(stage, AtlasHolder.sceneAtlas, AssetNames.hengShu1, GSize.create(scale * BoardState.progressValue, 480f), startPoint.getCenter());
			
			bottomCurtain = ImageUtils.imageFromAtlas(stage, AtlasHolder.sceneAtlas, AssetNames.hengShu1, GSize.create(scale * BoardState.progressValue, 480f), startPoint.getCenter());
			
			topCurtain.setScaleY(0.1f);
			bottomCurtain.setScaleY(0.1f);
			
			// speed covers one progressValue every 0.06 seconds. For example, column 2 with
			// progressValue 60 gives speed 1000, a downward move of 120 over 0.12 s, and an upward
			// move of 420 over 0.42 s.
			float speed = BoardState.progressValue / 0.060f;
			
			float topDistance = (column * BoardState.progressValue);
			SequenceAction topMoveAction = Actions.sequence(Actions.moveBy(0f, -1f * topDistance, topDistance / speed), Actions.run(new VerticalTopDone(this)));
			topCurtain.addAction(topMoveAction);
			
			float bottomDistance = Math.abs(((9 - column) * BoardState.progressValue));
			SequenceAction bottomMoveAction = Actions.sequence(Actions.moveBy(0f, bottomDistance, bottomDistance / speed), Actions.run(new VerticalBottomDone(this)));
			bottomCurtain.addAction(bottomMoveAction);	
		}
	}

	public static void open(Group stage, Candy startPoint) {
		new CurtainVertical(stage, startPoint);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		frames++;
		if (topFinished && bottomFinished) {
			remove();
		} else {
			// scaleY grows by 0.12 each frame with no cap, from 0.1 to 1.0 after 7.5 frames' worth
			// of growth.
			float nh = topCurtain.getScaleY() + 0.120f;
			topCurtain.setScaleY(nh);
			bottomCurtain.setScaleY(nh);
		}
	}
}
