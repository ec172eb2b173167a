package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ARouter's @Autowired (the served arouter-api cannot route on the JVM host). Marks a
 * field filled from the intent extras by the checked-in <Target>$$ARouter$$Autowired class.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {

    /**
     * Unlike ARouter's, no required or desc attribute follows.
     */
    String name() default "";
}
