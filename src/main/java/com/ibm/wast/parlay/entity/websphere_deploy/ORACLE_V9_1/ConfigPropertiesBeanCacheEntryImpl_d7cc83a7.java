/*
 * Holds one cached row of the bean: the key and value strings. Each field can be written by a
 * bean-style setter or by a setDataFor method that the extractor uses; both write the same field.
 * getOCCColumn always reports 0.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanCacheEntry_d7cc83a7;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ConfigPropertiesBeanCacheEntryImpl_d7cc83a7 extends
		DataCacheEntry implements ConfigPropertiesBeanCacheEntry_d7cc83a7 {
	private String PROPERTYKEY_Data;
	private String PROPERTYVALUE_Data;

	public String getPropertyKey() {
		return PROPERTYKEY_Data;
	}

	public void setPropertyKey(String x) {
		PROPERTYKEY_Data = x;
	}

	public void setDataForPROPERTYKEY(String x) {
		PROPERTYKEY_Data = x;
	}

	public String getPropertyValue() {
		return PROPERTYVALUE_Data;
	}

	public void setPropertyValue(String x) {
		PROPERTYVALUE_Data = x;
	}

	public void setDataForPROPERTYVALUE(String x) {
		PROPERTYVALUE_Data = x;
	}

	/**
	 * Returns the constant 0 whatever data the entry holds; no field backs it.
	 */
	public long getOCCColumn() {

		return 0;
	}

}
