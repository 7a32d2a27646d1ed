// Stand-in for the application server: fills the input records of an entity's create, store,
// remove and primary key lookup from the bean.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBInjector {

    void ejbCreate(ConcreteBean bean, IndexedRecord record);

    void ejbStore(ConcreteBean bean, IndexedRecord record);

    void ejbRemove(ConcreteBean bean, IndexedRecord pkRecord);

    void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord pkRecord);

    void readReadChecking(ConcreteBean bean, IndexedRecord record);

    void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumns);
}
