/*
 * Maps fourteen named operations on the SMSOBJECTDATA table onto JDBC statements, reached through
 * the DataAccessFunctionSet entry point execute. Each row has five columns and is keyed by
 * ELEMENTID and ASSIGNMENTID. The constructor fills functionHash with each function name and its
 * case number, and execute looks up the name from the WSInteractionSpec and calls the matching
 * method; only the six finders yield a Record. Each method reads its values by position from the
 * IndexedRecord, binds them to a statement from the inherited prepareStatement, and wraps SQL
 * failures with createResourceException. The partial updates build their SQL from a template list
 * that is loaded on first use and then kept in updateTemplateList.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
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

/**
 * Function Set methods.
 */

public class SmsObjectDataBeanFunctionSet_f9ee2098 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name accepted by execute to the case number of its switch. It is filled
     * once by the constructor, so a new function needs both a key here and a matching case there.
     */
    private HashMap functionHash;
    /**
     * Partial-update SQL templates, null until the first PartialStore or PartialStoreUsingOCC call
     * loads them; both methods read only entry 0.
     */
    private List updateTemplateList = null;

    /**
     * Inserts one full row. Record positions 0 to 4 hold ELEMENTID (String), ASSIGNMENTID
     * (Integer), SAVEDOBJECT (byte[]), CREATETIME and EXPIRETIME (Timestamp), and bind to
     * parameters 1 to 5 in the same order. Any of them may be null and is then bound as SQL NULL
     * of the column's type. A wrong Java type in a position throws ClassCastException, which this
     * method does not catch.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        // Declared outside the try so finally can hand it back; it stays null if prepareStatement
        // fails, which the null check in finally relies on.
        PreparedStatement preparedStatement = null;
        try {
        String sql = "INSERT INTO SMSOBJECTDATA (ELEMENTID, ASSIGNMENTID, SAVEDOBJECT, CREATETIME, EXPIRETIME) VALUES (?, ?, ?, ?, ?)";
        preparedStatement = prepareStatement(connection, sql);

        String smsObjectData_elementid = (String) inputRecord.get(0);
        if (smsObjectData_elementid != null) {
            preparedStatement.setString(1, smsObjectData_elementid);
        } else {
            preparedStatement.setNull(1, Types.VARCHAR);
        }

        // The Integer is unboxed only after the null check, so a null ASSIGNMENTID becomes SQL
        // NULL rather than a NullPointerException.
        java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
        if (smsObjectData_assignmentid != null) {
            preparedStatement.setInt(2, smsObjectData_assignmentid.intValue());
        } else {
            preparedStatement.setNull(2, Types.INTEGER);
        }

        byte[] smsObjectData_savedobject = (byte[]) inputRecord.get(2);
        if (smsObjectData_savedobject != null) {
        	// The byte array is streamed with its exact length; an empty array sends zero bytes
        	// rather than NULL.
        	preparedStatement.setBinaryStream(3, new java.io.ByteArrayInputStream(smsObjectData_savedobject), smsObjectData_savedobject.length);
        } else {
            preparedStatement.setNull(3, Types.VARBINARY);
        }

        java.sql.Timestamp smsObjectData_createtime = (java.sql.Timestamp) inputRecord.get(3);
        if (smsObjectData_createtime != null) {
            preparedStatement.setTimestamp(4, smsObjectData_createtime);
        } else {
            preparedStatement.setNull(4, Types.TIMESTAMP);
        }

        java.sql.Timestamp smsObjectData_expiretime = (java.sql.Timestamp) inputRecord.get(4);
        if (smsObjectData_expiretime != null) {
            preparedStatement.setTimestamp(5, smsObjectData_expiretime);
        } else {
            preparedStatement.setNull(5, Types.TIMESTAMP);
        }

        // An insert count of 0 is reported as a missing entity instead of being accepted silently.
        int insertReturnCount = executeUpdate(connection, preparedStatement);
        if (insertReturnCount == 0) 
            throw createResourceException(new NoSuchEntityException(), this.getClass());   
        } catch (SQLException sqle) {
            // Any SQLException from preparing, binding or executing is converted by
            // createResourceException, with this class passed as context.
            throw createResourceException(sqle, this.getClass());
        } finally {
            // The statement is handed back whether the insert succeeded or threw. A failure while
            // handing it back is swallowed, so it cannot replace an exception already in flight.
            try {
                if (preparedStatement != null) 
                returnPreparedStatement (connection, preparedStatement);
            } catch (SQLException sqle) {
            }  
        }
    }

    /**
     * Deletes by the two key columns, read from record positions 0 and 1. A null key binds SQL
     * NULL, and because "= NULL" never matches in SQL, the delete then affects 0 rows and is
     * reported as NoSuchEntityException. The same holds for every key-based statement here.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        try {
        String remove_sql = "DELETE FROM SMSOBJECTDATA  WHERE ELEMENTID = ? AND ASSIGNMENTID = ?";
        preparedStatement = prepareStatement(connection, remove_sql);

        String smsObjectData_elementid = (String) inputRecord.get(0);
        if (smsObjectData_elementid != null) {
            preparedStatement.setString(1, smsObjectData_elementid);
        } else {
            preparedStatement.setNull(1, Types.VARCHAR);
        }

        java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
        if (smsObjectData_assignmentid != null) {
            preparedStatement.setInt(2, smsObjectData_assignmentid.intValue());
        } else {
            preparedStatement.setNull(2, Types.INTEGER);
        }

        // 0 rows deleted means no row had this key pair.
        int removeReturnCount = executeUpdate(connection, preparedStatement);
        if (removeReturnCount == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            try {
                if (preparedStatement != null) 
                returnPreparedStatement (connection, preparedStatement);
           } catch (SQLException sqle){
           }
        }
    }

    /**
     * Overwrites the three non-key columns of the row with the given key. The record uses the same
     * positions as Create, but the parameter numbers follow the statement text: SET values are 1
     * to 3 and the WHERE keys are 4 and 5, so record position 0 goes to parameter 4 and position 2
     * to parameter 1. Reordering the SQL means renumbering these calls.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        try {
        String store_sql = "UPDATE SMSOBJECTDATA  SET SAVEDOBJECT = ?, CREATETIME = ?, EXPIRETIME = ? WHERE ELEMENTID = ? AND ASSIGNMENTID = ?";
        preparedStatement = prepareStatement(connection, store_sql);

        String smsObjectData_elementid = (String) inputRecord.get(0);
        if (smsObjectData_elementid != null) {
            preparedStatement.setString(4, smsObjectData_elementid);
        } else {
            preparedStatement.setNull(4, Types.VARCHAR);
        }

        java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
        if (smsObjectData_assignmentid != null) {
            preparedStatement.setInt(5, smsObjectData_assignmentid.intValue());
        } else {
            preparedStatement.setNull(5, Types.INTEGER);
        }

        byte[] smsObjectData_savedobject = (byte[])inputRecord.get(2);
        if (smsObjectData_savedobject != null) {
        	preparedStatement.setBinaryStream(1, new java.io.ByteArrayInputStream(smsObjectData_savedobject), smsObjectData_savedobject.length);
        } else {
            preparedStatement.setNull(1, Types.VARBINARY);
        }

        java.sql.Timestamp smsObjectData_createtime = (java.sql.Timestamp) inputRecord.get(3);
        if (smsObjectData_createtime != null) {
            preparedStatement.setTimestamp(2, smsObjectData_createtime);
        } else {
            preparedStatement.setNull(2, Types.TIMESTAMP);
        }

        java.sql.Timestamp smsObjectData_expiretime = (java.sql.Timestamp) inputRecord.get(4);
        if (smsObjectData_expiretime != null) {
            preparedStatement.setTimestamp(3, smsObjectData_expiretime);
        } else {
            preparedStatement.setNull(3, Types.TIMESTAMP);
        }

        // An update matching 0 rows means the key pair no longer exists, and it surfaces as
        // NoSuchEntityException.
        int storeReturnCount = executeUpdate(connection, preparedStatement);
        if (storeReturnCount == 0) 
            throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException sqle) 
        {
            throw createResourceException(sqle, this.getClass());
        } finally 
        {
           try {
               if (preparedStatement != null) 
                returnPreparedStatement (connection, preparedStatement);
           } catch (SQLException sqle){

           }
        }
    }

    /**
     * Binds exactly like Store against the same UPDATE text: the three data columns go to
     * parameters 1 to 3 and the keys to 4 and 5.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        try {
        String storeUsingOCC_sql = "UPDATE SMSOBJECTDATA  SET SAVEDOBJECT = ?, CREATETIME = ?, EXPIRETIME = ? WHERE ELEMENTID = ? AND ASSIGNMENTID = ?";
        preparedStatement = prepareStatement(connection, storeUsingOCC_sql);

        String smsObjectData_elementid = (String) inputRecord.get(0);
        if (smsObjectData_elementid != null) {
            preparedStatement.setString(4, smsObjectData_elementid);
        } else {
            preparedStatement.setNull(4, Types.VARCHAR);
        }

        java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
        if (smsObjectData_assignmentid != null) {
            preparedStatement.setInt(5, smsObjectData_assignmentid.intValue());
        } else {
            preparedStatement.setNull(5, Types.INTEGER);
        }

        byte[] smsObjectData_savedobject = (byte[]) inputRecord.get(2);
        if (smsObjectData_savedobject != null) {
        	preparedStatement.setBinaryStream(1, new java.io.ByteArrayInputStream(smsObjectData_savedobject), smsObjectData_savedobject.length );
        } else {
            preparedStatement.setNull(1, Types.VARBINARY);
        }

        java.sql.Timestamp smsObjectData_createtime = (java.sql.Timestamp) inputRecord.get(3);
        if (smsObjectData_createtime != null) {
            preparedStatement.setTimestamp(2, smsObjectData_createtime);
        } else {
            preparedStatement.setNull(2, Types.TIMESTAMP);
        }

        java.sql.Timestamp smsObjectData_expiretime = (java.sql.Timestamp) inputRecord.get(4);
        if (smsObjectData_expiretime != null) {
            preparedStatement.setTimestamp(3, smsObjectData_expiretime);
        } else {
            preparedStatement.setNull(3, Types.TIMESTAMP);
        }

        interactionSpec.getOldRecord();
                
        int storeUsingOCCReturnCount = executeUpdate(connection, preparedStatement);
        if (storeUsingOCCReturnCount == 0) 
            throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException sqle) 
        {
            throw createResourceException(sqle, this.getClass());
        } finally 
        {
           try {
               if (preparedStatement != null)
                returnPreparedStatement (connection, preparedStatement);
           } catch (SQLException sqle){
           }
        }
    }

    /**
     * Selects every full row whose EXPIRETIME is earlier than the Timestamp at record position 0.
     * With a null timestamp the comparison "< NULL" is never true, so the query returns no rows.
     */
    public Record FindExpiredData(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
        // Rows whose EXPIRETIME is null are never selected, for the same reason.
        String findExpiredData_sql = "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"EXPIRETIME\" < ?)";
        preparedStatement = prepareStatement(connection, findExpiredData_sql);

        java.sql.Timestamp timestamp = (java.sql.Timestamp) inputRecord.get(0);
        if (timestamp != null) {
            preparedStatement.setTimestamp(1, timestamp);
        } else {
            preparedStatement.setNull(1, Types.TIMESTAMP);
        }

        // On success the statement is not handed back here; the open result set is passed to
        // createCCIRecord after the try block.
        resultSet = preparedStatement.executeQuery();
        } catch (Throwable t) 
		{
           // Any Throwable, such as a ClassCastException from the record or a SQLException, first
           // hands the statement back and is then rethrown wrapped by createResourceException; an
           // error while handing it back is ignored.
           try{
           	   if (preparedStatement != null) 
               returnPreparedStatement (connection, preparedStatement);
		   }catch (SQLException sqle){

		   }    
           throw createResourceException(t, this.getClass());
		} 
		// Reached only when the query ran; the caller receives whatever Record createCCIRecord
		// builds from this result set.
		return createCCIRecord(connection, resultSet);
  }

    /**
     * Same filter and columns as FindExpiredData, with a "for update of SAVEDOBJECT" clause so the
     * selected rows are locked for the current transaction.
     */
    public Record FindExpiredData444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
        String findExpiredData444Update_sql = "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"SAVEDOBJECT\"";
        preparedStatement = prepareStatement(connection, findExpiredData444Update_sql);

        java.sql.Timestamp timestamp = (java.sql.Timestamp) inputRecord.get(0);
        if (timestamp != null) {
            preparedStatement.setTimestamp(1, timestamp);
        } else {
            preparedStatement.setNull(1, Types.TIMESTAMP);
        }

        resultSet = preparedStatement.executeQuery();
        } catch (Throwable t) 
		{
           try{
           	   if (preparedStatement != null)
               returnPreparedStatement (connection, preparedStatement);
		   }catch (SQLException sqle){

		   }    
           throw createResourceException(t, this.getClass());
		} 
		return createCCIRecord(connection, resultSet);
  }

    /**
     * Returns the row, if any, for the ELEMENTID and ASSIGNMENTID pair at record positions 0 and
     * 1. An empty result is not turned into an exception here.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
        // Columns are selected in record order 0 to 4, the same order Create inserts them.
        String findByPrimaryKey_sql = " SELECT T1.ELEMENTID, T1.ASSIGNMENTID, T1.SAVEDOBJECT, T1.CREATETIME, T1.EXPIRETIME FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ?";
    		preparedStatement = prepareStatement(connection, findByPrimaryKey_sql);

        String smsObjectData_elementid = (String) inputRecord.get(0);
        if (smsObjectData_elementid != null) {
            preparedStatement.setString(1, smsObjectData_elementid);
        } else {
            preparedStatement.setNull(1, Types.VARCHAR);
        }

        java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
        if (smsObjectData_assignmentid != null) {
            preparedStatement.setInt(2, smsObjectData_assignmentid.intValue());
        } else {
            preparedStatement.setNull(2, Types.INTEGER);
        }

       // Runs through the inherited executeQuery helper, which takes the connection. The two
       // FindExpiredData methods call executeQuery on the statement directly instead.
       resultSet = executeQuery(connection, preparedStatement);

        } catch (Throwable t) 
		{
           try{
           	   if (preparedStatement != null)
               returnPreparedStatement (connection, preparedStatement);
		   }catch (SQLException sqle){

		   }    
           throw createResourceException(t, this.getClass());
		} 
		return createCCIRecord(connection, resultSet);
  }

    /**
     * Same lookup as FindByPrimaryKey with a trailing FOR UPDATE, which locks the matched row
     * against updates by other transactions until this transaction ends.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
        String findByPrimaryKey444Update_sql = " SELECT T1.ELEMENTID, T1.ASSIGNMENTID, T1.SAVEDOBJECT, T1.CREATETIME, T1.EXPIRETIME FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ? FOR UPDATE ";
		preparedStatement = prepareStatement(connection, findByPrimaryKey444Update_sql);

        String smsObjectData_elementid = (String) inputRecord.get(0);
        if (smsObjectData_elementid != null) {
            preparedStatement.setString(1, smsObjectData_elementid);
        } else {
            preparedStatement.setNull(1, Types.VARCHAR);
        }

        java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
        if (smsObjectData_assignmentid != null) {
            preparedStatement.setInt(2, smsObjectData_assignmentid.intValue());
        } else {
            preparedStatement.setNull(2, Types.INTEGER);
        }

		resultSet = executeQuery(connection, preparedStatement);

        } catch (Throwable t) 
		{
           try{
           	   if (preparedStatement != null)
               returnPreparedStatement (connection, preparedStatement);
		   }catch (SQLException sqle){

		   }    
           throw createResourceException(t, this.getClass());
		} 
		return createCCIRecord(connection, resultSet);
  }

    /**
     * Uses the same key filter as FindByPrimaryKey, written with quoted column names and the q1
     * alias; the bound parameters and their order are identical.
     */
    public Record FindByElementAssignment(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
        String findByElementAssignment_sql = "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)";
        preparedStatement = prepareStatement(connection, findByElementAssignment_sql);

        String smsObjectData_elementid = (String) inputRecord.get(0);
        if (smsObjectData_elementid != null) {
            preparedStatement.setString(1, smsObjectData_elementid);
        } else {
            preparedStatement.setNull(1, Types.VARCHAR);
        }

        java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
        if (smsObjectData_assignmentid != null) {
            preparedStatement.setInt(2, smsObjectData_assignmentid.intValue());
        } else {
            preparedStatement.setNull(2, Types.INTEGER);
        }

        resultSet = preparedStatement.executeQuery();
        } catch (Throwable t) 
		{
           try{
           	   if (preparedStatement != null)
               returnPreparedStatement (connection, preparedStatement);
		   }catch (SQLException sqle){

		   }    
           throw createResourceException(t, this.getClass());
		} 
		return createCCIRecord(connection, resultSet);
  }

    /**
     * Key lookup as in FindByElementAssignment, with "for update of SAVEDOBJECT" appended so the
     * matched row is locked.
     */
    public Record FindByElementAssignment444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
       	PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
        String findByElementAssignment444Update_sql = "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"SAVEDOBJECT\"";
        preparedStatement = prepareStatement(connection, findByElementAssignment444Update_sql);

        String smsObjectData_elementid = (String) inputRecord.get(0);
        if (smsObjectData_elementid != null) {
            preparedStatement.setString(1, smsObjectData_elementid);
        } else {
            preparedStatement.setNull(1, Types.VARCHAR);
        }

        java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
        if (smsObjectData_assignmentid != null) {
            preparedStatement.setInt(2, smsObjectData_assignmentid.intValue());
        } else {
            preparedStatement.setNull(2, Types.INTEGER);
        }

        resultSet = preparedStatement.executeQuery();

        } catch (Throwable t) 
		{
           try{
           	   if (preparedStatement != null)
               returnPreparedStatement (connection, preparedStatement);
		   }catch (SQLException sqle){

		   }    
           throw createResourceException(t, this.getClass());
		} 
		return createCCIRecord(connection, resultSet);
  }


	/**
	 * Default constructor.
	 */
	public SmsObjectDataBeanFunctionSet_f9ee2098() {
 		// The initial capacity of 14 matches the fourteen names put below.
 		functionHash = new HashMap(14);
		// The integer for each name must equal its case label in execute; for example "Store" maps
		// to 2, and case 2 calls Store.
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

	// Method to invoke the function.
	public Record execute(
		WSInteractionSpec interactionSpec,
		IndexedRecord indexedRecord,
		Object connection)
		throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record record = null;
						
		// Names are matched exactly, case included. An unregistered name makes get return null,
		// and the intValue call then throws NullPointerException before any SQL runs.
		switch (((Integer) functionHash.get(functionName)).intValue()) {
		// Cases 0 to 3 and 10 to 13 return nothing, so record stays null for them; only cases 4 to
		// 9 assign a result.
		case 0 : Create(indexedRecord, connection, interactionSpec);
			break;
		case 1 : Remove(indexedRecord, connection, interactionSpec);
			break;
		case 2 : Store(indexedRecord, connection, interactionSpec);
			break;
		case 3 : StoreUsingOCC(indexedRecord, connection, interactionSpec);
			break;
		case 4 : record = FindExpiredData(indexedRecord, connection, interactionSpec);
			break;
		case 5 : record = FindExpiredData444Update(indexedRecord, connection, interactionSpec);
			break;
		case 6 : record = FindByPrimaryKey(indexedRecord, connection, interactionSpec);
			break;
		case 7 : record = FindByPrimaryKey444Update(indexedRecord, connection, interactionSpec);
			break;
		case 8 : record = FindByElementAssignment(indexedRecord, connection, interactionSpec);
			break;
		case 9 : record = FindByElementAssignment444Update(indexedRecord, connection, interactionSpec);
			break;
		case 10 : ReadReadChecking(indexedRecord, connection, interactionSpec);
			break;
		case 11 : ReadReadCheckingForUpdate(indexedRecord, connection, interactionSpec);
			break;
		case 12 : PartialStore(indexedRecord, connection, interactionSpec);
			break;
		case 13 : PartialStoreUsingOCC(indexedRecord, connection, interactionSpec);
			break;
		}

		// Null for the writes and checks; for the finders, the Record built from the query's
		// result set.
		return record;
	}

	/**
	 * Binds the key pair from record positions 0 and 1 as the other key lookups do, and returns
	 * normally when at least one row comes back.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
	   	PreparedStatement preparedStatement = null;
		try {
		// Only whether a row exists matters to this check; a missing row is reported as
		// NoSuchEntityException. No row data is read.
		String readReadChecking_sql = " SELECT 1 FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ?";
		preparedStatement = prepareStatement(connection, readReadChecking_sql);

		String smsObjectData_elementid = (String) inputRecord.get(0);
		if (smsObjectData_elementid != null) {
		    preparedStatement.setString(1, smsObjectData_elementid);
		} else {
		    preparedStatement.setNull(1, Types.VARCHAR);
		}

		java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
		if (smsObjectData_assignmentid != null) {
		    preparedStatement.setInt(2, smsObjectData_assignmentid.intValue());
		} else {
		    preparedStatement.setNull(2, Types.INTEGER);
		}

 	  // next() is false when the query returned no row, and that raises the exception; the result
 	  // set itself is not kept.
 	  if (!executeQuery(connection, preparedStatement).next())
 	      throw createResourceException(new NoSuchEntityException(), this.getClass());
	} catch (SQLException sqle) {
        throw createResourceException(sqle, this.getClass());
    }  finally {
			try {
				if (preparedStatement != null) 
				returnPreparedStatement (connection, preparedStatement);
			} catch (SQLException sqle) {
			}  
	}
  }

	/**
	 * Same existence check as ReadReadChecking, but with FOR UPDATE, so the row found is also
	 * locked for the rest of the transaction.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
	   	PreparedStatement preparedStatement = null;
		try {
		String readReadCheckingForUpdate_sql = " SELECT 1 FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ? FOR UPDATE ";
		preparedStatement = prepareStatement(connection, readReadCheckingForUpdate_sql);

		String smsObjectData_elementid = (String) inputRecord.get(0);
		if (smsObjectData_elementid != null) {
		    preparedStatement.setString(1, smsObjectData_elementid);
		} else {
		    preparedStatement.setNull(1, Types.VARCHAR);
		}

		java.lang.Integer smsObjectData_assignmentid = (java.lang.Integer) inputRecord.get(1);
		if (smsObjectData_assignmentid != null) {
		    preparedStatement.setInt(2, smsObjectData_assignmentid.intValue());
		} else {
		    preparedStatement.setNull(2, Types.INTEGER);
		}

		if (!executeQuery(connection, preparedStatement).next())
		    throw createResourceException(new NoSuchEntityException(), this.getClass());
	} catch (SQLException sqle) {
        throw createResourceException(sqle, this.getClass());
    }  finally {
        	try {
				if (preparedStatement != null)
				returnPreparedStatement (connection, preparedStatement);
			} catch (SQLException sqle) {
			}
	}
  }

  /**
   * Loads the templates from SmsObjectDataBeanPartialUpdateQueryHelper. The two partial-store
   * methods call this only while updateTemplateList is null, so later calls reuse the same list.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = SmsObjectDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

	/**
	 * Updates only the columns flagged in the changed-fields mask from the interaction spec. Mask
	 * positions follow the record layout, so only entries 2, 3 and 4 (SAVEDOBJECT, CREATETIME,
	 * EXPIRETIME) are checked here. The key values are bound last whatever the mask holds.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
	   	PreparedStatement preparedStatement = null;
		try {

      boolean[] mask = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) initializeUpdateTemplates();
      RdbRuntimeUpdateTemplate partialUpdateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      // The template turns the mask into SQL. The bindings below expect its flagged columns in the
      // order SAVEDOBJECT, CREATETIME, EXPIRETIME, followed by the two key parameters.
      String updateSql_partialStore = partialUpdateTemplate.nativeQuery(mask);
      
      // every entry comparison in the mask represents the update of a field and therefore
      // signals the necessity to set a parameter in the update statement.
      if(updateSql_partialStore != null)
      {
        // Reached only when the template gave SQL; otherwise the method returns without running
        // anything or checking that the row exists.
        preparedStatement = prepareStatement(connection, updateSql_partialStore);
        // index holds the next parameter position. Example: with only mask[3] and mask[4] true,
        // CREATETIME binds to 1, EXPIRETIME to 2, ELEMENTID to 3 and ASSIGNMENTID to 4.
        int index = 1;

      if(mask[2]) {

        byte[] smsObjectData_savedobject = (byte[]) inputRecord.get(2);
        if (smsObjectData_savedobject != null) {
       	  preparedStatement.setBinaryStream(index, new java.io.ByteArrayInputStream(smsObjectData_savedobject), smsObjectData_savedobject.length );
        } else {
            preparedStatement.setNull(index, Types.VARBINARY );
        }
        index++;
      }

      if(mask[3]) {

      java.sql.Timestamp smsObjectData_createtime = (java.sql.Timestamp) inputRecord.get(3);
            if (smsObjectData_createtime != null) {
                preparedStatement.setTimestamp(index, smsObjectData_createtime);
            } else {
                preparedStatement.setNull(index, Types.TIMESTAMP);
            }
        index++;
      }

      if(mask[4]) {

      java.sql.Timestamp smsObjectData_expiretime = (java.sql.Timestamp) inputRecord.get(4);
            if (smsObjectData_expiretime != null) {
                preparedStatement.setTimestamp(index, smsObjectData_expiretime);
            } else {
                preparedStatement.setNull(index, Types.TIMESTAMP);
            }
        index++;
      }

            // The keys are bound without the null checks used elsewhere. A null ASSIGNMENTID at
            // record position 1 throws NullPointerException from intValue, which the SQLException
            // handler does not catch.
            preparedStatement.setString(index, (String) inputRecord.get(0));                 
        index++;
            preparedStatement.setInt(index, ((java.lang.Integer) inputRecord.get(1)).intValue());                 
        index++;
        // A count of 0 raises NoSuchEntityException, as in Store.
        int partialStoreReturnCount = executeUpdate(connection, preparedStatement);
        if (partialStoreReturnCount == 0) 
            throw createResourceException(new NoSuchEntityException(), this.getClass());
      }		
    } catch (SQLException sqle) {
        throw createResourceException(sqle, this.getClass());
    }  finally {
        	try {
				if (preparedStatement != null) 
				returnPreparedStatement (connection, preparedStatement);
			} catch (SQLException sqle) {
			}
	}
  }

	/**
	 * Builds its SQL from the same template entry 0 and binds parameters in the same order as
	 * PartialStore, so both methods produce the same statement for the same mask.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
	   	PreparedStatement preparedStatement = null;
		try {
      boolean[] mask = interactionSpec.getChangedFieldsIndexes();
	  
	  if (updateTemplateList == null) initializeUpdateTemplates();
      RdbRuntimeUpdateTemplate partialUpdateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      String updateSql_partialStoreUsingOCC = partialUpdateTemplate.nativeQuery(mask);
      if(updateSql_partialStoreUsingOCC != null)
      {
        preparedStatement = prepareStatement(connection, updateSql_partialStoreUsingOCC);
        int index = 1;

      // Each flagged column takes the next parameter slot, and unflagged columns take none, which
      // keeps the positions contiguous.
      if(mask[2]) {
        byte[] smsObjectData_savedobject = (byte[]) inputRecord.get(2);
        if (smsObjectData_savedobject != null) {
       	  preparedStatement.setBinaryStream(index, new java.io.ByteArrayInputStream(smsObjectData_savedobject), smsObjectData_savedobject.length );
        } else {
            preparedStatement.setNull(index, Types.VARBINARY );
        }
        index++;
      }

      if(mask[3]) {
        java.sql.Timestamp smsObjectData_createtime = (java.sql.Timestamp) inputRecord.get(3);
        if (smsObjectData_createtime != null) {
            preparedStatement.setTimestamp(index, smsObjectData_createtime);
        } else {
            preparedStatement.setNull(index, Types.TIMESTAMP);
        }
        index++;
      }

      if(mask[4]) {
        java.sql.Timestamp smsObjectData_expiretime = (java.sql.Timestamp) inputRecord.get(4);
        if (smsObjectData_expiretime != null) {
            preparedStatement.setTimestamp(index, smsObjectData_expiretime);
        } else {
            preparedStatement.setNull(index, Types.TIMESTAMP);
        }
        index++;
      }

        // The key parameters come last. With all three data flags set they land at positions 4 and
        // 5, matching Store's layout.
        preparedStatement.setString(index, (String) inputRecord.get(0));                 
        index++;
        preparedStatement.setInt(index, ((java.lang.Integer) inputRecord.get(1)).intValue());                 
        index++;
      
        // As in the other updates, zero updated rows is reported as a missing entity.
        int partialStoreUsingOCCReturnCount = executeUpdate(connection, preparedStatement);
        if (partialStoreUsingOCCReturnCount == 0) 
            throw createResourceException(new NoSuchEntityException(), this.getClass());
      }	  
	} catch (SQLException sqle) {
        // Wrapped as in the other methods; finally then hands the statement back and ignores any
        // error from doing so.
        throw createResourceException(sqle, this.getClass());
    }  finally {
        	try {
				if (preparedStatement != null) 
				returnPreparedStatement (connection, preparedStatement);
			} catch (SQLException sqle) {
			}
	}
  }



}
