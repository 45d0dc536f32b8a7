/*
 * Shares one nullable Boolean across the process; it stays null until a caller assigns it.
 */
package com.solveto.phoneoneclickchange.flashlight;

import org.jetbrains.annotations.Nullable;

public final class FlashlightStateHolder {
   @Nullable
   public static Boolean enabled;

}
