/*
 * Maps rows of the SMSNOTIFICATIONDATA table to and from indexed records. execute looks up the
 * interaction spec's function name in functionHash and calls the matching method with the same
 * record, connection and spec. The write methods bind the record's values to an INSERT, DELETE or
 * UPDATE and report zero affected rows as a NoSuchEntityException. The Find methods bind their
 * search values, select all twelve columns and return the record built by createCCIRecord. In
 * full-row records, positions 0 (TRANSACTIONID) to 11 (ATTRIBUTES) follow the INSERT column order,
 * and the two partial stores share updateTemplateList, which is loaded on first use.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

/**
 * Extends the WebSphere adapter base, which supplies the statement, execution, record and
 * exception helpers used below (prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createCCIRecord, createResourceException). execute is the entry point
 * that reaches every other public method here.
 */
public class SmsNotificationDataBeanFunctionSet_636f7a01 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {
	/**
	 * Maps each function name to the case number that execute switches on. The constructor fills
	 * it with 24 names numbered 0 to 23, and nothing shown here changes it afterwards.
	 */
	private HashMap functionHash = null;

	public SmsNotificationDataBeanFunctionSet_636f7a01() {
		super();
		// Each number stored here must equal a case label in execute, so a new function needs both
		// a put here and a matching case there.
		functionHash = new HashMap(24);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByCorrelator", new Integer(4));
		// Each 444Update name is the locking twin of the finder registered just before it. The two
		// methods of a pair differ only in the lock clause at the end of their SQL.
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
		// The two existence checks and the two partial stores take the last four numbers, 20 to
		// 23.
		functionHash.put("ReadReadChecking", new Integer(20));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
		functionHash.put("PartialStore", new Integer(22));
		functionHash.put("PartialStoreUsingOCC", new Integer(23));

	}

