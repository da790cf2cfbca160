/*
 * View IDs for the speed limit views: most come in Mutcd and Vienna pairs (current speed, posted
 * speed, posted speed layout, speed info layout), while postedSpeedLegend and postedSpeedUnit have
 * no pair.
 */
package com.mapbox.navigation.ui.speedlimit;

public final class R$id {
  public static final int currentSpeedMutcd = 0x7f0a009c;

  public static final int currentSpeedVienna = 0x7f0a009d;

  public static final int postedSpeedLayoutMutcd = 0x7f0a019d;

  public static final int postedSpeedLayoutVienna = 0x7f0a019e;

  public static final int postedSpeedLegend = 0x7f0a019f;

  public static final int postedSpeedMutcd = 0x7f0a01a0;

  public static final int postedSpeedUnit = 0x7f0a01a1;

  public static final int postedSpeedVienna = 0x7f0a01a2;

  public static final int speedInfoMutcdLayout = 0x7f0a01e5;

  public static final int speedInfoViennaLayout = 0x7f0a01e6;

}
