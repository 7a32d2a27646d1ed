/*
 * Maps entity records to SQL on the SMSSENDDATA table: an insert, a delete, full and partial
 * updates with and without an optimistic check, two row-check reads and many finder queries.
 * execute looks the spec's function name up in functionHash and calls the matching method with the
 * same record, connection and spec. Each method prepares its statement through the base class,
 * binds record fields by position, runs it and hands the statement back with
 * returnPreparedStatement. Finders instead keep the statement on success and return a record built
 * from the result set. Insert, delete and update methods turn a zero update count into a wrapped
 * NoSuchEntityException.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Generated function set class.  This class contains the implementations for all functions for this EJB.
 */
public
class SmsSendDataBeanFunctionSet_9e50fbe4 extends WSResourceAdapterBase implements DataAccessFunctionSet {
/**
 * Function name to dispatch code for execute. The constructor fills it with 36 entries, codes 0 to
 * 35, and the code here only reads it after that. A name that is not a key has no code, and
 * execute cannot dispatch it.
 */
private java.util.HashMap functionHash;


    /**
     * Inserts one full row. The record is read in field order 0 to 15, but the INSERT column list
     * puts DESTINATION third, so fields are bound to placeholder positions that do not follow the
     * read order. A null field of any type is bound as an SQL NULL of the matching JDBC type
     * rather than skipped, so all 16 placeholders are set on every call.
     */
    public void Create(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
      PreparedStatement stmt = null;

      try {
        stmt = prepareStatement
                                 (
                                   conn,
                                   "INSERT INTO SMSSENDDATA (TRANSACTIONID, SEGMENTNUMBER, DESTINATION, CREATETIME, EXPIRETIME, DELIVERYTIME, ASSIGNMENTID, CHARGING, MESSAGELENGTH, REQUESTER, SERVICE, CORRELATOR, DELIVERYSTATUS, ATTRIBUTES, NETWORKID, ELEMENTID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        // Counts through the record one field at a time. Each block below takes the next field,
        // while the parameter number in that block is fixed and chosen to match the column list.
        int _index = 0;

        {
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(1, _tmpField);
          else
          stmt.setNull(1, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(_index++);

          if (_tmpField != null)
          stmt.setInt(2, _tmpField);
          else
          stmt.setNull(2, java.sql.Types.INTEGER);
        }
        {
          // Field 2 (CREATETIME) goes to placeholder 4, not 3, because placeholder 3 is
          // DESTINATION, which the record holds at index 8. Fields 2 to 7 therefore land one
          // position higher; for example field 5, ASSIGNMENTID, goes to placeholder 7.
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(_index++);

          if (_tmpField != null)
          stmt.setTimestamp(4, _tmpField);
          else
          stmt.setNull(4, java.sql.Types.TIMESTAMP);
        }
        {
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(_index++);

          if (_tmpField != null)
          stmt.setTimestamp(5, _tmpField);
          else
          stmt.setNull(5, java.sql.Types.TIMESTAMP);
        }
        {
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(_index++);

          if (_tmpField != null)
          stmt.setTimestamp(6, _tmpField);
          else
          stmt.setNull(6, java.sql.Types.TIMESTAMP);
        }
        {
          Integer _tmpField = (Integer) ir.get(_index++);

          if (_tmpField != null)
          stmt.setInt(7, _tmpField);
          else
          stmt.setNull(7, java.sql.Types.INTEGER);
        }
        {
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(8, _tmpField);
          else
          stmt.setNull(8, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(_index++);

          if (_tmpField != null)
          stmt.setInt(9, _tmpField);
          else
          stmt.setNull(9, java.sql.Types.INTEGER);
        }
        {
          // The ninth read, field 8 (DESTINATION), fills the third placeholder that was left open
          // above. That completes positions 1 to 9.
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(3, _tmpField);
          else
          stmt.setNull(3, java.sql.Types.VARCHAR);
        }
        {
          // From here field n goes to placeholder n+1; for example field 12, DELIVERYSTATUS, goes
          // to 13 and field 15, ELEMENTID, goes to 16.
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(10, _tmpField);
          else
          stmt.setNull(10, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(11, _tmpField);
          else
          stmt.setNull(11, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(12, _tmpField);
          else
          stmt.setNull(12, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(_index++);

          if (_tmpField != null)
          stmt.setInt(13, _tmpField);
          else
          stmt.setNull(13, java.sql.Types.INTEGER);
        }
        {
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(14, _tmpField);
          else
          stmt.setNull(14, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(15, _tmpField);
          else
          stmt.setNull(15, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(16, _tmpField);
          else
          stmt.setNull(16, java.sql.Types.VARCHAR);
        }

        // The base-class executeUpdate helper takes the connection as well as the statement. A
        // count of zero is reported as NoSuchEntityException wrapped in a ResourceException, and
        // any positive count returns normally.
        int rc = executeUpdate(conn, stmt);

        if (rc == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }

      } catch (SQLException ex) {
        // Only SQLException is converted here. Runtime exceptions, such as a ClassCastException
        // from a field of the wrong type in the record, pass out unwrapped, and the finally block
        // still returns the statement.
        throw createResourceException(ex, this.getClass());
      } finally {
        // Runs on success and on every exception, so the prepared statement is handed back once
        // per call. An SQLException from returning it is dropped, so it cannot replace an
        // exception that is already propagating or fail an insert that succeeded.
        try {
          if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException emptyCatch) {}
      }

    }


    /**
     * Deletes the row that matches the three-part key TRANSACTIONID, SEGMENTNUMBER, DESTINATION.
     * It expects the full-row record layout and reads the key from fields 0, 1 and 8. A key that
     * matches no row gives the zero-count NoSuchEntityException.
     */
    public void Remove(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
      PreparedStatement stmt = null;

      try {
        stmt = prepareStatement
                                 (
                                   conn,
                                   "DELETE FROM SMSSENDDATA  WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?");

        int _index = 0;

        {
          String _tmpField = (String) ir.get(_index++);

          if (_tmpField != null)
          stmt.setString(1, _tmpField);
          else
          stmt.setNull(1, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(_index++);

          if (_tmpField != null)
          stmt.setInt(2, _tmpField);
          else
          stmt.setNull(2, java.sql.Types.INTEGER);
        }
        {
          // DESTINATION is read from the fixed index 8 rather than from the counter. After the
          // first two reads the counter is 2, which would point at CREATETIME.
          String _tmpField = (String) ir.get(8);

          if (_tmpField != null)
          stmt.setString(3, _tmpField);
          else
          stmt.setNull(3, java.sql.Types.VARCHAR);
        }

        int rc = executeUpdate(conn, stmt);

        if (rc == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }

      } catch (SQLException ex) {
        throw createResourceException(ex, this.getClass());
      } finally {
        try {
          if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException emptyCatch) {}
      }

    }



    /**
     * Rewrites all thirteen non-key columns of the row found by the three-part key. Placeholders 1
     * to 13 are the SET list and 14 to 16 are the WHERE key, while fields are read by fixed index
     * in record order. Each block therefore pairs an index with a position: fields 0 and 1 go to
     * 14 and 15, fields 2 to 7 go to 1 to 6, field 8 goes to 16, and fields 9 to 15 go to 7 to 13.
     */
    public void Store(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
      PreparedStatement stmt = null;
      try {
        stmt = prepareStatement
                                 (
                                   conn,
                                   "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?");

        {
          // The key fields are bound first even though their placeholders come last. JDBC accepts
          // parameters in any order as long as every position is set before execution.
          String _tmpField = (String) ir.get(0);

          if (_tmpField != null)
          stmt.setString(14, _tmpField);
          else
          stmt.setNull(14, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(1);

          if (_tmpField != null)
          stmt.setInt(15, _tmpField);
          else
          stmt.setNull(15, java.sql.Types.INTEGER);
        }

        {
          // Field n, for n from 2 to 7, goes to placeholder n-1; for example field 4,
          // DELIVERYTIME, goes to 3.
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(2);

          if (_tmpField != null)
          stmt.setTimestamp(1, _tmpField);
          else
          stmt.setNull(1, java.sql.Types.TIMESTAMP);
        }
        {
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(3);

          if (_tmpField != null)
          stmt.setTimestamp(2, _tmpField);
          else
          stmt.setNull(2, java.sql.Types.TIMESTAMP);
        }
        {
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(4);

          if (_tmpField != null)
          stmt.setTimestamp(3, _tmpField);
          else
          stmt.setNull(3, java.sql.Types.TIMESTAMP);
        }
        {
          Integer _tmpField = (Integer) ir.get(5);

          if (_tmpField != null)
          stmt.setInt(4, _tmpField);
          else
          stmt.setNull(4, java.sql.Types.INTEGER);
        }
        {
          String _tmpField = (String) ir.get(6);

          if (_tmpField != null)
          stmt.setString(5, _tmpField);
          else
          stmt.setNull(5, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(7);

          if (_tmpField != null)
          stmt.setInt(6, _tmpField);
          else
          stmt.setNull(6, java.sql.Types.INTEGER);
        }

        {
          // DESTINATION, the third part of the key, fills the last WHERE placeholder.
          String _tmpField = (String) ir.get(8);

          if (_tmpField != null)
          stmt.setString(16, _tmpField);
          else
          stmt.setNull(16, java.sql.Types.VARCHAR);
        }
        {
          // Field n, for n from 9 to 15, goes to placeholder n-2; for example field 12,
          // DELIVERYSTATUS, goes to 10. The offset grows by one here because key field 8 sits
          // between these fields and the ones above in the record but is not in the SET list.
          String _tmpField = (String) ir.get(9);

          if (_tmpField != null)
          stmt.setString(7, _tmpField);
          else
          stmt.setNull(7, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(10);

          if (_tmpField != null)
          stmt.setString(8, _tmpField);
          else
          stmt.setNull(8, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(11);

          if (_tmpField != null)
          stmt.setString(9, _tmpField);
          else
          stmt.setNull(9, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(12);

          if (_tmpField != null)
          stmt.setInt(10, _tmpField);
          else
          stmt.setNull(10, java.sql.Types.INTEGER);
        }
        {
          String _tmpField = (String) ir.get(13);

          if (_tmpField != null)
          stmt.setString(11, _tmpField);
          else
          stmt.setNull(11, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(14);

          if (_tmpField != null)
          stmt.setString(12, _tmpField);
          else
          stmt.setNull(12, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(15);

          if (_tmpField != null)
          stmt.setString(13, _tmpField);
          else
          stmt.setNull(13, java.sql.Types.VARCHAR);
        }

        int rc = executeUpdate(conn, stmt);

        if (rc == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }

      } catch (SQLException ex) {
        throw createResourceException(ex, this.getClass());
      } finally {
        try {
          if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException emptyCatch) {}
      }

    }

    /**
     * Performs the same full update with the same 16 bindings as Store, plus an optimistic check.
     * The WHERE clause also requires ASSIGNMENTID and MESSAGELENGTH to equal the values held in
     * the spec's old record, which are bound to placeholders 17 and 18. The update therefore
     * touches the row only if those two stored columns still hold the old values.
     */
    public void StoreUsingOCC(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
      PreparedStatement stmt = null;
      try {
        stmt = prepareStatement
                                 (
                                   conn,
                                   "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ? AND ASSIGNMENTID = ? AND MESSAGELENGTH = ?");

        {
          // Placeholders 1 to 16 are bound exactly as in Store, pairing the same record indexes
          // with the same positions.
          String _tmpField = (String) ir.get(0);

          if (_tmpField != null)
          stmt.setString(14, _tmpField);
          else
          stmt.setNull(14, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(1);

          if (_tmpField != null)
          stmt.setInt(15, _tmpField);
          else
          stmt.setNull(15, java.sql.Types.INTEGER);
        }

        {
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(2);

          if (_tmpField != null)
          stmt.setTimestamp(1, _tmpField);
          else
          stmt.setNull(1, java.sql.Types.TIMESTAMP);
        }
        {
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(3);

          if (_tmpField != null)
          stmt.setTimestamp(2, _tmpField);
          else
          stmt.setNull(2, java.sql.Types.TIMESTAMP);
        }
        {
          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(4);

          if (_tmpField != null)
          stmt.setTimestamp(3, _tmpField);
          else
          stmt.setNull(3, java.sql.Types.TIMESTAMP);
        }
        {
          Integer _tmpField = (Integer) ir.get(5);

          if (_tmpField != null)
          stmt.setInt(4, _tmpField);
          else
          stmt.setNull(4, java.sql.Types.INTEGER);
        }
        {
          String _tmpField = (String) ir.get(6);

          if (_tmpField != null)
          stmt.setString(5, _tmpField);
          else
          stmt.setNull(5, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(7);

          if (_tmpField != null)
          stmt.setInt(6, _tmpField);
          else
          stmt.setNull(6, java.sql.Types.INTEGER);
        }

        {
          String _tmpField = (String) ir.get(8);

          if (_tmpField != null)
          stmt.setString(16, _tmpField);
          else
          stmt.setNull(16, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(9);

          if (_tmpField != null)
          stmt.setString(7, _tmpField);
          else
          stmt.setNull(7, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(10);

          if (_tmpField != null)
          stmt.setString(8, _tmpField);
          else
          stmt.setNull(8, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(11);

          if (_tmpField != null)
          stmt.setString(9, _tmpField);
          else
          stmt.setNull(9, java.sql.Types.VARCHAR);
        }
        {
          Integer _tmpField = (Integer) ir.get(12);

          if (_tmpField != null)
          stmt.setInt(10, _tmpField);
          else
          stmt.setNull(10, java.sql.Types.INTEGER);
        }
        {
          String _tmpField = (String) ir.get(13);

          if (_tmpField != null)
          stmt.setString(11, _tmpField);
          else
          stmt.setNull(11, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(14);

          if (_tmpField != null)
          stmt.setString(12, _tmpField);
          else
          stmt.setNull(12, java.sql.Types.VARCHAR);
        }
        {
          String _tmpField = (String) ir.get(15);

          if (_tmpField != null)
          stmt.setString(13, _tmpField);
          else
          stmt.setNull(13, java.sql.Types.VARCHAR);
        }


        // The old record uses the same full-row layout, so its indexes 5 and 7 hold the old
        // ASSIGNMENTID and MESSAGELENGTH.
        IndexedRecord oirec = spec.getOldRecord();

        {
          // A null old value is bound as SQL NULL. In SQL, ASSIGNMENTID = NULL is never true, so
          // the update then matches no row and ends in NoSuchEntityException.
          Integer _tmpField = (Integer) oirec.get(5);

          if (_tmpField != null)
          stmt.setInt(17, _tmpField);
          else
          stmt.setNull(17, java.sql.Types.INTEGER);
        }
        {
          Integer _tmpField = (Integer) oirec.get(7);

          if (_tmpField != null)
          stmt.setInt(18, _tmpField);
          else
          stmt.setNull(18, java.sql.Types.INTEGER);
        }


        int rc = executeUpdate(conn, stmt);

        // A zero count covers two cases that the code does not tell apart: the key matched no row,
        // or the row's ASSIGNMENTID or MESSAGELENGTH differs from the old record.
        if (rc == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }

      } catch (SQLException ex) {
        throw createResourceException(ex, this.getClass());
      } finally {
        try {
          if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException emptyCatch) {}
      }

    }
  /**
   * Selects all 16 columns of the rows that match ELEMENTID, NETWORKID and ASSIGNMENTID. Its input
   * record does not use the full-row layout: fields 0, 1 and 2 hold those three values in that
   * order, as two Strings and an Integer. The select lists its columns in the same order as the
   * full-row layout.
   */
  public Record FindByElementNetworkAssignment(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      {
        // ASSIGNMENTID is the only Integer input here. A record that holds another type at index 2
        // fails the cast, and the Throwable handler below wraps the error.
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    // On success the statement stays open, because in JDBC closing a statement also closes its
    // result sets. The result set goes to createCCIRecord, and the Record it builds is what
    // execute passes back to its caller.
    return createCCIRecord(conn, rs);
  }

  /**
   * Runs the same query with the same bindings and input layout as FindByElementNetworkAssignment,
   * adding FOR UPDATE OF CREATETIME so that the database takes update locks on the rows it reads.
   */
  public Record FindByElementNetworkAssignment444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows for one ELEMENTID, NETWORKID and ASSIGNMENTID whose DELIVERYSTATUS is strictly
   * greater than the fourth input field, an Integer. For example, a threshold of 2 returns rows
   * with status 3 or more but not 2. A null threshold binds SQL NULL, and a comparison with NULL
   * matches no row, so the result is empty.
   */
  public Record FindFinalStatus(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.INTEGER);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(4, _tmpField);
        else
        stmt.setNull(4, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindFinalStatus. It takes the same four inputs in the same order, applies the
   * same strict greater-than test and adds FOR UPDATE OF CREATETIME.
   */
  public Record FindFinalStatus444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.INTEGER);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(4, _tmpField);
        else
        stmt.setNull(4, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows for one TRANSACTIONID and DESTINATION, taken from input fields 0 and 1, both
   * Strings. The ORDER BY puts the highest DELIVERYSTATUS first, so a caller that reads only the
   * first row gets the largest status. Rows with equal status come back in no defined order.
   */
  public Record FindByTransactionAndDestination(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Reads one row by the three-part key. Unlike Remove, the input holds the key in fields 0, 1 and
   * 2 in key order: TRANSACTIONID, SEGMENTNUMBER as an Integer, then DESTINATION. It does not use
   * the full-row indexes 0, 1 and 8.
   */
  public Record FindByPrimaryKey(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ?");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }

      // Runs through the base-class executeQuery helper, which takes the connection as well. The
      // other finders call executeQuery on the statement directly.
      rs = executeQuery(conn, stmt);

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Primary-key read with FOR UPDATE OF CREATETIME, which asks the database to lock the row it
   * returns. Inputs and binding are the same as in FindByPrimaryKey, including the use of the
   * base-class query helper.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? FOR UPDATE  OF CREATETIME");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }

      rs = executeQuery(conn, stmt);

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows for one NETWORKID and DESTINATION, given as String fields 0 and 1. NETWORKID is
   * bound first to match the order of the WHERE clause.
   */
  public Record FindByNetworkidAndDestination(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindByNetworkidAndDestination. It takes the same two String inputs, NETWORKID
   * then DESTINATION, and adds FOR UPDATE OF CREATETIME.
   */
  public Record FindByNetworkidAndDestination444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows for one ELEMENTID (String, field 0) and ASSIGNMENTID (Integer, field 1) across
   * all networks and destinations.
   */
  public Record FindByElementAssignment(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindByElementAssignment. It takes the same String and Integer inputs in the
   * same order and adds FOR UPDATE OF CREATETIME.
   */
  public Record FindByElementAssignment444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows whose EXPIRETIME is earlier than the Timestamp in input field 0 and whose
   * DELIVERYSTATUS is below the literal 3. For example, a row that expired before the cut-off is
   * returned when its status is 2 but not when its status is 3. FindExpiredDataAll runs the same
   * query without the status test.
   */
  public Record FindExpiredData(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)");

      int _index = 0;

      {
        // A null cut-off binds SQL NULL. EXPIRETIME < NULL is never true, so no row is returned.
        java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(_index++);

        if (_tmpField != null)
        stmt.setTimestamp(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.TIMESTAMP);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindExpiredData. It uses the same Timestamp cut-off and the same status below
   * 3, and adds FOR UPDATE OF CREATETIME.
   */
  public Record FindExpiredData444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(_index++);

        if (_tmpField != null)
        stmt.setTimestamp(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.TIMESTAMP);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows that match the full three-part key and an exact DELIVERYSTATUS. The inputs are
   * TRANSACTIONID, SEGMENTNUMBER, DESTINATION and DELIVERYSTATUS at fields 0 to 3, typed String,
   * Integer, String, Integer. A row with the given key comes back only if its status equals the
   * fourth field.
   */
  public Record FindByTrxidSegDestsStatus(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(4, _tmpField);
        else
        stmt.setNull(4, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindByTrxidSegDestsStatus. It takes the same four inputs and the exact status
   * match, and adds FOR UPDATE OF CREATETIME.
   */
  public Record FindByTrxidSegDestsStatus444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(4, _tmpField);
        else
        stmt.setNull(4, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns all rows for one NETWORKID, taken from String input field 0. There is no other filter,
   * so the result can span every transaction and destination on that network.
   */
  public Record FindByNetworkId(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindByNetworkId. It takes the same single String input and adds FOR UPDATE OF
   * CREATETIME to every row it returns.
   */
  public Record FindByNetworkId444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows for a TRANSACTIONID and SEGMENTNUMBER with an exact DELIVERYSTATUS, for any
   * DESTINATION. The inputs are String field 0 and Integer fields 1 and 2, in that order.
   */
  public Record FindByTransactionSegmentAndStatus(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindByTransactionSegmentAndStatus. It takes the same three inputs and adds FOR
   * UPDATE OF CREATETIME.
   */
  public Record FindByTransactionSegmentAndStatus444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.INTEGER);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns every row of one TRANSACTIONID, across all segments and destinations, with no ORDER
   * BY, so the row order is up to the database.
   */
  public Record FindByTransaction(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindByTransaction. It takes the same single TRANSACTIONID input and adds FOR
   * UPDATE OF CREATETIME to every row of that transaction.
   */
  public Record FindByTransaction444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns every row of one TRANSACTIONID, ordered by DESTINATION and then DELIVERYSTATUS, both
   * ascending. Each destination's rows are grouped together with the lowest status first; for
   * example, rows (B,2), (A,3), (A,1) come back as (A,1), (A,3), (B,2). It has no locking form in
   * functionHash.
   */
  public Record FindTransactionStatus(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows for ELEMENTID (String, field 0), ASSIGNMENTID (Integer, field 1) and DESTINATION
   * (String, field 2). This input order differs from the full-row layout.
   */
  public Record FindByElementAssignmentAndDestination(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindByElementAssignmentAndDestination. It takes the same three inputs and adds
   * FOR UPDATE OF CREATETIME.
   */
  public Record FindByElementAssignmentAndDestination444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Matches rows on four columns at once: ELEMENTID, NETWORKID, ASSIGNMENTID and DESTINATION. The
   * inputs sit at fields 0 to 3, typed String, String, Integer, String.
   */
  public Record FindByElementNetworkAssignmentAndDestination(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(4, _tmpField);
        else
        stmt.setNull(4, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindByElementNetworkAssignmentAndDestination. It takes the same four inputs
   * and adds FOR UPDATE OF CREATETIME.
   */
  public Record FindByElementNetworkAssignmentAndDestination444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(4, _tmpField);
        else
        stmt.setNull(4, java.sql.Types.VARCHAR);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Returns rows whose EXPIRETIME is before the Timestamp in input field 0, whatever their
   * DELIVERYSTATUS. Compared with FindExpiredData, it also includes rows with status 3 or above.
   */
  public Record FindExpiredDataAll(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");

      int _index = 0;

      {
        java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(_index++);

        if (_tmpField != null)
        stmt.setTimestamp(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.TIMESTAMP);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }

  /**
   * Locking form of FindExpiredDataAll. It takes the same cut-off, applies no status filter and
   * adds FOR UPDATE OF CREATETIME.
   */
  public Record FindExpiredDataAll444Update(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = prepareStatement
      (
        conn,
        "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"CREATETIME\"");

      int _index = 0;

      {
        java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(_index++);

        if (_tmpField != null)
        stmt.setTimestamp(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.TIMESTAMP);
      }

      rs = stmt.executeQuery();

    } catch (Throwable ex) {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
      throw createResourceException(ex, this.getClass());
    }

    return createCCIRecord(conn, rs);
  }



    /**
     * Fills functionHash. The codes must match the case labels in execute, so a new function needs
     * both a map entry and a case with the same number.
     */
    public SmsSendDataBeanFunctionSet_9e50fbe4() {
         // HashMap rounds a capacity of 36 up to a table of 64. At the default load factor of 0.75
         // that table resizes above 48 entries, so the 36 entries below are stored without
         // rehashing.
         functionHash = new java.util.HashMap(36);
         functionHash.put("Create", new Integer(0));
         functionHash.put("Remove", new Integer(1));
         functionHash.put("Store", new Integer(2));
         functionHash.put("StoreUsingOCC", new Integer(3));
         functionHash.put("FindByElementNetworkAssignment", new Integer(4));
         functionHash.put("FindByElementNetworkAssignment444Update", new Integer(5));
         functionHash.put("FindFinalStatus", new Integer(6));
         functionHash.put("FindFinalStatus444Update", new Integer(7));
         functionHash.put("FindByTransactionAndDestination", new Integer(8));
         functionHash.put("FindByPrimaryKey", new Integer(9));
         functionHash.put("FindByPrimaryKey444Update", new Integer(10));
         functionHash.put("FindByNetworkidAndDestination", new Integer(11));
         functionHash.put("FindByNetworkidAndDestination444Update", new Integer(12));
         functionHash.put("FindByElementAssignment", new Integer(13));
         functionHash.put("FindByElementAssignment444Update", new Integer(14));
         functionHash.put("FindExpiredData", new Integer(15));
         functionHash.put("FindExpiredData444Update", new Integer(16));
         functionHash.put("FindByTrxidSegDestsStatus", new Integer(17));
         functionHash.put("FindByTrxidSegDestsStatus444Update", new Integer(18));
         functionHash.put("FindByNetworkId", new Integer(19));
         functionHash.put("FindByNetworkId444Update", new Integer(20));
         functionHash.put("FindByTransactionSegmentAndStatus", new Integer(21));
         functionHash.put("FindByTransactionSegmentAndStatus444Update", new Integer(22));
         functionHash.put("FindByTransaction", new Integer(23));
         functionHash.put("FindByTransaction444Update", new Integer(24));
         functionHash.put("FindTransactionStatus", new Integer(25));
         functionHash.put("FindByElementAssignmentAndDestination", new Integer(26));
         functionHash.put("FindByElementAssignmentAndDestination444Update", new Integer(27));
         functionHash.put("FindByElementNetworkAssignmentAndDestination", new Integer(28));
         functionHash.put("FindByElementNetworkAssignmentAndDestination444Update", new Integer(29));
         functionHash.put("FindExpiredDataAll", new Integer(30));
         functionHash.put("FindExpiredDataAll444Update", new Integer(31));
  
         		// Codes 32 to 35 name the row-check and partial-update methods that are declared
         		// after execute.
         		functionHash.put("ReadReadChecking", new Integer(32));
         		functionHash.put("ReadReadCheckingForUpdate", new Integer(33));
  			functionHash.put("PartialStore", new Integer(34));
  			functionHash.put("PartialStoreUsingOCC", new Integer(35));

    }

    /**
     * Dispatches one interaction by finding the code for spec.getFunctionName() and calling the
     * method with that code. Finders set the returned Record. Create, Remove, the store methods
     * and the row checks return nothing, so for them execute returns null. For a function name
     * that is not in functionHash, get returns null and the unboxing throws NullPointerException
     * before any statement is prepared.
     */
    public Record execute(WSInteractionSpec spec, IndexedRecord ir, Object conn)
    throws ResourceException {
      Record _rc = null;
      String fname = spec.getFunctionName();

      switch( ( (Integer) functionHash.get(fname)).intValue()) {
        case 0: 
          // Write operations leave _rc null. Their outcome is known only from whether they throw.
          Create( ir, conn, spec);
          break;
        case 1: 
          Remove( ir, conn, spec);
          break;
        case 2: 
          Store( ir, conn, spec);
          break;
        case 3: 
          StoreUsingOCC( ir, conn, spec);
          break;
        case 4: 
          _rc =  FindByElementNetworkAssignment( ir, conn, spec);
          break;
        case 5: 
          _rc =  FindByElementNetworkAssignment444Update( ir, conn, spec);
          break;
        case 6: 
          _rc =  FindFinalStatus( ir, conn, spec);
          break;
        case 7: 
          _rc =  FindFinalStatus444Update( ir, conn, spec);
          break;
        case 8: 
          _rc =  FindByTransactionAndDestination( ir, conn, spec);
          break;
        case 9: 
          _rc =  FindByPrimaryKey( ir, conn, spec);
          break;
        case 10: 
          _rc =  FindByPrimaryKey444Update( ir, conn, spec);
          break;
        case 11: 
          _rc =  FindByNetworkidAndDestination( ir, conn, spec);
          break;
        case 12: 
          _rc =  FindByNetworkidAndDestination444Update( ir, conn, spec);
          break;
        case 13: 
          _rc =  FindByElementAssignment( ir, conn, spec);
          break;
        case 14: 
          _rc =  FindByElementAssignment444Update( ir, conn, spec);
          break;
        case 15: 
          _rc =  FindExpiredData( ir, conn, spec);
          break;
        case 16: 
          _rc =  FindExpiredData444Update( ir, conn, spec);
          break;
        case 17: 
          _rc =  FindByTrxidSegDestsStatus( ir, conn, spec);
          break;
        case 18: 
          _rc =  FindByTrxidSegDestsStatus444Update( ir, conn, spec);
          break;
        case 19: 
          _rc =  FindByNetworkId( ir, conn, spec);
          break;
        case 20: 
          _rc =  FindByNetworkId444Update( ir, conn, spec);
          break;
        case 21: 
          _rc =  FindByTransactionSegmentAndStatus( ir, conn, spec);
          break;
        case 22: 
          _rc =  FindByTransactionSegmentAndStatus444Update( ir, conn, spec);
          break;
        case 23: 
          _rc =  FindByTransaction( ir, conn, spec);
          break;
        case 24: 
          _rc =  FindByTransaction444Update( ir, conn, spec);
          break;
        case 25: 
          _rc =  FindTransactionStatus( ir, conn, spec);
          break;
        case 26: 
          _rc =  FindByElementAssignmentAndDestination( ir, conn, spec);
          break;
        case 27: 
          _rc =  FindByElementAssignmentAndDestination444Update( ir, conn, spec);
          break;
        case 28: 
          _rc =  FindByElementNetworkAssignmentAndDestination( ir, conn, spec);
          break;
        case 29: 
          _rc =  FindByElementNetworkAssignmentAndDestination444Update( ir, conn, spec);
          break;
        case 30: 
          _rc =  FindExpiredDataAll( ir, conn, spec);
          break;
        case 31: 
          _rc =  FindExpiredDataAll444Update( ir, conn, spec);
          break;

  
          case 32: 
          ReadReadChecking( ir, conn, spec);
          break;
          case 33: 
          ReadReadCheckingForUpdate( ir, conn, spec);
          break;
          case 34: 
          PartialStore( ir, conn, spec);
          break;
          case 35: 
          PartialStoreUsingOCC( ir, conn, spec);
          break;

        // Every stored code from 0 to 35 has a case, so this label is reached only if functionHash
        // gains a code without a matching case. It then returns null without touching the
        // database.
        default:
      }

      return _rc;
    }

  
  
  /**
   * Runs SELECT 1 for the row with the three-part key whose ASSIGNMENTID and MESSAGELENGTH also
   * equal the input. Its input holds five fields in that order: TRANSACTIONID, SEGMENTNUMBER,
   * DESTINATION, ASSIGNMENTID, MESSAGELENGTH. The result set is not read, so a missing or changed
   * row raises no exception here; only SQL errors do.
   */
  public void ReadReadChecking(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    try {
      stmt = prepareStatement
      (
        conn,
        " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ?");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(4, _tmpField);
        else
        stmt.setNull(4, java.sql.Types.INTEGER);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(5, _tmpField);
        else
        stmt.setNull(5, java.sql.Types.INTEGER);
      }

     // The ResultSet returned by executeQuery is dropped, and the statement is returned in the
     // finally block below.
     executeQuery(conn, stmt);

    } catch (SQLException ex) {
      throw createResourceException(ex, this.getClass());
    } finally {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
    }
  }


  /**
   * Runs the same five-value check as ReadReadChecking with FOR UPDATE OF CREATETIME. Executing it
   * asks the database to lock any matching row even though no row is read here.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord ir, Object conn, WSInteractionSpec spec)
    throws ResourceException {
    PreparedStatement stmt = null;
    try {
      stmt = prepareStatement
      (
        conn,
        " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? FOR UPDATE  OF CREATETIME");

      int _index = 0;

      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(1, _tmpField);
        else
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(2, _tmpField);
        else
        stmt.setNull(2, java.sql.Types.INTEGER);
      }
      {
        String _tmpField = (String) ir.get(_index++);

        if (_tmpField != null)
        stmt.setString(3, _tmpField);
        else
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(4, _tmpField);
        else
        stmt.setNull(4, java.sql.Types.INTEGER);
      }
      {
        Integer _tmpField = (Integer) ir.get(_index++);

        if (_tmpField != null)
        stmt.setInt(5, _tmpField);
        else
        stmt.setNull(5, java.sql.Types.INTEGER);
      }

     executeQuery(conn, stmt);

    } catch (SQLException ex) {
      throw createResourceException(ex, this.getClass());
    } finally {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
    }
  }

		/**
		 * Holds the update templates, loaded on first use by either partial store method. The
		 * first element builds both the plain and the optimistic partial UPDATE statements. The
		 * list stays null until initializeUpdateTemplates runs.
		 */
		private java.util.List updateTemplateList = null;
		
		/**
		 * Fills updateTemplateList from SmsSendDataBeanPartialUpdateQueryHelper. PartialStore and
		 * PartialStoreUsingOCC call it when the list is still null.
		 */
		private void initializeUpdateTemplates() throws ResourceException {
			updateTemplateList = SmsSendDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
		}

		/**
		 * Updates only the columns flagged as changed. The spec's flags array is indexed like the
		 * full-row record, and the template builds the SQL from it. The blocks below bind each
		 * flagged non-key field in ascending field order, then the three key fields, and this bind
		 * order must match the placeholder order in the template's query. For example, with only
		 * flags 3 and 12 set, EXPIRETIME is bound at 1 and DELIVERYSTATUS at 2, then TRANSACTIONID
		 * at 3, SEGMENTNUMBER at 4 and DESTINATION at 5.
		 */
		public void PartialStore(IndexedRecord ir, Object conn,	WSInteractionSpec spec)
		    throws ResourceException {
		  PreparedStatement stmt = null;
		  try {
		  	// Holds one flag per full-row field. Once a query is built, the code reads indexes 2
		  	// to 7 and 9 to 15, so a shorter array raises ArrayIndexOutOfBoundsException. Flags 0,
		  	// 1 and 8 are never read, because the key fields are always bound in the WHERE part.
		  	boolean [] isChangedFieldIndexes = spec.getChangedFieldsIndexes();
		  	// The list is loaded on the first partial store and reused by later calls on this
		  	// instance.
		  	if (updateTemplateList == null)
		  		initializeUpdateTemplates();
		  	RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
		  	// nativeQuery derives the UPDATE text from the flags. A null result skips the update
		  	// entirely: no statement is prepared and no exception is raised.
		  	java.lang.String _query = updateTemplate.nativeQuery(isChangedFieldIndexes);
		  	
		  	if(_query!=null){
		  		stmt = prepareStatement(conn, _query);
		  		// JDBC parameters start at 1. _index advances only when a field is bound, so it
		  		// always names the next free placeholder.
		  		int _index = 1;
		  		
		        // Each flagged field reads the current value from the same index of the record. A
		        // flagged null is written as SQL NULL rather than skipped.
		        if (isChangedFieldIndexes[2] ) { // CREATETIME
		        	{
			          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(2);
			
			          if (_tmpField != null)
			          stmt.setTimestamp(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.TIMESTAMP);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[3] ) { // EXPIRETIME
		        	{
			          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(3);
			
			          if (_tmpField != null)
			          stmt.setTimestamp(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.TIMESTAMP);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[4] ) { // DELIVERYTIME
		        	{
			          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(4);
			
			          if (_tmpField != null)
			          stmt.setTimestamp(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.TIMESTAMP);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[5] ) { // ASSIGNMENTID
		        	{
			          Integer _tmpField = (Integer) ir.get(5);
			
			          if (_tmpField != null)
			          stmt.setInt(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.INTEGER);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[6] ) { // CHARGING
		        	{
			          String _tmpField = (String) ir.get(6);
			
			          if (_tmpField != null)
			          stmt.setString(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.VARCHAR);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[7] ) { // MESSAGELENGTH
		        	{
			          Integer _tmpField = (Integer) ir.get(7);
			
			          if (_tmpField != null)
			          stmt.setInt(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.INTEGER);
					  _index++;
			        }
		        }
		
		        // Index 8 is skipped because DESTINATION is a key field and is bound in the WHERE
		        // part below.
		        if (isChangedFieldIndexes[9] ) { // REQUESTER
		        	{
			          String _tmpField = (String) ir.get(9);
			
			          if (_tmpField != null)
			          stmt.setString(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.VARCHAR);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[10] ) { // SERVICE
		        	{
			          String _tmpField = (String) ir.get(10);
			
			          if (_tmpField != null)
			          stmt.setString(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.VARCHAR);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[11] ) { // CORRELATOR
		        	{
			          String _tmpField = (String) ir.get(11);
			
			          if (_tmpField != null)
			          stmt.setString(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.VARCHAR);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[12] ) { // DELIVERYSTATUS
		        	{
			          Integer _tmpField = (Integer) ir.get(12);
			
			          if (_tmpField != null)
			          stmt.setInt(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.INTEGER);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[13] ) { // ATTRIBUTES
		        	{
			          String _tmpField = (String) ir.get(13);
			
			          if (_tmpField != null)
			          stmt.setString(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.VARCHAR);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[14] ) { // NETWORKID
		        	{
			          String _tmpField = (String) ir.get(14);
			
			          if (_tmpField != null)
			          stmt.setString(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.VARCHAR);
					  _index++;
			        }
		        }
		
		        if (isChangedFieldIndexes[15] ) { // ELEMENTID
		        	{
			          String _tmpField = (String) ir.get(15);
			
			          if (_tmpField != null)
			          stmt.setString(_index, _tmpField);
			          else
			          stmt.setNull(_index, java.sql.Types.VARCHAR);
					  _index++;
			        }
		        }
		        
		  		{
		          // After the SET values, the key is bound in WHERE order: TRANSACTIONID,
		          // SEGMENTNUMBER, then DESTINATION from field 8. These three bindings skip the
		          // null checks used above.
		          String _tmpField = (String) ir.get(0);
		          stmt.setString(_index, _tmpField);
		          _index++;
		        }
		        
		  		{
		          Integer _tmpField = (Integer) ir.get(1);
		          // If SEGMENTNUMBER is null, intValue() throws NullPointerException. That is not
		          // an SQLException, so it leaves the method unwrapped after the finally block
		          // returns the statement.
		          stmt.setInt(_index, _tmpField.intValue());
		          _index++;
		        }
		        
		  		{
		          String _tmpField = (String) ir.get(8);
		          stmt.setString(_index, _tmpField);
		          _index++;
		        }

	        int rc = executeUpdate(conn, stmt);
	
	        // A zero count means the key matched no row, and it is reported as
	        // NoSuchEntityException.
	        if (rc == 0) {
	            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	        }
		  	}

		  } catch (SQLException ex) {
		    throw createResourceException(ex, this.getClass());
		  } finally {
		    try {
		      // When no query was built, stmt is still null and nothing is returned.
		      if (stmt != null) returnPreparedStatement(conn, stmt);
		    } catch (SQLException emptyCatch) {}
		  }
		}

	/**
	 * Partial update with the same optimistic check as StoreUsingOCC. The old ASSIGNMENTID and
	 * MESSAGELENGTH go to the template together with the flags and are bound after the key.
	 * Binding of the changed fields and the key follows PartialStore, with the non-null old values
	 * appended at the end.
	 */
	public void PartialStoreUsingOCC(IndexedRecord ir, Object conn, WSInteractionSpec spec)
  throws ResourceException {
    PreparedStatement stmt = null;
    try {
  	boolean [] isChangedFieldIndexes = spec.getChangedFieldsIndexes();
  	if (updateTemplateList == null)
  		initializeUpdateTemplates();
  	RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
  	IndexedRecord oirec = spec.getOldRecord();
  	// Takes the old values from full-row indexes 5 and 7, ASSIGNMENTID then MESSAGELENGTH. The
  	// same array is given to the template and used for the final bindings, so both see the same
  	// values.
  	Object[] oldValues = new Object[] {
  		oirec.get(5),
  		oirec.get(7),
  	};
  	// nativeOptimisticQuery receives the old values as well as the flags. A null query means
  	// nothing is executed and the method returns normally.
  	java.lang.String _query = updateTemplate.nativeOptimisticQuery(isChangedFieldIndexes,oldValues);
  	if(_query!=null){
  		stmt = prepareStatement(conn, _query);
  		int _index = 1;
  		
        // Binds the flagged fields exactly as PartialStore does, starting the SET values at
        // placeholder 1.
        if (isChangedFieldIndexes[2] ) {  // CREATETIME
        	{
	          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(2);
	
	          if (_tmpField != null)
	          stmt.setTimestamp(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.TIMESTAMP);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[3] ) {  // EXPIRETIME
        	{
	          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(3);
	
	          if (_tmpField != null)
	          stmt.setTimestamp(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.TIMESTAMP);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[4] ) {  // DELIVERYTIME
        	{
	          java.sql.Timestamp _tmpField = (java.sql.Timestamp) ir.get(4);
	
	          if (_tmpField != null)
	          stmt.setTimestamp(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.TIMESTAMP);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[5] ) {  // ASSIGNMENTID
        	{
	          Integer _tmpField = (Integer) ir.get(5);
	
	          if (_tmpField != null)
	          stmt.setInt(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.INTEGER);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[6] ) {  // CHARGING
        	{
	          String _tmpField = (String) ir.get(6);
	
	          if (_tmpField != null)
	          stmt.setString(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.VARCHAR);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[7] ) {  // MESSAGELENGTH
        	{
	          Integer _tmpField = (Integer) ir.get(7);
	
	          if (_tmpField != null)
	          stmt.setInt(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.INTEGER);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[9] ) {  // REQUESTER
        	{
	          String _tmpField = (String) ir.get(9);
	
	          if (_tmpField != null)
	          stmt.setString(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.VARCHAR);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[10] ) {  // SERVICE
        	{
	          String _tmpField = (String) ir.get(10);
	
	          if (_tmpField != null)
	          stmt.setString(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.VARCHAR);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[11] ) {  // CORRELATOR
        	{
	          String _tmpField = (String) ir.get(11);
	
	          if (_tmpField != null)
	          stmt.setString(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.VARCHAR);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[12] ) {  // DELIVERYSTATUS
        	{
	          Integer _tmpField = (Integer) ir.get(12);
	
	          if (_tmpField != null)
	          stmt.setInt(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.INTEGER);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[13] ) {  // ATTRIBUTES
        	{
	          String _tmpField = (String) ir.get(13);
	
	          if (_tmpField != null)
	          stmt.setString(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.VARCHAR);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[14] ) {  // NETWORKID
        	{
	          String _tmpField = (String) ir.get(14);
	
	          if (_tmpField != null)
	          stmt.setString(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.VARCHAR);
			  _index++;
	        }
        }

        if (isChangedFieldIndexes[15] ) {  // ELEMENTID
        	{
	          String _tmpField = (String) ir.get(15);
	
	          if (_tmpField != null)
	          stmt.setString(_index, _tmpField);
	          else
	          stmt.setNull(_index, java.sql.Types.VARCHAR);
			  _index++;
	        }
        }
        
        {
	          // The key fields follow the SET values in WHERE order: TRANSACTIONID, SEGMENTNUMBER,
	          // DESTINATION, taken from fields 0, 1 and 8 without null checks.
	          String _tmpField = (String) ir.get(0);
	          stmt.setString(_index, _tmpField);
	          _index++;
	        }
	        
        {
	          Integer _tmpField = (Integer) ir.get(1);
	          // If SEGMENTNUMBER is null, NullPointerException is thrown here, outside the
	          // SQLException handler.
	          stmt.setInt(_index, _tmpField.intValue());
	          _index++;
	        }
	        
        {
	          String _tmpField = (String) ir.get(8);
	          stmt.setString(_index, _tmpField);
	          _index++;
	        }

  		 // A null old value gets no parameter, so the placeholder count shrinks, and the template
  		 // query built from the same array must agree on which old values have placeholders. For
  		 // example, with only flag 12 set, old ASSIGNMENTID 7 and old MESSAGELENGTH null,
  		 // DELIVERYSTATUS is at 1, the key takes 2 to 4, and 7 is bound at 5, five parameters in
  		 // all.
  		 Integer _ovf0 = (Integer) oldValues[0];
        if (_ovf0 != null) {
            stmt.setInt(_index,_ovf0.intValue());
            _index++;
        }

  		 Integer _ovf1 = (Integer) oldValues[1];
        if (_ovf1 != null) {
            stmt.setInt(_index,_ovf1.intValue());
            _index++;
        }

        // A zero count means either that the key matched nothing or that the stored ASSIGNMENTID
        // or MESSAGELENGTH no longer equals the old values. Both cases give NoSuchEntityException.
        int rc = executeUpdate(conn, stmt);
        if (rc == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
  	}

    } catch (SQLException ex) {
      throw createResourceException(ex, this.getClass());
    } finally {
      try {
        if (stmt != null) returnPreparedStatement(conn, stmt);
      } catch (SQLException emptyCatch) {}
    }
  }

}
