/*
 * Reads integer lists from one CRLF-separated line of an internal text file, using only the text
 * after the first "?" on that line. parseRowValues reads the whole remainder as a comma list.
 * parseCellValues picks a "#"-separated cell by 1-based index. parseSubCells and parseSubCellList
 * pick a segment by 0-based index and strip its outer characters first. Each call rereads the file
 * and returns an empty list when the chosen text marks no values.
 */
package com.tordarel.frenzy.parser;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

public class LevelFileParser
{


    /**
     * rowNumber is 1-based; if the file uses bare LF line endings the split yields a single line,
     * and any rowNumber above 1 throws ArrayIndexOutOfBoundsException.
     */
    public static ArrayList parseRowValues(String fileName, int rowNumber)
    {
        ArrayList<Integer> outputList = new ArrayList<Integer>();

        String gridFileContents = Gdx.files.internal(fileName).readString().split("\r\n")[rowNumber - 1];
        // Without a "?", indexOf gives -1, so substring(0) keeps the whole line.
        int commaPos = gridFileContents.indexOf("?");
        String items = gridFileContents.substring(commaPos + 1);

        // A lone "#" marks a row with no values; spaces are not stripped here, so "4, 5" fails in
        // parseInt with NumberFormatException while "4,5,6" gives [4,5,6].
        if (!items.equals("#")) {
            String[] items2 = items.split(",");

            //Parse And Store Contents
            for (int k = 0; k < items2.length; k++) {
                int value = Integer.parseInt(items2[k]);
                outputList.add(value);
            }

            return outputList;
        }else {
            return outputList;
        }


    }

    public static ArrayList parseCellValues(String fileName, int rowNumber, int colNumber)
    {
        ArrayList<Integer> outputList = new ArrayList<Integer>();

        String gridFileContents = Gdx.files.internal(fileName).readString().split("\r\n")[rowNumber - 1];
        int commaPos = gridFileContents.indexOf("?");
        String items = gridFileContents.substring(commaPos+1);
        // All whitespace is removed first, so the all-empty marker and the "__" check below match
        // regardless of spacing.
        items = items.replaceAll("\\s*", "");


            if (!items.equals("__#__#__#__#__")) {
            String[] items2 = items.split("#");
            // colNumber is 1-based here: for "?1,2#__#7", column 1 gives [1,2], column 2 gives an
            // empty list and column 3 gives [7].
            String fileContents = items2[colNumber-1]; //single cell
            fileContents = fileContents.replaceAll("\\s*", "");//remove spaces

            if(!fileContents.equals("__")) {
                String[] finalContent = fileContents.split(",");

                //Parse And Store Contents
                for (int k = 0; k < finalContent.length; k++) {
                    int value = Integer.parseInt(finalContent[k]);
                    outputList.add(value);
                }

            }
            return outputList;
        }else{
            return outputList;
        }

    }

    public static ArrayList parseSubCells(String fileName, int rowNumber, int colNumber)
    {
        ArrayList<Integer> outputList = new ArrayList<Integer>();
        String gridFileContents = Gdx.files.internal(fileName).readString().split("\r\n")[rowNumber - 1];
        int CommaPos = gridFileContents.indexOf("?");
        String items = gridFileContents.substring(CommaPos+1);
        // colNumber is 0-based here, unlike parseCellValues; split drops trailing empty segments,
        // so an index past the last non-empty segment throws.
        items = items.split("#")[colNumber];//isolate col

        // The ends are cut before whitespace is removed, so "[1, 2]" yields [1,2] but " [3]" keeps
        // its bracket and fails in parseInt; a segment shorter than two characters throws
        // StringIndexOutOfBoundsException.
        items = items.substring(0, items.length() - 1);//remove last character
        items = items.substring(1,items.length());//remove first character
        items = items.replaceAll("\\s*","");//remove spaces and parse list

        if (!items.equals(""))
        {
        String[] subCells = items.split(",");
        //Parse And Store Contents
        for (int k = 0; k < subCells.length; k++) {
             int value = Integer.parseInt(subCells[k]);
             outputList.add(value);
                }
        return outputList;
        }else{
                    return outputList;
              }
    }

    /**
     * Takes the same steps as parseSubCells and gives the same result for the same arguments.
     */
    public static ArrayList parseSubCellList(String fileName, int rowNumber, int colNumber)
    {
        ArrayList<Integer> outputList = new ArrayList<Integer>();
        String gridFileContents = Gdx.files.internal(fileName).readString().split("\r\n")[rowNumber - 1];
        int CommaPos = gridFileContents.indexOf("?");
        String items = gridFileContents.substring(CommaPos+1);
        items = items.split("#")[colNumber];//isolate col

        items = items.substring(0, items.length() - 1);//remove last character
        items = items.substring(1,items.length());//remove first character
        items = items.replaceAll("\\s*","");//remove spaces and parse list

        if (!items.equals(""))
        {
            String[] subCells = items.split(",");
            //Parse And Store Contents
            for (int k = 0; k < subCells.length; k++) {
                int value = Integer.parseInt(subCells[k]);
                outputList.add(value);
            }
            return outputList;
        }else{
            return outputList;
        }
    }




}
