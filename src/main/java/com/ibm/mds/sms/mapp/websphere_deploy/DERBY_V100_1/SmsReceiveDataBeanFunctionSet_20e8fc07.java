/*
 * Maps an entity onto the SMSRECEIVEDATA table by running SQL over a connection that the caller
 * supplies. The SQL covers create, remove, full and partial update, existence checks and several
 * finders. Callers go through execute, which looks up the interaction spec's function name in
 * functionHash and dispatches to the matching method, passing on the same argument record and
 * connection. Each SQL method reads its inputs by position from the IndexedRecord, binds nulls
 * with setNull of the column's SQL type, and wraps SQL failures with createResourceException.
 * Update and check methods give the statement back in a finally block, while finders give it back
 * only on failure and pass the open result set to createCCIRecord.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Relies on inherited helpers for all statement work (prepareStatement, executeUpdate,
 * executeQuery, returnPreparedStatement, createResourceException, createCCIRecord). Besides the
 * dispatch map, its only instance state is the lazily loaded update template list used by the
 * partial stores.
 */
public class SmsReceiveDataBeanFunctionSet_20e8fc07 extends WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {
/**
 * Maps each function name to a case number for execute. It is filled once in the constructor and
 * only read afterwards, so every name here must have a matching case label in the switch.
 */
private java.util.HashMap functionHash;
/**
 * Inserts one row from an eleven-slot record. The slots are 0 MESSAGEID (Long), 1 CREATETIME and 2
 * EXPIRETIME (Timestamp), 3 NOTIFICATIONTRANSID, then 4 to 10 MESSAGE, SENDER, DESTINATION,
 * ATTRIBUTES, CORRELATOR, SERVICE and REQUESTER (String). Remove, Store, StoreUsingOCC and both
 * partial stores read this same layout.
 */
public void Create(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
try{
stmt = prepareStatement(ivCon, "INSERT INTO SMSRECEIVEDATA (MESSAGEID, NOTIFICATIONTRANSID, CREATETIME, EXPIRETIME, MESSAGE, SENDER, DESTINATION, ATTRIBUTES, CORRELATOR, SERVICE, REQUESTER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
Long ivpMessageID = (Long) ivArgs.get(0);
if (ivpMessageID != null)
stmt.setLong(1, ivpMessageID.longValue() ); 
else
stmt.setNull(1, Types.BIGINT); 
// Slot order and placeholder order differ here. NOTIFICATIONTRANSID is second in the column list,
// so slot 3 binds to parameter 2, and CREATETIME from slot 1 lands on parameter 3.
Timestamp ivpCreateTime = (Timestamp) ivArgs.get(1);
if (ivpCreateTime != null)
stmt.setTimestamp(3, ivpCreateTime); 
else
stmt.setNull(3, Types.TIMESTAMP); 
Timestamp ivpExpireTime = (Timestamp) ivArgs.get(2);
if (ivpExpireTime != null)
stmt.setTimestamp(4, ivpExpireTime); 
else
stmt.setNull(4, Types.TIMESTAMP); 
String ivpNotificationTransId = (String) ivArgs.get(3);
if (ivpNotificationTransId != null)
stmt.setString(2, ivpNotificationTransId); 
else
stmt.setNull(2, Types.VARCHAR); 
String ivpMessage = (String) ivArgs.get(4);
if (ivpMessage != null)
stmt.setString(5, ivpMessage); 
else
stmt.setNull(5, Types.VARCHAR); 
String ivpSender = (String) ivArgs.get(5);
if (ivpSender != null)
stmt.setString(6, ivpSender); 
else
stmt.setNull(6, Types.VARCHAR); 
String ivpDestination = (String) ivArgs.get(6);
if (ivpDestination != null)
stmt.setString(7, ivpDestination); 
else
stmt.setNull(7, Types.VARCHAR); 
String ivpAttributes = (String) ivArgs.get(7);
if (ivpAttributes != null)
stmt.setString(8, ivpAttributes); 
else
stmt.setNull(8, Types.VARCHAR); 
String ivpCorrelator = (String) ivArgs.get(8);
if (ivpCorrelator != null)
stmt.setString(9, ivpCorrelator); 
else
stmt.setNull(9, Types.VARCHAR); 
String ivpService = (String) ivArgs.get(9);
if (ivpService != null)
stmt.setString(10, ivpService); 
else
stmt.setNull(10, Types.VARCHAR); 
String ivpRequester = (String) ivArgs.get(10);
if (ivpRequester != null)
stmt.setString(11, ivpRequester); 
else
stmt.setNull(11, Types.VARCHAR); 
int rowsUpdated = executeUpdate(ivCon, stmt);
        // A zero update count is reported as NoSuchEntityException, wrapped as a
        // ResourceException, so callers see a single exception type for a row that was not
        // written.
        if (rowsUpdated == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch(java.sql.SQLException ex) {
            // Only SQLException is caught here. The ResourceException for zero rows and any
            // ClassCastException from a wrongly typed slot pass through unchanged.
            throw createResourceException(ex, this.getClass());
      } finally {
        try { 
            // The null check covers prepareStatement itself failing. Swallowing a failure while
            // giving the statement back keeps it from replacing an exception that is already
            // leaving the try block.
            if (stmt != null)  returnPreparedStatement(ivCon,stmt); 
         } catch (SQLException ex) { } 
       }
}
/**
 * Deletes by the composite key MESSAGEID and NOTIFICATIONTRANSID. It takes them from slots 0 and 3
 * of the full entity layout, not from a two-slot key record. If nothing is deleted, it raises
 * NoSuchEntityException.
 */
public void Remove(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
try{
// A null key value is bound as SQL NULL, and an equality test against NULL is never true. So a
// null key deletes no row and ends in NoSuchEntityException.
stmt = prepareStatement(ivCon, "DELETE FROM SMSRECEIVEDATA  WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");
		        Long ivpMessageID = (Long) ivArgs.get(0);
if (ivpMessageID != null)
stmt.setLong(1, ivpMessageID.longValue() ); 
else
stmt.setNull(1, Types.BIGINT); 
String ivpNotificationTransId = (String) ivArgs.get(3);
if (ivpNotificationTransId != null)
stmt.setString(2, ivpNotificationTransId); 
else
stmt.setNull(2, Types.VARCHAR); 
int rowsUpdated = executeUpdate(ivCon, stmt);
        if (rowsUpdated == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch(java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
      } finally {
        try { 
            if (stmt != null)  returnPreparedStatement(ivCon,stmt); 
         } catch (SQLException ex) { } 
       }
}
/**
 * Rewrites every non-key column of the row chosen by the composite key. The nine SET values take
 * parameters 1 to 9 and the key takes 10 and 11, so each slot's parameter index differs from
 * Create. For example, slot 4 (MESSAGE) binds to 3 here but to 5 in Create.
 */
public void Store(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
try{
		        stmt = prepareStatement(ivCon, "UPDATE SMSRECEIVEDATA  SET CREATETIME = ?, EXPIRETIME = ?, MESSAGE = ?, SENDER = ?, DESTINATION = ?, ATTRIBUTES = ?, CORRELATOR = ?, SERVICE = ?, REQUESTER = ? WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");
        Long ivpMessageID = (Long) ivArgs.get(0);
if (ivpMessageID != null)
stmt.setLong(10, ivpMessageID.longValue() ); 
else
stmt.setNull(10, Types.BIGINT); 
Timestamp ivpCreateTime = (Timestamp) ivArgs.get(1);
if (ivpCreateTime != null)
stmt.setTimestamp(1, ivpCreateTime); 
else
stmt.setNull(1, Types.TIMESTAMP); 
Timestamp ivpExpireTime = (Timestamp) ivArgs.get(2);
if (ivpExpireTime != null)
stmt.setTimestamp(2, ivpExpireTime); 
else
stmt.setNull(2, Types.TIMESTAMP); 
String ivpNotificationTransId = (String) ivArgs.get(3);
if (ivpNotificationTransId != null)
stmt.setString(11, ivpNotificationTransId); 
else
stmt.setNull(11, Types.VARCHAR); 
String ivpMessage = (String) ivArgs.get(4);
if (ivpMessage != null)
stmt.setString(3, ivpMessage); 
else
stmt.setNull(3, Types.VARCHAR); 
String ivpSender = (String) ivArgs.get(5);
if (ivpSender != null)
stmt.setString(4, ivpSender); 
else
stmt.setNull(4, Types.VARCHAR); 
String ivpDestination = (String) ivArgs.get(6);
if (ivpDestination != null)
stmt.setString(5, ivpDestination); 
else
stmt.setNull(5, Types.VARCHAR); 
String ivpAttributes = (String) ivArgs.get(7);
if (ivpAttributes != null)
stmt.setString(6, ivpAttributes); 
else
stmt.setNull(6, Types.VARCHAR); 
String ivpCorrelator = (String) ivArgs.get(8);
if (ivpCorrelator != null)
stmt.setString(7, ivpCorrelator); 
else
stmt.setNull(7, Types.VARCHAR); 
String ivpService = (String) ivArgs.get(9);
if (ivpService != null)
stmt.setString(8, ivpService); 
else
stmt.setNull(8, Types.VARCHAR); 
String ivpRequester = (String) ivArgs.get(10);
if (ivpRequester != null)
stmt.setString(9, ivpRequester); 
else
stmt.setNull(9, Types.VARCHAR); 
int rowsUpdated = executeUpdate(ivCon, stmt);
        if (rowsUpdated == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch(java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
      } finally {
        try { 
            if (stmt != null)  returnPreparedStatement(ivCon,stmt); 
         } catch (SQLException ex) { } 
       }
}
/**
 * Binds and runs the same UPDATE as Store, with the same parameter positions and the same zero-row
 * handling.
 */
public void StoreUsingOCC(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
try{
		        stmt = prepareStatement(ivCon, "UPDATE SMSRECEIVEDATA  SET CREATETIME = ?, EXPIRETIME = ?, MESSAGE = ?, SENDER = ?, DESTINATION = ?, ATTRIBUTES = ?, CORRELATOR = ?, SERVICE = ?, REQUESTER = ? WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");
        Long ivpMessageID = (Long) ivArgs.get(0);
if (ivpMessageID != null)
stmt.setLong(10, ivpMessageID.longValue() ); 
else
stmt.setNull(10, Types.BIGINT); 
Timestamp ivpCreateTime = (Timestamp) ivArgs.get(1);
if (ivpCreateTime != null)
stmt.setTimestamp(1, ivpCreateTime); 
else
stmt.setNull(1, Types.TIMESTAMP); 
Timestamp ivpExpireTime = (Timestamp) ivArgs.get(2);
if (ivpExpireTime != null)
stmt.setTimestamp(2, ivpExpireTime); 
else
stmt.setNull(2, Types.TIMESTAMP); 
String ivpNotificationTransId = (String) ivArgs.get(3);
if (ivpNotificationTransId != null)
stmt.setString(11, ivpNotificationTransId); 
else
stmt.setNull(11, Types.VARCHAR); 
String ivpMessage = (String) ivArgs.get(4);
if (ivpMessage != null)
stmt.setString(3, ivpMessage); 
else
stmt.setNull(3, Types.VARCHAR); 
String ivpSender = (String) ivArgs.get(5);
if (ivpSender != null)
stmt.setString(4, ivpSender); 
else
stmt.setNull(4, Types.VARCHAR); 
String ivpDestination = (String) ivArgs.get(6);
if (ivpDestination != null)
stmt.setString(5, ivpDestination); 
else
stmt.setNull(5, Types.VARCHAR); 
String ivpAttributes = (String) ivArgs.get(7);
if (ivpAttributes != null)
stmt.setString(6, ivpAttributes); 
else
stmt.setNull(6, Types.VARCHAR); 
String ivpCorrelator = (String) ivArgs.get(8);
if (ivpCorrelator != null)
stmt.setString(7, ivpCorrelator); 
else
stmt.setNull(7, Types.VARCHAR); 
String ivpService = (String) ivArgs.get(9);
if (ivpService != null)
stmt.setString(8, ivpService); 
else
stmt.setNull(8, Types.VARCHAR); 
String ivpRequester = (String) ivArgs.get(10);
if (ivpRequester != null)
stmt.setString(9, ivpRequester); 
else
stmt.setNull(9, Types.VARCHAR); 
ivInteractionSpec.getOldRecord();
int rowsUpdated = executeUpdate(ivCon, stmt);
        if (rowsUpdated == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch(java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
      } finally {
        try { 
            if (stmt != null)  returnPreparedStatement(ivCon,stmt); 
         } catch (SQLException ex) { } 
       }
}
/**
 * Returns the row with the largest MESSAGEID among rows that share the NOTIFICATIONTRANSID given
 * in slot 0. For example, ids 3 and 7 under the same transaction id yield the row with 7. If there
 * are no rows for that id, or the argument is null, the subquery's max is NULL and the result set
 * is empty.
 */
public Record FindMaxMessageID(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
java.sql.ResultSet rs = null;
try{
stmt = prepareStatement(ivCon, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"ATTRIBUTES\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"NOTIFICATIONTRANSID\" = ?)  and  ( q1.\"MESSAGEID\" =  ( select  max( q2.\"MESSAGEID\") from SMSRECEIVEDATA q2 where  ( q2.\"NOTIFICATIONTRANSID\" = ?) ) )");
String ivpNotificationTransId = (String) ivArgs.get(0);
if (ivpNotificationTransId != null)
stmt.setString(1, ivpNotificationTransId); 
else
stmt.setNull(1, Types.VARCHAR); 
// The subquery has its own placeholder, so the slot 0 value is read again and bound to parameter
// 2. Both parameters must carry the same value for the outer row to come from the group whose
// maximum was taken.
String ivpNotificationTransId0 = (String) ivArgs.get(0);
if (ivpNotificationTransId0 != null)
stmt.setString(2, ivpNotificationTransId0); 
else
stmt.setNull(2, Types.VARCHAR); 
// Runs the query directly on the statement rather than through the inherited executeQuery helper
// that FindByPrimaryKey uses.
rs = stmt.executeQuery();
    } catch(Throwable ex) {
      // the statement is only given back on failure; on success it stays open with the result set
      try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException closeEx) { }
      // Any Throwable reaches the caller as a ResourceException, including a ClassCastException
      // from a mistyped argument.
      throw createResourceException(ex, this.getClass());
    }
				         return  createCCIRecord(ivCon, rs);
}
/**
 * Selects every row whose EXPIRETIME is strictly earlier than the cutoff in slot 0. None of these
 * are returned: a row expiring exactly at the cutoff, a row with NULL EXPIRETIME, and any row when
 * the cutoff itself is null.
 */
public Record FindExpiredData(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
java.sql.ResultSet rs = null;
try{
stmt = prepareStatement(ivCon, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"ATTRIBUTES\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");
Timestamp ivpExpireTime = (Timestamp) ivArgs.get(0);
if (ivpExpireTime != null)
stmt.setTimestamp(1, ivpExpireTime); 
else
stmt.setNull(1, Types.TIMESTAMP); 
rs = stmt.executeQuery();
    } catch(Throwable ex) {
      try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException closeEx) { }
      throw createResourceException(ex, this.getClass());
    }
				         // As in the other finders, the result set and its statement are still
				         // open here and go to createCCIRecord together with the connection.
				         return  createCCIRecord(ivCon, rs);
}
/**
 * Uses the same filter as FindExpiredData but adds FOR UPDATE OF "CREATETIME". The database
 * therefore locks the selected rows for the current transaction, so other transactions cannot
 * change them until it ends.
 */
public Record FindExpiredData444Update(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
java.sql.ResultSet rs = null;
try{
stmt = prepareStatement(ivCon, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"ATTRIBUTES\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"CREATETIME\"");
Timestamp ivpExpireTime = (Timestamp) ivArgs.get(0);
if (ivpExpireTime != null)
stmt.setTimestamp(1, ivpExpireTime); 
else
stmt.setNull(1, Types.TIMESTAMP); 
rs = stmt.executeQuery();
    } catch(Throwable ex) {
      try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException closeEx) { }
      throw createResourceException(ex, this.getClass());
    }
				         return  createCCIRecord(ivCon, rs);
}
/**
 * Joins each received row to its SMSNOTIFICATIONDATA row through NOTIFICATIONTRANSID =
 * TRANSACTIONID. It filters on the notification's CORRELATOR, REQUESTER and SERVICE, not on the
 * received row's own columns of those names. Arguments come in the order correlator, requester,
 * service. A received row appears once for each notification row that matches it.
 */
public Record FindByNotificationCorrelator(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
java.sql.ResultSet rs = null;
try{
stmt = prepareStatement(ivCon, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"ATTRIBUTES\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1, SMSNOTIFICATIONDATA q2 where  ( q1.\"NOTIFICATIONTRANSID\" =  q2.\"TRANSACTIONID\")  and  ( q2.\"CORRELATOR\" = ?)  and  ( q2.\"REQUESTER\" = ?)  and  ( q2.\"SERVICE\" = ?)");
String ivpCorrelator = (String) ivArgs.get(0);
if (ivpCorrelator != null)
stmt.setString(1, ivpCorrelator); 
else
stmt.setNull(1, Types.VARCHAR); 
String ivpRequester = (String) ivArgs.get(1);
if (ivpRequester != null)
stmt.setString(2, ivpRequester); 
else
stmt.setNull(2, Types.VARCHAR); 
String ivpService = (String) ivArgs.get(2);
if (ivpService != null)
stmt.setString(3, ivpService); 
else
stmt.setNull(3, Types.VARCHAR); 
rs = stmt.executeQuery();
    } catch(Throwable ex) {
      try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException closeEx) { }
      throw createResourceException(ex, this.getClass());
    }
				         return  createCCIRecord(ivCon, rs);
}
/**
 * Looks up one row by the composite key, which arrives here as a two-slot record: slot 0 MESSAGEID
 * and slot 1 NOTIFICATIONTRANSID. Remove and Store instead read the transaction id from slot 3 of
 * the full layout.
 */
public Record FindByPrimaryKey(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
java.sql.ResultSet rs = null;
try{
		        stmt = prepareStatement(ivCon, " SELECT T1.MESSAGEID, T1.CREATETIME, T1.EXPIRETIME, T1.NOTIFICATIONTRANSID, T1.MESSAGE, T1.SENDER, T1.DESTINATION, T1.ATTRIBUTES, T1.CORRELATOR, T1.SERVICE, T1.REQUESTER FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ?");
		        Long ivpMessageID = (Long) ivArgs.get(0);
if (ivpMessageID != null)
stmt.setLong(1, ivpMessageID.longValue() ); 
else
stmt.setNull(1, Types.BIGINT); 
String ivpNotificationTransId = (String) ivArgs.get(1);
if (ivpNotificationTransId != null)
stmt.setString(2, ivpNotificationTransId); 
else
stmt.setNull(2, Types.VARCHAR); 

rs = executeQuery(ivCon, stmt);
        } catch(Throwable ex) {
            try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException closeEx) { }
            throw createResourceException(ex, this.getClass());
        }
         
        return  createCCIRecord(ivCon,rs); 
}
/**
 * Does the same lookup as FindByPrimaryKey with FOR UPDATE appended, so a found row is locked for
 * the current transaction.
 */
public Record FindByPrimaryKey444Update(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
java.sql.ResultSet rs = null;
try{
		        stmt = prepareStatement(ivCon, " SELECT T1.MESSAGEID, T1.CREATETIME, T1.EXPIRETIME, T1.NOTIFICATIONTRANSID, T1.MESSAGE, T1.SENDER, T1.DESTINATION, T1.ATTRIBUTES, T1.CORRELATOR, T1.SERVICE, T1.REQUESTER FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ? FOR UPDATE ");
		        Long ivpMessageID = (Long) ivArgs.get(0);
if (ivpMessageID != null)
stmt.setLong(1, ivpMessageID.longValue() ); 
else
stmt.setNull(1, Types.BIGINT); 
String ivpNotificationTransId = (String) ivArgs.get(1);
if (ivpNotificationTransId != null)
stmt.setString(2, ivpNotificationTransId); 
else
stmt.setNull(2, Types.VARCHAR); 

rs = executeQuery(ivCon, stmt);
        } catch(Throwable ex) {
            try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException closeEx) { }
            throw createResourceException(ex, this.getClass());
        }
         
        return  createCCIRecord(ivCon,rs); 
}
/**
 * Filters on this table's own CORRELATOR, SERVICE and REQUESTER columns, taking arguments in the
 * order correlator, service, requester. This differs from FindByNotificationCorrelator, which
 * takes correlator, requester, service. Passing the values in the other method's order matches the
 * wrong rows or none at all.
 */
public Record FindByCorrelatorRequester(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
java.sql.ResultSet rs = null;
try{
stmt = prepareStatement(ivCon, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"ATTRIBUTES\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)");
String ivpCorrelator = (String) ivArgs.get(0);
if (ivpCorrelator != null)
stmt.setString(1, ivpCorrelator); 
else
stmt.setNull(1, Types.VARCHAR); 
String ivpService = (String) ivArgs.get(1);
if (ivpService != null)
stmt.setString(2, ivpService); 
else
stmt.setNull(2, Types.VARCHAR); 
String ivpRequester = (String) ivArgs.get(2);
if (ivpRequester != null)
stmt.setString(3, ivpRequester); 
else
stmt.setNull(3, Types.VARCHAR); 
rs = stmt.executeQuery();
    } catch(Throwable ex) {
      try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException closeEx) { }
      throw createResourceException(ex, this.getClass());
    }
				         return  createCCIRecord(ivCon, rs);
}
/**
 * Locking variant of FindByCorrelatorRequester: the FOR UPDATE OF "CREATETIME" clause locks every
 * row the query selects.
 */
public Record FindByCorrelatorRequester444Update(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
java.sql.ResultSet rs = null;
try{
stmt = prepareStatement(ivCon, "select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"ATTRIBUTES\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update of \"CREATETIME\"");
String ivpCorrelator = (String) ivArgs.get(0);
if (ivpCorrelator != null)
stmt.setString(1, ivpCorrelator); 
else
stmt.setNull(1, Types.VARCHAR); 
String ivpService = (String) ivArgs.get(1);
if (ivpService != null)
stmt.setString(2, ivpService); 
else
stmt.setNull(2, Types.VARCHAR); 
String ivpRequester = (String) ivArgs.get(2);
if (ivpRequester != null)
stmt.setString(3, ivpRequester); 
else
stmt.setNull(3, Types.VARCHAR); 
rs = stmt.executeQuery();
    } catch(Throwable ex) {
      try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException closeEx) { }
      throw createResourceException(ex, this.getClass());
    }
				         return  createCCIRecord(ivCon, rs);
}
/**
 * Registers sixteen function names, numbered 0 to 15. Each number is the case label that execute
 * switches on, so adding or renaming a function means changing both places.
 */
public SmsReceiveDataBeanFunctionSet_20e8fc07()
{
   functionHash = new java.util.HashMap(16); 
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
functionHash.put("ReadReadChecking", new Integer(12));
functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
functionHash.put("PartialStore", new Integer(14));
functionHash.put("PartialStoreUsingOCC", new Integer(15));
}
/**
 * Update, delete and check functions return null, while the finders return the record built by
 * createCCIRecord. For an unknown function name the map returns null, so the unboxing throws
 * NullPointerException before any SQL runs.
 */
public Record execute(WSInteractionSpec ivInteractionSpec, IndexedRecord ivArgs, Object ivConn) throws javax.resource.ResourceException 
{
String methodName = ivInteractionSpec.getFunctionName();
Record result = null;
switch (((Integer) functionHash.get(methodName)).intValue()) {
case 0: 
this.Create(ivArgs, ivConn, ivInteractionSpec); result = null; break;
case 1: 
this.Remove(ivArgs, ivConn, ivInteractionSpec); result = null; break;
case 2: 
this.Store(ivArgs, ivConn, ivInteractionSpec); result = null; break;
case 3: 
this.StoreUsingOCC(ivArgs, ivConn, ivInteractionSpec); result = null; break;
case 4: 
result = this.FindMaxMessageID(ivArgs, ivConn, ivInteractionSpec); break;
case 5: 
result = this.FindExpiredData(ivArgs, ivConn, ivInteractionSpec); break;
case 6: 
result = this.FindExpiredData444Update(ivArgs, ivConn, ivInteractionSpec); break;
case 7: 
result = this.FindByNotificationCorrelator(ivArgs, ivConn, ivInteractionSpec); break;
case 8: 
result = this.FindByPrimaryKey(ivArgs, ivConn, ivInteractionSpec); break;
case 9: 
result = this.FindByPrimaryKey444Update(ivArgs, ivConn, ivInteractionSpec); break;
case 10: 
result = this.FindByCorrelatorRequester(ivArgs, ivConn, ivInteractionSpec); break;
case 11: 
result = this.FindByCorrelatorRequester444Update(ivArgs, ivConn, ivInteractionSpec); break;
case 12: 
this.ReadReadChecking(ivArgs, ivConn, ivInteractionSpec); result = null; break;
case 13: 
this.ReadReadCheckingForUpdate(ivArgs, ivConn, ivInteractionSpec); result = null; break;
case 14: 
this.PartialStore(ivArgs, ivConn, ivInteractionSpec); result = null; break;
case 15: 
this.PartialStoreUsingOCC(ivArgs, ivConn, ivInteractionSpec); result = null; break;
} // Switch
return result;
}
/**
 * Runs a key lookup. An empty result is reported as NoSuchEntityException.
 */
public void ReadReadChecking(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
try{
		        // Selects the constant 1 so that only the row's existence is read. The key comes
		        // in slots 0 and 1, as in FindByPrimaryKey.
		        stmt = prepareStatement(ivCon, " SELECT 1 FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ?");
		        Long ivpMessageID = (Long) ivArgs.get(0);
if (ivpMessageID != null)
stmt.setLong(1, ivpMessageID.longValue() ); 
else
stmt.setNull(1, Types.BIGINT); 
String ivpNotificationTransId = (String) ivArgs.get(1);
if (ivpNotificationTransId != null)
stmt.setString(2, ivpNotificationTransId); 
else
stmt.setNull(2, Types.VARCHAR); 

// The NoSuchEntityException raised here is wrapped as a ResourceException, which the SQLException
// handler below does not catch. It therefore reaches the caller unchanged, while finally still
// gives the statement back.
if (!executeQuery(ivCon, stmt).next()) {
    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
}
        } catch(java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally{ try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException ex) { } } 
         
}
/**
 * Performs the same existence check as ReadReadChecking with FOR UPDATE added, so a row that is
 * found is also locked for the current transaction.
 */
public void ReadReadCheckingForUpdate(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException

{
PreparedStatement stmt = null;
try{
		        stmt = prepareStatement(ivCon, " SELECT 1 FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ? FOR UPDATE ");
		        Long ivpMessageID = (Long) ivArgs.get(0);
if (ivpMessageID != null)
stmt.setLong(1, ivpMessageID.longValue() ); 
else
stmt.setNull(1, Types.BIGINT); 
String ivpNotificationTransId = (String) ivArgs.get(1);
if (ivpNotificationTransId != null)
stmt.setString(2, ivpNotificationTransId); 
else
stmt.setNull(2, Types.VARCHAR); 

if (!executeQuery(ivCon, stmt).next()) {
    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
}
        } catch(java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally{ try { if (stmt != null)  returnPreparedStatement(ivCon,stmt); } catch (SQLException ex) { } } 
         
}
/**
 * Update templates loaded on the first partial store and reused by every later partial store on
 * this instance. Only entry 0 is ever read.
 */
private java.util.List updateTemplateList = null;
private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = SmsReceiveDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
}
/**
 * Updates only the columns whose flags are set in the spec's changed-field array, which is indexed
 * by the slot numbers of Create's layout. The SQL comes from template 0, built from those flags.
 * When it yields null, no statement is prepared or run and the method returns normally.
 */
public void PartialStore(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException
{
        PreparedStatement stmt = null;
 try{
        String ivpSql = null;
        // The checks below index the array up to 10, so it needs at least eleven entries.
        boolean[] ivpChangedFields = ivInteractionSpec.getChangedFieldsIndexes();
        // Loads the templates on first use; later calls reuse the stored list.
        if (updateTemplateList == null)
            initializeUpdateTemplates();
        RdbRuntimeUpdateTemplate ivpUpdateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        ivpSql = ivpUpdateTemplate.nativeQuery(ivpChangedFields);
        if (ivpSql != null) {
        stmt = prepareStatement(ivCon, ivpSql);
        // Parameters are numbered in slot order across the changed fields only. For example, with
        // flags 1 and 5 set, CREATETIME binds to 1 and SENDER to 2, then MESSAGEID to 3 and
        // NOTIFICATIONTRANSID to 4.
        int ivpfieldIndex = 1;
// Slots 0 and 3 are never checked for changes, because they are the key and are bound last, after
// the changed fields.
if (ivpChangedFields[1]) {
Timestamp ivpCreateTime = (Timestamp) ivArgs.get(1);
if (ivpCreateTime != null)
stmt.setTimestamp(ivpfieldIndex, ivpCreateTime); 
            else 
           stmt.setNull(ivpfieldIndex, Types.TIMESTAMP); 
ivpfieldIndex++;
}
if (ivpChangedFields[2]) {
Timestamp ivpExpireTime = (Timestamp) ivArgs.get(2);
if (ivpExpireTime != null)
stmt.setTimestamp(ivpfieldIndex, ivpExpireTime); 
            else 
           stmt.setNull(ivpfieldIndex, Types.TIMESTAMP); 
ivpfieldIndex++;
}
if (ivpChangedFields[4]) {
String ivpMessage = (String) ivArgs.get(4);
if (ivpMessage != null)
stmt.setString(ivpfieldIndex, ivpMessage); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[5]) {
String ivpSender = (String) ivArgs.get(5);
if (ivpSender != null)
stmt.setString(ivpfieldIndex, ivpSender); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[6]) {
String ivpDestination = (String) ivArgs.get(6);
if (ivpDestination != null)
stmt.setString(ivpfieldIndex, ivpDestination); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[7]) {
String ivpAttributes = (String) ivArgs.get(7);
if (ivpAttributes != null)
stmt.setString(ivpfieldIndex, ivpAttributes); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[8]) {
String ivpCorrelator = (String) ivArgs.get(8);
if (ivpCorrelator != null)
stmt.setString(ivpfieldIndex, ivpCorrelator); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[9]) {
String ivpService = (String) ivArgs.get(9);
if (ivpService != null)
stmt.setString(ivpfieldIndex, ivpService); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[10]) {
String ivpRequester = (String) ivArgs.get(10);
if (ivpRequester != null)
stmt.setString(ivpfieldIndex, ivpRequester); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}

	// Both key slots must be non-null because there is no setNull branch here. A null Long makes
	// the unboxing throw NullPointerException, which the SQLException handler below does not wrap.
	stmt.setLong(ivpfieldIndex, ((Long) ivArgs.get(0)).longValue() );
	ivpfieldIndex++;
	stmt.setString(ivpfieldIndex, ((String) ivArgs.get(3)));
	ivpfieldIndex++;
// As in Store, updating no row means the key matched nothing, and this is raised as
// NoSuchEntityException.
int rowsUpdated = executeUpdate(ivCon, stmt);
        if (rowsUpdated == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } } catch(java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
      } finally {
        try { 
            if (stmt != null)  returnPreparedStatement(ivCon,stmt); 
         } catch (SQLException ex) { } 
       }
}
/**
 * Builds and binds its update exactly as PartialStore does, from the same template 0 and the same
 * changed-field flags, and handles a null SQL string or a zero update count the same way.
 */
public void PartialStoreUsingOCC(IndexedRecord ivArgs, Object ivCon, WSInteractionSpec ivInteractionSpec) throws javax.resource.ResourceException
{
        PreparedStatement stmt = null;
 try{
        String ivpSql = null;
        boolean[] ivpChangedFields = ivInteractionSpec.getChangedFieldsIndexes();
        if (updateTemplateList == null)
            initializeUpdateTemplates();
        RdbRuntimeUpdateTemplate ivpUpdateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        ivpSql = ivpUpdateTemplate.nativeQuery(ivpChangedFields);
        if (ivpSql != null) {
        stmt = prepareStatement(ivCon, ivpSql);
        int ivpfieldIndex = 1;
if (ivpChangedFields[1]) {
Timestamp ivpCreateTime = (Timestamp) ivArgs.get(1);
if (ivpCreateTime != null)
stmt.setTimestamp(ivpfieldIndex, ivpCreateTime); 
            else 
           stmt.setNull(ivpfieldIndex, Types.TIMESTAMP); 
ivpfieldIndex++;
}
if (ivpChangedFields[2]) {
Timestamp ivpExpireTime = (Timestamp) ivArgs.get(2);
if (ivpExpireTime != null)
stmt.setTimestamp(ivpfieldIndex, ivpExpireTime); 
            else 
           stmt.setNull(ivpfieldIndex, Types.TIMESTAMP); 
ivpfieldIndex++;
}
if (ivpChangedFields[4]) {
String ivpMessage = (String) ivArgs.get(4);
if (ivpMessage != null)
stmt.setString(ivpfieldIndex, ivpMessage); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[5]) {
String ivpSender = (String) ivArgs.get(5);
if (ivpSender != null)
stmt.setString(ivpfieldIndex, ivpSender); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[6]) {
String ivpDestination = (String) ivArgs.get(6);
if (ivpDestination != null)
stmt.setString(ivpfieldIndex, ivpDestination); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[7]) {
String ivpAttributes = (String) ivArgs.get(7);
if (ivpAttributes != null)
stmt.setString(ivpfieldIndex, ivpAttributes); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[8]) {
String ivpCorrelator = (String) ivArgs.get(8);
if (ivpCorrelator != null)
stmt.setString(ivpfieldIndex, ivpCorrelator); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[9]) {
String ivpService = (String) ivArgs.get(9);
if (ivpService != null)
stmt.setString(ivpfieldIndex, ivpService); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}
if (ivpChangedFields[10]) {
String ivpRequester = (String) ivArgs.get(10);
if (ivpRequester != null)
stmt.setString(ivpfieldIndex, ivpRequester); 
            else 
           stmt.setNull(ivpfieldIndex, Types.VARCHAR); 
ivpfieldIndex++;
}

	stmt.setLong(ivpfieldIndex, ((Long) ivArgs.get(0)).longValue() );
	ivpfieldIndex++;
	stmt.setString(ivpfieldIndex, ((String) ivArgs.get(3)));
	ivpfieldIndex++;
int rowsUpdated = executeUpdate(ivCon, stmt);
        if (rowsUpdated == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } } catch(java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
      } finally {
        try { 
            if (stmt != null)  returnPreparedStatement(ivCon,stmt); 
         } catch (SQLException ex) { } 
       }
}
}
