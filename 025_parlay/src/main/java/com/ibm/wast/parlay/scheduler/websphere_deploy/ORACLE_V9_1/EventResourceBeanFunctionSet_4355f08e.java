/*
 * Runs the create, remove, store, find and version-check operations for rows of the EVENTRESOURCE
 * table as JDBC statements, chosen by function name. The execute method looks the name up in
 * functionHash, filled by the constructor, and calls the matching method with the caller's
 * IndexedRecord, connection and interaction spec. The write and check methods bind record slots to
 * statement placeholders, run the statement and hand it back to returnPreparedStatement in a
 * finally block. The finders hand the open result set to createCCIRecord and return the statement
 * early only when something fails. The partial stores build their SQL from update templates that
 * are loaded on first use and kept in updateTemplateList.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

/**
 * Statement preparation, execution, statement return, exception wrapping and CCI record building
 * all come from inherited helpers called without qualification. Most methods read the same record
 * layout: slot 0 is the ERKEY string, slot 1 the scheduled time as a Long, slots 2 and 3 the two
 * byte arrays, and slot 4 the persistent Boolean.
 */
public class EventResourceBeanFunctionSet_4355f08e extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {
        
    /**
     * Maps each function name that execute accepts to the case number of its switch. The table is
     * built once in the constructor and only read after that.
     */
    private HashMap functionHash;
    
//SQL to perform a ejbCreate and ejbStore:
    static private String CreateQuery_0 = "INSERT INTO EVENTRESOURCE (ERKEY, EVENTSCHEDULEDTIME, EVENTINFOOBJECT, SETTINGSOBJECT, PERSISTENT) VALUES (?, ?, ?, ?, ?)";
    /**
     * The single placeholder is the key, so a delete touches at most the rows sharing that ERKEY.
     */
    static private String RemoveQuery_0 = "DELETE FROM EVENTRESOURCE  WHERE ERKEY = ?";
    /**
     * The key placeholder comes last, after the four SET columns, so Store binds record slot 0 at
     * position 5 while slots 1 to 4 keep positions 1 to 4.
     */
    static private String StoreQuery_0 = "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ?";
    /**
     * Positions 6 and 7 take the previously read scheduled time and persistent flag. If another
     * transaction changed either column, the WHERE clause matches no row and the update count is
     * zero.
     */
    static private String StoreOCCQuery_0 = "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ? AND EVENTSCHEDULEDTIME = ? AND PERSISTENT = ?";

//Declare SQL query for ejbFindEventsInTimeRange:
    static private String findEventsInTimeRangeQuery_0 = " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?) ";
    /**
     * Both bounds are inclusive. FOR UPDATE makes Oracle lock every returned row until the
     * transaction ends.
     */
    static private String findEventsInTimeRangeForUpdateQuery_0 = " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?)  for update ";
    
//Declare SQL query for ejbFindByPrimaryKey:
    static private String FindByPrimaryKeyQuery_0 = " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ?";
    /**
     * Same key lookup as the plain query, with the matched row locked for the rest of the
     * transaction.
     */
    static private String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? FOR UPDATE ";

//Declare SQL query for ejbFindNonPersistentEvents:
    static private String findNonPersistentEventsQuery_0 = " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0) ";
    /**
     * PERSISTENT is written as the short 0 or 1, so this query selects rows that were stored with
     * the flag false.
     */
    static private String findNonPersistentEventsForUpdateQuery_0 = " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0)  for update ";

//Declare SQL query for ejbReadReadChecking:
    static private String ReadReadQuery_0 = " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ?";
    /**
     * Returns a row only while the key, the scheduled time and the flag still equal the given
     * values. The FOR UPDATE form also locks that row.
     */
    static private String ReadReadForUpdateQuery_0 = " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ? FOR UPDATE ";

    /**
     * Stays null until the first partial store calls initializeUpdateTemplates. After that it is
     * reused by this instance, and only its first template is read.
     */
    private List updateTemplateList = null;


