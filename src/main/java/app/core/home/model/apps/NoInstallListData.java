package app.core.home.model.apps;

import java.util.List;

/** The server's list of apps to offer for install, and the seconds to wait between offers. */
public class NoInstallListData {
    public List<AppInfo> list;
    public int awakenSeconds;
}
