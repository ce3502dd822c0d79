package com.tordarel.frenzy.widget;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

public class ScrollPanel extends ScrollPane {

	public ScrollPanel(Actor widget) {
		super(widget);
	}

	public void setScrollBarsVisible(boolean visible) {
		setScrollbarsVisible(visible);
	}
}
