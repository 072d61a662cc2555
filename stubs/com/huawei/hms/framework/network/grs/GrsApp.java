/* Stand-in for Huawei's GRS library (com.huawei.hms.framework.network.grs): this device is of no Huawei sub-brand. */
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand's folder with the separator after it, or "" for a device of no sub-brand. */
    public String getBrand(String separator) {
        return "";
    }
}
