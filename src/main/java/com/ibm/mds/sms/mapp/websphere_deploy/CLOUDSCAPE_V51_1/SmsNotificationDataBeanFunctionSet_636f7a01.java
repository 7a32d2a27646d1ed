/*
 * Maps function names from an interaction spec to JDBC work on the SMSNOTIFICATIONDATA table: one
 * insert, one delete, full and partial updates, a family of SELECT finders and two existence
 * checks. The constructor fills a name-to-number map, and execute looks up the spec's function
 * name, switches on that number and calls the matching method, returning a Record only from the
 * finders. Every method reads its inputs by position from an IndexedRecord, binds them to a
 * PreparedStatement obtained through the inherited prepareStatement for the given connection
 * object, and turns SQLExceptions into ResourceExceptions through createResourceException. Write
 * methods and checks give the statement back with returnPreparedStatement in a finally block,
 * while finders do so only on failure and otherwise hand the open ResultSet to createCCIRecord.
 * The two partial-update methods load a template list from
 * SmsNotificationDataBeanPartialUpdateQueryHelper on first use and keep it in a field that later
 * calls share.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;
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
 * Input records that carry a whole row use one fixed layout: position 0 is TRANSACTIONID, the key,
 * and positions 1 to 11 are CREATETIME, EXPIRETIME, DESTINATION, CRITERIA, ENDPOINT, REQUESTER,
 * SERVICE, CORRELATOR, ELEMENTID, ASSIGNMENTID and ATTRIBUTES, in the column order of the INSERT
 * in Create. Create, Store, StoreUsingOCC and both partial stores depend on this layout.
 */
