/*
 * Turns one result row into a ServerProperties cache entry or into its primary key. Column
 * positions come from the base class and are set in the instance initializer. extractData reads
 * the key as a string and the value from a CLOB. extractPrimaryKey reads only the key column.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

public class ServerPropertiesBeanExtractor_5710c983 extends AbstractEJBExtractor
{
    {
        // Sets the positions in every instance, so extraction works even if the caller never sets
        // them; the binding sets the same values again.
        setPrimaryKeyColumns(new int[]{1});
        setDataColumns(new int[]{1,2});
    }

    public DataCacheEntry extractData(RawBeanData data) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] positions = getDataColumns();
        // The cast holds because createDataCacheEntry below returns this type; a subclass that
        // overrides it with another type would throw here.
        ServerPropertiesBeanCacheEntryImpl_5710c983 entry = (ServerPropertiesBeanCacheEntryImpl_5710c983)createDataCacheEntry();
        entry.setDataForPROPERTYKEY(data.getString(positions[0]));
        java.sql.Clob clobField = data.getClob(positions[1]);
        // A null CLOB becomes a null value instead of a failed read.
        if(clobField != null)
        {
            try
            {
                // CLOB offsets start at 1, so this copies the whole value; for example, a length
                // of 5 gives characters 1 through 5.
                entry.setDataForPROPERTYVALUE(clobField.getSubString(1,(int)clobField.length()));
            }
            catch(java.sql.SQLException sql)
            {
                // The SQLException is kept as the cause of the row-processing error the method
                // declares.
                throw new com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow("An error occured fetching field value.",sql);
            }
        }
        else
        {
            entry.setDataForPROPERTYVALUE(null);
        }
        return entry;
    }
    
    public Object extractPrimaryKey(RawBeanData data) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] positions = getPrimaryKeyColumns();
        // Returns the key column as a bare String, with no wrapper key class.
        return data.getString(positions[0]);
    }
    
    public String getHomeName()
    {
        return "ServerProperties";
    }

    public int getChunkLength()
    {
        return 2;
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new ServerPropertiesBeanCacheEntryImpl_5710c983(); 
    }
}
