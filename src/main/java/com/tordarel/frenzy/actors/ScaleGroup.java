/*
 * ScaleGroup is a group that adds itself to the given stage and uses its act calls as a timer for
 * revealing button rows one button at a time. It drives three rows: the menu buttons, the level
 * menu buttons and the result dialog buttons. Each row starts when its BoardState flag is set and
 * its static list has the expected size, with the static index of that list's owning class marking
 * the next button. When the index reaches the end of the row, the flag is cleared and the index
 * goes back to 0, ready for the next time the flag is set.
 */
package com.tordarel.frenzy.actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.menu.LevelMenu;
import com.tordarel.frenzy.menu.LevelResultDialog;
import com.tordarel.frenzy.menu.MenuScreen;

public class ScaleGroup extends Group {
  /**
   * This counts act calls rather than elapsed time, so the spacing between buttons depends on the
   * frame rate.
   */
  int frameCount = 0;
  public ScaleGroup(Stage stage){
    stage.addActor(this);
  }
  public static ScaleGroup create(Stage stage){
    return new ScaleGroup(stage);
  }
  
  @Override
  public void act(float v){
    super.act(v);
    frameCount ++;
    // Every fifth frame, show and scale the next button of each pending button row.
    if(frameCount % 5 == 0){
      // The menu row needs both isDebugMode and isPaddingOn and exactly three buttons, and counter
      // must be 0 to 2 when it is read.
      if(BoardState.isDebugMode && BoardState.isPaddingOn && MenuScreen.menuButtons.size() == 3){
        // The button is scaled to zero before it is made visible and passed to makeScale1.
        MenuScreen.menuButtons.get(MenuScreen.counter).setScale(0);
        MenuScreen.menuButtons.get(MenuScreen.counter).setVisible(true);
        // Only the last button, index 2, is passed true.
        boolean actionNext = MenuScreen.counter == MenuScreen.menuButtons.size() - 1;
        GameScreen.makeScale1(MenuScreen.menuButtons.get(MenuScreen.counter), actionNext);
        MenuScreen.counter ++;
        // With the flags set at frame 0, buttons 0, 1 and 2 are revealed at frames 5, 10 and 15,
        // and the third reveal clears both flags and resets counter.
        if(MenuScreen.counter == 3){
          BoardState.isDebugMode = false;
          BoardState.isPaddingOn = false;
          MenuScreen.counter = 0;
        }
      }
      // The level menu row follows the same steps, driven by isInteractive and
      // LevelMenu.stageIndex.
      if(BoardState.isInteractive && LevelMenu.buttons.size() == 3){
        LevelMenu.buttons.get(LevelMenu.stageIndex).setScale(0);
        LevelMenu.buttons.get(LevelMenu.stageIndex).setVisible(true);
        boolean actionNext = LevelMenu.stageIndex == LevelMenu.buttons.size() - 1;
        GameScreen.makeScale2(LevelMenu.buttons.get(LevelMenu.stageIndex), actionNext);
        LevelMenu.stageIndex ++;
        if(LevelMenu.stageIndex == 3){
          BoardState.isInteractive = false;
          LevelMenu.stageIndex = 0;
        }
      }
      // The result dialog row has only two buttons, so with isFreezing set it completes after two
      // reveals, for example at frames 5 and 10.
      if(BoardState.isFreezing && LevelResultDialog.buttonImages.size() == 2){
        LevelResultDialog.buttonImages.get(LevelResultDialog.selectedIndex).setScale(0);
        LevelResultDialog.buttonImages.get(LevelResultDialog.selectedIndex).setVisible(true);
        boolean actionNext = LevelResultDialog.selectedIndex == LevelResultDialog.buttonImages.size() - 1;
        GameScreen.makeScale3(LevelResultDialog.buttonImages.get(LevelResultDialog.selectedIndex), actionNext);
        LevelResultDialog.selectedIndex ++;
        if(LevelResultDialog.selectedIndex == 2){
          BoardState.isFreezing = false;
          LevelResultDialog.selectedIndex = 0;
        }
      }
    }
  }
  
}
