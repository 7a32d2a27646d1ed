/*
 * Persists notification rows in the SMSNOTIFICATIONDATA table through JDBC on behalf of a
 * resource-adapter interaction, exchanging values with callers as indexed records. A caller names
 * a function on the interaction spec, and execute looks that name up in functionHash and
 * dispatches to one of 24 methods. Insert, delete and full or partial update methods bind a
 * twelve-slot record, run an update and turn a zero row count into NoSuchEntityException. Finder
 * methods bind only their search keys and hand the open result set to createCCIRecord. The
 * optimistic variants and the partial stores also read the old record or changed-field flags from
 * the interaction spec, and the partial stores build SQL from update templates that are loaded on
 * first use.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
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
 * Statement preparation, execution, statement return, exception wrapping and result-to-record
 * conversion all go through helper methods inherited from WSResourceAdapterBase; this class only
 * builds SQL text, binds parameters and decides when a missing row is an error.
 */
public class SmsNotificationDataBeanFunctionSet_636f7a01
    extends
        WSResourceAdapterBase
    implements
        DataAccessFunctionSet
{
    /**
     * Only element 0 of this list is ever read, by PartialStore and PartialStoreUsingOCC; it stays
     * null until one of them calls initializeUpdateTemplates, so code that reads it must go
     * through that null check first.
     */
    private List updateTemplateList = null ; // partial update templates, loaded on first use

	/**
	 * Filled once in the constructor and then only read by execute; each key is a function name
	 * exactly as the interaction spec reports it, and each value is one of the index constants
	 * below.
	 */
	private HashMap functionHash;

    /**
     * These 24 index constants are the case labels of the switch in execute and the values stored
     * in functionHash, so each must stay distinct and be registered under the name of the method
     * its case calls; adding a function means adding a constant, a map entry and a case together.
     */
    protected static final int SMSNOTIFICATIONDATABEANCREATE = 0;

    protected static final int SMSNOTIFICATIONDATABEANREMOVE = 1;

    protected static final int SMSNOTIFICATIONDATABEANSTORE = 2;

    protected static final int SMSNOTIFICATIONDATABEANSTOREUSINGOCC = 3;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYCORRELATOR = 4;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYCORRELATOR444UPDATE = 5;

    protected static final int SMSNOTIFICATIONDATABEANFINDEXPIREDDATA = 6;

    protected static final int SMSNOTIFICATIONDATABEANFINDEXPIREDDATA444UPDATE = 7;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYCORRELATORSERVICE = 8;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYCORRELATORSERVICE444UPDATE = 9;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYPRIMARYKEY = 10;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYPRIMARYKEY444UPDATE = 11;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYDESTINATION = 12;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYDESTINATION444UPDATE = 13;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYTRANSACTIONID = 14;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYTRANSACTIONID444UPDATE = 15;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYNETWORKASSIGNMENT = 16;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYNETWORKASSIGNMENT444UPDATE = 17;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYCORRELATORREQUESTER = 18;

    protected static final int SMSNOTIFICATIONDATABEANFINDBYCORRELATORREQUESTER444UPDATE = 19;

    protected static final int SMSNOTIFICATIONDATABEANREADREADCHECKING = 20;

    protected static final int SMSNOTIFICATIONDATABEANREADREADCHECKINGFORUPDATE = 21;

    protected static final int SMSNOTIFICATIONDATABEANPARTIALSTORE = 22;

    protected static final int SMSNOTIFICATIONDATABEANPARTIALSTOREUSINGOCC = 23;

    /**
     * Inserts one row from a twelve-slot record whose slots 0 to 11 hold, in order, transactionID,
     * createTime, expireTime, destination, criteria, endpoint, requester, service, correlator,
     * elementId, assignmentId and attributes. Slot i is bound to parameter i + 1, matching the
     * column list of the INSERT. Store, StoreUsingOCC and the partial stores read the same slot
     * layout.
     */
    public void Create(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        int rowsUpdated1 = 0;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: INSERT INTO SMSNOTIFICATIONDATA
        // -------------------------------------------------------------------
         statement1 ="INSERT INTO SMSNOTIFICATIONDATA "+
         "(TRANSACTIONID, CREATETIME, EXPIRETIME, DESTINATION, CRITERIA, ENDPOINT, REQUESTER, SERVICE, CORRELATOR, ELEMENTID, ASSIGNMENTID, ATTRIBUTES)" +
         " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

         // The statement is obtained through the inherited helper rather than from a JDBC
         // connection directly, because conn is passed around as a plain Object; every binding
         // below must happen after this call and before executeUpdate.
         ps_stmt1 = prepareStatement(conn,statement1);

            // transactionID
            // Set input field
            java.lang.String inputField1 = (java.lang.String) inRecord.get(0);
            // Each slot follows the same rule: a non-null value is bound with the typed setter,
            // and a null slot is bound as SQL NULL with the column's JDBC type code, so a missing
            // value becomes a NULL column rather than an exception.
            if (inputField1 != null)
               ps_stmt1.setString(1, inputField1);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // createTime
            // Set input field
            java.sql.Timestamp inputField2 = (java.sql.Timestamp) inRecord.get(1);
            // Slots are cast straight to their expected Java type, so a slot holding, for example,
            // a java.util.Date instead of a Timestamp fails with ClassCastException before
            // anything reaches the database; that error is not a SQLException and is not wrapped
            // by the catch below.
            if (inputField2 != null)
               ps_stmt1.setTimestamp(2, inputField2);
            else
               ps_stmt1.setNull(2, Types.TIMESTAMP);

            // expireTime
            // Set input field
            java.sql.Timestamp inputField3 = (java.sql.Timestamp) inRecord.get(2);
            if (inputField3 != null)
               ps_stmt1.setTimestamp(3, inputField3);
            else
               ps_stmt1.setNull(3, Types.TIMESTAMP);

            // destination
            // Set input field
            java.lang.String inputField4 = (java.lang.String) inRecord.get(3);
            if (inputField4 != null)
               ps_stmt1.setString(4, inputField4);
            else
               ps_stmt1.setNull(4, Types.VARCHAR);

            // criteria
            // Set input field
            java.lang.String inputField5 = (java.lang.String) inRecord.get(4);
            if (inputField5 != null)
               ps_stmt1.setString(5, inputField5);
            else
               ps_stmt1.setNull(5, Types.VARCHAR);

            // endpoint
            // Set input field
            java.lang.String inputField6 = (java.lang.String) inRecord.get(5);
            if (inputField6 != null)
               ps_stmt1.setString(6, inputField6);
            else
               ps_stmt1.setNull(6, Types.VARCHAR);

            // requester
            // Set input field
            java.lang.String inputField7 = (java.lang.String) inRecord.get(6);
            if (inputField7 != null)
               ps_stmt1.setString(7, inputField7);
            else
               ps_stmt1.setNull(7, Types.VARCHAR);

            // service
            // Set input field
            java.lang.String inputField8 = (java.lang.String) inRecord.get(7);
            if (inputField8 != null)
               ps_stmt1.setString(8, inputField8);
            else
               ps_stmt1.setNull(8, Types.VARCHAR);

            // correlator
            // Set input field
            java.lang.String inputField9 = (java.lang.String) inRecord.get(8);
            if (inputField9 != null)
               ps_stmt1.setString(9, inputField9);
            else
               ps_stmt1.setNull(9, Types.VARCHAR);

            // networkAssignmentKey.elementId
            // Set input field
            java.lang.String inputField10 = (java.lang.String) inRecord.get(9);
            if (inputField10 != null)
               ps_stmt1.setString(10, inputField10);
            else
               ps_stmt1.setNull(10, Types.VARCHAR);

            // networkAssignmentKey.assignmentId
            // Set input field
            java.lang.Integer inputField11 = (java.lang.Integer) inRecord.get(10);
            // The Integer is unboxed only after the null check; unboxing a null slot directly
            // would throw NullPointerException instead of writing NULL.
            if (inputField11 != null)
               ps_stmt1.setInt(11, inputField11.intValue());
            else
               ps_stmt1.setNull(11, Types.INTEGER);

			// attributes
			java.lang.String inputField12 = (java.lang.String) inRecord.get(11);
			// Attributes is the twelfth placeholder and the last column of the INSERT list, so
			// this binding closes the parameter list; leaving any of the twelve unbound makes the
			// driver reject the statement.
			if (inputField12 != null)
				ps_stmt1.setString(12, inputField12);
			else
				ps_stmt1.setNull(12, Types.VARCHAR);


       // executeUpdate returns the number of rows the INSERT affected; a count of 0 is reported as
       // NoSuchEntityException wrapped in a ResourceException, while a database error such as a
       // duplicate key arrives as SQLException instead.
       rowsUpdated1 = executeUpdate(conn,ps_stmt1);
       if ( rowsUpdated1 == 0)
              throw createResourceException(new NoSuchEntityException(),this.getClass());

    }
    catch (java.sql.SQLException sqlEx)
    {
        // Any SQLException from preparing, binding or executing is converted into a
        // ResourceException tagged with this class, so callers see only the connector exception
        // type declared in the signature.
        throw createResourceException(sqlEx,this.getClass());
    }
    finally
    {
        // The statement is handed back on every path, success or failure; the inner catch discards
        // a SQLException from returning it so that such an error never replaces the exception
        // already thrown from the try block.
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
    }
}
    /**
     * Deletes the row whose TRANSACTIONID equals slot 0 of the record; only that slot is read. A
     * delete that matches no row ends in NoSuchEntityException, so removing a row twice fails the
     * second time.
     */
    public void Remove(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        int rowsUpdated1 = 0;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: DELETE FROM SMSNOTIFICATIONDATA
        // -------------------------------------------------------------------
         statement1 ="DELETE FROM SMSNOTIFICATIONDATA  WHERE TRANSACTIONID = ?";

         ps_stmt1 = prepareStatement(conn,statement1);

            // transactionID
            // Set input field
            java.lang.String inputField12 = (java.lang.String) inRecord.get(0);
            // A null transactionID is bound as SQL NULL; since TRANSACTIONID = NULL is never true
            // in SQL, such a call deletes nothing and ends in NoSuchEntityException.
            if (inputField12 != null)
               ps_stmt1.setString(1, inputField12);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

       // The row count decides success: 1 means the row was removed, 0 means no row had that key.
       rowsUpdated1 = executeUpdate(conn,ps_stmt1);
       if ( rowsUpdated1 == 0)
              throw createResourceException(new NoSuchEntityException(),this.getClass());

    }
    catch (java.sql.SQLException sqlEx)
    {
        throw createResourceException(sqlEx,this.getClass());
    }
    finally
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
    }
}
    /**
     * Rewrites every non-key column of the row identified by transactionID, using the same
     * twelve-slot layout as Create. The SET list has eleven placeholders and the WHERE key is the
     * twelfth, so parameter numbers here are shifted relative to the record slots.
     */
    public void Store(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        int rowsUpdated1 = 0;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: UPDATE SMSNOTIFICATIONDATA
        // -------------------------------------------------------------------
         statement1 =
         "UPDATE SMSNOTIFICATIONDATA  SET CREATETIME = ?, EXPIRETIME = ?, DESTINATION = ?, CRITERIA = ?, ENDPOINT = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, ELEMENTID = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?"+
         " WHERE TRANSACTIONID = ?";

         ps_stmt1 = prepareStatement(conn,statement1);

            // transactionID
            // Set input field
            java.lang.String inputField10 = (java.lang.String) inRecord.get(0);
            // Slot 0 goes to parameter 12 because the key placeholder comes last in the SQL; for
            // example, a record with transactionID "t1" and createTime T binds T to parameter 1
            // and "t1" to parameter 12.
            if (inputField10 != null)
               ps_stmt1.setString(12, inputField10);
            else
               ps_stmt1.setNull(12, Types.VARCHAR);

            // createTime
            // Set input field
            java.sql.Timestamp inputField11 = (java.sql.Timestamp) inRecord.get(1);
            // From here each slot i for i from 1 to 11 binds parameter i, because the SET columns
            // list createTime first and attributes last, matching slots 1 to 11.
            if (inputField11 != null)
               ps_stmt1.setTimestamp(1, inputField11);
            else
               ps_stmt1.setNull(1, Types.TIMESTAMP);

            // expireTime
            // Set input field
            java.sql.Timestamp inputField12 = (java.sql.Timestamp) inRecord.get(2);
            if (inputField12 != null)
               ps_stmt1.setTimestamp(2, inputField12);
            else
               ps_stmt1.setNull(2, Types.TIMESTAMP);

            // destination
            // Set input field
            java.lang.String inputField13 = (java.lang.String) inRecord.get(3);
            if (inputField13 != null)
               ps_stmt1.setString(3, inputField13);
            else
               ps_stmt1.setNull(3, Types.VARCHAR);

            // criteria
            // Set input field
            java.lang.String inputField14 = (java.lang.String) inRecord.get(4);
            if (inputField14 != null)
               ps_stmt1.setString(4, inputField14);
            else
               ps_stmt1.setNull(4, Types.VARCHAR);

            // endpoint
            // Set input field
            java.lang.String inputField15 = (java.lang.String) inRecord.get(5);
            if (inputField15 != null)
               ps_stmt1.setString(5, inputField15);
            else
               ps_stmt1.setNull(5, Types.VARCHAR);

            // requester
            // Set input field
            java.lang.String inputField16 = (java.lang.String) inRecord.get(6);
            if (inputField16 != null)
               ps_stmt1.setString(6, inputField16);
            else
               ps_stmt1.setNull(6, Types.VARCHAR);

            // service
            // Set input field
            java.lang.String inputField17 = (java.lang.String) inRecord.get(7);
            if (inputField17 != null)
               ps_stmt1.setString(7, inputField17);
            else
               ps_stmt1.setNull(7, Types.VARCHAR);

            // correlator
            // Set input field
            java.lang.String inputField18 = (java.lang.String) inRecord.get(8);
            if (inputField18 != null)
               ps_stmt1.setString(8, inputField18);
            else
               ps_stmt1.setNull(8, Types.VARCHAR);

            // networkAssignmentKey.elementId
            // Set input field
            java.lang.String inputField19 = (java.lang.String) inRecord.get(9);
            if (inputField19 != null)
               ps_stmt1.setString(9, inputField19);
            else
               ps_stmt1.setNull(9, Types.VARCHAR);

            // networkAssignmentKey.assignmentId
            // Set input field
            java.lang.Integer inputField20 = (java.lang.Integer) inRecord.get(10);
            // Binding the new assignmentId is ordinary here; in StoreUsingOCC the same column also
            // appears in the WHERE clause with the old value.
            if (inputField20 != null)
               ps_stmt1.setInt(10, inputField20.intValue());
            else
               ps_stmt1.setNull(10, Types.INTEGER);

			// attributes
			java.lang.String inputField21 = (java.lang.String) inRecord.get(11);
			if (inputField21 != null)
				ps_stmt1.setString(11, inputField21);
			else
				ps_stmt1.setNull(11, Types.VARCHAR);


       // A count of 0 means no row had this transactionID, and it surfaces as
       // NoSuchEntityException rather than as a silent no-op.
       rowsUpdated1 = executeUpdate(conn,ps_stmt1);
       if ( rowsUpdated1 == 0)
              throw createResourceException(new NoSuchEntityException(),this.getClass());

    }
    catch (java.sql.SQLException sqlEx)
    {
        throw createResourceException(sqlEx,this.getClass());
    }
    finally
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
    }
}
/**
 * Performs the same full update as Store but adds ASSIGNMENTID to the WHERE clause, compared
 * against the value held in the interaction spec's old record, so the update only lands if that
 * column still has the value read earlier.
 */
