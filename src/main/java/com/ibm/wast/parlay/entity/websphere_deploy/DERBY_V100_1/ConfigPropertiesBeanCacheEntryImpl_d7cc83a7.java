/*
 * Cache entry holding one ConfigProperties row as two strings, filled by the extractor through the
 * setDataFor methods and read through the bean-style getters.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanCacheEntry_d7cc83a7;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ConfigPropertiesBeanCacheEntryImpl_d7cc83a7 extends DataCacheEntry implements ConfigPropertiesBeanCacheEntry_d7cc83a7 {

    private String PROPERTYKEY_Data;
    private String PROPERTYVALUE_Data;

    public String getPropertyKey() {
        return PROPERTYKEY_Data;
    }

    public void setPropertyKey( String inValue) {
        PROPERTYKEY_Data = inValue;
    }
    
    /**
     * Writes the same field as setPropertyKey; the extractor uses this form.
     */
    public void setDataForPROPERTYKEY( String inValue) {
        PROPERTYKEY_Data = inValue;
    }
    public String getPropertyValue() {
        return PROPERTYVALUE_Data;
    }

    public void setPropertyValue( String inValue) {
        PROPERTYVALUE_Data = inValue;
    }
    
    public void setDataForPROPERTYVALUE( String inValue) {
        PROPERTYVALUE_Data = inValue;
    }

    /**
     * Always 0; the mapped table defines only the key and value columns.
     */
    public long getOCCColumn() {
        return 0;
    }


}
