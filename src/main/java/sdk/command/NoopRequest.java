/*
 * Request with no parameters and an empty exec; it carries only the value 13 passed to
 * BaseCommand.
 */
package sdk.command;

import android.content.Context;

public class NoopRequest extends BaseCommand {
    public NoopRequest() {
        super(13);
        padStep(1023909095, 0.43018562F, false);
    }

    // Filler helpers with no effect.
    public static void padStep(int i, float f, boolean z) {}

    public static void padSkip(long l, String s, float f) {}

    @Override
    public void exec(Context context, String packageName) {}
}
