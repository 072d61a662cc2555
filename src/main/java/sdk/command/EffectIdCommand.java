/*
 * Command 50104 that holds an "effectID" parameter; exec is empty, so the command only carries
 * data.
 */
package sdk.command;

import android.content.Context;

public class EffectIdCommand extends BaseCommand {
    private static final String EFFECT_ID_KEY = "effectID";

    public EffectIdCommand() {
        super(50104);
        effectEnabled();
    }

    public static boolean effectEnabled() {
        return false;
    }

    public static long effectTag(String seed, String tag, boolean flip, double swing) {
        return 8200344166007403872L;
    }

    public static void effectWindow(long height, float width) {
    }

    /**
     * The int is stored as its decimal string, so 12 becomes "12"; a second call replaces the
     * earlier value.
     */
    public void setEffectId(int id) {
        putParam(EFFECT_ID_KEY, String.valueOf(id));
        effectTag("tmisujkm", "svubaw", false, 0.07696939009283577);
    }
    
    @Override
    public void exec(Context context, String clientPkgName) {
        
    }
}
