/*
 * Holds one cached row of the server property table, a key string and a value string, and reports
 * no optimistic concurrency column.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanCacheEntry_5710c983;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * An implementation of CacheEntry for the ServerPropertiesBean.
 *
 */
public class ServerPropertiesBeanCacheEntryImpl_5710c983 extends DataCacheEntry implements ServerPropertiesBeanCacheEntry_5710c983 {
    static final long serialVersionUID = 61L;

    // Data
    private  String PROPERTYKEY_Data;
    /**
     * This stays null when the extractor finds a null CLOB in the value column.
     */
    private  String PROPERTYVALUE_Data;

    // Accessors
    public  String getPropertyKey() {return PROPERTYKEY_Data; }
    public  void setPropertyKey(String propertykeyvalue) { PROPERTYKEY_Data = propertykeyvalue; }
    /**
     * The extractor fills entries through the setDataFor methods, which write the same fields as
     * the plain setters.
     */
    public  void setDataForPROPERTYKEY(String propertykeyvalue) { PROPERTYKEY_Data = propertykeyvalue; }

    public  String getPropertyValue() {return PROPERTYVALUE_Data; }
    public  void setPropertyValue(String propertyvaluevalue) { PROPERTYVALUE_Data = propertyvaluevalue; }
    public  void setDataForPROPERTYVALUE(String propertyvaluevalue) { PROPERTYVALUE_Data = propertyvaluevalue; }

    
    /**
     * This bean has no OCC column; always returns 0.
     */
    public long getOCCColumn() { return 0; }

}
