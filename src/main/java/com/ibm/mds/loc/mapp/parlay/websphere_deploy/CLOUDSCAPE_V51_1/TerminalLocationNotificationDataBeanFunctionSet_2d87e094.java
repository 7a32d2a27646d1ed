/*
 * Runs the stored operations for one table of terminal location notification records through JDBC,
 * picking each operation by a function name. The constructor fills functionHash with sixteen
 * names. execute looks up the spec's name there and switches to the matching method, passing on
 * the input record, the connection and the spec. The writes bind the record's slots, with slot 0
 * as the key TRANSACTIONID, run an update and turn a zero row count into NoSuchEntityException.
 * The finders bind at most one value and return a record built from the open result set. The
 * optimistic variants also compare nine columns with the spec's old record, and the two partial
 * stores build their SQL from the spec's changed-field flags using a template list that is loaded
 * on first use and kept in updateTemplateList.
 */
package com.ibm.mds.loc.mapp.parlay.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.ejbdeploy.JMappLocParlayEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * These are per-entity SQL operations run through the resource adapter. Each public method binds
 * one record's slots to one fixed or template-built statement.
 */
public class TerminalLocationNotificationDataBeanFunctionSet_2d87e094 extends WSResourceAdapterBase implements DataAccessFunctionSet {
   /**
    * This maps function names to the case numbers used in execute. It is filled once in the
    * constructor.
    */
   private java.util.HashMap functionHash;
   /**
    * This stays null until a partial store first loads the update templates.
    */
   private java.util.List updateTemplateList = null;
 
