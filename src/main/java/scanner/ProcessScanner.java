package scanner;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/** The app processes running on the device, read from /proc. */
public final class ProcessScanner {
    private ProcessScanner() {
    }

    public static List<AndroidAppProcess> listProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
