/*
 * Handles the positive button of the owner's dialog: it finishes the owner's flow when
 * JumpLauncher allows the owner's activity, otherwise it resets the state as the negative button
 * does.
 */
package app.channel;

import android.content.DialogInterface;

import sdk.command.JumpLauncher;

public class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final AltFakeActivityBase owner;

    public DialogPositiveListener(AltFakeActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (JumpLauncher.isAllowed(AltFakeActivityBase.getActivityRef(owner))) {
            owner.finishFlow();
        } else {
            AltFakeActivityBase.setState(owner, false, -2);
        }
        // Both branches reach this line, so the dialog closes whichever way the check went.
        AltFakeActivityBase.getDialog(owner).dismiss();
    }
}
