package top.lorlerix.launch.annotation;

public @interface CrystalPropertySource {

    /**
     * Empty by default.
     */
    String value() default "";

}
