/*
 * AsyncTask base that holds a JsonSource and an optional listener. Subclasses do their work in
 * doInBackground and return a String. onPostExecute hands that String to notifyFinished, which
 * tells the listener the task is done. runOn starts the task on a given executor.
 */
package task;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class ExecutorTask extends AsyncTask {

    public final JsonSource source;
    /**
     * Set by SerialExecutor.execute before the task runs; when it is null, completion goes
     * unannounced.
     */
    private TaskListener listener;

    public interface JsonSource {
        JSONObject provide();
        void consume(JSONObject result);
    }

    public interface TaskListener {
        void onTaskFinished(ExecutorTask task);
    }

    public ExecutorTask(JsonSource source) {
        this.source = source;
    }

    @Override
    public void onPostExecute(Object o) {
        notifyFinished((String) o);
    }


    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public void runOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    /**
     * Subclasses override this to act on the result and must call super so the listener still
     * fires.
     */
    public void notifyFinished(String result) {
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }
}
