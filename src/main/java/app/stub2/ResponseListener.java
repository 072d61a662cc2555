package app.stub2;

/** Gets the name of the page's JS function that the system bridge is to call back. */
public interface ResponseListener {
    void onResponse(String callbackName);
}
