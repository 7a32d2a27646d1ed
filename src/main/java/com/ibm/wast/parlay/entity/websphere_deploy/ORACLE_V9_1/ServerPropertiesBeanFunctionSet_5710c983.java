/*
 * Runs the SQL behind the persistence functions for the SERVERPROPERTIES table, which has a
 * PROPERTYKEY column and a PROPERTYVALUE column. execute maps the function name from the
 * interaction spec to a case number through functionHash and calls the matching method. Each
 * method reads the key from record slot 0 and the value from slot 1, binds them into a statement
 * from the inherited prepareStatement, and runs it with the inherited helpers. A SQLException
 * becomes a ResourceException. Write methods and read checks hand the statement back in finally;
 * the finders hand it back only when they fail. The two partial-store methods share one lazily
 * loaded update template.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class ServerPropertiesBeanFunctionSet_5710c983 extends WSResourceAdapterBase
		implements DataAccessFunctionSet {
	/**
	 * Inserts one row: slot 0 fills PROPERTYKEY and slot 1 fills PROPERTYVALUE. A row count of
	 * zero is reported as a NoSuchEntityException wrapped in a ResourceException.
	 */
	public void Create(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement statement = null;
		Object value = null;
		try {
			statement = prepareStatement(connection,
					"INSERT INTO SERVERPROPERTIES "
					+ "(PROPERTYKEY, PROPERTYVALUE) VALUES (?, ?)");
			if ((value = record.get(0)) != null) {
				statement.setString(1, (String) value);
			} else {
				// A null key is bound as SQL NULL with JDBC type code 12, VARCHAR.
				statement.setNull(1, 12);
			}
			if ((value = record.get(1)) != null) {
				String stringValue = ((String) value);
				// The value is streamed as character data, and its length is String.length();
				// "abc", for example, is sent as a 3-character stream.
				statement.setCharacterStream(2, new StringReader(stringValue), stringValue.length());
			} else {
				// A null value is bound as SQL NULL with JDBC type code 2005, CLOB.
				statement.setNull(2, 2005);
			}
			int rowCount = executeUpdate(connection, statement);
			if (rowCount == 0) {
				// This ResourceException is not a SQLException, so the catch below passes it by,
				// but the finally block still runs.
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			// The statement is handed back on every path, including the NoSuchEntity throw. A
			// SQLException raised while handing it back is dropped so that it cannot replace the
			// exception already on its way out.
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Deletes the row whose PROPERTYKEY equals slot 0. When no row matches, the method throws
	 * NoSuchEntityException instead of returning normally.
	 */
	public void Remove(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement statement = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					"DELETE "
					+ "FROM SERVERPROPERTIES  WHERE PROPERTYKEY = ?");
			if ((value = record.get(0)) != null) {
				statement.setString(1, (String) value);
			} else {
				statement.setNull(1, 12);
			}
			int rowCount = executeUpdate(connection, statement);
			if (rowCount == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * In the UPDATE the value placeholder comes first and the key placeholder second. Slot 0
	 * therefore binds parameter 2 and slot 1 binds parameter 1; swapping the indexes would write
	 * the key into the value column.
	 */
	public void Store(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement statement = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					"UPDATE SERVERPROPERTIES  SET "
					+ "PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");
			if ((value = record.get(0)) != null) {
				statement.setString(2, (String) value);
			} else {
				statement.setNull(2, 12);
			}
			if ((value = record.get(1)) != null) {
				String stringValue = ((String) value);
				statement.setCharacterStream(1, new StringReader(stringValue), stringValue.length());
			} else {
				statement.setNull(1, 2005);
			}
			int rowCount = executeUpdate(connection, statement);
			if (rowCount == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Prepares the same UPDATE as Store and binds it the same way; its WHERE clause tests only
	 * PROPERTYKEY.
	 */
	public void StoreUsingOCC(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement statement = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					"UPDATE SERVERPROPERTIES  SET "
					+ "PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");
			if ((value = record.get(0)) != null) {
				statement.setString(2, (String) value);
			} else {
				statement.setNull(2, 12);
			}
			if ((value = record.get(1)) != null) {
				String stringValue = ((String) value);
				statement.setCharacterStream(1, new StringReader(stringValue), stringValue.length());
			} else {
				statement.setNull(1, 2005);
			}
			// The result of getOldRecord is not used in any binding.
			interactionSpec.getOldRecord();
			int rowCount = executeUpdate(connection, statement);
			if (rowCount == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Selects the key and value of the row with the given key. On success this method does not
	 * hand the statement back; the open ResultSet goes straight to createCCIRecord, which builds
	 * the returned record.
	 */
	public Record FindByPrimaryKey(IndexedRecord record, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		ResultSet rs = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					" SELECT T1.PROPERTYKEY, "
					+ "T1.PROPERTYVALUE FROM SERVERPROPERTIES  T1 "
					+ "WHERE T1.PROPERTYKEY = ?");
			if ((value = record.get(0)) != null) {
				statement.setString(1, (String) value);
			} else {
				statement.setNull(1, 12);
			}
			rs = executeQuery(connection, statement);
		} catch (Throwable e) {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, rs);
	}

	/**
	 * Same query as FindByPrimaryKey with FOR UPDATE, so Oracle locks the matched row until the
	 * surrounding transaction ends.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord record, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		ResultSet rs = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					" SELECT T1.PROPERTYKEY, "
					+ "T1.PROPERTYVALUE FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? "
					+ "FOR UPDATE ");
			if ((value = record.get(0)) != null) {
				statement.setString(1, (String) value);
			} else {
				statement.setNull(1, 12);
			}
			rs = executeQuery(connection, statement);
		} catch (Throwable e) {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, rs);
	}

	/**
	 * Slot 0 holds a LIKE pattern. For example, "db%" matches every key starting with "db",
	 * returned in ascending key order. A null pattern is bound as NULL, and LIKE NULL matches no
	 * row in SQL.
	 */
	public Record FindMatchingPrimaryKeys(IndexedRecord record, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		ResultSet rs = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					"select  q1.\"PROPERTYKEY\",  q1.\"PROPERTYVALUE\" from SERVERPROPERTIES q1 where  ( q1.\"PROPERTYKEY\" LIKE ?)  order by  q1.\"PROPERTYKEY\" asc");
			if ((value = record.get(0)) != null) {
				statement.setString(1, (String) value);
			} else {
				statement.setNull(1, 12);
			}
			// Runs on the statement itself, not through the inherited executeQuery(connection,
			// statement) used by the other finders.
			rs = statement.executeQuery();
		} catch (Throwable e) {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, rs);
	}

	/**
	 * Same pattern query as FindMatchingPrimaryKeys with FOR UPDATE, so every matched row is
	 * locked.
	 */
	public Record FindMatchingPrimaryKeys444Update(IndexedRecord record, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		ResultSet rs = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					"select  q1.\"PROPERTYKEY\",  q1.\"PROPERTYVALUE\" from SERVERPROPERTIES q1 where  ( q1.\"PROPERTYKEY\" LIKE ?)  order by  q1.\"PROPERTYKEY\" asc for update");
			if ((value = record.get(0)) != null) {
				statement.setString(1, (String) value);
			} else {
				statement.setNull(1, 12);
			}
			rs = statement.executeQuery();
		} catch (Throwable e) {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, rs);
	}

	/**
	 * Maps each function name to the case number that execute switches on. The constructor fills
	 * it, and afterwards it is only read.
	 */
	private HashMap functionHash;

	public ServerPropertiesBeanFunctionSet_5710c983() {
		// The initial capacity of 12 matches the twelve names put below.
		functionHash = new HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindMatchingPrimaryKeys", new Integer(6));
		functionHash.put("FindMatchingPrimaryKeys444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}

	/**
	 * Dispatches on the function name. Only the four finders, cases 4 to 7, set outRecord; for
	 * every other case this returns null. For example, "Store" maps to 2, runs Store, and returns
	 * null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord record,
			Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outRecord = null;
		// The name must be one of the twelve keys. For any other name get returns null, and
		// unboxing it throws NullPointerException before any SQL runs.
		switch ((Integer) functionHash.get(functionName)) {
		case 0: {
			Create(record, connection, interactionSpec);
			break;
		}
		case 1: {
			Remove(record, connection, interactionSpec);
			break;
		}
		case 2: {
			Store(record, connection, interactionSpec);
			break;
		}
		case 3: {
			StoreUsingOCC(record, connection, interactionSpec);
			break;
		}
		case 4: {
			outRecord = FindByPrimaryKey(record, connection, interactionSpec);
			break;
		}
		case 5: {
			outRecord = FindByPrimaryKey444Update(record, connection, interactionSpec);
			break;
		}
		case 6: {
			outRecord = FindMatchingPrimaryKeys(record, connection, interactionSpec);
			break;
		}
		case 7: {
			outRecord = FindMatchingPrimaryKeys444Update(record, connection, interactionSpec);
			break;
		}
		case 8: {
			ReadReadChecking(record, connection, interactionSpec);
			break;
		}
		case 9: {
			ReadReadCheckingForUpdate(record, connection, interactionSpec);
			break;
		}
		case 10: {
			PartialStore(record, connection, interactionSpec);
			break;
		}
		case 11: {
			PartialStoreUsingOCC(record, connection, interactionSpec);
			break;
		}
		}
		return outRecord;
	}

	/**
	 * Runs the query to touch the row; a missing row is reported as NoSuchEntityException.
	 */
	public void ReadReadChecking(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement statement = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					" SELECT 1 FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");
			if ((value = record.get(0)) != null) {
				statement.setString(1, (String) value);
			} else {
				statement.setNull(1, 12);
			}
			// Only the presence of a first row is tested; the result set is not kept.
			if (!executeQuery(connection, statement).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Same existence check as ReadReadChecking, but FOR UPDATE also locks the row when it is
	 * found.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord record, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		Object value = null;
		try {
			statement = prepareStatement(
					connection,
					" SELECT 1 FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? "
					+ "FOR UPDATE ");
			if ((value = record.get(0)) != null) {
				statement.setString(1, (String) value);
			} else {
				statement.setNull(1, 12);
			}
			if (!executeQuery(connection, statement).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Stays null until the first partial store, then holds the helper's one-element template list.
	 * PartialStore and PartialStoreUsingOCC both use it.
	 */
	private List updateTemplateList = null;

	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = ServerPropertiesBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Updates only the columns flagged in dirtyAttributes, which is indexed by bean field; index 1
	 * is the property value. The template builds SQL from those flags.
	 */
	public void PartialStore(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement statement = null;
		Object value = null;
		try {
			boolean[] dirtyAttributes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String nativeQuery = template.nativeQuery(dirtyAttributes);
			// When the template gives no SQL, no statement is prepared, nothing is updated, and
			// the method returns without the zero-row check.
			if (nativeQuery != null) {
				statement = prepareStatement(connection, nativeQuery);
				int paramNumber = 1;
				// If the value is dirty it takes parameter 1 and the counter moves on, so the
				// parameter numbers follow the order of the columns in the generated SET list.
				if (dirtyAttributes[1]) {
					if ((value = record.get(1)) != null) {
						String stringValue = ((String) value);
						statement.setCharacterStream(paramNumber, new StringReader(stringValue),
								stringValue.length());
					} else {
						statement.setNull(paramNumber, 2005);
					}
					++paramNumber;
				}
				// The key always fills the last placeholder, the one in the WHERE clause. It is
				// parameter 2 when the value is dirty and parameter 1 otherwise.
				statement.setString(paramNumber++, (String) record.get(0));
				int rowCount = executeUpdate(connection, statement);
				if (rowCount == 0) {
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Follows the same steps as PartialStore with the same template and bindings.
	 */
	public void PartialStoreUsingOCC(IndexedRecord record, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		Object value = null;
		try {
			boolean[] dirtyAttributes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String nativeQuery = template.nativeQuery(dirtyAttributes);
			if (nativeQuery != null) {
				statement = prepareStatement(connection, nativeQuery);
				int paramNumber = 1;
				if (dirtyAttributes[1]) {
					if ((value = record.get(1)) != null) {
						String stringValue = ((String) value);
						statement.setCharacterStream(paramNumber, new StringReader(stringValue),
								stringValue.length());
					} else {
						statement.setNull(paramNumber, 2005);
					}
					++paramNumber;
				}
				statement.setString(paramNumber++, (String) record.get(0));
				int rowCount = executeUpdate(connection, statement);
				if (rowCount == 0) {
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ignored) {
			}
		}
	}
}
