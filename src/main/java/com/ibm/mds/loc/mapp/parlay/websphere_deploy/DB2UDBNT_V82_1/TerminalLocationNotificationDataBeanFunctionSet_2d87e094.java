/*
 * Maps named persistence functions onto DB2 SQL against the TERMINALLOCATIONNOTIFICATIONDATA
 * table, where one row is held as a record of twenty-one slots running from TRANSACTIONID to
 * LASTNOTIFIEDTIME. execute looks up the spec's function name in functionHash and calls the
 * matching method with the input record and the connection. The write methods bind record values
 * to a prepared statement, run it through executeUpdate, report zero affected rows as
 * NoSuchEntityException and return the statement in a finally block. The finders run a SELECT and
 * pass the open result set to createCCIRecord, returning the statement only when something fails.
 * The optimistic variants compare nine columns against the old record held by the spec, and the
 * partial stores take their SQL from an update template list that is loaded once and then shared.
 */
package com.ibm.mds.loc.mapp.parlay.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappLocParlayEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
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
 * The representiation of a set of functions that may be performed against a resource.
 */
public class TerminalLocationNotificationDataBeanFunctionSet_2d87e094 extends WSResourceAdapterBase implements
      DataAccessFunctionSet {

   ///////////////////////////////////////////
   // internal implementation of functions
   ///////////////////////////////////////////

   /**
    *  R0 FUNCTION: Create
    */
   public void Create(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
      // Inserts one row whose twenty-one column values come from record slots 0 to 20; spec is not
      // read. ps starts as null so the finally block can tell whether prepareStatement got far
      // enough to hand out a statement.
      PreparedStatement ps = null;
      try {

	   //native SQL
			ps = prepareStatement(dbConnection,
            "INSERT INTO TERMINALLOCATIONNOTIFICATIONDATA (TRANSACTIONID, REQUESTERID, SERVICEID, CORRELATOR, ASSIGNMENTID, ATTRIBUTES, CREATETIME, EXPIRYTIME, LATITUDE, LONGITUDE, RADIUS, TRACKINGACCURACY, CITERIA, CHECKIMMEDIATE, FREQUENCY, DURATION, NOTECOUNT, ADDRESSES, INTERFACENAME, ENDPOINT, LASTNOTIFIEDTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

      // Record slot n binds to SQL parameter n+1, in the same column order as the INSERT list.
      // Each null value binds SQL NULL with the JDBC type of its column.
      String field_0 = (String)readParameters.get(0);
      if (field_0 != null) {
         ps.setString(1, field_0);
      } else {
         ps.setNull(1, java.sql.Types.VARCHAR);
      }

      String field_1 = (String)readParameters.get(1);
      if (field_1 != null) {
            ps.setString(2, field_1);
      }else{
            ps.setNull(2,java.sql.Types.VARCHAR);
         }

      String field_2 = (String)readParameters.get(2);
      if (field_2 != null) {
            ps.setString(3, field_2);
      }else{
            ps.setNull(3,java.sql.Types.VARCHAR);
         }

      String field_3 = (String)readParameters.get(3);
      if (field_3 != null) {
            ps.setString(4, field_3);
      }else{
            ps.setNull(4,java.sql.Types.VARCHAR);
         }

      // Slot 4 must hold an Integer or null. Any other type fails the cast with
      // ClassCastException, which is not a SQLException and so passes through the catch below
      // unwrapped. The same holds for every typed cast in this method.
      Integer field_4 = (Integer)readParameters.get(4);
      if (field_4 != null) {
            ps.setInt(5, field_4.intValue());
      }else{
            ps.setNull(5,java.sql.Types.INTEGER);
         }

      String field_5 = (String)readParameters.get(5);
      if (field_5 != null) {
            ps.setString(6, field_5);
      }else{
            ps.setNull(6,java.sql.Types.VARCHAR);
         }

      // Slots 6 and 7 are Timestamps bound to CREATETIME and EXPIRYTIME at parameters 7 and 8. The
      // value goes to the driver as given, with no conversion here.
      Timestamp field_6 = (Timestamp)readParameters.get(6);
      if (field_6 != null) {
            ps.setTimestamp(7, field_6);
      }else{
            ps.setNull(7,java.sql.Types.TIMESTAMP);
         }

      Timestamp field_7 = (Timestamp)readParameters.get(7);
      if (field_7 != null) {
            ps.setTimestamp(8, field_7);
      }else{
            ps.setNull(8,java.sql.Types.TIMESTAMP);
         }

      // Slots 8 to 11 are Floats bound as REAL. For example, a LATITUDE of 52.5f in slot 8 goes to
      // parameter 9, and a null there stores SQL NULL rather than 0.
      Float field_8 = (Float)readParameters.get(8);
      if (field_8 != null) {
            ps.setFloat(9, field_8.floatValue());
      }else{
            ps.setNull(9,java.sql.Types.REAL);
         }

      Float field_9 = (Float)readParameters.get(9);
      if (field_9 != null) {
            ps.setFloat(10, field_9.floatValue());
      }else{
            ps.setNull(10,java.sql.Types.REAL);
         }

      Float field_10 = (Float)readParameters.get(10);
      if (field_10 != null) {
            ps.setFloat(11, field_10.floatValue());
      }else{
            ps.setNull(11,java.sql.Types.REAL);
         }

      Float field_11 = (Float)readParameters.get(11);
      if (field_11 != null) {
            ps.setFloat(12, field_11.floatValue());
      }else{
            ps.setNull(12,java.sql.Types.REAL);
         }

      // Slot 12 holds the value for the column spelled CITERIA in the table, so the INSERT list
      // and this binding must keep that spelling.
      String field_12 = (String)readParameters.get(12);
      if (field_12 != null) {
            ps.setString(13, field_12);
      }else{
            ps.setNull(13,java.sql.Types.VARCHAR);
         }

      // CHECKIMMEDIATE is stored as a SMALLINT, with 1 for true and 0 for false. It has no null
      // branch, so a null Boolean here throws NullPointerException. That exception is not a
      // SQLException and leaves the method unwrapped; the finally block still returns the
      // statement.
      Boolean field_13 = (Boolean)readParameters.get(13);

      ps.setShort(14, field_13.booleanValue() ? (short)1 : (short)0);

      // Slots 14 to 16 fill FREQUENCY, DURATION and NOTECOUNT as INTEGER. A null in any of them is
      // stored as NULL, unlike CHECKIMMEDIATE just above.
      Integer field_14 = (Integer)readParameters.get(14);
      if (field_14 != null) {
            ps.setInt(15, field_14.intValue());
      }else{
            ps.setNull(15,java.sql.Types.INTEGER);
         }

      Integer field_15 = (Integer)readParameters.get(15);
      if (field_15 != null) {
            ps.setInt(16, field_15.intValue());
      }else{
            ps.setNull(16,java.sql.Types.INTEGER);
         }

      Integer field_16 = (Integer)readParameters.get(16);
      if (field_16 != null) {
            ps.setInt(17, field_16.intValue());
      }else{
            ps.setNull(17,java.sql.Types.INTEGER);
         }

      // Slots 17 to 19 are the text columns ADDRESSES, INTERFACENAME and ENDPOINT at parameters 18
      // to 20.
      String field_17 = (String)readParameters.get(17);
      if (field_17 != null) {
            ps.setString(18, field_17);
      }else{
    	  ps.setNull(18,java.sql.Types.VARCHAR);
         }

      String field_18 = (String)readParameters.get(18);
      if (field_18 != null) {
            ps.setString(19, field_18);
      }else{
  		ps.setNull(19,java.sql.Types.VARCHAR);
         }
      
      String field_19 = (String)readParameters.get(19);
      if (field_19 != null) {
            ps.setString(20, field_19);
      }else{
  		ps.setNull(20,java.sql.Types.VARCHAR);
         }

      // Slot 20 is the last column, LASTNOTIFIEDTIME. All twenty-one placeholders are bound once
      // this step completes, and executeUpdate is reached only then.
      Timestamp field_20 = (Timestamp)readParameters.get(20);
      if (field_20 != null) {
            ps.setTimestamp(21, field_20);
      }else{
    	  ps.setNull(21,java.sql.Types.TIMESTAMP);
         }
      
         // A count of 0 is reported as NoSuchEntityException wrapped in a ResourceException, the
         // same convention the update and delete methods use.
         if (executeUpdate(dbConnection, ps) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      } catch (SQLException e) {
         // Any SQLException from preparing, binding or executing is wrapped by
         // createResourceException together with this class, so callers see database failures only
         // as ResourceException.
         throw createResourceException(e, this.getClass());
      } finally {
         // The finally block runs after success, after the NoSuchEntityException path and after
         // any escaping runtime exception. The statement therefore goes back through
         // returnPreparedStatement in each case where one was prepared.
         try {
            // ps is still null when prepareStatement itself threw, and then there is nothing to
            // return.
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         }catch (SQLException e) {} //ignore returnPS error
   }
}


    /**
    * R0 FUNCTION: Remove
    */
   public void Remove(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
      // Deletes by TRANSACTIONID, which it reads from slot 0 alone; the other slots and spec are
      // not read.
      PreparedStatement ps = null;
      try {

         //native SQL
         ps = prepareStatement(dbConnection,
            "DELETE FROM TERMINALLOCATIONNOTIFICATIONDATA  WHERE TRANSACTIONID = ?");
         String field_0 = (String)readParameters.get(0);
         if (field_0 != null) {
            ps.setString(1, field_0);
         }
        else {
          // A null key binds SQL NULL. Since "= NULL" matches no row, the delete affects zero rows
          // and ends in NoSuchEntityException below.
          ps.setNull(1,java.sql.Types.VARCHAR);
        }

         // Deleting a key that matches no row raises NoSuchEntityException rather than returning
         // quietly.
         if (executeUpdate(dbConnection, ps) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      } catch (SQLException e) {
         // Database errors are wrapped the same way as in Create, and the statement is returned in
         // finally.
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         }catch (SQLException e) {} //ignore returnPS error
   }
}


    /**
    * R0 FUNCTION: Store
    */
   public void Store(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
      // Overwrites all twenty non-key columns of the row named by slot 0, with no check of their
      // current values. StoreUsingOCC is the variant that adds that check.
      PreparedStatement ps = null;
      try {

	   //native SQL
			ps = prepareStatement(dbConnection,
            "UPDATE TERMINALLOCATIONNOTIFICATIONDATA  SET REQUESTERID = ?, SERVICEID = ?, CORRELATOR = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?, CREATETIME = ?, EXPIRYTIME = ?, LATITUDE = ?, LONGITUDE = ?, RADIUS = ?, TRACKINGACCURACY = ?, CITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, INTERFACENAME = ?, ENDPOINT = ?, LASTNOTIFIEDTIME = ? WHERE TRANSACTIONID = ?");

      // As in StoreUsingOCC, record slot 0 (the key) binds to parameter 21 in the WHERE clause.
      // Slots 1 to 20 bind to SET parameters 1 to 20.
      String field_21 = (String)readParameters.get(0);
      // JDBC goes by position number, not by the order of the set calls, so binding the key first
      // to parameter 21 is fine as long as every position from 1 to 21 is set before execution.
      if (field_21 != null) {
         ps.setString(21, field_21);
      }else{
         ps.setNull(21,java.sql.Types.VARCHAR);
         }

     // The local names run one behind the slots: field_0 reads slot 1 (REQUESTERID) and binds
     // parameter 1, and field_19 reads slot 20 (LASTNOTIFIEDTIME) and binds parameter 20.
     String field_0 = (String)readParameters.get(1);
      if (field_0 != null) {
         ps.setString(1, field_0);
      }else{
        ps.setNull(1,java.sql.Types.VARCHAR);
         }

      String field_1 = (String)readParameters.get(2);
      if (field_1 != null) {
         ps.setString(2, field_1);
      }else{
            ps.setNull(2,java.sql.Types.VARCHAR);
         }

      String field_2 = (String)readParameters.get(3);
      if (field_2 != null) {
            ps.setString(3, field_2);
      }else{
  		  ps.setNull(3,java.sql.Types.VARCHAR);
         }

      // Slot 4, ASSIGNMENTID, is the only integer among the first five columns and goes to
      // parameter 4 as INTEGER.
      Integer field_3 = (Integer)readParameters.get(4);
      if (field_3 != null) {
            ps.setInt(4, field_3.intValue());
      }else{
            ps.setNull(4,java.sql.Types.INTEGER);
         }


      String field_4 = (String)readParameters.get(5);
      if (field_4 != null) {
            ps.setString(5, field_4);
      }else{
            ps.setNull(5,java.sql.Types.VARCHAR);
         }

      Timestamp field_5 = (Timestamp)readParameters.get(6);
      if (field_5 != null) {
            ps.setTimestamp(6, field_5);
      }else{
            ps.setNull(6,java.sql.Types.TIMESTAMP);
         }

      Timestamp field_6 = (Timestamp)readParameters.get(7);
      if (field_6 != null) {
            ps.setTimestamp(7, field_6);
      }else{
            ps.setNull(7,java.sql.Types.TIMESTAMP);
         }

      // Slots 8 to 11 take parameters 8 to 11 as REAL, one lower than in Create because the key
      // has moved to the end of the statement.
      Float field_7 = (Float)readParameters.get(8);
      if (field_7 != null) {
            ps.setFloat(8, field_7.floatValue());
      }else{
            ps.setNull(8,java.sql.Types.REAL);
         }

      Float field_8 = (Float)readParameters.get(9);
      if (field_8 != null) {
            ps.setFloat(9, field_8.floatValue());
      }else{
            ps.setNull(9,java.sql.Types.REAL);
         }
      

      Float field_9 = (Float)readParameters.get(10);
      if (field_9 != null) {
            ps.setFloat(10, field_9.floatValue());
      }else{
            ps.setNull(10,java.sql.Types.REAL);
         }

      Float field_10 = (Float)readParameters.get(11);
      if (field_10 != null) {
            ps.setFloat(11, field_10.floatValue());
      }else{
            ps.setNull(11,java.sql.Types.REAL);
         }

      String field_11 = (String)readParameters.get(12);
      if (field_11 != null) {
            ps.setString(12, field_11);
      }else{
            ps.setNull(12,java.sql.Types.VARCHAR);
         }

      // CHECKIMMEDIATE from slot 13 goes to parameter 13 as 1 or 0 with no null branch. A null
      // Boolean throws NullPointerException, which the SQLException handler does not wrap.
      Boolean field_12 = (Boolean)readParameters.get(13);
      ps.setShort(13, field_12.booleanValue() ? (short)1 : (short)0);
      Integer field_13 = (Integer)readParameters.get(14);
      if (field_13 != null) {
            ps.setInt(14, field_13.intValue());
      }else{
            ps.setNull(14,java.sql.Types.INTEGER);
         }

      Integer field_14 = (Integer)readParameters.get(15);
      if (field_14 != null) {
            ps.setInt(15, field_14.intValue());
      }else{
            ps.setNull(15,java.sql.Types.INTEGER);
         }

      Integer field_15 = (Integer)readParameters.get(16);
      if (field_15 != null) {
            ps.setInt(16, field_15.intValue());
      }else{
            ps.setNull(16,java.sql.Types.INTEGER);
         }

      String field_16 = (String)readParameters.get(17);
      if (field_16 != null) {
            ps.setString(17, field_16);
      }else{
  		  ps.setNull(17,java.sql.Types.VARCHAR);
         }

      String field_17 = (String)readParameters.get(18);
      if (field_17 != null) {
            ps.setString(18, field_17);
      }else{
    	  ps.setNull(18,java.sql.Types.VARCHAR);
         }

      String field_18 = (String)readParameters.get(19);
      if (field_18 != null) {
            ps.setString(19, field_18);
      }else {
          ps.setNull(19,java.sql.Types.VARCHAR);
         }

      Timestamp field_19 = (Timestamp)readParameters.get(20);
      if (field_19 != null) {
            ps.setTimestamp(20, field_19);
      }else{ 
          ps.setNull(20,java.sql.Types.TIMESTAMP);
         }
      // Zero rows here means no row has the key from slot 0, and that case is raised as
      // NoSuchEntityException.
      if (executeUpdate(dbConnection, ps) == 0) {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      } catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         }catch (SQLException e) {} //ignore returnPS error
   }
}


    /**
    * R0 FUNCTION: StoreUsingOCC
    */
   public void StoreUsingOCC(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
      // Writes the same twenty columns as Store but binds thirty parameters: 1 to 20 for SET, 21
      // for the key and 22 to 30 for the old values checked in the WHERE clause.
      PreparedStatement ps = null;
      try {

	   //native SQL
			ps = prepareStatement(dbConnection,
           "UPDATE TERMINALLOCATIONNOTIFICATIONDATA  SET REQUESTERID = ?, SERVICEID = ?, CORRELATOR = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?, CREATETIME = ?, EXPIRYTIME = ?, LATITUDE = ?, LONGITUDE = ?, RADIUS = ?, TRACKINGACCURACY = ?, CITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, INTERFACENAME = ?, ENDPOINT = ?, LASTNOTIFIEDTIME = ? WHERE TRANSACTIONID = ? AND ASSIGNMENTID = ? AND LATITUDE = ? AND LONGITUDE = ? AND RADIUS = ? AND TRACKINGACCURACY = ? AND CHECKIMMEDIATE = ? AND FREQUENCY = ? AND DURATION = ? AND NOTECOUNT = ?");

      // Record slot 0 holds TRANSACTIONID, but it binds to parameter 21 because the key sits in
      // the WHERE clause after the twenty SET columns. Every other slot n binds to parameter n.
      String field_21 = (String)readParameters.get(0);
      if (field_21 != null) {
            ps.setString(21, field_21);
      }else{
            ps.setNull(21,java.sql.Types.VARCHAR);
         }
      
      String field_0 = (String)readParameters.get(1);
      if (field_0 != null) {
            ps.setString(1, field_0);
      }else{
            ps.setNull(1,java.sql.Types.VARCHAR);
         }
      
      String field_1 = (String)readParameters.get(2);
      if (field_1 != null) {
            ps.setString(2, field_1);
      }else{
            ps.setNull(2,java.sql.Types.VARCHAR);
         }

      String field_2 = (String)readParameters.get(3);
      if (field_2 != null) {
            ps.setString(3, field_2);
      }else{
            ps.setNull(3,java.sql.Types.VARCHAR);
         }

      Integer field_3 = (Integer)readParameters.get(4);
      if (field_3 != null) {
            ps.setInt(4, field_3.intValue());
      }else{
            ps.setNull(4,java.sql.Types.INTEGER);
         }


      String field_4 = (String)readParameters.get(5);
      if (field_4 != null) {
            ps.setString(5, field_4);
      }else{
            ps.setNull(5,java.sql.Types.VARCHAR);
         }

      Timestamp field_5 = (Timestamp)readParameters.get(6);
      if (field_5 != null) {
            ps.setTimestamp(6, field_5);
      }else{
            ps.setNull(6,java.sql.Types.TIMESTAMP);
         }

      Timestamp field_6 = (Timestamp)readParameters.get(7);
      if (field_6 != null) {
            ps.setTimestamp(7, field_6);
      }else{
            ps.setNull(7,java.sql.Types.TIMESTAMP);
         }

      Float field_7 = (Float)readParameters.get(8);
      if (field_7 != null) {
            ps.setFloat(8, field_7.floatValue());
      }else{
            ps.setNull(8,java.sql.Types.REAL);
         }

      Float field_8 = (Float)readParameters.get(9);
      if (field_8 != null) {
            ps.setFloat(9, field_8.floatValue());
      }else{
            ps.setNull(9,java.sql.Types.REAL);
         }

      Float field_9 = (Float)readParameters.get(10);
      if (field_9 != null) {
            ps.setFloat(10, field_9.floatValue());
      }else{
            ps.setNull(10,java.sql.Types.REAL);
         }

      Float field_10 = (Float)readParameters.get(11);
      if (field_10 != null) {
            ps.setFloat(11, field_10.floatValue());
      }else{
            ps.setNull(11,java.sql.Types.REAL);
         }

      String field_11 = (String)readParameters.get(12);
      if (field_11 != null) {
            ps.setString(12, field_11);
      }else{
            ps.setNull(12,java.sql.Types.VARCHAR);
         }

      // The new CHECKIMMEDIATE value from slot 13 has no null branch either, so both the new
      // record and the old record must carry a non-null Boolean in that slot.
      Boolean field_12 = (Boolean)readParameters.get(13);
      ps.setShort(13, field_12.booleanValue() ? (short)1 : (short)0);

      Integer field_13 = (Integer)readParameters.get(14);
      if (field_13 != null) {
            ps.setInt(14, field_13.intValue());
      }else{
            ps.setNull(14,java.sql.Types.INTEGER);
         }

      Integer field_14 = (Integer)readParameters.get(15);
      if (field_14 != null) {
            ps.setInt(15, field_14.intValue());
      }else{
            ps.setNull(15,java.sql.Types.INTEGER);
         }

      Integer field_15 = (Integer)readParameters.get(16);
      if (field_15 != null) {
            ps.setInt(16, field_15.intValue());
      }else{
            ps.setNull(16,java.sql.Types.INTEGER);
         }

      String field_16 = (String)readParameters.get(17);
      if (field_16 != null) {
            ps.setString(17, field_16);
      }else{
            ps.setNull(17,java.sql.Types.VARCHAR);
         }

      String field_17 = (String)readParameters.get(18);
      if (field_17 != null) {
            ps.setString(18, field_17);
      }else{
            ps.setNull(18,java.sql.Types.VARCHAR);
         }

      String field_18 = (String)readParameters.get(19);
      if (field_18 != null) {
            ps.setString(19, field_18);
      }else{
            ps.setNull(19,java.sql.Types.VARCHAR);
         }

      Timestamp field_19 = (Timestamp)readParameters.get(20);
      if (field_19 != null) {
            ps.setTimestamp(20, field_19);
      }else{
             ps.setNull(20,java.sql.Types.TIMESTAMP);
         }

      // The old record comes from the spec, not from readParameters. Its values feed the WHERE
      // clause, so the update only matches a row whose checked columns still hold the values that
      // were read. If another writer changed any of them, zero rows match and
      // NoSuchEntityException is raised.
      IndexedRecord oldRecord = spec.getOldRecord();
      // Parameters 22 to 30 follow the WHERE order after TRANSACTIONID: ASSIGNMENTID, LATITUDE,
      // LONGITUDE, RADIUS, TRACKINGACCURACY, CHECKIMMEDIATE, FREQUENCY, DURATION and NOTECOUNT.
      // These are old-record indexes 4, 8, 9, 10, 11, 13, 14, 15 and 16. A null old value binds
      // SQL NULL, and "= NULL" never matches in SQL, so the update then affects no rows.
      Integer field_OCC_3 = (Integer)oldRecord.get(4);
      // Example: if the old record had ASSIGNMENTID 7, parameter 22 gets 7. The row then matches
      // only while ASSIGNMENTID still equals 7, even though parameter 4 may set a new value in the
      // same statement.
      if (field_OCC_3 != null) {
            ps.setInt(22, field_OCC_3.intValue());
      }else{
            ps.setNull(22,java.sql.Types.INTEGER);
         }

      Float field_OCC_7 = (Float)oldRecord.get(8);
      // REAL columns are compared with "=", so the old LATITUDE must equal the stored value
      // exactly for the row to match.
      if (field_OCC_7 != null) {
            ps.setFloat(23, field_OCC_7.floatValue());
      }else{
            ps.setNull(23,java.sql.Types.REAL);
         }

      Float field_OCC_8 = (Float)oldRecord.get(9);
      if (field_OCC_8 != null) {
            ps.setFloat(24, field_OCC_8.floatValue());
      }else{
            ps.setNull(24,java.sql.Types.REAL);
         }

      Float field_OCC_9 = (Float)oldRecord.get(10);
      if (field_OCC_9 != null) {
            ps.setFloat(25, field_OCC_9.floatValue());
      }else{
        ps.setNull(25,java.sql.Types.REAL);
         }

      Float field_OCC_10 = (Float)oldRecord.get(11);
      if (field_OCC_10 != null) {
            ps.setFloat(26, field_OCC_10.floatValue());
      }else{
    	ps.setNull(26,java.sql.Types.REAL);
      }

      // A null CHECKIMMEDIATE in the old record throws NullPointerException on the next line. That
      // exception escapes the SQLException handler unwrapped.
      Boolean field_OCC_12 = (Boolean)oldRecord.get(13);

      ps.setShort(27, field_OCC_12.booleanValue() ? (short)1 : (short)0);

      Integer field_OCC_13 = (Integer)oldRecord.get(14);
      if (field_OCC_13 != null) {
            ps.setInt(28, field_OCC_13.intValue());
      }else{
            ps.setNull(28,java.sql.Types.INTEGER);
         }

      Integer field_OCC_14 = (Integer)oldRecord.get(15);
      if (field_OCC_14 != null) {
            ps.setInt(29, field_OCC_14.intValue());
      }else{
            ps.setNull(29,java.sql.Types.INTEGER);
         }

      Integer field_OCC_15 = (Integer)oldRecord.get(16);
      if (field_OCC_15 != null) {
            ps.setInt(30, field_OCC_15.intValue());
      }else{
    	  ps.setNull(30,java.sql.Types.INTEGER);
         }
      // Zero rows covers both a missing key and a changed checked column. This exception does not
      // tell the two apart.
      if (executeUpdate(dbConnection, ps) == 0) {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      } catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         }catch (SQLException e) {} //ignore returnPS error
   }
}


    /**
    * R0 FUNCTION: FindByCorrelator
    */
   public Record FindByCorrelator(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
           // Returns all rows whose CORRELATOR equals slot 0. results stays null until
           // executeQuery succeeds.
           ResultSet results = null;
      PreparedStatement ps = null;
      try {

           //native SQL
         ps = prepareStatement(dbConnection,
        "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)");
      // Slot 0 is the correlator string here, not the TRANSACTIONID that slot 0 carries in the
      // write methods.
      String field_1 = (String)readParameters.get(0);
      if (field_1 != null) {
            ps.setString(1, field_1);
      }else{
    	  ps.setNull(1,java.sql.Types.VARCHAR);
         }
        // Unlike FindByPrimaryKey, this calls ps.executeQuery directly rather than the base-class
        // executeQuery helper. The statement stays open on success because the result set is
        // passed to createCCIRecord. It is returned here only when preparing, binding or executing
        // fails.
        results = ps.executeQuery();
      } catch (Throwable t) {
         // This catches Throwable, not only SQLException. A ClassCastException from the slot 0
         // cast, or any other runtime error, is therefore also turned into a ResourceException
         // after the statement is given back.
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         } catch (SQLException e){} //ignore
         throw createResourceException(t, this.getClass());
      }
        // createCCIRecord runs outside the try, so any exception it raises is not caught here, and
        // this method does not return the statement in that case.
        return createCCIRecord(dbConnection, results);
           }


    /**
    * R0 FUNCTION: FindByCorrelator444Update
    */
   public Record FindByCorrelator444Update(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
           // Runs the same correlator query as FindByCorrelator with the DB2 clause FOR READ ONLY
           // WITH RS USE AND KEEP UPDATE LOCKS. That clause reads with read stability and holds
           // update locks on the rows read until the transaction ends.
           ResultSet results = null;
      PreparedStatement ps = null;
      try {

           //native SQL
         ps = prepareStatement(dbConnection,
          "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 " +
          "where  ( q1.\"CORRELATOR\" = ?) "
          + " FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
      // Binding matches FindByCorrelator. A null correlator binds SQL NULL, which no row equals,
      // so the result set comes back empty.
      String field_1 = (String)readParameters.get(0);
      if (field_1 != null) {
            ps.setString(1, field_1);
      }else{
        ps.setNull(1,java.sql.Types.VARCHAR);
         }
        results = ps.executeQuery();
      } catch (Throwable t) {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         } catch (SQLException e){} //ignore
         throw createResourceException(t, this.getClass());
      }
        return createCCIRecord(dbConnection, results);
           }


    /**
    * R0 FUNCTION: FindAllCorrelators
    */
   public Record FindAllCorrelators(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
           // Has no WHERE clause and binds nothing, so readParameters is not read and every row of
           // the table comes back.
           ResultSet results = null;
      PreparedStatement ps = null;
      try {

           //native SQL
         ps = prepareStatement(dbConnection,
        "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1");
        // The result set spans the whole table and is not read here. It goes to createCCIRecord as
        // it stands.
        results = ps.executeQuery();
      } catch (Throwable t) {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         } catch (SQLException e){} //ignore
         throw createResourceException(t, this.getClass());
      }
        return createCCIRecord(dbConnection, results);
           }


    /**
    * R0 FUNCTION: FindAllCorrelators444Update
    */
   public Record FindAllCorrelators444Update(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
           // This is the locking form of FindAllCorrelators. Update locks are taken on every row
           // it reads, which with no WHERE clause means every row in the table.
           ResultSet results = null;
      PreparedStatement ps = null;
      try {

           //native SQL
         ps = prepareStatement(dbConnection,
          "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1"
          + " FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
        results = ps.executeQuery();
      } catch (Throwable t) {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         } catch (SQLException e){} //ignore
         throw createResourceException(t, this.getClass());
      }
        return createCCIRecord(dbConnection, results);
           }


    /**
    * R0 FUNCTION: FindByAssignmentId
    */
   public Record FindByAssignmentId(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
           // Uses the same column list as the other finders, filtered on ASSIGNMENTID. Slot 0 here
           // is an Integer rather than a String.
           ResultSet results = null;
      PreparedStatement ps = null;
      try {

           //native SQL
         ps = prepareStatement(dbConnection,
        "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 " +
        "where  ( q1.\"ASSIGNMENTID\" = ?)");
      // A non-Integer in slot 0 fails the cast. That ClassCastException is caught by the Throwable
      // handler and wrapped.
      Integer field_1 = (Integer)readParameters.get(0);
      if (field_1 != null) {
            ps.setInt(1, field_1.intValue());
      }else{
            ps.setNull(1,java.sql.Types.INTEGER);
         }
        results = ps.executeQuery();
      } catch (Throwable t) {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         } catch (SQLException e){} //ignore
         throw createResourceException(t, this.getClass());
      }
        return createCCIRecord(dbConnection, results);
           }


    /**
    * R0 FUNCTION: FindByAssignmentId444Update
    */
   public Record FindByAssignmentId444Update(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
           // This is the locking form of FindByAssignmentId. Binding and error handling are the
           // same.
           ResultSet results = null;
      PreparedStatement ps = null;
      try {

           ps = prepareStatement(dbConnection,
        "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 " +
        "where  ( q1.\"ASSIGNMENTID\" = ?) "
        + " FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
      Integer field_1 = (Integer)readParameters.get(0);
      if (field_1 != null) {
            ps.setInt(1, field_1.intValue());
      }else{
            ps.setNull(1,java.sql.Types.INTEGER);
         }
        results = ps.executeQuery();
      } catch (Throwable t) {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         } catch (SQLException e){} //ignore
         throw createResourceException(t, this.getClass());
      }
        return createCCIRecord(dbConnection, results);
           }


    /**
    * R0 FUNCTION: FindByPrimaryKey
    */
   public Record FindByPrimaryKey(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
           // Reads the row whose TRANSACTIONID equals slot 0. It uses unquoted column names under
           // alias T1 but keeps the same column order as the other finders.
           ResultSet results = null;
      PreparedStatement ps = null;
      try {

           ps = prepareStatement(dbConnection,
        " SELECT T1.TRANSACTIONID, T1.REQUESTERID, T1.SERVICEID, T1.CORRELATOR, T1.ASSIGNMENTID, T1.ATTRIBUTES, T1.CREATETIME, T1.EXPIRYTIME, T1.LATITUDE, T1.LONGITUDE, T1.RADIUS, T1.TRACKINGACCURACY, T1.CITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.INTERFACENAME, T1.ENDPOINT, T1.LASTNOTIFIEDTIME FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?");
      String field_1 = (String)readParameters.get(0);
      if (field_1 != null) {
            ps.setString(1, field_1);
      }else{
            // A null key binds SQL NULL, which matches no row. The result is an empty result set
            // rather than an exception here.
            ps.setNull(1,java.sql.Types.VARCHAR);
      }
        // This path goes through the base-class executeQuery helper, while the correlator and
        // assignment finders call ps.executeQuery directly.
        results = executeQuery(dbConnection, ps);
      } catch (Throwable t) {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         } catch (SQLException e){} //ignore
         throw createResourceException(t, this.getClass());
      }
        return createCCIRecord(dbConnection, results);
           }


    /**
    * R0 FUNCTION: FindByPrimaryKey444Update
    */
   public Record FindByPrimaryKey444Update(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
           // This is the locking form of FindByPrimaryKey. The key's row, if present, is read with
           // update locks kept until the transaction ends.
           ResultSet results = null;
      PreparedStatement ps = null;
      try {

           ps = prepareStatement(dbConnection,
        " SELECT T1.TRANSACTIONID, T1.REQUESTERID, T1.SERVICEID, T1.CORRELATOR, T1.ASSIGNMENTID, T1.ATTRIBUTES, T1.CREATETIME, T1.EXPIRYTIME, T1.LATITUDE, T1.LONGITUDE, T1.RADIUS, T1.TRACKINGACCURACY, T1.CITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.INTERFACENAME, T1.ENDPOINT, T1.LASTNOTIFIEDTIME FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
      String field_1 = (String)readParameters.get(0);
      if (field_1 != null) {
            ps.setString(1, field_1);
      }else{
            ps.setNull(1,java.sql.Types.VARCHAR);
      }
       // Like FindByPrimaryKey, it uses the base-class executeQuery helper rather than calling
       // ps.executeQuery.
       results = executeQuery(dbConnection, ps);
      } catch (Throwable t) {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         } catch (SQLException e){} //ignore
         throw createResourceException(t, this.getClass());
      }
        return createCCIRecord(dbConnection, results);
           }


    ///////////////////////////////////////////
   // other methods
   ///////////////////////////////////////////

   private HashMap functionHash;

   /**
    * Builds the name-to-number table once per instance. execute only reads it afterwards.
    */
   public TerminalLocationNotificationDataBeanFunctionSet_2d87e094()
   {
            // Function names map to switch case numbers in execute. Any name added here needs a
            // matching case there, with the same number.
            functionHash = new HashMap(16);
            // Sixteen names go into a map created with capacity 16. With HashMap's default load
            // factor of 0.75, the table resizes once when the thirteenth entry goes in, which does
            // not change lookups.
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
            functionHash.put("ReadReadChecking", new Integer(12));
            functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
            functionHash.put("PartialStore", new Integer(14));
            functionHash.put("PartialStoreUsingOCC", new Integer(15));

   }

      /**
    * Execute an interaction with the backend resource using the specified interactionSpec.
    */
   public Record execute(WSInteractionSpec spec, IndexedRecord input, Object connection) throws ResourceException {
          // result stays null unless a finder case assigns it.
          Record result = null;

          //switch on the function name of the spec
          String str = spec.getFunctionName();
          // An unknown function name makes get return null, and unboxing it throws
          // NullPointerException before any case runs. The write functions leave result null, so
          // only the finders return a record.
          switch (((Integer)functionHash.get(str)).intValue()) {

             // Cases 0 to 3 are the full-row writes. They return nothing, so a failure reaches the
             // caller only as an exception.
             case 0:
                   Create(input, connection, spec);
                   break;

             case 1:
                   Remove(input, connection, spec);
                   break;

             case 2:
                   Store(input, connection, spec);
                   break;

             case 3:
                   StoreUsingOCC(input, connection, spec);
                   break;

             // Cases 4 to 11 are the finders. Each returns the record that createCCIRecord builds
             // from its open result set.
             case 4:
                   result = FindByCorrelator(input, connection, spec);
                   break;

             case 5:
                   result = FindByCorrelator444Update(input, connection, spec);
                   break;

             case 6:
                   result = FindAllCorrelators(input, connection, spec);
                   break;

             case 7:
                   result = FindAllCorrelators444Update(input, connection, spec);
                   break;

             case 8:
                   result = FindByAssignmentId(input, connection, spec);
                   break;

             case 9:
                   result = FindByAssignmentId444Update(input, connection, spec);
                   break;

             case 10:
                   result = FindByPrimaryKey(input, connection, spec);
                   break;

             case 11:
                   result = FindByPrimaryKey444Update(input, connection, spec);
                   break;

             // Cases 12 and 13 check that a row still holds expected values and return nothing.
             // Cases 14 and 15 are the partial writes.
             case 12:
                   ReadReadChecking(input, connection, spec);
                   break;

             case 13:
                   ReadReadCheckingForUpdate(input, connection, spec);
                   break;

             case 14:
                   PartialStore(input, connection, spec);
                   break;

             case 15:
                   PartialStoreUsingOCC(input, connection, spec);
                   break;

          }
          // Every number from 0 to 15 in functionHash has a case, so a known name always reaches
          // one method before this return.
          return result;
   }


    /**
    * R0 FUNCTION: ReadReadChecking
    */
   public void ReadReadChecking(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
      // Checks with SELECT 1 that the row with the given key still has the given values in nine
      // columns. spec is not read, and no record is returned.
      PreparedStatement ps = null;
      try {

           //native SQL
         ps = prepareStatement(dbConnection,
        " SELECT 1 FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? AND T1.LATITUDE = ? AND T1.LONGITUDE = ? AND T1.RADIUS = ? AND T1.TRACKINGACCURACY = ? AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ?");
      // readParameters here is a compact ten-slot record, not the twenty-one-slot row. Slot 0 is
      // the key, slot 1 ASSIGNMENTID, slots 2 to 5 the four floats, slot 6 CHECKIMMEDIATE and
      // slots 7 to 9 the three integers. Each binds to the parameter numbered slot plus one.
      String field_1 = (String)readParameters.get(0);
      if (field_1 != null) {
            ps.setString(1, field_1);
      }else{
            ps.setNull(1,java.sql.Types.VARCHAR);
         }
      Integer field_2 = (Integer)readParameters.get(1);
      if (field_2 != null) {
            ps.setInt(2, field_2.intValue());
      }else{
            ps.setNull(2,java.sql.Types.INTEGER);
         }
      // Example: LATITUDE sits in slot 2 here and binds parameter 3, while in the full row it is
      // slot 8.
      Float field_3 = (Float)readParameters.get(2);
      if (field_3 != null) {
            ps.setFloat(3, field_3.floatValue());
      }else{
    	  ps.setNull(3,java.sql.Types.REAL);
         }
      Float field_4 = (Float)readParameters.get(3);
      if (field_4 != null) {
            ps.setFloat(4, field_4.floatValue());
      }else{
    	  ps.setNull(4,java.sql.Types.REAL);
         }
      Float field_5 = (Float)readParameters.get(4);
      if (field_5 != null) {
            ps.setFloat(5, field_5.floatValue());
      }else{
    	  ps.setNull(5,java.sql.Types.REAL);
         }
      Float field_6 = (Float)readParameters.get(5);
      if (field_6 != null) {
            ps.setFloat(6, field_6.floatValue());
      }else{
    	  ps.setNull(6,java.sql.Types.REAL);
         }

      // A null CHECKIMMEDIATE throws NullPointerException here. That exception escapes the
      // SQLException handler unwrapped.
      Boolean field_7 = (Boolean)readParameters.get(6);
      ps.setShort(7, field_7.booleanValue() ? (short)1 : (short)0);
      Integer field_8 = (Integer)readParameters.get(7);
      if (field_8 != null) {
            ps.setInt(8, field_8.intValue());
      }else{
            ps.setNull(8,java.sql.Types.INTEGER);
         }

      Integer field_9 = (Integer)readParameters.get(8);
      if (field_9 != null) {
            ps.setInt(9, field_9.intValue());
      }else{
            ps.setNull(9,java.sql.Types.INTEGER);
         }

      Integer field_10 = (Integer)readParameters.get(9);
      if (field_10 != null) {
            ps.setInt(10, field_10.intValue());
      }else{
            ps.setNull(10,java.sql.Types.INTEGER);
         }
        // A missing row is reported as NoSuchEntityException, here and in the ForUpdate variant.
        if (!executeQuery(dbConnection, ps).next()) {
           throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch (SQLException e) {
         // SQL failures are wrapped, and the statement is returned in finally, as in the write
         // methods.
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         }catch (SQLException e) {} //ignore returnPS error
      }
   }


    /**
    * R0 FUNCTION: ReadReadCheckingForUpdate
    */
   public void ReadReadCheckingForUpdate(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
      // Performs the same check as ReadReadChecking, with the DB2 clause that keeps update locks
      // on the row when it matches.
      PreparedStatement ps = null;
      try {

           ps = prepareStatement(dbConnection,
        " SELECT 1 FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? AND T1.LATITUDE = ? AND T1.LONGITUDE = ? AND T1.RADIUS = ? AND T1.TRACKINGACCURACY = ? AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ?"
        + " FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
      String field_1 = (String)readParameters.get(0);
      if (field_1 != null) {
            ps.setString(1, field_1);
      }else{
            ps.setNull(1,java.sql.Types.VARCHAR);
         }
      Integer field_2 = (Integer)readParameters.get(1);
      if (field_2 != null) {
            ps.setInt(2, field_2.intValue());
      }else{
            ps.setNull(2,java.sql.Types.INTEGER);
         }
      Float field_3 = (Float)readParameters.get(2);
      if (field_3 != null) {
            ps.setFloat(3, field_3.floatValue());
      }else{
            ps.setNull(3,java.sql.Types.REAL);
         }
      Float field_4 = (Float)readParameters.get(3);
      if (field_4 != null) {
            ps.setFloat(4, field_4.floatValue());
      }else{
            ps.setNull(4,java.sql.Types.REAL);
         }
      Float field_5 = (Float)readParameters.get(4);
      if (field_5 != null) {
            ps.setFloat(5, field_5.floatValue());
      }else{
    	  ps.setNull(5,java.sql.Types.REAL);
         }
      Float field_6 = (Float)readParameters.get(5);
      if (field_6 != null) {
            ps.setFloat(6, field_6.floatValue());
      }else{
    	  ps.setNull(6,java.sql.Types.REAL);
         }

      // The Boolean at slot 6 has no null branch, as in ReadReadChecking.
      Boolean field_7 = (Boolean)readParameters.get(6);
      ps.setShort(7, field_7.booleanValue() ? (short)1 : (short)0);
      Integer field_8 = (Integer)readParameters.get(7);
      if (field_8 != null) {
            ps.setInt(8, field_8.intValue());
      }else{
            ps.setNull(8,java.sql.Types.INTEGER);
         }

      Integer field_9 = (Integer)readParameters.get(8);
      if (field_9 != null) {
            ps.setInt(9, field_9.intValue());
      }else{
            ps.setNull(9,java.sql.Types.INTEGER);
         }

      Integer field_10 = (Integer)readParameters.get(9);
      if (field_10 != null) {
            ps.setInt(10, field_10.intValue());
      }else{
            ps.setNull(10,java.sql.Types.INTEGER);
         }
       // A false next() means no row matched the key and all nine values together. The row may be
       // gone, or one of the values may have changed.
       if (!executeQuery(dbConnection, ps).next()) {
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
       }
      } catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         }catch (SQLException e) {} //ignore returnPS error
     }
   }


    /**
     * This list is null until the first partial store loads it through the query helper.
     */
    private List updateTemplateList = null;

    /**
     * Assigns the helper's list to the shared field. Both partial store methods call this only
     * while the field is null, so later calls reuse the list already loaded.
     */
    private void initializeUpdateTemplates() throws ResourceException {
         updateTemplateList = TerminalLocationNotificationDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }


        /**
    * R0 FUNCTION: PartialStore
    */
   public void PartialStore(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
      // Updates only the columns flagged as changed in the spec, using SQL that the first update
      // template builds for those flags.
      PreparedStatement ps = null;
      try {

	   // JDBC parameter positions start at 1, and index holds the next free position as each
	   // flagged field is bound.
	   int index = 1;

	   //Find out which fields in the entity bean record were changed and bind a parameter for each of them.
     boolean[] modifiedFieldArray = spec.getChangedFieldsIndexes();
     // The templates are loaded lazily on first use and then shared by PartialStore and
     // PartialStoreUsingOCC. Only element 0 of the list is ever used.
     if (updateTemplateList==null) {
        // A ResourceException from the helper passes straight out, since only SQLException is
        // caught below. updateTemplateList then stays null, and the next call loads it again.
        initializeUpdateTemplates();
     }
     // get(0) needs a non-empty list. An empty list throws IndexOutOfBoundsException, which is not
     // wrapped.
     RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
     // nativeQuery receives the same flag array that drives the bindings below, so the SET list
     // and the parameter positions come from one source.
     String updateQuery = updateTemplate.nativeQuery(modifiedFieldArray);
     
	   // When the template returns null, nothing is prepared or executed, and the method returns
	   // without error. The finally block sees ps as null and skips returning the statement.
	   if (updateQuery != null) {
	    ps = prepareStatement(dbConnection,updateQuery);
	    // The flag array is read at indexes 1 to 20 below, so it needs at least twenty-one
	    // entries, or the reads throw ArrayIndexOutOfBoundsException.
	    index = 1;

	   // Slot 0 (TRANSACTIONID) is never part of the SET list. Only indexes 1 to 20 can be flagged
	   // as changed, and each flagged field takes the next parameter position in field order. That
	   // order must match the column order in the query that nativeQuery builds.
	   if (modifiedFieldArray[1])
		  { //modified indicator for REQUESTERID
         // Example: if only flags 3 and 16 are set, CORRELATOR binds parameter 1, NOTECOUNT binds
         // parameter 2 and the key binds parameter 3.
         String field_1 = (String)readParameters.get(1);
	     if (field_1 != null) {
	        ps.setString(index, field_1);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[2])
		  { //modified indicator for SERVICEID
         String field_2 = (String)readParameters.get(2);
	     if (field_2 != null) {
	        ps.setString(index, field_2);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[3])
		  { //modified indicator for CORRELATOR
         String field_3 = (String)readParameters.get(3);
	     if (field_3 != null) {
	        ps.setString(index, field_3);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[4])
		  { //modified indicator for ASSIGNMENTID
         Integer field_4 = (Integer)readParameters.get(4);
	     if (field_4 != null) {
	        ps.setInt(index, field_4.intValue());
	     }else{
	       ps.setNull(index,java.sql.Types.INTEGER);
	        }
         index++;
		  }

	   if (modifiedFieldArray[5])
		  { //modified indicator for ATTRIBUTES
         String field_5 = (String)readParameters.get(5);
	     if (field_5 != null) {
	        ps.setString(index, field_5);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[6])
		  { //modified indicator for CREATETIME
         Timestamp field_6 = (Timestamp)readParameters.get(6);
	     if (field_6 != null) {
	        ps.setTimestamp(index, field_6);
	     }else{
	       ps.setNull(index,java.sql.Types.TIMESTAMP);
	        }
         index++;
		  }

	   if (modifiedFieldArray[7])
		  { //modified indicator for EXPIRYTIME
         Timestamp field_7 = (Timestamp)readParameters.get(7);
	     if (field_7 != null) {
	        ps.setTimestamp(index, field_7);
	     }else{
	       ps.setNull(index,java.sql.Types.TIMESTAMP);
	        }
         index++;
		  }

	   if (modifiedFieldArray[8])
		  { //modified indicator for LATITUDE
         Float field_8 = (Float)readParameters.get(8);
	     if (field_8 != null) {
	        ps.setFloat(index, field_8.floatValue());
	     }else{
	       ps.setNull(index,java.sql.Types.REAL);
	        }
         index++;
		  }

	   if (modifiedFieldArray[9])
		  { //modified indicator for LONGITUDE
         Float field_9 = (Float)readParameters.get(9);
	     if (field_9 != null) {
	        ps.setFloat(index, field_9.floatValue());
	     }else{
	       ps.setNull(index,java.sql.Types.REAL);
	        }
         index++;
		  }

	   if (modifiedFieldArray[10])
		  { //modified indicator for RADIUS
         Float field_10 = (Float)readParameters.get(10);
	     if (field_10 != null) {
	        ps.setFloat(index, field_10.floatValue());
	     }else{
	       ps.setNull(index,java.sql.Types.REAL);
	        }
         index++;
		  }

	   if (modifiedFieldArray[11])
		  { //modified indicator for TRACKINGACCURACY
         Float field_11 = (Float)readParameters.get(11);
	     if (field_11 != null) {
	        ps.setFloat(index, field_11.floatValue());
	     }else{
	       ps.setNull(index,java.sql.Types.REAL);
	        }
         index++;
		  }

	   if (modifiedFieldArray[12])
		  { //modified indicator for CITERIA
         String field_12 = (String)readParameters.get(12);
	     if (field_12 != null) {
	        ps.setString(index, field_12);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[13])
		  { //modified indicator for CHECKIMMEDIATE
      		// A flagged CHECKIMMEDIATE must be non-null, or booleanValue throws
      		// NullPointerException.
      		Boolean  field_13 = (Boolean )readParameters.get(13);
        		// index still advances by one here, so the positions of later fields stay aligned.
        		ps.setShort(index, field_13.booleanValue() ? (short)1 : (short)0);
         index++;
		  }

	   if (modifiedFieldArray[14])
		  { //modified indicator for FREQUENCY
         Integer field_14 = (Integer)readParameters.get(14);
	     if (field_14 != null) {
	        ps.setInt(index, field_14.intValue());
	     }else{
	       ps.setNull(index,java.sql.Types.INTEGER);
	        }
         index++;
		  }

	   if (modifiedFieldArray[15])
		  { //modified indicator for DURATION
         Integer field_15 = (Integer)readParameters.get(15);
	     if (field_15 != null) {
	        ps.setInt(index, field_15.intValue());
	     }else{
	       ps.setNull(index,java.sql.Types.INTEGER);
	        }
         index++;
		  }

	   if (modifiedFieldArray[16])
		  { //modified indicator for NOTECOUNT
         Integer field_16 = (Integer)readParameters.get(16);
	     if (field_16 != null) {
	        ps.setInt(index, field_16.intValue());
	     }else{
	       ps.setNull(index,java.sql.Types.INTEGER);
	        }
         index++;
		  }

	   if (modifiedFieldArray[17])
		  { //modified indicator for ADDRESSES
         String field_17 = (String)readParameters.get(17);
	     if (field_17 != null) {
	        ps.setString(index, field_17);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[18])
		  { //modified indicator for INTERFACENAME
         String field_18 = (String)readParameters.get(18);
	     if (field_18 != null) {
	        ps.setString(index, field_18);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[19])
		  { //modified indicator for ENDPOINT
         String field_19 = (String)readParameters.get(19);
	     if (field_19 != null) {
	        ps.setString(index, field_19);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[20])
		  { //modified indicator for LASTNOTIFIEDTIME
         Timestamp field_20 = (Timestamp)readParameters.get(20);
	     if (field_20 != null) {
	        ps.setTimestamp(index, field_20);
	     }else{
	       ps.setNull(index,java.sql.Types.TIMESTAMP);
	        }
         index++;
		  }

        // The key is bound after all changed columns, so the query from nativeQuery must expect it
        // as its last placeholder. It has no null branch, and slot 0 is passed to setString as it
        // is.
        String field_0 = (String)readParameters.get(0);
	     ps.setString(index, field_0);
      index++;

      // Zero rows updated is reported as NoSuchEntityException.
      if (executeUpdate(dbConnection, ps) == 0) {
            // Zero rows here means no row had this key.
            throw createResourceException(new NoSuchEntityException(), this.getClass());
           }
         }
      } catch (SQLException e) {
         // SQL failures are wrapped, and the statement is returned in finally. When updateQuery
         // was null, ps is still null and nothing is returned.
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         }catch (SQLException e) {} //ignore returnPS error
      }
   }


    /**
    * R0 FUNCTION: PartialStoreUsingOCC
    */
   public void PartialStoreUsingOCC(IndexedRecord readParameters, Object dbConnection, WSInteractionSpec spec) throws ResourceException {
      // Works like PartialStore, but the query also compares the checked columns with the old
      // record. If another writer changed any of them, the update fails with
      // NoSuchEntityException.
      PreparedStatement ps = null;
      try {

	   int index = 1;

	   //Find out which fields in the entity bean record were changed and bind a parameter for each of them.
     boolean[] modifiedFieldArray = spec.getChangedFieldsIndexes();
     // Loads the shared template list if PartialStore or an earlier call here has not already done
     // so.
     if (updateTemplateList==null) {
          initializeUpdateTemplates();
     }
     RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
     // This reads the old record before the query is built. A null old record fails here even when
     // no update would run.
     IndexedRecord oldRecord = spec.getOldRecord();
     // Nine old values are copied in a fixed order: ASSIGNMENTID, LATITUDE, LONGITUDE, RADIUS,
     // TRACKINGACCURACY, CHECKIMMEDIATE, FREQUENCY, DURATION and NOTECOUNT. These are record
     // indexes 4, 8, 9, 10, 11, 13, 14, 15 and 16. The binding loop below reads oldValues[0..8] in
     // this same order.
     Object oldValues[] = new Object[9];
     oldValues[0] = oldRecord.get(4);
     oldValues[1] = oldRecord.get(8);
     oldValues[2] = oldRecord.get(9);
     oldValues[3] = oldRecord.get(10);
     oldValues[4] = oldRecord.get(11);
     oldValues[5] = oldRecord.get(13);
     oldValues[6] = oldRecord.get(14);
     oldValues[7] = oldRecord.get(15);
     oldValues[8] = oldRecord.get(16);

     // nativeOptimisticQuery builds the SET list from the changed fields and adds a WHERE clause
     // over the key and the nine checked columns. The binding order below must follow it exactly.
     String updateQuery = updateTemplate.nativeOptimisticQuery(modifiedFieldArray, oldValues);	//OCC
     // When nativeOptimisticQuery returns null, nothing is prepared, no row is checked, and the
     // method returns without error.
     if (updateQuery != null) {
      ps = prepareStatement(dbConnection, updateQuery);
      // The changed-field bindings below are the same as in PartialStore, so for the same flags
      // the numbering up to the key is identical.
      index = 1;

	   if (modifiedFieldArray[1])
		  { //modified indicator for REQUESTERID
         String field_1 = (String)readParameters.get(1);
	     if (field_1 != null) {
	        ps.setString(index, field_1);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[2])
		  { //modified indicator for SERVICEID
         String field_2 = (String)readParameters.get(2);
	     if (field_2 != null) {
	        ps.setString(index, field_2);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[3])
		  { //modified indicator for CORRELATOR
         String field_3 = (String)readParameters.get(3);
	     if (field_3 != null) {
	        ps.setString(index, field_3);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[4])
		  { //modified indicator for ASSIGNMENTID
         Integer field_4 = (Integer)readParameters.get(4);
	     if (field_4 != null) {
	        ps.setInt(index, field_4.intValue());
	     }else{
	       ps.setNull(index,java.sql.Types.INTEGER);
	        }
         index++;
		  }

	   if (modifiedFieldArray[5])
		  { //modified indicator for ATTRIBUTES
         String field_5 = (String)readParameters.get(5);
	     if (field_5 != null) {
	        ps.setString(index, field_5);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[6])
		  { //modified indicator for CREATETIME
         Timestamp field_6 = (Timestamp)readParameters.get(6);
	     if (field_6 != null) {
	        ps.setTimestamp(index, field_6);
	     }else{
	       ps.setNull(index,java.sql.Types.TIMESTAMP);
	        }
         index++;
		  }

	   if (modifiedFieldArray[7])
		  { //modified indicator for EXPIRYTIME
         Timestamp field_7 = (Timestamp)readParameters.get(7);
	     if (field_7 != null) {
	        ps.setTimestamp(index, field_7);
	     }else{
	       ps.setNull(index,java.sql.Types.TIMESTAMP);
	        }
         index++;
		  }

	   if (modifiedFieldArray[8])
		  { //modified indicator for LATITUDE
         Float field_8 = (Float)readParameters.get(8);
	     if (field_8 != null) {
	        ps.setFloat(index, field_8.floatValue());
	     }else{
	       ps.setNull(index,java.sql.Types.REAL);
	        }
         index++;
		  }

	   if (modifiedFieldArray[9])
		  { //modified indicator for LONGITUDE
         Float field_9 = (Float)readParameters.get(9);
	     if (field_9 != null) {
	        ps.setFloat(index, field_9.floatValue());
	     }else{
	       ps.setNull(index,java.sql.Types.REAL);
	        }
         index++;
		  }

	   if (modifiedFieldArray[10])
		  { //modified indicator for RADIUS
         Float field_10 = (Float)readParameters.get(10);
	     if (field_10 != null) {
	        ps.setFloat(index, field_10.floatValue());
	     }else{
	       ps.setNull(index,java.sql.Types.REAL);
	        }
         index++;
		  }

	   if (modifiedFieldArray[11])
		  { //modified indicator for TRACKINGACCURACY
         Float field_11 = (Float)readParameters.get(11);
	     if (field_11 != null) {
	        ps.setFloat(index, field_11.floatValue());
	     }else{
	       ps.setNull(index,java.sql.Types.REAL);
	        }
         index++;
		  }

	   if (modifiedFieldArray[12])
		  { //modified indicator for CITERIA
         String field_12 = (String)readParameters.get(12);
	     if (field_12 != null) {
	        ps.setString(index, field_12);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[13])
		  { //modified indicator for CHECKIMMEDIATE
      		Boolean  field_13 = (Boolean )readParameters.get(13);
        		// As in PartialStore, a flagged CHECKIMMEDIATE must be non-null, and index
        		// advances by one.
        		ps.setShort(index, field_13.booleanValue() ? (short)1 : (short)0);
         index++;
		  }

	   if (modifiedFieldArray[14])
		  { //modified indicator for FREQUENCY
         Integer field_14 = (Integer)readParameters.get(14);
	     if (field_14 != null) {
	        ps.setInt(index, field_14.intValue());
	     }else{
	       ps.setNull(index,java.sql.Types.INTEGER);
	        }
         index++;
		  }

	   if (modifiedFieldArray[15])
		  { //modified indicator for DURATION
         Integer field_15 = (Integer)readParameters.get(15);
	     if (field_15 != null) {
	        ps.setInt(index, field_15.intValue());
	     }else{
	       ps.setNull(index,java.sql.Types.INTEGER);
	        }
         index++;
		  }

	   if (modifiedFieldArray[16])
		  { //modified indicator for NOTECOUNT
         Integer field_16 = (Integer)readParameters.get(16);
	     if (field_16 != null) {
	        ps.setInt(index, field_16.intValue());
	     }else{
	       ps.setNull(index,java.sql.Types.INTEGER);
	        }
         index++;
		  }

	   if (modifiedFieldArray[17])
		  { //modified indicator for ADDRESSES
         String field_17 = (String)readParameters.get(17);
	     if (field_17 != null) {
	        ps.setString(index, field_17);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[18])
		  { //modified indicator for INTERFACENAME
         String field_18 = (String)readParameters.get(18);
	     if (field_18 != null) {
	        ps.setString(index, field_18);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[19])
		  { //modified indicator for ENDPOINT
         String field_19 = (String)readParameters.get(19);
	     if (field_19 != null) {
	        ps.setString(index, field_19);
	     }else{
	       ps.setNull(index,java.sql.Types.VARCHAR);
	        }
         index++;
		  }

	   if (modifiedFieldArray[20])
		  { //modified indicator for LASTNOTIFIEDTIME
         Timestamp field_20 = (Timestamp)readParameters.get(20);
	     if (field_20 != null) {
	        ps.setTimestamp(index, field_20);
	     }else{
	       ps.setNull(index,java.sql.Types.TIMESTAMP);
	        }
         index++;
		  }

        // The key is bound last in the SET part, right after the changed columns. For example, if
        // only fields 1 and 8 changed, they take parameters 1 and 2 and TRANSACTIONID takes 3. It
        // is bound with setString and no null branch, unlike the other columns.
        String field_0 = (String)readParameters.get(0);
	     ps.setString(index, field_0);
      // After this step, index points at the first old-value parameter.
      index++;

       // The old-value bindings here must match the WHERE clause that nativeOptimisticQuery built.
       // A null old value binds no parameter and does not advance index, so the generated query is
       // expected to test that column some other way. If a value is bound that the query does not
       // expect, every later parameter shifts one position.
       Integer field_OCC_3 = (Integer)oldValues[0];
      // Example: with the key at parameter 3, an old ASSIGNMENTID of 7, a null old LATITUDE and a
      // non-null LONGITUDE, ASSIGNMENTID takes 4, LATITUDE binds nothing and LONGITUDE takes 5.
      if (field_OCC_3 != null) {
            ps.setInt(index, field_OCC_3.intValue());
            index++;
      }

       Float field_OCC_7 = (Float)oldValues[1];
      if (field_OCC_7 != null) {
            ps.setFloat(index, field_OCC_7.floatValue());
            index++;
      }

       Float field_OCC_8 = (Float)oldValues[2];
      if (field_OCC_8 != null) {
            ps.setFloat(index, field_OCC_8.floatValue());
            index++;
      }

       Float field_OCC_9 = (Float)oldValues[3];
      if (field_OCC_9 != null) {
            ps.setFloat(index, field_OCC_9.floatValue());
            index++;
      }

      Float field_OCC_10 = (Float)oldValues[4];
      if (field_OCC_10 != null) {
             ps.setFloat(index, field_OCC_10.floatValue());
      index++;
       }

      // CHECKIMMEDIATE is bound with no null check, so a null old value throws
      // NullPointerException here. That exception is not a SQLException, so the catch below does
      // not wrap it into a ResourceException. The finally block still returns the statement.
      Boolean field_OCC_12 = (Boolean) oldValues[5];
      ps.setShort(index, field_OCC_12.booleanValue() ? (short)1 : (short)0);
      // CHECKIMMEDIATE always takes a position, so the generated query must always hold a
      // placeholder for it.
      index++;

      // The last three old values, FREQUENCY, DURATION and NOTECOUNT, follow the same skip-on-null
      // rule as the first five.
      Integer field_OCC_13 = (Integer)oldValues[6];
      if (field_OCC_13 != null) {
            ps.setInt(index, field_OCC_13.intValue());
      index++;
      }

      Integer field_OCC_14 = (Integer)oldValues[7];
      if (field_OCC_14 != null) {
            ps.setInt(index, field_OCC_14.intValue());
      index++;
      }

      Integer field_OCC_15 = (Integer)oldValues[8];
      if (field_OCC_15 != null) {
            ps.setInt(index, field_OCC_15.intValue());
      index++;
      }
      // Zero rows means the key is gone or one of the checked columns changed since the read. Both
      // cases raise NoSuchEntityException.
      if (executeUpdate(dbConnection, ps) == 0) {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
           }
         }
      } catch (SQLException e) {
         // SQL failures are wrapped with this class. The finally block returns the statement only
         // if one was prepared.
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (ps != null)
               returnPreparedStatement(dbConnection, ps);
         }catch (SQLException e) {} //ignore returnPS error
      }
   }


}
