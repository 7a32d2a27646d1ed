/*
 * Runs CCI interaction requests as JDBC statements on the TERMINALLOCATIONNOTIFICATIOND1 table:
 * inserts, deletes, full, optimistic and partial updates, finders with and without row locks, and
 * value checks. execute maps the spec's function name through functionHash, which the constructor
 * fills, to a method that prepares SQL through prepareStatement, binds IndexedRecord values by
 * position and runs it. Methods that return no record hand their statement back in finally and
 * report zero rows as NoSuchEntityException. Finders keep the statement on success because
 * createCCIRecord takes the open result set. Partial updates bind only changed fields, in the
 * order of SQL from a template loaded on first use.
 */
package com.ibm.mds.loc.mapp.parlay.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.JMappLocParlayEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.SQLException;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * This DataBeanFunction set contains all JDBC overrides, and is used
 * at run time.
 */
public class TerminalLocationNotificationDataBeanFunctionSet_2d87e094 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	/**
	 * Filled only in the constructor and read in execute to turn a spec's function name into a
	 * switch case.
	 */
	private  HashMap functionHash;         // stores integer key ids per function

	/*--------------------------------------------------------------------------- 
	* The list of update templates.
	* This list will not be available until initialized.
	*----------------------------------------------------------------------------
		*/

	private java.util.List updateTemplateList = null;

	/**
	 * Inserts one row built from all 21 entries of the input record and does not read spec. Any
	 * entry may be null except CHECKIMMEDIATE. Each entry must have the Java type it is cast to
	 * below; otherwise a ClassCastException escapes, and the SQLException handler does not wrap
	 * it.
	 */
	public void Create(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		// Starts as null so the finally block can tell whether prepareStatement produced a
		// statement that has to be handed back.
		java.sql.PreparedStatement stmt = null;
		try {
		// The column list, the placeholder count and the bindings below must stay in step: 21
		// columns, 21 placeholders, and record index i bound to parameter i + 1. Adding or moving
		// a column means changing all three together.
		String sql = "INSERT "
					 +   "INTO TERMINALLOCATIONNOTIFICATIOND1 (TRANSACTIONID, REQUESTERID, SERVICEID, CORRELATOR, ASSIGNMENTID, ATTRIBUTES, CREATETIME, EXPIRYTIME, LATITUDE, LONGITUDE, RADIUS, TRACKINGACCURACY, CITERIA, CHECKIMMEDIATE, FREQUENCY, DURATION, NOTECOUNT, ADDRESSES, INTERFACENAME, ENDPOINT, LASTNOTIFIEDTIME) "
					 + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		
		// The statement comes from prepareStatement and is handed back in finally through
		// returnPreparedStatement, not closed here.
		stmt=prepareStatement(mcf,sql);


		// The input record is read by column position: index 0 is TRANSACTIONID and index 20 is
		// LASTNOTIFIEDTIME, the same order as the INSERT column list.
		java.lang.String transactionId=(java.lang.String)cciInputRec.get(0);
		// Every nullable field follows one pattern. A non-null wrapper is bound with its typed
		// setter, and null is bound as SQL NULL with the matching java.sql.Types code, VARCHAR for
		// strings.
		if(transactionId != null){
			stmt.setString(1,transactionId);
		}else{
			stmt.setNull(1,java.sql.Types.VARCHAR);
		}


		// REQUESTERID, SERVICEID and CORRELATOR at record indexes 1 to 3 fill parameters 2 to 4,
		// following the one-off rule stated for the INSERT.
		java.lang.String requesterId=(java.lang.String)cciInputRec.get(1);
		if(requesterId != null){
			stmt.setString(2,requesterId);
		}else{
			stmt.setNull(2,java.sql.Types.VARCHAR);
		}


		java.lang.String serviceId=(java.lang.String)cciInputRec.get(2);
		if(serviceId != null){
			stmt.setString(3,serviceId);
		}else{
			stmt.setNull(3,java.sql.Types.VARCHAR);
		}


		java.lang.String correlator=(java.lang.String)cciInputRec.get(3);
		if(correlator != null){
			stmt.setString(4,correlator);
		}else{
			stmt.setNull(4,java.sql.Types.VARCHAR);
		}


		// ASSIGNMENTID arrives as an Integer and is unboxed for setInt. A null entry becomes an
		// INTEGER-typed NULL rather than zero, so a missing id and id 0 stay distinct in the
		// table.
		java.lang.Integer assignmentId=(java.lang.Integer)cciInputRec.get(4);
		if(assignmentId != null){
			stmt.setInt(5,assignmentId.intValue());
		}else{
			stmt.setNull(5,java.sql.Types.INTEGER);
		}


		// ATTRIBUTES is stored as a plain string; nothing here checks its content or length before
		// binding.
		java.lang.String attributes=(java.lang.String)cciInputRec.get(5);
		if(attributes != null){
			stmt.setString(6,attributes);
		}else{
			stmt.setNull(6,java.sql.Types.VARCHAR);
		}


		// Timestamps are passed to setTimestamp as they are, and null becomes a TIMESTAMP-typed
		// NULL.
		java.sql.Timestamp createtime=(java.sql.Timestamp)cciInputRec.get(6);
		if(createtime != null){
			stmt.setTimestamp(7,createtime);
		}else{
			stmt.setNull(7,java.sql.Types.TIMESTAMP);
		}


		java.sql.Timestamp expirytime=(java.sql.Timestamp)cciInputRec.get(7);
		if(expirytime != null){
			stmt.setTimestamp(8,expirytime);
		}else{
			stmt.setNull(8,java.sql.Types.TIMESTAMP);
		}


		// The four float fields use setFloat and REAL for null. Worked example: LATITUDE sits at
		// record index 8 and fills parameter 9 here, because JDBC parameters count from 1 while
		// record indexes count from 0.
		java.lang.Float latitude=(java.lang.Float)cciInputRec.get(8);
		if(latitude != null){
			stmt.setFloat(9,latitude.floatValue());
		}else{
			stmt.setNull(9,java.sql.Types.REAL);
		}


		java.lang.Float longitude=(java.lang.Float)cciInputRec.get(9);
		if(longitude != null){
			stmt.setFloat(10,longitude.floatValue());
		}else{
			stmt.setNull(10,java.sql.Types.REAL);
		}


		// RADIUS and TRACKINGACCURACY at indexes 10 and 11 fill parameters 11 and 12 with the same
		// float rule.
		java.lang.Float radius=(java.lang.Float)cciInputRec.get(10);
		if(radius != null){
			stmt.setFloat(11,radius.floatValue());
		}else{
			stmt.setNull(11,java.sql.Types.REAL);
		}


		java.lang.Float trackingaccuracy=(java.lang.Float)cciInputRec.get(11);
		if(trackingaccuracy != null){
			stmt.setFloat(12,trackingaccuracy.floatValue());
		}else{
			stmt.setNull(12,java.sql.Types.REAL);
		}


		// CITERIA, at record index 12, fills parameter 13; the column name is used exactly as it
		// appears in the SQL.
		java.lang.String citeria=(java.lang.String)cciInputRec.get(12);
		if(citeria != null){
			stmt.setString(13,citeria);
		}else{
			stmt.setNull(13,java.sql.Types.VARCHAR);
		}


		java.lang.Boolean checkimmediate=(java.lang.Boolean)cciInputRec.get(13);
		// CHECKIMMEDIATE is not null-checked, so the input record must carry a non-null Boolean at
		// index 13. True is stored as 1 and false as 0.
		stmt.setShort(14,checkimmediate.booleanValue()==true?(short)1:(short)0);

		// FREQUENCY, DURATION and NOTECOUNT at indexes 14 to 16 are Integer fields bound to
		// parameters 15 to 17, with the same null rule as ASSIGNMENTID.
		java.lang.Integer frequency=(java.lang.Integer)cciInputRec.get(14);
		if(frequency != null){
			stmt.setInt(15,frequency.intValue());
		}else{
			stmt.setNull(15,java.sql.Types.INTEGER);
		}


		java.lang.Integer duration=(java.lang.Integer)cciInputRec.get(15);
		if(duration != null){
			stmt.setInt(16,duration.intValue());
		}else{
			stmt.setNull(16,java.sql.Types.INTEGER);
		}


		java.lang.Integer notecount=(java.lang.Integer)cciInputRec.get(16);
		if(notecount != null){
			stmt.setInt(17,notecount.intValue());
		}else{
			stmt.setNull(17,java.sql.Types.INTEGER);
		}


		// ADDRESSES, INTERFACENAME and ENDPOINT at indexes 17 to 19 are plain strings bound to
		// parameters 18 to 20. A value the column cannot hold comes back as an SQLException, which
		// the catch below wraps.
		java.lang.String addresses=(java.lang.String)cciInputRec.get(17);
		if(addresses != null){
			stmt.setString(18,addresses);
		}else{
			stmt.setNull(18,java.sql.Types.VARCHAR);
		}


		java.lang.String interfacename=(java.lang.String)cciInputRec.get(18);
		if(interfacename != null){
			stmt.setString(19,interfacename);
		}else{
			stmt.setNull(19,java.sql.Types.VARCHAR);
		}


		java.lang.String endpoint=(java.lang.String)cciInputRec.get(19);
		if(endpoint != null){
			stmt.setString(20,endpoint);
		}else{
			stmt.setNull(20,java.sql.Types.VARCHAR);
		}


		// LASTNOTIFIEDTIME is the last column and record index 20, so the record must hold at
		// least 21 entries. IndexedRecord is a List, and a shorter one throws
		// IndexOutOfBoundsException from get.
		java.sql.Timestamp lastnotifiedtime=(java.sql.Timestamp)cciInputRec.get(20);
		if(lastnotifiedtime != null){
			stmt.setTimestamp(21,lastnotifiedtime);
		}else{
			stmt.setNull(21,java.sql.Types.TIMESTAMP);
		}


		// executeUpdate is the inherited helper that takes mcf; the row count it returns drives
		// the check that follows.
		int numRowsAffected = executeUpdate(mcf,stmt);
		// Zero rows affected is reported as NoSuchEntityException wrapped in a ResourceException.
		if(numRowsAffected == 0){
			throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		}
		} catch (SQLException ex) {
			// An SQLException is wrapped, and the finally block still returns the statement.
			throw createResourceException(ex,getClass());
		} finally {
			// Any SQLException from returning the statement is swallowed, so it cannot replace an
			// exception already leaving the try block or turn a successful insert into a failure.
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * Deletes the row keyed by the TRANSACTIONID at record index 0. No other entry is read, so a
	 * one-entry record is enough.
	 */
	public void Remove(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement stmt = null;
		try {
		String sql = "DELETE "
					 +   "FROM TERMINALLOCATIONNOTIFICATIOND1 "
					 + " WHERE TRANSACTIONID = ?";
		
		// Same statement lifecycle as Create: prepared here, and handed back in finally whether
		// the delete succeeds or throws.
		stmt=prepareStatement(mcf,sql);


		java.lang.String transactionId=(java.lang.String)cciInputRec.get(0);
		if(transactionId != null){
			stmt.setString(1,transactionId);
		}else{
			stmt.setNull(1,java.sql.Types.VARCHAR);
		}


		// A null key binds SQL NULL, which matches no row under "=", so the delete affects nothing
		// and throws.
		int numRowsAffected = executeUpdate(mcf,stmt);
		// Zero rows means no row had that key, including a row already removed by an earlier call.
		// The caller sees NoSuchEntityException rather than a silent no-op.
		if(numRowsAffected == 0){
			throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		}
		} catch (SQLException ex) {
			throw createResourceException(ex,getClass());
		} finally {
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * Overwrites every non-key column of the row whose TRANSACTIONID matches, using all 21 entries
	 * of the input record. Unlike StoreUsingOCC it never reads the old record, so it does not
	 * detect whether another writer changed the row after it was read.
	 */
	public void Store(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement stmt = null;
		try {
		// Twenty SET placeholders plus one WHERE placeholder make 21 parameters. TRANSACTIONID is
		// never assigned, so the key cannot change through this update.
		String sql = "UPDATE TERMINALLOCATIONNOTIFICATIOND1  "
					 +    "SET REQUESTERID = ?, SERVICEID = ?, CORRELATOR = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?, CREATETIME = ?, "
					 +    "EXPIRYTIME = ?, LATITUDE = ?, LONGITUDE = ?, RADIUS = ?, TRACKINGACCURACY = ?, CITERIA = ?, CHECKIMMEDIATE = ?, "
					 +    "FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, INTERFACENAME = ?, ENDPOINT = ?, "
					 +    "LASTNOTIFIEDTIME = ? WHERE TRANSACTIONID = ?";
		
		stmt=prepareStatement(mcf,sql);


		// SET parameters 1..20 take record indexes 1..20. The key at index 0 is bound last, as
		// parameter 21 for the WHERE clause.
		java.lang.String requesterId=(java.lang.String)cciInputRec.get(1);
		if(requesterId != null){
			stmt.setString(1,requesterId);
		}else{
			stmt.setNull(1,java.sql.Types.VARCHAR);
		}


		java.lang.String serviceId=(java.lang.String)cciInputRec.get(2);
		if(serviceId != null){
			stmt.setString(2,serviceId);
		}else{
			stmt.setNull(2,java.sql.Types.VARCHAR);
		}


		// CORRELATOR is rewritten like any other column here, so a store can move a row from one
		// correlator to another as seen by FindByCorrelator.
		java.lang.String correlator=(java.lang.String)cciInputRec.get(3);
		if(correlator != null){
			stmt.setString(3,correlator);
		}else{
			stmt.setNull(3,java.sql.Types.VARCHAR);
		}


		java.lang.Integer assignmentId=(java.lang.Integer)cciInputRec.get(4);
		if(assignmentId != null){
			stmt.setInt(4,assignmentId.intValue());
		}else{
			stmt.setNull(4,java.sql.Types.INTEGER);
		}


		java.lang.String attributes=(java.lang.String)cciInputRec.get(5);
		if(attributes != null){
			stmt.setString(5,attributes);
		}else{
			stmt.setNull(5,java.sql.Types.VARCHAR);
		}


		java.sql.Timestamp createtime=(java.sql.Timestamp)cciInputRec.get(6);
		if(createtime != null){
			stmt.setTimestamp(6,createtime);
		}else{
			stmt.setNull(6,java.sql.Types.TIMESTAMP);
		}


		java.sql.Timestamp expirytime=(java.sql.Timestamp)cciInputRec.get(7);
		if(expirytime != null){
			stmt.setTimestamp(7,expirytime);
		}else{
			stmt.setNull(7,java.sql.Types.TIMESTAMP);
		}


		// Worked example of the shifted positions: LATITUDE at record index 8 binds parameter 8
		// here but parameter 9 in Create, because the key is no longer first.
		java.lang.Float latitude=(java.lang.Float)cciInputRec.get(8);
		if(latitude != null){
			stmt.setFloat(8,latitude.floatValue());
		}else{
			stmt.setNull(8,java.sql.Types.REAL);
		}


		java.lang.Float longitude=(java.lang.Float)cciInputRec.get(9);
		if(longitude != null){
			stmt.setFloat(9,longitude.floatValue());
		}else{
			stmt.setNull(9,java.sql.Types.REAL);
		}


		java.lang.Float radius=(java.lang.Float)cciInputRec.get(10);
		if(radius != null){
			stmt.setFloat(10,radius.floatValue());
		}else{
			stmt.setNull(10,java.sql.Types.REAL);
		}


		java.lang.Float trackingaccuracy=(java.lang.Float)cciInputRec.get(11);
		if(trackingaccuracy != null){
			stmt.setFloat(11,trackingaccuracy.floatValue());
		}else{
			stmt.setNull(11,java.sql.Types.REAL);
		}


		java.lang.String citeria=(java.lang.String)cciInputRec.get(12);
		if(citeria != null){
			stmt.setString(12,citeria);
		}else{
			stmt.setNull(12,java.sql.Types.VARCHAR);
		}


		java.lang.Boolean checkimmediate=(java.lang.Boolean)cciInputRec.get(13);
		// The unboxing has no null guard. A null CHECKIMMEDIATE raises NullPointerException, which
		// is not an SQLException and so leaves the method unwrapped, while the finally block still
		// returns the statement.
		stmt.setShort(13,checkimmediate.booleanValue()==true?(short)1:(short)0);

		java.lang.Integer frequency=(java.lang.Integer)cciInputRec.get(14);
		if(frequency != null){
			stmt.setInt(14,frequency.intValue());
		}else{
			stmt.setNull(14,java.sql.Types.INTEGER);
		}


		java.lang.Integer duration=(java.lang.Integer)cciInputRec.get(15);
		if(duration != null){
			stmt.setInt(15,duration.intValue());
		}else{
			stmt.setNull(15,java.sql.Types.INTEGER);
		}


		java.lang.Integer notecount=(java.lang.Integer)cciInputRec.get(16);
		if(notecount != null){
			stmt.setInt(16,notecount.intValue());
		}else{
			stmt.setNull(16,java.sql.Types.INTEGER);
		}


		java.lang.String addresses=(java.lang.String)cciInputRec.get(17);
		if(addresses != null){
			stmt.setString(17,addresses);
		}else{
			stmt.setNull(17,java.sql.Types.VARCHAR);
		}


		java.lang.String interfacename=(java.lang.String)cciInputRec.get(18);
		if(interfacename != null){
			stmt.setString(18,interfacename);
		}else{
			stmt.setNull(18,java.sql.Types.VARCHAR);
		}


		java.lang.String endpoint=(java.lang.String)cciInputRec.get(19);
		if(endpoint != null){
			stmt.setString(19,endpoint);
		}else{
			stmt.setNull(19,java.sql.Types.VARCHAR);
		}


		java.sql.Timestamp lastnotifiedtime=(java.sql.Timestamp)cciInputRec.get(20);
		if(lastnotifiedtime != null){
			stmt.setTimestamp(20,lastnotifiedtime);
		}else{
			stmt.setNull(20,java.sql.Types.TIMESTAMP);
		}


		// The key is read last because its placeholder comes after the SET list.
		java.lang.String transactionId=(java.lang.String)cciInputRec.get(0);
		if(transactionId != null){
			stmt.setString(21,transactionId);
		}else{
			stmt.setNull(21,java.sql.Types.VARCHAR);
		}


		// A count of zero means no row had this key, and it is turned into NoSuchEntityException
		// like the other writes.
		int numRowsAffected = executeUpdate(mcf,stmt);
		if(numRowsAffected == 0){
			throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		}
		} catch (SQLException ex) {
			throw createResourceException(ex,getClass());
		} finally {
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * Updates all non-key columns like Store, but only while nine checked columns still hold the
	 * values from spec.getOldRecord(). Those old values come from full-record positions 4, 8, 9,
	 * 10, 11, 13, 14, 15 and 16.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement stmt = null;
		try {
		// Parameters 1 to 20 are for SET, 21 for TRANSACTIONID and 22 to 30 for the nine old
		// values, 30 in all. ATTRIBUTES, the strings, the timestamps and CITERIA are not checked,
		// so another writer's change to them does not make this update fail.
		String sql = "UPDATE TERMINALLOCATIONNOTIFICATIOND1  "
					 +    "SET REQUESTERID = ?, SERVICEID = ?, CORRELATOR = ?, ASSIGNMENTID = ?, "
					 +    "ATTRIBUTES = ?, CREATETIME = ?, EXPIRYTIME = ?, LATITUDE = ?, LONGITUDE = ?, RADIUS = ?, "
					 +    "TRACKINGACCURACY = ?, CITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, "
					 +    "ADDRESSES = ?, INTERFACENAME = ?, ENDPOINT = ?, LASTNOTIFIEDTIME = ? "
					 +    "WHERE TRANSACTIONID = ? AND ASSIGNMENTID = ? AND LATITUDE = ? AND LONGITUDE = ? AND RADIUS = ? AND TRACKINGACCURACY = ? "
					 +      "AND CHECKIMMEDIATE = ? AND FREQUENCY = ? AND DURATION = ? "
					 +      "AND NOTECOUNT = ?";
		
		stmt=prepareStatement(mcf,sql);

		// The SET bindings use new values from cciInputRec at the same parameter positions as in
		// Store.
		java.lang.String requesterId=(java.lang.String)cciInputRec.get(1);
		if(requesterId != null){
			stmt.setString(1,requesterId);
		}else{
			stmt.setNull(1,java.sql.Types.VARCHAR);
		}


		java.lang.String serviceId=(java.lang.String)cciInputRec.get(2);
		if(serviceId != null){
			stmt.setString(2,serviceId);
		}else{
			stmt.setNull(2,java.sql.Types.VARCHAR);
		}


		java.lang.String correlator=(java.lang.String)cciInputRec.get(3);
		if(correlator != null){
			stmt.setString(3,correlator);
		}else{
			stmt.setNull(3,java.sql.Types.VARCHAR);
		}


		// ASSIGNMENTID is both set to its new value here and, further down, compared against its
		// old value, so one update can change a checked column as long as the stored value still
		// equals the old one.
		java.lang.Integer assignmentId=(java.lang.Integer)cciInputRec.get(4);
		if(assignmentId != null){
			stmt.setInt(4,assignmentId.intValue());
		}else{
			stmt.setNull(4,java.sql.Types.INTEGER);
		}


		java.lang.String attributes=(java.lang.String)cciInputRec.get(5);
		if(attributes != null){
			stmt.setString(5,attributes);
		}else{
			stmt.setNull(5,java.sql.Types.VARCHAR);
		}


		java.sql.Timestamp createtime=(java.sql.Timestamp)cciInputRec.get(6);
		if(createtime != null){
			stmt.setTimestamp(6,createtime);
		}else{
			stmt.setNull(6,java.sql.Types.TIMESTAMP);
		}


		java.sql.Timestamp expirytime=(java.sql.Timestamp)cciInputRec.get(7);
		if(expirytime != null){
			stmt.setTimestamp(7,expirytime);
		}else{
			stmt.setNull(7,java.sql.Types.TIMESTAMP);
		}


		// The new float values for parameters 8 to 11 come from cciInputRec; their old
		// counterparts are bound later from oldRec.
		java.lang.Float latitude=(java.lang.Float)cciInputRec.get(8);
		if(latitude != null){
			stmt.setFloat(8,latitude.floatValue());
		}else{
			stmt.setNull(8,java.sql.Types.REAL);
		}


		java.lang.Float longitude=(java.lang.Float)cciInputRec.get(9);
		if(longitude != null){
			stmt.setFloat(9,longitude.floatValue());
		}else{
			stmt.setNull(9,java.sql.Types.REAL);
		}


		java.lang.Float radius=(java.lang.Float)cciInputRec.get(10);
		if(radius != null){
			stmt.setFloat(10,radius.floatValue());
		}else{
			stmt.setNull(10,java.sql.Types.REAL);
		}


		java.lang.Float trackingaccuracy=(java.lang.Float)cciInputRec.get(11);
		if(trackingaccuracy != null){
			stmt.setFloat(11,trackingaccuracy.floatValue());
		}else{
			stmt.setNull(11,java.sql.Types.REAL);
		}


		java.lang.String citeria=(java.lang.String)cciInputRec.get(12);
		if(citeria != null){
			stmt.setString(12,citeria);
		}else{
			stmt.setNull(12,java.sql.Types.VARCHAR);
		}


		java.lang.Boolean checkimmediate=(java.lang.Boolean)cciInputRec.get(13);
		// Same unguarded CHECKIMMEDIATE conversion as in Store: the new record must carry a
		// non-null Boolean at index 13.
		stmt.setShort(13,checkimmediate.booleanValue()==true?(short)1:(short)0);

		java.lang.Integer frequency=(java.lang.Integer)cciInputRec.get(14);
		if(frequency != null){
			stmt.setInt(14,frequency.intValue());
		}else{
			stmt.setNull(14,java.sql.Types.INTEGER);
		}


		java.lang.Integer duration=(java.lang.Integer)cciInputRec.get(15);
		if(duration != null){
			stmt.setInt(15,duration.intValue());
		}else{
			stmt.setNull(15,java.sql.Types.INTEGER);
		}


		java.lang.Integer notecount=(java.lang.Integer)cciInputRec.get(16);
		if(notecount != null){
			stmt.setInt(16,notecount.intValue());
		}else{
			stmt.setNull(16,java.sql.Types.INTEGER);
		}


		java.lang.String addresses=(java.lang.String)cciInputRec.get(17);
		if(addresses != null){
			stmt.setString(17,addresses);
		}else{
			stmt.setNull(17,java.sql.Types.VARCHAR);
		}


		java.lang.String interfacename=(java.lang.String)cciInputRec.get(18);
		if(interfacename != null){
			stmt.setString(18,interfacename);
		}else{
			stmt.setNull(18,java.sql.Types.VARCHAR);
		}


		// ENDPOINT and the fields around it are written but never compared, as they are absent
		// from the WHERE clause.
		java.lang.String endpoint=(java.lang.String)cciInputRec.get(19);
		if(endpoint != null){
			stmt.setString(19,endpoint);
		}else{
			stmt.setNull(19,java.sql.Types.VARCHAR);
		}


		java.sql.Timestamp lastnotifiedtime=(java.sql.Timestamp)cciInputRec.get(20);
		if(lastnotifiedtime != null){
			stmt.setTimestamp(20,lastnotifiedtime);
		}else{
			stmt.setNull(20,java.sql.Types.TIMESTAMP);
		}


		// The key from the new record fills parameter 21. The old record's index 0 is never read.
		java.lang.String transactionId=(java.lang.String)cciInputRec.get(0);
		if(transactionId != null){
			stmt.setString(21,transactionId);
		}else{
			stmt.setNull(21,java.sql.Types.VARCHAR);
		}


		// The WHERE clause also compares the old values of the checked columns. If another writer
		// changed any of them, no row matches and NoSuchEntityException is thrown.
		javax.resource.cci.IndexedRecord oldRec = spec.getOldRecord();

		// Old values fill parameters 22..30 in the WHERE order. A null old value binds SQL NULL,
		// and since "= NULL" never matches, the update then affects no row.
		java.lang.Integer oldAssignmentId=(java.lang.Integer)oldRec.get(4);
		if(oldAssignmentId != null){
			stmt.setInt(22,oldAssignmentId.intValue());
		}else{
			stmt.setNull(22,java.sql.Types.INTEGER);
		}


		// Float columns are matched with plain "=", so the old value must equal the stored REAL
		// exactly. Example: an old LATITUDE of 12.5 binds 12.5f at parameter 23.
		java.lang.Float oldLatitude=(java.lang.Float)oldRec.get(8);
		if(oldLatitude != null){
			stmt.setFloat(23,oldLatitude.floatValue());
		}else{
			stmt.setNull(23,java.sql.Types.REAL);
		}


		// Old LONGITUDE, RADIUS and TRACKINGACCURACY follow at parameters 24 to 26, in the same
		// order as the WHERE clause.
		java.lang.Float oldLongitude=(java.lang.Float)oldRec.get(9);
		if(oldLongitude != null){
			stmt.setFloat(24,oldLongitude.floatValue());
		}else{
			stmt.setNull(24,java.sql.Types.REAL);
		}


		java.lang.Float oldRadius=(java.lang.Float)oldRec.get(10);
		if(oldRadius != null){
			stmt.setFloat(25,oldRadius.floatValue());
		}else{
			stmt.setNull(25,java.sql.Types.REAL);
		}


		java.lang.Float oldTrackingaccuracy=(java.lang.Float)oldRec.get(11);
		if(oldTrackingaccuracy != null){
			stmt.setFloat(26,oldTrackingaccuracy.floatValue());
		}else{
			stmt.setNull(26,java.sql.Types.REAL);
		}


		java.lang.Boolean oldCheckimmediate=(java.lang.Boolean)oldRec.get(13);
		// A null old CHECKIMMEDIATE throws NullPointerException here.
		stmt.setShort(27,oldCheckimmediate.booleanValue()==true?(short)1:(short)0);

		// Old FREQUENCY, DURATION and NOTECOUNT take parameters 28 to 30 from old-record indexes
		// 14 to 16, the last positions in the WHERE list.
		java.lang.Integer oldFrequency=(java.lang.Integer)oldRec.get(14);
		if(oldFrequency != null){
			stmt.setInt(28,oldFrequency.intValue());
		}else{
			stmt.setNull(28,java.sql.Types.INTEGER);
		}


		java.lang.Integer oldDuration=(java.lang.Integer)oldRec.get(15);
		if(oldDuration != null){
			stmt.setInt(29,oldDuration.intValue());
		}else{
			stmt.setNull(29,java.sql.Types.INTEGER);
		}


		java.lang.Integer oldNotecount=(java.lang.Integer)oldRec.get(16);
		if(oldNotecount != null){
			stmt.setInt(30,oldNotecount.intValue());
		}else{
			stmt.setNull(30,java.sql.Types.INTEGER);
		}


		// Zero rows covers two cases the caller cannot tell apart: the key no longer exists, or
		// one of the nine checked columns differs from its old value. Both become
		// NoSuchEntityException.
		int numRowsAffected = executeUpdate(mcf,stmt);
		if(numRowsAffected == 0){
			throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		}
		} catch (SQLException ex) {
			throw createResourceException(ex,getClass());
		} finally {
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex) {
			}
		}
	}


	//	User query; the statement is only returned on failure, since the
	//	result set stays open for the returned record.
	public javax.resource.cci.Record FindByCorrelator(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		// Declared outside the try so the catch block can hand the statement back if anything
		// after preparation fails.
		java.sql.PreparedStatement stmt = null;
		// Left unassigned here; the return after the try still compiles because every path through
		// the catch block throws.
		java.sql.ResultSet resultSet;

		try {
		  // Quoted column names with alias q1, in the same order as the INSERT column list, so
		  // result column n corresponds to record index n - 1 in the write methods.
		  String sql = "select "
				  +  " q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" "
				  + "from TERMINALLOCATIONNOTIFICATIOND1 q1 "
				  + "where "
				  +  " ( q1.\"CORRELATOR\" = ?)"
				  ;
		  
		  stmt=prepareStatement(mcf,sql);
		  
		  // For this finder the input record carries only the correlator at index 0, not a full
		  // row.
		  java.lang.String input0=(java.lang.String)cciInputRec.get(0);
		  // A null correlator binds SQL NULL. CORRELATOR = NULL is never true, so the query
		  // returns no rows rather than the rows whose correlator is null.
		  if(input0 != null){
			stmt.setString(1,input0);		  
		} else{
			stmt.setNull(1,java.sql.Types.VARCHAR);
	   	}
		// On success the statement is not returned, because the result set it produced is handed
		// on to createCCIRecord.
		resultSet=stmt.executeQuery();

		} catch (Throwable ex) {
			// Catching Throwable means a ClassCastException from the input cast, or any other
			// runtime failure, is also wrapped by createResourceException. The write methods catch
			// only SQLException.
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex,getClass());
		}
		// An empty result still produces a record. This method does not check for no rows.
		return createCCIRecord(mcf,resultSet);
	}

	/**
	 * The same query as FindByCorrelator, but FOR UPDATE locks the matched rows until the
	 * transaction ends.
	 */
	public javax.resource.cci.Record FindByCorrelator444Update(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		// Binding and error handling match FindByCorrelator; only the SQL differs, by the added
		// lock.
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet resultSet;

		try {
		  // The leading space before "for update" keeps it apart from the closing parenthesis of
		  // the WHERE clause.
		  String sql = "select "
				  +  " q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" "
				  + "from TERMINALLOCATIONNOTIFICATIOND1 q1 "
				  + "where "
				  +  " ( q1.\"CORRELATOR\" = ?) "
				  + " for update";
		  stmt=prepareStatement(mcf,sql);
		  
		  java.lang.String input0=(java.lang.String)cciInputRec.get(0);
		  if(input0 != null){
			stmt.setString(1,input0);		  
		} else{
			stmt.setNull(1,java.sql.Types.VARCHAR);
	   	}
		// Like FindByCorrelator, this calls the statement's own executeQuery rather than the
		// executeQuery(mcf, stmt) helper used by the primary-key finders and the check methods.
		resultSet=stmt.executeQuery();

		} catch (Throwable ex) {
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex,getClass());
		}
		return createCCIRecord(mcf,resultSet);
	}

	/**
	 * No input is read, and every row of the table is returned.
	 */
	public javax.resource.cci.Record FindAllCorrelators(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		// Reads every row. cciInputRec and spec are never touched, so either may be null for this
		// function.
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet resultSet;

		try {
		  // No WHERE clause, so the result grows with the table; nothing here pages or limits it.
		  String sql = "select "
				  +  " q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" "
				  + "from TERMINALLOCATIONNOTIFICATIOND1 q1";
		  stmt=prepareStatement(mcf,sql);
		  
		// Nothing is bound because the SQL has no placeholders.
		resultSet=stmt.executeQuery();

		} catch (Throwable ex) {
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex,getClass());
		}
		return createCCIRecord(mcf,resultSet);
	}

	/**
	 * Every row is locked by FOR UPDATE.
	 */
	public javax.resource.cci.Record FindAllCorrelators444Update(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		// The input record is ignored here too; this differs from FindAllCorrelators only in its
		// SQL.
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet resultSet;

		try {
		  // "for update" follows the table alias after the trailing space of the previous
		  // fragment.
		  String sql = "select "
				  +  " q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" "
				  + "from TERMINALLOCATIONNOTIFICATIOND1 q1 "
				  + "for update";
		  stmt=prepareStatement(mcf,sql);
		  
		resultSet=stmt.executeQuery();

		} catch (Throwable ex) {
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex,getClass());
		}
		return createCCIRecord(mcf,resultSet);
	}

	/**
	 * Finds rows whose ASSIGNMENTID equals the Integer at input index 0. Several rows can match,
	 * since nothing in this SQL limits ASSIGNMENTID to one row.
	 */
	public javax.resource.cci.Record FindByAssignmentId(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet resultSet;

		try {
		  // Same select list as the correlator finders, with an integer comparison in the WHERE
		  // clause.
		  String sql = "select "
				  +  " q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" "
				  + "from TERMINALLOCATIONNOTIFICATIOND1 q1 "
				  + "where "
				  +  " ( q1.\"ASSIGNMENTID\" = ?)"
				  ;
		  
		  stmt=prepareStatement(mcf,sql);
		  
		  // The input must be an Integer. A Long or a String fails this cast, and the Throwable
		  // handler wraps that into a ResourceException.
		  java.lang.Integer input0=(java.lang.Integer)cciInputRec.get(0);
		  if(input0 != null){
			// ASSIGNMENTID is bound as an int. A null input binds SQL NULL, which matches no row.
			stmt.setInt(1,input0.intValue());		  
		} else{
			stmt.setNull(1,java.sql.Types.INTEGER);
	   	}
		resultSet=stmt.executeQuery();

		} catch (Throwable ex) {
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex,getClass());
		}
		return createCCIRecord(mcf,resultSet);
	}

	/**
	 * Locking variant of FindByAssignmentId; binding and failure handling are the same, and every
	 * matched row is locked.
	 */
	public javax.resource.cci.Record FindByAssignmentId444Update(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet resultSet;

		try {
		  String sql = "select "
				  +  " q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" "
				  + "from TERMINALLOCATIONNOTIFICATIOND1 q1 "
				  + "where "
				  +  " ( q1.\"ASSIGNMENTID\" = ?) "
				  + " for update";
		  stmt=prepareStatement(mcf,sql);
		  
		  // As in the unlocked version, a null id binds an INTEGER NULL and matches nothing, so no
		  // row is locked.
		  java.lang.Integer input0=(java.lang.Integer)cciInputRec.get(0);
		  if(input0 != null){
			stmt.setInt(1,input0.intValue());		  
		} else{
			stmt.setNull(1,java.sql.Types.INTEGER);
	   	}
		resultSet=stmt.executeQuery();

		} catch (Throwable ex) {
			try {
				if (stmt != null){
					returnPreparedStatement(mcf,stmt);
				}
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex,getClass());
		}
		return createCCIRecord(mcf,resultSet);
	}

	/**
	 * Reads the row keyed by the TRANSACTIONID at input index 0, using unquoted column names and
	 * alias T1 rather than the quoted q1 form of the other finders.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet resultSet;
		try {
		  // Column order matches the other finders, so createCCIRecord receives the same column
		  // layout whichever finder ran.
		  String sql = " SELECT T1.TRANSACTIONID, T1.REQUESTERID, T1.SERVICEID, T1.CORRELATOR, T1.ASSIGNMENTID, T1.ATTRIBUTES, T1.CREATETIME, T1.EXPIRYTIME, T1.LATITUDE, T1.LONGITUDE, T1.RADIUS, T1.TRACKINGACCURACY, T1.CITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.INTERFACENAME, T1.ENDPOINT, T1.LASTNOTIFIEDTIME"
					 + " FROM TERMINALLOCATIONNOTIFICATIOND1  T1 "
					 + "WHERE T1.TRANSACTIONID = ?";
		  
		  stmt=prepareStatement(mcf,sql);
		  
					// A null key binds VARCHAR NULL, which matches no row.
					java.lang.String input0=(java.lang.String)cciInputRec.get(0);
					if(input0 != null){
						stmt.setString(1,input0);
					} else{
						stmt.setNull(1,java.sql.Types.VARCHAR);
				   	}
				
                // This uses the executeQuery helper with mcf, unlike the other finders, which call
                // stmt.executeQuery directly.
                resultSet = executeQuery(mcf,stmt);
    
				} catch (Throwable ex) {
					try {
						if (stmt != null){
							returnPreparedStatement(mcf,stmt);
						}
					} catch (SQLException ex1) {
					}
					// Any failure, including a cast failure on the key, is wrapped after the
					// statement is handed back.
					throw createResourceException(ex,getClass());
				}
				// A missing key does not raise NoSuchEntityException here; the existence check is
				// done only by the ReadReadChecking pair.
				return createCCIRecord(mcf,resultSet);
	}

	/**
	 * FOR UPDATE locks the primary-key row for the rest of the transaction.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet resultSet;
		try {
		  String sql = " SELECT T1.TRANSACTIONID, T1.REQUESTERID, T1.SERVICEID, T1.CORRELATOR, T1.ASSIGNMENTID, T1.ATTRIBUTES, T1.CREATETIME, T1.EXPIRYTIME, T1.LATITUDE, T1.LONGITUDE, T1.RADIUS, T1.TRACKINGACCURACY, T1.CITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.INTERFACENAME, T1.ENDPOINT, T1.LASTNOTIFIEDTIME"
					 + " FROM TERMINALLOCATIONNOTIFICATIOND1  T1 "
					 + "WHERE T1.TRANSACTIONID = ? "
					 + "FOR UPDATE ";
		  // Preparation, binding and the executeQuery helper are the same as in FindByPrimaryKey;
		  // only the SQL adds the lock.
		  stmt=prepareStatement(mcf,sql);
		  
					java.lang.String input0=(java.lang.String)cciInputRec.get(0);
					if(input0 != null){
						stmt.setString(1,input0);
					} else{
						stmt.setNull(1,java.sql.Types.VARCHAR);
				   	}
				
                resultSet = executeQuery(mcf,stmt);
    
				} catch (Throwable ex) {
					try {
						if (stmt != null){
							returnPreparedStatement(mcf,stmt);
						}
					} catch (SQLException ex1) {
					}
					throw createResourceException(ex,getClass());
				}
				return createCCIRecord(mcf,resultSet);
	}
	    //-----------------------------------------------------------
// Constructor: Fill function hash table.
//-----------------------------------------------------------
public TerminalLocationNotificationDataBeanFunctionSet_2d87e094() {
     // Maps each function name to the case label used in execute. Adding a function needs both an
     // entry here and a matching case there.
     functionHash = new HashMap(16);
		// Ids 0 to 15 are consecutive, and each equals the case label in execute that calls the
		// method of the same name. Renaming a method means changing its key string here too,
		// because execute matches the spec's function name exactly.
		functionHash.put("Create",new Integer(0)); 
		functionHash.put("Remove",new Integer(1)); 
		functionHash.put("Store",new Integer(2)); 
		functionHash.put("StoreUsingOCC",new Integer(3)); 
		// Finder entries come in pairs, the plain query and its 444Update variant with FOR UPDATE,
		// taking ids 4 to 11.
		functionHash.put("FindByCorrelator",new Integer(4)); 
		functionHash.put("FindByCorrelator444Update",new Integer(5)); 
		functionHash.put("FindAllCorrelators",new Integer(6)); 
		functionHash.put("FindAllCorrelators444Update",new Integer(7)); 
		functionHash.put("FindByAssignmentId",new Integer(8)); 
		functionHash.put("FindByAssignmentId444Update",new Integer(9)); 
		functionHash.put("FindByPrimaryKey",new Integer(10)); 
		functionHash.put("FindByPrimaryKey444Update",new Integer(11)); 
		// Ids 12 to 15 cover the value checks and the partial updates; those methods return
		// nothing, so execute returns null for them.
		functionHash.put("ReadReadChecking",new Integer(12)); 
		functionHash.put("ReadReadCheckingForUpdate",new Integer(13)); 
		functionHash.put("PartialStore",new Integer(14));
		functionHash.put("PartialStoreUsingOCC",new Integer(15));
} // end of Constructor: function hash table.
//-----------------------------------------------------------
// execute - executes the SQL function contained in spec. (The
// Query, Create, Delete, Store, etc. functions are given
// places in this function also.) For non update functions, 
// data is returned as an Indexed Record. For update functions,
// null is returned as an Indexed Record.
//-----------------------------------------------------------
public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec spec, javax.resource.cci.IndexedRecord cciInputRec, java.lang.Object mcf) throws javax.resource.ResourceException {
     // Stays null unless a finder case assigns it.
     Record cciRec = null;                                              // output data
     // HashMap compares String keys with equals, so the lookup is case-sensitive: "create" would
     // not find the "Create" entry.
     String functionName = spec.getFunctionName();                      // spec function name
     // An unknown function name makes get return null, and the unboxing then throws
     // NullPointerException rather than a ResourceException.
     int intFunction = ((Integer)functionHash.get(functionName)).intValue(); // function id
     // The ids must agree with the table filled in the constructor. Update functions leave cciRec
     // null, so they return null.
     switch( intFunction ) {
		// Every id from 0 to 15 has a case, so any name found in the table reaches a method.
		case 0:
			// get all input from spec and input Record 
			// and insert one row into database  
			// return null Record.
			Create(cciInputRec, mcf, spec);
			break;
		case 1:
			Remove(cciInputRec, mcf, spec);
			break;
		case 2:
			Store(cciInputRec, mcf, spec);
			break;
		// StoreUsingOCC reads spec.getOldRecord(), so for this case the spec must carry the record
		// as it was read; Store ignores spec.
		case 3:
			StoreUsingOCC(cciInputRec, mcf, spec);
			break;
		case 4:
			// Perform a query on the DB based on the 
			// input IndexedRecord and create an IndexedRecord
			// for the Output.
			// Return the output IndexedRecord.  
			cciRec = FindByCorrelator(cciInputRec, mcf, spec);
			break;
		case 5:
			cciRec = FindByCorrelator444Update(cciInputRec, mcf, spec);
			break;
		case 6:
			cciRec = FindAllCorrelators(cciInputRec, mcf, spec);
			break;
		case 7:
			cciRec = FindAllCorrelators444Update(cciInputRec, mcf, spec);
			break;
		case 8:
			cciRec = FindByAssignmentId(cciInputRec, mcf, spec);
			break;
		case 9:
			cciRec = FindByAssignmentId444Update(cciInputRec, mcf, spec);
			break;
		case 10:
			cciRec = FindByPrimaryKey(cciInputRec, mcf, spec);
			break;
		case 11:
			cciRec = FindByPrimaryKey444Update(cciInputRec, mcf, spec);
			break;
			// Cases 12 and 13 report a failed check only by throwing, and cases 14 and 15 do
			// nothing when the template returns no SQL; execute returns null for all four.
			case 12:
        ReadReadChecking(cciInputRec, mcf, spec);
        break;
      case 13:
        ReadReadCheckingForUpdate(cciInputRec, mcf, spec);
        break;
      case 14:
        PartialStore(cciInputRec, mcf, spec);
        break;
      case 15:
        PartialStoreUsingOCC(cciInputRec, mcf, spec);
        break;
}
	// Only the Find functions set cciRec. Every other case returns null.
	return cciRec;
} // end of execute function


     //-----------------------------------------------------------------
     // ReadReadChecking function:
     //
     // Runs a SELECT 1 matching the primary key and the checked fields
     // against the input values. A missing row is reported as NoSuchEntityException.
     //-----------------------------------------------------------------
     public void ReadReadChecking(IndexedRecord cciInputRec, 
                                  Object mcf, 
                                  com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws ResourceException {
		// As in the write methods, the statement is prepared inside the try and handed back in
		// finally.
		java.sql.PreparedStatement stmt = null;
		try {
		 // SELECT 1 carries no column data; the check only asks whether a matching row exists. The
		 // WHERE list is the key plus the same nine checked columns as StoreUsingOCC.
		 String sql = " SELECT 1" +
                 " FROM TERMINALLOCATIONNOTIFICATIOND1  T1" +
                 " WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? AND T1.LATITUDE = ? AND T1.LONGITUDE = ? AND T1.RADIUS = ? AND T1.TRACKINGACCURACY = ?" +
                 " AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ?";
		  
		  stmt=prepareStatement(mcf,sql);
		  
     // The input record here is compact: indexes 0..9 are the key and the checked columns in WHERE
     // order, not full-record positions.
     java.lang.String input0=(java.lang.String)cciInputRec.get(0);
if(input0 != null){
stmt.setString(1,input0);
} else{
stmt.setNull(1,java.sql.Types.VARCHAR);
}
     // Worked mapping: compact index 1 is ASSIGNMENTID and binds parameter 2. In a full record
     // ASSIGNMENTID is index 4, so passing a full row here would bind the wrong values.
     java.lang.Integer input1=(java.lang.Integer)cciInputRec.get(1);
if(input1 != null){
stmt.setInt(2,input1.intValue());
} else{
stmt.setNull(2,java.sql.Types.INTEGER);
}
     // Indexes 2 to 5 are LATITUDE, LONGITUDE, RADIUS and TRACKINGACCURACY, compared with exact
     // float equality.
     java.lang.Float input2=(java.lang.Float)cciInputRec.get(2);
if(input2 != null){
stmt.setFloat(3,input2.floatValue());
} else{
stmt.setNull(3,java.sql.Types.REAL);
}
     java.lang.Float input3=(java.lang.Float)cciInputRec.get(3);
if(input3 != null){
stmt.setFloat(4,input3.floatValue());
} else{
stmt.setNull(4,java.sql.Types.REAL);
}
     java.lang.Float input4=(java.lang.Float)cciInputRec.get(4);
if(input4 != null){
stmt.setFloat(5,input4.floatValue());
} else{
stmt.setNull(5,java.sql.Types.REAL);
}
     java.lang.Float input5=(java.lang.Float)cciInputRec.get(5);
if(input5 != null){
stmt.setFloat(6,input5.floatValue());
} else{
stmt.setNull(6,java.sql.Types.REAL);
}
     // A null Boolean at index 6 throws NullPointerException.
     java.lang.Boolean input6=(java.lang.Boolean)cciInputRec.get(6);
stmt.setShort(7,input6.booleanValue()==true?(short)1:(short)0);
     // Indexes 7 to 9 are FREQUENCY, DURATION and NOTECOUNT. A null in any of them binds NULL,
     // matches nothing and so makes the check fail.
     java.lang.Integer input7=(java.lang.Integer)cciInputRec.get(7);
if(input7 != null){
stmt.setInt(8,input7.intValue());
} else{
stmt.setNull(8,java.sql.Types.INTEGER);
}
     java.lang.Integer input8=(java.lang.Integer)cciInputRec.get(8);
if(input8 != null){
stmt.setInt(9,input8.intValue());
} else{
stmt.setNull(9,java.sql.Types.INTEGER);
}
     java.lang.Integer input9=(java.lang.Integer)cciInputRec.get(9);
if(input9 != null){
stmt.setInt(10,input9.intValue());
} else{
stmt.setNull(10,java.sql.Types.INTEGER);
}

// A mismatch or missing row is reported as NoSuchEntityException.
if(!executeQuery(mcf,stmt).next()){
	// The check throws rather than returning a flag, so a caller learns of a mismatch only through
	// the ResourceException.
	throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
}

} catch (SQLException ex) {
// SQL failures are wrapped; runtime exceptions such as a NullPointerException from the Boolean
// input pass through unwrapped.
throw createResourceException(ex,getClass());

} finally {
try {
if (stmt != null){
returnPreparedStatement(mcf,stmt);
}
} catch (SQLException ex) {
}
}
}
     //-----------------------------------------------------------------
     // ReadReadCheckingForUpdate function:
     //
     // Same check as ReadReadChecking, but the SELECT locks the row
     // with FOR UPDATE.
     //-----------------------------------------------------------------
     public void ReadReadCheckingForUpdate(IndexedRecord cciInputRec, 
                                           Object mcf, 
                                           com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws ResourceException {
		// Same binding layout as ReadReadChecking: compact record indexes 0 to 9 go to parameters
		// 1 to 10.
		java.sql.PreparedStatement stmt = null;
		try {
		 // The WHERE clause is identical to ReadReadChecking's and only the trailing FOR UPDATE
		 // differs, so a change to one check has to be copied to the other.
		 String sql = " SELECT 1" +
                 " FROM TERMINALLOCATIONNOTIFICATIOND1  T1" +
                 " WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? AND T1.LATITUDE = ? AND T1.LONGITUDE = ? AND T1.RADIUS = ? AND T1.TRACKINGACCURACY = ?" +
                 " AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ?" +
                 " FOR UPDATE ";
		  
		  stmt=prepareStatement(mcf,sql);
		  
     java.lang.String input0=(java.lang.String)cciInputRec.get(0);
if(input0 != null){
stmt.setString(1,input0);
} else{
stmt.setNull(1,java.sql.Types.VARCHAR);
}
     java.lang.Integer input1=(java.lang.Integer)cciInputRec.get(1);
if(input1 != null){
stmt.setInt(2,input1.intValue());
} else{
stmt.setNull(2,java.sql.Types.INTEGER);
}
     java.lang.Float input2=(java.lang.Float)cciInputRec.get(2);
if(input2 != null){
stmt.setFloat(3,input2.floatValue());
} else{
stmt.setNull(3,java.sql.Types.REAL);
}
     java.lang.Float input3=(java.lang.Float)cciInputRec.get(3);
if(input3 != null){
stmt.setFloat(4,input3.floatValue());
} else{
stmt.setNull(4,java.sql.Types.REAL);
}
     java.lang.Float input4=(java.lang.Float)cciInputRec.get(4);
if(input4 != null){
stmt.setFloat(5,input4.floatValue());
} else{
stmt.setNull(5,java.sql.Types.REAL);
}
     java.lang.Float input5=(java.lang.Float)cciInputRec.get(5);
if(input5 != null){
stmt.setFloat(6,input5.floatValue());
} else{
stmt.setNull(6,java.sql.Types.REAL);
}
     java.lang.Boolean input6=(java.lang.Boolean)cciInputRec.get(6);
// A null Boolean at compact index 6 throws here, as in ReadReadChecking, before the query runs.
stmt.setShort(7,input6.booleanValue()==true?(short)1:(short)0);
     java.lang.Integer input7=(java.lang.Integer)cciInputRec.get(7);
if(input7 != null){
stmt.setInt(8,input7.intValue());
} else{
stmt.setNull(8,java.sql.Types.INTEGER);
}
     java.lang.Integer input8=(java.lang.Integer)cciInputRec.get(8);
if(input8 != null){
stmt.setInt(9,input8.intValue());
} else{
stmt.setNull(9,java.sql.Types.INTEGER);
}
     java.lang.Integer input9=(java.lang.Integer)cciInputRec.get(9);
if(input9 != null){
stmt.setInt(10,input9.intValue());
} else{
stmt.setNull(10,java.sql.Types.INTEGER);
}
// FOR UPDATE locks the row when one matches; a missing row is reported as NoSuchEntityException.
if(!executeQuery(mcf,stmt).next()){
	throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
}

} catch (SQLException ex) {
throw createResourceException(ex,getClass());

} finally {
try {
if (stmt != null){
returnPreparedStatement(mcf,stmt);
}
} catch (SQLException ex) {
}
}
}

    /**
     * Called by both partial-update methods while the list is still null; a ResourceException from
     * the helper passes straight out to the calling update.
     */
    private void initializeUpdateTemplates() throws ResourceException {
      // Both partial-store methods use only the first template in this list.
      updateTemplateList = TerminalLocationNotificationDataBeanPartialUpdateQueryHelper.getUpdateTemplates();

    }

