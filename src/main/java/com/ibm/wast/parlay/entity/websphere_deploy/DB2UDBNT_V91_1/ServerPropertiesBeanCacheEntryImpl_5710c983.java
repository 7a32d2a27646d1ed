/*
 * Holds one cached row as two strings, the property key and the property value. Each can be
 * written through a bean-style setter or a column-named setter.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanCacheEntry_5710c983;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ServerPropertiesBeanCacheEntryImpl_5710c983 extends DataCacheEntry implements
        ServerPropertiesBeanCacheEntry_5710c983 {
    static final long serialVersionUID = 61L;
    private String PROPERTYKEY_Data;
    private String PROPERTYVALUE_Data;

    public String getPropertyKey() {
        return PROPERTYKEY_Data;
    }

    public void setPropertyKey(String s) {
        PROPERTYKEY_Data = s;
    }

    /**
     * Writes the same field as setPropertyKey, so either setter may be used.
     */
    public void setDataForPROPERTYKEY(String s) {
        PROPERTYKEY_Data = s;
    }

    public String getPropertyValue() {
        return PROPERTYVALUE_Data;
    }

    public void setPropertyValue(String s) {
        PROPERTYVALUE_Data = s;
    }

    public void setDataForPROPERTYVALUE(String s) {
        PROPERTYVALUE_Data = s;
    }

    /**
     * Returns 0 on every call; no field backs it, so nothing set on this entry changes the result.
     */
    public long getOCCColumn() {
        return 0L;
    }
}
