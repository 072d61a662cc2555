/*
 * Generic response envelope holding a status code and message, a payload of type T in model, and a
 * UserInfo in ext.
 */
package app.reward.model;

public class ApiResponse<T> {
    public UserInfo ext;
    public T model;
    public String msg;
    public int status;

    public static float computeFactor(String key, double ratio, float value, long id) {
        return 0.58007175f;
    }

    public static int statusCode(boolean flag) {
        return -512542261;
    }
}
