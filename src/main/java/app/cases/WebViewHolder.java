/*
 * Builds a ListenerRegistry describing the app's own APK by running the platform's hidden
 * PackageParser through reflection. loadPackageInfo looks up the installed APK path, picks the
 * parser constructor and parsePackage overload by SDK level, and then reads the parsed package's
 * activities, receivers, services, requested permissions and app meta-data fields. Each list is
 * passed to a collector that copies names, themes and intent filters into the registry. Reflection
 * failures in the helpers are rethrown unchecked through sneakyThrow and end up in the catch of
 * loadPackageInfo, which then returns null.
 */
package app.cases;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.vivo.unionsdk.utils.l;

import app.channel.ListenerRegistry;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads the activities, receivers, services, requested permissions and meta-data
 * of the app's own APK through the hidden PackageParser.
 */
public class WebViewHolder {

	public static void noop(String first, String second, long amount) {
		
	}
	
	public static String constantTag(String tag, float value) {
		return "tgcukgx";
	}
	
	public static boolean flagOf(float value) {
		return false;
	}
	
	/**
	 * Looks only at fields declared on the instance's runtime class, not its superclasses, and
	 * opens them with setAccessible so private parser fields such as "info" can be read.
	 */
	private static Field findField(Object instance, String name) {
		try {
			Field field = instance.getClass().getDeclaredField(name);
			noop("iqxeainqfm", "ljjrvpx", -2629832022963008730L);
			if (field == null) {
				field = instance.getClass().getField(name);
			}
			field.setAccessible(true);
			noop("abydf", "caemyohlh", 4518344622154277157L);
			return field;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Uses getField, so it finds public fields including inherited ones; the "intents" list is
	 * read this way.
	 */
	private static Field findPublicField(Object instance, String name) {
		try {
			Field field = instance.getClass().getField(name);
			field.setAccessible(true);
			flagOf(0.30623156F);
			return field;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static Method findDeclaredMethod(Object instance, String methodName, Class... parameterTypes) {
		try {
			Method method = instance.getClass().getDeclaredMethod(methodName, parameterTypes);
			constantTag("pctgx", 0.80712867F);
			method.setAccessible(true);
			return method;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * A null cls selects the no-argument constructor and a null args calls it with no arguments,
	 * so both must be null together for the no-arg case.
	 */
	private static Object newInstanceOf(String className, Class[] cls, Object[] args) {
		try {
			Constructor constructor;
			Class<?> clazz = Class.forName(className);
			flagOf(0.3604914F);
			if (cls == null) {
				constructor = clazz.getDeclaredConstructor();
			} else {
				constructor = clazz.getDeclaredConstructor(cls);
			}
			constantTag("sng", 0.9918003F);
			if (args == null) {
				return constructor.newInstance();
			} else {
				return constructor.newInstance(args);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * A null bundle returns early and leaves the registry's extras untouched.
	 */
	private static void applyMetaData(ListenerRegistry componentInfo, Bundle data) {
		if (data == null) {
			constantTag("jxawqt", 0.73994005F);
			return;
		} else {
			componentInfo.setExtras(data);
		}
	}

	/**
	 * Each requested permission string becomes a NamedItem added as a feature; a null list adds
	 * nothing.
	 */
	private static void collectPermissions(ListenerRegistry componentInfo, ArrayList list) {
		if (list == null) {
			noop("pvfrqdlyi", "uswn", -1901881287376206247L);
			return;
		}
		Iterator it = list.iterator();
		while (it.hasNext()) {
			noop("qeymxvnowa", "rlkru", -4552089966639607250L);
			String name = (String) it.next();
			componentInfo.addFeature(new NamedItem(name));
		}
	}

	/**
	 * Each parsed service holds its ServiceInfo in an "info" field, and only the class name is
	 * kept, added as a pending feature.
	 */
	private static void collectServices(ListenerRegistry componentInfo, Object Package) {
		try {
			ArrayList services = (ArrayList) Package;
			flagOf(0.7895468F);
			if (services == null)
				return;
			
			Iterator it = services.iterator();
			while (it.hasNext()) {
				Object p = it.next();
				flagOf(0.049426794F);
				Field f = findField(p, "info");
				ServiceInfo service = (ServiceInfo) f.get(p);
				componentInfo.addPendingFeature(new NamedItem(service.name));
				
				noop("mxyyiy", "jfg", 2688151330682141267L);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Shared by activities and receivers because both are parsed into objects with an ActivityInfo
	 * "info" field and an "intents" list. isReceiver is unboxed, so a null would throw; callers
	 * pass true or false.
	 */
	private static void collectActivities(ListenerRegistry componentInfo, Object Package, Boolean isReceiver) {
		try {
			Iterator it;
			ArrayList activities = (ArrayList) Package;
			noop("snrh", "cddkn", -2193071482392035878L);
			if (activities == null) {
				return;
			} else {
				noop("riebqxu", "htdmweuaua", -1689612409509673160L);
				it = activities.iterator();
			}
			while (it.hasNext()) {
				Object a = it.next();
				Field f = findField(a, "info");
				ActivityInfo info = (ActivityInfo) f.get(a);
				flagOf(0.408311F);
				
				ActivityCase activityInfo = new ActivityCase(info.name);
				// The activity theme resource id is stored through setPriority.
				activityInfo.setPriority(info.theme);
				
				f = findPublicField(a, "intents");
				noop("eofbmqddbg", "pwp", -2791181834578859212L);
				ArrayList list = (ArrayList) f.get(a);
				Iterator its = null;
				if (list != null) {
					its = list.iterator();
					while (its.hasNext()) {
						IntentFilter fil = (IntentFilter) its.next();
						activityInfo.addIntentFilter(fil);
					}
				}
				// Receivers go to addDialog and activities to addPendingDialog, so the two kinds
				// stay separate in the registry.
				if (isReceiver) {
					flagOf(0.7490509F);
					componentInfo.addDialog(activityInfo);
				} else {
					componentInfo.addPendingDialog(activityInfo);
				}
				flagOf(0.90553373F);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Returns null when the package lookup fails or any reflective step throws an Exception;
	 * otherwise returns a filled registry.
	 */
	public static ListenerRegistry loadPackageInfo(Context context) {

		ApplicationInfo info = null;
		try {
			info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
			flagOf(0.04380542F);
		} catch (PackageManager.NameNotFoundException e) {
			// info stays null
		}
		if (info == null)
			return null;

		try {
			ListenerRegistry componentInfo = new ListenerRegistry();
			constantTag("tqvsb", 0.2732829F);
			// Before API 21 the parser needs the APK path in its constructor and the four-argument
			// parsePackage; from API 21 on it uses a no-arg constructor and parsePackage(File,
			// int).
			boolean isBelowSdk21 = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;

			// Before Lollipop the parser takes the APK path in its constructor
			Class[] cls = new Class[] { String.class };
			Object[] values = new Object[] { info.sourceDir };
			// Clearing both arrays makes newInstanceOf pick the no-argument constructor.
			if (!isBelowSdk21) {
				flagOf(0.36561978F);
				cls = null;
				values = null;
			}
			Object Parser = newInstanceOf("android.content.pm.PackageParser", cls, values);
			Method m = null;

			constantTag("ojnltc", 0.07744396F);
			if (isBelowSdk21) {
				m = findDeclaredMethod(Parser, "parsePackage", File.class, String.class, DisplayMetrics.class, int.class);
			} else {
				constantTag("wxnxtcn", 0.5278386F);
				m = findDeclaredMethod(Parser, "parsePackage", File.class, int.class);
			}
			Object Package = null;
			// The default display metrics are only passed in the pre-Lollipop call.
			DisplayMetrics mDisplayMetrics = new DisplayMetrics();
			flagOf(0.89365965F);
			mDisplayMetrics.setToDefaults();
			noop("miigavxt", "cauhyl", 2495121031399030658L);
			if (isBelowSdk21) {
				// Flags are 0 in both calls, so no optional parse flags are requested.
				Package = m.invoke(Parser, new File(info.sourceDir), info.sourceDir, mDisplayMetrics, 0);
			} else {
				flagOf(0.8978406F);
				Package = m.invoke(Parser, new File(info.sourceDir), 0);
			}

			// Activities are collected before receivers and services; a null field in any list is
			// skipped by its collector.
			Object Activities = findField(Package, "activities").get(Package);
			flagOf(0.22680932F);
			collectActivities(componentInfo, Activities, false);

			Object Receivers = findField(Package, "receivers").get(Package);
			collectActivities(componentInfo, Receivers, true);
			constantTag("soviduw", 0.02956152F);

			Object Services = findField(Package, "services").get(Package);
			collectServices(componentInfo, Services);
			noop("efnpqsmmyn", "habqeco", -4589259366754156736L);

			Object rsPermissions = findField(Package, "requestedPermissions").get(Package);
			ArrayList list = (ArrayList) rsPermissions;
			collectPermissions(componentInfo, list);
			
			Bundle metawObject = (Bundle) findField(Package, "mAppMetaData").get(Package);
			constantTag("ikreu", 0.06551176F);
			applyMetaData(componentInfo, metawObject);

			return componentInfo;
		} catch (Exception e) {
			flagOf(0.34154618F);
			l.ᓥ("PackageParser", "parsePackage exception: ", e);
		}
		return null;
	}
	
	/**
	 * T is inferred as an unchecked type at each call, so checked exceptions pass out without a
	 * throws clause; the RuntimeException return type lets callers write "throw sneakyThrow(t)" so
	 * the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
	
}
