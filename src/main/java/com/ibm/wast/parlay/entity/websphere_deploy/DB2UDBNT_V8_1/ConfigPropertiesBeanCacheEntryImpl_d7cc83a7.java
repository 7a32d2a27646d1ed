/*
 * Holds one cached row for a configuration property: a string key and a string value. The
 * extractor fills it through the setDataFor methods, and the setProperty methods write the very
 * same two fields, so either pair updates the entry.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanCacheEntry_d7cc83a7;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ConfigPropertiesBeanCacheEntryImpl_d7cc83a7 
   extends DataCacheEntry
   implements ConfigPropertiesBeanCacheEntry_d7cc83a7
{

     private String PROPERTYKEY_Data;

     public String getPropertyKey()
     {
         return PROPERTYKEY_Data;
     }
     public void setPropertyKey(String Value)
     {
         PROPERTYKEY_Data = Value;
     }
     public void setDataForPROPERTYKEY(String Value)
     {
         PROPERTYKEY_Data = Value;
     }
     private String PROPERTYVALUE_Data;

     public String getPropertyValue()
     {
         return PROPERTYVALUE_Data;
     }
     public void setPropertyValue(String Value)
     {
         PROPERTYVALUE_Data = Value;
     }
     public void setDataForPROPERTYVALUE(String Value)
     {
         PROPERTYVALUE_Data = Value;
     }
    
     /**
      * Always returns 0 whatever the stored values; the table metadata declares only the key and
      * value columns.
      */
     public long getOCCColumn()
     {
         return 0;
     }
     
     
}
