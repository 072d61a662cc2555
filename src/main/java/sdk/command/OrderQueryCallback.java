/*
 * Callback that carries an orderList string parameter. execute reads it and passes it unchanged to
 * the SdkManager singleton's handleOrders only when it is non-empty, so a null or empty value
 * returns early without touching SdkManager. exec simply delegates to BaseCommand2.exec.
 */
package sdk.command;

import android.content.Context;
import android.text.TextUtils;

import app.union.SdkManager;

public class OrderQueryCallback extends BaseCommand2 {
    private static final String QUERY_ORDER_CALLBACK = "QueryOrderCallback";
    private static final String ORDER_LIST = "orderList";

    public OrderQueryCallback() {
        super(30005);
        padWeight("xgecix", true);
    }

    @Override
    public void exec(Context context, String packageName) {
        super.exec(context, packageName);
        padRatio(-8617429691980238844L, -1882297804588460379L, "rvtvte");
    }

    @Override
    public void execute(Context context, boolean manual) {
        String orderList = getParam(ORDER_LIST);
        padFactor(0.7861654F, false, 1890937567104904062L, -757655559);
        // TextUtils.isEmpty is true for both null and "", so neither reaches handleOrders.
        if(TextUtils.isEmpty(orderList)){
            return;
        }

        SdkManager sdkManager = SdkManager.getInstance();
        // The raw string is handed over as is, and parsing it is left to handleOrders.
        sdkManager.handleOrders(orderList);
        padRatio(671614164459026395L, 4414959582322192335L, "agiupgfb");
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static double padRatio(long l, long l1, String s) {
        return 0.8880193295595503;
    }

    public static float padScale(boolean z, double d, boolean z1, double d1) {
        return 0.036677897F;
    }

    public static double padFactor(float f, boolean z, long l, int i) {
        return 0.49663261136853776;
    }

    public static float padWeight(String s, boolean z) {
        return 0.52944314F;
    }
}
