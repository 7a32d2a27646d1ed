package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

/**
 * Turns KeyGenerator view rows into cache entries and String primary keys.
 */
public class KeyGeneratorBeanExtractor_e4bfac81
         extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{
  /**
   * KeyGeneratorBeanExtractor_e4bfac81 constructor comment.
   */
  public KeyGeneratorBeanExtractor_e4bfac81()
  {
    super();
    // The binding's getExtractor sets these same arrays again, so the two must stay in step.
    setPrimaryKeyColumns(new int[] { 1 });
    setDataColumns(new int[] { 1, 2, 3 } );
  }
    /**
     * This method will extract the contents of a <code>RawBeanData</code>
     * record into a com.ibm.ws.ejbpersistence.cache.DataCacheEntry.
     *
     * @param result         The result instance from a query containing all of
     *                       row's column values
     * @return DataCacheEntry
     * @throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow
     * @throws com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
     */
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData result)  
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
      // By default cols is 1, 2, 3, read in order as APPLICATION (String), BASE (int) and EPOCH
      // (int).
      int cols[] = getDataColumns();
      // The cast holds because createDataCacheEntry below always returns this type. Overriding it
      // to return another type would make this throw.
      KeyGeneratorBeanCacheEntryImpl_e4bfac81 dce = (KeyGeneratorBeanCacheEntryImpl_e4bfac81) createDataCacheEntry();
      dce.setDataForAPPLICATION(result.getString(cols[0]));
      dce.setDataForBASE(result.getInt(cols[1]));
      dce.setDataForEPOCH(result.getInt(cols[2]));
      return dce;
    }
    /**
     * This method will extract the contents of a RawBeanData record into a primary key.
     *
     * @param result         The result instance from a query containing all of
     *                       row's column values
     * @return Object
     * @throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow
     * @throws com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
     */
    public java.lang.Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData result)  throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
       int cols[] = getPrimaryKeyColumns();

       // The key is the APPLICATION string alone, matching the single key column.
       return result.getString(cols[0]);
    }

    
  /**
   * Getter for homeName attribute.
   */
  

  public java.lang.String getHomeName()
  {
    return "KeyGenerator";
  }
     
  /**
   * Returns the number of data columns read per row.
   */
  public int getChunkLength()
  {
    // Equals the three data columns. Change it together with setDataColumns.
    return 3;
  }

  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
  {
    return new KeyGeneratorBeanCacheEntryImpl_e4bfac81();
  }

}
