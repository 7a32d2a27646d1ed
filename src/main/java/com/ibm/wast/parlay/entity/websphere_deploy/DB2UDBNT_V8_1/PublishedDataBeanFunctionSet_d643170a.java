/*
 * Runs the entity persistence operations for rows of the PUBLISHEDDATA table as JDBC statements,
 * with RECORDID as the key column. The constructor registers ten operation names with integer
 * codes in functionHash, and execute looks up the spec's function name and calls the matching
 * method. Each method prepares a statement through the inherited prepareStatement and binds values
 * from the IndexedRecord. In most layouts slot 0 is RECORDID, 1 RECORDDATE, 2 RECORDTYPE, 3
 * RECORDSUBTYPE, 4 APPNAME and 5 APPDATA. Each method then runs the statement and reports SQL
 * errors and zero-row results as ResourceException. The two partial-store methods build their SQL
 * from a template list that PublishedDataBeanPartialUpdateQueryHelper supplies; it is loaded into
 * updateTemplateList on first use and kept afterwards.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

//--------------------------------------------------------------------
//This class is responsible for implementing various JDBC access utilities
//to the underlying JDBC resource.
//--------------------------------------------------------------------
public class PublishedDataBeanFunctionSet_d643170a extends WSResourceAdapterBase implements DataAccessFunctionSet
{

	/**
	 * Binds the six record slots in column order to placeholders 1 to 6. A null slot is bound with
	 * setNull and its JDBC type, because a null Integer cannot be unboxed for setInt.
	 */
	public void Create(IndexedRecord i_input, Object conn, WSInteractionSpec spec)
		throws ResourceException {

		// Declared outside the try so the finally block can hand the statement back even when
		// preparing or binding fails part way.
		PreparedStatement ps = null;

		try {
			ps =
				prepareStatement(
					conn,
					"INSERT INTO PUBLISHEDDATA (RECORDID, RECORDDATE, RECORDTYPE, RECORDSUBTYPE, APPNAME, APPDATA) VALUES (?, ?, ?, ?, ?, ?)");

			String tRecordID = (String) i_input.get(0);
			if ( tRecordID != null  )
				ps.setString(1, tRecordID);
			else
				ps.setNull(1, Types.VARCHAR);

			Timestamp tRecordDate = (Timestamp) i_input.get(1);
			if ( tRecordDate != null  )
				ps.setTimestamp(2, tRecordDate);
			else
				ps.setNull(2, Types.TIMESTAMP);

			Integer tRecordType = (Integer) i_input.get(2);
			if ( tRecordType != null  )
				ps.setInt(3, tRecordType.intValue());
			else
				ps.setNull(3, Types.INTEGER);

			Integer tRecordSubType = (Integer) i_input.get(3);
			if ( tRecordSubType != null  )
				ps.setInt(4, tRecordSubType.intValue());
			else
				ps.setNull(4, Types.INTEGER);

			String tAppName = (String) i_input.get(4);
			if ( tAppName != null  )
				ps.setString(5, tAppName);
			else
				ps.setNull(5, Types.VARCHAR);

			String tAppData = (String) i_input.get(5);
			if ( tAppData != null  )
				ps.setString(6, tAppData);
			else
				ps.setNull(6, Types.VARCHAR);


			// An insert that reports zero affected rows is turned into a NoSuchEntityException
			// wrapped in a ResourceException, the same failure signal the other update methods
			// use.
			if (executeUpdate(conn, ps) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			// Every SQLException leaves the method wrapped in a ResourceException built for this
			// class, so callers only handle ResourceException.
			throw createResourceException(ex, this.getClass());
		}
		finally {
			// Returns the statement to the adapter on every path. An SQLException raised while
			// returning it is swallowed so that it cannot replace an exception already being
			// thrown from the try.
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
		}
	}


	/**
	 * Deletes by key alone, so only slot 0 of the input is read; a key that matches no row ends in
	 * NoSuchEntityException.
	 */
	public void Remove(IndexedRecord i_input, Object conn, WSInteractionSpec spec)
		throws ResourceException {

		PreparedStatement ps = null;

		try {
			ps =
				prepareStatement(
					conn,
					"DELETE FROM PUBLISHEDDATA " +
					" WHERE RECORDID = ?");

			String tRecordID = (String) i_input.get(0);
			if ( tRecordID != null  )
				ps.setString(1, tRecordID);
			else
				ps.setNull(1, Types.VARCHAR);


			if (executeUpdate(conn, ps) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
		}
	}
	/**
	 * The SET list comes first in the SQL, so slots 1 to 5 bind to placeholders 1 to 5 and the key
	 * in slot 0 binds to placeholder 6 in the WHERE clause. For example, RECORDID goes to 6 and
	 * RECORDDATE to 1.
	 */
	public void Store(IndexedRecord i_input, Object conn, WSInteractionSpec spec)
		throws ResourceException
	{

		PreparedStatement ps = null;

		try {
			ps =
				prepareStatement(
					conn,
					"UPDATE PUBLISHEDDATA " +
					" SET RECORDDATE = ?, RECORDTYPE = ?, RECORDSUBTYPE = ?, APPNAME = ?, APPDATA = ?" +
					" WHERE RECORDID = ?");

			String tRecordID = (String) i_input.get(0);
			if ( tRecordID != null  )
				ps.setString(6, tRecordID);
			else
				ps.setNull(6, Types.VARCHAR);

			Timestamp tRecordDate = (Timestamp) i_input.get(1);
			if ( tRecordDate != null  )
				ps.setTimestamp(1, tRecordDate);
			else
				ps.setNull(1, Types.TIMESTAMP);

			Integer tRecordType = (Integer) i_input.get(2);
			if ( tRecordType != null  )
				ps.setInt(2, tRecordType.intValue());
			else
				ps.setNull(2, Types.INTEGER);

			Integer tRecordSubType = (Integer) i_input.get(3);
			if ( tRecordSubType != null  )
				ps.setInt(3, tRecordSubType.intValue());
			else
				ps.setNull(3, Types.INTEGER);

			String tAppName = (String) i_input.get(4);
			if ( tAppName != null  )
				ps.setString(4, tAppName);
			else
				ps.setNull(4, Types.VARCHAR);

			String tAppData = (String) i_input.get(5);
			if ( tAppData != null  )
				ps.setString(5, tAppData);
			else
				ps.setNull(5, Types.VARCHAR);

		

			// Zero updated rows means no row had this RECORDID, which is reported as
			// NoSuchEntityException.
			if (executeUpdate(conn, ps) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
		}
	}
	
	/**
	 * Same binding as Store, plus two extra WHERE conditions that require RECORDTYPE and
	 * RECORDSUBTYPE to still hold their old values. If another writer changed either column, no
	 * row matches and the update fails with NoSuchEntityException instead of overwriting.
	 */
	public void StoreUsingOCC(IndexedRecord i_input, Object conn, WSInteractionSpec spec)
		throws ResourceException {

		PreparedStatement ps = null;

		try {
			ps =
				prepareStatement(
					conn,
					"UPDATE PUBLISHEDDATA " +
					" SET RECORDDATE = ?, RECORDTYPE = ?, RECORDSUBTYPE = ?, APPNAME = ?, APPDATA = ?" +
					" WHERE RECORDID = ?" +
					" AND RECORDTYPE = ?" +
					" AND RECORDSUBTYPE = ?");

			String tRecordID = (String) i_input.get(0);
			if ( tRecordID != null  )
				ps.setString(6, tRecordID);
			else
				ps.setNull(6, Types.VARCHAR);

			Timestamp tRecordDate = (Timestamp) i_input.get(1);
			if ( tRecordDate != null  )
				ps.setTimestamp(1, tRecordDate);
			else
				ps.setNull(1, Types.TIMESTAMP);

			Integer tRecordType = (Integer) i_input.get(2);
			if ( tRecordType != null  )
				ps.setInt(2, tRecordType.intValue());
			else
				ps.setNull(2, Types.INTEGER);

			Integer tRecordSubType = (Integer) i_input.get(3);
			if ( tRecordSubType != null  )
				ps.setInt(3, tRecordSubType.intValue());
			else
				ps.setNull(3, Types.INTEGER);

			String tAppName = (String) i_input.get(4);
			if ( tAppName != null  )
				ps.setString(4, tAppName);
			else
				ps.setNull(4, Types.VARCHAR);

			String tAppData = (String) i_input.get(5);
			if ( tAppData != null  )
				ps.setString(5, tAppData);
			else
				ps.setNull(5, Types.VARCHAR);

		

			// The old record from the spec uses the same slot layout as the input, so its slots 2
			// and 3 supply the values bound to placeholders 7 and 8.
			IndexedRecord or = spec.getOldRecord();
			Integer tRecordTypeK	= (Integer) or.get(2);
			if ( tRecordTypeK != null )
				ps.setInt(7, tRecordTypeK.intValue());
			else
				ps.setNull(7, Types.INTEGER);
			Integer tRecordSubTypeK	= (Integer) or.get(3);
			if ( tRecordSubTypeK != null )
				ps.setInt(8, tRecordSubTypeK.intValue());
			else
				ps.setNull(8, Types.INTEGER);

			if (executeUpdate(conn, ps) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
		}
	}
	
	/**
	 * Looks up one row by RECORDID and turns the open result set into the returned record.
	 * Throwable is caught, so any failure, including a failed cast of slot 0, first hands the
	 * statement back and is then rethrown as a ResourceException.
	 */
	public Record FindByPrimaryKey(IndexedRecord i_input, Object conn, WSInteractionSpec spec)throws ResourceException
	{

		PreparedStatement ps = null;
		ResultSet rs		= null;
		try {
			ps = prepareStatement(conn,
								" SELECT T1.RECORDID, T1.RECORDDATE, T1.RECORDTYPE, T1.RECORDSUBTYPE, T1.APPNAME, T1.APPDATA FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ?");

			String tRecordID = (String) i_input.get(0);
			if ( tRecordID != null  )
				ps.setString(1, tRecordID);
			else
				ps.setNull(1, Types.VARCHAR);

			rs = executeQuery(conn, ps);

		} catch (Throwable ex) {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
			throw createResourceException(ex, this.getClass());
		}
		// the statement is only returned on failure; the record is built from the open result set
		return createCCIRecord(conn, rs);
	}
	
	/**
	 * Same lookup as FindByPrimaryKey, but the DB2 clause FOR UPDATE OF RECORDDATE WITH RS reads
	 * the row under read-stability isolation with an update intent, so the row is locked for a
	 * later write in the same transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord i_input, Object conn, WSInteractionSpec spec)throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs		= null;
		try {
			ps = prepareStatement(conn,
								" SELECT T1.RECORDID, T1.RECORDDATE, T1.RECORDTYPE, T1.RECORDSUBTYPE, T1.APPNAME, T1.APPDATA FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? FOR UPDATE  OF RECORDDATE WITH RS");

			String tRecordID = (String) i_input.get(0);
			if ( tRecordID != null  )
				ps.setString(1, tRecordID);
			else
				ps.setNull(1, Types.VARCHAR);

			rs = executeQuery(conn, ps);

		} catch (Throwable ex) {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
			throw createResourceException(ex, this.getClass());
		}
		// the statement is only returned on failure; the record is built from the open result set
		return createCCIRecord(conn, rs);
	}
	
	/**
	 * Each code registered here must match a case label in execute; a name added here without a
	 * case does nothing when dispatched.
	 */
	public PublishedDataBeanFunctionSet_d643170a() {
		super();
		this.functionHash = new HashMap(10);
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
	*Based on the spec.getFunctionName execute one of the specific accessor function.
	*
	*   @param spec ResourceAdapter specific InteractionSpec instance, providing the
	*               function name of the function to be executed.
	* @param conn Database specific Connection object.
	* @param inputRecord IndexRecord used for the snapshot entity corresponding to the EJB CMP bean.
	*
	* @return Record OutputRecord interface implementation
	*
	* @exception ResourceException  in case of error.
	*
	*/
	public Record execute(WSInteractionSpec spec,
				IndexedRecord inputRecord,
				Object conn) throws ResourceException {
			
			// The function name chosen by the runtime selects the operation.
			String functionName = spec.getFunctionName();
			Record cciRecord = null;
			// A name that was never registered has no map entry, so the cast yields null and
			// intValue throws NullPointerException.
			switch (((Integer) functionHash.get(functionName)).intValue())  {
				case 0:{
					Create(inputRecord, conn, spec);
					break;
				}
				case 1:{
					Remove(inputRecord, conn, spec);
					break;
				}
				case 2:{
					Store(inputRecord, conn, spec);
					break;
				}
				case 3:{
					StoreUsingOCC(inputRecord, conn, spec);
					break;
				}
				case 4:{
					cciRecord = FindByPrimaryKey(inputRecord, conn, spec);
					break;
				}
				case 5:{
					cciRecord = FindByPrimaryKey444Update(inputRecord, conn, spec);
					break;
				}
				case 6:{
					ReadReadChecking(inputRecord, conn, spec);
					break;
				}
				case 7:{
					ReadReadCheckingForUpdate(inputRecord, conn, spec);
					break;
				}
				case 8:{
					PartialStore(inputRecord, conn, spec);
					break;
				}
				case 9:{
					PartialStoreUsingOCC(inputRecord, conn, spec);
					break;
				}
			}		
			// Only codes 4 and 5 assign cciRecord, so every write and read-check operation returns
			// null.
			return cciRecord;
	 }
	 /**
	  * Input layout differs from Create: slot 0 is RECORDID, slot 1 RECORDTYPE, slot 2
	  * RECORDSUBTYPE. A missing row is reported as NoSuchEntityException.
	  */
	 public void ReadReadChecking(IndexedRecord i_input, Object conn, WSInteractionSpec spec)throws javax.resource.ResourceException
	{
		// Unlike the find methods, this method returns the statement in finally, because it needs
		// only the row test and not the row.
		PreparedStatement ps = null;
		try {
			// SELECT 1 tests only whether a row exists in which all three columns equal the bound
			// values; no column data is read.
			ps = prepareStatement(conn,
								" SELECT 1 FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? AND T1.RECORDTYPE = ? AND T1.RECORDSUBTYPE = ?");

			String tRecordID = (String) i_input.get(0);
			if ( tRecordID != null  )
				ps.setString(1, tRecordID);
			else
				ps.setNull(1, Types.VARCHAR);

			Integer tRecordType = (Integer) i_input.get(1);
			if ( tRecordType != null  )
				ps.setInt(2, tRecordType.intValue());
			else
				ps.setNull(2, Types.INTEGER);

			Integer tRecordSubType = (Integer) i_input.get(2);
			if ( tRecordSubType != null  )
				ps.setInt(3, tRecordSubType.intValue());
			else
				ps.setNull(3, Types.INTEGER);

			// next() returns false when no row matched, for example when RECORDTYPE differs from
			// the bean's value, and that case is reported as a missing entity.
			if (!executeQuery(conn, ps).next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Uses the same three-slot input as ReadReadChecking and adds FOR UPDATE OF RECORDDATE WITH
	 * RS, so the checked row is also locked for update.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord i_input, Object conn, WSInteractionSpec spec)throws javax.resource.ResourceException
	{
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(conn,
								" SELECT 1 FROM PUBLISHEDDATA  T1 WHERE T1.RECORDID = ? AND T1.RECORDTYPE = ? AND T1.RECORDSUBTYPE = ? FOR UPDATE  OF RECORDDATE WITH RS");

			String tRecordID = (String) i_input.get(0);
			if ( tRecordID != null  )
				ps.setString(1, tRecordID);
			else
				ps.setNull(1, Types.VARCHAR);

			Integer tRecordType = (Integer) i_input.get(1);
			if ( tRecordType != null  )
				ps.setInt(2, tRecordType.intValue());
			else
				ps.setNull(2, Types.INTEGER);

			Integer tRecordSubType = (Integer) i_input.get(2);
			if ( tRecordSubType != null  )
				ps.setInt(3, tRecordSubType.intValue());
			else
				ps.setNull(3, Types.INTEGER);

			if (!executeQuery(conn, ps).next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
		}
	}
	/**
	 * Filled only by the constructor and read only by execute.
	 */
	private java.util.HashMap functionHash;

	/**
	 * Null until the first partial store calls initializeUpdateTemplates, and reused by later
	 * calls on this instance.
	 */
	private java.util.List updateTemplateList = null;
	/**
	 * Replaces the cached list with a new one from the helper, which holds a single template.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList=PublishedDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Method for partial dirty updates. If the template list is not initialized
	 * this method calls initializeUpdateTemplates() and builds the update
	 * from the bits set in the changed fields of the spec.
	 *
	 * @param   i_input record providing the input state and the key.
	 * @param   conn Database specific Connection object.
	 * @param   spec ResourceAdapter specific InteractionSpec instance providing the changed fields.
	 *
	 * @exception ResourceException in case of error.
	 */        
	public void PartialStore(IndexedRecord i_input, Object conn, WSInteractionSpec spec)throws javax.resource.ResourceException
	{
		PreparedStatement ps = null;
		try {

			// The flags are indexed by record slot; slot 0, the key, is never checked here because
			// it is always bound.
			boolean[] dirtyColumnFields = spec.getChangedFieldsIndexes();
			// icci is the next placeholder number. It advances only when a value is bound, so the
			// placeholders stay contiguous whatever columns are dirty.
			int icci = 1;
			
			if (updateTemplateList == null) 
				initializeUpdateTemplates();
			 
			// The first template builds the UPDATE text from the dirty flags. The bind order below
			// has to follow that template's column order, slots 1 to 5.
			String query =
					((RdbRuntimeUpdateTemplate) updateTemplateList.get(0)).nativeQuery(dirtyColumnFields);


			// When the template returns no query, nothing is prepared or executed and the method
			// returns without error.
			if (query != null) {

				ps = prepareStatement(conn, query);

				// For example, if only slots 2 and 5 are dirty, RECORDTYPE binds to 1, APPDATA to
				// 2 and RECORDID to 3.
				if(dirtyColumnFields[1]) {
					Timestamp tRecordDate = (Timestamp) i_input.get(1);
					if ( tRecordDate != null  )
						ps.setTimestamp(icci, tRecordDate);
					else
						ps.setNull(icci, Types.TIMESTAMP);
					icci++;
				}
				if(dirtyColumnFields[2]) {
					Integer tRecordType = (Integer) i_input.get(2);
					if ( tRecordType != null  )
						ps.setInt(icci, tRecordType.intValue());
					else
						ps.setNull(icci, Types.INTEGER);
					icci++;
				}
				if(dirtyColumnFields[3]) {
					Integer tRecordSubType = (Integer) i_input.get(3);
					if ( tRecordSubType != null  )
						ps.setInt(icci, tRecordSubType.intValue());
					else
						ps.setNull(icci, Types.INTEGER);
					icci++;
				}
				if(dirtyColumnFields[4]) {
					String tAppName = (String) i_input.get(4);
					if ( tAppName != null  )
						ps.setString(icci, tAppName);
					else
						ps.setNull(icci, Types.VARCHAR);
					icci++;
				}
				if(dirtyColumnFields[5]) {
					String tAppData = (String) i_input.get(5);
					if ( tAppData != null  )
						ps.setString(icci, tAppData);
					else
						ps.setNull(icci, Types.VARCHAR);
					icci++;
				}
								
				// The key is always bound last, to the WHERE placeholder. setString is used here
				// with no null branch.
				String tRecordID = (String) i_input.get(0);
				ps.setString(icci, tRecordID);
				icci++;

				// Zero rows means no row with this key, reported as NoSuchEntityException.
				if (executeUpdate(conn, ps) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
		}
	}
	
	/**
	 * Binds the same as PartialStore, then adds the old RECORDTYPE and RECORDSUBTYPE as optimistic
	 * predicates so the update applies only if those columns still hold the values that were read.
	 */
	public void PartialStoreUsingOCC(IndexedRecord i_input, Object conn, WSInteractionSpec spec)throws javax.resource.ResourceException
		{
		  PreparedStatement ps = null;
		  try {
				
			 boolean[] dirtyColumnFields = spec.getChangedFieldsIndexes();
			 int icci = 1;
			 if(updateTemplateList == null)
				 initializeUpdateTemplates();
			 RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			 //get Old Record from the spec...
			 IndexedRecord oldRecord = spec.getOldRecord();
			 // Holds the old values of slots 2 and 3 in predicate order (type, then subtype). The
			 // template uses them to build the optimistic WHERE clause, and the same array feeds
			 // the binds at the end.
			 Object[] oldExtensions = new Object[2];
			 oldExtensions[0] = oldRecord.get(2);
			 oldExtensions[1] = oldRecord.get(3);

				// A null query means nothing is updated and no exception is raised.
				String query = updateTemplate.nativeOptimisticQuery(dirtyColumnFields, oldExtensions);

			if (query != null) {
                                                                
			    ps = prepareStatement(conn, query);
				if(dirtyColumnFields[1]) {
					Timestamp tRecordDate = (Timestamp) i_input.get(1);
					if ( tRecordDate != null  )
						ps.setTimestamp(icci, tRecordDate);
					else
						ps.setNull(icci, Types.TIMESTAMP);
					icci++;
				}
				if(dirtyColumnFields[2]) {
					Integer tRecordType = (Integer) i_input.get(2);
					if ( tRecordType != null  )
						ps.setInt(icci, tRecordType.intValue());
					else
						ps.setNull(icci, Types.INTEGER);
					icci++;
				}
				if(dirtyColumnFields[3]) {
					Integer tRecordSubType = (Integer) i_input.get(3);
					if ( tRecordSubType != null  )
						ps.setInt(icci, tRecordSubType.intValue());
					else
						ps.setNull(icci, Types.INTEGER);
					icci++;
				}
				if(dirtyColumnFields[4]) {
					String tAppName = (String) i_input.get(4);
					if ( tAppName != null  )
						ps.setString(icci, tAppName);
					else
						ps.setNull(icci, Types.VARCHAR);
					icci++;
				}
				if(dirtyColumnFields[5]) {
					String tAppData = (String) i_input.get(5);
					if ( tAppData != null  )
						ps.setString(icci, tAppData);
					else
						ps.setNull(icci, Types.VARCHAR);
					icci++;
				}
								
				// The key follows the SET values, before the predicate values.
				String tRecordID = (String) i_input.get(0);
				ps.setString(icci, tRecordID);
				icci++;
 		
				// bind the old predicate values for the optimistic check
				Integer tRecordType = (Integer) oldExtensions[0];
				// A null old value binds nothing and does not advance icci; the optimistic query
				// checks that column with IS NULL, which takes no placeholder.
				if ( tRecordType != null  ){
					ps.setInt(icci, tRecordType.intValue());
					icci++;
				}
					
				// For example, with old type 3, old subtype null and only slot 1 dirty, RECORDDATE
				// binds to 1, RECORDID to 2 and type 3 to 3, and no placeholder is used for the
				// subtype.
				Integer tRecordSubType = (Integer) oldExtensions[1];
				if ( tRecordSubType != null  ){
					ps.setInt(icci, tRecordSubType.intValue());
					icci++;
				}
		
		// Zero rows means either the key is gone or a predicate column no longer holds its old
		// value; both cases end in NoSuchEntityException.
		int returnCode = executeUpdate(conn, ps);
				if (returnCode == 0) {
						throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
		  }
		  }catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (ps != null)
					returnPreparedStatement(conn, ps);
			} catch (SQLException e) {
			}
		    }
		}
	
}
