/*
 * Two drawable resource IDs, for a pin icon and a time icon.
 */
package com.mapbox.navigation.ui.tripprogress;

public final class R$drawable {
  public static final int mapbox_ic_pin = 0x7f08016c;

  public static final int mapbox_ic_time = 0x7f080187;

}
