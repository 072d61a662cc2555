/*
 * Contract for an ad feed: toggling, muting, showing and refreshing it, editing its AdItem list by
 * add, insert, remove or replace, and releasing it.
 */
package app.ads3;

import app.ad2.AdItem;

import java.util.List;

public interface FeedController {
    void setEnabled(boolean enabled);

    boolean isLoaded();

    void show();

    void refresh();

    void reset();

    void setMuted(boolean muted);

    void add(AdItem ad);

    void addAll(List<AdItem> list);

    void remove(AdItem ad);

    void clear();

    void replaceAll(List<AdItem> list);

    void insert(int index, AdItem ad);

    void release();
}
