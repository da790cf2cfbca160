/*
 * Sound on and off icon IDs, plus a button background ID equal to the maps one.
 */
package com.mapbox.navigation.ui.voice;

public final class R$drawable {
  public static final int mapbox_bg_button = 0x7f080104;

  public static final int mapbox_ic_sound_off = 0x7f080184;

  public static final int mapbox_ic_sound_on = 0x7f080185;

}
