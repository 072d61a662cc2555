/*
 * Method annotation naming one class; CLASS retention writes it into class files but hides it from
 * reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface MethodBinding {

  Class<?> value();
}
