/*
 * Pack file names, as reassignable public static strings.
 */
package com.tordarel.frenzy.v;

public class PackNames{
  public static String screenPack = "screen.pack";
  public static String uiPack = "ui.pack";
}
