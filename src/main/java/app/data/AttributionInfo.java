package app.data;

import org.json.JSONObject;

/**
 * 归因平台信息结构体
 * 字段：
 * - att_pl: 平台标识（1/2）
 * - att_ver: 版本号
 * - att_inf: 归因信息内容
 */
public final class AttributionInfo {

    /**
     * Accepted values for platform, written out as att_pl.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    /** 平台标识 */
    public int platform;

    /** 版本号 */
    public String version;

    /** 归因信息内容 */
    public String info;

    /**
     * 转换为JSONObject
     * @return 归因信息的JSONObject，失败时为 null
     */
    public JSONObject toJsonObject() {
        // A null version or info leaves that key out of the JSON; any exception yields null, so
        // callers must handle null.
        try {
            JSONObject json = new JSONObject();
            json.put("att_pl", platform);
            json.put("att_ver", version);
            json.put("att_inf", info);
            return json;
        } catch (Exception e) {
            return null;
        }
    }
}
