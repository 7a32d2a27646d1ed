/*
 * Holds one KeyGenerator row in the data cache as three fields. The extractor fills them through
 * the setDataFor methods, while the plain getters and setters read and change them; each pair of
 * setters writes the same field.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanCacheEntry_e4bfac81;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class KeyGeneratorBeanCacheEntryImpl_e4bfac81 extends DataCacheEntry implements KeyGeneratorBeanCacheEntry_e4bfac81
   {
  static final long serialVersionUID = 61L;
  private String APPLICATION_Data;
  private int BASE_Data;
  private int EPOCH_Data;

    public String getApplication() 
        {
           return APPLICATION_Data;
        }

    
    public void setApplication(String val)
        {
           APPLICATION_Data = val;
        }

    
    public void setDataForAPPLICATION(String val)
        {
           APPLICATION_Data = val;
        }

    
    public int getBase() 
        {
           return BASE_Data;
        }

    
    public void setBase(int val)
        {
           BASE_Data = val;
        }

    
    public void setDataForBASE(int val)
        {
           BASE_Data = val;
        }

    
    public int getEpoch() 
        {
           return EPOCH_Data;
        }

    
    public void setEpoch(int val)
        {
           EPOCH_Data = val;
        }

    
    public void setDataForEPOCH(int val)
        {
           EPOCH_Data = val;
        }

    
    /**
     * Always returns 0, since this entry holds no version column for optimistic checks.
     */
    public long getOCCColumn()
   	{
   	return 0;
    }
 }
