package com.alibaba.android.arouter.facade.service;

/**
 * Stand-in for ARouter's SerializationService (the served arouter-api cannot route on the JVM
 * host). The Autowired classes only ask ARouter for it; none of them has an object parameter that
 * would use it, and the app registers no implementation.
 */
public interface SerializationService {
}
