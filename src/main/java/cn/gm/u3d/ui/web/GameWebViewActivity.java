/*
 * Web view activity that keeps all of the base behaviour. registerJsInterfaces first does the base
 * registration, then makes a call with no effect, and the static helpers return constants whatever
 * their arguments are.
 */
package cn.gm.u3d.ui.web;

import com.example.z_mylibrary.web.MyWebViewActivity;

public class GameWebViewActivity extends MyWebViewActivity {

    public static int computeSeed(int i, float f) {
        return 1544339715;
    }

    public static int computeHash(float f, String s, long l) {
        return 194183900;
    }

    public static boolean checkFlag(boolean z, long l, double d, int i) {
        return false;
    }


    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        computeSeed(823965984, 0.6466247F);
    }

}
