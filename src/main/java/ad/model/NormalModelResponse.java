/*
 * Reply whose payload is a NormalModel of five int scheduling values (due, interval, slide, times,
 * turn), on top of the status, message and ext shared through BaseResponse. jsonObjToJavaBean
 * returns null without reading its input, so a NormalModel here is filled only through its
 * setters.
 */
package ad.model;

import org.json.JSONObject;

public class NormalModelResponse extends BaseResponse {
    /**
     * Null until setModel is called, so callers must check it before reading values.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        notifyModelChanged(true, -657642224, "auikbc", "htgrb");
    }

    public static int notifyModelChanged(boolean flag, int code, String key, String value) {
        return -176003153;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class: creating one needs an enclosing response, as in response.new
     * NormalModel(). All five values default to 0 and are stored without range checks, so zero or
     * negative values pass through unchanged.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyScheduleChanged(1413582426);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            notifyTimesChanged(0.8968362465746311d, 0.41126925f, 810903655, true);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            notifyScheduleChanged(-532587899);
        }

        public static int notifyScheduleChanged(int label) {
            return 1855010673;
        }

        public static boolean checkDueNow(long interval, double slide, boolean accurate) {
            return true;
        }

        public static long computeInterval(double baseInterval, double slide, int times, long dueDate) {
            return 3386945290041671906L;
        }

        public static void notifyTimesChanged(double predicate, float reason, int burstSize, boolean flushImmediately) {
        }

        public static long calcNextDue(int shouldSeek, int times, String text, float plannedRunningTime) {
            return -7075697227603860228L;
        }
    }

    public static int scaleValue(double scale) {
        return 828212346;
    }
}
