/*
 * Stand-ins for the commands the vivo plug-in's service sends the game that this project holds
 * no handler for. The com.vivo.sdkplugin app is not on this phone, so none of them is ever sent;
 * each takes its parameters and does nothing.
 */
package sdk.command;

import android.content.Context;

class ApkInstallCommand extends BaseCommand2 {
    ApkInstallCommand() {
        super(4);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class PlaceholderCommand extends BaseCommand2 {
    PlaceholderCommand() {
        super(7);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class RestartAppCommand extends BaseCommand2 {
    RestartAppCommand() {
        super(12);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class ToggleModeCommand extends BaseCommand2 {
    ToggleModeCommand() {
        super(50103);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class ServerCommand10003 extends BaseCommand2 {
    ServerCommand10003() {
        super(10003);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class ServerCommand10004 extends BaseCommand2 {
    ServerCommand10004() {
        super(10004);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class HashUtil extends BaseCommand2 {
    HashUtil() {
        super(20001);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class LogoutCommand extends BaseCommand2 {
    LogoutCommand() {
        super(20002);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class ActivityEntry extends BaseCommand2 {
    ActivityEntry() {
        super(20004);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class ExtraCommand extends BaseCommand2 {
    ExtraCommand() {
        super(20005);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class LoginResultCommand extends BaseCommand2 {
    LoginResultCommand() {
        super(20006);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class RealNameCommand extends BaseCommand2 {
    RealNameCommand() {
        super(20008);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class PayResultCommand extends BaseCommand2 {
    PayResultCommand() {
        super(30001);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class SecondaryCommand extends BaseCommand2 {
    SecondaryCommand() {
        super(30002);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class TertiaryCommand extends BaseCommand2 {
    TertiaryCommand() {
        super(30003);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class FingerprintCommand extends BaseCommand2 {
    FingerprintCommand() {
        super(40003);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}

class ServerCommand50003 extends BaseCommand2 {
    ServerCommand50003() {
        super(50003);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}
