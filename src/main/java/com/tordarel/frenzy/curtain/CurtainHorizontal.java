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
			stage.c(this);
			
			int row = startPoint.getCell().row;
			int column = startPoint.getCell().column;
			
			leftCurtain = ImageUtils.imageFromAtlas(stage, AtlasHolder.sceneAtlas, AssetNames.hengShu, GSize.create(480f, scale * BoardState.progressValue), startPoint.getCenter());
			
			rightCurtain = ImageUtils.imageFromAtlas(stage, AtlasHolder.sceneAtlas, AssetNames.hengShu, GSize.create(480f, scale * BoardState.progressValue), startPoint.getCenter());
			
			leftCurtain.f(0.1f);
			rightCurtain.f(0.1f);
			
			float speed = BoardState.progressValue / 0.05f;
			
			float leftDistance = (row * BoardState.progressValue);
			SequenceAction leftMoveAction = Actions.a(Actions.b(-1f * leftDistance, 0f, leftDistance / speed), Actions.a(new HorizontalLeftDone(this)));
			leftCurtain.a(leftMoveAction);
			
			float rightDistance = Math.abs(((8 - row) * BoardState.progressValue));
			SequenceAction rightMoveAction = Actions.a(Actions.b(rightDistance, 0f, rightDistance / speed), Actions.a(new HorizontalRightDone(this)));
			rightCurtain.a(rightMoveAction);	
		}
	}

	public static void open(Group stage, Candy startPoint) {
		new CurtainHorizontal(stage, startPoint);
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		frames++;
		if (leftFinished && rightFinished) {
			a();
		} else {
			float nw = leftCurtain.w() + 0.15f;
			leftCurtain.f(nw);
			rightCurtain.f(nw);
		}
	}
}
