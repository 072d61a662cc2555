/*
 * Reads the device location through LocationManager and turns it into a postal address with
 * Geocoder. getAddressFromLocation calls getLastKnownLocation, which checks permissions through
 * PermissionUtil, picks GPS over network and returns the cached fix. When no fix is cached, it
 * registers a one-shot update listener and reads the cache again. Both lookups return null instead
 * of throwing, and isLocationEnabled and hasLocationPermission are separate checks that callers
 * can run beforehand.
 */
package app.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import permission.PermissionUtil;

public class LocationUtil {

    /**
     * True when either the GPS or the network provider is switched on; a missing LocationManager
     * counts as disabled.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        } else {
            boolean byGps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean byNetwork = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            return byGps || byNetwork;
        }
    }

    /**
     * 根据经纬度返回对应地址的信息 `包含多级区域信息`
     */
    public static Address getAddressFromLocation(Context context) {
        Location location = getLastKnownLocation(context);
        try {
            if (null != location) {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                List<Address> addresses = null;
                // Asks for at most one result and returns the first; a missing location, an empty
                // list or any geocoder exception all end in null.
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (null != addresses && addresses.size() > 0) {
                    return addresses.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation(Context context) {
        LocationManager mLocationManager;
        Location location = null;
        try {
            // 先检查权限，精确和模糊权限都需要
            if (!PermissionUtil.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                    !PermissionUtil.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return null;
            }
            // 获取地理位置管理器
            mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            // 2. 获取所有可用的位置提供者
            List<String> providers = mLocationManager.getProviders(true);
            // getProviders(true) lists only enabled providers, so a provider that is switched off
            // is never chosen below.
            if (providers == null) return null;

            // 3. 选择可用的 Provider（优先 GPS -> Network）
            String locationProvider;
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                return null;
            }

            // 4. 尝试获取最后已知位置
            location = mLocationManager.getLastKnownLocation(locationProvider);
            // The cached fix is returned as it is, with no check of its age.
            if (location != null) {
                String message = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();

                return location;
            }

            // 5. 如果最后位置获取失败，请求位置更新
            mLocationManager.requestLocationUpdates(
                    locationProvider,
                    1000, // 最小时间间隔（毫秒）
                    0,     // 最小距离变化（米）
                    new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            // Unregisters on the first update so the listener handles at most one
                            // fix; that fix itself is neither stored nor returned.
                            mLocationManager.removeUpdates(this);
                        }

                        @Override
                        public void onProviderDisabled(String provider) {
                        }

                        @Override
                        public void onProviderEnabled(String provider) {
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }
                    }
            );

            // requestLocationUpdates returns without waiting for a fix, so this second read runs
            // immediately against the same cache.
            location = mLocationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                String message = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            } else {
                String locationProvider1;
                // Retries with the network provider when it is enabled, which reads network again
                // if it was already the choice; otherwise the first provider is read a third time.
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    locationProvider1 = LocationManager.NETWORK_PROVIDER;
                } else {
                    locationProvider1 = locationProvider;
                }
                location = mLocationManager.getLastKnownLocation(locationProvider1);
                String message = "使用网络获取" + location;
            }

            // Can still be null when no chosen provider has a cached fix.
            return location;
        } catch (Exception e) {
            // Any runtime failure, such as a SecurityException from a revoked permission, is
            // logged and turns into a null result.
            e.printStackTrace();
        }
        return null;
    }

    public static boolean hasLocationPermission(Context context) {
        // Runtime permission checks exist only from API 23; on older versions the method returns
        // true without checking anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                // 同时检查精确和模糊权限
                return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED &&
                        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED;
            }
            // On API 23 and above this is reached only when context is null.
            return false;
        }
        return true;
    }
}
