/*
 * Command 30004 that carries parameters only: its exec does nothing, so executing it just merges
 * the parsed JSON into its map.
 */
package sdk.command;

import android.content.Context;

public class CodeCommand extends BaseCommand {
    public CodeCommand() {
        super(30004);
        codeId();
    }

    public static long codeId() {
        return 722496798737653730L;
    }

    public static long codeWindow() {
        return 208452195616655082L;
    }

    public static float codeScore(int window) {
        return 0.011732221f;
    }

    public static double codeAlpha() {
        return 0.37683406753258153;
    }

    @Override
    public void exec(Context context, String clientPkgName) {
    }
}
