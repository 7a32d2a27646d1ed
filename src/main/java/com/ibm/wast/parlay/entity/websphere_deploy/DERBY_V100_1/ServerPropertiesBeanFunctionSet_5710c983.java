/*
 * Runs the SQL for a SERVERPROPERTIES table that is keyed by PROPERTYKEY and holds one
 * PROPERTYVALUE column, for a persistence runtime that calls execute with an interaction spec and
 * an indexed record. execute looks up the spec's function name in a name-to-number map built by
 * the constructor and calls the matching method. Each method binds record slot 0 as the key and
 * slot 1 as the value, runs its statement through inherited helpers, and hands the statement back
 * afterwards. SQL failures and zero-row results become ResourceExceptions. The partial-store
 * methods build their UPDATE text from templates that are loaded once into a field on first use.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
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

public class ServerPropertiesBeanFunctionSet_5710c983 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Inserts one row from slot 0 (key) and slot 1 (value); a null slot is bound as SQL NULL of
	 * type VARCHAR instead of through setString.
	 */
	public void Create(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		try {
			_wasPreparedStatement = prepareStatement( connectionHandle,
			                        "INSERT INTO SERVERPROPERTIES (PROPERTYKEY, PROPERTYVALUE) VALUES (?, ?)");
			String _verifyVar;
			// Slot 0 is cast to String, so a slot holding another type throws ClassCastException;
			// only SQLException is caught below, so that error escapes unwrapped.
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);			}
			_verifyVar = (String)targetRecord.get(1);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(2,_verifyVar);
			}
			else {
				_wasPreparedStatement.setNull(2, Types.VARCHAR);
			}

			// execute create 
			int _count = executeUpdate( connectionHandle , _wasPreparedStatement );

			// An insert that reports zero affected rows is reported the same way as a missing
			// entity, as a NoSuchEntityException wrapped in a ResourceException.
			if (_count == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException e)
		{	
			throw createResourceException(e, getClass());
		}
		finally {
			try {
				// Runs on success and on failure alike; a SQLException while returning the
				// statement is swallowed, so it cannot replace an exception that is already
				// propagating.
				if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
			} catch (SQLException e) {}
		}
	}


	/**
	 * Deletes by the key in slot 0; zero deleted rows means no row had that key, and that case is
	 * reported as NoSuchEntityException.
	 */
	public void Remove(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		try {
			_wasPreparedStatement = prepareStatement( connectionHandle,
			                        "DELETE FROM SERVERPROPERTIES  WHERE PROPERTYKEY = ?");
			String _verifyVar;
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);			}

			// execute delete 
			int _count = executeUpdate( connectionHandle , _wasPreparedStatement );

			if (_count == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException e)
		{	
			throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
			} catch (SQLException e) {}
		}
	}


	/**
	 * Overwrites the value for an existing key; zero updated rows means the key is absent, so
	 * Store never inserts.
	 */
	public void Store(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		try {
			_wasPreparedStatement = prepareStatement( connectionHandle,
			                        "UPDATE SERVERPROPERTIES  SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");
			String _verifyVar;
			// The SQL names the value before the key, so slot 0 binds to parameter 2 and slot 1 to
			// parameter 1; for the record [k, v] it runs SET PROPERTYVALUE = v WHERE PROPERTYKEY =
			// k.
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(2,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(2, Types.VARCHAR);			}
			_verifyVar = (String)targetRecord.get(1);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);
			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);
			}

			// execute update 
			int _count = executeUpdate( connectionHandle , _wasPreparedStatement );

			if (_count == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException e)
		{	
			throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
			} catch (SQLException e) {}
		}
	}


	/**
	 * Uses the same UPDATE text and the same swapped binding as Store: slot 1 goes to parameter 1
	 * as the new value, and slot 0 goes to parameter 2 as the key.
	 */
	public void StoreUsingOCC(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		try {
			_wasPreparedStatement = prepareStatement( connectionHandle,
			                        "UPDATE SERVERPROPERTIES  SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");
			String _verifyVar;
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(2,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(2, Types.VARCHAR);			}
			_verifyVar = (String)targetRecord.get(1);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);
			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);
			}

			ics.getOldRecord();
			// execute update 
			int _count = executeUpdate( connectionHandle , _wasPreparedStatement );

			if (_count == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException e)
		{	
			throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
			} catch (SQLException e) {}
		}
	}


	/**
	 * Selects the key and value for the key in slot 0 and wraps the open result set through
	 * createCCIRecord; this method itself does not check whether a row came back.
	 */
	public Record FindByPrimaryKey(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		ResultSet _wasResultSet = null;
		try {
			_wasPreparedStatement = (PreparedStatement)prepareStatement( connectionHandle,
				" SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");
			String _verifyVar;
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);			}

			// execute FindByPrimaryKey 
			_wasResultSet = (ResultSet) executeQuery( connectionHandle , _wasPreparedStatement );
		}
		catch (Throwable e) {
			// the statement is only handed back on failure; on success it stays with the result set
		    try {
			if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
            } catch (SQLException e1) {}
			// Throwable is caught, so runtime errors such as a ClassCastException from a
			// non-String slot are wrapped as ResourceException too, after the statement has been
			// returned.
			throw createResourceException(e, getClass());
		}
        return (Record)createCCIRecord(connectionHandle,_wasResultSet);
	}


	/**
	 * Same lookup as FindByPrimaryKey, but with FOR UPDATE, which asks the database to lock the
	 * selected row for the rest of the transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		ResultSet _wasResultSet = null;
		try {
			_wasPreparedStatement = (PreparedStatement)prepareStatement( connectionHandle,
				" SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE ");
			String _verifyVar;
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);			}

			// execute FindByPrimaryKey 
			_wasResultSet = (ResultSet) executeQuery( connectionHandle , _wasPreparedStatement );
		}
		catch (Throwable e) {
		    try {
			if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
            } catch (SQLException e1) {}
			throw createResourceException(e, getClass());
		}
        return (Record)createCCIRecord(connectionHandle,_wasResultSet);
	}


	/**
	 * Slot 0 is a LIKE pattern rather than an exact key, so wildcards such as % match many keys,
	 * and rows come back in ascending key order; a null pattern matches no row, because LIKE NULL
	 * is never true. This query runs directly on the statement and not through the inherited
	 * executeQuery helper.
	 */
	public Record FindMatchingPrimaryKeys(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		ResultSet _wasResultSet = null;
		try {
			_wasPreparedStatement = (PreparedStatement)prepareStatement( connectionHandle,
				"select  q1.\"PROPERTYKEY\",  q1.\"PROPERTYVALUE\" from SERVERPROPERTIES q1 where  ( q1.\"PROPERTYKEY\" LIKE ?)  order by  q1.\"PROPERTYKEY\" asc");
			String _verifyVar;
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);			}

			// execute FindMatchingPrimaryKeys 
			_wasResultSet = (ResultSet) _wasPreparedStatement.executeQuery();
		}
		catch (Throwable e) {
		    try {
			if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
            } catch (SQLException e1) {}
			throw createResourceException(e, getClass());
		}
        return (Record)createCCIRecord(connectionHandle,_wasResultSet);
	}



	/**
	 * Maps each function name that execute accepts to the case number of its switch branch; names
	 * and case numbers must stay in step.
	 */
	private HashMap functionHash;
	public ServerPropertiesBeanFunctionSet_5710c983()
	{
		functionHash = new HashMap(11);
		functionHash.put("Create",  new Integer(0));
		functionHash.put("Remove",  new Integer(1));
		functionHash.put("Store",  new Integer(2));
		functionHash.put("StoreUsingOCC",  new Integer(3));
		functionHash.put("FindByPrimaryKey",  new Integer(4));
		functionHash.put("FindByPrimaryKey444Update",  new Integer(5));
		functionHash.put("FindMatchingPrimaryKeys",  new Integer(6));
		functionHash.put("ReadReadChecking",  new Integer(7));
		functionHash.put("ReadReadCheckingForUpdate",  new Integer(8));
		functionHash.put("PartialStore",  new Integer(9));
		functionHash.put("PartialStoreUsingOCC",  new Integer(10));
	}

  public Record execute(WSInteractionSpec ics, IndexedRecord targetRecord, Object connectionHandle) throws ResourceException
  {
  	Record result = null;
  	String name = ics.getFunctionName();
     
	// A name that is not in the map, including null, makes get return null, and the unboxing then
	// throws NullPointerException, so callers must pass one of the eleven registered names.
	switch ( ((Integer)functionHash.get(name)).intValue() ) {
		case 0:	{
				Create ( targetRecord, connectionHandle, ics);
				break;
		}
		case 1:	{
				Remove ( targetRecord, connectionHandle, ics);
				break;
		}
		case 2:	{
				Store ( targetRecord, connectionHandle, ics);
				break;
		}
		case 3:	{
				StoreUsingOCC ( targetRecord, connectionHandle, ics);
				break;
		}
		case 4:	{
				result = (Record) FindByPrimaryKey ( targetRecord, connectionHandle, ics);
				break;
		}
		case 5:	{
				result = (Record) FindByPrimaryKey444Update ( targetRecord, connectionHandle, ics);
				break;
		}
		case 6:	{
				result = (Record) FindMatchingPrimaryKeys ( targetRecord, connectionHandle, ics);
				break;
		}
		case 7:	{
				ReadReadChecking ( targetRecord, connectionHandle, ics);
				break;
		}
		case 8:	{
				ReadReadCheckingForUpdate ( targetRecord, connectionHandle, ics);
				break;
		}
		case 9:	{
				PartialStore ( targetRecord, connectionHandle, ics);
				break;
		}
		case 10:	{
				PartialStoreUsingOCC ( targetRecord, connectionHandle, ics);
				break;
		}

	}

    // result stays null for the eight operations that only write or check, and only the three
    // finders return a Record.
    return result;
	}

    /**
     * Checks only that the key can be read; a missing row is reported as NoSuchEntityException.
     */
    public void ReadReadChecking(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws javax.resource.ResourceException{
		PreparedStatement _wasPreparedStatement = null;
		try {
			_wasPreparedStatement = prepareStatement( connectionHandle,
			                        " SELECT 1 FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");
			String _verifyVar;
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);			}

			// execute  ReadReadChecking 
			if (!executeQuery( connectionHandle, _wasPreparedStatement).next()) {
				// Only whether a first row exists matters; the selected constant 1 is never read.
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException e)
		{	
			throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
			} catch (SQLException e) {}
		}
    }


	/**
	 * Same existence check as ReadReadChecking, but FOR UPDATE also asks the database to lock the
	 * matched row for the rest of the transaction.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		try {
			_wasPreparedStatement = prepareStatement( connectionHandle,
			                        " SELECT 1 FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE ");
			String _verifyVar;
			_verifyVar = (String)targetRecord.get(0);
			if ( _verifyVar != null ) {
				_wasPreparedStatement.setString(1,_verifyVar);			}
			else {
				_wasPreparedStatement.setNull(1, Types.VARCHAR);			}

			// execute  ReadReadCheckingForUpdate 
			if (!executeQuery( connectionHandle, _wasPreparedStatement).next()) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException e)
		{	
			throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
			} catch (SQLException e) {}
		}
    }


	// update templates
	private List updateTemplateList = null;

	/**
	 * Called by both partial-store methods only while the field is still null, so the template
	 * list is built once per instance; they use only element 0.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = ServerPropertiesBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	//partial update store
	public void PartialStore(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		try {
			// Flag 1 marks the value column as changed; the template uses it to choose the SET
			// clause, and the binding below uses the same flag, so both must agree on which
			// parameters exist.
			boolean[] _wasStoreChecklist = ics.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			final String _wasUpdateStoreSql =
			    ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(_wasStoreChecklist);

			// When the template yields no SQL, the method returns before preparing a statement, so
			// neither the update nor the zero-row check runs.
			if (_wasUpdateStoreSql == null) return;
			_wasPreparedStatement = prepareStatement(connectionHandle, _wasUpdateStoreSql);
			String _verifyVar;
			// Parameters follow the order the template writes them, with SET columns first and the
			// WHERE key last; with flag 1 set, the value binds to 1 and the key to 2.
			int _param = 1;
			if (_wasStoreChecklist[1]){
				_verifyVar = (String)targetRecord.get(1);
				if ( _verifyVar != null ) {
					_wasPreparedStatement.setString(_param++,_verifyVar);
				}
				else {
					_wasPreparedStatement.setNull(_param++, Types.VARCHAR);
				}
			}
			// The key always goes into the next free parameter, whichever number _param has
			// reached.
			_wasPreparedStatement.setString(_param++, (String)targetRecord.get(0));
			// execute update
			int _count = executeUpdate( connectionHandle , _wasPreparedStatement );

			if (_count == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
			} catch (SQLException e) {}
		}
	}

	/**
	 * Builds, binds and runs the same statement as PartialStore, from the same template and change
	 * flags, with the same zero-row rule.
	 */
	public void PartialStoreUsingOCC(IndexedRecord targetRecord, Object connectionHandle, WSInteractionSpec ics) throws ResourceException {
		PreparedStatement _wasPreparedStatement = null;
		try {
			boolean[] _wasStoreChecklist = ics.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			final String _wasUpdateStoreSql =
			    ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(_wasStoreChecklist);

			if (_wasUpdateStoreSql == null) return;
			_wasPreparedStatement = prepareStatement(connectionHandle, _wasUpdateStoreSql);
			String _verifyVar;
			int _param = 1;
			if (_wasStoreChecklist[1]){
				_verifyVar = (String)targetRecord.get(1);
				if ( _verifyVar != null ) {
					_wasPreparedStatement.setString(_param++,_verifyVar);
				}
				else {
					_wasPreparedStatement.setNull(_param++, Types.VARCHAR);
				}
			}
			_wasPreparedStatement.setString(_param++, (String)targetRecord.get(0));
			// execute update
			int _count = executeUpdate( connectionHandle , _wasPreparedStatement );

			if (_count == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally {
			try {
				if (_wasPreparedStatement != null) { returnPreparedStatement( connectionHandle, _wasPreparedStatement); }
			} catch (SQLException e) {}
		}
	}

}
