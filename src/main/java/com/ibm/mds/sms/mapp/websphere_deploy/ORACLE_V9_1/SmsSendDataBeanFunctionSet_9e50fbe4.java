/*
 * Reads and writes rows of the SMSSENDDATA table for a resource adapter: a WSInteractionSpec names
 * a function, execute looks that name up in functionHash, and the matching method runs against the
 * given connection object. Write methods bind fields of an indexed record to a PreparedStatement,
 * run an update, and report a count of zero as a NoSuchEntityException wrapped by
 * createResourceException. Finders bind a short input record of their own, select the sixteen
 * columns in record order, and pass the open result set to createCCIRecord. Each finder has a twin
 * that adds FOR UPDATE. Two read checks select a constant and fail when no row comes back. Besides
 * the map built in the constructor, the only mutable state is the update template list, which the
 * two partial stores load on first use and then share.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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
 * Maps one SMSSENDDATA row to and from an indexed record for the resource adapter. The record
 * order is TRANSACTIONID, SEGMENTNUMBER, CREATETIME, EXPIRETIME, DELIVERYTIME, ASSIGNMENTID,
 * CHARGING, MESSAGELENGTH, DESTINATION, REQUESTER, SERVICE, CORRELATOR, DELIVERYSTATUS,
 * ATTRIBUTES, NETWORKID, ELEMENTID. That matches the select lists here but not the insert or
 * update column lists, so each bind below maps a record index to its own parameter position.
 */
public class SmsSendDataBeanFunctionSet_9e50fbe4 extends WSResourceAdapterBase implements DataAccessFunctionSet {
 /**
  * Maps a function name to the case number used in execute. The names and numbers must stay in
  * step with the switch there.
  */
 private HashMap functionHash;
 /**
  * Stays null until the first partial store asks for it. After that it holds the templates used to
  * build partial update SQL.
  */
 private List updateTemplateList = null;

