/*
 * Holds the two column values of one ServerProperties row in the persistence cache. Each column
 * has a bean-style setter and a setDataFor setter that write the same field; the extractor fills
 * the entry through the setDataFor ones.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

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

  /**
   * Always returns 0, as this entry keeps no field for an OCC column.
   */
  public long getOCCColumn() {
    return 0L;
  }
}
