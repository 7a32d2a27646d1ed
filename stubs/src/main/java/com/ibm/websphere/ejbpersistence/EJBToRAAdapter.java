// Stand-in for the application server: runs an entity's interactions on its data source.
package com.ibm.websphere.ejbpersistence;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface EJBToRAAdapter {

    Record execute(WSInteractionSpec spec, IndexedRecord input) throws ResourceException;
}
