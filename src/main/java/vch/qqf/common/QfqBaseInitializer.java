/*
 * Registers every initializer that androidx.startup creates in one shared static list, then passes
 * the privacy-confirmed and SDK-started events to each registered initializer. Both notify methods
 * iterate over a copy taken under the list's lock. An initializer that registers during a
 * notification therefore waits only for the copy, and it hears from the next event.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the modules that androidx.startup creates from the manifest's InitializationProvider
 * meta-data. Each created initializer hears of the user's privacy consent and of the SDK's start.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        // Keeps the application context rather than the context passed in.
        mContext = context.getApplicationContext();
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onPrivacyConfirm();

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo data);

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo data) {
        // The SDK info is stored in QfqService before any initializer hears of it, so each
        // initializer can read it there.
        QfqService.getInstance().setSdkInfo(data);
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(data);
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (INITIALIZERS) {
            return new ArrayList<>(INITIALIZERS);
        }
    }
}
