/*
 * Sets one layout on creation; searchBoost and searchScore return fixed floats whatever the query
 * or ids, and resetBoost keeps no state, so boosting and scoring cannot affect each other.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boost result is discarded before the layout is inflated.
        searchBoost(0.46783197f, 0.4723363742070742);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_unphodl4);
    }

    public static float searchBoost(float boost, double relevance) {
    	return 0.383954f;
    }

    public static float searchScore(long queryId, String query, long resultId, String field) {
    	return 0.89542425f;
    }

    public static void resetBoost(int level, double base) {
    }

}
