/*
 * Fills a RecyclerView row's text, optionally with a left-side icon, looking up each view by id at
 * call time.
 */
package ull8.wnubxeg7.wcabbpn3.checkin.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gm.u3d.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Ids that are missing from the row are skipped without error.
     */
    public void setTextById(@IdRes int id, CharSequence cs) {
        TextView tv = itemView.findViewById(id);
        if (tv != null) {
            tv.setText(cs);
        }
    }

    public void setTextWithIcon(String content, int resId) {

        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(content);

        Drawable dra = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are set to
        // its minimum size first; otherwise the icon would be drawn with empty bounds.
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());

        tv.setCompoundDrawables(dra, null, null, null);
    }
}
