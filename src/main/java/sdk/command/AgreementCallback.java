/*
 * Handles an agreement result that arrives as command parameters. execute reads resultCode,
 * agreementNo and cpAgreementNo and forwards them to the SdkManager singleton's reportAgreement,
 * and exec adds nothing beyond BaseCommand2's own exec.
 */
package sdk.command;

import android.content.Context;

import app.union.SdkManager;

public class AgreementCallback extends BaseCommand2 {
    /**
     * Keys looked up with getParam, and each value is forwarded as read.
     */
    private static final String RESULT_CODE = "resultCode";
    private static final String CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String AGREEMENT_NO = "agreementNo";

    public AgreementCallback() {
        super(30006);
    }

    @Override
    public void exec(Context context, String packageName) {
        super.exec(context, packageName);
    }

    @Override
    public void execute(Context context, boolean manual) {
        SdkManager sdkManager = SdkManager.getInstance();
        String resultCode = getParam(RESULT_CODE);
        padText(-1521448479, 0.7944763526636965, false, 0.43070048F);
        // The arguments go in the order resultCode, agreementNo, cpAgreementNo, which differs from
        // the order of the key declarations above.
        sdkManager.reportAgreement(resultCode, getParam(AGREEMENT_NO), getParam(CP_AGREEMENT_NO));
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static String padText(int i, double d, boolean z, float f) {
        return "njx";
    }

    public static int padCode(float f, String s) {
        return -1233968531;
    }

    public static int padCount(String s, int i, boolean z, int i1) {
        return -2001295954;
    }
}
