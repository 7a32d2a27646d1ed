/*
 * Runs the SQL for a table of key/value configuration properties on behalf of a record-based data
 * access adapter. execute looks up the interaction's function name in functionHash and passes the
 * input record to the method for that operation. Each method prepares its statement through the
 * inherited helpers, binds values from the input record, runs the statement, and turns SQL
 * failures into ResourceException. In the input record, position 0 is PROPERTYKEY and position 1
 * is PROPERTYVALUE. The finders return a record built from the open result set, and every other
 * operation returns null. The two partial-store methods share a lazily loaded update template that
 * builds SQL for only the changed columns.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class ConfigPropertiesBeanFunctionSet_d7cc83a7
	extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
	implements DataAccessFunctionSet
{
	/**
	 * Maps each function name to the case number that execute switches on. The numbers here and
	 * the case labels must stay in step, so a new operation needs both a map entry and a case.
	 */
	private java.util.HashMap functionHash;

	public ConfigPropertiesBeanFunctionSet_d7cc83a7()
	{
		functionHash = new java.util.HashMap(11);

		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindMatchingPrimaryKeys", new Integer(6));
		functionHash.put("ReadReadChecking", new Integer(7));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
		functionHash.put("PartialStore", new Integer(9));
		functionHash.put("PartialStoreUsingOCC", new Integer(10));
	}

	public Record execute(WSInteractionSpec spec,
						  IndexedRecord input,
						  Object con)
		throws ResourceException
	{
		String functionName = spec.getFunctionName();

		// Stays null for writes and existence checks, so only the three finders give the caller a
		// record.
		Record theRecord = null;
		switch((Integer) functionHash.get(functionName))
		{
		case 0:
			Create(input, con, spec);
			break;
		case 1:
			Remove(input, con, spec);
			break;
		case 2:
			Store(input, con, spec);
			break;
		case 3:
			StoreUsingOCC(input, con, spec);
			break;
		case 4:
			theRecord = FindByPrimaryKey(input, con, spec);
			break;
		case 5:
			theRecord = FindByPrimaryKey444Update(input, con, spec);
			break;
		case 6:
			theRecord = FindMatchingPrimaryKeys(input, con, spec);
			break;
		case 7:
			ReadReadChecking(input, con, spec);
			break;
		case 8:
			ReadReadCheckingForUpdate(input, con, spec);
			break;
		case 9:
			PartialStore(input, con, spec);
			break;
		case 10:
			PartialStoreUsingOCC(input, con, spec);
			break;
		}
		return theRecord;
	}

	/**
	 * Inserts one row: input position 0 supplies the key and position 1 the value, bound in the
	 * same order as the column list. A null in either slot is stored as SQL NULL of type VARCHAR.
	 */
	public void Create(IndexedRecord input, Object con, WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		try
		{
			final String stringA = "INSERT INTO CONFIGPROPERTIES "
				+ "(PROPERTYKEY, PROPERTYVALUE) "
				+ "VALUES (?, ?)";

			pStmt = prepareStatement(con, stringA);
			String objKey1 = (String) input.get(0);
			if (objKey1 != null)
				pStmt.setString(1, objKey1);
			else
				pStmt.setNull(1, Types.VARCHAR);

			String objKey2 = (String) input.get(1);
			if (objKey2 != null)
				pStmt.setString(2, objKey2);
			else
				pStmt.setNull(2, Types.VARCHAR);
			int result = executeUpdate(con, pStmt);
			// An insert that reports zero affected rows becomes a NoSuchEntityException wrapped as
			// a ResourceException, the same signal the other writes use.
			if (result == 0)
			{
				throw createResourceException(new javax.ejb.
					NoSuchEntityException(), this.getClass());
			}
		}

		catch (SQLException sqe)
		{
			// Wraps driver errors so that callers only ever see ResourceException.
			throw createResourceException(sqe, this.getClass());
		}
		finally
		{
			// Errors while handing the statement back are swallowed so they cannot replace an
			// exception already thrown from the try block.
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
		}
	}

	/**
	 * Deletes by the key in input position 0. Zero deleted rows means no row had that key, which
	 * is reported as NoSuchEntityException.
	 */
	public void Remove(IndexedRecord input, Object con, WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		try
		{
			final String stringA = "DELETE FROM CONFIGPROPERTIES "
				+ " WHERE PROPERTYKEY = ?";
			pStmt = prepareStatement(con, stringA);
			String objKey = (String) input.get(0);
			if (objKey != null)
				pStmt.setString(1, objKey);
			else
				pStmt.setNull(1, Types.VARCHAR);
			int result = executeUpdate(con, pStmt);
			if (result == 0)
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(),
					                          this.getClass());
			}
		}
		catch (SQLException sqe)
		{
			throw createResourceException(sqe, this.getClass());
		}
		finally
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
		}
	}

	public void Store(IndexedRecord input, Object con, WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		try
		{
			final String stringA = "UPDATE CONFIGPROPERTIES "
				+ " SET PROPERTYVALUE = ? "
				+ "WHERE PROPERTYKEY = ?";
			pStmt = prepareStatement(con, stringA);

			// Parameter order is the reverse of the record order. The SQL names PROPERTYVALUE
			// first, so the key from position 0 binds to parameter 2 and the value from position 1
			// binds to parameter 1.
			String objKey = (String) input.get(0);
			if (objKey != null)
				pStmt.setString(2, objKey);
			else
				pStmt.setNull(2, Types.VARCHAR);

			String objKey1 = (String) input.get(1);
			if (objKey1 != null)
				pStmt.setString(1, objKey1);
			else
				pStmt.setNull(1, Types.VARCHAR);
			int result = executeUpdate(con, pStmt);
			if (result == 0)
			{
				throw createResourceException(new javax.ejb.
					NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException sqe)
		{
			throw createResourceException(sqe, this.getClass());
		}
		finally
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
		}
	}

	/**
	 * Runs the same update as Store with the same bindings, and its WHERE clause compares only the
	 * key.
	 */
	public void StoreUsingOCC(IndexedRecord input, Object con,
		                      WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		try
		{
			final String stringA = "UPDATE CONFIGPROPERTIES "
				+ " SET PROPERTYVALUE = ? "
				+ "WHERE PROPERTYKEY = ?";
			pStmt = prepareStatement(con, stringA);

			String objKey = (String) input.get(0);
			if (objKey != null)
				pStmt.setString(2, objKey);
			else
				pStmt.setNull(2, Types.VARCHAR);

			String objKey1 = (String) input.get(1);
			if (objKey1 != null)
				pStmt.setString(1, objKey1);
			else
				pStmt.setNull(1, Types.VARCHAR);

			spec.getOldRecord();
			int result = executeUpdate(con, pStmt);
			if (result == 0)
			{
				throw createResourceException(new javax.ejb.
					NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException sqe)
		{
			throw createResourceException(sqe, this.getClass());
		}
		finally
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
		}
	}

	/**
	 * Selects the row whose key equals input position 0. The returned record is built from the
	 * still-open result set, so the rows are read through createCCIRecord rather than in this
	 * method.
	 */
	public Record FindByPrimaryKey(IndexedRecord input, Object con,
		                                 WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		ResultSet resultSet = null;
		try
		{
			final String stringA = " SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM CONFIGPROPERTIES "
				+ " T1 WHERE T1.PROPERTYKEY = ?";
			pStmt = prepareStatement(con, stringA);
			String objKey = (String) input.get(0);
			if (objKey != null)
				pStmt.setString(1, objKey);
			else
				pStmt.setNull(1, Types.VARCHAR);
			resultSet = executeQuery(con, pStmt);
		}
		catch (Throwable t)
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
			throw createResourceException(t, this.getClass());
		}
		return createCCIRecord(con, resultSet);
	}

	/**
	 * Same query as FindByPrimaryKey but with FOR UPDATE, so the database locks the matched row
	 * for the rest of the transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord input, Object con,
		                                          WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		ResultSet resultSet = null;
		try
		{
			final String stringA = " SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM CONFIGPROPERTIES "
				+ " T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE ";
			pStmt = prepareStatement(con, stringA);
			String objKey = (String) input.get(0);
			if (objKey != null)
				pStmt.setString(1, objKey);
			else
				pStmt.setNull(1, Types.VARCHAR);
			resultSet = executeQuery(con, pStmt);
		}
		catch (Throwable t)
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
			throw createResourceException(t, this.getClass());
		}
		return createCCIRecord(con, resultSet);
	}

	/**
	 * Returns all rows whose key matches input position 0 as a LIKE pattern, sorted by key in
	 * ascending order. The pattern is passed unchanged, so any wildcard must already be in it; for
	 * example, "app.%" matches "app.port" and "app.timeout", in that order. A null pattern binds
	 * NULL, which under SQL comparison rules matches no row.
	 */
	public Record FindMatchingPrimaryKeys(IndexedRecord input, Object con,
		                                  WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		ResultSet resultSet = null;
		try
		{
			final String stringA = "select  q1.\"PROPERTYKEY\",  q1.\"PROPERTYVALUE\" from CONFIGPROPERTIES "
				+ "q1 where  ( q1.\"PROPERTYKEY\" LIKE ?)  order by  q1.\"PROPERTYKEY\" asc";
			pStmt = prepareStatement(con, stringA);
			String senField = (String) input.get(0);
			if (senField != null)
				pStmt.setString(1, senField);
			else
				pStmt.setNull(1, Types.VARCHAR);
			resultSet = pStmt.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
			throw createResourceException(t, this.getClass());
		}
		return createCCIRecord(con, resultSet);
	}

	/**
	 * Checks only that a row with the key in input position 0 exists. Selecting the constant 1
	 * avoids fetching any column data.
	 */
	public void ReadReadChecking(IndexedRecord input, Object con,
		                         WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		try
		{
			// Runs only to read the row; a missing row is reported as NoSuchEntityException.
			final String stringA = " SELECT 1 FROM CONFIGPROPERTIES "
				+ " T1 WHERE T1.PROPERTYKEY = ?";
			pStmt = prepareStatement(con, stringA);
			String objKey = (String) input.get(0);
			if (objKey != null)
				pStmt.setString(1, objKey);
			else
				pStmt.setNull(1, Types.VARCHAR);
			ResultSet rs = executeQuery(con, pStmt);
			if (!rs.next())
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException sqe)
		{
			throw createResourceException(sqe, this.getClass());
		}
		finally
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
		}
	}

	/**
	 * Same existence check with FOR UPDATE, so a row that is found is also locked.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord input, Object con,
		                                  WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		try
		{
			final String stringA = " SELECT 1 FROM CONFIGPROPERTIES "
				+ " T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE ";
			pStmt = prepareStatement(con, stringA);
			String objKey = (String) input.get(0);
			if (objKey != null)
				pStmt.setString(1, objKey);
			else
				pStmt.setNull(1, Types.VARCHAR);
			ResultSet rs = executeQuery(con, pStmt);
			if (!rs.next())
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException sqe)
		{
			throw createResourceException(sqe, this.getClass());
		}
		finally
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
		}
	}

	/**
	 * Update templates shared by both partial-store methods. The list is null until the first
	 * partial store loads it, and the same list is then reused for every later call on this
	 * instance.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Loads the template list from the query helper; it is called only while updateTemplateList is
	 * still null.
	 */
	private void initializeUpdateTemplates()
		throws ResourceException
	{
		updateTemplateList = com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanPartialUpdateQueryHelper.
			getUpdateTemplates();

	}

	/**
	 * Updates only the columns flagged in the spec's changed-field array. The template turns those
	 * flags into SQL; when it returns null, no statement is prepared or run, and the call does
	 * nothing.
	 */
	public void PartialStore(IndexedRecord input, Object con,
		                     WSInteractionSpec spec)
		throws ResourceException
	{

		PreparedStatement pStmt = null;
		try
		{
			boolean[] beanChangedFields = null;
			String rdbSQL = null;
			beanChangedFields = spec.getChangedFieldsIndexes();

			if (null == updateTemplateList)
			{
				initializeUpdateTemplates();
			}

			// Index 0 is the only template the helper puts in the list.
			RdbRuntimeUpdateTemplate rdbRuntimeTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.
				get(0);
			rdbSQL = rdbRuntimeTemplate.nativeQuery(beanChangedFields);

			if (null != rdbSQL) // we have a valid sql statement to run
			{
				pStmt = prepareStatement(con, rdbSQL);
				// Parameters are numbered from 1 in the order the template writes them: a changed
				// value first, then the key for the WHERE clause. For flags {false, true}, the
				// value binds to 1 and the key to 2; when index 1 is unchanged, the key binds to
				// 1.
				int i = 1;
				if (beanChangedFields[1])
				{
					String objKey1 = (String) input.get(1);
					if (objKey1 != null)
						pStmt.setString(i, objKey1);
					else
						pStmt.setNull(i, Types.VARCHAR);
					i++;
				}
				pStmt.setString(i, (String) input.get(0));
				i++;

				int result = executeUpdate(con, pStmt);
				// Zero updated rows means the key matched nothing, which is reported as
				// NoSuchEntityException.
				if (result == 0)
				{
					throw createResourceException(new javax.ejb.
						NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (SQLException sqe)
		{
			throw createResourceException(sqe, this.getClass());
		}
		finally
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
		}
	}

	/**
	 * Builds and binds the statement exactly as PartialStore does, using the same shared template
	 * list.
	 */
	public void PartialStoreUsingOCC(IndexedRecord input, Object con,
		                             WSInteractionSpec spec)
		throws ResourceException
	{
		PreparedStatement pStmt = null;
		try
		{
			boolean[] beanChangedFields = null;
			String rdbSQL = null;
			beanChangedFields = spec.getChangedFieldsIndexes();

			if (null == updateTemplateList)
			{
				initializeUpdateTemplates();
			}

			RdbRuntimeUpdateTemplate rdbRuntimeTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.
				get(0);
			rdbSQL = rdbRuntimeTemplate.nativeQuery(beanChangedFields);

			if (null != rdbSQL) // we have a valid sql statement to run
			{
				pStmt = prepareStatement(con, rdbSQL);
				int i = 1;
				if (beanChangedFields[1])
				{
					String objKey1 = (String) input.get(1);
					if (objKey1 != null)
						pStmt.setString(i, objKey1);
					else
						pStmt.setNull(i, Types.VARCHAR);
					i++;
				}
				pStmt.setString(i, (String) input.get(0));
				i++;

				int result = executeUpdate(con, pStmt);
				if (result == 0)
				{
					throw createResourceException(new javax.ejb.
						NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (SQLException sqe)
		{
			throw createResourceException(sqe, this.getClass());
		}
		finally
		{
			try
			{
				if (pStmt != null)
					returnPreparedStatement(con, pStmt);
			}
			catch (SQLException sqe)
			{}
		}
	}
}
