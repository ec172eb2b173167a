package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ARouter's @Route (com.alibaba:arouter-api is served, but it finds routes only by
 * scanning the installed APK's dex files, so it routes nothing on the JVM host). Marks an activity
 * with its path; the routes themselves come from the checked-in ARouter$$Group$$ tables.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {

    String path();

    /**
     * ARouter's Route also declares group, extras and priority, absent here.
     */
    String name() default "";
}
