package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import java.sql.Clob;
import java.sql.SQLException;

/**
 * Reads rows shaped by the view in the adaptor binding: column 1 is the key, column 2 is the value
 * held as a CLOB.
 */
public class ServerPropertiesBeanExtractor_5710c983 extends AbstractEJBExtractor {

    public ServerPropertiesBeanExtractor_5710c983() {
        super();
        // These must match the columns set in the adaptor binding and the select order of the
        // view.
        setPrimaryKeyColumns(new int[] { 1 });
        setDataColumns(new int[] { 1, 2 });
    }

    /**
     * Extract a data cache-entry from the raw bean data of the
     * current row. The property value is read from a CLOB.
     */
    public DataCacheEntry extractData(RawBeanData rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError{
        int[] dataColumns = getDataColumns();
        // The cast holds because createDataCacheEntry in this class always returns this entry
        // type.
        ServerPropertiesBeanCacheEntryImpl_5710c983 entry = (ServerPropertiesBeanCacheEntryImpl_5710c983)createDataCacheEntry();
        String dataField;
         dataField = rawBeanData.getString(dataColumns[0]);
        entry.setDataForPROPERTYKEY(dataField);
        // A null CLOB means the stored value is null, and the entry's value stays null.
        Clob theClob = rawBeanData.getClob(dataColumns[1]);
        if(theClob != null) {
            try {
                // CLOB positions start at 1. The cast to int limits a value read this way to
                // Integer.MAX_VALUE characters; an empty CLOB gives an empty string.
                dataField = theClob.getSubString(1L, (int) theClob.length());
            } catch (SQLException e) {
                // A failed read is reported as a row processing error, with the SQL error kept as
                // the cause.
                throw new ErrorProcessingResultCollectionRow("An error occured fetching field value.",e);
            } 
        } else {
            dataField = null;
        }
        entry.setDataForPROPERTYVALUE(dataField);
        return entry;


    }

    /**
     * Return the primary key of the resultSet's current row.
     * Metadata stores field names in the JDBC standard,
     * starting from 1, ie 1st field =1, 2nd field =2, ...,
     * instead of the Java standard of 0,1,2,...
     */
    public Object extractPrimaryKey(RawBeanData rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        // The key is a single string column, so the key object is that string itself, with no
        // separate key class.
        return rawBeanData.getString(getPrimaryKeyColumns()[0]);
    }

    /**
     * Return the home name for the extractor.
     */
    public String getHomeName() {
        return "ServerProperties";
    }
    /**
     * Return the chunk length of this extractor.
     */
    public int getChunkLength() {
        // Matches the two data columns, key and value, read for each row.
        return 2;
    }

    // RETURNS A STRONGLY TYPED ENTRY
    public DataCacheEntry createDataCacheEntry() {
        return new ServerPropertiesBeanCacheEntryImpl_5710c983();
    }
}
