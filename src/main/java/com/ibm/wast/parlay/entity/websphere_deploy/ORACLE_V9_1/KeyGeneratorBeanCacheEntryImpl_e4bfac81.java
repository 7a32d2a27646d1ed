/*
 * Holds one cached KeyGenerator row: an application string and two ints, base and epoch. The
 * extractor fills it through the setDataFor methods. Each setDataFor method and its matching
 * setter write the same field.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanCacheEntry_e4bfac81;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class KeyGeneratorBeanCacheEntryImpl_e4bfac81 extends
		DataCacheEntry implements
		KeyGeneratorBeanCacheEntry_e4bfac81 {

	private String APPLICATION_Data;
	private int BASE_Data;
	private int EPOCH_Data;

	public String getApplication() {		
		return APPLICATION_Data;		
	}

	public void setApplication(String value) {		
			APPLICATION_Data = value;
		 	}

	public void setDataForAPPLICATION(String value) {
		APPLICATION_Data = value;
	}

	public int getBase() {		
		return BASE_Data;		
	}

	public void setBase(int value) {		
			BASE_Data = value;
		 	}

	public void setDataForBASE(int value) {
		BASE_Data = value;
	}

	public int getEpoch() {		
		return EPOCH_Data;		
	}

	public void setEpoch(int value) {		
			EPOCH_Data = value;
		 	}

	public void setDataForEPOCH(int value) {
		EPOCH_Data = value;
	}


	/**
	 * Returns 0 whatever the stored fields hold; no field here feeds it.
	 */
	public long getOCCColumn() {
		return 0;
	}
}
