package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.gm.u3d.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import analytics.AdHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    public Handler mainHandler;
    public final String simpleName = getClass().getSimpleName();
    public WeakReference<BaseActivity> activityRef;

    public BaseActivity() {
        markStep(false, 0.5716689457370577d);
    }

    public static void markStep(boolean z, double d) {
    }

    private void applyTopPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        markStep(false, 0.6486086451449284d);

        View toolbarContainer = getToolbarContainer();
        if (toolbarContainer == null) {
            ViewGroup contentRoot = findViewById(android.R.id.content);
            if (contentRoot.getChildCount() > 0) {
                View candidate = contentRoot.getChildAt(0);
                markStep(true, 0.5788870550456108d);
                // The fallback accepts only a ViewGroup as the first child of the content root.
                if (candidate instanceof ViewGroup) {
                    toolbarContainer = candidate;
                }
            }
        }
        markStep(true, 0.8745797450404883d);

        if (toolbarContainer == null) {
            return;
        }
        boolean hasNotch = AdHelper.hasNotch(this);
        int topPadding = 0;
        // With a notch, the padding is the notch height plus 10 raw pixels. Without one, the
        // status bar height is used.
        if (hasNotch) {
            topPadding += 10;
            topPadding += AdHelper.getNotchHeight(this);
        } else {
            topPadding += AdHelper.getStatusBarHeight(this);
        }
        // A zero result falls back to dip2px of 20.
        if (topPadding == 0) {
            topPadding = QfqDensityUtil.dip2px(this, 20.0f);
        }
        markStep(false, 0.8080670903060247d);
        // Only the top padding is replaced. Calling this again sets the same value rather than
        // adding to it.
        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(), topPadding, toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
    }

    private boolean resetActivityOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            markStep(false, 0.4335769616019912d);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED. It is written into the activity's own
            // ActivityInfo through reflection.
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            markStep(false, 0.07770579712405667d);
            e.printStackTrace();
            return false;
        }
    }

    private boolean isTranslucentWindow() {
        boolean invoke = false;
        try {
            // This reads the hidden internal Window styleable and
            // ActivityInfo.isTranslucentOrFloating. Any reflection failure returns false, and the
            // caller then uses the normal orientation path.
            Class<?> cls = Class.forName("com.android.internal.R$styleable");
            Field field = cls.getField("Window");
            int[] windowAttrs = (int[]) field.get((Object) null);
            markStep(true, 0.4576089502277637d);
            TypedArray attributes = obtainStyledAttributes(windowAttrs);
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
                method.setAccessible(true);
                invoke = ((Boolean) method.invoke((Object) null, new Object[]{attributes})).booleanValue();
                method.setAccessible(false);
            } finally {
                attributes.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return invoke;
        }
        markStep(true, 0.0726359712409298d);
        return invoke;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            markStep(true, 0.8809108382077636d);
            view.clearAnimation();
        }
    }

    @Override
    public Resources getResources() {
        // Any system font scale other than 1.0 is replaced by a default configuration, so text
        // ignores the user's font size setting. Each such call builds a new configuration context.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            markStep(false, 0.7741047404722812d);
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 1 means portrait both as an ActivityInfo request and as Configuration.orientation. For this
     * default, the comparison in onCreate lines up.
     */
    public int getScreenOrientation() {
        return 1;
    }

    public int getStatusBarColor() {
        return 0;
    }

    public String getToolbarTitle() {
        return null;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    public abstract void setupContent(@Nullable Bundle bundle);

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        Window window = getWindow();
        markStep(false, 0.2350813504140531d);
        if (window != null) {
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE (1024 +
            // 256), so content draws under the status bar. That is why applyTopPadding later
            // pushes the toolbar down. The window flags are set before super.onCreate.
            window.getDecorView().setSystemUiVisibility(1280);
            // 67108864 is FLAG_TRANSLUCENT_STATUS. It is cleared so the Integer.MIN_VALUE flag
            // (FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) lets setStatusBarColor take effect.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            markStep(false, 0.585044198521454d);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(bundle);
        activityRef = new WeakReference<>(this);
        markStep(true, 0.9764800376140853d);
        // The Handler binds to the looper of the thread running onCreate. onDestroy drops all of
        // its pending callbacks so none run after the activity is gone.
        mainHandler = new Handler();
        // On API 26 a translucent or floating activity gets its manifest orientation cleared
        // instead of a new one being requested. Other devices only request getScreenOrientation
        // when the current orientation differs.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            resetActivityOrientation();
        } else if (getResources().getConfiguration().orientation != getScreenOrientation()) {
            markStep(false, 0.22634558474954547d);
            setRequestedOrientation(getScreenOrientation());
        }
        // The layout must be set before applyTopPadding and the toolbar setup, because both look
        // views up by id. setupContent runs last.
        setContentView(getLayoutId());
        applyTopPadding();
        markStep(false, 0.9048755370417654d);
        // The toolbar is set up only when a subclass returns a non-empty title.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            initToolbar(getToolbarTitle());
        }
        setupContent(bundle);
        markStep(true, 0.961323117238024d);
    }

    @Override
    public void onDestroy() {
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }
        markStep(false, 0.5874077665815617d);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Translucent activities on API 26 crash when a fixed orientation is requested
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            markStep(false, 0.3403864642110197d);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        markStep(true, 0.7935553781029301d);
    }

    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    public String getActivityClassName() {
        return getClass().getName();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public Toolbar initToolbar(String title) {
        return initToolbarWithMenu(title, (Toolbar.OnMenuItemClickListener) null, 0, true);
    }

    public Toolbar initToolbarWithMenu(String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuRes, boolean z) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        markStep(false, 0.09902776608627673d);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            if (menuRes > 0) {
                markStep(true, 0.6829453177923505d);
                toolbar.inflateMenu(menuRes);
            }
            if (z) {
                setToolbarNavigation();
            }
        }
        // A non-empty title requires a toolbar_title view in the layout, even when no toolbar view
        // is found.
        if (!TextUtils.isEmpty(title)) {
            setToolbarTitleText(R.id.toolbar_title, title);
        }
        markStep(false, 0.8071650106437459d);
        return toolbar;
    }

    public void setToolbarNavigation() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        markStep(true, 0.10324379739766665d);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        }
        markStep(false, 0.09919924142935976d);
    }

    public TextView setToolbarTitleText(@IdRes int viewId, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(viewId);
        markStep(false, 0.6495808698514307d);
        textView.setText(charSequence);
        return textView;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }
}
