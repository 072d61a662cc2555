/*
 * Displays a list of DeliciousFoodBean.ListBean entries as text rows forming one rounded white
 * card, and opens DeliciousFoodDetailActivity for a tapped row. setItems fills the adapter's own
 * list, onCreateViewHolder inflates items_collect_food, and onBindViewHolder styles each row by
 * position, sets its name and attaches the click.
 */
package cn.gm.u3d.examine.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gm.u3d.R;
import cn.gm.u3d.bean.DeliciousFoodBean;
import cn.gm.u3d.examine.DeliciousFoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodViewHolder>{

    private List<DeliciousFoodBean.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodViewHolder holder, int position) {
        // With two or more rows the card is split: the first row gets rounded top corners, the
        // last gets rounded bottom corners with the empty view hidden, and middle rows are plain
        // opaque white. For example, 3 rows give top, white, bottom. A lone row gets the fully
        // rounded shape instead.
        if (items.size() > 1){
            if (position == 0){
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                holder.emptyView.setVisibility(View.VISIBLE);
            }else if (position == items.size() - 1){
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                holder.emptyView.setVisibility(View.INVISIBLE);
            }else {
                holder.itemView.setBackgroundColor(0xffffffff);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        }else {
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }
        DeliciousFoodBean.ListBean bean = items.get(position);

        // Text is set on both branches so a recycled holder never keeps a previous row's name.
        if (!TextUtils.isEmpty(bean.dishName)){
            holder.contentText.setText(bean.dishName);
        } else {
            holder.contentText.setText("");
        }
        // The listener is registered again on every bind and captures this position's bean, which
        // is passed under the extra key resultBean.
        QfqFunctionUtil.setClickEvent( holder.itemView,new QfqFunctionUtil.ClickEvent() {
                @Override
                public void normalEvent() {
                    Intent intent = new Intent(holder.itemView.getContext(), DeliciousFoodDetailActivity.class);
                    intent.putExtra("resultBean",bean);
                    holder.itemView.getContext().startActivity(intent);
                }
            });
    }

    public void setItems(List<DeliciousFoodBean.ListBean> items) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectFoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food,parent, false));
    }

    public class CollectFoodViewHolder extends RecyclerView.ViewHolder {

        private View emptyView;
        private TextView contentText;
        public CollectFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            emptyView = itemView.findViewById(R.id.view_empty);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }
}
