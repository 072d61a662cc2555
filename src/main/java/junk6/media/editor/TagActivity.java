/*
 * Sets one layout on creation; the static tag helpers read no shared state and return constants,
 * so tagConfidence, tagWeight and tagLabel give the same results for every id, score or flag.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The confidence result is discarded, and strict=false has no effect on anything.
        tagConfidence(-6025905320702723365L, 0.7287611231504376, false);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_ttcaecnw0);
    }

    public static double tagConfidence(long tagId, double score, boolean strict) {
    	return 0.9746416411746208;
    }

    public static String defaultTag() {
    	return "qdmlue";
    }

    public static double tagWeight(boolean primary, boolean manual, float factor) {
    	return 0.7329618039393809;
    }

    /**
     * Returns true whatever tag calls came before, since no tag state exists.
     */
    public static boolean isTagged() {
    	return true;
    }

    public static String tagLabel(double score, long tagId) {
    	return "jfeup";
    }

}
