/*
 * Positive-button handler of the settings-variant dialog. It opens the app's settings page through
 * the host, records the click time when the params ask for it, then dismisses the dialog and
 * finishes the host.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class PositiveSettingsClickListener implements DialogInterface.OnClickListener {
   public final PermissionDialogActivity host;

   public PositiveSettingsClickListener(PermissionDialogActivity var1) {
      this.host = var1;
   }

   @Override
   public void onClick(DialogInterface var1, int var2) {
      // The settings page is started before the host finishes, because the launch comes first.
      PermissionDialogActivity.launchAppSettings(this.host);
      constantInt(-8993386335669675234L, "revyawidqj");
      // Same condition and preference write as CancelUpdateClickListener, so either button stamps
      // the same time key.
      if (this.host.params != null && "true".equals(this.host.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
         PreferenceManager.getDefaultSharedPreferences(this.host.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
      }

      constantInt(2195513242553489306L, "sswbldtmm");
      PermissionDialogActivity.getDialog(this.host).dismiss();
      // Unlike AppDetailsClickListener, this handler finishes the host after the settings launch.
      this.host.finishActivity();
   }

   public static int constantInt(long var0, String var2) {
      return -520704255;
   }
}
