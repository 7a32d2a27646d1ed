/*
 * Holds one cached ServerProperties row as two strings, key and value. The bean-facing setters and
 * the setDataFor setters write the same fields, and the extractor fills an entry through the
 * latter. getOCCColumn always returns 0.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanCacheEntry_5710c983;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ServerPropertiesBeanCacheEntryImpl_5710c983 extends DataCacheEntry implements ServerPropertiesBeanCacheEntry_5710c983 {

	private String PROPERTYKEY_Data;

	private String PROPERTYVALUE_Data;

	public String getPropertyKey() {
		return PROPERTYKEY_Data;
	}

	public void setPropertyKey(String value) {
		PROPERTYKEY_Data = value;
	}
	public void setDataForPROPERTYKEY(String value) {
		PROPERTYKEY_Data = value;
	}
	public String getPropertyValue() {
		return PROPERTYVALUE_Data;
	}

	public void setPropertyValue(String value) {
		PROPERTYVALUE_Data = value;
	}
	public void setDataForPROPERTYVALUE(String value) {
		PROPERTYVALUE_Data = value;
	}
	public long getOCCColumn() {

		return 0;
	}

}
