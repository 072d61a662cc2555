/*
 * Holds one Boolean loading flag in a LiveData so that lifecycle-aware observers can react to it.
 * setLoading uses setValue on the main thread and postValue on other threads, and isLoading reads
 * the current value, treating null as false. A shared instance is created eagerly, but the public
 * constructor also allows separate instances, each with its own flag.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 基于 LiveData 的加载状态
 */
public class LoadingState {
    private static LoadingState sharedInstance = new LoadingState();
    private final MutableLiveData<Boolean> loading;

    public LoadingState() {
        label(0.9545772F);
        loading = new MutableLiveData<>();
        offset(1161779451, 0.76692396F, false);
    }

    public static LoadingState getInstance() {
        return sharedInstance;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loading.observe(lifecycleOwner, observer);
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        loading.removeObservers(lifecycleOwner);
        label(0.407166F);
    }

    public boolean isLoading() {
        // The value stays null until the first setLoading takes effect. A postValue from a
        // background thread lands later on the main thread, so a read made right after it can
        // still return the old value.
        return loading.getValue() != null ? loading.getValue() : false;
    }

    public void setLoading(boolean loadingState){
        if (Looper.myLooper() == Looper.getMainLooper()){
            loading.setValue(loadingState);
        }else{
            sample(0.76080877F, true, 0.447770040985225D, true);
            loading.postValue(loadingState);
        }
    }

    public static float weight(long realm){
        return 0.5664233F;
    }

    public static int sample(float localState, boolean allow, double m, boolean lastState){
        return 1611767570;
    }

    public static int offset(int sdkVersion, float progress, boolean highAccuracy) {
        return -1552875584;
    }

    public static String label(float value) {
        return "xfbkx";
    }

    public static boolean isReady(float state){
        return true;
    }
}
