/*
 * Holds at most one dialog. dismissDialog closes it with state loss allowed and nulls the field,
 * so repeat calls do nothing; any exception is printed, not thrown.
 */
package com.solveto.phoneoneclickchange.dialog;

import com.rainy.dialog.CommonBindDialog;

import org.jetbrains.annotations.Nullable;

public final class CommonDialogHolder {
   @Nullable
   public CommonBindDialog dialog;

   public final void dismissDialog() {
      try {
         CommonBindDialog dialog = this.dialog;
         if (dialog != null) {
            dialog.dismissAllowingStateLoss();
            this.dialog = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
