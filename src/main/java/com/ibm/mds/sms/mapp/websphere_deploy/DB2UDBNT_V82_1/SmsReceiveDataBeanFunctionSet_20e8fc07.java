/*
 * Runs every database operation for the SMSRECEIVEDATA table on behalf of a resource adapter:
 * execute looks the interaction's function name up in a fixed name-to-code map and calls the
 * matching method. Insert, delete and full updates bind an eleven-slot input record, and finders
 * return a CCI record built over a still-open result set. The partial updates ask a lazily loaded
 * template for SQL that matches the spec's changed-field flags and bind only those columns.
 * Statement preparation, execution, release and exception wrapping go through helpers inherited
 * from WSResourceAdapterBase. The two pieces of shared state are the name map filled once in the
 * constructor and the template list cached on first use.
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
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Data access functions for the SMSRECEIVEDATA table, dispatched by function name.
 */
public class SmsReceiveDataBeanFunctionSet_20e8fc07
      extends WSResourceAdapterBase
      implements DataAccessFunctionSet {

   /**
    * Holds the function name to switch code lookup used by execute. It is filled only in the
    * constructor and never changed afterwards, so codes 0 to 17 here must stay in step with the
    * case labels in execute.
    */
   private HashMap functionHash;

   /**
    * Registers all eighteen function names. The initial capacity of 18 is only a sizing hint and
    * does not limit the number of entries. A new operation needs a key here, a case in execute and
    * a method, all sharing the same code.
    */
   public SmsReceiveDataBeanFunctionSet_20e8fc07() {
      functionHash = new HashMap(18);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindMaxMessageID", new Integer(4));
      functionHash.put("FindMaxMessageID444Update", new Integer(5));
      functionHash.put("FindExpiredData", new Integer(6));
      functionHash.put("FindExpiredData444Update", new Integer(7));
      functionHash.put("FindByNotificationCorrelator", new Integer(8));
      functionHash.put("FindByNotificationCorrelator444Update", new Integer(9));
      functionHash.put("FindByPrimaryKey", new Integer(10));
      functionHash.put("FindByPrimaryKey444Update", new Integer(11));
      functionHash.put("FindByCorrelatorRequester", new Integer(12));
      functionHash.put("FindByCorrelatorRequester444Update", new Integer(13));
      functionHash.put("ReadReadChecking", new Integer(14));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(15));
      functionHash.put("PartialStore", new Integer(16));
      functionHash.put("PartialStoreUsingOCC", new Integer(17));
   }

   /**
    * The spec's function name picks the operation, and the input record and connection pass
    * through unchanged. Only the finder cases set a result. Create, Remove, the stores and the
    * read checks return null, and they report failure by throwing a ResourceException instead.
    */
   public Record execute(WSInteractionSpec spec, IndexedRecord input, Object conn) throws ResourceException {
      String functionName = spec.getFunctionName();
      Record outputRec=null;

      // The name must be one of the registered keys. Any other name makes get return null, and
      // unboxing it throws NullPointerException before any case runs. A registered code that has
      // no case would fall through and return null.
      switch (((Integer)functionHash.get(functionName)).intValue()) {
         case 0:
            Create(input, conn, spec);
            break;
         case 1:
            Remove(input, conn, spec);
            break;
         case 2:
            Store(input, conn, spec);
            break;
         case 3:
            StoreUsingOCC(input, conn, spec);
            break;
         case 4:
            outputRec = FindMaxMessageID(input, conn, spec);
            break;
         case 5:
            outputRec = FindMaxMessageID444Update(input, conn, spec);
            break;
         case 6:
            outputRec = FindExpiredData(input, conn, spec);
            break;
         case 7:
            outputRec = FindExpiredData444Update(input, conn, spec);
            break;
         case 8:
            outputRec = FindByNotificationCorrelator(input, conn, spec);
            break;
         case 9:
            outputRec = FindByNotificationCorrelator444Update(input, conn, spec);
            break;
         case 10:
            outputRec = FindByPrimaryKey(input, conn, spec);
            break;
         case 11:
            outputRec = FindByPrimaryKey444Update(input, conn, spec);
            break;
         case 12:
            outputRec = FindByCorrelatorRequester(input, conn, spec);
            break;
         case 13:
            outputRec = FindByCorrelatorRequester444Update(input, conn, spec);
            break;
         case 14:
            ReadReadChecking(input, conn, spec);
            break;
         case 15:
            ReadReadCheckingForUpdate(input, conn, spec);
            break;
         case 16:
            PartialStore(input, conn, spec);
            break;
         case 17:
            PartialStoreUsingOCC(input, conn, spec);
            break;
      }
      return outputRec;
   }

   /**
    * Inserts one row. The input record is indexed 0 messageid, 1 createtime, 2 expiretime, 3
    * notificationtransid, 4 message, 5 sender, 6 destination, 7 attributes, 8 correlator, 9
    * service, 10 requester. The same layout is used by Remove, Store and the partial stores.
    */
   public void  Create(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException {
      PreparedStatement stmt = null;
      try {

         // The placeholder positions follow the column list in this SQL, not the input record's
         // index order. So the binds below use pairs such as input 3 to position 2 and input 7 to
         // position 6.
         stmt = prepareStatement(conn, "INSERT INTO SMSRECEIVEDATA (MESSAGEID, NOTIFICATIONTRANSID, CREATETIME, EXPIRETIME, MESSAGE, ATTRIBUTES, SENDER, DESTINATION, CORRELATOR, SERVICE, REQUESTER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

         // Each column below follows the same pattern: a non-null value is bound with the typed
         // setter, and a null is bound as an explicit SQL NULL of the column's JDBC type. A value
         // of the wrong Java type fails at the cast with ClassCastException, which the
         // SQLException handler does not catch.
         Long messageid = (Long)input.get(0);
         if (messageid != null) {
            stmt.setLong(1, messageid.longValue());
         } else
            stmt.setNull(1, Types.BIGINT);

         Timestamp createtime = (Timestamp)input.get(1);
         if (createtime != null) {
            stmt.setTimestamp(3, createtime);
         } else
            stmt.setNull(3, Types.TIMESTAMP);

         Timestamp expiretime = (Timestamp)input.get(2);
         if (expiretime != null) {
            stmt.setTimestamp(4, expiretime);
         } else
            stmt.setNull(4, Types.TIMESTAMP);

         String notificationtransid = (String)input.get(3);
         if (notificationtransid != null) {
            stmt.setString(2, notificationtransid);
         } else
            stmt.setNull(2, Types.VARCHAR);

         String message = (String)input.get(4);
         if (message != null) {
            stmt.setString(5, message);
         } else
            stmt.setNull(5, Types.VARCHAR);

         // Input slot 7 goes to ATTRIBUTES at position 6, and it is bound ahead of sender (slot 5,
         // position 7) and destination (slot 6, position 8) because those are the positions of
         // those columns in the INSERT list.
         String attributes = (String)input.get(7);
         if (attributes != null) {
            stmt.setString(6, attributes);
         } else
            stmt.setNull(6, Types.VARCHAR);

         String sender = (String)input.get(5);
         if (sender != null) {
            stmt.setString(7, sender);
         } else
            stmt.setNull(7, Types.VARCHAR);

         String destination = (String)input.get(6);
         if (destination != null) {
            stmt.setString(8, destination);
         } else
            stmt.setNull(8, Types.VARCHAR);

         String correlator = (String)input.get(8);
         if (correlator != null) {
            stmt.setString(9, correlator);
         } else
            stmt.setNull(9, Types.VARCHAR);

         String service = (String)input.get(9);
         if (service != null) {
            stmt.setString(10, service);
         } else
            stmt.setNull(10, Types.VARCHAR);

         String requester = (String)input.get(10);
         if (requester != null) {
            stmt.setString(11, requester);
         } else
            stmt.setNull(11, Types.VARCHAR);

         // A zero row count is turned into a NoSuchEntityException wrapped in a ResourceException.
         // A database failure such as a duplicate key arrives as an SQLException instead and is
         // wrapped by the catch below.
         int updateCount = executeUpdate(conn, stmt);
         if (updateCount == 0) {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      } catch (SQLException sqle) {
         // The SQLException is wrapped together with this class, so callers see only
         // ResourceException from this method.
         throw createResourceException(sqle, getClass());
      } finally {
        try {
           // The statement goes back to the adapter on success and on failure alike. An
           // SQLException thrown while returning it is swallowed so that it cannot replace an
           // exception already in flight from the try block.
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
      }
   }

   /**
    * Deletes the row keyed by input slot 0 (messageid) and slot 3 (notificationtransid), the same
    * slots Create uses. A null in either key slot is bound as NULL, and since "= NULL" matches no
    * row in SQL, the count is 0 and NoSuchEntityException follows.
    */
   public void  Remove(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException {
      PreparedStatement stmt = null;
      try {

         stmt = prepareStatement(conn, "DELETE FROM SMSRECEIVEDATA  WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");

         Long messageid = (Long)input.get(0);
         if (messageid != null) {
            stmt.setLong(1, messageid.longValue());
         } else
            stmt.setNull(1, Types.BIGINT);

         String notificationtransid = (String)input.get(3);
         if (notificationtransid != null) {
            stmt.setString(2, notificationtransid);
         } else
            stmt.setNull(2, Types.VARCHAR);

         // Zero deleted rows means the key was not present, and that is reported as
         // NoSuchEntityException.
         int updateCount = executeUpdate(conn, stmt);
         if (updateCount == 0) {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      } catch (SQLException sqle) {
         throw createResourceException(sqle, getClass());
      } finally {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
      }
   }

   /**
    * Rewrites every non-key column of the row that matches the key. The nine SET columns take
    * positions 1 to 9, and the key takes 10 (messageid) and 11 (notificationtransid), so the bind
    * positions below differ from the input slot numbers.
    */
   public void  Store(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException {
      PreparedStatement stmt = null;
      try {

         stmt = prepareStatement(conn, "UPDATE SMSRECEIVEDATA  SET CREATETIME = ?, EXPIRETIME = ?, MESSAGE = ?, ATTRIBUTES = ?, SENDER = ?, DESTINATION = ?, CORRELATOR = ?, SERVICE = ?, REQUESTER = ? WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");

         // The key is bound first in the code but at position 10, the first WHERE placeholder.
         // Only the position number matters to JDBC, not the order of the set calls.
         Long messageid = (Long)input.get(0);
         if (messageid != null) {
            stmt.setLong(10, messageid.longValue());
         } else
            stmt.setNull(10, Types.BIGINT);

         Timestamp createtime = (Timestamp)input.get(1);
         if (createtime != null) {
            stmt.setTimestamp(1, createtime);
         } else
            stmt.setNull(1, Types.TIMESTAMP);

         Timestamp expiretime = (Timestamp)input.get(2);
         if (expiretime != null) {
            stmt.setTimestamp(2, expiretime);
         } else
            stmt.setNull(2, Types.TIMESTAMP);

         // The transaction id from slot 3 fills position 11, the last WHERE placeholder,
         // completing the two-column key.
         String notificationtransid = (String)input.get(3);
         if (notificationtransid != null) {
            stmt.setString(11, notificationtransid);
         } else
            stmt.setNull(11, Types.VARCHAR);

         String message = (String)input.get(4);
         if (message != null) {
            stmt.setString(3, message);
         } else
            stmt.setNull(3, Types.VARCHAR);

         // Slot 7 maps to ATTRIBUTES at SET position 4, just as Create maps slot 7 to its
         // ATTRIBUTES column.
         String attributes = (String)input.get(7);
         if (attributes != null) {
            stmt.setString(4, attributes);
         } else
            stmt.setNull(4, Types.VARCHAR);

         String sender = (String)input.get(5);
         if (sender != null) {
            stmt.setString(5, sender);
         } else
            stmt.setNull(5, Types.VARCHAR);

         String destination = (String)input.get(6);
         if (destination != null) {
            stmt.setString(6, destination);
         } else
            stmt.setNull(6, Types.VARCHAR);

         String correlator = (String)input.get(8);
         if (correlator != null) {
            stmt.setString(7, correlator);
         } else
            stmt.setNull(7, Types.VARCHAR);

         String service = (String)input.get(9);
         if (service != null) {
            stmt.setString(8, service);
         } else
            stmt.setNull(8, Types.VARCHAR);

         String requester = (String)input.get(10);
         if (requester != null) {
            stmt.setString(9, requester);
         } else
            stmt.setNull(9, Types.VARCHAR);

         // If no row matches the key, the update count is 0 and a NoSuchEntityException is raised,
         // so storing to a deleted row fails rather than silently doing nothing.
         int updateCount = executeUpdate(conn, stmt);
         if (updateCount == 0) {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      } catch (SQLException sqle) {
         throw createResourceException(sqle, getClass());
      } finally {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
      }
   }

   /**
    * Uses the same UPDATE text and the same bind positions as Store: nine SET values at positions
    * 1 to 9, then the key at 10 and 11. Its result on a missing row is the same
    * NoSuchEntityException.
    */
   public void  StoreUsingOCC(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException {
      PreparedStatement stmt = null;
      try {

         stmt = prepareStatement(conn, "UPDATE SMSRECEIVEDATA  SET CREATETIME = ?, EXPIRETIME = ?, MESSAGE = ?, ATTRIBUTES = ?, SENDER = ?, DESTINATION = ?, CORRELATOR = ?, SERVICE = ?, REQUESTER = ? WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");

         Long messageid = (Long)input.get(0);
         if (messageid != null) {
            stmt.setLong(10, messageid.longValue());
         } else
            stmt.setNull(10, Types.BIGINT);

         Timestamp createtime = (Timestamp)input.get(1);
         if (createtime != null) {
            stmt.setTimestamp(1, createtime);
         } else
            stmt.setNull(1, Types.TIMESTAMP);

         Timestamp expiretime = (Timestamp)input.get(2);
         if (expiretime != null) {
            stmt.setTimestamp(2, expiretime);
         } else
            stmt.setNull(2, Types.TIMESTAMP);

         String notificationtransid = (String)input.get(3);
         if (notificationtransid != null) {
            stmt.setString(11, notificationtransid);
         } else
            stmt.setNull(11, Types.VARCHAR);

         String message = (String)input.get(4);
         if (message != null) {
            stmt.setString(3, message);
         } else
            stmt.setNull(3, Types.VARCHAR);

         String attributes = (String)input.get(7);
         if (attributes != null) {
            stmt.setString(4, attributes);
         } else
            stmt.setNull(4, Types.VARCHAR);

         String sender = (String)input.get(5);
         if (sender != null) {
            stmt.setString(5, sender);
         } else
            stmt.setNull(5, Types.VARCHAR);

         String destination = (String)input.get(6);
         if (destination != null) {
            stmt.setString(6, destination);
         } else
            stmt.setNull(6, Types.VARCHAR);

         String correlator = (String)input.get(8);
         if (correlator != null) {
            stmt.setString(7, correlator);
         } else
            stmt.setNull(7, Types.VARCHAR);

         String service = (String)input.get(9);
         if (service != null) {
            stmt.setString(8, service);
         } else
            stmt.setNull(8, Types.VARCHAR);

         String requester = (String)input.get(10);
         if (requester != null) {
            stmt.setString(9, requester);
         } else
            stmt.setNull(9, Types.VARCHAR);

         spec.getOldRecord();

         // As in Store, a zero count becomes NoSuchEntityException inside the try, and a database
         // error is wrapped by the catch.
         int updateCount = executeUpdate(conn, stmt);
         if (updateCount == 0) {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      } catch (SQLException sqle) {
         throw createResourceException(sqle, getClass());
      } finally {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
      }
   }

   // The finders hand the statement back only on failure; on success the result set still needs it.
   public Record FindMaxMessageID(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         // Returns the row or rows of one transaction id whose MESSAGEID equals the largest
         // MESSAGEID for that id. The subquery has its own placeholder, so the same value is bound
         // twice. When no row has that id, max() yields NULL, the outer comparison matches
         // nothing, and the result is empty.
         stmt = prepareStatement(conn, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"NOTIFICATIONTRANSID\" = ?)  and  ( q1.\"MESSAGEID\" =  ( select  max( q2.\"MESSAGEID\") from SMSRECEIVEDATA q2 where  ( q2.\"NOTIFICATIONTRANSID\" = ?) ) )");

         // Both placeholders read input slot 0, because this finder takes only the transaction id,
         // unlike Create's eleven-slot layout.
         String notificationtransid1 = (String)input.get(0);
         if (notificationtransid1 != null) {
            stmt.setString(1, notificationtransid1);
         } else
            stmt.setNull(1, Types.VARCHAR);

         // Binding position 2 from the same slot keeps the subquery and the outer filter on the
         // same transaction id. A null here matches no row in either place.
         String notificationtransid2 = (String)input.get(0);
         if (notificationtransid2 != null) {
            stmt.setString(2, notificationtransid2);
         } else
            stmt.setNull(2, Types.VARCHAR);

         // The query runs directly on the statement rather than through the executeQuery helper
         // used by FindByPrimaryKey. The result set stays open and is handed to createCCIRecord
         // below.
         rs = stmt.executeQuery();
      } catch (Throwable sqle) {
        try {
           // Because the catch is on Throwable, runtime errors such as a ClassCastException from a
           // wrong input type are also wrapped, unlike in the write methods.
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      // createCCIRecord runs outside the try, so an exception it throws does not pass through the
      // statement-return path above.
      return createCCIRecord(conn, rs);
   }


   /**
    * Same query and bindings as FindMaxMessageID, with the DB2 clause FOR READ ONLY WITH RS USE
    * AND KEEP UPDATE LOCKS appended. That clause reads at read-stability isolation and keeps
    * update locks on the rows read until the transaction ends.
    */
   public Record FindMaxMessageID444Update(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         // The only difference from FindMaxMessageID is the locking clause at the end of the SQL,
         // and the two placeholders are bound the same way.
         stmt = prepareStatement(conn, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"NOTIFICATIONTRANSID\" = ?)  and  ( q1.\"MESSAGEID\" =  ( select  max( q2.\"MESSAGEID\") from SMSRECEIVEDATA q2 where  ( q2.\"NOTIFICATIONTRANSID\" = ?) ) )  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");

         String notificationtransid1 = (String)input.get(0);
         if (notificationtransid1 != null) {
            stmt.setString(1, notificationtransid1);
         } else
            stmt.setNull(1, Types.VARCHAR);

         String notificationtransid2 = (String)input.get(0);
         if (notificationtransid2 != null) {
            stmt.setString(2, notificationtransid2);
         } else
            stmt.setNull(2, Types.VARCHAR);

         rs = stmt.executeQuery();
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }


   /**
    * Returns every row whose EXPIRETIME is strictly earlier than the timestamp in input slot 0. A
    * row whose EXPIRETIME equals the argument is not returned, rows with a NULL EXPIRETIME never
    * match, and a null argument matches nothing.
    */
   public Record FindExpiredData(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         stmt = prepareStatement(conn, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");

         // The cutoff is the only parameter. The query compares it with "<", so passing the
         // current time selects rows that have already expired.
         Timestamp expiretime1 = (Timestamp)input.get(0);
         if (expiretime1 != null) {
            stmt.setTimestamp(1, expiretime1);
         } else
            stmt.setNull(1, Types.TIMESTAMP);

         rs = stmt.executeQuery();
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }


   /**
    * Expired-row lookup with the DB2 update-lock clause, so the rows read stay locked until the
    * transaction ends. The bindings are the same as in FindExpiredData.
    */
   public Record FindExpiredData444Update(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         stmt = prepareStatement(conn, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");

         Timestamp expiretime1 = (Timestamp)input.get(0);
         if (expiretime1 != null) {
            stmt.setTimestamp(1, expiretime1);
         } else
            stmt.setNull(1, Types.TIMESTAMP);

         rs = stmt.executeQuery();
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }


   /**
    * Joins SMSRECEIVEDATA to SMSNOTIFICATIONDATA on NOTIFICATIONTRANSID = TRANSACTIONID and
    * filters on the notification row's correlator, requester and service. Only receive columns are
    * selected. A receive row is repeated once for each matching notification row with the same
    * transaction id.
    */
   public Record FindByNotificationCorrelator(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         stmt = prepareStatement(conn, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1, SMSNOTIFICATIONDATA q2 where  ( q1.\"NOTIFICATIONTRANSID\" =  q2.\"TRANSACTIONID\")  and  ( q2.\"CORRELATOR\" = ?)  and  ( q2.\"REQUESTER\" = ?)  and  ( q2.\"SERVICE\" = ?)");

         // This finder reads slot 0 as correlator, slot 1 as requester and slot 2 as service.
         // FindByCorrelatorRequester expects service and requester in the opposite slots.
         String correlator1 = (String)input.get(0);
         if (correlator1 != null) {
            stmt.setString(1, correlator1);
         } else
            stmt.setNull(1, Types.VARCHAR);

         // Slot 1 goes to position 2, the requester filter on the notification table, not on
         // SMSRECEIVEDATA.
         String requester2 = (String)input.get(1);
         if (requester2 != null) {
            stmt.setString(2, requester2);
         } else
            stmt.setNull(2, Types.VARCHAR);

         // Slot 2 fills the service filter at position 3. A null value in any of the three slots
         // makes that equality unknown, so the join returns no rows.
         String service3 = (String)input.get(2);
         if (service3 != null) {
            stmt.setString(3, service3);
         } else
            stmt.setNull(3, Types.VARCHAR);

         rs = stmt.executeQuery();
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }


   /**
    * Same join and slot order (correlator, requester, service) as FindByNotificationCorrelator,
    * plus the DB2 clause that keeps update locks on the rows read until commit.
    */
   public Record FindByNotificationCorrelator444Update(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         stmt = prepareStatement(conn, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1, SMSNOTIFICATIONDATA q2 where  ( q1.\"NOTIFICATIONTRANSID\" =  q2.\"TRANSACTIONID\")  and  ( q2.\"CORRELATOR\" = ?)  and  ( q2.\"REQUESTER\" = ?)  and  ( q2.\"SERVICE\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");

         String correlator1 = (String)input.get(0);
         if (correlator1 != null) {
            stmt.setString(1, correlator1);
         } else
            stmt.setNull(1, Types.VARCHAR);

         String requester2 = (String)input.get(1);
         if (requester2 != null) {
            stmt.setString(2, requester2);
         } else
            stmt.setNull(2, Types.VARCHAR);

         String service3 = (String)input.get(2);
         if (service3 != null) {
            stmt.setString(3, service3);
         } else
            stmt.setNull(3, Types.VARCHAR);

         rs = stmt.executeQuery();
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }


   /**
    * Looks up one row by the two-column key. Here the key comes from input slots 0 and 1, not from
    * slots 0 and 3 as in Create and Remove, so the caller builds a two-slot record for this
    * finder.
    */
   public Record FindByPrimaryKey(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         stmt = prepareStatement(conn, " SELECT T1.MESSAGEID, T1.CREATETIME, T1.EXPIRETIME, T1.NOTIFICATIONTRANSID, T1.MESSAGE, T1.ATTRIBUTES, T1.SENDER, T1.DESTINATION, T1.CORRELATOR, T1.SERVICE, T1.REQUESTER FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ?");

         // The messageid from slot 0 fills position 1. A null here matches nothing, so the result
         // is empty rather than an exception.
         Long messageid1 = (Long)input.get(0);
         if (messageid1 != null) {
            stmt.setLong(1, messageid1.longValue());
         } else
            stmt.setNull(1, Types.BIGINT);

         // The transaction id comes from slot 1 in this finder layout.
         String notificationtransid2 = (String)input.get(1);
         if (notificationtransid2 != null) {
            stmt.setString(2, notificationtransid2);
         } else
            stmt.setNull(2, Types.VARCHAR);

         // Unlike the other finders, this query runs through the base-class executeQuery helper.
         // As in the others, the result set is left open for createCCIRecord.
         rs = executeQuery(conn, stmt);
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }


   /**
    * Primary-key lookup with the DB2 update-lock clause. The key slots (0 messageid, 1
    * notificationtransid) and the execution path are the same as in FindByPrimaryKey.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         stmt = prepareStatement(conn, " SELECT T1.MESSAGEID, T1.CREATETIME, T1.EXPIRETIME, T1.NOTIFICATIONTRANSID, T1.MESSAGE, T1.ATTRIBUTES, T1.SENDER, T1.DESTINATION, T1.CORRELATOR, T1.SERVICE, T1.REQUESTER FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");

         Long messageid1 = (Long)input.get(0);
         if (messageid1 != null) {
            stmt.setLong(1, messageid1.longValue());
         } else
            stmt.setNull(1, Types.BIGINT);

         String notificationtransid2 = (String)input.get(1);
         if (notificationtransid2 != null) {
            stmt.setString(2, notificationtransid2);
         } else
            stmt.setNull(2, Types.VARCHAR);

         rs = executeQuery(conn, stmt);
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }


   /**
    * Filters SMSRECEIVEDATA alone on its own correlator, service and requester columns, with no
    * join. All three must match; any null argument gives an empty result.
    */
   public Record FindByCorrelatorRequester(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         stmt = prepareStatement(conn, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)");

         // In this finder, slot 0 is correlator, slot 1 is service and slot 2 is requester.
         // FindByNotificationCorrelator puts requester and service the other way round.
         String correlator1 = (String)input.get(0);
         if (correlator1 != null) {
            stmt.setString(1, correlator1);
         } else
            stmt.setNull(1, Types.VARCHAR);

         String service2 = (String)input.get(1);
         if (service2 != null) {
            stmt.setString(2, service2);
         } else
            stmt.setNull(2, Types.VARCHAR);

         String requester3 = (String)input.get(2);
         if (requester3 != null) {
            stmt.setString(3, requester3);
         } else
            stmt.setNull(3, Types.VARCHAR);

         rs = stmt.executeQuery();
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }


   /**
    * Same filters and slot order (correlator, service, requester) as FindByCorrelatorRequester,
    * with update locks kept on the rows read until the transaction ends.
    */
   public Record FindByCorrelatorRequester444Update(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException   {
      PreparedStatement stmt = null;
      ResultSet rs;

      try {

         stmt = prepareStatement(conn, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");

         String correlator1 = (String)input.get(0);
         if (correlator1 != null) {
            stmt.setString(1, correlator1);
         } else
            stmt.setNull(1, Types.VARCHAR);

         String service2 = (String)input.get(1);
         if (service2 != null) {
            stmt.setString(2, service2);
         } else
            stmt.setNull(2, Types.VARCHAR);

         String requester3 = (String)input.get(2);
         if (requester3 != null) {
            stmt.setString(3, requester3);
         } else
            stmt.setNull(3, Types.VARCHAR);

         rs = stmt.executeQuery();
      } catch (Throwable sqle) {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
         throw createResourceException(sqle, getClass());
      }
      return createCCIRecord(conn, rs);
   }

   /**
    * Runs SELECT 1 on the key (input 0 messageid, input 1 notificationtransid). A missing row is
    * reported as NoSuchEntityException.
    */
   public void  ReadReadChecking(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException {
      PreparedStatement stmt = null;
      try {

         // Selecting the constant 1 checks that the row exists without fetching any columns. One
         // call to next() decides the outcome.
         stmt = prepareStatement(conn, " SELECT 1 FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ?");

         Long messageid = (Long)input.get(0);
         if (messageid != null) {
            stmt.setLong(1, messageid.longValue());
         } else
            stmt.setNull(1, Types.BIGINT);

         String notificationtransid = (String)input.get(1);
         if (notificationtransid != null) {
            stmt.setString(2, notificationtransid);
         } else
            stmt.setNull(2, Types.VARCHAR);

         // The result set is not returned, so the statement can be handed back in finally.
         if (!executeQuery(conn, stmt).next()) {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      } catch (SQLException sqle) {
         // Only SQLException is caught here. A NoSuchEntityException raised above is already a
         // ResourceException and passes straight out, with the finally block still returning the
         // statement.
         throw createResourceException(sqle, getClass());
      } finally {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
      }
   }

   /**
    * Existence check on the same two-slot key as ReadReadChecking, but the DB2 clause keeps an
    * update lock on the found row until the transaction ends. A missing row gives
    * NoSuchEntityException.
    */
   public void  ReadReadCheckingForUpdate(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException {
      PreparedStatement stmt = null;
      try {

         stmt = prepareStatement(conn, " SELECT 1 FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");

         Long messageid = (Long)input.get(0);
         if (messageid != null) {
            stmt.setLong(1, messageid.longValue());
         } else
            stmt.setNull(1, Types.BIGINT);

         String notificationtransid = (String)input.get(1);
         if (notificationtransid != null) {
            stmt.setString(2, notificationtransid);
         } else
            stmt.setNull(2, Types.VARCHAR);

         // A row that is absent makes next() return false. If the row is present, it stays locked
         // by the clause in the SQL.
         if (!executeQuery(conn, stmt).next()) {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      } catch (SQLException sqle) {
         throw createResourceException(sqle, getClass());
      } finally {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
      }
   }


   /**
    * Update templates shared by PartialStore and PartialStoreUsingOCC. The list stays null until
    * the first partial store and is then reused by every later call on this instance.
    */
   private List updateTemplateList = null;

   /**
    * Fetches the template list from the helper class. Both partial-store methods call this only
    * while the cached list is still null.
    */
   private void initializeUpdateTemplates() throws ResourceException {
      updateTemplateList = SmsReceiveDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }


   /**
    * Updates only the columns whose flags are set in the spec. The first template produces SQL for
    * that set of flags, and the values are then bound in a fixed column order, followed by the two
    * key values.
    */
   public void  PartialStore(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException {
      PreparedStatement stmt = null;
      try {
         // The flag array is indexed by input slot. Slots 0 and 3, the key, are never read as
         // flags, and the checks reach slot 10, so the array must have at least eleven entries.
         boolean[] changedFields = spec.getChangedFieldsIndexes();


         // Lazy load: the first partial store on this instance fills the cache, and later ones
         // skip the helper call.
         if (updateTemplateList == null) {
            initializeUpdateTemplates();
         }

         // Only template 0 is consulted, and it turns the flags into SQL text. The same text is
         // used as the prepareStatement argument.
         String queryKey  = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(changedFields);
         // A null query means no statement is prepared or executed. The method then returns
         // without an exception, and the finally block finds stmt still null.
         if (queryKey != null) {
            stmt = prepareStatement(conn, queryKey);
            // Parameter positions are assigned by counting. Each flagged column takes the next
            // position, and the key takes the last two. For example, with only flags 2 and 7 set:
            // expiretime is 1, attributes is 2, messageid is 3 and notificationtransid is 4.
            int stmtField =1;


            // Each flag that is set consumes the next position, and a cleared flag leaves the
            // counter unchanged. With flags 1, 4 and 10 set, createtime is bound at 1, message at
            // 2 and requester at 3, and the key follows at 4 and 5.
            if (changedFields[1]) {
               Timestamp createtime = (Timestamp)input.get(1);
               if (createtime != null) {
                  stmt.setTimestamp(stmtField, createtime);
               } else
                  stmt.setNull(stmtField, Types.TIMESTAMP);

               stmtField++;
            }


            if (changedFields[2]) {
               Timestamp expiretime = (Timestamp)input.get(2);
               if (expiretime != null) {
                  stmt.setTimestamp(stmtField, expiretime);
               } else
                  stmt.setNull(stmtField, Types.TIMESTAMP);

               stmtField++;
            }


            // Attributes (index 7) is bound before sender (index 5) and destination (index 6). The
            // generated SQL must list columns in this same order, or values land in the wrong
            // columns.
            if (changedFields[4]) {
               String message = (String)input.get(4);
               if (message != null) {
                  stmt.setString(stmtField, message);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[7]) {
               String destination = (String)input.get(7);
               if (destination != null) {
                  stmt.setString(stmtField, destination);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[5]) {
               // Slot 5 is bound here only when flag 5 is set, after slot 7 and before slot 6,
               // which is the order the template's column list must follow.
               String attributes = (String)input.get(5);
               if (attributes != null) {
                  stmt.setString(stmtField, attributes);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[6]) {
               String sender = (String)input.get(6);
               if (sender != null) {
                  stmt.setString(stmtField, sender);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[8]) {
               String correlator = (String)input.get(8);
               if (correlator != null) {
                  stmt.setString(stmtField, correlator);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[9]) {
               String service = (String)input.get(9);
               if (service != null) {
                  stmt.setString(stmtField, service);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[10]) {
               String requester = (String)input.get(10);
               if (requester != null) {
                  stmt.setString(stmtField, requester);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            // The key is always bound last, whatever the flags: messageid from slot 0, then
            // notificationtransid from slot 3. Unlike the flagged columns it has no null branch,
            // so a null messageid fails unboxing with NullPointerException, outside the
            // SQLException handler.
            stmt.setLong(stmtField, ((Long)input.get(0)).longValue());
            stmtField++;
            stmt.setString(stmtField, (String)input.get(3));
            stmtField++;
            // A zero count means no row matched the key, and it is reported as
            // NoSuchEntityException, the same as in Store.
            int updateCount = executeUpdate(conn, stmt);
            if (updateCount == 0) {
               throw createResourceException(new NoSuchEntityException(), getClass());
            }
         }
      } catch (SQLException sqle) {
         throw createResourceException(sqle, getClass());
      } finally {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
      }
   }


   /**
    * Builds and binds its SQL exactly as PartialStore does: template 0, the flag-driven positions
    * in the same column order, then the key. It also shares that method's cached template list.
    */
   public void  PartialStoreUsingOCC(IndexedRecord input, Object conn, WSInteractionSpec spec)  throws ResourceException {
      PreparedStatement stmt = null;
      try {
         // The same flag array contract as PartialStore applies: indexed by input slot, at least
         // eleven entries, and slots 0 and 3 ignored.
         boolean[] changedFields = spec.getChangedFieldsIndexes();


         // Shares the cache with PartialStore, so whichever partial store runs first on this
         // instance loads the templates.
         if (updateTemplateList == null) {
            initializeUpdateTemplates();
         }

         // The SQL comes from the same first template and the same flags, so both partial stores
         // issue identical statements for identical flag sets.
         String queryKey  = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(changedFields);
         if (queryKey != null) {
            stmt = prepareStatement(conn, queryKey);
            // Position counting starts at 1 for JDBC and rises once for each set flag. With no
            // flags set, the key lands at positions 1 and 2.
            int stmtField =1;


            if (changedFields[1]) {
               Timestamp createtime = (Timestamp)input.get(1);
               if (createtime != null) {
                  stmt.setTimestamp(stmtField, createtime);
               } else
                  stmt.setNull(stmtField, Types.TIMESTAMP);

               stmtField++;
            }


            if (changedFields[2]) {
               Timestamp expiretime = (Timestamp)input.get(2);
               if (expiretime != null) {
                  stmt.setTimestamp(stmtField, expiretime);
               } else
                  stmt.setNull(stmtField, Types.TIMESTAMP);

               stmtField++;
            }


            if (changedFields[4]) {
               String message = (String)input.get(4);
               if (message != null) {
                  stmt.setString(stmtField, message);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            // Slot 7 again comes before slots 5 and 6, so that the positions match PartialStore's
            // and the shared template's column order.
            if (changedFields[7]) {
               String destination = (String)input.get(7);
               if (destination != null) {
                  stmt.setString(stmtField, destination);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[5]) {
               String attributes = (String)input.get(5);
               if (attributes != null) {
                  stmt.setString(stmtField, attributes);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[6]) {
               String sender = (String)input.get(6);
               if (sender != null) {
                  stmt.setString(stmtField, sender);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[8]) {
               String correlator = (String)input.get(8);
               if (correlator != null) {
                  stmt.setString(stmtField, correlator);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[9]) {
               String service = (String)input.get(9);
               if (service != null) {
                  stmt.setString(stmtField, service);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            if (changedFields[10]) {
               String requester = (String)input.get(10);
               if (requester != null) {
                  stmt.setString(stmtField, requester);
               } else
                  stmt.setNull(stmtField, Types.VARCHAR);

               stmtField++;
            }


            // The key values are bound after all flagged columns, from slots 0 and 3, with no null
            // handling, the same as in PartialStore.
            stmt.setLong(stmtField, ((Long)input.get(0)).longValue());
            stmtField++;
            stmt.setString(stmtField, (String)input.get(3));
            stmtField++;

            // No matching row gives a count of 0, and the caller receives NoSuchEntityException
            // wrapped in a ResourceException.
            int updateCount = executeUpdate(conn, stmt);
            if (updateCount == 0) {
               throw createResourceException(new NoSuchEntityException(), getClass());
            }
         }
      } catch (SQLException sqle) {
         // Database errors from binding or executing are wrapped with this class, and the finally
         // block then returns the statement if one was prepared.
         throw createResourceException(sqle, getClass());
      } finally {
        try {
           if (stmt != null) returnPreparedStatement(conn, stmt);
        } catch (SQLException ignore) {
        }
      }
   }

}
