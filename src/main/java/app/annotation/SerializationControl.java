/*
 * Runtime-retained annotation carrying two independent flags, both true by default, one for
 * serializing and one for deserializing.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationControl {
    boolean serialize() default true;

    boolean deserialize() default true;
}
