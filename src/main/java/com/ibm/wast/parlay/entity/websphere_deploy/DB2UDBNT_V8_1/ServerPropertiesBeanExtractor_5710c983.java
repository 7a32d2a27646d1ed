/*
 * Reads one result row into a ServerProperties cache entry and extracts its primary key. Both
 * methods look up the column positions set in the constructor: position 1 for the key, and
 * positions 1 and 2 for the data. A row must therefore have at least two columns.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ServerPropertiesBeanExtractor_5710c983 extends AbstractEJBExtractor {
  public ServerPropertiesBeanExtractor_5710c983() {
    super.setPrimaryKeyColumns(new int[]{ 1 });
    super.setDataColumns(new int[]{ 1, 2 });
  }

  public DataCacheEntry extractData(RawBeanData data)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();
    // The cast relies on createDataCacheEntry below returning this cache entry type. A subclass
    // that returned another type would throw ClassCastException here.
    ServerPropertiesBeanCacheEntryImpl_5710c983 entry = (ServerPropertiesBeanCacheEntryImpl_5710c983)createDataCacheEntry();
    entry.setDataForPROPERTYKEY(data.getString(dataColumns[0]));
    entry.setDataForPROPERTYVALUE(data.getString(dataColumns[1]));
    return entry;
  }

  public Object extractPrimaryKey(RawBeanData data)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    
    // The key is the PROPERTYKEY string itself, with no wrapper class.
    return data.getString(primaryKeyColumns[0]);
  }

  public String getHomeName() {
    return "ServerProperties";
  }

  public int getChunkLength() {
    return 2;
  }

  public DataCacheEntry createDataCacheEntry()
  {
    return new ServerPropertiesBeanCacheEntryImpl_5710c983();
  }
}