//-----------------------------------------------------------------
//=================================================================
//     Partial update: only the changed fields are set, and the
//     primary key is bound last.
//=================================================================
//-----------------------------------------------------------------

public void PartialStore(IndexedRecord cciInputRec, Object mcf, 
                                com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws ResourceException {
    
    // Prepared only when the template yields SQL, so stmt can still be null in finally.
    java.sql.PreparedStatement stmt = null;
    try {
        // changedFields is indexed by record position: entry 0 is the primary key and is never
        // tested here, and entries 1..20 select the SET columns in record order.
        boolean[] changedFields = spec.getChangedFieldsIndexes();
        // The template list is loaded lazily on first use. Nothing synchronizes this, so
        // concurrent first calls may each load it.
        if(updateTemplateList == null) {
            // Loading happens inside the try, so a failure here still runs finally, which finds
            // stmt null and does nothing.
            initializeUpdateTemplates();
        }
        // A null SQL string from the template skips the update entirely, with no row-count check.
        String sql = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(changedFields);
        // nativeQuery receives the same changedFields array that drives the bindings below. For
        // the bindings to line up, its SQL must list the changed SET columns in record order
        // followed by the key.
        if(sql != null) {
        
            stmt=prepareStatement(mcf,sql);
        
        
            // Next JDBC parameter position. It starts at 1 and advances once for each changed
            // field, then once for the key.
            int fieldIndex    = 1;
            // These locals hold the values read for binding; each starts null and is set only when
            // its field is marked changed.
            java.lang.String input1=null;
            java.lang.String input2=null;
            java.lang.String input3=null;
            java.lang.Integer input4=null;
            java.lang.String input5=null;
            java.sql.Timestamp input6=null;
            java.sql.Timestamp input7=null;
            java.lang.Float input8=null;
            java.lang.Float input9=null;
            java.lang.Float input10=null;
            java.lang.Float input11=null;
            java.lang.String input12=null;
            java.lang.Boolean input13=null;
            java.lang.Integer input14=null;
            java.lang.Integer input15=null;
            java.lang.Integer input16=null;
            java.lang.String input17=null;
            java.lang.String input18=null;
            java.lang.String input19=null;
            java.sql.Timestamp input20=null;
            java.lang.String input21=null;
    
            // Each changed field takes the next parameter position, and an unchanged field
            // consumes none. This order has to match the SET clause the template generates.
            if (changedFields[1]) {
                // REQUESTERID, field 1, is read only when changed. Unchanged fields are never read
                // or cast, so their entries may hold any type.
                input1 = (java.lang.String)cciInputRec.get(1);
                int type = java.sql.Types.VARCHAR;
                if (input1 != null){
                    stmt.setString(fieldIndex,input1);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[2]) {
                input2 = (java.lang.String)cciInputRec.get(2);
                int type = java.sql.Types.VARCHAR;
                if (input2 != null){
                    stmt.setString(fieldIndex,input2);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[3]) {
                input3 = (java.lang.String)cciInputRec.get(3);
                int type = java.sql.Types.VARCHAR;
                if (input3 != null){
                    stmt.setString(fieldIndex,input3);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            // ASSIGNMENTID, field 4, binds as INTEGER as in Store, but at whatever position
            // fieldIndex has reached. Example: with fields 1 and 4 changed, it lands at parameter
            // 2.
            if (changedFields[4]) {
                input4 = (java.lang.Integer)cciInputRec.get(4);
                int type = java.sql.Types.INTEGER;
                if (input4 != null){
                    stmt.setInt(fieldIndex,input4.intValue());
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[5]) {
                input5 = (java.lang.String)cciInputRec.get(5);
                int type = java.sql.Types.VARCHAR;
                if (input5 != null){
                    stmt.setString(fieldIndex,input5);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            // Both timestamp fields, 6 and 7, bind with setTimestamp or a TIMESTAMP NULL at the
            // current position.
            if (changedFields[6]) {
                input6 = (java.sql.Timestamp)cciInputRec.get(6);
                int type = java.sql.Types.TIMESTAMP;
                if (input6 != null){
                    stmt.setTimestamp(fieldIndex,input6);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[7]) {
                input7 = (java.sql.Timestamp)cciInputRec.get(7);
                int type = java.sql.Types.TIMESTAMP;
                if (input7 != null){
                    stmt.setTimestamp(fieldIndex,input7);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            // Fields 8 to 11 are the float columns; each changed one moves fieldIndex on by
            // exactly one.
            if (changedFields[8]) {
                input8 = (java.lang.Float)cciInputRec.get(8);
                int type = java.sql.Types.REAL;
                if (input8 != null){
                    stmt.setFloat(fieldIndex,input8.floatValue());
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[9]) {
                input9 = (java.lang.Float)cciInputRec.get(9);
                int type = java.sql.Types.REAL;
                if (input9 != null){
                    stmt.setFloat(fieldIndex,input9.floatValue());
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[10]) {
                input10 = (java.lang.Float)cciInputRec.get(10);
                int type = java.sql.Types.REAL;
                if (input10 != null){
                    stmt.setFloat(fieldIndex,input10.floatValue());
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[11]) {
                input11 = (java.lang.Float)cciInputRec.get(11);
                int type = java.sql.Types.REAL;
                if (input11 != null){
                    stmt.setFloat(fieldIndex,input11.floatValue());
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            // CITERIA, field 12, is bound the same way as the other VARCHAR fields.
            if (changedFields[12]) {
                input12 = (java.lang.String)cciInputRec.get(12);
                int type = java.sql.Types.VARCHAR;
                if (input12 != null){
                    stmt.setString(fieldIndex,input12);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            // Unlike the other fields, a changed CHECKIMMEDIATE must not be null; it is stored as
            // a short, with 1 for true and 0 for false.
            if (changedFields[13]) {
                input13 = (java.lang.Boolean)cciInputRec.get(13);
                short boolVal = 0;
                boolVal = (input13.booleanValue()?(short)1:(short)0);
                stmt.setShort(fieldIndex, boolVal);
                fieldIndex++;
            }
            // Fields 14 to 16 are the Integer columns FREQUENCY, DURATION and NOTECOUNT, bound
            // with setInt or an INTEGER NULL.
            if (changedFields[14]) {
                input14 = (java.lang.Integer)cciInputRec.get(14);
                int type = java.sql.Types.INTEGER;
                if (input14 != null){
                    stmt.setInt(fieldIndex,input14.intValue());
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[15]) {
                input15 = (java.lang.Integer)cciInputRec.get(15);
                int type = java.sql.Types.INTEGER;
                if (input15 != null){
                    stmt.setInt(fieldIndex,input15.intValue());
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[16]) {
                input16 = (java.lang.Integer)cciInputRec.get(16);
                int type = java.sql.Types.INTEGER;
                if (input16 != null){
                    stmt.setInt(fieldIndex,input16.intValue());
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            // Fields 17 to 19 are the remaining strings, each taking the next free position when
            // changed.
            if (changedFields[17]) {
                input17 = (java.lang.String)cciInputRec.get(17);
                int type = java.sql.Types.VARCHAR;
                if (input17 != null){
                    stmt.setString(fieldIndex,input17);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[18]) {
                input18 = (java.lang.String)cciInputRec.get(18);
                int type = java.sql.Types.VARCHAR;
                if (input18 != null){
                    stmt.setString(fieldIndex,input18);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            if (changedFields[19]) {
                input19 = (java.lang.String)cciInputRec.get(19);
                int type = java.sql.Types.VARCHAR;
                if (input19 != null){
                    stmt.setString(fieldIndex,input19);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
            // Field 20 is the last one tested, so changedFields needs at least 21 entries. A
            // shorter array throws ArrayIndexOutOfBoundsException, which is not wrapped.
            if (changedFields[20]) {
                input20 = (java.sql.Timestamp)cciInputRec.get(20);
                int type = java.sql.Types.TIMESTAMP;
                if (input20 != null){
                    stmt.setTimestamp(fieldIndex,input20);
                }
                else{
                    stmt.setNull(fieldIndex,type);
                }
                fieldIndex++;
            }
    
            // The key comes from index 0 whether or not changedFields[0] is set.
            input21 = (java.lang.String)cciInputRec.get(0);
            // The primary key is bound after however many changed fields were set, so its position
            // is one past the last changed field. Example: if only fields 3 and 8 changed, they
            // take positions 1 and 2 and the key goes to position 3. It is set with setString even
            // when null, unlike the other bindings.
            stmt.setString(fieldIndex ,input21);
            fieldIndex++ ;
      
            // Zero rows here means the key matched nothing.
            int numRowsAffected = executeUpdate(mcf,stmt);
            if(numRowsAffected == 0){
        
                throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
   
            }
       }
    } catch (SQLException ex) {
        // Only SQLException is wrapped; cast failures and the CHECKIMMEDIATE NullPointerException
        // pass through as they are.
        throw createResourceException(ex,getClass());
    
    } finally {
        try {
            if (stmt != null){
                returnPreparedStatement(mcf,stmt);
            }
        } catch (SQLException ex) {
        }
    }
}

//-----------------------------------------------------------------
//=================================================================
//     This is the Optimistic update case.
//     The changed fields are set, then the primary key, then the
//     old values of the optimistically checked fields; null old
//     values are not bound.
//=================================================================
//-----------------------------------------------------------------
public void PartialStoreUsingOCC(IndexedRecord cciInputRec, Object mcf, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws ResourceException {
                    // Same lifecycle as PartialStore: stmt stays null unless the template yields
                    // SQL.
                    java.sql.PreparedStatement stmt = null;
                    try {
                        // Read before the template loads, then passed both to
                        // nativeOptimisticQuery and to the binding code below.
                        boolean[] changedFields = spec.getChangedFieldsIndexes();
                        if(updateTemplateList == null) {
                            initializeUpdateTemplates();
                        }
                        // Fetched once into a local and used only for the optimistic query.
                        RdbRuntimeUpdateTemplate myTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
                        // Get the old record from the interaction spec.
                        javax.resource.cci.IndexedRecord oldRec = spec.getOldRecord();
                        // Get the older values from record..
                        Object [] oldRecordValues = new Object[9];
                        // Counts the entries written into oldRecordValues; after the nine copies
                        // below it equals the array length.
                        int arraySize = 0;
                        // The copy order must be ASSIGNMENTID, LATITUDE, LONGITUDE, RADIUS,
                        // TRACKINGACCURACY, CHECKIMMEDIATE, FREQUENCY, DURATION, NOTECOUNT, which
                        // is the order the binding loop below reads them back. The array holds
                        // exactly these 9 entries.
                        oldRecordValues[arraySize++] = oldRec.get(4);
                        oldRecordValues[arraySize++] = oldRec.get(8);
                        oldRecordValues[arraySize++] = oldRec.get(9);
                        oldRecordValues[arraySize++] = oldRec.get(10);
                        oldRecordValues[arraySize++] = oldRec.get(11);
                        oldRecordValues[arraySize++] = oldRec.get(13);
                        oldRecordValues[arraySize++] = oldRec.get(14);
                        oldRecordValues[arraySize++] = oldRec.get(15);
                        oldRecordValues[arraySize++] = oldRec.get(16);
                        // If the template returns null SQL, nothing is prepared or executed and
                        // the method returns without an error.
                        String sql = myTemplate.nativeOptimisticQuery(changedFields, oldRecordValues);
                        if(sql != null) {
        
                            stmt=prepareStatement(mcf,sql);
        
        
                            // Parameter positions are shared by three groups in this order: the
                            // changed SET fields, then the key, then the non-null old values.
                            int fieldIndex    = 1;
                            java.lang.String input1=null;
                            java.lang.String input2=null;
                            java.lang.String input3=null;
                            java.lang.Integer input4=null;
                            java.lang.String input5=null;
                            java.sql.Timestamp input6=null;
                            java.sql.Timestamp input7=null;
                            java.lang.Float input8=null;
                            java.lang.Float input9=null;
                            java.lang.Float input10=null;
                            java.lang.Float input11=null;
                            java.lang.String input12=null;
                            java.lang.Boolean input13=null;
                            java.lang.Integer input14=null;
                            java.lang.Integer input15=null;
                            java.lang.Integer input16=null;
                            java.lang.String input17=null;
                            java.lang.String input18=null;
                            java.lang.String input19=null;
                            java.sql.Timestamp input20=null;
                            java.lang.String input21=null;
    
                            // Fields 1 to 20 are bound exactly as in PartialStore; only the
                            // binding after the key differs.
                            if (changedFields[1]) {
                                input1 = (java.lang.String)cciInputRec.get(1);
                                int type = java.sql.Types.VARCHAR;
                                if (input1 != null){
                                    stmt.setString(fieldIndex,input1);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[2]) {
                                input2 = (java.lang.String)cciInputRec.get(2);
                                int type = java.sql.Types.VARCHAR;
                                if (input2 != null){
                                    stmt.setString(fieldIndex,input2);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[3]) {
                                input3 = (java.lang.String)cciInputRec.get(3);
                                int type = java.sql.Types.VARCHAR;
                                if (input3 != null){
                                    stmt.setString(fieldIndex,input3);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[4]) {
                                input4 = (java.lang.Integer)cciInputRec.get(4);
                                int type = java.sql.Types.INTEGER;
                                if (input4 != null){
                                    stmt.setInt(fieldIndex,input4.intValue());
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[5]) {
                                input5 = (java.lang.String)cciInputRec.get(5);
                                int type = java.sql.Types.VARCHAR;
                                if (input5 != null){
                                    stmt.setString(fieldIndex,input5);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[6]) {
                                input6 = (java.sql.Timestamp)cciInputRec.get(6);
                                int type = java.sql.Types.TIMESTAMP;
                                if (input6 != null){
                                    stmt.setTimestamp(fieldIndex,input6);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[7]) {
                                input7 = (java.sql.Timestamp)cciInputRec.get(7);
                                int type = java.sql.Types.TIMESTAMP;
                                if (input7 != null){
                                    stmt.setTimestamp(fieldIndex,input7);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[8]) {
                                input8 = (java.lang.Float)cciInputRec.get(8);
                                int type = java.sql.Types.REAL;
                                if (input8 != null){
                                    stmt.setFloat(fieldIndex,input8.floatValue());
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[9]) {
                                input9 = (java.lang.Float)cciInputRec.get(9);
                                int type = java.sql.Types.REAL;
                                if (input9 != null){
                                    stmt.setFloat(fieldIndex,input9.floatValue());
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[10]) {
                                input10 = (java.lang.Float)cciInputRec.get(10);
                                int type = java.sql.Types.REAL;
                                if (input10 != null){
                                    stmt.setFloat(fieldIndex,input10.floatValue());
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[11]) {
                                input11 = (java.lang.Float)cciInputRec.get(11);
                                int type = java.sql.Types.REAL;
                                if (input11 != null){
                                    stmt.setFloat(fieldIndex,input11.floatValue());
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[12]) {
                                input12 = (java.lang.String)cciInputRec.get(12);
                                int type = java.sql.Types.VARCHAR;
                                if (input12 != null){
                                    stmt.setString(fieldIndex,input12);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[13]) {
                                // The same rule as in PartialStore applies here: a null Boolean
                                // throws, and true is stored as 1, false as 0.
                                input13 = (java.lang.Boolean)cciInputRec.get(13);
                                short boolVal = 0;
                                boolVal = (input13.booleanValue()?(short)1:(short)0);
                                stmt.setShort(fieldIndex,boolVal);
                                fieldIndex++;
                            }
                            if (changedFields[14]) {
                                input14 = (java.lang.Integer)cciInputRec.get(14);
                                int type = java.sql.Types.INTEGER;
                                if (input14 != null){
                                    stmt.setInt(fieldIndex,input14.intValue());
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[15]) {
                                input15 = (java.lang.Integer)cciInputRec.get(15);
                                int type = java.sql.Types.INTEGER;
                                if (input15 != null){
                                    stmt.setInt(fieldIndex,input15.intValue());
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[16]) {
                                input16 = (java.lang.Integer)cciInputRec.get(16);
                                int type = java.sql.Types.INTEGER;
                                if (input16 != null){
                                    stmt.setInt(fieldIndex,input16.intValue());
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[17]) {
                                input17 = (java.lang.String)cciInputRec.get(17);
                                int type = java.sql.Types.VARCHAR;
                                if (input17 != null){
                                    stmt.setString(fieldIndex,input17);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[18]) {
                                input18 = (java.lang.String)cciInputRec.get(18);
                                int type = java.sql.Types.VARCHAR;
                                if (input18 != null){
                                    stmt.setString(fieldIndex,input18);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[19]) {
                                input19 = (java.lang.String)cciInputRec.get(19);
                                int type = java.sql.Types.VARCHAR;
                                if (input19 != null){
                                    stmt.setString(fieldIndex,input19);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
                            if (changedFields[20]) {
                                input20 = (java.sql.Timestamp)cciInputRec.get(20);
                                int type = java.sql.Types.TIMESTAMP;
                                if (input20 != null){
                                    stmt.setTimestamp(fieldIndex,input20);
                                }
                                else{
                                    stmt.setNull(fieldIndex,type);
                                }
                                fieldIndex++;
                            }
    
                            // The key's position is one past the last changed field, as in
                            // PartialStore.
                            input21 = (java.lang.String)cciInputRec.get(0);
                            stmt.setString(fieldIndex, input21);
                            fieldIndex++;
        
                            // idx walks oldRecordValues from 0 to 8 in copy order, independent of
                            // fieldIndex.
                            Object tmpValue;
                            int idx = 0;
            
                            // The old values are bound in the fixed order they were copied, and a
                            // null old value is skipped without advancing fieldIndex. The
                            // parameter count therefore depends on which old values are present,
                            // and it has to match what nativeOptimisticQuery produced for the same
                            // changed fields.
                            tmpValue = oldRecordValues[idx++];
                            // Old ASSIGNMENTID is bound only when present. Example: with fields 2
                            // and 5 changed, the key is parameter 3; if old LATITUDE is null and
                            // the other eight old values are present, those eight take parameters
                            // 4 to 11, for 11 parameters in all.
                            if( tmpValue != null ){
                                java.lang.Integer input4ForOldRec = (java.lang.Integer)tmpValue;
                                stmt.setInt(fieldIndex,input4ForOldRec.intValue());
                                fieldIndex++;
                            }
            
                            // Old LATITUDE, LONGITUDE, RADIUS and TRACKINGACCURACY are cast to
                            // Float, so oldRec must hold Float objects at those positions.
                            tmpValue = oldRecordValues[idx++];
                            if( tmpValue != null ){
                                java.lang.Float input5ForOldRec = (java.lang.Float)tmpValue;
                                stmt.setFloat(fieldIndex,input5ForOldRec.floatValue());
                                fieldIndex++;
                            }
            
                            tmpValue = oldRecordValues[idx++];
                            if( tmpValue != null ){
                                java.lang.Float input6ForOldRec = (java.lang.Float)tmpValue;
                                stmt.setFloat(fieldIndex,input6ForOldRec.floatValue());
                                fieldIndex++;
                            }
            
                            tmpValue = oldRecordValues[idx++];
                            if( tmpValue != null ){
                                java.lang.Float input7ForOldRec = (java.lang.Float)tmpValue;
                                stmt.setFloat(fieldIndex,input7ForOldRec.floatValue());
                                fieldIndex++;
                            }
            
                            tmpValue = oldRecordValues[idx++];
                            if( tmpValue != null ){
                                java.lang.Float input8ForOldRec = (java.lang.Float)tmpValue;
                                stmt.setFloat(fieldIndex,input8ForOldRec.floatValue());
                                fieldIndex++;
                            }
            
                            // The boolean old value has no null check, so a null CHECKIMMEDIATE in
                            // the old record throws NullPointerException here. It is always bound,
                            // so it always takes one parameter position.
                            tmpValue = oldRecordValues[idx++];
                            java.lang.Boolean input11ForOldRec = (java.lang.Boolean)tmpValue;
                            short boolVal = 0;
                            boolVal = (input11ForOldRec.booleanValue()?(short)1:(short)0);
                            stmt.setShort(fieldIndex, boolVal);
                            fieldIndex++;
            
                            // Old FREQUENCY, DURATION and NOTECOUNT close the list, each taking a
                            // position only when non-null.
                            tmpValue = oldRecordValues[idx++];
                            if( tmpValue != null ){
                                java.lang.Integer input12ForOldRec = (java.lang.Integer)tmpValue;
                                stmt.setInt(fieldIndex,input12ForOldRec.intValue());
                                fieldIndex++;
                            }
            
                            tmpValue = oldRecordValues[idx++];
                            if( tmpValue != null ){
                                java.lang.Integer input13ForOldRec = (java.lang.Integer)tmpValue;
                                stmt.setInt(fieldIndex,input13ForOldRec.intValue());
                                fieldIndex++;
                            }
            
                            tmpValue = oldRecordValues[idx++];
                            if( tmpValue != null ){
                                java.lang.Integer input14ForOldRec = (java.lang.Integer)tmpValue;
                                stmt.setInt(fieldIndex,input14ForOldRec.intValue());
                                fieldIndex++;
                            }
                            // A zero count means the key is gone or a checked old value no longer
                            // matches; both are reported the same way.
                            int numRowsAffected = executeUpdate(mcf,stmt);     
        
                            if(numRowsAffected == 0){ 
        
                                throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());  
   
                            }
                        }
                    } catch (SQLException ex) {
                        // Only SQLException is wrapped here; a null oldRec or a null old
                        // CHECKIMMEDIATE leaves as NullPointerException.
                        throw createResourceException(ex,getClass());
    
                    } finally {
                        // Runs even when no SQL was produced; stmt is then still null and nothing
                        // is handed back.
                        try {
                            if (stmt != null){
                                returnPreparedStatement(mcf,stmt);
                            }
                        } catch (SQLException ex) {
                        }
                    }
                }

}
