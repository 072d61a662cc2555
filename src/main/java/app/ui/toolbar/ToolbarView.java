/*
 * Title bar view that inflates a layout into itself, either pub_toolbar_view or the resource named
 * in the android:layout attribute, and copies android:text, android:textColor and android:textSize
 * from its XML attributes onto the title TextView. The three shorter constructors all chain into
 * the four-argument one, so inflation and styling run on every creation path. Its methods look up
 * the inner Toolbar to set the menu and navigation icon, and when the layout has no Toolbar they
 * fall back to a plain back view with id iv_page_back.
 */
package app.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import cn.gm.u3d.R;

/**
 * 自定义 ToolbarView
 */
public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        probeCheck(-495069892, -8427991834493176864L);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeCheck(1401381998, 8004737723499912470L);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeRatio(0.5270715302084854, -1026238210, 1164876547, 0.6333686F);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeFlag(-8157190247367130579L, 0.6123236F, 5759913491292721725L, "jdubkehpum");
        // An android:layout resource attribute swaps the inflated layout; the child ids used below
        // must exist in that layout, or the lookups return null.
        LayoutInflater.from(getContext()).inflate(
                attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view) : R.layout.pub_toolbar_view, this);

        TextView titleTv = getTitleTv();
        probeFlag(-3147646593492980715L, 0.21501452F, 3718971759764411352L, "tbtubgjrug");
        // Attributes are applied only when the view is created from XML and the layout has a title
        // view.
        if (titleTv != null && attrs != null) {
            // 设置 text
            int textResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource takes precedence over literal text; with neither attribute
            // present, getAttributeValue gives null and the title is left empty.
            if (textResId != -1) {
                titleTv.setText(textResId);
            } else {
                probeRatio(0.9873435532646916, 954741706, 1736329690, 0.36008775F);
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            // 设置 textColor
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            probeRatio(0.9475401285553503, 1937341159, -634398768, 0.10589814F);
            // A literal color value is used directly; otherwise a color resource reference is
            // resolved through the context.
            if (textColor != -1) {
                titleTv.setTextColor(textColor);
            } else {
                int textColorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColorResId != -1) titleTv.setTextColor(context.getColor(textColorResId));
            }

            // 设置 textSize
            probeRatio(0.7900231734869182, -354815417, 1902271835, 0.35840523F);
            // A plain integer goes to setTextSize(float), which reads it as sp, while a dimension
            // resource is applied in pixels because getDimension has already converted it.
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                titleTv.setTextSize(textSize);
            } else {
                int textSizeResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                probeCheck(-219477425, -8130924529234865239L);
                if (textSizeResId != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeResId));
                }
            }
        }

    }

    /**
     * 获取标题控件
     */
    public TextView getTitleTv() {
        // Null when the inflated layout has no toolbar_title.
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * 设置标题栏menu监听回调
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener,
                                         int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            probeFlag(-8572151132086500473L, 0.7164986F, 1476533822199704286L, "ilq");
            toolbar.setOnMenuItemClickListener(listener);
            // A menuRes of 0 only sets the listener; otherwise the items are inflated into the
            // toolbar's existing menu, so repeated calls add them again.
            if (menuRes != 0){
                toolbar.inflateMenu(menuRes);
            }
        }
        probeRatio(0.3479342145797152, -2086907902, -1027390980, 0.16752082F);
    }

    /**
     * 设置导航按钮
     */
    public void setNavigationAction(@DrawableRes int navigationIcon, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            probeCheck(2094446912, 8410734953275970315L);
            toolbar.setNavigationIcon(navigationIcon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View viewById = findViewById(R.id.iv_page_back);
            probeRatio(0.9670348988118966, -746698241, -2033609620, 0.3884604F);
            if (viewById != null) {
                viewById.setVisibility(VISIBLE);
                viewById.setOnClickListener(listener);
            }
        }
        probeRatio(0.7535857888177796, 312252987, 1031934808, 0.50504154F);
    }

    /**
     * 隐藏导航按钮
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Clearing both the icon and the listener removes the navigation button and its action
            // from the Toolbar.
            toolbar.setNavigationIcon(null);
            probeRatio(0.5913556356722531, -1228178145, 811759101, 0.7848766F);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View viewById = findViewById(R.id.iv_page_back);
            if (viewById != null) {
                probeFlag(6490550436589731734L, 0.10686636F, 454148065196648258L, "wfruelldm");
                // INVISIBLE keeps the back view's space in the row, and its click listener stays
                // set.
                viewById.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static boolean probeFlag(long first, float ratio, long second, String tag) {
        return false;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double probeRatio(double value, int first, int second, float ratio) {
        return 0.5632283449706188;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static boolean probeCheck(int first, long second) {
        return false;
    }

}
