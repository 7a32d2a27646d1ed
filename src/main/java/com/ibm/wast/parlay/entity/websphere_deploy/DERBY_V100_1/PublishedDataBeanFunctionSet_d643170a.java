/*
 * Runs the SQL for rows of the PUBLISHEDDATA table on behalf of a resource adapter, one method per
 * persistence function. execute turns the function name from the interaction spec into a case
 * number through functionHash and calls the matching method with the input record, connection and
 * spec. The methods read values from the IndexedRecord by fixed slot (0 record id, 1 date, 2 type,
 * 3 subtype, 4 app name, 5 app data), bind a null value as a typed SQL NULL, run the statement
 * through the inherited helpers and wrap any SQLException with createResourceException. The two
 * partial-store methods share a list of update templates that is built from
 * PublishedDataBeanPartialUpdateQueryHelper on first use.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class PublishedDataBeanFunctionSet_d643170a extends WSResourceAdapterBase implements DataAccessFunctionSet{

  /**
   * Maps each of the ten function names to its case number in execute; it is filled once in the
   * constructor and only read afterwards.
   */
  private java.util.HashMap functionHash;
  
  public void Create(IndexedRecord input, Object connection, WSInteractionSpec spec) throws ResourceException{
      
      PreparedStatement wsPreparedStatement = null;
      
      try{
        // Each record slot n goes to parameter n+1, following the column order of the INSERT.
        wsPreparedStatement = prepareStatement(connection, "INSERT INTO PUBLISHEDDATA (RECORDID, RECORDDATE, RECORDTYPE, RECORDSUBTYPE, APPNAME, APPDATA) VALUES (?, ?, ?, ?, ?, ?)");
        String pk = (String)input.get(0);
        if( pk != null ){
          wsPreparedStatement.setString(1, pk);
        }else{
          wsPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
        }
        java.sql.Timestamp f2 = (java.sql.Timestamp)input.get(1);
        if( f2 != null ){
          wsPreparedStatement.setTimestamp(2, f2);
        }else{
          wsPreparedStatement.setNull(2, java.sql.Types.TIMESTAMP);
        }
        Integer f3 = (Integer)input.get(2);
        if( f3 != null ){
          wsPreparedStatement.setInt(3, f3);
        }else{
          wsPreparedStatement.setNull(3, java.sql.Types.INTEGER);
        }
        Integer f4 = (Integer)input.get(3);
        if( f4 != null ){
          wsPreparedStatement.setInt(4, f4);
        }else{
          wsPreparedStatement.setNull(4, java.sql.Types.INTEGER);
        }
        String f5 = (String)input.get(4);
        if( f5 != null ){
          wsPreparedStatement.setString(5, f5);
        }else{
          wsPreparedStatement.setNull(5, java.sql.Types.VARCHAR);
        }
        String f6 = (String)input.get(5);
        if( f6 != null ){
          wsPreparedStatement.setString(6, f6);
        }else{
          wsPreparedStatement.setNull(6, java.sql.Types.VARCHAR);
        }
        int updateCount = executeUpdate(connection, wsPreparedStatement);
        // An INSERT that reports zero rows is turned into a NoSuchEntityException; a database
        // error such as a key clash arrives as SQLException instead and is wrapped below.
        if(updateCount == 0)throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }catch(SQLException sqlX){
        throw createResourceException(sqlX, this.getClass());
      }finally{
        // A failure while handing the statement back is ignored, so it cannot replace an exception
        // already thrown from the try block.
        try {
          if (wsPreparedStatement != null){ returnPreparedStatement(connection, wsPreparedStatement); }
        }catch (SQLException sqlX) {
        }
      }
  }

  public void Remove(IndexedRecord input, Object connection, WSInteractionSpec spec) throws ResourceException{
      
      PreparedStatement wsPreparedStatement = null;
      
      try{
        // The record id in slot 0 is the only value read from the input.
        wsPreparedStatement = prepareStatement(connection, "DELETE FROM PUBLISHEDDATA  WHERE RECORDID = ?");
        String pk = (String)input.get(0);
        if( pk != null ){
          wsPreparedStatement.setString(1, pk);
        }else{
          wsPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
        }
        int updateCount = executeUpdate(connection, wsPreparedStatement);
        if(updateCount == 0)throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }catch(SQLException sqlX){
        throw createResourceException(sqlX, this.getClass());
      }finally{
        try {
          if (wsPreparedStatement != null){ returnPreparedStatement(connection, wsPreparedStatement); }
        }catch (SQLException sqlX) {
        }
      }
  }

  public void  Store(IndexedRecord input, Object connection, WSInteractionSpec spec) throws ResourceException{
      
      PreparedStatement wsPreparedStatement = null;
      
      try{
        // The key is bound last, as parameter 6, because the WHERE placeholder follows the five
        // SET placeholders; slot n binds to parameter n, so slot 1 (date) is parameter 1 and slot
        // 5 (app data) is parameter 5.
        wsPreparedStatement = prepareStatement(connection, "UPDATE PUBLISHEDDATA  SET RECORDDATE = ?, RECORDTYPE = ?, RECORDSUBTYPE = ?, APPNAME = ?, APPDATA = ? WHERE RECORDID = ?");
        String pk = (String)input.get(0);
        if( pk != null ){
          wsPreparedStatement.setString(6, pk);
        }else{
          wsPreparedStatement.setNull(6, java.sql.Types.VARCHAR);
        }
        java.sql.Timestamp f2 = (java.sql.Timestamp)input.get(1);
        if( f2 != null ){
          wsPreparedStatement.setTimestamp(1, f2);
        }else{
          wsPreparedStatement.setNull(1, java.sql.Types.TIMESTAMP);
        }
        Integer f3 = (Integer)input.get(2);
        if( f3 != null ){
          wsPreparedStatement.setInt(2, f3);
        }else{
          wsPreparedStatement.setNull(2, java.sql.Types.INTEGER);
        }
        Integer f4 = (Integer)input.get(3);
        if( f4 != null ){
          wsPreparedStatement.setInt(3, f4);
        }else{
          wsPreparedStatement.setNull(3, java.sql.Types.INTEGER);
        }
        String f5 = (String)input.get(4);
        if( f5 != null ){
          wsPreparedStatement.setString(4, f5);
        }else{
          wsPreparedStatement.setNull(4, java.sql.Types.VARCHAR);
        }
        String f6 = (String)input.get(5);
        if( f6 != null ){
          wsPreparedStatement.setString(5, f6);
        }else{
          wsPreparedStatement.setNull(5, java.sql.Types.VARCHAR);
        }
        int updateCount = executeUpdate(connection, wsPreparedStatement);
        // Zero updated rows means no row had this key, which is reported as NoSuchEntityException.
        if(updateCount == 0)throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }catch(SQLException sqlX){
        throw createResourceException(sqlX, this.getClass());
      }finally{
        try {
          if (wsPreparedStatement != null){ returnPreparedStatement(connection, wsPreparedStatement); }
        }catch (SQLException sqlX) {
        }
      }
  }

  public void  StoreUsingOCC(IndexedRecord input, Object connection, WSInteractionSpec spec) throws ResourceException{
      
      PreparedStatement wsPreparedStatement = null;
      
      try{
        // Adds two WHERE placeholders, 7 and 8, for the type and subtype as they were read, so the
        // update only hits the row if those columns still hold the earlier values; otherwise zero
        // rows change and NoSuchEntityException is thrown.
        wsPreparedStatement = prepareStatement(connection, "UPDATE PUBLISHEDDATA  SET RECORDDATE = ?, RECORDTYPE = ?, RECORDSUBTYPE = ?, APPNAME = ?, APPDATA = ? WHERE RECORDID = ? AND RECORDTYPE = ? AND RECORDSUBTYPE = ?");
        String pk = (String)input.get(0);
        if( pk != null ){
          wsPreparedStatement.setString(6, pk);
        }else{
          wsPreparedStatement.setNull(6, java.sql.Types.VARCHAR);
        }
        java.sql.Timestamp f2 = (java.sql.Timestamp)input.get(1);
        if( f2 != null ){
          wsPreparedStatement.setTimestamp(1, f2);
        }else{
          wsPreparedStatement.setNull(1, java.sql.Types.TIMESTAMP);
        }
        Integer f3 = (Integer)input.get(2);
        if( f3 != null ){
          wsPreparedStatement.setInt(2, f3);
        }else{
          wsPreparedStatement.setNull(2, java.sql.Types.INTEGER);
        }
        Integer f4 = (Integer)input.get(3);
        if( f4 != null ){
          wsPreparedStatement.setInt(3, f4);
        }else{
          wsPreparedStatement.setNull(3, java.sql.Types.INTEGER);
        }
        String f5 = (String)input.get(4);
        if( f5 != null ){
          wsPreparedStatement.setString(4, f5);
        }else{
          wsPreparedStatement.setNull(4, java.sql.Types.VARCHAR);
        }
        String f6 = (String)input.get(5);
        if( f6 != null ){
          wsPreparedStatement.setString(5, f6);
        }else{
          wsPreparedStatement.setNull(5, java.sql.Types.VARCHAR);
        }
         // The old record uses the same slot layout as the input, so slots 2 and 3 are the type
         // and subtype as first read.
         IndexedRecord oldRecord = spec.getOldRecord();
        Integer oldf0 = (Integer) oldRecord.get(2);
        if(oldf0 != null)
          wsPreparedStatement.setInt(7, oldf0);
        else
          wsPreparedStatement.setNull(7, java.sql.Types.INTEGER);

        Integer oldf1 = (Integer) oldRecord.get(3);
        if(oldf1 != null)
          wsPreparedStatement.setInt(8, oldf1);
        else
          wsPreparedStatement.setNull(8, java.sql.Types.INTEGER);

        int updateCount = executeUpdate(connection, wsPreparedStatement);
        if(updateCount == 0)throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }catch(SQLException sqlX){
        throw createResourceException(sqlX, this.getClass());
      }finally{
        try {
          if (wsPreparedStatement != null){ returnPreparedStatement(connection, wsPreparedStatement); }
        }catch (SQLException sqlX) {
        }
      }

  }
  public Record FindByPrimaryKey(IndexedRecord input, Object connection, WSInteractionSpec spec)
    throws ResourceException{
  
    PreparedStatement wsPreparedStatement = null;
    ResultSet wsResultSet = null;
    try{
      // Binds only the key and leaves the result set open for createCCIRecord.
      wsPreparedStatement = prepareStatement(connection, " SELECT T1.RECORDID, T1.RECORDDATE, T1.RECORDTYPE, T1.RECORDSUBTYPE, T1.APPNAME, T1.APPDATA FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ?");
      	String f1 = (String)input.get(0);
      if( f1 != null ){
        wsPreparedStatement.setString(1, f1);
      }else{
        wsPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
      }
      wsResultSet = executeQuery(connection, wsPreparedStatement);
    } catch (Throwable sqlX) {
      try {
        if (wsPreparedStatement != null){ returnPreparedStatement(connection, wsPreparedStatement); }
      } catch (SQLException sqlX1) {}
      throw createResourceException(sqlX, this.getClass());
    }
    // The result set is converted to a CCI Record by createCCIRecord; whether a row was found is
    // not checked here.
    return (Record) createCCIRecord(connection, wsResultSet);
  }

  public Record FindByPrimaryKey444Update(IndexedRecord input, Object connection, WSInteractionSpec spec)
    throws ResourceException{
  
    PreparedStatement wsPreparedStatement = null;
    ResultSet wsResultSet = null;
    try{
      // Same lookup as FindByPrimaryKey except for the FOR UPDATE clause, which marks the read as
      // intended for update.
      wsPreparedStatement = prepareStatement(connection, " SELECT T1.RECORDID, T1.RECORDDATE, T1.RECORDTYPE, T1.RECORDSUBTYPE, T1.APPNAME, T1.APPDATA FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? FOR UPDATE ");
      	String f1 = (String)input.get(0);
      if( f1 != null ){
        wsPreparedStatement.setString(1, f1);
      }else{
        wsPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
      }
      wsResultSet = executeQuery(connection, wsPreparedStatement);
    } catch (Throwable sqlX) {
      try {
        if (wsPreparedStatement != null){ returnPreparedStatement(connection, wsPreparedStatement); }
      } catch (SQLException sqlX1) {}
      throw createResourceException(sqlX, this.getClass());
    }
    return (Record) createCCIRecord(connection, wsResultSet);
  }

  /**
   * The map keys must equal the function names the spec reports, case included; the numbers must
   * match the cases in execute.
   */
  public PublishedDataBeanFunctionSet_d643170a(){
      functionHash=new java.util.HashMap(10);
      functionHash.put("Create",new java.lang.Integer(0));
      functionHash.put("Remove",new java.lang.Integer(1));
      functionHash.put("Store",new java.lang.Integer(2));
      functionHash.put("StoreUsingOCC",new java.lang.Integer(3));
      functionHash.put("FindByPrimaryKey",new java.lang.Integer(4));
      functionHash.put("FindByPrimaryKey444Update",new java.lang.Integer(5));
      functionHash.put("ReadReadChecking",new java.lang.Integer(6));
      functionHash.put("ReadReadCheckingForUpdate",new java.lang.Integer(7));
      functionHash.put("PartialStore",new java.lang.Integer(8));
      functionHash.put("PartialStoreUsingOCC",new java.lang.Integer(9));
  }
  /**
   * Dispatches one persistence call and returns the found record for the two lookups, or null for
   * every other function.
   */
  public Record execute(WSInteractionSpec spec,IndexedRecord input,Object conn) throws ResourceException{
    String funName = spec.getFunctionName();
    Record outputRecord = null;
    // A name missing from functionHash yields null, and the intValue call then throws
    // NullPointerException, so the spec's function name must be one of the ten keys.
    switch(((Integer) functionHash.get(funName)).intValue()){
    
    case 0:
      Create(input,conn,spec);
      break;
    case 1:
      Remove(input,conn,spec);
      break;
    case 2:
      Store(input,conn,spec);
      break;
    case 3:
      StoreUsingOCC(input,conn,spec);
      break;
    case 4:
      outputRecord = FindByPrimaryKey(input,conn,spec);
      break;
    case 5:
      outputRecord = FindByPrimaryKey444Update(input,conn,spec);
      break;
    case 6:
      ReadReadChecking(input,conn,spec);
      break;
    case 7:
      ReadReadCheckingForUpdate(input,conn,spec);
      break;
    case 8:
      PartialStore(input,conn,spec);
      break;
    case 9:
      PartialStoreUsingOCC(input,conn,spec);
      break;
    }
    // Only cases 4 and 5 assign outputRecord, so writes and read checks return null.
    return (Record) outputRecord;
  }
  /**
   * Checks that the row still has the type and subtype that were read. This input record is laid
   * out differently: 0 key, 1 type, 2 subtype. Finding no row is reported as
   * NoSuchEntityException.
   */
  public void ReadReadChecking(IndexedRecord input, Object connection, WSInteractionSpec spec) throws ResourceException{
      
      PreparedStatement wsPreparedStatement = null;
      ResultSet wsResultSet = null;
      
      try{
        wsPreparedStatement = this.prepareStatement(connection, " SELECT 1 FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? AND T1.RECORDTYPE = ? AND T1.RECORDSUBTYPE = ?");
        String pk = (String)input.get(0);
        if( pk != null ){
          wsPreparedStatement.setString(1, pk);
        }else{
          wsPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
        }
        Integer f2 = (Integer)input.get(1);
        if( f2 != null ){
          wsPreparedStatement.setInt(2, f2);
        }else{
          wsPreparedStatement.setNull(2, java.sql.Types.INTEGER);
        }
        Integer f3 = (Integer)input.get(2);
        if( f3 != null ){
          wsPreparedStatement.setInt(3, f3);
        }else{
          wsPreparedStatement.setNull(3, java.sql.Types.INTEGER);
        }
        wsResultSet = executeQuery(connection, wsPreparedStatement);
        // SELECT 1 yields a row only when key, type and subtype all match.
        if(!wsResultSet.next())throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }catch(SQLException sqlX){
        throw createResourceException(sqlX, this.getClass());
      }finally{
        try {
          if (wsPreparedStatement != null){ this.returnPreparedStatement(connection, wsPreparedStatement); }
        }catch (SQLException sqlX) {
        }
      }
  }

  /**
   * Same three-column check as ReadReadChecking, with the same input layout (0 key, 1 type, 2
   * subtype), but with FOR UPDATE added to the query.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord input, Object connection, WSInteractionSpec spec) throws ResourceException{
      
      PreparedStatement wsPreparedStatement = null;
      ResultSet wsResultSet = null;
      
      try{
        wsPreparedStatement = this.prepareStatement(connection, " SELECT 1 FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? AND T1.RECORDTYPE = ? AND T1.RECORDSUBTYPE = ? FOR UPDATE ");
        String pk = (String)input.get(0);
        if( pk != null ){
          wsPreparedStatement.setString(1, pk);
        }else{
          wsPreparedStatement.setNull(1, java.sql.Types.VARCHAR);
        }
        Integer f2 = (Integer)input.get(1);
        if( f2 != null ){
          wsPreparedStatement.setInt(2, f2);
        }else{
          wsPreparedStatement.setNull(2, java.sql.Types.INTEGER);
        }
        Integer f3 = (Integer)input.get(2);
        if( f3 != null ){
          wsPreparedStatement.setInt(3, f3);
        }else{
          wsPreparedStatement.setNull(3, java.sql.Types.INTEGER);
        }
        wsResultSet = executeQuery(connection, wsPreparedStatement);
        if(!wsResultSet.next())throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }catch(SQLException sqlX){
        throw createResourceException(sqlX, this.getClass());
      }finally{
        try {
          if (wsPreparedStatement != null){ this.returnPreparedStatement(connection, wsPreparedStatement); }
        }catch (SQLException sqlX) {
        }
      }
  }

/**
 * Shared by PartialStore and PartialStoreUsingOCC; it stays null until the first partial store
 * builds it.
 */