public void StoreUsingOCC(IndexedRecord inRecord, Object conn,
        WSInteractionSpec wmband)
        throws ResourceException
{
    String statement1 = null;

    PreparedStatement ps_stmt1 = null;

    int rowsUpdated1 = 0;

    try
    {
    // -------------------------------------------------------------------
    // stmt1: UPDATE SMSNOTIFICATIONDATA
    // -------------------------------------------------------------------
     statement1 =
     "UPDATE SMSNOTIFICATIONDATA  SET CREATETIME = ?, EXPIRETIME = ?, DESTINATION = ?, CRITERIA = ?, ENDPOINT = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, ELEMENTID = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?"+
     " WHERE TRANSACTIONID = ? AND ASSIGNMENTID = ?";

     // The SQL has thirteen placeholders: eleven SET values, then transactionID as parameter 12
     // and the old assignmentId as parameter 13.
     ps_stmt1 = prepareStatement(conn,statement1);

        // transactionID
        // Set input field
        java.lang.String inputField10 = (java.lang.String) inRecord.get(0);
        // As in Store, the key from slot 0 is bound to parameter 12, behind the eleven SET values.
        if (inputField10 != null)
           ps_stmt1.setString(12, inputField10);
        else
           ps_stmt1.setNull(12, Types.VARCHAR);

        // createTime
        // Set input field
        java.sql.Timestamp inputField11 = (java.sql.Timestamp) inRecord.get(1);
        if (inputField11 != null)
           ps_stmt1.setTimestamp(1, inputField11);
        else
           ps_stmt1.setNull(1, Types.TIMESTAMP);

        // expireTime
        // Set input field
        java.sql.Timestamp inputField12 = (java.sql.Timestamp) inRecord.get(2);
        if (inputField12 != null)
           ps_stmt1.setTimestamp(2, inputField12);
        else
           ps_stmt1.setNull(2, Types.TIMESTAMP);

        // destination
        // Set input field
        java.lang.String inputField13 = (java.lang.String) inRecord.get(3);
        if (inputField13 != null)
           ps_stmt1.setString(3, inputField13);
        else
           ps_stmt1.setNull(3, Types.VARCHAR);

        // criteria
        // Set input field
        java.lang.String inputField14 = (java.lang.String) inRecord.get(4);
        if (inputField14 != null)
           ps_stmt1.setString(4, inputField14);
        else
           ps_stmt1.setNull(4, Types.VARCHAR);

        // endpoint
        // Set input field
        java.lang.String inputField15 = (java.lang.String) inRecord.get(5);
        if (inputField15 != null)
           ps_stmt1.setString(5, inputField15);
        else
           ps_stmt1.setNull(5, Types.VARCHAR);

        // requester
        // Set input field
        java.lang.String inputField16 = (java.lang.String) inRecord.get(6);
        if (inputField16 != null)
           ps_stmt1.setString(6, inputField16);
        else
           ps_stmt1.setNull(6, Types.VARCHAR);

        // service
        // Set input field
        java.lang.String inputField17 = (java.lang.String) inRecord.get(7);
        if (inputField17 != null)
           ps_stmt1.setString(7, inputField17);
        else
           ps_stmt1.setNull(7, Types.VARCHAR);

        // correlator
        // Set input field
        java.lang.String inputField18 = (java.lang.String) inRecord.get(8);
        if (inputField18 != null)
           ps_stmt1.setString(8, inputField18);
        else
           ps_stmt1.setNull(8, Types.VARCHAR);

        // networkAssignmentKey.elementId
        // Set input field
        java.lang.String inputField19 = (java.lang.String) inRecord.get(9);
        if (inputField19 != null)
           ps_stmt1.setString(9, inputField19);
        else
           ps_stmt1.setNull(9, Types.VARCHAR);

        // networkAssignmentKey.assignmentId
        // Set input field
        java.lang.Integer inputField20 = (java.lang.Integer) inRecord.get(10);
        if (inputField20 != null)
           ps_stmt1.setInt(10, inputField20.intValue());
        else
           ps_stmt1.setNull(10, Types.INTEGER);

		// attributes
		java.lang.String inputField21 = (java.lang.String) inRecord.get(11);
		if (inputField21 != null)
			ps_stmt1.setString(11, inputField21);
		else
			ps_stmt1.setNull(11, Types.VARCHAR);

	    // The old record from the interaction spec uses the same slot layout, so slot 10 is the
	    // assignmentId as it was before this change. Example: old value 5, new value 6 produces
	    // SET ASSIGNMENTID = 6 ... WHERE TRANSACTIONID = 't1' AND ASSIGNMENTID = 5; if another
	    // writer has already moved the row to 7, no row matches.
	    java.lang.Integer oldRecNetworkAssignmentKeyassignmentId = (java.lang.Integer) wmband
	            .getOldRecord().get(10);
	    if ( oldRecNetworkAssignmentKeyassignmentId != null)
	      ps_stmt1.setInt(13, oldRecNetworkAssignmentKeyassignmentId.intValue());
	    else
	      ps_stmt1.setNull(13, Types.INTEGER);

    // A zero count covers both a missing row and an assignmentId that no longer matches the old
    // record, and the two cases are not told apart: both become NoSuchEntityException.
    rowsUpdated1 = executeUpdate(conn,ps_stmt1);
    if ( rowsUpdated1 == 0)
           throw createResourceException(new NoSuchEntityException(),this.getClass());

	}
	catch (java.sql.SQLException sqlEx)
	{
	    // Only SQLException is wrapped here; a ClassCastException from the slot casts, or a null
	    // old record from the spec, propagates unchanged.
	    throw createResourceException(sqlEx,this.getClass());
	}
	finally
	{
	    try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
	}
	}
    /**
     * Returns, as a CCI record built from the open result set, every row whose CORRELATOR, SERVICE
     * and REQUESTER equal record slots 0, 1 and 2. The finder record carries only these search
     * keys, starting at slot 0, not the twelve-slot row layout.
     */
    public Record FindByCorrelator(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."CORRELATOR" = ?)  and  ( q1."SERVICE" = ?)  and  ( q1."REQUESTER" = ?)
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)";

         ps_stmt1 = prepareStatement(conn,statement1);

            // correlator
            // Set input field
            java.lang.String inputField21 = (java.lang.String) inRecord.get(0);
            // A null key is bound as SQL NULL; because = NULL never matches in SQL, a null in any
            // of the three slots yields an empty result rather than matching rows with a null
            // column.
            if (inputField21 != null)
               ps_stmt1.setString(1, inputField21);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // service
            // Set input field
            java.lang.String inputField22 = (java.lang.String) inRecord.get(1);
            if (inputField22 != null)
               ps_stmt1.setString(2, inputField22);
            else
               ps_stmt1.setNull(2, Types.VARCHAR);

            // requester
            // Set input field
            java.lang.String inputField23 = (java.lang.String) inRecord.get(2);
            if (inputField23 != null)
               ps_stmt1.setString(3, inputField23);
            else
               ps_stmt1.setNull(3, Types.VARCHAR);

       // The query runs directly on the JDBC statement here, unlike FindByPrimaryKey and the read
       // checks, which go through the inherited executeQuery helper.
       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        // The statement is handed back only when something failed; on success it stays open
        // because the result set passed to createCCIRecord was produced by it.
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        // Catching Throwable means even errors such as ClassCastException from a wrongly typed
        // slot are wrapped into a ResourceException before leaving the finder.
        throw createResourceException(e,this.getClass());
    }
    // The result set is passed on unread, so any rows are consumed later by the record that
    // createCCIRecord builds rather than by this method.
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Matches the same three keys as FindByCorrelator but adds FOR UPDATE OF "CREATETIME", which
     * declares the cursor updatable on that column and lets the database lock the rows it reads
     * for the current transaction.
     */
    public Record FindByCorrelator444Update(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."CORRELATOR" = ?)  and  ( q1."SERVICE" = ?)  and  ( q1."REQUESTER" = ?)  for update of "CREATETIME"
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update of \"CREATETIME\"";

         // Apart from the FOR UPDATE clause, the bindings are the same as in FindByCorrelator:
         // correlator, service and requester from slots 0 to 2 to parameters 1 to 3.
         ps_stmt1 = prepareStatement(conn,statement1);

            // correlator
            // Set input field
            java.lang.String inputField26 = (java.lang.String) inRecord.get(0);
            if (inputField26 != null)
               ps_stmt1.setString(1, inputField26);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // service
            // Set input field
            java.lang.String inputField27 = (java.lang.String) inRecord.get(1);
            if (inputField27 != null)
               ps_stmt1.setString(2, inputField27);
            else
               ps_stmt1.setNull(2, Types.VARCHAR);

            // requester
            // Set input field
            java.lang.String inputField28 = (java.lang.String) inRecord.get(2);
            if (inputField28 != null)
               ps_stmt1.setString(3, inputField28);
            else
               ps_stmt1.setNull(3, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Returns every row whose EXPIRETIME is strictly earlier than the Timestamp in slot 0. For
     * example, with a cutoff of 12:00, a row expiring at 11:59 is returned but one expiring
     * exactly at 12:00 is not, and rows whose EXPIRETIME is NULL are never returned.
     */
    public Record FindExpiredData(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."EXPIRETIME" < ?)
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"EXPIRETIME\" < ?)";

         ps_stmt1 = prepareStatement(conn,statement1);

            // expireTime
            // Set input field
            java.sql.Timestamp inputField31 = (java.sql.Timestamp) inRecord.get(0);
            // A null cutoff is bound as a NULL TIMESTAMP; any comparison with NULL is unknown in
            // SQL, so the result is then empty.
            if (inputField31 != null)
               ps_stmt1.setTimestamp(1, inputField31);
            else
               ps_stmt1.setNull(1, Types.TIMESTAMP);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Same expiry filter as FindExpiredData, with FOR UPDATE OF "CREATETIME" added so the selected
     * rows are read through an updatable cursor within the caller's transaction.
     */
    public Record FindExpiredData444Update(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."EXPIRETIME" < ?)  for update of "CREATETIME"
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"CREATETIME\"";

         ps_stmt1 = prepareStatement(conn,statement1);

            // expireTime
            // Set input field
            java.sql.Timestamp inputField33 = (java.sql.Timestamp) inRecord.get(0);
            // Only one parameter is bound, the cutoff from slot 0; the FOR UPDATE clause adds no
            // placeholders.
            if (inputField33 != null)
               ps_stmt1.setTimestamp(1, inputField33);
            else
               ps_stmt1.setNull(1, Types.TIMESTAMP);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Returns every row whose CORRELATOR and SERVICE equal slots 0 and 1, regardless of REQUESTER,
     * so it can match more rows than the three-key finders.
     */
    public Record FindByCorrelatorService(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."CORRELATOR" = ?)  and  ( q1."SERVICE" = ?)
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)";

         ps_stmt1 = prepareStatement(conn,statement1);

            // correlator
            // Set input field
            java.lang.String inputField38 = (java.lang.String) inRecord.get(0);
            // Correlator binds parameter 1 and service parameter 2, the order the conditions
            // appear in the WHERE clause.
            if (inputField38 != null)
               ps_stmt1.setString(1, inputField38);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // service
            // Set input field
            java.lang.String inputField39 = (java.lang.String) inRecord.get(1);
            if (inputField39 != null)
               ps_stmt1.setString(2, inputField39);
            else
               ps_stmt1.setNull(2, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Two-key variant of FindByCorrelatorService that selects through a FOR UPDATE OF "CREATETIME"
     * cursor, so the rows are read for update inside the caller's transaction.
     */
    public Record FindByCorrelatorService444Update(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."CORRELATOR" = ?)  and  ( q1."SERVICE" = ?)  for update of "CREATETIME"
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  for update of \"CREATETIME\"";

         ps_stmt1 = prepareStatement(conn,statement1);

            // correlator
            // Set input field
            java.lang.String inputField42 = (java.lang.String) inRecord.get(0);
            // Bindings are the same as in FindByCorrelatorService; changing the WHERE order would
            // require changing these parameter numbers too.
            if (inputField42 != null)
               ps_stmt1.setString(1, inputField42);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // service
            // Set input field
            java.lang.String inputField43 = (java.lang.String) inRecord.get(1);
            if (inputField43 != null)
               ps_stmt1.setString(2, inputField43);
            else
               ps_stmt1.setNull(2, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Looks up the single row keyed by the transactionID in slot 0, using unquoted column names
     * and the alias T1, and runs it through the inherited executeQuery helper instead of calling
     * the statement directly.
     */
    public Record FindByPrimaryKey(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1:  SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?
        // -------------------------------------------------------------------
         statement1 =" SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?";

         ps_stmt1 = prepareStatement(conn,statement1);

            // transactionID
            // Set input field
            java.lang.String inputField45 = (java.lang.String) inRecord.get(0);
            // A null key is bound as SQL NULL and therefore finds no row; the empty result still
            // reaches createCCIRecord and no NoSuchEntityException is raised here.
            if (inputField45 != null)
               ps_stmt1.setString(1, inputField45);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

       // This call passes conn along with the statement, unlike most finders, which call
       // executeQuery on the statement itself.
       rs_stmt1 = executeQuery(conn,ps_stmt1);
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Same primary-key lookup with a plain FOR UPDATE and no column list, so the row read is held
     * for update until the caller's transaction ends.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1:  SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR UPDATE
        // -------------------------------------------------------------------
         statement1 =" SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR UPDATE ";

         ps_stmt1 = prepareStatement(conn,statement1);

            // transactionID
            // Set input field
            java.lang.String inputField50 = (java.lang.String) inRecord.get(0);
            if (inputField50 != null)
               ps_stmt1.setString(1, inputField50);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

       // The trailing space after FOR UPDATE in the SQL string has no effect on the query; binding
       // and execution match FindByPrimaryKey.
       rs_stmt1 = executeQuery(conn,ps_stmt1);
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Returns every row whose DESTINATION matches the slot 0 string as a SQL LIKE pattern, so %
     * and _ in the argument act as wildcards; for example "tel:555%" matches every destination
     * starting with tel:555, while a value with no wildcard behaves like equality.
     */
    public Record FindByDestination(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."DESTINATION" LIKE ?)
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)";

         ps_stmt1 = prepareStatement(conn,statement1);

            // destination
            // Set input field
            java.lang.String inputField56 = (java.lang.String) inRecord.get(0);
            // A null pattern is bound as NULL and LIKE NULL matches nothing, so the result is
            // empty.
            if (inputField56 != null)
               ps_stmt1.setString(1, inputField56);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * LIKE-based destination finder with FOR UPDATE OF "CREATETIME", reading every matching row
     * through an updatable cursor; a broad pattern such as "%" selects every row with a non-null
     * destination.
     */
    public Record FindByDestination444Update(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."DESTINATION" LIKE ?)  for update of "CREATETIME"
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  for update of \"CREATETIME\"";

         ps_stmt1 = prepareStatement(conn,statement1);

            // destination
            // Set input field
            java.lang.String inputField58 = (java.lang.String) inRecord.get(0);
            // The pattern is bound unchanged; no escaping of % or _ happens here.
            if (inputField58 != null)
               ps_stmt1.setString(1, inputField58);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Filters on TRANSACTIONID like FindByPrimaryKey, but with quoted identifiers and the alias
     * q1, and runs the query directly on the statement.
     */
    public Record FindByTransactionid(IndexedRecord inRecord, Object conn,
            WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."TRANSACTIONID" = ?)
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)";

         ps_stmt1 = prepareStatement(conn,statement1);

            // transactionID
            // Set input field
            java.lang.String inputField62 = (java.lang.String) inRecord.get(0);
            // The transactionID comes from slot 0, the only slot this finder reads.
            if (inputField62 != null)
               ps_stmt1.setString(1, inputField62);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Transaction-id finder with FOR UPDATE OF "CREATETIME" instead of the plain FOR UPDATE that
     * FindByPrimaryKey444Update uses.
     */
    public Record FindByTransactionid444Update(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."TRANSACTIONID" = ?)  for update of "CREATETIME"
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  for update of \"CREATETIME\"";

         ps_stmt1 = prepareStatement(conn,statement1);

            // transactionID
            // Set input field
            java.lang.String inputField64 = (java.lang.String) inRecord.get(0);
            // Binding is the same as in FindByTransactionid; the locking clause adds no
            // parameters.
            if (inputField64 != null)
               ps_stmt1.setString(1, inputField64);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Returns every row whose ELEMENTID and ASSIGNMENTID equal slots 0 and 1; here assignmentId
     * sits in slot 1 of the finder record, not slot 10 as in the row layout.
     */
    public Record FindByNetworkAssignment(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."ELEMENTID" = ?)  and  ( q1."ASSIGNMENTID" = ?)
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)";

         ps_stmt1 = prepareStatement(conn,statement1);

            // networkAssignmentKey.elementId
            // Set input field
            java.lang.String inputField70 = (java.lang.String) inRecord.get(0);
            if (inputField70 != null)
               ps_stmt1.setString(1, inputField70);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // networkAssignmentKey.assignmentId
            // Set input field
            java.lang.Integer inputField71 = (java.lang.Integer) inRecord.get(1);
            // The assignmentId slot must hold an Integer; it is unboxed only when non-null, and a
            // null binds an INTEGER NULL that matches no row.
            if (inputField71 != null)
               ps_stmt1.setInt(2, inputField71.intValue());
            else
               ps_stmt1.setNull(2, Types.INTEGER);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Network-assignment finder that reads through a FOR UPDATE OF "CREATETIME" cursor, so
     * matching rows are selected for update inside the caller's transaction.
     */
    public Record FindByNetworkAssignment444Update(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."ELEMENTID" = ?)  and  ( q1."ASSIGNMENTID" = ?)  for update of "CREATETIME"
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"";

         ps_stmt1 = prepareStatement(conn,statement1);

            // networkAssignmentKey.elementId
            // Set input field
            java.lang.String inputField75 = (java.lang.String) inRecord.get(0);
            if (inputField75 != null)
               ps_stmt1.setString(1, inputField75);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // networkAssignmentKey.assignmentId
            // Set input field
            java.lang.Integer inputField76 = (java.lang.Integer) inRecord.get(1);
            // Parameter 2 is the assignmentId as an int, matching the INTEGER type used for that
            // column everywhere else in this class.
            if (inputField76 != null)
               ps_stmt1.setInt(2, inputField76.intValue());
            else
               ps_stmt1.setNull(2, Types.INTEGER);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Selects rows whose CORRELATOR, SERVICE and REQUESTER equal slots 0, 1 and 2, with the same
     * WHERE clause and binding order as FindByCorrelator.
     */
    public Record FindByCorrelatorRequester(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."CORRELATOR" = ?)  and  ( q1."SERVICE" = ?)  and  ( q1."REQUESTER" = ?)
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)";

         ps_stmt1 = prepareStatement(conn,statement1);

            // correlator
            // Set input field
            java.lang.String inputField80 = (java.lang.String) inRecord.get(0);
            // Slot order is correlator, service, requester, matching parameters 1 to 3.
            if (inputField80 != null)
               ps_stmt1.setString(1, inputField80);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // service
            // Set input field
            java.lang.String inputField81 = (java.lang.String) inRecord.get(1);
            if (inputField81 != null)
               ps_stmt1.setString(2, inputField81);
            else
               ps_stmt1.setNull(2, Types.VARCHAR);

            // requester
            // Set input field
            java.lang.String inputField82 = (java.lang.String) inRecord.get(2);
            if (inputField82 != null)
               ps_stmt1.setString(3, inputField82);
            else
               ps_stmt1.setNull(3, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}
    /**
     * Three-key finder with FOR UPDATE OF "CREATETIME"; its SQL and bindings match
     * FindByCorrelator444Update.
     */
    public Record FindByCorrelatorRequester444Update(IndexedRecord inRecord,
            Object conn, WSInteractionSpec wmband)
            throws ResourceException
    {
        String statement1 = null;

        PreparedStatement ps_stmt1 = null;

        ResultSet rs_stmt1 = null;

        try
        {
        // -------------------------------------------------------------------
        // stmt1: select  q1."TRANSACTIONID",  q1."CREATETIME",  q1."EXPIRETIME",  q1."DESTINATION",  q1."CRITERIA",  q1."ENDPOINT",  q1."REQUESTER",  q1."SERVICE",  q1."CORRELATOR",  q1."ELEMENTID",  q1."ASSIGNMENTID",  q1."ATTRIBUTES" from SMSNOTIFICATIONDATA q1 where  ( q1."CORRELATOR" = ?)  and  ( q1."SERVICE" = ?)  and  ( q1."REQUESTER" = ?)  for update of "CREATETIME"
        // -------------------------------------------------------------------
         statement1 ="select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update of \"CREATETIME\"";

         ps_stmt1 = prepareStatement(conn,statement1);

            // correlator
            // Set input field
            java.lang.String inputField85 = (java.lang.String) inRecord.get(0);
            // As in the other three-key finders, null slots bind SQL NULL and cause an empty
            // result.
            if (inputField85 != null)
               ps_stmt1.setString(1, inputField85);
            else
               ps_stmt1.setNull(1, Types.VARCHAR);

            // service
            // Set input field
            java.lang.String inputField86 = (java.lang.String) inRecord.get(1);
            if (inputField86 != null)
               ps_stmt1.setString(2, inputField86);
            else
               ps_stmt1.setNull(2, Types.VARCHAR);

            // requester
            // Set input field
            java.lang.String inputField87 = (java.lang.String) inRecord.get(2);
            if (inputField87 != null)
               ps_stmt1.setString(3, inputField87);
            else
               ps_stmt1.setNull(3, Types.VARCHAR);

       rs_stmt1 = ps_stmt1.executeQuery();
    }
    catch (Throwable e)
    {
        try {
                if (ps_stmt1 != null)
                        returnPreparedStatement(conn,ps_stmt1);

        } catch (java.sql.SQLException sqleAll2) {}
        throw createResourceException(e,this.getClass());
    }
    return createCCIRecord(conn,rs_stmt1);
}

    /**
     * Translate the function name to an index.
     *
     */
    public SmsNotificationDataBeanFunctionSet_636f7a01()
    {
        // The map is keyed by the exact, case-sensitive function names that execute receives; a
        // name spelled differently here, such as "findByCorrelator", could not be dispatched.
        functionHash = new HashMap(24);
        functionHash.put("Create",new Integer(SMSNOTIFICATIONDATABEANCREATE));
        functionHash.put("Remove",new Integer(SMSNOTIFICATIONDATABEANREMOVE));
        functionHash.put("Store",new Integer(SMSNOTIFICATIONDATABEANSTORE));
        functionHash.put("StoreUsingOCC",new Integer(SMSNOTIFICATIONDATABEANSTOREUSINGOCC));
        functionHash.put("FindByCorrelator",new Integer(SMSNOTIFICATIONDATABEANFINDBYCORRELATOR));
        functionHash.put("FindByCorrelator444Update",new Integer(SMSNOTIFICATIONDATABEANFINDBYCORRELATOR444UPDATE));
        functionHash.put("FindExpiredData",new Integer(SMSNOTIFICATIONDATABEANFINDEXPIREDDATA));
        functionHash.put("FindExpiredData444Update",new Integer(SMSNOTIFICATIONDATABEANFINDEXPIREDDATA444UPDATE));
        functionHash.put("FindByCorrelatorService",new Integer(SMSNOTIFICATIONDATABEANFINDBYCORRELATORSERVICE));
        functionHash.put("FindByCorrelatorService444Update",new Integer(SMSNOTIFICATIONDATABEANFINDBYCORRELATORSERVICE444UPDATE));
        functionHash.put("FindByPrimaryKey",new Integer(SMSNOTIFICATIONDATABEANFINDBYPRIMARYKEY));
        functionHash.put("FindByPrimaryKey444Update",new Integer(SMSNOTIFICATIONDATABEANFINDBYPRIMARYKEY444UPDATE));
        functionHash.put("FindByDestination",new Integer(SMSNOTIFICATIONDATABEANFINDBYDESTINATION));
        functionHash.put("FindByDestination444Update",new Integer(SMSNOTIFICATIONDATABEANFINDBYDESTINATION444UPDATE));
        functionHash.put("FindByTransactionid",new Integer(SMSNOTIFICATIONDATABEANFINDBYTRANSACTIONID));
        functionHash.put("FindByTransactionid444Update",new Integer(SMSNOTIFICATIONDATABEANFINDBYTRANSACTIONID444UPDATE));
        functionHash.put("FindByNetworkAssignment",new Integer(SMSNOTIFICATIONDATABEANFINDBYNETWORKASSIGNMENT));
        functionHash.put("FindByNetworkAssignment444Update",new Integer(SMSNOTIFICATIONDATABEANFINDBYNETWORKASSIGNMENT444UPDATE));
        functionHash.put("FindByCorrelatorRequester",new Integer(SMSNOTIFICATIONDATABEANFINDBYCORRELATORREQUESTER));
        functionHash.put("FindByCorrelatorRequester444Update",new Integer(SMSNOTIFICATIONDATABEANFINDBYCORRELATORREQUESTER444UPDATE));
        functionHash.put("ReadReadChecking",new Integer(SMSNOTIFICATIONDATABEANREADREADCHECKING));
        functionHash.put("ReadReadCheckingForUpdate",new Integer(SMSNOTIFICATIONDATABEANREADREADCHECKINGFORUPDATE));
        functionHash.put("PartialStore",new Integer(SMSNOTIFICATIONDATABEANPARTIALSTORE));
        functionHash.put("PartialStoreUsingOCC",new Integer(SMSNOTIFICATIONDATABEANPARTIALSTOREUSINGOCC));

    }

    /**
     * Execute the named function with the passed connection.
     */
    public Record execute(WSInteractionSpec wmband ,
            IndexedRecord inRecord, Object conn)
            throws ResourceException
    {
        // The function name is the only part of the interaction spec execute reads itself; the
        // spec is then passed whole to the chosen method, which may read the old record or the
        // changed-field flags from it.
        String FunctionName=  wmband.getFunctionName();
        Record out = null;
        // An unregistered name makes get return null, and calling intValue on the cast result
        // throws NullPointerException, so only names registered in the constructor can be
        // executed.
        int hashValue = ((Integer)functionHash.get(FunctionName)).intValue();

        // Write and check functions leave out unassigned, so only finder cases produce a non-null
        // result; each case breaks after one call, and no default branch exists because every
        // registered index has a case.
        switch(hashValue)
        {
            // Create, Remove, Store and StoreUsingOCC report failure only by throwing; success is
            // signalled by returning normally with a null record.
            case SMSNOTIFICATIONDATABEANCREATE:
                             Create(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANREMOVE:
                             Remove(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANSTORE:
                             Store(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANSTOREUSINGOCC:
                             StoreUsingOCC(inRecord,conn,wmband);
                break;

            // Every finder case stores the record built from its result set in out, which execute
            // returns to its caller.
            case SMSNOTIFICATIONDATABEANFINDBYCORRELATOR:
                             out = FindByCorrelator(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYCORRELATOR444UPDATE:
                             out = FindByCorrelator444Update(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDEXPIREDDATA:
                             out = FindExpiredData(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDEXPIREDDATA444UPDATE:
                             out = FindExpiredData444Update(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYCORRELATORSERVICE:
                             out = FindByCorrelatorService(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYCORRELATORSERVICE444UPDATE:
                             out = FindByCorrelatorService444Update(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYPRIMARYKEY:
                             out = FindByPrimaryKey(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYPRIMARYKEY444UPDATE:
                             out = FindByPrimaryKey444Update(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYDESTINATION:
                             out = FindByDestination(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYDESTINATION444UPDATE:
                             out = FindByDestination444Update(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYTRANSACTIONID:
                             out = FindByTransactionid(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYTRANSACTIONID444UPDATE:
                             out = FindByTransactionid444Update(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYNETWORKASSIGNMENT:
                             out = FindByNetworkAssignment(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYNETWORKASSIGNMENT444UPDATE:
                             out = FindByNetworkAssignment444Update(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYCORRELATORREQUESTER:
                             out = FindByCorrelatorRequester(inRecord,conn,wmband);
                break;

            case SMSNOTIFICATIONDATABEANFINDBYCORRELATORREQUESTER444UPDATE:
                             out = FindByCorrelatorRequester444Update(inRecord,conn,wmband);
                break;

			// The read checks only verify that a row exists, throwing when it does not, and return
			// nothing.
			case SMSNOTIFICATIONDATABEANREADREADCHECKING:
							 ReadReadChecking(inRecord,conn,wmband);
				break;

			case SMSNOTIFICATIONDATABEANREADREADCHECKINGFORUPDATE:
							 ReadReadCheckingForUpdate(inRecord,conn,wmband);
				break;

			// Both partial store cases share updateTemplateList, so whichever of them runs first
			// triggers the template load.
			case SMSNOTIFICATIONDATABEANPARTIALSTORE:
							 PartialStore(inRecord,conn,wmband);
				break;

			case SMSNOTIFICATIONDATABEANPARTIALSTOREUSINGOCC:
							 PartialStoreUsingOCC(inRecord,conn,wmband);
				break;

        }
        // Returns null for the write, remove and check functions and the finder's record
        // otherwise.
        return out;
    }

	/**
	 * Confirms that a row with the given transactionID and assignmentId exists, reading both from
	 * slots 0 and 1 of a two-slot record; selecting the constant 1 means no column values are
	 * transferred, only whether a row matched.
	 */
	public void ReadReadChecking(IndexedRecord inRecord, Object conn,
			WSInteractionSpec wmband)
			throws ResourceException
	{
	String statement1 = null;

	PreparedStatement ps_stmt1 = null;

	try
	{
	// -------------------------------------------------------------------
	// stmt1:  SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ?
	// -------------------------------------------------------------------
	 statement1 =" SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ?";

    // Only two placeholders are bound, so the record needs no more than two slots here.
    ps_stmt1 = prepareStatement(conn,statement1);

        // transactionID
        // Set input field
        java.lang.String inputField152 = (java.lang.String) inRecord.get(0);
        // A null transactionID binds NULL, which can never match, so the check then always fails
        // with NoSuchEntityException.
        if (inputField152 != null)
            ps_stmt1.setString(1, inputField152);
        else
            ps_stmt1.setNull(1, Types.VARCHAR);

        // networkAssignmentKey.assignmentId
        // Set input field
        java.lang.Integer inputField153 = (java.lang.Integer) inRecord.get(1);
        // Together with the key, this compares the current ASSIGNMENTID, so a row whose
        // assignmentId has changed since it was read counts as missing.
        if (inputField153 != null)
            ps_stmt1.setInt(2, inputField153.intValue());
        else
            ps_stmt1.setNull(2, Types.INTEGER);

    // A missing row is reported as NoSuchEntityException.
    if (!executeQuery(conn,ps_stmt1).next())
        throw createResourceException(new NoSuchEntityException(),this.getClass());
}
catch (SQLException e)
{
    // Unlike the finders, this catches only SQLException; the NoSuchEntityException wrapper thrown
    // above passes straight through, since it is already a ResourceException.
    throw createResourceException(e,this.getClass());
}
finally
{
    try {
            if (ps_stmt1 != null)
                    returnPreparedStatement(conn,ps_stmt1);

    } catch (SQLException sqle) {}
}
}
	/**
	 * Same existence check as ReadReadChecking, with the row selected FOR UPDATE so it stays
	 * locked for the rest of the caller's transaction once found.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inRecord, Object conn,
			WSInteractionSpec wmband)
			throws ResourceException
	{
	String statement1 = null;

	PreparedStatement ps_stmt1 = null;

	try
	{
	// -------------------------------------------------------------------
	// stmt1:  SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? FOR UPDATE
	// -------------------------------------------------------------------
	 statement1 =" SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? FOR UPDATE ";

    ps_stmt1 = prepareStatement(conn,statement1);

        // transactionID
        // Set input field
        java.lang.String inputField158 = (java.lang.String) inRecord.get(0);
        // Key and assignmentId come from slots 0 and 1, exactly as in ReadReadChecking.
        if (inputField158 != null)
            ps_stmt1.setString(1, inputField158);
        else
            ps_stmt1.setNull(1, Types.VARCHAR);

        // networkAssignmentKey.assignmentId
        // Set input field
        java.lang.Integer inputField159 = (java.lang.Integer) inRecord.get(1);
        if (inputField159 != null)
            ps_stmt1.setInt(2, inputField159.intValue());
        else
            ps_stmt1.setNull(2, Types.INTEGER);

    // The FOR UPDATE form locks the matched row for the current transaction. A missing row is
    // reported as in ReadReadChecking.
    if (!executeQuery(conn,ps_stmt1).next())
        throw createResourceException(new NoSuchEntityException(),this.getClass());
}
catch (SQLException e)
{
    throw createResourceException(e,this.getClass());
}
finally
{
    try {
            if (ps_stmt1 != null)
                    returnPreparedStatement(conn,ps_stmt1);

    } catch (SQLException sqle) {}
}
}
	/**
	 * Initialize field update templates; called lazily on first partial store.
	 */
	private void initializeUpdateTemplates() throws ResourceException
	{
		// Replaces the null list with the templates supplied by the partial-update query helper;
		// both partial store methods read only its first element.
		updateTemplateList =
			com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsNotificationDataBeanPartialUpdateQueryHelper.getUpdateTemplates();

	}

	/**
	 * Updates only the columns the interaction spec flags as changed, using the twelve-slot row
	 * layout of Create and Store. The SQL comes from the first update template, and parameters are
	 * numbered in the order the changed fields are bound, followed by the transactionID key.
	 */
	public void PartialStore(IndexedRecord inRecord, Object conn,
			WSInteractionSpec wsInteractionSpec)	throws ResourceException
	{
		java.lang.String statement = null;
		PreparedStatement pStmt = null;
		int rowsUpdated = 0;

		try
		{
			// The flag array is indexed like the record slots, so changedFields[3] refers to
			// destination in slot 3; slot 0, the key, is never checked because it is always bound
			// last.
			boolean changedFields[] = wsInteractionSpec.getChangedFieldsIndexes();

			// Lazy initialization: the template list is loaded on the first partial store and
			// reused by later calls on this instance.
			if (updateTemplateList == null) initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate template =
				(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The template decides the SQL text from the same flag array, so the placeholders it
			// emits must follow the order in which the flagged fields are bound below.
			statement = template.nativeQuery(changedFields);
			int currentParameter = 1;
			// A null statement means there is nothing to update; the method then returns normally
			// without touching the database or throwing.
			if(statement != null)
			{

				// Parameter numbering starts at 1 and advances only for flagged fields, so the
				// same column can land on different parameter numbers from call to call.
				pStmt = prepareStatement(conn, statement);
				// Example: with only changedFields[1] and changedFields[4] set, createTime binds
				// parameter 1, criteria parameter 2 and, below, the transactionID parameter 3.
				if (changedFields[1]){
					java.sql.Timestamp inField2 = (java.sql.Timestamp)inRecord.get(1);
					if (inField2 != null)
						pStmt.setTimestamp(currentParameter++, inField2);
					else
						pStmt.setNull( currentParameter++, Types.TIMESTAMP);

				}
				if (changedFields[2]){
					java.sql.Timestamp inField3 = (java.sql.Timestamp)inRecord.get(2);
					if (inField3 != null)
						pStmt.setTimestamp(currentParameter++, inField3);
					else
						pStmt.setNull( currentParameter++, Types.TIMESTAMP);

				}
				if (changedFields[3]){
					java.lang.String inField4 = (java.lang.String)inRecord.get(3);
					if (inField4 != null)
						pStmt.setString(currentParameter++, inField4);
					else
						pStmt.setNull( currentParameter++, Types.VARCHAR);

				}
				if (changedFields[4]){
					java.lang.String inField5 = (java.lang.String)inRecord.get(4);
					if (inField5 != null)
						pStmt.setString(currentParameter++, inField5);
					else
						pStmt.setNull( currentParameter++, Types.VARCHAR);

				}
				if (changedFields[5]){
					java.lang.String inField6 = (java.lang.String)inRecord.get(5);
					if (inField6 != null)
						pStmt.setString(currentParameter++, inField6);
					else
						pStmt.setNull( currentParameter++, Types.VARCHAR);

				}
				if (changedFields[6]){
					java.lang.String inField7 = (java.lang.String)inRecord.get(6);
					if (inField7 != null)
						pStmt.setString(currentParameter++, inField7);
					else
						pStmt.setNull( currentParameter++, Types.VARCHAR);

				}
				if (changedFields[7]){
					java.lang.String inField8 = (java.lang.String)inRecord.get(7);
					if (inField8 != null)
						pStmt.setString(currentParameter++, inField8);
					else
						pStmt.setNull( currentParameter++, Types.VARCHAR);

				}
				if (changedFields[8]){
					java.lang.String inField9 = (java.lang.String)inRecord.get(8);
					if (inField9 != null)
						pStmt.setString(currentParameter++, inField9);
					else
						pStmt.setNull( currentParameter++, Types.VARCHAR);

				}
				if (changedFields[9]){
					java.lang.String inField10 = (java.lang.String)inRecord.get(9);
					if (inField10 != null)
						pStmt.setString(currentParameter++, inField10);
					else
						pStmt.setNull( currentParameter++, Types.VARCHAR);

				}
				// The assignmentId is bound as an int when flagged; in this non-optimistic form it
				// plays no part in the WHERE clause.
				if (changedFields[10]){
					java.lang.Integer inField11 = (java.lang.Integer)inRecord.get(10);
					if (inField11 != null)
						pStmt.setInt(currentParameter++, inField11.intValue());
					else
						pStmt.setNull( currentParameter++, Types.INTEGER);

				}
				// Attributes, slot 11, is the last optional field, so after this block
				// currentParameter equals the number of flagged fields plus one.
				if (changedFields[11]){
					java.lang.String inField12 = (java.lang.String)inRecord.get(11);
					if (inField12 != null)
						pStmt.setString(currentParameter++, inField12);
					else
						pStmt.setNull( currentParameter++, Types.VARCHAR);

				}
				// key parameter: transactionID
				pStmt.setString(currentParameter++,(java.lang.String)inRecord.get(0));


				// As with Store, a zero count means no row had this transactionID and becomes
				// NoSuchEntityException.
				rowsUpdated = executeUpdate(conn,pStmt);
				if ( rowsUpdated == 0)
				{
						throw createResourceException(new NoSuchEntityException(),this.getClass());
				}
			}
		}
		catch (SQLException sqlEx) {
		   // Only SQLException is wrapped; the NoSuchEntityException wrapper thrown above is
		   // already a ResourceException and passes through.
		   throw createResourceException(sqlEx,this.getClass());
		}
		finally
		{
		// The statement is handed back whenever one was prepared; if the template returned null,
		// nothing was prepared and nothing is returned.
		try {
				if (pStmt != null)
						returnPreparedStatement(conn,pStmt);

		} catch (SQLException sqle) {}
		}
	}
/**
 * Partial update that also guards on the old assignmentId: the flagged fields are bound as in
 * PartialStore, then the key, then the old value when one is present.
 */
public void PartialStoreUsingOCC(IndexedRecord inRecord, Object conn,
		WSInteractionSpec wsInteractionSpec)	throws ResourceException
{
	java.lang.String statement = null;
	PreparedStatement pStmt = null;
	int rowsUpdated = 0;

	try
	{
		boolean changedFields[] = wsInteractionSpec.getChangedFieldsIndexes();

		if (updateTemplateList == null) initializeUpdateTemplates();
		RdbRuntimeUpdateTemplate template =
			(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

		// The old record shares the twelve-slot layout, so slot 10 of it is the assignmentId as it
		// was before this change.
		IndexedRecord oldRecord = wsInteractionSpec.getOldRecord();
		// The array holds the old values of the columns used for the optimistic comparison, here
		// only assignmentId; the template reads it to build the WHERE clause.
		java.lang.Object oldCGValues[] = {oldRecord.get(10) };

		// Because the template sees the old values, it can shape the WHERE clause to them; the
		// bindings below must produce the same number of parameters as the placeholders it emits.
		statement = template.nativeOptimisticQuery(changedFields, oldCGValues);
		int currentParameter = 1;
		if(statement != null)
		{

			pStmt = prepareStatement(conn, statement);
			if (changedFields[1]){
				java.sql.Timestamp inField2 = (java.sql.Timestamp)inRecord.get(1);
				if (inField2 != null)
					pStmt.setTimestamp(currentParameter++, inField2);
				else
					pStmt.setNull( currentParameter++, Types.TIMESTAMP);

			}
			// From here the changed-field bindings follow exactly the same order and numbering as
			// in PartialStore.
			if (changedFields[2]){
				java.sql.Timestamp inField3 = (java.sql.Timestamp)inRecord.get(2);
				if (inField3 != null)
					pStmt.setTimestamp(currentParameter++, inField3);
				else
					pStmt.setNull( currentParameter++, Types.TIMESTAMP);

			}
			if (changedFields[3]){
				java.lang.String inField4 = (java.lang.String)inRecord.get(3);
				if (inField4 != null)
					pStmt.setString(currentParameter++, inField4);
				else
					pStmt.setNull( currentParameter++, Types.VARCHAR);

			}
			if (changedFields[4]){
				java.lang.String inField5 = (java.lang.String)inRecord.get(4);
				if (inField5 != null)
					pStmt.setString(currentParameter++, inField5);
				else
					pStmt.setNull( currentParameter++, Types.VARCHAR);

			}
			if (changedFields[5]){
				java.lang.String inField6 = (java.lang.String)inRecord.get(5);
				if (inField6 != null)
					pStmt.setString(currentParameter++, inField6);
				else
					pStmt.setNull( currentParameter++, Types.VARCHAR);

			}
			if (changedFields[6]){
				java.lang.String inField7 = (java.lang.String)inRecord.get(6);
				if (inField7 != null)
					pStmt.setString(currentParameter++, inField7);
				else
					pStmt.setNull( currentParameter++, Types.VARCHAR);

			}
			if (changedFields[7]){
				java.lang.String inField8 = (java.lang.String)inRecord.get(7);
				if (inField8 != null)
					pStmt.setString(currentParameter++, inField8);
				else
					pStmt.setNull( currentParameter++, Types.VARCHAR);

			}
			if (changedFields[8]){
				java.lang.String inField9 = (java.lang.String)inRecord.get(8);
				if (inField9 != null)
					pStmt.setString(currentParameter++, inField9);
				else
					pStmt.setNull( currentParameter++, Types.VARCHAR);

			}
			if (changedFields[9]){
				java.lang.String inField10 = (java.lang.String)inRecord.get(9);
				if (inField10 != null)
					pStmt.setString(currentParameter++, inField10);
				else
					pStmt.setNull( currentParameter++, Types.VARCHAR);

			}
			// A flagged assignmentId binds its new value in the SET part; the old value is bound
			// separately after the key.
			if (changedFields[10]){
				java.lang.Integer inField11 = (java.lang.Integer)inRecord.get(10);
				if (inField11 != null)
					pStmt.setInt(currentParameter++, inField11.intValue());
				else
					pStmt.setNull( currentParameter++, Types.INTEGER);

			}
			if (changedFields[11]){
				java.lang.String inField12 = (java.lang.String)inRecord.get(11);
				if (inField12 != null)
					pStmt.setString(currentParameter++, inField12);
				else
					pStmt.setNull( currentParameter++, Types.VARCHAR);

			}
			// key parameter: transactionID, then the old assignmentId if present
			pStmt.setString(currentParameter++,(java.lang.String)inRecord.get(0));
			// Only a non-null old value adds a parameter, so the parameter count changes with it.
			// Example: two changed fields with old assignmentId 5 give fields at 1 and 2, key at 3
			// and 5 at 4; with a null old value the statement ends at parameter 3.
			if (oldCGValues[0] != null)
			{
				pStmt.setInt(currentParameter++,((Integer)oldCGValues[0]).intValue());
			}

			// A zero count covers both a missing row and an assignmentId changed by someone else
			// since it was read, and both end in NoSuchEntityException.
			rowsUpdated = executeUpdate(conn,pStmt);
			if ( rowsUpdated == 0)
			{
					throw createResourceException(new NoSuchEntityException(),this.getClass());
			}
		}
	}
	catch (SQLException sqlEx) {
		   // As in the other write methods, database errors leave as a ResourceException tagged
		   // with this class.
		   throw createResourceException(sqlEx,this.getClass());
	}
	finally
	{
	// Returning the statement inside its own try means a failure there cannot hide an exception
	// already thrown by the update.
	try {
			if (pStmt != null)
					returnPreparedStatement(conn,pStmt);

	} catch (SQLException sqle) {}
	}
}


}
