package download;

/** An app to download and install: its name, the APK's address and its package. */
public class AdInfo {
    public String name;
    public String fileAddress;
    public String packageName;
}
