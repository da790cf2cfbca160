/*
 * The same three view names and values as the maps package's R$id.
 */
package com.mapbox.navigation.ui.voice;

public final class R$id {
  public static final int buttonText = 0x7f0a0070;

  public static final int container = 0x7f0a0096;

  public static final int iconImage = 0x7f0a0124;

}