   /**
    * Record slots 0 to 20 map in order to the 21 columns of the INSERT, so parameter n takes slot
    * n-1. Reordering either side breaks that mapping.
    */
   public void Create(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      // ps starts as null so the finally block can tell whether prepareStatement produced a
      // statement. If preparing throws, there is nothing to return.
      PreparedStatement ps = null;
 
      try {
         // The column list fixes the parameter numbers bound below: TRANSACTIONID is 1,
         // CHECKIMMEDIATE is 14 and LASTNOTIFIEDTIME is 21. A new column needs an entry here, a
         // placeholder and a binding, so that the three counts stay equal.
         ps = prepareStatement(con, "INSERT INTO TERMINALLOCATIONNOTIFICATIONDATA (TRANSACTIONID, REQUESTERID, SERVICEID, CORRELATOR, ASSIGNMENTID, ATTRIBUTES, CREATETIME, EXPIRYTIME, LATITUDE, LONGITUDE, RADIUS, TRACKINGACCURACY, CITERIA, CHECKIMMEDIATE, FREQUENCY, DURATION, NOTECOUNT, ADDRESSES, INTERFACENAME, ENDPOINT, LASTNOTIFIEDTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
 
         // Each slot is cast to its column's Java type. A value of another type throws
         // ClassCastException. That is not an SQLException, so the catch below does not wrap it,
         // although finally still returns the statement.
         String TRANSACTIONID = (String)inputRecord.get(0);
         // A null slot is not skipped. It is bound as SQL NULL, so all 21 placeholders are set
         // before the insert runs.
         if (TRANSACTIONID != null) {
            ps.setString(1, TRANSACTIONID);
         }
         else {
            // The setNull codes are the java.sql.Types values: 12 is VARCHAR, 4 is INTEGER, 93 is
            // TIMESTAMP and 7 is REAL.
            ps.setNull(1, 12);           
         }
 
         String REQUESTERID = (String)inputRecord.get(1);
         if (REQUESTERID != null) {
            ps.setString(2, REQUESTERID);
         }
         else {
            ps.setNull(2, 12);           
         }
 
         String SERVICEID = (String)inputRecord.get(2);
         if (SERVICEID != null) {
            ps.setString(3, SERVICEID);
         }
         else {
            ps.setNull(3, 12);           
         }
 
         String CORRELATOR = (String)inputRecord.get(3);
         if (CORRELATOR != null) {
            ps.setString(4, CORRELATOR);
         }
         else {
            ps.setNull(4, 12);           
         }
 
         // The Integer is unboxed only after the null test. Calling intValue on a null slot would
         // throw NullPointerException.
         Integer ASSIGNMENTID = (Integer)inputRecord.get(4);
         if (ASSIGNMENTID != null) {
            ps.setInt(5, ASSIGNMENTID.intValue());
         }
         else {
            ps.setNull(5, 4);           
         }
 
         String ATTRIBUTES = (String)inputRecord.get(5);
         if (ATTRIBUTES != null) {
            ps.setString(6, ATTRIBUTES);
         }
         else {
            ps.setNull(6, 12);           
         }
 
         // Timestamps go to the driver as they are, with no conversion or rounding here.
         java.sql.Timestamp CREATETIME = (java.sql.Timestamp)inputRecord.get(6);
         if (CREATETIME != null) {
            ps.setTimestamp(7, CREATETIME);
         }
         else {
            ps.setNull(7, 93);           
         }
 
         java.sql.Timestamp EXPIRYTIME = (java.sql.Timestamp)inputRecord.get(7);
         if (EXPIRYTIME != null) {
            ps.setTimestamp(8, EXPIRYTIME);
         }
         else {
            ps.setNull(8, 93);           
         }
 
         // The four REAL columns, from LATITUDE to TRACKINGACCURACY, take the float value of a
         // Float slot. A Double in the slot would fail the cast rather than be narrowed.
         Float LATITUDE = (Float)inputRecord.get(8);
         if (LATITUDE != null) {
            ps.setFloat(9, LATITUDE.floatValue());
         }
         else {
            ps.setNull(9, 7);           
         }
 
         Float LONGITUDE = (Float)inputRecord.get(9);
         if (LONGITUDE != null) {
            ps.setFloat(10, LONGITUDE.floatValue());
         }
         else {
            ps.setNull(10, 7);           
         }
 
         Float RADIUS = (Float)inputRecord.get(10);
         if (RADIUS != null) {
            ps.setFloat(11, RADIUS.floatValue());
         }
         else {
            ps.setNull(11, 7);           
         }
 
         Float TRACKINGACCURACY = (Float)inputRecord.get(11);
         if (TRACKINGACCURACY != null) {
            ps.setFloat(12, TRACKINGACCURACY.floatValue());
         }
         else {
            ps.setNull(12, 7);           
         }
 
         String CITERIA = (String)inputRecord.get(12);
         if (CITERIA != null) {
            ps.setString(13, CITERIA);
         }
         else {
            ps.setNull(13, 12);           
         }
 
         // CHECKIMMEDIATE has no null branch and is stored as byte 1 for true and 0 for false. A
         // null Boolean throws NullPointerException.
         byte CHECKIMMEDIATE = ((Boolean)inputRecord.get(13)).booleanValue() ? (byte)1 : (byte)0;
         // The flag goes to parameter 14 as a single byte. Slot 13 must hold a Boolean, because
         // the cast above does not accept a number.
         ps.setByte(14, CHECKIMMEDIATE);
 
         // FREQUENCY, DURATION and NOTECOUNT at parameters 15 to 17 use the same Integer pattern
         // as ASSIGNMENTID.
         Integer FREQUENCY = (Integer)inputRecord.get(14);
         if (FREQUENCY != null) {
            ps.setInt(15, FREQUENCY.intValue());
         }
         else {
            ps.setNull(15, 4);           
         }
 
         Integer DURATION = (Integer)inputRecord.get(15);
         if (DURATION != null) {
            ps.setInt(16, DURATION.intValue());
         }
         else {
            ps.setNull(16, 4);           
         }
 
         Integer NOTECOUNT = (Integer)inputRecord.get(16);
         if (NOTECOUNT != null) {
            ps.setInt(17, NOTECOUNT.intValue());
         }
         else {
            ps.setNull(17, 4);           
         }
 
         String ADDRESSES = (String)inputRecord.get(17);
         if (ADDRESSES != null) {
            ps.setString(18, ADDRESSES);
         }
         else {
            ps.setNull(18, 12);           
         }
 
         String INTERFACENAME = (String)inputRecord.get(18);
         if (INTERFACENAME != null) {
            ps.setString(19, INTERFACENAME);
         }
         else {
            ps.setNull(19, 12);           
         }
 
         String ENDPOINT = (String)inputRecord.get(19);
         if (ENDPOINT != null) {
            ps.setString(20, ENDPOINT);
         }
         else {
            ps.setNull(20, 12);           
         }
 
         // LASTNOTIFIEDTIME is the last slot, 20, and fills the last placeholder, 21, which
         // completes the insert's bindings.
         java.sql.Timestamp LASTNOTIFIEDTIME = (java.sql.Timestamp)inputRecord.get(20);
         if (LASTNOTIFIEDTIME != null) {
            ps.setTimestamp(21, LASTNOTIFIEDTIME);
         }
         else {
            ps.setNull(21, 93);           
         }
 
         // An insert that reports zero rows is turned into NoSuchEntityException.
         int noOfRowsInserted = executeUpdate(con, ps);
         if (noOfRowsInserted == 0) {
            // The ResourceException from createResourceException is thrown directly. It is not an
            // SQLException, so the catch below does not wrap it a second time, and finally still
            // returns the statement.
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e) {
         // An SQLException is wrapped as a ResourceException tagged with this class.
         throw createResourceException(e, this.getClass());
      }
      finally {
         // The statement is returned on every path. An SQLException raised while returning it is
         // dropped, so it cannot hide the original error.
         try {
            // The null test covers the case where prepareStatement itself failed, leaving ps
            // unset.
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
      }
   }
 
   /**
    * Deletes the row whose TRANSACTIONID equals slot 0 of the record. The call succeeds only when
    * at least one row is removed.
    */
   public void Remove(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
 
      try {
         // Deletion is by key only. No other column is checked.
         ps = prepareStatement(con, "DELETE FROM TERMINALLOCATIONNOTIFICATIONDATA  WHERE TRANSACTIONID = ?");
 
         // A null key is bound as SQL NULL. TRANSACTIONID = NULL matches no row, so the delete
         // counts zero and ends in NoSuchEntityException.
         String TRANSACTIONID = (String)inputRecord.get(0);
         if (TRANSACTIONID != null) {
            ps.setString(1, TRANSACTIONID);
         }
         else {
            ps.setNull(1, 12);           
         }
 
         // The count comes from the base class's executeUpdate and is checked before the statement
         // is returned in finally.
         int noOfRowsDeleted = executeUpdate(con, ps);
         // Zero rows deleted means no row had this key, and it is reported as
         // NoSuchEntityException.
         if (noOfRowsDeleted == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
      }
   }
 
   /**
    * Overwrites all 20 non-key columns of the keyed row with the record's values, changed or not.
    * Each column that is null in the record becomes SQL NULL in the row.
    */
   public void Store(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
 
      try {
         // The key comes last in the statement, after the 20 SET columns. Slot 0 of the record
         // therefore binds to parameter 21, while slots 1 to 20 bind to parameters 1 to 20.
         ps = prepareStatement(con, "UPDATE TERMINALLOCATIONNOTIFICATIONDATA  SET REQUESTERID = ?, SERVICEID = ?, CORRELATOR = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?, CREATETIME = ?, EXPIRYTIME = ?, LATITUDE = ?, LONGITUDE = ?, RADIUS = ?, TRACKINGACCURACY = ?, CITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, INTERFACENAME = ?, ENDPOINT = ?, LASTNOTIFIEDTIME = ? WHERE TRANSACTIONID = ?");
 
         // Slot 0 is read first but bound to the last placeholder, because the WHERE clause comes
         // after the SET list.
         String TRANSACTIONID = (String)inputRecord.get(0);
         if (TRANSACTIONID != null) {
            ps.setString(21, TRANSACTIONID);
         }
         else {
            // A null key matches no row, so the update counts zero and the call fails with
            // NoSuchEntityException without touching the table.
            ps.setNull(21, 12);           
         }
 
         String REQUESTERID = (String)inputRecord.get(1);
         if (REQUESTERID != null) {
            ps.setString(1, REQUESTERID);
         }
         else {
            ps.setNull(1, 12);           
         }
 
         String SERVICEID = (String)inputRecord.get(2);
         if (SERVICEID != null) {
            ps.setString(2, SERVICEID);
         }
         else {
            ps.setNull(2, 12);           
         }
 
         String CORRELATOR = (String)inputRecord.get(3);
         if (CORRELATOR != null) {
            ps.setString(3, CORRELATOR);
         }
         else {
            ps.setNull(3, 12);           
         }
 
         // Each parameter number here is one less than in Create because the key moved to the end.
         // For example, ASSIGNMENTID in slot 4 binds at 4, not 5.
         Integer ASSIGNMENTID = (Integer)inputRecord.get(4);
         if (ASSIGNMENTID != null) {
            ps.setInt(4, ASSIGNMENTID.intValue());
         }
         else {
            ps.setNull(4, 4);           
         }
 
         String ATTRIBUTES = (String)inputRecord.get(5);
         if (ATTRIBUTES != null) {
            ps.setString(5, ATTRIBUTES);
         }
         else {
            ps.setNull(5, 12);           
         }
 
         java.sql.Timestamp CREATETIME = (java.sql.Timestamp)inputRecord.get(6);
         if (CREATETIME != null) {
            ps.setTimestamp(6, CREATETIME);
         }
         else {
            ps.setNull(6, 93);           
         }
 
         java.sql.Timestamp EXPIRYTIME = (java.sql.Timestamp)inputRecord.get(7);
         if (EXPIRYTIME != null) {
            ps.setTimestamp(7, EXPIRYTIME);
         }
         else {
            ps.setNull(7, 93);           
         }
 
         Float LATITUDE = (Float)inputRecord.get(8);
         if (LATITUDE != null) {
            ps.setFloat(8, LATITUDE.floatValue());
         }
         else {
            ps.setNull(8, 7);           
         }
 
         Float LONGITUDE = (Float)inputRecord.get(9);
         if (LONGITUDE != null) {
            ps.setFloat(9, LONGITUDE.floatValue());
         }
         else {
            ps.setNull(9, 7);           
         }
 
         Float RADIUS = (Float)inputRecord.get(10);
         if (RADIUS != null) {
            ps.setFloat(10, RADIUS.floatValue());
         }
         else {
            ps.setNull(10, 7);           
         }
 
         Float TRACKINGACCURACY = (Float)inputRecord.get(11);
         if (TRACKINGACCURACY != null) {
            ps.setFloat(11, TRACKINGACCURACY.floatValue());
         }
         else {
            ps.setNull(11, 7);           
         }
 
         String CITERIA = (String)inputRecord.get(12);
         if (CITERIA != null) {
            ps.setString(12, CITERIA);
         }
         else {
            ps.setNull(12, 12);           
         }
 
         // A null Boolean throws NullPointerException here. True is stored as byte 1 and false as
         // 0.
         byte CHECKIMMEDIATE = ((Boolean)inputRecord.get(13)).booleanValue() ? (byte)1 : (byte)0;
         // The flag binds at 13, the thirteenth SET column, one position lower than its 14 in
         // Create.
         ps.setByte(13, CHECKIMMEDIATE);
 
         Integer FREQUENCY = (Integer)inputRecord.get(14);
         if (FREQUENCY != null) {
            ps.setInt(14, FREQUENCY.intValue());
         }
         else {
            ps.setNull(14, 4);           
         }
 
         Integer DURATION = (Integer)inputRecord.get(15);
         if (DURATION != null) {
            ps.setInt(15, DURATION.intValue());
         }
         else {
            ps.setNull(15, 4);           
         }
 
         Integer NOTECOUNT = (Integer)inputRecord.get(16);
         if (NOTECOUNT != null) {
            ps.setInt(16, NOTECOUNT.intValue());
         }
         else {
            ps.setNull(16, 4);           
         }
 
         String ADDRESSES = (String)inputRecord.get(17);
         if (ADDRESSES != null) {
            ps.setString(17, ADDRESSES);
         }
         else {
            ps.setNull(17, 12);           
         }
 
         String INTERFACENAME = (String)inputRecord.get(18);
         if (INTERFACENAME != null) {
            ps.setString(18, INTERFACENAME);
         }
         else {
            ps.setNull(18, 12);           
         }
 
         String ENDPOINT = (String)inputRecord.get(19);
         if (ENDPOINT != null) {
            ps.setString(19, ENDPOINT);
         }
         else {
            ps.setNull(19, 12);           
         }
 
         // LASTNOTIFIEDTIME at 20 is the last SET value. The key already holds 21, so all
         // placeholders are set.
         java.sql.Timestamp LASTNOTIFIEDTIME = (java.sql.Timestamp)inputRecord.get(20);
         if (LASTNOTIFIEDTIME != null) {
            ps.setTimestamp(20, LASTNOTIFIEDTIME);
         }
         else {
            ps.setNull(20, 93);           
         }
 
         // Zero rows updated means no row had this key, and it is reported as
         // NoSuchEntityException.
         int noOfRowsUpdated = executeUpdate(con, ps);
         if (noOfRowsUpdated == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
      }
   }
 
   /**
    * Writes the full row as Store does, but only if the checked columns still hold the old
    * record's values. Only numeric and flag columns are compared. String and timestamp columns
    * such as CORRELATOR or EXPIRYTIME may differ from the old record and are still overwritten.
    */
   public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
 
      try {
         // The WHERE clause checks the key plus nine columns. Parameters 1 to 20 are the new SET
         // values, 21 is the key, and 22 to 30 are the old values of the checked columns. If
         // another writer changed any of them, the update matches 0 rows and the call fails.
         ps = prepareStatement(con, "UPDATE TERMINALLOCATIONNOTIFICATIONDATA  SET REQUESTERID = ?, SERVICEID = ?, CORRELATOR = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?, CREATETIME = ?, EXPIRYTIME = ?, LATITUDE = ?, LONGITUDE = ?, RADIUS = ?, TRACKINGACCURACY = ?, CITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, INTERFACENAME = ?, ENDPOINT = ?, LASTNOTIFIEDTIME = ? WHERE TRANSACTIONID = ? AND ASSIGNMENTID = ? AND LATITUDE = ? AND LONGITUDE = ? AND RADIUS = ? AND TRACKINGACCURACY = ? AND CHECKIMMEDIATE = ? AND FREQUENCY = ? AND DURATION = ? AND NOTECOUNT = ?");
 
         // The new values bind exactly as in Store: the key at 21 and slots 1 to 20 at parameters
         // 1 to 20.
         String TRANSACTIONID = (String)inputRecord.get(0);
         if (TRANSACTIONID != null) {
            ps.setString(21, TRANSACTIONID);
         }
         else {
            ps.setNull(21, 12);           
         }
 
         String REQUESTERID = (String)inputRecord.get(1);
         if (REQUESTERID != null) {
            ps.setString(1, REQUESTERID);
         }
         else {
            ps.setNull(1, 12);           
         }
 
         String SERVICEID = (String)inputRecord.get(2);
         if (SERVICEID != null) {
            ps.setString(2, SERVICEID);
         }
         else {
            ps.setNull(2, 12);           
         }
 
         String CORRELATOR = (String)inputRecord.get(3);
         if (CORRELATOR != null) {
            ps.setString(3, CORRELATOR);
         }
         else {
            ps.setNull(3, 12);           
         }
 
         // ASSIGNMENTID appears twice in the statement. The new value from slot 4 goes to SET
         // parameter 4, and the old value goes to WHERE parameter 22.
         Integer ASSIGNMENTID = (Integer)inputRecord.get(4);
         if (ASSIGNMENTID != null) {
            ps.setInt(4, ASSIGNMENTID.intValue());
         }
         else {
            ps.setNull(4, 4);           
         }
 
         String ATTRIBUTES = (String)inputRecord.get(5);
         if (ATTRIBUTES != null) {
            ps.setString(5, ATTRIBUTES);
         }
         else {
            ps.setNull(5, 12);           
         }
 
         java.sql.Timestamp CREATETIME = (java.sql.Timestamp)inputRecord.get(6);
         if (CREATETIME != null) {
            ps.setTimestamp(6, CREATETIME);
         }
         else {
            ps.setNull(6, 93);           
         }
 
         java.sql.Timestamp EXPIRYTIME = (java.sql.Timestamp)inputRecord.get(7);
         if (EXPIRYTIME != null) {
            ps.setTimestamp(7, EXPIRYTIME);
         }
         else {
            ps.setNull(7, 93);           
         }
 
         // The REAL columns are compared by exact equality with the old float. For example, an old
         // LATITUDE of 1.5f matches only a stored 1.5, and any other stored value makes the update
         // count zero.
         Float LATITUDE = (Float)inputRecord.get(8);
         if (LATITUDE != null) {
            ps.setFloat(8, LATITUDE.floatValue());
         }
         else {
            ps.setNull(8, 7);           
         }
 
         Float LONGITUDE = (Float)inputRecord.get(9);
         if (LONGITUDE != null) {
            ps.setFloat(9, LONGITUDE.floatValue());
         }
         else {
            ps.setNull(9, 7);           
         }
 
         Float RADIUS = (Float)inputRecord.get(10);
         if (RADIUS != null) {
            ps.setFloat(10, RADIUS.floatValue());
         }
         else {
            ps.setNull(10, 7);           
         }
 
         Float TRACKINGACCURACY = (Float)inputRecord.get(11);
         if (TRACKINGACCURACY != null) {
            ps.setFloat(11, TRACKINGACCURACY.floatValue());
         }
         else {
            ps.setNull(11, 7);           
         }
 
         String CITERIA = (String)inputRecord.get(12);
         if (CITERIA != null) {
            ps.setString(12, CITERIA);
         }
         else {
            ps.setNull(12, 12);           
         }
 
         // The new flag binds at SET position 13. The old flag is bound separately, at 27.
         byte CHECKIMMEDIATE = ((Boolean)inputRecord.get(13)).booleanValue() ? (byte)1 : (byte)0;
         ps.setByte(13, CHECKIMMEDIATE);
 
         Integer FREQUENCY = (Integer)inputRecord.get(14);
         if (FREQUENCY != null) {
            ps.setInt(14, FREQUENCY.intValue());
         }
         else {
            ps.setNull(14, 4);           
         }
 
         Integer DURATION = (Integer)inputRecord.get(15);
         if (DURATION != null) {
            ps.setInt(15, DURATION.intValue());
         }
         else {
            ps.setNull(15, 4);           
         }
 
         Integer NOTECOUNT = (Integer)inputRecord.get(16);
         if (NOTECOUNT != null) {
            ps.setInt(16, NOTECOUNT.intValue());
         }
         else {
            ps.setNull(16, 4);           
         }
 
         String ADDRESSES = (String)inputRecord.get(17);
         if (ADDRESSES != null) {
            ps.setString(17, ADDRESSES);
         }
         else {
            ps.setNull(17, 12);           
         }
 
         String INTERFACENAME = (String)inputRecord.get(18);
         if (INTERFACENAME != null) {
            ps.setString(18, INTERFACENAME);
         }
         else {
            ps.setNull(18, 12);           
         }
 
         String ENDPOINT = (String)inputRecord.get(19);
         if (ENDPOINT != null) {
            ps.setString(19, ENDPOINT);
         }
         else {
            ps.setNull(19, 12);           
         }
 
         java.sql.Timestamp LASTNOTIFIEDTIME = (java.sql.Timestamp)inputRecord.get(20);
         if (LASTNOTIFIEDTIME != null) {
            ps.setTimestamp(20, LASTNOTIFIEDTIME);
         }
         else {
            ps.setNull(20, 93);           
         }
 
         // The old record uses the full row layout, so the checked columns come from slots 4, 8,
         // 9, 10, 11, 13, 14, 15 and 16. They are bound in the same order the WHERE clause lists
         // them.
         javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();
         // The old record uses the full 21-slot layout, so ASSIGNMENTID is read from slot 4. If
         // the spec has no old record, this first get throws NullPointerException before any SQL
         // runs.
         Integer oldASSIGNMENTID =  (Integer)oldRecord.get(4);
         if (oldASSIGNMENTID != null) {
            ps.setInt(22, oldASSIGNMENTID.intValue());
         }
         else {
            // A null old value is bound as SQL NULL. ASSIGNMENTID = NULL is never true, so a row
            // whose checked column is NULL gives zero rows here and ends in NoSuchEntityException.
            ps.setNull(22, 4);           
         }
 
         // Parameters 23 to 26 take the four old REAL values in the same order the WHERE clause
         // lists LATITUDE, LONGITUDE, RADIUS and TRACKINGACCURACY.
         Float oldLATITUDE =  (Float)oldRecord.get(8);
         if (oldLATITUDE != null) {
            ps.setFloat(23, oldLATITUDE.floatValue());
         }
         else {
            ps.setNull(23, 7);           
         }
 
         Float oldLONGITUDE =  (Float)oldRecord.get(9);
         if (oldLONGITUDE != null) {
            ps.setFloat(24, oldLONGITUDE.floatValue());
         }
         else {
            ps.setNull(24, 7);           
         }
 
         Float oldRADIUS =  (Float)oldRecord.get(10);
         if (oldRADIUS != null) {
            ps.setFloat(25, oldRADIUS.floatValue());
         }
         else {
            ps.setNull(25, 7);           
         }
 
         Float oldTRACKINGACCURACY =  (Float)oldRecord.get(11);
         if (oldTRACKINGACCURACY != null) {
            ps.setFloat(26, oldTRACKINGACCURACY.floatValue());
         }
         else {
            ps.setNull(26, 7);           
         }
 
         // A null old CHECKIMMEDIATE cannot be unboxed and raises NullPointerException. Otherwise
         // it is compared as byte 1 for true and 0 for false.
         byte oldCHECKIMMEDIATE =  (Boolean)oldRecord.get(13) ? (byte)1 : (byte)0;
         // The old flag fills parameter 27, between TRACKINGACCURACY at 26 and FREQUENCY at 28.
         ps.setByte(27, oldCHECKIMMEDIATE);
 
         Integer oldFREQUENCY =  (Integer)oldRecord.get(14);
         if (oldFREQUENCY != null) {
            ps.setInt(28, oldFREQUENCY.intValue());
         }
         else {
            ps.setNull(28, 4);           
         }
 
         Integer oldDURATION =  (Integer)oldRecord.get(15);
         if (oldDURATION != null) {
            ps.setInt(29, oldDURATION.intValue());
         }
         else {
            ps.setNull(29, 4);           
         }
 
         // NOTECOUNT from slot 16 is the last old value and fills parameter 30, the final
         // placeholder of the statement.
         Integer oldNOTECOUNT =  (Integer)oldRecord.get(16);
         if (oldNOTECOUNT != null) {
            ps.setInt(30, oldNOTECOUNT.intValue());
         }
         else {
            ps.setNull(30, 4);           
         }
 
         // Zero rows means either that no row has this key or that one of the checked columns no
         // longer holds its old value. Both are reported as NoSuchEntityException.
         int noOfRowsUpdated = executeUpdate(con, ps);
         if (noOfRowsUpdated == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
      }
   }
 
   /**
    * Returns the rows whose CORRELATOR equals slot 0 of the input. No rows, one row or many rows
    * can match. The query lists all 21 columns in the same order as the record slots that Create
    * binds.
    */
   public javax.resource.cci.Record FindByCorrelator(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
      ResultSet rs = null;
 
      // A null correlator binds SQL NULL, and under SQL's = comparison that matches no rows.
      String SQL_STRING = "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)";
 
      try {
         ps = prepareStatement(con, SQL_STRING);
         // Slot 0 must hold a String. A different type makes this cast throw, and the Throwable
         // catch below wraps that error too.
         String inputField0 = (String)inputRecord_INPUT.get(0);
         int currentColumn = 1;
         // currentColumn starts at 1. With one placeholder, the correlator is the only parameter
         // bound.
         if (inputField0 != null) {
            ps.setString(currentColumn++, inputField0);
         }
         else {
            ps.setNull(currentColumn++, 12);         
         }
         // executeQuery is called on the statement directly here. FindByPrimaryKey instead goes
         // through the base class's executeQuery.
         rs = ps.executeQuery();
      }
      catch (Throwable t) {
 
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
 
         // Every failure leaves through this throw. With no finally block, the statement is
         // returned here only on this failure path.
         throw createResourceException(t, this.getClass());
      }
 
      // On success the statement is not returned here. The open result set is handed to
      // createCCIRecord, and the statement stays open with it.
      return createCCIRecord(con, rs);
   }
 
   /**
    * Same binding and error handling as FindByCorrelator. Only the SQL differs, which adds a row
    * lock.
    */
   public javax.resource.cci.Record FindByCorrelator444Update(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
      ResultSet rs = null;
 
      // This is the same query as FindByCorrelator with FOR UPDATE OF REQUESTERID, so the matched
      // rows are locked for the rest of the transaction.
      String SQL_STRING = "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  for update of \"REQUESTERID\"";
 
      try {
         ps = prepareStatement(con, SQL_STRING);
         String inputField0 = (String)inputRecord_INPUT.get(0);
         int currentColumn = 1;
         if (inputField0 != null) {
            ps.setString(currentColumn++, inputField0);
         }
         else {
            ps.setNull(currentColumn++, 12);         
         }
         // The lock taken by the FOR UPDATE clause applies to the rows this result set covers,
         // from when the query runs.
         rs = ps.executeQuery();
      }
      catch (Throwable t) {
 
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {
         }
 
         // As in the other finders, the statement is returned before the wrapped error is thrown.
         throw createResourceException(t, this.getClass());
      }
 
      return createCCIRecord(con, rs);
   }
 
   /**
    * Returns every row of the table through the same result-set-to-record step as the other
    * finders.
    */
   public javax.resource.cci.Record FindAllCorrelators(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
      ResultSet rs = null;
 
      // There is no WHERE clause, so every row is returned and the input record is not read.
      String SQL_STRING = "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1";
 
      try {
         ps = prepareStatement(con, SQL_STRING);
         // The statement has no parameters, so it runs as prepared. The result size grows with the
         // number of rows in the table.
         rs = ps.executeQuery();
      }
      catch (Throwable t) {
 
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
 
         throw createResourceException(t, this.getClass());
      }
 
      return createCCIRecord(con, rs);
   }
 
   /**
    * Reads the whole table with the update lock. Every row it returns is held by that lock.
    */
   public javax.resource.cci.Record FindAllCorrelators444Update(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
      ResultSet rs = null;
 
      // Every row of the table is selected and locked for update.
      String SQL_STRING = "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 for update of \"REQUESTERID\"";
 
      try {
         ps = prepareStatement(con, SQL_STRING);
         // No input is bound, so the only failures here come from preparing or running the query.
         rs = ps.executeQuery();
      }
      catch (Throwable t) {
 
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {
         }
 
         throw createResourceException(t, this.getClass());
      }
 
      return createCCIRecord(con, rs);
   }
 
   /**
    * Returns the rows whose ASSIGNMENTID equals slot 0 of the input. Several records may share one
    * assignment id.
    */
   public javax.resource.cci.Record FindByAssignmentId(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
      ResultSet rs = null;
 
      // A null assignment id binds SQL NULL, and under SQL's = comparison that matches no rows.
      String SQL_STRING = "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"ASSIGNMENTID\" = ?)";
 
      try {
         ps = prepareStatement(con, SQL_STRING);
         // Unlike the correlator and key finders, slot 0 must hold an Integer here. A String there
         // fails the cast, and the Throwable catch wraps that error.
         Integer inputField0 = (Integer)inputRecord_INPUT.get(0);
         int currentColumn = 1;
         if (inputField0 != null) {
            // The Integer is unboxed only after the null test. A null is bound with the INTEGER
            // type code instead.
            ps.setInt(currentColumn++, inputField0.intValue());
         }
         else {
            ps.setNull(currentColumn++, 4);         
         }
         rs = ps.executeQuery();
      }
      catch (Throwable t) {
 
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
 
         throw createResourceException(t, this.getClass());
      }
 
      return createCCIRecord(con, rs);
   }
 
   /**
    * Same as FindByAssignmentId apart from the lock clause in the SQL.
    */
   public javax.resource.cci.Record FindByAssignmentId444Update(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
      ResultSet rs = null;
 
      // This is the same query as FindByAssignmentId with FOR UPDATE OF REQUESTERID, so the
      // matched rows are locked.
      String SQL_STRING = "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"REQUESTERID\"";
 
      try {
         ps = prepareStatement(con, SQL_STRING);
         Integer inputField0 = (Integer)inputRecord_INPUT.get(0);
         int currentColumn = 1;
         if (inputField0 != null) {
            ps.setInt(currentColumn++, inputField0.intValue());
         }
         else {
            ps.setNull(currentColumn++, 4);         
         }
         // The statement's own executeQuery runs the locking query here, just as in
         // FindByAssignmentId.
         rs = ps.executeQuery();
      }
      catch (Throwable t) {
 
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {
         }
 
         throw createResourceException(t, this.getClass());
      }
 
      return createCCIRecord(con, rs);
   }
 
   /**
    * Looks up the row with TRANSACTIONID equal to slot 0. This SQL uses unquoted T1 names where
    * the other finders quote q1 names, but it lists the same 21 columns in the same order.
    */
   public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
      ResultSet rs = null;
 
      String SQL_STRING = " SELECT T1.TRANSACTIONID, T1.REQUESTERID, T1.SERVICEID, T1.CORRELATOR, T1.ASSIGNMENTID, T1.ATTRIBUTES, T1.CREATETIME, T1.EXPIRYTIME, T1.LATITUDE, T1.LONGITUDE, T1.RADIUS, T1.TRACKINGACCURACY, T1.CITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.INTERFACENAME, T1.ENDPOINT, T1.LASTNOTIFIEDTIME FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?";
 
      try {
         ps = prepareStatement(con, SQL_STRING);
 
         // The key is read from slot 0 as a String, the same slot and type that Create, Remove and
         // Store use for it.
         String inputField0 = (String)inputRecord_INPUT.get(0);
         int currentColumn = 1;
         if (inputField0 != null) {
            ps.setString(currentColumn++, inputField0);
         }
         else {
            ps.setNull(currentColumn++, 12);         
         }
 
         // Unlike the other finders, this one runs the query through the base class's executeQuery
         // rather than calling the statement directly.
         rs = executeQuery(con, ps);
      }
      catch (Throwable t) {
 
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
         throw createResourceException(t, this.getClass());
 
      }
 
      // The result may be empty when no row has the key. No check is made here, so a missing row
      // does not raise NoSuchEntityException in this method.
      return createCCIRecord(con, rs);
 
   }
 
   /**
    * The locking form of FindByPrimaryKey. Its binding, execution and error handling are the same.
    */
   public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
      ResultSet rs = null;
 
      // This is the same as FindByPrimaryKey with FOR UPDATE OF REQUESTERID, so the keyed row is
      // locked for the rest of the transaction.
      String SQL_STRING = " SELECT T1.TRANSACTIONID, T1.REQUESTERID, T1.SERVICEID, T1.CORRELATOR, T1.ASSIGNMENTID, T1.ATTRIBUTES, T1.CREATETIME, T1.EXPIRYTIME, T1.LATITUDE, T1.LONGITUDE, T1.RADIUS, T1.TRACKINGACCURACY, T1.CITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.INTERFACENAME, T1.ENDPOINT, T1.LASTNOTIFIEDTIME FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR UPDATE  OF REQUESTERID";
 
      try {
         ps = prepareStatement(con, SQL_STRING);
 
         String inputField0 = (String)inputRecord_INPUT.get(0);
         int currentColumn = 1;
         if (inputField0 != null) {
            ps.setString(currentColumn++, inputField0);
         }
         else {
            ps.setNull(currentColumn++, 12);         
         }
 
         // This variant also runs through the base class's executeQuery, not the statement's own
         // method.
         rs = executeQuery(con, ps);
      }
      catch (Throwable t) {
 
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
         throw createResourceException(t, this.getClass());
 
      }
 
      return createCCIRecord(con, rs);
 
   }
 
 
 
   /**
    * Builds the name-to-number table once per instance. execute reads it, and nothing in this
    * class changes it afterwards.
    */
   public TerminalLocationNotificationDataBeanFunctionSet_2d87e094() {
      // Each name must equal the function name carried by the interaction spec, and each number
      // must match its case in execute. Renumbering one without the other sends calls to the wrong
      // method.
      functionHash = new java.util.HashMap(16);
      // HashMap keys match exactly, including case, so a spec naming "create" finds no entry.
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByCorrelator", new Integer(4));
      functionHash.put("FindByCorrelator444Update", new Integer(5));
      functionHash.put("FindAllCorrelators", new Integer(6));
      functionHash.put("FindAllCorrelators444Update", new Integer(7));
      functionHash.put("FindByAssignmentId", new Integer(8));
      functionHash.put("FindByAssignmentId444Update", new Integer(9));
      functionHash.put("FindByPrimaryKey", new Integer(10));
      functionHash.put("FindByPrimaryKey444Update", new Integer(11));
      // Numbers 12 and 13 are the read checks, and 14 and 15 are the template-driven partial
      // stores.
      functionHash.put("ReadReadChecking", new Integer(12));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
      functionHash.put("PartialStore", new Integer(14));
      functionHash.put("PartialStoreUsingOCC", new Integer(15));
   }
 
   /**
    * The function name picks the operation by its number in functionHash. A name that is not in
    * the map makes get return null, and unboxing it throws NullPointerException.
    */
   public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, java.lang.Object con) throws javax.resource.ResourceException {
      // The function name is the only part of the spec used for the choice. The spec itself is
      // still passed on, because the OCC and partial paths read more from it.
      String fnName = interactionSpec.getFunctionName();
      javax.resource.cci.Record outputRecord = null;
 
 
      // Each value in functionHash, 0 to 15, has a case below, and there is no default. A new map
      // entry without a matching case would fall through and return null.
      switch (((Integer)this.functionHash.get(fnName)).intValue()) {
         case 0:
             // Write operations return nothing. Their failures reach the caller as a
             // ResourceException thrown from inside them.
             Create(inputRecord, con, interactionSpec);
             break;
         case 1:
             Remove(inputRecord, con, interactionSpec);
             break;
         case 2:
             Store(inputRecord, con, interactionSpec);
             break;
         case 3:
             StoreUsingOCC(inputRecord, con, interactionSpec);
             break;
         case 4:
             // The record a finder builds is returned unchanged as execute's result.
             outputRecord = FindByCorrelator(inputRecord, con, interactionSpec);
             break;
         case 5:
             outputRecord = FindByCorrelator444Update(inputRecord, con, interactionSpec);
             break;
         case 6:
             outputRecord = FindAllCorrelators(inputRecord, con, interactionSpec);
             break;
         case 7:
             outputRecord = FindAllCorrelators444Update(inputRecord, con, interactionSpec);
             break;
         case 8:
             outputRecord = FindByAssignmentId(inputRecord, con, interactionSpec);
             break;
         case 9:
             outputRecord = FindByAssignmentId444Update(inputRecord, con, interactionSpec);
             break;
         case 10:
             outputRecord = FindByPrimaryKey(inputRecord, con, interactionSpec);
             break;
         case 11:
             outputRecord = FindByPrimaryKey444Update(inputRecord, con, interactionSpec);
             break;
         case 12:
             // The read checks return nothing. They report a failed match only by throwing.
             ReadReadChecking(inputRecord, con, interactionSpec);
             break;
         case 13:
             ReadReadCheckingForUpdate(inputRecord, con, interactionSpec);
             break;
         case 14:
             // The partial stores may do nothing at all when their template yields no SQL, and
             // they still return normally.
             PartialStore(inputRecord, con, interactionSpec);
             break;
         case 15:
             PartialStoreUsingOCC(inputRecord, con, interactionSpec);
             break;
 
      }
 
      // Create, Remove, Store, the read checks and the partial stores leave this null. Only the
      // finders return a record.
      return outputRecord;
   }
 
 
 
 
   /**
    * Checks that the keyed row still holds the given values for ten columns, without reading the
    * row back. The call returns quietly on a match and throws otherwise.
    */
   public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
 
      PreparedStatement ps = null;
 
      try {
         // The input record here is compact, not the full row layout: slot 0 is the key and slots
         // 1 to 9 hold only the ten checked columns, in the order of the WHERE clause. For
         // example, slot 1 is ASSIGNMENTID, where the full row has it at 4.
         ps = prepareStatement(con, " SELECT 1 FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? AND T1.LATITUDE = ? AND T1.LONGITUDE = ? AND T1.RADIUS = ? AND T1.TRACKINGACCURACY = ? AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ?");
 
         // The key sits in slot 0, as in the full layout, so only the slots after it are
         // renumbered.
         String TRANSACTIONID = (String)inputRecord_INPUT.get(0);
         if (TRANSACTIONID != null) {
            ps.setString(1, TRANSACTIONID);
         }
         else {
            ps.setNull(1, 12);           
         }
         // ASSIGNMENTID is in slot 1 here, because this compact record packs the checked columns
         // right after the key.
         Integer ASSIGNMENTID = (Integer)inputRecord_INPUT.get(1);
         if (ASSIGNMENTID != null) {
            ps.setInt(2, ASSIGNMENTID.intValue());
         }
         else {
            ps.setNull(2, 4);           
         }
         Float LATITUDE = (Float)inputRecord_INPUT.get(2);
         if (LATITUDE != null) {
            ps.setFloat(3, LATITUDE.floatValue());
         }
         else {
            ps.setNull(3, 7);           
         }
         Float LONGITUDE = (Float)inputRecord_INPUT.get(3);
         if (LONGITUDE != null) {
            ps.setFloat(4, LONGITUDE.floatValue());
         }
         else {
            ps.setNull(4, 7);           
         }
         Float RADIUS = (Float)inputRecord_INPUT.get(4);
         if (RADIUS != null) {
            ps.setFloat(5, RADIUS.floatValue());
         }
         else {
            ps.setNull(5, 7);           
         }
         Float TRACKINGACCURACY = (Float)inputRecord_INPUT.get(5);
         if (TRACKINGACCURACY != null) {
            ps.setFloat(6, TRACKINGACCURACY.floatValue());
         }
         else {
            ps.setNull(6, 7);           
         }
         // The flag is in compact slot 6. It must be a non-null Boolean, because the cast is
         // followed by booleanValue with no null test.
         byte CHECKIMMEDIATE = ((Boolean)inputRecord_INPUT.get(6)).booleanValue() ? (byte)1 : (byte)0;
         ps.setByte(7, CHECKIMMEDIATE);
         Integer FREQUENCY = (Integer)inputRecord_INPUT.get(7);
         if (FREQUENCY != null) {
            ps.setInt(8, FREQUENCY.intValue());
         }
         else {
            ps.setNull(8, 4);           
         }
         Integer DURATION = (Integer)inputRecord_INPUT.get(8);
         if (DURATION != null) {
            ps.setInt(9, DURATION.intValue());
         }
         else {
            ps.setNull(9, 4);           
         }
         // NOTECOUNT in compact slot 9 is the last value and binds to placeholder 10.
         Integer NOTECOUNT = (Integer)inputRecord_INPUT.get(9);
         if (NOTECOUNT != null) {
            ps.setInt(10, NOTECOUNT.intValue());
         }
         else {
            ps.setNull(10, 4);           
         }
         // A missing row is reported as NoSuchEntityException.
         if (!executeQuery(con, ps).next()) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
      }
   }
   /**
    * Binds the same compact record as ReadReadChecking. The only difference is the lock clause in
    * the SQL.
    */
   public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord_INPUT, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
 
      PreparedStatement ps = null;
 
      try {
         // This matches ReadReadChecking, plus FOR UPDATE OF REQUESTERID so the driver locks the
         // matched row for the rest of the transaction.
         ps = prepareStatement(con, " SELECT 1 FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? AND T1.LATITUDE = ? AND T1.LONGITUDE = ? AND T1.RADIUS = ? AND T1.TRACKINGACCURACY = ? AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ? FOR UPDATE  OF REQUESTERID");
 
         // The key again binds first, at placeholder 1, as in ReadReadChecking.
         String TRANSACTIONID = (String)inputRecord_INPUT.get(0);
         if (TRANSACTIONID != null) {
            ps.setString(1, TRANSACTIONID);
         }
         else {
            ps.setNull(1, 12);           
         }
         Integer ASSIGNMENTID = (Integer)inputRecord_INPUT.get(1);
         if (ASSIGNMENTID != null) {
            ps.setInt(2, ASSIGNMENTID.intValue());
         }
         else {
            ps.setNull(2, 4);           
         }
         Float LATITUDE = (Float)inputRecord_INPUT.get(2);
         if (LATITUDE != null) {
            ps.setFloat(3, LATITUDE.floatValue());
         }
         else {
            ps.setNull(3, 7);           
         }
         Float LONGITUDE = (Float)inputRecord_INPUT.get(3);
         if (LONGITUDE != null) {
            ps.setFloat(4, LONGITUDE.floatValue());
         }
         else {
            ps.setNull(4, 7);           
         }
         Float RADIUS = (Float)inputRecord_INPUT.get(4);
         if (RADIUS != null) {
            ps.setFloat(5, RADIUS.floatValue());
         }
         else {
            ps.setNull(5, 7);           
         }
         Float TRACKINGACCURACY = (Float)inputRecord_INPUT.get(5);
         if (TRACKINGACCURACY != null) {
            ps.setFloat(6, TRACKINGACCURACY.floatValue());
         }
         else {
            ps.setNull(6, 7);           
         }
         // The compact layout puts the flag in slot 6 here too, so both read checks expect the
         // same record shape.
         byte CHECKIMMEDIATE = ((Boolean)inputRecord_INPUT.get(6)).booleanValue() ? (byte)1 : (byte)0;
         ps.setByte(7, CHECKIMMEDIATE);
         Integer FREQUENCY = (Integer)inputRecord_INPUT.get(7);
         if (FREQUENCY != null) {
            ps.setInt(8, FREQUENCY.intValue());
         }
         else {
            ps.setNull(8, 4);           
         }
         Integer DURATION = (Integer)inputRecord_INPUT.get(8);
         if (DURATION != null) {
            ps.setInt(9, DURATION.intValue());
         }
         else {
            ps.setNull(9, 4);           
         }
         Integer NOTECOUNT = (Integer)inputRecord_INPUT.get(9);
         if (NOTECOUNT != null) {
            ps.setInt(10, NOTECOUNT.intValue());
         }
         else {
            ps.setNull(10, 4);           
         }
         // As in ReadReadChecking, a missing row is reported as NoSuchEntityException.
         if (!executeQuery(con, ps).next()) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
      }
   }
 
