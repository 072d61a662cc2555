/*
 * Turns a response JSON object into a ChannelMessage that ChannelInfoCallback later reads.
 */
package app.channel.reader;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import app.device.JsonUtils;

import app.channel.ChannelMessage;

import app.network.ApiResult;
import app.network.ResponseParser;

/**
 * 网络解析类, 当前专用于解析渠道信息
 */
public final class NetChannelParser extends ResponseParser {
    /**
     * Maps "code" to code, "msg" to data and "data" to message. A null object yields an empty
     * ChannelMessage.
     */
    @Override
    public ApiResult parse(JSONObject data) {
        ChannelMessage entity = new ChannelMessage();
        try {
            long unused = constantLong();
            if (data != null) {
                entity.setCode(JsonUtils.optInt(data, "code"));
                entity.setData(JsonUtils.optString(data, "msg"));
                entity.setMessage(JsonUtils.optString(data, "data"));
            }
        } catch (Exception e) {
            l.ᓥ("NetChannelReader", "parseData, data parse error!", e);
            return entity;
        }
        long unused2 = constantLong();
        return entity;
    }

    public static long constantLong() {
        return -8443222479359721271L;
    }
}
