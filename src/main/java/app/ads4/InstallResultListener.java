/*
 * Handles the result of the install activity started by InstallLauncher. It ignores the result
 * code and instead decides whether the install worked by reading the APK's package name and
 * checking whether that package is now installed.
 */
package app.ads4;

import android.content.Intent;
import android.content.pm.PackageInfo;

import launcher.ActivityResultCallback;

public class InstallResultListener implements ActivityResultCallback {
   public final InstallLauncher launcher;

   public InstallResultListener(InstallLauncher launcher) {
      this.launcher = launcher;
   }

   /**
    * The callback gets 1 when the package is installed and 0 when it is not. If the archive cannot
    * be parsed, the callback is not called at all.
    */
   @Override
   public void onResult(int resultCode, Intent data) {
      InstallLauncher installLauncher = this.launcher;
      PackageInfo packageInfo = AppUtils.getApkPackageInfo(installLauncher.context, installLauncher.path);
      isAlwaysTrue();
      if(packageInfo != null) {
         String packageName = packageInfo.packageName;
         int installed = AppUtils.isPackageInstalled(this.launcher.context, packageName) ? 1 : 0;
         this.launcher.callback.onResult(installed);
      }

      recordNoiseEvent(7460508249192885394L, true);
   }

   /**
    * This method and the three below it return fixed values or do nothing; onResult ignores the
    * value of isAlwaysTrue.
    */
   public static boolean isAlwaysTrue() {
      return true;
   }

   public static float computeNoiseScore(String first, String second, boolean third, boolean fourth) {
      return 0.87025476F;
   }

   public static boolean checkNoiseFlag(long value, int first, int second) {
      return false;
   }

   public static void recordNoiseEvent(long value, boolean flag) {
   }
}
