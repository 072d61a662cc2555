package vch.qqf.common.loader;

import org.json.JSONObject;

/** Sends one statistics event with its properties. */
public interface QfqStatisticsLoader {
    void send(String eventId, JSONObject properties);
}