private java.util.List updateTemplateList = null; 
private void  initializeUpdateTemplates() throws ResourceException {
	
		 // The helper returns a list with one template, which both partial-store methods read at
		 // index 0.
		 updateTemplateList = com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
		
	
	  
	}


/**
 * Writes only the columns marked as changed, using SQL produced by the template for that set of
 * columns.
 */
public void  PartialStore(IndexedRecord input, Object connection, WSInteractionSpec spec) throws ResourceException{
		PreparedStatement wsPreparedStatement = null;
		try {
			// Holds one flag per record slot; slots 1 to 5 are checked below, while slot 0 is not
			// consulted because the key is always bound.
			boolean[] changedFieldsIndexes = spec.getChangedFieldsIndexes();
			
			if (this.updateTemplateList == null)
			initializeUpdateTemplates();


			com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate template = 
			(com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0); 
			
			// the template builds the update statement for the changed fields only
			
			String nativeQueryString =  template.nativeQuery(changedFieldsIndexes);
			
			// fieldCount is the next parameter number; it grows only for changed fields, so the
			// numbers stay contiguous, for example with only slots 2 and 4 changed the type is
			// parameter 1, the app name 2 and the key 3.
			int fieldCount = 1;
			// When the template gives no query string, nothing is prepared or executed and the
			// method returns without error.
			if (nativeQueryString != null) {
				wsPreparedStatement = this.prepareStatement(connection, nativeQueryString);
				if (changedFieldsIndexes[1]) {
					java.sql.Timestamp f2 = (java.sql.Timestamp) input.get(1); 
					if( f2 != null )
						wsPreparedStatement.setTimestamp(fieldCount, f2); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.TIMESTAMP);
					fieldCount++;
				}
				if (changedFieldsIndexes[2]) {
					Integer f3 = (Integer) input.get(2); 
					if( f3 != null )
						wsPreparedStatement.setInt(fieldCount, f3); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.INTEGER);
					fieldCount++;
				}
				if (changedFieldsIndexes[3]) {
					Integer f4 = (Integer) input.get(3); 
					if( f4 != null )
						wsPreparedStatement.setInt(fieldCount, f4); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.INTEGER);
					fieldCount++;
				}
				if (changedFieldsIndexes[4]) {
					String f5 = (String) input.get(4); 
					if( f5 != null )
						wsPreparedStatement.setString(fieldCount, f5); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.VARCHAR);
					fieldCount++;
				}
				if (changedFieldsIndexes[5]) {
					String f6 = (String) input.get(5); 
					if( f6 != null )
						wsPreparedStatement.setString(fieldCount, f6); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.VARCHAR);
					fieldCount++;
				}
				// The key comes after all changed columns, matching the helper's WHERE RECORDID =
				// ? clause at the end of the statement.
				String pk = (String) input.get(0); 
				wsPreparedStatement.setString(fieldCount, pk);
		
				fieldCount++;
			
			int updateCount = executeUpdate(connection, wsPreparedStatement); 
			
			// Zero updated rows means no row with this key, reported as NoSuchEntityException.
			if (updateCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqlX) {
			throw createResourceException(sqlX, this.getClass());
		} finally {
			try {
				if (wsPreparedStatement != null) {
					returnPreparedStatement(connection, wsPreparedStatement);
				}
			} catch (SQLException sqlX) {
			}
		}
}



