package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanCacheEntry_e4bfac81;

/**
 * Cache entry for one KeyGenerator row: application (the key), base and epoch.
 */
public class KeyGeneratorBeanCacheEntryImpl_e4bfac81
    extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
         implements KeyGeneratorBeanCacheEntry_e4bfac81
{
  
  /**
   * Called to return the actual data for the CMP attribute application.
   *
   * @return	Returns a <code>String</code> object representing the CMP attribute's actual data.
   */
  public  String getApplication()
  {
    // Null until a setter runs, since the field starts unset. base and epoch start at 0.
    return APPLICATION_Data;
  }
  
  
  /**
   * Sets the data for the CMP attribute application.
   *
   * @param value        A <code>String</code> object that represents the CMP attribute's actual data.
   */
  
  public  void setApplication( String value )
  {
    // setApplication and setDataForAPPLICATION both write only this field. The extractor fills
    // entries through the setDataFor forms, and base and epoch follow the same pattern.
    APPLICATION_Data = value;
  }
  
  
  
  /**
   * Method for setting the data for the CMP attribute in implementation specific manner.
   *
   * @param value        A <code>String</code> object that represents the CMP attribute's actual data.
   */
  
  public void setDataForAPPLICATION( String value )
  {
    APPLICATION_Data = value;
  }
  /**
   * Called to return the actual data for the CMP attribute base.
   *
   * @return	Returns an <code>int</code> value representing the CMP attribute's actual data.
   */
  public  int getBase()
  {
    return BASE_Data;
  }
  
  
  /**
   * Sets the data for the CMP attribute base.
   *
   * @param value        An <code>int</code> value that represents the CMP attribute's actual data.
   */
  
  public  void setBase( int value )
  {
    BASE_Data = value;
  }
  
  
  
  /**
   * Method for setting the data for the CMP attribute in implementation specific manner.
   *
   * @param value        An <code>int</code> value that represents the CMP attribute's actual data.
   */
  
  public void setDataForBASE( int value )
  {
    BASE_Data = value;
  }
  /**
   * Called to return the actual data for the CMP attribute epoch.
   *
   * @return	Returns an <code>int</code> value representing the CMP attribute's actual data.
   */
  public  int getEpoch()
  {
    return EPOCH_Data;
  }
  
  
  /**
   * Sets the data for the CMP attribute epoch.
   *
   * @param value        An <code>int</code> value that represents the CMP attribute's actual data.
   */
  
  public  void setEpoch( int value )
  {
    EPOCH_Data = value;
  }
  
  
  
  /**
   * Method for setting the data for the CMP attribute in implementation specific manner.
   *
   * @param value        An <code>int</code> value that represents the CMP attribute's actual data.
   */
  
  public void setDataForEPOCH( int value )
  {
    EPOCH_Data = value;
  }
  /**
   * Method for getting the OCC column in implementation specific manner.
   *
   * @return	Always 0, since this bean type has no OCC column.
   */
  public long getOCCColumn()
  {
    return 0;
  }
  /**
   * Persistent Object state.
   */
  private String APPLICATION_Data;
  /**
   * Persistent Object state.
   */
  private int BASE_Data;
  /**
   * Persistent Object state.
   */
  private int EPOCH_Data;
}
