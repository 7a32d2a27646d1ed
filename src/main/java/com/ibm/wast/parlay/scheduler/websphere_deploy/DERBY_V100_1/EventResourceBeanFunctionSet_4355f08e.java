/*
 * Runs the JDBC statements behind an entity stored in the EVENTRESOURCE table, choosing the
 * statement by operation name. The constructor maps fourteen operation names to switch indices.
 * execute looks up the spec's function name in that map and calls the matching method with the
 * input record and the connection. Write and check operations bind record fields to a prepared
 * statement and turn a zero row count or empty result into a NoSuchEntityException wrapped as a
 * ResourceException; they return the statement in a finally block. Finders hand their open result
 * set to createCCIRecord and return the statement only when preparing or executing fails. The two
 * partial stores build their SQL from a template list that is loaded on first use and kept on the
 * instance.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.io.ByteArrayInputStream;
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
 * Create, Store, the OCC variants and the partial stores share one record layout: index 0 is the
 * ERKEY string, 1 the scheduled time as a Long, 2 and 3 the two byte-array objects, and 4 the
 * Boolean persistent flag. The flag is written as short 1 for true and 0 for false.
 */
public class EventResourceBeanFunctionSet_4355f08e extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each operation name to the switch index used by execute. It is filled once in the
     * constructor with fourteen entries, indices 0 through 13.
     */
    private HashMap functionHash;
    /**
     * Holds the update templates from EventResourceBeanPartialUpdateQueryHelper. It is loaded by
     * the first partial store that runs and kept for later calls; only element 0 is ever read.
     */
    private List updateTemplateList = null;

    /**
     * Inserts one row from the five-field record. A null key, time or byte array is written as SQL
     * NULL of the matching type, but field 4 must hold a non-null Boolean because it is unboxed
     * directly.
     */
    public void Create(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException { 

        String createQuery = "INSERT INTO EVENTRESOURCE (ERKEY, EVENTSCHEDULEDTIME, EVENTINFOOBJECT, SETTINGSOBJECT, PERSISTENT) VALUES (?, ?, ?, ?, ?)";
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con_, createQuery);
            // The INSERT lists its columns in the same order as the record fields, so one running
            // index binds field n to placeholder n+1. Reordering the blocks below would shift
            // values into the wrong columns.
            int i_=1;
            String fld0_ = (String) inRecord.get(0);
            if (fld0_ != null) {
                pstmt.setString(i_, (String) fld0_);
            } else {
                pstmt.setNull(i_, Types.VARCHAR);
            }
            ++i_;
            Long fld1_ = (Long) inRecord.get(1);
            if (fld1_ != null) {
                pstmt.setLong(i_, ((Long) fld1_).longValue());
            } else {
                pstmt.setNull(i_, Types.BIGINT);
            }
            ++i_;
            byte[] fld2_ = (byte[]) inRecord.get(2);
            if (fld2_ != null) {
                // The array is streamed with its exact length, so an empty array is stored as a
                // zero-length value, not as NULL.
                pstmt.setBinaryStream(i_, new ByteArrayInputStream((byte[]) fld2_), (((byte[]) fld2_).length));
            } else {
                pstmt.setNull(i_, Types.BLOB);
            }
            ++i_;
            byte[] fld3_ = (byte[]) inRecord.get(3);
            if (fld3_ != null) {
                pstmt.setBinaryStream(i_, new ByteArrayInputStream((byte[]) fld3_), (((byte[]) fld3_).length));
            } else {
                pstmt.setNull(i_, Types.BLOB);
            }
            ++i_;
            // Maps true to 1 and false to 0. The non-persistent finders rely on this, since they
            // select rows where PERSISTENT = 0.
            pstmt.setShort(i_, ((Boolean)inRecord.get(4)).booleanValue() ? (short)1 : (short)0);
            // execute the statement and throw NoSuchEntityException if no updates
            if (executeUpdate(con_, pstmt) == 0) {
               // createResourceException wraps the NoSuchEntityException, so callers see a
               // ResourceException, the only checked exception this method declares.
               throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sqlEx_) {
            // SQL failures from binding or execution are wrapped the same way, with this class
            // passed along.
            throw createResourceException(sqlEx_, this.getClass());
        }
        finally {
            // Errors while returning the statement are swallowed so they cannot replace an
            // exception already thrown from the try block.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
        }
        return;
    }

    /**
     * Deletes the row whose ERKEY equals field 0; no other field of the record is read. A null key
     * is bound as SQL NULL, and deleting zero rows raises the wrapped NoSuchEntityException.
     */
    public void Remove(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException { 

        String removeQuery = "DELETE FROM EVENTRESOURCE  WHERE ERKEY = ?";
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con_, removeQuery);
            int i_=1;
            String fld0_ = (String) inRecord.get(0);
            if (fld0_ != null) {
                pstmt.setString(i_, (String) fld0_);
            } else {
                pstmt.setNull(i_, Types.VARCHAR);
            }
            // execute the statement and throw NoSuchEntityException if no updates
            if (executeUpdate(con_, pstmt) == 0) {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sqlEx_) {
            throw createResourceException(sqlEx_, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
        }
        return;
    }

    /**
     * Rewrites every non-key column of the row keyed by field 0. Bind positions follow the SQL
     * text, not the record order: the key goes to placeholder 5 in the WHERE clause, and fields 1
     * to 4 go to placeholders 1 to 4 in SET order.
     */
    public void Store(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException { 

        String storeQuery = "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ?";
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con_, storeQuery);
            String fld0_ = (String) inRecord.get(0);
            if (fld0_ != null) {
                pstmt.setString(5, (String) fld0_);
            } else {
                pstmt.setNull(5, Types.VARCHAR);
            }
            Long fld1_ = (Long) inRecord.get(1);
            if (fld1_ != null) {
                pstmt.setLong(1, ((Long) fld1_).longValue());
            } else {
                pstmt.setNull(1, Types.BIGINT);
            }
            byte[] fld2_ = (byte[]) inRecord.get(2);
            if (fld2_ != null) {
                pstmt.setBinaryStream(2, new ByteArrayInputStream((byte[]) fld2_), (((byte[]) fld2_).length));
            } else {
                pstmt.setNull(2, Types.BLOB);
            }
            byte[] fld3_ = (byte[]) inRecord.get(3);
            if (fld3_ != null) {
                pstmt.setBinaryStream(3, new ByteArrayInputStream((byte[]) fld3_), (((byte[]) fld3_).length));
            } else {
                pstmt.setNull(3, Types.BLOB);
            }
            // As in Create, field 4 must be a non-null Boolean.
            pstmt.setShort(4, ((Boolean)inRecord.get(4)).booleanValue() ? (short)1 : (short)0);
            // execute the statement and throw NoSuchEntityException if no updates
            if (executeUpdate(con_, pstmt) == 0) {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sqlEx_) {
            throw createResourceException(sqlEx_, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
        }
        return;
    }

    /**
     * The WHERE clause also requires the row's current scheduled time and persistent flag to equal
     * the spec's old record. A row changed since it was read therefore matches nothing, and the
     * zero count raises NoSuchEntityException. Placeholders 1 to 5 are bound exactly as in Store;
     * 6 and 7 come from the old record.
     */
    public void StoreUsingOCC(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException { 

        String storeQueryUsingOCC = "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ? AND EVENTSCHEDULEDTIME = ? AND PERSISTENT = ?";
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con_, storeQueryUsingOCC);
            String fld0_ = (String) inRecord.get(0);
            if (fld0_ != null) {
                pstmt.setString(5, (String) fld0_);
            } else {
                pstmt.setNull(5, Types.VARCHAR);
            }
            Long fld1_ = (Long) inRecord.get(1);
            if (fld1_ != null) {
                pstmt.setLong(1, ((Long) fld1_).longValue());
            } else {
                pstmt.setNull(1, Types.BIGINT);
            }
            byte[] fld2_ = (byte[]) inRecord.get(2);
            if (fld2_ != null) {
                pstmt.setBinaryStream(2, new ByteArrayInputStream((byte[]) fld2_), (((byte[]) fld2_).length));
            } else {
                pstmt.setNull(2, Types.BLOB);
            }
            byte[] fld3_ = (byte[]) inRecord.get(3);
            if (fld3_ != null) {
                pstmt.setBinaryStream(3, new ByteArrayInputStream((byte[]) fld3_), (((byte[]) fld3_).length));
            } else {
                pstmt.setNull(3, Types.BLOB);
            }
            pstmt.setShort(4, ((Boolean)inRecord.get(4)).booleanValue() ? (short)1 : (short)0);
            // implement OCC
            IndexedRecord oldRecord = iSpec_.getOldRecord();
            Long fld1_Old = (Long) oldRecord.get(1);
            if (fld1_Old != null) {
                pstmt.setLong(6, ((Long) fld1_Old).longValue());
            } else {
                pstmt.setNull(6, Types.BIGINT);
            }
            // The old persistent flag goes to placeholder 7 with the same true-to-1 mapping and
            // must be non-null.
            pstmt.setShort(7, ((Boolean) oldRecord.get(4)).booleanValue() ? (short)1 : (short) 0);
            // execute the statement and throw NoSuchEntityException if no updates
            if (executeUpdate(con_, pstmt) == 0) {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sqlEx_) {
            throw createResourceException(sqlEx_, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
        }
        return;
    }

    /**
     * Selects all five columns of every row whose PERSISTENT value is 0; the input record is
     * ignored. This finder calls executeQuery on the statement itself, not the inherited
     * executeQuery(con_, pstmt) that FindByPrimaryKey uses.
     */
    public Record FindNonPersistentEvents(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException {

        String findNonPersistentEventsQuery = "select  q1.\"ERKEY\", "
                                          + " q1.\"EVENTSCHEDULEDTIME\", "
                                          + " q1.\"EVENTINFOOBJECT\", "
                                          + " q1.\"SETTINGSOBJECT\", "
                                          + " q1.\"PERSISTENT\" "
                                          + "from EVENTRESOURCE q1 "
                                          + "where "
                                          + " ( q1.\"PERSISTENT\" = 0)";

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
           pstmt = prepareStatement(con_, findNonPersistentEventsQuery);
           rs = pstmt.executeQuery();
        }
        catch (Throwable ex_) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
            throw createResourceException(ex_, this.getClass());
        }
        // The result set goes on unread and the statement stays open, because createCCIRecord
        // builds the returned Record from it.
        return createCCIRecord(con_, rs);
    }    

    /**
     * Runs the same query as FindNonPersistentEvents with FOR UPDATE OF EVENTSCHEDULEDTIME added,
     * which asks the database to lock the selected rows for the current transaction.
     */
    public Record FindNonPersistentEvents444Update(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException {

        String findNonPersistentEventsQuery_444Update = "select  q1.\"ERKEY\", "
                                          + " q1.\"EVENTSCHEDULEDTIME\", "
                                          + " q1.\"EVENTINFOOBJECT\", "
                                          + " q1.\"SETTINGSOBJECT\", "
                                          + " q1.\"PERSISTENT\" "
                                          + "from EVENTRESOURCE q1 "
                                          + "where "
                                          + " ( q1.\"PERSISTENT\" = 0) "
                                          + " for update of \"EVENTSCHEDULEDTIME\"";

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
           pstmt = prepareStatement(con_, findNonPersistentEventsQuery_444Update);
           rs = pstmt.executeQuery();
        }
        catch (Throwable ex_) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
            throw createResourceException(ex_, this.getClass());
        }
        return createCCIRecord(con_, rs);
    }    

    /**
     * Looks up the row whose ERKEY equals field 0 and returns its five columns, in record order,
     * through createCCIRecord. An absent key raises no exception in this method.
     */
    public Record FindByPrimaryKey(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException {

        String findByPrimaryKeyQuery = " SELECT "
                                          + "T1.ERKEY, "
                                          + "T1.EVENTSCHEDULEDTIME, "
                                          + "T1.EVENTINFOOBJECT, "
                                          + "T1.SETTINGSOBJECT, "
                                          + "T1.PERSISTENT "
                                          + "FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ?";

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
           pstmt = prepareStatement(con_, findByPrimaryKeyQuery);
           int i_=1;
           String fld0_ = (String) inRecord.get(0);
           if (fld0_ != null) {
               pstmt.setString(i_, (String) fld0_);
           } else {
               pstmt.setNull(i_, Types.VARCHAR);
           }
           // Unlike the non-persistent and time-range finders, execution goes through the
           // inherited executeQuery helper with the connection.
           rs = executeQuery(con_, pstmt);
        }
        catch (Throwable ex_) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
            throw createResourceException(ex_, this.getClass());
        }
        return createCCIRecord(con_, rs);
    }    

    /**
     * Adds a trailing FOR UPDATE to FindByPrimaryKey, locking the matched row in the current
     * transaction; binding and cleanup are identical.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException {

        String findByPrimaryKeyQuery_444Update = " SELECT "
                                          + "T1.ERKEY, "
                                          + "T1.EVENTSCHEDULEDTIME, "
                                          + "T1.EVENTINFOOBJECT, "
                                          + "T1.SETTINGSOBJECT, "
                                          + "T1.PERSISTENT "
                                          + "FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? "
                                          + "FOR UPDATE ";

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
           pstmt = prepareStatement(con_, findByPrimaryKeyQuery_444Update);
           int i_=1;
           String fld0_ = (String) inRecord.get(0);
           if (fld0_ != null) {
               pstmt.setString(i_, (String) fld0_);
           } else {
               pstmt.setNull(i_, Types.VARCHAR);
           }
           rs = executeQuery(con_, pstmt);
        }
        catch (Throwable ex_) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
            throw createResourceException(ex_, this.getClass());
        }
        return createCCIRecord(con_, rs);
    }    

    /**
     * Finds rows whose scheduled time lies between field 0 and field 1 of the input record, both
     * ends included. For bounds 100 and 200, times 100, 150 and 200 match and 201 does not. A null
     * bound is bound as SQL NULL, which under SQL comparison rules matches no row.
     */
    public Record FindEventsInTimeRange(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException {

        String findEventsInTimeRangeQuery = "select  q1.\"ERKEY\", "
                                          + " q1.\"EVENTSCHEDULEDTIME\", "
                                          + " q1.\"EVENTINFOOBJECT\", "
                                          + " q1.\"SETTINGSOBJECT\", "
                                          + " q1.\"PERSISTENT\" "
                                          + "from EVENTRESOURCE q1 "
                                          + "where "
                                          + " ( q1.\"EVENTSCHEDULEDTIME\" >= ?) "
                                          + " and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?)";

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
           pstmt = prepareStatement(con_, findEventsInTimeRangeQuery);
           // i_ starts at 0 and is pre-incremented inside each call, so the bounds land on
           // placeholders 1 and 2. The locking variant reaches the same positions by starting at
           // 1.
           int i_=0;
           Long fld0_ = (Long) inRecord.get(0);
           if (fld0_ != null) {
               pstmt.setLong(++i_, ((Long) fld0_).longValue());
           } else {
               pstmt.setNull(++i_, Types.BIGINT);
           }
           Long fld1_ = (Long) inRecord.get(1);
           if (fld1_ != null) {
               pstmt.setLong(++i_, ((Long) fld1_).longValue());
           } else {
               pstmt.setNull(++i_, Types.BIGINT);
           }
           rs = pstmt.executeQuery();
        }
        catch (Throwable ex_) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
            throw createResourceException(ex_, this.getClass());
        }
        return createCCIRecord(con_, rs);
    }    

    /**
     * Uses the same range and bindings as FindEventsInTimeRange, plus FOR UPDATE OF
     * EVENTSCHEDULEDTIME to lock the returned rows.
     */
    public Record FindEventsInTimeRange444Update(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException {

        String findEventsInTimeRangeQuery_444Update = "select  q1.\"ERKEY\", "
                                          + " q1.\"EVENTSCHEDULEDTIME\", "
                                          + " q1.\"EVENTINFOOBJECT\", "
                                          + " q1.\"SETTINGSOBJECT\", "
                                          + " q1.\"PERSISTENT\" "
                                          + "from EVENTRESOURCE q1 "
                                          + "where "
                                          + " ( q1.\"EVENTSCHEDULEDTIME\" >= ?) "
                                          + " and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?) "
                                          + " for update of \"EVENTSCHEDULEDTIME\"";

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
           pstmt = prepareStatement(con_, findEventsInTimeRangeQuery_444Update);
           int i_=1;
           Long fld0_ = (Long) inRecord.get(0);
           if (fld0_ != null) {
               pstmt.setLong(i_, ((Long) fld0_).longValue());
           } else {
               pstmt.setNull(i_, Types.BIGINT);
           }
           ++i_;
           Long fld1_ = (Long) inRecord.get(1);
           if (fld1_ != null) {
               pstmt.setLong(i_, ((Long) fld1_).longValue());
           } else {
               pstmt.setNull(i_, Types.BIGINT);
           }
           rs = pstmt.executeQuery();
        }
        catch (Throwable ex_) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
            throw createResourceException(ex_, this.getClass());
        }
        return createCCIRecord(con_, rs);
    }    

    /**
     * Registers every operation name execute can dispatch, with an initial capacity equal to the
     * entry count. Each integer must match its case label in execute; renumbering one without the
     * other routes the name to a different method.
     */
    public EventResourceBeanFunctionSet_4355f08e() {
        super();
        this.functionHash = new HashMap(14);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindNonPersistentEvents", new Integer(4));
        functionHash.put("FindNonPersistentEvents444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("FindEventsInTimeRange", new Integer(8));
        functionHash.put("FindEventsInTimeRange444Update", new Integer(9));
        functionHash.put("ReadReadChecking", new Integer(10));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
        functionHash.put("PartialStore", new Integer(12));
        functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }

    /**
     * Dispatches on the spec's function name. Only the six finders produce a result; the write and
     * check operations leave the return value null. Exceptions from the called method propagate
     * unchanged. The name must be one of the keys registered in the constructor, because the
     * looked-up Integer is unboxed without a check.
     */
    public Record execute(WSInteractionSpec iSpec_, IndexedRecord inRecord, Object con_) throws ResourceException {
        Record returnRecord_ = null;
        int index = ((Integer) functionHash.get(iSpec_.getFunctionName())).intValue();
        switch (index) {
            case 0:
                Create(inRecord, con_, iSpec_);
                break;
            case 1:
                Remove(inRecord, con_, iSpec_);
                break;
            case 2:
                Store(inRecord, con_, iSpec_);
                break;
            case 3:
                StoreUsingOCC(inRecord, con_, iSpec_);
                break;
            case 4:
                returnRecord_ = FindNonPersistentEvents(inRecord, con_, iSpec_);
                break;
            case 5:
                returnRecord_ = FindNonPersistentEvents444Update(inRecord, con_, iSpec_);
                break;
            case 6:
                returnRecord_ = FindByPrimaryKey(inRecord, con_, iSpec_);
                break;
            case 7:
                returnRecord_ = FindByPrimaryKey444Update(inRecord, con_, iSpec_);
                break;
            case 8:
                returnRecord_ = FindEventsInTimeRange(inRecord, con_, iSpec_);
                break;
            case 9:
                returnRecord_ = FindEventsInTimeRange444Update(inRecord, con_, iSpec_);
                break;
            case 10:
                ReadReadChecking(inRecord, con_, iSpec_);
                break;
            case 11:
                ReadReadCheckingForUpdate(inRecord, con_, iSpec_);
                break;
            case 12:
                PartialStore(inRecord, con_, iSpec_);
                break;
            case 13:
                PartialStoreUsingOCC(inRecord, con_, iSpec_);
                break;
            // No registered name reaches this branch, since the map holds only indices 0 to 13.
            default:
                break;
        }
        return returnRecord_;
    }    
    
    /**
     * Checks that a row still exists with the given key, scheduled time and persistent flag, and
     * throws a wrapped NoSuchEntityException when none does. Its record layout is shorter than the
     * write methods': index 0 is the key, 1 the time and 2 the Boolean flag, not index 4.
     */
    public void ReadReadChecking(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException { 

        String ReadReadCheckingQuery = " SELECT 1 FROM EVENTRESOURCE  T1"
                                          + " WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ?";
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con_, ReadReadCheckingQuery);
            int i_=1;
            String fld0_ = (String) inRecord.get(0);
            if (fld0_ != null) {
                pstmt.setString(i_, (String) fld0_);
            } else {
                pstmt.setNull(i_, Types.VARCHAR);
            }
            ++i_;
            Long fld1_ = (Long) inRecord.get(1);
            if (fld1_ != null) {
                pstmt.setLong(i_, ((Long) fld1_).longValue());
            } else {
                pstmt.setNull(i_, Types.BIGINT);
            }
            ++i_;
            pstmt.setShort(i_, ((Boolean)inRecord.get(2)).booleanValue() ? (short)1 : (short)0);
            // execute the statement. 
            if (!executeQuery(con_, pstmt).next()) {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sqlEx_) {
            throw createResourceException(sqlEx_, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
        }
        return;
    }

    /**
     * Runs the same check as ReadReadChecking with FOR UPDATE added, so the matching row is also
     * locked for the rest of the transaction.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException { 

        String ReadReadCheckingQuery = " SELECT 1 FROM EVENTRESOURCE  T1"
                                          + " WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ?"
                                          + " FOR UPDATE ";
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con_, ReadReadCheckingQuery);
            int i_=1;
            String fld0_ = (String) inRecord.get(0);
            if (fld0_ != null) {
                pstmt.setString(i_, (String) fld0_);
            } else {
                pstmt.setNull(i_, Types.VARCHAR);
            }
            ++i_;
            Long fld1_ = (Long) inRecord.get(1);
            if (fld1_ != null) {
                pstmt.setLong(i_, ((Long) fld1_).longValue());
            } else {
                pstmt.setNull(i_, Types.BIGINT);
            }
            ++i_;
            pstmt.setShort(i_, ((Boolean)inRecord.get(2)).booleanValue() ? (short)1 : (short)0);
            // execute the statement. 
            if (!executeQuery(con_, pstmt).next()) {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException sqlEx_) {
            throw createResourceException(sqlEx_, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
        }
        return;
    }

    /**
     * Fetches the templates from the helper. Both partial stores call this only while the list is
     * still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = EventResourceBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns flagged in the spec's changedFieldsIndexes, using SQL produced by
     * the first update template for that flag set. Index 0 of the flag array is never consulted,
     * so the key column is never updated. When the template returns no query, nothing is executed
     * and the method returns normally.
     */
    public void PartialStore(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            int paramIndex = 1;
            String fieldString = null;
            // Perform a partial update
            boolean[] changedFieldsIndexes = iSpec_.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate updateTemplate = null;
            // Only the first template is used, so the list must hold at least one element.
            updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String nativeQuery = updateTemplate.nativeQuery(changedFieldsIndexes);
            if (nativeQuery != null) {
                pstmt = prepareStatement(con_, nativeQuery);
                // Changed fields are bound in record order 1 to 4, each taking the next
                // placeholder, and the key comes last. For flags false, true, false, false, true,
                // the time goes to 1, the flag to 2 and the key to 3. The template's query must
                // list its placeholders in this same order.
                int i_=paramIndex;
                if (changedFieldsIndexes[1]) {
                    Object fld1_ = inRecord.get(1);
                    if (fld1_ != null) {
                        pstmt.setLong(i_, ((Long) fld1_).longValue());
                    } else {
                        pstmt.setNull(i_, Types.BIGINT);
                    }
                    ++i_;
                }
                if (changedFieldsIndexes[2]) {
                    Object fld2_ = inRecord.get(2);
                    if (fld2_ != null) {
                        pstmt.setBinaryStream(i_, new ByteArrayInputStream((byte[]) fld2_), (((byte[]) fld2_).length));
                    } else {
                        pstmt.setNull(i_, Types.BLOB);
                    }
                    ++i_;
                }
                if (changedFieldsIndexes[3]) {
                    Object fld3_ = inRecord.get(3);
                    if (fld3_ != null) {
                        pstmt.setBinaryStream(i_, new ByteArrayInputStream((byte[]) fld3_), (((byte[]) fld3_).length));
                    } else {
                        pstmt.setNull(i_, Types.BLOB);
                    }
                    ++i_;
                }
                if (changedFieldsIndexes[4]) {
                    Object fld4_ = inRecord.get(4);
                    // A changed persistent flag must hold a non-null Boolean; the other fields
                    // accept null.
                    pstmt.setShort(i_, ((Boolean)fld4_).booleanValue() ? (short)1 : (short)0);
                    ++i_;
                }
                // Pkey
                fieldString = (String) inRecord.get(0);
                pstmt.setString(i_, fieldString);
                ++i_;

                // execute the statement and throw NoSuchEntityException if no updates
                if (executeUpdate(con_, pstmt) == 0) {
                   throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException sqlEx) {
            throw createResourceException(sqlEx, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
        }
    }

    /**
     * The template builds the query from both the changed flags and the old record's scheduled
     * time and persistent flag. After the key, the method binds those old values, so a row
     * modified since it was read is not updated and raises NoSuchEntityException.
     */
    public void PartialStoreUsingOCC(IndexedRecord inRecord, Object con_, WSInteractionSpec iSpec_) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            int paramIndex = 1;
            Long fieldLong = null;
            String fieldString = null;
            // Perform a partial update
            boolean[] changedFieldsIndexes = iSpec_.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate updateTemplate = null;
            updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            IndexedRecord oldRecord = iSpec_.getOldRecord();
            // Old values are ordered time first, then flag. The same two values are bound after
            // the key below, so the query nativeOptimisticQuery returns for them must have
            // matching placeholders.
            Object[] oldValues = new Object[2];
            oldValues[0]=oldRecord.get(1);
            oldValues[1]=oldRecord.get(4);
            String nativeQuery = updateTemplate.nativeOptimisticQuery(changedFieldsIndexes, oldValues);
            if (nativeQuery != null) {
                pstmt = prepareStatement(con_, nativeQuery);
                int i_=paramIndex;
                if (changedFieldsIndexes[1]) {
                    Object fld1_ = inRecord.get(1);
                    if (fld1_ != null) {
                        pstmt.setLong(i_, ((Long) fld1_).longValue());
                    } else {
                        pstmt.setNull(i_, Types.BIGINT);
                    }
                    ++i_;
                }
                if (changedFieldsIndexes[2]) {
                    Object fld2_ = inRecord.get(2);
                    if (fld2_ != null) {
                        pstmt.setBinaryStream(i_, new ByteArrayInputStream((byte[]) fld2_), (((byte[]) fld2_).length));
                    } else {
                        pstmt.setNull(i_, Types.BLOB);
                    }
                    ++i_;
                }
                if (changedFieldsIndexes[3]) {
                    Object fld3_ = inRecord.get(3);
                    if (fld3_ != null) {
                        pstmt.setBinaryStream(i_, new ByteArrayInputStream((byte[]) fld3_), (((byte[]) fld3_).length));
                    } else {
                        pstmt.setNull(i_, Types.BLOB);
                    }
                    ++i_;
                }
                if (changedFieldsIndexes[4]) {
                    Object fld4_ = inRecord.get(4);
                    pstmt.setShort(i_, ((Boolean)fld4_).booleanValue() ? (short)1 : (short)0);
                    ++i_;
                }
                // Pkey
                fieldString = (String) inRecord.get(0);
                pstmt.setString(i_, fieldString);
                ++i_;
                // The old time takes a placeholder only when non-null. With only field 1 changed
                // and an old time of 500, the binds are new time 1, key 2, old time 3 and old flag
                // 4; with a null old time, the old flag moves to 3.
                fieldLong = (Long) oldValues[0];
                if (fieldLong != null) {
                    pstmt.setLong(i_, ((Long) fieldLong).longValue());
                    ++i_;
                }
                // The old persistent flag is always bound last, with the same true-to-1 mapping,
                // and must be non-null.
                pstmt.setShort(i_, ((Boolean)oldValues[1]).booleanValue() ? (short)1 : (short)0);
                ++i_;

                // execute the statement and throw NoSuchEntityException if no updates
                if (executeUpdate(con_, pstmt) == 0) {
                   throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException sqlEx) {
            throw createResourceException(sqlEx, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(con_, pstmt);
                }
            }
            catch (SQLException sqlEx_) {}
        }
    }
}
