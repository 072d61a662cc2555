package app.permission.dialog;

import android.app.Activity;

import app.channel.AltFakeActivityBase;
import app.fake.legacy.WebActivity;
import app.fake.variant.VariantFakeActivityBase;
import app.fake.variant.VariantPermissionDialog;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

/**
 * Maps the type code read from c to a host implementation.
 */
public class FakeActivityFactory {
   /**
    * Recognised codes are 1000 to 1004 and 26, with 1003 being PermissionDialogActivity. Any other
    * code returns null, so callers must check before use.
    */
   public static FakeActivityBase create(Activity var0, c var1) {
      FakeActivityBase var2 = null;
      int var3 = var1.驶();
      HashMap var4 = var1.始();
      constantInt(-2935192148163902870L);
      switch(var3) {
      case 1000:
         var2 = new CompatFakeActivity(var0, var4);
         break;
      case 1001:
         var2 = new WebActivity(var0, var4);
         break;
      case 1002:
         constantString(-4823380751231293822L, "fhutbbx", 0.045026511474996256D);
         var2 = new VariantPermissionDialog(var0, var4);
         break;
      case 1003:
         var2 = new PermissionDialogActivity(var0, var4);
         constantLong(0.9751358F, -68955545, true);
         break;
      case 1004:
         var2 = new VariantFakeActivityBase(var0, var4);
         break;
      default:
         constantInt(-4313748797868972211L);
         // An unmatched code is logged and null is returned.
         l.గ("FakeFactory", "non matched fake type! fakeType = " + var3);
         break;
      // Matched like any other case, even though it follows default.
      case 26:
         var2 = new AltFakeActivityBase(var0, var4);
      }

      return var2;
   }

   public static long constantLong(float var0, int var1, boolean var2) {
      return -1779236826647741927L;
   }

   public static String constantString(long var0, String var2, double var3) {
      return "fwtxa";
   }

   public static long constantLongFromLong(long var0) {
      return 1296861789775302099L;
   }

   public static float constantFloat(double var0, boolean var2, String var3) {
      return 0.96515054F;
   }

   public static int constantInt(long var0) {
      return -1057621379;
   }
}
