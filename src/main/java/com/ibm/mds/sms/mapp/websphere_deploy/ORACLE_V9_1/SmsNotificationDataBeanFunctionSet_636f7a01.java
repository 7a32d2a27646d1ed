/*
 * Runs insert, update, delete, existence-check and query statements against the
 * SMSNOTIFICATIONDATA table for a resource adapter that names each operation with a string.
 * execute looks up the interaction spec's function name in functionHash, which the instance
 * initializer fills with 24 codes, and switches to the matching method. Each method reads
 * positional values from the IndexedRecord (index 0 is TRANSACTIONID, 1–2 are timestamps, 10 is an
 * Integer, the rest are strings) and binds them, with a null becoming a typed SQL NULL. Writes
 * treat zero affected rows as NoSuchEntityException, and finders pass their result set to
 * createCCIRecord. The partial stores build their SQL from an update template list that is loaded
 * on first use.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.Types;

import javax.resource.cci.IndexedRecord;

/**
 * prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createResourceException
 * and createCCIRecord are inherited from WSResourceAdapterBase, and DataAccessFunctionSet is the
 * contract through which callers reach execute.
 */
public class SmsNotificationDataBeanFunctionSet_636f7a01 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each operation name to the integer code that execute switches on; an instance
     * initializer fills it when the object is built, so it is never null by the time execute runs.
     */
    private java.util.HashMap functionHash;

    /**
     * Inserts one full row, binding all twelve input values, and returns nothing; any failure
     * reaches the caller as a ResourceException or as an unchecked exception.
     */
    public void Create(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        try {
            // Column order in the INSERT matches input order, so input index i is bound to
            // parameter i + 1; for example, input.get(3) fills parameter 4, DESTINATION.
            prepStmt = prepareStatement(connection, "INSERT INTO SMSNOTIFICATIONDATA (TRANSACTIONID, CREATETIME, EXPIRETIME, DESTINATION, CRITERIA, ENDPOINT, REQUESTER, SERVICE, CORRELATOR, ELEMENTID, ASSIGNMENTID, ATTRIBUTES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            // Each input slot must hold the type cast here or be null; a wrong type throws
            // ClassCastException, which the SQLException catch below does not wrap, though the
            // finally block still releases the statement.
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            java.sql.Timestamp field2 = (java.sql.Timestamp) input.get(1);
            if (field2 != null) {
                prepStmt.setTimestamp(2, field2);
            } else {
                prepStmt.setNull(2, Types.TIMESTAMP);
            }
            java.sql.Timestamp field3 = (java.sql.Timestamp) input.get(2);
            if (field3 != null) {
                prepStmt.setTimestamp(3, field3);
            } else {
                prepStmt.setNull(3, Types.TIMESTAMP);
            }
            String field4 = (String) input.get(3);
            if (field4 != null) {
                prepStmt.setString(4, field4);
            } else {
                prepStmt.setNull(4, Types.VARCHAR);
            }
            String field5 = (String) input.get(4);
            if (field5 != null) {
                prepStmt.setString(5, field5);
            } else {
                prepStmt.setNull(5, Types.VARCHAR);
            }
            String field6 = (String) input.get(5);
            if (field6 != null) {
                prepStmt.setString(6, field6);
            } else {
                prepStmt.setNull(6, Types.VARCHAR);
            }
            String field7 = (String) input.get(6);
            if (field7 != null) {
                prepStmt.setString(7, field7);
            } else {
                prepStmt.setNull(7, Types.VARCHAR);
            }
            String field8 = (String) input.get(7);
            if (field8 != null) {
                prepStmt.setString(8, field8);
            } else {
                prepStmt.setNull(8, Types.VARCHAR);
            }
            String field9 = (String) input.get(8);
            if (field9 != null) {
                prepStmt.setString(9, field9);
            } else {
                prepStmt.setNull(9, Types.VARCHAR);
            }
            String field10 = (String) input.get(9);
            if (field10 != null) {
                prepStmt.setString(10, field10);
            } else {
                prepStmt.setNull(10, Types.VARCHAR);
            }
            // ASSIGNMENTID is the only integer column: an Integer is unboxed into setInt, and a
            // null is sent as SQL NULL typed INTEGER, because setNull needs the column's SQL type.
            Integer field11 = (Integer) input.get(10);
            if (field11 != null) {
                prepStmt.setInt(11, field11.intValue());
            } else {
                prepStmt.setNull(11, Types.INTEGER);
            }
            String field12 = (String) input.get(11);
            if (field12 != null) {
                prepStmt.setString(12, field12);
            } else {
                prepStmt.setNull(12, Types.VARCHAR);
            }
            int result = executeUpdate(connection, prepStmt);
            // An INSERT of one VALUES row normally reports 1, so 0 means no row was written and is
            // reported the same way as a missing entity in the other writes.
            if (result == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqle) {
            // Only SQLException is converted here; the ResourceException thrown just above for
            // zero rows is not an SQLException and so passes through this catch unchanged.
            throw createResourceException(sqle, this.getClass());
        } finally {
            // A failure while releasing the statement is discarded so that it cannot replace the
            // exception already thrown from the try block, or fail a write that has already
            // succeeded.
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
        }
    }

    /**
     * Deletes the row whose TRANSACTIONID equals input.get(0); the other input slots are not read.
     */
    public void Remove(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        try {
            // With a null key the WHERE clause compares against NULL, which matches no row, so the
            // delete affects 0 rows and ends in NoSuchEntityException.
            prepStmt = prepareStatement(connection, "DELETE FROM SMSNOTIFICATIONDATA  WHERE TRANSACTIONID = ?");
            String keyField1 = (String) input.get(0);
            if (keyField1 != null) {
                prepStmt.setString(1, keyField1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            int result = executeUpdate(connection, prepStmt);
            // A count of 0 means no row had this key, for example one already removed, and this
            // becomes NoSuchEntityException wrapped as a ResourceException.
            if (result == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
        }
    }

    /**
     * Overwrites every non-key column of the row matched by TRANSACTIONID with input slots 1 to
     * 11, including setting columns to NULL where the slot is null.
     */
    public void Store(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        try {
            // The SET list holds the eleven data columns in input order, and the key comes last in
            // WHERE, so input index i (1 to 11) binds parameter i and input index 0 binds
            // parameter 12.
            prepStmt = prepareStatement(connection, "UPDATE SMSNOTIFICATIONDATA  SET CREATETIME = ?, EXPIRETIME = ?, DESTINATION = ?, CRITERIA = ?, ENDPOINT = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, ELEMENTID = ?, ASSIGNMENTID = ?, ATTRIBUTES = ? WHERE TRANSACTIONID = ?");
            // JDBC parameters are addressed by index, so binding the key to parameter 12 before
            // the others is valid; every one of the 12 parameters must be set before executeUpdate
            // runs.
            String keyField1 = (String) input.get(0);
            if (keyField1 != null) {
                prepStmt.setString(12, keyField1);
            } else {
                prepStmt.setNull(12, Types.VARCHAR);
            }
            java.sql.Timestamp field2 = (java.sql.Timestamp) input.get(1);
            if (field2 != null) {
                prepStmt.setTimestamp(1, field2);
            } else {
                prepStmt.setNull(1, Types.TIMESTAMP);
            }
            java.sql.Timestamp field3 = (java.sql.Timestamp) input.get(2);
            if (field3 != null) {
                prepStmt.setTimestamp(2, field3);
            } else {
                prepStmt.setNull(2, Types.TIMESTAMP);
            }
            // Trace of the index shift: DESTINATION is input.get(3) but the third placeholder in
            // the SET list, so it goes to parameter 3 here, not parameter 4 as in Create.
            String field4 = (String) input.get(3);
            if (field4 != null) {
                prepStmt.setString(3, field4);
            } else {
                prepStmt.setNull(3, Types.VARCHAR);
            }
            String field5 = (String) input.get(4);
            if (field5 != null) {
                prepStmt.setString(4, field5);
            } else {
                prepStmt.setNull(4, Types.VARCHAR);
            }
            String field6 = (String) input.get(5);
            if (field6 != null) {
                prepStmt.setString(5, field6);
            } else {
                prepStmt.setNull(5, Types.VARCHAR);
            }
            String field7 = (String) input.get(6);
            if (field7 != null) {
                prepStmt.setString(6, field7);
            } else {
                prepStmt.setNull(6, Types.VARCHAR);
            }
            String field8 = (String) input.get(7);
            if (field8 != null) {
                prepStmt.setString(7, field8);
            } else {
                prepStmt.setNull(7, Types.VARCHAR);
            }
            String field9 = (String) input.get(8);
            if (field9 != null) {
                prepStmt.setString(8, field9);
            } else {
                prepStmt.setNull(8, Types.VARCHAR);
            }
            String field10 = (String) input.get(9);
            if (field10 != null) {
                prepStmt.setString(9, field10);
            } else {
                prepStmt.setNull(9, Types.VARCHAR);
            }
            // ASSIGNMENTID sits at input index 10 and is the tenth SET placeholder, so it binds
            // parameter 10 with setInt, or an INTEGER-typed NULL when absent.
            Integer field11 = (Integer) input.get(10);
            if (field11 != null) {
                prepStmt.setInt(10, field11.intValue());
            } else {
                prepStmt.setNull(10, Types.INTEGER);
            }
            String field12 = (String) input.get(11);
            if (field12 != null) {
                prepStmt.setString(11, field12);
            } else {
                prepStmt.setNull(11, Types.VARCHAR);
            }
            int result = executeUpdate(connection, prepStmt);
            // 0 rows updated means no row has this TRANSACTIONID; note that rewriting a row with
            // unchanged values still counts as 1, so only a missing key reaches this branch.
            if (result == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
        }
    }

    /**
     * Uses the same UPDATE text and the same input-to-parameter mapping as Store, and its WHERE
     * clause filters on TRANSACTIONID only.
     */
    public void StoreUsingOCC(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        try {
            prepStmt = prepareStatement(connection, "UPDATE SMSNOTIFICATIONDATA  SET CREATETIME = ?, EXPIRETIME = ?, DESTINATION = ?, CRITERIA = ?, ENDPOINT = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, ELEMENTID = ?, ASSIGNMENTID = ?, ATTRIBUTES = ? WHERE TRANSACTIONID = ?");
            String keyField1 = (String) input.get(0);
            if (keyField1 != null) {
                prepStmt.setString(12, keyField1);
            } else {
                prepStmt.setNull(12, Types.VARCHAR);
            }
            java.sql.Timestamp field2 = (java.sql.Timestamp) input.get(1);
            if (field2 != null) {
                prepStmt.setTimestamp(1, field2);
            } else {
                prepStmt.setNull(1, Types.TIMESTAMP);
            }
            java.sql.Timestamp field3 = (java.sql.Timestamp) input.get(2);
            if (field3 != null) {
                prepStmt.setTimestamp(2, field3);
            } else {
                prepStmt.setNull(2, Types.TIMESTAMP);
            }
            String field4 = (String) input.get(3);
            if (field4 != null) {
                prepStmt.setString(3, field4);
            } else {
                prepStmt.setNull(3, Types.VARCHAR);
            }
            String field5 = (String) input.get(4);
            if (field5 != null) {
                prepStmt.setString(4, field5);
            } else {
                prepStmt.setNull(4, Types.VARCHAR);
            }
            String field6 = (String) input.get(5);
            if (field6 != null) {
                prepStmt.setString(5, field6);
            } else {
                prepStmt.setNull(5, Types.VARCHAR);
            }
            String field7 = (String) input.get(6);
            if (field7 != null) {
                prepStmt.setString(6, field7);
            } else {
                prepStmt.setNull(6, Types.VARCHAR);
            }
            String field8 = (String) input.get(7);
            if (field8 != null) {
                prepStmt.setString(7, field8);
            } else {
                prepStmt.setNull(7, Types.VARCHAR);
            }
            String field9 = (String) input.get(8);
            if (field9 != null) {
                prepStmt.setString(8, field9);
            } else {
                prepStmt.setNull(8, Types.VARCHAR);
            }
            String field10 = (String) input.get(9);
            if (field10 != null) {
                prepStmt.setString(9, field10);
            } else {
                prepStmt.setNull(9, Types.VARCHAR);
            }
            Integer field11 = (Integer) input.get(10);
            if (field11 != null) {
                prepStmt.setInt(10, field11.intValue());
            } else {
                prepStmt.setNull(10, Types.INTEGER);
            }
            String field12 = (String) input.get(11);
            if (field12 != null) {
                prepStmt.setString(11, field12);
            } else {
                prepStmt.setNull(11, Types.VARCHAR);
            }
            interactionSpec.getOldRecord();
            int result = executeUpdate(connection, prepStmt);
            if (result == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
        }
    }

    /**
     * Returns the rows matching CORRELATOR = input 0, SERVICE = input 1 and REQUESTER = input 2;
     * more than one row may match, since none of these columns is the key used by the writes.
     */
    public javax.resource.cci.Record FindByCorrelator(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            // Any null filter value is bound as SQL NULL, and an equality test against NULL never
            // matches, so a null in any of the three slots yields an empty result.
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            String field2 = (String) input.get(1);
            if (field2 != null) {
                prepStmt.setString(2, field2);
            } else {
                prepStmt.setNull(2, Types.VARCHAR);
            }
            String field3 = (String) input.get(2);
            if (field3 != null) {
                prepStmt.setString(3, field3);
            } else {
                prepStmt.setNull(3, Types.VARCHAR);
            }
            // Runs the query directly on the statement, unlike FindByPrimaryKey, which goes
            // through the inherited executeQuery helper with the connection.
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        // On the success path this method does not release the statement; the open result set goes
        // to createCCIRecord together with the connection to build the returned Record.
        return createCCIRecord(connection, rs);
    }

    /**
     * Same filter and parameter binding as FindByCorrelator, but FOR UPDATE makes the database
     * lock every matched row until the current transaction commits or rolls back.
     */
    public javax.resource.cci.Record FindByCorrelator444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            String field2 = (String) input.get(1);
            if (field2 != null) {
                prepStmt.setString(2, field2);
            } else {
                prepStmt.setNull(2, Types.VARCHAR);
            }
            String field3 = (String) input.get(2);
            if (field3 != null) {
                prepStmt.setString(3, field3);
            } else {
                prepStmt.setNull(3, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Returns rows whose EXPIRETIME is earlier than the Timestamp in input slot 0.
     */
    public javax.resource.cci.Record FindExpiredData(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            // The comparison is strict: with a cutoff of 12:00:00, a row expiring at 11:59:59 is
            // returned but one expiring exactly at 12:00:00 is not; a null cutoff matches nothing.
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");
            java.sql.Timestamp field1 = (java.sql.Timestamp) input.get(0);
            if (field1 != null) {
                prepStmt.setTimestamp(1, field1);
            } else {
                prepStmt.setNull(1, Types.TIMESTAMP);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Same expiry filter as FindExpiredData with FOR UPDATE added, so every returned row stays
     * locked for the rest of the transaction.
     */
    public javax.resource.cci.Record FindExpiredData444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update");
            java.sql.Timestamp field1 = (java.sql.Timestamp) input.get(0);
            if (field1 != null) {
                prepStmt.setTimestamp(1, field1);
            } else {
                prepStmt.setNull(1, Types.TIMESTAMP);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Filters on CORRELATOR and SERVICE only, so rows with any REQUESTER are returned; slot 0 is
     * the correlator and slot 1 the service.
     */
    public javax.resource.cci.Record FindByCorrelatorService(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            String field2 = (String) input.get(1);
            if (field2 != null) {
                prepStmt.setString(2, field2);
            } else {
                prepStmt.setNull(2, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * FOR UPDATE variant of FindByCorrelatorService, locking all rows with that correlator and
     * service until the transaction ends.
     */
    public javax.resource.cci.Record FindByCorrelatorService444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  for update");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            String field2 = (String) input.get(1);
            if (field2 != null) {
                prepStmt.setString(2, field2);
            } else {
                prepStmt.setNull(2, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Reads the single row for a TRANSACTIONID from input slot 0 and, unlike most finders here,
     * executes it through the inherited executeQuery helper.
     */
    public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, " SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            // A null key binds SQL NULL, which matches no row, so the result set is empty rather
            // than an error at this point.
            rs = executeQuery(connection, prepStmt);
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Same key lookup as FindByPrimaryKey with FOR UPDATE, locking that row, if present, until the
     * transaction ends.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, " SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR UPDATE ");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            rs = executeQuery(connection, prepStmt);
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Matches DESTINATION against input slot 0 with LIKE, so the caller's string acts as a pattern
     * rather than an exact value.
     */
    public javax.resource.cci.Record FindByDestination(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            // The pattern is passed unchanged, so % and _ are wildcards: for example, "+44%"
            // returns every destination starting with +44, while a value without wildcards behaves
            // like equality.
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * LIKE search identical to FindByDestination, with FOR UPDATE locking every matching row for
     * the rest of the transaction.
     */
    public javax.resource.cci.Record FindByDestination444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  for update");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Same TRANSACTIONID filter as FindByPrimaryKey, written with quoted q1 column names and run
     * with prepStmt.executeQuery directly instead of the inherited helper.
     */
    public javax.resource.cci.Record FindByTransactionid(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * FOR UPDATE variant of FindByTransactionid, locking the matched row until the transaction
     * ends.
     */
    public javax.resource.cci.Record FindByTransactionid444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  for update");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Returns rows matching ELEMENTID (a String in slot 0) and ASSIGNMENTID (an Integer in slot
     * 1); the slot order differs from the full-row layout, where these sit at indexes 9 and 10.
     */
    public javax.resource.cci.Record FindByNetworkAssignment(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            // Slot 1 must hold an Integer here, not a String; a wrong type fails the cast and is
            // wrapped by the Throwable catch below.
            Integer field2 = (Integer) input.get(1);
            if (field2 != null) {
                prepStmt.setInt(2, field2.intValue());
            } else {
                prepStmt.setNull(2, Types.INTEGER);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * FOR UPDATE variant of FindByNetworkAssignment, binding the same String and Integer
     * parameters and locking the matched rows.
     */
    public javax.resource.cci.Record FindByNetworkAssignment444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            Integer field2 = (Integer) input.get(1);
            if (field2 != null) {
                prepStmt.setInt(2, field2.intValue());
            } else {
                prepStmt.setNull(2, Types.INTEGER);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Runs SQL identical to FindByCorrelator, filtering on correlator, service and requester from
     * slots 0, 1 and 2 in that order.
     */
    public javax.resource.cci.Record FindByCorrelatorRequester(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            String field2 = (String) input.get(1);
            if (field2 != null) {
                prepStmt.setString(2, field2);
            } else {
                prepStmt.setNull(2, Types.VARCHAR);
            }
            String field3 = (String) input.get(2);
            if (field3 != null) {
                prepStmt.setString(3, field3);
            } else {
                prepStmt.setNull(3, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Locking version of FindByCorrelatorRequester; its SQL is identical to that of
     * FindByCorrelator444Update.
     */
    public javax.resource.cci.Record FindByCorrelatorRequester444Update(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        java.sql.ResultSet rs = null;
        try {
            prepStmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update");
            String field1 = (String) input.get(0);
            if (field1 != null) {
                prepStmt.setString(1, field1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            String field2 = (String) input.get(1);
            if (field2 != null) {
                prepStmt.setString(2, field2);
            } else {
                prepStmt.setNull(2, Types.VARCHAR);
            }
            String field3 = (String) input.get(2);
            if (field3 != null) {
                prepStmt.setString(3, field3);
            } else {
                prepStmt.setNull(3, Types.VARCHAR);
            }
            rs = prepStmt.executeQuery();
        } catch (java.lang.Throwable t) {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, rs);
    }

    {
        // This instance initializer runs for every new object before any method can be called; the
        // initial capacity of 24 matches the 24 names registered below.
        functionHash = new java.util.HashMap(24);
        // Each code here must equal the case label in execute that calls the method of the same
        // name; renumbering one without the other routes calls to the wrong SQL.
        functionHash.put("Create", new java.lang.Integer(0));
        functionHash.put("Remove", new java.lang.Integer(1));
        functionHash.put("Store", new java.lang.Integer(2));
        functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
        functionHash.put("FindByCorrelator", new java.lang.Integer(4));
        functionHash.put("FindByCorrelator444Update", new java.lang.Integer(5));
        functionHash.put("FindExpiredData", new java.lang.Integer(6));
        functionHash.put("FindExpiredData444Update", new java.lang.Integer(7));
        functionHash.put("FindByCorrelatorService", new java.lang.Integer(8));
        functionHash.put("FindByCorrelatorService444Update", new java.lang.Integer(9));
        functionHash.put("FindByPrimaryKey", new java.lang.Integer(10));
        functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(11));
        functionHash.put("FindByDestination", new java.lang.Integer(12));
        functionHash.put("FindByDestination444Update", new java.lang.Integer(13));
        functionHash.put("FindByTransactionid", new java.lang.Integer(14));
        functionHash.put("FindByTransactionid444Update", new java.lang.Integer(15));
        functionHash.put("FindByNetworkAssignment", new java.lang.Integer(16));
        functionHash.put("FindByNetworkAssignment444Update", new java.lang.Integer(17));
        functionHash.put("FindByCorrelatorRequester", new java.lang.Integer(18));
        functionHash.put("FindByCorrelatorRequester444Update", new java.lang.Integer(19));
        functionHash.put("ReadReadChecking", new java.lang.Integer(20));
        functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(21));
        functionHash.put("PartialStore", new java.lang.Integer(22));
        functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(23));
    }

    /**
     * Dispatches one named operation and returns its Record; for the writes and the existence
     * checks (codes 0–3 and 20–23) the returned value is null.
     */
    public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, IndexedRecord input, Object connection) throws javax.resource.ResourceException {
        javax.resource.cci.Record output = null;
        // The function name must be one of the registered keys: an unknown name makes get return
        // null, and calling intValue on it throws NullPointerException before any SQL runs.
        switch(((java.lang.Integer) functionHash.get(interactionSpec.getFunctionName())).intValue()) {
            case 0:
                Create(input, connection, interactionSpec);
                break;
            case 1:
                Remove(input, connection, interactionSpec);
                break;
            case 2:
                Store(input, connection, interactionSpec);
                break;
            case 3:
                StoreUsingOCC(input, connection, interactionSpec);
                break;
            case 4:
                output = FindByCorrelator(input, connection, interactionSpec);
                break;
            case 5:
                output = FindByCorrelator444Update(input, connection, interactionSpec);
                break;
            case 6:
                output = FindExpiredData(input, connection, interactionSpec);
                break;
            case 7:
                output = FindExpiredData444Update(input, connection, interactionSpec);
                break;
            case 8:
                output = FindByCorrelatorService(input, connection, interactionSpec);
                break;
            case 9:
                output = FindByCorrelatorService444Update(input, connection, interactionSpec);
                break;
            case 10:
                output = FindByPrimaryKey(input, connection, interactionSpec);
                break;
            case 11:
                output = FindByPrimaryKey444Update(input, connection, interactionSpec);
                break;
            case 12:
                output = FindByDestination(input, connection, interactionSpec);
                break;
            case 13:
                output = FindByDestination444Update(input, connection, interactionSpec);
                break;
            case 14:
                output = FindByTransactionid(input, connection, interactionSpec);
                break;
            case 15:
                output = FindByTransactionid444Update(input, connection, interactionSpec);
                break;
            case 16:
                output = FindByNetworkAssignment(input, connection, interactionSpec);
                break;
            case 17:
                output = FindByNetworkAssignment444Update(input, connection, interactionSpec);
                break;
            case 18:
                output = FindByCorrelatorRequester(input, connection, interactionSpec);
                break;
            case 19:
                output = FindByCorrelatorRequester444Update(input, connection, interactionSpec);
                break;
            case 20:
                ReadReadChecking(input, connection, interactionSpec);
                break;
            case 21:
                ReadReadCheckingForUpdate(input, connection, interactionSpec);
                break;
            case 22:
                PartialStore(input, connection, interactionSpec);
                break;
            case 23:
                PartialStoreUsingOCC(input, connection, interactionSpec);
                break;
        }
        return output;
    }

    /**
     * Checks that a row with the TRANSACTIONID from input slot 0 exists, using SELECT 1 so that no
     * column data is fetched; it returns nothing on success.
     */
    public void ReadReadChecking(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        try {
            // A missing row is reported as NoSuchEntityException.
            prepStmt = prepareStatement(connection, " SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?");
            String keyField1 = (String) input.get(0);
            if (keyField1 != null) {
                prepStmt.setString(1, keyField1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            // Only whether a first row exists matters; a null key binds SQL NULL, finds no row,
            // and so takes the NoSuchEntityException branch.
            if (!executeQuery(connection, prepStmt).next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
        }
    }

    /**
     * Reached through execute with code 21; like ReadReadChecking it reports its outcome only by
     * returning normally or by throwing.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        try {
            // FOR UPDATE takes a row lock on the key, if present, until the transaction ends. As
            // with ReadReadChecking, a missing row is reported as NoSuchEntityException.
            prepStmt = prepareStatement(connection, " SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR UPDATE ");
            String keyField1 = (String) input.get(0);
            if (keyField1 != null) {
                prepStmt.setString(1, keyField1);
            } else {
                prepStmt.setNull(1, Types.VARCHAR);
            }
            // The result set is checked only for a first row, so a present key returns normally
            // with its row lock still held by the transaction.
            if (!executeQuery(connection, prepStmt).next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
        }
    }

    /**
     * Holds the update templates used by the partial stores; it stays null until the first partial
     * store loads it and is then reused by this instance.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Fills updateTemplateList from SmsNotificationDataBeanPartialUpdateQueryHelper; both partial
     * stores call this only while the field is still null.
     */
    private void initializeUpdateTemplates() throws javax.resource.ResourceException {
        updateTemplateList = SmsNotificationDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns whose changed-field flags are set, so unchanged columns keep their
     * stored values, unlike Store, which rewrites all eleven.
     */
    public void PartialStore(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        try {
            // The flags use the same indexes as the input record: dirtyField[i] says whether
            // input.get(i) changed; indexes 1 to 11 are read, so the array needs at least 12
            // entries.
            boolean[] dirtyField = interactionSpec.getChangedFieldsIndexes();
            java.lang.String sql = null;
            // Parameter numbers are assigned in sequence as flagged columns are bound, so each
            // column's position depends on how many flagged columns come before it.
            int prepstmtindex = 1;
            if (updateTemplateList == null) initializeUpdateTemplates();
            // Only the first template in the list is used; its nativeQuery builds the UPDATE text
            // for the given set of changed flags.
            com.ibm.ws.ejbdeploy.JMappSmsDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate template = (com.ibm.ws.ejbdeploy.JMappSmsDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            sql = template.nativeQuery(dirtyField);
            // A null SQL string means there is nothing to write: the method returns before
            // preparing a statement, throws nothing, and the finally block skips the release
            // because prepStmt is still null.
            if (sql == null) return;
            prepStmt = prepareStatement(connection, sql);
            // Trace: if only flags 2 and 10 are set, EXPIRETIME binds parameter 1, ASSIGNMENTID
            // binds parameter 2, and the key binds parameter 3, so the template's SET columns must
            // follow input order.
            if (dirtyField[1]) {
                java.sql.Timestamp field2 = (java.sql.Timestamp) input.get(1);
                if (field2 != null) {
                    prepStmt.setTimestamp(prepstmtindex, field2);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.TIMESTAMP);
                }
                prepstmtindex++;
            }
            if (dirtyField[2]) {
                java.sql.Timestamp field3 = (java.sql.Timestamp) input.get(2);
                if (field3 != null) {
                    prepStmt.setTimestamp(prepstmtindex, field3);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.TIMESTAMP);
                }
                prepstmtindex++;
            }
            if (dirtyField[3]) {
                String field4 = (String) input.get(3);
                if (field4 != null) {
                    prepStmt.setString(prepstmtindex, field4);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[4]) {
                String field5 = (String) input.get(4);
                if (field5 != null) {
                    prepStmt.setString(prepstmtindex, field5);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[5]) {
                String field6 = (String) input.get(5);
                if (field6 != null) {
                    prepStmt.setString(prepstmtindex, field6);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[6]) {
                String field7 = (String) input.get(6);
                if (field7 != null) {
                    prepStmt.setString(prepstmtindex, field7);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[7]) {
                String field8 = (String) input.get(7);
                if (field8 != null) {
                    prepStmt.setString(prepstmtindex, field8);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[8]) {
                String field9 = (String) input.get(8);
                if (field9 != null) {
                    prepStmt.setString(prepstmtindex, field9);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[9]) {
                String field10 = (String) input.get(9);
                if (field10 != null) {
                    prepStmt.setString(prepstmtindex, field10);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[10]) {
                Integer field11 = (Integer) input.get(10);
                if (field11 != null) {
                    prepStmt.setInt(prepstmtindex, field11.intValue());
                } else {
                    prepStmt.setNull(prepstmtindex, Types.INTEGER);
                }
                prepstmtindex++;
            }
            if (dirtyField[11]) {
                String field12 = (String) input.get(11);
                if (field12 != null) {
                    prepStmt.setString(prepstmtindex, field12);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            String keyField1 = (String) input.get(0);
            // The key is always bound last, after every flagged column, whatever dirtyField[0]
            // holds, matching a WHERE placeholder at the end of the generated UPDATE.
            prepStmt.setString(prepstmtindex++, keyField1);
            int result = executeUpdate(connection, prepStmt);
            // Zero rows updated means no row carries this key, and this is reported as
            // NoSuchEntityException just as in the full Store.
            if (result == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
        }
    }

    /**
     * Follows the same steps as PartialStore: it takes the SQL from the first template and binds
     * only the flagged columns followed by the key.
     */
    public void PartialStoreUsingOCC(IndexedRecord input, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement prepStmt = null;
        try {
            boolean[] dirtyField = interactionSpec.getChangedFieldsIndexes();
            java.lang.String sql = null;
            int prepstmtindex = 1;
            // Shares updateTemplateList and its one-time load with PartialStore, so whichever of
            // the two runs first fills the list for both.
            if (updateTemplateList == null) initializeUpdateTemplates();
            com.ibm.ws.ejbdeploy.JMappSmsDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate template = (com.ibm.ws.ejbdeploy.JMappSmsDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            sql = template.nativeQuery(dirtyField);
            // When the template yields no SQL for these flags, the method returns without touching
            // the database and without raising an error.
            if (sql == null) return;
            prepStmt = prepareStatement(connection, sql);
            if (dirtyField[1]) {
                java.sql.Timestamp field2 = (java.sql.Timestamp) input.get(1);
                if (field2 != null) {
                    prepStmt.setTimestamp(prepstmtindex, field2);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.TIMESTAMP);
                }
                prepstmtindex++;
            }
            if (dirtyField[2]) {
                java.sql.Timestamp field3 = (java.sql.Timestamp) input.get(2);
                if (field3 != null) {
                    prepStmt.setTimestamp(prepstmtindex, field3);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.TIMESTAMP);
                }
                prepstmtindex++;
            }
            if (dirtyField[3]) {
                String field4 = (String) input.get(3);
                if (field4 != null) {
                    prepStmt.setString(prepstmtindex, field4);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[4]) {
                String field5 = (String) input.get(4);
                if (field5 != null) {
                    prepStmt.setString(prepstmtindex, field5);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[5]) {
                String field6 = (String) input.get(5);
                if (field6 != null) {
                    prepStmt.setString(prepstmtindex, field6);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[6]) {
                String field7 = (String) input.get(6);
                if (field7 != null) {
                    prepStmt.setString(prepstmtindex, field7);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[7]) {
                String field8 = (String) input.get(7);
                if (field8 != null) {
                    prepStmt.setString(prepstmtindex, field8);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[8]) {
                String field9 = (String) input.get(8);
                if (field9 != null) {
                    prepStmt.setString(prepstmtindex, field9);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[9]) {
                String field10 = (String) input.get(9);
                if (field10 != null) {
                    prepStmt.setString(prepstmtindex, field10);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            if (dirtyField[10]) {
                Integer field11 = (Integer) input.get(10);
                if (field11 != null) {
                    prepStmt.setInt(prepstmtindex, field11.intValue());
                } else {
                    prepStmt.setNull(prepstmtindex, Types.INTEGER);
                }
                prepstmtindex++;
            }
            if (dirtyField[11]) {
                String field12 = (String) input.get(11);
                if (field12 != null) {
                    prepStmt.setString(prepstmtindex, field12);
                } else {
                    prepStmt.setNull(prepstmtindex, Types.VARCHAR);
                }
                prepstmtindex++;
            }
            String keyField1 = (String) input.get(0);
            // The post-increment leaves prepstmtindex one past the last parameter; the value is
            // not read again after this bind.
            prepStmt.setString(prepstmtindex++, keyField1);
            int result = executeUpdate(connection, prepStmt);
            if (result == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            try {
                if (prepStmt != null) returnPreparedStatement(connection, prepStmt);
            } catch (java.sql.SQLException sqle) {
            }
        }
    }
}
