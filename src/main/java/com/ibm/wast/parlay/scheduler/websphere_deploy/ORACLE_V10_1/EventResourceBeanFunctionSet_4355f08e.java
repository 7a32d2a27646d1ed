/*
 * Maps named persistence operations on the EVENTRESOURCE table to parameterised SQL run through
 * the prepared-statement helpers inherited from WSResourceAdapterBase. The execute method looks up
 * the interaction spec's function name in functionHash and calls the matching method. Each method
 * binds fields from an IndexedRecord and runs one statement. Writes turn an update count of zero
 * into NoSuchEntityException, while finders wrap their ResultSet with createCCIRecord. The two
 * partial-store methods get their SQL from a lazily loaded template list instead of the fixed
 * query strings.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet, whose single entry point is execute; the other public methods
 * are its targets and share no per-call state except the cached update templates.
 */
public class EventResourceBeanFunctionSet_4355f08e
extends WSResourceAdapterBase
implements DataAccessFunctionSet {
    /**
     * Maps each function name to the case number that execute switches on; it is filled once in
     * the constructor and only read afterwards.
     */
    private HashMap functionHash;
    /**
     * Placeholders follow the column order ERKEY, EVENTSCHEDULEDTIME, EVENTINFOOBJECT,
     * SETTINGSOBJECT, PERSISTENT, which is the same as record indexes 0 to 4, so Create binds
     * index i to parameter i+1.
     */
    private static String CreateQuery_0 = "INSERT INTO EVENTRESOURCE (ERKEY, EVENTSCHEDULEDTIME, EVENTINFOOBJECT, SETTINGSOBJECT, PERSISTENT) VALUES (?, ?, ?, ?, ?)";
    private static String RemoveQuery_0 = "DELETE FROM EVENTRESOURCE  WHERE ERKEY = ?";
    /**
     * The key moves to the WHERE clause and becomes the last placeholder (5), so the four other
     * columns shift down to parameters 1 to 4.
     */
    private static String StoreQuery_0 = "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ?";
    /**
     * Adds the previously read EVENTSCHEDULEDTIME and PERSISTENT as parameters 6 and 7, so the
     * UPDATE matches no row if either value has changed since it was read.
     */
    private static String StoreOCCQuery_0 = "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ? AND EVENTSCHEDULEDTIME = ? AND PERSISTENT = ?";
    /**
     * Both bounds are inclusive: with bounds 100 and 200, rows scheduled at 100, 150 and 200 all
     * match.
     */
    private static String findEventsInTimeRangeQuery_0 = " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?) ";
    /**
     * Same as the plain range query, but FOR UPDATE locks the matched rows for the rest of the
     * transaction.
     */
    private static String findEventsInTimeRangeForUpdateQuery_0 = " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?)  for update ";
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ?";
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? FOR UPDATE ";
    /**
     * Non-persistent rows are the ones stored with PERSISTENT 0, which is how the write methods
     * encode a false flag.
     */
    private static String findNonPersistentEventsQuery_0 = " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0) ";
    private static String findNonPersistentEventsForUpdateQuery_0 = " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0)  for update ";
    /**
     * Returns a constant 1 only when the key, scheduled time and persistent flag all still match,
     * so it checks existence without reading the payload columns.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ?";
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ? FOR UPDATE ";
    /**
     * Stays null until the first partial store calls initializeUpdateTemplates; later calls reuse
     * the list, and only element 0 is ever read.
     */
    private List updateTemplateList = null;

    /**
     * Inserts one row from a record laid out as key, scheduled time, event info bytes, settings
     * bytes and persistent flag; the object argument is only passed through to the base-class
     * statement calls.
     */
    public void Create(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, CreateQuery_0);
            // A null key is bound as SQL NULL with JDBC type 12 (VARCHAR) rather than passed to
            // setString.
            String string = (String)indexedRecord.get(0);
            if (string != null) {
                preparedStatement.setString(1, string);
            } else {
                preparedStatement.setNull(1, 12);
            }
            // Type -5 is the JDBC BIGINT code, used when the scheduled time is null.
            Long l = (Long)indexedRecord.get(1);
            if (l != null) {
                preparedStatement.setLong(2, l);
            } else {
                preparedStatement.setNull(2, -5);
            }
            // Type -3 is the JDBC VARBINARY code, used for a null byte-array column.
            byte[] byArray = (byte[])indexedRecord.get(2);
            if (byArray != null) {
                preparedStatement.setBytes(3, byArray);
            } else {
                preparedStatement.setNull(3, -3);
            }
            byte[] byArray2 = (byte[])indexedRecord.get(3);
            if (byArray2 != null) {
                preparedStatement.setBytes(4, byArray2);
            } else {
                preparedStatement.setNull(4, -3);
            }
            // The persistent flag must be a non-null Boolean; it is written as 1 for true and 0
            // for false.
            preparedStatement.setShort(5, ((Boolean)indexedRecord.get(4)).booleanValue() ? (short)1 : (short)0);
            int n = this.executeUpdate(object, preparedStatement, CreateQuery_0);
            // Any update count of zero is reported as NoSuchEntityException, wrapped in a
            // ResourceException.
            if (n == 0) {
                throw this.createResourceException(new NoSuchEntityException(), ((Object)this).getClass());
            }
        }
        catch (SQLException sQLException) {
            // Each SQLException raised while binding or executing reaches the caller as a
            // ResourceException.
            throw this.createResourceException(sQLException, ((Object)this).getClass());
        }
        finally {
            // Runs on every path, so the statement goes back through returnPreparedStatement; an
            // SQLException from that call is dropped, so it does not replace the outcome of the
            // try block.
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
        }
    }

    /**
     * Deletes by key alone; if no row had that key, the update count is zero and
     * NoSuchEntityException is raised.
     */
    public void Remove(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, RemoveQuery_0);
            String string = (String)indexedRecord.get(0);
            if (string != null) {
                preparedStatement.setString(1, string);
            } else {
                preparedStatement.setNull(1, 12);
            }
            int n = this.executeUpdate(object, preparedStatement, RemoveQuery_0);
            if (n == 0) {
                throw this.createResourceException(new NoSuchEntityException(), ((Object)this).getClass());
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, ((Object)this).getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
        }
    }

    /**
     * Uses the same record layout as Create, but the key goes to parameter 5 and fields 1 to 4 go
     * to parameters 1 to 4, matching StoreQuery_0.
     */
    public void Store(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, StoreQuery_0);
            String string = (String)indexedRecord.get(0);
            if (string != null) {
                preparedStatement.setString(5, string);
            } else {
                preparedStatement.setNull(5, 12);
            }
            Long l = (Long)indexedRecord.get(1);
            if (l != null) {
                preparedStatement.setLong(1, l);
            } else {
                preparedStatement.setNull(1, -5);
            }
            byte[] byArray = (byte[])indexedRecord.get(2);
            if (byArray != null) {
                preparedStatement.setBytes(2, byArray);
            } else {
                preparedStatement.setNull(2, -3);
            }
            byte[] byArray2 = (byte[])indexedRecord.get(3);
            if (byArray2 != null) {
                preparedStatement.setBytes(3, byArray2);
            } else {
                preparedStatement.setNull(3, -3);
            }
            preparedStatement.setShort(4, ((Boolean)indexedRecord.get(4)).booleanValue() ? (short)1 : (short)0);
            int n = this.executeUpdate(object, preparedStatement, StoreQuery_0);
            if (n == 0) {
                throw this.createResourceException(new NoSuchEntityException(), ((Object)this).getClass());
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, ((Object)this).getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
        }
    }

    /**
     * Binds the new values the same way as Store, then adds the old time and flag as extra WHERE
     * parameters, so a row changed by someone else makes the count zero and raises
     * NoSuchEntityException.
     */
    public void StoreUsingOCC(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, StoreOCCQuery_0);
            String string = (String)indexedRecord.get(0);
            if (string != null) {
                preparedStatement.setString(5, string);
            } else {
                preparedStatement.setNull(5, 12);
            }
            Long l = (Long)indexedRecord.get(1);
            if (l != null) {
                preparedStatement.setLong(1, l);
            } else {
                preparedStatement.setNull(1, -5);
            }
            byte[] byArray = (byte[])indexedRecord.get(2);
            if (byArray != null) {
                preparedStatement.setBytes(2, byArray);
            } else {
                preparedStatement.setNull(2, -3);
            }
            byte[] byArray2 = (byte[])indexedRecord.get(3);
            if (byArray2 != null) {
                preparedStatement.setBytes(3, byArray2);
            } else {
                preparedStatement.setNull(3, -3);
            }
            preparedStatement.setShort(4, ((Boolean)indexedRecord.get(4)).booleanValue() ? (short)1 : (short)0);
            // The old record comes from the interaction spec and uses the same index layout; only
            // its time (index 1) and flag (index 4) are compared.
            IndexedRecord oldRecord = wSInteractionSpec.getOldRecord();
            Long l2 = (Long)oldRecord.get(1);
            if (l2 != null) {
                preparedStatement.setLong(6, l2);
            } else {
                preparedStatement.setNull(6, -5);
            }
            // Example: an old record with time 500 and flag true binds 500 to parameter 6 and 1 to
            // parameter 7.
            preparedStatement.setShort(7, ((Boolean)oldRecord.get(4)).booleanValue() ? (short)1 : (short)0);
            int n = this.executeUpdate(object, preparedStatement, StoreOCCQuery_0);
            if (n == 0) {
                throw this.createResourceException(new NoSuchEntityException(), ((Object)this).getClass());
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, ((Object)this).getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
        }
    }

    /**
     * Reads the lower bound from record index 0 and the upper bound from index 1; a null bound is
     * bound as BIGINT NULL.
     */
    public Record FindEventsInTimeRange(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, findEventsInTimeRangeQuery_0);
            Long l = (Long)indexedRecord.get(0);
            if (l != null) {
                preparedStatement.setLong(1, l);
            } else {
                preparedStatement.setNull(1, -5);
            }
            Long l2 = (Long)indexedRecord.get(1);
            if (l2 != null) {
                preparedStatement.setLong(2, l2);
            } else {
                preparedStatement.setNull(2, -5);
            }
            // No rows found is not an error here: an empty result set is still wrapped into a
            // record.
            resultSet = this.executeQuery(object, preparedStatement, findEventsInTimeRangeQuery_0);
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
            throw this.createResourceException(throwable, ((Object)this).getClass());
        }
        // On success the statement is not returned here, since the result set built from it is
        // passed to createCCIRecord.
        return this.createCCIRecord(object, resultSet);
    }

    /**
     * Identical binding to FindEventsInTimeRange, but runs the FOR UPDATE query so the matched
     * rows stay locked.
     */
    public Record FindEventsInTimeRange444Update(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, findEventsInTimeRangeForUpdateQuery_0);
            Long l = (Long)indexedRecord.get(0);
            if (l != null) {
                preparedStatement.setLong(1, l);
            } else {
                preparedStatement.setNull(1, -5);
            }
            Long l2 = (Long)indexedRecord.get(1);
            if (l2 != null) {
                preparedStatement.setLong(2, l2);
            } else {
                preparedStatement.setNull(2, -5);
            }
            resultSet = this.executeQuery(object, preparedStatement, findEventsInTimeRangeForUpdateQuery_0);
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
            throw this.createResourceException(throwable, ((Object)this).getClass());
        }
        return this.createCCIRecord(object, resultSet);
    }

    /**
     * Looks up one row by the key at record index 0; whether that row exists is left to the record
     * built by createCCIRecord, not checked here.
     */
    public Record FindByPrimaryKey(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, FindByPrimaryKeyQuery_0);
            String string = (String)indexedRecord.get(0);
            if (string != null) {
                preparedStatement.setString(1, string);
            } else {
                preparedStatement.setNull(1, 12);
            }
            resultSet = this.executeQuery(object, preparedStatement, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
            throw this.createResourceException(throwable, ((Object)this).getClass());
        }
        return this.createCCIRecord(object, resultSet);
    }

    /**
     * Locking variant of FindByPrimaryKey using the FOR UPDATE query.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, FindByPrimaryKeyForUpdateQuery_0);
            String string = (String)indexedRecord.get(0);
            if (string != null) {
                preparedStatement.setString(1, string);
            } else {
                preparedStatement.setNull(1, 12);
            }
            resultSet = this.executeQuery(object, preparedStatement, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
            throw this.createResourceException(throwable, ((Object)this).getClass());
        }
        return this.createCCIRecord(object, resultSet);
    }

    /**
     * Takes no parameters; the input record is ignored and all rows with PERSISTENT 0 are
     * selected.
     */
    public Record FindNonPersistentEvents(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, findNonPersistentEventsQuery_0);
            resultSet = this.executeQuery(object, preparedStatement, findNonPersistentEventsQuery_0);
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
            throw this.createResourceException(throwable, ((Object)this).getClass());
        }
        return this.createCCIRecord(object, resultSet);
    }

    /**
     * Locking variant of FindNonPersistentEvents; the input record is also ignored.
     */
    public Record FindNonPersistentEvents444Update(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, findNonPersistentEventsForUpdateQuery_0);
            resultSet = this.executeQuery(object, preparedStatement, findNonPersistentEventsForUpdateQuery_0);
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
            throw this.createResourceException(throwable, ((Object)this).getClass());
        }
        return this.createCCIRecord(object, resultSet);
    }

    /**
     * Registers 14 function names with case numbers 0 to 13; the initial capacity of 14 equals the
     * entry count.
     */
    public EventResourceBeanFunctionSet_4355f08e() {
        this.functionHash = new HashMap(14);
        this.functionHash.put("Create", new Integer(0));
        this.functionHash.put("Remove", new Integer(1));
        this.functionHash.put("Store", new Integer(2));
        this.functionHash.put("StoreUsingOCC", new Integer(3));
        this.functionHash.put("FindEventsInTimeRange", new Integer(4));
        this.functionHash.put("FindEventsInTimeRange444Update", new Integer(5));
        this.functionHash.put("FindByPrimaryKey", new Integer(6));
        this.functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        this.functionHash.put("FindNonPersistentEvents", new Integer(8));
        this.functionHash.put("FindNonPersistentEvents444Update", new Integer(9));
        this.functionHash.put("ReadReadChecking", new Integer(10));
        this.functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
        this.functionHash.put("PartialStore", new Integer(12));
        this.functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }

    /**
     * Dispatches on the spec's function name and returns the finder's record, or null for the
     * write and check operations.
     */
    @Override
    public Record execute(WSInteractionSpec wSInteractionSpec, IndexedRecord indexedRecord, Object object) throws ResourceException {
        String string = wSInteractionSpec.getFunctionName();
        Record record = null;
        // The Integer from the map is unboxed for the switch, so the name must be one of the 14
        // registered keys.
        switch ((Integer)this.functionHash.get(string)) {
            case 0: {
                this.Create(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 1: {
                this.Remove(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 2: {
                this.Store(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 3: {
                this.StoreUsingOCC(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 4: {
                record = this.FindEventsInTimeRange(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 5: {
                record = this.FindEventsInTimeRange444Update(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 6: {
                record = this.FindByPrimaryKey(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 7: {
                record = this.FindByPrimaryKey444Update(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 8: {
                record = this.FindNonPersistentEvents(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 9: {
                record = this.FindNonPersistentEvents444Update(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 10: {
                this.ReadReadChecking(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 11: {
                this.ReadReadCheckingForUpdate(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 12: {
                this.PartialStore(indexedRecord, object, wSInteractionSpec);
                break;
            }
            case 13: {
                this.PartialStoreUsingOCC(indexedRecord, object, wSInteractionSpec);
                break;
            }
        }
        // Only cases 4 to 9 assign record; every other case returns null.
        return record;
    }

    /**
     * Here the record has only three fields: key, scheduled time and, at index 2, the persistent
     * flag.
     */
    public void ReadReadChecking(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, ReadReadQuery_0);
            String string = (String)indexedRecord.get(0);
            if (string != null) {
                preparedStatement.setString(1, string);
            } else {
                preparedStatement.setNull(1, 12);
            }
            Long l = (Long)indexedRecord.get(1);
            if (l != null) {
                preparedStatement.setLong(2, l);
            } else {
                preparedStatement.setNull(2, -5);
            }
            // The flag is read from index 2 here, not index 4 as in the write methods.
            preparedStatement.setShort(3, ((Boolean)indexedRecord.get(2)).booleanValue() ? (short)1 : (short)0);
            // A missing row is reported as NoSuchEntityException.
            if (!this.executeQuery(object, preparedStatement, ReadReadQuery_0).next()) {
                // The result set is only tested for a first row; a match means the values read
                // earlier still hold.
                throw this.createResourceException(new NoSuchEntityException(), ((Object)this).getClass());
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, ((Object)this).getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
        }
    }

    /**
     * Same check as ReadReadChecking, but FOR UPDATE also locks the matching row.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(object, ReadReadForUpdateQuery_0);
            String string = (String)indexedRecord.get(0);
            if (string != null) {
                preparedStatement.setString(1, string);
            } else {
                preparedStatement.setNull(1, 12);
            }
            Long l = (Long)indexedRecord.get(1);
            if (l != null) {
                preparedStatement.setLong(2, l);
            } else {
                preparedStatement.setNull(2, -5);
            }
            preparedStatement.setShort(3, ((Boolean)indexedRecord.get(2)).booleanValue() ? (short)1 : (short)0);
            if (!this.executeQuery(object, preparedStatement, ReadReadForUpdateQuery_0).next()) {
                throw this.createResourceException(new NoSuchEntityException(), ((Object)this).getClass());
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, ((Object)this).getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
        }
    }

    /**
     * Loads the templates from EventResourceBeanPartialUpdateQueryHelper; PartialStore and
     * PartialStoreUsingOCC call this only while the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        this.updateTemplateList = EventResourceBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns flagged in the spec's changed-field array, binding them in column
     * order and then the key.
     */
    public void PartialStore(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            int n;
            // The array is indexed like the record, so positions 1 to 4 stand for time, event
            // info, settings and flag; position 0 (the key) is never checked.
            boolean[] changedFields = wSInteractionSpec.getChangedFieldsIndexes();
            if (this.updateTemplateList == null) {
                this.initializeUpdateTemplates();
            }
            // When the template returns null, no statement is prepared or run and the method
            // returns without error.
            String string = ((RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0)).nativeQuery(changedFields);
            if (string != null) {
                preparedStatement = this.prepareStatement(object, string);
                // n counts placeholders and only advances for flagged fields, so the parameter
                // indexes depend on which fields changed.
                n = 1;
                // Example: with time and flag changed, time binds to 1, the flag to 2 and the key
                // to 3.
                if (changedFields[1]) {
                    Long l = (Long)indexedRecord.get(1);
                    if (l != null) {
                        preparedStatement.setLong(n, l);
                    } else {
                        preparedStatement.setNull(n, -5);
                    }
                    ++n;
                }
                if (changedFields[2]) {
                    byte[] byArray = (byte[])indexedRecord.get(2);
                    if (byArray != null) {
                        preparedStatement.setBytes(n, byArray);
                    } else {
                        preparedStatement.setNull(n, -3);
                    }
                    ++n;
                }
                if (changedFields[3]) {
                    byte[] byArray = (byte[])indexedRecord.get(3);
                    if (byArray != null) {
                        preparedStatement.setBytes(n, byArray);
                    } else {
                        preparedStatement.setNull(n, -3);
                    }
                    ++n;
                }
                if (changedFields[4]) {
                    preparedStatement.setShort(n, ((Boolean)indexedRecord.get(4)).booleanValue() ? (short)1 : (short)0);
                    ++n;
                }
                // The key is always bound last, after all changed columns, with setString and no
                // null branch.
                preparedStatement.setString(n, (String)indexedRecord.get(0));
                ++n;
                int n2 = this.executeUpdate(object, preparedStatement, string);
                if (n2 == 0) {
                    throw this.createResourceException(new NoSuchEntityException(), ((Object)this).getClass());
                }
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, ((Object)this).getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
        }
    }

    /**
     * Like PartialStore, but also passes the old time and flag to the template and binds them
     * after the key, so the update fails if the row changed.
     */
    public void PartialStoreUsingOCC(IndexedRecord indexedRecord, Object object, WSInteractionSpec wSInteractionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            int n;
            boolean[] changedFields = wSInteractionSpec.getChangedFieldsIndexes();
            if (this.updateTemplateList == null) {
                this.initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
            IndexedRecord oldRecord = wSInteractionSpec.getOldRecord();
            // Slot 0 holds the old scheduled time and slot 1 the old persistent flag, both taken
            // from the spec's old record.
            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(1);
            oldValues[1] = oldRecord.get(4);
            // The template receives the old values as well as the changed-field flags, so the SQL
            // it returns can depend on both.
            String string = template.nativeOptimisticQuery(changedFields, oldValues);
            if (string != null) {
                preparedStatement = this.prepareStatement(object, string);
                n = 1;
                if (changedFields[1]) {
                    Long l = (Long)indexedRecord.get(1);
                    if (l != null) {
                        preparedStatement.setLong(n, l);
                    } else {
                        preparedStatement.setNull(n, -5);
                    }
                    ++n;
                }
                if (changedFields[2]) {
                    byte[] byArray = (byte[])indexedRecord.get(2);
                    if (byArray != null) {
                        preparedStatement.setBytes(n, byArray);
                    } else {
                        preparedStatement.setNull(n, -3);
                    }
                    ++n;
                }
                if (changedFields[3]) {
                    byte[] byArray = (byte[])indexedRecord.get(3);
                    if (byArray != null) {
                        preparedStatement.setBytes(n, byArray);
                    } else {
                        preparedStatement.setNull(n, -3);
                    }
                    ++n;
                }
                if (changedFields[4]) {
                    preparedStatement.setShort(n, ((Boolean)indexedRecord.get(4)).booleanValue() ? (short)1 : (short)0);
                    ++n;
                }
                preparedStatement.setString(n, (String)indexedRecord.get(0));
                ++n;
                // A null old time binds nothing and leaves n unchanged, so the old flag takes that
                // placeholder index instead.
                Long l = (Long)oldValues[0];
                if (l != null) {
                    preparedStatement.setLong(n, l);
                    ++n;
                }
                // Example: with only time changed and old time 500, time binds to 1, key to 2, 500
                // to 3 and the old flag to 4; with a null old time the flag binds to 3.
                preparedStatement.setShort(n, ((Boolean)oldValues[1]).booleanValue() ? (short)1 : (short)0);
                ++n;
                int n2 = this.executeUpdate(object, preparedStatement, string);
                // Zero rows updated, whether the key is missing or an old value no longer matches,
                // is reported as NoSuchEntityException.
                if (n2 == 0) {
                    throw this.createResourceException(new NoSuchEntityException(), ((Object)this).getClass());
                }
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, ((Object)this).getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(object, preparedStatement);
                }
            }
            catch (SQLException sQLException) {
                // empty catch block
            }
        }
    }
}
