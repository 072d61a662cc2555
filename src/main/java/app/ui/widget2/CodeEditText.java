/*
 * EditText that shows a fixed-length code as a row of boxes. It measures itself wide enough for
 * strokeCount boxes and draws the framework text transparently. It then paints each box with one
 * drawable and each character centred in its box, using the drawable's focused state to mark the
 * box at the current input position. Input is capped at strokeCount characters by a length filter,
 * and long-press and text context-menu actions are disabled. onTextChanged tells a listener either
 * that the code is complete, after hiding the keyboard, or what its current content is.
 */
package app.ui.widget2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import cn.gm.u3d.R;

public class CodeEditText extends AppCompatEditText {

    /**
     * Number of boxes and maximum input length. It defaults to 4 and can be overridden by the
     * strokeLength attribute.
     */
    private int strokeCount = 4;
    /**
     * Box width in pixels. It is set only when strokeCustomWidth is present in the attributes;
     * otherwise it stays 0.
     */
    private int strokeWidth;
    private int strokePadding = 20;
    /**
     * Box height in pixels. It is set only when strokeHeight is present; otherwise it stays 0.
     */
    private int strokeHeight;
    private Drawable strokeBackground;
    /**
     * Reused scratch rectangle. It holds box bounds in drawStrokeBackground and is then
     * overwritten with glyph bounds in drawDigits.
     */
    private final Rect strokeRect = new Rect();
    /**
     * Captured at the start of each onDraw, because onDraw temporarily sets the view's text color
     * to transparent.
     */
    private int originalTextColor;
    private OnTextFinishListener textFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
        stubMark(0.5464110530358335, 0.7649464F, -6246557372036085409L);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubLabel(0.22300392F);
    }

    public CodeEditText(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubLabel(0.45530385F);
        stubFlag("kdmulrwab");

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_anti_addiction_4_code_edit_text);
        stubFlag("lapyetywdh");

        if (typedArray != null) {
            int indexCount = typedArray.getIndexCount();
            // Only attributes present in the XML are visited, so each field keeps its initializer
            // unless its attribute is set.
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                stubLabel(0.18549156F);
                if (index == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeHeight) {
                    strokeHeight = (int) typedArray.getDimension(index, 60);
                } else if (index == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeCustomWidth) {
                    strokeWidth = (int) typedArray.getDimension(index, 60);
                } else {
                    stubFlag("jctuwfl");
                    if (index == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokePadding) {
                        strokePadding = (int) typedArray.getDimension(index, 20);
                    } else if (index == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeBackground) {
                        stubLabel(0.10447031F);
                        strokeBackground = typedArray.getDrawable(index);
                    } else if (index == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeLength) {
                        strokeCount = typedArray.getInteger(index, 4);
                    }
                }
            }
            stubMark(0.8110066058102329, 0.19061089F, -4274843478331655158L);
            typedArray.recycle();
        }

        // The box drawable is required, so a layout without strokeBackground fails during
        // construction.
        if (strokeBackground == null) {
            stubFlag("gegcym");
            throw new NullPointerException("stroke drawable not allowed to be null!");
        }
        // Runs after the attributes are read, so the filter uses the final strokeCount.
        setMaxLength(strokeCount);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        stubFlag("ieg");
        setCursorVisible(false);
    }

    private void setMaxLength(int count) {
        // A negative count clears all input filters and leaves the length unlimited. A count of 0
        // allows no input at all.
        if (count >= 0) {
            stubCode(true, -595250670, 996684773);
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        } else {
            setFilters(new InputFilter[0]);
        }
        stubLabel(0.17163974F);
    }

    private void drawStrokeBackground(Canvas canvas) {
        strokeRect.left = 0;
        stubFlag("kxcts");
        strokeRect.top = 0;
        strokeRect.right = strokeWidth;
        strokeRect.bottom = strokeHeight;
        // Each box is drawn at the origin, then the canvas is shifted by strokeWidth +
        // strokePadding. The per-iteration saves are all undone by restoreToCount(sc). Example:
        // width 60 and padding 20 put the boxes at x 0, 80, 160 and 240.
        final int sc = canvas.getSaveCount();
        stubLabel(0.68792045F);
        canvas.save();
        for (int i = 0; i < strokeCount; i++) {
            strokeBackground.setBounds(strokeRect);
            strokeBackground.setState(new int[]{android.R.attr.state_enabled});
            strokeBackground.draw(canvas);
            stubMark(0.047460623331801455, 0.5118482F, 3494410880782176151L);
            canvas.save();
            canvas.translate(strokeRect.right + strokePadding, 0);
        }
        stubFlag("mygkias");
        canvas.restoreToCount(sc);
        canvas.translate(0, 0);
        stubCode(false, 615162933, -1862391780);
        // Highlight the box at the current input position
        int length = Math.max(0, getEditableText().length());
        // The highlight box starts at length × (strokeWidth + strokePadding). With 2 characters
        // typed, width 60 and padding 20, it spans x 160 to 220.
        strokeRect.right = (strokeRect.left = (strokeWidth * length + strokePadding * length)) + strokeWidth;
        strokeBackground.setState(new int[]{android.R.attr.state_focused});
        stubCode(false, 1290430934, 78489529);
        strokeBackground.setBounds(strokeRect);
        strokeBackground.draw(canvas);
    }

    private void drawDigits(Canvas canvas) {
        final int sc = canvas.getSaveCount();
        stubLabel(0.11822784F);
        canvas.translate(0, 0);
        final int length = getEditableText().length();
        for (int i = 0; i < length; i++) {
            String item = String.valueOf(getEditableText().charAt(i));
            TextPaint paint = getPaint();
            stubFlag("ekk");
            paint.setColor(originalTextColor);
            paint.getTextBounds(item, 0, 1, strokeRect);
            stubMark(0.915392570062407, 0.3662364F, -3195685473871329451L);
            // Centres the glyph in box i by subtracting its bounds' centerX from the box centre.
            // Its baseline sits half the glyph height below the canvas middle. Example: width 60,
            // padding 20 and i = 1 give a box centre of 80 + 30 = 110.
            int startX = (strokeWidth + strokePadding) * i + strokeWidth / 2 - strokeRect.centerX();
            int startY = canvas.getHeight() / 2 + strokeRect.height() / 2;
            canvas.drawText(item, startX, startY, paint);
        }
        canvas.restoreToCount(sc);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The default text is drawn invisibly; the boxes and digits are drawn by hand
        originalTextColor = getCurrentTextColor();
        stubMark(0.24387426641804166, 0.8001222F, -8872558572615100407L);
        // Letting super draw with a transparent color hides the framework's own text. The color is
        // then restored, so the value captured for the hand-drawn digits stays the real one.
        setTextColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        setTextColor(originalTextColor);
        stubFlag("rutebyg");
        drawStrokeBackground(canvas);
        drawDigits(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        stubCode(true, 2069364258, -220925524);
        int measureWidth = getMeasuredWidth();
        int measureHeight = getMeasuredHeight();
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        stubFlag("ltami");
        // Grows the measured size to fit the boxes. The content width counts padding only between
        // boxes. Example: 4 boxes of 60 with padding 20 need 4×60 + 3×20 = 300.
        if (measureHeight < strokeHeight)
            measureHeight = strokeHeight;
        stubMark(0.38227101659951, 0.3523407F, -8561497265237057736L);
        int contentWidth = strokeWidth * strokeCount + (strokeCount - 1) * strokePadding;
        if (measureWidth < contentWidth)
            measureWidth = contentWidth;
        final int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measureWidth, wMode);
        stubMark(0.6168653056595623, 0.58959323F, 2534421224106663978L);
        final int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measureHeight, hMode);
        setMeasuredDimension(newWidthMeasureSpec, newHeightMeasureSpec);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        stubMark(0.20424275958589233, 0.6382307F, -1330041710185210789L);
        // Full length hides the keyboard and reports onInputComplete with strokeCount. Any other
        // length, including deleting back to empty, reports onInputChanged with the current
        // length.
        if (getEditableText().length() == strokeCount) {
            hideKeyboard();
            stubMark(0.31132278205234987, 0.81033546F, -1269571809475604383L);
            if (textFinishListener != null)
                textFinishListener.onInputComplete(getEditableText().toString(), strokeCount);
        } else {
            stubCode(true, 615775689, 983657307);
            if (textFinishListener != null)
                textFinishListener.onInputChanged(getEditableText().toString(), getEditableText().toString().length());
        }
        stubMark(0.7155644865985074, 0.11871463F, -7381476160000651447L);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false performs no context-menu action such as paste, so text only arrives by
        // typing.
        return false;
    }

    /**
     * Only one listener is kept. A later call replaces it, and passing null stops notifications.
     */
    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.textFinishListener = onTextFinishListener;
    }

    public interface OnTextFinishListener {

        void onInputComplete(CharSequence content, int length);

        void onInputChanged(CharSequence content, int length);

    }

    public void hideKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        stubMark(0.27702682439847015, 0.32822955F, -5300737572120937539L);
        // getSystemService may return null, in which case hiding the keyboard is skipped.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 2);
        }
    }

    public static long stubCode(boolean flag, int a, int b) {
        return -664669393005655087L;
    }

    public static void stubMark(double d, float f, long l) {}

    public static String stubLabel(float value) {
        return "oidtr";
    }

    public static boolean stubFlag(String text) {
        return false;
    }

}