    /**
     * Binds all five record slots in column order to positions 1 to 5 and inserts one row.
     */
    public void Create(javax.resource.cci.IndexedRecord indRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec ) throws javax.resource.ResourceException {        

        PreparedStatement sqlstmt = null;
        try {
            sqlstmt = prepareStatement(conn, CreateQuery_0);
            // A null key is bound as SQL NULL of type VARCHAR instead of being skipped, so every
            // placeholder still gets a value.
            String stringObj_0 = ((String) indRecord.get(0));
            if (stringObj_0 != null) {
                sqlstmt.setString(1, stringObj_0);
            } else {
                sqlstmt.setNull(1, Types.VARCHAR);
            }
            Long longObj_1 = ((Long) indRecord.get(1));
            if (longObj_1 != null) {
                sqlstmt.setLong(2, longObj_1);
            } else {
                sqlstmt.setNull(2, Types.BIGINT);
            }
            byte[] bytes_2 = (byte[]) indRecord.get(2);
            if (bytes_2 != null) {
                // The event info bytes are streamed with their exact length, so a 1000-byte array
                // sends 1000 bytes. The settings bytes below are bound directly with setBytes.
                sqlstmt.setBinaryStream(3, new java.io.ByteArrayInputStream(bytes_2), bytes_2.length);
            } else {
                sqlstmt.setNull(3, Types.BLOB);
            }
            byte[] bytes_3 = (byte[]) indRecord.get(3);
            if (bytes_3 != null) {
                sqlstmt.setBytes(4, bytes_3);
            } else {
                sqlstmt.setNull(4, Types.VARBINARY);
            }
            // Boolean.TRUE is written as 1 and FALSE as 0. A null in slot 4 throws
            // NullPointerException on unboxing; that exception is not a SQLException, so it passes
            // the catch unwrapped, while finally still returns the statement.
            sqlstmt.setShort(5, ((Boolean) indRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
            int numUpdated = executeUpdate(conn, sqlstmt, CreateQuery_0);
            // A zero update count is turned into NoSuchEntityException, wrapped in a
            // ResourceException.
            if (numUpdated == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            } 
        } catch (java.sql.SQLException ex) {
            // Every SQLException leaves the method as a ResourceException built with this class.
            throw createResourceException(ex, this.getClass());
        } finally {
            // Returns the statement whether the update succeeded or failed. A SQLException raised
            // while returning it is swallowed, so it cannot replace an exception already being
            // thrown.
            try {
                if (sqlstmt != null) {
                    returnPreparedStatement(conn, sqlstmt);            
                }
            } catch (SQLException ex) {}
        }
    }

    /**
     * Deletes by the key in slot 0. A key that matches no row deletes zero rows and is reported as
     * NoSuchEntityException.
     */
    public void Remove(javax.resource.cci.IndexedRecord indRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec ) throws javax.resource.ResourceException {        
        PreparedStatement sqlstmt = null;
        try {
            sqlstmt = prepareStatement(conn, RemoveQuery_0);
            String stringObj_0 = ((String) indRecord.get(0));
            if (stringObj_0 != null) {
                sqlstmt.setString(1, stringObj_0);
            } else {
                sqlstmt.setNull(1, Types.VARCHAR);
            }
            int numUpdated = executeUpdate(conn, sqlstmt, RemoveQuery_0);
            if (numUpdated == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            } 
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (sqlstmt != null) {
                    returnPreparedStatement(conn, sqlstmt);            
                }
            } catch (SQLException ex) {}
        }
    }

    /**
     * Writes all four non-key columns of the row named by slot 0. Only the key moves: it goes to
     * position 5 to match the WHERE clause at the end of StoreQuery_0.
     */
    public void Store(javax.resource.cci.IndexedRecord indRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec ) throws javax.resource.ResourceException {        
        PreparedStatement sqlstmt = null;
        try {
            sqlstmt = prepareStatement(conn, StoreQuery_0);
            String stringObj_0 = ((String) indRecord.get(0));
            if (stringObj_0 != null) {
                sqlstmt.setString(5, stringObj_0);
            } else {
                sqlstmt.setNull(5, Types.VARCHAR);
            }
            Long longObj_1 = ((Long) indRecord.get(1));
            if (longObj_1 != null) {
                sqlstmt.setLong(1, longObj_1);
            } else {
                sqlstmt.setNull(1, Types.BIGINT);
            }
            byte[] bytes_2 = (byte[]) indRecord.get(2);
            if (bytes_2 != null) {
                sqlstmt.setBinaryStream(2, new java.io.ByteArrayInputStream(bytes_2), bytes_2.length);
            } else {
                sqlstmt.setNull(2, Types.BLOB);
            }
            byte[] bytes_3 = (byte[]) indRecord.get(3);
            if (bytes_3 != null) {
                sqlstmt.setBytes(3, bytes_3);
            } else {
                sqlstmt.setNull(3, Types.VARBINARY);
            }
            sqlstmt.setShort(4, ((Boolean) indRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
            int numUpdated = executeUpdate(conn, sqlstmt, StoreQuery_0);
            // Zero means no row has this key, and it raises the same exception as a failed remove.
            if (numUpdated == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            } 
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (sqlstmt != null) {
                    returnPreparedStatement(conn, sqlstmt);            
                }
            } catch (SQLException ex) {}
        }
    }
        
    /**
     * Binds the new values exactly as Store does. It then appends the time and flag from
     * iSpec.getOldRecord at positions 6 and 7, so the update applies only if those columns are
     * unchanged since they were read.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord indRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec ) throws javax.resource.ResourceException {        
        PreparedStatement sqlstmt = null;
        try {
            sqlstmt = prepareStatement(conn, StoreOCCQuery_0);
            String stringObj_0 = ((String) indRecord.get(0));
            if (stringObj_0 != null) {
                sqlstmt.setString(5, stringObj_0);
            } else {
                sqlstmt.setNull(5, Types.VARCHAR);
            }
            Long longObj_1 = ((Long) indRecord.get(1));
            if (longObj_1 != null) {
                sqlstmt.setLong(1, longObj_1);
            } else {
                sqlstmt.setNull(1, Types.BIGINT);
            }
            byte[] bytes_2 = (byte[]) indRecord.get(2);
            if (bytes_2 != null) {
                sqlstmt.setBinaryStream(2, new java.io.ByteArrayInputStream(bytes_2), bytes_2.length);
            } else {
                sqlstmt.setNull(2, Types.BLOB);
            }
            byte[] bytes_3 = (byte[]) indRecord.get(3);
            if (bytes_3 != null) {
                sqlstmt.setBytes(3, bytes_3);
            } else {
                sqlstmt.setNull(3, Types.VARBINARY);
            }
            sqlstmt.setShort(4, ((Boolean) indRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
            // Old (original) values for the optimistic concurrency check
            javax.resource.cci.IndexedRecord oldRecord = iSpec.getOldRecord();
            // A null old time is bound as SQL NULL. In SQL an equality test against NULL matches
            // no row, so that case ends with a zero update count.
            Long oldLongObj_1 = ((Long) oldRecord.get(1));
            if (oldLongObj_1 != null) {
                sqlstmt.setLong(6, oldLongObj_1);
            } else {
                sqlstmt.setNull(6, Types.BIGINT);
            }
            // The old record must hold a non-null Boolean in slot 4, as the new record must.
            sqlstmt.setShort(7, ((Boolean) oldRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
            int numUpdated = executeUpdate(conn, sqlstmt, StoreOCCQuery_0);
            // Zero covers two cases, a deleted row and a row whose time or flag was changed
            // concurrently, and both are reported as NoSuchEntityException.
            if (numUpdated == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            } 
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (sqlstmt != null) {
                    returnPreparedStatement(conn, sqlstmt);            
                }
            } catch (SQLException ex) {}
        }
    }

    /**
     * Slot 0 is the lower bound and slot 1 the upper bound. For example, bounds 100 and 200 return
     * rows timed 100, 150 and 200 but not 201, and a lower bound above the upper bound returns
     * nothing.
     */
    public javax.resource.cci.Record FindEventsInTimeRange(javax.resource.cci.IndexedRecord inRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec) throws javax.resource.ResourceException {
        PreparedStatement sqlstmt = null;
        java.sql.ResultSet result = null;
        try {
            sqlstmt = prepareStatement(conn, findEventsInTimeRangeQuery_0);
            Long longObj_0 = ((Long) inRecord.get(0));
            if (longObj_0 != null) {
                sqlstmt.setLong(1, longObj_0);
            } else {
                sqlstmt.setNull(1, Types.BIGINT);
            }
            Long longObj_1 = ((Long) inRecord.get(1));
            if (longObj_1 != null) {
                sqlstmt.setLong(2, longObj_1);
            } else {
                sqlstmt.setNull(2, Types.BIGINT);
            }
            result = executeQuery(conn, sqlstmt, findEventsInTimeRangeQuery_0);
        } catch (Throwable ex) {
            try {
            if (sqlstmt != null) {
                returnPreparedStatement(conn, sqlstmt);            
            }
            }	catch (SQLException nestedEx) {}
            throw createResourceException(ex, this.getClass());
        }
        // Runs outside the try, so a failure inside createCCIRecord propagates as it is and does
        // not return the statement here.
        return createCCIRecord(conn, result);
    }

    /**
     * Binds the same bounds as FindEventsInTimeRange, but uses the FOR UPDATE query, so the
     * matched rows stay locked until the transaction ends.
     */
    public javax.resource.cci.Record FindEventsInTimeRange444Update(javax.resource.cci.IndexedRecord inRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec) throws javax.resource.ResourceException {
        PreparedStatement sqlstmt = null;
        java.sql.ResultSet result = null;
        try {
            sqlstmt = prepareStatement(conn, findEventsInTimeRangeForUpdateQuery_0);
            Long longObj_0 = ((Long) inRecord.get(0));
            if (longObj_0 != null) {
                sqlstmt.setLong(1, longObj_0);
            } else {
                sqlstmt.setNull(1, Types.BIGINT);
            }
            Long longObj_1 = ((Long) inRecord.get(1));
            if (longObj_1 != null) {
                sqlstmt.setLong(2, longObj_1);
            } else {
                sqlstmt.setNull(2, Types.BIGINT);
            }
            result = executeQuery(conn, sqlstmt, findEventsInTimeRangeForUpdateQuery_0);
        } catch (Throwable ex) {
            try {
            if (sqlstmt != null) {
                returnPreparedStatement(conn, sqlstmt);            
            }
            }	catch (SQLException nestedEx) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(conn, result);
    }

    /**
     * Looks up the single row whose key equals slot 0. A key with no row gives an empty result set
     * to createCCIRecord rather than an exception here.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec) throws javax.resource.ResourceException {
        PreparedStatement sqlstmt = null;
        java.sql.ResultSet result = null;
        try {
            sqlstmt = prepareStatement(conn, FindByPrimaryKeyQuery_0);
            String stringObj_0 = ((String) inRecord.get(0));
            if (stringObj_0 != null) {
                sqlstmt.setString(1, stringObj_0);
            } else {
                sqlstmt.setNull(1, Types.VARCHAR);
            }
            result = executeQuery(conn, sqlstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable ex) {
            try {
            if (sqlstmt != null) {
                returnPreparedStatement(conn, sqlstmt);            
            }
            }	catch (SQLException nestedEx) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(conn, result);
    }

    /**
     * Same lookup as FindByPrimaryKey, with the row locked for the transaction.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec) throws javax.resource.ResourceException {
        PreparedStatement sqlstmt = null;
        java.sql.ResultSet result = null;
        try {
            sqlstmt = prepareStatement(conn, FindByPrimaryKeyForUpdateQuery_0);
            String stringObj_0 = ((String) inRecord.get(0));
            if (stringObj_0 != null) {
                sqlstmt.setString(1, stringObj_0);
            } else {
                sqlstmt.setNull(1, Types.VARCHAR);
            }
            result = executeQuery(conn, sqlstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable ex) {
            try {
            if (sqlstmt != null) {
                returnPreparedStatement(conn, sqlstmt);            
            }
            }	catch (SQLException nestedEx) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(conn, result);
    }

    /**
     * The query has no placeholders, so inRecord is not read and may hold anything.
     */
    public javax.resource.cci.Record FindNonPersistentEvents(javax.resource.cci.IndexedRecord inRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec) throws javax.resource.ResourceException {
        PreparedStatement sqlstmt = null;
        java.sql.ResultSet result = null;
        try {
            sqlstmt = prepareStatement(conn, findNonPersistentEventsQuery_0);
            result = executeQuery(conn, sqlstmt, findNonPersistentEventsQuery_0);
        } catch (Throwable ex) {
            try {
            if (sqlstmt != null) {
                returnPreparedStatement(conn, sqlstmt);            
            }
            }	catch (SQLException nestedEx) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(conn, result);
    }

    /**
     * Locking form of FindNonPersistentEvents; it also ignores inRecord.
     */
    public javax.resource.cci.Record FindNonPersistentEvents444Update(javax.resource.cci.IndexedRecord inRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec) throws javax.resource.ResourceException {
        PreparedStatement sqlstmt = null;
        java.sql.ResultSet result = null;
        try {
            sqlstmt = prepareStatement(conn, findNonPersistentEventsForUpdateQuery_0);
            result = executeQuery(conn, sqlstmt, findNonPersistentEventsForUpdateQuery_0);
        } catch (Throwable ex) {
            try {
            if (sqlstmt != null) {
                returnPreparedStatement(conn, sqlstmt);            
            }
            }	catch (SQLException nestedEx) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(conn, result);
    }

    /**
     * The keys must equal the names returned by getFunctionName character for character, and the
     * numbers 0 to 13 must match the case labels in execute.
     */
    public EventResourceBeanFunctionSet_4355f08e() {
        functionHash = new HashMap(14);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindEventsInTimeRange", new Integer(4));
        functionHash.put("FindEventsInTimeRange444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("FindNonPersistentEvents", new Integer(8));
        functionHash.put("FindNonPersistentEvents444Update", new Integer(9));
        functionHash.put("ReadReadChecking", new Integer(10));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
        functionHash.put("PartialStore", new Integer(12));
        functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }
    
    
    
    /**
     * Write and check functions leave outRecord null, so only the six finders return a record.
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec iSpec,
            javax.resource.cci.IndexedRecord inRecord, Object conn) throws javax.resource.ResourceException {
        String functionName = iSpec.getFunctionName();

        javax.resource.cci.Record outRecord = null;

        // A name missing from functionHash gives null, and unboxing that null throws
        // NullPointerException before any case runs.
        switch (((java.lang.Integer) functionHash.get(functionName)).intValue()) {
            
            case 0:
                Create(inRecord, conn, iSpec);
                break;
            
            case 1:
                Remove(inRecord, conn, iSpec);
                break;
            
            case 2:
                Store(inRecord, conn, iSpec);
                break;
            
            case 3:
                StoreUsingOCC(inRecord, conn, iSpec);
                break;
            
            case 4:
                outRecord = FindEventsInTimeRange(inRecord, conn, iSpec);
                break;
            
            case 5:
                outRecord = FindEventsInTimeRange444Update(inRecord, conn, iSpec);
                break;
            
            case 6:
                outRecord = FindByPrimaryKey(inRecord, conn, iSpec);
                break;
            
            case 7:
                outRecord = FindByPrimaryKey444Update(inRecord, conn, iSpec);
                break;
            
            case 8:
                outRecord = FindNonPersistentEvents(inRecord, conn, iSpec);
                break;
            
            case 9:
                outRecord = FindNonPersistentEvents444Update(inRecord, conn, iSpec);
                break;
            
            case 10:
                ReadReadChecking(inRecord, conn, iSpec);
                break;
            
            case 11:
                ReadReadCheckingForUpdate(inRecord, conn, iSpec);
                break;
            
            case 12:
                PartialStore(inRecord, conn, iSpec);
                break;
            
            case 13:
                PartialStoreUsingOCC(inRecord, conn, iSpec);
                break;

        // Reached only by a mapped number outside 0 to 13, which the constructor never stores. It
        // returns null.
        default:
               break;
        }

        return outRecord;
    }
    
    /**
     * This record has its own layout: slot 0 is the key, slot 1 the scheduled time and slot 2 the
     * persistent Boolean, not slot 4 as in the store methods.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord indRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec ) throws javax.resource.ResourceException {        
        PreparedStatement ps = null;
        try {
            ps = prepareStatement(conn, ReadReadQuery_0);
            String stringObj_0 = ((String) indRecord.get(0));
            if (stringObj_0 != null) {
                ps.setString(1, stringObj_0);
            } else {
                ps.setNull(1, Types.VARCHAR);
            }
            Long longObj_1 = ((Long) indRecord.get(1));
            if (longObj_1 != null) {
                ps.setLong(2, longObj_1);
            } else {
                ps.setNull(2, Types.BIGINT);
            }
            // Uses the same 1/0 encoding as the store methods, so the flag compares against the
            // stored short.
            ps.setShort(3, ((Boolean) indRecord.get(2)).booleanValue() ? (short) 1 : (short) 0);
            // The query is run only for its effect; the result is not inspected
            executeQuery(conn, ps, ReadReadQuery_0);
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        }finally {
            try {
                if (ps != null) {
                    returnPreparedStatement(conn, ps);            
                }
            } catch (SQLException ex) {}
        }
    }

    /**
     * Binds the same three values as ReadReadChecking but runs the FOR UPDATE query, locking any
     * row that still matches.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord indRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec ) throws javax.resource.ResourceException {        
        PreparedStatement ps = null;
        try {
            ps = prepareStatement(conn, ReadReadForUpdateQuery_0);
            String stringObj_0 = ((String) indRecord.get(0));
            if (stringObj_0 != null) {
                ps.setString(1, stringObj_0);
            } else {
                ps.setNull(1, Types.VARCHAR);
            }
            Long longObj_1 = ((Long) indRecord.get(1));
            if (longObj_1 != null) {
                ps.setLong(2, longObj_1);
            } else {
                ps.setNull(2, Types.BIGINT);
            }
            ps.setShort(3, ((Boolean) indRecord.get(2)).booleanValue() ? (short) 1 : (short) 0);
            // The query is run only for its row lock; the result is not inspected
            executeQuery(conn, ps, ReadReadForUpdateQuery_0);
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        }finally {
            try {
                if (ps != null) {
                    returnPreparedStatement(conn, ps);            
                }
            } catch (SQLException ex) {}
        }
    }
            
    /**
     * Takes the template list from EventResourceBeanPartialUpdateQueryHelper. The partial stores
     * call this only while updateTemplateList is null.
     */
    private void initializeUpdateTemplates() throws javax.resource.ResourceException {
        updateTemplateList = EventResourceBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns flagged in the spec's changed-field array. The template builds an
     * UPDATE whose SET list holds just those columns, and the binds below must follow the same
     * slot order 1 to 4 with the key last. If the template yields no query, nothing is executed
     * and no exception is raised.
     */
    public void PartialStore(javax.resource.cci.IndexedRecord indRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            // Indexed by record slot. Slots 1 to 4 are read, so the array needs at least five
            // entries; slot 0, the key, is never tested.
            boolean [] updateIndexes = iSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // nativeQuery receives the flags and returns the SQL text for this combination of
            // changed columns.
            String query =  ((com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(updateIndexes);

            if (query != null) {
               ps = prepareStatement(conn, query);
               // Counts placeholders as they are bound. For example, flags true for slots 1 and 4
               // bind the time at 1, the flag at 2 and the key at 3.
               int valueIndex = 1;

               if( updateIndexes[1] ) {
                    Long longObj_1 = ((Long )indRecord.get(1));
                    if(longObj_1!=null) {
                        ps.setLong(valueIndex++, longObj_1);
                    } else {
                        ps.setNull(valueIndex++, Types.BIGINT);
                    }
               }
               if( updateIndexes[2] ) {
                    byte[] bytes_2 = (byte[]) indRecord.get(2);
                    if(bytes_2!=null) {
                        ps.setBinaryStream(valueIndex++, new java.io.ByteArrayInputStream(bytes_2), bytes_2.length);
                    } else {
                        ps.setNull(valueIndex++, Types.BLOB);
                    }
               }
               if( updateIndexes[3] ) {
                    byte[] bytes_3 = (byte[]) indRecord.get(3);
                    if(bytes_3!=null) {
                        ps.setBytes(valueIndex++, bytes_3);
                    } else {
                        ps.setNull(valueIndex++, Types.VARBINARY);
                    }
               }
               if( updateIndexes[4] ) {
                    ps.setShort(valueIndex++, ((Boolean )indRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
               }// Always include the primary key field(s) without a null check
               // The key always takes the position right after the last changed column.
               ps.setString(valueIndex++, ((String) indRecord.get(0)));


               // The generated query text is passed along with the statement, as the full-row
               // stores pass their fixed queries.
               int numUpdated = executeUpdate(conn, ps, query);
               if (numUpdated == 0) {
                     throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
               }
            }
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (ps != null) {
                    returnPreparedStatement(conn, ps);            
                }
            } catch (SQLException ex) {}
        }
    }
    
    /**
     * Works like PartialStore but asks the template for the optimistic form. The old scheduled
     * time and flag are appended after the key, so the update applies only if those columns still
     * hold their read values.
     */
    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord indRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec iSpec) throws javax.resource.ResourceException {
        PreparedStatement ps = null;
        try {
            boolean[] updateIndexes = iSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            String query = ((com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0)).nativeOptimisticQuery(updateIndexes);
            // Retrieve the old IndexedRecord from the WSInteractionSpec using getOldRecord();
	     javax.resource.cci.IndexedRecord oldRecord = iSpec.getOldRecord();
            // Are there values to read out of the old IndexedRecord for OCC read fields?
            Object[] oldRecordValues = new Object[2];
            // Both old values are read before the query is tested for null, so getOldRecord must
            // return a record even when no update follows.
            oldRecordValues[0] = oldRecord.get( 1//EVENTSCHEDULEDTIME
                     );
            oldRecordValues[1] = oldRecord.get( 4//PERSISTENT
                     );

            if (query != null) {
                ps = prepareStatement(conn, query);
                int valueIndex = 1;
                // The order of binds must match the template's SET list: time, event info,
                // settings, flag, each only if flagged.
                if( updateIndexes[1] ) {
                    Long longObj_1 = ((Long )indRecord.get(1));
                    if(longObj_1!=null) {
                        ps.setLong(valueIndex++, longObj_1);
                    } else {
                        ps.setNull(valueIndex++, Types.BIGINT);
                    }
               }
                if( updateIndexes[2] ) {
                    byte[] bytes_2 = (byte[]) indRecord.get(2);
                    if(bytes_2!=null) {
                        ps.setBinaryStream(valueIndex++, new java.io.ByteArrayInputStream(bytes_2), bytes_2.length);
                    } else {
                        ps.setNull(valueIndex++, Types.BLOB);
                    }
               }
                if( updateIndexes[3] ) {
                    byte[] bytes_3 = (byte[]) indRecord.get(3);
                    if(bytes_3!=null) {
                        ps.setBytes(valueIndex++, bytes_3);
                    } else {
                        ps.setNull(valueIndex++, Types.VARBINARY);
                    }
               }
                if( updateIndexes[4] ) {
                    ps.setShort(valueIndex++, ((Boolean )indRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
               }
                // Always include the primary key field(s) without a null check
                ps.setString(valueIndex++, ((String) indRecord.get(0)));
                // Set old (original) values
                Long longObj_1 = ((Long )oldRecordValues[0]);
                    // The old time is bound only when it is non-null, so in that case the old flag
                    // takes the next position directly. With only the time flagged, the time is at
                    // 1, the key at 2, the old time at 3 and the old flag at 4.
                    if(longObj_1!=null) {
                        ps.setLong(valueIndex++, longObj_1);
                    }
                // The old flag uses the same 1/0 encoding and must be a non-null Boolean.
                ps.setShort(valueIndex++, ((Boolean )oldRecordValues[1]).booleanValue() ? (short) 1 : (short) 0);

                int numUpdated = executeUpdate(conn, ps, query);
                // Zero means the row is gone or its time or flag changed since it was read, and
                // both cases raise NoSuchEntityException.
                if (numUpdated == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }
        } catch (java.sql.SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (ps != null) {
                    returnPreparedStatement(conn, ps);
                }
            } catch (SQLException ex) {
            }
        }
    }
    


}
