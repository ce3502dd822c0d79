/*
 * Creates an empty Group with the given position and size, attaches it to a parent group or a
 * stage, and returns it.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class GroupUtils
{

    public static Group addGroupTo(Group parent, float left, float top, float width, float height)
    {
       Group group = new Group();
        // In scene2d, setPosition places the lower-left corner, so the value passed as top becomes
        // the group's bottom edge.
        group.setPosition(left,top);
        group.setSize(width,height);
        parent.addActor(group);
        return group;
    }


    public static Group addGroupToStage(Stage stage, float left, float top, float width, float height)
    {
      Group group = new Group();
      group.setPosition(left,top);
      group.setSize(width,height);
      stage.addActor(group);
      return group;
    }
}
