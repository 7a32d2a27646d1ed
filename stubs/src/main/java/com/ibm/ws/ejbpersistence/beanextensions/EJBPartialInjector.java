// Stand-in for the application server: an injector that can also fill the record of a store of
// the changed fields only.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBPartialInjector extends EJBInjector {

    void ejbPartialStore(ConcreteBean bean, IndexedRecord record);
}