/**
 * Does the same partial write as PartialStore, but also asks the template for an optimistic
 * statement whose WHERE clause checks the type and subtype read earlier.
 */
public void  PartialStoreUsingOCC(IndexedRecord input, Object connection, WSInteractionSpec spec) throws ResourceException{
		PreparedStatement wsPreparedStatement = null;
		try {
			boolean[] changedFieldsIndexes = spec.getChangedFieldsIndexes();
			
			if (this.updateTemplateList == null)
			initializeUpdateTemplates();


			com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate template = 
			(com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0); 
			
			// old values of the predicate columns for the optimistic check
			 IndexedRecord oldRecord = spec.getOldRecord();
			// Old type and subtype, in the same order as the predicate columns RECORDTYPE and
			// RECORDSUBTYPE given to the template by the helper.
			Object[] oldData = new Object[2]; 
			oldData[0] = oldRecord.get(2);
			oldData[1] = oldRecord.get(3);
			
			// The old values are passed in so the template can shape the predicates, such as
			// choosing IS NULL for a null value.
			String nativeQueryString =  template.nativeOptimisticQuery(changedFieldsIndexes, oldData);
			
			int fieldCount = 1;
			if (nativeQueryString != null) {
				wsPreparedStatement = this.prepareStatement(connection, nativeQueryString);
				if (changedFieldsIndexes[1]) {
					java.sql.Timestamp f2 = (java.sql.Timestamp) input.get(1); 
					if( f2 != null )
						wsPreparedStatement.setTimestamp(fieldCount, f2); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.TIMESTAMP);
					fieldCount++;
				}
				if (changedFieldsIndexes[2]) {
					Integer f3 = (Integer) input.get(2); 
					if( f3 != null )
						wsPreparedStatement.setInt(fieldCount, f3); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.INTEGER);
					fieldCount++;
				}
				if (changedFieldsIndexes[3]) {
					Integer f4 = (Integer) input.get(3); 
					if( f4 != null )
						wsPreparedStatement.setInt(fieldCount, f4); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.INTEGER);
					fieldCount++;
				}
				if (changedFieldsIndexes[4]) {
					String f5 = (String) input.get(4); 
					if( f5 != null )
						wsPreparedStatement.setString(fieldCount, f5); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.VARCHAR);
					fieldCount++;
				}
				if (changedFieldsIndexes[5]) {
					String f6 = (String) input.get(5); 
					if( f6 != null )
						wsPreparedStatement.setString(fieldCount, f6); 
					else
						wsPreparedStatement.setNull(fieldCount, java.sql.Types.VARCHAR);
					fieldCount++;
				}
				String pk = (String) input.get(0); 
				wsPreparedStatement.setString(fieldCount, pk);
		
				fieldCount++;
					// An old value is bound only when it is not null, which moves the later
					// parameter numbers. The template's SQL checks a null old value with IS NULL,
					// which takes no parameter.
					Integer ocValue0 = (Integer)oldData[0];
					// Example: with only slot 5 changed, old type null and old subtype 7, the app
					// data is parameter 1, the key 2 and the old subtype 3.
					if (ocValue0 != null) {
						wsPreparedStatement.setInt(fieldCount, ocValue0);
						fieldCount++;
					}
					Integer ocValue1 = (Integer)oldData[1];
					if (ocValue1 != null) {
						wsPreparedStatement.setInt(fieldCount, ocValue1);
						fieldCount++;
					}
			
				int updateCount = executeUpdate(connection, wsPreparedStatement); 
			
				// Zero rows means the key was not found or type or subtype changed since the read;
				// both are reported as NoSuchEntityException.
				if (updateCount == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqlX) {
			throw createResourceException(sqlX, this.getClass());
		} finally {
			try {
				if (wsPreparedStatement != null) {
					returnPreparedStatement(connection, wsPreparedStatement);
				}
			} catch (SQLException sqlX) {
			}
		}
}

}
