/*
 * Maps named persistence operations on the SMSSENDDATA table to JDBC statements on a DB2
 * connection. The constructor fills functionHash with 42 function names, and execute looks up the
 * interaction's name there and switches to the method of the same name. The write methods (Create,
 * Remove, Store and their variants) bind the 16-field bean record into INSERT, DELETE or UPDATE
 * text and treat a row count of zero as NoSuchEntityException. The finders bind a short argument
 * record, run a SELECT and give the open result set to createCCIRecord. The two partial stores
 * share updateTemplateList, filled on first use, and ask its first template for SQL that covers
 * only the changed fields.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Statement-level data access for table SMSSENDDATA. The servlet-side record layout used by
 * Create, Store and the partial stores is: 0 TRANSACTIONID, 1 SEGMENTNUMBER, 2 CREATETIME, 3
 * EXPIRETIME, 4 DELIVERYTIME, 5 ASSIGNMENTID, 6 CHARGING, 7 MESSAGELENGTH, 8 DESTINATION, 9
 * REQUESTER, 10 SERVICE, 11 CORRELATOR, 12 DELIVERYSTATUS, 13 ATTRIBUTES, 14 NETWORKID, 15
 * ELEMENTID. This is the same order as the column lists in the SELECT statements.
 */
public class SmsSendDataBeanFunctionSet_9e50fbe4 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to the case number used in execute. Keys and numbers must stay in
     * step with the switch there.
     */
    private HashMap functionHash;

    /**
     * Filled lazily on the first partial store. Only element 0 is ever read.
     */
    private List updateTemplateList = null;

    /**
     * Inserts one row. Record indexes follow the layout above, but SQL parameter positions follow
     * the INSERT column list. For example, DESTINATION comes from index 8 but binds to parameter
     * 3.
     */
    public void Create(IndexedRecord irInput,
                       Object conn,
                       WSInteractionSpec ispec)
                       throws ResourceException {
        // pstmt starts as null so that the finally block can tell whether prepareStatement
        // returned a statement before it tries to hand one back. If prepareStatement itself
        // throws, there is nothing to return.
        PreparedStatement pstmt = null;
        try {
            // The INSERT column list puts DESTINATION third, straight after the other two key
            // columns. So the key takes parameters 1 to 3 and the other columns follow from 4 on.
            // Record indexes 2 to 7 bind two places higher than their index, and indexes 9 to 15
            // bind one place higher.
            pstmt = prepareStatement(conn, "INSERT INTO SMSSENDDATA (TRANSACTIONID, SEGMENTNUMBER, DESTINATION, CREATETIME, EXPIRETIME, DELIVERYTIME, ASSIGNMENTID, CHARGING, MESSAGELENGTH, REQUESTER, SERVICE, CORRELATOR, DELIVERYSTATUS, ATTRIBUTES, NETWORKID, ELEMENTID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            // The casts assume each index holds the type the column needs. A wrong type raises
            // ClassCastException, which is not an SQLException, so it passes the catch below
            // unwrapped; the finally block still hands the statement back.
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                // 12 is java.sql.Types.VARCHAR. A null field is written as SQL NULL instead of
                // being skipped, so every one of the 16 placeholders is always bound.
                pstmt.setNull(1, 12);
            }

            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            // The null test must come before intValue, because unboxing a null Integer would throw
            // NullPointerException instead of binding SQL NULL.
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                // 4 is java.sql.Types.INTEGER.
                pstmt.setNull(2, 4);
            }

            // set 3
            Timestamp tmpCREATETIME = (Timestamp)irInput.get(2);
            if (tmpCREATETIME != null) {
                // CREATETIME is the fourth column in the INSERT list, so it goes to parameter 4
                // even though it is read from index 2.
                pstmt.setTimestamp(4, tmpCREATETIME);
            } else {
                // 93 is java.sql.Types.TIMESTAMP.
                pstmt.setNull(4, 93);
            }

            // set 4
            Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(3);
            // EXPIRETIME, index 3, binds at 5 by the offset of two that DESTINATION's early slot
            // creates.
            if (tmpEXPIRETIME != null) {
                pstmt.setTimestamp(5, tmpEXPIRETIME);
            } else {
                pstmt.setNull(5, 93);
            }

            // set 5
            Timestamp tmpDELIVERYTIME = (Timestamp)irInput.get(4);
            // DELIVERYTIME, index 4, goes to parameter 6 by the same offset of two.
            if (tmpDELIVERYTIME != null) {
                pstmt.setTimestamp(6, tmpDELIVERYTIME);
            } else {
                pstmt.setNull(6, 93);
            }

            // set 6
            Integer tmpASSIGNMENTID = (Integer)irInput.get(5);
            // ASSIGNMENTID, index 5, binds at 7. It is stored here as given; unlike StoreUsingOCC,
            // nothing compares it with an earlier value.
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(7, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(7, 4);
            }

            // set 7
            String tmpCHARGING = (String)irInput.get(6);
            // CHARGING, index 6, binds at 8 as a VARCHAR string.
            if (tmpCHARGING != null) {
                pstmt.setString(8, tmpCHARGING);
            } else {
                pstmt.setNull(8, 12);
            }

            // set 8
            Integer tmpMESSAGELENGTH = (Integer)irInput.get(7);
            // MESSAGELENGTH, index 7, binds at 9 and ends the run of plus-two offsets. The next
            // record index, 8, is the DESTINATION value already placed at 3.
            if (tmpMESSAGELENGTH != null) {
                pstmt.setInt(9, tmpMESSAGELENGTH.intValue());
            } else {
                pstmt.setNull(9, 4);
            }

            // set 9
            String tmpDESTINATION = (String)irInput.get(8);
            // DESTINATION is read late from index 8 but fills parameter 3, the gap left between
            // SEGMENTNUMBER and CREATETIME.
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }

            // set 10
            String tmpREQUESTER = (String)irInput.get(9);
            // From REQUESTER on, the offset drops to one, because DESTINATION has already used
            // index 8. So index 9 binds at 10.
            if (tmpREQUESTER != null) {
                pstmt.setString(10, tmpREQUESTER);
            } else {
                pstmt.setNull(10, 12);
            }

            // set 11
            String tmpSERVICE = (String)irInput.get(10);
            // SERVICE, index 10, binds at 11.
            if (tmpSERVICE != null) {
                pstmt.setString(11, tmpSERVICE);
            } else {
                pstmt.setNull(11, 12);
            }

            // set 12
            String tmpCORRELATOR = (String)irInput.get(11);
            // CORRELATOR, index 11, binds at 12.
            if (tmpCORRELATOR != null) {
                pstmt.setString(12, tmpCORRELATOR);
            } else {
                pstmt.setNull(12, 12);
            }

            // set 13
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(12);
            // DELIVERYSTATUS, index 12, binds at 13. The finders filter on it with =, > or < and
            // compare it as an integer.
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(13, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(13, 4);
            }

            // set 14
            String tmpATTRIBUTES = (String)irInput.get(13);
            // ATTRIBUTES, index 13, binds at 14.
            if (tmpATTRIBUTES != null) {
                pstmt.setString(14, tmpATTRIBUTES);
            } else {
                pstmt.setNull(14, 12);
            }

            // set 15
            String tmpNETWORKID = (String)irInput.get(14);
            // NETWORKID, index 14, binds at 15. Several finders take it as an argument with an
            // equality match.
            if (tmpNETWORKID != null) {
                pstmt.setString(15, tmpNETWORKID);
            } else {
                pstmt.setNull(15, 12);
            }

            // set 16
            String tmpELEMENTID = (String)irInput.get(15);
            // ELEMENTID, index 15, fills the last placeholder, 16. Each of the 16 positions is
            // bound exactly once across the branches above.
            if (tmpELEMENTID != null) {
                pstmt.setString(16, tmpELEMENTID);
            } else {
                pstmt.setNull(16, 12);
            }

            // The statement runs through the inherited executeUpdate helper, which takes the
            // connection as well as the statement. The int it returns is the affected-row count
            // tested next.
            int i = executeUpdate(conn, pstmt);
            // A zero update count is reported as NoSuchEntityException wrapped in a
            // ResourceException, the same way as for Remove and Store.
            if ( i == 0 ) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exc) {
            // Only SQLException is translated here. It goes to createResourceException together
            // with this class, and the exception that comes back is thrown in its place.
            throw createResourceException(exc, this.getClass());
        } finally {
          // Handing the statement back is attempted even after a failure. An SQLException raised
          // here is swallowed so that it cannot replace the exception already being thrown.
          try {
            // The hand-back is skipped when pstmt is still null, which happens only when
            // prepareStatement failed before assigning it.
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
        }
    }

    /**
     * Deletes by the three-part key TRANSACTIONID, SEGMENTNUMBER and DESTINATION. The input is the
     * full bean record, so DESTINATION comes from index 8, not index 2.
     */
    public void Remove(IndexedRecord irInput,
                       Object conn,
                       WSInteractionSpec ispec)
                       throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The WHERE clause uses the same three key columns as FindByPrimaryKey. A key that the
            // finder can locate can therefore be removed here, given the same three values.
            pstmt = prepareStatement(conn, "DELETE FROM SMSSENDDATA "+" WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?");

            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            // A null key part binds SQL NULL, and a comparison with NULL is never true. The delete
            // then removes nothing, and the zero count below raises NoSuchEntityException.
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }

            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }

            // set 3
            String tmpDESTINATION = (String)irInput.get(8);
            // Because the index is 8, a record holding only the three key values would fail in
            // get(8) with the List IndexOutOfBoundsException rather than reach the database.
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }

            // Deleting zero rows means the key matched nothing, and this raises
            // NoSuchEntityException.
            int i = executeUpdate(conn, pstmt);
            // Only a count of exactly zero raises an error. Any positive count returns normally
            // without further checks.
            if ( i == 0 ) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exc) {
            // SQLExceptions from preparing, binding or running the DELETE all end here and are
            // wrapped the same way.
            throw createResourceException(exc, this.getClass());
        } finally {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
        }
    }

    /**
     * Full update of every non-key column. The SET values take parameters 1 to 13 and the key
     * takes 14 to 16, so the bind positions run in a different order from the record indexes.
     */
    public void Store(IndexedRecord irInput,
                      Object conn,
                      WSInteractionSpec ispec)
                      throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The SET list leaves out indexes 0, 1 and 8. So record indexes 2 to 7 bind one place
            // below their index, and indexes 9 to 15 bind two places below it. For example,
            // CREATETIME at 2 binds at 1 and REQUESTER at 9 binds at 7.
            pstmt = prepareStatement(conn, "UPDATE SMSSENDDATA "+" SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?");

            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                // TRANSACTIONID binds to 14, the first WHERE placeholder, after the 13 SET
                // columns.
                pstmt.setString(14, tmpTRANSACTIONID);
            } else {
                // A null TRANSACTIONID makes the WHERE match nothing, so the update count is 0 and
                // NoSuchEntityException follows.
                pstmt.setNull(14, 12);
            }

            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            // SEGMENTNUMBER goes to 15, the second of the three WHERE placeholders.
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(15, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(15, 4);
            }

            // set 3
            Timestamp tmpCREATETIME = (Timestamp)irInput.get(2);
            // CREATETIME, index 2, opens the SET list at parameter 1. A null value here overwrites
            // the column with SQL NULL rather than leaving it as it was.
            if (tmpCREATETIME != null) {
                pstmt.setTimestamp(1, tmpCREATETIME);
            } else {
                pstmt.setNull(1, 93);
            }

            // set 4
            Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(3);
            // EXPIRETIME, index 3, binds at 2, one below its index.
            if (tmpEXPIRETIME != null) {
                pstmt.setTimestamp(2, tmpEXPIRETIME);
            } else {
                pstmt.setNull(2, 93);
            }

            // set 5
            Timestamp tmpDELIVERYTIME = (Timestamp)irInput.get(4);
            if (tmpDELIVERYTIME != null) {
                pstmt.setTimestamp(3, tmpDELIVERYTIME);
            } else {
                pstmt.setNull(3, 93);
            }

            // set 6
            Integer tmpASSIGNMENTID = (Integer)irInput.get(5);
            // ASSIGNMENTID is written at 4. Store does not compare it with an earlier value;
            // StoreUsingOCC adds that check.
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(4, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(4, 4);
            }

            // set 7
            String tmpCHARGING = (String)irInput.get(6);
            if (tmpCHARGING != null) {
                pstmt.setString(5, tmpCHARGING);
            } else {
                pstmt.setNull(5, 12);
            }

            // set 8
            Integer tmpMESSAGELENGTH = (Integer)irInput.get(7);
            // MESSAGELENGTH, index 7, binds at 6, the last of the minus-one run.
            if (tmpMESSAGELENGTH != null) {
                pstmt.setInt(6, tmpMESSAGELENGTH.intValue());
            } else {
                pstmt.setNull(6, 4);
            }

            // set 9
            String tmpREQUESTER = (String)irInput.get(9);
            // REQUESTER, index 9, binds at 7. The offset grows to two here because DESTINATION,
            // index 8, is not in the SET list.
            if (tmpREQUESTER != null) {
                pstmt.setString(7, tmpREQUESTER);
            } else {
                pstmt.setNull(7, 12);
            }

            // set 10
            String tmpSERVICE = (String)irInput.get(10);
            if (tmpSERVICE != null) {
                pstmt.setString(8, tmpSERVICE);
            } else {
                pstmt.setNull(8, 12);
            }

            // set 11
            String tmpCORRELATOR = (String)irInput.get(11);
            if (tmpCORRELATOR != null) {
                pstmt.setString(9, tmpCORRELATOR);
            } else {
                pstmt.setNull(9, 12);
            }

            // set 12
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(12);
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(10, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(10, 4);
            }

            // set 13
            String tmpATTRIBUTES = (String)irInput.get(13);
            if (tmpATTRIBUTES != null) {
                pstmt.setString(11, tmpATTRIBUTES);
            } else {
                pstmt.setNull(11, 12);
            }

            // set 14
            String tmpNETWORKID = (String)irInput.get(14);
            if (tmpNETWORKID != null) {
                pstmt.setString(12, tmpNETWORKID);
            } else {
                pstmt.setNull(12, 12);
            }

            // set 15
            String tmpELEMENTID = (String)irInput.get(15);
            // ELEMENTID, index 15, ends the SET list at 13, the last position before the WHERE
            // key.
            if (tmpELEMENTID != null) {
                pstmt.setString(13, tmpELEMENTID);
            } else {
                pstmt.setNull(13, 12);
            }

            // set 16
            String tmpDESTINATION = (String)irInput.get(8);
            // DESTINATION, index 8, binds last at 16. Because it is part of the key, Store never
            // changes it.
            if (tmpDESTINATION != null) {
                pstmt.setString(16, tmpDESTINATION);
            } else {
                pstmt.setNull(16, 12);
            }

            // A zero count means no row has this key. No column other than the key is compared, so
            // a concurrent change to the other columns is simply overwritten.
            int i = executeUpdate(conn, pstmt);
            if ( i == 0 ) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exc) {
            throw createResourceException(exc, this.getClass());
        } finally {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
        }
    }

    /**
     * Optimistic update. This is the same as Store, plus ASSIGNMENTID and MESSAGELENGTH must still
     * hold the values from the old record, so a concurrent change makes the row count 0.
     */
    public void StoreUsingOCC(IndexedRecord irInput,
                              Object conn,
                              WSInteractionSpec ispec)
                              throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The text is Store's UPDATE with two more WHERE placeholders, 17 and 18, for the old
            // ASSIGNMENTID and MESSAGELENGTH. Parameters 1 to 16 bind exactly as in Store.
            pstmt = prepareStatement(conn, "UPDATE SMSSENDDATA "+" SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ? AND ASSIGNMENTID = ? AND MESSAGELENGTH = ?");

            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            // The key binding order, TRANSACTIONID at 14, SEGMENTNUMBER at 15 and DESTINATION at
            // 16, matches Store. The optimistic values come only after them.
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(14, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(14, 12);
            }

            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(15, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(15, 4);
            }

            // set 3
            Timestamp tmpCREATETIME = (Timestamp)irInput.get(2);
            if (tmpCREATETIME != null) {
                pstmt.setTimestamp(1, tmpCREATETIME);
            } else {
                pstmt.setNull(1, 93);
            }

            // set 4
            Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(3);
            if (tmpEXPIRETIME != null) {
                pstmt.setTimestamp(2, tmpEXPIRETIME);
            } else {
                pstmt.setNull(2, 93);
            }

            // set 5
            Timestamp tmpDELIVERYTIME = (Timestamp)irInput.get(4);
            if (tmpDELIVERYTIME != null) {
                pstmt.setTimestamp(3, tmpDELIVERYTIME);
            } else {
                pstmt.setNull(3, 93);
            }

            // set 6
            Integer tmpASSIGNMENTID = (Integer)irInput.get(5);
            if (tmpASSIGNMENTID != null) {
                // The new ASSIGNMENTID goes into SET at 4, while the old one is compared at 17.
                // The update can therefore change the same column it checks. For example, old 7
                // and new 8 succeed only if the row still holds 7.
                pstmt.setInt(4, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(4, 4);
            }

            // set 7
            String tmpCHARGING = (String)irInput.get(6);
            if (tmpCHARGING != null) {
                pstmt.setString(5, tmpCHARGING);
            } else {
                pstmt.setNull(5, 12);
            }

            // set 8
            Integer tmpMESSAGELENGTH = (Integer)irInput.get(7);
            if (tmpMESSAGELENGTH != null) {
                // The new MESSAGELENGTH is written at 6; the old value from the previous record is
                // compared separately at 18.
                pstmt.setInt(6, tmpMESSAGELENGTH.intValue());
            } else {
                pstmt.setNull(6, 4);
            }

            // set 9
            String tmpREQUESTER = (String)irInput.get(9);
            if (tmpREQUESTER != null) {
                pstmt.setString(7, tmpREQUESTER);
            } else {
                pstmt.setNull(7, 12);
            }

            // set 10
            String tmpSERVICE = (String)irInput.get(10);
            if (tmpSERVICE != null) {
                pstmt.setString(8, tmpSERVICE);
            } else {
                pstmt.setNull(8, 12);
            }

            // set 11
            String tmpCORRELATOR = (String)irInput.get(11);
            if (tmpCORRELATOR != null) {
                pstmt.setString(9, tmpCORRELATOR);
            } else {
                pstmt.setNull(9, 12);
            }

            // set 12
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(12);
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(10, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(10, 4);
            }

            // set 13
            String tmpATTRIBUTES = (String)irInput.get(13);
            if (tmpATTRIBUTES != null) {
                pstmt.setString(11, tmpATTRIBUTES);
            } else {
                pstmt.setNull(11, 12);
            }

            // set 14
            String tmpNETWORKID = (String)irInput.get(14);
            if (tmpNETWORKID != null) {
                pstmt.setString(12, tmpNETWORKID);
            } else {
                pstmt.setNull(12, 12);
            }

            // set 15
            String tmpELEMENTID = (String)irInput.get(15);
            if (tmpELEMENTID != null) {
                pstmt.setString(13, tmpELEMENTID);
            } else {
                pstmt.setNull(13, 12);
            }

            // set 16
            String tmpDESTINATION = (String)irInput.get(8);
            if (tmpDESTINATION != null) {
                pstmt.setString(16, tmpDESTINATION);
            } else {
                pstmt.setNull(16, 12);
            }
            // The old record uses the bean layout, so index 5 is ASSIGNMENTID and index 7 is
            // MESSAGELENGTH.
            IndexedRecord old = ispec.getOldRecord();
            // set 17
            Integer oldASSIGNMENTID = (Integer)old.get(5);
            // If the old value is null, this binds NULL, and "= NULL" matches no row in SQL. The
            // update then reports NoSuchEntityException.
            if (oldASSIGNMENTID != null) {
                pstmt.setInt(17, oldASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(17, 4);
            }

            // set 18
            Integer oldMESSAGELENGTH = (Integer)old.get(7);
            // The old MESSAGELENGTH comes from index 7 of the old record and binds at 18. A null
            // here also leaves the WHERE unable to match, so the update reports
            // NoSuchEntityException.
            if (oldMESSAGELENGTH != null) {
                pstmt.setInt(18, oldMESSAGELENGTH.intValue());
            } else {
                pstmt.setNull(18, 4);
            }

            // A count of 0 covers both a missing row and an OCC conflict. Callers cannot tell them
            // apart.
            int i = executeUpdate(conn, pstmt);
            if ( i == 0 ) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exc) {
            throw createResourceException(exc, this.getClass());
        } finally {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
        }
    }

    /**
     * Finder. The input record holds only the query arguments in placeholder order (ELEMENTID,
     * NETWORKID, ASSIGNMENTID, DELIVERYSTATUS), not the bean layout.
     */
    public Record FindFinalStatus(IndexedRecord irInput,
                                  Object conn,
                                  WSInteractionSpec ispec)
                                  throws ResourceException {
        // rs is declared outside the try so that it is still in scope for the return after the
        // catch block.
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // DELIVERYSTATUS > ? returns rows strictly above the given status. For example,
            // passing 2 selects 3 and higher.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            // A null ELEMENTID binds NULL, and ELEMENTID = NULL matches no row. The result is then
            // empty rather than unfiltered.
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }
            // set 3
            Integer tmpASSIGNMENTID = (Integer)irInput.get(2);
            // ASSIGNMENTID is the third query argument, at index 2, although it sits at index 5 in
            // the bean layout.
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(3, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(3, 4);
            }
            // set 4
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(3);
            // DELIVERYSTATUS is the last argument, at index 3. A null here empties the result,
            // because a > comparison with NULL is never true.
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(4, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(4, 4);
            }

            // On success the statement is not handed back here. The open result set is passed to
            // createCCIRecord, which reads from it after this method returns.
            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          // This catch takes Throwable, unlike the write methods. A ClassCastException from a
          // wrongly typed argument, or any other runtime error, is therefore also wrapped into a
          // ResourceException after the statement is handed back.
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          // The original Throwable goes to createResourceException with this class. The exception
          // that comes back replaces it for the caller.
          throw createResourceException(exc, this.getClass());
        }
        // createCCIRecord receives the connection as well as the result set. The Record it returns
        // is this finder's result, which execute passes on as its output.
        return createCCIRecord(conn, rs);
    }

    /**
     * Same query as FindFinalStatus. The DB2 clause FOR READ ONLY WITH RS USE AND KEEP UPDATE
     * LOCKS reads under read stability and holds update locks on the selected rows, so they can be
     * updated later in the same transaction. Every 444Update finder follows this pattern.
     */
    public Record FindFinalStatus444Update(IndexedRecord irInput,
                                           Object conn,
                                           WSInteractionSpec ispec)
                                           throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // The locking clause comes after the whole WHERE clause and adds no placeholders. So
            // the four bindings below mirror FindFinalStatus exactly, one for one.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }
            // set 3
            Integer tmpASSIGNMENTID = (Integer)irInput.get(2);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(3, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(3, 4);
            }
            // set 4
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(3);
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(4, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(4, 4);
            }

            // The query runs directly on the statement, as in the non-locking finder; only the SQL
            // text differs between the two.
            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * Same as FindFinalStatus without the status filter. Argument order is ELEMENTID, NETWORKID,
     * ASSIGNMENTID.
     */
    public Record FindByElementNetworkAssignment(IndexedRecord irInput,
                                                 Object conn,
                                                 WSInteractionSpec ispec)
                                                 throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // All three equality predicates must hold. Without the status filter, every
            // DELIVERYSTATUS value for the combination is returned, not only those above a given
            // status.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }
            // set 3
            Integer tmpASSIGNMENTID = (Integer)irInput.get(2);
            // ASSIGNMENTID is again read from index 2 of the argument record. A null value binds
            // NULL and matches nothing.
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(3, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(3, 4);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByElementNetworkAssignment. It takes the same three
     * arguments in the same order and uses the same result layout.
     */
    public Record FindByElementNetworkAssignment444Update(IndexedRecord irInput,
                                                          Object conn,
                                                          WSInteractionSpec ispec)
                                                          throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }
            // set 3
            Integer tmpASSIGNMENTID = (Integer)irInput.get(2);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(3, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(3, 4);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * Rows are ordered by DELIVERYSTATUS descending, so the highest status for the transaction and
     * destination comes first.
     */
    public Record FindByTransactionAndDestination(IndexedRecord irInput,
                                                  Object conn,
                                                  WSInteractionSpec ispec)
                                                  throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Only TRANSACTIONID and DESTINATION are matched, so each SEGMENTNUMBER for the pair
            // comes back as its own row. The sort is on status alone, so the order among rows with
            // equal status is left to the database.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpDESTINATION = (String)irInput.get(1);
            // DESTINATION is argument index 1 here, not index 8 as in the bean record and not
            // index 2 as in the key record.
            if (tmpDESTINATION != null) {
                pstmt.setString(2, tmpDESTINATION);
            } else {
                pstmt.setNull(2, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByTransactionAndDestination. Its locking clause follows
     * the ORDER BY, and its two bindings are unchanged.
     */
    public Record FindByTransactionAndDestination444Update(IndexedRecord irInput,
                                                           Object conn,
                                                           WSInteractionSpec ispec)
                                                           throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpDESTINATION = (String)irInput.get(1);
            if (tmpDESTINATION != null) {
                pstmt.setString(2, tmpDESTINATION);
            } else {
                pstmt.setNull(2, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * Arguments are DESTINATION then NETWORKID. FindByNetworkidAndDestination takes the same two
     * in reverse order, so the two must not be swapped.
     */
    public Record FindByDestinationAndNetworkid(IndexedRecord irInput,
                                                Object conn,
                                                WSInteractionSpec ispec)
                                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Both predicates are equality tests. FindByTarget runs the same filter but matches
            // DESTINATION with LIKE instead of =.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"NETWORKID\" = ?)");
            // set 1
            String tmpDESTINATION = (String)irInput.get(0);
            if (tmpDESTINATION != null) {
                pstmt.setString(1, tmpDESTINATION);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByDestinationAndNetworkid, with DESTINATION at argument
     * index 0 and NETWORKID at index 1.
     */
    public Record FindByDestinationAndNetworkid444Update(IndexedRecord irInput,
                                                         Object conn,
                                                         WSInteractionSpec ispec)
                                                         throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"NETWORKID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpDESTINATION = (String)irInput.get(0);
            if (tmpDESTINATION != null) {
                pstmt.setString(1, tmpDESTINATION);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * The key record here holds DESTINATION at index 2, unlike Remove and Store, which read it
     * from index 8 of the full bean record.
     */
    public Record FindByPrimaryKey(IndexedRecord irInput,
                                   Object conn,
                                   WSInteractionSpec ispec)
                                   throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // This statement uses the T1 alias and unquoted column names, unlike the q1 finders.
            // It still selects the same 16 columns in the same order, so createCCIRecord sees one
            // column layout from every finder.
            pstmt = prepareStatement(conn, " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ?");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            // SEGMENTNUMBER sits at index 1 in both the key record and the bean record. Only
            // DESTINATION's position differs between the two layouts.
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            String tmpDESTINATION = (String)irInput.get(2);
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }

            // This finder, and its update-lock variant, runs through the base-class executeQuery
            // instead of pstmt.executeQuery.
            rs = executeQuery(conn, pstmt);
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByPrimaryKey. It also runs through the inherited
     * executeQuery helper rather than pstmt.executeQuery.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord irInput,
                                            Object conn,
                                            WSInteractionSpec ispec)
                                            throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            String tmpDESTINATION = (String)irInput.get(2);
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }

            rs = executeQuery(conn, pstmt);
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * Arguments are NETWORKID then DESTINATION. Compare FindByDestinationAndNetworkid.
     */
    public Record FindByNetworkidAndDestination(IndexedRecord irInput,
                                                Object conn,
                                                WSInteractionSpec ispec)
                                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // The WHERE clause lists NETWORKID first, matching the argument order read below. The
            // selected rows are the same as for the sibling finder given the same two values.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");
            // set 1
            String tmpNETWORKID = (String)irInput.get(0);
            if (tmpNETWORKID != null) {
                pstmt.setString(1, tmpNETWORKID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpDESTINATION = (String)irInput.get(1);
            if (tmpDESTINATION != null) {
                pstmt.setString(2, tmpDESTINATION);
            } else {
                pstmt.setNull(2, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByNetworkidAndDestination, reading NETWORKID from index 0
     * and DESTINATION from index 1.
     */
    public Record FindByNetworkidAndDestination444Update(IndexedRecord irInput,
                                                         Object conn,
                                                         WSInteractionSpec ispec)
                                                         throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpNETWORKID = (String)irInput.get(0);
            if (tmpNETWORKID != null) {
                pstmt.setString(1, tmpNETWORKID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpDESTINATION = (String)irInput.get(1);
            if (tmpDESTINATION != null) {
                pstmt.setString(2, tmpDESTINATION);
            } else {
                pstmt.setNull(2, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * DESTINATION is matched with LIKE, so the caller supplies any % or _ wildcards in the
     * argument. A value without them behaves like equality.
     */
    public Record FindByTarget(IndexedRecord irInput,
                               Object conn,
                               WSInteractionSpec ispec)
                               throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // LIKE applies only to DESTINATION; NETWORKID is still an exact match. For example,
            // the pattern 123% selects, within the given network, every destination that starts
            // with 123.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  and  ( q1.\"NETWORKID\" = ?)");
            // set 1
            String tmpDESTINATION = (String)irInput.get(0);
            // The pattern string is bound as an ordinary VARCHAR parameter. Its wildcards are
            // interpreted by LIKE in the database, not in this code.
            if (tmpDESTINATION != null) {
                pstmt.setString(1, tmpDESTINATION);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByTarget. The LIKE pattern binds at 1 and NETWORKID at 2,
     * as in the non-locking finder.
     */
    public Record FindByTarget444Update(IndexedRecord irInput,
                                        Object conn,
                                        WSInteractionSpec ispec)
                                        throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  and  ( q1.\"NETWORKID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpDESTINATION = (String)irInput.get(0);
            if (tmpDESTINATION != null) {
                pstmt.setString(1, tmpDESTINATION);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This finder matches on ELEMENTID and ASSIGNMENTID only, read from argument indexes 0 and 1.
     * NETWORKID is not constrained, so matching rows from any network are returned.
     */
    public Record FindByElementAssignment(IndexedRecord irInput,
                                          Object conn,
                                          WSInteractionSpec ispec)
                                          throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpASSIGNMENTID = (Integer)irInput.get(1);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(2, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(2, 4);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByElementAssignment. It takes the same two arguments at
     * indexes 0 and 1.
     */
    public Record FindByElementAssignment444Update(IndexedRecord irInput,
                                                   Object conn,
                                                   WSInteractionSpec ispec)
                                                   throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpASSIGNMENTID = (Integer)irInput.get(1);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(2, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(2, 4);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * DELIVERYSTATUS < 3 is fixed in the SQL. Only the expiry bound is a parameter, and rows with
     * EXPIRETIME exactly equal to it are excluded.
     */
    public Record FindExpiredData(IndexedRecord irInput,
                                  Object conn,
                                  WSInteractionSpec ispec)
                                  throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // A null bound binds NULL, and "< NULL" matches nothing, so the result is empty.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)");
            // set 1
            Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(0);
            // The Timestamp bound is compared with EXPIRETIME. A row whose EXPIRETIME is null
            // never satisfies the < test, so it is never returned.
            if (tmpEXPIRETIME != null) {
                pstmt.setTimestamp(1, tmpEXPIRETIME);
            } else {
                pstmt.setNull(1, 93);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindExpiredData. The fixed status limit of 3 stays in the
     * text, and only the expiry bound is a parameter.
     */
    public Record FindExpiredData444Update(IndexedRecord irInput,
                                           Object conn,
                                           WSInteractionSpec ispec)
                                           throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(0);
            if (tmpEXPIRETIME != null) {
                pstmt.setTimestamp(1, tmpEXPIRETIME);
            } else {
                pstmt.setNull(1, 93);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * The arguments cover all three key columns plus DELIVERYSTATUS, so at most one row can match.
     */
    public Record FindByTrxidSegDestsStatus(IndexedRecord irInput,
                                            Object conn,
                                            WSInteractionSpec ispec)
                                            throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Three key equalities and a status equality make up the predicate. A row whose status
            // differs from the argument is left out even when the key matches.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            String tmpDESTINATION = (String)irInput.get(2);
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }
            // set 4
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(3);
            // DELIVERYSTATUS is read from argument index 3. Rows are matched by exact equality, so
            // passing 2 does not return a row with status 3.
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(4, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(4, 4);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByTrxidSegDestsStatus, taking the same four arguments in
     * key-then-status order.
     */
    public Record FindByTrxidSegDestsStatus444Update(IndexedRecord irInput,
                                                     Object conn,
                                                     WSInteractionSpec ispec)
                                                     throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            String tmpDESTINATION = (String)irInput.get(2);
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }
            // set 4
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(3);
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(4, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(4, 4);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This finder has a single argument, NETWORKID, at index 0. The SQL has no ORDER BY, so the
     * row order is left to the database.
     */
    public Record FindByNetworkId(IndexedRecord irInput,
                                  Object conn,
                                  WSInteractionSpec ispec)
                                  throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)");
            // set 1
            String tmpNETWORKID = (String)irInput.get(0);
            if (tmpNETWORKID != null) {
                pstmt.setString(1, tmpNETWORKID);
            } else {
                pstmt.setNull(1, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByNetworkId. With only a network filter, it can hold
     * update locks on many rows at once.
     */
    public Record FindByNetworkId444Update(IndexedRecord irInput,
                                           Object conn,
                                           WSInteractionSpec ispec)
                                           throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpNETWORKID = (String)irInput.get(0);
            if (tmpNETWORKID != null) {
                pstmt.setString(1, tmpNETWORKID);
            } else {
                pstmt.setNull(1, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This finder matches TRANSACTIONID, SEGMENTNUMBER and DELIVERYSTATUS, read from argument
     * indexes 0, 1 and 2. DESTINATION is left open, so one row can come back for each matching
     * destination.
     */
    public Record FindByTransactionSegmentAndStatus(IndexedRecord irInput,
                                                    Object conn,
                                                    WSInteractionSpec ispec)
                                                    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(2);
            // DELIVERYSTATUS is at index 2 here, while FindByTrxidSegDestsStatus reads it from
            // index 3 because DESTINATION comes before it there.
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(3, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(3, 4);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByTransactionSegmentAndStatus, with the same three
     * arguments.
     */
    public Record FindByTransactionSegmentAndStatus444Update(IndexedRecord irInput,
                                                             Object conn,
                                                             WSInteractionSpec ispec)
                                                             throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            Integer tmpDELIVERYSTATUS = (Integer)irInput.get(2);
            if (tmpDELIVERYSTATUS != null) {
                pstmt.setInt(3, tmpDELIVERYSTATUS.intValue());
            } else {
                pstmt.setNull(3, 4);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This finder returns every row of one transaction, in no set order. FindTransactionStatus
     * selects the same rows but sorts them.
     */
    public Record FindByTransaction(IndexedRecord irInput,
                                    Object conn,
                                    WSInteractionSpec ispec)
                                    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByTransaction. It locks every row of the transaction that
     * it reads.
     */
    public Record FindByTransaction444Update(IndexedRecord irInput,
                                             Object conn,
                                             WSInteractionSpec ispec)
                                             throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * Rows are ordered by DESTINATION, then by DELIVERYSTATUS ascending within each destination.
     * This is the reverse of FindByTransactionAndDestination's status order.
     */
    public Record FindTransactionStatus(IndexedRecord irInput,
                                        Object conn,
                                        WSInteractionSpec ispec)
                                        throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // For example, the (DESTINATION, DELIVERYSTATUS) rows (B,1), (A,2) and (A,0) come back
            // as (A,0), (A,2), (B,1).
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindTransactionStatus. The locking clause follows the
     * two-column ORDER BY.
     */
    public Record FindTransactionStatus444Update(IndexedRecord irInput,
                                                 Object conn,
                                                 WSInteractionSpec ispec)
                                                 throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This finder takes ELEMENTID, ASSIGNMENTID and DESTINATION at argument indexes 0, 1 and 2.
     * NETWORKID is not constrained.
     */
    public Record FindByElementAssignmentAndDestination(IndexedRecord irInput,
                                                        Object conn,
                                                        WSInteractionSpec ispec)
                                                        throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpASSIGNMENTID = (Integer)irInput.get(1);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(2, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            String tmpDESTINATION = (String)irInput.get(2);
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByElementAssignmentAndDestination, with the same three
     * arguments in the same order.
     */
    public Record FindByElementAssignmentAndDestination444Update(IndexedRecord irInput,
                                                                 Object conn,
                                                                 WSInteractionSpec ispec)
                                                                 throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpASSIGNMENTID = (Integer)irInput.get(1);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(2, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            String tmpDESTINATION = (String)irInput.get(2);
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This finder takes four equality arguments, ELEMENTID, NETWORKID, ASSIGNMENTID and
     * DESTINATION, at indexes 0 to 3. It adds DESTINATION to FindByElementNetworkAssignment's
     * filter.
     */
    public Record FindByElementNetworkAssignmentAndDestination(IndexedRecord irInput,
                                                               Object conn,
                                                               WSInteractionSpec ispec)
                                                               throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }
            // set 3
            Integer tmpASSIGNMENTID = (Integer)irInput.get(2);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(3, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(3, 4);
            }
            // set 4
            String tmpDESTINATION = (String)irInput.get(3);
            // DESTINATION is the fourth argument, at index 3, after the three values shared with
            // FindByElementNetworkAssignment.
            if (tmpDESTINATION != null) {
                pstmt.setString(4, tmpDESTINATION);
            } else {
                pstmt.setNull(4, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindByElementNetworkAssignmentAndDestination, taking the same
     * four arguments.
     */
    public Record FindByElementNetworkAssignmentAndDestination444Update(IndexedRecord irInput,
                                                                        Object conn,
                                                                        WSInteractionSpec ispec)
                                                                        throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpELEMENTID = (String)irInput.get(0);
            if (tmpELEMENTID != null) {
                pstmt.setString(1, tmpELEMENTID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            String tmpNETWORKID = (String)irInput.get(1);
            if (tmpNETWORKID != null) {
                pstmt.setString(2, tmpNETWORKID);
            } else {
                pstmt.setNull(2, 12);
            }
            // set 3
            Integer tmpASSIGNMENTID = (Integer)irInput.get(2);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(3, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(3, 4);
            }
            // set 4
            String tmpDESTINATION = (String)irInput.get(3);
            if (tmpDESTINATION != null) {
                pstmt.setString(4, tmpDESTINATION);
            } else {
                pstmt.setNull(4, 12);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * Like FindExpiredData but without the DELIVERYSTATUS < 3 filter.
     */
    public Record FindExpiredDataAll(IndexedRecord irInput,
                                     Object conn,
                                     WSInteractionSpec ispec)
                                     throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Without the status limit, rows of any DELIVERYSTATUS, including 3 and above, are
            // returned when their EXPIRETIME is earlier than the bound.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");
            // set 1
            Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(0);
            if (tmpEXPIRETIME != null) {
                pstmt.setTimestamp(1, tmpEXPIRETIME);
            } else {
                pstmt.setNull(1, 93);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * This is the locking variant of FindExpiredDataAll. It locks every row with an earlier
     * expiry, whatever its status.
     */
    public Record FindExpiredDataAll444Update(IndexedRecord irInput,
                                              Object conn,
                                              WSInteractionSpec ispec)
                                              throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(0);
            if (tmpEXPIRETIME != null) {
                pstmt.setTimestamp(1, tmpEXPIRETIME);
            } else {
                pstmt.setNull(1, 93);
            }

            rs = pstmt.executeQuery();
        } catch (Throwable exc) {
          try {
            if (pstmt != null) {
              returnPreparedStatement(conn, pstmt);
            }
          } catch (SQLException s) {}
          throw createResourceException(exc, this.getClass());
        }
        return createCCIRecord(conn, rs);
    }

    /**
     * Registers the 42 function names. The initial capacity of 42 equals the entry count.
     */
    public SmsSendDataBeanFunctionSet_9e50fbe4() {
        // HashMap rounds a capacity of 42 up to a table of 64. At the default 0.75 load factor
        // that table resizes only after 48 entries, so the 42 puts below cause no rehash.
        functionHash = new HashMap(42);
        // The numbers run from 0 to 41 without gaps. Each must equal the case label in execute
        // that calls the method with the same name. Putting a key a second time would replace its
        // earlier number.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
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
        // The two read checks take 38 and 39, after all the finders. Their cases call void
        // methods, so execute returns null for them.
        functionHash.put("ReadReadChecking", new Integer(38));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(39));
        // The partial stores come last, at 40 and 41. They are the only functions that read the
        // changed-field flags from the interaction spec.
        functionHash.put("PartialStore", new Integer(40));
        functionHash.put("PartialStoreUsingOCC", new Integer(41));
    }

    /**
     * Dispatches on the interaction's function name. A name missing from functionHash makes the
     * get return null, and unboxing it throws NullPointerException. Write-style functions return
     * null output.
     */
    public Record execute(WSInteractionSpec ispec, IndexedRecord irInput, Object conn) throws ResourceException {
        // The function name comes from the interaction spec, not from the record. The caller must
        // therefore shape irInput to suit whichever method the name selects: the bean layout for
        // writes, a short argument record for finders.
        String function = ispec.getFunctionName();
        // output stays null for cases 0 to 3 and 38 to 41, which all call void methods. It is set
        // only by the finder cases.
        Record output = null;
        // The switch has no default branch. A number held in functionHash without a matching case
        // would leave output null and return without calling anything.
        switch (((Integer) functionHash.get(function)).intValue()) {
            case 0 :  Create(irInput, conn, ispec);
	            break;
            case 1 :  Remove(irInput, conn, ispec);
	            break;
            case 2 :  Store(irInput, conn, ispec);
	            break;
            case 3 :  StoreUsingOCC(irInput, conn, ispec);
	            break;
            case 4 :  output = FindFinalStatus(irInput, conn, ispec);
	            break;
            case 5 :  output = FindFinalStatus444Update(irInput, conn, ispec);
	            break;
            case 6 :  output = FindByElementNetworkAssignment(irInput, conn, ispec);
	            break;
            case 7 :  output = FindByElementNetworkAssignment444Update(irInput, conn, ispec);
	            break;
            case 8 :  output = FindByTransactionAndDestination(irInput, conn, ispec);
	            break;
            case 9 :  output = FindByTransactionAndDestination444Update(irInput, conn, ispec);
	            break;
            case 10 :  output = FindByDestinationAndNetworkid(irInput, conn, ispec);
	            break;
            case 11 :  output = FindByDestinationAndNetworkid444Update(irInput, conn, ispec);
	            break;
            case 12 :  output = FindByPrimaryKey(irInput, conn, ispec);
	            break;
            case 13 :  output = FindByPrimaryKey444Update(irInput, conn, ispec);
	            break;
            case 14 :  output = FindByNetworkidAndDestination(irInput, conn, ispec);
	            break;
            case 15 :  output = FindByNetworkidAndDestination444Update(irInput, conn, ispec);
	            break;
            case 16 :  output = FindByTarget(irInput, conn, ispec);
	            break;
            case 17 :  output = FindByTarget444Update(irInput, conn, ispec);
	            break;
            case 18 :  output = FindByElementAssignment(irInput, conn, ispec);
	            break;
            case 19 :  output = FindByElementAssignment444Update(irInput, conn, ispec);
	            break;
            case 20 :  output = FindExpiredData(irInput, conn, ispec);
	            break;
            case 21 :  output = FindExpiredData444Update(irInput, conn, ispec);
	            break;
            case 22 :  output = FindByTrxidSegDestsStatus(irInput, conn, ispec);
	            break;
            case 23 :  output = FindByTrxidSegDestsStatus444Update(irInput, conn, ispec);
	            break;
            case 24 :  output = FindByNetworkId(irInput, conn, ispec);
	            break;
            case 25 :  output = FindByNetworkId444Update(irInput, conn, ispec);
	            break;
            case 26 :  output = FindByTransactionSegmentAndStatus(irInput, conn, ispec);
	            break;
            case 27 :  output = FindByTransactionSegmentAndStatus444Update(irInput, conn, ispec);
	            break;
            case 28 :  output = FindByTransaction(irInput, conn, ispec);
	            break;
            case 29 :  output = FindByTransaction444Update(irInput, conn, ispec);
	            break;
            case 30 :  output = FindTransactionStatus(irInput, conn, ispec);
	            break;
            case 31 :  output = FindTransactionStatus444Update(irInput, conn, ispec);
	            break;
            case 32 :  output = FindByElementAssignmentAndDestination(irInput, conn, ispec);
	            break;
            case 33 :  output = FindByElementAssignmentAndDestination444Update(irInput, conn, ispec);
	            break;
            case 34 :  output = FindByElementNetworkAssignmentAndDestination(irInput, conn, ispec);
	            break;
            case 35 :  output = FindByElementNetworkAssignmentAndDestination444Update(irInput, conn, ispec);
	            break;
            case 36 :  output = FindExpiredDataAll(irInput, conn, ispec);
	            break;
            case 37 :  output = FindExpiredDataAll444Update(irInput, conn, ispec);
	            break;
            case 38 :  ReadReadChecking(irInput, conn, ispec);
	            break;
            case 39 :  ReadReadCheckingForUpdate(irInput, conn, ispec);
	            break;
            case 40 :  PartialStore(irInput, conn, ispec);
	            break;
			// Case 41 is the last label and calls the optimistic partial store. Its break ends the
			// switch like the others.
			case 41:   PartialStoreUsingOCC(irInput, conn, ispec);
   		 	    break;

        }
        // Exceptions thrown by the called method pass through unchanged, because execute catches
        // nothing itself.
        return output;
    }

    /**
     * Checks that the row with this key still has the expected ASSIGNMENTID and MESSAGELENGTH. The
     * input uses its own order: key at 0 to 2, then ASSIGNMENTID at 3 and MESSAGELENGTH at 4.
     */
    public void ReadReadChecking(IndexedRecord irInput,
                                 Object conn,
                                 WSInteractionSpec ispec)
                                 throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // SELECT 1 returns one constant column for each matching row. Only whether a first row
            // exists matters to the check below.
            pstmt = prepareStatement(conn, " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ?");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            String tmpDESTINATION = (String)irInput.get(2);
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }
            // set 4
            Integer tmpASSIGNMENTID = (Integer)irInput.get(3);
            // A null ASSIGNMENTID binds NULL. The check then fails with NoSuchEntityException,
            // because = NULL never matches.
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(4, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(4, 4);
            }
            // set 5
            Integer tmpMESSAGELENGTH = (Integer)irInput.get(4);
            // MESSAGELENGTH is the fifth value, at index 4. Both of the expected values must match
            // together for the check to pass.
            if (tmpMESSAGELENGTH != null) {
                pstmt.setInt(5, tmpMESSAGELENGTH.intValue());
            } else {
                pstmt.setNull(5, 4);
            }
            // A missing match is reported as NoSuchEntityException.
            if (!executeQuery(conn, pstmt).next()) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exc) {
            // A failure in executeQuery or next arrives here as an SQLException and is wrapped.
            // The NoSuchEntityException thrown above is not an SQLException, so it skips this
            // catch.
            throw createResourceException(exc, this.getClass());
        } finally {
            try {
                // The statement is handed back whether the check passed or failed. The result set
                // read by next is not kept once the method returns.
                if (pstmt != null) {
                    returnPreparedStatement(conn, pstmt);
                }
            } catch (SQLException s) {
            }
        }
    }


    /**
     * Same check as ReadReadChecking, but it takes update locks on the matched row so it stays
     * unchanged until the transaction ends.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord irInput,
                                          Object conn,
                                          WSInteractionSpec ispec)
                                          throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Apart from the locking clause, this is identical to ReadReadChecking, so the five
            // bindings below use the same positions and indexes.
            pstmt = prepareStatement(conn, " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
            // set 1
            String tmpTRANSACTIONID = (String)irInput.get(0);
            if (tmpTRANSACTIONID != null) {
                pstmt.setString(1, tmpTRANSACTIONID);
            } else {
                pstmt.setNull(1, 12);
            }
            // set 2
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            if (tmpSEGMENTNUMBER != null) {
                pstmt.setInt(2, tmpSEGMENTNUMBER.intValue());
            } else {
                pstmt.setNull(2, 4);
            }
            // set 3
            String tmpDESTINATION = (String)irInput.get(2);
            if (tmpDESTINATION != null) {
                pstmt.setString(3, tmpDESTINATION);
            } else {
                pstmt.setNull(3, 12);
            }
            // set 4
            Integer tmpASSIGNMENTID = (Integer)irInput.get(3);
            if (tmpASSIGNMENTID != null) {
                pstmt.setInt(4, tmpASSIGNMENTID.intValue());
            } else {
                pstmt.setNull(4, 4);
            }
            // set 5
            Integer tmpMESSAGELENGTH = (Integer)irInput.get(4);
            if (tmpMESSAGELENGTH != null) {
                pstmt.setInt(5, tmpMESSAGELENGTH.intValue());
            } else {
                pstmt.setNull(5, 4);
            }
            // An empty result means the key, or either expected value, no longer matches. This is
            // reported as NoSuchEntityException, just as in the non-locking check.
            if (!executeQuery(conn, pstmt).next()) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exc) {
            throw createResourceException(exc, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(conn, pstmt);
                }
            } catch (SQLException s) {
            }
        }
    }

    /**
     * Fetches the templates from the partial-update helper. The field is not synchronized, so
     * concurrent first calls can each fetch the list.
     */
    private void initializeUpdateTemplates() throws ResourceException {

        // The returned list replaces any list already held. Later partial stores on this instance
        // read it without calling getUpdateTemplates again.
        updateTemplateList = SmsSendDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }


    /**
     * Updates only the changed fields. The boolean array uses the bean record indexes, and the
     * template builds SQL with exactly those SET columns, in ascending index order, followed by
     * the key.
     */
    public void PartialStore(IndexedRecord irInput, Object conn, WSInteractionSpec ispec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {

            // Prepare SQL template with appropriate skeleton columns if necessary.
            boolean[] changedFieldsIndexes = ispec.getChangedFieldsIndexes();

            // Because of the null test, getUpdateTemplates is normally called once per instance.
            // PartialStore and PartialStoreUsingOCC share the list it returns.
            if (updateTemplateList == null)
            {
            	initializeUpdateTemplates();
            }

            // Only the first template is used.
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The same boolean array drives both the SQL that the template builds and the bindings
            // below. This keeps the number of placeholders equal to the number of bindings.
            String sql = template.nativeQuery(changedFieldsIndexes);
            // A null SQL string means nothing needs writing. The method then returns without
            // touching the database and without checking the row count.
            if (sql != null) {
                // The statement is prepared from text that depends on which fields changed, so its
                // text can differ from one call to the next.
                pstmt = prepareStatement(conn, sql);
                // Parameters are numbered in order of the changed fields. For example, if only
                // fields 3 and 12 changed, EXPIRETIME binds at 1, DELIVERYSTATUS at 2, and the key
                // at 3, 4 and 5. The binding order must match the column order the template emits.
                int setindex = 1;
                // set 1
		    if(changedFieldsIndexes[2]) {
            	// CREATETIME binds at position 1 whenever it has changed, because it is the first
            	// optional field tested.
            	Timestamp tmpCREATETIME = (Timestamp)irInput.get(2);
            	if (tmpCREATETIME != null) {
                	pstmt.setTimestamp(setindex, tmpCREATETIME);
            	} else {
                	pstmt.setNull(setindex, 93);
            	}
		    // setindex advances only inside a changed branch, so unchanged fields leave no gap in
		    // the parameter numbering.
		    setindex++;
            }
            // set 2
		    if(changedFieldsIndexes[3]) {
            	Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(3);
            	if (tmpEXPIRETIME != null) {
                	pstmt.setTimestamp(setindex, tmpEXPIRETIME);
            	} else {
                	pstmt.setNull(setindex, 93);
            	}
		    setindex++;
            }
            // set 3
		    if(changedFieldsIndexes[4]) {
            	Timestamp tmpDELIVERYTIME = (Timestamp)irInput.get(4);
            	if (tmpDELIVERYTIME != null) {
                	pstmt.setTimestamp(setindex, tmpDELIVERYTIME);
            	} else {
                	pstmt.setNull(setindex, 93);
            	}
		    setindex++;
            }
            // set 4
		    if(changedFieldsIndexes[5]) {
            	// ASSIGNMENTID is written only when flagged as changed. PartialStore has no check
            	// of its old value; PartialStoreUsingOCC adds one.
            	Integer tmpASSIGNMENTID = (Integer)irInput.get(5);
            	if (tmpASSIGNMENTID != null) {
                	pstmt.setInt(setindex, tmpASSIGNMENTID.intValue());
            	} else {
                	pstmt.setNull(setindex, 4);
            	}
		    setindex++;
            }
            // set 5
		    if(changedFieldsIndexes[6]) {
            	String tmpCHARGING = (String)irInput.get(6);
            	if (tmpCHARGING != null) {
                	pstmt.setString(setindex, tmpCHARGING);
            	} else {
                	pstmt.setNull(setindex, 12);
            	}
		    setindex++;
            }
            // set 6
		    if(changedFieldsIndexes[7]) {
            	Integer tmpMESSAGELENGTH = (Integer)irInput.get(7);
            	if (tmpMESSAGELENGTH != null) {
                	pstmt.setInt(setindex, tmpMESSAGELENGTH.intValue());
            	} else {
                	pstmt.setNull(setindex, 4);
            	}
		    setindex++;
            }
            // set 7
		    if(changedFieldsIndexes[9]) {
            	// The tests jump from index 7 to 9. DESTINATION, at index 8, is a key column,
            	// bound only after the SET values, like indexes 0 and 1.
            	String tmpREQUESTER = (String)irInput.get(9);
            	if (tmpREQUESTER != null) {
                	pstmt.setString(setindex, tmpREQUESTER);
            	} else {
                	pstmt.setNull(setindex, 12);
            	}
		    setindex++;
            }
            // set 8
		    if(changedFieldsIndexes[10]) {
            	String tmpSERVICE = (String)irInput.get(10);
            	if (tmpSERVICE != null) {
                	pstmt.setString(setindex, tmpSERVICE);
            	} else {
                	pstmt.setNull(setindex, 12);
            	}
		    setindex++;
            }
            // set 9
		    if(changedFieldsIndexes[11]) {
            	String tmpCORRELATOR = (String)irInput.get(11);
            	if (tmpCORRELATOR != null) {
                	pstmt.setString(setindex, tmpCORRELATOR);
            	} else {
                	pstmt.setNull(setindex, 12);
            	}
		    setindex++;
            }
            // set 10
		    if(changedFieldsIndexes[12]) {
            	Integer tmpDELIVERYSTATUS = (Integer)irInput.get(12);
            	if (tmpDELIVERYSTATUS != null) {
                	pstmt.setInt(setindex, tmpDELIVERYSTATUS.intValue());
            	} else {
                	pstmt.setNull(setindex, 4);
            	}
		    setindex++;
            }
            // set 11
		    if(changedFieldsIndexes[13]) {
            	String tmpATTRIBUTES = (String)irInput.get(13);
            	if (tmpATTRIBUTES != null) {
                	pstmt.setString(setindex, tmpATTRIBUTES);
            	} else {
                	pstmt.setNull(setindex, 12);
            	}
		    setindex++;
            }
            // set 12
		    if(changedFieldsIndexes[14]) {
            	String tmpNETWORKID = (String)irInput.get(14);
            	if (tmpNETWORKID != null) {
                	pstmt.setString(setindex, tmpNETWORKID);
            	} else {
                	pstmt.setNull(setindex, 12);
            	}
		    setindex++;
            }
            // set 13
		    if(changedFieldsIndexes[15]) {
            	// ELEMENTID is the last optional field. After it, setindex is one more than the
            	// number of changed fields.
            	String tmpELEMENTID = (String)irInput.get(15);
            	if (tmpELEMENTID != null) {
                	pstmt.setString(setindex, tmpELEMENTID);
            	} else {
                	pstmt.setNull(setindex, 12);
            	}
		    setindex++;
            }
			// primaryKey 
            String tmpTRANSACTIONID = (String)irInput.get(0);
           	// Key values are bound without null checks. A null SEGMENTNUMBER throws
           	// NullPointerException on intValue, and that is not caught as an SQLException.
           	pstmt.setString(setindex, tmpTRANSACTIONID);
			setindex++;
            // If exactly one field changed, the key takes positions 2, 3 and 4, so SEGMENTNUMBER
            // binds at 3 here.
            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
            pstmt.setInt(setindex,tmpSEGMENTNUMBER.intValue()); 
			setindex++;
            // DESTINATION is read from index 8 of the bean record, as in Store and Remove.
            String tmpDESTINATION = (String)irInput.get(8);	
            pstmt.setString(setindex, tmpDESTINATION);	
			// This last increment leaves setindex one past the final parameter. Nothing reads it
			// afterwards.
			setindex++;
                // This is reached only when the template produced SQL. A zero count then means no
                // row has this key.
                int i = executeUpdate(conn, pstmt);
                if (i == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException exc) {
            // SQLExceptions from preparing, binding or running the partial update are wrapped
            // here. A skipped update never reaches this catch.
            throw createResourceException(exc, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(conn, pstmt);
                }
            } catch (SQLException s) {
            }
        }
    }

	/**
	 * Partial update that also requires ASSIGNMENTID and MESSAGELENGTH to equal the old record's
	 * values.
	 */
	public void PartialStoreUsingOCC(IndexedRecord irInput, Object conn, WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement pstmt = null;
	
			try {
				// Prepare SQL template with appropriate skeleton columns if necessary.
				boolean[] changedFieldsIndexes= ispec.getChangedFieldsIndexes();
	
				// This method shares the lazily filled template list with PartialStore. Whichever
				// runs first fills it.
				if (updateTemplateList == null) 
				{
					initializeUpdateTemplates();
				}
				// The same first template serves optimistic SQL, through nativeOptimisticQuery
				// instead of nativeQuery.
				RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

				// Slot 0 holds the old ASSIGNMENTID and slot 1 the old MESSAGELENGTH. These are
				// the same two columns that StoreUsingOCC compares.
				Object[] optValues = new Object[2];
				// The old record is in the bean layout, so its indexes 5 and 7 are the fields read
				// into optValues.
				IndexedRecord irOld = ispec.getOldRecord();
			    	
				// The old values are passed to the template so it can shape the optimistic WHERE
				// clause, and they are also reused for binding below.
				optValues[0]=irOld.get(5);
				optValues[1]=irOld.get(7);											
							
				// The changed-field flags and the old values both go to the template. Either can
				// therefore shape the SQL text it returns.
				String sql = template.nativeOptimisticQuery(changedFieldsIndexes,optValues);
				// When the template returns null, nothing is executed. Neither the write nor the
				// optimistic comparison takes place.
				if (sql != null) 
				{
					// The statement text is prepared only after the optimistic values are known,
					// because the template needs them to build it.
					pstmt = prepareStatement(conn, sql);
			    // Numbering works as in PartialStore: first the changed fields, then the three key
			    // columns, then the non-null old values.
			    int setindex =1;
	
			    // The optional SET bindings below follow PartialStore field for field, in the same
			    // index order with the same skipped key indexes.
			    if(changedFieldsIndexes[2]) {
	            	Timestamp tmpCREATETIME = (Timestamp)irInput.get(2);
	            	if (tmpCREATETIME != null) {
	                	pstmt.setTimestamp(setindex, tmpCREATETIME);
	            	} else {
	                	pstmt.setNull(setindex, 93);
	            	}
			    setindex++;
			    
	            }
	            // set 2
			    if(changedFieldsIndexes[3]) {
	            	Timestamp tmpEXPIRETIME = (Timestamp)irInput.get(3);
	            	if (tmpEXPIRETIME != null) {
	                	pstmt.setTimestamp(setindex, tmpEXPIRETIME);
	            	} else {
	                	pstmt.setNull(setindex, 93);
	            	}
			    setindex++;
			    
	            }
	            // set 3
			    if(changedFieldsIndexes[4]) {
	            	Timestamp tmpDELIVERYTIME = (Timestamp)irInput.get(4);
	            	if (tmpDELIVERYTIME != null) {
	                	pstmt.setTimestamp(setindex, tmpDELIVERYTIME);
	            	} else {
	                	pstmt.setNull(setindex, 93);
	            	}
			    setindex++;
			    
	            }
	            // set 4
			    if(changedFieldsIndexes[5]) {
	            	Integer tmpASSIGNMENTID = (Integer)irInput.get(5);
	            	if (tmpASSIGNMENTID != null) {
	                	pstmt.setInt(setindex, tmpASSIGNMENTID.intValue());
	            	} else {
	                	pstmt.setNull(setindex, 4);
	            	}
			    setindex++;
			    
	            }
	            // set 5
			    if(changedFieldsIndexes[6]) {
	            	String tmpCHARGING = (String)irInput.get(6);
	            	if (tmpCHARGING != null) {
	                	pstmt.setString(setindex, tmpCHARGING);
	            	} else {
	                	pstmt.setNull(setindex, 12);
	            	}
			    setindex++;
			    
	            }
	            // set 6
			    if(changedFieldsIndexes[7]) {
	            	Integer tmpMESSAGELENGTH = (Integer)irInput.get(7);
	            	if (tmpMESSAGELENGTH != null) {
	                	pstmt.setInt(setindex, tmpMESSAGELENGTH.intValue());
	            	} else {
	                	pstmt.setNull(setindex, 4);
	            	}
			    setindex++;
			    
	            }
	            // set 7
			    if(changedFieldsIndexes[9]) {
	            	String tmpREQUESTER = (String)irInput.get(9);
	            	if (tmpREQUESTER != null) {
	                	pstmt.setString(setindex, tmpREQUESTER);
	            	} else {
	                	pstmt.setNull(setindex, 12);
	            	}
			    setindex++;
			    
	            }
	            // set 8
			    if(changedFieldsIndexes[10]) {
	            	String tmpSERVICE = (String)irInput.get(10);
	            	if (tmpSERVICE != null) {
	                	pstmt.setString(setindex, tmpSERVICE);
	            	} else {
	                	pstmt.setNull(setindex, 12);
	            	}
			    setindex++;
			    
	            }
	            // set 9
			    if(changedFieldsIndexes[11]) {
	            	String tmpCORRELATOR = (String)irInput.get(11);
	            	if (tmpCORRELATOR != null) {
	                	pstmt.setString(setindex, tmpCORRELATOR);
	            	} else {
	                	pstmt.setNull(setindex, 12);
	            	}
			    setindex++;
			    
	            }
	            // set 10
			    if(changedFieldsIndexes[12]) {
	            	Integer tmpDELIVERYSTATUS = (Integer)irInput.get(12);
	            	if (tmpDELIVERYSTATUS != null) {
	                	pstmt.setInt(setindex, tmpDELIVERYSTATUS.intValue());
	            	} else {
	                	pstmt.setNull(setindex, 4);
	            	}
			    setindex++;
			    
	            }
	            // set 11
			    if(changedFieldsIndexes[13]) {
	            	String tmpATTRIBUTES = (String)irInput.get(13);
	            	if (tmpATTRIBUTES != null) {
	                	pstmt.setString(setindex, tmpATTRIBUTES);
	            	} else {
	                	pstmt.setNull(setindex, 12);
	            	}
			    setindex++;
			    
	            }
	            // set 12
			    if(changedFieldsIndexes[14]) {
	            	String tmpNETWORKID = (String)irInput.get(14);
	            	if (tmpNETWORKID != null) {
	                	pstmt.setString(setindex, tmpNETWORKID);
	            	} else {
	                	pstmt.setNull(setindex, 12);
	            	}
			    setindex++;
			    
	            }
	            // set 13
			    if(changedFieldsIndexes[15]) {
	            	String tmpELEMENTID = (String)irInput.get(15);
	            	if (tmpELEMENTID != null) {
	                	pstmt.setString(setindex, tmpELEMENTID);
	            	} else {
	                	pstmt.setNull(setindex, 12);
	            	}
			    setindex++;
			    
	            }
				// primaryKey 
	            String tmpTRANSACTIONID = (String)irInput.get(0);
	           	// The key binds straight after the changed fields and before any old value. So the
	           	// generated SQL must place the key predicates ahead of the optimistic ones.
	           	pstmt.setString(setindex, tmpTRANSACTIONID);
				setindex++;

	            // SEGMENTNUMBER follows TRANSACTIONID and is unboxed directly, as in PartialStore.
	            Integer tmpSEGMENTNUMBER = (Integer)irInput.get(1);
	            pstmt.setInt(setindex,tmpSEGMENTNUMBER.intValue()); 
				setindex++;
	
	            String tmpDESTINATION = (String)irInput.get(8);	
	            pstmt.setString(setindex, tmpDESTINATION);	
				setindex++;
	
				
				
				// A null old value binds nothing and does not advance setindex. The parameter
				// count therefore relies on nativeOptimisticQuery emitting no placeholder for a
				// null value.
				Integer oldASSIGNMENTID = (Integer)(optValues[0]);
				// For example, with one changed field and both old values present, the key takes
				// positions 2 to 4, the old ASSIGNMENTID 5 and the old MESSAGELENGTH 6. If the old
				// ASSIGNMENTID is null, the old MESSAGELENGTH moves to 5.
				if (oldASSIGNMENTID != null) {
					pstmt.setInt(setindex, oldASSIGNMENTID.intValue());
					setindex++;
				}
				// The old MESSAGELENGTH is bound after the old ASSIGNMENTID, so its position
				// depends on whether that earlier value was null.
				Integer oldMESSAGELENGTH = (Integer)(optValues[1]);
				if (oldMESSAGELENGTH != null) {
					pstmt.setInt(setindex, oldMESSAGELENGTH.intValue());
					setindex++;
				}
				
			    // Zero rows covers both a missing row and a changed ASSIGNMENTID or MESSAGELENGTH.
			    int i = executeUpdate(conn, pstmt);
			    // A zero count covers both a missing row and a changed ASSIGNMENTID or
			    // MESSAGELENGTH, and both are reported the same way.
			    if ( i == 0 ) {
			        throw createResourceException(new NoSuchEntityException(), this.getClass());
			    }
			}
		} catch (SQLException exc) {
		    // As in the other write methods, only SQLException is wrapped here. A runtime
		    // exception such as a failed cast passes through after the finally block runs.
		    throw createResourceException(exc, this.getClass());
		} finally {
		  try {
		    if (pstmt != null) {
		      returnPreparedStatement(conn, pstmt);
		    }
		  } catch (SQLException s) {}
		}
	}	
}
