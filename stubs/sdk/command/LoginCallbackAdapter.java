/*
 * Stand-in for the vivo union SDK's client binder: the callback the plug-in's service sends its
 * commands through. Each command it is sent goes to CommandClient.
 */
package sdk.command;

import aidl.ClientApi;

public class LoginCallbackAdapter extends ClientApi.ResultCallback {
    private final CommandClient client;

    public LoginCallbackAdapter(CommandClient client) {
        this.client = client;
    }

    @Override
    public void send(int apiCode, String jsonParams) {
        client.onReceiveServerCommand(apiCode, jsonParams, false);
    }
}
