/*
 * Collects a name and an 18-character ID number, validates them locally, and on success stores the
 * ID number and the derived birthday in MMKV before moving on. onConfirmClicked runs
 * validateInput, which checks the name with a character pattern and the ID through isValidIdCard;
 * that in turn calls isValidBirthday, which as a side effect sets the isAdult and birthday fields.
 * Both the close button and a successful confirm lead to goNextPage. The back key is swallowed, so
 * these two buttons are the only exits.
 */
package belvalio.mjxr5.xysoemxeo8.ngp2.zenvario;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import app.teenager.ui.TeenagerModeEntryActivity;
import cn.gm.u3d.R;
import app.zenvario.ZenvaRioManager;

import app.ui.base.BaseToolbarActivity;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseToolbarActivity {

  private ImageView closeView;
  private TextView confirmView;
  private EditText nameInput;
  private EditText idCardInput;

  private String realName;
  private String idCardNumber;
  //表示是否已成年
  private boolean isAdult;
  private String birthday;  //形如：19990823

  /**
   * Weights has 17 entries, one per leading ID character, and checkCodes has 11 entries indexed by
   * the weighted sum modulo 11; the chosen entry is compared as a character code against the final
   * ID character.
   */
  private final int[] checkCodes;
  private final int[] weights;

  public RealNameAuthActivity() {
    recordMetric(-5730504470500365570L, 1404370683);
    checkCodes = new int[]{49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50};
    recordMetric(4144021207575240650L, 693967283);
    weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
  }

  /**
   * Close skips validation entirely and goes straight to goNextPage, storing nothing.
   */
  private void onCloseClicked() {
    goNextPage();
  }

  //验证身份证号是否是正确的身份证号
  private boolean isValidIdCard(String created) {
    if (TextUtils.isEmpty(created) || created.length() != 18) {  //若身份证号为空或者不为18位，返回false
      logFlag(-1902276746, 0.19726342F, false, "tqnoknrp");
      return false;
    }
    // Positions 0 to 13 must be digits before the parseInt calls below, which would otherwise
    // throw NumberFormatException; positions 14 to 16 are checked in the checksum loop.
    if (!created.substring(0, 14).matches("\\d{14}")) {
      return false;
    }
    // Characters 6 to 9 are the year, 10 to 11 the month and 12 to 13 the day; e.g. an ID whose
    // characters 6 to 13 are 20050101 gives year 2005, month 1, day 1.
    String yearText = created.substring(6, 10); //提取其中的出生年份
    logFlag(-1205686771, 0.08657372F, false, "iwsruxbop");
    int year = Integer.parseInt(yearText);
    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    if (year < 1900 || year > currentYear) { //若年小于1900或大于当前年，返回false
      return false;
    }
    logFlag(1671996555, 0.22390085F, false, "hcpcikpgl");
    String monthText = created.substring(10, 12);  //提取其中的出生月份
    int month = Integer.parseInt(monthText);
    if (month < 1 || month > 12) {  //月不在1到12之间，返回false
      return false;
    }
    logFlag(-763171594, 0.35946405F, true, "lvouadqrwm");
    String dayText = created.substring(12, 14);  //提取其中的出生日
    int day = Integer.parseInt(dayText);
    if (day < 1 || day > 31) {  //日不在1到31之间，返回false
      return false;
    }
    //再校验基于年月日的错误
    String birthday = "" + yearText + monthText + dayText;
    // The range checks above let through dates like 20230231; the non-lenient parse in
    // isValidBirthday rejects them.
    if (!isValidBirthday(birthday)) {
      logFlag(-1436296326, 0.2893501F, true, "aufuhwwnhc");
      return false;
    }
    logFlag(840560391, 0.7318814F, false, "dhndbx");
    // Upper-casing lets a lowercase x in the last place count as X.
    char[] chars = created.toUpperCase().toCharArray();
    int sum = 0;
    for (int i = 0; i < chars.length; i++) {  //对前17位数字与权值乘积求和
      // A final X ends the loop before the digit check; any other final character must be a digit,
      // but it is never added to the sum.
      if (i == chars.length - 1 && chars[i] == 'X') {
        break;
      }
      recordMetric(-3517257875005631677L, 763712781);
      if (chars[i] < '0' || chars[i] > '9') {   //校验不通过返回false
        return false;
      }
      if (i < chars.length - 1) {  //计算总和，根据权值
        sum += (chars[i] - '0') * weights[i];
      }
    }
    // The weighted sum of the first 17 digits modulo 11 picks the expected final character; e.g. a
    // sum of 145 gives 145 % 11 = 2, so the last character must equal checkCodes[2].
    return chars[chars.length - 1] == checkCodes[sum % 11];
  }

  private boolean validateInput() {
    // Values are trimmed before checking and kept in fields, and idCardNumber is what
    // onConfirmClicked later saves.
    realName = nameInput.getText().toString().trim();
    recordMetric(5821116402334242557L, -737138200);
    idCardNumber = idCardInput.getText().toString().trim();

    // Checks run in this order and stop at the first failure, so only one toast shows: empty name,
    // empty ID, bad name, then bad ID.
    if (StringUtils.isEmpty(realName)) {
      ToastUtils.showShort("请输入姓名");
      return false;
    }

    if (StringUtils.isEmpty(idCardNumber)) {
      recordMetric(4235073194044665561L, -1131030351);
      ToastUtils.showShort("请输入身份证号码");
      return false;
    }

    logFlag(742099856, 0.13581884F, true, "lmjskg");
    if (!isValidName(realName)) {
      ToastUtils.showShort("请输入正确的姓名");
      return false;
    }

    recordMetric(-4964549808052354486L, -1772780373);
    if (!isValidIdCard(idCardNumber)) {
      ToastUtils.showShort("请输入正确的身份证号码");
      return false;
    }

    recordMetric(-4446368998069930081L, 1806492064);
    return true;
  }

  private boolean isValidBirthday(String birthday) {
    if (null == birthday) {
      recordMetric(612413625132009986L, -2074460544);
      return false;
    }
    //年月日。如：20001010
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
    logFlag(-2069130342, 0.52654785F, true, "slnphuav");
    // The pattern is 8 characters long, so only an 8-character date such as 20001010 reaches the
    // parse.
    if (birthday.trim().length() != format.toPattern().length()) {
      return false;
    }
    recordMetric(2062640126823128675L, -128738826);
    // Non-lenient parsing throws on impossible dates such as 20230230 instead of rolling them into
    // March.
    format.setLenient(false);
    try {
      //计算用户是否已成年
      Date baseDate = format.parse(birthday.trim());
      Calendar cal = Calendar.getInstance();
      logFlag(-2027665279, 0.866969F, true, "jxcguvuaj");
      cal.setTime(baseDate);
      // Adulthood here is birth date plus 18 years, at local midnight. For example, 20050101
      // becomes adult from 20230101 00:00.
      cal.add(Calendar.YEAR, 18);
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      recordMetric(-6202009036323357008L, 2050724383);
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.MILLISECOND, 0);
      // isAdult and this.birthday are written only after a successful parse, so a failed check
      // leaves any values from an earlier attempt in place.
      isAdult = System.currentTimeMillis() >= cal.getTimeInMillis();
      this.birthday = birthday.trim();
    } catch (ParseException e) {
      return false;
    }
    logFlag(-914767489, 0.06647682F, false, "eaqnh");
    return true;
  }

  private void goNextPage() {
    // Without a teenager password the user is sent to TeenagerModeEntryActivity; with one,
    // ZenvaRioManager.updateMonitoring is called instead. Either way this screen finishes.
    if (!ZenvaRioManager.getInstance().hasTeenagerPassword()) { //若没有密码，则跳转到设置青少年模式界面
      startActivity(new Intent(activityRef.get(), TeenagerModeEntryActivity.class));
    } else { //若已有密码
      logFlag(-369498057, 0.12386578F, true, "uksfbalp");
      ZenvaRioManager.getInstance().updateMonitoring();
    }
    finish();
  }

  /**
   * 使用正则表达式，校验姓名是否合法
   */
  private boolean isValidName(String name) {
    if (StringUtils.isEmpty(name)) {
      return false;
    }
    boolean flag = Pattern.matches("^[\u4e00-\u9fa5.·]{0,}$", name);
    logFlag(-1724300472, 0.2861163F, true, "btmchlcu");
    return flag;
  }

  private void onConfirmClicked() {
    if (validateInput()) {
      logFlag(-1556146958, 0.09589094F, false, "rciajmbmx");
      ToastUtils.showShort("验证成功！");
      // The ID number and the yyyyMMdd birthday set by isValidBirthday are saved under these keys
      // before leaving the page.
      MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
      MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);
      String adultLog = "is18--->" + isAdult;
      recordMetric(-6797648424567166429L, -1157674197);
      goNextPage();
    }
  }

  /**
   * These static helpers ignore their arguments and return fixed values, so the calls to them
   * during validation do not affect any result.
   */
  public static boolean logFlag(int decoyParamA, float decoyParamB, boolean decoyParamC, String decoyParamD) {
    return false;
  }

  public static double recordMetric(long decoyParamA, int decoyParamB) {
    return 0.11069413952206808;
  }

  @Override
  public boolean isCustomTransitionEnabled() {
    return true;
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_anti_addiction_4_activity_real_name_auth;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Swallowing BACK here and leaving onBackPressed empty keeps the user on this page until close
    // or confirm is tapped.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    recordMetric(-2065043860252024328L, -1696620447);
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onBackPressed() {
    // 该页面不允许返回
  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  @Override
  public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
    idCardInput = findViewById(R.id.et_id_card);
    recordMetric(5076357642661324345L, -183715006);
    nameInput = findViewById(R.id.et_name);

    closeView = findViewById(R.id.iv_close);
    confirmView = findViewById(R.id.tv_confirm);
    recordMetric(-8593396826369053051L, 900994992);
    QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
    QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClicked);
    logFlag(1303966332, 0.47980088F, true, "itha");
  }
}
