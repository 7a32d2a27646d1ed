/*
 * Reads and writes rows of the EVENTRESOURCE table through JDBC, as a data-access function set
 * called by name through a resource adapter. execute looks up the interaction spec's function name
 * in functionHash and dispatches to one of fourteen operation methods. Write and check operations
 * return null, and finders return a CCI record built by the base class from the open result set.
 * Each method reads positional fields from an IndexedRecord (key, scheduled time, event-info
 * bytes, settings bytes, persistent flag), binds them to a statement obtained from the base class,
 * and wraps SQL failures in ResourceException. Optimistic variants also compare values from the
 * spec's old record, and the partial stores build their SQL from an update template list that is
 * loaded on first use and kept on the instance.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.io.ByteArrayInputStream;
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
 * Each public operation takes the same three arguments (input record, connection, interaction
 * spec), so execute can route any function name to it uniformly; statements are obtained from, and
 * handed back to, the WSResourceAdapterBase helpers.
 */
public class EventResourceBeanFunctionSet_4355f08e extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each function name to the integer case label that execute switches on; it is filled
     * once in the constructor and only read afterwards.
     */
    private HashMap functionHash;
    /**
     * Stays null until the first PartialStore or PartialStoreUsingOCC call loads it, then is
     * reused by every later partial store on this instance.
     */
    private List updateTemplateList = null;

    /**
     * Inserts one row, binding record index i to placeholder i+1 because the column list follows
     * the record layout: key 1, scheduled time 2, event info 3, settings 4, persistent flag 5.
     */
    public void Create(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, "INSERT INTO EVENTRESOURCE (ERKEY, EVENTSCHEDULEDTIME, EVENTINFOOBJECT, SETTINGSOBJECT, PERSISTENT) VALUES (?, ?, ?, ?, ?)");
            // A null key is bound as a typed SQL NULL; setNull needs a java.sql.Types code, and
            // each null branch in this class passes the code chosen for that column.
            String string = (String)record.get(0);
            if (string != null) {
                preparedStatement.setString(1, string.toString());
            } else {
                preparedStatement.setNull(1, 12);
            }
            Long l = (Long)record.get(1);
            if (l != null) {
                preparedStatement.setLong(2, l.longValue());
            } else {
                preparedStatement.setNull(2, -5);
            }
            // Byte arrays are streamed with their exact length through a new ByteArrayInputStream
            // per bind, so the stream is not shared with any other placeholder.
            byte[] byArray = (byte[])record.get(2);
            if (byArray != null) {
                preparedStatement.setBinaryStream(3, new ByteArrayInputStream(byArray), byArray.length);
            } else {
                preparedStatement.setNull(3, 2004);
            }

            byArray = (byte[])record.get(3);
            if (byArray != null) {
                preparedStatement.setBinaryStream(4, new ByteArrayInputStream(byArray), byArray.length);
            } else {
                preparedStatement.setNull(4, -3);
            }
            // The flag is stored as short 1 for true and 0 for false; unlike the other fields
            // there is no null branch, so a null or non-Boolean value fails on the cast or
            // unboxing before any SQL runs.
            preparedStatement.setShort(5, ((Boolean)record.get(4)).booleanValue() ? (short) 1 : (short) 0);
            int n = executeUpdate(connection, preparedStatement);
            // A zero update count is reported as a wrapped NoSuchEntityException, the same signal
            // every write method in this class uses.
            if (n == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sQLException) {
            // SQL errors are wrapped with this class as the source, so callers only ever see
            // ResourceException from this method.
            throw createResourceException(sQLException, this.getClass());
        }
        finally {
            // The statement is handed back in every outcome; a failure while returning it is
            // dropped so it cannot replace the original exception or undo a successful insert.
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
        }
    }

    /**
     * Deletes by key only; if no row has that key the delete count is 0 and the call fails with
     * NoSuchEntityException instead of silently succeeding.
     */
    public void Remove(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, "DELETE FROM EVENTRESOURCE  WHERE ERKEY = ?");
            String string = (String)record.get(0);
            if (string != null) {
                preparedStatement.setString(1, string.toString());
            } else {
                preparedStatement.setNull(1, 12);
            }
            int n = executeUpdate(connection, preparedStatement);
            if (n == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sQLException) {
            throw createResourceException(sQLException, this.getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
        }
    }

    /**
     * The SET list precedes the WHERE clause, so the key from record index 0 goes to the last
     * placeholder (5) while the other fields shift down by one: time 1, event info 2, settings 3,
     * flag 4.
     */
    public void Store(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ?");
            String string = (String)record.get(0);
            if (string != null) {
                preparedStatement.setString(5, string.toString());
            } else {
                preparedStatement.setNull(5, 12);
            }
            Long l = (Long)record.get(1);
            if (l != null) {
                preparedStatement.setLong(1, l.longValue());
            } else {
                preparedStatement.setNull(1, -5);
            }
            byte[] byArray = (byte[])record.get(2);
            if (byArray != null) {
                preparedStatement.setBinaryStream(2, new ByteArrayInputStream(byArray), byArray.length);
            } else {
                preparedStatement.setNull(2, 2004);
            }

            byArray = (byte[])record.get(3);
            if (byArray != null) {
                preparedStatement.setBinaryStream(3, new ByteArrayInputStream(byArray), byArray.length);
            } else {
                preparedStatement.setNull(3, -3);
            }
            preparedStatement.setShort(4, ((Boolean)record.get(4)).booleanValue() ? (short) 1 : (short) 0);
            int n = executeUpdate(connection, preparedStatement);
            if (n == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sQLException) {
            throw createResourceException(sQLException, this.getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
        }
    }

    /**
     * Binds the new values exactly as Store does, then adds the old scheduled time and old
     * persistent flag to the WHERE clause; if either column changed since the old record was read,
     * no row matches and the zero count surfaces as NoSuchEntityException. The byte columns are
     * not compared.
     */
    public void StoreUsingOCC(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ? AND EVENTSCHEDULEDTIME = ? AND PERSISTENT = ?");
            String string = (String)record.get(0);
            if (string != null) {
                preparedStatement.setString(5, string.toString());
            } else {
                preparedStatement.setNull(5, 12);
            }
            Long l = (Long)record.get(1);
            if (l != null) {
                preparedStatement.setLong(1, l.longValue());
            } else {
                preparedStatement.setNull(1, -5);
            }
            byte[] byArray = (byte[])record.get(2);
            if (byArray != null) {
                preparedStatement.setBinaryStream(2, new ByteArrayInputStream(byArray), byArray.length);
            } else {
                preparedStatement.setNull(2, 2004);
            }

            byArray = (byte[])record.get(3);
            if (byArray != null) {
                preparedStatement.setBinaryStream(3, new ByteArrayInputStream(byArray), byArray.length);
            } else {
                preparedStatement.setNull(3, -3);
            }
            preparedStatement.setShort(4, ((Boolean)record.get(4)).booleanValue() ? (short) 1 : (short) 0);

            // The old record uses the same five-field layout, but only index 1 (time) and index 4
            // (flag) are read from it.
            IndexedRecord indexedRecord = interactionSpec.getOldRecord();
            Long l2 = (Long)indexedRecord.get(1);
            if (l2 != null) {
                preparedStatement.setLong(6, l2.longValue());
            } else {
                preparedStatement.setNull(6, -5);
            }
            // As with the new flag, the old flag must be a non-null Boolean, and it is bound as 1
            // or 0 to match how the column was written.
            preparedStatement.setShort(7, ((Boolean)indexedRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
            int n = executeUpdate(connection, preparedStatement);
            if (n == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sQLException) {
            throw createResourceException(sQLException, this.getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
        }
    }

    /**
     * Selects every row whose flag was stored as 0 (false); the input record is not read at all.
     */
    public Record FindNonPersistentEvents(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, "select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0)");
            // On success the statement is not returned here: it stays open with its result set,
            // which createCCIRecord consumes. Only the failure path hands the statement back, and
            // catching Throwable means runtime errors are wrapped too.
            resultSet = preparedStatement.executeQuery();
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
            throw createResourceException(throwable, this.getClass());
        }
        // This call sits outside the try block, so whatever it throws propagates as is rather than
        // being rewrapped here.
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Same query as FindNonPersistentEvents with FOR UPDATE, so the database locks every matched
     * row until the surrounding transaction ends.
     */
    public Record FindNonPersistentEvents444Update(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, "select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0)  for update");
            resultSet = preparedStatement.executeQuery();
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
            throw createResourceException(throwable, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Looks up the single row for the key at record index 0; the selected columns follow the
     * record layout order so the result maps back field by field. This finder runs the query
     * through the base class executeQuery helper.
     */
    public Record FindByPrimaryKey(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ?");
            String string = (String)record.get(0);
            if (string != null) {
                preparedStatement.setString(1, string.toString());
            } else {
                preparedStatement.setNull(1, 12);
            }
            resultSet = executeQuery(connection, preparedStatement);
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
            throw createResourceException(throwable, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Locking form of the key lookup: FOR UPDATE holds the found row for the rest of the
     * transaction.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? FOR UPDATE ");
            String string = (String)record.get(0);
            if (string != null) {
                preparedStatement.setString(1, string.toString());
            } else {
                preparedStatement.setNull(1, 12);
            }
            resultSet = executeQuery(connection, preparedStatement);
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
            throw createResourceException(throwable, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Both bounds are inclusive: index 0 is the lower and index 1 the upper bound, so bounds 100
     * and 200 select rows with times 100, 150 and 200 but not 201. A null bound is bound as SQL
     * NULL, which no comparison matches, so no row qualifies.
     */
    public Record FindEventsInTimeRange(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, "select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?)");
            Long l = (Long)record.get(0);
            if (l != null) {
                preparedStatement.setLong(1, l.longValue());
            } else {
                preparedStatement.setNull(1, -5);
            }
            l = (Long)record.get(1);
            if (l != null) {
                preparedStatement.setLong(2, l.longValue());
            } else {
                preparedStatement.setNull(2, -5);
            }
            resultSet = preparedStatement.executeQuery();
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
            throw createResourceException(throwable, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Same inclusive range as FindEventsInTimeRange, with FOR UPDATE locking every row in the
     * range.
     */
    public Record FindEventsInTimeRange444Update(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, "select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?)  for update");
            Long l = (Long)record.get(0);
            if (l != null) {
                preparedStatement.setLong(1, l.longValue());
            } else {
                preparedStatement.setNull(1, -5);
            }
            l = (Long)record.get(1);
            if (l != null) {
                preparedStatement.setLong(2, l.longValue());
            } else {
                preparedStatement.setNull(2, -5);
            }
            resultSet = preparedStatement.executeQuery();
        }
        catch (Throwable throwable) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {}
            throw createResourceException(throwable, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Each name must equal what getFunctionName returns, and each number must equal a case label
     * in execute; the initial capacity of 14 matches the fourteen entries.
     */
    public EventResourceBeanFunctionSet_4355f08e() {
        this.functionHash = new HashMap(14);
        this.functionHash.put("Create", new Integer(0));
        this.functionHash.put("Remove", new Integer(1));
        this.functionHash.put("Store", new Integer(2));
        this.functionHash.put("StoreUsingOCC", new Integer(3));
        this.functionHash.put("FindNonPersistentEvents", new Integer(4));
        this.functionHash.put("FindNonPersistentEvents444Update", new Integer(5));
        this.functionHash.put("FindByPrimaryKey", new Integer(6));
        this.functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        this.functionHash.put("FindEventsInTimeRange", new Integer(8));
        this.functionHash.put("FindEventsInTimeRange444Update", new Integer(9));
        this.functionHash.put("ReadReadChecking", new Integer(10));
        this.functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
        this.functionHash.put("PartialStore", new Integer(12));
        this.functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }

    /**
     * Dispatches on the function name. An unknown name makes the map lookup return null, and
     * unboxing it throws NullPointerException before any SQL runs. Only cases 4 to 9 set a result;
     * every other case leaves it null.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord record, Object connection) throws ResourceException {
        String string = interactionSpec.getFunctionName();
        Record record2 = null;
        switch (((Integer)this.functionHash.get(string)).intValue()) {
            case 0: {
                this.Create(record, connection, interactionSpec);
                break;
            }
            case 1: {
                this.Remove(record, connection, interactionSpec);
                break;
            }
            case 2: {
                this.Store(record, connection, interactionSpec);
                break;
            }
            case 3: {
                this.StoreUsingOCC(record, connection, interactionSpec);
                break;
            }
            case 4: {
                record2 = this.FindNonPersistentEvents(record, connection, interactionSpec);
                break;
            }
            case 5: {
                record2 = this.FindNonPersistentEvents444Update(record, connection, interactionSpec);
                break;
            }
            case 6: {
                record2 = this.FindByPrimaryKey(record, connection, interactionSpec);
                break;
            }
            case 7: {
                record2 = this.FindByPrimaryKey444Update(record, connection, interactionSpec);
                break;
            }
            case 8: {
                record2 = this.FindEventsInTimeRange(record, connection, interactionSpec);
                break;
            }
            case 9: {
                record2 = this.FindEventsInTimeRange444Update(record, connection, interactionSpec);
                break;
            }
            case 10: {
                this.ReadReadChecking(record, connection, interactionSpec);
                break;
            }
            case 11: {
                this.ReadReadCheckingForUpdate(record, connection, interactionSpec);
                break;
            }
            case 12: {
                this.PartialStore(record, connection, interactionSpec);
                break;
            }
            case 13: {
                // Being the last case, this one leaves the switch without a break.
                this.PartialStoreUsingOCC(record, connection, interactionSpec);
            }
        }
        return record2;
    }

    /**
     * This check uses its own record layout: key at 0, scheduled time at 1 and persistent flag at
     * 2, unlike the five-field entity layout. A missing row is reported as NoSuchEntityException.
     */
    public void ReadReadChecking(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            // SELECT 1 only tests that a row with the key, time and flag still exists; next()
            // returning false means the row is gone or one of those values has changed.
            preparedStatement = prepareStatement(connection, " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ?");
            String string = (String)record.get(0);
            if (string != null) {
                preparedStatement.setString(1, string.toString());
            } else {
                preparedStatement.setNull(1, 12);
            }
            Long l = (Long)record.get(1);
            if (l != null) {
                preparedStatement.setLong(2, l.longValue());
            } else {
                preparedStatement.setNull(2, -5);
            }
            // The flag is read from index 2 here, matching this method's three-field layout rather
            // than index 4 of the entity layout.
            preparedStatement.setShort(3, ((Boolean)record.get(2)).booleanValue() ? (short) 1 : (short) 0);
            if (!this.executeQuery(connection, preparedStatement).next()) {
                throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, this.getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    this.returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException sQLException) {
            }
        }
    }

    /**
     * Same check as ReadReadChecking, but FOR UPDATE also locks the matching row, so a passing
     * check keeps that row held for the rest of the transaction.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = this.prepareStatement(connection, " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ? FOR UPDATE ");
            String string = (String)record.get(0);
            if (string != null) {
                preparedStatement.setString(1, string.toString());
            } else {
                preparedStatement.setNull(1, 12);
            }
            Long l = (Long)record.get(1);
            if (l != null) {
                // Passing the Long directly auto-unboxes, with the same effect as longValue.
                preparedStatement.setLong(2, l);
            } else {
                preparedStatement.setNull(2, -5);
            }
            preparedStatement.setShort(3, ((Boolean)record.get(2)).booleanValue() ? (short) 1 : (short) 0);
            if (!this.executeQuery(connection, preparedStatement).next()) {
                throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, this.getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(connection, preparedStatement);
                }
            }
            catch (SQLException sQLException) {}
        }
    }

    /**
     * The template list comes from EventResourceBeanPartialUpdateQueryHelper and is stored on the
     * instance, so later partial stores skip this load.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        this.updateTemplateList = EventResourceBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the fields flagged as changed: each flagged field is bound in record-index
     * order, then the key last. With flags false, true, false, false, true, the time goes to
     * placeholder 1, the flag to 2 and the key to 3.
     */
    public void PartialStore(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            int n = 1;
            // The flags are indexed by record field position; index 0 is never checked because the
            // key is always bound in the WHERE clause.
            boolean[] blArray = interactionSpec.getChangedFieldsIndexes();
            if (this.updateTemplateList == null) {
                this.initializeUpdateTemplates();
            }
            // Only the first template in the list is used, and nativeQuery turns the flags into
            // the SQL text for this update.
            RdbRuntimeUpdateTemplate rdbRuntimeUpdateTemplate = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
            String string2 = rdbRuntimeUpdateTemplate.nativeQuery(blArray);
            // When the template yields no SQL, no statement is prepared and the method returns
            // without touching the database or raising an error.
            if (string2 != null) {
                preparedStatement = this.prepareStatement(connection, string2);
                if (blArray[1]) {
                    Long l = (Long)record.get(1);
                    if (l != null) {
                        preparedStatement.setLong(n++, l.longValue());
                    } else {
                        preparedStatement.setNull(n++, -5);
                    }
                }
                if (blArray[2]) {
                    byte[] byArray = (byte[])record.get(2);
                    if (byArray != null) {
                        preparedStatement.setBinaryStream(n++, new ByteArrayInputStream(byArray), byArray.length);
                    } else {
                        preparedStatement.setNull(n++, 2004);
                    }
                }
                if (blArray[3]) {
                    byte[] byArray = (byte[])record.get(3);
                    if (byArray != null) {
                        preparedStatement.setBinaryStream(n++, new ByteArrayInputStream(byArray), byArray.length);
                    } else {
                        preparedStatement.setNull(n++, -3);
                    }
                }
                if (blArray[4]) {
                    preparedStatement.setShort(n++, ((Boolean)record.get(4)).booleanValue() ? (short) 1 : (short) 0);
                }
                // The key is bound with setString directly, with no typed-null branch as in the
                // full Store.
                String string = (String)record.get(0);
                preparedStatement.setString(n++, string);
                // A zero count means no row had this key and is reported as NoSuchEntityException.
                int n2 = this.executeUpdate(connection, preparedStatement);
                if (n2 == 0) {
                    throw this.createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, this.getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(connection, preparedStatement);
                }
            }
            catch (SQLException sQLException) {}
        }
    }

    /**
     * Like PartialStore, but the update also requires the row's old scheduled time and old flag,
     * so a concurrent change leaves zero rows updated and fails with NoSuchEntityException.
     */
    public void PartialStoreUsingOCC(IndexedRecord record, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            int n = 1;
            boolean[] blArray = interactionSpec.getChangedFieldsIndexes();
            if (this.updateTemplateList == null) {
                this.initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate rdbRuntimeUpdateTemplate = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
            IndexedRecord indexedRecord = interactionSpec.getOldRecord();
            // The old time (index 1) and old flag (index 4) are passed to the template so it can
            // build the optimistic predicate, and the same two values are bound after the key.
            Object[] objectArray = new Object[]{indexedRecord.get(1), indexedRecord.get(4)};
            String string2 = rdbRuntimeUpdateTemplate.nativeOptimisticQuery(blArray, objectArray);
            if (string2 != null) {
                preparedStatement = this.prepareStatement(connection, string2);
                if (blArray[1]) {
                    Long l = (Long)record.get(1);
                    if (l != null) {
                        preparedStatement.setLong(n++, l.longValue());
                    } else {
                        preparedStatement.setNull(n++, -5);
                    }
                }
                if (blArray[2]) {
                    byte[] byArray = (byte[])record.get(2);
                    if (byArray != null) {
                        preparedStatement.setBinaryStream(n++, new ByteArrayInputStream(byArray), byArray.length);
                    } else {
                        preparedStatement.setNull(n++, 2004);
                    }
                }
                if (blArray[3]) {
                    byte[] byArray = (byte[])record.get(3);
                    if (byArray != null) {
                        preparedStatement.setBinaryStream(n++, new ByteArrayInputStream(byArray), byArray.length);
                    } else {
                        preparedStatement.setNull(n++, -3);
                    }
                }
                if (blArray[4]) {
                    preparedStatement.setShort(n++, ((Boolean)record.get(4)).booleanValue() ? (short) 1 : (short) 0);
                }
                String string = (String)record.get(0);
                preparedStatement.setString(n++, string);
                // The old time is bound only when it is non-null, so the number of placeholders
                // depends on it; the template received the same value and must emit matching SQL.
                // With only the time changed and a non-null old time: new time 1, key 2, old time
                // 3, old flag 4.
                Long l = (Long)objectArray[0];
                if (l != null) {
                    preparedStatement.setLong(n++, l.longValue());
                }
                // The old flag is always bound as 1 or 0 and must be a non-null Boolean.
                preparedStatement.setShort(n++, ((Boolean)objectArray[1]).booleanValue() ? (short) 1 : (short) 0);
                int n2 = this.executeUpdate(connection, preparedStatement);
                if (n2 == 0) {
                    throw this.createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException sQLException) {
            throw this.createResourceException(sQLException, this.getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    this.returnPreparedStatement(connection, preparedStatement);
                }
            }
            catch (SQLException sQLException) {}
        }
    }
}
