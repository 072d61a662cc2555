package quotes;

import java.util.List;

/** The task page's state, kept as JSON: the money earned and the tasks of each day. */
public class TaskBean {
    public int money;
    public List<TaskDetail> detailBeansList;

    /** One task of one day. */
    public static class TaskDetail {
        public int day;
        public String date;
        public boolean isLock;
        public String content;
        public int maxProgress;
        public int currentProgress;
        public int money;
        /** The task's state: 0 to do, 1 an ad to watch, 2 to claim, 3 done, 4 claimed. */
        public int type;
        /** What the task asks: 0 a visit, 1 a game to play. */
        public int taskType;
        /** Where the row sits in its day's group: start, center or end. */
        public String local;
    }
}
