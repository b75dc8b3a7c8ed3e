/*
 * Runtime-retained annotation holding one string value, empty by default.
 */
package top.lorlerix.launch.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CrystalPropertySource {

    String value() default "";

}
