/*
 * Shows a list of DeliciousFoodBean.ListBean entries as cards with an image and a dish name, and
 * opens DeliciousFoodDetailActivity with the tapped bean. Callers load data through setItems,
 * which replaces everything, or appendItems, which adds to the end. Both keep the adapter's own
 * list, and onBindViewHolder reads from it by position. Binding sets each card's top margin,
 * image, text and click handler from scratch, because holders are recycled across positions.
 */
package cn.gm.u3d.examine.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gm.u3d.R;
import cn.gm.u3d.bean.DeliciousFoodBean;
import cn.gm.u3d.examine.DeliciousFoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodViewHolder> {

    private List<DeliciousFoodBean.ListBean> items;

    public DeliciousFoodAdapter(){
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<DeliciousFoodBean.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void appendItems(List<DeliciousFoodBean.ListBean> items) {
        // The old size is the index of the first new row. For example, 10 existing items plus 5
        // appended gives an insertion of 5 rows at position 10, so only those rows are laid out.
        int size = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(size, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodViewHolder holder, int position) {
        // The cast assumes the item view sits directly in a RecyclerView. The margin is rewritten
        // on every bind so a recycled holder does not carry a previous position's spacing.
        // Positions 0 and 1 get 110dp of top space, and every later position gets 15dp.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == 0 || position == 1){
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(),110);
        }else {
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(),15);
        }
        DeliciousFoodBean.ListBean bean = items.get(position);
        // Clearing the drawable when there is no image URL keeps a recycled view from showing
        // another dish's picture.
        if (!TextUtils.isEmpty(bean.img)){
            QfqImageUtil.load(holder.bgImage, bean.img);
        }else {
            holder.bgImage.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(bean.dishName)){
            holder.contentText.setText(bean.dishName);
        }else {
            holder.contentText.setText("");
        }
        // Each bind registers a fresh handler bound to this position's bean, which the detail
        // screen receives under the extra key resultBean.
        QfqFunctionUtil.setClickEvent( holder.itemView,new QfqFunctionUtil.ClickEvent() {
                @Override
                public void normalEvent() {
                    Intent intent = new Intent(holder.itemView.getContext(), DeliciousFoodDetailActivity.class);
                    intent.putExtra("resultBean",bean);
                    holder.itemView.getContext().startActivity(intent);
                }
            });
    }

    @NonNull
    @Override
    public DeliciousFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliciousFoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food,parent, false));
    }

    public class DeliciousFoodViewHolder extends RecyclerView.ViewHolder {

        private ImageView bgImage;
        private TextView contentText;
        public DeliciousFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_bg);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }
}
