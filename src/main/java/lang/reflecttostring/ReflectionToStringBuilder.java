/*
 * Builds a string of an object's fields by reflection, passing each accepted name and value to the
 * inherited append and finishing with the inherited toString. toString walks from the object's
 * runtime class up the superclass chain, stopping after upToClass when one is set, and for each
 * class appendFieldsIn reads every declared field that acceptField lets through. The filters for
 * transient fields, static fields and a sorted list of excluded names are set on the instance
 * before toString runs; the static helpers only build an instance with those options and call
 * toString. An array is handed whole to the style rather than read field by field.
 */
package lang.reflecttostring;

import external.org.apache.commons.lang3.builder.ToStringStyle;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import common.EmptyArrays;

public class ReflectionToStringBuilder extends NameHolder {
    /**
     * Kept sorted by setExcludeFieldNames because acceptField looks names up by binary search; a
     * null array excludes nothing.
     */
    public String[] excludeFieldNames;
    /**
     * By default transient and static fields are left out, and with no upToClass toString walks
     * all the way to Object.
     */
    private boolean appendTransients = false;
    private boolean appendStatics = false;
    private Class<?> upToClass = null;

    public ReflectionToStringBuilder(Object object) {
        super(object);
    }

    public ReflectionToStringBuilder(Object object, ToStringStyle style) {
        super(object, style);
    }

    public ReflectionToStringBuilder(final Object object, final ToStringStyle style, final StringBuffer buffer) {
        super(object, style, buffer);
    }

    /**
     * Static fields are excluded and there is no class limit; transient fields are included only
     * when outputTransients is true.
     */
    public static String reflectionToString(final Object object, final ToStringStyle style, final boolean outputTransients) {
        return reflectionToStringUpTo(object, style, outputTransients, false, null);
    }

    /**
     * 返回对象的String表示形式，不包括指定的字段。
     */
    public static String toStringExcluding(final Object object, final Collection<String> excludeFieldNames) {
        // A null collection or null entries exclude nothing, because toStringArray turns them into
        // an empty array or drops them.
        return toStringExcludingFields(object, toStringArray(excludeFieldNames));
    }

    public static <T> String reflectionToStringUpTo(final T object,
                                                    final ToStringStyle style, final boolean outputTransients, final boolean outputStatics,
                                                    final Class<? super T> reflectUpToClass) {
        // The buffer is passed as null; setUpToClass, run inside the constructor, throws
        // IllegalArgumentException if the object is not an instance of reflectUpToClass.
        return new ReflectionToStringBuilder(object, style, null, reflectUpToClass, outputTransients, outputStatics).toString();
    }

    /**
     * 将字符串集合转换为字符串数组。
     */
    public static String[] toStringArray(final Collection<String> excludeFieldNames) {
        if (excludeFieldNames == null) {
            return EmptyArrays.EMPTY_STRING_ARRAY;
        }
        // Elements become strings through toString, so a collection of "id" and null gives {"id"}.
        return toNonNullStrings(excludeFieldNames.toArray());
    }

    public static String reflectionToStringWith(final Object object, final ToStringStyle style, final boolean outputTransients, final boolean outputStatics) {
        return reflectionToStringUpTo(object, style, outputTransients, outputStatics, null);
    }

    public static String reflectionToStringSimple(final Object object) {
        // Passes null for the style along with the default options.
        return reflectionToStringUpTo(object, null, false, false, null);
    }

    public static String reflectionToStringStyled(final Object object, final ToStringStyle style) {
        return reflectionToStringUpTo(object, style, false, false, null);
    }

    public static String toStringExcludingFields(final Object object, final String... excludeFieldNames) {
        // Uses the one-argument constructor, so no style or class limit is given; the names are
        // copied and sorted before toString.
        return new ReflectionToStringBuilder(object).setExcludeFieldNames(excludeFieldNames).toString();

    }

    public static String[] toNonNullStrings(final Object[] excludeFieldNames) {
        // Sized for the case where no element is null; nulls are skipped rather than converted, so
        // {"a", null, 3} becomes {"a", "3"}.
        final List<String> list = new ArrayList<>(excludeFieldNames.length);
        for (final Object e : excludeFieldNames) {
            if (e != null) {
                list.add(e.toString());
            }
        }
        // The template array only fixes the result's element type as String[].
        return list.toArray(EmptyArrays.EMPTY_STRING_ARRAY);
    }

