/*
 * Type annotation holding a class array; RUNTIME retention lets code read it through reflection
 * while the app runs.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface RegisteredModules {

    Class<?>[] value();
}