public class SmsNotificationDataBeanFunctionSet_636f7a01
    extends WSResourceAdapterBase
    implements DataAccessFunctionSet
{

    /**
     * Keys are the function names a caller may pass in the interaction spec, and values are the
     * Integer case labels used by execute. The map is filled only in the constructor and only read
     * afterwards.
     */
    private HashMap functionHash;

    /**
     * Replaces updateTemplateList with the helper's template list. PartialStore and
     * PartialStoreUsingOCC call it only while the field is still null, so the list is fetched once
     * per instance and reused by later calls.
     */
    private void initializeUpdateTemplates()
        throws ResourceException
    {
        updateTemplateList = SmsNotificationDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }	

    /**
     * Stays null until the first partial store. The partial stores only use element 0, which they
     * cast to RdbRuntimeUpdateTemplate to build their UPDATE text.
     */
    private List updateTemplateList = null;

    /**
     * Registers 24 function names with the numbers 0 to 23. Each number has to equal a case label
     * in execute, so adding an operation means adding both a map entry here and a case there.
     */
    public SmsNotificationDataBeanFunctionSet_636f7a01() 
    {
        // The capacity of 24 matches the 24 entries put below.
        functionHash = new HashMap(24);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        // Each finder comes as a pair: the plain name gets an even number, and the name ending in
        // 444Update gets the next odd number and runs the same query with a "for update of
        // CREATETIME" clause appended.
        functionHash.put("FindByCorrelator", new Integer(4));
        functionHash.put("FindByCorrelator444Update", new Integer(5));
        functionHash.put("FindExpiredData", new Integer(6));
        functionHash.put("FindExpiredData444Update", new Integer(7));
        functionHash.put("FindByCorrelatorService", new Integer(8));
        functionHash.put("FindByCorrelatorService444Update", new Integer(9));
        functionHash.put("FindByPrimaryKey", new Integer(10));
        functionHash.put("FindByPrimaryKey444Update", new Integer(11));
        functionHash.put("FindByDestination", new Integer(12));
        functionHash.put("FindByDestination444Update", new Integer(13));
        functionHash.put("FindByTransactionid", new Integer(14));
        functionHash.put("FindByTransactionid444Update", new Integer(15));
        functionHash.put("FindByNetworkAssignment", new Integer(16));
        functionHash.put("FindByNetworkAssignment444Update", new Integer(17));
        functionHash.put("FindByCorrelatorRequester", new Integer(18));
        functionHash.put("FindByCorrelatorRequester444Update", new Integer(19));
        // The two existence checks, 20 and 21, differ only in that the second adds FOR UPDATE OF
        // CREATETIME to its SELECT 1.
        functionHash.put("ReadReadChecking", new Integer(20));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
        // The two partial stores, 22 and 23, run the same binding code against the same template.
        functionHash.put("PartialStore", new Integer(22));
        functionHash.put("PartialStoreUsingOCC", new Integer(23));
    }

    /**
     * Dispatches one call. The connection object and the spec are passed through unchanged to the
     * chosen method, which uses the connection for preparing, running and returning statements.
     */
    public Record execute(WSInteractionSpec functionName, IndexedRecord inputRecord, Object con)
        throws ResourceException
    {
        // fn must be one of the names registered in the constructor: for any other name the map
        // lookup gives null, and the cast-and-unbox in the switch then fails with a
        // NullPointerException before any case runs.
        String fn = functionName.getFunctionName();
        // rec stays null for Create, Remove, Store, StoreUsingOCC, the two checks and the two
        // partial stores, so callers receive a Record only for cases 4 to 19.
        Record rec = null;
        // For example, a spec naming "FindByPrimaryKey" gives 10 here, so case 10 runs and the
        // finder's Record becomes the return value.
        switch (((Integer)functionHash.get(fn)).intValue())
        {
        case 0: 
            Create(inputRecord, con, functionName);
            break;
        case 1: 
            Remove(inputRecord, con, functionName);
            break;
        case 2: 
            Store(inputRecord, con, functionName);
            break;
        case 3: 
            StoreUsingOCC(inputRecord, con, functionName);
            break;
        case 4: 
            rec = FindByCorrelator(inputRecord, con, functionName);
            break;
        case 5: 
            rec = FindByCorrelator444Update(inputRecord , con , functionName);
            break;
        case 6: 
            rec = FindExpiredData(inputRecord, con, functionName);
            break;
        case 7: 
            rec = FindExpiredData444Update(inputRecord , con , functionName);
            break;
        case 8: 
            rec = FindByCorrelatorService(inputRecord, con, functionName);
            break;
        case 9: 
            rec = FindByCorrelatorService444Update(inputRecord , con , functionName);
            break;
        case 10: 
            rec = FindByPrimaryKey(inputRecord, con, functionName);
            break;
        case 11: 
            rec = FindByPrimaryKey444Update(inputRecord , con , functionName);
            break;
        case 12: 
            rec = FindByDestination(inputRecord, con, functionName);
            break;
        case 13: 
            rec = FindByDestination444Update(inputRecord , con , functionName);
            break;
        case 14: 
            rec = FindByTransactionid(inputRecord, con, functionName);
            break;
        case 15: 
            rec = FindByTransactionid444Update(inputRecord , con , functionName);
            break;
        case 16: 
            rec = FindByNetworkAssignment(inputRecord, con, functionName);
            break;
        case 17: 
            rec = FindByNetworkAssignment444Update(inputRecord , con , functionName);
            break;
        case 18: 
            rec = FindByCorrelatorRequester(inputRecord, con, functionName);
            break;
        case 19: 
            rec = FindByCorrelatorRequester444Update(inputRecord , con , functionName);
            break;
        case 20: 
            ReadReadChecking(inputRecord, con, functionName);
            break;
        case 21: 
            ReadReadCheckingForUpdate(inputRecord, con, functionName);
            break;
        case 22: 
            PartialStore(inputRecord, con, functionName);
            break;
        case 23: 
            PartialStoreUsingOCC(inputRecord, con, functionName);
            break;
		// The constructor stores only the numbers 0 to 23 and each has a case, so this branch is
		// reached by no registered name.
		default :
			break;
        }
        return rec;
    }

    /**
     * Inserts one row using all 12 columns, with the values taken from record positions 0 to 11 in
     * the table order given above.
     */
    public void Create(IndexedRecord createRecord, Object con, WSInteractionSpec functionName)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        String sql = null;
        // index is both the record position and the JDBC parameter number: get(index++) reads the
        // old value, and the following setter then sees the value after the increment.
        int index = 0;
        try
        {
            sql = "INSERT INTO SMSNOTIFICATIONDATA (TRANSACTIONID, CREATETIME, EXPIRETIME, DESTINATION, CRITERIA, ENDPOINT, REQUESTER, SERVICE, CORRELATOR, ELEMENTID, ASSIGNMENTID, ATTRIBUTES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            pstmt = prepareStatement(con, sql);
            // Trace: index 0 reads record position 0 and becomes 1, so the key is bound to
            // parameter 1; the next read uses position 1 and binds parameter 2, and so on up to
            // position 11 and parameter 12.
            String transactionid_ = (String)createRecord.get(index++);
            // A null input is bound with setNull and the column's JDBC type, so a null in the
            // record becomes an SQL NULL in the inserted row and is not rejected here.
            if (transactionid_ != null)
                pstmt.setString(index, transactionid_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            Timestamp createtime_ = (Timestamp)createRecord.get(index++);
            if (createtime_ != null)
                pstmt.setTimestamp(index, createtime_);
            else
                pstmt.setNull(index, Types.TIMESTAMP);
            Timestamp expiretime_ = (Timestamp)createRecord.get(index++);
            if (expiretime_ != null)
                pstmt.setTimestamp(index, expiretime_);
            else
                pstmt.setNull(index, Types.TIMESTAMP);
            String destination_ = (String)createRecord.get(index++);
            if (destination_ != null)
                pstmt.setString(index, destination_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            String criteria_ = (String)createRecord.get(index++);
            if (criteria_ != null)
                pstmt.setString(index, criteria_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            String endpoint_ = (String)createRecord.get(index++);
            if (endpoint_ != null)
                pstmt.setString(index, endpoint_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            String requester_ = (String)createRecord.get(index++);
            if (requester_ != null)
                pstmt.setString(index, requester_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            String service_ = (String)createRecord.get(index++);
            if (service_ != null)
                pstmt.setString(index, service_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            String correlator_ = (String)createRecord.get(index++);
            if (correlator_ != null)
                pstmt.setString(index, correlator_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            String elementid_ = (String)createRecord.get(index++);
            if (elementid_ != null)
                pstmt.setString(index, elementid_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            // ASSIGNMENTID is the only integer column, so position 10 has to hold an Integer. Any
            // other type fails the cast with a ClassCastException, which this method does not
            // catch because it only catches SQLException.
            Integer assignmentid_ = (Integer)createRecord.get(index++);
            if (assignmentid_ != null)
                pstmt.setInt(index, assignmentid_.intValue());
            else
                pstmt.setNull(index, Types.INTEGER);
            String attributes_ = (String)createRecord.get(index++);
            if (attributes_ != null)
                pstmt.setString(index, attributes_);
            else
                pstmt.setNull(index, Types.VARCHAR);
            // The inherited executeUpdate runs the statement for the given connection, and its int
            // result is checked as a row count.
            int readCount = executeUpdate(con, pstmt);
            // A count of zero is raised as a NoSuchEntityException wrapped by
            // createResourceException. Because that exception is not an SQLException, it passes by
            // the handler below, and the finally block still runs.
            if (readCount == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			// Errors from preparing, binding or running the statement come back to the caller as a
			// ResourceException built from the SQLException.
			throw createResourceException(ex, this.getClass());
		} finally {
			// The finally block returns the statement on success and on every failure once it has
			// been prepared. An SQLException while returning it is swallowed, so it cannot replace
			// the exception already on its way out.
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex) {}
		}
	}

	/**
	 * Deletes the row whose TRANSACTIONID equals record position 0, which is the only position
	 * this method reads.
	 */
	public void Remove(IndexedRecord deleteRecord, Object con, WSInteractionSpec functionName) throws ResourceException {
		PreparedStatement pstmt = null;
		String sql = null;
		int index = 0;
		try {
			sql = "DELETE FROM SMSNOTIFICATIONDATA  WHERE TRANSACTIONID = ?";
			pstmt = prepareStatement(con, sql);
			// With a null key the statement compares TRANSACTIONID = NULL, which matches no row in
			// SQL, so the count below is zero and a NoSuchEntityException follows.
			String transactionid_ = (String)deleteRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(index, transactionid_);
			else
				pstmt.setNull(index, Types.VARCHAR);
			// Deleting nothing is reported the same way as in Create: a zero count becomes a
			// wrapped NoSuchEntityException.
			int readCount = executeUpdate(con, pstmt);
			if (readCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex) {}
		}
	}

	/**
	 * Overwrites all 11 non-key columns of the row chosen by TRANSACTIONID, binding each column
	 * whether or not its value changed. A null in the record sets that column to NULL.
	 */
	public void Store(IndexedRecord updateRecord, Object con, WSInteractionSpec functionName) throws ResourceException {
		PreparedStatement pstmt = null;
		String sql = null;
		int index = 0;
		try {
			sql = "UPDATE SMSNOTIFICATIONDATA  SET CREATETIME = ?, EXPIRETIME = ?, DESTINATION = ?, CRITERIA = ?, ENDPOINT = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, ELEMENTID = ?, ASSIGNMENTID = ?, ATTRIBUTES = ? WHERE TRANSACTIONID = ?";
			pstmt = prepareStatement(con, sql);
			// The key is read first from position 0 but bound to parameter 12, because its
			// placeholder sits in the WHERE clause at the end of the SQL. Every other value keeps
			// its record position as its parameter number, for example position 1 CREATETIME to
			// parameter 1 and position 11 ATTRIBUTES to parameter 11.
			String transactionid_ = (String)updateRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(12, transactionid_);
			else
				pstmt.setNull(12, Types.VARCHAR);
			Timestamp createtime_ = (Timestamp)updateRecord.get(index++);
			if (createtime_ != null)
				pstmt.setTimestamp(1, createtime_);
			else
				pstmt.setNull(1, Types.TIMESTAMP);
			Timestamp expiretime_ = (Timestamp)updateRecord.get(index++);
			if (expiretime_ != null)
				pstmt.setTimestamp(2, expiretime_);
			else
				pstmt.setNull(2, Types.TIMESTAMP);
			String destination_ = (String)updateRecord.get(index++);
			if (destination_ != null)
				pstmt.setString(3, destination_);
			else
				pstmt.setNull(3, Types.VARCHAR);
			String criteria_ = (String)updateRecord.get(index++);
			if (criteria_ != null)
				pstmt.setString(4, criteria_);
			else
				pstmt.setNull(4, Types.VARCHAR);
			String endpoint_ = (String)updateRecord.get(index++);
			if (endpoint_ != null)
				pstmt.setString(5, endpoint_);
			else
				pstmt.setNull(5, Types.VARCHAR);
			String requester_ = (String)updateRecord.get(index++);
			if (requester_ != null)
				pstmt.setString(6, requester_);
			else
				pstmt.setNull(6, Types.VARCHAR);
			String service_ = (String)updateRecord.get(index++);
			if (service_ != null)
				pstmt.setString(7, service_);
			else
				pstmt.setNull(7, Types.VARCHAR);
			String correlator_ = (String)updateRecord.get(index++);
			if (correlator_ != null)
				pstmt.setString(8, correlator_);
			else
				pstmt.setNull(8, Types.VARCHAR);
			String elementid_ = (String)updateRecord.get(index++);
			if (elementid_ != null)
				pstmt.setString(9, elementid_);
			else
				pstmt.setNull(9, Types.VARCHAR);
			// Position 10 is bound with setInt, so it has to be an Integer, or a null that becomes
			// Types.INTEGER.
			Integer assignmentid_ = (Integer)updateRecord.get(index++);
			if (assignmentid_ != null)
				pstmt.setInt(10, assignmentid_.intValue());
			else
				pstmt.setNull(10, Types.INTEGER);
			String attributes_ = (String)updateRecord.get(index++);
			if (attributes_ != null)
				pstmt.setString(11, attributes_);
			else
				pstmt.setNull(11, Types.VARCHAR);
			// A zero count, meaning no row with that key, becomes a wrapped NoSuchEntityException.
			int readCount = executeUpdate(con, pstmt);
			if (readCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex) {}
		}
	}

	/**
	 * Runs the same UPDATE text with the same parameter layout as Store. Its WHERE clause compares
	 * only TRANSACTIONID, so the row is chosen by the key alone.
	 */
	public void StoreUsingOCC(IndexedRecord updateRecord, Object con, WSInteractionSpec functionName) throws ResourceException {
		PreparedStatement pstmt = null;
		String sql = null;
		int index = 0;
		try {
			sql = "UPDATE SMSNOTIFICATIONDATA  SET CREATETIME = ?, EXPIRETIME = ?, DESTINATION = ?, CRITERIA = ?, ENDPOINT = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, ELEMENTID = ?, ASSIGNMENTID = ?, ATTRIBUTES = ? WHERE TRANSACTIONID = ?";
			pstmt = prepareStatement(con, sql);
			// Same binding as Store: the key from position 0 goes to parameter 12, and positions 1
			// to 11 go to parameters 1 to 11.
			String transactionid_ = (String)updateRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(12, transactionid_);
			else
				pstmt.setNull(12, Types.VARCHAR);
			Timestamp createtime_ = (Timestamp)updateRecord.get(index++);
			if (createtime_ != null)
				pstmt.setTimestamp(1, createtime_);
			else
				pstmt.setNull(1, Types.TIMESTAMP);
			Timestamp expiretime_ = (Timestamp)updateRecord.get(index++);
			if (expiretime_ != null)
				pstmt.setTimestamp(2, expiretime_);
			else
				pstmt.setNull(2, Types.TIMESTAMP);
			String destination_ = (String)updateRecord.get(index++);
			if (destination_ != null)
				pstmt.setString(3, destination_);
			else
				pstmt.setNull(3, Types.VARCHAR);
			String criteria_ = (String)updateRecord.get(index++);
			if (criteria_ != null)
				pstmt.setString(4, criteria_);
			else
				pstmt.setNull(4, Types.VARCHAR);
			String endpoint_ = (String)updateRecord.get(index++);
			if (endpoint_ != null)
				pstmt.setString(5, endpoint_);
			else
				pstmt.setNull(5, Types.VARCHAR);
			String requester_ = (String)updateRecord.get(index++);
			if (requester_ != null)
				pstmt.setString(6, requester_);
			else
				pstmt.setNull(6, Types.VARCHAR);
			String service_ = (String)updateRecord.get(index++);
			if (service_ != null)
				pstmt.setString(7, service_);
			else
				pstmt.setNull(7, Types.VARCHAR);
			String correlator_ = (String)updateRecord.get(index++);
			if (correlator_ != null)
				pstmt.setString(8, correlator_);
			else
				pstmt.setNull(8, Types.VARCHAR);
			String elementid_ = (String)updateRecord.get(index++);
			if (elementid_ != null)
				pstmt.setString(9, elementid_);
			else
				pstmt.setNull(9, Types.VARCHAR);
			Integer assignmentid_ = (Integer)updateRecord.get(index++);
			if (assignmentid_ != null)
				pstmt.setInt(10, assignmentid_.intValue());
			else
				pstmt.setNull(10, Types.INTEGER);
			String attributes_ = (String)updateRecord.get(index++);
			if (attributes_ != null)
				pstmt.setString(11, attributes_);
			else
				pstmt.setNull(11, Types.VARCHAR);
			functionName.getOldRecord();
			// As in Store, no updated row is turned into a wrapped NoSuchEntityException, and the
			// finally block returns the statement.
			int readCount = executeUpdate(con, pstmt);
			if (readCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex) {}
		}
	}

	/**
	 * Selects all 12 columns of rows where CORRELATOR, SERVICE and REQUESTER all equal the
	 * record's positions 0, 1 and 2. The result may hold zero, one or many rows.
	 */
	public Record FindByCorrelator(IndexedRecord findRecord, Object con, WSInteractionSpec functionName) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)";
			pstmt = prepareStatement(con, sql);
			String correlator_ = (String)findRecord.get(index++);
			// A null input is bound as NULL, and the equality test with NULL is never true in SQL,
			// so any null argument gives an empty result instead of matching rows whose column is
			// NULL.
			if (correlator_ != null)
				pstmt.setString(1, correlator_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String service_ = (String)findRecord.get(index++);
			if (service_ != null)
				pstmt.setString(2, service_);
			else
				pstmt.setNull(2, Types.VARCHAR);
			String requester_ = (String)findRecord.get(index++);
			if (requester_ != null)
				pstmt.setString(3, requester_);
			else
				pstmt.setNull(3, Types.VARCHAR);
			// The statement's own executeQuery is called here, while FindByPrimaryKey and the
			// checks go through the inherited executeQuery(con, pstmt) helper.
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		// The open ResultSet and the connection go to the inherited createCCIRecord, whose result
		// is the Record that execute returns.
		return createCCIRecord(con, rs);
	}

	/**
	 * Same filter and binding as FindByCorrelator, with "for update of CREATETIME" appended, so
	 * the database locks the matched rows for the current transaction.
	 */
	public Record FindByCorrelator444Update(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update of \"CREATETIME\"";
			pstmt = prepareStatement(con, sql);
			// Positions 0, 1 and 2 are bound to parameters 1, 2 and 3, the same as in the plain
			// finder.
			String correlator_ = (String)findRecord.get(index++);
			if (correlator_ != null)
				pstmt.setString(1, correlator_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String service_ = (String)findRecord.get(index++);
			if (service_ != null)
				pstmt.setString(2, service_);
			else
				pstmt.setNull(2, Types.VARCHAR);
			String requester_ = (String)findRecord.get(index++);
			if (requester_ != null)
				pstmt.setString(3, requester_);
			else
				pstmt.setNull(3, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		// As in every finder, a successful query leaves the statement open and hands its ResultSet
		// to createCCIRecord.
		return createCCIRecord(con, rs);
	}

	/**
	 * Selects rows whose EXPIRETIME is strictly earlier than the Timestamp at record position 0.
	 * For example, with a bound of 12:00:00, a row expiring at 11:59:59 is returned and a row
	 * expiring at exactly 12:00:00 is not.
	 */
	public Record FindExpiredData(IndexedRecord findRecord, Object con, WSInteractionSpec functionName) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"EXPIRETIME\" < ?)";
			pstmt = prepareStatement(con, sql);
			// A null bound compares with NULL and returns no rows, and rows whose EXPIRETIME is
			// NULL never pass the < test for any bound.
			Timestamp expiretime_ = (Timestamp)findRecord.get(index++);
			if (expiretime_ != null)
				pstmt.setTimestamp(1, expiretime_);
			else
				pstmt.setNull(1, Types.TIMESTAMP);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * The same strict < EXPIRETIME filter as FindExpiredData, with the returned rows also locked
	 * through "for update of CREATETIME".
	 */
	public Record FindExpiredData444Update(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"CREATETIME\"";
			pstmt = prepareStatement(con, sql);
			// Position 0 has to be a Timestamp or null, because it is cast and bound with
			// setTimestamp.
			Timestamp expiretime_ = (Timestamp)findRecord.get(index++);
			if (expiretime_ != null)
				pstmt.setTimestamp(1, expiretime_);
			else
				pstmt.setNull(1, Types.TIMESTAMP);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Matches on CORRELATOR and SERVICE from positions 0 and 1 only, so rows with any REQUESTER
	 * value are included.
	 */
	public Record FindByCorrelatorService(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)";
			pstmt = prepareStatement(con, sql);
			String correlator_ = (String)findRecord.get(index++);
			if (correlator_ != null)
				pstmt.setString(1, correlator_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			// A null SERVICE, like a null CORRELATOR, makes the equality fail for every row and
			// gives an empty result.
			String service_ = (String)findRecord.get(index++);
			if (service_ != null)
				pstmt.setString(2, service_);
			else
				pstmt.setNull(2, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Same two-column filter as FindByCorrelatorService, with the matched rows locked by the
	 * appended "for update of CREATETIME".
	 */
	public Record FindByCorrelatorService444Update(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  for update of \"CREATETIME\"";
			pstmt = prepareStatement(con, sql);
			// Positions 0 and 1 go to parameters 1 and 2, the same as in the plain variant.
			String correlator_ = (String)findRecord.get(index++);
			if (correlator_ != null)
				pstmt.setString(1, correlator_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String service_ = (String)findRecord.get(index++);
			if (service_ != null)
				pstmt.setString(2, service_);
			else
				pstmt.setNull(2, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Looks up rows by the key at position 0. It uses the unquoted T1 alias form of the SELECT and
	 * runs through the inherited executeQuery(con, pstmt) instead of calling the statement
	 * directly.
	 */
	public Record FindByPrimaryKey(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = " SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?";
			pstmt = prepareStatement(con, sql);
			// A null key binds NULL, so no row matches and createCCIRecord receives an empty
			// ResultSet.
			String transactionid_ = (String)findRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(1, transactionid_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			rs = executeQuery(con, pstmt);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Same key lookup as FindByPrimaryKey, with FOR UPDATE OF CREATETIME added so the found row
	 * stays locked for the transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = " SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR UPDATE  OF CREATETIME";
			pstmt = prepareStatement(con, sql);
			String transactionid_ = (String)findRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(1, transactionid_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			// Like FindByPrimaryKey, this finder runs through the inherited executeQuery helper
			// with the connection.
			rs = executeQuery(con, pstmt);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Filters with LIKE, and the destination string from position 0 is bound unchanged, so % and _
	 * in it work as wildcards. For example, "555%" matches every destination starting with 555,
	 * while a string with no wildcard behaves like equality.
	 */
	public Record FindByDestination(IndexedRecord findRecord, Object con, WSInteractionSpec functionName) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)";
			pstmt = prepareStatement(con, sql);
			// A null pattern binds NULL, and LIKE NULL matches nothing, so the result is empty.
			String destination_ = (String)findRecord.get(index++);
			if (destination_ != null)
				pstmt.setString(1, destination_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * The same LIKE match on DESTINATION as FindByDestination, with the matched rows locked by
	 * "for update of CREATETIME".
	 */
	public Record FindByDestination444Update(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  for update of \"CREATETIME\"";
			pstmt = prepareStatement(con, sql);
			// The pattern from position 0 is bound without escaping, just as in the plain variant.
			String destination_ = (String)findRecord.get(index++);
			if (destination_ != null)
				pstmt.setString(1, destination_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Applies the same TRANSACTIONID filter as FindByPrimaryKey, but uses the quoted q1 column
	 * form and calls the statement's executeQuery directly.
	 */
	public Record FindByTransactionid(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)";
			pstmt = prepareStatement(con, sql);
			// The key is taken from position 0, and a null value gives an empty result.
			String transactionid_ = (String)findRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(1, transactionid_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Same key filter as FindByTransactionid, with the matched row locked through "for update of
	 * CREATETIME".
	 */
	public Record FindByTransactionid444Update(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  for update of \"CREATETIME\"";
			pstmt = prepareStatement(con, sql);
			String transactionid_ = (String)findRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(1, transactionid_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Matches rows on both ELEMENTID, a String at position 0, and ASSIGNMENTID, an Integer at
	 * position 1.
	 */
	public Record FindByNetworkAssignment(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)";
			pstmt = prepareStatement(con, sql);
			String elementid_ = (String)findRecord.get(index++);
			if (elementid_ != null)
				pstmt.setString(1, elementid_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			// Position 1 is cast to Integer and bound with setInt. A different type throws
			// ClassCastException, which the Throwable handler below wraps after returning the
			// statement.
			Integer assignmentid_ = (Integer)findRecord.get(index++);
			if (assignmentid_ != null)
				pstmt.setInt(2, assignmentid_.intValue());
			else
				pstmt.setNull(2, Types.INTEGER);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * The ELEMENTID and ASSIGNMENTID filter of FindByNetworkAssignment, with the matched rows
	 * locked for update of CREATETIME.
	 */
	public Record FindByNetworkAssignment444Update(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"";
			pstmt = prepareStatement(con, sql);
			String elementid_ = (String)findRecord.get(index++);
			if (elementid_ != null)
				pstmt.setString(1, elementid_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			// The same Integer cast and binding as the plain variant, with null sent as
			// Types.INTEGER.
			Integer assignmentid_ = (Integer)findRecord.get(index++);
			if (assignmentid_ != null)
				pstmt.setInt(2, assignmentid_.intValue());
			else
				pstmt.setNull(2, Types.INTEGER);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * The SQL text, record layout and binding here are identical to FindByCorrelator: CORRELATOR,
	 * SERVICE and REQUESTER from positions 0, 1 and 2.
	 */
	public Record FindByCorrelatorRequester(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)";
			pstmt = prepareStatement(con, sql);
			String correlator_ = (String)findRecord.get(index++);
			if (correlator_ != null)
				pstmt.setString(1, correlator_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String service_ = (String)findRecord.get(index++);
			if (service_ != null)
				pstmt.setString(2, service_);
			else
				pstmt.setNull(2, Types.VARCHAR);
			// REQUESTER from position 2 is bound to the third placeholder, and a null there
			// empties the result.
			String requester_ = (String)findRecord.get(index++);
			if (requester_ != null)
				pstmt.setString(3, requester_);
			else
				pstmt.setNull(3, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Identical to FindByCorrelator444Update: the three-column equality filter with "for update of
	 * CREATETIME" appended.
	 */
	public Record FindByCorrelatorRequester444Update(IndexedRecord findRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		int index = 0;
		try {
			sql = "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  for update of \"CREATETIME\"";
			pstmt = prepareStatement(con, sql);
			String correlator_ = (String)findRecord.get(index++);
			if (correlator_ != null)
				pstmt.setString(1, correlator_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String service_ = (String)findRecord.get(index++);
			if (service_ != null)
				pstmt.setString(2, service_);
			else
				pstmt.setNull(2, Types.VARCHAR);
			// Positions 0, 1 and 2 are bound to parameters 1, 2 and 3.
			String requester_ = (String)findRecord.get(index++);
			if (requester_ != null)
				pstmt.setString(3, requester_);
			else
				pstmt.setNull(3, Types.VARCHAR);
			rs = pstmt.executeQuery();
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex1) {}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Runs a SELECT 1 on the key. A missing row is reported as NoSuchEntityException.
	 */
	public void ReadReadChecking(IndexedRecord checkRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		String sql = null;
		int index = 0;
		try {
			sql = " SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?";
			pstmt = prepareStatement(con, sql);
			// Only record position 0, the key, is read, and a null key matches no row, so it ends
			// in the NoSuchEntityException.
			String transactionid_ = (String)checkRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(1, transactionid_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			// No matching row is reported as NoSuchEntityException.
			if (!executeQuery(con, pstmt).next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			// The NoSuchEntityException from the check is not an SQLException, so it skips this
			// handler, and the finally block still returns the statement.
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex) {}
		}
	}

	/**
	 * Same as ReadReadChecking, but with FOR UPDATE OF CREATETIME, which also locks the row.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord checkRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		String sql = null;
		int index = 0;
		try {
			sql = " SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR UPDATE  OF CREATETIME";
			pstmt = prepareStatement(con, sql);
			// The key comes from position 0 and is bound to the single placeholder.
			String transactionid_ = (String)checkRecord.get(index++);
			if (transactionid_ != null)
				pstmt.setString(1, transactionid_);
			else
				pstmt.setNull(1, Types.VARCHAR);
			// next() being true means at least one row has that key, and the FOR UPDATE clause
			// keeps that row locked until the surrounding transaction ends.
			if (!executeQuery(con, pstmt).next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex) {}
		}
	}

	/**
	 * Updates only the columns flagged as changed in the spec, using SQL text that the first
	 * update template builds from the change mask, and chooses the row by the key at record
	 * position 0.
	 */
	public void PartialStore(IndexedRecord updateRecord, Object con, WSInteractionSpec functionName) throws ResourceException {
		PreparedStatement pstmt = null;
		String sql = null;
		int index = 0;
		try {
			// The mask is indexed by record position, so mask[1] to mask[11] select CREATETIME
			// through ATTRIBUTES. mask[0] is never read because the key is always bound last, and
			// the array has to hold at least 12 entries since mask[11] is read.
			boolean[] mask = functionName.getChangedFieldsIndexes();
			// On the first call the template list is fetched and kept in the field, and every
			// later call reuses it.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Template 0 turns the mask into native SQL. The binding below requires its
			// placeholders to follow the flagged columns in ascending record order, followed by
			// one placeholder for the key.
			sql = ((RdbRuntimeUpdateTemplate)updateTemplateList
					.get(0)).nativeQuery(mask);
			// When the template returns null, nothing is prepared or run and the method returns
			// normally, without the zero-row check.
			if (sql != null) {
				pstmt = prepareStatement(con, sql);
				// From here on, index counts JDBC parameters only and starts at 1, while record
				// positions are read with fixed numbers. Each flagged column takes the next
				// parameter and then moves index on by one.
				index = 1;
				// Trace: with only mask[2] and mask[5] true, EXPIRETIME is bound to parameter 1,
				// ENDPOINT to parameter 2, and index is 3 when the key is bound.
				if (mask[1]) {
					Timestamp createtime_ = (Timestamp)updateRecord.get(1);
					if (createtime_ != null)
						pstmt.setTimestamp(index, createtime_);
					else
						pstmt.setNull(index, Types.TIMESTAMP);
					index++;
				}
				if (mask[2]) {
					Timestamp expiretime_ = (Timestamp)updateRecord.get(2);
					if (expiretime_ != null)
						pstmt.setTimestamp(index, expiretime_);
					else
						pstmt.setNull(index, Types.TIMESTAMP);
					index++;
				}
				if (mask[3]) {
					String destination_ = (String)updateRecord.get(3);
					if (destination_ != null)
						pstmt.setString(index, destination_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[4]) {
					String criteria_ = (String)updateRecord.get(4);
					if (criteria_ != null)
						pstmt.setString(index, criteria_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[5]) {
					String endpoint_ = (String)updateRecord.get(5);
					if (endpoint_ != null)
						pstmt.setString(index, endpoint_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[6]) {
					String requester_ = (String)updateRecord.get(6);
					if (requester_ != null)
						pstmt.setString(index, requester_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[7]) {
					String service_ = (String)updateRecord.get(7);
					if (service_ != null)
						pstmt.setString(index, service_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[8]) {
					String correlator_ = (String)updateRecord.get(8);
					if (correlator_ != null)
						pstmt.setString(index, correlator_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[9]) {
					String elementid_ = (String)updateRecord.get(9);
					if (elementid_ != null)
						pstmt.setString(index, elementid_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				// ASSIGNMENTID from position 10 is bound as an int when present, or as
				// Types.INTEGER null otherwise.
				if (mask[10]) {
					Integer assignmentid_ = (Integer)updateRecord.get(10);
					if (assignmentid_ != null)
						pstmt.setInt(index, assignmentid_.intValue());
					else
						pstmt.setNull(index, Types.INTEGER);
					index++;
				}
				if (mask[11]) {
					String attributes_ = (String)updateRecord.get(11);
					if (attributes_ != null)
						pstmt.setString(index, attributes_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				// The key is bound at whatever index the flagged columns left. For example, with
				// no flags set it becomes parameter 1, and with all 11 set it becomes parameter
				// 12. Unlike the other columns it has no null branch.
				pstmt.setString(index, (String)updateRecord.get(0));
				index++;
				// A zero row count means no row had that key and is raised as a wrapped
				// NoSuchEntityException.
				int readCount = executeUpdate(con, pstmt);
				if (readCount == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			// An SQLException from preparing, binding or running is rethrown as a
			// ResourceException, and the finally block returns the statement if one was prepared.
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex) {}
		}
	}

	/**
	 * Runs the same code path as PartialStore: the same mask, template 0, binding order and
	 * zero-row check. No extra columns are compared beyond the key placeholder bound last.
	 */
	public void PartialStoreUsingOCC(IndexedRecord updateRecord, Object con, WSInteractionSpec functionName)
			throws ResourceException {
		PreparedStatement pstmt = null;
		String sql = null;
		int index = 0;
		try {
			// The mask comes from the spec and is read by record position, as in PartialStore.
			boolean[] mask = functionName.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Template 0 from the shared list supplies the SQL for this mask, exactly as in
			// PartialStore.
			sql = ((RdbRuntimeUpdateTemplate)updateTemplateList
					.get(0)).nativeQuery(mask);
			// A null SQL text skips the update entirely, without an error.
			if (sql != null) {
				pstmt = prepareStatement(con, sql);
				index = 1;
				if (mask[1]) {
					Timestamp createtime_ = (Timestamp)updateRecord.get(1);
					if (createtime_ != null)
						pstmt.setTimestamp(index, createtime_);
					else
						pstmt.setNull(index, Types.TIMESTAMP);
					index++;
				}
				if (mask[2]) {
					Timestamp expiretime_ = (Timestamp)updateRecord.get(2);
					if (expiretime_ != null)
						pstmt.setTimestamp(index, expiretime_);
					else
						pstmt.setNull(index, Types.TIMESTAMP);
					index++;
				}
				if (mask[3]) {
					String destination_ = (String)updateRecord.get(3);
					if (destination_ != null)
						pstmt.setString(index, destination_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[4]) {
					String criteria_ = (String)updateRecord.get(4);
					if (criteria_ != null)
						pstmt.setString(index, criteria_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[5]) {
					String endpoint_ = (String)updateRecord.get(5);
					if (endpoint_ != null)
						pstmt.setString(index, endpoint_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[6]) {
					String requester_ = (String)updateRecord.get(6);
					if (requester_ != null)
						pstmt.setString(index, requester_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[7]) {
					String service_ = (String)updateRecord.get(7);
					if (service_ != null)
						pstmt.setString(index, service_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[8]) {
					String correlator_ = (String)updateRecord.get(8);
					if (correlator_ != null)
						pstmt.setString(index, correlator_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[9]) {
					String elementid_ = (String)updateRecord.get(9);
					if (elementid_ != null)
						pstmt.setString(index, elementid_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				if (mask[10]) {
					Integer assignmentid_ = (Integer)updateRecord.get(10);
					if (assignmentid_ != null)
						pstmt.setInt(index, assignmentid_.intValue());
					else
						pstmt.setNull(index, Types.INTEGER);
					index++;
				}
				if (mask[11]) {
					String attributes_ = (String)updateRecord.get(11);
					if (attributes_ != null)
						pstmt.setString(index, attributes_);
					else
						pstmt.setNull(index, Types.VARCHAR);
					index++;
				}
				// The key from position 0 fills the last placeholder at the index reached after
				// the flagged columns.
				pstmt.setString(index, (String)updateRecord.get(0));
				index++;
				// A zero count is reported as a wrapped NoSuchEntityException, and the finally
				// block returns the statement.
				int readCount = executeUpdate(con, pstmt);
				if (readCount == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
			} catch (SQLException ex) {}
		}
	}
}
