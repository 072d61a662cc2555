/*
 * Task whose background step passes null to the source and finishes with a null result.
 */
package task;

public class EmptyTask extends ExecutorTask {

    public EmptyTask(JsonSource source) {
        super(source);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return deliverNull(params);
    }

    /**
     * The inherited onPostExecute turns the null result into notifyFinished(null), so a listener
     * still hears of completion.
     */
    public String deliverNull(Object... params) {
        source.consume(null);
        return null;
    }
}
