/*
 * Holds the cached values of one ConfigProperties row as two strings. The bean-style setter and
 * the setDataFor column setter for each value write the same field. getOCCColumn returns a fixed
 * 0.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanCacheEntry_d7cc83a7;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ConfigPropertiesBeanCacheEntryImpl_d7cc83a7 extends DataCacheEntry
  implements ConfigPropertiesBeanCacheEntry_d7cc83a7 {

  static final long
  serialVersionUID = 61L;
  private java.lang.String PROPERTYKEY_Data;
  private java.lang.String PROPERTYVALUE_Data;

  public java.lang.String getPropertyKey() {
    return PROPERTYKEY_Data;
  }

  public void setPropertyKey(java.lang.String Data) {
    PROPERTYKEY_Data=Data;
  }

  public void setDataForPROPERTYKEY(java.lang.String Data) {
    PROPERTYKEY_Data=Data;
  }

  public java.lang.String getPropertyValue() {
    return PROPERTYVALUE_Data;
  }

  public void setPropertyValue(java.lang.String Data) {
    PROPERTYVALUE_Data=Data;
  }

  public void setDataForPROPERTYVALUE(java.lang.String Data) {
    PROPERTYVALUE_Data=Data;
  }

  /**
   * Returns the constant 0 whatever data the entry holds.
   */
  public long getOCCColumn(){
    return 0L;
  }
}
