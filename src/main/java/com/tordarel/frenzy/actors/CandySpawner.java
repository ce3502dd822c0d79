/*
 * Decides when candies of type 10 or higher may enter the board and which of those types comes
 * next, reading and changing the shared board state. Chapters up to 3 and chapters 4 and above
 * follow separate rules in every method.
 */
package com.tordarel.frenzy.actors;

import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;

import java.util.ArrayList;
import java.util.Random;

public class CandySpawner {

    public static boolean shouldSpawnCandy(){
        //bombCount次数控制产生unit
        int produceTurn=3;
        // Example for chapter 4 or later: a turnCount of 25 makes produceTurn 10, so with one
        // type-10+ candy on the board a bombCount of 20 allows a spawn and 21 does not; with none
        // on the board any bombCount allows it.
        if(BoardState.turnCount>20){
            produceTurn=10;
        }
        boolean shift=false;
        ArrayList<Candy> candyArrayList= GameScreen.candyArrayList;
        int countAnim=0;
        for(int i=0;i<candyArrayList.size();i++){
            if(candyArrayList.get(i).candyType>=10){
                countAnim++;
            }
        }
        if(BoardState.chapter<=3){
            if(countAnim<=1){
                shift=true;
            }
        }else if(BoardState.chapter>=4){
            if(countAnim<2){
                if(BoardState.bombCount%produceTurn==0){//every produceTurn,then produce
                    shift=true;
                }else if(countAnim==0){       // no special candy on the board
                    shift=true;
                }
            }
        }
        return shift;
    }

    public static int spawnCount=0;

    public static ArrayList buildCandyQueue(){
        ArrayList buildStack=new ArrayList();
        if(BoardState.chapter<=3){
            // Example: chainCount 2, hintCount 1 and boosterCount 0 give [10, 10, 11]; zero or
            // negative counts add nothing.
            int consumeChain=BoardState.chainCount;
            int consumeStar=BoardState.hintCount;
            int consumeBooster=BoardState.boosterCount;
            for(int i=0;i<consumeChain;i++){
                buildStack.add(10);
            }
            for(int i=0;i<consumeStar;i++){
                buildStack.add(11);
            }
            for(int i=0;i<consumeBooster;i++){
                buildStack.add(12);
            }

        }else if(BoardState.chapter>=4){
            // animationQueue needs at least three entries or get throws IndexOutOfBoundsException;
            // entries after the third are ignored.
            buildStack.add(BoardState.animationQueue.get(0));
            buildStack.add(BoardState.animationQueue.get(1));
            buildStack.add(BoardState.animationQueue.get(2));
        }
        return buildStack;
    }

    public static int pickNextType(){
        int candyType=0;
        ArrayList listSpawbbled=BoardState.arrayMatched;
        //pick and remove a random entry
        if(BoardState.chapter<=3){
            // Returns 0 when the list is empty; otherwise the drawn entry is removed, so the list
            // shrinks by one on each call.
            int bound=listSpawbbled.size();
            if(bound>0){
                Random rand=new Random();
                int choice=rand.nextInt(bound);
                candyType=(int) listSpawbbled.get(choice);
                listSpawbbled.remove(choice);
            }
        }else if(BoardState.chapter>=4){
            // Here the list holds a remaining count per type, where index i stands for type i+10,
            // and it needs at least three entries; [0, 2, 1] returns 11 and leaves [0, 1, 1],
            // while all zeros returns 0.
            int collespablen=(int) listSpawbbled.get(0)+(int) listSpawbbled.get(1);
            if((collespablen+(int) listSpawbbled.get(2))>0){
                for(int i=0;i<listSpawbbled.size();i++){
                    int enterIni=(int) listSpawbbled.get(i);
                    if(enterIni>0){
                        candyType=i+10;
                        enterIni--;
                        listSpawbbled.set(i,enterIni);//decrement the remaining count of this type
                        break;//only take one type
                    }
                }
            }
        }
        return candyType;
    }
}