	/**
	* Actually performs work against the targeted resource.
	*
	* @param spec the interactionSpec naming the function to be performed
	* @param inputRecord an IndexedRecord containing input parameters
	* @param con the connection.
	*
	* @return the record found by a finder function, or null for other functions.
	*
	*	@exception javax.resource.ResourceException general resource adapter error
	*/
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec spec, javax.resource.cci.IndexedRecord inputRecord, Object con) throws javax.resource.ResourceException {
	// The name must be one of the keys put in the constructor, because the Integer found for it is
	// unboxed directly in the switch.
	String key = spec.getFunctionName();
	// Stays null for the write and check functions, so only the finders hand a record back to the
	// caller.
	Record record=null;
	// Numbers 0 to 23 each have their own case, so every registered name reaches a method.
	switch (((Integer) functionHash.get(key)).intValue()) {
		case 0:
			Create(inputRecord, con, spec);
			break;
		case 1:
			Remove(inputRecord, con, spec);
			break;
		case 2:
			Store(inputRecord, con, spec);
			break;
		case 3:
			StoreUsingOCC(inputRecord, con, spec);
			break;
		case 4:
			 record = FindByCorrelator(inputRecord, con, spec);
			 break;
		case 5:
			record = FindByCorrelator444Update(inputRecord, con, spec);
			 break;			 			
		case 6:
			record = FindExpiredData(inputRecord, con, spec);
			 break;
		case 7:
			record = FindExpiredData444Update(inputRecord, con, spec);
			 break;
		case 8:
			record = FindByCorrelatorService(inputRecord, con, spec);
			 break;
		case 9:
			record = FindByCorrelatorService444Update(inputRecord, con, spec);
			 break;			
		case 10:
			record = FindByPrimaryKey(inputRecord, con, spec);
			 break;
		case 11:
			record = FindByPrimaryKey444Update(inputRecord, con, spec);
			 break;
		case 12:
			record = FindByDestination(inputRecord, con, spec);
			 break;
		case 13:
			record = FindByDestination444Update(inputRecord, con, spec);
			 break;
		case 14:
			record = FindByTransactionid(inputRecord, con, spec);
			 break;
		case 15:
			record = FindByTransactionid444Update(inputRecord, con, spec);
			 break;
		case 16:
			record = FindByNetworkAssignment(inputRecord, con, spec);
			 break;
		case 17:
			record = FindByNetworkAssignment444Update(inputRecord, con, spec);
			 break;
		case 18:
			record = FindByCorrelatorRequester(inputRecord, con, spec);
			 break;
		case 19:
			record = FindByCorrelatorRequester444Update(inputRecord, con, spec);
			 break;				 										
		case 20:
			// The check methods return nothing. A missing row shows up as a thrown
			// ResourceException, not as a null record.
			ReadReadChecking(inputRecord, con, spec);
			 
			 break;
		case 21:
			ReadReadCheckingForUpdate(inputRecord, con, spec);
			 
			 break;			 			
		case 22:
			// The partial stores take only the changed fields from the spec, through
			// getChangedFieldsIndexes, rather than writing the whole row.
			PartialStore(inputRecord, con, spec);
			 break;			 			
		case 23:
			PartialStoreUsingOCC(inputRecord, con, spec);
			 break;			 			

		// No registered name leads here, because every number put in the constructor has a case
		// above.
		default:
			}
		// For the Find functions, this is whatever createCCIRecord built. For all other functions
		// it is null.
		return record;
	}

	/**
	 * Update templates for PartialStore and PartialStoreUsingOCC. The field stays null until one
	 * of them calls initializeUpdateTemplates, and the stored list is then reused by later calls
	 * on this instance.
	 */
	private List updateTemplateList = null;
	/**
	* Actually performs work against the targeted resource.
	*
	* @param thisRecord an IndexedRecord containing input parameters
	* @param con The connection.
	*
	*	@exception javax.resource.ResourceException general resource adapter error
	*/
	public void Create(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
		// Inserts a full row: record positions 0 to 11 bind to parameters 1 to 12 in the INSERT
		// column order, so record.get(k) lands at parameter k+1. For example, the requester at
		// position 6 goes to parameter 7.
		PreparedStatement ps = null;
		try {
			String queryString = "INSERT INTO SMSNOTIFICATIONDATA " +
"(TRANSACTIONID, "+"CREATETIME, "+"EXPIRETIME, "+"DESTINATION, "+"CRITERIA, "+"ENDPOINT, "+"REQUESTER, "+"SERVICE, "+"CORRELATOR, "+"ELEMENTID, "+"ASSIGNMENTID, "+"ATTRIBUTES) VALUES " +
"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			// The statement is borrowed from the inherited helper, and the finally block must hand
			// it back on every exit.
			ps = (PreparedStatement) prepareStatement(con, queryString);

			// Each value is cast to its column's Java type. A wrong element type throws
			// ClassCastException, which the SQLException handler does not catch; the finally block
			// still returns the statement. A null value goes through setNull with the column's SQL
			// type.
			String transactionid = ((String) thisRecord.get(0));
			if (transactionid != null)
				ps.setString(1, transactionid);
			else
				ps.setNull(1, java.sql.Types.VARCHAR);

			java.sql.Timestamp createTime = ((java.sql.Timestamp) thisRecord.get(1));
			if (createTime != null)
				ps.setTimestamp(2, createTime);
			else
				ps.setNull(2, java.sql.Types.TIMESTAMP);

			java.sql.Timestamp expireTime = ((java.sql.Timestamp) thisRecord.get(2));
			if (expireTime != null)
				ps.setTimestamp(3, expireTime);
			else
				ps.setNull(3, java.sql.Types.TIMESTAMP);

			String destination = ((String) thisRecord.get(3));
			if (destination != null)
				ps.setString(4, destination);
			else
				ps.setNull(4, java.sql.Types.VARCHAR);

			String criteria = ((String) thisRecord.get(4));
			if (criteria != null)
				ps.setString(5, criteria);
			else
				ps.setNull(5, java.sql.Types.VARCHAR);

			String endpoint = ((String) thisRecord.get(5));
			if (endpoint != null)
				ps.setString(6, endpoint);
			else
				ps.setNull(6, java.sql.Types.VARCHAR);

			String requester = ((String) thisRecord.get(6));
			if (requester != null)
				ps.setString(7, requester);
			else
				ps.setNull(7, java.sql.Types.VARCHAR);

			String service = ((String) thisRecord.get(7));
			if (service != null)
				ps.setString(8, service);
			else
				ps.setNull(8, java.sql.Types.VARCHAR);

			String correlator = ((String) thisRecord.get(8));
			if (correlator != null)
				ps.setString(9, correlator);
			else
				ps.setNull(9, java.sql.Types.VARCHAR);

			String elementid = ((String) thisRecord.get(9));
			if (elementid != null)
				ps.setString(10, elementid);
			else
				ps.setNull(10, java.sql.Types.VARCHAR);

			// ASSIGNMENTID is an Integer in the record, but setInt takes a primitive, so a null
			// value must go through setNull with INTEGER instead.
			java.lang.Integer assignmentid = ((java.lang.Integer) thisRecord.get(10));
			if (assignmentid != null)
				ps.setInt(11, assignmentid.intValue());
			else
				ps.setNull(11, java.sql.Types.INTEGER);

			String attributes = ((String) thisRecord.get(11));
			if (attributes != null)
				ps.setString(12, attributes);
			else
				ps.setNull(12, java.sql.Types.VARCHAR);
			// An insert that reports zero rows becomes a NoSuchEntityException wrapped as a
			// ResourceException. That throw is not an SQLException, so it passes the catch below
			// and only the finally block runs.
			if (executeUpdate(con, ps) == 0)
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			// JDBC failures leave as a ResourceException built from the original SQLException and
			// this class.
			throw createResourceException(ex, this.getClass());
		} finally {
			// Runs on success and on every throw, so the borrowed statement is handed back exactly
			// once. An SQLException raised while returning it is swallowed, so it cannot replace
			// an exception already on its way out.
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException ex) {
			}
		}
	}
	


	/**
	* Actually performs work against the targeted resource.
	*
	* @param thisRecord an IndexedRecord containing input parameters
	* @param con The connection.
	*
	*	@exception javax.resource.ResourceException general resource adapter error
	*/
	public void Remove(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
		PreparedStatement ps = null;
		try {
			// Deletes by key alone. A null key binds NULL, and TRANSACTIONID = NULL matches no row
			// under SQL rules, so that input ends in NoSuchEntityException.
			String queryString = "DELETE FROM SMSNOTIFICATIONDATA  WHERE TRANSACTIONID = ?";
			ps = (PreparedStatement) prepareStatement(con, queryString);

			String transactionid = ((String) thisRecord.get(0));
			if (transactionid != null)
				ps.setString(1, transactionid);
			else
				ps.setNull(1, java.sql.Types.VARCHAR);
			// Zero deleted rows means no row had the key, which is reported as
			// NoSuchEntityException instead of a silent success.
			if (executeUpdate(con, ps) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			} catch (SQLException ex) {
				throw createResourceException(ex, this.getClass());
			} finally {
				try {
					if (ps != null)
						returnPreparedStatement(con, ps);
				} catch (SQLException ex) {
				}
			}
		}

		/**
		* Actually performs work against the targeted resource.
		*
		* @param thisRecord an IndexedRecord containing input parameters
		* @param con The connection.
		*
		*	@exception javax.resource.ResourceException general resource adapter error
		*/
	public void Store(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
		PreparedStatement ps = null;
		try {
			// Rewrites all eleven non-key columns of one row. The twelve placeholders are the
			// eleven SET values followed by the key in the WHERE clause.
			String queryString = "UPDATE SMSNOTIFICATIONDATA  SET " +
"CREATETIME = ?, " + "EXPIRETIME = ?, " + "DESTINATION = ?, " + "CRITERIA = ?, " + "ENDPOINT = ?, " + "REQUESTER = ?, " + "SERVICE = ?, " + "CORRELATOR = ?, " + "ELEMENTID = ?, " + "ASSIGNMENTID = ?, " + "ATTRIBUTES = ?" + " WHERE TRANSACTIONID = ?";
			ps = (PreparedStatement) prepareStatement(con, queryString);

			// the key is bound last, after the eleven SET columns
			String transactionid = ((String) thisRecord.get(0));
			if (transactionid != null)
				ps.setString(12, transactionid);
			else
				ps.setNull(12, java.sql.Types.VARCHAR);
				
			// SET values bind at their own record position: record.get(k) goes to parameter k for
			// k from 1 to 11. For example, expireTime at position 2 goes to parameter 2 and
			// attributes at position 11 to parameter 11.
			java.sql.Timestamp createTime = ((java.sql.Timestamp) thisRecord.get(1));
			if (createTime != null)
				ps.setTimestamp(1, createTime);
			else
				ps.setNull(1, java.sql.Types.TIMESTAMP);

			java.sql.Timestamp expireTime = ((java.sql.Timestamp) thisRecord.get(2));
			if (expireTime != null)
				ps.setTimestamp(2, expireTime);
			else
				ps.setNull(2, java.sql.Types.TIMESTAMP);

			String destination = ((String) thisRecord.get(3));
			if (destination != null)
				ps.setString(3, destination);
			else
				ps.setNull(3, java.sql.Types.VARCHAR);

			String criteria = ((String) thisRecord.get(4));
			if (criteria != null)
				ps.setString(4, criteria);
			else
				ps.setNull(4, java.sql.Types.VARCHAR);

			String endpoint = ((String) thisRecord.get(5));
			if (endpoint != null)
				ps.setString(5, endpoint);
			else
				ps.setNull(5, java.sql.Types.VARCHAR);

			String requester = ((String) thisRecord.get(6));
			if (requester != null)
				ps.setString(6, requester);
			else
				ps.setNull(6, java.sql.Types.VARCHAR);

			String service = ((String) thisRecord.get(7));
			if (service != null)
				ps.setString(7, service);
			else
				ps.setNull(7, java.sql.Types.VARCHAR);

			String correlator = ((String) thisRecord.get(8));
			if (correlator != null)
				ps.setString(8, correlator);
			else
				ps.setNull(8, java.sql.Types.VARCHAR);

			String elementid = ((String) thisRecord.get(9));
			if (elementid != null)
				ps.setString(9, elementid);
			else
				ps.setNull(9, java.sql.Types.VARCHAR);

			java.lang.Integer assignmentid = ((java.lang.Integer) thisRecord.get(10));
			if (assignmentid != null)
				ps.setInt(10, assignmentid.intValue());
			else
				ps.setNull(10, java.sql.Types.INTEGER);

			String attributes = ((String) thisRecord.get(11));
			if (attributes != null)
				ps.setString(11, attributes);
			else
				ps.setNull(11, java.sql.Types.VARCHAR);
			// Zero updated rows means no row had that key, and it is raised as
			// NoSuchEntityException rather than treated as success.
			if (executeUpdate(con, ps) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException ex) {
			}
		}
	}
	/**
	* Actually performs work against the targeted resource.
	*
	* @param thisRecord an IndexedRecord containing input parameters
	* @param con The connection.
	*
	*	@exception javax.resource.ResourceException general resource adapter error
	*/
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
		PreparedStatement ps = null;

		try {
			// Uses the same UPDATE text and the same bindings as Store: record positions 1 to 11
			// fill parameters 1 to 11, and the key fills parameter 12.
			String queryString = "UPDATE SMSNOTIFICATIONDATA  SET " +
"CREATETIME = ?, " + "EXPIRETIME = ?, " + "DESTINATION = ?, " + "CRITERIA = ?, " + "ENDPOINT = ?, " + "REQUESTER = ?, " + "SERVICE = ?, " + "CORRELATOR = ?, " + "ELEMENTID = ?, " + "ASSIGNMENTID = ?, " + "ATTRIBUTES = ?" + " WHERE TRANSACTIONID = ?";
			ps = (PreparedStatement) prepareStatement(con, queryString);

			String transactionid = ((String) thisRecord.get(0));
			if (transactionid != null)
				ps.setString(12, transactionid);
			else
				ps.setNull(12, java.sql.Types.VARCHAR);
				
			java.sql.Timestamp createTime = ((java.sql.Timestamp) thisRecord.get(1));
			if (createTime != null)
				ps.setTimestamp(1, createTime);
			else
				ps.setNull(1, java.sql.Types.TIMESTAMP);

			java.sql.Timestamp expireTime = ((java.sql.Timestamp) thisRecord.get(2));
			if (expireTime != null)
				ps.setTimestamp(2, expireTime);
			else
				ps.setNull(2, java.sql.Types.TIMESTAMP);

			String destination = ((String) thisRecord.get(3));
			if (destination != null)
				ps.setString(3, destination);
			else
				ps.setNull(3, java.sql.Types.VARCHAR);

			String criteria = ((String) thisRecord.get(4));
			if (criteria != null)
				ps.setString(4, criteria);
			else
				ps.setNull(4, java.sql.Types.VARCHAR);

			String endpoint = ((String) thisRecord.get(5));
			if (endpoint != null)
				ps.setString(5, endpoint);
			else
				ps.setNull(5, java.sql.Types.VARCHAR);

			String requester = ((String) thisRecord.get(6));
			if (requester != null)
				ps.setString(6, requester);
			else
				ps.setNull(6, java.sql.Types.VARCHAR);

			String service = ((String) thisRecord.get(7));
			if (service != null)
				ps.setString(7, service);
			else
				ps.setNull(7, java.sql.Types.VARCHAR);

			String correlator = ((String) thisRecord.get(8));
			if (correlator != null)
				ps.setString(8, correlator);
			else
				ps.setNull(8, java.sql.Types.VARCHAR);

			String elementid = ((String) thisRecord.get(9));
			if (elementid != null)
				ps.setString(9, elementid);
			else
				ps.setNull(9, java.sql.Types.VARCHAR);

			java.lang.Integer assignmentid = ((java.lang.Integer) thisRecord.get(10));
			if (assignmentid != null)
				ps.setInt(10, assignmentid.intValue());
			else
				ps.setNull(10, java.sql.Types.INTEGER);

			String attributes = ((String) thisRecord.get(11));
			if (attributes != null)
				ps.setString(11, attributes);
			else
				ps.setNull(11, java.sql.Types.VARCHAR);

	wsis.getOldRecord();
	// As in Store, an update that touches no row raises NoSuchEntityException.
	if (executeUpdate(con, ps) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

	} catch (SQLException ex) {
		throw createResourceException(ex, this.getClass());
	} finally {
		try {
			if (ps != null)
				returnPreparedStatement(con, ps);
		} catch (SQLException ex) {
		}
	}
}

/**
* Performs a find by  correlator,  service,  requester 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByCorrelator(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	// Finder input records hold only the search values, in WHERE order, not the full-row
	// positions. Here position 0 is the correlator, 1 the service and 2 the requester.
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	// Selects all twelve columns in INSERT order. A row qualifies only when all three columns are
	// equal to the inputs, so a null input binds NULL and matches nothing.
	String queryString = 
	"select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)";
	ps = (PreparedStatement) prepareStatement(con, queryString);

	String correlator = ((String) thisRecord.get(0));
	if (correlator != null)
	ps.setString(1, correlator);
	else
	ps.setNull(1, java.sql.Types.VARCHAR);

	String service = ((String) thisRecord.get(1));
	if (service != null)
	ps.setString(2, service);
	else
	ps.setNull(2, java.sql.Types.VARCHAR);

	String requester = ((String) thisRecord.get(2));
	if (requester != null)
	ps.setString(3, requester);
	else
	ps.setNull(3, java.sql.Types.VARCHAR);
	// Runs directly on the statement, as most finders do. FindByPrimaryKey instead goes through
	// the inherited executeQuery(con, ps).
	rs = ps.executeQuery();
	} catch (Throwable e) {
	// The handler catches Throwable, so binding errors such as a ClassCastException from a wrong
	// input type are wrapped too. The statement is handed back only on this failure path.
	try {
	if (ps != null)
	returnPreparedStatement(con, ps);
	} catch (SQLException ex) {
	}
			// Always throws, so a failed query never reaches the return below with a null result
			// set.
			throw createResourceException(e, this.getClass());
	}
			// On success the statement is not handed back here. Its open result set goes, with the
			// connection, to createCCIRecord, which builds the returned record.
			return createCCIRecord(con, rs);
}


/**
* Performs a find by  correlator,  service,  requester 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByCorrelator444Update(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	PreparedStatement ps = null;
	ResultSet rs = null;
    try {
    // Same query as FindByCorrelator plus DB2's FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS.
    // This reads at read-stability isolation and keeps update locks on the rows it returns, so
    // other transactions cannot update them until this unit of work ends.
    String queryString =
    "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    ps = (PreparedStatement) prepareStatement(con, queryString);

    String correlator = ((String) thisRecord.get(0));
    if (correlator != null)
    ps.setString(1, correlator);
    else
    ps.setNull(1, java.sql.Types.VARCHAR);

    String service = ((String) thisRecord.get(1));
    if (service != null)
    ps.setString(2, service);
    else
    ps.setNull(2, java.sql.Types.VARCHAR);

    String requester = ((String) thisRecord.get(2));
    if (requester != null)
    ps.setString(3, requester);
    else
    ps.setNull(3, java.sql.Types.VARCHAR);
    rs = ps.executeQuery();
    } catch (Throwable e) {
    try {
    if (ps != null)
    returnPreparedStatement(con, ps);
    } catch (SQLException ex) {
    }
        throw createResourceException(e, this.getClass());
    }
            return createCCIRecord(con, rs);
}
						
/**
* Performs a find by  expiretime 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindExpiredData(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	// Returns rows that expired before a cutoff. The comparison is strict: with cutoff T, a row
	// whose EXPIRETIME equals T is left out, only earlier ones qualify, and a row with a NULL
	// EXPIRETIME never qualifies.
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	String queryString = 
	"select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"EXPIRETIME\" < ?)";
	ps = (PreparedStatement) prepareStatement(con, queryString);

	// Position 0 is the cutoff. A null cutoff binds NULL, so the comparison is unknown for every
	// row and the query returns nothing.
	java.sql.Timestamp expireTime = ((java.sql.Timestamp) thisRecord.get(0));
	if (expireTime != null)
	ps.setTimestamp(1, expireTime);
	else
	ps.setNull(1, java.sql.Types.TIMESTAMP);
	rs = ps.executeQuery();
	} catch (Throwable e) {
	try {
	if (ps != null)
	returnPreparedStatement(con, ps);
	} catch (SQLException ex) {
	}
			throw createResourceException(e, this.getClass());
	}
			return createCCIRecord(con, rs);
}


/**
* Performs a find by  expiretime 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindExpiredData444Update(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	PreparedStatement ps = null;
	ResultSet rs = null;
    try {
    // The lock clause keeps update locks on every row older than the cutoff, however many there
    // are, until the unit of work ends.
    String queryString =
    "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    ps = (PreparedStatement) prepareStatement(con, queryString);

    java.sql.Timestamp expireTime = ((java.sql.Timestamp) thisRecord.get(0));
    if (expireTime != null)
    ps.setTimestamp(1, expireTime);
    else
    ps.setNull(1, java.sql.Types.TIMESTAMP);
    rs = ps.executeQuery();
    } catch (Throwable e) {
    try {
    if (ps != null)
    returnPreparedStatement(con, ps);
    } catch (SQLException ex) {
    }
        throw createResourceException(e, this.getClass());
    }
            return createCCIRecord(con, rs);
}


/**
* Performs a find by  correlator,  service 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByCorrelatorService(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	// Like FindByCorrelator without the requester condition, so any requester value matches, NULL
	// included. Input position 0 is the correlator and position 1 the service.
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	String queryString = 
	"select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)";
	ps = (PreparedStatement) prepareStatement(con, queryString);

	String correlator = ((String) thisRecord.get(0));
	if (correlator != null)
	ps.setString(1, correlator);
	else
	ps.setNull(1, java.sql.Types.VARCHAR);

	String service = ((String) thisRecord.get(1));
	if (service != null)
	ps.setString(2, service);
	else
	ps.setNull(2, java.sql.Types.VARCHAR);
	rs = ps.executeQuery();
	} catch (Throwable e) {
	try {
	if (ps != null)
	returnPreparedStatement(con, ps);
	} catch (SQLException ex) {
	}
			throw createResourceException(e, this.getClass());
	}
			return createCCIRecord(con, rs);
}


/**
* Performs a find by  correlator,  service 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByCorrelatorService444Update(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	PreparedStatement ps = null;
	ResultSet rs = null;
    try {
    // Locking twin of FindByCorrelatorService. The lock clause holds update locks on every row
    // that matches both inputs.
    String queryString =
    "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    ps = (PreparedStatement) prepareStatement(con, queryString);

    String correlator = ((String) thisRecord.get(0));
    if (correlator != null)
    ps.setString(1, correlator);
    else
    ps.setNull(1, java.sql.Types.VARCHAR);

    String service = ((String) thisRecord.get(1));
    if (service != null)
    ps.setString(2, service);
    else
    ps.setNull(2, java.sql.Types.VARCHAR);
    rs = ps.executeQuery();
    } catch (Throwable e) {
    try {
    if (ps != null)
    returnPreparedStatement(con, ps);
    } catch (SQLException ex) {
    }
        throw createResourceException(e, this.getClass());
    }
            return createCCIRecord(con, rs);
}
						
/**
* Performs a find by  transactionid 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	// Looks up a single row by TRANSACTIONID, using unquoted T1 column names. It returns the same
	// twelve columns in the same order as the other finders, and input position 0 is the key.
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	String queryString = 
	" SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?";
	ps = (PreparedStatement) prepareStatement(con, queryString);

	String transactionid = ((String) thisRecord.get(0));
	if (transactionid != null)
	ps.setString(1, transactionid);
	else
	ps.setNull(1, java.sql.Types.VARCHAR);
	// Goes through the inherited executeQuery(con, ps) rather than ps.executeQuery() as the other
	// Find methods do. The failure and return handling is the same.
	rs = executeQuery(con, ps);
	} catch (Throwable e) {
	try {
	if (ps != null)
	returnPreparedStatement(con, ps);
	} catch (SQLException ex) {
	}
			throw createResourceException(e, this.getClass());
	}
			return createCCIRecord(con, rs);
}


/**
* Performs a find by  transactionid 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	PreparedStatement ps = null;
	ResultSet rs = null;
    try {
    // Locking twin of FindByPrimaryKey. It also uses the inherited executeQuery and holds an
    // update lock on the row it finds.
    String queryString =
    " SELECT T1.TRANSACTIONID, T1.CREATETIME, T1.EXPIRETIME, T1.DESTINATION, T1.CRITERIA, T1.ENDPOINT, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.ELEMENTID, T1.ASSIGNMENTID, T1.ATTRIBUTES FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    ps = (PreparedStatement) prepareStatement(con, queryString);

    String transactionid = ((String) thisRecord.get(0));
    if (transactionid != null)
    ps.setString(1, transactionid);
    else
    ps.setNull(1, java.sql.Types.VARCHAR);
    rs = executeQuery(con, ps);
    } catch (Throwable e) {
    try {
    if (ps != null)
    returnPreparedStatement(con, ps);
    } catch (SQLException ex) {
    }
        throw createResourceException(e, this.getClass());
    }
            return createCCIRecord(con, rs);
}
						
/**
* Performs a find by  destination 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByDestination(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	// Matches with LIKE, so the caller's value is a pattern: % and _ in it act as wildcards. For
	// example, a value ending in % matches every destination with that prefix, while a value with
	// neither matches only equal text.
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	String queryString = 
	"select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)";
	ps = (PreparedStatement) prepareStatement(con, queryString);

	String destination = ((String) thisRecord.get(0));
	if (destination != null)
	ps.setString(1, destination);
	else
	ps.setNull(1, java.sql.Types.VARCHAR);
	rs = ps.executeQuery();
	} catch (Throwable e) {
	try {
	if (ps != null)
	returnPreparedStatement(con, ps);
	} catch (SQLException ex) {
	}
			throw createResourceException(e, this.getClass());
	}
			return createCCIRecord(con, rs);
}


/**
* Performs a find by  destination 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByDestination444Update(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	PreparedStatement ps = null;
	ResultSet rs = null;
    try {
    // Locking twin of FindByDestination. A broad pattern locks every destination it matches.
    String queryString =
    "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    ps = (PreparedStatement) prepareStatement(con, queryString);

    String destination = ((String) thisRecord.get(0));
    if (destination != null)
    ps.setString(1, destination);
    else
    ps.setNull(1, java.sql.Types.VARCHAR);
    rs = ps.executeQuery();
    } catch (Throwable e) {
    try {
    if (ps != null)
    returnPreparedStatement(con, ps);
    } catch (SQLException ex) {
    }
        throw createResourceException(e, this.getClass());
    }
            return createCCIRecord(con, rs);
}
						
/**
* Performs a find by  transactionid 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByTransactionid(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	// Same condition as FindByPrimaryKey on TRANSACTIONID, but written with quoted q1 column names
	// and run with ps.executeQuery().
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	String queryString = 
	"select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)";
	ps = (PreparedStatement) prepareStatement(con, queryString);

	String transactionid = ((String) thisRecord.get(0));
	if (transactionid != null)
	ps.setString(1, transactionid);
	else
	ps.setNull(1, java.sql.Types.VARCHAR);
	rs = ps.executeQuery();
	} catch (Throwable e) {
	try {
	if (ps != null)
	returnPreparedStatement(con, ps);
	} catch (SQLException ex) {
	}
			throw createResourceException(e, this.getClass());
	}
			return createCCIRecord(con, rs);
}


/**
* Performs a find by  transactionid 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByTransactionid444Update(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	PreparedStatement ps = null;
	ResultSet rs = null;
    try {
    // Locking twin of FindByTransactionid, with the same lock clause as the other 444Update
    // finders.
    String queryString =
    "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    ps = (PreparedStatement) prepareStatement(con, queryString);

    String transactionid = ((String) thisRecord.get(0));
    if (transactionid != null)
    ps.setString(1, transactionid);
    else
    ps.setNull(1, java.sql.Types.VARCHAR);
    rs = ps.executeQuery();
    } catch (Throwable e) {
    try {
    if (ps != null)
    returnPreparedStatement(con, ps);
    } catch (SQLException ex) {
    }
        throw createResourceException(e, this.getClass());
    }
            return createCCIRecord(con, rs);
}
						
/**
* Performs a find by  elementid,  assignmentid 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByNetworkAssignment(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	// Input position 0 is the elementid, as a String, and position 1 the assignmentid, as an
	// Integer. Both columns must be equal for a row to qualify.
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	String queryString = 
	"select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)";
	ps = (PreparedStatement) prepareStatement(con, queryString);

	String elementid = ((String) thisRecord.get(0));
	if (elementid != null)
	ps.setString(1, elementid);
	else
	ps.setNull(1, java.sql.Types.VARCHAR);

	// A null assignmentid binds NULL with INTEGER type, which matches no row. setInt cannot take a
	// null value.
	java.lang.Integer assignmentid = ((java.lang.Integer) thisRecord.get(1));
	if (assignmentid != null)
	ps.setInt(2, assignmentid.intValue());
	else
	ps.setNull(2, java.sql.Types.INTEGER);
	rs = ps.executeQuery();
	} catch (Throwable e) {
	try {
	if (ps != null)
	returnPreparedStatement(con, ps);
	} catch (SQLException ex) {
	}
			throw createResourceException(e, this.getClass());
	}
			return createCCIRecord(con, rs);
}


/**
* Performs a find by  elementid,  assignmentid 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByNetworkAssignment444Update(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	PreparedStatement ps = null;
	ResultSet rs = null;
    try {
    // Locking twin of FindByNetworkAssignment, holding update locks on every row with that element
    // and assignment.
    String queryString =
    "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    ps = (PreparedStatement) prepareStatement(con, queryString);

    String elementid = ((String) thisRecord.get(0));
    if (elementid != null)
    ps.setString(1, elementid);
    else
    ps.setNull(1, java.sql.Types.VARCHAR);

    java.lang.Integer assignmentid = ((java.lang.Integer) thisRecord.get(1));
    if (assignmentid != null)
    ps.setInt(2, assignmentid.intValue());
    else
    ps.setNull(2, java.sql.Types.INTEGER);
    rs = ps.executeQuery();
    } catch (Throwable e) {
    try {
    if (ps != null)
    returnPreparedStatement(con, ps);
    } catch (SQLException ex) {
    }
        throw createResourceException(e, this.getClass());
    }
            return createCCIRecord(con, rs);
}
						
/**
* Performs a find by  correlator,  service,  requester 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByCorrelatorRequester(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	// Its SQL and bindings are identical to FindByCorrelator's, so both function names return the
	// same rows for the same three inputs.
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	String queryString = 
	"select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)";
	ps = (PreparedStatement) prepareStatement(con, queryString);

	String correlator = ((String) thisRecord.get(0));
	if (correlator != null)
	ps.setString(1, correlator);
	else
	ps.setNull(1, java.sql.Types.VARCHAR);

	String service = ((String) thisRecord.get(1));
	if (service != null)
	ps.setString(2, service);
	else
	ps.setNull(2, java.sql.Types.VARCHAR);

	String requester = ((String) thisRecord.get(2));
	if (requester != null)
	ps.setString(3, requester);
	else
	ps.setNull(3, java.sql.Types.VARCHAR);
	rs = ps.executeQuery();
	} catch (Throwable e) {
	try {
	if (ps != null)
	returnPreparedStatement(con, ps);
	} catch (SQLException ex) {
	}
			throw createResourceException(e, this.getClass());
	}
			return createCCIRecord(con, rs);
}


/**
* Performs a find by  correlator,  service,  requester 
* @return Return the found record.
*
* 	@exception javax.resource.ResourceException Wrapping any underlying JDBC exception that occurs
*/
public javax.resource.cci.Record FindByCorrelatorRequester444Update(javax.resource.cci.IndexedRecord thisRecord, Object con, WSInteractionSpec wsis) throws javax.resource.ResourceException {
	PreparedStatement ps = null;
	ResultSet rs = null;
    try {
    // Locking twin of FindByCorrelatorRequester, and identical to FindByCorrelator444Update.
    String queryString =
    "select  q1.\"TRANSACTIONID\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DESTINATION\",  q1.\"CRITERIA\",  q1.\"ENDPOINT\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\" from SMSNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  and  ( q1.\"SERVICE\" = ?)  and  ( q1.\"REQUESTER\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    ps = (PreparedStatement) prepareStatement(con, queryString);

    String correlator = ((String) thisRecord.get(0));
    if (correlator != null)
    ps.setString(1, correlator);
    else
    ps.setNull(1, java.sql.Types.VARCHAR);

    String service = ((String) thisRecord.get(1));
    if (service != null)
    ps.setString(2, service);
    else
    ps.setNull(2, java.sql.Types.VARCHAR);

    String requester = ((String) thisRecord.get(2));
    if (requester != null)
    ps.setString(3, requester);
    else
    ps.setNull(3, java.sql.Types.VARCHAR);
    rs = ps.executeQuery();
    } catch (Throwable e) {
    try {
    if (ps != null)
    returnPreparedStatement(con, ps);
    } catch (SQLException ex) {
    }
        throw createResourceException(e, this.getClass());
    }
            return createCCIRecord(con, rs);
}
						
/**
 * 
 * @param thisRecord An IndexedRecord containing input parameters.
 * @param con a connection.
 * @param wsis an interaction specification.
 * @throws ResourceException
 */
public void ReadReadChecking(javax.resource.cci.IndexedRecord thisRecord,
		java.lang.Object con, WSInteractionSpec wsis)
		throws ResourceException {
	// Runs a row check by key. A missing row is reported as NoSuchEntityException.
	PreparedStatement ps = null;
	try {
		// SELECT 1 only asks whether the row exists, so no column data comes back.
		String queryString = " SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?";

		ps = (PreparedStatement) prepareStatement(con, queryString);
		String transactionid = ((String) thisRecord.get(0));

		if (null != transactionid)
			ps.setString(1, transactionid);
		else
			ps.setNull(1, java.sql.Types.VARCHAR);

		// If next() is false, no row has the key. The NoSuchEntityException thrown then is not an
		// SQLException, so it passes the catch, and the finally block still hands the statement
		// back.
		if (!executeQuery(con, ps).next())
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	} catch (SQLException ex) {
		throw createResourceException(ex, this.getClass());
	} finally {
		try {
			if (null != ps)
				returnPreparedStatement(con, ps);
		} catch (SQLException ex) {
		}
	}
}

/**
 * 
 * @param thisRecord An IndexedRecord containing input parameters.
 * @param con a connection.
 * @param wsis an interaction specification.
 * @throws ResourceException
 */
public void ReadReadCheckingForUpdate(
		javax.resource.cci.IndexedRecord thisRecord, java.lang.Object con,
		WSInteractionSpec wsis) throws ResourceException {
	PreparedStatement ps = null;
	try {
		String queryString = " SELECT 1 FROM SMSNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?";

		// Appends the lock clause to the existence query, so finding the row also holds an update
		// lock on it. The leading space keeps FOR apart from the placeholder.
		queryString += " FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
		ps = (PreparedStatement) prepareStatement(con, queryString);
		String transactionid = ((String) thisRecord.get(0));

		if (null != transactionid)
			ps.setString(1, transactionid);
		else
			ps.setNull(1, java.sql.Types.VARCHAR);

		// Same outcome as ReadReadChecking: a missing row raises NoSuchEntityException, and an
		// existing row returns normally, now locked.
		if (!executeQuery(con, ps).next())
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	} catch (SQLException ex) {
		throw createResourceException(ex, this.getClass());
	} finally {
		try {
			if (null != ps)
				returnPreparedStatement(con, ps);
		} catch (SQLException ex) {
		}
	}
}

		/**
		 * Fills updateTemplateList from the helper's getUpdateTemplates. Both partial stores call
		 * it only while the field is null, so once a non-null list is stored it is not fetched
		 * again.
		 */
		private void initializeUpdateTemplates() throws ResourceException {

			updateTemplateList = SmsNotificationDataBeanPartialUpdateQueryHelper
					.getUpdateTemplates();

		}

		/**
		 * 
		 * @param thisRecord An IndexedRecord containing input parameters.
		 * @param con a connection.
		 * @param wsis an interaction specification.
		 * @throws ResourceException
		 */
		public void PartialStore(javax.resource.cci.IndexedRecord thisRecord,
				java.lang.Object con, WSInteractionSpec wsis)
				throws ResourceException {
			PreparedStatement ps = null;
			try {

				// Holds one flag per record position, true where that field changed. Positions 1
				// to 11 are read below, so the array needs at least 12 entries; position 0, the
				// key, is never checked.
				boolean[] updatedAttributes = wsis.getChangedFieldsIndexes();

				// Whichever partial store runs first loads the templates. Both methods then share
				// the same list.
				if (updateTemplateList == null) {
					initializeUpdateTemplates();
				}

				// The first template turns the flags into UPDATE text for the changed columns.
				// Only index 0 of the list is used.
				String queryString = ((RdbRuntimeUpdateTemplate) updateTemplateList.get(0))
						.nativeQuery(updatedAttributes);

				// A null query skips everything, so no statement is prepared, ps stays null, and
				// the call returns without a NoSuchEntityException.
				if (queryString != null) {
					ps = (PreparedStatement) prepareStatement(con, queryString);

					/* Next update the row */
					int i = 1;
					// The local counter i holds the next placeholder number and advances only for
					// changed fields. With only flags 2 and 11 set, expireTime binds at 1,
					// attributes at 2 and the key at 3. This lines up only if the generated SET
					// list names the changed columns in ascending record order and ends with the
					// key placeholder.
					if (updatedAttributes[1]) {
						java.sql.Timestamp createTime = ((java.sql.Timestamp) thisRecord
								.get(1));
						if (createTime != null)
							ps.setTimestamp(i, createTime);
						else
							ps.setNull(i, java.sql.Types.TIMESTAMP);
						// Incremented only inside the branch, so unchanged fields leave no gaps in
						// the placeholder numbers.
						i++;
					}
					if (updatedAttributes[2]) {
						java.sql.Timestamp expireTime = ((java.sql.Timestamp) thisRecord
								.get(2));
						if (expireTime != null)
							ps.setTimestamp(i, expireTime);
						else
							ps.setNull(i, java.sql.Types.TIMESTAMP);
						i++;
					}
					if (updatedAttributes[3]) {
						String destination = ((String) thisRecord.get(3));
						if (destination != null)
							ps.setString(i, destination);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[4]) {
						String criteria = ((String) thisRecord.get(4));
						if (criteria != null)
							ps.setString(i, criteria);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[5]) {
						String endpoint = ((String) thisRecord.get(5));
						if (endpoint != null)
							ps.setString(i, endpoint);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[6]) {
						String requester = ((String) thisRecord.get(6));
						if (requester != null)
							ps.setString(i, requester);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[7]) {
						String service = ((String) thisRecord.get(7));
						if (service != null)
							ps.setString(i, service);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[8]) {
						String correlator = ((String) thisRecord.get(8));
						if (correlator != null)
							ps.setString(i, correlator);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[9]) {
						String elementid = ((String) thisRecord.get(9));
						if (elementid != null)
							ps.setString(i, elementid);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[10]) {
						// As in Create, an Integer assignmentid goes through setInt, and a null
						// one through setNull with INTEGER.
						java.lang.Integer assignmentid = ((java.lang.Integer) thisRecord
								.get(10));
						if (assignmentid != null)
							ps.setInt(i, assignmentid.intValue());
						else
							ps.setNull(i, java.sql.Types.INTEGER);
						i++;
					}
					if (updatedAttributes[11]) {
						String attributes = ((String) thisRecord.get(11));
						if (attributes != null)
							ps.setString(i, attributes);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					// the key in the WHERE clause comes last
					ps
							.setString(i,
									(String) thisRecord
											.get(0));
					i++;
					// Zero updated rows means no row had the key, raised as NoSuchEntityException
					// just as in Store.
					if (executeUpdate(con, ps) == 0)
						throw createResourceException(
								new javax.ejb.NoSuchEntityException(), this
										.getClass());
				}
			} catch (SQLException ex) {
				// SQL errors from preparing, binding or executing are wrapped here. The template
				// lookup and a flag array that is too short throw other exception types, which
				// pass this catch.
				throw createResourceException(ex, this.getClass());
			} finally {
				try {
					// The statement is returned only if one was prepared, which a null query
					// string never does.
					if (null != ps)
						returnPreparedStatement(con, ps);
				} catch (SQLException ex) {
				}
			}
		}

		/**
		 * 
		 * @param thisRecord An IndexedRecord containing input parameters.
		 * @param con a connection.
		 * @param wsis an interaction specification.
		 * @throws ResourceException
		 */
		public void PartialStoreUsingOCC(
				javax.resource.cci.IndexedRecord thisRecord,
				java.lang.Object con, WSInteractionSpec wsis)
				throws ResourceException {
			PreparedStatement ps = null;
			try {
				// Same flow and bindings as PartialStore: the same template at index 0, the same
				// flag-driven placeholder numbers, and the key last.
				boolean[] updatedAttributes = wsis.getChangedFieldsIndexes();

				// Shares the lazily loaded list with PartialStore, so a list loaded by either
				// method serves both.
				if (updateTemplateList == null) {
					initializeUpdateTemplates();
				}

				String queryString = ((RdbRuntimeUpdateTemplate) updateTemplateList.get(0))
						.nativeQuery(updatedAttributes);
				// A null query string means nothing is prepared or run, exactly as in
				// PartialStore.
				if (queryString != null) {
					ps = (PreparedStatement) prepareStatement(con, queryString);

					/* Next update the row */
					int i = 1;
					if (updatedAttributes[1]) {
						java.sql.Timestamp createTime = ((java.sql.Timestamp) thisRecord
								.get(1));

						if (createTime != null)
							ps.setTimestamp(i, createTime);
						else
							ps.setNull(i, java.sql.Types.TIMESTAMP);
						i++;
					}
					if (updatedAttributes[2]) {
						java.sql.Timestamp expireTime = ((java.sql.Timestamp) thisRecord
								.get(2));

						if (expireTime != null)
							ps.setTimestamp(i, expireTime);
						else
							ps.setNull(i, java.sql.Types.TIMESTAMP);
						i++;
					}
					if (updatedAttributes[3]) {
						String destination = ((String) thisRecord.get(3));

						if (destination != null)
							ps.setString(i, destination);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[4]) {
						String criteria = ((String) thisRecord.get(4));

						if (criteria != null)
							ps.setString(i, criteria);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[5]) {
						String endpoint = ((String) thisRecord.get(5));

						if (endpoint != null)
							ps.setString(i, endpoint);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[6]) {
						String requester = ((String) thisRecord.get(6));

						if (requester != null)
							ps.setString(i, requester);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[7]) {
						String service = ((String) thisRecord.get(7));

						if (service != null)
							ps.setString(i, service);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[8]) {
						String correlator = ((String) thisRecord.get(8));

						if (correlator != null)
							ps.setString(i, correlator);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[9]) {
						String elementid = ((String) thisRecord.get(9));

						if (elementid != null)
							ps.setString(i, elementid);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					if (updatedAttributes[10]) {
						java.lang.Integer assignmentid = ((java.lang.Integer) thisRecord
								.get(10));

						if (assignmentid != null)
							ps.setInt(i, assignmentid.intValue());
						else
							ps.setNull(i, java.sql.Types.INTEGER);
						i++;
					}
					if (updatedAttributes[11]) {
						String attributes = ((String) thisRecord.get(11));

						if (attributes != null)
							ps.setString(i, attributes);
						else
							ps.setNull(i, java.sql.Types.VARCHAR);
						i++;
					}
					// the key in the WHERE clause comes last
					ps
							.setString(i,
									(String) thisRecord
											.get(0));
					i++;

					// An update that touches no row raises NoSuchEntityException, matching the
					// other store methods.
					if (executeUpdate(con, ps) == 0)
						throw createResourceException(
								new javax.ejb.NoSuchEntityException(), this
										.getClass());

				}
			} catch (SQLException ex) {
				throw createResourceException(ex, this.getClass());
			} finally {
				try {
					// Swallows an SQLException from handing the statement back, so it cannot mask
					// an exception thrown earlier in the method.
					if (null != ps)
						returnPreparedStatement(con, ps);
				} catch (SQLException ex) {
				}
			}
		}
}
