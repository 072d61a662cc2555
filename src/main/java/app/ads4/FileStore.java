package app.ads4;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Small text files in the app's external files folder, which outlive a reset of its preferences. */
public class FileStore {
    private final File dir;

    public FileStore(Context context) {
        File external = context.getExternalFilesDir(null);
        dir = external != null ? external : context.getFilesDir();
    }

    /** The file's text, or null when there is none. */
    public String getString(String name) {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int count = in.read(data, read, data.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public void putString(String name, String value) {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The id stays in the preferences; the file copy is only a backup.
        }
    }
}
