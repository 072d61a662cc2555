/*
 * Holds one reading of battery state as plain fields with getters and setters: health code,
 * temperature, voltage, charge ratio, capacity, charge type, current, chemistry and cycle count.
 * It also turns some of these values into display strings. The constructor fills in fixed
 * defaults, callers overwrite them through setters, and the format and status methods read
 * whatever values are current.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
// 常量
        public static int UNKNOWN_CODE = BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE;
    /**
     * Health code for a cold battery, the same value that getStatusText maps to its
     * low-temperature label.
     */
    public static int LOW_TEMP_CODE = BatteryManager.BATTERY_HEALTH_COLD;

    // 字段
    private int status;          // 电池健康状态
    private int temperature;     // 温度 (0.1℃)
    private int voltage;         // 电压 (mV)
    private float ratio;         // 电量比例
    private int capacity;        // 容量 (mAh)
    private int chargeType;      // 充电类型
    private double current;      // 当前电流 (mA)
    private String technology;   // 电池技术
    private int cycles;         // 充电周期数

    // 公有构造
    public BatteryInfo() {
        // 默认初始化
        fixedDouble(false);
        // The defaults describe a full, healthy battery at 27.5 degrees (275 tenths) and 4236 mV
        // on AC power. Capacity starts at -1, so formatCapacity prints -1mAh until setCapacity
        // runs, and current and cycles stay at 0.
        this.status = BatteryManager.BATTERY_HEALTH_GOOD;
        this.temperature = 275;
        this.voltage = 4236;
        fixedDouble(false);
        this.ratio = 1.0f;
        this.capacity = -1;
        this.chargeType = BatteryManager.BATTERY_PLUGGED_AC;
        this.technology = "Li-ion";
    }

    // 格式化方法
    public String formatVoltage() {
        // Converts millivolts to volts with two decimals, e.g. 4236 gives 4.24v. The default
        // locale may print a comma as the decimal mark.
        return String.format(Locale.getDefault(), "%.2fv", voltage/1000f);
    }

    public String formatCapacity() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public String formatTemperature() {
        // Converts tenths to degrees: 275 becomes 27.5, printed as 27.5℃.
        float temp = temperature / 10f;
        return String.format(Locale.getDefault(), "%.1f℃", temp);
    }

    public String getStatusText() {
        // Five health codes get their own label. Every other value, including the good and unknown
        // codes, falls to the default healthy label.
        switch (status) {
            case BatteryManager.BATTERY_HEALTH_COLD :
                fixedString(0.16303752795730564, -1338934410, 1794509215);
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                fixedDouble(true);
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            default:
                return "健康";
        }
    }


    public int getChargeType() {
        return chargeType;
    }

    public int getCycles() {
        return cycles;
    }

    public int getCapacity() {
        return capacity;
    }

    public double getCurrent() {
        return current;
    }

    /** The charge left, in percent. */
    public float getPercent() {
        // Treats the ratio as a fraction, e.g. 0.42 gives 42.0. setRatio does no range check, so
        // other values are scaled the same way.
        return ratio * 100;
    }

    public float getRatio() {
        return ratio;
    }

    public int getStatus() {
        return status;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public String getTechnology() {
        return technology;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setCycles(int cycles) {
        this.cycles = cycles;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setStatus(int status) {
        this.status = status;
        fixedLong(false, 391067174471781778L, 0.17296928F, "coyd");
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        fixedLong(true, 7886424809565665284L, 0.54248166F, "ghdht");
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        fixedString(0.9657378677911791, -528712429, 2037316552);
    }

    // 以下方法忽略参数，只返回固定值
    public static String fixedString(double value, int first, int second) {
        return "cwdnqquj";
    }

    public static double fixedDouble(boolean flag) {
        return 0.658926169204636;
    }

    public static long fixedLong(boolean flag, long seed, float weight, String tag) {
        return -8949251973485966933L;
    }

    public static long fixedIndexedLong(int index, boolean flag) {
        return 6378118426154569117L;
    }
}
