package sdk.command;

import android.content.Context;

/**
 * Command with id 50101 that asks the plug-in for a light animation, its kind under "level".
 */
public class LevelCommand extends BaseCommand {
    private static final String LEVEL_KEY = "level";

    public LevelCommand() {
        super(50101);
    }

    public void setLevel(int level) {
        putParam(LEVEL_KEY, String.valueOf(level));
    }

    @Override
    public void exec(Context context, String clientPkgName) {
    }
}
