/*
 * Callback interface that hands a BatteryInfo object to its implementer through onBatteryChanged.
 */
package battery;

public interface BatteryListener {
    void onBatteryChanged(BatteryInfo batteryInfo);
}
