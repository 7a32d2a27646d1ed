/*
 * Carries out the SQL for one persistent entity stored in the SMSOBJECTDATA table on DB2, where
 * each row is identified by an ELEMENTID and ASSIGNMENTID pair. A caller passes an interaction
 * spec that names a function, and execute looks that name up in functionHash and hands the indexed
 * record and connection to the matching method. Every method reads the record by position (0
 * element id, 1 assignment id, 2 saved bytes, 3 create time, 4 expire time), binds those values
 * into a statement prepared by the base class, and runs it. Writes return nothing and report a
 * missing row as a wrapped NoSuchEntityException, while finders return a CCI record built over the
 * open result set.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Relies on the adapter base class for preparing, running and returning statements and for
 * wrapping exceptions. Its only state is the function map and the cached update templates.
 */
public class SmsObjectDataBeanFunctionSet_f9ee2098 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Inserts one row with all five columns, taking record positions 0 to 4 in the same order as
	 * the placeholders. A null value is bound as SQL NULL of that column's type rather than
	 * skipped, so every placeholder is always set.
	 */
	public void Create(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;

		try {

			prepStmt = prepareStatement(conn, "INSERT INTO SMSOBJECTDATA (ELEMENTID, ASSIGNMENTID, SAVEDOBJECT, CREATETIME, EXPIRETIME) VALUES (?, ?, ?, ?, ?)");

			
			// Each labeled block only scopes its local variable; no break targets these labels.
			primaryArg0: {
				// Position 0 must hold a String; any other type throws ClassCastException, which
				// the SQLException handler below does not catch, so it escapes unwrapped.
				java.lang.String arg0 = (java.lang.String) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setString(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			primaryArg1: {
				java.lang.Integer arg1 = (java.lang.Integer) inputRecord.get(1);

				if (arg1 != null) {
					prepStmt.setInt(2, arg1.intValue());
				}
				else {
					prepStmt.setNull(2, java.sql.Types.INTEGER);
				}
			}

			primaryArg2: {
				byte[] arg2 = (byte[]) inputRecord.get(2);

				if (arg2 != null) {
					// The stream is given the array's exact length, so an empty array is stored as
					// zero-length data, not as NULL.
					prepStmt.setBinaryStream(3, new ByteArrayInputStream(arg2), arg2.length);
				}
				else {
					prepStmt.setNull(3, java.sql.Types.BLOB);
				}
			}

			primaryArg3: {
				java.sql.Timestamp arg3 = (java.sql.Timestamp) inputRecord.get(3);

				if (arg3 != null) {
					prepStmt.setTimestamp(4, arg3);
				}
				else {
					prepStmt.setNull(4, java.sql.Types.TIMESTAMP);
				}
			}

			primaryArg4: {
				java.sql.Timestamp arg4 = (java.sql.Timestamp) inputRecord.get(4);

				if (arg4 != null) {
					prepStmt.setTimestamp(5, arg4);
				}
				else {
					prepStmt.setNull(5, java.sql.Types.TIMESTAMP);
				}
			}

			// The update runs through the base-class helper with the connection instead of
			// directly on the statement.
			int rows = executeUpdate(conn, prepStmt);

			// An insert that reports no rows is treated like a missing entity, so the caller gets
			// the same wrapped NoSuchEntityException as the other writes.
			if (rows == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		}
		catch (SQLException sqle) {

			// Wraps the JDBC failure in a ResourceException, the only checked type this method
			// declares.
			throw createResourceException(sqle, getClass());

		}
		finally {
			// Runs on success and on failure so the statement always goes back to the connection.
			// An error while returning it is dropped so that it cannot replace an exception
			// already being thrown.
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}
		}
	}


	/**
	 * Deletes the row that matches both key parts. A null key is bound as NULL, which equals
	 * nothing in SQL, so the delete matches no row and ends in NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;

		try {

			prepStmt = prepareStatement(conn, "DELETE FROM SMSOBJECTDATA  WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");

			
			primaryArg0: {
				java.lang.String arg0 = (java.lang.String) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setString(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			primaryArg1: {
				java.lang.Integer arg1 = (java.lang.Integer) inputRecord.get(1);

				if (arg1 != null) {
					prepStmt.setInt(2, arg1.intValue());
				}
				else {
					prepStmt.setNull(2, java.sql.Types.INTEGER);
				}
			}

			int rows = executeUpdate(conn, prepStmt);

			if (rows == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		}
		catch (SQLException sqle) {

			throw createResourceException(sqle, getClass());

		}
		finally {
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}
		}
	}


	/**
	 * Rewrites the three non-key columns of an existing row. Record order and placeholder order
	 * differ: positions 0 and 1 (the keys) go to placeholders 4 and 5, and positions 2, 3 and 4 go
	 * to placeholders 1, 2 and 3. For example, the expire time at position 4 is bound to
	 * placeholder 3.
	 */
	public void Store(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;

		try {

			prepStmt = prepareStatement(conn, "UPDATE SMSOBJECTDATA  SET SAVEDOBJECT = ?, CREATETIME = ?, EXPIRETIME = ? WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");

			
			primaryArg3: {
				// The keys are bound first here, but placeholders are addressed by index, so the
				// order of the set calls has no effect on the statement.
				java.lang.String arg3 = (java.lang.String) inputRecord.get(0);

				if (arg3 != null) {
					prepStmt.setString(4, arg3);
				}
				else {
					prepStmt.setNull(4, java.sql.Types.VARCHAR);
				}
			}

			primaryArg4: {
				java.lang.Integer arg4 = (java.lang.Integer) inputRecord.get(1);

				if (arg4 != null) {
					prepStmt.setInt(5, arg4.intValue());
				}
				else {
					prepStmt.setNull(5, java.sql.Types.INTEGER);
				}
			}

			primaryArg0: {
				byte[] arg0 = (byte[]) inputRecord.get(2);

				if (arg0 != null) {
					prepStmt.setBinaryStream(1, new ByteArrayInputStream(arg0), arg0.length);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.BLOB);
				}
			}

			primaryArg1: {
				java.sql.Timestamp arg1 = (java.sql.Timestamp) inputRecord.get(3);

				if (arg1 != null) {
					prepStmt.setTimestamp(2, arg1);
				}
				else {
					prepStmt.setNull(2, java.sql.Types.TIMESTAMP);
				}
			}

			primaryArg2: {
				java.sql.Timestamp arg2 = (java.sql.Timestamp) inputRecord.get(4);

				if (arg2 != null) {
					prepStmt.setTimestamp(3, arg2);
				}
				else {
					prepStmt.setNull(3, java.sql.Types.TIMESTAMP);
				}
			}

			int rows = executeUpdate(conn, prepStmt);

			// Zero updated rows means no row carries that key pair.
			if (rows == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		}
		catch (SQLException sqle) {

			throw createResourceException(sqle, getClass());

		}
		finally {
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}
		}
	}


	/**
	 * Runs the same UPDATE as Store with the same record-to-placeholder mapping. Its WHERE clause
	 * tests only the two key columns.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;

		try {

			prepStmt = prepareStatement(conn, "UPDATE SMSOBJECTDATA  SET SAVEDOBJECT = ?, CREATETIME = ?, EXPIRETIME = ? WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");

			
			primaryArg3: {
				java.lang.String arg3 = (java.lang.String) inputRecord.get(0);

				if (arg3 != null) {
					prepStmt.setString(4, arg3);
				}
				else {
					prepStmt.setNull(4, java.sql.Types.VARCHAR);
				}
			}

			primaryArg4: {
				java.lang.Integer arg4 = (java.lang.Integer) inputRecord.get(1);

				if (arg4 != null) {
					prepStmt.setInt(5, arg4.intValue());
				}
				else {
					prepStmt.setNull(5, java.sql.Types.INTEGER);
				}
			}

			primaryArg0: {
				byte[] arg0 = (byte[]) inputRecord.get(2);

				if (arg0 != null) {
					prepStmt.setBinaryStream(1, new ByteArrayInputStream(arg0), arg0.length);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.BLOB);
				}
			}

			primaryArg4: {
				java.sql.Timestamp arg4 = (java.sql.Timestamp) inputRecord.get(3);

				if (arg4 != null) {
					prepStmt.setTimestamp(2, arg4);
				}
				else {
					prepStmt.setNull(2, java.sql.Types.TIMESTAMP);
				}
			}

			primaryArg4: {
				java.sql.Timestamp arg4 = (java.sql.Timestamp) inputRecord.get(4);

				if (arg4 != null) {
					prepStmt.setTimestamp(3, arg4);
				}
				else {
					prepStmt.setNull(3, java.sql.Types.TIMESTAMP);
				}
			}

			interactionSpec.getOldRecord();

			int rows = executeUpdate(conn, prepStmt);

			if (rows == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		}
		catch (SQLException sqle) {

			throw createResourceException(sqle, getClass());

		}
		finally {
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}
		}
	}


	/**
	 * Selects every row whose EXPIRETIME is earlier than the timestamp at record position 0. If a
	 * null is bound there, the comparison is unknown for every row and the result is empty.
	 */
	public Record FindExpiredData(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;
		ResultSet results = null;

		try {

			prepStmt = prepareStatement(conn, "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");
			
			primaryArg0: {
				java.sql.Timestamp arg0 = (java.sql.Timestamp) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setTimestamp(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.TIMESTAMP);
				}
			}

			// Runs the query directly on the statement rather than through the base-class helper
			// that FindByPrimaryKey uses.
			results = prepStmt.executeQuery();

		}
		catch (Throwable sqle) {
			
			// The statement is handed back only on failure. On success the result set still
			// depends on it, and closing a JDBC statement closes its result set, so it must stay
			// open for createCCIRecord. Catching Throwable also wraps a ClassCastException from a
			// wrongly typed record value.
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}

			throw createResourceException(sqle, getClass());

		}

		// Turns the open result set into the CCI record that execute returns. An empty result set
		// also goes through this call.
		return createCCIRecord(conn, results);
	}


	/**
	 * Same query and binding as FindExpiredData, with DB2's read-stability clause that takes
	 * update locks on the rows read and keeps them.
	 */
	public Record FindExpiredData444Update(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;
		ResultSet results = null;

		try {

			prepStmt = prepareStatement(conn, "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
			
			primaryArg0: {
				java.sql.Timestamp arg0 = (java.sql.Timestamp) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setTimestamp(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.TIMESTAMP);
				}
			}

			results = prepStmt.executeQuery();

		}
		catch (Throwable sqle) {
			
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}

			throw createResourceException(sqle, getClass());

		}

		return createCCIRecord(conn, results);
	}


	/**
	 * Looks up rows that match both key parts and runs the query through the base-class
	 * executeQuery helper. A null key matches nothing, so the result set comes back empty.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;
		ResultSet results = null;

		try {

			prepStmt = prepareStatement(conn, " SELECT T1.ELEMENTID, T1.ASSIGNMENTID, T1.SAVEDOBJECT, T1.CREATETIME, T1.EXPIRETIME FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ?");
			
			primaryArg0: {
				java.lang.String arg0 = (java.lang.String) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setString(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			primaryArg1: {
				java.lang.Integer arg1 = (java.lang.Integer) inputRecord.get(1);

				if (arg1 != null) {
					prepStmt.setInt(2, arg1.intValue());
				}
				else {
					prepStmt.setNull(2, java.sql.Types.INTEGER);
				}
			}

			results = executeQuery(conn, prepStmt);

		}
		catch (Throwable sqle) {
			
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}

			throw createResourceException(sqle, getClass());

		}

		return createCCIRecord(conn, results);
	}


	/**
	 * Locking form of FindByPrimaryKey: the same bindings, with the update-lock clause appended to
	 * the query.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;
		ResultSet results = null;

		try {

			prepStmt = prepareStatement(conn, " SELECT T1.ELEMENTID, T1.ASSIGNMENTID, T1.SAVEDOBJECT, T1.CREATETIME, T1.EXPIRETIME FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
			
			primaryArg0: {
				java.lang.String arg0 = (java.lang.String) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setString(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			primaryArg1: {
				java.lang.Integer arg1 = (java.lang.Integer) inputRecord.get(1);

				if (arg1 != null) {
					prepStmt.setInt(2, arg1.intValue());
				}
				else {
					prepStmt.setNull(2, java.sql.Types.INTEGER);
				}
			}

			results = executeQuery(conn, prepStmt);

		}
		catch (Throwable sqle) {
			
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}

			throw createResourceException(sqle, getClass());

		}

		return createCCIRecord(conn, results);
	}


	/**
	 * Tests the same two columns as FindByPrimaryKey, written with quoted identifiers, and runs
	 * the query directly on the statement.
	 */
	public Record FindByElementAssignment(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;
		ResultSet results = null;

		try {

			prepStmt = prepareStatement(conn, "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");
			
			primaryArg0: {
				java.lang.String arg0 = (java.lang.String) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setString(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			primaryArg1: {
				java.lang.Integer arg1 = (java.lang.Integer) inputRecord.get(1);

				if (arg1 != null) {
					prepStmt.setInt(2, arg1.intValue());
				}
				else {
					prepStmt.setNull(2, java.sql.Types.INTEGER);
				}
			}

			results = prepStmt.executeQuery();

		}
		catch (Throwable sqle) {
			
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}

			throw createResourceException(sqle, getClass());

		}

		return createCCIRecord(conn, results);
	}


	/**
	 * Locking form of FindByElementAssignment, with the same two key bindings.
	 */
	public Record FindByElementAssignment444Update(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;
		ResultSet results = null;

		try {

			prepStmt = prepareStatement(conn, "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
			
			primaryArg0: {
				java.lang.String arg0 = (java.lang.String) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setString(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			primaryArg1: {
				java.lang.Integer arg1 = (java.lang.Integer) inputRecord.get(1);

				if (arg1 != null) {
					prepStmt.setInt(2, arg1.intValue());
				}
				else {
					prepStmt.setNull(2, java.sql.Types.INTEGER);
				}
			}

			results = prepStmt.executeQuery();

		}
		catch (Throwable sqle) {
			
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}

			throw createResourceException(sqle, getClass());

		}

		return createCCIRecord(conn, results);
	}



	/**
	 * Maps each function name that a spec may carry to the case number execute switches on. It is
	 * filled once in the constructor and only read after that.
	 */
	private java.util.HashMap functionHash;

	public SmsObjectDataBeanFunctionSet_f9ee2098() {
		// Sized for the fourteen names put below.
		functionHash = new java.util.HashMap(14);

		functionHash.put("Create",  new Integer(0));
		functionHash.put("Remove",  new Integer(1));
		functionHash.put("Store",  new Integer(2));
		functionHash.put("StoreUsingOCC",  new Integer(3));
		functionHash.put("FindExpiredData",  new Integer(4));
		functionHash.put("FindExpiredData444Update",  new Integer(5));
		functionHash.put("FindByPrimaryKey",  new Integer(6));
		functionHash.put("FindByPrimaryKey444Update",  new Integer(7));
		functionHash.put("FindByElementAssignment",  new Integer(8));
		functionHash.put("FindByElementAssignment444Update",  new Integer(9));
		functionHash.put("ReadReadChecking",  new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate",  new Integer(11));
		functionHash.put("PartialStore",  new Integer(12));
		functionHash.put("PartialStoreUsingOCC",  new Integer(13));
	}

	/**
	 * Dispatches on the spec's function name. A name missing from the map returns null, and
	 * unboxing that null throws NullPointerException before any SQL runs. Only the six finder
	 * cases set outputRecord; writes and existence checks return null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object conn) throws ResourceException {

		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		switch (((Integer) functionHash.get(functionName)).intValue()) {


		case 0: {
			Create(inputRecord, conn, interactionSpec);
			break;
		}
		case 1: {
			Remove(inputRecord, conn, interactionSpec);
			break;
		}
		case 2: {
			Store(inputRecord, conn, interactionSpec);
			break;
		}
		case 3: {
			StoreUsingOCC(inputRecord, conn, interactionSpec);
			break;
		}
		case 4: {
			outputRecord = FindExpiredData(inputRecord, conn, interactionSpec);
			break;
		}
		case 5: {
			outputRecord = FindExpiredData444Update(inputRecord, conn, interactionSpec);
			break;
		}
		case 6: {
			outputRecord = FindByPrimaryKey(inputRecord, conn, interactionSpec);
			break;
		}
		case 7: {
			outputRecord = FindByPrimaryKey444Update(inputRecord, conn, interactionSpec);
			break;
		}
		case 8: {
			outputRecord = FindByElementAssignment(inputRecord, conn, interactionSpec);
			break;
		}
		case 9: {
			outputRecord = FindByElementAssignment444Update(inputRecord, conn, interactionSpec);
			break;
		}
		case 10: {
			ReadReadChecking(inputRecord, conn, interactionSpec);
			break;
		}
		case 11: {
			ReadReadCheckingForUpdate(inputRecord, conn, interactionSpec);
			break;
		}
		case 12: {
			PartialStore(inputRecord, conn, interactionSpec);
			break;
		}
		case 13: {
			PartialStoreUsingOCC(inputRecord, conn, interactionSpec);
			break;
		}
		}

		return outputRecord;
	}



	/**
	 * Confirms that a row with the key pair exists by selecting a constant for it. It returns
	 * nothing when the row is found.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;

		try {

			// Selecting the literal 1 avoids reading the blob column just to test whether the row
			// exists.
			prepStmt = prepareStatement(conn, " SELECT 1 FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ?");
			
			primaryArg0: {
				java.lang.String arg0 = (java.lang.String) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setString(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			primaryArg1: {
				java.lang.Integer arg1 = (java.lang.Integer) inputRecord.get(1);

				if (arg1 != null) {
					prepStmt.setInt(2, arg1.intValue());
				}
				else {
					prepStmt.setNull(2, java.sql.Types.INTEGER);
				}
			}

			// A missing row is reported as NoSuchEntityException.
			if (!executeQuery(conn, prepStmt).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		}
		catch (SQLException sqle) {

			throw createResourceException(sqle, getClass());

		}
		finally {
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}
		}
	}


	/**
	 * Existence check that also takes DB2 update locks on the matched row, using the same clause
	 * as the locking finders.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;

		try {

			prepStmt = prepareStatement(conn, " SELECT 1 FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS");
			
			primaryArg0: {
				java.lang.String arg0 = (java.lang.String) inputRecord.get(0);

				if (arg0 != null) {
					prepStmt.setString(1, arg0);
				}
				else {
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			primaryArg1: {
				java.lang.Integer arg1 = (java.lang.Integer) inputRecord.get(1);

				if (arg1 != null) {
					prepStmt.setInt(2, arg1.intValue());
				}
				else {
					prepStmt.setNull(2, java.sql.Types.INTEGER);
				}
			}

			// Only the first fetch matters; one row is enough to pass the check.
			if (!executeQuery(conn, prepStmt).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		}
		catch (SQLException sqle) {

			throw createResourceException(sqle, getClass());

		}
		finally {
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}
		}
	}



	/**
	 * Update templates loaded from the helper on the first partial store and reused by every later
	 * one. Null means they are not loaded yet.
	 */
	private java.util.List updateTemplateList = null;


	/**
	 * Replaces the list with whatever the helper returns. The callers invoke it only while the
	 * list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {

		updateTemplateList = SmsObjectDataBeanPartialUpdateQueryHelper.getUpdateTemplates();

	}



	/**
	 * Updates only the columns flagged in the spec's changed-field array, which is indexed by
	 * record position and must cover positions 2 to 4. The first template turns those flags into
	 * SQL. A null query means there is nothing to write, and the method then returns without
	 * running any statement.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;

		try {

			boolean[] changedIndexes = interactionSpec.getChangedFieldsIndexes();

			// Loads the templates lazily, so the helper is consulted once and the list is then
			// shared by both partial-store methods.
			if (updateTemplateList == null)
				initializeUpdateTemplates();

			com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate template = (com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);
			String query = template.nativeQuery(changedIndexes);

			if (query != null) {
				prepStmt = prepareStatement(conn, query);


				// parm tracks the next placeholder. Changed columns are bound in record order 2,
				// 3, 4, followed by the two keys. With only positions 2 and 4 changed, the bytes
				// go to 1, the expire time to 2, the element id to 3 and the assignment id to 4,
				// so the template's query must list its columns in that same order.
				int parm = 1;
				// The flags at positions 0 and 1 are not read here; the keys are always bound
				// after the changed columns.
				if (changedIndexes[2]) {
					byte[] arg0 = (byte[]) inputRecord.get(2);

					if (arg0 != null) {
						prepStmt.setBinaryStream(parm, new ByteArrayInputStream(arg0), arg0.length);
					}
					else {
						prepStmt.setNull(parm, java.sql.Types.BLOB);
					}

					// The counter moves forward only for a column that was actually bound, so
					// unchanged columns leave no gaps in the placeholder numbers.
					parm++;

				}


				if (changedIndexes[3]) {
					java.sql.Timestamp arg0 = (java.sql.Timestamp) inputRecord.get(3);

					if (arg0 != null) {
						prepStmt.setTimestamp(parm, arg0);
					}
					else {
						prepStmt.setNull(parm, java.sql.Types.TIMESTAMP);
					}

					parm++;

				}


				if (changedIndexes[4]) {
					java.sql.Timestamp arg0 = (java.sql.Timestamp) inputRecord.get(4);

					if (arg0 != null) {
						prepStmt.setTimestamp(parm, arg0);
					}
					else {
						prepStmt.setNull(parm, java.sql.Types.TIMESTAMP);
					}

					parm++;

				}



				// The keys are bound without a null branch. A null assignment id throws on
				// unboxing, so both keys must be present in the record.
				java.lang.String primaryArg0 = (java.lang.String) inputRecord.get(0);


				prepStmt.setString(parm, primaryArg0);

				parm++;

				java.lang.Integer primaryArg1 = (java.lang.Integer) inputRecord.get(1);


				prepStmt.setInt(parm, primaryArg1.intValue());

				parm++;



				// Zero rows means no row matched the keys, and the result is reported as
				// NoSuchEntityException like the full Store.
				int rows = executeUpdate(conn, prepStmt);

				if (rows == 0) {
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}

		}
		catch (SQLException sqle) {

			throw createResourceException(sqle, getClass());

		}
		finally {
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}
		}
	}



	/**
	 * Follows the same steps, template and binding order as PartialStore, so a change to one
	 * placeholder layout has to be made in both methods.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement prepStmt = null;

		try {

			boolean[] changedIndexes = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null)
				initializeUpdateTemplates();

			com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate template = (com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);
			String query = template.nativeQuery(changedIndexes);

			if (query != null) {
				prepStmt = prepareStatement(conn, query);


				// Starts at placeholder 1. For example, with only position 3 flagged, the create
				// time takes 1 and the keys take 2 and 3.
				int parm = 1;
				if (changedIndexes[2]) {
					byte[] arg0 = (byte[]) inputRecord.get(2);

					if (arg0 != null) {
						prepStmt.setBinaryStream(parm, new ByteArrayInputStream(arg0), arg0.length);
					}
					else {
						prepStmt.setNull(parm, java.sql.Types.BLOB);
					}

					parm++;

				}


				if (changedIndexes[3]) {
					java.sql.Timestamp arg0 = (java.sql.Timestamp) inputRecord.get(3);

					if (arg0 != null) {
						prepStmt.setTimestamp(parm, arg0);
					}
					else {
						prepStmt.setNull(parm, java.sql.Types.TIMESTAMP);
					}

					parm++;

				}


				if (changedIndexes[4]) {
					java.sql.Timestamp arg0 = (java.sql.Timestamp) inputRecord.get(4);

					if (arg0 != null) {
						prepStmt.setTimestamp(parm, arg0);
					}
					else {
						prepStmt.setNull(parm, java.sql.Types.TIMESTAMP);
					}

					parm++;

				}



				// Binds the element id directly; a null here is passed to setString as it stands.
				java.lang.String primaryArg0 = (java.lang.String) inputRecord.get(0);


				prepStmt.setString(parm, primaryArg0);

				parm++;

				java.lang.Integer primaryArg1 = (java.lang.Integer) inputRecord.get(1);


				prepStmt.setInt(parm, primaryArg1.intValue());

				parm++;



				int rows = executeUpdate(conn, prepStmt);

				if (rows == 0) {
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}

		}
		catch (SQLException sqle) {

			throw createResourceException(sqle, getClass());

		}
		finally {
			try {
				if (prepStmt != null)
					returnPreparedStatement(conn, prepStmt);
			}
			catch (java.sql.SQLException e) {
			}
		}
	}


}
