/*
 * Stand-in for the Getui push SDK's entry point (com.igexin.sdk.PushManager), with only what the
 * app calls: its start with the app id, the device's client id (made once and kept in the app's
 * preferences) and the feedback the home screen sends for a push the user clicked, which it
 * keeps. No push service runs here, so no push arrives from a server.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    /** A click's feedback as the app sent it. */
    public static final class Feedback {
        public final String taskId;
        public final String messageId;
        public final int actionId;

        Feedback(String taskId, String messageId, int actionId) {
            this.taskId = taskId;
            this.messageId = messageId;
            this.actionId = actionId;
        }
    }

    /** The click feedback sent so far, in order. */
    public final List<Feedback> feedback = new ArrayList<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the push service for this app id: here the device only gets its client id. */
    public void initialize(Context context, String appId) {
        getClientid(context);
    }

    public String getClientid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_push", Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).apply();
        }
        return clientId;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        feedback.add(new Feedback(taskId, messageId, actionId));
        return true;
    }
}
