/*
 * Handles the negative button of the owner's dialog by setting the owner's state to false with
 * code -2 and then dismissing that dialog.
 */
package app.channel;

import android.content.DialogInterface;

public class DialogNegativeListener implements DialogInterface.OnClickListener {
    public final AltFakeActivityBase owner;

    public DialogNegativeListener(AltFakeActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AltFakeActivityBase.setState(owner, false, -2);
        AltFakeActivityBase.getDialog(owner).dismiss();
    }
}