    @Override
    public String toString() {
        // A null target gives the style's null text and no fields are read.
        if (getObject() == null) {
            return getStyle().getNullText();
        }
        Class<?> clazz = getObject().getClass();
        appendFieldsIn(clazz);
        // For C extends B extends A with upToClass B, fields of C and then B are appended and the
        // loop stops because clazz equals B; with no limit it goes on through A to Object, whose
        // superclass is null.
        while (clazz.getSuperclass() != null && clazz != getUpToClass()) {
            clazz = clazz.getSuperclass();
            appendFieldsIn(clazz);
        }
        // The inherited toString then turns everything appended into the result.
        return super.toString();
    }

    public ReflectionToStringBuilder appendArrayContents(final Object obj) {
        // The field name is null because the array is the whole object, not a named field.
        getStyle().reflectionAppendArrayDetail(getBuffer(), null, obj);
        return this;
    }

    public boolean isAppendStatics() {
        return appendStatics;
    }

    public void setAppendStatics(final boolean appendStatics) {
        this.appendStatics = appendStatics;
    }

    public boolean acceptField(final Field field) {
        // Skip synthetic and inner-class fields containing '$'
        if (field.getName().indexOf('$') != -1) {
            return false;
        }

        // Transient and static fields pass only when their flag is switched on.
        if (Modifier.isTransient(field.getModifiers()) && !isAppendTransients()) {
            return false;
        }

        if (Modifier.isStatic(field.getModifiers()) && !isAppendStatics()) {
            return false;
        }

        // binarySearch is only correct on a sorted array, which setExcludeFieldNames guarantees; a
        // non-negative index means the name is listed.
        if (excludeFieldNames != null && Arrays.binarySearch(excludeFieldNames, field.getName()) >= 0) {
            return false;
        }

        return true;
    }

    public String[] getExcludeFieldNames() {
        // Returns a copy, so callers cannot reorder the sorted array that acceptField searches.
        return excludeFieldNames.clone();
    }

    public boolean isAppendTransients() {
        return appendTransients;
    }

    public Object getFieldValue(final Field field) throws IllegalArgumentException, IllegalAccessException {
        // Field.get ignores the object argument for static fields, so statics are read the same
        // way.
        return field.get(getObject());
    }

    public ReflectionToStringBuilder setExcludeFieldNames(final String... excludeFieldNamesParam) {
        // Null clears all exclusions; otherwise nulls are dropped and the rest sorted, so {"b",
        // null, "a"} becomes {"a", "b"}.
        if (excludeFieldNamesParam == null) {
            this.excludeFieldNames = null;
        } else {
            this.excludeFieldNames = toNonNullStrings(excludeFieldNamesParam);
            Arrays.sort(this.excludeFieldNames);
        }
        return this;
    }

    public void appendFieldsIn(final Class<?> clazz) {
        // Array classes declare no fields, so the elements are written through the style instead.
        if (clazz.isArray()) {
            this.appendArrayContents(getObject());
            return;
        }
        final Field[] fields = clazz.getDeclaredFields();
        // Makes private and protected fields readable in one call; without it, field.get would
        // throw IllegalAccessException for them.
        AccessibleObject.setAccessible(fields, true);
        for (final Field field : fields) {
            final String fieldName = field.getName();
            if (this.acceptField(field)) {
                try {
                    final Object fieldValue = this.getFieldValue(field);
                    this.append(fieldName, fieldValue);
                } catch (final IllegalAccessException ex) {
                    // Access was granted above, so this exception is unexpected and is raised as
                    // an Error instead of being declared.
                    throw new InternalError("Unexpected IllegalAccessException: " + ex.getMessage());
                }
            }
        }
    }

    public Class<?> getUpToClass() {
        return upToClass;
    }

    public void setUpToClass(final Class<?> clazz) {
        if (clazz != null) {
            final Object object = getObject();
            // The check runs only when both the class and the object are non-null: a String with
            // upToClass Object passes, but with Integer it throws.
            if (object != null && clazz.isInstance(object) == false) {
                throw new IllegalArgumentException("Specified class is not a superclass of the object");
            }
        }
        this.upToClass = clazz;
    }

    public void setAppendTransients(final boolean appendTransients) {
        this.appendTransients = appendTransients;
    }

    public <T> ReflectionToStringBuilder(T object, ToStringStyle style, StringBuffer buffer, Class<? super T> reflectUpToClass, boolean outputTransients, boolean outputStatics) {
        // super runs first so that getObject is set when setUpToClass checks the class limit.
        super(object, style, buffer);
        setUpToClass(reflectUpToClass);
        setAppendTransients(outputTransients);
        setAppendStatics(outputStatics);
    }
}
