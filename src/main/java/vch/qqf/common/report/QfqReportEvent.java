package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/** Keeps the event-report loader the host app registers. */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
