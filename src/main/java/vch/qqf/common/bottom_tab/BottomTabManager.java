package vch.qqf.common.bottom_tab;

/** Hands a tab value (a module name) from anywhere in the app to the home screen's tab listener. */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private TabObserver observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String value) {
        TabObserver current = observer;
        if (current != null) {
            current.onChanged(value);
        }
    }

    public interface TabObserver {
        void onChanged(String value);
    }
}
