/*
 * Maps entity persistence requests onto SQL for the SMSSENDDATA table, on top of the WebSphere
 * resource adapter base class. The container calls execute with an interaction spec. Its function
 * name is looked up in functionHash, which the constructor fills, and the number found picks one
 * of the insert, delete, update, finder, read-check or partial-update methods. Those methods read
 * values by position from an IndexedRecord, bind them to a statement from prepareStatement on the
 * connection that execute receives as typeinfo, and run it. The optimistic updates also read the
 * old record from the same spec, and the partial updates build their SQL from templates loaded
 * into updateTemplateList on first use. SQLExceptions come back as ResourceException, and so does
 * an executed write that affects no row, or a read check that finds none, by wrapping
 * NoSuchEntityException.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.cci.IndexedRecord;

/**
 * Per-bean data access for the SMSSENDDATA table. Every operation reads its values by position
 * from an IndexedRecord, binds them to a prepared statement and turns any SQLException into a
 * ResourceException.
 */
public class SmsSendDataBeanFunctionSet_9e50fbe4 extends WSResourceAdapterBase
                                                 implements DataAccessFunctionSet {
    /**
     * Function name to Integer case number, filled once in the constructor and only read after
     * that.
     */
    private HashMap functionHash;
  /**
   * Partial-update templates, loaded lazily on the first PartialStore or PartialStoreUsingOCC
   * call.
   */
  private List updateTemplateList = null;

  /**
   * Inserts one row. Record positions follow the bean field order, not the column order of the
   * INSERT, so each value is bound to its column's parameter index.
   */
  public void Create(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    // Starts as null so the finally block can tell whether prepareStatement returned a statement.
    // If preparing failed, there is nothing to hand back to the adapter.
    PreparedStatement statement = null;
    // Preparing, binding and execution share this one try. An SQLException from any of them
    // therefore leaves through the same catch, and the statement goes back through the same
    // finally.
    try {
      // The 16 placeholders follow the column list here; DESTINATION is parameter 3 although it
      // comes from record position 8.
      statement = prepareStatement(connection, "INSERT INTO SMSSENDDATA (TRANSACTIONID, SEGMENTNUMBER, DESTINATION, " + 
         					"CREATETIME, EXPIRETIME, DELIVERYTIME, ASSIGNMENTID, CHARGING, MESSAGELENGTH, REQUESTER, " + 
         					"SERVICE, CORRELATOR, DELIVERYSTATUS, ATTRIBUTES, NETWORKID, ELEMENTID) " + 
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      // Position 0 is TRANSACTIONID and fills parameter 1. The cast is checked only at run time. A
      // non-String value here raises ClassCastException, which is not an SQLException, so it
      // leaves the method unwrapped once the finally block has run.
      String _f0 = (String)_inputRecord.get(0);
      // The null type codes used throughout are java.sql.Types values: 12 is VARCHAR, 4 is INTEGER
      // and 93 is TIMESTAMP.
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      // SEGMENTNUMBER at position 1 is unboxed only after the null test. A null therefore reaches
      // the table as SQL NULL of type INTEGER rather than as 0.
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      // Record positions 2 to 4 are the three timestamps and go to parameters 4 to 6, after
      // DESTINATION.
      Timestamp _f2 = (Timestamp)_inputRecord.get(2);
      // For positions 2 to 7 the parameter number is the position plus 2, because DESTINATION is
      // placed at parameter 3 ahead of them. CREATETIME at position 2 therefore goes to parameter
      // 4.
      if (_f2 !=null)
      statement.setTimestamp(4, _f2 );
      else
        statement.setNull(4,  93 );
      // EXPIRETIME goes from position 3 to parameter 5. The FindExpiredData finders compare this
      // column with their cutoff, and NULL < cutoff is never true, so a row stored with a null
      // here never appears in their results.
      Timestamp _f3 = (Timestamp)_inputRecord.get(3);
      if (_f3 !=null)
      statement.setTimestamp(5, _f3 );
      else
        statement.setNull(5,  93 );
      // DELIVERYTIME goes from position 4 to parameter 6. A null is stored as a TIMESTAMP-typed
      // NULL, like the other two time columns.
      Timestamp _f4 = (Timestamp)_inputRecord.get(4);
      if (_f4 !=null)
      statement.setTimestamp(6, _f4 );
      else
        statement.setNull(6,  93 );
      // ASSIGNMENTID goes from position 5 to parameter 7. StoreUsingOCC later compares this column
      // with the old record using "=", so a row stored with NULL here can never satisfy that
      // update.
      Integer _f5 = (Integer)_inputRecord.get(5);
      if (_f5 !=null)
      	statement.setInt(7, _f5.intValue());
      else
        statement.setNull(7,  4 );
      // CHARGING is carried as a String from position 6 into parameter 8.
      String _f6 = (String)_inputRecord.get(6);
      if (_f6 !=null)
        statement.setString(8, _f6);
      else statement.setNull(8,  12 );
      // MESSAGELENGTH goes from position 7 to parameter 9. Like ASSIGNMENTID, it is one of the
      // optimistic-check columns, so a stored NULL has the same effect on StoreUsingOCC.
      Integer _f7 = (Integer)_inputRecord.get(7);
      if (_f7 !=null)
      	statement.setInt(9, _f7.intValue());
      else
        statement.setNull(9,  4 );
      // Position 8 holds DESTINATION and fills the third placeholder, which was skipped above.
      String _f8 = (String)_inputRecord.get(8);
      if (_f8 !=null)
        statement.setString(3, _f8);
      else statement.setNull(3,  12 );
      // From here the offset drops to plus 1, because DESTINATION at position 8 is already bound
      // and no longer sits ahead in the parameter list. REQUESTER at position 9 therefore goes to
      // parameter 10.
      String _f9 = (String)_inputRecord.get(9);
      if (_f9 !=null)
        statement.setString(10, _f9);
      else statement.setNull(10,  12 );
      // SERVICE goes from position 10 to parameter 11, following the plus-1 rule.
      String _f10 = (String)_inputRecord.get(10);
      if (_f10 !=null)
        statement.setString(11, _f10);
      else statement.setNull(11,  12 );
      // CORRELATOR goes from position 11 to parameter 12, following the plus-1 rule.
      String _f11 = (String)_inputRecord.get(11);
      if (_f11 !=null)
        statement.setString(12, _f11);
      else statement.setNull(12,  12 );
      // DELIVERYSTATUS goes from position 12 to parameter 13. Several finders filter on this
      // integer (greater than a bound, below 3, or equal to a value), and it is the third
      // optimistic-check column.
      Integer _f12 = (Integer)_inputRecord.get(12);
      if (_f12 !=null)
      	statement.setInt(13, _f12.intValue());
      else
        statement.setNull(13,  4 );
      // ATTRIBUTES goes from position 13 to parameter 14.
      String _f13 = (String)_inputRecord.get(13);
      if (_f13 !=null)
        statement.setString(14, _f13);
      else statement.setNull(14,  12 );
      // NETWORKID goes from position 14 to parameter 15. The finders that filter on it bind it as
      // a String and compare for equality.
      String _f14 = (String)_inputRecord.get(14);
      if (_f14 !=null)
        statement.setString(15, _f14);
      else statement.setNull(15,  12 );
      // ELEMENTID is the last record value and fills parameter 16. By this point each of the 16
      // placeholders has been set once before the statement runs.
      String _f15 = (String)_inputRecord.get(15);
      if (_f15 !=null)
        statement.setString(16, _f15);
      else statement.setNull(16,  12 );
      // An insert that reports zero rows is treated as a missing entity, the same way the update
      // and delete paths treat it.
      int rowsInserted = executeUpdate(connection, statement);
      // A constraint violation, such as a duplicate value in a unique column, is raised by the
      // driver as an SQLException. It then goes to the catch below instead of reaching this
      // row-count check.
      if (rowsInserted == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());
    } catch (java.sql.SQLException _ex) {
       // The SQLException and this class are passed to the base helper, and the ResourceException
       // it builds is thrown. Callers of Create therefore see database errors only as
       // ResourceException.
       throw createResourceException(_ex, getClass());
    }
    finally
    {
    	// The statement goes back to the adapter even after a failure. An error while returning it
    	// is dropped so that it cannot hide the exception already thrown.
    	try
    	{
        // statement is still null when prepareStatement threw, and then there is nothing to
        // return.
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
  	}
  }

  /**
   * Deletes by the three-part key TRANSACTIONID, SEGMENTNUMBER, DESTINATION. The key is taken from
   * record positions 0, 1 and 8 of the full bean record.
   */
  public void Remove(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    try
    {
      // Here the key columns take parameters 1 to 3 in their natural order. Only DESTINATION needs
      // the jump from record position 8.
      statement = prepareStatement(connection, "DELETE FROM SMSSENDDATA  WHERE TRANSACTIONID = ? " + 
         					"AND SEGMENTNUMBER = ? AND DESTINATION = ?");
      // The input is the full bean record, but only positions 0, 1 and 8 are read. The 13 other
      // values play no part in choosing the row.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      // A null in any of the three key values binds NULL, and "= NULL" is never true. Such a call
      // therefore deletes nothing and ends in NoSuchEntityException.
      String _f8 = (String)_inputRecord.get(8);
      if (_f8 !=null)
        statement.setString(3, _f8);
      else statement.setNull(3,  12 );
      // Zero deleted rows means the key matched nothing, and this is reported as
      // NoSuchEntityException.
      int rowsInserted = executeUpdate(connection, statement);
      if (rowsInserted == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());
    } catch (java.sql.SQLException _ex) {
       // The catch wraps only SQLException. The ResourceException thrown for zero rows above
       // passes it untouched, and the finally still returns the statement in both cases.
       throw createResourceException(_ex, getClass());
    }
    finally
    {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
  	}
  }
  /**
   * Full update keyed by positions 0, 1 and 8. The 13 SET parameters come first and the three key
   * parameters are 14 to 16, so every record position has a shifted index. For example, position 2
   * goes to parameter 1 and position 0 goes to parameter 14.
   */
  public void Store(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    try
    {
      // The key appears only in the WHERE clause, so Store never changes TRANSACTIONID,
      // SEGMENTNUMBER or DESTINATION. If the record carries different key values, the update is
      // aimed at that other key instead.
      statement = prepareStatement(connection, "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, " + 
         					"DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, " + 
         					"SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? " + 
         					"WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?");
      // TRANSACTIONID binds to parameter 14, the first WHERE placeholder, because all 13 SET
      // placeholders come before it.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(14, _f0);
      else statement.setNull(14,  12 );
      // SEGMENTNUMBER from position 1 takes parameter 15, the second key term.
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(15, _f1.intValue());
      else
        statement.setNull(15,  4 );
      // In the SET part, positions 2 to 7 map to their position minus 1. CREATETIME at position 2
      // is parameter 1, and MESSAGELENGTH at position 7 is parameter 6.
      Timestamp _f2 = (Timestamp)_inputRecord.get(2);
      if (_f2 !=null)
      statement.setTimestamp(1, _f2 );
      else
        statement.setNull(1,  93 );
      Timestamp _f3 = (Timestamp)_inputRecord.get(3);
      if (_f3 !=null)
      statement.setTimestamp(2, _f3 );
      else
        statement.setNull(2,  93 );
      Timestamp _f4 = (Timestamp)_inputRecord.get(4);
      if (_f4 !=null)
      statement.setTimestamp(3, _f4 );
      else
        statement.setNull(3,  93 );
      // ASSIGNMENTID from position 5 sets parameter 4. StoreUsingOCC binds the same position
      // twice: from the input here, and from the old record in its WHERE clause.
      Integer _f5 = (Integer)_inputRecord.get(5);
      if (_f5 !=null)
      	statement.setInt(4, _f5.intValue());
      else
        statement.setNull(4,  4 );
      String _f6 = (String)_inputRecord.get(6);
      if (_f6 !=null)
        statement.setString(5, _f6);
      else statement.setNull(5,  12 );
      Integer _f7 = (Integer)_inputRecord.get(7);
      if (_f7 !=null)
      	statement.setInt(6, _f7.intValue());
      else
        statement.setNull(6,  4 );
      // DESTINATION at position 8 goes to parameter 16, the last placeholder, and completes the
      // key.
      String _f8 = (String)_inputRecord.get(8);
      if (_f8 !=null)
        statement.setString(16, _f8);
      else statement.setNull(16,  12 );
      // Positions 9 to 15 map to their position minus 2, skipping the key's position 8. REQUESTER
      // at position 9 is parameter 7, and ELEMENTID at position 15 is parameter 13.
      String _f9 = (String)_inputRecord.get(9);
      if (_f9 !=null)
        statement.setString(7, _f9);
      else statement.setNull(7,  12 );
      String _f10 = (String)_inputRecord.get(10);
      if (_f10 !=null)
        statement.setString(8, _f10);
      else statement.setNull(8,  12 );
      String _f11 = (String)_inputRecord.get(11);
      if (_f11 !=null)
        statement.setString(9, _f11);
      else statement.setNull(9,  12 );
      Integer _f12 = (Integer)_inputRecord.get(12);
      if (_f12 !=null)
      	statement.setInt(10, _f12.intValue());
      else
        statement.setNull(10,  4 );
      String _f13 = (String)_inputRecord.get(13);
      if (_f13 !=null)
        statement.setString(11, _f13);
      else statement.setNull(11,  12 );
      String _f14 = (String)_inputRecord.get(14);
      if (_f14 !=null)
        statement.setString(12, _f14);
      else statement.setNull(12,  12 );
      String _f15 = (String)_inputRecord.get(15);
      if (_f15 !=null)
        statement.setString(13, _f15);
      else statement.setNull(13,  12 );
      // Zero updated rows means the key row no longer exists.
      int rowsInserted = executeUpdate(connection, statement);
      if (rowsInserted == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());
    } catch (java.sql.SQLException _ex) {
       // As in Create and Remove, only SQLExceptions are wrapped here. A wrong type in the record
       // surfaces as an unwrapped ClassCastException.
       throw createResourceException(_ex, getClass());
    }
    finally
    {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
  	}
  }
  /**
   * Optimistic variant of Store. Besides the key, the row must still hold the ASSIGNMENTID,
   * MESSAGELENGTH and DELIVERYSTATUS values that were read earlier, taken from the old record at
   * positions 5, 7 and 12.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    try
    {
      // The first 16 placeholders are laid out exactly as in Store. Three old-value conditions add
      // parameters 17 to 19, making 19 in all.
      statement = prepareStatement(connection, "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, " + 
         					"DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, " + 
         					"SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? " + 
         					"WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ?" +
         					" AND DESTINATION = ? AND ASSIGNMENTID = ? AND MESSAGELENGTH = ? AND DELIVERYSTATUS = ?");
      // Positions 0 to 15 of the input record bind to the same parameter numbers as in Store. For
      // example, position 0 goes to parameter 14 and position 15 goes to parameter 13.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(14, _f0);
      else statement.setNull(14,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(15, _f1.intValue());
      else
        statement.setNull(15,  4 );
      Timestamp _f2 = (Timestamp)_inputRecord.get(2);
      if (_f2 !=null)
      statement.setTimestamp(1, _f2 );
      else
        statement.setNull(1,  93 );
      Timestamp _f3 = (Timestamp)_inputRecord.get(3);
      if (_f3 !=null)
      statement.setTimestamp(2, _f3 );
      else
        statement.setNull(2,  93 );
      Timestamp _f4 = (Timestamp)_inputRecord.get(4);
      if (_f4 !=null)
      statement.setTimestamp(3, _f4 );
      else
        statement.setNull(3,  93 );
      // The new ASSIGNMENTID from input position 5 sets parameter 4. The old one, from position 5
      // of oldRecord, is compared in parameter 17.
      Integer _f5 = (Integer)_inputRecord.get(5);
      if (_f5 !=null)
      	statement.setInt(4, _f5.intValue());
      else
        statement.setNull(4,  4 );
      String _f6 = (String)_inputRecord.get(6);
      if (_f6 !=null)
        statement.setString(5, _f6);
      else statement.setNull(5,  12 );
      Integer _f7 = (Integer)_inputRecord.get(7);
      if (_f7 !=null)
      	statement.setInt(6, _f7.intValue());
      else
        statement.setNull(6,  4 );
      // DESTINATION completes the key at parameter 16, before the three old-value terms.
      String _f8 = (String)_inputRecord.get(8);
      if (_f8 !=null)
        statement.setString(16, _f8);
      else statement.setNull(16,  12 );
      String _f9 = (String)_inputRecord.get(9);
      if (_f9 !=null)
        statement.setString(7, _f9);
      else statement.setNull(7,  12 );
      String _f10 = (String)_inputRecord.get(10);
      if (_f10 !=null)
        statement.setString(8, _f10);
      else statement.setNull(8,  12 );
      String _f11 = (String)_inputRecord.get(11);
      if (_f11 !=null)
        statement.setString(9, _f11);
      else statement.setNull(9,  12 );
      Integer _f12 = (Integer)_inputRecord.get(12);
      if (_f12 !=null)
      	statement.setInt(10, _f12.intValue());
      else
        statement.setNull(10,  4 );
      String _f13 = (String)_inputRecord.get(13);
      if (_f13 !=null)
        statement.setString(11, _f13);
      else statement.setNull(11,  12 );
      String _f14 = (String)_inputRecord.get(14);
      if (_f14 !=null)
        statement.setString(12, _f14);
      else statement.setNull(12,  12 );
      String _f15 = (String)_inputRecord.get(15);
      if (_f15 !=null)
        statement.setString(13, _f15);
      else statement.setNull(13,  12 );
    // The old record comes from the interaction spec, not from the input, so the WHERE clause
    // tests the values as they were when read rather than the new ones.
    IndexedRecord oldRecord = ispec.getOldRecord();
      // Parameters 17 to 19 follow the WHERE order: ASSIGNMENTID, MESSAGELENGTH, DELIVERYSTATUS.
      Integer _f0x5 = (Integer)oldRecord.get(5);
      // A null old value is bound as SQL NULL, and "= NULL" never matches in SQL. A null field
      // therefore always yields zero rows and a NoSuchEntityException.
      if (_f0x5 !=null)
        statement.setInt(17,  _f0x5.intValue());
      else
        statement.setNull(17,  4 );
      // Old MESSAGELENGTH from oldRecord position 7 goes to parameter 18, matching the second
      // old-value term in the WHERE clause.
      Integer _f0x7 = (Integer)oldRecord.get(7);
      if (_f0x7 !=null)
        statement.setInt(18,  _f0x7.intValue());
      else
        statement.setNull(18,  4 );
      // Old DELIVERYSTATUS from oldRecord position 12 goes to parameter 19, the last placeholder.
      Integer _f0x12 = (Integer)oldRecord.get(12);
      if (_f0x12 !=null)
        statement.setInt(19,  _f0x12.intValue());
      else
        statement.setNull(19,  4 );
      // Zero rows here means either a missing key or a row changed since it was read. The two
      // cases are not told apart.
      int rowsInserted = executeUpdate(connection, statement);
      if (rowsInserted == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());
    } catch (java.sql.SQLException _ex) {
       throw createResourceException(_ex, getClass());
    }
    finally
    {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
  	}
  }
  /**
   * Finders share one pattern: the 16 columns are selected in bean field order, so the returned
   * record's positions line up with the input positions used by Create and Store.
   */
  public javax.resource.cci.Record FindFinalStatus(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    // rs is null only when the try threw. The catch then always rethrows, so the return below
    // never hands createCCIRecord a null result set from this method.
    java.sql.ResultSet rs = null;
    try
    {
      // DELIVERYSTATUS is compared with "greater than", so the fourth input value is a lower bound
      // that is not itself included.
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  " + 
                        "( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)");
      // The input is a finder record, not the bean layout. Position 0 is ELEMENTID, 1 is
      // NETWORKID, 2 is ASSIGNMENTID and 3 is the status bound.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      Integer _f2 = (Integer)_inputRecord.get(2);
      if (_f2 !=null)
      	statement.setInt(3, _f2.intValue());
      else
        statement.setNull(3,  4 );
      // Example: a bound of 2 returns rows with DELIVERYSTATUS 3 or more and leaves out a row at
      // exactly 2. A null bound binds NULL, so no row matches.
      Integer _f3 = (Integer)_inputRecord.get(3);
      if (_f3 !=null)
      	statement.setInt(4, _f3.intValue());
      else
        statement.setNull(4,  4 );
      // On success the statement is not returned here, because the record is built from the live
      // result set. Only the failure path returns it.
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	// The catch takes Throwable, so a ClassCastException from a wrongly typed input value also
    	// goes through this return-and-wrap path. This differs from the write methods, which catch
    	// only SQLException.
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       // The wrapped exception is thrown only after the return attempt above. Any SQLException
       // from returning the statement is dropped, so the caller receives this original failure.
       throw createResourceException(_ex, getClass());
    }
    // Reached only after executeQuery returned. The connection and the still-open result set go to
    // the base helper, and the Record it produces is what execute passes back.
    return createCCIRecord(connection, rs);
  }
  /**
   * Same query as FindFinalStatus plus a FOR UPDATE OF CREATETIME clause, so matching rows are
   * locked for the rest of the transaction.
   */
  public javax.resource.cci.Record FindFinalStatus444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      // The WHERE clause and bindings match FindFinalStatus term for term, and the trailing lock
      // clause is the only difference. A change to one query needs the same change in the other.
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  " + 
                        "( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)  for update of \"CREATETIME\"");
      // Same input layout as FindFinalStatus: ELEMENTID, NETWORKID, ASSIGNMENTID, then the
      // exclusive status bound.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      Integer _f2 = (Integer)_inputRecord.get(2);
      if (_f2 !=null)
      	statement.setInt(3, _f2.intValue());
      else
        statement.setNull(3,  4 );
      Integer _f3 = (Integer)_inputRecord.get(3);
      if (_f3 !=null)
      	statement.setInt(4, _f3.intValue());
      else
        statement.setNull(4,  4 );
      // Calls the statement's own executeQuery, not the adapter's two-argument executeQuery that
      // FindByPrimaryKey uses.
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Filters by equality on ELEMENTID, NETWORKID and ASSIGNMENTID with no status term. For the same
   * three values, it therefore returns every row FindFinalStatus would return, and also those at
   * or below its bound or with a null status.
   */
  public javax.resource.cci.Record FindByElementNetworkAssignment(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  " + 
                        "( q1.\"ASSIGNMENTID\" = ?)");
      // Input positions 0 and 1 are Strings (ELEMENTID and NETWORKID), and position 2 is an
      // Integer (ASSIGNMENTID), all bound in WHERE order.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      Integer _f2 = (Integer)_inputRecord.get(2);
      if (_f2 !=null)
      	statement.setInt(3, _f2.intValue());
      else
        statement.setNull(3,  4 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByElementNetworkAssignment. It reads the same three input positions with
   * the same types.
   */
  public javax.resource.cci.Record FindByElementNetworkAssignment444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  " + 
                        "( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      Integer _f2 = (Integer)_inputRecord.get(2);
      if (_f2 !=null)
      	statement.setInt(3, _f2.intValue());
      else
        statement.setNull(3,  4 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Matches every segment of one transaction sent to one destination, because SEGMENTNUMBER is
   * left free. Position 0 is TRANSACTIONID and position 1 is DESTINATION. functionHash registers
   * no locking twin for this finder.
   */
  public javax.resource.cci.Record FindByTransactionAndDestination(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      // Results come back with the highest DELIVERYSTATUS first.
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  " + 
                        "order by  q1.\"DELIVERYSTATUS\" desc");
      // Both inputs are Strings. A null in either binds NULL, and the query then returns no rows.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Takes DESTINATION at position 0 and NETWORKID at position 1. This is the reverse of
   * FindByNetworkidAndDestination, which expects NETWORKID first, so calling the wrong one of the
   * two swaps the meaning of the input.
   */
  public javax.resource.cci.Record FindByDestinationAndNetworkid(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"NETWORKID\" = ?)");
      // Both values are Strings bound in WHERE order: DESTINATION first, then NETWORKID.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByDestinationAndNetworkid, with the same input order of DESTINATION then
   * NETWORKID.
   */
  public javax.resource.cci.Record FindByDestinationAndNetworkid444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"NETWORKID\" = ?)  for update " + 
                        "of \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * This finder and its locking twin use the adapter's executeQuery; the other finders call the
   * statement directly.
   */
  public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      // Key lookup: the input here is a compact three-value record (transaction, segment,
      // destination), not the full bean record used by Remove and Store.
      statement = prepareStatement(connection, " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, " + 
         					"T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, " + 
         					"T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM " + 
         					"SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ?");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      // Position 2 is DESTINATION in this key record, whereas the bean record holds a Timestamp at
      // position 2. A bean record passed here would fail the String cast, and the Throwable catch
      // would wrap that ClassCastException.
      String _f2 = (String)_inputRecord.get(2);
      if (_f2 !=null)
        statement.setString(3, _f2);
      else statement.setNull(3,  12 );
      // No row check is made here, unlike ReadReadChecking. The result set goes to createCCIRecord
      // whether or not the key matched.
      rs = executeQuery(connection, statement);
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByPrimaryKey, reading the same three-value key record.
   */
  public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      // Plain FOR UPDATE with no column list, unlike the other locking finders.
      statement = prepareStatement(connection, " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, " + 
         					"T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, " + 
         					"T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM " + 
         					"SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ?" + 
         					" FOR UPDATE ");
      // Same key layout as FindByPrimaryKey: TRANSACTIONID as a String, SEGMENTNUMBER as an
      // Integer, DESTINATION as a String.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      String _f2 = (String)_inputRecord.get(2);
      if (_f2 !=null)
        statement.setString(3, _f2);
      else statement.setNull(3,  12 );
      rs = executeQuery(connection, statement);
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Takes NETWORKID at position 0 and DESTINATION at position 1. With the two inputs swapped, it
   * matches the same rows as FindByDestinationAndNetworkid.
   */
  public javax.resource.cci.Record FindByNetworkidAndDestination(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByNetworkidAndDestination, with NETWORKID first.
   */
  public javax.resource.cci.Record FindByNetworkidAndDestination444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update o" + 
                        "f \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  public javax.resource.cci.Record FindByTarget(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      // DESTINATION uses LIKE, so the first value is a pattern and any wildcards in it are passed
      // through.
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"DESTINATION\" LIKE ?)  and  ( q1.\"NETWORKID\" = ?)");
      // Example: a pattern whose last character is % matches every destination that begins with
      // the characters before it, on the network given at position 1. A null pattern binds NULL
      // and matches nothing.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByTarget. The LIKE pattern is at position 0 and NETWORKID at position 1.
   */
  public javax.resource.cci.Record FindByTarget444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"DESTINATION\" LIKE ?)  and  ( q1.\"NETWORKID\" = ?)  for updat" + 
                        "e of \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Reads ELEMENTID (String, position 0) and ASSIGNMENTID (Integer, position 1). NETWORKID and
   * DESTINATION are not constrained, so rows from any network or destination can match.
   */
  public javax.resource.cci.Record FindByElementAssignment(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByElementAssignment, with the same two inputs.
   */
  public javax.resource.cci.Record FindByElementAssignment444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update o" + 
                        "f \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  public javax.resource.cci.Record FindExpiredData(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      // Only rows with DELIVERYSTATUS below 3 and an expiry strictly before the given time are
      // returned. FindExpiredDataAll drops the status filter.
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)");
      // A null cutoff binds SQL NULL, and then no row matches.
      Timestamp _f0 = (Timestamp)_inputRecord.get(0);
      if (_f0 !=null)
      statement.setTimestamp(1, _f0 );
      else
        statement.setNull(1,  93 );
      // Example: with a cutoff of 12:00, a row that expires at 11:59 with status 2 is returned. A
      // row expiring at exactly 12:00, or one with status 3, is not.
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindExpiredData, with the same strict cutoff and the same status-below-3 term.
   */
  public javax.resource.cci.Record FindExpiredData444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)  for upda" + 
                        "te of \"CREATETIME\"");
      // Same single Timestamp cutoff at position 0 as FindExpiredData.
      Timestamp _f0 = (Timestamp)_inputRecord.get(0);
      if (_f0 !=null)
      statement.setTimestamp(1, _f0 );
      else
        statement.setNull(1,  93 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Matches the full three-part key plus an exact DELIVERYSTATUS. Positions are 0 TRANSACTIONID, 1
   * SEGMENTNUMBER, 2 DESTINATION, 3 DELIVERYSTATUS. The key row comes back only if its status
   * equals the given value.
   */
  public javax.resource.cci.Record FindByTrxidSegDestsStatus(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  " + 
                        "( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      String _f2 = (String)_inputRecord.get(2);
      if (_f2 !=null)
        statement.setString(3, _f2);
      else statement.setNull(3,  12 );
      // A null status binds NULL, which never compares equal, so such a call returns no rows.
      Integer _f3 = (Integer)_inputRecord.get(3);
      if (_f3 !=null)
      	statement.setInt(4, _f3.intValue());
      else
        statement.setNull(4,  4 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByTrxidSegDestsStatus, with the same four inputs in the same order.
   */
  public javax.resource.cci.Record FindByTrxidSegDestsStatus444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  " + 
                        "( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update of \"CR" + 
                        "EATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      String _f2 = (String)_inputRecord.get(2);
      if (_f2 !=null)
        statement.setString(3, _f2);
      else statement.setNull(3,  12 );
      Integer _f3 = (Integer)_inputRecord.get(3);
      if (_f3 !=null)
      	statement.setInt(4, _f3.intValue());
      else
        statement.setNull(4,  4 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Uses a single String filter on NETWORKID at input position 0. No ORDER BY is given, so row
   * order is whatever the database returns.
   */
  public javax.resource.cci.Record FindByNetworkId(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"NETWORKID\" = ?)");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByNetworkId.
   */
  public javax.resource.cci.Record FindByNetworkId444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"NETWORKID\" = ?)  for update of \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Reads TRANSACTIONID (String, 0), SEGMENTNUMBER (Integer, 1) and DELIVERYSTATUS (Integer, 2).
   * DESTINATION is free, so more than one row can match for a segment sent to several
   * destinations.
   */
  public javax.resource.cci.Record FindByTransactionSegmentAndStatus(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  " + 
                        "( q1.\"DELIVERYSTATUS\" = ?)");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      Integer _f2 = (Integer)_inputRecord.get(2);
      if (_f2 !=null)
      	statement.setInt(3, _f2.intValue());
      else
        statement.setNull(3,  4 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByTransactionSegmentAndStatus, with the same three inputs.
   */
  public javax.resource.cci.Record FindByTransactionSegmentAndStatus444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  " + 
                        "( q1.\"DELIVERYSTATUS\" = ?)  for update of \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      Integer _f2 = (Integer)_inputRecord.get(2);
      if (_f2 !=null)
      	statement.setInt(3, _f2.intValue());
      else
        statement.setNull(3,  4 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Returns the rows of one transaction, across all segments and destinations, from a single
   * String at position 0, in no requested order.
   */
  public javax.resource.cci.Record FindByTransaction(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"TRANSACTIONID\" = ?)");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByTransaction.
   */
  public javax.resource.cci.Record FindByTransaction444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"TRANSACTIONID\" = ?)  for update of \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Uses the same filter as FindByTransaction with the rows ordered. functionHash lists no locking
   * twin for it.
   */
  public javax.resource.cci.Record FindTransactionStatus(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      // Rows are sorted by destination, then by ascending status.
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"" + 
                        "DELIVERYSTATUS\" asc");
      // Example: rows with destination B and status 1, destination A and status 2, and destination
      // A and status 0 come back in the order A/0, A/2, B/1.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Reads ELEMENTID (String, 0), ASSIGNMENTID (Integer, 1) and DESTINATION (String, 2), all
   * compared by equality.
   */
  public javax.resource.cci.Record FindByElementAssignmentAndDestination(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"" + 
                        "DESTINATION\" = ?)");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      String _f2 = (String)_inputRecord.get(2);
      if (_f2 !=null)
        statement.setString(3, _f2);
      else statement.setNull(3,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByElementAssignmentAndDestination.
   */
  public javax.resource.cci.Record FindByElementAssignmentAndDestination444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"" + 
                        "DESTINATION\" = ?)  for update of \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      String _f2 = (String)_inputRecord.get(2);
      if (_f2 !=null)
        statement.setString(3, _f2);
      else statement.setNull(3,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Works like FindByElementNetworkAssignment narrowed by DESTINATION. Input positions 0 to 3 are
   * ELEMENTID, NETWORKID, ASSIGNMENTID and DESTINATION.
   */
  public javax.resource.cci.Record FindByElementNetworkAssignmentAndDestination(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  " + 
                        "( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      Integer _f2 = (Integer)_inputRecord.get(2);
      if (_f2 !=null)
      	statement.setInt(3, _f2.intValue());
      else
        statement.setNull(3,  4 );
      // DESTINATION is the fourth input here, a String, after the Integer ASSIGNMENTID at position
      // 2.
      String _f3 = (String)_inputRecord.get(3);
      if (_f3 !=null)
        statement.setString(4, _f3);
      else statement.setNull(4,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindByElementNetworkAssignmentAndDestination, with the same four inputs.
   */
  public javax.resource.cci.Record FindByElementNetworkAssignmentAndDestination444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  " + 
                        "( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for u" + 
                        "pdate of \"CREATETIME\"");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      String _f1 = (String)_inputRecord.get(1);
      if (_f1 !=null)
        statement.setString(2, _f1);
      else statement.setNull(2,  12 );
      Integer _f2 = (Integer)_inputRecord.get(2);
      if (_f2 !=null)
      	statement.setInt(3, _f2.intValue());
      else
        statement.setNull(3,  4 );
      String _f3 = (String)_inputRecord.get(3);
      if (_f3 !=null)
        statement.setString(4, _f3);
      else statement.setNull(4,  12 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Works like FindExpiredData without the DELIVERYSTATUS-below-3 term. Rows with any status,
   * including NULL, qualify by EXPIRETIME alone.
   */
  public javax.resource.cci.Record FindExpiredDataAll(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"EXPIRETIME\" < ?)");
      // Example: with a cutoff of 12:00, a row expiring at 11:59 with status 5 is returned here,
      // though FindExpiredData would leave it out.
      Timestamp _f0 = (Timestamp)_inputRecord.get(0);
      if (_f0 !=null)
      statement.setTimestamp(1, _f0 );
      else
        statement.setNull(1,  93 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }
  /**
   * Locking form of FindExpiredDataAll, with the same single cutoff.
   */
  public javax.resource.cci.Record FindExpiredDataAll444Update(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
    throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    java.sql.ResultSet rs = null;
    try
    {
      statement = prepareStatement(connection, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  " + 
         					"q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  " + 
         					"q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  " + 
         					"q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  " + 
         					"q1.\"ELEMENTID\" from SMSSENDDATA " + 
                        "q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"CREATETIME\"");
      Timestamp _f0 = (Timestamp)_inputRecord.get(0);
      if (_f0 !=null)
      statement.setTimestamp(1, _f0 );
      else
        statement.setNull(1,  93 );
      rs = statement.executeQuery();
    } catch (Throwable _ex) {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
       throw createResourceException(_ex, getClass());
    }
    return createCCIRecord(connection, rs);
  }

      
    /**
     * Maps each function name the container may request to a switch case in execute; the 40
     * entries run from 0 to 39 with no gaps.
     */
    public SmsSendDataBeanFunctionSet_9e50fbe4 () {
        // Initial capacity 40 matches the number of registered function names.
        functionHash = new HashMap(40); 
        // execute looks these keys up with String equality, so the function name in the spec must
        // match the spelling and case used here exactly.
        functionHash.put ( "Create", new Integer(0) );
        functionHash.put ( "Remove", new Integer(1) );
        functionHash.put ( "Store", new Integer(2) );
        functionHash.put ( "StoreUsingOCC", new Integer(3) );
        // Plain and locking finders are mostly paired at consecutive numbers, such as 4 and 5.
        // Numbers 8 and 29 have no partner.
        functionHash.put ( "FindFinalStatus", new Integer(4) );
        functionHash.put ( "FindFinalStatus444Update", new Integer(5) );
        functionHash.put ( "FindByElementNetworkAssignment", new Integer(6) );
        functionHash.put ( "FindByElementNetworkAssignment444Update", new Integer(7) );
        functionHash.put ( "FindByTransactionAndDestination", new Integer(8) );
        functionHash.put ( "FindByDestinationAndNetworkid", new Integer(9) );
        functionHash.put ( "FindByDestinationAndNetworkid444Update", new Integer(10) );
        functionHash.put ( "FindByPrimaryKey", new Integer(11) );
        functionHash.put ( "FindByPrimaryKey444Update", new Integer(12) );
        functionHash.put ( "FindByNetworkidAndDestination", new Integer(13) );
        functionHash.put ( "FindByNetworkidAndDestination444Update", new Integer(14) );
        functionHash.put ( "FindByTarget", new Integer(15) );
        functionHash.put ( "FindByTarget444Update", new Integer(16) );
        functionHash.put ( "FindByElementAssignment", new Integer(17) );
        functionHash.put ( "FindByElementAssignment444Update", new Integer(18) );
        functionHash.put ( "FindExpiredData", new Integer(19) );
        functionHash.put ( "FindExpiredData444Update", new Integer(20) );
        functionHash.put ( "FindByTrxidSegDestsStatus", new Integer(21) );
        functionHash.put ( "FindByTrxidSegDestsStatus444Update", new Integer(22) );
        functionHash.put ( "FindByNetworkId", new Integer(23) );
        functionHash.put ( "FindByNetworkId444Update", new Integer(24) );
        functionHash.put ( "FindByTransactionSegmentAndStatus", new Integer(25) );
        functionHash.put ( "FindByTransactionSegmentAndStatus444Update", new Integer(26) );
        functionHash.put ( "FindByTransaction", new Integer(27) );
        functionHash.put ( "FindByTransaction444Update", new Integer(28) );
        functionHash.put ( "FindTransactionStatus", new Integer(29) );
        functionHash.put ( "FindByElementAssignmentAndDestination", new Integer(30) );
        functionHash.put ( "FindByElementAssignmentAndDestination444Update", new Integer(31) );
        functionHash.put ( "FindByElementNetworkAssignmentAndDestination", new Integer(32) );
        functionHash.put ( "FindByElementNetworkAssignmentAndDestination444Update", new Integer(33) );
        functionHash.put ( "FindExpiredDataAll", new Integer(34) );
        functionHash.put ( "FindExpiredDataAll444Update", new Integer(35) );
        // Entries 36 and 37 are the read checks. They return nothing and report a mismatch only by
        // exception.
        functionHash.put ( "ReadReadChecking", new Integer(36) );
        functionHash.put ( "ReadReadCheckingForUpdate", new Integer(37) );
        // Entries 38 and 39 are the only ones whose methods read changed-field flags from the
        // spec.
        functionHash.put ( "PartialStore", new Integer(38) );
        // HashMap.put replaces an existing key's value. A repeated name in this table would
        // silently send execute to the later number.
        functionHash.put ( "PartialStoreUsingOCC", new Integer(39) );
    }
    /**
     * Dispatches one container request by function name. The connection travels in the typeinfo
     * argument, and only finders set a result; Create, Remove, the stores and the read checks
     * return null.
     */
    public javax.resource.cci.Record execute(WSInteractionSpec ispec, javax.resource.cci.IndexedRecord _input, Object typeinfo)
       throws javax.resource.ResourceException {
        String _method;
        javax.resource.cci.Record _result=null;
        // The same spec is passed down to the chosen method, which lets StoreUsingOCC and the
        // partial stores read the old record and changed-field flags from it.
        _method= ispec.getFunctionName();
        // The function name from the interaction spec picks the method through the number stored
        // in functionHash, so a name and its case label must always match the constructor's table.
        switch (((Integer) functionHash.get(_method)).intValue() ){
          // Write cases leave _result untouched.
          case 0: {
        	Create(_input, typeinfo, ispec);
        	break;
        }
          case 1: {
		Remove(_input, typeinfo, ispec);
		break;
	}
          case 2: {
        	Store(_input, typeinfo, ispec);
        	break;
        }
          // StoreUsingOCC reads getOldRecord from this spec and calls get on it, so the caller
          // must have set the old record for this function.
          case 3: {
        	StoreUsingOCC(_input, typeinfo, ispec);
        	break;
        }
          // Finder cases keep the Record they return as the result of execute.
          case 4: {
        	_result=FindFinalStatus(_input, typeinfo, ispec);
        	break;
        }
          case 5: {
        	_result=FindFinalStatus444Update(_input, typeinfo, ispec);
        	break;
        }
          case 6: {
        	_result=FindByElementNetworkAssignment(_input, typeinfo, ispec);
        	break;
        }
          case 7: {
        	_result=FindByElementNetworkAssignment444Update(_input, typeinfo, ispec);
        	break;
        }
          case 8: {
        	_result=FindByTransactionAndDestination(_input, typeinfo, ispec);
        	break;
        }
          case 9: {
        	_result=FindByDestinationAndNetworkid(_input, typeinfo, ispec);
        	break;
        }
          case 10: {
        	_result=FindByDestinationAndNetworkid444Update(_input, typeinfo, ispec);
        	break;
        }
          // FindByPrimaryKey and its locking form read TRANSACTIONID, SEGMENTNUMBER and
          // DESTINATION from positions 0 to 2 of _input.
          case 11: {
        	_result=FindByPrimaryKey(_input, typeinfo, ispec);
        	break;
        }
          case 12: {
        	_result=FindByPrimaryKey444Update(_input, typeinfo, ispec);
        	break;
        }
          case 13: {
        	_result=FindByNetworkidAndDestination(_input, typeinfo, ispec);
        	break;
        }
          case 14: {
        	_result=FindByNetworkidAndDestination444Update(_input, typeinfo, ispec);
        	break;
        }
          case 15: {
        	_result=FindByTarget(_input, typeinfo, ispec);
        	break;
        }
          case 16: {
        	_result=FindByTarget444Update(_input, typeinfo, ispec);
        	break;
        }
          case 17: {
        	_result=FindByElementAssignment(_input, typeinfo, ispec);
        	break;
        }
          case 18: {
        	_result=FindByElementAssignment444Update(_input, typeinfo, ispec);
        	break;
        }
          case 19: {
        	_result=FindExpiredData(_input, typeinfo, ispec);
        	break;
        }
          case 20: {
        	_result=FindExpiredData444Update(_input, typeinfo, ispec);
        	break;
        }
          case 21: {
        	_result=FindByTrxidSegDestsStatus(_input, typeinfo, ispec);
        	break;
        }
          case 22: {
        	_result=FindByTrxidSegDestsStatus444Update(_input, typeinfo, ispec);
        	break;
        }
          case 23: {
        	_result=FindByNetworkId(_input, typeinfo, ispec);
        	break;
        }
          case 24: {
        	_result=FindByNetworkId444Update(_input, typeinfo, ispec);
        	break;
        }
          case 25: {
        	_result=FindByTransactionSegmentAndStatus(_input, typeinfo, ispec);
        	break;
        }
          case 26: {
        	_result=FindByTransactionSegmentAndStatus444Update(_input, typeinfo, ispec);
        	break;
        }
          case 27: {
        	_result=FindByTransaction(_input, typeinfo, ispec);
        	break;
        }
          case 28: {
        	_result=FindByTransaction444Update(_input, typeinfo, ispec);
        	break;
        }
          case 29: {
        	_result=FindTransactionStatus(_input, typeinfo, ispec);
        	break;
        }
          case 30: {
        	_result=FindByElementAssignmentAndDestination(_input, typeinfo, ispec);
        	break;
        }
          case 31: {
        	_result=FindByElementAssignmentAndDestination444Update(_input, typeinfo, ispec);
        	break;
        }
          case 32: {
        	_result=FindByElementNetworkAssignmentAndDestination(_input, typeinfo, ispec);
        	break;
        }
          case 33: {
        	_result=FindByElementNetworkAssignmentAndDestination444Update(_input, typeinfo, ispec);
        	break;
        }
          case 34: {
        	_result=FindExpiredDataAll(_input, typeinfo, ispec);
        	break;
        }
          case 35: {
        	_result=FindExpiredDataAll444Update(_input, typeinfo, ispec);
        	break;
        }
          // Read checks end without a result. A missing or changed row surfaces as a
          // ResourceException that wraps NoSuchEntityException.
          case 36: {
        	ReadReadChecking(_input, typeinfo, ispec);
        	break;
        }
          case 37: {
        	ReadReadCheckingForUpdate(_input, typeinfo, ispec);
        	break;
        }
	// The partial stores index the changed-field array up to position 15, so it must hold at least
	// 16 flags.
	case 38: {
		PartialStore(_input, typeinfo,ispec);
		break;
	}
	case 39: {
		PartialStoreUsingOCC(_input, typeinfo,ispec);
		break;
	}

        }
        // Stays null for the write and check operations, whose outcome is signalled only by an
        // exception.
        return _result;    
     
   }
      
  /**
   * Reads back a row matching the key and the three optimistic columns. Finding no row is
   * reported as NoSuchEntityException.
   */
  public void ReadReadChecking(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
  throws javax.resource.ResourceException
  {
    PreparedStatement statement = null;
    try {
      // Input positions 0 to 5 are key and check values in WHERE order; this is a compact record,
      // not the bean layout.
      statement = prepareStatement(connection, " SELECT 1 FROM " + 			

         					"SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? " + 
         					"AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? " + 
         					"AND T1.DELIVERYSTATUS = ?");
      // Position 0 is TRANSACTIONID, 1 is SEGMENTNUMBER and 2 is DESTINATION. Positions 3
      // ASSIGNMENTID, 4 MESSAGELENGTH and 5 DELIVERYSTATUS are the values the row must still hold.
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      String _f2 = (String)_inputRecord.get(2);
      if (_f2 !=null)
        statement.setString(3, _f2);
      else statement.setNull(3,  12 );
      // A null check value binds NULL, and "= NULL" is never true. A null at position 3, 4 or 5
      // therefore makes the check fail with NoSuchEntityException.
      Integer _f3 = (Integer)_inputRecord.get(3);
      if (_f3 !=null)
      	statement.setInt(4, _f3.intValue());
      else
        statement.setNull(4,  4 );
      Integer _f4 = (Integer)_inputRecord.get(4);
      if (_f4 !=null)
      	statement.setInt(5, _f4.intValue());
      else
        statement.setNull(5,  4 );
      Integer _f5 = (Integer)_inputRecord.get(5);
      if (_f5 !=null)
      	statement.setInt(6, _f5.intValue());
      else
        statement.setNull(6,  4 );
      // Only whether next() finds a first row is used. No column of the SELECT 1 result is read.
      if (!executeQuery(connection, statement).next())
        throw createResourceException(new NoSuchEntityException(), getClass());
    } catch (java.sql.SQLException _ex) {
       // Only SQLExceptions are wrapped here. The ResourceException thrown just above passes this
       // catch untouched.
       throw createResourceException(_ex, getClass());
    }
    finally
    {
    	try
    	{
        if(statement != null)
	      	returnPreparedStatement(connection, statement);
    	}catch(SQLException e)
      {}    
  	}
}

/**
 * Same check as ReadReadChecking, but FOR UPDATE also locks the matched row.
 */
public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)
  throws javax.resource.ResourceException
{
  PreparedStatement statement = null;
  try {
    // Binds the same six values in the same order as ReadReadChecking. FOR UPDATE is the only
    // difference in the query.
    statement = prepareStatement(connection, " SELECT 1 FROM " + 			

         					"SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? " + 
         					"AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? " + 
         					"AND T1.DELIVERYSTATUS = ? FOR UPDATE ");
      String _f0 = (String)_inputRecord.get(0);
      if (_f0 !=null)
        statement.setString(1, _f0);
      else statement.setNull(1,  12 );
      Integer _f1 = (Integer)_inputRecord.get(1);
      if (_f1 !=null)
      	statement.setInt(2, _f1.intValue());
      else
        statement.setNull(2,  4 );
      String _f2 = (String)_inputRecord.get(2);
      if (_f2 !=null)
        statement.setString(3, _f2);
      else statement.setNull(3,  12 );
      Integer _f3 = (Integer)_inputRecord.get(3);
      if (_f3 !=null)
      	statement.setInt(4, _f3.intValue());
      else
        statement.setNull(4,  4 );
      Integer _f4 = (Integer)_inputRecord.get(4);
      if (_f4 !=null)
      	statement.setInt(5, _f4.intValue());
      else
        statement.setNull(5,  4 );
      Integer _f5 = (Integer)_inputRecord.get(5);
      if (_f5 !=null)
      	statement.setInt(6, _f5.intValue());
      else
        statement.setNull(6,  4 );
      // When a row is found, FOR UPDATE has already locked it in the current transaction before
      // this returns.
      if (!executeQuery(connection, statement).next())
        throw createResourceException(new NoSuchEntityException(), getClass());
  } catch (java.sql.SQLException _ex) {
     throw createResourceException(_ex, getClass());
  }
  finally
  {
  	try
  	{
      if(statement != null)
      	returnPreparedStatement(connection, statement);
  	}catch(SQLException e)
    {}    
	}
}
//~ PARTIAL UPDATES
	private void initializeUpdateTemplates() throws javax.resource.ResourceException
	{
		// The helper supplies the templates. Only entry 0 is ever used.
		updateTemplateList = SmsSendDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Updates only the columns flagged in the changed-fields array, so parameters are numbered at
	 * runtime rather than fixed.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)	throws javax.resource.ResourceException
	{
		// Assigned from entry 0 of the template list once the list is loaded.
		RdbRuntimeUpdateTemplate template;
		PreparedStatement statement = null;
		try 
  		{ 			 			
	     	// Indexed by bean field position. Positions 0, 1 and 8 form the key and are never read
	     	// from it.
	     	boolean [] updatedFields = (boolean []) ispec.getChangedFieldsIndexes(); 			   			
		   	// JDBC parameters start at 1. Each bound changed field advances the counter, so the
		   	// order of the checks below must match the SET order the template produces.
		   	int fieldCount=1;
				
			 	/* Initialize update templates */				 
				if (updateTemplateList== null)
			 	{
			 		// Runs only while updateTemplateList is still null, so later calls on this
			 		// instance reuse the loaded list.
			 		initializeUpdateTemplates();
			 	}						
          		// Both partial stores cast and use entry 0 of the list.
          		template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0) ;

			    // A null query means the template builds no statement for these flags, and the
			    // method then returns without touching the database.
			    String query = template.nativeQuery( updatedFields );
			    // When the query is null, statement stays null and nothing is executed. The
			    // finally block then has nothing to return.
			    if (query !=null)
					{	
						// The placeholders must come in the order bound below: the flagged SET
						// columns by ascending bean position, then TRANSACTIONID, SEGMENTNUMBER
						// and DESTINATION.
						statement = prepareStatement(connection, query );     																				
				// Example: if only fields 5 and 12 changed, they take parameters 1 and 2, and the
				// key goes to 3, 4 and 5.
				if (updatedFields[2])
				{
				       Timestamp _f2 = (Timestamp)_inputRecord.get(2);
				       if (_f2 !=null)
				         statement.setTimestamp(fieldCount , _f2 );
				       else
				         statement.setNull(fieldCount , 93 );	
	 			       ++fieldCount;
				}			
				// fieldCount moves only inside a set flag, so an unflagged column uses up no
				// parameter number.
				if (updatedFields[3])
				{
				       Timestamp _f3 = (Timestamp)_inputRecord.get(3);
				       if (_f3 !=null)
				         statement.setTimestamp(fieldCount , _f3 );
				       else
				         statement.setNull(fieldCount , 93 );	
	 			       ++fieldCount;
				}			
				if (updatedFields[4])
				{
				       Timestamp _f4 = (Timestamp)_inputRecord.get(4);
				       if (_f4 !=null)
				         statement.setTimestamp(fieldCount , _f4 );
				       else
				         statement.setNull(fieldCount , 93 );	
	 			       ++fieldCount;
				}			
				// ASSIGNMENTID at position 5 is bound only when flagged. Its parameter number
				// depends on how many of positions 2 to 4 were flagged before it.
				if (updatedFields[5])
				{
				        Integer _f5 = (Integer)_inputRecord.get(5);
				        if (_f5 !=null)
				          	statement.setInt(fieldCount, _f5.intValue());	
					else
				        	statement.setNull(fieldCount,4);
	 			        ++fieldCount;
				}			
				if (updatedFields[6])
				{
				       String _f6 = (String)_inputRecord.get(6);
				       if (_f6 !=null)
				         statement.setString(fieldCount , _f6);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[7])
				{
				       Integer _f7 = (Integer)_inputRecord.get(7);
				       if (_f7 !=null)
				         statement.setInt(fieldCount , _f7.intValue());
				       else
				         statement.setNull(fieldCount , 4 );	
	 			       ++fieldCount;
				}			
				// Position 8 is not tested. DESTINATION belongs to the key and is bound after the
				// SET columns, together with positions 0 and 1.
				if (updatedFields[9])
				{
				       String _f9 = (String)_inputRecord.get(9);
				       if (_f9 !=null)
				         statement.setString(fieldCount , _f9);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[10])
				{
				       String _f10 = (String)_inputRecord.get(10);
				       if (_f10 !=null)
				         statement.setString(fieldCount , _f10);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[11])
				{
				       String _f11 = (String)_inputRecord.get(11);
				       if (_f11 !=null)
				         statement.setString(fieldCount , _f11);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[12])
				{
				        Integer _f12 = (Integer)_inputRecord.get(12);
				        if (_f12 !=null)
				          	statement.setInt(fieldCount, _f12.intValue());	
					else
				        	statement.setNull(fieldCount,4);
	 			        ++fieldCount;
				}			
				if (updatedFields[13])
				{
				       String _f13 = (String)_inputRecord.get(13);
				       if (_f13 !=null)
				         statement.setString(fieldCount , _f13);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[14])
				{
				       String _f14 = (String)_inputRecord.get(14);
				       if (_f14 !=null)
				         statement.setString(fieldCount , _f14);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				// Example: with flags set only for positions 2, 7 and 15, CREATETIME is parameter
				// 1, MESSAGELENGTH is 2 and ELEMENTID is 3, so the key takes parameters 4 to 6.
				if (updatedFields[15])
				{
				       String _f15 = (String)_inputRecord.get(15);
				       if (_f15 !=null)
				         statement.setString(fieldCount , _f15);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				       // Key values are bound last, in WHERE order (transaction, segment,
				       // destination), with no null branch.
				       String _f0 = (String)_inputRecord.get(0);
				          statement.setString(fieldCount, _f0);
	 			       ++fieldCount;
				       Integer _f1 = (Integer)_inputRecord.get(1);
				          // The intValue call needs a non-null SEGMENTNUMBER. A null raises
				          // NullPointerException, which passes the SQLException catch, though the
				          // finally block still returns the statement.
				          statement.setInt(fieldCount , _f1.intValue());
	 			       ++fieldCount;
				       String _f8 = (String)_inputRecord.get(8);
				          statement.setString(fieldCount, _f8);
	 			       // fieldCount ends one past the last placeholder. With two changed fields it
	 			       // stops at 6.
	 			       ++fieldCount;
		 			  
		 			  
		 		  	  // Zero rows again means the keyed row is gone.
		 		  	  int rowsUpdated = executeUpdate(connection, statement);
		 			  if (rowsUpdated == 0)
                         throw createResourceException(new NoSuchEntityException(), getClass());

				 }//if query != null
   		} catch (java.sql.SQLException _ex) {
       		throw createResourceException(_ex, getClass());
    	}
    	finally
	    {
	    	try
	    	{
	        if(statement != null)
		      	returnPreparedStatement(connection, statement);
	    	}catch(SQLException e)
	      {}    
		}

	}//Partial Store	

	/**
	 * Partial update that also requires the old ASSIGNMENTID, MESSAGELENGTH and DELIVERYSTATUS to
	 * still match.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord _inputRecord, Object connection, WSInteractionSpec ispec)	throws javax.resource.ResourceException
	{
		RdbRuntimeUpdateTemplate template;
		PreparedStatement statement = null;
		try 
  		{ 			 			
	     	// Uses the same flag array and counter as PartialStore, starting at parameter 1.
	     	boolean [] updatedFields = (boolean []) ispec.getChangedFieldsIndexes(); 			   			
		   	int fieldCount=1;
				
			 	/* Initialize update templates */				 
				if (updateTemplateList== null)
			 	{
			 		initializeUpdateTemplates();
			 	}						
          		// Uses the same template entry as PartialStore, but calls its optimistic query
          		// builder.
          		template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0) ;
				
	    	 	// Read once from the spec; only positions 5, 7 and 12 of it are used.
	    	 	IndexedRecord oldRecord = ispec.getOldRecord();

				// Old values from bean positions 5, 7 and 12, in the order the optimistic
				// conditions are bound.
				Object [] oldValuesArray = new Object[3];
			  	// These are ASSIGNMENTID, MESSAGELENGTH and DELIVERYSTATUS as first read, the same
			  	// three columns that StoreUsingOCC compares.
			  	oldValuesArray[0] = oldRecord.get(5);																									  	oldValuesArray[1] = oldRecord.get(7);																									  	oldValuesArray[2] = oldRecord.get(12);																									
    			// The optimistic template query must end with the changed SET columns, then the
    			// key, then the old-value conditions.
    			String query = template.nativeOptimisticQuery( updatedFields, oldValuesArray );
			    // If this returns null, nothing is prepared or executed, as in PartialStore.
			    if (query !=null)
					{	
						statement = prepareStatement(connection, query );     																				
				// SET binding from here up to the key follows the same sequence as in
				// PartialStore.
				if (updatedFields[2])
				{
				       Timestamp _f2 = (Timestamp)_inputRecord.get(2);
				       if (_f2 !=null)
				         statement.setTimestamp(fieldCount , _f2 );
				       else
				         statement.setNull(fieldCount , 93 );	
	 			       ++fieldCount;
				}			
				if (updatedFields[3])
				{
				       Timestamp _f3 = (Timestamp)_inputRecord.get(3);
				       if (_f3 !=null)
				         statement.setTimestamp(fieldCount , _f3 );
				       else
				         statement.setNull(fieldCount , 93 );	
	 			       ++fieldCount;
				}			
				if (updatedFields[4])
				{
				       Timestamp _f4 = (Timestamp)_inputRecord.get(4);
				       if (_f4 !=null)
				         statement.setTimestamp(fieldCount , _f4 );
				       else
				         statement.setNull(fieldCount , 93 );	
	 			       ++fieldCount;
				}			
				if (updatedFields[5])
				{
				        Integer _f5 = (Integer)_inputRecord.get(5);
				        if (_f5 !=null)
				          	statement.setInt(fieldCount, _f5.intValue());	
					else
				        	statement.setNull(fieldCount,4);
	 			        ++fieldCount;
				}			
				if (updatedFields[6])
				{
				       String _f6 = (String)_inputRecord.get(6);
				       if (_f6 !=null)
				         statement.setString(fieldCount , _f6);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[7])
				{
				       Integer _f7 = (Integer)_inputRecord.get(7);
				       if (_f7 !=null)
				         statement.setInt(fieldCount , _f7.intValue());
				       else
				         statement.setNull(fieldCount , 4 );	
	 			       ++fieldCount;
				}			
				if (updatedFields[9])
				{
				       String _f9 = (String)_inputRecord.get(9);
				       if (_f9 !=null)
				         statement.setString(fieldCount , _f9);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[10])
				{
				       String _f10 = (String)_inputRecord.get(10);
				       if (_f10 !=null)
				         statement.setString(fieldCount , _f10);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[11])
				{
				       String _f11 = (String)_inputRecord.get(11);
				       if (_f11 !=null)
				         statement.setString(fieldCount , _f11);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[12])
				{
				        Integer _f12 = (Integer)_inputRecord.get(12);
				        if (_f12 !=null)
				          	statement.setInt(fieldCount, _f12.intValue());	
					else
				        	statement.setNull(fieldCount,4);
	 			        ++fieldCount;
				}			
				if (updatedFields[13])
				{
				       String _f13 = (String)_inputRecord.get(13);
				       if (_f13 !=null)
				         statement.setString(fieldCount , _f13);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[14])
				{
				       String _f14 = (String)_inputRecord.get(14);
				       if (_f14 !=null)
				         statement.setString(fieldCount , _f14);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				if (updatedFields[15])
				{
				       String _f15 = (String)_inputRecord.get(15);
				       if (_f15 !=null)
				         statement.setString(fieldCount , _f15);
				       else
				          statement.setNull(fieldCount, 12);
	 			       ++fieldCount;
				}			
				       // Key binding follows the SET columns exactly as in PartialStore, leaving
				       // fieldCount at the first old-value parameter.
				       String _f0 = (String)_inputRecord.get(0);
				          statement.setString(fieldCount, _f0);
	 			       ++fieldCount;
				       Integer _f1 = (Integer)_inputRecord.get(1);
				          statement.setInt(fieldCount , _f1.intValue());
	 			       ++fieldCount;
				       String _f8 = (String)_inputRecord.get(8);
				          statement.setString(fieldCount, _f8);
	 			       ++fieldCount;
		 			  // Old values are bound only when they are non-null and the counter does not
		 			  // move otherwise. The number of trailing parameters therefore depends on
		 			  // which old values are null, and the query from the template must expect
		 			  // exactly that many.
		 			  Integer _f0x5 = (Integer)oldValuesArray[0];
		
		        	  // Example: two changed fields, old ASSIGNMENTID 7, old MESSAGELENGTH null
		        	  // and old DELIVERYSTATUS 2. SET takes parameters 1 and 2 and the key 3 to 5.
		        	  // The value 7 goes to 6 and the value 2 to 7, and fieldCount ends at 8.
		        	  if (_f0x5 !=null)
			        	{
			          	statement.setInt(fieldCount, _f0x5.intValue());
	 			        ++fieldCount;
	 			     			        	}
			        	Integer _f0x7 = (Integer)oldValuesArray[1];
		
		        	  if (_f0x7 !=null)
			        	{
			          	statement.setInt(fieldCount, _f0x7.intValue());
	 			        ++fieldCount;
	 			     			        	}
			        	// DELIVERYSTATUS is bound last when it is non-null, completing the
			        	// statement's parameters.
			        	Integer _f0x12 = (Integer)oldValuesArray[2];
		
		        	  if (_f0x12 !=null)
			        	{
			          	statement.setInt(fieldCount, _f0x12.intValue());
	 			        ++fieldCount;
	 			     			        	}
		 			  
		 		  	  // Zero rows covers both a missing row and a concurrent change to one of the
		 		  	  // checked columns.
		 		  	  int rowsUpdated = executeUpdate(connection, statement);
		 			  if (rowsUpdated == 0)
                         throw createResourceException(new NoSuchEntityException(), getClass());

				 }//if query != null
   		} catch (java.sql.SQLException _ex) {
       		throw createResourceException(_ex, getClass());
    	}
    	finally
	    {
	    	try
	    	{
	        if(statement != null)
		      	returnPreparedStatement(connection, statement);
	    	}catch(SQLException e)
	      {}    
		}

	}//Partial Store Using OCC

}
