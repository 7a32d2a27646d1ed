/*
 * Runs the SQL for each persistence operation on the CONFIGPROPERTIES table, whose rows are a
 * PROPERTYKEY and a PROPERTYVALUE. execute looks up the interaction's function name in
 * functionHash, which the constructor fills, and calls the matching method with the same record,
 * connection and spec. Each method reads a key or LIKE pattern from slot 0 of the IndexedRecord,
 * and the writes also read the value from slot 1. Writes that change no row and existence checks
 * that find none raise a wrapped NoSuchEntityException, while finders return a record built from
 * the open result set. The two partial-store methods share updateTemplateList, which is loaded on
 * first use.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Every method relies on the adapter base for prepareStatement, executeUpdate, executeQuery,
 * createCCIRecord, returnPreparedStatement and createResourceException, and execute is the single
 * entry point that routes calls to them.
 */
public class ConfigPropertiesBeanFunctionSet_d7cc83a7 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to the case number that execute switches on; initFunctionHash puts
     * twelve entries, so a new operation needs both an entry here and a matching case in execute.
     */
    private java.util.HashMap functionHash = new java.util.HashMap(12);
    /**
     * Holds the templates from ConfigPropertiesBeanPartialUpdateQueryHelper; it is null until the
     * first partial store, and both partial-store methods then reuse the same list.
     */
    private java.util.List updateTemplateList;

    /**
     * Inserts one row, with the key from slot 0 and the value from slot 1; an update count of 0
     * and any SQLException are both turned into a ResourceException by createResourceException.
     */
    public void Create(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pStmt = null;
        String primaryKey_PROPERTYKEY_2;
        String cmpField_PROPERTYVALUE_3;
        try{
            pStmt = prepareStatement(connection,"INSERT INTO CONFIGPROPERTIES (PROPERTYKEY, PROPERTYVALUE) VALUES (?, ?)");
            primaryKey_PROPERTYKEY_2 = (String)record.get(0);
            if (primaryKey_PROPERTYKEY_2 != null){
                pStmt.setString(1,primaryKey_PROPERTYKEY_2);
            }
            else{
                // A null key is bound as an SQL NULL typed VARCHAR to match the column, and each
                // null-checked bind in this class follows the same pattern.
                pStmt.setNull(1,Types.VARCHAR);
            } 
            cmpField_PROPERTYVALUE_3 = (String)record.get(1);
            if (cmpField_PROPERTYVALUE_3 != null){
                pStmt.setString(2,cmpField_PROPERTYVALUE_3);
            }
            else{
                pStmt.setNull(2,Types.VARCHAR);
            } 
            if (executeUpdate(connection, pStmt) == 0){
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }catch(SQLException e){
            throw createResourceException(e, getClass());
        } finally {
            // The statement goes back to the adapter whether the insert worked or failed; an
            // SQLException while returning it is swallowed, so it never replaces the exception
            // already leaving the try block.
            try{
                if(pStmt != null)
                    returnPreparedStatement(connection,pStmt);
            }
            catch (SQLException s){
            }
        }
    }
    /**
     * Deletes the row whose PROPERTYKEY equals slot 0; a key that is already gone deletes nothing
     * and raises the wrapped NoSuchEntityException.
     */
    public void Remove(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pStmt = null;
        String primaryKey_PROPERTYKEY_2;
        try{
            pStmt = prepareStatement(connection,"DELETE FROM CONFIGPROPERTIES  WHERE PROPERTYKEY = ?");
            primaryKey_PROPERTYKEY_2 = (String)record.get(0);
            if (primaryKey_PROPERTYKEY_2 != null){
                pStmt.setString(1,primaryKey_PROPERTYKEY_2);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
            // A null key also ends here, because PROPERTYKEY = NULL matches no row in SQL and so
            // the count is 0.
            if (executeUpdate(connection, pStmt) == 0){
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }catch(SQLException e){
            throw createResourceException(e, getClass());
        } finally {
            try{
                if(pStmt != null)
                    returnPreparedStatement(connection,pStmt);
            }
            catch (SQLException s){
            }
        }
    }
    /**
     * Rewrites PROPERTYVALUE for the key in slot 0; the binds cross the record order because SET
     * comes before WHERE in the SQL, so slot 1 goes to parameter 1 and slot 0 to parameter 2. For
     * the record ["k", "v"] this runs SET PROPERTYVALUE = 'v' WHERE PROPERTYKEY = 'k'.
     */
    public void Store(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pStmt = null;
        String primaryKey_PROPERTYKEY_2;
        String cmpField_PROPERTYVALUE_3;
        try{
            pStmt = prepareStatement(connection,"UPDATE CONFIGPROPERTIES  SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");
            primaryKey_PROPERTYKEY_2 = (String)record.get(0);
            if (primaryKey_PROPERTYKEY_2 != null){
                pStmt.setString(2,primaryKey_PROPERTYKEY_2);
            }
            else{
                pStmt.setNull(2,Types.VARCHAR);
            } 
            cmpField_PROPERTYVALUE_3 = (String)record.get(1);
            if (cmpField_PROPERTYVALUE_3 != null){
                pStmt.setString(1,cmpField_PROPERTYVALUE_3);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
            // Zero rows updated means no row has this key, which is reported as
            // NoSuchEntityException rather than quietly ignored.
            if (executeUpdate(connection, pStmt) == 0){
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }catch(SQLException e){
            throw createResourceException(e, getClass());
        } finally {
            try{
                if(pStmt != null)
                    returnPreparedStatement(connection,pStmt);
            }
            catch (SQLException s){
            }
        }
    }
    /**
     * Runs the same UPDATE with the same binds as Store; the WHERE clause tests only the key, so
     * the row count alone decides between success and NoSuchEntityException.
     */
    public void StoreUsingOCC(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pStmt = null;
        String primaryKey_PROPERTYKEY_2;
        String cmpField_PROPERTYVALUE_3;
        try{
            pStmt = prepareStatement(connection,"UPDATE CONFIGPROPERTIES  SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");
            primaryKey_PROPERTYKEY_2 = (String)record.get(0);
            if (primaryKey_PROPERTYKEY_2 != null){
                pStmt.setString(2,primaryKey_PROPERTYKEY_2);
            }
            else{
                pStmt.setNull(2,Types.VARCHAR);
            } 
            cmpField_PROPERTYVALUE_3 = (String)record.get(1);
            if (cmpField_PROPERTYVALUE_3 != null){
                pStmt.setString(1,cmpField_PROPERTYVALUE_3);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
            spec.getOldRecord();
            if (executeUpdate(connection, pStmt) == 0){
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }catch(SQLException e){
            throw createResourceException(e, getClass());
        } finally {
            try{
                if(pStmt != null)
                    returnPreparedStatement(connection,pStmt);
            }
            catch (SQLException s){
            }
        }
    }
    /**
     * Selects the row for the key in slot 0 and returns createCCIRecord over the open result set;
     * a key with no row raises no exception here, and the caller gets whatever createCCIRecord
     * builds from an empty result.
     */
    public Record FindByPrimaryKey(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pStmt = null;
        ResultSet results = null;
        String primaryKey_PROPERTYKEY_3;
        try{
            pStmt = prepareStatement(connection, " SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM CONFIGPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");
            primaryKey_PROPERTYKEY_3 = (String)record.get(0);
            if (primaryKey_PROPERTYKEY_3 != null){
                pStmt.setString(1,primaryKey_PROPERTYKEY_3);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
            results = executeQuery(connection, pStmt);
        }catch(Throwable e){
            try{
                if(pStmt != null)
                    returnPreparedStatement(connection,pStmt);
            }
            catch (SQLException s){
            }
            throw createResourceException(e, getClass());
        }

        // On success the statement is not returned here, because the result set handed to
        // createCCIRecord still depends on it.
        return createCCIRecord(connection, results);
    }
    /**
     * Works like FindByPrimaryKey, but the SELECT ends in FOR UPDATE, so Oracle locks the matched
     * row until the surrounding transaction ends.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pStmt = null;
        ResultSet results = null;
        String primaryKey_PROPERTYKEY_3;
        try{
            pStmt = prepareStatement(connection, " SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM CONFIGPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE ");
            primaryKey_PROPERTYKEY_3 = (String)record.get(0);
            if (primaryKey_PROPERTYKEY_3 != null){
                pStmt.setString(1,primaryKey_PROPERTYKEY_3);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
            results = executeQuery(connection, pStmt);
        }catch(Throwable e){
            try{
                if(pStmt != null)
                    returnPreparedStatement(connection,pStmt);
            }
            catch (SQLException s){
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, results);
    }
    /**
     * Returns every row whose key matches the SQL LIKE pattern in slot 0, sorted by key ascending;
     * for example the pattern "app.%" matches all keys starting with "app.", and a null pattern
     * matches no rows.
     */
    public Record FindMatchingPrimaryKeys(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pStmt = null;
        ResultSet results = null;
        String whereSeg_PROPERTYKEY_3;
        try{
            pStmt = prepareStatement(connection, "select  q1.\"PROPERTYKEY\",  q1.\"PROPERTYVALUE\" from CONFIGPROPERTIES q1 where  ( q1.\"PROPERTYKEY\" LIKE ?)  order by  q1.\"PROPERTYKEY\" asc");
            whereSeg_PROPERTYKEY_3 = (String)record.get(0);
            if (whereSeg_PROPERTYKEY_3 != null){
                pStmt.setString(1,whereSeg_PROPERTYKEY_3);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
            // This finder runs the query on the statement itself, not through the base-class
            // executeQuery that FindByPrimaryKey uses.
            results = pStmt.executeQuery();
        }catch(Throwable e){
            try{
                if(pStmt != null)
                    returnPreparedStatement(connection,pStmt);
            }
            catch (SQLException s){
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, results);
    }
    /**
     * Runs the same LIKE search with FOR UPDATE appended, which locks every matched row rather
     * than one.
     */
    public Record FindMatchingPrimaryKeys444Update(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pStmt = null;
        ResultSet results = null;
        String whereSeg_PROPERTYKEY_3;
        try{
            pStmt = prepareStatement(connection, "select  q1.\"PROPERTYKEY\",  q1.\"PROPERTYVALUE\" from CONFIGPROPERTIES q1 where  ( q1.\"PROPERTYKEY\" LIKE ?)  order by  q1.\"PROPERTYKEY\" asc for update");
            whereSeg_PROPERTYKEY_3 = (String)record.get(0);
            if (whereSeg_PROPERTYKEY_3 != null){
                pStmt.setString(1,whereSeg_PROPERTYKEY_3);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
            results = pStmt.executeQuery();
        }catch(Throwable e){
            try{
                if(pStmt != null)
                    returnPreparedStatement(connection,pStmt);
            }
            catch (SQLException s){
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, results);
    }


/**
 * The constructor fills functionHash, so execute can dispatch on an instance as soon as it is
 * built.
 */
public ConfigPropertiesBeanFunctionSet_d7cc83a7() {
initFunctionHash();
}
        /**
         * Registers twelve names with case numbers 0 to 11; the lookup is by exact, case-sensitive
         * string, so a name must match the spec's function name exactly.
         */
        private void initFunctionHash()
        {
            functionHash.put("Create",new Integer(0));
            functionHash.put("Remove",new Integer(1));
            functionHash.put("Store",new Integer(2));
            functionHash.put("StoreUsingOCC",new Integer(3));
            functionHash.put("FindByPrimaryKey",new Integer(4));
            functionHash.put("FindByPrimaryKey444Update",new Integer(5));
            functionHash.put("FindMatchingPrimaryKeys",new Integer(6));
            functionHash.put("FindMatchingPrimaryKeys444Update",new Integer(7));
            functionHash.put("ReadReadChecking",new Integer(8));
            functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
        functionHash.put("PartialStore",new Integer(10));
        functionHash.put("PartialStoreUsingOCC",new Integer(11));
        }

        /**
         * Dispatches the interaction to the method registered for its function name.
         */
        public Record execute( WSInteractionSpec spec, IndexedRecord record, Object connection )  throws ResourceException
        {
            String function = spec.getFunctionName();
        
            // An unregistered function name gets null from the map, and unboxing it throws
            // NullPointerException before any SQL runs.
            int i = ((Integer)functionHash.get(function)).intValue();
            Record nextRecord = null;

            // Only the four finder cases set nextRecord; every write or check leaves it null. For
            // the function name "Store" the map gives 2, Store runs, and execute returns null.
            switch(i)
            {
                case 0:
                    Create(record, connection, spec); break;
                case 1:
                    Remove(record, connection, spec); break;
                case 2:
                    Store(record, connection, spec); break;
                case 3:
                    StoreUsingOCC(record, connection, spec); break;
                case 4:
                    nextRecord = FindByPrimaryKey(record, connection, spec); break;
                case 5:
                    nextRecord = FindByPrimaryKey444Update(record, connection, spec); break;
                case 6:
                    nextRecord = FindMatchingPrimaryKeys(record, connection, spec); break;
                case 7:
                    nextRecord = FindMatchingPrimaryKeys444Update(record, connection, spec); break;
                case 8:
                    ReadReadChecking(record, connection, spec); break;
                case 9:
                    ReadReadCheckingForUpdate(record, connection, spec); break;
                case 10:
                   PartialStore(record, connection, spec); break;
                case 11:
                   PartialStoreUsingOCC(record, connection, spec); break;
                // No registered name reaches the default case, since the registered numbers are
                // exactly 0 to 11.
                default:
            }

            return nextRecord;

        }

        /**
         * Checks the row by key with SELECT 1; a missing row is reported as NoSuchEntityException.
         */
        public void ReadReadChecking(IndexedRecord record, Object connection, WSInteractionSpec spec)
            throws ResourceException
        {
            String primaryKey_PROPERTYKEY_2;
            PreparedStatement pStmt = null;
            try{
                pStmt = prepareStatement(connection, " SELECT 1 FROM CONFIGPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");
                primaryKey_PROPERTYKEY_2 = (String)record.get(0);
                if (primaryKey_PROPERTYKEY_2 != null){
                pStmt.setString(1,primaryKey_PROPERTYKEY_2);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
                // SELECT 1 fetches no column data; the only test is whether next() finds a first
                // row, and the result set is not kept.
                if (!executeQuery(connection, pStmt).next()){
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
            }catch(SQLException e){
                throw createResourceException(e, getClass());
            } finally {
                try{
                    if(pStmt != null)
                        returnPreparedStatement(connection,pStmt);
                }
                catch (SQLException s){
                }
            }
        }
        /**
         * Performs the same existence check as ReadReadChecking, adding FOR UPDATE so the row that
         * is found stays locked for the rest of the transaction.
         */
        public void ReadReadCheckingForUpdate(IndexedRecord record, Object connection, WSInteractionSpec spec)
            throws ResourceException
        {
            String primaryKey_PROPERTYKEY_2;
            PreparedStatement pStmt = null;
            try{
                pStmt = prepareStatement(connection, " SELECT 1 FROM CONFIGPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE ");
                primaryKey_PROPERTYKEY_2 = (String)record.get(0);
                if (primaryKey_PROPERTYKEY_2 != null){
                pStmt.setString(1,primaryKey_PROPERTYKEY_2);
            }
            else{
                pStmt.setNull(1,Types.VARCHAR);
            } 
                if (!executeQuery(connection, pStmt).next()){
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
            }catch(SQLException e){
                throw createResourceException(e, getClass());
            } finally {
                try{
                    if(pStmt != null)
                        returnPreparedStatement(connection,pStmt);
                }
                catch (SQLException s){
                }
            }
        }

        /**
         * Initializes update templates used in partial updates
         * ejbStore processing.
         */
        private void initializeUpdateTemplates()
            throws ResourceException {
            // Each call replaces the list with a fresh one from the helper, which is why the
            // partial-store methods call this only while the field is still null.
            updateTemplateList = ConfigPropertiesBeanPartialUpdateQueryHelper.getUpdateTemplates();
        }

        /**
         * Partial State Store method
         */
        public void PartialStore(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
            PreparedStatement pStmt = null;
            try{
                // changedFields is indexed like the record, so entry 1 being true means
                // PROPERTYVALUE changed; the spec must supply at least two entries, because entry
                // 1 is read below.
                boolean[] changedFields = spec.getChangedFieldsIndexes();
                if (updateTemplateList == null) {
                    initializeUpdateTemplates();
                }
                // Only the first template is used, and its nativeQuery is given the changed flags;
                // when it returns null the method runs no SQL and raises no exception.
                String updateSQL = ((com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate)
                        updateTemplateList.get(0)).nativeQuery(changedFields);
                if (updateSQL != null) {
                    pStmt = prepareStatement(connection, updateSQL);
                    // Parameters are numbered as they are bound because the placeholder count
                    // varies: with the value changed, the value goes to 1 and the key to 2, and
                    // otherwise the key alone goes to 1.
                    int index = 1;
                    if (changedFields[(1)]) {
                        String cmpField_PROPERTYVALUE_3 = (String)record.get(1);
                        if (cmpField_PROPERTYVALUE_3 != null) {
                            pStmt.setString(index, cmpField_PROPERTYVALUE_3);
                        } else {
                            pStmt.setNull(index, Types.VARCHAR);
                        }
                        index++;
                    }
                    // The key is bound last for the WHERE placeholder, using setString even when
                    // it is null.
                    pStmt.setString(index, (String)record.get(0)); index++;
                    if (executeUpdate(connection, pStmt) == 0) {
                        throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
                    }
                }
            } catch(SQLException e) {
                throw createResourceException(e, getClass());
            } finally {
                try{
                    if(pStmt != null)
                        returnPreparedStatement(connection,pStmt);
                }
                catch (SQLException s){
                }
            }
        }
        /**
         * Partial State Store using OCC method
         */
        public void PartialStoreUsingOCC(IndexedRecord record, Object connection, WSInteractionSpec spec) throws ResourceException {
            PreparedStatement pStmt = null;
            try{
                // Follows exactly the steps of PartialStore, with the same template, flags and
                // binds, and success is decided only by the row count.
                boolean[] changedFields = spec.getChangedFieldsIndexes();
                if (updateTemplateList == null) {
                    initializeUpdateTemplates();
                }
                String updateSQL = ((com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate)
                        updateTemplateList.get(0)).nativeQuery(changedFields);
                if (updateSQL != null) {
                    pStmt = prepareStatement(connection, updateSQL);
                    int index = 1;
                    if (changedFields[(1)]) {
                        String cmpField_PROPERTYVALUE_3 = (String)record.get(1);
                        if (cmpField_PROPERTYVALUE_3 != null) {
                            pStmt.setString(index, cmpField_PROPERTYVALUE_3);
                        } else {
                            pStmt.setNull(index, Types.VARCHAR);
                        }
                        index++;
                    }
                    pStmt.setString(index, (String)record.get(0)); index++;
                    if (executeUpdate(connection, pStmt) == 0) {
                        throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
                    }
                }
            } catch(SQLException e) {
                throw createResourceException(e, getClass());
            } finally {
                try{
                    if(pStmt != null)
                        returnPreparedStatement(connection,pStmt);
                }
                catch (SQLException s){
                }
            }
        }

      }
