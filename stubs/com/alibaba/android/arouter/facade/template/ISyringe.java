package com.alibaba.android.arouter.facade.template;

/**
 * Stand-in for ARouter's ISyringe (the served arouter-api cannot route on the JVM host): a
 * checked-in <Target>$$ARouter$$Autowired class copies intent extras into the target's fields.
 */
public interface ISyringe {

    void inject(Object target);
}
