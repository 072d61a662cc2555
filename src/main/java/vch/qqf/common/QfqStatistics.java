package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: {@code create(name).params(key, value).send()} hands the event and its
 * properties to the statistics loader the app registered with {@link #init}.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;

    private final String eventId;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String eventId) {
        this.eventId = eventId;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventId) {
        return new QfqStatistics(eventId);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException ignored) {
            // A null key or a non-finite number is left out of the event.
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(eventId, properties);
        }
    }
}
