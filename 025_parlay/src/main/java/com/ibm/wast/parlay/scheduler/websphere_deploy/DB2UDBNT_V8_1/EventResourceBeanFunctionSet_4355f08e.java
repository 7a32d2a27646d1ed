/*
 * Maps entity operations on the EVENTRESOURCE table to SQL. The execute method takes the function
 * name from the interaction spec, looks it up in functionHash, which the constructor fills, and
 * dispatches to one of fourteen methods. Each method gets a prepared statement through the base
 * class and binds fields from an indexed record laid out in column order: key, scheduled time, two
 * binary objects, then the persistent flag. It then runs an update or a query. Writes report a
 * zero row count as a wrapped NoSuchEntityException, and finders pass their open result set to
 * createCCIRecord. The two partial-store methods build their SQL from an update template, which is
 * loaded once into updateTemplateList.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Relational database function set.
 */
public class EventResourceBeanFunctionSet_4355f08e 
        extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase 
        implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
    /**
     * Maps each function name that execute accepts to the switch case that runs it. The
     * constructor fills it once, and the shown code only reads it after that.
     */
    private java.util.HashMap functionHash;

    /**
     * The column order matches the input record's index order, so record index n binds to
     * parameter n+1.
     */
    private static String CreateQuery_0 =
        "INSERT INTO EVENTRESOURCE (ERKEY, EVENTSCHEDULEDTIME, EVENTINFOOBJECT, SETTINGSOBJECT, PERSISTENT) " +
        "VALUES (?, ?, ?, ?, ?)";

    private static String RemoveQuery_0 =
        "DELETE FROM EVENTRESOURCE  " +
        "WHERE ERKEY = ?";

    /**
     * The key is in the WHERE clause, so it is the fifth parameter, and the four other columns
     * take positions 1 to 4.
     */
    private static String StoreQuery_0 =
        "UPDATE EVENTRESOURCE  " +
        "SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? " +
        "WHERE ERKEY = ?";

    /**
     * Same as StoreQuery_0 plus two guard parameters, 6 and 7, which hold the scheduled time and
     * persistent flag read earlier. The two binary columns are not compared.
     */
    private static String StoreOCCQuery_0 =
        "UPDATE EVENTRESOURCE  " +
        "SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? " +
        "WHERE ERKEY = ? AND EVENTSCHEDULEDTIME = ? AND PERSISTENT = ?";

    /**
     * Both bounds are inclusive, so a range from 100 to 100 matches rows scheduled at exactly 100.
     */
    private static String findEventsInTimeRangeQuery_0 =
        " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?) ";

    /**
     * Same selection as the plain range query, with FOR UPDATE added, so the database locks the
     * selected rows for the rest of the transaction.
     */
    private static String findEventsInTimeRangeForUpdateQuery_0 =
        " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?)  for update of \"EVENTSCHEDULEDTIME\"";

    private static String FindByPrimaryKeyQuery_0 =
        " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ?";

    private static String FindByPrimaryKeyForUpdateQuery_0 =
        " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? FOR UPDATE  OF EVENTSCHEDULEDTIME";

    /**
     * Non-persistent rows are those whose flag is 0, which is the value every write method in this
     * class stores for Boolean false.
     */
    private static String findNonPersistentEventsQuery_0 =
        " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0) ";

    private static String findNonPersistentEventsForUpdateQuery_0 =
        " select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0)  for update of \"EVENTSCHEDULEDTIME\"";

    /**
     * Returns the constant 1 for a row whose key, scheduled time and persistent flag all still
     * equal the given values. No column data is fetched.
     */
    private static String ReadReadQuery_0 =
        " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ?";

    /**
     * Same check as ReadReadQuery_0, with FOR UPDATE added so the matching row is also locked.
     */
    private static String ReadReadForUpdateQuery_0 =
        " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ? FOR UPDATE  OF EVENTSCHEDULEDTIME";

  /**
   * Create.
   *
   * @param __ii - The input record that contains the entity bean data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @exception ResourceException - The adapter exception.
   */
    public void Create(
                       javax.resource.cci.IndexedRecord __ii,
                       Object __c,
                       com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;

        try {
            // The base class supplies the statement, and the finally block hands it back through
            // returnPreparedStatement on success and failure alike.
            __ps = prepareStatement(__c, CreateQuery_0);
                    String _0 = (String)__ii.get(0);
                    // Each nullable field is bound either by value or as SQL NULL typed for its
                    // column: VARCHAR for the key, BIGINT for the time, BLOB for the binary
                    // objects.
                    if (_0 != null) {
                        __ps.setString(1, _0);
                    } else {
                        __ps.setNull(1, java.sql.Types.VARCHAR);
                    }
                    java.lang.Long _1 = (java.lang.Long)__ii.get(1);
                    if (_1 != null) {
                        __ps.setLong(2, _1.longValue());
                    } else {
                        __ps.setNull(2, java.sql.Types.BIGINT);
                    }
                    byte[] _2 = (byte[])__ii.get(2);
                    if (_2 != null) {
                        // Binary fields are streamed with their exact array length, so an empty
                        // array binds a zero-length value rather than NULL.
                        __ps.setBinaryStream(3, new java.io.ByteArrayInputStream(_2), _2.length);
                    } else {
                        __ps.setNull(3, java.sql.Types.BLOB);
                    }
                    byte[] _3 = (byte[])__ii.get(3);
                    if (_3 != null) {
                        __ps.setBinaryStream(4, new java.io.ByteArrayInputStream(_3), _3.length);
                    } else {
                        __ps.setNull(4, java.sql.Types.BLOB);
                    }
                    // The persistent flag has no null branch. A null at index 4 fails on unboxing
                    // with a NullPointerException, which the SQLException handler does not catch.
                    // True is stored as 1 and false as 0.
                    __ps.setShort(5, (((Boolean)__ii.get(4)).booleanValue() ? (short)1 : (short)0));
            // A row count of zero is wrapped in a ResourceException around a
            // NoSuchEntityException. Remove and Store give the same outcome when no row matches.
            if (executeUpdate(__c, __ps, CreateQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (java.sql.SQLException __ex2) {
            // Database errors leave the method only as a ResourceException, which the base class
            // builds with this class as context.
            throw createResourceException(__ex2, this.getClass());
        } finally {
            // An SQLException raised while returning the statement is dropped, so it cannot
            // replace an exception already propagating from the try block.
            try {   
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException ex) {}
        }
    }

  /**
   * Remove.
   *
   * @param __ii - The input record that contains the entity bean data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @exception ResourceException - The adapter exception.
   */
    public void Remove(
                       javax.resource.cci.IndexedRecord __ii,
                       Object __c,
                       com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;

        try {
            // Only index 0, the key, is read from the record; the other fields are ignored.
            __ps = prepareStatement(__c, RemoveQuery_0);
                    String _0 = (String)__ii.get(0);
                    if (_0 != null) {
                        __ps.setString(1, _0);
                    } else {
                        __ps.setNull(1, java.sql.Types.VARCHAR);
                    }
            // Deleting a key that has no row affects zero rows, so it raises the wrapped
            // NoSuchEntityException instead of returning quietly.
            if (executeUpdate(__c, __ps, RemoveQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (java.sql.SQLException __ex2) {
            throw createResourceException(__ex2, this.getClass());
        } finally {
            try {   
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException ex) {}
        }
    }

  /**
   * Store.
   *
   * @param __ii - The input record that contains the entity bean data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @exception ResourceException - The adapter exception.
   */
    public void Store(
                      javax.resource.cci.IndexedRecord __ii,
                      Object __c,
                      com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;

        try {
            // Fields are read in record order but bound out of order. Record index 0, the key,
            // goes to parameter 5, and indexes 1 to 4 go to parameters 1 to 4, matching
            // StoreQuery_0.
            __ps = prepareStatement(__c, StoreQuery_0);
                    String _0 = (String)__ii.get(0);
                    if (_0 != null) {
                        __ps.setString(5, _0);
                    } else {
                        __ps.setNull(5, java.sql.Types.VARCHAR);
                    }
                    java.lang.Long _1 = (java.lang.Long)__ii.get(1);
                    if (_1 != null) {
                        __ps.setLong(1, _1.longValue());
                    } else {
                        __ps.setNull(1, java.sql.Types.BIGINT);
                    }
                    byte[] _2 = (byte[])__ii.get(2);
                    if (_2 != null) {
                        __ps.setBinaryStream(2, new java.io.ByteArrayInputStream(_2), _2.length);
                    } else {
                        __ps.setNull(2, java.sql.Types.BLOB);
                    }
                    byte[] _3 = (byte[])__ii.get(3);
                    if (_3 != null) {
                        __ps.setBinaryStream(3, new java.io.ByteArrayInputStream(_3), _3.length);
                    } else {
                        __ps.setNull(3, java.sql.Types.BLOB);
                    }
                    // As in Create, true becomes 1 and false becomes 0, and a null flag throws on
                    // unboxing.
                    __ps.setShort(4, (((Boolean)__ii.get(4)).booleanValue() ? (short)1 : (short)0));
            // Zero rows updated means no row has this key, which is reported as the wrapped
            // NoSuchEntityException.
            if (executeUpdate(__c, __ps, StoreQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (java.sql.SQLException __ex2) {
            throw createResourceException(__ex2, this.getClass());
        } finally {
            try {   
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException ex) {}
        }
    }

  /**
   * StoreUsingOCC.
   *
   * @param __ii - The input record that contains the entity bean data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @exception ResourceException - The adapter exception.
   */
    public void StoreUsingOCC(
                      javax.resource.cci.IndexedRecord __ii,
                      Object __c,
                      com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;

        try {
            // New values are bound exactly as in Store. The old scheduled time and flag are then
            // taken from the interaction spec's old record and bound into the WHERE guards.
            __ps = prepareStatement(__c, StoreOCCQuery_0);
                    String _0 = (String)__ii.get(0);
                    if (_0 != null) {
                        __ps.setString(5, _0);
                    } else {
                        __ps.setNull(5, java.sql.Types.VARCHAR);
                    }
                    java.lang.Long _1 = (java.lang.Long)__ii.get(1);
                    if (_1 != null) {
                        __ps.setLong(1, _1.longValue());
                    } else {
                        __ps.setNull(1, java.sql.Types.BIGINT);
                    }
                    byte[] _2 = (byte[])__ii.get(2);
                    if (_2 != null) {
                        __ps.setBinaryStream(2, new java.io.ByteArrayInputStream(_2), _2.length);
                    } else {
                        __ps.setNull(2, java.sql.Types.BLOB);
                    }
                    byte[] _3 = (byte[])__ii.get(3);
                    if (_3 != null) {
                        __ps.setBinaryStream(3, new java.io.ByteArrayInputStream(_3), _3.length);
                    } else {
                        __ps.setNull(3, java.sql.Types.BLOB);
                    }
                    __ps.setShort(4, (((Boolean)__ii.get(4)).booleanValue() ? (short)1 : (short)0));
                    // The old record comes from the interaction spec, not from the input record.
                    // It is read at the same indexes as the input: 1 for the time and 4 for the
                    // flag.
                    javax.resource.cci.IndexedRecord oldRecIR = (javax.resource.cci.IndexedRecord)
                        (__is.getOldRecord());
                        // Example: if the row was read with time 500 and persistent true,
                        // parameters 6 and 7 become 500 and 1. If another transaction has since
                        // changed either column, no row matches.
                        java.lang.Long _5 = (java.lang.Long)oldRecIR.get(1);
                        if (_5 != null) {
                            __ps.setLong(6, _5.longValue());
                        } else {
                            // A null old time binds SQL NULL, and an equality test against NULL is
                            // never true in SQL, so the update then matches no row.
                            __ps.setNull(6, java.sql.Types.BIGINT);
                        }
                        __ps.setShort(7, (((Boolean)oldRecIR.get(4)).booleanValue() ? (short)1 : (short)0));
            // Zero rows here covers both a missing key and a failed guard, and both produce the
            // same wrapped NoSuchEntityException.
            if (executeUpdate(__c, __ps, StoreOCCQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (java.sql.SQLException __ex2) {
            throw createResourceException(__ex2, this.getClass());
        } finally {
            try {   
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException ex) {}
        }
    }

  /**
   * findEventsInTimeRange method.
   *
   * @param __ii - The input record that contains the finder data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @return - The data access record containing the homogeneous set of finder data.
   * @exception ResourceException - The adapter exception.
   */
    public javax.resource.cci.Record FindEventsInTimeRange(
                                                           javax.resource.cci.IndexedRecord __ii,
                                                           Object __c,
                                                           com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;
        java.sql.Statement __st = null;
        java.sql.ResultSet __rs = null;
        try {
            // Index 0 of the input record is the lower bound and index 1 is the upper bound, both
            // inclusive.
            __ps = prepareStatement(__c, findEventsInTimeRangeQuery_0);
                    java.lang.Long _0 = (java.lang.Long)__ii.get(0);
                    if (_0 != null) {
                        __ps.setLong(1, _0.longValue());
                    } else {
                        // A null bound binds SQL NULL. Any comparison with NULL is never true, so
                        // the query then returns no rows.
                        __ps.setNull(1, java.sql.Types.BIGINT);
                    }
                    java.lang.Long _1 = (java.lang.Long)__ii.get(1);
                    if (_1 != null) {
                        __ps.setLong(2, _1.longValue());
                    } else {
                        __ps.setNull(2, java.sql.Types.BIGINT);
                    }
            // On success the statement is not returned here. Its result set stays open and is
            // passed to createCCIRecord after the try block.
            __rs = executeQuery(__c, __ps, findEventsInTimeRangeQuery_0);
        } catch (Throwable __ex2) {
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException __ex3) {}
            throw createResourceException(__ex2, this.getClass());
        }
        // The CCI record is built from the open result set. Anything createCCIRecord throws is
        // outside the try block and propagates unchanged.
        return createCCIRecord(__c, __rs);
    }

  /**
   * findEventsInTimeRangeForUpdate method.
   *
   * @param __ii - The input record that contains the finder data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @return - The data access record containing the homogeneous set of finder data.
   * @exception ResourceException - The adapter exception.
   */
    public javax.resource.cci.Record FindEventsInTimeRange444Update(
                                                           javax.resource.cci.IndexedRecord __ii,
                                                           Object __c,
                                                           com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;
        java.sql.Statement __st = null;
        java.sql.ResultSet __rs = null;
        try {
            // Binds and runs exactly as FindEventsInTimeRange, but uses the FOR UPDATE query so
            // the matched rows stay locked.
            __ps = prepareStatement(__c, findEventsInTimeRangeForUpdateQuery_0);
                    java.lang.Long _0 = (java.lang.Long)__ii.get(0);
                    if (_0 != null) {
                        __ps.setLong(1, _0.longValue());
                    } else {
                        __ps.setNull(1, java.sql.Types.BIGINT);
                    }
                    java.lang.Long _1 = (java.lang.Long)__ii.get(1);
                    if (_1 != null) {
                        __ps.setLong(2, _1.longValue());
                    } else {
                        __ps.setNull(2, java.sql.Types.BIGINT);
                    }
            // As in the plain range finder, the open result set is kept for createCCIRecord and
            // the statement is returned only on failure.
            __rs = executeQuery(__c, __ps, findEventsInTimeRangeForUpdateQuery_0);
        } catch (Throwable __ex2) {
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException __ex3) {}
            throw createResourceException(__ex2, this.getClass());
        }
        return createCCIRecord(__c, __rs);
    }

  /**
   * FindByPrimaryKey method.
   *
   * @param __ii - The input record that contains the finder data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @return - The data access record containing the homogeneous set of finder data.
   * @exception ResourceException - The adapter exception.
   */
    public javax.resource.cci.Record FindByPrimaryKey(
                                                      javax.resource.cci.IndexedRecord __ii,
                                                      Object __c,
                                                      com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;
        java.sql.Statement __st = null;
        java.sql.ResultSet __rs = null;
        try {
            // Looks up one row by key, binding only index 0 of the input record.
            __ps = prepareStatement(__c, FindByPrimaryKeyQuery_0);
                    String _0 = (String)__ii.get(0);
                    if (_0 != null) {
                        __ps.setString(1, _0);
                    } else {
                        // A null key binds SQL NULL, and since ERKEY = NULL is never true, the
                        // result set is then empty.
                        __ps.setNull(1, java.sql.Types.VARCHAR);
                    }
            // The result set is left open for createCCIRecord, and the statement is returned only
            // if this block fails.
            __rs = executeQuery(__c, __ps, FindByPrimaryKeyQuery_0);
        } catch (Throwable __ex2) {
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException __ex3) {}
            throw createResourceException(__ex2, this.getClass());
        }
        return createCCIRecord(__c, __rs);
    }

  /**
   * FindByPrimaryKeyForUpdate method.
   *
   * @param __ii - The input record that contains the finder data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @return - The data access record containing the homogeneous set of finder data.
   * @exception ResourceException - The adapter exception.
   */
    public javax.resource.cci.Record FindByPrimaryKey444Update(
                                                      javax.resource.cci.IndexedRecord __ii,
                                                      Object __c,
                                                      com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;
        java.sql.Statement __st = null;
        java.sql.ResultSet __rs = null;
        try {
            // Same key binding as FindByPrimaryKey, but runs the FOR UPDATE query so the found row
            // is locked.
            __ps = prepareStatement(__c, FindByPrimaryKeyForUpdateQuery_0);
                    String _0 = (String)__ii.get(0);
                    if (_0 != null) {
                        __ps.setString(1, _0);
                    } else {
                        __ps.setNull(1, java.sql.Types.VARCHAR);
                    }
            __rs = executeQuery(__c, __ps, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable __ex2) {
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException __ex3) {}
            throw createResourceException(__ex2, this.getClass());
        }
        return createCCIRecord(__c, __rs);
    }

  /**
   * findNonPersistentEvents method.
   *
   * @param __ii - The input record that contains the finder data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @return - The data access record containing the homogeneous set of finder data.
   * @exception ResourceException - The adapter exception.
   */
    public javax.resource.cci.Record FindNonPersistentEvents(
                                                             javax.resource.cci.IndexedRecord __ii,
                                                             Object __c,
                                                             com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;
        java.sql.Statement __st = null;
        java.sql.ResultSet __rs = null;
        try {
            // The query has no parameters, so the input record is never read.
            __ps = prepareStatement(__c, findNonPersistentEventsQuery_0);
            // Returns every row whose persistent flag is 0, which is how the writes store false.
            // The result set stays open for createCCIRecord.
            __rs = executeQuery(__c, __ps, findNonPersistentEventsQuery_0);
        } catch (Throwable __ex2) {
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException __ex3) {}
            throw createResourceException(__ex2, this.getClass());
        }
        return createCCIRecord(__c, __rs);
    }

  /**
   * findNonPersistentEventsForUpdate method.
   *
   * @param __ii - The input record that contains the finder data.
   * @param __c - The native database connection that was obtained from the ConnectionFactory and ManagedConnection classes.
   * @param __is - The data access interaction specification.
   * @return - The data access record containing the homogeneous set of finder data.
   * @exception ResourceException - The adapter exception.
   */
    public javax.resource.cci.Record FindNonPersistentEvents444Update(
                                                             javax.resource.cci.IndexedRecord __ii,
                                                             Object __c,
                                                             com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;
        java.sql.Statement __st = null;
        java.sql.ResultSet __rs = null;
        try {
            // Same selection as FindNonPersistentEvents, run with FOR UPDATE so every returned row
            // is locked.
            __ps = prepareStatement(__c, findNonPersistentEventsForUpdateQuery_0);
            __rs = executeQuery(__c, __ps, findNonPersistentEventsForUpdateQuery_0);
        } catch (Throwable __ex2) {
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException __ex3) {}
            throw createResourceException(__ex2, this.getClass());
        }
        return createCCIRecord(__c, __rs);
    }

  public EventResourceBeanFunctionSet_4355f08e()
  {
    // Keys must match the function names the interaction spec supplies, and the integers are the
    // case labels in execute. Adding an operation needs an entry here and a matching case there.
    functionHash = new java.util.HashMap(14);
    functionHash.put("Create", new java.lang.Integer(0));
    functionHash.put("Remove", new java.lang.Integer(1));
    functionHash.put("Store", new java.lang.Integer(2));
    functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
    functionHash.put("FindEventsInTimeRange", new java.lang.Integer(4));
    functionHash.put("FindEventsInTimeRange444Update", new java.lang.Integer(5));
    functionHash.put("FindByPrimaryKey", new java.lang.Integer(6));
    functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(7));
    functionHash.put("FindNonPersistentEvents", new java.lang.Integer(8));
    functionHash.put("FindNonPersistentEvents444Update", new java.lang.Integer(9));
    functionHash.put("ReadReadChecking", new java.lang.Integer(10));
    functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(11));
    functionHash.put("PartialStore", new java.lang.Integer(12));
    functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(13));
  }

    /**
     * Runs one interaction. The function name selects a case: write and check operations run for
     * their effect and leave the result null, while finders return their CCI record.
     */
    public javax.resource.cci.Record execute(
                                             com.ibm.websphere.rsadapter.WSInteractionSpec __is,
                                             javax.resource.cci.IndexedRecord __ii,
                                             Object __c)
        throws javax.resource.ResourceException
    {
        String __fn = __is.getFunctionName();
        javax.resource.cci.Record __or = null;
        // An unknown name makes get return null, and the intValue call then throws a
        // NullPointerException. The default branch is reached only for an integer the map holds
        // outside 0 to 13, and the constructor stores none.
        switch(((java.lang.Integer) functionHash.get(__fn)).intValue())
        {
            case 0:
                Create(__ii, __c, __is);
                break;
            case 1:
                Remove(__ii, __c, __is);
                break;
            case 2:
                Store(__ii, __c, __is);
                break;
            case 3:
                StoreUsingOCC(__ii, __c, __is);
                break;
            case 4:
                __or = FindEventsInTimeRange(__ii, __c, __is);
                break;
            case 5:
                __or = FindEventsInTimeRange444Update(__ii, __c, __is);
                break;
            case 6:
                __or = FindByPrimaryKey(__ii, __c, __is);
                break;
            case 7:
                __or = FindByPrimaryKey444Update(__ii, __c, __is);
                break;
            case 8:
                __or = FindNonPersistentEvents(__ii, __c, __is);
                break;
            case 9:
                __or = FindNonPersistentEvents444Update(__ii, __c, __is);
                break;
            case 10:
                ReadReadChecking(__ii, __c, __is);
                break;
            case 11:
                ReadReadCheckingForUpdate(__ii, __c, __is);
                break;
            case 12:
                PartialStore(__ii, __c, __is);
                break;
            case 13:
                PartialStoreUsingOCC(__ii, __c, __is);
                break;
            default:
                break;
        }
        // The result is null for cases 0 to 3 and 10 to 13 and for the default branch.
        return __or;
    }

    /**
     * Checks, with a query, that a row still has the key, scheduled time and persistent flag given
     * in the input record.
     */
    public void ReadReadChecking(
                       javax.resource.cci.IndexedRecord __ii,Object __c,
                       com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;

        try {
            __ps = prepareStatement(__c, ReadReadQuery_0);
            // The input record itself serves as the original data. Its layout is key at 0, time at
            // 1 and flag at 2, unlike the five-field record that the write methods read.
            javax.resource.cci.IndexedRecord originalDataIR = (javax.resource.cci.IndexedRecord)
                (__ii);
                String _0 = (String)originalDataIR.get(0);
                if (_0 != null) {
                    __ps.setString(1, _0);
                } else {
                    __ps.setNull(1, java.sql.Types.VARCHAR);
                }
                java.lang.Long _1 = (java.lang.Long)originalDataIR.get(1);
                if (_1 != null) {
                    __ps.setLong(2, _1.longValue());
                } else {
                    __ps.setNull(2, java.sql.Types.BIGINT);
                }
                // Here the flag is read from index 2, not 4, and it has no null branch.
                __ps.setShort(3, (((Boolean)originalDataIR.get(2)).booleanValue() ? (short)1 : (short)0));
            // The result set from executeQuery is not kept. Only an SQLException from running the
            // query reaches the caller, wrapped as a ResourceException.
            executeQuery(__c, __ps, ReadReadQuery_0);
        } catch (java.sql.SQLException __ex2) {
            throw createResourceException(__ex2, this.getClass());
        } finally {
            // The statement is returned whether or not the query succeeded, and an error while
            // returning it is dropped.
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Same check and bindings as ReadReadChecking, but uses the FOR UPDATE query so the matched
     * row is also locked.
     */
    public void ReadReadCheckingForUpdate(
                       javax.resource.cci.IndexedRecord __ii,Object __c,
                       com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;

        try {
            __ps = prepareStatement(__c, ReadReadForUpdateQuery_0);
            javax.resource.cci.IndexedRecord originalDataIR = (javax.resource.cci.IndexedRecord)
                (__ii);
                String _0 = (String)originalDataIR.get(0);
                if (_0 != null) {
                    __ps.setString(1, _0);
                } else {
                    __ps.setNull(1, java.sql.Types.VARCHAR);
                }
                java.lang.Long _1 = (java.lang.Long)originalDataIR.get(1);
                if (_1 != null) {
                    __ps.setLong(2, _1.longValue());
                } else {
                    __ps.setNull(2, java.sql.Types.BIGINT);
                }
                // The flag is read from index 2 of this three-field record and stored as 1 or 0.
                __ps.setShort(3, (((Boolean)originalDataIR.get(2)).booleanValue() ? (short)1 : (short)0));
            executeQuery(__c, __ps, ReadReadForUpdateQuery_0);
        } catch (java.sql.SQLException __ex2) {
            throw createResourceException(__ex2, this.getClass());
        } finally {
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Holds the update templates, loaded on first use by either partial-store method and then
     * reused by every later call on this instance.
     */
    private java.util.List updateTemplateList = null;
    private void initializeUpdateTemplates() throws ResourceException {
        // Fills the list from the partial-update helper. Both partial-store methods then read
        // element 0 as their template.
        updateTemplateList = EventResourceBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns the interaction spec marks as changed, using SQL that the first
     * update template builds from those flags.
     */
    public void PartialStore(
                       javax.resource.cci.IndexedRecord __ii,
                       Object __c,
                       com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException 
    {
        java.sql.PreparedStatement __ps = null;

        try {
            // The flags are indexed like the record fields. Index 0, the key, is never consulted,
            // because the key is used only in the WHERE clause.
            boolean[] changedFieldsIndexes = 
                __is.getChangedFieldsIndexes();

            // Loads the templates lazily, so the first partial store on an instance triggers the
            // load.
            if (updateTemplateList == null)
                initializeUpdateTemplates();

            com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate template = 
                (com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) 
                updateTemplateList.get(0);
            // The template turns the flags into an UPDATE statement. A null result means no
            // statement is prepared or run, and the method returns without error.
            String sqlStmt = template.nativeQuery(changedFieldsIndexes);

            if (sqlStmt != null) {
                __ps = prepareStatement(__c, sqlStmt);

                // i is the next parameter position and advances only for changed fields. The
                // bindings therefore assume the template's placeholders come in field order 1 to
                // 4, followed by the key.
                int i = 1;
                // Example: flags {false, true, false, false, true} bind the time at 1, the
                // persistent flag at 2 and the key at 3.
                if (changedFieldsIndexes[1]) {
                    java.lang.Long _1 = (java.lang.Long)__ii.get(1);
                    if (_1 != null) {
                        __ps.setLong(i, _1.longValue());
                    } else {
                        __ps.setNull(i, java.sql.Types.BIGINT);
                    }
                    i++;
                }
                if (changedFieldsIndexes[2]) {
                    byte[] _2 = (byte[])__ii.get(2);
                    if (_2 != null) {
                        __ps.setBinaryStream(i, new java.io.ByteArrayInputStream(_2), _2.length);
                    } else {
                        __ps.setNull(i, java.sql.Types.BLOB);
                    }
                    i++;
                }
                if (changedFieldsIndexes[3]) {
                    byte[] _3 = (byte[])__ii.get(3);
                    if (_3 != null) {
                        __ps.setBinaryStream(i, new java.io.ByteArrayInputStream(_3), _3.length);
                    } else {
                        __ps.setNull(i, java.sql.Types.BLOB);
                    }
                    i++;
                }
                if (changedFieldsIndexes[4]) {
                    // Like the full store, true is bound as 1 and false as 0, and a null flag
                    // throws on unboxing.
                    __ps.setShort(i, ((Boolean) __ii.get(4)).booleanValue() ? (short)1 : (short)0);
                    i++;
                }

                // The key is always bound last, after every changed column, and it has no separate
                // null branch.
                __ps.setString(i, (String)__ii.get(0));
                i++;

                // Zero rows updated means no row has this key, reported as the wrapped
                // NoSuchEntityException.
                if (executeUpdate(__c, __ps, sqlStmt) == 0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException __ex2) {
            throw createResourceException(__ex2, this.getClass());
        } finally {
            try {
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException ex) {
            }
        }
    }

    /**
     * Does the same partial update as PartialStore but adds optimistic guards built from the old
     * record's time and flag.
     */
    public void PartialStoreUsingOCC(
                       javax.resource.cci.IndexedRecord __ii,
                       Object __c,
                       com.ibm.websphere.rsadapter.WSInteractionSpec __is)
        throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement __ps = null;

        try {
            boolean[] changedFieldsIndexes = 
                __is.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate template = 
                (com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) 
                updateTemplateList.get(0);

            // Only the old scheduled time (index 1) and the old persistent flag (index 4) are kept
            // for the guard, so the binary columns are not compared.
            IndexedRecord oldRecord = __is.getOldRecord();

            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(1);
            oldValues[1] = oldRecord.get(4);

            // Uses the optimistic variant of the template. A null statement again means nothing is
            // executed.
            String sqlStmt = template.nativeOptimisticQuery(changedFieldsIndexes);

            if (sqlStmt != null) {
                __ps = prepareStatement(__c, sqlStmt);

                int i = 1;
                // Changed fields are bound exactly as in PartialStore, each one advancing i.
                if (changedFieldsIndexes[1]) {
                    java.lang.Long _1 = (java.lang.Long)__ii.get(1);
                    if (_1 != null) {
                        __ps.setLong(i, _1.longValue());
                    } else {
                        __ps.setNull(i, java.sql.Types.BIGINT);
                    }
                    i++;
                }
                if (changedFieldsIndexes[2]) {
                    byte[] _2 = (byte[])__ii.get(2);
                    if (_2 != null) {
                        __ps.setBinaryStream(i, new java.io.ByteArrayInputStream(_2), _2.length);
                    } else {
                        __ps.setNull(i, java.sql.Types.BLOB);
                    }
                    i++;
                }
                if (changedFieldsIndexes[3]) {
                    byte[] _3 = (byte[])__ii.get(3);
                    if (_3 != null) {
                        __ps.setBinaryStream(i, new java.io.ByteArrayInputStream(_3), _3.length);
                    } else {
                        __ps.setNull(i, java.sql.Types.BLOB);
                    }
                    i++;
                }
                if (changedFieldsIndexes[4]) {
                    __ps.setShort(i, ((Boolean) __ii.get(4)).booleanValue() ? (short)1 : (short)0);
                    i++;
                }

                // The key follows the changed columns and comes before the two guard values.
                __ps.setString(i, (String)__ii.get(0));
                i++;

                // The old time is bound only when it is non-null, and i advances only then.
                // Example: flags {false, true, false, false, false}, old time 500 and old flag
                // false bind the new time at 1, the key at 2, 500 at 3 and 0 at 4. With a null old
                // time the flag goes to position 3.
                java.lang.Long _5 = (java.lang.Long)oldValues[0];
                if (_5 != null) {
                    __ps.setLong(i, _5.longValue());
                    i++;
                }
        
                // The old flag has no null branch: true binds 1, false binds 0, and null throws on
                // unboxing.
                __ps.setShort(i, ((Boolean)oldValues[1]).booleanValue() ? (short)1 : (short)0);
                i++;

                // Zero rows means the key is missing or a guard value no longer matches, and both
                // produce the same wrapped NoSuchEntityException.
                if (executeUpdate(__c, __ps, sqlStmt) == 0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException __ex2) {
            throw createResourceException(__ex2, this.getClass());
        } finally {
            try {
                // The statement is returned only if it was prepared. When the template yields
                // null, nothing is held and nothing is returned.
                if (__ps != null)
                    returnPreparedStatement(__c, __ps);
            } catch (java.sql.SQLException ex) {
            }
        }
    }    
}
