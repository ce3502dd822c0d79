/*
 * A page indicator made of three equal dot images in a row and a larger pointer image, all
 * children of this Group, which the constructor adds to the given parent. The pointer starts on
 * the dot for LevelSelectScreen.pageIndex, and while active is true each act call re-centres it on
 * that dot, so it follows page changes. pageIndex must stay between 0 and 2, the size of
 * positions.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.chapter.LevelSelectScreen;
import com.tordarel.frenzy.board.BoardState;

import java.util.ArrayList;

public class Indicator extends Group {
	
	Image leftIcon;
	Image middleIcon;
	Image rightIcon;
	Image pointer;
	
	ArrayList positions = new ArrayList<Gpoint>();
	
	public boolean active = false;

	public Indicator(Group parent, Gpoint point) {
		float adj = 1 / BoardState.speedScale;
		
		leftIcon = ImageUtils.imageFromAtlas(Indicator.this, AtlasHolder.uiAtlas,
		    	 AssetNames.icPoint1, GSize.create(17, 17 * adj), Gpoint.create(6, 6));
		middleIcon = ImageUtils.imageFromAtlas(Indicator.this, AtlasHolder.uiAtlas,
		    	 AssetNames.icPoint1, GSize.create(17, 17 * adj), Gpoint.create(26, 6));
		rightIcon = ImageUtils.imageFromAtlas(Indicator.this, AtlasHolder.uiAtlas,
		    	 AssetNames.icPoint1, GSize.create(17, 17 * adj), Gpoint.create(46, 6));
		
		positions.add(Gpoint.create(6, 6));
		positions.add(Gpoint.create(26, 6));
		positions.add(Gpoint.create(46, 6));
		
		pointer = ImageUtils.imageFromAtlas(Indicator.this, AtlasHolder.uiAtlas,
		    	 AssetNames.icPoint2, GSize.create(17 * 1.2F, 17 * adj * 1.2F), (Gpoint)(positions.get(LevelSelectScreen.pageIndex)));
		
		// Offsets by the middle dot's local position (26, 6), so that dot's placement point lands
		// on the given point.
		this.setPosition(point.x - 26, point.y - 6);
		parent.addActor(Indicator.this);
		
	}
	@Override
	public void act(float delta) {
		super.act(delta);
		if(active){
			    Gpoint imageCenter = (Gpoint)positions.get(LevelSelectScreen.pageIndex);
		        placeImageCentered(pointer,imageCenter);
		        active = true;
		}
	}
	
	/**
	 * Subtracts half of the width and height so the image's centre sits on imagePoint; for
	 * example, a 20 wide image at x 26 gets x 16.
	 */
	public void placeImageCentered(Image image, Gpoint imagePoint){
		float imageWidth = image.getWidth();
		float imageHeight = image.getHeight();
		image.setPosition(imagePoint.x-imageWidth/2,imagePoint.y-imageHeight/2);
	}
}
