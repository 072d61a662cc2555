/*
 * Shows a day-by-day task list in a RecyclerView, where each row is a TaskBean.TaskDetail taken
 * from the shared bean's detail list. Every fourth position is drawn as a day header and the rest
 * as task rows. Binding a task row paints its progress and an action button chosen by the row's
 * type state, and binding can itself advance a finished ad task to the claimable state. Clicking
 * the button moves a row through its states, plays a rewarded video for ad tasks, and reports
 * earned money through MoneyCallback. Several of these state changes are followed by writing the
 * whole bean as JSON to MMKV under "taskBean", so the saved copy follows the list.
 */
package cn.gm.u3d.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gm.u3d.R;

import com.tencent.mmkv.MMKV;

import java.util.List;

import quotes.TaskBean;

import ad.cache.ToastHelper;

import ad.facade.AdFacade;
import app.home.App;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds no copy of the data: every edit goes straight into the TaskDetail objects that belong to
 * signInBean.
 */
public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Same list object as signInBean.detailBeansList, so changes made to its items appear when the
     * bean is serialized.
     */
    private List<TaskBean.TaskDetail> taskList;

    /**
     * Serialized whole after each persisted change, so it is the single source for the MMKV
     * snapshot.
     */
    private TaskBean signInBean;

    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private final int viewTypeDay = 1;
    private final int viewTypeTask = 2;

    /**
     * Receives the reward of a claimed task, or 0 for tasks whose taskType is neither 0 nor 1.
     */
    private MoneyCallback moneyCallback;


    /**
     * Requires a non-null bean whose detail list is already ordered so that positions 0, 4, 8 and
     * so on hold the day entries, because the row type depends only on position.
     */
    public TaskAdapter(TaskBean signInBean, MoneyCallback moneyCallback) {
        this.signInBean = signInBean;
        this.taskList = signInBean.detailBeansList;
        this.moneyCallback = moneyCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // Position alone picks the layout: for positions 0 to 7, rows 0 and 4 are day headers and
        // rows 1-3 and 5-7 are tasks, giving groups of one header followed by three tasks.
        if (position % 4 == 0) {
            return viewTypeDay;
        } else {
            return viewTypeTask;
        }
    }


    @Override
    public int getItemCount() {
        // Day headers are entries in the same list, so the count includes them.
        return taskList.size();
    }

    public interface MoneyCallback {
        /**
         * Called on the click that claims a reward, after the row has already been marked and
         * redrawn.
         */
        void onMoneyEarned(int money);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int p) {
        // Header rows and task rows both read from the TaskDetail at this position.
        TaskBean.TaskDetail taskDetail = taskList.get(p);

        if (holder instanceof DayViewHolder) {
            String s = "";
            // Only days 1 to 6 get a label; any other value leaves the header text empty.
            switch (taskDetail.day) {
                case 1:
                    s = "第一天";
                    break;
                case 2:
                    s = "第二天";
                    break;
                case 3:
                    s = "第三天";
                    break;
                case 4:
                    s = "第四天";
                    break;
                case 5:
                    s = "第五天";
                    break;
                case 6:
                    s = "第六天";
                    break;

            }
            ((DayViewHolder) holder).getDayText().setText(s);
            ((DayViewHolder) holder).getLockIcon().setVisibility(taskDetail.isLock ? View.VISIBLE : View.INVISIBLE);

        } else if (holder instanceof TaskViewHolder) {

            ((TaskViewHolder) holder).getContentText().setText(taskDetail.content);
            ((TaskViewHolder) holder).getMoneyText().setText("+" + taskDetail.money + "元");
            ((TaskViewHolder) holder).getProgressText().setText(taskDetail.currentProgress + "/" + taskDetail.maxProgress);
            //设置任务进度
            ((TaskViewHolder) holder).getProgressBar().setMax(taskDetail.maxProgress);
            ((TaskViewHolder) holder).getProgressBar().setProgress(taskDetail.currentProgress);

            // Integer division: with max 3, current 3 gives 1 and the ad task becomes claimable,
            // while current 2 gives 0. Ad tasks finish here, because the ad click only raises
            // progress and the rebind triggered by notifyItemChanged performs the flip and
            // persists the bean.
            if (taskDetail.type == 1 && taskDetail.currentProgress / taskDetail.maxProgress == 1) {
                taskDetail.type = 2;
                String json = QfqStringUtil.toJson(signInBean);
                MMKV.defaultMMKV().encode("taskBean", json);
            }

            ((TaskViewHolder) holder).getActionText().setAlpha(1f);
            // Alpha is reset above because holders are recycled and types 3 and beyond dim it.
            // Type codes are: 0 to do, 1 watch an ad, 2 claim, 3 done, and any other value (4
            // after an ad claim) means claimed.
            if (taskDetail.type == 0) {
                //需要去完成
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).getActionText().setText(taskDetail.taskType == 0 ? "去完成" : "玩游戏");
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn1);
            } else if (taskDetail.type == 1) {
                //需要看广告
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).getActionText().setText("看广告");
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn1);
            } else if (taskDetail.type == 2) {
                //需要领取奖励
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).getActionText().setText("领取");
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.WHITE);
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn2);
            } else if (taskDetail.type == 3) {
                //已完成
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.mipmap.ic_finish);
                ((TaskViewHolder) holder).getActionText().setText("已完成");
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.parseColor("#D27D79"));
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn3);
                ((TaskViewHolder) holder).getActionText().setAlpha(0.3f);
            }else {
                //已领取奖励
                ((TaskViewHolder) holder).getSelectIcon().setBackgroundResource(R.mipmap.ic_finish);
                ((TaskViewHolder) holder).getActionText().setText("已领取");
                ((TaskViewHolder) holder).getActionText().setTextColor(Color.parseColor("#D27D79"));
                ((TaskViewHolder) holder).getActionText().setBackgroundResource(R.mipmap.task_btn3);
                ((TaskViewHolder) holder).getActionText().setAlpha(0.3f);
            }
            ((TaskViewHolder) holder).getLineView().setVisibility(View.VISIBLE);
            ((TaskViewHolder) holder).getIconView().setVisibility(View.VISIBLE);
            ((TaskViewHolder) holder).getDotView().setVisibility(View.VISIBLE);
            // The three markers are made visible first for the same recycling reason. "start"
            // hides the connecting line, "end" hides the icon and dot, and any other value keeps
            // all three.
            if (!TextUtils.isEmpty(taskDetail.local)) {
                if (taskDetail.local.equals("start")) {
                    ((TaskViewHolder) holder).getLineView().setVisibility(View.INVISIBLE);
                } else if (taskDetail.local.equals("end")) {
                    ((TaskViewHolder) holder).getIconView().setVisibility(View.INVISIBLE);
                    ((TaskViewHolder) holder).getDotView().setVisibility(View.INVISIBLE);
                }
            }
            // The listener captures p and taskDetail from this bind, so a later click updates this
            // entry and redraws this position.
            QfqFunctionUtil.setClickEvent(((TaskViewHolder) holder).getActionText(), () -> {
                // Locked entries only show a toast and change no state.
                if (taskDetail.isLock) {
                    ToastHelper.showShortToast(App.appContext,"还未到任务时间");
                    return;
                }
                // For taskType 0, the first click moves type 0 to 2, adds 1 to progress and
                // persists the bean; the next click claims the reward and moves type 2 to 3.
                if (taskDetail.taskType == 0) {
                    if (taskDetail.type == 0) {
                        taskDetail.type = 2;

                        taskDetail.currentProgress = taskDetail.currentProgress + 1;
                        notifyItemChanged(p);
                        String json = QfqStringUtil.toJson(signInBean);
                        MMKV.defaultMMKV().encode("taskBean", json);
                    } else if (taskDetail.type == 2) {
                        //领取奖励
                        taskDetail.type = 3;
                        // The redraw happens before the callback, so the button already shows done
                        // when the money is reported.
                        notifyItemChanged(p);
                        moneyCallback.onMoneyEarned(taskDetail.money);
                    }
                } else {
                    // taskType 1 is the ad task: type 1 plays a rewarded video, and type 2 claims
                    // the reward and moves to 4.
                    if (taskDetail.taskType == 1) {
                        if (taskDetail.type == 1) {
                            // The item view's context must be an Activity, or this cast throws
                            // ClassCastException.
                            AdFacade.loadRewardedVideoByCode((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward", (b, s) -> {
                                // Only a reported success counts; the second callback argument is
                                // not read.
                                if (b) {
                                    //察看广告成功
                                    for (int i1 = 0; i1 < taskList.size(); i1++) {
                                        TaskBean.TaskDetail temp = taskList.get(i1);
                                        // One watched video advances every ad task of the same
                                        // day, not only the clicked one, and each stays capped at
                                        // its max; each increment redraws that row and persists
                                        // the bean.
                                        if (temp.day == taskDetail.day && temp.taskType == 1) {
                                            if (temp.currentProgress < temp.maxProgress) {
                                                temp.currentProgress = temp.currentProgress + 1;
                                                notifyItemChanged(i1);
                                                String json = QfqStringUtil.toJson(signInBean);
                                                MMKV.defaultMMKV().encode("taskBean", json);
                                            }
                                        }
                                    }
                                }
                            });
                        } else if (taskDetail.type == 2) {
                            // Type 4 falls into the final else branch of the binding, which shows
                            // the claimed label.
                            taskDetail.type = 4;
                            notifyItemChanged(p);
                            moneyCallback.onMoneyEarned(taskDetail.money);
                        }
                    }else {
                        // Tasks of any other taskType report zero money and change no state.
                        moneyCallback.onMoneyEarned(0);
                    }
                }
            });
        }
    }

    /**
     * Caches the day label and lock icon views, found once when the holder is created.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {
        private TextView dayText;

        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }

        public ImageView getLockIcon() {
            return lockIcon;
        }

        public TextView getDayText() {
            return dayText;
        }
    }

    /**
     * Finds each task-row view once at creation; the getters hand them to onBindViewHolder, which
     * sets their text, visibility and alpha on every bind.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private TextView contentText;
        private TextView progressText;
        private TextView moneyText;
        private TextView actionText;
        private View iconView;
        private View lineView;
        private ProgressBar progressBar;
        private View dotView;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            selectIcon = itemView.findViewById(R.id.iv_select);
            contentText = itemView.findViewById(R.id.tv_content);
            progressText = itemView.findViewById(R.id.tv_progress);
            actionText = itemView.findViewById(R.id.tv_action);
            moneyText = itemView.findViewById(R.id.tv_money);
            // view1 and view_dot are hidden for "end" entries, and view2 for "start" entries.
            iconView = itemView.findViewById(R.id.view1);
            lineView = itemView.findViewById(R.id.view2);
            dotView = itemView.findViewById(R.id.view_dot);

            progressBar = itemView.findViewById(R.id.progressBar);
        }

        public View getLineView() {
            return lineView;
        }

        public TextView getProgressText() {
            return progressText;
        }

        public View getIconView() {
            return iconView;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public View getDotView() {
            return dotView;
        }

        public TextView getMoneyText() {
            return moneyText;
        }

        public TextView getContentText() {
            return contentText;
        }

        public TextView getActionText() {
            return actionText;
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than viewTypeDay gets the task layout.
        if (viewType == viewTypeDay) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }
}
