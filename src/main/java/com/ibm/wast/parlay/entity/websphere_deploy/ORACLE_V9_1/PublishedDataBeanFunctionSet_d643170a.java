/*
 * Runs the SQL behind an entity stored in the PUBLISHEDDATA table: execute looks up the spec's
 * function name in functionHash and dispatches to one of ten methods that insert, delete, update,
 * select or row-check. Most methods read an IndexedRecord whose positions 0 to 5 hold RECORDID,
 * RECORDDATE, RECORDTYPE, RECORDSUBTYPE, APPNAME and APPDATA, and bind SQL NULL for a null entry.
 * Statements come from prepareStatement and go back through returnPreparedStatement, and SQL
 * errors or writes that touch no row become a ResourceException. The two partial-store methods
 * build their SQL at run time from an update template that is loaded once into updateTemplateList.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Gets prepareStatement, executeUpdate, executeQuery, createCCIRecord and createResourceException
 * from WSResourceAdapterBase and exposes the operations through the single execute entry point of
 * DataAccessFunctionSet.
 */
public class PublishedDataBeanFunctionSet_d643170a
extends WSResourceAdapterBase
implements DataAccessFunctionSet {

	/**
	 * Maps each function name accepted by execute to the case number of its switch, filled once in
	 * the constructor.
	 */
	private java.util.HashMap functionHash;
	/**
	 * Holds the partial-update templates, null until the first PartialStore or
	 * PartialStoreUsingOCC call loads them; only element 0 is ever read.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Inserts one row, binding record positions 0 to 5 to the six placeholders in the same order,
	 * so position n goes to parameter n+1.
	 */
	public void Create(IndexedRecord record, java.lang.Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {
		PreparedStatement ps = null;

		Integer theInt = null;
		Timestamp theTimestamp = null;

		try {
			ps = prepareStatement(connectionHandle, "INSERT INTO PUBLISHEDDATA (RECORDID, RECORDDATE, RECORDTYPE, RECORDSUBTYPE, APPNAME, APPDATA) VALUES (?, ?, ?, ?, ?, ?)");

			java.lang.String theString;
			
			theString = (String) record.get(0);
			if (theString != null) {
				ps.setString(1, theString);
			} else {
				ps.setNull(1, java.sql.Types.VARCHAR);
			}

			theTimestamp = (Timestamp)record.get(1);
			if (theTimestamp!= null) {
				ps.setTimestamp(2, theTimestamp);
			} else {
				ps.setNull(2, java.sql.Types.TIMESTAMP);
			}

			theInt = (Integer)record.get(2);
			if (theInt!= null) {
				ps.setInt(3, theInt.intValue());
			} else {
				ps.setNull(3, java.sql.Types.INTEGER);
			}

			theInt = (Integer)record.get(3);
			if (theInt!= null) {
				ps.setInt(4, theInt.intValue());
			} else {
				ps.setNull(4, java.sql.Types.INTEGER);
			}

			theString = (String) record.get(4);
			if (theString != null) {
				ps.setString(5, theString);
			} else {
				ps.setNull(5, java.sql.Types.VARCHAR);
			}

			theString = (String) record.get(5);
			if (theString != null) {
				ps.setString(6, theString);
			} else {
				ps.setNull(6, java.sql.Types.VARCHAR);
			}

			// An insert that reports zero affected rows is surfaced as a NoSuchEntityException
			// wrapped in a ResourceException, the same rule every write here follows.
			if (executeUpdate(connectionHandle, ps) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			// The statement is handed back whether the insert succeeded or failed; an SQLException
			// while returning it is dropped so it cannot hide the original exception.
			try { if (ps != null) returnPreparedStatement(connectionHandle, ps); } catch(java.sql.SQLException ex) {}
		}		
	}

	/**
	 * Deletes the row whose RECORDID equals record position 0; only that position is read, and
	 * deleting a missing row yields a wrapped NoSuchEntityException.
	 */
	public void Remove(IndexedRecord record, java.lang.Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {
		PreparedStatement ps = null;

		try {
			ps = prepareStatement(connectionHandle, "DELETE FROM PUBLISHEDDATA  WHERE RECORDID = ?");

			java.lang.String theString;
			theString = (String) record.get(0);
			if (theString != null) {
				ps.setString(1, theString);
			} else {
				ps.setNull(1, java.sql.Types.VARCHAR);
			}

			if (executeUpdate(connectionHandle, ps) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try { if (ps != null) returnPreparedStatement(connectionHandle, ps); } catch(java.sql.SQLException ex) {}
		}		
	}

	/**
	 * Rewrites all five non-key columns of the row chosen by RECORDID.
	 */
	public void Store(IndexedRecord record, java.lang.Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {
		PreparedStatement ps = null;

		Integer theInt = null;
		Timestamp theTimestamp = null;

		try {
			ps = prepareStatement(connectionHandle, "UPDATE PUBLISHEDDATA  SET RECORDDATE = ?, RECORDTYPE = ?, RECORDSUBTYPE = ?, APPNAME = ?, APPDATA = ? WHERE RECORDID = ?");

			java.lang.String theString;
			
			// The key sits at record position 0 but is bound last, as parameter 6, because the
			// WHERE placeholder follows the five SET placeholders; positions 1 to 5 shift down to
			// parameters 1 to 5.
			theString = (String) record.get(0);
			if (theString != null) {
				ps.setString(6, theString);
			} else {
				ps.setNull(6, java.sql.Types.VARCHAR);
			}

			theTimestamp = (Timestamp)record.get(1);
			if (theTimestamp!= null) {
				ps.setTimestamp(1, theTimestamp);
			} else {
				ps.setNull(1, java.sql.Types.TIMESTAMP);
			}

			theInt = (Integer)record.get(2);
			if (theInt!= null) {
				ps.setInt(2, theInt.intValue());
			} else {
				ps.setNull(2, java.sql.Types.INTEGER);
			}

			theInt = (Integer)record.get(3);
			if (theInt!= null) {
				ps.setInt(3, theInt.intValue());
			} else {
				ps.setNull(3, java.sql.Types.INTEGER);
			}

			theString = (String) record.get(4);
			if (theString != null) {
				ps.setString(4, theString);
			} else {
				ps.setNull(4, java.sql.Types.VARCHAR);
			}

			theString = (String) record.get(5);
			if (theString != null) {
				ps.setString(5, theString);
			} else {
				ps.setNull(5, java.sql.Types.VARCHAR);
			}

			if (executeUpdate(connectionHandle, ps) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try { if (ps != null) returnPreparedStatement(connectionHandle, ps); } catch(java.sql.SQLException ex) {}
		}		
	}

	/**
	 * Same full update as Store, but the WHERE clause also requires RECORDTYPE and RECORDSUBTYPE
	 * to still hold the values they had when the entity was read. If another writer changed either
	 * column, no row matches and the zero count surfaces as a wrapped NoSuchEntityException.
	 */
	public void StoreUsingOCC(IndexedRecord record, java.lang.Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {
		PreparedStatement ps = null;

		Integer theInt = null;
		Timestamp theTimestamp = null;

		try {
			ps = prepareStatement(connectionHandle, "UPDATE PUBLISHEDDATA  SET RECORDDATE = ?, RECORDTYPE = ?, RECORDSUBTYPE = ?, APPNAME = ?, APPDATA = ? WHERE RECORDID = ? AND RECORDTYPE = ? AND RECORDSUBTYPE = ?");

			java.lang.String theString;
			
			theString = (String) record.get(0);
			if (theString != null) {
				ps.setString(6, theString);
			} else {
				ps.setNull(6, java.sql.Types.VARCHAR);
			}

			theTimestamp = (Timestamp)record.get(1);
			if (theTimestamp!= null) {
				ps.setTimestamp(1, theTimestamp);
			} else {
				ps.setNull(1, java.sql.Types.TIMESTAMP);
			}

			theInt = (Integer)record.get(2);
			if (theInt!= null) {
				ps.setInt(2, theInt.intValue());
			} else {
				ps.setNull(2, java.sql.Types.INTEGER);
			}

			theInt = (Integer)record.get(3);
			if (theInt!= null) {
				ps.setInt(3, theInt.intValue());
			} else {
				ps.setNull(3, java.sql.Types.INTEGER);
			}

			theString = (String) record.get(4);
			if (theString != null) {
				ps.setString(4, theString);
			} else {
				ps.setNull(4, java.sql.Types.VARCHAR);
			}

			theString = (String) record.get(5);
			if (theString != null) {
				ps.setString(5, theString);
			} else {
				ps.setNull(5, java.sql.Types.VARCHAR);
			}

			// The old values come from the interaction spec, not from the input record, so the
			// caller must supply an old record with the same positions.
			IndexedRecord oldRecord2 = wsInteractionSpec.getOldRecord();

			// Old RECORDTYPE goes to parameter 7 and old RECORDSUBTYPE to 8. A null binds SQL
			// NULL, and the equality test on NULL matches no row, so the update then reports zero
			// rows.
			theInt = (java.lang.Integer)oldRecord2.get(2);
			if (theInt != null) {
				ps.setInt(7, theInt.intValue());
			} else {
				ps.setNull(7, java.sql.Types.INTEGER);
			}

			theInt = (java.lang.Integer)oldRecord2.get(3);
			if (theInt != null) {
				ps.setInt(8, theInt.intValue());
			} else {
				ps.setNull(8, java.sql.Types.INTEGER);
			}

			if (executeUpdate(connectionHandle, ps) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try { if (ps != null) returnPreparedStatement(connectionHandle, ps); } catch(java.sql.SQLException ex) {}
		}		
	}

	/**
	 * Selects the six columns of the row whose RECORDID equals record position 0 and lets
	 * createCCIRecord turn the result set into the returned Record.
	 */
	public Record FindByPrimaryKey(IndexedRecord record, java.lang.Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {
		PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		Record ccirecord = null;
		try {
			ps = prepareStatement(connectionHandle, " SELECT T1.RECORDID, T1.RECORDDATE, T1.RECORDTYPE, T1.RECORDSUBTYPE, T1.APPNAME, T1.APPDATA FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ?");

			java.lang.String theString;
			
			theString = (String) record.get(0);
			if (theString != null) {
				ps.setString(1, theString);
			} else {
				ps.setNull(1, java.sql.Types.VARCHAR);
			}


			rs = executeQuery(connectionHandle, ps);
		} catch (Throwable ex) {
			try { if (ps != null) returnPreparedStatement(connectionHandle, ps); } catch(java.sql.SQLException eSql) {}
			throw createResourceException(ex, getClass());
		}
		return createCCIRecord(connectionHandle, rs);
	}

	/**
	 * Same lookup as FindByPrimaryKey, but FOR UPDATE makes Oracle lock the selected row until the
	 * surrounding transaction ends.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord record, java.lang.Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {
		PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		Record ccirecord = null;
		try {
			ps = prepareStatement(connectionHandle, " SELECT T1.RECORDID, T1.RECORDDATE, T1.RECORDTYPE, T1.RECORDSUBTYPE, T1.APPNAME, T1.APPDATA FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? FOR UPDATE ");

			java.lang.String theString;
			
			theString = (String) record.get(0);
			if (theString != null) {
				ps.setString(1, theString);
			} else {
				ps.setNull(1, java.sql.Types.VARCHAR);
			}


			rs = executeQuery(connectionHandle, ps);
		} catch (Throwable ex) {
			try { if (ps != null) returnPreparedStatement(connectionHandle, ps); } catch(java.sql.SQLException eSql) {}
			throw createResourceException(ex, getClass());
		}
		return createCCIRecord(connectionHandle, rs);
	}

	/**
	 * Registers the ten function names with case numbers 0 to 9; a name added here also needs a
	 * matching case in execute and the reverse.
	 */
	public PublishedDataBeanFunctionSet_d643170a() {
		functionHash = new java.util.HashMap(10);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("ReadReadChecking", new Integer(6));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
		functionHash.put("PartialStore", new Integer(8));
		functionHash.put("PartialStoreUsingOCC", new Integer(9));
	}
	
	/**
	 * Only the two find functions produce a Record; every other function leaves outputRecord null,
	 * so callers get null back. For example, the name "Store" maps to 2 and runs Store, then
	 * returns null.
	 */
	public javax.resource.cci.Record execute(WSInteractionSpec spec, IndexedRecord inputRecord, java.lang.Object connectionHandle) throws ResourceException {
		String functionName = null;
		functionName = spec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;

        // The function name must be one of the keys put in the constructor, since the looked-up
        // Integer is unboxed directly.
        switch (((Integer) functionHash.get(functionName)).intValue()) {
          case 0: Create(inputRecord, connectionHandle, spec);
                  break;
          case 1: Remove(inputRecord, connectionHandle, spec);
                  break;
          case 2: Store(inputRecord, connectionHandle, spec);
                  break;
          case 3: StoreUsingOCC(inputRecord, connectionHandle, spec);
                  break;
          case 4: outputRecord = FindByPrimaryKey(inputRecord, connectionHandle, spec);
                  break;
          case 5: outputRecord = FindByPrimaryKey444Update(inputRecord, connectionHandle, spec);
                  break;
          case 6: ReadReadChecking(inputRecord, connectionHandle, spec);
                  break;
          case 7: ReadReadCheckingForUpdate(inputRecord, connectionHandle, spec);
                  break;
          case 8: PartialStore(inputRecord, connectionHandle, spec);
                  break;
          case 9: PartialStoreUsingOCC(inputRecord, connectionHandle, spec);
                  break;
		
        }

        return outputRecord;
    }

    /**
     * Confirms that a row with the given RECORDID, RECORDTYPE and RECORDSUBTYPE still exists.
     * Unlike the write methods, this record carries the key at position 0 and type and subtype at
     * positions 1 and 2.
     */
    public void ReadReadChecking(IndexedRecord record, java.lang.Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {
		PreparedStatement ps = null;

		Integer theInt = null;

        try {
			ps = prepareStatement(connectionHandle, " SELECT 1 FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? AND T1.RECORDTYPE = ? AND T1.RECORDSUBTYPE = ?");

			java.lang.String theString;
			
			theString = (String) record.get(0);
			if (theString != null) {
				ps.setString(1, theString);
			} else {
				ps.setNull(1, java.sql.Types.VARCHAR);
			}

			theInt = (Integer)record.get(1);
			if (theInt!= null) {
				ps.setInt(2, theInt.intValue());
			} else {
				ps.setNull(2, java.sql.Types.INTEGER);
			}

			theInt = (Integer)record.get(2);
			if (theInt!= null) {
				ps.setInt(3, theInt.intValue());
			} else {
				ps.setNull(3, java.sql.Types.INTEGER);
			}

			// A query that finds no row is reported as NoSuchEntityException.
			if (!executeQuery(connectionHandle, ps).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
        } catch (java.sql.SQLException ex) {
          throw createResourceException(ex, getClass());
		} finally {
			try { if (ps != null) returnPreparedStatement(connectionHandle, ps); } catch(java.sql.SQLException ex) {}
		}		
    }

    /**
     * Same check as ReadReadChecking but with FOR UPDATE, so the matched row is also locked in the
     * current transaction.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord record, java.lang.Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {
		PreparedStatement ps = null;

		Integer theInt = null;

        try {
			ps = prepareStatement(connectionHandle, " SELECT 1 FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? AND T1.RECORDTYPE = ? AND T1.RECORDSUBTYPE = ? FOR UPDATE ");

			java.lang.String theString;
			
			theString = (String) record.get(0);
			if (theString != null) {
				ps.setString(1, theString);
			} else {
				ps.setNull(1, java.sql.Types.VARCHAR);
			}

			theInt = (Integer)record.get(1);
			if (theInt!= null) {
				ps.setInt(2, theInt.intValue());
			} else {
				ps.setNull(2, java.sql.Types.INTEGER);
			}

			theInt = (Integer)record.get(2);
			if (theInt!= null) {
				ps.setInt(3, theInt.intValue());
			} else {
				ps.setNull(3, java.sql.Types.INTEGER);
			}

			// Only whether a first row exists matters; a missing row raises a wrapped
			// NoSuchEntityException.
			if (!executeQuery(connectionHandle, ps).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
        } catch (java.sql.SQLException ex) {
          throw createResourceException(ex, getClass());
		} finally {
			try { if (ps != null) returnPreparedStatement(connectionHandle, ps); } catch(java.sql.SQLException ex) {}
		}		
    }

    /**
     * Loads the template list from PublishedDataBeanPartialUpdateQueryHelper; called lazily so the
     * list is built once per instance.
     */
    private void initializeUpdateTemplates() throws ResourceException {
    	updateTemplateList = PublishedDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns flagged as changed, using SQL produced by the template for that
     * exact set of flags.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {

    	PreparedStatement preparedStatement = null;
        try {
          // Index n of the flags refers to record position n. Index 0, the key, is never tested
          // because the key is always bound in the WHERE clause.
          boolean[] cmpFieldsDirtyStatusVector = wsInteractionSpec.getChangedFieldsIndexes();

          if (updateTemplateList == null) initializeUpdateTemplates();
          RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

          // A null query means the template had nothing to emit for these flags; the method then
          // runs no statement and returns quietly.
          String query = updateTemplate.nativeQuery(cmpFieldsDirtyStatusVector);
          if (query != null) {
            // Parameters are numbered in flag order and skip unchanged columns. With only flags 2
            // and 4 set, RECORDTYPE binds at 1, APPNAME at 2 and RECORDID at 3.
            int parameterIndex = 1;
            preparedStatement = prepareStatement(connectionHandle, query);

          	//Set input parameters
   			java.sql.Timestamp theTimestamp = null;
   			java.lang.String theString;

            // The fields must be visited in the same order 1 to 5 as the template's column list,
            // or values would land in the wrong SET placeholders.
            if (cmpFieldsDirtyStatusVector[1] == true) {
      			theTimestamp = (Timestamp)inputRecord.get(1);
      			if (theTimestamp!= null) {
      				preparedStatement.setTimestamp(parameterIndex++, theTimestamp);
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.TIMESTAMP);
      			}
			}
            if (cmpFieldsDirtyStatusVector[2] == true) {
      			Integer theInt = (Integer)inputRecord.get(2);
      			if (theInt!= null) {
      				preparedStatement.setInt(parameterIndex++, theInt.intValue());
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.INTEGER);
      			}
			}
            if (cmpFieldsDirtyStatusVector[3] == true) {
      			Integer theInt = (Integer)inputRecord.get(3);
      			if (theInt!= null) {
      				preparedStatement.setInt(parameterIndex++, theInt.intValue());
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.INTEGER);
      			}
			}
            if (cmpFieldsDirtyStatusVector[4] == true) {
      			theString = (String) inputRecord.get(4);
      			if (theString != null) {
      				preparedStatement.setString(parameterIndex++, theString);
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.VARCHAR);
      			}
			}
            if (cmpFieldsDirtyStatusVector[5] == true) {
      			theString = (String) inputRecord.get(5);
      			if (theString != null) {
      				preparedStatement.setString(parameterIndex++, theString);
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.VARCHAR);
      			}
			}
      		// The key always takes the parameter right after the last changed column, matching the
      		// WHERE placeholder at the end of the generated SQL.
      		preparedStatement.setString(parameterIndex++, (String) inputRecord.get(0));

            int numberUpdated = executeUpdate(connectionHandle, preparedStatement);
            if (numberUpdated == 0) throw createResourceException(new NoSuchEntityException(), getClass());
          }
        } catch (java.sql.SQLException ex) {
          throw createResourceException(ex, getClass());
		} finally {
			try { if (preparedStatement != null) returnPreparedStatement(connectionHandle, preparedStatement); } catch(java.sql.SQLException ex) {}
		}		
    }

    /**
     * Partial update with the optimistic check of StoreUsingOCC: only changed columns are set, and
     * the row must still hold its old RECORDTYPE and RECORDSUBTYPE.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connectionHandle, WSInteractionSpec wsInteractionSpec) throws ResourceException {

    	PreparedStatement preparedStatement = null;
        try {
          boolean[] cmpFieldsDirtyStatusVector = wsInteractionSpec.getChangedFieldsIndexes();

          if (updateTemplateList == null) initializeUpdateTemplates();
          RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

          // The old record supplies the check values at positions 2 and 3, the same positions the
          // input record uses for type and subtype.
          IndexedRecord oldRecord = wsInteractionSpec.getOldRecord();
          // Old values of the predicate columns used for the optimistic concurrency check
          Object[] oldCMPFieldsValue = {oldRecord.get(2), oldRecord.get(3)};
          // The old values are passed to the template as well as bound below, so the generated SQL
          // and the bindings agree on which check placeholders exist.
          String query = updateTemplate.nativeOptimisticQuery(cmpFieldsDirtyStatusVector, oldCMPFieldsValue);
          if (query != null) {
            int parameterIndex = 1;
            preparedStatement = prepareStatement(connectionHandle, query);
            
          	//Set input parameters
   			java.sql.Timestamp theTimestamp = null;
   			java.lang.String theString;

            if (cmpFieldsDirtyStatusVector[1] == true) {
      			theTimestamp = (Timestamp)inputRecord.get(1);
      			if (theTimestamp!= null) {
      				preparedStatement.setTimestamp(parameterIndex++, theTimestamp);
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.TIMESTAMP);
      			}
			}
            if (cmpFieldsDirtyStatusVector[2] == true) {
      			Integer theInt = (Integer)inputRecord.get(2);
      			if (theInt!= null) {
      				preparedStatement.setInt(parameterIndex++, theInt.intValue());
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.INTEGER);
      			}
			}
            if (cmpFieldsDirtyStatusVector[3] == true) {
      			Integer theInt = (Integer)inputRecord.get(3);
      			if (theInt!= null) {
      				preparedStatement.setInt(parameterIndex++, theInt.intValue());
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.INTEGER);
      			}
			}
            if (cmpFieldsDirtyStatusVector[4] == true) {
      			theString = (String) inputRecord.get(4);
      			if (theString != null) {
      				preparedStatement.setString(parameterIndex++, theString);
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.VARCHAR);
      			}
			}
            if (cmpFieldsDirtyStatusVector[5] == true) {
      			theString = (String) inputRecord.get(5);
      			if (theString != null) {
      				preparedStatement.setString(parameterIndex++, theString);
      			} else {
      				preparedStatement.setNull(parameterIndex++, java.sql.Types.VARCHAR);
      			}
			}
      		// As in PartialStore, the key follows the changed columns; the old-value parameters
      		// come after it.
      		preparedStatement.setString(parameterIndex++, (String) inputRecord.get(0));


			//This is necessary for implementing occ check
			java.lang.Integer theInt = (java.lang.Integer) oldCMPFieldsValue[0];
			// A null old value binds nothing and does not advance parameterIndex, so the SQL
			// returned by nativeOptimisticQuery must have no placeholder for it. With both old
			// values set and only flag 1 changed, RECORDDATE binds at 1, RECORDID at 2, old type
			// at 3 and old subtype at 4.
			if (theInt != null) {
				preparedStatement.setInt(parameterIndex++, theInt.intValue());
			}
			theInt = (java.lang.Integer) oldCMPFieldsValue[1];
			if (theInt != null) {
				preparedStatement.setInt(parameterIndex++, theInt.intValue());
			}
            
            // Zero updated rows covers both a missing row and a failed optimistic check; both
            // become a wrapped NoSuchEntityException.
            int numberUpdated = executeUpdate(connectionHandle, preparedStatement);
            if (numberUpdated == 0) throw createResourceException(new NoSuchEntityException(), getClass());
          }
        } catch (java.sql.SQLException ex) {
          throw createResourceException(ex, getClass());
		} finally {
			try { if (preparedStatement != null) returnPreparedStatement(connectionHandle, preparedStatement); } catch(java.sql.SQLException ex) {}
		}		
    }

}
