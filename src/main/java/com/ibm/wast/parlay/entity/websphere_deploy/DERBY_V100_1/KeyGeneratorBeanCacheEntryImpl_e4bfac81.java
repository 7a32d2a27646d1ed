/*
 * Holds one cached row of the key-generator table: a String application key and two int values.
 * The extractor loads it through the setDataFor methods, while the bean-facing getters and setters
 * read and write the same three fields. getOCCColumn always returns 0.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanCacheEntry_e4bfac81;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class KeyGeneratorBeanCacheEntryImpl_e4bfac81
    extends DataCacheEntry implements KeyGeneratorBeanCacheEntry_e4bfac81
{

    private String		APPLICATION_Data;
    private int		BASE_Data;
    private int		EPOCH_Data;



    public String getApplication()
    {
        return APPLICATION_Data;
    }

    public void  setApplication(String  I_Businessdata)
    {
        this.APPLICATION_Data = I_Businessdata;
    }

    /**
     * Writes the same field as setApplication. The extractor uses this method when it copies a row
     * in.
     */
    public void setDataForAPPLICATION(String col)
    {
        APPLICATION_Data = col;
    }
    public int getBase()
    {
        return BASE_Data;
    }

    public void  setBase(int  I_Businessdata)
    {
        this.BASE_Data = I_Businessdata;
    }

    /**
     * Same field as setBase; called by the extractor with the value from column 2.
     */
    public void setDataForBASE(int col)
    {
        BASE_Data = col;
    }
    public int getEpoch()
    {
        return EPOCH_Data;
    }

    public void  setEpoch(int  I_Businessdata)
    {
        this.EPOCH_Data = I_Businessdata;
    }

    /**
     * Same field as setEpoch; filled from column 3.
     */
    public void setDataForEPOCH(int col)
    {
        EPOCH_Data = col;
    }

    // This bean has no OCC column, so the value is always 0.
    public long getOCCColumn()
    {
        return 0;
    }

}
