/*
 * Turns one fetched row into a KeyGenerator cache entry and its primary key. APPLICATION is read
 * as a string and BASE and EPOCH as ints, at the column positions set in the constructor.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class KeyGeneratorBeanExtractor_e4bfac81 extends AbstractEJBExtractor {

  public KeyGeneratorBeanExtractor_e4bfac81() {
    setPrimaryKeyColumns(new int[] {1});
    setDataColumns(new int[] {1,2,3});
  }

  public DataCacheEntry extractData(RawBeanData rd) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    // Copy the row's columns into a new cache entry
    int[] dc = getDataColumns();
    // The cast relies on createDataCacheEntry below returning the Impl class; another return type
    // would fail here with ClassCastException.
    KeyGeneratorBeanCacheEntryImpl_e4bfac81 bobean = (KeyGeneratorBeanCacheEntryImpl_e4bfac81) createDataCacheEntry();
    bobean.setDataForAPPLICATION(rd.getString((int) dc[0]) );
    bobean.setDataForBASE(rd.getInt((int) dc[1]) );
    bobean.setDataForEPOCH(rd.getInt((int) dc[2]) );

    return bobean;
  }

  public Object extractPrimaryKey(RawBeanData rd) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] pkcs = getPrimaryKeyColumns();
    // The key is the bare APPLICATION string from column 1, not a wrapper object.
    return rd.getString((int)pkcs[0]);
  }

  public String getHomeName() {
    return "KeyGenerator";
  }

  public int getChunkLength() {
    return 3;
  }

public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
	{
	   return new KeyGeneratorBeanCacheEntryImpl_e4bfac81();
	}
}