   /**
    * Replaces updateTemplateList with the list the helper returns. Both partial stores then read
    * entry 0 of it.
    */
   private void initializeUpdateTemplates() throws javax.resource.ResourceException {
      // The templates are fetched once per instance, and only when a partial store first needs
      // them.
      updateTemplateList = TerminalLocationNotificationDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }
 
   /**
    * Writes only the columns flagged as changed in the spec, using SQL built at run time. When no
    * SQL is produced, it returns without preparing a statement.
    */
   public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
 
      try {
         // The flags pick which SET columns the template includes and which values are bound
         // below. Slot i of the flags matches record slot i.
         boolean[] changedFields = interactionSpec.getChangedFieldsIndexes();
 
         // The template list is loaded on first use and kept in the field, so later calls reuse
         // it.
         if (updateTemplateList == null) {
            // Once set, the field is not reloaded. Later calls on this instance reuse the same
            // list.
            initializeUpdateTemplates();
         }
 
         // Template 0 builds the UPDATE for exactly the changed columns. A null result means
         // nothing is written and no statement is prepared.
         String SQL_STRING = ((RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0)).nativeQuery(changedFields);
 
         if (SQL_STRING != null) {
            ps = prepareStatement(con, SQL_STRING);
            // Parameters are numbered densely over the changed fields only. For example, if fields
            // 1 and 16 changed, REQUESTERID binds at 1, NOTECOUNT at 2 and the key at 3.
            int currentColumn = 1;
            // Index 0 is never tested, because the key is not a SET column. The tests run in slot
            // order 1 to 20, and the template's SET list must follow that order.
            if (changedFields[1]) {
               String REQUESTERID = (String)inputRecord.get(1);
               if (REQUESTERID != null) {
                  ps.setString(currentColumn++, REQUESTERID);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[2]) {
               String SERVICEID = (String)inputRecord.get(2);
               if (SERVICEID != null) {
                  ps.setString(currentColumn++, SERVICEID);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[3]) {
               String CORRELATOR = (String)inputRecord.get(3);
               if (CORRELATOR != null) {
                  ps.setString(currentColumn++, CORRELATOR);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[4]) {
               Integer ASSIGNMENTID = (Integer)inputRecord.get(4);
               if (ASSIGNMENTID != null) {
                  ps.setInt(currentColumn++, ASSIGNMENTID.intValue());
               }
               else {
                  ps.setNull(currentColumn++, 4);             
               }
            }
            if (changedFields[5]) {
               String ATTRIBUTES = (String)inputRecord.get(5);
               if (ATTRIBUTES != null) {
                  ps.setString(currentColumn++, ATTRIBUTES);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[6]) {
               java.sql.Timestamp CREATETIME = (java.sql.Timestamp)inputRecord.get(6);
               if (CREATETIME != null) {
                  ps.setTimestamp(currentColumn++, CREATETIME);
               }
               else {
                  ps.setNull(currentColumn++, 93);             
               }
            }
            if (changedFields[7]) {
               java.sql.Timestamp EXPIRYTIME = (java.sql.Timestamp)inputRecord.get(7);
               if (EXPIRYTIME != null) {
                  ps.setTimestamp(currentColumn++, EXPIRYTIME);
               }
               else {
                  ps.setNull(currentColumn++, 93);             
               }
            }
            if (changedFields[8]) {
               Float LATITUDE = (Float)inputRecord.get(8);
               if (LATITUDE != null) {
                  ps.setFloat(currentColumn++, LATITUDE.floatValue());
               }
               else {
                  ps.setNull(currentColumn++, 7);             
               }
            }
            if (changedFields[9]) {
               Float LONGITUDE = (Float)inputRecord.get(9);
               if (LONGITUDE != null) {
                  ps.setFloat(currentColumn++, LONGITUDE.floatValue());
               }
               else {
                  ps.setNull(currentColumn++, 7);             
               }
            }
            if (changedFields[10]) {
               Float RADIUS = (Float)inputRecord.get(10);
               if (RADIUS != null) {
                  ps.setFloat(currentColumn++, RADIUS.floatValue());
               }
               else {
                  ps.setNull(currentColumn++, 7);             
               }
            }
            if (changedFields[11]) {
               Float TRACKINGACCURACY = (Float)inputRecord.get(11);
               if (TRACKINGACCURACY != null) {
                  ps.setFloat(currentColumn++, TRACKINGACCURACY.floatValue());
               }
               else {
                  ps.setNull(currentColumn++, 7);             
               }
            }
            if (changedFields[12]) {
               String CITERIA = (String)inputRecord.get(12);
               if (CITERIA != null) {
                  ps.setString(currentColumn++, CITERIA);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[13]) {
               // The flag is unboxed only when index 13 is set. An unchanged null flag is never
               // read.
               byte CHECKIMMEDIATE = ((Boolean)inputRecord.get(13)).booleanValue() ? (byte)1 : (byte)0;
               ps.setByte(currentColumn++, CHECKIMMEDIATE);
            }
            if (changedFields[14]) {
               Integer FREQUENCY = (Integer)inputRecord.get(14);
               if (FREQUENCY != null) {
                  ps.setInt(currentColumn++, FREQUENCY.intValue());
               }
               else {
                  ps.setNull(currentColumn++, 4);             
               }
            }
            if (changedFields[15]) {
               Integer DURATION = (Integer)inputRecord.get(15);
               if (DURATION != null) {
                  ps.setInt(currentColumn++, DURATION.intValue());
               }
               else {
                  ps.setNull(currentColumn++, 4);             
               }
            }
            if (changedFields[16]) {
               Integer NOTECOUNT = (Integer)inputRecord.get(16);
               if (NOTECOUNT != null) {
                  ps.setInt(currentColumn++, NOTECOUNT.intValue());
               }
               else {
                  ps.setNull(currentColumn++, 4);             
               }
            }
            if (changedFields[17]) {
               String ADDRESSES = (String)inputRecord.get(17);
               if (ADDRESSES != null) {
                  ps.setString(currentColumn++, ADDRESSES);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[18]) {
               String INTERFACENAME = (String)inputRecord.get(18);
               if (INTERFACENAME != null) {
                  ps.setString(currentColumn++, INTERFACENAME);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[19]) {
               String ENDPOINT = (String)inputRecord.get(19);
               if (ENDPOINT != null) {
                  ps.setString(currentColumn++, ENDPOINT);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[20]) {
               java.sql.Timestamp LASTNOTIFIEDTIME = (java.sql.Timestamp)inputRecord.get(20);
               if (LASTNOTIFIEDTIME != null) {
                  ps.setTimestamp(currentColumn++, LASTNOTIFIEDTIME);
               }
               else {
                  ps.setNull(currentColumn++, 93);             
               }
            }
 
            // The key is cast to String from slot 0 and bound right after the last changed value.
            String inputField0 = (String)inputRecord.get(0);
            // The key is bound last because the WHERE clause follows the SET list. It is always
            // bound with setString, with no setNull branch.
            ps.setString(currentColumn++, inputField0);
 
            // Zero rows updated means no row has this key, and it is reported as
            // NoSuchEntityException.
            int noOfRowsUpdated = executeUpdate(con, ps);
            // The count check happens only when SQL was produced. A skipped update raises nothing.
            if (noOfRowsUpdated == 0) {
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
         }
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
      }
   }
 
   /**
    * A partial write that also requires the checked columns to still hold the old record's values.
    * The SQL comes from the template's optimistic form, which is given both the flags and those
    * old values.
    */
   public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
 
      PreparedStatement ps = null;
 
      try {
         // Slot i of changedFields refers to record slot i. Slot 0, the key, is never read here
         // because the key is only ever bound in the WHERE clause.
         boolean[] changedFields = interactionSpec.getChangedFieldsIndexes();
 
         if (updateTemplateList == null) {
            initializeUpdateTemplates();
         }
 
         // The template is taken once into a local variable. Entry 0 is the one used, the same as
         // in PartialStore.
         RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
         javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();
 
         // previous values of the columns checked by the optimistic update
         Object[] oldValues = new Object[9];
         // Entries 0 to 8 come from slots 4, 8, 9, 10, 11, 13, 14, 15 and 16 in turn. For example,
         // oldValues[5] is the CHECKIMMEDIATE flag from slot 13.
         oldValues[0] = oldRecord.get(4);
         oldValues[1] = oldRecord.get(8);
         oldValues[2] = oldRecord.get(9);
         oldValues[3] = oldRecord.get(10);
         oldValues[4] = oldRecord.get(11);
         oldValues[5] = oldRecord.get(13);
         oldValues[6] = oldRecord.get(14);
         oldValues[7] = oldRecord.get(15);
         // The template gets the same array that is read again below for binding. The WHERE text
         // and the bindings must agree on which old values produce a placeholder.
         oldValues[8] = oldRecord.get(16);
 
         // A null SQL string skips the whole update and prepares no statement, so the call ends
         // without touching the row.
         String SQL_STRING = template.nativeOptimisticQuery(changedFields, oldValues);
 
         if (SQL_STRING != null) {
            ps = prepareStatement(con, SQL_STRING);
 
            // currentColumn advances only for changed fields. The binding order therefore has to
            // follow the SET order the template produced for the same changedFields. For example,
            // if only fields 3 and 8 changed, CORRELATOR is bound at 1, LATITUDE at 2 and the key
            // at 3.
            int currentColumn = 1;
            // As in PartialStore, the changed SET values bind in slot order from 1 to 20, and each
            // one advances currentColumn.
            if (changedFields[1]) {
               String REQUESTERID = (String)inputRecord.get(1);
               if (REQUESTERID != null) {
                  ps.setString(currentColumn++, REQUESTERID);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[2]) {
               String SERVICEID = (String)inputRecord.get(2);
               if (SERVICEID != null) {
                  ps.setString(currentColumn++, SERVICEID);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[3]) {
               String CORRELATOR = (String)inputRecord.get(3);
               if (CORRELATOR != null) {
                  ps.setString(currentColumn++, CORRELATOR);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[4]) {
               Integer ASSIGNMENTID = (Integer)inputRecord.get(4);
               if (ASSIGNMENTID != null) {
                  ps.setInt(currentColumn++, ASSIGNMENTID.intValue());
               }
               else {
                  ps.setNull(currentColumn++, 4);             
               }
            }
            if (changedFields[5]) {
               String ATTRIBUTES = (String)inputRecord.get(5);
               if (ATTRIBUTES != null) {
                  ps.setString(currentColumn++, ATTRIBUTES);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[6]) {
               java.sql.Timestamp CREATETIME = (java.sql.Timestamp)inputRecord.get(6);
               if (CREATETIME != null) {
                  ps.setTimestamp(currentColumn++, CREATETIME);
               }
               else {
                  ps.setNull(currentColumn++, 93);             
               }
            }
            if (changedFields[7]) {
               java.sql.Timestamp EXPIRYTIME = (java.sql.Timestamp)inputRecord.get(7);
               if (EXPIRYTIME != null) {
                  ps.setTimestamp(currentColumn++, EXPIRYTIME);
               }
               else {
                  ps.setNull(currentColumn++, 93);             
               }
            }
            if (changedFields[8]) {
               Float LATITUDE = (Float)inputRecord.get(8);
               if (LATITUDE != null) {
                  ps.setFloat(currentColumn++, LATITUDE.floatValue());
               }
               else {
                  ps.setNull(currentColumn++, 7);             
               }
            }
            if (changedFields[9]) {
               Float LONGITUDE = (Float)inputRecord.get(9);
               if (LONGITUDE != null) {
                  ps.setFloat(currentColumn++, LONGITUDE.floatValue());
               }
               else {
                  ps.setNull(currentColumn++, 7);             
               }
            }
            if (changedFields[10]) {
               Float RADIUS = (Float)inputRecord.get(10);
               if (RADIUS != null) {
                  ps.setFloat(currentColumn++, RADIUS.floatValue());
               }
               else {
                  ps.setNull(currentColumn++, 7);             
               }
            }
            if (changedFields[11]) {
               Float TRACKINGACCURACY = (Float)inputRecord.get(11);
               if (TRACKINGACCURACY != null) {
                  ps.setFloat(currentColumn++, TRACKINGACCURACY.floatValue());
               }
               else {
                  ps.setNull(currentColumn++, 7);             
               }
            }
            if (changedFields[12]) {
               String CITERIA = (String)inputRecord.get(12);
               if (CITERIA != null) {
                  ps.setString(currentColumn++, CITERIA);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            // The new flag is unboxed only when index 13 is flagged, so an unchanged null flag
            // causes no error.
            if (changedFields[13]) {
               byte CHECKIMMEDIATE = ((Boolean)inputRecord.get(13)).booleanValue() ? (byte)1 : (byte)0;
               ps.setByte(currentColumn++, CHECKIMMEDIATE);
            }
            if (changedFields[14]) {
               Integer FREQUENCY = (Integer)inputRecord.get(14);
               if (FREQUENCY != null) {
                  ps.setInt(currentColumn++, FREQUENCY.intValue());
               }
               else {
                  ps.setNull(currentColumn++, 4);             
               }
            }
            if (changedFields[15]) {
               Integer DURATION = (Integer)inputRecord.get(15);
               if (DURATION != null) {
                  ps.setInt(currentColumn++, DURATION.intValue());
               }
               else {
                  ps.setNull(currentColumn++, 4);             
               }
            }
            if (changedFields[16]) {
               Integer NOTECOUNT = (Integer)inputRecord.get(16);
               if (NOTECOUNT != null) {
                  ps.setInt(currentColumn++, NOTECOUNT.intValue());
               }
               else {
                  ps.setNull(currentColumn++, 4);             
               }
            }
            if (changedFields[17]) {
               String ADDRESSES = (String)inputRecord.get(17);
               if (ADDRESSES != null) {
                  ps.setString(currentColumn++, ADDRESSES);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[18]) {
               String INTERFACENAME = (String)inputRecord.get(18);
               if (INTERFACENAME != null) {
                  ps.setString(currentColumn++, INTERFACENAME);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[19]) {
               String ENDPOINT = (String)inputRecord.get(19);
               if (ENDPOINT != null) {
                  ps.setString(currentColumn++, ENDPOINT);
               }
               else {
                  ps.setNull(currentColumn++, 12);             
               }
            }
            if (changedFields[20]) {
               java.sql.Timestamp LASTNOTIFIEDTIME = (java.sql.Timestamp)inputRecord.get(20);
               if (LASTNOTIFIEDTIME != null) {
                  ps.setTimestamp(currentColumn++, LASTNOTIFIEDTIME);
               }
               else {
                  ps.setNull(currentColumn++, 93);             
               }
            }
 
            // The key's position depends on how many fields changed. With four changed fields it
            // binds at 5.
            String inputField0 = (String)inputRecord.get(0);
            // The key follows the last SET value, and the old values of the checked columns follow
            // the key.
            ps.setString(currentColumn++, inputField0);
            // A null old value is not bound and does not advance currentColumn. The parameter
            // count then depends on which old values are present.
            if (oldValues[0] != null) {
               // Old values are bound with no cast check beyond the one shown. For example, with
               // fields 3 and 8 changed and an old ASSIGNMENTID of 7, the 7 binds at 4, after
               // CORRELATOR at 1, LATITUDE at 2 and the key at 3.
               ps.setInt(currentColumn++, ((Integer)oldValues[0]).intValue());
            }
            if (oldValues[1] != null) {
               // The four REAL checks follow in WHERE order, and each one that is present takes
               // the next free position.
               ps.setFloat(currentColumn++, ((Float)oldValues[1]).floatValue());
            }
            if (oldValues[2] != null) {
               ps.setFloat(currentColumn++, ((Float)oldValues[2]).floatValue());
            }
            if (oldValues[3] != null) {
               ps.setFloat(currentColumn++, ((Float)oldValues[3]).floatValue());
            }
            if (oldValues[4] != null) {
               ps.setFloat(currentColumn++, ((Float)oldValues[4]).floatValue());
            }
            // CHECKIMMEDIATE is always bound, with no null branch. A null old value raises
            // NullPointerException on unboxing.
            ps.setByte(currentColumn++, ((Boolean)oldValues[5]).booleanValue() ? (byte)1 : (byte)0);
 
            if (oldValues[6] != null) {
               // FREQUENCY, DURATION and NOTECOUNT come after the flag. With all nine old values
               // present, the last one binds nine places after the key.
               ps.setInt(currentColumn++, ((Integer)oldValues[6]).intValue());
            }
            if (oldValues[7] != null) {
               ps.setInt(currentColumn++, ((Integer)oldValues[7]).intValue());
            }
            if (oldValues[8] != null) {
               ps.setInt(currentColumn++, ((Integer)oldValues[8]).intValue());
            }
 
            // Zero rows is reported as NoSuchEntityException, the same as in the other update
            // paths.
            int noOfRowsUpdated = executeUpdate(con, ps);
            // Zero rows here can mean a missing key or a changed checked column. The caller cannot
            // tell which from the exception.
            if (noOfRowsUpdated == 0) {
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
         }
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (ps != null) {
               returnPreparedStatement(con, ps);
            }
         }
         catch (SQLException e) {}
      }
   }
}
