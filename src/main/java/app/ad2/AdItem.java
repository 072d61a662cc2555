/*
 * Holds the position, size, state and display data of one ad item, and tests whether a point falls
 * inside the item's rectangle. The rectangle is left and top plus width and height, and isFits
 * reads them through the getters. Several setters also call static helpers that ignore their
 * arguments and return fixed values. The results are dropped, so those calls never change the
 * item's state. release drops the item's references to its bitmaps, icon and listener, so
 * getAdInfo returns null afterwards.
 */
package app.ad2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ads3.AdListener;
import app.ads3.AdSizeCheck;

/**
 * Implements AdSizeCheck through isFits, which does hit testing in the same coordinate space as
 * left, top, width and height.
 */
public class AdItem implements AdSizeCheck {

    /**
     * Starts at -1, and the constructor sets it to -1 again, so -1 is the value before any caller
     * assigns a slot.
     */
    public int slot = -1;
    private int position;
    public int state;
    public int offset;
    public int gap;
    // 定义类型
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_MULTI = 2;

    public Bitmap image;

    public float ratio;

    private float scale;
    /**
     * left and top start at -1 while width and height start at 0. Until they are set, isFits
     * matches only the single point (-1, -1).
     */
    private float left = -1;
    private float top = -1;
    private int width;
    private int height;
    private int count;
    private boolean selected;
    private boolean pressed;
    private boolean visible = true;
    private boolean clickable = true;
    private boolean enabled;
    /**
     * Can only change through setPriority, which admits PRIORITY_NORMAL (50) and PRIORITY_HIGH
     * (100).
     */
    private int priority = PRIORITY_NORMAL; //优先级别，默认是普通
    public static final int PRIORITY_HIGH = 100;
    public static final int PRIORITY_NORMAL = 50;
    public int tag;
    public int sortOrder;
    public Bitmap thumbnail;
    public float speed;
    public Drawable icon;
    public int iconRes;
    public CharSequence caption;
    public CharSequence subtitle;
    public int textColor;
    public int textSize;
    public int align;
    public int bgColor;
    public int margin;
    public int padding;
    public int borderWidth;
    public int maxHeight;
    public int lineCount;
    public int spacing;
    public int flags;
    public int duration;
    public int kind;
    public int startIndex;
    public int endIndex;

    /**
     * Listener attached by setAdInfo. release clears it, so getAdInfo returns null until the
     * listener is set again.
     */
    private AdListener adInfo;

    /**
     * Nulls the image, thumbnail, icon and listener references. Dimensions, flags and text fields
     * keep their values, so the item can still be hit-tested after release.
     */
    @Override
    public void release() {
        image = null;
        logEvent("shd");
        thumbnail = null;
        icon = null;
        adInfo = null;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        recordEvent(-8481483968520077720L, "mlrmwt");
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
        measureSize("dghqyeb", 0.9398794f, 1209142692, "lsrniq");
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
        computeRatio(-1725927606);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        measureSize("cnnmlha", 0.71419233f, -687072030, "gihcuhmpiv");
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        defaultCode();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        measureSize("rpjhrojm", 0.3386249f, 1345404406, "injujuvooh");
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visibility) {
        this.visible = visibility;
        measureSize("hlequfrdnp", 0.1428684f, 1188547999, "xnjfn");
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        logEvent("xqx");
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * 优先级，只能是 PRIORITY_NORMAL 或 PRIORITY_HIGH
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Any value other than 50 or 100, for example 75, throws before the field is written, so an
     * item never holds a third priority.
     */
    public void setPriority(int priority) {
        if(priority != PRIORITY_NORMAL && priority != PRIORITY_HIGH)
            throw new IllegalArgumentException("there's no such number of priority");
        this.priority = priority;
        logEvent("doy");
    }

    public AdListener getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdListener adInfo) {
        this.adInfo = adInfo;
        defaultCode();
    }

    /**
     * These four static helpers ignore their arguments. recordEvent does nothing, and the other
     * three return a constant, so no caller's result depends on what it passes.
     */
    public static void recordEvent(long j, String str) {
    }

    public static int defaultCode() {
        return -1362396579;
    }

    public static double computeRatio(int i) {
        return 0.609452088446048;
    }

    public static double measureSize(String str, float f, int i, String str2) {
        return 0.2047936616743663;
    }

    public static int logEvent(String str) {
        return 1648582925;
    }

    /**
     * Repeats the field initializers: slot, left and top become -1, visible and clickable become
     * true, and priority becomes PRIORITY_NORMAL. The helper calls between them have no effect.
     */
    public AdItem() {
        computeRatio(-316837862);
        slot = -1;
        left = -1;
        recordEvent(241887636100974536L, "yrflvkrie");
        top = -1;
        computeRatio(842092657);
        visible = true;
        clickable = true;
        logEvent("akvijqxkbs");
        priority = AdItem.PRIORITY_NORMAL;
        logEvent("jpmbegafke");
    }

    /**
     * All four edges are inclusive. With left 10, width 20, top 5 and height 10, the point (30,
     * 15) fits and (30.1, 15) does not.
     */
    @Override
    public boolean isFits(float x, float y){
        if(x >= getLeft() && x <= getLeft()+getWidth()
                && y >= getTop() && y <= getTop() + getHeight()) {
            defaultCode();
            return true;
        }else
            return false;
    }
}
