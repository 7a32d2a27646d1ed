// Stand-in for the application server: a generated function set, running one named function of
// an entity over a JDBC connection.
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface DataAccessFunctionSet {

    Record execute(WSInteractionSpec spec, IndexedRecord input, Object connection) throws ResourceException;
}
