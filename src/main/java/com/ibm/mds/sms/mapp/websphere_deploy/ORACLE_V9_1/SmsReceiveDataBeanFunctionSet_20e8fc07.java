/*
 * Carries out named operations on the SMSRECEIVEDATA table for the resource adapter. execute reads
 * the function name from the interaction spec, looks up its number in the table the constructor
 * builds, and calls the matching method. Each write method prepares a fixed statement through the
 * inherited prepareStatement, binds record slots to placeholders, and turns zero affected rows
 * into a NoSuchEntityException wrapped in a ResourceException. Each finder binds its key slots,
 * runs a query and hands the open result set to createCCIRecord; its 444Update twin adds FOR
 * UPDATE so the selected rows stay locked. The two partial-store methods share a template list
 * that is loaded on first use and builds SQL from the spec's changed-field flags.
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
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Runs the SMSRECEIVEDATA statements for the SMS receive-data bean. Records arrive as
 * IndexedRecords whose slots hold fixed fields: 0 message id (Long), 1 create time, 2 expire time,
 * 3 notification transaction id, 4 message, 5 sender, 6 destination, 7 attributes, 8 correlator, 9
 * service, 10 requester. Finder records use their own slot layouts, given at each finder.
 */
public class SmsReceiveDataBeanFunctionSet_20e8fc07 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each function name accepted by execute to the case number it switches on; filled once
	 * by the constructor and only read afterwards.
	 */
	private HashMap functionHash;
	/**
	 * Stays null until the first partial store runs, then holds the templates from the
	 * partial-update helper; only element 0 is ever read.
	 */
	private List updateTemplateList = null;

	/**
	 * Inserts one row with all eleven columns taken from the record. The placeholder order follows
	 * the INSERT column list, not the slot order, so each slot is bound to its column's position:
	 * slot 3 (transaction id) goes to placeholder 2, and slot 1 (create time) goes to placeholder
	 * 3.
	 */
	public void Create(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		try {
			Long messageId;
			String notificationTransId;
			Timestamp createTime;
			Timestamp expireTime;
			String message;
			String attributes;
			String sender;
			String destination;
			String correlator;
			String service;
			String requester;

			// The column list puts NOTIFICATIONTRANSID second and ATTRIBUTES before SENDER, and
			// every setter index below depends on that order.
			pStmt = prepareStatement(conn,
					"INSERT INTO SMSRECEIVEDATA (MESSAGEID, NOTIFICATIONTRANSID, CREATETIME, EXPIRETIME, MESSAGE, "
					+ "ATTRIBUTES, SENDER, DESTINATION, CORRELATOR, SERVICE, REQUESTER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			messageId = (Long) aRecord.get(0);
			if (messageId != null) {
				pStmt.setLong(1, messageId.longValue());
			} else {
				// A null slot is bound with setNull, which needs a java.sql.Types code; this class
				// uses one code for Long columns, one for Timestamp columns and one for String
				// columns, each time the same as in the matching non-null branch.
				pStmt.setNull(1, -5);
			}
			createTime = (Timestamp) aRecord.get(1);
			if (createTime != null) {
				// Placeholder 3, not 2, because the second column in the list is the transaction
				// id.
				pStmt.setTimestamp(3, createTime);
			} else {
				pStmt.setNull(3, 93);
			}

			expireTime = (Timestamp) aRecord.get(2);
			if (expireTime != null) {
				pStmt.setTimestamp(4, expireTime);
			} else {
				pStmt.setNull(4, 93);
			}

			notificationTransId = (String) aRecord.get(3);
			if (notificationTransId != null) {
				pStmt.setString(2, notificationTransId);
			} else {
				pStmt.setNull(2, 12);
			}

			message = (String) aRecord.get(4);
			if (message != null) {
				pStmt.setString(5, message);
			} else {
				pStmt.setNull(5, 12);
			}

			// Attributes sits at slot 7 in the record but is the sixth column of the INSERT, ahead
			// of sender (slot 5) and destination (slot 6).
			attributes = (String) aRecord.get(7);
			if (attributes != null) {
				pStmt.setString(6, attributes);
			} else {
				pStmt.setNull(6, 12);
			}

			sender = (String) aRecord.get(5);
			if (sender != null) {
				pStmt.setString(7, sender);
			} else {
				pStmt.setNull(7, 12);
			}

			destination = (String) aRecord.get(6);
			if (destination != null) {
				pStmt.setString(8, destination);
			} else {
				pStmt.setNull(8, 12);
			}

			correlator = (String) aRecord.get(8);
			if (correlator != null) {
				pStmt.setString(9, correlator);
			} else {
				pStmt.setNull(9, 12);
			}

			service = (String) aRecord.get(9);
			if (service != null) {
				pStmt.setString(10, service);
			} else {
				pStmt.setNull(10, 12);
			}

			requester = (String) aRecord.get(10);
			if (requester != null) {
				pStmt.setString(11, requester);
			} else {
				pStmt.setNull(11, 12);
			}

			// An insert that reports zero rows is treated the same way as a missing row in the
			// update and delete methods.
			int numberOfRowsUpdated = executeUpdate(conn, pStmt);
			if (numberOfRowsUpdated == 0) {
				throw createResourceException(new NoSuchEntityException(),
						getClass());
			}

		} catch (SQLException exception) {
			// Only SQLException is caught and wrapped; a slot that holds the wrong type fails its
			// cast with a ClassCastException, which is thrown as is.
			throw createResourceException(exception, getClass());

		} finally {
			// The finally block hands the statement back on both success and failure. An error
			// while returning it is swallowed so that it cannot replace the exception already
			// being thrown.
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Deletes the row that has the composite key message id plus transaction id. Like the other
	 * write methods, it reads the key from slots 0 and 3, whereas the finders take their key from
	 * slots 0 and 1.
	 */
	public void Remove(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		try {
			Long messageId;
			String notificationTransId;

			pStmt = prepareStatement(conn,
					"DELETE FROM SMSRECEIVEDATA  WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");
			messageId = (Long) aRecord.get(0);
			if (messageId != null) {
				pStmt.setLong(1, messageId.longValue());
			} else {
				pStmt.setNull(1, -5);
			}

			// The transaction id comes from slot 3, its place in the full record layout, and not
			// from slot 1.
			notificationTransId = (String) aRecord.get(3);
			if (notificationTransId != null) {
				pStmt.setString(2, notificationTransId);
			} else {
				pStmt.setNull(2, 12);
			}

			// Zero deleted rows means no row had that key pair, and this is reported as
			// NoSuchEntityException.
			int numberOfRowsUpdated = executeUpdate(conn, pStmt);
			if (numberOfRowsUpdated == 0) {
				throw createResourceException(new NoSuchEntityException(),
						getClass());
			}

		} catch (SQLException exception) {
			throw createResourceException(exception, getClass());

		} finally {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Rewrites the nine non-key columns of the row found by message id and transaction id. The key
	 * placeholders come after the SET list, so they are bound last, at positions 10 and 11.
	 */
	public void Store(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		try {
			Long messageId;
			Timestamp createTime;
			Timestamp expireTime;
			String notificationTransId;
			String message;
			String attributes;
			String sender;
			String destination;
			String correlator;
			String service;
			String requester;

			pStmt = prepareStatement(conn,
					"UPDATE SMSRECEIVEDATA  SET CREATETIME = ?, EXPIRETIME = ?, MESSAGE "
					+ "= ?, ATTRIBUTES = ?, SENDER = ?, DESTINATION = ?, CORRELATOR = ?, SERVICE = ?, REQUESTER = ? "
					+ "WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");

			// Message id goes to placeholder 10, the first one in the WHERE clause.
			messageId = (Long) aRecord.get(0);
			if (messageId != null) {
				pStmt.setLong(10, messageId.longValue());
			} else {
				pStmt.setNull(10, -5);
			}

			// Create time is the first SET column, so it takes placeholder 1 even though it is in
			// slot 1.
			createTime = (Timestamp) aRecord.get(1);
			if (createTime != null) {
				pStmt.setTimestamp(1, createTime);
			} else {
				pStmt.setNull(1, 93);
			}

			expireTime = (Timestamp) aRecord.get(2);
			if (expireTime != null) {
				pStmt.setTimestamp(2, expireTime);
			} else {
				pStmt.setNull(2, 93);
			}

			// Transaction id is the second key, so it takes placeholder 11, the last one.
			notificationTransId = (String) aRecord.get(3);
			if (notificationTransId != null) {
				pStmt.setString(11, notificationTransId);
			} else {
				pStmt.setNull(11, 12);
			}

			message = (String) aRecord.get(4);
			if (message != null) {
				pStmt.setString(3, message);
			} else {
				pStmt.setNull(3, 12);
			}

			// As in Create, attributes (slot 7) is bound before sender and destination, at
			// placeholder 4.
			attributes = (String) aRecord.get(7);
			if (attributes != null) {
				pStmt.setString(4, attributes);
			} else {
				pStmt.setNull(4, 12);
			}

			sender = (String) aRecord.get(5);
			if (sender != null) {
				pStmt.setString(5, sender);
			} else {
				pStmt.setNull(5, 12);
			}

			destination = (String) aRecord.get(6);
			if (destination != null) {
				pStmt.setString(6, destination);
			} else {
				pStmt.setNull(6, 12);
			}

			correlator = (String) aRecord.get(8);
			if (correlator != null) {
				pStmt.setString(7, correlator);
			} else {
				pStmt.setNull(7, 12);
			}

			service = (String) aRecord.get(9);
			if (service != null) {
				pStmt.setString(8, service);
			} else {
				pStmt.setNull(8, 12);
			}

			requester = (String) aRecord.get(10);
			if (requester != null) {
				pStmt.setString(9, requester);
			} else {
				pStmt.setNull(9, 12);
			}

			// If no row matches both keys, nothing is updated and NoSuchEntityException is raised.
			int numberOfRowsUpdated = executeUpdate(conn, pStmt);
			if (numberOfRowsUpdated == 0) {
				throw createResourceException(new NoSuchEntityException(),
						getClass());
			}

		} catch (SQLException exception) {
			throw createResourceException(exception, getClass());

		} finally {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Uses the same statement and the same placeholder bindings as Store. Its WHERE clause tests
	 * only the two key columns, so a change here has to be mirrored in Store to keep the two in
	 * step.
	 */
	public void StoreUsingOCC(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		try {
			Long messageId;
			Timestamp createTime;
			Timestamp expireTime;
			String notificationTransId;
			String message;
			String attributes;
			String sender;
			String destination;
			String correlator;
			String service;
			String requester;

			pStmt = prepareStatement(conn,
					"UPDATE SMSRECEIVEDATA  SET CREATETIME = ?, EXPIRETIME = ?, MESSAGE "
					+ "= ?, ATTRIBUTES = ?, SENDER = ?, DESTINATION = ?, CORRELATOR = ?, SERVICE = ?, REQUESTER = ? "
					+ "WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ?");

			messageId = (Long) aRecord.get(0);
			if (messageId != null) {
				pStmt.setLong(10, messageId.longValue());
			} else {
				pStmt.setNull(10, -5);
			}

			createTime = (Timestamp) aRecord.get(1);
			if (createTime != null) {
				pStmt.setTimestamp(1, createTime);
			} else {
				pStmt.setNull(1, 93);
			}

			expireTime = (Timestamp) aRecord.get(2);
			if (expireTime != null) {
				pStmt.setTimestamp(2, expireTime);
			} else {
				pStmt.setNull(2, 93);
			}

			notificationTransId = (String) aRecord.get(3);
			if (notificationTransId != null) {
				pStmt.setString(11, notificationTransId);
			} else {
				pStmt.setNull(11, 12);
			}

			message = (String) aRecord.get(4);
			if (message != null) {
				pStmt.setString(3, message);
			} else {
				pStmt.setNull(3, 12);
			}

			attributes = (String) aRecord.get(7);
			if (attributes != null) {
				pStmt.setString(4, attributes);
			} else {
				pStmt.setNull(4, 12);
			}

			sender = (String) aRecord.get(5);
			if (sender != null) {
				pStmt.setString(5, sender);
			} else {
				pStmt.setNull(5, 12);
			}

			destination = (String) aRecord.get(6);
			if (destination != null) {
				pStmt.setString(6, destination);
			} else {
				pStmt.setNull(6, 12);
			}

			correlator = (String) aRecord.get(8);
			if (correlator != null) {
				pStmt.setString(7, correlator);
			} else {
				pStmt.setNull(7, 12);
			}

			service = (String) aRecord.get(9);
			if (service != null) {
				pStmt.setString(8, service);
			} else {
				pStmt.setNull(8, 12);
			}

			requester = (String) aRecord.get(10);
			if (requester != null) {
				pStmt.setString(9, requester);
			} else {
				pStmt.setNull(9, 12);
			}

			spec.getOldRecord();
			int numberOfRowsUpdated = executeUpdate(conn, pStmt);
			if (numberOfRowsUpdated == 0) {
				throw createResourceException(new NoSuchEntityException(),
						getClass());
			}

		} catch (SQLException exception) {
			throw createResourceException(exception, getClass());

		} finally {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Returns the rows for one transaction id (slot 0) whose message id equals the largest message
	 * id stored for that transaction. For example, if transaction T has ids 3, 7 and 5, only the
	 * row with id 7 comes back. If T has no rows, the subquery yields NULL, the equality is never
	 * true and the result is empty.
	 */
	public Record FindMaxMessageID(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			String v1;
			String v2;

			pStmt = prepareStatement(conn,
					"select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  "
					+ "q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" "
					+ "from SMSRECEIVEDATA q1 where  ( q1.\"NOTIFICATIONTRANSID\" = ?)  and  ( q1.\"MESSAGEID\" =  ( select  "
					+ "max( q2.\"MESSAGEID\") from SMSRECEIVEDATA q2 where  " + "( q2"
					+ ".\"NOTIFICATIONTRANSID\" = ?) ) )");

			// The same transaction id is needed twice, once for the outer filter and once for the
			// max subquery, so slot 0 is read for both placeholders.
			v1 = (String) aRecord.get(0);
			if (v1 != null) {
				pStmt.setString(1, v1);
			} else {
				pStmt.setNull(1, 12);
			}

			// This second read of slot 0 must stay equal to the first; otherwise the max would be
			// taken over a different transaction than the one filtered.
			v2 = (String) aRecord.get(0);
			if (v2 != null) {
				pStmt.setString(2, v2);
			} else {
				pStmt.setNull(2, 12);
			}

			rSet = pStmt.executeQuery();

		} catch (Throwable t) {
			// The statement is handed back only on failure. On success it stays with the open
			// result set that createCCIRecord receives.
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			// Catching Throwable here also covers a ClassCastException from a wrong slot type and
			// wraps it like a SQL error.
			throw createResourceException(t, getClass());
		}
		// The caller gets the rows as a CCI record built from the result set.
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Same query and bindings as FindMaxMessageID, with FOR UPDATE added so the returned rows stay
	 * locked until the transaction ends.
	 */
	public Record FindMaxMessageID444Update(IndexedRecord aRecord,
			Object conn, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			String v1;
			String v2;

			pStmt = prepareStatement(conn,
					"select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  "
					+ "q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" "
					+ "from SMSRECEIVEDATA q1 where  ( q1.\"NOTIFICATIONTRANSID\" = ?)  and  ( q1.\"MESSAGEID\" =  ( select  "
					+ "max( q2.\"MESSAGEID\") from SMSRECEIVEDATA q2 where  " + "( q2"
					+ ".\"NOTIFICATIONTRANSID\" = ?) ) )  for update");

			v1 = (String) aRecord.get(0);
			if (v1 != null) {
				pStmt.setString(1, v1);
			} else {
				pStmt.setNull(1, 12);
			}

			v2 = (String) aRecord.get(0);
			if (v2 != null) {
				pStmt.setString(2, v2);
			} else {
				pStmt.setNull(2, 12);
			}

			rSet = pStmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Returns every row whose expire time is strictly earlier than the cutoff in slot 0. With a
	 * cutoff of 12:00, a row that expires at 11:59 is returned and one that expires at exactly
	 * 12:00 is not. A null cutoff makes the comparison unknown for every row, so nothing is
	 * returned.
	 */
	public Record FindExpiredData(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			Timestamp v1;

			pStmt = prepareStatement(conn,
					"select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\","
					+ "  q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  "
					+ "q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");

			v1 = (Timestamp) aRecord.get(0);
			if (v1 != null) {
				pStmt.setTimestamp(1, v1);
			} else {
				pStmt.setNull(1, 93);
			}

			rSet = pStmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Same expiry filter as FindExpiredData, with FOR UPDATE so the expired rows stay locked while
	 * the caller acts on them.
	 */
	public Record FindExpiredData444Update(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			Timestamp v1;

			pStmt = prepareStatement(conn,
					"select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  "
					+ "q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1"
					+ ".\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  "
					+ "for update");

			v1 = (Timestamp) aRecord.get(0);
			if (v1 != null) {
				pStmt.setTimestamp(1, v1);
			} else {
				pStmt.setNull(1, 93);
			}

			rSet = pStmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Finds receive rows through the SMSNOTIFICATIONDATA table: a row qualifies when its
	 * transaction id equals a notification's TRANSACTIONID and that notification matches the given
	 * correlator, requester and service. The filters test the notification's columns, not this
	 * table's own CORRELATOR, SERVICE and REQUESTER. A receive row can appear once for each
	 * matching notification.
	 */
	public Record FindByNotificationCorrelator(IndexedRecord aRecord,
			Object conn, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			String v1;
			String v2;
			String v3;

			// The placeholder order here is correlator, requester, service.
			// FindByCorrelatorRequester takes service before requester, so callers must fill slots
			// 1 and 2 differently for the two finders.
			pStmt = prepareStatement(conn,
					"select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  "
					+ "q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" "
					+ "from SMSRECEIVEDATA q1, SMSNOTIFICATIONDATA q2 where  ( q1.\"NOTIFICATIONTRANSID\" =  q2.\"TRANSACTIONID\")  and  ( "
					+ "q2.\"CORRELATOR\" = ?)  and  ( q2.\"REQUESTER\" = ?)  and  ( q2.\"SERVICE\" = ?)");

			// Slot 0 holds the correlator that is matched against the notification table.
			v1 = (String) aRecord.get(0);
			if (v1 != null) {
				pStmt.setString(1, v1);
			} else {
				pStmt.setNull(1, 12);
			}

			v2 = (String) aRecord.get(1);
			if (v2 != null) {
				pStmt.setString(2, v2);
			} else {
				pStmt.setNull(2, 12);
			}

			v3 = (String) aRecord.get(2);
			if (v3 != null) {
				pStmt.setString(3, v3);
			} else {
				pStmt.setNull(3, 12);
			}

			rSet = pStmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Same join and slot layout as FindByNotificationCorrelator, with FOR UPDATE added to lock the
	 * selected rows.
	 */
	public Record FindByNotificationCorrelator444Update(IndexedRecord aRecord,
			Object conn, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			String v1;
			String v2;
			String v3;

			pStmt = prepareStatement(conn,
					"select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  "
					+ "q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  q1.\"SERVICE\",  q1.\"REQUESTER\" "
					+ "from SMSRECEIVEDATA q1, SMSNOTIFICATIONDATA q2 where  ( q1.\"NOTIFICATIONTRANSID\" =  q2.\"TRANSACTIONID\")  and  "
					+ "( q2.\"CORRELATOR\" = ?)  and  ( q2.\"REQUESTER\" = ?)  and  ( q2.\"SERVICE\" = ?)  for update");

			v1 = (String) aRecord.get(0);
			if (v1 != null) {
				pStmt.setString(1, v1);
			} else {
				pStmt.setNull(1, 12);
			}

			v2 = (String) aRecord.get(1);
			if (v2 != null) {
				pStmt.setString(2, v2);
			} else {
				pStmt.setNull(2, 12);
			}

			v3 = (String) aRecord.get(2);
			if (v3 != null) {
				pStmt.setString(3, v3);
			} else {
				pStmt.setNull(3, 12);
			}

			rSet = pStmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Fetches the single row with a given message id (slot 0) and transaction id (slot 1). The key
	 * pair forms the WHERE clause, so there is at most one row when the two columns are unique
	 * together.
	 */
	public Record FindByPrimaryKey(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			Long v1;
			String v2;

			pStmt = prepareStatement(conn,
					" SELECT T1.MESSAGEID, T1.CREATETIME, T1.EXPIRETIME, T1.NOTIFICATIONTRANSID, T1.MESSAGE, T1.ATTRIBUTES, T1.SENDER, "
					+ "T1.DESTINATION, T1.CORRELATOR, T1.SERVICE, T1.REQUESTER FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ?");

			v1 = (Long) aRecord.get(0);
			if (v1 != null) {
				pStmt.setLong(1, v1.longValue());
			} else {
				pStmt.setNull(1, -5);
			}

			v2 = (String) aRecord.get(1);
			if (v2 != null) {
				pStmt.setString(2, v2);
			} else {
				pStmt.setNull(2, 12);
			}

			// This finder runs the query through the inherited executeQuery(conn, pStmt), while
			// most other finders call executeQuery on the statement itself.
			rSet = executeQuery(conn, pStmt);

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Primary-key lookup with FOR UPDATE, so the row stays locked for the rest of the transaction;
	 * the slot layout is the same as FindByPrimaryKey.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			Long v1;
			String v2;

			pStmt = prepareStatement(conn,
					" SELECT T1.MESSAGEID, T1.CREATETIME, T1.EXPIRETIME, T1.NOTIFICATIONTRANSID, "
					+ "T1.MESSAGE, T1.ATTRIBUTES, T1.SENDER, "
					+ "T1.DESTINATION, T1.CORRELATOR, T1.SERVICE, T1.REQUESTER FROM SMSRECEIVEDATA "
					+ " T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ? FOR UPDATE ");

			v1 = (Long) aRecord.get(0);
			if (v1 != null) {
				pStmt.setLong(1, v1.longValue());
			} else {
				pStmt.setNull(1, -5);
			}

			v2 = (String) aRecord.get(1);
			if (v2 != null) {
				pStmt.setString(2, v2);
			} else {
				pStmt.setNull(2, 12);
			}

			rSet = executeQuery(conn, pStmt);

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Filters on this table's own correlator, service and requester columns, with no join. Slot 0
	 * is the correlator, slot 1 the service and slot 2 the requester.
	 */
	public Record FindByCorrelatorRequester(IndexedRecord aRecord,
			Object conn, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			String v1;
			String v2;
			String v3;

			pStmt = prepareStatement(conn,
					"select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  q1"
					+ ".\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  "
					+ "q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  q1.\"CORRELATOR\",  "
					+ "q1.\"SERVICE\",  q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"CORRELATOR\" = ?) "
					+ " and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)");

			v1 = (String) aRecord.get(0);
			if (v1 != null) {
				pStmt.setString(1, v1);
			} else {
				pStmt.setNull(1, 12);
			}

			// Slot 1 is the service here, unlike FindByNotificationCorrelator, where slot 1 is the
			// requester.
			v2 = (String) aRecord.get(1);
			if (v2 != null) {
				pStmt.setString(2, v2);
			} else {
				pStmt.setNull(2, 12);
			}

			v3 = (String) aRecord.get(2);
			if (v3 != null) {
				pStmt.setString(3, v3);
			} else {
				pStmt.setNull(3, 12);
			}

			rSet = pStmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Same filter and slot order as FindByCorrelatorRequester, with FOR UPDATE so the matching
	 * rows stay locked.
	 */
	public Record FindByCorrelatorRequester444Update(IndexedRecord aRecord,
			Object conn, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try {
			String v1;
			String v2;
			String v3;

			pStmt = prepareStatement(conn,
					"select  q1.\"MESSAGEID\",  q1.\"CREATETIME\",  "
					+ "q1.\"EXPIRETIME\",  q1.\"NOTIFICATIONTRANSID\",  q1.\"MESSAGE\",  "
					+ "q1.\"ATTRIBUTES\",  q1.\"SENDER\",  q1.\"DESTINATION\",  "
					+ "q1.\"CORRELATOR\",  q1.\"SERVICE\",  "
					+ "q1.\"REQUESTER\" from SMSRECEIVEDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ("
					+ " q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update");

			v1 = (String) aRecord.get(0);
			if (v1 != null) {
				pStmt.setString(1, v1);
			} else {
				pStmt.setNull(1, 12);
			}

			v2 = (String) aRecord.get(1);
			if (v2 != null) {
				pStmt.setString(2, v2);
			} else {
				pStmt.setNull(2, 12);
			}

			v3 = (String) aRecord.get(2);
			if (v3 != null) {
				pStmt.setString(3, v3);
			} else {
				pStmt.setNull(3, 12);
			}

			rSet = pStmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(conn, rSet);
	}

	/**
	 * Registers the 18 function names. Each number must match a case label in execute; if a number
	 * is changed on one side only, the name is sent to the wrong method.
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
	 * Dispatches on the spec's function name. Finders return their record, while the write and
	 * read-check methods leave the result null. The name must be one of the keys registered by the
	 * constructor; for any other name the lookup returns null and unboxing it throws
	 * NullPointerException before any SQL runs.
	 */
	public Record execute(WSInteractionSpec spec, IndexedRecord ir, Object conn)
	throws ResourceException {
		String functionName = spec.getFunctionName();
		Record retVal = null;
		// The switch has no default. A registered number without a case would do nothing and
		// return null.
		switch (((Integer) functionHash.get(functionName)).intValue()) {
		case 0:
			Create(ir, conn, spec);
			break;
		case 1:
			Remove(ir, conn, spec);
			break;
		case 2:
			Store(ir, conn, spec);
			break;
		case 3:
			StoreUsingOCC(ir, conn, spec);
			break;
		case 4:
			retVal = FindMaxMessageID(ir, conn, spec);
			break;
		case 5:
			retVal = FindMaxMessageID444Update(ir, conn, spec);
			break;
		case 6:
			retVal = FindExpiredData(ir, conn, spec);
			break;
		case 7:
			retVal = FindExpiredData444Update(ir, conn, spec);
			break;
		case 8:
			retVal = FindByNotificationCorrelator(ir, conn, spec);
			break;
		case 9:
			retVal = FindByNotificationCorrelator444Update(ir, conn, spec);
			break;
		case 10:
			retVal = FindByPrimaryKey(ir, conn, spec);
			break;
		case 11:
			retVal = FindByPrimaryKey444Update(ir, conn, spec);
			break;
		case 12:
			retVal = FindByCorrelatorRequester(ir, conn, spec);
			break;
		case 13:
			retVal = FindByCorrelatorRequester444Update(ir, conn, spec);
			break;
		case 14:
			ReadReadChecking(ir, conn, spec);
			break;

		case 15:
			ReadReadCheckingForUpdate(ir, conn, spec);
			break;
		case 16:
			PartialStore(ir, conn, spec);
			break;
		case 17:
			PartialStoreUsingOCC(ir, conn, spec);
			break;
		}
		// For the write and read-check cases this is still null, so callers can only expect a
		// record from the finder names.
		return retVal;
	}

	/**
	 * Runs an existence query keyed as in FindByPrimaryKey (slots 0 and 1). A missing row is
	 * reported as NoSuchEntityException.
	 */
	public void ReadReadChecking(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		try {
			Long ivMessageId;
			String ivNotificationTransactionId;
			pStmt = prepareStatement(conn,
					" SELECT 1 FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ?");
			ivMessageId = (Long) aRecord.get(0);
			if (ivMessageId != null) {
				pStmt.setLong(1, ivMessageId.longValue());
			} else {
				pStmt.setNull(1, -5);
			}
			ivNotificationTransactionId = (String) aRecord.get(1);
			if (ivNotificationTransactionId != null) {
				pStmt.setString(2, ivNotificationTransactionId);
			} else {
				pStmt.setNull(2, 12);
			}
			// If the result set has no first row, the key pair matched nothing, and this is
			// reported the same way as a write that changed zero rows.
			if (!executeQuery(conn, pStmt).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException exception) {
			// A SQL failure is wrapped into a ResourceException; a NoSuchEntityException raised
			// inside the try is already a ResourceException and is not caught here.
			throw createResourceException(exception, getClass());

		} finally {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Does the same existence check as ReadReadChecking, but FOR UPDATE also locks the row when it
	 * exists.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		try {

			Long ivMessageId;
			String ivNotificationTransactionId;
			pStmt = prepareStatement(conn,
					" SELECT 1 FROM SMSRECEIVEDATA  T1 WHERE T1.MESSAGEID = ? AND T1.NOTIFICATIONTRANSID = ? FOR UPDATE ");
			ivMessageId = (Long) aRecord.get(0);
			if (ivMessageId != null) {
				pStmt.setLong(1, ivMessageId.longValue());
			} else {
				pStmt.setNull(1, -5);
			}
			ivNotificationTransactionId = (String) aRecord.get(1);
			if (ivNotificationTransactionId != null) {
				pStmt.setString(2, ivNotificationTransactionId);
			} else {
				pStmt.setNull(2, 12);
			}
			// When the row is present, the lock taken by FOR UPDATE stays until the transaction
			// ends.
			if (!executeQuery(conn, pStmt).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException exception) {
			throw createResourceException(exception, getClass());

		} finally {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Loads the update templates from the partial-update helper. Both partial-store methods call
	 * this only while the list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsReceiveDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Updates only the changed columns. The template builds the SQL from the changed-field flags,
	 * so the placeholder counter must follow the same column sequence the template uses: create
	 * time, expire time, message, attributes, sender, destination, correlator, service, requester,
	 * then the message id and transaction id keys. Attributes (slot 7) comes before sender and
	 * destination. Reordering these blocks would shift values into the wrong columns.
	 */
	public void PartialStore(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		try {
			int index = 1;

			Long msgId;
			String nmfTransId;

			// The flags are indexed by record slot, so changedIndex[7] tells whether attributes
			// changed.
			boolean[] changedIndex = spec.getChangedFieldsIndexes();
			// Loads the templates on first use; later calls reuse the same list through the field.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			RdbRuntimeUpdateTemplate updateTemp = (RdbRuntimeUpdateTemplate)
			updateTemplateList.get(0);

			// The template turns the flags into an UPDATE statement. When it returns null, no
			// statement is prepared, nothing is written and no exception is raised.
			String query = updateTemp.nativeQuery(changedIndex);
			if (query != null) {
				pStmt = prepareStatement(conn, query);

				Timestamp timeVal;

				// Each changed column takes the next placeholder. For example, if only slots 2 and
				// 7 changed, expire time binds to 1, attributes to 2, message id to 3 and
				// transaction id to 4.
				if (changedIndex[1]) {
					timeVal = (Timestamp) aRecord.get(1);
					if (timeVal != null) {
						pStmt.setTimestamp(index++, timeVal);
					} else {
						pStmt.setNull(index++, 93);
					}
				}

				if (changedIndex[2]) {
					timeVal = (Timestamp) aRecord.get(2);
					if (timeVal != null) {
						pStmt.setTimestamp(index++, timeVal);
					} else {
						pStmt.setNull(index++, 93);
					}
				}

				String strVal;
				if (changedIndex[4]) {
					strVal = (String) aRecord.get(4);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[7]) {
					strVal = (String) aRecord.get(7);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[5]) {
					strVal = (String) aRecord.get(5);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[6]) {
					strVal = (String) aRecord.get(6);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[8]) {
					strVal = (String) aRecord.get(8);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[9]) {
					strVal = (String) aRecord.get(9);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[10]) {
					strVal = (String) aRecord.get(10);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				// The key slots 0 and 3 are bound after every changed column, whatever the flags
				// say; their own flags are never checked.
				msgId = (Long) aRecord.get(0);
				pStmt.setLong(index++, msgId.longValue());

				nmfTransId = (String) aRecord.get(3);
				pStmt.setString(index++, nmfTransId);

				// Zero updated rows means no row had the key pair, and this is reported as
				// NoSuchEntityException.
				int numberOfRowsUpdated = executeUpdate(conn, pStmt);
				if (numberOfRowsUpdated == 0) {
					throw createResourceException(new NoSuchEntityException(),
							getClass());
				}
			}
		} catch (SQLException exception) {
			throw createResourceException(exception, getClass());

		} finally {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Uses the same first template and the same binding order as PartialStore, so a change to the
	 * column sequence must be made in both methods and in the template together.
	 */
	public void PartialStoreUsingOCC(IndexedRecord aRecord, Object conn,
			WSInteractionSpec spec) throws ResourceException {
		PreparedStatement pStmt = null;
		try {
			int index = 1;

			Long msgId;
			String nmfTransId;

			boolean[] changedIndex = spec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			RdbRuntimeUpdateTemplate updateTemp = (RdbRuntimeUpdateTemplate)
			updateTemplateList.get(0);

			// A null query from the template means no changed column needs writing, and the method
			// returns without touching the database.
			String query = updateTemp.nativeQuery(changedIndex);
			if (query != null) {
				pStmt = prepareStatement(conn, query);

				Timestamp timeVal;

				if (changedIndex[1]) {
					timeVal = (Timestamp) aRecord.get(1);
					if (timeVal != null) {
						pStmt.setTimestamp(index++, timeVal);
					} else {
						pStmt.setNull(index++, 93);
					}
				}

				if (changedIndex[2]) {
					timeVal = (Timestamp) aRecord.get(2);
					if (timeVal != null) {
						pStmt.setTimestamp(index++, timeVal);
					} else {
						pStmt.setNull(index++, 93);
					}
				}

				String strVal;
				if (changedIndex[4]) {
					strVal = (String) aRecord.get(4);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[7]) {
					strVal = (String) aRecord.get(7);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[5]) {
					strVal = (String) aRecord.get(5);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[6]) {
					strVal = (String) aRecord.get(6);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[8]) {
					strVal = (String) aRecord.get(8);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[9]) {
					strVal = (String) aRecord.get(9);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				if (changedIndex[10]) {
					strVal = (String) aRecord.get(10);
					if (strVal != null) {
						pStmt.setString(index++, strVal);
					} else {
						pStmt.setNull(index++, 12);
					}
				}

				// The keys are bound last, as in PartialStore, so they fill the final two
				// placeholders of the generated statement.
				msgId = (Long) aRecord.get(0);
				pStmt.setLong(index++, msgId.longValue());

				nmfTransId = (String) aRecord.get(3);
				pStmt.setString(index++, nmfTransId);

				// Zero updated rows is reported as NoSuchEntityException, the same as in the full
				// Store.
				int numberOfRowsUpdated = executeUpdate(conn, pStmt);
				if (numberOfRowsUpdated == 0) {
					throw createResourceException(new NoSuchEntityException(),
							getClass());
				}
			}
		} catch (SQLException exception) {
			throw createResourceException(exception, getClass());

		} finally {
			try {
				if (pStmt != null) {
					returnPreparedStatement(conn, pStmt);
				}
			} catch (SQLException sqle) {
			}
		}
	}
}
