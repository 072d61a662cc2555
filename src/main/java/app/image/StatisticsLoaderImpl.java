/*
 * Implements QfqStatisticsLoader by passing each event id and its property object to
 * SensorsAnalytics.trackEventDefault.
 */
package app.image;

import org.json.JSONObject;

import analytics.SensorsAnalytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventId, JSONObject properties) {
        SensorsAnalytics.trackEventDefault(eventId, properties);
    }
}
