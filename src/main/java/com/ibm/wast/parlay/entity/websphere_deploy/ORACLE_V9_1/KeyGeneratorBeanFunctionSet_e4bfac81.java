/*
 * Runs each SQL operation on KEYGENERATOR rows, which are keyed by the APPLICATION string and
 * carry integer BASE and EPOCH columns. A caller goes through execute, which looks up the
 * interaction's function name in functionHash and passes the same record, connection and
 * interaction spec to the matching method. Input records hold APPLICATION in slot 0, BASE in slot
 * 1 and EPOCH in slot 2, and each statement binds these slots in its own parameter order. A write
 * or check that touches no row becomes a NoSuchEntityException wrapped in a ResourceException.
 * Partial stores build their SQL from a template list that each instance loads once, on first use.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class KeyGeneratorBeanFunctionSet_e4bfac81 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to the case number that execute switches on; the constructor fills
     * it and nothing changes it afterwards.
     */
    private java.util.HashMap functionHash;

    /**
     * Inserts one row from slots 0 to 2; a null slot is bound as SQL NULL of the column's type
     * rather than skipped, so the statement always gets all three parameters.
     */
    public void Create(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector)
      throws ResourceException {
        PreparedStatement ps = null;

        try {
		    ps = prepareStatement(rsConn, "INSERT INTO KEYGENERATOR (APPLICATION, BASE, EPOCH) VALUES (?, ?, ?)");

			String str = (String) input.get(0);
			if (str != null) {
				ps.setString(1, str);
			} else {
				ps.setNull(1, Types.VARCHAR);
			}
			Integer intObj = (Integer) input.get(1);
			if (intObj != null) {
				ps.setInt(2, intObj.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			intObj = (Integer) input.get(2);
			if (intObj != null) {
				ps.setInt(3, intObj.intValue());
			} else {
				ps.setNull(3, Types.INTEGER);
			}

			// An insert that reports zero affected rows is raised the same way as a missing row in
			// the other write methods.
			int rowsUpdated = executeUpdate(rsConn, ps);
			if (rowsUpdated == 0) {
			   throw createResourceException(new NoSuchEntityException(), getClass());
			}
        } catch (SQLException sqlex)
        {
          // SQL failures from preparing, binding or executing all surface as a ResourceException
          // built for this class.
          throw createResourceException(sqlex, getClass());
        } finally
        {
          // Every path hands the prepared statement back here, and an SQLException from that
          // return is swallowed so it cannot replace an exception already in flight.
          try {
            if(ps != null)
              returnPreparedStatement(rsConn,ps);
          } catch (SQLException sqlex2) {}
        }
    }

	public void Remove(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector) throws ResourceException {
		PreparedStatement ps = null;
		try {
		    // Deletes by key alone; the BASE and EPOCH slots of the record are never read.
		    ps = prepareStatement(rsConn, "DELETE FROM KEYGENERATOR  WHERE APPLICATION = ?");


			String str = (String) input.get(0);
			if (str != null) {
				ps.setString(1, str);
			} else {
				ps.setNull(1, Types.VARCHAR);
			}
			int rowsUpdated = executeUpdate(rsConn, ps);
			// Zero rows means no row had this APPLICATION value.
			if (rowsUpdated == 0) {
			   throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqlex) {
			throw createResourceException(sqlex, this.getClass());
		} finally {
			try {
				if(ps != null)
					returnPreparedStatement(rsConn,ps);
			} catch (SQLException sqlex2) {}
		}
	}

	public void Store(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector) throws ResourceException {
		PreparedStatement ps = null;
		try {
		    // Parameter order differs from slot order: slot 0 (APPLICATION) goes to parameter 3,
		    // slot 1 (BASE) to parameter 1 and slot 2 (EPOCH) to parameter 2, following SET before
		    // WHERE.
		    ps = prepareStatement(rsConn, "UPDATE KEYGENERATOR  SET BASE = ?, EPOCH = ? WHERE APPLICATION = ?");

			String str = (String) input.get(0);
			if (str != null) {
				ps.setString(3, str);
			} else {
				ps.setNull(3, Types.VARCHAR);
			}
			Integer intObj = (Integer) input.get(1);
			if (intObj != null) {
				ps.setInt(1, intObj.intValue());
			} else {
				ps.setNull(1, Types.INTEGER);
			}
			intObj = (Integer) input.get(2);
			if (intObj != null) {
				ps.setInt(2, intObj.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			int rowsUpdated = executeUpdate(rsConn, ps);
			if (rowsUpdated == 0) {
			   throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqlex) {
			throw createResourceException(sqlex, this.getClass());
		} finally {
			try {
				if(ps != null)
					returnPreparedStatement(rsConn,ps);
			} catch (SQLException sqlex2) {}
		}
	}

	/**
	 * Same update as Store, but the WHERE clause also requires the stored BASE and EPOCH to equal
	 * the old record's values, so a row changed by another writer since it was read is not
	 * overwritten.
	 */
	public void StoreUsingOCC(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector)
			throws ResourceException {
		PreparedStatement ps = null;
		try {
		    ps = prepareStatement(rsConn,
				"UPDATE KEYGENERATOR  SET BASE = ?, EPOCH = ? WHERE APPLICATION = ? AND BASE = ? AND EPOCH = ?");

			String str = (String) input.get(0);
			if (str != null) {
				ps.setString(3, str);
			} else {
				ps.setNull(3, Types.VARCHAR);
			}
			Integer intObj = (Integer) input.get(1);
			if (intObj != null) {
				ps.setInt(1, intObj.intValue());
			} else {
				ps.setNull(1, Types.INTEGER);
			}
			intObj = (Integer) input.get(2);
			if (intObj != null) {
				ps.setInt(2, intObj.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			// The old record uses the same slot layout; slot 0 is not read, and old BASE and EPOCH
			// fill parameters 4 and 5. Example: new BASE 10, EPOCH 2 and old BASE 5, EPOCH 2 give
			// SET BASE = 10, EPOCH = 2 WHERE APPLICATION = key AND BASE = 5 AND EPOCH = 2.
			IndexedRecord oldRecord = functionSelector.getOldRecord();
			intObj = (Integer) oldRecord.get(1);
			if (intObj != null) {
				ps.setInt(4, intObj.intValue());
			} else {
				ps.setNull(4, Types.INTEGER);
			}
			intObj = (Integer) oldRecord.get(2);
			if (intObj != null) {
				ps.setInt(5, intObj.intValue());
			} else {
				ps.setNull(5, Types.INTEGER);
			}
			int rowsUpdated = executeUpdate(rsConn, ps);
			// Zero rows covers both a deleted row and a row whose BASE or EPOCH no longer matches
			// the old values.
			if (rowsUpdated == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			} 
		} catch (SQLException sqlex) {
			throw createResourceException(sqlex, this.getClass());
		} finally {
			try {
				if(ps != null)
					returnPreparedStatement(rsConn,ps);
			} catch (SQLException sqlex2) {}
		}
	}

	/**
	 * Has no finally block: the statement is returned here only when binding or the query fails,
	 * and on success the open result set goes to createCCIRecord, which builds the record this
	 * method returns.
	 */
	public Record FindByPrimaryKey(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector)
			 throws ResourceException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
		    ps = prepareStatement(rsConn,
				" SELECT T1.APPLICATION, T1.BASE, T1.EPOCH FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ?");

			String str = (String) input.get(0);
			if (str != null) {
				ps.setString(1, str);
			} else {
				ps.setNull(1, Types.VARCHAR);
			}
			rs = executeQuery(rsConn, ps);
		} catch (Throwable ex) {
		     try {
		       if(ps != null)
		        returnPreparedStatement(rsConn,ps);
		     }catch(SQLException sqlexp2){}
		    throw createResourceException(ex,this.getClass());
		}
		return createCCIRecord(rsConn, rs);
	}

	/**
	 * Same lookup as FindByPrimaryKey but with FOR UPDATE, so Oracle locks the matched row until
	 * the current transaction ends.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector)
			 throws ResourceException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
		    ps = prepareStatement(rsConn,
				" SELECT T1.APPLICATION, T1.BASE, T1.EPOCH FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? FOR UPDATE ");

			String str = (String) input.get(0);
			if (str != null) {
				ps.setString(1, str);
			} else {
				ps.setNull(1, Types.VARCHAR);
			}
			rs = executeQuery(rsConn, ps);
		} catch (Throwable ex) {
		     try {
		       if(ps != null)
		        returnPreparedStatement(rsConn,ps);
		     }catch(SQLException sqlexp2){}
		    throw createResourceException(ex,this.getClass());
		}
		return createCCIRecord(rsConn, rs);
	}

    /**
     * Numbers 0 to 9 are the case labels in execute, and the initial capacity of 10 matches the
     * ten names.
     */
    public KeyGeneratorBeanFunctionSet_e4bfac81() {
        super();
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
     * Only the two finder cases assign result, so every other function returns null. A name
     * missing from functionHash makes get return null, and unboxing that null throws
     * NullPointerException before any SQL runs.
     */
    public Record execute(WSInteractionSpec functionSelector, IndexedRecord input, Object rsConn) throws ResourceException {
        Record result = null;
        String functionName = functionSelector.getFunctionName();
        switch(((Integer)functionHash.get(functionName)).intValue()) {
            case 0:  Create(input, rsConn, functionSelector); break;
            case 1:  Remove(input, rsConn, functionSelector); break;
            case 2:  Store(input, rsConn, functionSelector); break;
            case 3:  StoreUsingOCC(input, rsConn, functionSelector); break;
            case 4:  result = FindByPrimaryKey(input, rsConn, functionSelector); break;
            case 5:  result = FindByPrimaryKey444Update(input, rsConn, functionSelector); break;
            case 6:  ReadReadChecking(input, rsConn, functionSelector); break;
            case 7:  ReadReadCheckingForUpdate(input, rsConn, functionSelector); break;
            case 8:  PartialStore(input, rsConn, functionSelector); break;
            case 9:  PartialStoreUsingOCC(input, rsConn, functionSelector); break;
        }
        return result;
    }

	/**
	 * Checks the row still has the given BASE and EPOCH. A missing match is reported as
	 * NoSuchEntityException.
	 */
	public void ReadReadChecking(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector)
			 throws ResourceException {
		PreparedStatement ps = null;
		try {
		    ps = prepareStatement(rsConn,
				" SELECT 1 FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? AND T1.BASE = ? AND T1.EPOCH = ?");

			String str = (String) input.get(0);
			if (str != null) {
				ps.setString(1, str);
			} else {
				ps.setNull(1, Types.VARCHAR);
			}
			Integer intObj = (Integer) input.get(1);
			if (intObj != null) {
				ps.setInt(2, intObj.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			intObj = (Integer) input.get(2);
			if (intObj != null) {
				ps.setInt(3, intObj.intValue());
			} else {
				ps.setNull(3, Types.INTEGER);
			}
			// An empty result means the key is gone or BASE or EPOCH differs from the record's
			// values.
			if (!executeQuery(rsConn, ps).next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqlex) {
			throw createResourceException(sqlex, this.getClass());
		} finally {
			try {
				if(ps != null)
					returnPreparedStatement(rsConn,ps);
			} catch (SQLException sqlex2) {}
		}
	}

	/**
	 * Same check as ReadReadChecking, but FOR UPDATE also locks the matching row for the rest of
	 * the transaction.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector)
			 throws ResourceException {
		PreparedStatement ps = null;
		try {
		    ps = prepareStatement(rsConn,
				" SELECT 1 FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? AND T1.BASE = ? AND T1.EPOCH = ? FOR UPDATE ");

			String str = (String) input.get(0);
			if (str != null) {
				ps.setString(1, str);
			} else {
				ps.setNull(1, Types.VARCHAR);
			}
			Integer intObj = (Integer) input.get(1);
			if (intObj != null) {
				ps.setInt(2, intObj.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			intObj = (Integer) input.get(2);
			if (intObj != null) {
				ps.setInt(3, intObj.intValue());
			} else {
				ps.setNull(3, Types.INTEGER);
			}
			if (!executeQuery(rsConn, ps).next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqlex) {
			throw createResourceException(sqlex, this.getClass());
		} finally {
			try {
				if(ps != null)
					returnPreparedStatement(rsConn,ps);
			} catch (SQLException sqlex2) {}
		}
	}

     /**
      * Update templates for partial stores; the field stays null until the first PartialStore or
      * PartialStoreUsingOCC call loads it, and both methods then reuse it.
      */
     private List updateTemplateList = null;

     private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = KeyGeneratorBeanPartialUpdateQueryHelper.getUpdateTemplates();
     }
     /**
      * Writes only the columns flagged in the interaction's changed-field array; slot 1 maps to
      * BASE and slot 2 to EPOCH, and index 0 is never consulted.
      */
     public void PartialStore(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector)
			 throws ResourceException {
		PreparedStatement ps = null;
		try {
		    boolean[] changedFields = functionSelector.getChangedFieldsIndexes();
            if (updateTemplateList == null)
              initializeUpdateTemplates();
		    RdbRuntimeUpdateTemplate t = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
		    // When the template returns null SQL, no statement is prepared and nothing runs, so
		    // the method returns without a write and without an exception.
		    String sqlString = t.nativeQuery(changedFields);
			if (sqlString != null) {
  		          ps = prepareStatement(rsConn,sqlString);
			  // Parameters follow SET order, BASE then EPOCH, each only when flagged, with the key
			  // bound last for the WHERE clause. Example: with only EPOCH changed, EPOCH goes to
			  // parameter 1 and APPLICATION to parameter 2.
			  int index = 1;
		          if (changedFields[1]) {
			     Integer intObj = (Integer) input.get(1);
			     if (intObj != null) {
				ps.setInt(index++, intObj.intValue());
			     } else {
				ps.setNull(index++, Types.INTEGER);
			     }
			  }
		          if (changedFields[2]) {
			     Integer intObj = (Integer) input.get(2);
			     if (intObj != null) {
				ps.setInt(index++, intObj.intValue());
			     } else {
				ps.setNull(index++, Types.INTEGER);
			     }
			  }
			  ps.setString(index++, (String) input.get(0));
			  int rowsUpdated = executeUpdate(rsConn, ps);
			  if (rowsUpdated == 0)
			     throw createResourceException(new NoSuchEntityException(), this.getClass());
		        }
		} catch (SQLException sqlex) {
			throw createResourceException(sqlex, this.getClass());
		} finally {
			try {
				if(ps != null)
					returnPreparedStatement(rsConn,ps);
			} catch (SQLException sqlex2) {}
		}
     }

     public void PartialStoreUsingOCC(IndexedRecord input, Object rsConn, WSInteractionSpec functionSelector)
			 throws ResourceException {
		PreparedStatement ps = null;
		try {
		    boolean[] changedFields = functionSelector.getChangedFieldsIndexes();
            if (updateTemplateList == null)
              initializeUpdateTemplates();
		    RdbRuntimeUpdateTemplate t = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
                    IndexedRecord oldRecord = functionSelector.getOldRecord();
                    // The old BASE and EPOCH go to the template so it can build the optimistic
                    // WHERE clause; the same two values are bound again after the key below.
                    Object[] oldKeys = new Object[2];
                    oldKeys[0] = oldRecord.get(1);
                    oldKeys[1] = oldRecord.get(2);
		    String sqlString = t.nativeOptimisticQuery(changedFields, oldKeys);
			if (sqlString != null) {
  		          ps = prepareStatement(rsConn,sqlString);
			  int index = 1;
		          if (changedFields[1]) {
			     Integer intObj = (Integer) input.get(1);
			     if (intObj != null) {
				ps.setInt(index++, intObj.intValue());
			     } else {
				ps.setNull(index++, Types.INTEGER);
			     }
			  }
		          if (changedFields[2]) {
			     Integer intObj = (Integer) input.get(2);
			     if (intObj != null) {
				ps.setInt(index++, intObj.intValue());
			     } else {
				ps.setNull(index++, Types.INTEGER);
			     }
			  }
			  // Example: with only BASE changed and old values 5 and 7, the new BASE is parameter
			  // 1, the key parameter 2, then 5 is parameter 3 and 7 is parameter 4.
			  ps.setString(index++, (String) input.get(0));
                          // A null old value binds no parameter; the template's SQL checks that
                          // predicate with IS NULL, which takes none.
                          Integer intObj = (Integer) oldKeys[0];
                          if (intObj != null)
                             ps.setInt(index++, intObj.intValue());
                          intObj = (Integer) oldKeys[1];
                          if (intObj != null)
                             ps.setInt(index++, intObj.intValue());
			  int rowsUpdated = executeUpdate(rsConn, ps);
			  // Zero rows means the row is gone or its BASE or EPOCH no longer equals the old
			  // values.
			  if (rowsUpdated == 0)
			     throw createResourceException(new NoSuchEntityException(), this.getClass());
		        }
		} catch (SQLException sqlex) {
			throw createResourceException(sqlex, this.getClass());
		} finally {
			try {
				if(ps != null)
					returnPreparedStatement(rsConn,ps);
			} catch (SQLException sqlex2) {}
		}
     }

}