    /**
     * Inserts one row from a full record. A null field binds SQL NULL of the column's type. A
     * field of the wrong Java type throws ClassCastException, which is not wrapped, but the
     * finally block still returns the statement.
     */
    public void Create(IndexedRecord ir, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      // Declared before the try so the finally block can reach it. If prepareStatement throws, it
      // stays null and the null test in finally skips the return.
      PreparedStatement pstmt = null;

       try {
          // DESTINATION is the third column here, while it is record field 8. Fields 2 to 7
          // therefore shift to parameters 4 to 9, and fields 9 to 15 keep their index plus one.
          pstmt = prepareStatement(connection, "INSERT INTO SMSSENDDATA (TRANSACTIONID, SEGMENTNUMBER, DESTINATION, CREATETIME, EXPIRETIME, DELIVERYTIME, ASSIGNMENTID, CHARGING, MESSAGELENGTH, REQUESTER, SERVICE, CORRELATOR, DELIVERYSTATUS, ATTRIBUTES, NETWORKID, ELEMENTID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" );
          // Each temp variable is declared as Object and overwritten on the next line, so the cast
          // there is what enforces the field type, not the declaration.
          Object temp0 = null;
            // Record field 0 and insert parameter 1 are both TRANSACTIONID, so this first bind
            // needs no shift.
            temp0 = (String)ir.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               // The SQL type passed to setNull is VARCHAR, the same type the String branch binds,
               // so the column gets one parameter type whether or not a value is present.
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // SEGMENTNUMBER is carried as an Integer so that the record can hold null; intValue()
            // runs only after the null test, so a null never reaches unboxing.
            temp1 = (Integer)ir.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               // Types.INTEGER pairs with setInt on the other branch in the same way VARCHAR pairs
               // with setString.
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (Timestamp)ir.get(2);
            if (temp2 != null) {
  
               // Record field 2 (CREATETIME) goes to parameter 4, because DESTINATION sits ahead
               // of it in the column list.
               pstmt.setTimestamp(4, (Timestamp)temp2);
  
            } else {
  
               pstmt.setNull(4, Types.TIMESTAMP);
  
            }
          Object temp3 = null;
            // EXPIRETIME is record field 3. Adding the shift of two gives insert parameter 5.
            temp3 = (Timestamp)ir.get(3);
            if (temp3 != null) {
  
               pstmt.setTimestamp(5, (Timestamp)temp3);
  
            } else {
  
               pstmt.setNull(5, Types.TIMESTAMP);
  
            }
          Object temp4 = null;
            // DELIVERYTIME is field 4, and four plus two gives parameter 6, the last of the three
            // timestamp columns.
            temp4 = (Timestamp)ir.get(4);
            if (temp4 != null) {
  
               pstmt.setTimestamp(6, (Timestamp)temp4);
  
            } else {
  
               pstmt.setNull(6, Types.TIMESTAMP);
  
            }
          Object temp5 = null;
            // ASSIGNMENTID is field 5 and the seventh insert column. The same column later serves
            // as the optimistic check value in StoreUsingOCC and as a filter in several finders,
            // always as an Integer.
            temp5 = (Integer)ir.get(5);
            if (temp5 != null) {
  
               pstmt.setInt(7, ((Integer)temp5).intValue());
  
            } else {
  
               pstmt.setNull(7, Types.INTEGER);
  
            }
          Object temp6 = null;
            // CHARGING, field 6, is a String bound to parameter 8.
            temp6 = (String)ir.get(6);
            if (temp6 != null) {
  
               pstmt.setString(8, (String)temp6);
  
            } else {
  
               pstmt.setNull(8, Types.VARCHAR);
  
            }
          Object temp7 = null;
            // MESSAGELENGTH, field 7, ends the run of shifted fields at parameter 9. DESTINATION
            // follows in the record but was moved to the front of the insert.
            temp7 = (Integer)ir.get(7);
            if (temp7 != null) {
  
               pstmt.setInt(9, ((Integer)temp7).intValue());
  
            } else {
  
               pstmt.setNull(9, Types.INTEGER);
  
            }
          // record field 8 (DESTINATION) is the third column of the insert
          Object temp8 = null;
            temp8 = (String)ir.get(8);
            if (temp8 != null) {
  
               // Parameter 3 is bound after parameters 4 to 9. JDBC lets placeholders be set in
               // any order, as long as each one is set before the statement runs.
               pstmt.setString(3, (String)temp8);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }
          Object temp9 = null;
            temp9 = (String)ir.get(9);
            if (temp9 != null) {
  
               // From field 9 on, parameter = field index + 1. For example, REQUESTER at field 9
               // binds to parameter 10.
               pstmt.setString(10, (String)temp9);
  
            } else {
  
               pstmt.setNull(10, Types.VARCHAR);
  
            }
          Object temp10 = null;
            // SERVICE, field 10, binds to parameter 11 under the plus-one rule.
            temp10 = (String)ir.get(10);
            if (temp10 != null) {
  
               pstmt.setString(11, (String)temp10);
  
            } else {
  
               pstmt.setNull(11, Types.VARCHAR);
  
            }
          Object temp11 = null;
            temp11 = (String)ir.get(11);
            if (temp11 != null) {
  
               pstmt.setString(12, (String)temp11);
  
            } else {
  
               pstmt.setNull(12, Types.VARCHAR);
  
            }
          Object temp12 = null;
            // DELIVERYSTATUS, field 12, is the Integer that the finders compare with =, > and <,
            // and that two of them sort on; it goes to parameter 13.
            temp12 = (Integer)ir.get(12);
            if (temp12 != null) {
  
               pstmt.setInt(13, ((Integer)temp12).intValue());
  
            } else {
  
               pstmt.setNull(13, Types.INTEGER);
  
            }
          Object temp13 = null;
            // ATTRIBUTES, field 13, binds to parameter 14.
            temp13 = (String)ir.get(13);
            if (temp13 != null) {
  
               pstmt.setString(14, (String)temp13);
  
            } else {
  
               pstmt.setNull(14, Types.VARCHAR);
  
            }
          Object temp14 = null;
            // NETWORKID, field 14, binds to parameter 15. Many finders filter on this String
            // column.
            temp14 = (String)ir.get(14);
            if (temp14 != null) {
  
               pstmt.setString(15, (String)temp14);
  
            } else {
  
               pstmt.setNull(15, Types.VARCHAR);
  
            }
          Object temp15 = null;
            // ELEMENTID, field 15, fills parameter 16, the last placeholder. At this point all
            // sixteen have been set: 1, 2, 4 to 9, 3, then 10 to 16.
            temp15 = (String)ir.get(15);
            if (temp15 != null) {
  
               pstmt.setString(16, (String)temp15);
  
            } else {
  
               pstmt.setNull(16, Types.VARCHAR);
  
            }

          // An insert that reports zero rows is treated as a missing entity rather than passing
          // silently.
          int countOfInsertedRows = executeUpdate(connection, pstmt);
          if (countOfInsertedRows == 0) {
           // This throw still passes through the finally block, so the statement is returned
           // before the exception leaves the method.
           throw createResourceException(new NoSuchEntityException(), this.getClass());
       }
       } catch (SQLException sqle) {
          // JDBC failures reach callers only as ResourceException.
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             // The statement goes back to the adapter on every path. An error while returning it
             // is dropped so it cannot hide the first exception.
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }}

   }

    /**
     * Deletes by the three-part key TRANSACTIONID, SEGMENTNUMBER, DESTINATION taken from a full
     * record.
     */
    public void Remove(IndexedRecord ir, Object connection, WSInteractionSpec is) throws ResourceException {
      PreparedStatement pstmt = null;

       try {
          // Only key columns appear in the WHERE clause, so the non-key fields of the record have
          // no effect. A record holding stale non-key values deletes the same row.
          pstmt = prepareStatement(connection, "DELETE FROM SMSSENDDATA  WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?" );
          Object temp0 = null;
            // Fields 0 and 1 of the full record are TRANSACTIONID and SEGMENTNUMBER, so the first
            // two key parts are read from their own slots.
            temp0 = (String)ir.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // SEGMENTNUMBER is bound with setInt. A zero is a real value and is compared as zero,
            // while null binds NULL.
            temp1 = (Integer)ir.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            // The third key part is DESTINATION, read from record field 8, not field 2.
            temp2 = (String)ir.get(8);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }

          // Zero deleted rows raises NoSuchEntityException. A null key part binds NULL, and in SQL
          // "= NULL" matches no row, so a null key part always ends up here.
          int countOfInsertedRows = executeUpdate(connection, pstmt);
          if (countOfInsertedRows == 0) {
           throw createResourceException(new NoSuchEntityException(), this.getClass());
       }
       } catch (SQLException sqle) {
          // Driver errors from prepare, bind or execute are wrapped here. A ClassCastException
          // from a field of the wrong type is not a SQLException, so it does not pass through this
          // clause.
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }}

   }

    /**
     * Rewrites every non-key column of the row named by the key in the record.
     */
    public void Store(IndexedRecord ir, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

       try {
          // The SET list takes parameters 1 to 13 and the key takes 14 to 16. Fields 2 to 7 map to
          // parameters 1 to 6, and fields 9 to 15 map to parameters 7 to 13.
          pstmt = prepareStatement(connection, "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?" );
          Object temp0 = null;
            // Binding starts with TRANSACTIONID even though its placeholder is the 14th. The bind
            // calls follow record order, not parameter order.
            temp0 = (String)ir.get(0);
            if (temp0 != null) {
  
               // TRANSACTIONID binds last-but-two, because the key follows the 13 SET values.
               pstmt.setString(14, (String)temp0);
  
            } else {
  
               pstmt.setNull(14, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // SEGMENTNUMBER is the middle key part at parameter 15. A null here binds NULL, no row
            // matches, and the method ends in NoSuchEntityException.
            temp1 = (Integer)ir.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(15, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(15, Types.INTEGER);
  
            }
          Object temp2 = null;
            // CREATETIME opens the SET list. Field 2 minus one gives parameter 1, and the same
            // minus-one step runs up to field 7 at parameter 6.
            temp2 = (Timestamp)ir.get(2);
            if (temp2 != null) {
  
               pstmt.setTimestamp(1, (Timestamp)temp2);
  
            } else {
  
               pstmt.setNull(1, Types.TIMESTAMP);
  
            }
          Object temp3 = null;
            temp3 = (Timestamp)ir.get(3);
            if (temp3 != null) {
  
               pstmt.setTimestamp(2, (Timestamp)temp3);
  
            } else {
  
               pstmt.setNull(2, Types.TIMESTAMP);
  
            }
          Object temp4 = null;
            // DELIVERYTIME is field 4 at parameter 3. A null stored here clears the column,
            // because every SET column is rewritten whether or not its value changed.
            temp4 = (Timestamp)ir.get(4);
            if (temp4 != null) {
  
               pstmt.setTimestamp(3, (Timestamp)temp4);
  
            } else {
  
               pstmt.setNull(3, Types.TIMESTAMP);
  
            }
          Object temp5 = null;
            // ASSIGNMENTID gets its new value at parameter 4. Plain Store does not compare it with
            // the value read earlier; StoreUsingOCC does.
            temp5 = (Integer)ir.get(5);
            if (temp5 != null) {
  
               pstmt.setInt(4, ((Integer)temp5).intValue());
  
            } else {
  
               pstmt.setNull(4, Types.INTEGER);
  
            }
          Object temp6 = null;
            temp6 = (String)ir.get(6);
            if (temp6 != null) {
  
               pstmt.setString(5, (String)temp6);
  
            } else {
  
               pstmt.setNull(5, Types.VARCHAR);
  
            }
          Object temp7 = null;
            // MESSAGELENGTH, field 7, closes the first run of SET values at parameter 6.
            temp7 = (Integer)ir.get(7);
            if (temp7 != null) {
  
               pstmt.setInt(6, ((Integer)temp7).intValue());
  
            } else {
  
               pstmt.setNull(6, Types.INTEGER);
  
            }
          Object temp8 = null;
            // Field 8 is read in record order between the two SET runs, but it belongs to the
            // WHERE clause.
            temp8 = (String)ir.get(8);
            if (temp8 != null) {
  
               // DESTINATION (field 8) is the third key part, so it binds to parameter 16.
               pstmt.setString(16, (String)temp8);
  
            } else {
  
               pstmt.setNull(16, Types.VARCHAR);
  
            }
          Object temp9 = null;
            temp9 = (String)ir.get(9);
            if (temp9 != null) {
  
               // From field 9 on, parameter = field index - 2. For example, REQUESTER at field 9
               // binds to parameter 7.
               pstmt.setString(7, (String)temp9);
  
            } else {
  
               pstmt.setNull(7, Types.VARCHAR);
  
            }
          Object temp10 = null;
            // SERVICE, field 10, binds to parameter 8 under the minus-two rule.
            temp10 = (String)ir.get(10);
            if (temp10 != null) {
  
               pstmt.setString(8, (String)temp10);
  
            } else {
  
               pstmt.setNull(8, Types.VARCHAR);
  
            }
          Object temp11 = null;
            temp11 = (String)ir.get(11);
            if (temp11 != null) {
  
               pstmt.setString(9, (String)temp11);
  
            } else {
  
               pstmt.setNull(9, Types.VARCHAR);
  
            }
          Object temp12 = null;
            // DELIVERYSTATUS, field 12, goes to parameter 10. Ten is twelve minus two.
            temp12 = (Integer)ir.get(12);
            if (temp12 != null) {
  
               pstmt.setInt(10, ((Integer)temp12).intValue());
  
            } else {
  
               pstmt.setNull(10, Types.INTEGER);
  
            }
          Object temp13 = null;
            temp13 = (String)ir.get(13);
            if (temp13 != null) {
  
               pstmt.setString(11, (String)temp13);
  
            } else {
  
               pstmt.setNull(11, Types.VARCHAR);
  
            }
          Object temp14 = null;
            // NETWORKID, field 14, binds to parameter 12.
            temp14 = (String)ir.get(14);
            if (temp14 != null) {
  
               pstmt.setString(12, (String)temp14);
  
            } else {
  
               pstmt.setNull(12, Types.VARCHAR);
  
            }
          Object temp15 = null;
            // ELEMENTID, field 15, closes the SET list at parameter 13. The three key parameters,
            // 14 to 16, follow directly after it.
            temp15 = (String)ir.get(15);
            if (temp15 != null) {
  
               pstmt.setString(13, (String)temp15);
  
            } else {
  
               pstmt.setNull(13, Types.VARCHAR);
  
            }

          // Zero updated rows means the key matched nothing and is reported as
          // NoSuchEntityException.
          int countOfInsertedRows = executeUpdate(connection, pstmt);
          if (countOfInsertedRows == 0) {
           throw createResourceException(new NoSuchEntityException(), this.getClass());
       }
       } catch (SQLException sqle) {
          // Wrapping keeps the method's throws clause to ResourceException. Errors the driver
          // raises during the update, such as a constraint violation, leave through this path.
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }}

   }

    /**
     * Same update as Store, but the row must also still hold the ASSIGNMENTID and MESSAGELENGTH
     * read earlier. If another writer changed either column, no row matches and
     * NoSuchEntityException is raised.
     */
    public void StoreUsingOCC(IndexedRecord ir, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

       try {
          // Parameters 1 to 16 are laid out exactly as in Store. Parameters 17 and 18 are the old
          // ASSIGNMENTID and MESSAGELENGTH.
          pstmt = prepareStatement(connection, "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ? AND ASSIGNMENTID = ? AND MESSAGELENGTH = ?" );
          // Parameters 14 and 15 take fields 0 and 1 just as in Store. A change to Store's column
          // list has to be copied here, or the two updates stop writing the same columns.
          Object temp0 = null;
            temp0 = (String)ir.get(0);
            if (temp0 != null) {
  
               pstmt.setString(14, (String)temp0);
  
            } else {
  
               pstmt.setNull(14, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)ir.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(15, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(15, Types.INTEGER);
  
            }
          Object temp2 = null;
            // As in Store, CREATETIME opens the SET list at parameter 1.
            temp2 = (Timestamp)ir.get(2);
            if (temp2 != null) {
  
               pstmt.setTimestamp(1, (Timestamp)temp2);
  
            } else {
  
               pstmt.setNull(1, Types.TIMESTAMP);
  
            }
          Object temp3 = null;
            temp3 = (Timestamp)ir.get(3);
            if (temp3 != null) {
  
               pstmt.setTimestamp(2, (Timestamp)temp3);
  
            } else {
  
               pstmt.setNull(2, Types.TIMESTAMP);
  
            }
          Object temp4 = null;
            temp4 = (Timestamp)ir.get(4);
            if (temp4 != null) {
  
               pstmt.setTimestamp(3, (Timestamp)temp4);
  
            } else {
  
               pstmt.setNull(3, Types.TIMESTAMP);
  
            }
          Object temp5 = null;
            // This is the new ASSIGNMENTID, going to SET parameter 4. The old value binds to
            // parameter 17 further down, so one statement can both check the column and change it.
            temp5 = (Integer)ir.get(5);
            if (temp5 != null) {
  
               pstmt.setInt(4, ((Integer)temp5).intValue());
  
            } else {
  
               pstmt.setNull(4, Types.INTEGER);
  
            }
          Object temp6 = null;
            temp6 = (String)ir.get(6);
            if (temp6 != null) {
  
               pstmt.setString(5, (String)temp6);
  
            } else {
  
               pstmt.setNull(5, Types.VARCHAR);
  
            }
          Object temp7 = null;
            // The new MESSAGELENGTH goes to parameter 6. Parameter 18, bound later, carries the
            // value that was read earlier.
            temp7 = (Integer)ir.get(7);
            if (temp7 != null) {
  
               pstmt.setInt(6, ((Integer)temp7).intValue());
  
            } else {
  
               pstmt.setNull(6, Types.INTEGER);
  
            }
          Object temp8 = null;
            // DESTINATION still closes the key at parameter 16. The two optimistic placeholders
            // come after it.
            temp8 = (String)ir.get(8);
            if (temp8 != null) {
  
               pstmt.setString(16, (String)temp8);
  
            } else {
  
               pstmt.setNull(16, Types.VARCHAR);
  
            }
          Object temp9 = null;
            temp9 = (String)ir.get(9);
            if (temp9 != null) {
  
               pstmt.setString(7, (String)temp9);
  
            } else {
  
               pstmt.setNull(7, Types.VARCHAR);
  
            }
          Object temp10 = null;
            temp10 = (String)ir.get(10);
            if (temp10 != null) {
  
               pstmt.setString(8, (String)temp10);
  
            } else {
  
               pstmt.setNull(8, Types.VARCHAR);
  
            }
          Object temp11 = null;
            temp11 = (String)ir.get(11);
            if (temp11 != null) {
  
               pstmt.setString(9, (String)temp11);
  
            } else {
  
               pstmt.setNull(9, Types.VARCHAR);
  
            }
          Object temp12 = null;
            temp12 = (Integer)ir.get(12);
            // DELIVERYSTATUS, field 12, binds to parameter 10 exactly as in Store. It takes no
            // part in the optimistic check, so a concurrent status change alone does not make this
            // update fail.
            if (temp12 != null) {
  
               pstmt.setInt(10, ((Integer)temp12).intValue());
  
            } else {
  
               pstmt.setNull(10, Types.INTEGER);
  
            }
          Object temp13 = null;
            temp13 = (String)ir.get(13);
            if (temp13 != null) {
  
               pstmt.setString(11, (String)temp13);
  
            } else {
  
               pstmt.setNull(11, Types.VARCHAR);
  
            }
          Object temp14 = null;
            temp14 = (String)ir.get(14);
            if (temp14 != null) {
  
               pstmt.setString(12, (String)temp14);
  
            } else {
  
               pstmt.setNull(12, Types.VARCHAR);
  
            }
          Object temp15 = null;
            temp15 = (String)ir.get(15);
            if (temp15 != null) {
  
               pstmt.setString(13, (String)temp15);
  
            } else {
  
               pstmt.setNull(13, Types.VARCHAR);
  
            }
            // The old values come from the interaction spec, not from the record being written.
            // The new values in fields 5 and 7 would never match a row that still holds the old
            // ones.
            IndexedRecord ooc = interactionSpec.getOldRecord();
          // If the interaction spec carries no old record, ooc is null and the get call below
          // throws NullPointerException. That exception is not a SQLException, so the catch does
          // not wrap it, though the finally still returns the statement.
          Object temp_ooc0 = null;
            // Old record field 5 is ASSIGNMENTID. A null here binds NULL, which "= ?" never
            // matches, so the update count is 0.
            temp_ooc0 = (Integer)ooc.get(5);
            if (temp_ooc0 != null) {
  
               pstmt.setInt(17, ((Integer)temp_ooc0).intValue());
  
            } else {
  
               pstmt.setNull(17, Types.INTEGER);
  
            }
          Object temp_ooc1 = null;
            // Old record field 7 is MESSAGELENGTH.
            temp_ooc1 = (Integer)ooc.get(7);
            if (temp_ooc1 != null) {
  
               // Parameter 18 is the last placeholder. After this bind all eighteen are set.
               pstmt.setInt(18, ((Integer)temp_ooc1).intValue());
  
            } else {
  
               pstmt.setNull(18, Types.INTEGER);
  
            }

          // Zero rows covers both a missing key and a failed optimistic check; the two cases are
          // not told apart.
          int countOfInsertedRows = executeUpdate(connection, pstmt);
          if (countOfInsertedRows == 0) {
           throw createResourceException(new NoSuchEntityException(), this.getClass());
       }
       } catch (SQLException sqle) {
          // A driver error is wrapped in the same way as in Store.
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }}

   }

    /**
     * Returns rows with the given ELEMENTID, NETWORKID and ASSIGNMENTID whose DELIVERYSTATUS is
     * strictly greater than the given value. Input fields are 0 ELEMENTID, 1 NETWORKID, 2
     * ASSIGNMENTID, 3 status.
     */
    public Record FindFinalStatus(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      // Declared before the try because it must still exist at the return statement that follows
      // the catch.
      ResultSet rset = null;

       try {
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)" );
          Object temp0 = null;
            // ELEMENTID is the last column of the table but the first input field here. Finder
            // inputs follow the order of the WHERE terms, not the layout of the row.
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // Input field 1 is NETWORKID and is read as a String.
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }
          Object temp2 = null;
            // ASSIGNMENTID is read as an Integer. A String in this slot throws ClassCastException;
            // because the catch below takes Throwable, that exception is wrapped in a
            // ResourceException.
            temp2 = (Integer)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setInt(3, ((Integer)temp2).intValue());
  
            } else {
  
               pstmt.setNull(3, Types.INTEGER);
  
            }
          Object temp3 = null;
            // Field 3 is the status threshold. For example, a threshold of 2 returns rows with
            // status 3 or higher but not rows with status 2. A null threshold binds NULL and
            // returns no rows.
            temp3 = (Integer)idx.get(3);
            if (temp3 != null) {
  
               pstmt.setInt(4, ((Integer)temp3).intValue());
  
            } else {
  
               pstmt.setNull(4, Types.INTEGER);
  
            }

         // On success the open result set, and with it the statement, passes to createCCIRecord.
         // The statement is handed back here only when preparing, binding or executing fails.
         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          // Catching Throwable means runtime errors from casting or unboxing also pass through
          // this cleanup before they are wrapped.
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          // Whatever was caught goes to createResourceException, and the result is thrown from
          // here.
          throw createResourceException(t, this.getClass());
       }

       // This line is reached only when executeQuery returned normally, so rset holds the query's
       // result set.
       return createCCIRecord(connection, rset);
   }

    /**
     * Same query as FindFinalStatus with FOR UPDATE, so the matched rows stay locked until the
     * surrounding transaction ends.
     */
    public Record FindFinalStatus444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // The text is the same as in FindFinalStatus with FOR UPDATE added, and the bind order
          // is the same, so one input record works for both.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }
          Object temp2 = null;
            temp2 = (Integer)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setInt(3, ((Integer)temp2).intValue());
  
            } else {
  
               pstmt.setNull(3, Types.INTEGER);
  
            }
          Object temp3 = null;
            temp3 = (Integer)idx.get(3);
            // The strict > applies here too. Only rows above the threshold are locked; rows at or
            // below it are left unlocked.
            if (temp3 != null) {
  
               pstmt.setInt(4, ((Integer)temp3).intValue());
  
            } else {
  
               pstmt.setNull(4, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          // Failures are wrapped exactly as in the non-locking form. Whether locks taken before
          // the failure are kept depends on the surrounding transaction.
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Rows matching ELEMENTID, NETWORKID and ASSIGNMENTID. Input fields are 0 ELEMENTID, 1
     * NETWORKID, 2 ASSIGNMENTID.
     */
    public Record FindByElementNetworkAssignment(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Equality on three columns with no status term, so rows of every DELIVERYSTATUS come
          // back. FindFinalStatus adds a lower bound on status to the same filter.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // NETWORKID is a String in slot 1, matching the second WHERE term.
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }
          Object temp2 = null;
            // ASSIGNMENTID is bound with setInt. A value of 0 matches rows that hold 0, while null
            // matches none.
            temp2 = (Integer)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setInt(3, ((Integer)temp2).intValue());
  
            } else {
  
               pstmt.setNull(3, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByElementNetworkAssignment. The rows stay locked until the transaction
     * ends.
     */
    public Record FindByElementNetworkAssignment444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks every row for the element, network and assignment triple. That can span many
          // transactions and destinations.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }
          Object temp2 = null;
            // As in the non-locking form, slot 2 must hold an Integer, or the cast fails and the
            // catch wraps the failure.
            temp2 = (Integer)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setInt(3, ((Integer)temp2).intValue());
  
            } else {
  
               pstmt.setNull(3, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Rows for one TRANSACTIONID and DESTINATION, highest DELIVERYSTATUS first. Callers reading
     * only the first row get the highest status.
     */
    public Record FindByTransactionAndDestination(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // SEGMENTNUMBER is not part of the filter, so one call returns every segment of the
          // transaction sent to that destination.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc" );
          Object temp0 = null;
            // Input field 0 is TRANSACTIONID and field 1 is DESTINATION; both are Strings.
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }

         // Only DELIVERYSTATUS is sorted, so rows with the same status, such as different
         // segments, come back in an order the database chooses.
         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByTransactionAndDestination, with the same descending order.
     */
    public Record FindByTransactionAndDestination444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // ORDER BY and FOR UPDATE share one statement, so the rows returned in descending status
          // order are the same rows that get locked.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            // Slot 1 holds DESTINATION, as in the non-locking form.
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Input field 0 is DESTINATION and field 1 is NETWORKID. FindByNetworkidAndDestination takes
     * them in the opposite order.
     */
    public Record FindByDestinationAndNetworkid(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Neither TRANSACTIONID nor SEGMENTNUMBER limits the result, so all messages to one
          // destination on one network come back.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"NETWORKID\" = ?)" );
          Object temp0 = null;
            // DESTINATION is compared with = here. FindByTarget uses the same two filters but
            // matches DESTINATION with LIKE.
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByDestinationAndNetworkid.
     */
    public Record FindByDestinationAndNetworkid444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks every row for the destination and network pair.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"NETWORKID\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }

         // The statement's own executeQuery runs this query, as in the other locking finders
         // except the primary-key pair.
         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Looks up one row by the full key. The input record here has only three fields: 0
     * TRANSACTIONID, 1 SEGMENTNUMBER, 2 DESTINATION. That differs from the full record, where
     * DESTINATION is field 8.
     */
    public Record FindByPrimaryKey(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // The table alias and unquoted column names differ in form from the q1 finders, but the
          // select list keeps the same record order, which createCCIRecord receives.
          pstmt = prepareStatement(connection, " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ?" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // If a full row record were passed here, slot 2 would hold the CREATETIME Timestamp.
            // The String cast on it would throw ClassCastException, which the catch below wraps.
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (String)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }

         // Runs through the adapter's executeQuery helper, where the other finders call the
         // statement directly.
         rset = executeQuery(connection, pstmt);
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          // The catch is the same as in the other finders: return the statement, then wrap.
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByPrimaryKey.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Only rows that match the full key are locked.
          pstmt = prepareStatement(connection, " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? FOR UPDATE " );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // SEGMENTNUMBER is the Integer part of the key. A null binds NULL, so no row is
            // selected or locked.
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (String)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }

         rset = executeQuery(connection, pstmt);
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Input field 0 is NETWORKID and field 1 is DESTINATION, the reverse of
     * FindByDestinationAndNetworkid.
     */
    public Record FindByNetworkidAndDestination(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // The filter is the same as in FindByDestinationAndNetworkid with the terms swapped.
          // Both return the same rows but need their inputs in opposite slots.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)" );
          Object temp0 = null;
            // Slot 0 holds NETWORKID here. For example, the input (network, destination) suits
            // this method, while FindByDestinationAndNetworkid expects (destination, network).
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByNetworkidAndDestination.
     */
    public Record FindByNetworkidAndDestination444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks the same rows as FindByDestinationAndNetworkid444Update, with the inputs in
          // reversed slots.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * DESTINATION is matched with LIKE and the pattern is passed through unchanged. Wildcards must
     * therefore come from the caller, and a value without them behaves as an equality test.
     */
    public Record FindByTarget(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // In LIKE, % matches any run of characters and _ matches exactly one, so a prefix
          // followed by % selects every destination that starts with that prefix.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  and  ( q1.\"NETWORKID\" = ?)" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               // The pattern is bound as an ordinary String parameter, so wildcards reach the
               // database as part of the value, not as SQL text.
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               // NETWORKID still uses plain equality; only DESTINATION is matched as a pattern.
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByTarget. It locks every row the pattern matches.
     */
    public Record FindByTarget444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // A broad pattern such as a lone % locks every row of the given network.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  and  ( q1.\"NETWORKID\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Input field 0 is ELEMENTID (String) and field 1 is ASSIGNMENTID (Integer).
     */
    public Record FindByElementAssignment(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // NETWORKID and DESTINATION are not filtered, so rows for every network and destination
          // under the element and assignment come back.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // ASSIGNMENTID is read from slot 1 here, not slot 2 as in the three-term finders.
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByElementAssignment.
     */
    public Record FindByElementAssignment444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks every row for the element and assignment, across networks and destinations.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Rows whose EXPIRETIME is before the given time and whose DELIVERYSTATUS is below 3. The 3 is
     * fixed in the SQL and cannot be set by the caller.
     */
    public Record FindExpiredData(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // "<" is strict, so a row expiring exactly at the given instant is not returned.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)" );
          Object temp0 = null;
            // A null cut-off binds NULL. EXPIRETIME < NULL is never true, so the result is empty.
            temp0 = (Timestamp)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setTimestamp(1, (Timestamp)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.TIMESTAMP);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindExpiredData. It can lock many rows at once.
     */
    public Record FindExpiredData444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // The status limit 3 is written into this statement text as well, so changing it means
          // editing both FindExpiredData statements.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)  for update" );
          Object temp0 = null;
            temp0 = (Timestamp)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setTimestamp(1, (Timestamp)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.TIMESTAMP);
  
            }

         // The locked rows are those returned by the same filter as the non-locking form.
         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Matches the full key plus one DELIVERYSTATUS. It returns at most the row FindByPrimaryKey
     * would, and only when its status equals input field 3.
     */
    public Record FindByTrxidSegDestsStatus(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // The key terms come in the same order as in FindByPrimaryKey, so slots 0 to 2 take the
          // same input as that method, and slot 3 adds the status.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (String)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }
          Object temp3 = null;
            // A null status binds NULL and never matches, not even a row whose DELIVERYSTATUS is
            // itself null.
            temp3 = (Integer)idx.get(3);
            if (temp3 != null) {
  
               pstmt.setInt(4, ((Integer)temp3).intValue());
  
            } else {
  
               pstmt.setNull(4, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByTrxidSegDestsStatus.
     */
    public Record FindByTrxidSegDestsStatus444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks a row only if its status still equals the given value when the query runs.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (String)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }
          Object temp3 = null;
            temp3 = (Integer)idx.get(3);
            if (temp3 != null) {
  
               pstmt.setInt(4, ((Integer)temp3).intValue());
  
            } else {
  
               pstmt.setNull(4, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * All rows for one NETWORKID. Input field 0 is the only parameter.
     */
    public Record FindByNetworkId(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // NETWORKID is the only filter, so the result can be every row of a network.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)" );
          Object temp0 = null;
            // Slot 0 is NETWORKID as a String. A null returns nothing.
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByNetworkId. It locks every row of that network.
     */
    public Record FindByNetworkId444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks every row of one network, however many there are.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Input fields are 0 TRANSACTIONID, 1 SEGMENTNUMBER (Integer), 2 DELIVERYSTATUS (Integer). The
     * result can span several destinations.
     */
    public Record FindByTransactionSegmentAndStatus(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // DESTINATION is left open, so each destination that holds this segment at this status
          // adds its rows.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            // Slot 2 is DELIVERYSTATUS and is compared with =, unlike the > of FindFinalStatus.
            temp2 = (Integer)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setInt(3, ((Integer)temp2).intValue());
  
            } else {
  
               pstmt.setNull(3, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByTransactionSegmentAndStatus.
     */
    public Record FindByTransactionSegmentAndStatus444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks the matching rows across all their destinations.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (Integer)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setInt(3, ((Integer)temp2).intValue());
  
            } else {
  
               pstmt.setNull(3, Types.INTEGER);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * All rows of one transaction, in no stated order.
     */
    public Record FindByTransaction(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // The filter is the same as in FindTransactionStatus, which also sorts the rows.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)" );
          Object temp0 = null;
            // Slot 0 is TRANSACTIONID, the only input.
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByTransaction.
     */
    public Record FindByTransaction444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks every row of the transaction, across all segments and destinations.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * All rows of one transaction, grouped by DESTINATION and, within each, lowest DELIVERYSTATUS
     * first.
     */
    public Record FindTransactionStatus(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // For example, rows with (DESTINATION, status) of (B,1), (A,2) and (A,0) come back as
          // (A,0), (A,2), (B,1).
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindTransactionStatus. Ordering and FOR UPDATE are combined in one
     * statement.
     */
    public Record FindTransactionStatus444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // The same sort applies, and the rows in that order are also the locked set.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Input fields are 0 ELEMENTID, 1 ASSIGNMENTID (Integer), 2 DESTINATION.
     */
    public Record FindByElementAssignmentAndDestination(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Adds DESTINATION to FindByElementAssignment's filter.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            // Slot 1 is cast to Integer and slot 2 to String. Swapping them throws
            // ClassCastException, which the catch below wraps.
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (String)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByElementAssignmentAndDestination.
     */
    public Record FindByElementAssignmentAndDestination444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks only rows that match all three values.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (String)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Input fields are 0 ELEMENTID, 1 NETWORKID, 2 ASSIGNMENTID (Integer), 3 DESTINATION.
     */
    public Record FindByElementNetworkAssignmentAndDestination(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Adds DESTINATION to FindByElementNetworkAssignment's three filters.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }
          Object temp2 = null;
            temp2 = (Integer)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setInt(3, ((Integer)temp2).intValue());
  
            } else {
  
               pstmt.setNull(3, Types.INTEGER);
  
            }
          Object temp3 = null;
            // Slot 3 is DESTINATION here as a String, while in FindFinalStatus slot 3 is the
            // status threshold and is read as an Integer.
            temp3 = (String)idx.get(3);
            if (temp3 != null) {
  
               pstmt.setString(4, (String)temp3);
  
            } else {
  
               pstmt.setNull(4, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindByElementNetworkAssignmentAndDestination.
     */
    public Record FindByElementNetworkAssignmentAndDestination444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // Locks the matching rows for one element, network, assignment and destination.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (String)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setString(2, (String)temp1);
  
            } else {
  
               pstmt.setNull(2, Types.VARCHAR);
  
            }
          Object temp2 = null;
            temp2 = (Integer)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setInt(3, ((Integer)temp2).intValue());
  
            } else {
  
               pstmt.setNull(3, Types.INTEGER);
  
            }
          Object temp3 = null;
            temp3 = (String)idx.get(3);
            if (temp3 != null) {
  
               pstmt.setString(4, (String)temp3);
  
            } else {
  
               pstmt.setNull(4, Types.VARCHAR);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Like FindExpiredData but without the DELIVERYSTATUS filter, so rows of every status before
     * the given time are returned.
     */
    public Record FindExpiredDataAll(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // EXPIRETIME is the only filter. The strict < still leaves out rows that expire exactly
          // at the cut-off.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)" );
          Object temp0 = null;
            // A null cut-off returns nothing, as in FindExpiredData.
            temp0 = (Timestamp)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setTimestamp(1, (Timestamp)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.TIMESTAMP);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Locking form of FindExpiredDataAll.
     */
    public Record FindExpiredDataAll444Update(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet rset = null;

       try {
          // With no status filter, this locks every row that expired before the cut-off, whatever
          // its status.
          pstmt = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update" );
          Object temp0 = null;
            temp0 = (Timestamp)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setTimestamp(1, (Timestamp)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.TIMESTAMP);
  
            }

         rset = pstmt.executeQuery();
       } catch (Throwable t) {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }
          throw createResourceException(t, this.getClass());
       }

       return createCCIRecord(connection, rset);
   }

    /**
     * Registers the 42 function names. A capacity of 42 is a sizing hint only; the map still grows
     * if entries are added.
     */
    public SmsSendDataBeanFunctionSet_9e50fbe4() {
        // HashMap compares String keys with equals, so a function name must match exactly,
        // including case.
        functionHash = new HashMap(42);
        // Numbering starts at 0, and each number is the switch case that calls the method of the
        // same name. For example, Create maps to 0 and case 0 calls Create.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        // From 4 on, each finder takes an even number and its FOR UPDATE twin the next odd one.
        // For example, FindByPrimaryKey is 12 and FindByPrimaryKey444Update is 13.
        functionHash.put("FindFinalStatus", new Integer(4));
        functionHash.put("FindFinalStatus444Update", new Integer(5));
        functionHash.put("FindByElementNetworkAssignment", new Integer(6));
        functionHash.put("FindByElementNetworkAssignment444Update", new Integer(7));
        functionHash.put("FindByTransactionAndDestination", new Integer(8));
        functionHash.put("FindByTransactionAndDestination444Update", new Integer(9));
        functionHash.put("FindByDestinationAndNetworkid", new Integer(10));
        functionHash.put("FindByDestinationAndNetworkid444Update", new Integer(11));
        functionHash.put("FindByPrimaryKey", new Integer(12));
        functionHash.put("FindByPrimaryKey444Update", new Integer(13));
        functionHash.put("FindByNetworkidAndDestination", new Integer(14));
        functionHash.put("FindByNetworkidAndDestination444Update", new Integer(15));
        functionHash.put("FindByTarget", new Integer(16));
        functionHash.put("FindByTarget444Update", new Integer(17));
        functionHash.put("FindByElementAssignment", new Integer(18));
        functionHash.put("FindByElementAssignment444Update", new Integer(19));
        functionHash.put("FindExpiredData", new Integer(20));
        functionHash.put("FindExpiredData444Update", new Integer(21));
        functionHash.put("FindByTrxidSegDestsStatus", new Integer(22));
        functionHash.put("FindByTrxidSegDestsStatus444Update", new Integer(23));
        functionHash.put("FindByNetworkId", new Integer(24));
        functionHash.put("FindByNetworkId444Update", new Integer(25));
        functionHash.put("FindByTransactionSegmentAndStatus", new Integer(26));
        functionHash.put("FindByTransactionSegmentAndStatus444Update", new Integer(27));
        functionHash.put("FindByTransaction", new Integer(28));
        functionHash.put("FindByTransaction444Update", new Integer(29));
        functionHash.put("FindTransactionStatus", new Integer(30));
        functionHash.put("FindTransactionStatus444Update", new Integer(31));
        functionHash.put("FindByElementAssignmentAndDestination", new Integer(32));
        functionHash.put("FindByElementAssignmentAndDestination444Update", new Integer(33));
        functionHash.put("FindByElementNetworkAssignmentAndDestination", new Integer(34));
        functionHash.put("FindByElementNetworkAssignmentAndDestination444Update", new Integer(35));
        functionHash.put("FindExpiredDataAll", new Integer(36));
        functionHash.put("FindExpiredDataAll444Update", new Integer(37));
        // 38 and 39 are the two read checks, and 40 and 41 are the two partial stores, the last
        // four numbers.
        functionHash.put("ReadReadChecking", new Integer(38));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(39));
        functionHash.put("PartialStore", new Integer(40));
        // Each number is boxed with new Integer here, and execute unboxes it again with intValue
        // before switching.
        functionHash.put("PartialStoreUsingOCC", new Integer(41));
    }
   
    /**
     * Dispatches on the function name in the interaction spec. The name must be a registered key:
     * an unknown name makes the map return null, and unboxing it throws NullPointerException
     * before any case runs.
     */
    public Record execute(WSInteractionSpec wsinspec, IndexedRecord ir, Object o) throws ResourceException {
        // Only the function name is taken from the spec here. The spec, the record and the
        // connection object pass on unchanged to the chosen method.
        String temp = wsinspec.getFunctionName();
        // Write operations and read checks leave this null, so only the finders return a record.
        Record result = null;
        // Every key put in by the constructor maps to an Integer, so the cast succeeds for all
        // registered names.
        switch (((Integer)functionHash.get(temp)).intValue()) {
            case 0:
                Create(ir, o, wsinspec);
                break;
            case 1:
                Remove(ir, o, wsinspec);
                break;
            case 2:
                Store(ir, o, wsinspec);
                break;
            case 3:
                StoreUsingOCC(ir, o, wsinspec);
                break;
            case 4:
                // Each finder's Record is returned as it comes. Any ResourceException from the
                // method propagates through execute unchanged.
                result = FindFinalStatus(ir, o, wsinspec);
                break;
            case 5:
                result = FindFinalStatus444Update(ir, o, wsinspec);
                break;
            case 6:
                result = FindByElementNetworkAssignment(ir, o, wsinspec);
                break;
            case 7:
                result = FindByElementNetworkAssignment444Update(ir, o, wsinspec);
                break;
            case 8:
                result = FindByTransactionAndDestination(ir, o, wsinspec);
                break;
            case 9:
                result = FindByTransactionAndDestination444Update(ir, o, wsinspec);
                break;
            case 10:
                result = FindByDestinationAndNetworkid(ir, o, wsinspec);
                break;
            case 11:
                result = FindByDestinationAndNetworkid444Update(ir, o, wsinspec);
                break;
            case 12:
                // FindByPrimaryKey expects the three-field key record rather than a full row, even
                // though the same ir reaches every case.
                result = FindByPrimaryKey(ir, o, wsinspec);
                break;
            case 13:
                result = FindByPrimaryKey444Update(ir, o, wsinspec);
                break;
            case 14:
                result = FindByNetworkidAndDestination(ir, o, wsinspec);
                break;
            case 15:
                result = FindByNetworkidAndDestination444Update(ir, o, wsinspec);
                break;
            case 16:
                result = FindByTarget(ir, o, wsinspec);
                break;
            case 17:
                result = FindByTarget444Update(ir, o, wsinspec);
                break;
            case 18:
                result = FindByElementAssignment(ir, o, wsinspec);
                break;
            case 19:
                result = FindByElementAssignment444Update(ir, o, wsinspec);
                break;
            case 20:
                result = FindExpiredData(ir, o, wsinspec);
                break;
            case 21:
                result = FindExpiredData444Update(ir, o, wsinspec);
                break;
            case 22:
                result = FindByTrxidSegDestsStatus(ir, o, wsinspec);
                break;
            case 23:
                result = FindByTrxidSegDestsStatus444Update(ir, o, wsinspec);
                break;
            case 24:
                result = FindByNetworkId(ir, o, wsinspec);
                break;
            case 25:
                result = FindByNetworkId444Update(ir, o, wsinspec);
                break;
            case 26:
                result = FindByTransactionSegmentAndStatus(ir, o, wsinspec);
                break;
            case 27:
                result = FindByTransactionSegmentAndStatus444Update(ir, o, wsinspec);
                break;
            case 28:
                result = FindByTransaction(ir, o, wsinspec);
                break;
            case 29:
                result = FindByTransaction444Update(ir, o, wsinspec);
                break;
            case 30:
                result = FindTransactionStatus(ir, o, wsinspec);
                break;
            case 31:
                result = FindTransactionStatus444Update(ir, o, wsinspec);
                break;
            case 32:
                result = FindByElementAssignmentAndDestination(ir, o, wsinspec);
                break;
            case 33:
                result = FindByElementAssignmentAndDestination444Update(ir, o, wsinspec);
                break;
            case 34:
                result = FindByElementNetworkAssignmentAndDestination(ir, o, wsinspec);
                break;
            case 35:
                result = FindByElementNetworkAssignmentAndDestination444Update(ir, o, wsinspec);
                break;
            case 36:
                result = FindExpiredDataAll(ir, o, wsinspec);
                break;
            case 37:
                result = FindExpiredDataAll444Update(ir, o, wsinspec);
                break;
            case 38:
                // A read check either returns normally or throws on a missing row. Either way,
                // result stays null.
                ReadReadChecking(ir, o, wsinspec);
                break;
            case 39:
                ReadReadCheckingForUpdate(ir, o, wsinspec);
                break;
            case 40:
                // The partial stores read their changed-field flags from wsinspec, so the spec
                // must carry those flags for cases 40 and 41.
                PartialStore(ir, o, wsinspec);
                break;
            case 41:
                PartialStoreUsingOCC(ir, o, wsinspec);
                break;
            // No registered number reaches this branch, since every number from 0 to 41 has a
            // case.
            default:
                break;
        }
        // For case 0 to 3 and 38 to 41, this is null.
        return result;
    }

    /**
     * Runs an existence query on key, ASSIGNMENTID and MESSAGELENGTH. Input fields are 0
     * TRANSACTIONID, 1 SEGMENTNUMBER, 2 DESTINATION, 3 ASSIGNMENTID, 4 MESSAGELENGTH.
     */
    public void ReadReadChecking(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

       try {
          // SELECT 1 fetches no column data; it only tests whether a matching row exists.
          pstmt = prepareStatement(connection, " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ?" );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            // In this input, DESTINATION is slot 2 as in FindByPrimaryKey. ASSIGNMENTID and
            // MESSAGELENGTH sit in slots 3 and 4, not 5 and 7 as in the full record.
            temp2 = (String)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }
          Object temp3 = null;
            temp3 = (Integer)idx.get(3);
            if (temp3 != null) {
  
               pstmt.setInt(4, ((Integer)temp3).intValue());
  
            } else {
  
               pstmt.setNull(4, Types.INTEGER);
  
            }
          Object temp4 = null;
            // A null MESSAGELENGTH binds NULL, which never matches, so the check then ends in
            // NoSuchEntityException.
            temp4 = (Integer)idx.get(4);
            if (temp4 != null) {
  
               pstmt.setInt(5, ((Integer)temp4).intValue());
  
            } else {
  
               pstmt.setNull(5, Types.INTEGER);
  
            }

         // A missing row is reported as NoSuchEntityException.
         if (!executeQuery(connection, pstmt).next()) {
            // Thrown inside the try, so the finally block returns the statement before the
            // exception leaves.
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
       } catch (SQLException sqle) {
          // Driver errors are wrapped here as in the write methods.
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             // Unlike the finders, this method returns the statement on every path, because no
             // result set leaves it.
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }}

   }

	

    /**
     * Same check with FOR UPDATE, so a matching row stays locked until the transaction ends.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord idx, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

       try {
          // The five inputs are bound in the same order as in ReadReadChecking.
          pstmt = prepareStatement(connection, " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? FOR UPDATE " );
          Object temp0 = null;
            temp0 = (String)idx.get(0);
            if (temp0 != null) {
  
               pstmt.setString(1, (String)temp0);
  
            } else {
  
               pstmt.setNull(1, Types.VARCHAR);
  
            }
          Object temp1 = null;
            temp1 = (Integer)idx.get(1);
            if (temp1 != null) {
  
               pstmt.setInt(2, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(2, Types.INTEGER);
  
            }
          Object temp2 = null;
            temp2 = (String)idx.get(2);
            if (temp2 != null) {
  
               pstmt.setString(3, (String)temp2);
  
            } else {
  
               pstmt.setNull(3, Types.VARCHAR);
  
            }
          Object temp3 = null;
            temp3 = (Integer)idx.get(3);
            if (temp3 != null) {
  
               pstmt.setInt(4, ((Integer)temp3).intValue());
  
            } else {
  
               pstmt.setNull(4, Types.INTEGER);
  
            }
          Object temp4 = null;
            temp4 = (Integer)idx.get(4);
            if (temp4 != null) {
  
               pstmt.setInt(5, ((Integer)temp4).intValue());
  
            } else {
  
               pstmt.setNull(5, Types.INTEGER);
  
            }

         // One call to next() decides the outcome. A second matching row would not change it.
         if (!executeQuery(connection, pstmt).next()) {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
       } catch (SQLException sqle) {
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }}

   }

	

    

    /**
     * Loaded on first use by either partial store method. Entry 0 is the template both of them
     * use.
     */
    private void initializeUpdateTemplates() throws ResourceException {
       // Once this field is set, the null tests in both partial stores skip the call, so the list
       // is fetched only once for each instance.
       updateTemplateList = SmsSendDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Updates only the columns flagged in the changed-field array, then names the row by its key.
     */
    public void PartialStore(IndexedRecord ir, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      // When the method returns early on null SQL, this is still null, so the finally block has
      // nothing to return.
      PreparedStatement pstmt = null;

       try {
    // The array is indexed like the record. Entries 0, 1 and 8 (the key fields) are never read
    // here, because key fields are not updated.
    boolean[] dirtyArray = interactionSpec.getChangedFieldsIndexes();
    // This test runs on every partial store. Only the first one on an instance calls the loader.
    if (updateTemplateList == null)
      initializeUpdateTemplates();
    // Only index 0 is read. The cast requires the helper's list to hold an
    // RdbRuntimeUpdateTemplate there.
    RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
    // A null SQL string makes the method return without touching the database or raising an error.
    String strSql = template.nativeQuery(dirtyArray);
      if ( strSql == null ) 
        return;
       // The SQL text depends on which fields are dirty, so the statement is prepared from the
       // text the template built on this call.
       pstmt = prepareStatement(connection, strSql );
      // Parameters are numbered in the order changed fields appear. For example, if only fields 4
      // and 12 changed, DELIVERYTIME binds to 1, DELIVERYSTATUS to 2, and the key to 3, 4 and 5.
      // The template's SET list must use the same field order.
      int pstmtIndex = 1;
        // pstmtIndex advances only when a field binds, so the parameters stay numbered without
        // gaps. The flags array must have at least 16 entries, or indexing it throws.
        if (dirtyArray[2]){
          Object temp1 = null;
            temp1 = (Timestamp)ir.get(2);
            if (temp1 != null) {
  
               pstmt.setTimestamp(pstmtIndex++, (Timestamp)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.TIMESTAMP);
  
            }
        }
        if (dirtyArray[3]){
          Object temp1 = null;
            temp1 = (Timestamp)ir.get(3);
            if (temp1 != null) {
  
               pstmt.setTimestamp(pstmtIndex++, (Timestamp)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.TIMESTAMP);
  
            }
        }
        if (dirtyArray[4]){
          Object temp1 = null;
            temp1 = (Timestamp)ir.get(4);
            if (temp1 != null) {
  
               pstmt.setTimestamp(pstmtIndex++, (Timestamp)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.TIMESTAMP);
  
            }
        }
        // Index 5 is ASSIGNMENTID. A partial store can change it just as Store can.
        if (dirtyArray[5]){
          Object temp1 = null;
            temp1 = (Integer)ir.get(5);
            if (temp1 != null) {
  
               pstmt.setInt(pstmtIndex++, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.INTEGER);
  
            }
        }
        if (dirtyArray[6]){
          Object temp1 = null;
            temp1 = (String)ir.get(6);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[7]){
          Object temp1 = null;
            temp1 = (Integer)ir.get(7);
            if (temp1 != null) {
  
               pstmt.setInt(pstmtIndex++, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.INTEGER);
  
            }
        }
        // If both field 7 and field 9 are dirty, MESSAGELENGTH takes parameter n and REQUESTER
        // takes n+1, with nothing in between.
        if (dirtyArray[9]){
          Object temp1 = null;
            temp1 = (String)ir.get(9);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[10]){
          Object temp1 = null;
            temp1 = (String)ir.get(10);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[11]){
          Object temp1 = null;
            temp1 = (String)ir.get(11);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        // Index 12 is DELIVERYSTATUS. When only the status changes, it is the single SET parameter
        // 1 and the key takes 2 to 4.
        if (dirtyArray[12]){
          Object temp1 = null;
            temp1 = (Integer)ir.get(12);
            if (temp1 != null) {
  
               pstmt.setInt(pstmtIndex++, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.INTEGER);
  
            }
        }
        if (dirtyArray[13]){
          Object temp1 = null;
            temp1 = (String)ir.get(13);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[14]){
          Object temp1 = null;
            temp1 = (String)ir.get(14);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        // After the last flag test, pstmtIndex is one more than the number of changed fields. For
        // three changed fields it is 4, the first key parameter.
        if (dirtyArray[15]){
          Object temp1 = null;
            temp1 = (String)ir.get(15);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
          // The key binds after the SET values, as TRANSACTIONID, SEGMENTNUMBER, then DESTINATION
          // from field 8.
          pstmt.setString(pstmtIndex++, (String)ir.get(0));
          // The key binds have no null test. A null SEGMENTNUMBER throws NullPointerException
          // while unboxing; that exception is not wrapped by the SQLException catch, though the
          // finally still returns the statement.
          pstmt.setInt(pstmtIndex++, ((Integer)ir.get(1)).intValue());
          pstmt.setString(pstmtIndex++, (String)ir.get(8));
        // Zero rows means the key matched nothing and is reported as NoSuchEntityException.
        int countOfInsertedRows = executeUpdate(connection, pstmt);
        if (countOfInsertedRows == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
       } catch (SQLException sqle) {
          // Driver errors from prepare, bind or execute are wrapped as in Store.
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) { }}

   }

	

    /**
     * Partial update that also requires the stored ASSIGNMENTID and MESSAGELENGTH to equal the
     * values in the old record.
     */
    public void PartialStoreUsingOCC(IndexedRecord ir, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

       try {
    // Read first, because the same flags drive both the SQL text and the binding loop below.
    boolean[] dirtyArray = interactionSpec.getChangedFieldsIndexes();
    if (updateTemplateList == null)
      initializeUpdateTemplates();
    RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
    // The old record supplies the values the row must still hold. It is read once and used both to
    // build the SQL and to bind.
    IndexedRecord ooc = interactionSpec.getOldRecord();
    // original ASSIGNMENTID and MESSAGELENGTH used for the optimistic check
    Object[] origValues = new Object[2];
    // Slot 5 of the old record is ASSIGNMENTID. It is kept as an Object so that a null survives
    // until the null test at binding.
    origValues[0] = ooc.get(5);
    // Slot 7 of the old record is MESSAGELENGTH, handled in the same way.
    origValues[1] = ooc.get(7);
    // The original values are passed to the template so the SQL it builds can follow them. The
    // binds at the end follow the same null rule.
    String strSql = template.nativeOptimisticQuery(dirtyArray, origValues);
      if ( strSql == null ) 
        return;
       // The text comes from nativeOptimisticQuery, not nativeQuery, so it is prepared fresh for
       // each dirty pattern and each null pattern of the originals.
       pstmt = prepareStatement(connection, strSql );
      // SET values bind in field order, skipping unchanged fields, exactly as in PartialStore.
      int pstmtIndex = 1;
        // If index 5 is dirty, the new ASSIGNMENTID binds in the SET list and the old one in the
        // WHERE clause, so the row can change the very column it is checked on.
        if (dirtyArray[2]){
          Object temp1 = null;
            temp1 = (Timestamp)ir.get(2);
            if (temp1 != null) {
  
               pstmt.setTimestamp(pstmtIndex++, (Timestamp)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.TIMESTAMP);
  
            }
        }
        if (dirtyArray[3]){
          Object temp1 = null;
            temp1 = (Timestamp)ir.get(3);
            if (temp1 != null) {
  
               pstmt.setTimestamp(pstmtIndex++, (Timestamp)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.TIMESTAMP);
  
            }
        }
        if (dirtyArray[4]){
          Object temp1 = null;
            temp1 = (Timestamp)ir.get(4);
            if (temp1 != null) {
  
               pstmt.setTimestamp(pstmtIndex++, (Timestamp)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.TIMESTAMP);
  
            }
        }
        if (dirtyArray[5]){
          Object temp1 = null;
            temp1 = (Integer)ir.get(5);
            if (temp1 != null) {
  
               pstmt.setInt(pstmtIndex++, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.INTEGER);
  
            }
        }
        if (dirtyArray[6]){
          Object temp1 = null;
            temp1 = (String)ir.get(6);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[7]){
          Object temp1 = null;
            temp1 = (Integer)ir.get(7);
            if (temp1 != null) {
  
               pstmt.setInt(pstmtIndex++, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.INTEGER);
  
            }
        }
        if (dirtyArray[9]){
          Object temp1 = null;
            temp1 = (String)ir.get(9);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[10]){
          Object temp1 = null;
            temp1 = (String)ir.get(10);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[11]){
          Object temp1 = null;
            temp1 = (String)ir.get(11);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[12]){
          Object temp1 = null;
            temp1 = (Integer)ir.get(12);
            if (temp1 != null) {
  
               pstmt.setInt(pstmtIndex++, ((Integer)temp1).intValue());
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.INTEGER);
  
            }
        }
        if (dirtyArray[13]){
          Object temp1 = null;
            temp1 = (String)ir.get(13);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[14]){
          Object temp1 = null;
            temp1 = (String)ir.get(14);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
        if (dirtyArray[15]){
          Object temp1 = null;
            temp1 = (String)ir.get(15);
            if (temp1 != null) {
  
               pstmt.setString(pstmtIndex++, (String)temp1);
  
            } else {
  
               pstmt.setNull(pstmtIndex++, Types.VARCHAR);
  
            }
        }
          // The key follows the SET values. The optimistic values come after the key.
          pstmt.setString(pstmtIndex++, (String)ir.get(0));
          pstmt.setInt(pstmtIndex++, ((Integer)ir.get(1)).intValue());
          // After DESTINATION, pstmtIndex points at the first optimistic placeholder, if the SQL
          // has one.
          pstmt.setString(pstmtIndex++, (String)ir.get(8));
        // A null original value gets no bind here, so the generated SQL must have no placeholder
        // for it. Otherwise the parameter count and the SQL disagree.
        if (origValues[0] != null) {
            // For example, with two changed fields the SET list uses 1 and 2, the key uses 3 to 5,
            // and the old ASSIGNMENTID uses 6. The old MESSAGELENGTH then takes 7, or 6 when
            // ASSIGNMENTID was null.
            pstmt.setInt(pstmtIndex++, ((Integer)origValues[0]).intValue());
        }
        if (origValues[1] != null) {
            // Cast to Integer, so the old record must hold an Integer in slot 7 or this bind
            // throws ClassCastException.
            pstmt.setInt(pstmtIndex++, ((Integer)origValues[1]).intValue());
        }
        // The update runs only after every parameter the SQL expects has been bound in the order
        // above.
        int countOfInsertedRows = executeUpdate(connection, pstmt);
        // Zero rows covers both a missing key and a changed ASSIGNMENTID or MESSAGELENGTH.
        if (countOfInsertedRows == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
    }catch (SQLException sqle) {
      // Driver errors are wrapped here. Runtime errors from casts or unboxing pass through
      // unwrapped.
      throw createResourceException(sqle, this.getClass());
       }finally {
          try {
             // The statement is returned on every path after it was prepared, including the
             // optimistic failure.
             if (pstmt != null) returnPreparedStatement(connection, pstmt);
          } catch (SQLException sqle) {}
          }
        
    }

	
}
