// Stand-in for the application server: the JDBC helpers of the generated function sets. A query's
// rows are read whole into a record, and its statement closed.
package com.ibm.ws.rsadapter.cci;

import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

public class WSResourceAdapterBase {

    public PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
        return ((Connection) connection).prepareStatement(sql);
    }

    public int executeUpdate(Object connection, PreparedStatement statement) throws SQLException {
        return statement.executeUpdate();
    }

    public ResultSet executeQuery(Object connection, PreparedStatement statement) throws SQLException {
        return statement.executeQuery();
    }

    /** The same, with the statement's SQL for the trace. */
    public int executeUpdate(Object connection, PreparedStatement statement, String sql) throws SQLException {
        return executeUpdate(connection, statement);
    }

    public ResultSet executeQuery(Object connection, PreparedStatement statement, String sql) throws SQLException {
        return executeQuery(connection, statement);
    }

    public void returnPreparedStatement(Object connection, PreparedStatement statement) throws SQLException {
        statement.close();
    }

    public ResourceException createResourceException(Throwable cause, Class source) {
        return new ResourceException(source.getName() + ": " + cause, cause);
    }

    /** The rows of a query, each a RawBeanData. */
    public Record createCCIRecord(Object connection, ResultSet rs) throws ResourceException {
        IndexedRecordImpl rows = new IndexedRecordImpl("rows");
        try {
            while (rs.next()) {
                rows.add(new RawBeanData(rs));
            }
            rs.getStatement().close();
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        return rows;
    }
}
