/*
 * Implements QfqReportEventLoader by passing every event to AdHelper.reportEvent; the
 * four-argument form supplies a null tag.
 */
package app.image;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventId, String itemId, String itemName, String params) {
        reportEvent(null, eventId, itemId, itemName, params);
    }

    @Override
    public void reportEvent(String tag, String eventId, String itemId, String itemName, String params) {
        AdHelper.reportEvent(tag, eventId, itemId, itemName, params);
    }
}
