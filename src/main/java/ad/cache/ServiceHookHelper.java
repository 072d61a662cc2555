/*
 * Records the call stacks of code in this process that asks for Wi-Fi connection info or phone
 * subscriber info. hookServices starts one StackTraceCollector thread, then uses reflection to
 * make two replacements: WifiManager's internal mService becomes a dynamic proxy, and the cached
 * "iphonesubinfo" binder in ServiceManager's sCache becomes a proxy IBinder. Each intercepted call
 * puts the current thread's stack trace on the collector's queue and then forwards the call
 * unchanged to the real object. Reflection failures are swallowed, and the affected service is
 * then left unhooked.
 */
package ad.cache;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ServiceHookHelper {
    private static final String TAG = "CheckMethodInvoke";
    /**
     * Consumer thread that blocks on the queue and takes one stack trace at a time until it is
     * interrupted.
     */
    public static class StackTraceCollector extends Thread{
        /**
         * LinkedBlockingQueue is unbounded by default, so put from a hooked call site does not
         * block the caller.
         */
        public BlockingQueue<StackTraceElement[]> stackTraces = new LinkedBlockingQueue<>();
        @Override
        public void run() {
            super.run();
            try {
                String tag = TAG+"-"+Thread.currentThread().getName();
                while (true){
                    StackTraceElement[] statcktrace = stackTraces.take();
                    for (StackTraceElement element :
                            statcktrace) {
                        String line = "" + element;
                    }

                }
            }catch (Exception e){

            }
        }
    }
    /**
     * Answers calls on the proxy IBinder placed in ServiceManager's cache. Interface stubs ask a
     * binder for a local implementation through queryLocalInterface. Returning an IPhoneSubInfo
     * proxy here makes callers use that proxy, while every other IBinder method goes straight to
     * the real binder.
     */
    public static  class PhoneSubInfoHandler implements InvocationHandler {
        public Class<?> phoneSubInfoClass;
        public Class<?> stubClass;
        public IBinder binder;
        public StackTraceCollector collector;

        public PhoneSubInfoHandler(IBinder binder,StackTraceCollector collector) {
            this.binder = binder;
            this.collector = collector;
            try {
                // Both hidden classes are looked up by name. If a lookup fails, the exception is
                // only printed and the fields not yet set stay null.
                phoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // 拦截 queryLocalInterface，返回代理过的接口对象
            if ("queryLocalInterface".equals(method.getName())) {
                return Proxy.newProxyInstance(
                        proxy.getClass().getClassLoader(), new Class[]{phoneSubInfoClass},
                        // 包装 IPhoneSubInfo.Stub.asInterface(binder) 的结果
                        new BinderProxyHandler(binder, stubClass,collector));
            }
            return method.invoke(binder, args);
        }
    }

    public static class BinderProxyHandler implements InvocationHandler {
        public Object target;
        public StackTraceCollector collector;
        public BinderProxyHandler(IBinder binder, Class<?> stubClass,StackTraceCollector collector) {
            this.collector = collector;
            try {
                // The real interface comes from the static IPhoneSubInfo.Stub.asInterface(binder),
                // so calls through the proxy still reach the actual service. Any reflective
                // failure is turned into a RuntimeException.
                target = stubClass.getDeclaredMethod("asInterface", IBinder.class)
                        .invoke(null, binder); // 静态方法 obj 为 null
            } catch (Exception e) {
                throw new RuntimeException("hooked failed!");
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String log = "invoke "+method.getName();
            // The stack is queued before the call is forwarded, so the call site is recorded even
            // when the real call throws. Unwrapping InvocationTargetException lets callers see the
            // service's own exception.
            collector.stackTraces.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    public static void hookWifiConnectionInfo(Context context,StackTraceCollector collector) {
        String tagPrefix = TAG + "-"+context.getClass().getSimpleName();
        try {
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            // 取出 WifiManager 内部的服务对象
            Field mServiceField = WifiManager.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);
            Object iWifiManagerObj = mServiceField.get(wifiManager);

          // The proxy implements every interface of the real object's class, so existing casts to
          // those interfaces keep working.
          Class<?>[] interfaces =  iWifiManagerObj.getClass().getInterfaces();
            // 记录 getConnectionInfo 的调用栈，其余调用直接转发
            Object binderProxyObj =   Proxy.newProxyInstance(iWifiManagerObj.getClass().getClassLoader(),interfaces,(proxy,method,args) -> {
                // Only getConnectionInfo records a stack trace; every other method passes straight
                // through.
                if ("getConnectionInfo".equals(method.getName())) {

                    collector.stackTraces.put(Thread.currentThread().getStackTrace());
                }

                try {
                    return method.invoke(iWifiManagerObj,args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });

            // 用代理对象替换原服务对象
            mServiceField.set(wifiManager,binderProxyObj);
        } catch (Exception e) {
            String error = "hook getConnectionInfo error:" + e.getMessage();
        }
    }



    public static void hookServices(Context context) {
        StackTraceCollector collector = new StackTraceCollector();

        // The collector is started before any hook is installed, so the queue is already being
        // drained when the first hooked call happens.
        collector.start();

        hookWifiConnectionInfo(context,collector);

        hookTelephonyService(collector);
    }

    public static void hookTelephonyService(StackTraceCollector collector) {
        try {
            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");

            Method getServiceMethod = serviceManagerClass.getDeclaredMethod("getService", String.class);

            // Fetches the real binder through the hidden ServiceManager.getService, wraps it in a
            // proxy IBinder, and stores the proxy back in sCache under the same name. Later
            // lookups of "iphonesubinfo" then return the proxy.
            Object subInfoProxy = getServiceMethod.invoke(null, "iphonesubinfo");

            IBinder proxy =  (IBinder) Proxy.newProxyInstance(serviceManagerClass.getClassLoader(), new Class[]{IBinder.class},new PhoneSubInfoHandler((IBinder) subInfoProxy,collector));

            // 把 ServiceManager 里把缓存过的真实对象替换为代理对象
            // ServiceManager 的静态 sCache 缓存了已获取的服务
            Field sCacheField = serviceManagerClass.getDeclaredField("sCache");
            sCacheField.setAccessible(true);
            Map<String, Object> serviceCacheObj = (Map<String, Object>) sCacheField.get(null);
            serviceCacheObj.put("iphonesubinfo", proxy);
        } catch (Exception ignored) {

        }
    }


}
