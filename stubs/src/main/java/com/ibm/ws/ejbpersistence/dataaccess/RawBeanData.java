// Stand-in for the application server: one result row as the generated extractors read it,
// columns numbered from 1. Large objects are read out while the row is current.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.sql.rowset.serial.SerialClob;

public class RawBeanData {

    private final Object[] columns;
    private boolean lastWasNull;

    public RawBeanData(ResultSet rs) throws SQLException {
        columns = new Object[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < columns.length; i++) {
            Object value = rs.getObject(i + 1);
            if (value instanceof Blob) {
                value = ((Blob) value).getBytes(1, (int) ((Blob) value).length());
            } else if (value instanceof Clob) {
                value = new SerialClob((Clob) value);
            }
            columns[i] = value;
        }
    }

    private Object column(int index) throws ErrorProcessingResultCollectionRow {
        if (index < 1 || index > columns.length) {
            throw new ErrorProcessingResultCollectionRow("no column " + index, null);
        }
        Object value = columns[index - 1];
        lastWasNull = value == null;
        return value;
    }

    /** Whether the column read last was NULL. */
    public boolean wasNull() {
        return lastWasNull;
    }

    private Number number(int index) throws ErrorProcessingResultCollectionRow {
        Object value = column(index);
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        return value == null ? 0 : (Number) value;
    }

    public String getString(int index) throws ErrorProcessingResultCollectionRow {
        Object value = column(index);
        return value == null ? null : value.toString();
    }

    public int getInt(int index) throws ErrorProcessingResultCollectionRow {
        return number(index).intValue();
    }

    public long getLong(int index) throws ErrorProcessingResultCollectionRow {
        return number(index).longValue();
    }

    public short getShort(int index) throws ErrorProcessingResultCollectionRow {
        return number(index).shortValue();
    }

    public float getFloat(int index) throws ErrorProcessingResultCollectionRow {
        return number(index).floatValue();
    }

    public Timestamp getTimestamp(int index) throws ErrorProcessingResultCollectionRow {
        return (Timestamp) column(index);
    }

    public byte[] getBytes(int index) throws ErrorProcessingResultCollectionRow {
        return (byte[]) column(index);
    }

    public byte[] getBlobAsByteArray(int index) throws ErrorProcessingResultCollectionRow {
        return getBytes(index);
    }

    public Clob getClob(int index) throws ErrorProcessingResultCollectionRow {
        return (Clob) column(index);
    }
}
