/*
 * Runtime-retained annotation naming an adapter class, with a nullSafe flag that defaults to true.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterRef {
    Class value();
    boolean nullSafe() default true;
}
