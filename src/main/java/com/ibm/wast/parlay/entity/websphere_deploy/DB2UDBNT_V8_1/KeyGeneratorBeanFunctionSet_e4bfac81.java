package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/*
 * @generated
 */

public class KeyGeneratorBeanFunctionSet_e4bfac81 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	// Maps function names to the Integer indexes dispatched by execute
	private HashMap functionHash;

	/********************/
	/** INITIALIZATION **/
	/********************/

	/*
	 * @generated
	 */
	public KeyGeneratorBeanFunctionSet_e4bfac81() {
		functionHash = new HashMap(10);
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

	// Partial update templates, loaded on first use by PartialStore and PartialStoreUsingOCC
	private List updateTemplateList = null;

	/************/
	/** METHOD **/
	/************/

	/*
	 * @generated
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputData, Object dac) throws ResourceException {
		String function = interactionSpec.getFunctionName();
		Record record = null;
		switch ((Integer)functionHash.get(function)) {
			case 0: Create(inputData, dac, interactionSpec); break;
			case 1: Remove(inputData, dac, interactionSpec); break;
			case 2: Store(inputData, dac, interactionSpec); break;
			case 3: StoreUsingOCC(inputData, dac, interactionSpec); break;
			case 4: record = FindByPrimaryKey(inputData, dac, interactionSpec); break;
			case 5: record = FindByPrimaryKey444Update(inputData, dac, interactionSpec); break;
			case 6: ReadReadChecking(inputData, dac, interactionSpec); break;
			case 7: ReadReadCheckingForUpdate(inputData, dac, interactionSpec); break;
			case 8: PartialStore(inputData, dac, interactionSpec); break;
			case 9: PartialStoreUsingOCC(inputData, dac, interactionSpec); break;
			default: break;
		}
		return record;
	}

	/*
	 * @generated
	 */
	public void Create(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement statement = null;

		try {
			statement = prepareStatement(dac,"INSERT INTO KEYGENERATOR (APPLICATION, BASE, EPOCH) VALUES (?, ?, ?)");

			/* @generated */
			// Set Application
			String app = (String)ejbSpecificData.get(0);

			if (app != null) {
				statement.setString(1, app);
			}
			else {
				statement.setNull(1, java.sql.Types.VARCHAR);
			}
			// Set Base
			Integer base = (Integer)ejbSpecificData.get(1);

			if (base != null) {
				statement.setInt(2, base.intValue());
			}
			else {
				statement.setNull(2, java.sql.Types.INTEGER);
			}
			// Set Epoch
			Integer epoch = (Integer)ejbSpecificData.get(2);

			if (epoch != null) {
				statement.setInt(3, epoch.intValue());
			}
			else {
				statement.setNull(3, java.sql.Types.INTEGER);
			}

			/* @generated */
			if (executeUpdate(dac, statement) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException  sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}
		}
	}

	/*
	 * @generated
	 */
	public void Remove(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement statement = null;

		try {

			statement = prepareStatement(dac,"DELETE FROM KEYGENERATOR  WHERE APPLICATION = ?");

			// Set Application
			String pk0 = (String)ejbSpecificData.get(0);
			if (pk0 != null) {
				statement.setString(1, pk0);
			}
			else {
				statement.setNull(1, java.sql.Types.VARCHAR);
			}

			/* @generated */
			if (executeUpdate(dac, statement) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException  sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (statement != null) returnPreparedStatement(dac, statement);
			}catch (SQLException ignore) {}
		}
	}

	/*
	 * @generated
	 */
	public void Store(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement statement = null;

		try {

			statement = prepareStatement(dac,"UPDATE KEYGENERATOR  SET BASE = ?, EPOCH = ? WHERE APPLICATION = ?");

			/* @generated */
			// Set PK Application
			String pk0 = (String)ejbSpecificData.get(0);

			if (pk0 != null) {
				statement.setString(3, pk0);
			}
			else {
				statement.setNull(3, java.sql.Types.VARCHAR);
			}

			// Set Base
			Integer base = (Integer)ejbSpecificData.get(1);

			if (base != null) {
				statement.setInt(1, base.intValue());
			}
			else {
				statement.setNull(1, java.sql.Types.INTEGER);
			}
			// Set Epoch
			Integer epoch = (Integer)ejbSpecificData.get(2);

			if (epoch != null) {
				statement.setInt(2, epoch.intValue());
			}
			else {
				statement.setNull(2, java.sql.Types.INTEGER);
			}

			/* @generated */
			if (executeUpdate(dac, statement) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch ( SQLException  sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}
		}
	}

	/*
	 * @generated
	 */
	public void StoreUsingOCC(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement statement = null;

		try {

			statement = prepareStatement(dac,"UPDATE KEYGENERATOR  SET BASE = ?, EPOCH = ? WHERE APPLICATION = ? AND BASE = ? AND EPOCH = ?");

			/* @generated */
			// Set PK Application
			String pk0 = (String)ejbSpecificData.get(0);

			if (pk0 != null) {
				statement.setString(3, pk0);
			}
			else {
				statement.setNull(3, java.sql.Types.VARCHAR);
			}

			// Set Base
			Integer base = (Integer)ejbSpecificData.get(1);

			if (base != null) {
				statement.setInt(1, base.intValue());
			}
			else {
				statement.setNull(1, java.sql.Types.INTEGER);
			}
			// Set Epoch
			Integer epoch = (Integer)ejbSpecificData.get(2);

			if (epoch != null) {
				statement.setInt(2, epoch.intValue());
			}
			else {
				statement.setNull(2, java.sql.Types.INTEGER);
			}
			// Set Verify Base
			IndexedRecord oldEjbSpecificData = (IndexedRecord)interactionSpec.getOldRecord();
			Integer oldBase = (Integer)oldEjbSpecificData.get(1);

			if (oldBase != null) {
				statement.setInt(4, oldBase.intValue());
			}
			else {
				statement.setNull(4, java.sql.Types.INTEGER);
			}
			// Set Verify Epoch
			Integer oldEpoch = (Integer)oldEjbSpecificData.get(2);

			if (oldEpoch != null) {
				statement.setInt(5, oldEpoch.intValue());
			}
			else {
				statement.setNull(5, java.sql.Types.INTEGER);
			}

			/* @generated */
			if (executeUpdate(dac, statement) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch ( SQLException  sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}
		}
	}

	/*
	 * @generated
	 */
	public Record FindByPrimaryKey(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {

		ResultSet resultSet = null;
		PreparedStatement statement = null;
		Record record = null;

		try {

			statement = prepareStatement(dac," SELECT T1.APPLICATION, T1.BASE, T1.EPOCH FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ?");

			/* @generated */
			// Set PK Application
			String pk0 = (String)ejbSpecificData.get(0);

			if (pk0 != null) {
				statement.setString(1, pk0);
			}
			else {
				statement.setNull(1, java.sql.Types.VARCHAR);
			}
			// Execute FINDBY
			resultSet = executeQuery(dac, statement);
		} catch (Throwable t) {

			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}

			throw createResourceException(t,this.getClass());
		}

		record = createCCIRecord(dac, resultSet);

		return record;
	}

	/*
	 * @generated
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {

		ResultSet resultSet = null;
		PreparedStatement statement = null;
		Record record = null;

		try {

			statement = prepareStatement(dac," SELECT T1.APPLICATION, T1.BASE, T1.EPOCH FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? FOR UPDATE  OF BASE WITH RS");

			/* @generated */
			// Set PK Application
			String pk0 = (String)ejbSpecificData.get(0);

			if (pk0 != null) {
				statement.setString(1, pk0);
			}
			else {
				statement.setNull(1, java.sql.Types.VARCHAR);
			}
			// Execute FINDBY
			resultSet = executeQuery(dac, statement);
		} catch (Throwable t) {

			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}

			throw createResourceException(t,this.getClass());
		}

		record = createCCIRecord(dac, resultSet);

		return record;
	}

	/*
	 * @generated
	 */
	public void ReadReadChecking(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;

		try {

			statement = prepareStatement(dac," SELECT 1 FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? AND T1.BASE = ? AND T1.EPOCH = ?");

			/* @generated */
			// Set PK Application
			String pk0 = (String)ejbSpecificData.get(0);

			if (pk0 != null) {
				statement.setString(1, pk0);
			}
			else {
				statement.setNull(1, java.sql.Types.VARCHAR);
			}
			// Set Base
			Integer base = (Integer)ejbSpecificData.get(1);

			if (base != null) {
				statement.setInt(2, base.intValue());
			}
			else {
				statement.setNull(2, java.sql.Types.INTEGER);
			}
			// Set Epoch
			Integer epoch = (Integer)ejbSpecificData.get(2);

			if (epoch != null) {
				statement.setInt(3, epoch.intValue());
			}
			else {
				statement.setNull(3, java.sql.Types.INTEGER);
			}
			if (!executeQuery(dac, statement).next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}catch (SQLException  sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}
		}

	}

	/*
	 * @generated
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;

		try {

			statement = prepareStatement(dac," SELECT 1 FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? AND T1.BASE = ? AND T1.EPOCH = ? FOR UPDATE  OF BASE WITH RS");

			/* @generated */
			// Set PK Application
			String pk0 = (String)ejbSpecificData.get(0);

			if (pk0 != null) {
				statement.setString(1, pk0);
			}
			else {
				statement.setNull(1, java.sql.Types.VARCHAR);
			}
			// Set Base
			Integer base = (Integer)ejbSpecificData.get(1);

			if (base != null) {
				statement.setInt(2, base.intValue());
			}
			else {
				statement.setNull(2, java.sql.Types.INTEGER);
			}
			// Set Epoch
			Integer epoch = (Integer)ejbSpecificData.get(2);

			if (epoch != null) {
				statement.setInt(3, epoch.intValue());
			}
			else {
				statement.setNull(3, java.sql.Types.INTEGER);
			}
			if (!executeQuery(dac, statement).next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}catch (SQLException  sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}
		}

	}

	private void initializeUpdateTemplates()
		throws ResourceException
	{
		updateTemplateList = KeyGeneratorBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/*
	 * @generated
	 */
	public void PartialStore(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement statement = null;

		try {

			boolean[] isAttribute = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null)
				initializeUpdateTemplates();

			String qstring = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(isAttribute);

			if (qstring != null) {
				// Update SQL statement with only for changed columns data
				statement = prepareStatement(dac,qstring);

				/* @generated */
				int index = 1;
				if (isAttribute[1]) {
					Integer base = (Integer)ejbSpecificData.get(1);

					if (base != null) {
						statement.setInt(index++, base.intValue());
					}
					else {
						statement.setNull(index++, java.sql.Types.INTEGER);
					}
				}

				if (isAttribute[2]) {
					Integer epoch = (Integer)ejbSpecificData.get(2);

					if (epoch != null) {
						statement.setInt(index++, epoch.intValue());
					}
					else {
						statement.setNull(index++, java.sql.Types.INTEGER);
					}
				}

				// Set PK Application
				statement.setString(index++, (String)ejbSpecificData.get(0));

				/* @generated */
				if (executeUpdate(dac, statement) == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}

		} catch (SQLException  sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}
		}
	}

	/*
	 * @generated
	 */
	public void PartialStoreUsingOCC(IndexedRecord ejbSpecificData, Object dac, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement statement = null;

		try {

			boolean[] isAttribute = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null)
				initializeUpdateTemplates();

			RdbRuntimeUpdateTemplate templ = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// Obtain the old record
			IndexedRecord oldEjbSpecificData = interactionSpec.getOldRecord();
			// Keep the old values for the optimistic predicate columns
			Object[] oldBolFields = new Object[2];

			oldBolFields[0] = oldEjbSpecificData.get(1);
			oldBolFields[1] = oldEjbSpecificData.get(2);
			String qstring = templ.nativeOptimisticQuery(isAttribute, oldBolFields);

			if (qstring != null) {
				// Update SQL statement with only for changed columns data
				statement = prepareStatement(dac,qstring);

				/* @generated */
				int column = 1;
				if (isAttribute[1]) {
					Integer base = (Integer)ejbSpecificData.get(1);

					if (base != null) {
						statement.setInt(column++, base.intValue());
					}
					else {
						statement.setNull(column++, java.sql.Types.INTEGER);
					}
				}

				if (isAttribute[2]) {
					Integer epoch = (Integer)ejbSpecificData.get(2);

					if (epoch != null) {
						statement.setInt(column++, epoch.intValue());
					}
					else {
						statement.setNull(column++, java.sql.Types.INTEGER);
					}
				}

				// Set PK Application
				statement.setString(column++, (String)ejbSpecificData.get(0));

				// Set OCC Base value into statement
				Integer occ1 = (Integer)oldBolFields[0];

				if (occ1 != null) {
					statement.setInt(column++, occ1.intValue());
				}
				// Set OCC Epoch value into statement
				Integer occ2 = (Integer)oldBolFields[1];

				if (occ2 != null) {
					statement.setInt(column++, occ2.intValue());
				}

				/* @generated */
				if (executeUpdate(dac, statement) == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}

		} catch (SQLException  sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (statement != null ) returnPreparedStatement(dac, statement);
			} catch (SQLException ignore) {}
		}
	}
}
