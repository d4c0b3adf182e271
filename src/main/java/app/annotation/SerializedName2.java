/*
 * Runtime-retained annotation holding one required name plus optional alternate names, which
 * default to an empty array.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedName2 {
    String value();

    String[] alternate() default {};
}
