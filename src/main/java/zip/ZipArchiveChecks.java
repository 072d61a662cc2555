package zip;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Checks on a ZIP archive's layout.
 */
public class ZipArchiveChecks {
    private static final int ZIP64_LOCATOR_SIGNATURE = 0x07064b50;
    private static final int ZIP64_LOCATOR_SIZE = 20;

    /** Whether a ZIP64 end-of-central-directory locator stands right before the record at eocdOffset. */
    public static boolean isZip64(RandomAccessFile raf, long eocdOffset) throws IOException {
        long locator = eocdOffset - ZIP64_LOCATOR_SIZE;
        if (locator < 0) {
            return false;
        }
        raf.seek(locator);
        return Integer.reverseBytes(raf.readInt()) == ZIP64_LOCATOR_SIGNATURE;
    }
}
