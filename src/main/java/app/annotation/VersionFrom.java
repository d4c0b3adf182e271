/*
 * Runtime-retained annotation holding a single required double value, readable by reflection.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VersionFrom {
    double value();
}
