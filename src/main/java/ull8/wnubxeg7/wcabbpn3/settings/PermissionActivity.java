/*
 * Lists permission prompts and sends the user to this app's system details settings when a row is
 * tapped. The prompts live in a static field that callers fill through setItems before the screen
 * opens. onCreate builds the RecyclerView only when that list holds items. The adapter reads the
 * same static field on every count and bind, so it shows whatever list was last set. Each row
 * shows one prompt's title and description.
 */
package ull8.wnubxeg7.wcabbpn3.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.ad.popup.OrientationFixActivity;

import java.util.List;

import analytics.AdHelper;

import app.reward.model.PromptInfo;
import cn.gm.u3d.R;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Shared by the activity and its adapter; when it is null or empty, onCreate does not set up
     * the list.
     */
    private static List<PromptInfo> items;

    public static void setItems(List<PromptInfo> itemArray) {
        items = itemArray;
    }

    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.setStatusBarStyle(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);

        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        if (items != null && !items.isEmpty()) {
            initList();
        }
    }

    /**
     * Shows the list, hides the blank placeholder, then attaches a vertical layout with divider
     * lines and the adapter.
     */
    private void initList() {

        RecyclerView listView = (RecyclerView) findViewById(R.id.rv_list);
        listView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        listView.setAdapter(new PermissionAdapter());
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Finds the two text views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView desc;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);

            title = ((TextView) itemView.findViewById(R.id.tv_title));
            desc = ((TextView) itemView.findViewById(R.id.tv_desc));
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private constructor, so only the enclosing activity creates the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Reports zero rows when no list is set, so a null field does not throw here.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            PromptInfo info = items.get(position);

            holder.title.setText(info.getTitle());
            holder.desc.setText(info.getDesc());

            // Opening settings can throw, for example when no activity handles the intent, so any
            // exception shows a toast instead of crashing.
            holder.itemView.setOnClickListener(v -> {
                // 跳转app设置界面
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot set to false because RecyclerView attaches the row
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }
    }
}
