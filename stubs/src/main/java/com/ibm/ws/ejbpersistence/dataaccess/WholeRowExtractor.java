// Stand-in for the application server: a finder's extractor, reading whole rows through the
// entity's own extractor.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class WholeRowExtractor implements EJBExtractor {

    private final EJBExtractor rowExtractor;

    public WholeRowExtractor(EJBExtractor rowExtractor) {
        this.rowExtractor = rowExtractor;
    }

    public DataCacheEntry extractData(RawBeanData data) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return rowExtractor.extractData(data);
    }

    public Object extractPrimaryKey(RawBeanData data) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return rowExtractor.extractPrimaryKey(data);
    }
}
