/*
 * Base for UI pages hosted inside a real Activity. It keeps the activity and a parameter map,
 * reads the client package and requested orientation from the map at construction, and forwards
 * finish and window calls to the activity. Subclasses override setupWindow, getThemeType and the
 * empty lifecycle hooks. setupWindow requests a window feature, so it has to run before any
 * content is set. If the client package is missing or empty, the activity is finished inside the
 * constructor and stage stays 0.
 */
package app.permission.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivityBase {
   public Activity activity;
   /**
    * Must be non-null: the constructor calls get on it without a check.
    */
   public Map params;
   /**
    * Set to 1 only when construction found a client package, otherwise left at 0.
    */
   public int stage;
   public String clientPkg;
   /**
    * 1 means portrait, and lockScreenOrientation treats every other value as landscape.
    */
   public int orientation = 1;

   public FakeActivityBase(Activity var1, Map var2) {
      this.activity = var1;
      this.params = var2;
      this.clientPkg = (String)var2.get("clientPkg");
      if (TextUtils.isEmpty(this.clientPkg)) {
         l.㔿("FakeActivity", "FakeActivity, mClientPkgName is empty");
         this.finishActivity();
      } else {
         this.stage = 1;
         String var3 = (String)var2.get("orientation");

         try {
            // A missing or non-numeric "orientation" entry makes parseInt throw. The exception is
            // caught, so orientation keeps its default 1 (portrait).
            this.orientation = Integer.parseInt(var3);
         } catch (Exception var5) {
            l.గ("FakeActivity", "Integer.parseInt error = " + var5.toString());
         }
      }
   }

   public void finishActivity() {
      this.activity.finish();
   }

   public String getClientPkg() {
      return this.clientPkg;
   }

   public void applyOrientation() {
      this.lockScreenOrientation();
   }

   public Window getWindow() {
      return this.activity.getWindow();
   }

   public void lockScreenOrientation() {
      try {
         // Example: an orientation parsed from "0" or "2" takes the else branch and requests 6
         // (sensor landscape), unless the current request is already 0.
         if (this.orientation == 1) {
            if (this.activity.getRequestedOrientation() != 1) {
               this.activity.setRequestedOrientation(1);
            }
         } else if (this.activity.getRequestedOrientation() != 0) {
            this.activity.setRequestedOrientation(6);
         }
      } catch (Exception var2) {
         l.గ("FakeActivity", "lockScreenOrientation exception:" + var2.getMessage());
      }

   }

   public void setupWindow() {
      Window var1 = this.getWindow();
      // 1 is Window.FEATURE_NO_TITLE. Android requires feature requests before the content view is
      // set and throws otherwise.
      var1.requestFeature(1);
      // The base getThemeType returns 0, so unless a subclass returns 1, this branch applies the
      // platform "Theme" style (looked up by name) and a fixed opaque background.
      if (this.getThemeType() != 1) {
         int var2 = this.activity.getResources().getIdentifier("Theme", "style", "android");
         var1.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
         this.activity.setTheme(var2);
      } else {
         // Theme type 1 gives a transparent window that a touch outside does not close.
         this.activity.setFinishOnTouchOutside(false);
         var1.setBackgroundDrawable(new ColorDrawable(0));
      }

   }

   public int getThemeType() {
      return 0;
   }

   public void onStart() {
   }

   public void onResume() {
   }

   public void onPause() {
   }

   public void onStop() {
   }

   public void onDestroy() {
   }

   public void onActivityResult(int var1, int var2, Intent var3) {
   }

   public void onRequestPermissionsResult(int var1, String[] var2, int[] var3) {
   }

   public boolean alwaysFalse() {
      return false;
   }

   public static String constantString(long var0, long var2) {
      return "hkfexyyn";
   }

   public static int constantInt(boolean var0, double var1, String var3, float var4) {
      return 136482808;
   }

   public static double constantDouble() {
      return 0.1763843560761068D;
   }

   public static long constantLong(float var0) {
      return 8709370552054288319L;
   }
}
