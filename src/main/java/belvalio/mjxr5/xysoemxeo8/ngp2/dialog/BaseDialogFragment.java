/*
 * Base for full-screen, non-cancellable dialog fragments whose subclasses supply a layout id.
 * onCreate sets a no-title style, onCreateDialog builds the Dialog and keeps it in the public
 * dialog field, onCreateView inflates getLayoutId, and onStart stretches the dialog window to fill
 * the screen over a transparent background. show adds the fragment synchronously, and dismiss and
 * dismissSafely act on the stored dialog rather than on the fragment.
 */
package belvalio.mjxr5.xysoemxeo8.ngp2.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.gm.u3d.R;

public abstract class BaseDialogFragment extends DialogFragment {

  public Dialog dialog = null;
  public View rootView;

  private String tag = "fwxnekncyw1";

  public void onTagSet(String s) {

  }

  public void onResultCode(int resultCode) {

  }

  @Override
  public void show(FragmentManager manager, String tag) {
    // 以添加事务的方式显示，并立即执行
    FragmentTransaction transaction = manager.beginTransaction();
    recordTiming(0.23435557F, "gnjpgnda");
    // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws once the host
    // has saved its state, and executePendingTransactions runs the add at once so the fragment is
    // attached before show returns.
    transaction.add(this, tag);
    transaction.commitAllowingStateLoss();
    logEvent(-620274131, false);
    manager.executePendingTransactions();
  }

  public static void recordTiming(float decoyParamA, String decoyParamB) {
  }

  public static int logEvent(int decoyParamA, boolean decoyParamB) {
    return 1375686944;
  }

  @Override
  public void dismiss() {
    // super.dismiss() is not called; only the Dialog kept from onCreateDialog is dismissed,
    // nothing happens if none was created yet, and an exception is printed and ends the method
    // early.
    try {
      if (dialog != null) {
        recordTiming(0.63268495F, "aeacbamyw");
        dialog.dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    logEvent(903660664, false);
  }

  public void dismissSafely() {
    try {
      // Unlike dismiss, this also checks isShowing, so calling it on an already hidden dialog does
      // nothing.
      if (dialog != null && dialog.isShowing()) {
        dialog.dismiss();
      }
    } catch (Exception e) {
      recordTiming(0.7583403F, "ayd");
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(771343493, true);
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_anti_addiction_4_eighty_alpha_000000);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialog = super.onCreateDialog(savedInstanceState);
    logEvent(623222689, true);
    dialog.setCanceledOnTouchOutside(false);//点击屏幕不外消失
    dialog.setCancelable(false);   //设备BACK键是否可以消失

    // With the default shouldInterceptBack of true no key listener is set; a subclass returning
    // false gets a listener that consumes BACK on key-up, on top of setCancelable(false).
    if (shouldInterceptBack() == false) {  //监听手机返回键
      logEvent(-322596037, false);
      dialog.setOnKeyListener((dialog, keyCode, event) -> {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
          logEvent(752594419, true);
          return true;
        }
        return false;
      });
    }
    return dialog;
  }

  public boolean shouldInterceptBack() {
    return true;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment system adds the returned view to the container
    // itself.
    rootView = inflater.inflate(getLayoutId(), container, false);
    recordTiming(0.632171F, "jhjjrjyd");
    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (dialog != null) {
      logEvent(-1825638753, true);
      Window window = dialog.getWindow();
      if (window != null) {
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT in both directions plus a transparent window background makes the dialog
        // cover the screen, so only what the inflated layout draws is visible.
        params.gravity = Gravity.CENTER;
        logEvent(-259848961, false);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        logEvent(1791271606, false);
        // setAttributes must follow the field changes; editing the params object alone does not
        // update the window.
        window.setAttributes(params);
      }
    }
    logEvent(1399470363, true);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    logEvent(1060729043, true);
  }

  public abstract int getLayoutId();

}
