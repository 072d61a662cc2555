/*
 * Holds the status code and payload that a ResponseParser builds from a response and that HttpTask
 * passes to onSuccess.
 */
package app.network;

public class ApiResult {
    private int code;
    private Object data;

    public Object getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        tick(308670245);
    }

    public void setData(Object data) {
        this.data = data;
        tick(-51052118);
    }

    public static void tick(int param1) {}
}
