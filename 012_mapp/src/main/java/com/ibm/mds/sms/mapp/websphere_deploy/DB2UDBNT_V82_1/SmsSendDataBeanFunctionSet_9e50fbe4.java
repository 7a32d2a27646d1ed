/*
 * Maps the SMSSENDDATA table onto DB2 SQL through the WebSphere data-access function-set contract:
 * execute reads a function name from the interaction spec, finds its number in the map the
 * constructor builds, and runs the matching method. The write methods (insert, delete, full
 * update, optimistic update and two partial updates) bind a sixteen-element record in a fixed
 * column layout, run the statement, and turn an update count of zero into a wrapped
 * NoSuchEntityException. The finders bind a short record of search values, run a query and pass
 * the open result set to createCCIRecord. Each finder has a twin whose SQL ends with DB2's
 * read-stability clause that keeps update locks. A statement obtained from prepareStatement is
 * handed back through returnPreparedStatement on every failure path, and on success too except in
 * the finders. The only state kept between calls is the name-to-number map and a lazily filled
 * list of partial-update templates.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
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

/**
 * Relies on the WebSphere adapter base for prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createResourceException and createCCIRecord, and implements
 * DataAccessFunctionSet so that calls arrive through execute.
 */
public class SmsSendDataBeanFunctionSet_9e50fbe4 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Inserts one row from a full record whose element order is the SELECT column order: 0
	 * TRANSACTIONID, 1 SEGMENTNUMBER, 2 CREATETIME, 3 EXPIRETIME, 4 DELIVERYTIME, 5 ASSIGNMENTID,
	 * 6 CHARGING, 7 MESSAGELENGTH, 8 DESTINATION, 9 REQUESTER, 10 SERVICE, 11 CORRELATOR, 12
	 * DELIVERYSTATUS, 13 ATTRIBUTES, 14 NETWORKID, 15 ELEMENTID. Each element is cast to its Java
	 * type and bound, and a null element becomes an SQL NULL of the matching type.
	 */
	public void Create(IndexedRecord rec, Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;

		try
		{
                                // The INSERT lists DESTINATION third, right after the two other
                                // key columns, so record positions and placeholder numbers do not
                                // line up one to one. Each bind below picks its placeholder number
                                // by hand, and reordering these columns would require renumbering
                                // every set call after DESTINATION.
                                ps = prepareStatement(theConnection,
				                      "INSERT INTO SMSSENDDATA (TRANSACTIONID, SEGMENTNUMBER, DESTINATION, CREATETIME, EXPIRETIME, DELIVERYTIME, ASSIGNMENTID, CHARGING, MESSAGELENGTH, REQUESTER, SERVICE, CORRELATOR, DELIVERYSTATUS, ATTRIBUTES, NETWORKID, ELEMENTID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
						      );

			// TRANSACTIONID is bound as VARCHAR, or as a typed NULL so the driver still knows the
			// parameter type when no value is present.
			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			// Record element 2 (CREATETIME) goes to placeholder 4, not 3, because placeholder 3 is
			// DESTINATION. Elements 2 to 7 all shift up by two in the same way: for example
			// element 5, ASSIGNMENTID, goes to placeholder 7.
			Timestamp cmp_3 = (Timestamp)rec.get(2);
			if (cmp_3 != null)
				ps.setTimestamp(4, cmp_3);
			else ps.setNull(4, Types.TIMESTAMP);
			Timestamp cmp_4 = (Timestamp)rec.get(3);
			if (cmp_4 != null)
				ps.setTimestamp(5, cmp_4);
			else ps.setNull(5, Types.TIMESTAMP);
			Timestamp cmp_5 = (Timestamp)rec.get(4);
			if (cmp_5 != null)
				ps.setTimestamp(6, cmp_5);
			else ps.setNull(6, Types.TIMESTAMP);
			Integer cmp_6 = (Integer)rec.get(5);
			if (cmp_6 != null) 
					ps.setInt(7, cmp_6.intValue());
			else ps.setNull(7, Types.INTEGER);
			String cmp_7 = (String)rec.get(6);
			if (cmp_7 != null)
				ps.setString(8, cmp_7);
			else ps.setNull(8, Types.VARCHAR);
			Integer cmp_8 = (Integer)rec.get(7);
			if (cmp_8 != null) 
					ps.setInt(9, cmp_8.intValue());
			else ps.setNull(9, Types.INTEGER);
			// Element 8, DESTINATION, is bound out of sequence to placeholder 3, the slot left
			// free above. Elements 9 to 15 then map straight across to placeholders 10 to 16 with
			// an offset of one.
			String cmp_9 = (String)rec.get(8);
			if (cmp_9 != null)
				ps.setString(3, cmp_9);
			else ps.setNull(3, Types.VARCHAR);
			String cmp_10 = (String)rec.get(9);
			if (cmp_10 != null)
				ps.setString(10, cmp_10);
			else ps.setNull(10, Types.VARCHAR);
			String cmp_11 = (String)rec.get(10);
			if (cmp_11 != null)
				ps.setString(11, cmp_11);
			else ps.setNull(11, Types.VARCHAR);
			String cmp_12 = (String)rec.get(11);
			if (cmp_12 != null)
				ps.setString(12, cmp_12);
			else ps.setNull(12, Types.VARCHAR);
			Integer cmp_13 = (Integer)rec.get(12);
			if (cmp_13 != null) 
					ps.setInt(13, cmp_13.intValue());
			else ps.setNull(13, Types.INTEGER);
			String cmp_14 = (String)rec.get(13);
			if (cmp_14 != null)
				ps.setString(14, cmp_14);
			else ps.setNull(14, Types.VARCHAR);
			String cmp_15 = (String)rec.get(14);
			if (cmp_15 != null)
				ps.setString(15, cmp_15);
			else ps.setNull(15, Types.VARCHAR);
			String cmp_16 = (String)rec.get(15);
			if (cmp_16 != null)
				ps.setString(16, cmp_16);
			else ps.setNull(16, Types.VARCHAR);

			// executeUpdate is the inherited helper, not the JDBC method, so it runs through the
			// adapter on the given connection. A count of zero means no row was written.
			int updateCount = executeUpdate(theConnection,ps);
			// A zero count is reported as NoSuchEntityException wrapped in a ResourceException,
			// the same signal the other write methods use for no affected row.
			if  (updateCount == 0)
				 throw createResourceException(new NoSuchEntityException(), this.getClass()); 
		}
		catch (SQLException ex)
		{
			// Only SQLException is wrapped here. A ClassCastException from a record element of the
			// wrong type leaves the method unwrapped, after the finally block has returned the
			// statement.
			throw createResourceException(ex, this.getClass()); 
		}
		finally
		{
			
			// Runs after success and after failure alike, so the statement goes back to the
			// connection on every path. An SQLException raised while returning it is swallowed so
			// it cannot replace the exception or the normal return already underway.
			try 
			{
				// ps is still null when prepareStatement itself threw, and there is then nothing
				// to give back.
				if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex) {
                        }

		}
	}
	
	/**
	 * Deletes the row identified by the three key columns, read from the full sixteen-element
	 * layout at positions 0, 1 and 8. FindByPrimaryKey takes the same key at positions 0, 1 and 2
	 * instead, so the two calls need differently shaped records.
	 */
	public void Remove(IndexedRecord rec, Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;

		try
		{
                                // No other column is compared, so this delete does not check any
                                // old values.
                                ps = prepareStatement(theConnection,
				                      "DELETE FROM SMSSENDDATA  WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			// DESTINATION comes from element 8 of the full layout even though it is the third
			// placeholder. A null here binds NULL, and since "DESTINATION = NULL" is never true in
			// SQL, no row is deleted and the zero-count branch below runs.
			String cmp_3 = (String)rec.get(8);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);

			// The count is the number of rows deleted. The key is the whole WHERE clause, so a
			// normal delete removes at most one row.
			int updateCount = executeUpdate(theConnection,ps);
			// Deleting a row that is already gone raises NoSuchEntityException instead of
			// returning quietly.
			if  (updateCount == 0)
				 throw createResourceException(new NoSuchEntityException(), this.getClass()); 
		}
		catch (SQLException ex)
		{
			throw createResourceException(ex, this.getClass()); 
		}
		finally
		{
			
			try 
			{
				if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex) {
                        }

		}
	}
	
	/**
	 * Rewrites every non-key column of one row. The SET list takes placeholders 1 to 13 and the
	 * three key columns take 14 to 16, so record element n (for n from 2 to 7) lands on
	 * placeholder n-1 and elements 9 to 15 land on n-2.
	 */
	public void Store(IndexedRecord rec, Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;

		try
		{
                                ps = prepareStatement(theConnection,
				                      "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?"
						      );

			// Element 0, TRANSACTIONID, is a key column and belongs in the WHERE clause, which
			// makes it placeholder 14.
			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(14, cmp_1);
			else ps.setNull(14, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(15, cmp_2.intValue());
			else ps.setNull(15, Types.INTEGER);
			// Element 2, CREATETIME, is the first SET column, hence placeholder 1. Example:
			// element 7, MESSAGELENGTH, becomes 7-1 = 6.
			Timestamp cmp_3 = (Timestamp)rec.get(2);
			if (cmp_3 != null)
				ps.setTimestamp(1, cmp_3);
			else ps.setNull(1, Types.TIMESTAMP);
			Timestamp cmp_4 = (Timestamp)rec.get(3);
			if (cmp_4 != null)
				ps.setTimestamp(2, cmp_4);
			else ps.setNull(2, Types.TIMESTAMP);
			Timestamp cmp_5 = (Timestamp)rec.get(4);
			if (cmp_5 != null)
				ps.setTimestamp(3, cmp_5);
			else ps.setNull(3, Types.TIMESTAMP);
			Integer cmp_6 = (Integer)rec.get(5);
			if (cmp_6 != null) 
					ps.setInt(4, cmp_6.intValue());
			else ps.setNull(4, Types.INTEGER);
			String cmp_7 = (String)rec.get(6);
			if (cmp_7 != null)
				ps.setString(5, cmp_7);
			else ps.setNull(5, Types.VARCHAR);
			Integer cmp_8 = (Integer)rec.get(7);
			if (cmp_8 != null) 
					ps.setInt(6, cmp_8.intValue());
			else ps.setNull(6, Types.INTEGER);
			// Element 8, DESTINATION, is the third key column, placeholder 16. The elements that
			// follow move back by two: element 9, REQUESTER, becomes placeholder 7.
			String cmp_9 = (String)rec.get(8);
			if (cmp_9 != null)
				ps.setString(16, cmp_9);
			else ps.setNull(16, Types.VARCHAR);
			String cmp_10 = (String)rec.get(9);
			if (cmp_10 != null)
				ps.setString(7, cmp_10);
			else ps.setNull(7, Types.VARCHAR);
			String cmp_11 = (String)rec.get(10);
			if (cmp_11 != null)
				ps.setString(8, cmp_11);
			else ps.setNull(8, Types.VARCHAR);
			String cmp_12 = (String)rec.get(11);
			if (cmp_12 != null)
				ps.setString(9, cmp_12);
			else ps.setNull(9, Types.VARCHAR);
			Integer cmp_13 = (Integer)rec.get(12);
			if (cmp_13 != null) 
					ps.setInt(10, cmp_13.intValue());
			else ps.setNull(10, Types.INTEGER);
			String cmp_14 = (String)rec.get(13);
			if (cmp_14 != null)
				ps.setString(11, cmp_14);
			else ps.setNull(11, Types.VARCHAR);
			String cmp_15 = (String)rec.get(14);
			if (cmp_15 != null)
				ps.setString(12, cmp_15);
			else ps.setNull(12, Types.VARCHAR);
			String cmp_16 = (String)rec.get(15);
			if (cmp_16 != null)
				ps.setString(13, cmp_16);
			else ps.setNull(13, Types.VARCHAR);
			
			// A zero count means no row carries this key, and it ends in NoSuchEntityException.
			// Values that match what is already stored still count as an updated row in DB2, so
			// unchanged data does not trigger the exception.
			int updateCount = executeUpdate(theConnection,ps);
			if  (updateCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex)
		{
			throw createResourceException(ex, this.getClass()); 
		}
		finally 
		{
			try 
			{
				if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex) {
                        }

		}
	}
	/**
	 * Same full update as Store, but the WHERE clause also requires ASSIGNMENTID and MESSAGELENGTH
	 * to still hold the values in the spec's old record (placeholders 17 and 18). If another
	 * writer changed either column, no row matches and the method fails with the same
	 * NoSuchEntityException as for a missing row, so callers cannot tell the two cases apart from
	 * the exception alone.
	 */
	public void StoreUsingOCC(IndexedRecord rec, Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;

		try
		{
                                // The SET list includes ASSIGNMENTID and MESSAGELENGTH themselves,
                                // so the new values are written in the same statement that checks
                                // the old ones.
                                ps = prepareStatement(theConnection,
				                      "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ? AND ASSIGNMENTID = ? AND MESSAGELENGTH = ?"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(14, cmp_1);
			else ps.setNull(14, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(15, cmp_2.intValue());
			else ps.setNull(15, Types.INTEGER);
			Timestamp cmp_3 = (Timestamp)rec.get(2);
			if (cmp_3 != null)
				ps.setTimestamp(1, cmp_3);
			else ps.setNull(1, Types.TIMESTAMP);
			Timestamp cmp_4 = (Timestamp)rec.get(3);
			if (cmp_4 != null)
				ps.setTimestamp(2, cmp_4);
			else ps.setNull(2, Types.TIMESTAMP);
			Timestamp cmp_5 = (Timestamp)rec.get(4);
			if (cmp_5 != null)
				ps.setTimestamp(3, cmp_5);
			else ps.setNull(3, Types.TIMESTAMP);
			Integer cmp_6 = (Integer)rec.get(5);
			if (cmp_6 != null) 
					ps.setInt(4, cmp_6.intValue());
			else ps.setNull(4, Types.INTEGER);
			String cmp_7 = (String)rec.get(6);
			if (cmp_7 != null)
				ps.setString(5, cmp_7);
			else ps.setNull(5, Types.VARCHAR);
			Integer cmp_8 = (Integer)rec.get(7);
			if (cmp_8 != null) 
					ps.setInt(6, cmp_8.intValue());
			else ps.setNull(6, Types.INTEGER);
			String cmp_9 = (String)rec.get(8);
			if (cmp_9 != null)
				ps.setString(16, cmp_9);
			else ps.setNull(16, Types.VARCHAR);
			String cmp_10 = (String)rec.get(9);
			if (cmp_10 != null)
				ps.setString(7, cmp_10);
			else ps.setNull(7, Types.VARCHAR);
			String cmp_11 = (String)rec.get(10);
			if (cmp_11 != null)
				ps.setString(8, cmp_11);
			else ps.setNull(8, Types.VARCHAR);
			String cmp_12 = (String)rec.get(11);
			if (cmp_12 != null)
				ps.setString(9, cmp_12);
			else ps.setNull(9, Types.VARCHAR);
			Integer cmp_13 = (Integer)rec.get(12);
			if (cmp_13 != null) 
					ps.setInt(10, cmp_13.intValue());
			else ps.setNull(10, Types.INTEGER);
			String cmp_14 = (String)rec.get(13);
			if (cmp_14 != null)
				ps.setString(11, cmp_14);
			else ps.setNull(11, Types.VARCHAR);
			String cmp_15 = (String)rec.get(14);
			if (cmp_15 != null)
				ps.setString(12, cmp_15);
			else ps.setNull(12, Types.VARCHAR);
			String cmp_16 = (String)rec.get(15);
			if (cmp_16 != null)
				ps.setString(13, cmp_16);
			else ps.setNull(13, Types.VARCHAR);
			
			// The old record uses the same sixteen-element layout as rec, which is why the checks
			// below read positions 5 and 7. A null old record makes the next get throw a
			// NullPointerException, which the SQLException handler does not catch.
			IndexedRecord irOld = spec.getOldRecord();

			  // old ASSIGNMENTID for the optimistic check
			Integer cmpOld_5 = (Integer)irOld.get(5);
			// Old ASSIGNMENTID binds to placeholder 17. A null old value binds NULL, and
			// "ASSIGNMENTID = NULL" is never true in SQL, so such a row can never be updated
			// through this method.
			if (cmpOld_5 != null)
				ps.setInt(17, cmpOld_5.intValue());
			else ps.setNull(17, Types.INTEGER);		  

			  // old MESSAGELENGTH for the optimistic check
			Integer cmpOld_7 = (Integer)irOld.get(7);
			// Old MESSAGELENGTH binds to placeholder 18 under the same NULL rule as above.
			if (cmpOld_7 != null)
				ps.setInt(18, cmpOld_7.intValue());
			else ps.setNull(18, Types.INTEGER);		  

			// Zero covers both a missing key and a failed old-value comparison.
			int updateCount = executeUpdate(theConnection,ps);
			if  (updateCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex)
		{
			throw createResourceException(ex, this.getClass()); 
		}
		finally 
		{
			try 
			{
				if (ps != null) {
					
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex) {
                        }

		}
	}
	/**
	 * Finds rows by ELEMENTID (record element 0, String), NETWORKID (element 1, String) and
	 * ASSIGNMENTID (element 2, Integer). This input record holds only these search values in
	 * placeholder order, not the sixteen-element entity layout.
	 */
	public Record FindByElementNetworkAssignment(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                // The selected columns come out in the same order as the full
                                // record layout used by the write methods (DESTINATION ninth, at
                                // position 8), so rows read here can be sent back to Create, Store
                                // or Remove without being rearranged.
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);
			Integer cmp_3 = (Integer)rec.get(2);
			if (cmp_3 != null) 
					ps.setInt(3, cmp_3.intValue());
			else ps.setNull(3, Types.INTEGER);

			// Calls JDBC executeQuery directly on the statement, not the inherited
			// executeQuery(theConnection, ps) that FindByPrimaryKey and the read-read checks use.
			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			// The catch takes any Throwable, so a ClassCastException from a badly typed input
			// element is also wrapped into a ResourceException here, unlike in the write methods.
			// The statement goes back to the connection before the wrapped exception is thrown.
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			// The original Throwable becomes the cause of the ResourceException created for this
			// class.
			throw createResourceException(ex, this.getClass()); 
		}
		
		// On success the statement is not returned in this method. It stays open along with the
		// result set that createCCIRecord receives, and an empty result still reaches
		// createCCIRecord without any exception here.
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Same query and bindings as FindByElementNetworkAssignment. The added DB2 clause runs the
	 * read at read-stability isolation and places update locks on the rows it returns; under read
	 * stability those locks are held until the unit of work ends, which keeps other writers off
	 * the rows before this transaction updates them.
	 */
	public Record FindByElementNetworkAssignment444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);
			Integer cmp_3 = (Integer)rec.get(2);
			if (cmp_3 != null) 
					ps.setInt(3, cmp_3.intValue());
			else ps.setNull(3, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Like FindByElementNetworkAssignment, with a fourth Integer input at element 3 compared
	 * against DELIVERYSTATUS by strict greater-than. Example: binding 2 returns rows with status 3
	 * or higher and leaves out rows with status exactly 2.
	 */
	public Record FindFinalStatus(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);
			Integer cmp_3 = (Integer)rec.get(2);
			if (cmp_3 != null) 
					ps.setInt(3, cmp_3.intValue());
			else ps.setNull(3, Types.INTEGER);
			// A null threshold binds NULL, and "DELIVERYSTATUS > NULL" is never true in SQL, so
			// the query then returns no rows.
			Integer cmp_4 = (Integer)rec.get(3);
			if (cmp_4 != null) 
					ps.setInt(4, cmp_4.intValue());
			else ps.setNull(4, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindFinalStatus, with identical bindings and the same strict greater-than
	 * test, plus the read-stability update-lock clause.
	 */
	public Record FindFinalStatus444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);
			Integer cmp_3 = (Integer)rec.get(2);
			if (cmp_3 != null) 
					ps.setInt(3, cmp_3.intValue());
			else ps.setNull(3, Types.INTEGER);
			Integer cmp_4 = (Integer)rec.get(3);
			if (cmp_4 != null) 
					ps.setInt(4, cmp_4.intValue());
			else ps.setNull(4, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Finds every segment row for one TRANSACTIONID (element 0) and DESTINATION (element 1), both
	 * Strings. The ORDER BY puts the highest DELIVERYSTATUS first, so the first row is the most
	 * advanced status among the matches.
	 */
	public Record FindByTransactionAndDestination(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);

			// The query has no segment filter, so one call can return several rows, one per
			// segment.
			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByTransactionAndDestination. In DB2 the lock clause follows the ORDER
	 * BY, and the descending sort order is kept.
	 */
	public Record FindByTransactionAndDestination444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Reads at most one row by the full key: TRANSACTIONID (element 0), SEGMENTNUMBER (element 1,
	 * Integer) and DESTINATION (element 2). DESTINATION is at position 2 of this record, not at 8
	 * as in the entity layout used by Remove.
	 */
	public Record FindByPrimaryKey(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                // Uses the unquoted T1 alias form. The column list and its order
                                // match the quoted finders, so createCCIRecord sees the same shape
                                // either way.
                                ps = prepareStatement(theConnection,
				                      " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ?"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			String cmp_3 = (String)rec.get(2);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);

			// This finder goes through the inherited executeQuery(theConnection, ps) instead of
			// calling JDBC directly on the statement.
			rs= executeQuery(theConnection, ps);
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByPrimaryKey. The key lookup matches at most one row, so at most one row
	 * is locked.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			String cmp_3 = (String)rec.get(2);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);

			rs= executeQuery(theConnection, ps);
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Finds rows by NETWORKID (element 0) and DESTINATION (element 1), both bound as VARCHAR.
	 * Either may be null, which binds NULL and so matches nothing.
	 */
	public Record FindByNetworkidAndDestination(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByNetworkidAndDestination, same two inputs in the same order.
	 */
	public Record FindByNetworkidAndDestination444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Finds rows by ELEMENTID (element 0, String) and ASSIGNMENTID (element 1, Integer), across
	 * all networks and destinations.
	 */
	public Record FindByElementAssignment(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByElementAssignment. The match can span many rows, and every row
	 * returned gets an update lock.
	 */
	public Record FindByElementAssignment444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Returns rows whose EXPIRETIME is strictly earlier than the Timestamp at element 0 and whose
	 * DELIVERYSTATUS is below the literal 3. Example: with the bound at some instant T, a row
	 * expiring exactly at T is not returned, nor is a row with status 3 or more.
	 */
	public Record FindExpiredData(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)"
						      );

			// A null cutoff binds a NULL TIMESTAMP, and "EXPIRETIME < NULL" is never true in SQL,
			// so the query returns no rows.
			Timestamp cmp_1 = (Timestamp)rec.get(0);
			if (cmp_1 != null)
				ps.setTimestamp(1, cmp_1);
			else ps.setNull(1, Types.TIMESTAMP);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindExpiredData with the same strict time test and the same status limit
	 * below 3.
	 */
	public Record FindExpiredData444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			Timestamp cmp_1 = (Timestamp)rec.get(0);
			if (cmp_1 != null)
				ps.setTimestamp(1, cmp_1);
			else ps.setNull(1, Types.TIMESTAMP);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Matches all three key columns plus an exact DELIVERYSTATUS. Inputs: element 0 TRANSACTIONID,
	 * 1 SEGMENTNUMBER (Integer), 2 DESTINATION, 3 DELIVERYSTATUS (Integer). Since the key is fully
	 * given, at most one row can match, and only if its status equals the fourth value.
	 */
	public Record FindByTrxidSegDestsStatus(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			String cmp_3 = (String)rec.get(2);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);
			Integer cmp_4 = (Integer)rec.get(3);
			if (cmp_4 != null) 
					ps.setInt(4, cmp_4.intValue());
			else ps.setNull(4, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByTrxidSegDestsStatus. It returns and locks at most one row, for the
	 * same reason.
	 */
	public Record FindByTrxidSegDestsStatus444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			String cmp_3 = (String)rec.get(2);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);
			Integer cmp_4 = (Integer)rec.get(3);
			if (cmp_4 != null) 
					ps.setInt(4, cmp_4.intValue());
			else ps.setNull(4, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Returns every row carrying the NETWORKID at element 0, with no ordering specified.
	 */
	public Record FindByNetworkId(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByNetworkId. Every row returned for the network keeps an update lock.
	 */
	public Record FindByNetworkId444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Inputs: element 0 TRANSACTIONID, element 1 SEGMENTNUMBER (Integer), element 2 DELIVERYSTATUS
	 * (Integer). Without DESTINATION this can return one row per destination for that segment and
	 * status.
	 */
	public Record FindByTransactionSegmentAndStatus(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			Integer cmp_3 = (Integer)rec.get(2);
			if (cmp_3 != null) 
					ps.setInt(3, cmp_3.intValue());
			else ps.setNull(3, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByTransactionSegmentAndStatus with the same three inputs.
	 */
	public Record FindByTransactionSegmentAndStatus444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			Integer cmp_3 = (Integer)rec.get(2);
			if (cmp_3 != null) 
					ps.setInt(3, cmp_3.intValue());
			else ps.setNull(3, Types.INTEGER);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Returns every row of one TRANSACTIONID (element 0), across all segments and destinations, in
	 * no specified order.
	 */
	public Record FindByTransaction(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByTransaction. It locks every row of the transaction that it returns.
	 */
	public Record FindByTransaction444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Same filter as FindByTransaction, but sorted by DESTINATION and then by DELIVERYSTATUS, both
	 * ascending. All rows for one destination come out next to each other, with the lowest status
	 * first inside each group.
	 */
	public Record FindTransactionStatus(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindTransactionStatus. The two-level ascending order is kept ahead of the
	 * lock clause.
	 */
	public Record FindTransactionStatus444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Inputs: element 0 ELEMENTID, element 1 ASSIGNMENTID (Integer), element 2 DESTINATION. The
	 * order here differs from the column order in the SELECT list, so callers have to build the
	 * record in this sequence.
	 */
	public Record FindByElementAssignmentAndDestination(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			String cmp_3 = (String)rec.get(2);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByElementAssignmentAndDestination with the same three inputs.
	 */
	public Record FindByElementAssignmentAndDestination444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			String cmp_3 = (String)rec.get(2);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Inputs: element 0 ELEMENTID, 1 NETWORKID, 2 ASSIGNMENTID (Integer), 3 DESTINATION. This is
	 * FindByElementNetworkAssignment with DESTINATION added as a fourth condition.
	 */
	public Record FindByElementNetworkAssignmentAndDestination(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);
			Integer cmp_3 = (Integer)rec.get(2);
			if (cmp_3 != null) 
					ps.setInt(3, cmp_3.intValue());
			else ps.setNull(3, Types.INTEGER);
			String cmp_4 = (String)rec.get(3);
			if (cmp_4 != null)
				ps.setString(4, cmp_4);
			else ps.setNull(4, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindByElementNetworkAssignmentAndDestination with the same four inputs.
	 */
	public Record FindByElementNetworkAssignmentAndDestination444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			String cmp_2 = (String)rec.get(1);
			if (cmp_2 != null)
				ps.setString(2, cmp_2);
			else ps.setNull(2, Types.VARCHAR);
			Integer cmp_3 = (Integer)rec.get(2);
			if (cmp_3 != null) 
					ps.setInt(3, cmp_3.intValue());
			else ps.setNull(3, Types.INTEGER);
			String cmp_4 = (String)rec.get(3);
			if (cmp_4 != null)
				ps.setString(4, cmp_4);
			else ps.setNull(4, Types.VARCHAR);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Same strict EXPIRETIME cutoff as FindExpiredData, but with no DELIVERYSTATUS condition, so
	 * rows expired before the bound are returned whatever their status.
	 */
	public Record FindExpiredDataAll(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)"
						      );

			Timestamp cmp_1 = (Timestamp)rec.get(0);
			if (cmp_1 != null)
				ps.setTimestamp(1, cmp_1);
			else ps.setNull(1, Types.TIMESTAMP);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Locking twin of FindExpiredDataAll. Every row expired before the bound is returned and
	 * locked, whatever its status.
	 */
	public Record FindExpiredDataAll444Update(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		ResultSet rs=null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			Timestamp cmp_1 = (Timestamp)rec.get(0);
			if (cmp_1 != null)
				ps.setTimestamp(1, cmp_1);
			else ps.setNull(1, Types.TIMESTAMP);

			rs= ps.executeQuery();
		}
		catch(Throwable ex)
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

			throw createResourceException(ex, this.getClass()); 
		}
		
		return createCCIRecord(theConnection, rs);
	}

	/**
	 * Holds function name to case number for execute. It is filled once in the constructor and
	 * only read afterwards.
	 */
	private HashMap functionHash;
	/**
	 * Registers the 38 function names, numbered 0 to 37 in the same order as the cases in
	 * execute's switch. A new function needs both an entry here and a matching case there.
	 */
	public SmsSendDataBeanFunctionSet_9e50fbe4()
	{

		// With the default load factor of 0.75, a requested capacity of 38 becomes a 64-slot table
		// with a resize threshold of 48, so all 38 entries fit without rehashing.
		functionHash = new HashMap(38);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByElementNetworkAssignment", new Integer(4));
		functionHash.put("FindByElementNetworkAssignment444Update", new Integer(5));
		functionHash.put("FindFinalStatus", new Integer(6));
		functionHash.put("FindFinalStatus444Update", new Integer(7));
		functionHash.put("FindByTransactionAndDestination", new Integer(8));
		functionHash.put("FindByTransactionAndDestination444Update", new Integer(9));
		functionHash.put("FindByPrimaryKey", new Integer(10));
		functionHash.put("FindByPrimaryKey444Update", new Integer(11));
		functionHash.put("FindByNetworkidAndDestination", new Integer(12));
		functionHash.put("FindByNetworkidAndDestination444Update", new Integer(13));
		functionHash.put("FindByElementAssignment", new Integer(14));
		functionHash.put("FindByElementAssignment444Update", new Integer(15));
		functionHash.put("FindExpiredData", new Integer(16));
		functionHash.put("FindExpiredData444Update", new Integer(17));
		functionHash.put("FindByTrxidSegDestsStatus", new Integer(18));
		functionHash.put("FindByTrxidSegDestsStatus444Update", new Integer(19));
		functionHash.put("FindByNetworkId", new Integer(20));
		functionHash.put("FindByNetworkId444Update", new Integer(21));
		functionHash.put("FindByTransactionSegmentAndStatus", new Integer(22));
		functionHash.put("FindByTransactionSegmentAndStatus444Update", new Integer(23));
		functionHash.put("FindByTransaction", new Integer(24));
		functionHash.put("FindByTransaction444Update", new Integer(25));
		functionHash.put("FindTransactionStatus", new Integer(26));
		functionHash.put("FindTransactionStatus444Update", new Integer(27));
		functionHash.put("FindByElementAssignmentAndDestination", new Integer(28));
		functionHash.put("FindByElementAssignmentAndDestination444Update", new Integer(29));
		functionHash.put("FindByElementNetworkAssignmentAndDestination", new Integer(30));
		functionHash.put("FindByElementNetworkAssignmentAndDestination444Update", new Integer(31));
		functionHash.put("FindExpiredDataAll", new Integer(32));
		functionHash.put("FindExpiredDataAll444Update", new Integer(33));
		// Names 34 to 37 point to the read-read checks and the partial updates defined after
		// execute. They return nothing, just like the four basic write operations.
		functionHash.put("ReadReadChecking", new Integer(34));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(35));
		functionHash.put("PartialStore", new Integer(36));
		functionHash.put("PartialStoreUsingOCC", new Integer(37));
	}

	/**
	 * Single entry point from the container. It maps the spec's function name to a number, runs
	 * the matching method with the same record, connection and spec, and returns that method's
	 * Record.
	 */
	public Record execute(WSInteractionSpec spec,IndexedRecord rec,Object theConnection) throws ResourceException
	{
		String functionName = spec.getFunctionName();
		Record output = null;
		// An unregistered or null function name gives a null from get, and the intValue call then
		// throws a NullPointerException, not a ResourceException.
		switch(((Integer)functionHash.get(functionName)).intValue())
		{
		  // Cases 0 to 3 are writes with no result, so output stays null and execute returns null
		  // for them.
		  case 0:
		  Create(rec, theConnection, spec);
		  break;
		  case 1:
		  Remove(rec, theConnection, spec);
		  break;
		  case 2:
		  Store(rec, theConnection, spec);
		  break;
		  case 3:
		  StoreUsingOCC(rec, theConnection, spec);
		  break;
		  // Cases 4 to 33 are the finders, each plain query at an even number and its locking twin
		  // at the next odd number.
		  case 4:
		  output = FindByElementNetworkAssignment(rec, theConnection, spec);
		  break;
		  case 5:
		  output = FindByElementNetworkAssignment444Update(rec, theConnection, spec);
		  break;
		  case 6:
		  output = FindFinalStatus(rec, theConnection, spec);
		  break;
		  case 7:
		  output = FindFinalStatus444Update(rec, theConnection, spec);
		  break;
		  case 8:
		  output = FindByTransactionAndDestination(rec, theConnection, spec);
		  break;
		  case 9:
		  output = FindByTransactionAndDestination444Update(rec, theConnection, spec);
		  break;
		  case 10:
		  output = FindByPrimaryKey(rec, theConnection, spec);
		  break;
		  case 11:
		  output = FindByPrimaryKey444Update(rec, theConnection, spec);
		  break;
		  case 12:
		  output = FindByNetworkidAndDestination(rec, theConnection, spec);
		  break;
		  case 13:
		  output = FindByNetworkidAndDestination444Update(rec, theConnection, spec);
		  break;
		  case 14:
		  output = FindByElementAssignment(rec, theConnection, spec);
		  break;
		  case 15:
		  output = FindByElementAssignment444Update(rec, theConnection, spec);
		  break;
		  case 16:
		  output = FindExpiredData(rec, theConnection, spec);
		  break;
		  case 17:
		  output = FindExpiredData444Update(rec, theConnection, spec);
		  break;
		  case 18:
		  output = FindByTrxidSegDestsStatus(rec, theConnection, spec);
		  break;
		  case 19:
		  output = FindByTrxidSegDestsStatus444Update(rec, theConnection, spec);
		  break;
		  case 20:
		  output = FindByNetworkId(rec, theConnection, spec);
		  break;
		  case 21:
		  output = FindByNetworkId444Update(rec, theConnection, spec);
		  break;
		  case 22:
		  output = FindByTransactionSegmentAndStatus(rec, theConnection, spec);
		  break;
		  case 23:
		  output = FindByTransactionSegmentAndStatus444Update(rec, theConnection, spec);
		  break;
		  case 24:
		  output = FindByTransaction(rec, theConnection, spec);
		  break;
		  case 25:
		  output = FindByTransaction444Update(rec, theConnection, spec);
		  break;
		  case 26:
		  output = FindTransactionStatus(rec, theConnection, spec);
		  break;
		  case 27:
		  output = FindTransactionStatus444Update(rec, theConnection, spec);
		  break;
		  case 28:
		  output = FindByElementAssignmentAndDestination(rec, theConnection, spec);
		  break;
		  case 29:
		  output = FindByElementAssignmentAndDestination444Update(rec, theConnection, spec);
		  break;
		  case 30:
		  output = FindByElementNetworkAssignmentAndDestination(rec, theConnection, spec);
		  break;
		  case 31:
		  output = FindByElementNetworkAssignmentAndDestination444Update(rec, theConnection, spec);
		  break;
		  case 32:
		  output = FindExpiredDataAll(rec, theConnection, spec);
		  break;
		  case 33:
		  output = FindExpiredDataAll444Update(rec, theConnection, spec);
		  break;
		// Cases 34 to 37 also produce no record, so execute returns null for them as well.
		case 34:
			ReadReadChecking(rec, theConnection, spec);
		  break;
		case 35:
			ReadReadCheckingForUpdate(rec, theConnection, spec);
		  break;
		case 36:
			PartialStore(rec, theConnection, spec);
		  break;
		case 37:
			PartialStoreUsingOCC(rec, theConnection, spec);
		  break;
		}


		// Null for every write or check, otherwise the record built by createCCIRecord.
		return output;
	}
	// Read-Read Checking

	public void ReadReadChecking(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                // Runs a SELECT 1 that checks the key plus ASSIGNMENTID and MESSAGELENGTH, then
                // throws the result away. The only outcomes visible to the caller are an exception
                // or a normal return.
                PreparedStatement ps = null;
		try
		{
                                // Compares ASSIGNMENTID and MESSAGELENGTH, the same two columns
                                // StoreUsingOCC checks against the old record.
                                ps = prepareStatement(theConnection,
				                      " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ?"
						      );

			// Its own five-element input: 0 TRANSACTIONID, 1 SEGMENTNUMBER (Integer), 2
			// DESTINATION, 3 ASSIGNMENTID (Integer), 4 MESSAGELENGTH (Integer), not the
			// sixteen-element entity layout.
			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			String cmp_3 = (String)rec.get(2);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);
			Integer cmp_4 = (Integer)rec.get(3);
			if (cmp_4 != null) 
					ps.setInt(4, cmp_4.intValue());
			else ps.setNull(4, Types.INTEGER);
			Integer cmp_5 = (Integer)rec.get(4);
			if (cmp_5 != null) 
					ps.setInt(5, cmp_5.intValue());
			else ps.setNull(5, Types.INTEGER);

			// The returned result set is not kept or inspected, so a query matching zero rows does
			// not raise an exception in this method.
			executeQuery(theConnection, ps);
		}
		catch(SQLException ex)
		{
			// Only SQLException is wrapped. A badly typed input element escapes as
			// ClassCastException after the finally block runs.
			throw createResourceException(ex, this.getClass()); 
		}
		finally
		{
			// Unlike the finders, this check returns its statement on success too, since no result
			// set has to outlive the call.
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

		}

	}
	/**
	 * Same five inputs and same discarded result as ReadReadChecking. The DB2 lock clause leaves
	 * the row matched by the key and the two compared values under an update lock for the rest of
	 * the unit of work.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		try
		{
                                ps = prepareStatement(theConnection,
				                      " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"
						      );

			String cmp_1 = (String)rec.get(0);
			if (cmp_1 != null)
				ps.setString(1, cmp_1);
			else ps.setNull(1, Types.VARCHAR);
			Integer cmp_2 = (Integer)rec.get(1);
			if (cmp_2 != null) 
					ps.setInt(2, cmp_2.intValue());
			else ps.setNull(2, Types.INTEGER);
			String cmp_3 = (String)rec.get(2);
			if (cmp_3 != null)
				ps.setString(3, cmp_3);
			else ps.setNull(3, Types.VARCHAR);
			Integer cmp_4 = (Integer)rec.get(3);
			if (cmp_4 != null) 
					ps.setInt(4, cmp_4.intValue());
			else ps.setNull(4, Types.INTEGER);
			Integer cmp_5 = (Integer)rec.get(4);
			if (cmp_5 != null) 
					ps.setInt(5, cmp_5.intValue());
			else ps.setNull(5, Types.INTEGER);

			executeQuery(theConnection, ps);
		}
		catch(SQLException ex)
		{
			throw createResourceException(ex, this.getClass()); 
		}
		finally
		{
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

		}

	}
	
	/**
	 * Partial-update templates obtained from SmsSendDataBeanPartialUpdateQueryHelper. The field
	 * starts null, is filled on the first partial update, and is reused afterwards.
	 */
	private List updateTemplateList	= null;
	
	/**
	 * Loads the template list. Both partial-update methods call it when the list is still null and
	 * then read element 0.
	 */
	private void initializeUpdateTemplates() throws ResourceException
	{
	    updateTemplateList = SmsSendDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	
	/**
	 * Updates only the columns flagged in the spec's changed-field array, using SQL text produced
	 * by the first template. Values are bound in ascending record position, followed by the three
	 * key values, so the generated text has to list its placeholders in that same sequence.
	 */
	public void PartialStore(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		try
		{
			// The array is indexed by record position and read up to position 15, so it needs at
			// least 16 entries. A shorter array throws ArrayIndexOutOfBoundsException, which is
			// not wrapped here.
			boolean[] changedIndexes = spec.getChangedFieldsIndexes();
			// The list is filled on first use.
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			// Only the first template is used, and it supplies both the plain and the optimistic
			// SQL text.
			RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
	        
	        // The text depends on which positions are flagged.
	        String stmtText = template.nativeQuery(changedIndexes);
	        // A null text means no statement is prepared or run, and the method returns normally
	        // with no NoSuchEntityException.
	        if (stmtText != null)
	        {
                                ps = prepareStatement(theConnection, stmtText);
		        
			// fieldIndex counts placeholders from 1 and advances only when a flagged column is
			// bound. Example: with only positions 4 (DELIVERYTIME) and 12 (DELIVERYSTATUS)
			// flagged, they take placeholders 1 and 2, and TRANSACTIONID, SEGMENTNUMBER and
			// DESTINATION then take 3, 4 and 5.
			int fieldIndex = 1;if (changedIndexes[2] == true) {
			Timestamp cmp_3 = (Timestamp)rec.get(2);
			if (cmp_3 != null)
				ps.setTimestamp(fieldIndex, cmp_3);
			else ps.setNull(fieldIndex, Types.TIMESTAMP);
			fieldIndex++;
			}
			
			if (changedIndexes[3] == true) {
			Timestamp cmp_4 = (Timestamp)rec.get(3);
			if (cmp_4 != null)
				ps.setTimestamp(fieldIndex, cmp_4);
			else ps.setNull(fieldIndex, Types.TIMESTAMP);
			fieldIndex++;
			}
			
			if (changedIndexes[4] == true) {
			Timestamp cmp_5 = (Timestamp)rec.get(4);
			if (cmp_5 != null)
				ps.setTimestamp(fieldIndex, cmp_5);
			else ps.setNull(fieldIndex, Types.TIMESTAMP);
			fieldIndex++;
			}
			
			if (changedIndexes[5] == true) {
			Integer cmp_6 = (Integer)rec.get(5);
			if (cmp_6 != null) 
					ps.setInt(fieldIndex, cmp_6.intValue());
			else ps.setNull(fieldIndex, Types.INTEGER);
			fieldIndex++;
			}
			
			if (changedIndexes[6] == true) {
			String cmp_7 = (String)rec.get(6);
			if (cmp_7 != null)
				ps.setString(fieldIndex, cmp_7);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			
			if (changedIndexes[7] == true) {
			Integer cmp_8 = (Integer)rec.get(7);
			if (cmp_8 != null) 
					ps.setInt(fieldIndex, cmp_8.intValue());
			else ps.setNull(fieldIndex, Types.INTEGER);
			fieldIndex++;
			}
			
			// Position 8 has no check between 7 and 9 because DESTINATION is a key column and is
			// bound in the WHERE part below. Positions 0 and 1 are skipped for the same reason.
			if (changedIndexes[9] == true) {
			String cmp_10 = (String)rec.get(9);
			if (cmp_10 != null)
				ps.setString(fieldIndex, cmp_10);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[10] == true) {
			String cmp_11 = (String)rec.get(10);
			if (cmp_11 != null)
				ps.setString(fieldIndex, cmp_11);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[11] == true) {
			String cmp_12 = (String)rec.get(11);
			if (cmp_12 != null)
				ps.setString(fieldIndex, cmp_12);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[12] == true) {
			Integer cmp_13 = (Integer)rec.get(12);
			if (cmp_13 != null) 
					ps.setInt(fieldIndex, cmp_13.intValue());
			else ps.setNull(fieldIndex, Types.INTEGER);
			fieldIndex++;
			}
			
			if (changedIndexes[13] == true) {
			String cmp_14 = (String)rec.get(13);
			if (cmp_14 != null)
				ps.setString(fieldIndex, cmp_14);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[14] == true) {
			String cmp_15 = (String)rec.get(14);
			if (cmp_15 != null)
				ps.setString(fieldIndex, cmp_15);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[15] == true) {
			String cmp_16 = (String)rec.get(15);
			if (cmp_16 != null)
				ps.setString(fieldIndex, cmp_16);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}

			
			  // set the Primary Key
			ps.setString(fieldIndex, (String)rec.get(0));
			// The key follows the changed values in a fixed order: TRANSACTIONID, SEGMENTNUMBER,
			// then DESTINATION taken from position 8 of the full layout.
			fieldIndex++;
			// Unlike the changed columns, the key values get no null check. A null SEGMENTNUMBER
			// throws NullPointerException on intValue, which the SQLException handler does not
			// catch.
			ps.setInt(fieldIndex, ((Integer)rec.get(1)).intValue());
			fieldIndex++;
			ps.setString(fieldIndex, (String)rec.get(8));
			fieldIndex++;


			// Zero rows updated means no row carries this key, and it ends in
			// NoSuchEntityException.
			int updateCount = executeUpdate(theConnection,ps);
			if  (updateCount == 0)
				 throw createResourceException(new NoSuchEntityException(), this.getClass()); 
			}
		}
		catch (SQLException ex)
		{
			// Wraps only SQLException. The finally block still returns a statement that was
			// prepared.
			throw createResourceException(ex, this.getClass()); 
		}
		finally
		{
			
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

		}
	}
		
	/**
	 * Partial update with the same optimistic check as StoreUsingOCC: besides the key, the
	 * generated WHERE clause compares the old ASSIGNMENTID and MESSAGELENGTH taken from the spec's
	 * old record. Binding follows PartialStore exactly, with the old values appended at the end.
	 */
	public void PartialStoreUsingOCC(IndexedRecord rec,Object theConnection, WSInteractionSpec spec) throws ResourceException
	{
                PreparedStatement ps = null;
		try
		{
			// Same requirement as PartialStore: at least 16 entries, indexed by record position.
			boolean[] changedIndexes = spec.getChangedFieldsIndexes();

			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			//get the oldrecord
		    
		    IndexedRecord oldRec=spec.getOldRecord();  
		    // Positions 5 and 7 of the old record, ASSIGNMENTID and MESSAGELENGTH, are collected
		    // so that the template can build the optimistic conditions from them.
		    Object[] o = new Object[2];
		    o[0]=oldRec.get(5);
		    o[1]=oldRec.get(7);
        
	        // The old values are passed to the template as well as bound later, so the text it
	        // returns can depend on whether each one is null. A null text skips the update
	        // entirely and the method returns normally.
	        String stmtText =  template.nativeOptimisticQuery(changedIndexes, o);
	        if (stmtText != null)
	        {
                                ps = prepareStatement(theConnection, stmtText);
			// Changed columns are bound exactly as in PartialStore, in ascending record position
			// with position 8 left for the key.
			int fieldIndex = 1;if (changedIndexes[2] == true) {
			Timestamp cmp_3 = (Timestamp)rec.get(2);
			if (cmp_3 != null)
				ps.setTimestamp(fieldIndex, cmp_3);
			else ps.setNull(fieldIndex, Types.TIMESTAMP);
			fieldIndex++;
			}
			
			if (changedIndexes[3] == true) {
			Timestamp cmp_4 = (Timestamp)rec.get(3);
			if (cmp_4 != null)
				ps.setTimestamp(fieldIndex, cmp_4);
			else ps.setNull(fieldIndex, Types.TIMESTAMP);
			fieldIndex++;
			}
			
			if (changedIndexes[4] == true) {
			Timestamp cmp_5 = (Timestamp)rec.get(4);
			if (cmp_5 != null)
				ps.setTimestamp(fieldIndex, cmp_5);
			else ps.setNull(fieldIndex, Types.TIMESTAMP);
			fieldIndex++;
			}
			
			if (changedIndexes[5] == true) {
			Integer cmp_6 = (Integer)rec.get(5);
			if (cmp_6 != null) 
					ps.setInt(fieldIndex, cmp_6.intValue());
			else ps.setNull(fieldIndex, Types.INTEGER);
			fieldIndex++;
			}
			
			if (changedIndexes[6] == true) {
			String cmp_7 = (String)rec.get(6);
			if (cmp_7 != null)
				ps.setString(fieldIndex, cmp_7);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			
			if (changedIndexes[7] == true) {
			Integer cmp_8 = (Integer)rec.get(7);
			if (cmp_8 != null) 
					ps.setInt(fieldIndex, cmp_8.intValue());
			else ps.setNull(fieldIndex, Types.INTEGER);
			fieldIndex++;
			}
			
			if (changedIndexes[9] == true) {
			String cmp_10 = (String)rec.get(9);
			if (cmp_10 != null)
				ps.setString(fieldIndex, cmp_10);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[10] == true) {
			String cmp_11 = (String)rec.get(10);
			if (cmp_11 != null)
				ps.setString(fieldIndex, cmp_11);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[11] == true) {
			String cmp_12 = (String)rec.get(11);
			if (cmp_12 != null)
				ps.setString(fieldIndex, cmp_12);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[12] == true) {
			Integer cmp_13 = (Integer)rec.get(12);
			if (cmp_13 != null) 
					ps.setInt(fieldIndex, cmp_13.intValue());
			else ps.setNull(fieldIndex, Types.INTEGER);
			fieldIndex++;
			}
			
			if (changedIndexes[13] == true) {
			String cmp_14 = (String)rec.get(13);
			if (cmp_14 != null)
				ps.setString(fieldIndex, cmp_14);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[14] == true) {
			String cmp_15 = (String)rec.get(14);
			if (cmp_15 != null)
				ps.setString(fieldIndex, cmp_15);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}
			if (changedIndexes[15] == true) {
			String cmp_16 = (String)rec.get(15);
			if (cmp_16 != null)
				ps.setString(fieldIndex, cmp_16);
			else ps.setNull(fieldIndex, Types.VARCHAR);
			fieldIndex++;
			}

			
			  // set the Primary Key
			ps.setString(fieldIndex, (String)rec.get(0));
			// Key order is TRANSACTIONID, SEGMENTNUMBER, DESTINATION, as in PartialStore, with no
			// null checks.
			fieldIndex++;
			ps.setInt(fieldIndex, ((Integer)rec.get(1)).intValue());
			fieldIndex++;
			ps.setString(fieldIndex, (String)rec.get(8));
			fieldIndex++;

			// set the old values
	    	Integer newO=(Integer)o[0];
			// Each old value is bound, and fieldIndex advanced, only when it is non-null, so the
			// generated text must contain a placeholder only for the non-null old values. Example:
			// with two changed columns and an old ASSIGNMENTID of null but an old MESSAGELENGTH of
			// 160, the key takes placeholders 3 to 5 and 160 goes to placeholder 6.
			if(newO!=null) 
			{
				ps.setInt(fieldIndex, newO.intValue());
		    	fieldIndex++;
			}			
	    	newO=(Integer)o[1];
			if(newO!=null) 
			{
				ps.setInt(fieldIndex, newO.intValue());
				fieldIndex++;
			}
			
			  
			// Zero covers both a missing key and an old value that no longer matches, and both
			// raise the same NoSuchEntityException.
			int updateCount = executeUpdate(theConnection,ps);
			if  (updateCount == 0)
				 throw createResourceException(new NoSuchEntityException(), this.getClass()); 
			}

				}
		catch (SQLException ex)
		{
			// Only SQLException is wrapped. A NullPointerException from a null old record or null
			// key, or a ClassCastException, leaves the method as it is.
			throw createResourceException(ex, this.getClass()); 
		}
		finally
		{
			
			try 
			{
					if (ps != null) {
					                returnPreparedStatement(theConnection, ps);
                                        }
                        }
                        catch (SQLException ex1) {
                        }

		}
	}
		

}
