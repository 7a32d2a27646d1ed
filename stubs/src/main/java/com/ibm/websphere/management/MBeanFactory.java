// Stand-in for the application server: the factory that activates the server's own MBeans; this
// stand-in runs none.
package com.ibm.websphere.management;

public interface MBeanFactory {
}
