/*
 * Source-only type annotation carrying a single string setting; the compiler discards it, so
 * nothing can read it at run time.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface GlideAppConfig {

    /**
     * Glide class name; defaults to {@code "GlideApp"}.
     */
    String glideName() default "GlideApp";
}
