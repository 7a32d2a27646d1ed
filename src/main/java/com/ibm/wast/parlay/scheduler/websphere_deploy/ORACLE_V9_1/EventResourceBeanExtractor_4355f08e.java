/*
 * Turns one raw result row into an EventResource cache entry and its String primary key, reading
 * columns through the position arrays set in the constructor.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EventResourceBeanExtractor_4355f08e extends AbstractEJBExtractor {
	
	public String getHomeName() {
		return "EventResource";
	}
	public EventResourceBeanExtractor_4355f08e() {
		super();
		// Column 1 is both the key and the first data column, so ERKEY is read twice per row.
		setPrimaryKeyColumns(new int[] { 1 });
		setDataColumns(new int[] { 1, 2, 3, 4, 5 });
	}
	
	/**
	 * Matches the five entries in the data column array.
	 */
	public int getChunkLength() {
		return 5;
	}
	public DataCacheEntry createDataCacheEntry() {
		return new EventResourceBeanCacheEntryImpl_4355f08e();
	}
	public DataCacheEntry extractData(RawBeanData rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		EventResourceBeanCacheEntryImpl_4355f08e beanDataImpl = (EventResourceBeanCacheEntryImpl_4355f08e) createDataCacheEntry();
		// Array index 0 to 4 fills ERKEY, scheduled time, two blobs and PERSISTENT in that order,
		// so reordering the constructor array shifts which field gets which column.
		beanDataImpl.setDataForERKEY(rawBeanData.getString(dataColumns[0]));
		beanDataImpl.setDataForEVENTSCHEDULEDTIME(rawBeanData.getLong(dataColumns[1]));
		beanDataImpl.setDataForEVENTINFOOBJECT(rawBeanData.getBlobAsByteArray(dataColumns[2]));
		beanDataImpl.setDataForSETTINGSOBJECT(rawBeanData.getBlobAsByteArray(dataColumns[3]));
		// Only a stored 1 becomes true; 0, 2 or any other value gives false.
		beanDataImpl.setDataForPERSISTENT(rawBeanData.getShort(dataColumns[4]) == 1);
		return beanDataImpl;
	}
	public Object extractPrimaryKey(RawBeanData rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		String key = null;
		// Same column as ERKEY, so the key equals that field.
		key = rawBeanData.getString(primaryKeyColumns[0]);
		return key;
	}
}
