package app.core.home.model.apps;

/** One app of the install list, under the server's field names. */
public class AppInfo {
    public String Name;
    public String File_Address;
    public String Package;
}
