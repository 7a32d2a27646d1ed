// Stand-in for the application server: what a generated function set reads of the interaction it
// runs: the function, and for partial and optimistic stores the changed fields and old values.
package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

public interface WSInteractionSpec extends InteractionSpec {

    String getFunctionName();

    boolean[] getChangedFieldsIndexes();

    IndexedRecord getOldRecord();
}
