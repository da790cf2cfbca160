/*
 * View IDs grouped by role: distance remaining has an icon, a layout and a text; estimated arrival
 * has a layout, an icon and a text; time remaining and the container have one each.
 */
package com.mapbox.navigation.ui.tripprogress;

public final class R$id {
  public static final int distanceRemainingIcon = 0x7f0a00b1;

  public static final int distanceRemainingLayout = 0x7f0a00b2;

  public static final int distanceRemainingText = 0x7f0a00b3;

  public static final int estimatedArrivalTimeLayout = 0x7f0a00c2;

  public static final int estimatedTimeToArriveIcon = 0x7f0a00c3;

  public static final int estimatedTimeToArriveText = 0x7f0a00c4;

  public static final int timeRemainingText = 0x7f0a021d;

  public static final int tripProgressContainer = 0x7f0a022a;

}
