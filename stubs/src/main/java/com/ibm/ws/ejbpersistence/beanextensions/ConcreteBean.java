// Stand-in for the application server: what the persistence manager calls on a generated
// concrete CMP entity bean.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

public interface ConcreteBean {

    /** Takes the cache entry of a loaded row as the bean's fields. */
    void hydrate(Object dataCacheEntry);

    void resetCMP();

    void resetCMR();

    Object createPrimaryKey();

    int getNumberOfFields();

    PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo();
}
