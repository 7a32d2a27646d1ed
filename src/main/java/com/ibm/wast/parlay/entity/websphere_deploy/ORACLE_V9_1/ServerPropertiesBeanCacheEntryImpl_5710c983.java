/*
 * Holds the key and value of one ServerProperties row as a cache entry. Each field has a
 * bean-style setter and a setDataFor setter that write the same field; the extractor fills entries
 * through the setDataFor ones.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanCacheEntry_5710c983;

public class ServerPropertiesBeanCacheEntryImpl_5710c983 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements ServerPropertiesBeanCacheEntry_5710c983
{
    private String PROPERTYKEY_Data;
    private String PROPERTYVALUE_Data;
    
    public String getPropertyKey()
    {
        return PROPERTYKEY_Data;
    }

    public void setPropertyKey(String newvalue)
    {
        PROPERTYKEY_Data = newvalue;
    }

    public void setDataForPROPERTYKEY(String newvalue)
    {
        PROPERTYKEY_Data = newvalue;
    }
    
    public String getPropertyValue()
    {
        return PROPERTYVALUE_Data;
    }

    public void setPropertyValue(String newvalue)
    {
        PROPERTYVALUE_Data = newvalue;
    }

    public void setDataForPROPERTYVALUE(String newvalue)
    {
        PROPERTYVALUE_Data = newvalue;
    }
    
    /**
     * Returns the constant 0 no matter what data the entry holds.
     */
    public long getOCCColumn()
    {
        return 0;
    }
}
