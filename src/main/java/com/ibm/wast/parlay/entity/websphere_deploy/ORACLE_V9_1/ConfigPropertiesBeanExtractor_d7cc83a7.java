/*
 * Turns one result row into a cache entry and pulls out its primary key, reading positions set in
 * the constructor. The same column arrays are also set by the binding's getExtractor. extractData
 * depends on createDataCacheEntry returning this bean's entry type.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ConfigPropertiesBeanExtractor_d7cc83a7 extends
		AbstractEJBExtractor {

	public ConfigPropertiesBeanExtractor_d7cc83a7() {
		super();
		setPrimaryKeyColumns(new int[] { 1 });
		setDataColumns(new int[] { 1, 2 });
	}

	public DataCacheEntry extractData(RawBeanData rs)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int dc[] = getDataColumns();
		// The cast holds because createDataCacheEntry below returns that class; an override
		// returning another type would throw ClassCastException here.
		ConfigPropertiesBeanCacheEntryImpl_d7cc83a7 result = (ConfigPropertiesBeanCacheEntryImpl_d7cc83a7) createDataCacheEntry();
		// dc[0] is 1, giving PROPERTYKEY, and dc[1] is 2, giving PROPERTYVALUE, in the view's
		// select order.
		result.setDataForPROPERTYKEY(rs.getString(dc[0]));
		result.setDataForPROPERTYVALUE(rs.getString(dc[1]));
		return result;
	}

	public Object extractPrimaryKey(RawBeanData rs)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int pc[] = getPrimaryKeyColumns();
		// The key is the bare String in column 1, with no wrapper class, so it matches the single
		// key column.
		return rs.getString(pc[0]);
	}

	public String getHomeName() {
		return "ConfigProperties";
	}

	public int getChunkLength() {
		return 2;
	}

	/**
	 * Creates an empty entry for extractData to fill.
	 */
	public DataCacheEntry createDataCacheEntry() {
		return new ConfigPropertiesBeanCacheEntryImpl_d7cc83a7();
	}

}
