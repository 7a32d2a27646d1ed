// Stand-in for the application server: the generated binding of an entity to its tables for one
// database: extractor, injector, adapter and one data access spec per operation.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public interface EJBAdapterBinding {

    EJBExtractor getExtractor();

    EJBInjector getInjector();

    EJBToRAAdapter getAdapter();

    Object[] getMetadata();

    Collection createDataAccessSpecs() throws ResourceException;

    HashMap getProperties();
}
