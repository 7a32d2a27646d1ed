/*
 * Maps record-based persistence calls for the SMSRECEIVEDATA table onto JDBC statements. A caller
 * passes a WSInteractionSpec, and execute looks up its function name in functionHash and
 * dispatches to one of sixteen methods. Each method prepares SQL through the inherited
 * prepareStatement, binds values from the IndexedRecord by fixed positions, and runs it. The
 * writes and the two read checks report a missing row as a ResourceException wrapping
 * NoSuchEntityException and hand the statement back in a finally block; the finders instead return
 * createCCIRecord over the open result set. The two partial stores share a lazily loaded list of
 * update templates that builds the UPDATE text from the spec's changed-field flags.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Runs the SMSRECEIVEDATA table's persistence functions. Each input record uses a fixed field
 * layout: 0 MESSAGEID (Long), 1 CREATETIME, 2 EXPIRETIME (Timestamp), 3 NOTIFICATIONTRANSID, then
 * 4 MESSAGE, 5 SENDER, 6 DESTINATION, 7 ATTRIBUTES, 8 CORRELATOR, 9 SERVICE and 10 REQUESTER (all
 * String). The finders take their own short records instead.
 */
public class SmsReceiveDataBeanFunctionSet_20e8fc07 extends WSResourceAdapterBase
        implements DataAccessFunctionSet {

    /**
     * Inserts one row from the full entity record. The column list is ordered differently from the
     * record, so each value is bound to its own column's marker: record field 3
     * (NOTIFICATIONTRANSID) goes to marker 2, CREATETIME and EXPIRETIME to markers 3 and 4, field
     * 7 (ATTRIBUTES) to marker 6, and SENDER and DESTINATION from fields 5 and 6 to markers 7 and
     * 8. A null value is bound with setNull and its column's JDBC type rather than skipped,
     * because all eleven markers must be set before the statement runs.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
                // The statement comes from the inherited helper for this connection and is handed
                // back through returnPreparedStatement in finally, whether the insert succeeds or
                // fails.
                ps = prepareStatement(connection, "INSERT INTO SMSRECEIVEDATA (MESSAGEID, NOTIFICATIONTRANSID, CREATETIME, EXPIRETIME, MESSAGE, ATTRIBUTES, SENDER, DESTINATION, CORRELATOR, SERVICE, REQUESTER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                // The casts assume the record holds exactly the types in the class layout. A field
                // of another type throws ClassCastException, which is not an SQLException and so
                // leaves unwrapped, although finally still returns the statement.
                Long value1 = (Long) inputRecord.get(0);
                if (value1 != null) {
                    ps.setLong(1, value1.longValue());
                } else {
                    ps.setNull(1, Types.BIGINT);
                }
                Timestamp value2 = (Timestamp) inputRecord.get(1);
                if (value2 != null) {
                    ps.setTimestamp(3, value2);
                } else {
                    ps.setNull(3, Types.TIMESTAMP);
                }
                Timestamp value3 = (Timestamp) inputRecord.get(2);
                if (value3 != null) {
                    ps.setTimestamp(4, value3);
                } else {
                    ps.setNull(4, Types.TIMESTAMP);
                }
                // NOTIFICATIONTRANSID is read fourth from the record but fills the second marker,
                // right after MESSAGEID, matching the INSERT column list.
                String value4 = (String) inputRecord.get(3);
                if (value4 != null) {
                    ps.setString(2, value4);
                } else {
                    ps.setNull(2, Types.VARCHAR);
                }
                String value5 = (String) inputRecord.get(4);
                if (value5 != null) {
                    ps.setString(5, value5);
                } else {
                    ps.setNull(5, Types.VARCHAR);
                }
                // ATTRIBUTES sits at record field 7 but takes marker 6, ahead of SENDER and
                // DESTINATION, because the column list puts it right after MESSAGE.
                String value6 = (String) inputRecord.get(7);
                if (value6 != null) {
                    ps.setString(6, value6);
                } else {
                    ps.setNull(6, Types.VARCHAR);
                }
                String value7 = (String) inputRecord.get(5);
                if (value7 != null) {
                    ps.setString(7, value7);
                } else {
                    ps.setNull(7, Types.VARCHAR);
                }
                String value8 = (String) inputRecord.get(6);
                if (value8 != null) {
                    ps.setString(8, value8);
                } else {
                    ps.setNull(8, Types.VARCHAR);
                }
                String value9 = (String) inputRecord.get(8);
                if (value9 != null) {
                    ps.setString(9, value9);
                } else {
                    ps.setNull(9, Types.VARCHAR);
                }
                String value10 = (String) inputRecord.get(9);
                if (value10 != null) {
                    ps.setString(10, value10);
                } else {
                    ps.setNull(10, Types.VARCHAR);
                }
                String value11 = (String) inputRecord.get(10);
                if (value11 != null) {
                    ps.setString(11, value11);
                } else {
                    ps.setNull(11, Types.VARCHAR);
                }

            //now we execute the update and handle the results
            int numberUpdated = executeUpdate(connection, ps);

            //no affected row is reported as a missing entity
            if (numberUpdated == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException sqlException) {
            // Database failures, such as a constraint violation, leave as a ResourceException
            // built by createResourceException for this class. The ResourceException raised for
            // zero affected rows is not an SQLException, so it passes this catch unchanged.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                // An error while returning the statement is dropped, so it cannot replace an
                // exception already leaving the try block.
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
        }
    }

    /**
     * Deletes the row named by MESSAGEID at record field 0 and NOTIFICATIONTRANSID at field 3,
     * ignoring every other field. A null key is bound as SQL NULL, and NULL equals nothing, so a
     * null in either field deletes no row and ends in NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            ps = prepareStatement(connection, "DELETE FROM SMSRECEIVEDATA  WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");
            Long value1 = (Long) inputRecord.get(0);
            if (value1 != null) {
                ps.setLong(1, value1.longValue());
            } else {
                ps.setNull(1, Types.BIGINT);
            }
            // Field 3 is read here, not field 1, because Remove takes the full entity layout,
            // whereas FindByPrimaryKey's short key record carries NOTIFICATIONTRANSID at field 1.
            String value2 = (String) inputRecord.get(3);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }

            //now we execute the update and handle the results
            int numberUpdated = executeUpdate(connection, ps);

            //no affected row is reported as a missing entity
            if (numberUpdated == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                // Runs after the NoSuchEntityException too, so the statement goes back even when
                // nothing was deleted.
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
        }
    }

    /**
     * Rewrites all nine non-key columns of the row that matches the key. The SET markers come
     * first, so the keys go last: MESSAGEID from field 0 to marker 10 and NOTIFICATIONTRANSID from
     * field 3 to marker 11. A null non-key field writes NULL into its column instead of keeping
     * the old value.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            ps = prepareStatement(connection, "UPDATE SMSRECEIVEDATA  SET CREATETIME = ?, EXPIRETIME = ?, MESSAGE = ?, ATTRIBUTES = ?, SENDER = ?, DESTINATION = ?, CORRELATOR = ?, SERVICE = ?, REQUESTER = ? WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");
            Long value1 = (Long) inputRecord.get(0);
            if (value1 != null) {
                ps.setLong(10, value1.longValue());
            } else {
                ps.setNull(10, Types.BIGINT);
            }
            Timestamp value2 = (Timestamp) inputRecord.get(1);
            if (value2 != null) {
                ps.setTimestamp(1, value2);
            } else {
                ps.setNull(1, Types.TIMESTAMP);
            }
            Timestamp value3 = (Timestamp) inputRecord.get(2);
            if (value3 != null) {
                ps.setTimestamp(2, value3);
            } else {
                ps.setNull(2, Types.TIMESTAMP);
            }
            String value4 = (String) inputRecord.get(3);
            if (value4 != null) {
                ps.setString(11, value4);
            } else {
                ps.setNull(11, Types.VARCHAR);
            }
            String value5 = (String) inputRecord.get(4);
            if (value5 != null) {
                ps.setString(3, value5);
            } else {
                ps.setNull(3, Types.VARCHAR);
            }
            // ATTRIBUTES, record field 7, takes marker 4 between MESSAGE and SENDER, following the
            // SET clause order rather than the record order.
            String value6 = (String) inputRecord.get(7);
            if (value6 != null) {
                ps.setString(4, value6);
            } else {
                ps.setNull(4, Types.VARCHAR);
            }
            String value7 = (String) inputRecord.get(5);
            if (value7 != null) {
                ps.setString(5, value7);
            } else {
                ps.setNull(5, Types.VARCHAR);
            }
            String value8 = (String) inputRecord.get(6);
            if (value8 != null) {
                ps.setString(6, value8);
            } else {
                ps.setNull(6, Types.VARCHAR);
            }
            String value9 = (String) inputRecord.get(8);
            if (value9 != null) {
                ps.setString(7, value9);
            } else {
                ps.setNull(7, Types.VARCHAR);
            }
            String value10 = (String) inputRecord.get(9);
            if (value10 != null) {
                ps.setString(8, value10);
            } else {
                ps.setNull(8, Types.VARCHAR);
            }
            // REQUESTER fills marker 9, the last SET marker, just before the two key markers 10
            // and 11.
            String value11 = (String) inputRecord.get(10);
            if (value11 != null) {
                ps.setString(9, value11);
            } else {
                ps.setNull(9, Types.VARCHAR);
            }

            //now we execute the update and handle the results
            int numberUpdated = executeUpdate(connection, ps);

            //no affected row is reported as a missing entity
            if (numberUpdated == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
        }
    }

    /**
     * Issues the same UPDATE text as Store with the same marker numbering, keys at markers 10 and
     * 11. The WHERE clause compares only MESSAGEID and NOTIFICATIONTRANSID, and zero affected rows
     * is reported as NoSuchEntityException just as in Store.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            ps = prepareStatement(connection, "UPDATE SMSRECEIVEDATA  SET CREATETIME = ?, EXPIRETIME = ?, MESSAGE = ?, ATTRIBUTES = ?, SENDER = ?, DESTINATION = ?, CORRELATOR = ?, SERVICE = ?, REQUESTER = ? WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");
            Long value1 = (Long) inputRecord.get(0);
            if (value1 != null) {
                ps.setLong(10, value1.longValue());
            } else {
                ps.setNull(10, Types.BIGINT);
            }
            Timestamp value2 = (Timestamp) inputRecord.get(1);
            if (value2 != null) {
                ps.setTimestamp(1, value2);
            } else {
                ps.setNull(1, Types.TIMESTAMP);
            }
            Timestamp value3 = (Timestamp) inputRecord.get(2);
            if (value3 != null) {
                ps.setTimestamp(2, value3);
            } else {
                ps.setNull(2, Types.TIMESTAMP);
            }
            // NOTIFICATIONTRANSID again fills marker 11, the second key marker in the WHERE
            // clause.
            String value4 = (String) inputRecord.get(3);
            if (value4 != null) {
                ps.setString(11, value4);
            } else {
                ps.setNull(11, Types.VARCHAR);
            }
            String value5 = (String) inputRecord.get(4);
            if (value5 != null) {
                ps.setString(3, value5);
            } else {
                ps.setNull(3, Types.VARCHAR);
            }
            String value6 = (String) inputRecord.get(7);
            if (value6 != null) {
                ps.setString(4, value6);
            } else {
                ps.setNull(4, Types.VARCHAR);
            }
            String value7 = (String) inputRecord.get(5);
            if (value7 != null) {
                ps.setString(5, value7);
            } else {
                ps.setNull(5, Types.VARCHAR);
            }
            String value8 = (String) inputRecord.get(6);
            if (value8 != null) {
                ps.setString(6, value8);
            } else {
                ps.setNull(6, Types.VARCHAR);
            }
            String value9 = (String) inputRecord.get(8);
            if (value9 != null) {
                ps.setString(7, value9);
            } else {
                ps.setNull(7, Types.VARCHAR);
            }
            String value10 = (String) inputRecord.get(9);
            if (value10 != null) {
                ps.setString(8, value10);
            } else {
                ps.setNull(8, Types.VARCHAR);
            }
            String value11 = (String) inputRecord.get(10);
            if (value11 != null) {
                ps.setString(9, value11);
            } else {
                ps.setNull(9, Types.VARCHAR);
            }

            //the old record is fetched but not used in the statement
            spec.getOldRecord();

            //now we execute the update and handle the results
            int numberUpdated = executeUpdate(connection, ps);

            //no affected row is reported as a missing entity
            if (numberUpdated == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
        }
    }

    /**
     * Returns the row with the highest MESSAGEID for one NOTIFICATIONTRANSID, passed as a String
     * at input field 0. If no row has that id, max yields NULL, the outer equality matches
     * nothing, and the record is built from an empty result set. Example: rows with MESSAGEID 3, 7
     * and 5 under id "T" yield only the row with 7.
     */
    public javax.resource.cci.Record FindMaxMessageID(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        //get the input record
        try {
            ps = prepareStatement(connection, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"NOTIFICATIONTRANSID\" = ?)  and  ( q1.\"MESSAGEID\" =  ( select  max( q2.\"MESSAGEID\") from SMSRECEIVEDATA q2 where  ( q2.\"NOTIFICATIONTRANSID\" = ?) ) )");
            String value1 = (String) inputRecord.get(0);
            if (value1 != null) {
                ps.setString(1, value1);
            } else {
                ps.setNull(1, Types.VARCHAR);
            }
            // Field 0 is read a second time because the same id must also fill the subquery's own
            // marker, which computes max(MESSAGEID) over that id's rows.
            String value2 = (String) inputRecord.get(0);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }
            // This finder runs the query on the statement directly, while FindByPrimaryKey uses
            // the inherited executeQuery helper with the connection.
            rs = ps.executeQuery();
        } catch (Throwable exception) {
            // On any failure, including a casting error from the record, the statement is handed
            // back before the error is wrapped. On success it is not returned here, because
            // closing a statement closes the result set that createCCIRecord still reads.
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
            throw createResourceException(exception, this.getClass());
        }

        //get the output record
        return createCCIRecord(connection, rs);
    }

    /**
     * Selects every row whose EXPIRETIME is strictly earlier than the Timestamp at input field 0.
     * Rows with a NULL EXPIRETIME never qualify, and a null input binds NULL, so the query then
     * returns no rows.
     */
    public javax.resource.cci.Record FindExpiredData(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        //get the input record
        try {
            ps = prepareStatement(connection, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");
            Timestamp value1 = (Timestamp) inputRecord.get(0);
            if (value1 != null) {
                ps.setTimestamp(1, value1);
            } else {
                ps.setNull(1, Types.TIMESTAMP);
            }
            // The result set stays open and is passed to createCCIRecord below; only the failure
            // path returns the statement.
            rs = ps.executeQuery();
        } catch (Throwable exception) {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
            throw createResourceException(exception, this.getClass());
        }

        //get the output record
        return createCCIRecord(connection, rs);
    }

    /**
     * Runs the same expiry query as FindExpiredData with FOR UPDATE OF CREATETIME appended, which
     * asks the database to lock the rows read for a later update in the same transaction.
     */
    public javax.resource.cci.Record FindExpiredData444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        //get the input record
        try {
            ps = prepareStatement(connection, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"CREATETIME\"");
            Timestamp value1 = (Timestamp) inputRecord.get(0);
            if (value1 != null) {
                ps.setTimestamp(1, value1);
            } else {
                ps.setNull(1, Types.TIMESTAMP);
            }
            // A null cut-off binds NULL here as well, so no rows are selected or locked.
            rs = ps.executeQuery();
        } catch (Throwable exception) {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
            throw createResourceException(exception, this.getClass());
        }

        //get the output record
        return createCCIRecord(connection, rs);
    }

    /**
     * Joins each SMSRECEIVEDATA row to the SMSNOTIFICATIONDATA rows whose TRANSACTIONID equals its
     * NOTIFICATIONTRANSID. It keeps the pairs whose notification row matches the correlator,
     * requester and service taken from input fields 0, 1 and 2 in that order. Only q1's eleven
     * columns are selected, so the result has the same shape as the other finders, and a receive
     * row appears once for each matching notification row.
     */
    public javax.resource.cci.Record FindByNotificationCorrelator(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        //get the input record
        try {
            ps = prepareStatement(connection, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1, SMSNOTIFICATIONDATA q2 where  ( q1.\"NOTIFICATIONTRANSID\" =  q2.\"TRANSACTIONID\")  and  ( q2.\"CORRELATOR\" = ?)  and  ( q2.\"REQUESTER\" = ?)  and  ( q2.\"SERVICE\" = ?)");
            String value1 = (String) inputRecord.get(0);
            if (value1 != null) {
                // These three values are compared with SMSNOTIFICATIONDATA's columns, not with
                // this table's own CORRELATOR, REQUESTER and SERVICE.
                ps.setString(1, value1);
            } else {
                ps.setNull(1, Types.VARCHAR);
            }
            String value2 = (String) inputRecord.get(1);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }
            String value3 = (String) inputRecord.get(2);
            if (value3 != null) {
                ps.setString(3, value3);
            } else {
                ps.setNull(3, Types.VARCHAR);
            }
            rs = ps.executeQuery();
        } catch (Throwable exception) {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
            throw createResourceException(exception, this.getClass());
        }

        //get the output record
        return createCCIRecord(connection, rs);
    }

    /**
     * Looks up rows by the key pair, taking MESSAGEID as a Long at input field 0 and
     * NOTIFICATIONTRANSID as a String at field 1. This short key record differs from the entity
     * layout, where Remove and Store read the same id from field 3.
     */
    public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        //get the input record
        try {
            ps = prepareStatement(connection, " SELECT T1.MESSAGEID, T1.CREATETIME, T1.EXPIRETIME, T1.NOTIFICATIONTRANSID, T1.MESSAGE, T1.ATTRIBUTES, T1.SENDER, T1.DESTINATION, T1.CORRELATOR, T1.SERVICE, T1.REQUESTER FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ?");
            Long value1 = (Long) inputRecord.get(0);
            if (value1 != null) {
                ps.setLong(1, value1.longValue());
            } else {
                ps.setNull(1, Types.BIGINT);
            }
            String value2 = (String) inputRecord.get(1);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }
            // Runs through the inherited executeQuery helper with the connection, unlike the
            // finders that call executeQuery on the statement itself.
            rs = executeQuery(connection, ps);
        } catch (Throwable exception) {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
            throw createResourceException(exception, this.getClass());
        }

        //get the output record
        return createCCIRecord(connection, rs);
    }

    /**
     * Performs the same key lookup as FindByPrimaryKey with FOR UPDATE OF CREATETIME, so the
     * matched row is requested for locking within the current transaction.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        //get the input record
        try {
            ps = prepareStatement(connection, " SELECT T1.MESSAGEID, T1.CREATETIME, T1.EXPIRETIME, T1.NOTIFICATIONTRANSID, T1.MESSAGE, T1.ATTRIBUTES, T1.SENDER, T1.DESTINATION, T1.CORRELATOR, T1.SERVICE, T1.REQUESTER FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ? FOR UPDATE  OF CREATETIME");
            Long value1 = (Long) inputRecord.get(0);
            if (value1 != null) {
                ps.setLong(1, value1.longValue());
            } else {
                ps.setNull(1, Types.BIGINT);
            }
            String value2 = (String) inputRecord.get(1);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }
            rs = executeQuery(connection, ps);
        } catch (Throwable exception) {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
            throw createResourceException(exception, this.getClass());
        }

        //get the output record
        return createCCIRecord(connection, rs);
    }

    /**
     * Filters on this table's own CORRELATOR, SERVICE and REQUESTER. The input order is
     * correlator, service, requester, which differs from FindByNotificationCorrelator's
     * correlator, requester, service, so a caller moving between the two must swap fields 1 and 2.
     */
    public javax.resource.cci.Record FindByCorrelatorRequester(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        //get the input record
        try {
            ps = prepareStatement(connection, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)");
            String value1 = (String) inputRecord.get(0);
            if (value1 != null) {
                ps.setString(1, value1);
            } else {
                ps.setNull(1, Types.VARCHAR);
            }
            String value2 = (String) inputRecord.get(1);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }
            // Field 2 is the requester here, bound to the third marker, which compares REQUESTER.
            String value3 = (String) inputRecord.get(2);
            if (value3 != null) {
                ps.setString(3, value3);
            } else {
                ps.setNull(3, Types.VARCHAR);
            }
            rs = ps.executeQuery();
        } catch (Throwable exception) {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
            throw createResourceException(exception, this.getClass());
        }

        //get the output record
        return createCCIRecord(connection, rs);
    }

    /**
     * Uses the same filter and input order as FindByCorrelatorRequester, with FOR UPDATE OF
     * CREATETIME appended to request row locks.
     */
    public javax.resource.cci.Record FindByCorrelatorRequester444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        //get the input record
        try {
            ps = prepareStatement(connection, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update of \"CREATETIME\"");
            String value1 = (String) inputRecord.get(0);
            if (value1 != null) {
                ps.setString(1, value1);
            } else {
                ps.setNull(1, Types.VARCHAR);
            }
            String value2 = (String) inputRecord.get(1);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }
            String value3 = (String) inputRecord.get(2);
            if (value3 != null) {
                ps.setString(3, value3);
            } else {
                ps.setNull(3, Types.VARCHAR);
            }
            // As in the unlocked variant, the query runs on the statement directly, and the open
            // result set goes to createCCIRecord.
            rs = ps.executeQuery();
        } catch (Throwable exception) {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
            throw createResourceException(exception, this.getClass());
        }

        //get the output record
        return createCCIRecord(connection, rs);
    }


    /**
     * Maps each function name accepted by execute to the case number of its branch. The numbers
     * must stay in step with the switch: a name added here without a matching case falls to the
     * default branch and returns null without touching the database.
     */
    private HashMap functionHash = null;
    /**
     * The map is filled once per instance, and nothing else in the class writes to it, so dispatch
     * depends only on these sixteen entries.
     */
    public SmsReceiveDataBeanFunctionSet_20e8fc07() {
        functionHash = new HashMap(16);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindMaxMessageID", new Integer(4));
        functionHash.put("FindExpiredData", new Integer(5));
        functionHash.put("FindExpiredData444Update", new Integer(6));
        functionHash.put("FindByNotificationCorrelator", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("FindByCorrelatorRequester", new Integer(10));
        functionHash.put("FindByCorrelatorRequester444Update", new Integer(11));
        // Numbers 12 to 15 continue the sequence for the read checks and partial stores, which are
        // defined after execute.
        functionHash.put("ReadReadChecking", new Integer(12));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
        functionHash.put("PartialStore", new Integer(14));
        functionHash.put("PartialStoreUsingOCC", new Integer(15));
    }

    /**
     * Dispatches by the spec's function name. The four full writes, the two read checks and the
     * two partial stores return null, while the eight finders return the record built from their
     * query. A name missing from functionHash gives null from get, and unboxing it throws
     * NullPointerException before any SQL runs.
     */
    public javax.resource.cci.Record execute(WSInteractionSpec spec, IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
        String functionName = spec.getFunctionName();
        Record outputRecord = null;

        // The Integer stored for the name selects the branch, and every branch passes the same
        // record, connection and spec through unchanged.
        switch(((Integer)functionHash.get(functionName)).intValue()) {
            case 0:
                Create(inputRecord, connection, spec);
                break;
            case 1:
                Remove(inputRecord, connection, spec);
                break;
            case 2:
                Store(inputRecord, connection, spec);
                break;
            case 3:
                StoreUsingOCC(inputRecord, connection, spec);
                break;
            case 4:
                outputRecord = FindMaxMessageID(inputRecord, connection, spec);
                break;
            case 5:
                outputRecord = FindExpiredData(inputRecord, connection, spec);
                break;
            case 6:
                outputRecord = FindExpiredData444Update(inputRecord, connection, spec);
                break;
            case 7:
                outputRecord = FindByNotificationCorrelator(inputRecord, connection, spec);
                break;
            case 8:
                outputRecord = FindByPrimaryKey(inputRecord, connection, spec);
                break;
            case 9:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, spec);
                break;
            case 10:
                outputRecord = FindByCorrelatorRequester(inputRecord, connection, spec);
                break;
            case 11:
                outputRecord = FindByCorrelatorRequester444Update(inputRecord, connection, spec);
                break;
            case 12:
                ReadReadChecking(inputRecord, connection, spec);
                break;
            case 13:
                ReadReadCheckingForUpdate(inputRecord, connection, spec);
                break;
            case 14:
                PartialStore(inputRecord, connection, spec);
                break;
            case 15:
                PartialStoreUsingOCC(inputRecord, connection, spec);
                break;
            default:
                break;
        }
        // Stays null unless one of the finder branches ran.
        return outputRecord;
    }

    /**
     * Runs a key lookup only to touch the row. A missing row is reported as
     * NoSuchEntityException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            // SELECT 1 fetches no column data; only whether a first row exists matters.
            ps = prepareStatement(connection, " SELECT 1 FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ?");
            Long value1 = (Long) inputRecord.get(0);
            if (value1 != null) {
                ps.setLong(1, value1.longValue());
            } else {
                ps.setNull(1, Types.BIGINT);
            }
            String value2 = (String) inputRecord.get(1);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }
            // next is called only once. A false result means no matching row and becomes
            // NoSuchEntityException; otherwise the result set is left unread, and the statement is
            // returned in finally.
            if (!executeQuery(connection, ps).next()) throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
        }
    }

    /**
     * Performs the same existence check as ReadReadChecking with FOR UPDATE OF CREATETIME, so a
     * found row is requested for locking, and a missing row still raises NoSuchEntityException.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            ps = prepareStatement(connection, " SELECT 1 FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ? FOR UPDATE  OF CREATETIME");
            Long value1 = (Long) inputRecord.get(0);
            if (value1 != null) {
                ps.setLong(1, value1.longValue());
            } else {
                ps.setNull(1, Types.BIGINT);
            }
            String value2 = (String) inputRecord.get(1);
            if (value2 != null) {
                ps.setString(2, value2);
            } else {
                ps.setNull(2, Types.VARCHAR);
            }
            // The key record here has the short layout as well: MESSAGEID at field 0 and
            // NOTIFICATIONTRANSID at field 1.
            if (!executeQuery(connection, ps).next()) throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
        }
    }


    /**
     * Loaded on the first partial store and kept for the life of the instance; both partial stores
     * read only its first element.
     */
    private List updateTemplateList = null;

    /**
     * Fetches the templates from SmsReceiveDataBeanPartialUpdateQueryHelper, and any
     * ResourceException from it propagates to the partial store that triggered the load.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = SmsReceiveDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    };

    /**
     * Updates only the columns whose flags are set in the spec's changed-field array, which is
     * indexed by record field position. The template builds the SQL from those flags. When it
     * returns null, the method returns before preparing anything, so an unchanged entity causes no
     * database call and no NoSuchEntityException.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            int updateTemplateIndex = 0; //init to zero
            // Once a query is returned, flags up to index 10 are read, so the array needs at least
            // eleven entries. Flags 0 and 3, the key fields, are never consulted.
            boolean changedFieldsIndexes[] = spec.getChangedFieldsIndexes();

            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(updateTemplateIndex);
            // nativeQuery receives the same flags that drive the binding below, so the marker
            // order in its SQL must match the order in which flagged fields are bound here.
            String nativeQuery = template.nativeQuery(changedFieldsIndexes);
            if (nativeQuery == null) {
                return; // nothing to update
            }

            ps = prepareStatement(connection, nativeQuery);

            // Parameter numbers are assigned as flagged fields are found. For example, with only
            // flags 2 and 7 set, EXPIRETIME is 1, ATTRIBUTES is 2, MESSAGEID is 3 and
            // NOTIFICATIONTRANSID is 4.
            int fieldIndex = 1;
            //set the params
            if (changedFieldsIndexes[1]) {
                Timestamp value1 = (Timestamp) inputRecord.get(1);
                if (value1 !=null) {
                    ps.setTimestamp(fieldIndex++, value1);
                } else {
                    ps.setNull(fieldIndex++, Types.TIMESTAMP);
                }
            }
            if (changedFieldsIndexes[2]) {
                Timestamp value2 = (Timestamp) inputRecord.get(2);
                if (value2 !=null) {
                    ps.setTimestamp(fieldIndex++, value2);
                } else {
                    ps.setNull(fieldIndex++, Types.TIMESTAMP);
                }
            }
            if (changedFieldsIndexes[4]) {
                String value3 = (String) inputRecord.get(4);
                if (value3 !=null) {
                    ps.setString(fieldIndex++, value3);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            // ATTRIBUTES, field 7, is bound before SENDER and DESTINATION at fields 5 and 6, the
            // same column order as the SET clause of the full Store.
            if (changedFieldsIndexes[7]) {
                String value4 = (String) inputRecord.get(7);
                if (value4 !=null) {
                    ps.setString(fieldIndex++, value4);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[5]) {
                String value5 = (String) inputRecord.get(5);
                if (value5 !=null) {
                    ps.setString(fieldIndex++, value5);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[6]) {
                String value6 = (String) inputRecord.get(6);
                if (value6 !=null) {
                    ps.setString(fieldIndex++, value6);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[8]) {
                String value7 = (String) inputRecord.get(8);
                if (value7 !=null) {
                    ps.setString(fieldIndex++, value7);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[9]) {
                String value8 = (String) inputRecord.get(9);
                if (value8 !=null) {
                    ps.setString(fieldIndex++, value8);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            // REQUESTER is the last optional field, so after this check fieldIndex is one past the
            // number of flagged fields.
            if (changedFieldsIndexes[10]) {
                String value9 = (String) inputRecord.get(10);
                if (value9 !=null) {
                    ps.setString(fieldIndex++, value9);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }

            // set primary keys
             ps.setLong(fieldIndex++, ((Long)inputRecord.get(0)).longValue());
              // Each flagged field pushes the two keys one marker later. With all nine non-key
              // flags set, MESSAGEID lands at marker 10 and NOTIFICATIONTRANSID, from field 3, at
              // marker 11, the same numbering as Store.
              ps.setString(fieldIndex++, ((String)inputRecord.get(3)));

            // Runs only when the template produced a query, so the zero-row check below applies
            // only to an actual update.
            int numberUpdated = executeUpdate(connection, ps);

            //no affected row is reported as a missing entity
            if (numberUpdated == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException sqlException) {
            // The ResourceException for zero affected rows is not an SQLException, so it leaves
            // this method without being rewrapped here.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
        }
    }

    /**
     * Builds and binds its statement exactly as PartialStore does, from the same first template
     * and the same flags, and reports zero affected rows the same way. The spec is read only for
     * its changed-field flags and function name.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec spec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            int updateTemplateIndex = 0; //init to zero
            boolean changedFieldsIndexes[] = spec.getChangedFieldsIndexes();

            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(updateTemplateIndex);
            // A null query again means no flagged column needs writing, and the method returns
            // without touching the database.
            String nativeQuery = template.nativeQuery(changedFieldsIndexes);
            if (nativeQuery == null) {
                return; // nothing to update
            }

            ps = prepareStatement(connection, nativeQuery);

            // Markers are numbered in the order that flagged fields are met, starting at 1, the
            // same scheme PartialStore uses. For example, with only flags 1 and 10 set, CREATETIME
            // is 1, REQUESTER is 2, and the keys are 3 and 4.
            int fieldIndex = 1;
            //set the params
            if (changedFieldsIndexes[1]) {
                Timestamp value1 = (Timestamp) inputRecord.get(1);
                if (value1 !=null) {
                    ps.setTimestamp(fieldIndex++, value1);
                } else {
                    ps.setNull(fieldIndex++, Types.TIMESTAMP);
                }
            }
            if (changedFieldsIndexes[2]) {
                Timestamp value2 = (Timestamp) inputRecord.get(2);
                if (value2 !=null) {
                    ps.setTimestamp(fieldIndex++, value2);
                } else {
                    ps.setNull(fieldIndex++, Types.TIMESTAMP);
                }
            }
            if (changedFieldsIndexes[4]) {
                String value3 = (String) inputRecord.get(4);
                if (value3 !=null) {
                    ps.setString(fieldIndex++, value3);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            // ATTRIBUTES is bound before SENDER and DESTINATION here too, keeping the same column
            // order as the query built from the flags.
            if (changedFieldsIndexes[7]) {
                String value4 = (String) inputRecord.get(7);
                if (value4 !=null) {
                    ps.setString(fieldIndex++, value4);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[5]) {
                String value5 = (String) inputRecord.get(5);
                if (value5 !=null) {
                    ps.setString(fieldIndex++, value5);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[6]) {
                String value6 = (String) inputRecord.get(6);
                if (value6 !=null) {
                    ps.setString(fieldIndex++, value6);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[8]) {
                String value7 = (String) inputRecord.get(8);
                if (value7 !=null) {
                    ps.setString(fieldIndex++, value7);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[9]) {
                String value8 = (String) inputRecord.get(9);
                if (value8 !=null) {
                    ps.setString(fieldIndex++, value8);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }
            if (changedFieldsIndexes[10]) {
                String value9 = (String) inputRecord.get(10);
                if (value9 !=null) {
                    ps.setString(fieldIndex++, value9);
                } else {
                    ps.setNull(fieldIndex++, Types.VARCHAR);
                }
            }

            // set primary keys
             ps.setLong(fieldIndex++, ((Long)inputRecord.get(0)).longValue());
              // The keys always take the last two markers, after every flagged field, with
              // NOTIFICATIONTRANSID read from entity field 3.
              ps.setString(fieldIndex++, ((String)inputRecord.get(3)));

            int numberUpdated = executeUpdate(connection, ps);

            //no affected row is reported as a missing entity
            if (numberUpdated == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                // Returns the statement on every path through the try block, including the
                // NoSuchEntityException and wrapped SQL errors.
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e) {}
        }
    }

}
