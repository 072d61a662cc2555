/*
 * Callback that receives either the loaded text or an error message.
 */
package app.text2;

public interface TextCallback {
    void onLoaded(String text);
    void onError(String message);
}
