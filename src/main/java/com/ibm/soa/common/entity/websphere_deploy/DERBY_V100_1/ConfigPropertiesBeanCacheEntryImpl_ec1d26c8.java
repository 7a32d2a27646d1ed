/*
 * Holds one cached row for the entity as two strings, the property key and the property value. The
 * extractor fills them through the setDataFor methods, and the plain getters and setters read and
 * write the same two fields.
 */
package com.ibm.soa.common.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.soa.common.entity.websphere_deploy.ConfigPropertiesBeanCacheEntry_ec1d26c8;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ConfigPropertiesBeanCacheEntryImpl_ec1d26c8 extends DataCacheEntry implements ConfigPropertiesBeanCacheEntry_ec1d26c8
{
    /**
     * Written by both setPropertyKey and setDataForPROPERTYKEY, which behave the same. It stays
     * null until one of them runs.
     */
    private String PROPERTYKEY_Data;
    /**
     * Written by both setPropertyValue and setDataForPROPERTYVALUE, which behave the same. It
     * stays null until one of them runs.
     */
    private String PROPERTYVALUE_Data;

    public ConfigPropertiesBeanCacheEntryImpl_ec1d26c8()
    {
    }

    /*
     * @see ConfigPropertiesBeanCacheEntry_ec1d26c8#getPropertyKey()
     */
    public String getPropertyKey()
    {
        return PROPERTYKEY_Data;
    }

    /*
     * @see ConfigPropertiesBeanCacheEntry_ec1d26c8#setPropertyKey(String)
     */
    public void setPropertyKey(String newData)
    {
        PROPERTYKEY_Data = newData;
    }

    /*
     * @see ConfigPropertiesBeanCacheEntry_ec1d26c8#setDataForPROPERTYKEY(String)
     */
    public void setDataForPROPERTYKEY (String newData)
    {
        PROPERTYKEY_Data = newData;
    }

    /*
     * @see ConfigPropertiesBeanCacheEntry_ec1d26c8#getPropertyValue()
     */
    public String getPropertyValue()
    {
        return PROPERTYVALUE_Data;
    }

    /*
     * @see ConfigPropertiesBeanCacheEntry_ec1d26c8#setPropertyValue(String)
     */
    public void setPropertyValue(String newData)
    {
        PROPERTYVALUE_Data = newData;
    }

    /*
     * @see ConfigPropertiesBeanCacheEntry_ec1d26c8#setDataForPROPERTYVALUE(String)
     */
    public void setDataForPROPERTYVALUE (String newData)
    {
        PROPERTYVALUE_Data = newData;
    }


    /**
     * @return always 0 for this bean
     */
    public long getOCCColumn()
    {
        // A constant, since the entry stores no version column of its own. The binding also sets
        // USING_DB_AUTO_OCC_COLLISION_DETECTION to FALSE.
        return 0;
    }
}
