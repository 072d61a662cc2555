package vch.qqf.common.loader;

/** Reports one SDK event. */
public interface QfqReportEventLoader {
    void reportEvent(String eventId, String itemId, String itemName, String params);

    void reportEvent(String tag, String eventId, String itemId, String itemName, String params);
}
