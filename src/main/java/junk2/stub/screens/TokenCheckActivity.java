/*
 * Activity that calls checkToken and then inflates its layout. checkToken returns false for every
 * stage, retry count, elapsed bound and jitter, and clearState has an empty body.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TokenCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkToken("dhulpj", 785136795, 0.8915116009251184, 1952990733);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_aipwucagb11);
    }

    public static boolean checkToken(String stage, int retryCount, double maxElapsed, int jitterMs) {
		return false;
	}

	public static void clearState() {};

   }
