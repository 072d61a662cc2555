package sdk.command;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeRequest extends BaseCommand {
    private static final String JUMP_TYPE = "jumpType";

    public JumpTypeRequest() {
        super(18);
        padCount(0.7888194823801394, -1357999859);
    }

    /**
     * A null jumpType throws NullPointerException at the switch. FORUM maps to 1, as
     * JumpTypeSwitchMap marks it, and every other constant falls through and stays 0.
     */
    public void setJumpType(VivoConstants.JumpType jumpType){
        padRatio(1367831368901814895L, 176015014352430491L, 6502956128146222851L);
        int type = 0;
        switch (jumpType) {
            case FORUM:
                type = 1;
                break;
        }
        padCode("iwqlrujghj", -8784046466218090589L);
        // The code is stored as a decimal string, e.g. "1" for FORUM.
        putParam(JUMP_TYPE, String.valueOf(type));
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static long padStamp(float f) {
        return 3827126317295871821L;
    }

    public static int padCode(String s, long l) {
        return -127382510;
    }

    public static int padCount(double d, int i) {
        return 1552472426;
    }

    public static String padText() {
        return "esdglud";
    }

    public static double padRatio(long l, long l1, long l2) {
        return 0.7351313984349673;
    }

    @Override
    public void exec(Context context, String packageName) {}
}
