/*
 * Runs the JDBC statements for rows of table SMSOBJECTDATA. Each row is keyed by ELEMENTID and
 * ASSIGNMENTID and carries SAVEDOBJECT bytes plus CREATETIME and EXPIRETIME timestamps. Callers
 * enter through execute, which looks up the interaction spec's function name in functionHash and
 * calls the matching method with the input record. Write methods bind values, run executeUpdate
 * and turn a zero row count into NoSuchEntityException. Finders hand a live result set to
 * createCCIRecord. The two partial-store methods share updateTemplateList, which is loaded from
 * SmsObjectDataBeanPartialUpdateQueryHelper on first use and kept afterwards.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so that callers reach every operation through execute. The
 * statement helpers it calls (prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createResourceException, createCCIRecord) are not declared in this
 * class and come from the types it extends or implements.
 */
public class SmsObjectDataBeanFunctionSet_f9ee2098
	extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
	implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	
	// Maps function names to dispatch indexes.
	private java.util.HashMap functionHash;
	
	// List of update templates, loaded on first partial store.
	private java.util.List updateTemplateList = null;
	
	
	
	/**
	 * Inserts one row from a five-field record. Fields 0 to 4 are ELEMENTID, ASSIGNMENTID,
	 * SAVEDOBJECT, CREATETIME and EXPIRETIME, and field n binds to placeholder n + 1.
	 */
	public void Create(
		javax.resource.cci.IndexedRecord rec,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					"INSERT INTO SMSOBJECTDATA (ELEMENTID, ASSIGNMENTID, SAVEDOBJECT, CREATETIME, EXPIRETIME) VALUES (?, ?, ?, ?, ?)");
			// A null field is bound with setNull and the column's SQL type rather than skipped,
			// because every placeholder needs a value before the statement runs. The same pattern
			// repeats for each column below.
			String elementId = (String) rec.get(0);
			if (elementId != null) {
				preparedStatement.setString(1, elementId);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			Integer assignmentId = (Integer) rec.get(1);
			if (assignmentId != null) {
				preparedStatement.setInt(2, assignmentId.intValue());
			} else {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			byte[] savedObject = (byte[]) rec.get(2);
			if (savedObject != null) {
				// The bytes are streamed with their exact length. An empty array therefore writes
				// an empty value, and only null writes SQL NULL.
				preparedStatement.setBinaryStream(
					3,
					new java.io.ByteArrayInputStream(savedObject),
					savedObject.length);
			} else {
				preparedStatement.setNull(3, java.sql.Types.VARBINARY);
			}
			java.sql.Timestamp createTime = (java.sql.Timestamp) rec.get(3);
			if (createTime != null) {
				preparedStatement.setTimestamp(4, createTime);
			} else {
				preparedStatement.setNull(4, java.sql.Types.TIMESTAMP);
			}
			java.sql.Timestamp expireTime = (java.sql.Timestamp) rec.get(4);
			if (expireTime != null) {
				preparedStatement.setTimestamp(5, expireTime);
			} else {
				preparedStatement.setNull(5, java.sql.Types.TIMESTAMP);
			}
			int updateCount = executeUpdate(connection, preparedStatement);
			// An insert that reports zero rows is treated as a missing entity. Any SQLException
			// raised above is wrapped by createResourceException in the catch below.
			if (updateCount == 0) {
				throw createResourceException(
					new javax.ejb.NoSuchEntityException(),
					getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			// The statement goes back through returnPreparedStatement on every path, including
			// after an exception. A SQLException from that return is swallowed so that it cannot
			// replace the exception already in flight.
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Deletes the row matching both key parts taken from fields 0 and 1. When no row is deleted,
	 * for example because the key is already gone, the call raises NoSuchEntityException.
	 */
	public void Remove(
		javax.resource.cci.IndexedRecord rec,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(connection, "DELETE FROM SMSOBJECTDATA  WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");
			String elementId = (String) rec.get(0);
			// A null key part is bound as SQL NULL. Since = never matches NULL in SQL, the delete
			// then affects no rows and ends in NoSuchEntityException.
			if (elementId != null) {
				preparedStatement.setString(1, elementId);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			Integer assignmentId = (Integer) rec.get(1);
			if (assignmentId != null) {
				preparedStatement.setInt(2, assignmentId.intValue());
			} else {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			int updateCount = executeUpdate(connection, preparedStatement);
			if (updateCount == 0) {
				throw createResourceException(
					new javax.ejb.NoSuchEntityException(),
					getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Rewrites all three non-key columns of an existing row from a record laid out as in Create.
	 */
	public void Store(
		javax.resource.cci.IndexedRecord rec,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					"UPDATE SMSOBJECTDATA  SET SAVEDOBJECT = ?, CREATETIME = ?, EXPIRETIME = ? WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");
			// The record is read in field order, but the keys sit in the WHERE clause after the
			// SET list. So ELEMENTID binds to placeholder 4 and ASSIGNMENTID to 5, while fields 2,
			// 3 and 4 fill placeholders 1, 2 and 3.
			String elementId = (String) rec.get(0);
			if (elementId != null) {
				preparedStatement.setString(4, elementId);
			} else {
				preparedStatement.setNull(4, java.sql.Types.VARCHAR);
			}
			Integer assignmentId = (Integer) rec.get(1);
			if (assignmentId != null) {
				preparedStatement.setInt(5, assignmentId.intValue());
			} else {
				preparedStatement.setNull(5, java.sql.Types.INTEGER);
			}
			byte[] savedObject = (byte[]) rec.get(2);
			if (savedObject != null) {
				preparedStatement.setBinaryStream(
					1,
					new java.io.ByteArrayInputStream(savedObject),
					savedObject.length);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARBINARY);
			}
			java.sql.Timestamp createTime = (java.sql.Timestamp) rec.get(3);
			if (createTime != null) {
				preparedStatement.setTimestamp(2, createTime);
			} else {
				preparedStatement.setNull(2, java.sql.Types.TIMESTAMP);
			}
			java.sql.Timestamp expireTime = (java.sql.Timestamp) rec.get(4);
			if (expireTime != null) {
				preparedStatement.setTimestamp(3, expireTime);
			} else {
				preparedStatement.setNull(3, java.sql.Types.TIMESTAMP);
			}
			int updateCount = executeUpdate(connection, preparedStatement);
			// Zero updated rows means no row carries this key pair, which is reported as
			// NoSuchEntityException.
			if (updateCount == 0) {
				throw createResourceException(
					new javax.ejb.NoSuchEntityException(),
					getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Prepares the same UPDATE text with the same bindings as Store, so the row is matched on the
	 * two key columns only.
	 */
	public void StoreUsingOCC(
		javax.resource.cci.IndexedRecord rec,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					"UPDATE SMSOBJECTDATA  SET SAVEDOBJECT = ?, CREATETIME = ?, EXPIRETIME = ? WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");
			String elementId = (String) rec.get(0);
			if (elementId != null) {
				preparedStatement.setString(4, elementId);
			} else {
				preparedStatement.setNull(4, java.sql.Types.VARCHAR);
			}
			Integer assignmentId = (Integer) rec.get(1);
			if (assignmentId != null) {
				preparedStatement.setInt(5, assignmentId.intValue());
			} else {
				preparedStatement.setNull(5, java.sql.Types.INTEGER);
			}
			byte[] savedObject = (byte[]) rec.get(2);
			if (savedObject != null) {
				preparedStatement.setBinaryStream(
					1,
					new java.io.ByteArrayInputStream(savedObject),
					savedObject.length);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARBINARY);
			}
			java.sql.Timestamp createTime = (java.sql.Timestamp) rec.get(3);
			if (createTime != null) {
				preparedStatement.setTimestamp(2, createTime);
			} else {
				preparedStatement.setNull(2, java.sql.Types.TIMESTAMP);
			}
			java.sql.Timestamp expireTime = (java.sql.Timestamp) rec.get(4);
			if (expireTime != null) {
				preparedStatement.setTimestamp(3, expireTime);
			} else {
				preparedStatement.setNull(3, java.sql.Types.TIMESTAMP);
			}
			// The old record is read but its value is not used.
			interactionSpec.getOldRecord();
			// Only the row count decides the outcome; zero matched rows raises
			// NoSuchEntityException, exactly as in Store.
			int updateCount = executeUpdate(connection, preparedStatement);
			if (updateCount == 0) {
				throw createResourceException(
					new javax.ejb.NoSuchEntityException(),
					getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Selects every row whose EXPIRETIME is earlier than the timestamp in field 0 of the input
	 * record. All five columns are returned in table order.
	 */
	public javax.resource.cci.Record FindExpiredData(
		javax.resource.cci.IndexedRecord indexedRecord,
		java.lang.Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");
			java.sql.Timestamp time = (java.sql.Timestamp) indexedRecord.get(0);
			// A null cutoff is bound as SQL NULL. A < comparison with NULL is never true, so the
			// query then returns no rows rather than failing.
			if (time != null) {
				preparedStatement.setTimestamp(1, time);
			} else {
				preparedStatement.setNull(1, java.sql.Types.TIMESTAMP);
			}
			// The query runs on the statement itself here, whereas FindByPrimaryKey goes through
			// the inherited executeQuery helper.
			results = (java.sql.ResultSet) preparedStatement.executeQuery();
		} catch (Throwable ex2) {
			// Because the catch takes Throwable, any failure, such as field 0 not being a
			// Timestamp, returns the statement and is rethrown as a ResourceException.
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex3) {
			}
			throw createResourceException(ex2, getClass());
		}
		// On success the statement is not returned here, since closing a JDBC statement also
		// closes its result set. The open result set is handed to createCCIRecord together with
		// the connection.
		return createCCIRecord(connection, results);
	}

	/**
	 * Runs the same cutoff query as FindExpiredData with FOR UPDATE OF SAVEDOBJECT added. The
	 * database therefore locks the selected rows for the current transaction.
	 */
	public javax.resource.cci.Record FindExpiredData444Update(
		javax.resource.cci.IndexedRecord indexedRecord,
		java.lang.Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"SAVEDOBJECT\"");
			java.sql.Timestamp time = (java.sql.Timestamp) indexedRecord.get(0);
			if (time != null) {
				preparedStatement.setTimestamp(1, time);
			} else {
				preparedStatement.setNull(1, java.sql.Types.TIMESTAMP);
			}
			results = (java.sql.ResultSet) preparedStatement.executeQuery();
		} catch (Throwable ex2) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex3) {
			}
			throw createResourceException(ex2, getClass());
		}
		return createCCIRecord(connection, results);
	}

	/**
	 * Selects the rows whose ELEMENTID and ASSIGNMENTID equal fields 0 and 1 of the input record.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(
		javax.resource.cci.IndexedRecord indexedRecord,
		java.lang.Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					" SELECT T1.ELEMENTID, T1.ASSIGNMENTID, T1.SAVEDOBJECT, T1.CREATETIME, T1.EXPIRETIME FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ?");
			String elementId = (String) indexedRecord.get(0);
			if (elementId != null) {
				preparedStatement.setString(1, elementId);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			Integer assignmentId = (Integer) indexedRecord.get(1);
			if (assignmentId != null) {
				preparedStatement.setInt(2, assignmentId.intValue());
			} else {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			// Unlike the quoted-identifier finders, this one runs through the inherited
			// executeQuery helper with the connection.
			results = executeQuery(connection, preparedStatement);
		} catch (Throwable ex2) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex3) {
			}
			throw createResourceException(ex2, getClass());
		}
		return createCCIRecord(connection, results);
	}

	/**
	 * Runs the same key lookup as FindByPrimaryKey with FOR UPDATE OF SAVEDOBJECT, so the matched
	 * row is locked for the current transaction.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(
		javax.resource.cci.IndexedRecord indexedRecord,
		java.lang.Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					" SELECT T1.ELEMENTID, T1.ASSIGNMENTID, T1.SAVEDOBJECT, T1.CREATETIME, T1.EXPIRETIME FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ? FOR UPDATE  OF SAVEDOBJECT");
			String elementId = (String) indexedRecord.get(0);
			if (elementId != null) {
				preparedStatement.setString(1, elementId);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			Integer assignmentId = (Integer) indexedRecord.get(1);
			if (assignmentId != null) {
				preparedStatement.setInt(2, assignmentId.intValue());
			} else {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			results = executeQuery(connection, preparedStatement);
		} catch (Throwable ex2) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex3) {
			}
			throw createResourceException(ex2, getClass());
		}
		return createCCIRecord(connection, results);
	}

	/**
	 * Applies the same key filter as FindByPrimaryKey, written with quoted column names and run
	 * directly on the statement.
	 */
	public javax.resource.cci.Record FindByElementAssignment(
		javax.resource.cci.IndexedRecord indexedRecord,
		java.lang.Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");
			String elementId = (String) indexedRecord.get(0);
			if (elementId != null) {
				preparedStatement.setString(1, elementId);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			// Field 1 is read under the name instanceId, but it is bound to the ASSIGNMENTID
			// placeholder.
			Integer instanceId = (Integer) indexedRecord.get(1);
			if (instanceId != null) {
				preparedStatement.setInt(2, instanceId.intValue());
			} else {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			results = (java.sql.ResultSet) preparedStatement.executeQuery();
		} catch (Throwable ex2) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex3) {
			}
			throw createResourceException(ex2, getClass());
		}
		return createCCIRecord(connection, results);
	}

	/**
	 * Runs the locking form of FindByElementAssignment, adding FOR UPDATE OF SAVEDOBJECT to the
	 * same two-key filter.
	 */
	public javax.resource.cci.Record FindByElementAssignment444Update(
		javax.resource.cci.IndexedRecord indexedRecord,
		java.lang.Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"SAVEDOBJECT\"");
			String elementId = (String) indexedRecord.get(0);
			if (elementId != null) {
				preparedStatement.setString(1, elementId);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			Integer instanceId = (Integer) indexedRecord.get(1);
			if (instanceId != null) {
				preparedStatement.setInt(2, instanceId.intValue());
			} else {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			results = (java.sql.ResultSet) preparedStatement.executeQuery();
		} catch (Throwable ex2) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex3) {
			}
			throw createResourceException(ex2, getClass());
		}
		return createCCIRecord(connection, results);
	}

	/**
	 * Fills functionHash with the fourteen dispatch codes that execute switches on. Each name must
	 * match both a function name the interaction spec can supply and the case number in execute,
	 * so adding an operation means changing both places.
	 */
	public SmsObjectDataBeanFunctionSet_f9ee2098() {
		super();
		functionHash = new java.util.HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindExpiredData", new Integer(4));
		functionHash.put("FindExpiredData444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("FindByElementAssignment", new Integer(8));
		functionHash.put("FindByElementAssignment444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}

	/**
	 * Dispatches to the function named by the interaction spec.
	 * 
	 * @param input
	 *            com.ibm.websphere.rsadapter.WSInteractionSpec
	 * @param record
	 *            javax.resource.cci.IndexedRecord
	 * @return javax.resource.cci.Record
	 */
	public javax.resource.cci.Record execute(
		com.ibm.websphere.rsadapter.WSInteractionSpec input,
		javax.resource.cci.IndexedRecord record,
		Object connection)
		throws javax.resource.ResourceException {
		String methodName = input.getFunctionName();
		Record output = null;
		// The integer stored for the name picks the case. Only the six finder cases assign output,
		// so Create, Remove, the stores, the read checks and the partial stores all return null
		// from execute.
		switch ((((Integer) functionHash.get(methodName)).intValue())) {
			case 0 :
				Create(record, connection, input);
				break;
			case 1 :
				Remove(record, connection, input);
				break;
			case 2 :
				Store(record, connection, input);
				break;
			case 3 :
				StoreUsingOCC(record, connection, input);
				break;
			case 4 :
				output = FindExpiredData(record, connection, input);
				break;
			case 5 :
				output = FindExpiredData444Update(record, connection, input);
				break;
			case 6 :
				output = FindByPrimaryKey(record, connection, input);
				break;
			case 7 :
				output =
					FindByPrimaryKey444Update(record, connection, input);
				break;
			case 8 :
				output = FindByElementAssignment(record, connection, input);
				break;
			case 9 :
				output = FindByElementAssignment444Update(record, connection, input);
				break;
			case 10 :
				ReadReadChecking(record, connection, input);
				break;
			case 11 :
				ReadReadCheckingForUpdate(record, connection, input);
				break;
			case 12 :
				PartialStore(record, connection, input);
				break;
			case 13 :
				PartialStoreUsingOCC(record, connection, input);
				break;
			default :
				break;
		}
		return output;

	}

	/**
	 * Confirms that a row with the key from fields 0 and 1 exists, without reading any of its
	 * columns.
	 */
	public void ReadReadChecking(
		javax.resource.cci.IndexedRecord rec,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					" SELECT 1 FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ?");
			String elementId = (String) rec.get(0);
			if (elementId != null) {
				preparedStatement.setString(1, elementId);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			Integer assignmentId = (Integer) rec.get(1);
			if (assignmentId != null) {
				preparedStatement.setInt(2, assignmentId.intValue());
			} else {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			// The rows are not read; the query only runs the existence check against the database.
			// No row found is reported as NoSuchEntityException.
			if (!executeQuery(connection, preparedStatement).next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Runs the same existence check as ReadReadChecking with FOR UPDATE OF SAVEDOBJECT, so a found
	 * row is also locked for the current transaction.
	 */
	public void ReadReadCheckingForUpdate(
		javax.resource.cci.IndexedRecord rec,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		try {
			preparedStatement =
				(java.sql.PreparedStatement) prepareStatement(
					connection,
					" SELECT 1 FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ? FOR UPDATE  OF SAVEDOBJECT");
			String elementId = (String) rec.get(0);
			if (elementId != null) {
				preparedStatement.setString(1, elementId);
			} else {
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			Integer assignmentId = (Integer) rec.get(1);
			if (assignmentId != null) {
				preparedStatement.setInt(2, assignmentId.intValue());
			} else {
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			}
			// When next() returns false, no row matched the key and the call raises
			// NoSuchEntityException. A matched row needs no further reading.
			if (!executeQuery(connection, preparedStatement).next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Initializes the update templates needed for Partial Store.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		// The list is kept for the object's lifetime, and both partial-store methods read only its
		// element 0.
		updateTemplateList =
			SmsObjectDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Updates only the fields flagged in the interaction spec's changed field
	 * indexes.
	 * 
	 * @param rec
	 *            javax.resource.cci.IndexedRecord
	 * @param connection
	 *            java.lang.Object
	 * @param interactionSpec
	 *            com.ibm.websphere.rsadapter.WSInteractionSpec
	 */
	public void PartialStore(
		javax.resource.cci.IndexedRecord rec,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		try {
			// The flags follow the record's field order, ELEMENTID, ASSIGNMENTID, SAVEDOBJECT,
			// CREATETIME, EXPIRETIME. Only entries 2 to 4 are read here, so the array must have at
			// least five entries.
			boolean[] indexArray =
				interactionSpec.getChangedFieldsIndexes();
			// The template list is loaded on the first partial store and reused by every later
			// call on this object.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate updateTemplate =
                (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);   
			// nativeQuery builds the UPDATE text from the flags. A null result ends the call
			// early, with no statement prepared and no exception raised.
			String partialUpdateQuery = updateTemplate.nativeQuery(
                indexArray);
			if (partialUpdateQuery != null) {
				preparedStatement =
					(java.sql.PreparedStatement) prepareStatement(
						connection,
						partialUpdateQuery);
			} else {
				// No query for these fields, so there is no update to be done
				return;
			}
			// colNum holds the next placeholder number, so each flagged column takes the next slot
			// in SAVEDOBJECT, CREATETIME, EXPIRETIME order and the keys follow. For flags {false,
			// false, true, false, true}, SAVEDOBJECT binds at 1, EXPIRETIME at 2, ELEMENTID at 3
			// and ASSIGNMENTID at 4. This order has to match the placeholders in the query that
			// nativeQuery returned.
			int colNum = 1;
			if (indexArray[2]) {
				byte[] savedObject = (byte[]) rec.get(2);
				if (savedObject != null) {
					preparedStatement.setBinaryStream(
						colNum,
						new java.io.ByteArrayInputStream(savedObject),
						savedObject.length);
				} else {
					preparedStatement.setNull(colNum, java.sql.Types.VARBINARY);
				}
				colNum++;
			}
			if (indexArray[3]) {
				java.sql.Timestamp createTime =
					(java.sql.Timestamp) rec.get(3);
				if (createTime != null) {
					preparedStatement.setTimestamp(colNum, createTime);
				} else {
					preparedStatement.setNull(
						colNum,
						java.sql.Types.TIMESTAMP);
				}
				colNum++;
			}
			if (indexArray[4]) {
				java.sql.Timestamp expireTime =
					(java.sql.Timestamp) rec.get(4);
				if (expireTime != null) {
					preparedStatement.setTimestamp(colNum, expireTime);
				} else {
					preparedStatement.setNull(
						colNum,
						java.sql.Types.TIMESTAMP);
				}
				colNum++;
			}

			// The two key fields are bound last whatever flags are set, since they fill the WHERE
			// clause after the variable SET list.
			preparedStatement.setString(colNum, (String) rec.get(0));
			colNum++;

			preparedStatement.setInt(colNum, ((Integer) rec.get(1)).intValue());
			colNum++;

			int updateCount =
				executeUpdate(connection, preparedStatement);
			// Zero updated rows means no row has this key, reported as NoSuchEntityException just
			// as in Store.
			if (updateCount == 0) {
				throw createResourceException(
					new javax.ejb.NoSuchEntityException(),
					getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Updates only the fields flagged in the interaction spec's changed field
	 * indexes; same statement as PartialStore.
	 * 
	 * @param rec
	 *            javax.resource.cci.IndexedRecord
	 * @param connection
	 *            java.lang.Object
	 * @param interactionSpec
	 *            com.ibm.websphere.rsadapter.WSInteractionSpec
	 */
	public void PartialStoreUsingOCC(
		javax.resource.cci.IndexedRecord rec,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement preparedStatement = null;
		try {
			// Reads the same changed-field flags as PartialStore, with at least five entries
			// needed for the reads of entries 2 to 4.
			boolean[] indexArray =
				interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Uses the same first template as PartialStore, so both methods build the same
			// statement text for the same flags.
			RdbRuntimeUpdateTemplate updateTemplate =
                (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);   
			String partialUpdateQuery = updateTemplate.nativeQuery(
                    indexArray);
			// A null query means there is nothing to update, and the method returns before
			// preparing anything.
			if (partialUpdateQuery != null) {
				preparedStatement =
					(java.sql.PreparedStatement) prepareStatement(
						connection,
						partialUpdateQuery);
			} else {
				// No query for these fields, so there is no update to be done
				return;
			}
			// Counts placeholders the same way as PartialStore. With only CREATETIME flagged,
			// CREATETIME binds at 1, ELEMENTID at 2 and ASSIGNMENTID at 3.
			int colNum = 1;
			if (indexArray[2]) {
				byte[] savedObject = (byte[]) rec.get(2);
				if (savedObject != null) {
					preparedStatement.setBinaryStream(
						colNum,
						new java.io.ByteArrayInputStream(savedObject),
						savedObject.length);
				} else {
					preparedStatement.setNull(colNum, java.sql.Types.VARBINARY);
				}
				colNum++;
			}
			if (indexArray[3]) {
				java.sql.Timestamp createTime =
					(java.sql.Timestamp) rec.get(3);
				if (createTime != null) {
					preparedStatement.setTimestamp(colNum, createTime);
				} else {
					preparedStatement.setNull(
						colNum,
						java.sql.Types.TIMESTAMP);
				}
				colNum++;
			}
			if (indexArray[4]) {
				java.sql.Timestamp expireTime =
					(java.sql.Timestamp) rec.get(4);
				if (expireTime != null) {
					preparedStatement.setTimestamp(colNum, expireTime);
				} else {
					preparedStatement.setNull(
						colNum,
						java.sql.Types.TIMESTAMP);
				}
				colNum++;
			}

			// The keys close the statement after however many SET values were bound, so their
			// positions shift with the flags.
			preparedStatement.setString(colNum, (String) rec.get(0));
			colNum++;

			preparedStatement.setInt(colNum, ((Integer) rec.get(1)).intValue());
			colNum++;
			int updateCount =
				executeUpdate(connection, preparedStatement);
			// A zero row count is raised as NoSuchEntityException through createResourceException.
			if (updateCount == 0) {
				throw createResourceException(
					new javax.ejb.NoSuchEntityException(),
					getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (java.sql.SQLException ex) {
			}
		}
	}
}
