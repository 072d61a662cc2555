/*
 * Shows one screen from a layout resource, with one static helper that returns a fixed int for any
 * delta and id.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Thmcd10Activity extends Activity {

	/**
	 * hashPair runs between super.onCreate and setContentView, before any view is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair(0.7624861467691356,"ukjpnx");
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_thmcd10);
	}
	public static int hashPair(double delta,String id){return 1793733430;}
}
