// Stand-in for the application server: the base of the generated extractors, holding the
// 1-based result columns of the key and of the data.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public abstract class AbstractEJBExtractor implements EJBExtractor {

    private int[] primaryKeyColumns;
    private int[] dataColumns;

    public void setPrimaryKeyColumns(int[] columns) {
        primaryKeyColumns = columns;
    }

    public int[] getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    public void setDataColumns(int[] columns) {
        dataColumns = columns;
    }

    public int[] getDataColumns() {
        return dataColumns;
    }

    public abstract DataCacheEntry createDataCacheEntry();

    public abstract String getHomeName();

    /** The number of columns one entity takes in a row. */
    public abstract int getChunkLength();
}
