/*
 * Maps drawable resource names to the int IDs that Android resource lookups take; mapbox_bg_button
 * has the same value as its namesake in the voice package.
 */
package com.mapbox.navigation.ui.maps;

public final class R$drawable {
  public static final int mapbox_bg_button = 0x7f080104;

  public static final int mapbox_ic_camera_follow = 0x7f080117;

  public static final int mapbox_ic_camera_overview = 0x7f080118;

  public static final int mapbox_navigation_puck_icon2 = 0x7f0801da;

  public static final int mapbox_navigation_puck_icon2_shadow = 0x7f0801db;

  public static final int viewport_debugger_border_black = 0x7f080228;

  public static final int viewport_debugger_border_green = 0x7f080229;

}
