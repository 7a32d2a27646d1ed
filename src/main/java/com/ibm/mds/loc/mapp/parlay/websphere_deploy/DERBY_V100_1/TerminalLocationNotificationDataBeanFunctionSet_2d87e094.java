/*
 * Runs the insert, update, delete, lookup and row-check statements for the
 * TERMINALLOCATIONNOTIFICATIONDATA table on behalf of the resource adapter, one public method per
 * function name. execute turns the function name held by the interaction spec into a number
 * through functionHash and switches to the matching method, passing along the input record, the
 * connection and the spec. Every full-row record is read by position: slot 0 is TRANSACTIONID, the
 * key, and slots 1 to 20 follow the column order of the INSERT. Each method gets its statement
 * from prepareStatement and hands it back through returnPreparedStatement, and wraps SQL errors
 * with createResourceException. The partial stores build their SQL from a template list that is
 * loaded on first use and then kept in updateTemplateList for later calls.
 */
package com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappLocParlayEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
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
 * Inherits the statement helpers (prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createCCIRecord, createResourceException) from WSResourceAdapterBase,
 * and takes its entry point, execute, from DataAccessFunctionSet. Every method works on the
 * connection object it is given. None of them holds a statement or result set in a field, so the
 * only state kept between calls is the function map and the update template list.
 */
public class TerminalLocationNotificationDataBeanFunctionSet_2d87e094 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Maps each function name that execute accepts to the case number of its switch. It is filled
     * once in the constructor with sixteen names numbered 0 to 15, and each number must match the
     * case label that calls the method of the same name.
     */
    private HashMap functionHash;
    /**
     * Starts out null and is filled by initializeUpdateTemplates on the first PartialStore or
     * PartialStoreUsingOCC call. Both methods then read only element 0 as the update template.
     */
    private List updateTemplateList = null;


    /**
     * Inserts one row from a 21-slot record whose slot i goes to JDBC parameter i+1. For example,
     * slot 0 (TRANSACTIONID) goes to parameter 1 and slot 20 (LASTNOTIFIEDTIME) goes to parameter
     * 21. The spec argument is not read. If the insert reports zero rows, the method throws a
     * ResourceException built around NoSuchEntityException.
     */
    public void Create(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // The column list and the 21 placeholders must stay in the same order as the record
            // slots, because each setter below uses a fixed parameter number tied to that order.
            pstmt = prepareStatement(conn, "INSERT INTO TERMINALLOCATIONNOTIFICATIONDATA (TRANSACTIONID, REQUESTERID, SERVICEID, CORRELATOR, ASSIGNMENTID, ATTRIBUTES, CREATETIME, EXPIRYTIME, LATITUDE, LONGITUDE, RADIUS, TRACKINGACCURACY, CITERIA, CHECKIMMEDIATE, FREQUENCY, DURATION, NOTECOUNT, ADDRESSES, INTERFACENAME, ENDPOINT, LASTNOTIFIEDTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");  

            // Each nullable value follows the same pattern: a non-null value is bound with the
            // typed setter, and a null is bound with setNull and the JDBC type of the column
            // (VARCHAR, INTEGER, TIMESTAMP or REAL). The casts require the record slot to hold
            // exactly that Java type, and any other type throws ClassCastException.
            String TRANSACTIONID = (String)input.get(0);
            if (TRANSACTIONID != null)
                pstmt.setString(1, (String)TRANSACTIONID);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String REQUESTERID = (String)input.get(1);
            if (REQUESTERID != null)
                pstmt.setString(2, (String)REQUESTERID);
            else
                pstmt.setNull(2, Types.VARCHAR);
            String SERVICEID = (String)input.get(2);
            if (SERVICEID != null)
                pstmt.setString(3, (String)SERVICEID);
            else
                pstmt.setNull(3, Types.VARCHAR);
            String CORRELATOR = (String)input.get(3);
            if (CORRELATOR != null)
                pstmt.setString(4, (String)CORRELATOR);
            else
                pstmt.setNull(4, Types.VARCHAR);
            // The Integer columns are bound through intValue. ASSIGNMENTID, FREQUENCY, DURATION
            // and NOTECOUNT all follow this pattern here and in the other write methods.
            Integer ASSIGNMENTID = (Integer)input.get(4);
            if (ASSIGNMENTID != null)
                pstmt.setInt(5, ASSIGNMENTID.intValue());
            else
                pstmt.setNull(5, Types.INTEGER);
            String ATTRIBUTES = (String)input.get(5);
            if (ATTRIBUTES != null)
                pstmt.setString(6, (String)ATTRIBUTES);
            else
                pstmt.setNull(6, Types.VARCHAR);
            Timestamp CREATETIME = (Timestamp)input.get(6);
            if (CREATETIME != null)
                pstmt.setTimestamp(7, (Timestamp)CREATETIME);
            else
                pstmt.setNull(7, Types.TIMESTAMP);
            Timestamp EXPIRYTIME = (Timestamp)input.get(7);
            if (EXPIRYTIME != null)
                pstmt.setTimestamp(8, (Timestamp)EXPIRYTIME);
            else
                pstmt.setNull(8, Types.TIMESTAMP);
            // The Float slots (LATITUDE, LONGITUDE, RADIUS, TRACKINGACCURACY) are bound with
            // setFloat, and a null is sent as Types.REAL.
            Float LATITUDE = (Float)input.get(8);
            if (LATITUDE != null)
                pstmt.setFloat(9, LATITUDE.floatValue());
            else
                pstmt.setNull(9, Types.REAL);
            Float LONGITUDE = (Float)input.get(9);
            if (LONGITUDE != null)
                pstmt.setFloat(10, LONGITUDE.floatValue());
            else
                pstmt.setNull(10, Types.REAL);
            Float RADIUS = (Float)input.get(10);
            if (RADIUS != null)
                pstmt.setFloat(11, RADIUS.floatValue());
            else
                pstmt.setNull(11, Types.REAL);
            Float TRACKINGACCURACY = (Float)input.get(11);
            if (TRACKINGACCURACY != null)
                pstmt.setFloat(12, TRACKINGACCURACY.floatValue());
            else
                pstmt.setNull(12, Types.REAL);
            String CITERIA = (String)input.get(12);
            if (CITERIA != null)
                pstmt.setString(13, (String)CITERIA);
            else
                pstmt.setNull(13, Types.VARCHAR);
            // CHECKIMMEDIATE is stored as a short, 1 for true and 0 for false. It has no null
            // branch, so slot 13 must hold a non-null Boolean, because unboxing a null throws
            // NullPointerException.
            pstmt.setShort(14, (short)(((Boolean)input.get(13)).booleanValue() ? 1 : 0));
            Integer FREQUENCY = (Integer)input.get(14);
            if (FREQUENCY != null)
                pstmt.setInt(15, FREQUENCY.intValue());
            else
                pstmt.setNull(15, Types.INTEGER);
            Integer DURATION = (Integer)input.get(15);
            if (DURATION != null)
                pstmt.setInt(16, DURATION.intValue());
            else
                pstmt.setNull(16, Types.INTEGER);
            Integer NOTECOUNT = (Integer)input.get(16);
            if (NOTECOUNT != null)
                pstmt.setInt(17, NOTECOUNT.intValue());
            else
                pstmt.setNull(17, Types.INTEGER);
            String ADDRESSES = (String)input.get(17);
            if (ADDRESSES != null)
                pstmt.setString(18, (String)ADDRESSES);
            else
                pstmt.setNull(18, Types.VARCHAR);
            String INTERFACENAME = (String)input.get(18);
            if (INTERFACENAME != null)
                pstmt.setString(19, (String)INTERFACENAME);
            else
                pstmt.setNull(19, Types.VARCHAR);
            String ENDPOINT = (String)input.get(19);
            if (ENDPOINT != null)
                pstmt.setString(20, (String)ENDPOINT);
            else
                pstmt.setNull(20, Types.VARCHAR);
            Timestamp LASTNOTIFIEDTIME = (Timestamp)input.get(20);
            if (LASTNOTIFIEDTIME != null)
                pstmt.setTimestamp(21, (Timestamp)LASTNOTIFIEDTIME);
            else
                pstmt.setNull(21, Types.TIMESTAMP);
            // executeUpdate from the base class runs the insert and returns the row count. A count
            // of zero is turned into NoSuchEntityException so the caller sees an entity error
            // rather than a silent no-op.
            int insertcount =  executeUpdate(conn, pstmt);
            if (insertcount == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (java.sql.SQLException  e)
        {

            // Any SQLException from preparing, binding or executing is wrapped by
            // createResourceException with this class. Callers therefore see only
            // ResourceException from this method.
            throw createResourceException(e, this.getClass());
        } finally
        {
            // The finally block returns the statement whether the method succeeded or threw. An
            // SQLException raised while returning it is swallowed, so it cannot replace the
            // exception already in flight.
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(conn, pstmt);
                 }
            catch (SQLException e) {}
        }
    }

    /**
     * Deletes the row whose TRANSACTIONID equals slot 0 of the input, and ignores all other slots.
     * A delete that removes nothing raises NoSuchEntityException.
     */
    public void Remove(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(conn, "DELETE FROM TERMINALLOCATIONNOTIFICATIONDATA  WHERE TRANSACTIONID = ?");  

            String TRANSACTIONID = (String)input.get(0);
            if (TRANSACTIONID != null)
                pstmt.setString(1, (String)TRANSACTIONID);
            else
                pstmt.setNull(1, Types.VARCHAR);
            // Zero deleted rows means no row had that key, so the method reports a missing entity
            // in the same way as Create and Store.
            int updatecount =  executeUpdate(conn, pstmt);
            if (updatecount == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (java.sql.SQLException  e)
        {

            throw createResourceException(e, this.getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(conn, pstmt);
            } catch (SQLException e) {}
        }
    }

    /**
     * Overwrites all twenty non-key columns of the row keyed by slot 0. The spec argument is not
     * read, and no old values are compared, so the write succeeds as long as the key exists.
     */
    public void Store(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // In the SQL the SET list comes before the WHERE clause. Record slots 1 to 20
            // therefore map to parameters 1 to 20, and the key in slot 0 maps to parameter 21.
            pstmt = prepareStatement(conn, "UPDATE TERMINALLOCATIONNOTIFICATIONDATA  SET REQUESTERID = ?, SERVICEID = ?, CORRELATOR = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?, CREATETIME = ?, EXPIRYTIME = ?, LATITUDE = ?, LONGITUDE = ?, RADIUS = ?, TRACKINGACCURACY = ?, CITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, INTERFACENAME = ?, ENDPOINT = ?, LASTNOTIFIEDTIME = ? WHERE TRANSACTIONID = ?");  

            // The key is bound first in code but to the last placeholder. Binding order does not
            // matter in JDBC, only the parameter number does.
            String TRANSACTIONID = (String)input.get(0);
            if (TRANSACTIONID != null)
                pstmt.setString(21, (String)TRANSACTIONID);
            else
                pstmt.setNull(21, Types.VARCHAR);
            String REQUESTERID = (String)input.get(1);
            if (REQUESTERID != null)
                pstmt.setString(1, (String)REQUESTERID);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String SERVICEID = (String)input.get(2);
            if (SERVICEID != null)
                pstmt.setString(2, (String)SERVICEID);
            else
                pstmt.setNull(2, Types.VARCHAR);
            String CORRELATOR = (String)input.get(3);
            if (CORRELATOR != null)
                pstmt.setString(3, (String)CORRELATOR);
            else
                pstmt.setNull(3, Types.VARCHAR);
            Integer ASSIGNMENTID = (Integer)input.get(4);
            if (ASSIGNMENTID != null)
                pstmt.setInt(4, ASSIGNMENTID.intValue());
            else
                pstmt.setNull(4, Types.INTEGER);
            String ATTRIBUTES = (String)input.get(5);
            if (ATTRIBUTES != null)
                pstmt.setString(5, (String)ATTRIBUTES);
            else
                pstmt.setNull(5, Types.VARCHAR);
            Timestamp CREATETIME = (Timestamp)input.get(6);
            if (CREATETIME != null)
                pstmt.setTimestamp(6, (Timestamp)CREATETIME);
            else
                pstmt.setNull(6, Types.TIMESTAMP);
            Timestamp EXPIRYTIME = (Timestamp)input.get(7);
            if (EXPIRYTIME != null)
                pstmt.setTimestamp(7, (Timestamp)EXPIRYTIME);
            else
                pstmt.setNull(7, Types.TIMESTAMP);
            Float LATITUDE = (Float)input.get(8);
            if (LATITUDE != null)
                pstmt.setFloat(8, LATITUDE.floatValue());
            else
                pstmt.setNull(8, Types.REAL);
            Float LONGITUDE = (Float)input.get(9);
            if (LONGITUDE != null)
                pstmt.setFloat(9, LONGITUDE.floatValue());
            else
                pstmt.setNull(9, Types.REAL);
            Float RADIUS = (Float)input.get(10);
            if (RADIUS != null)
                pstmt.setFloat(10, RADIUS.floatValue());
            else
                pstmt.setNull(10, Types.REAL);
            Float TRACKINGACCURACY = (Float)input.get(11);
            if (TRACKINGACCURACY != null)
                pstmt.setFloat(11, TRACKINGACCURACY.floatValue());
            else
                pstmt.setNull(11, Types.REAL);
            String CITERIA = (String)input.get(12);
            if (CITERIA != null)
                pstmt.setString(12, (String)CITERIA);
            else
                pstmt.setNull(12, Types.VARCHAR);
            // CHECKIMMEDIATE uses parameter 13 here, not 14 as in Create, because the key no
            // longer takes parameter 1. Slot 13 must again be a non-null Boolean.
            pstmt.setShort(13, (short)(((Boolean)input.get(13)).booleanValue() ? 1 : 0));
            Integer FREQUENCY = (Integer)input.get(14);
            if (FREQUENCY != null)
                pstmt.setInt(14, FREQUENCY.intValue());
            else
                pstmt.setNull(14, Types.INTEGER);
            Integer DURATION = (Integer)input.get(15);
            if (DURATION != null)
                pstmt.setInt(15, DURATION.intValue());
            else
                pstmt.setNull(15, Types.INTEGER);
            Integer NOTECOUNT = (Integer)input.get(16);
            if (NOTECOUNT != null)
                pstmt.setInt(16, NOTECOUNT.intValue());
            else
                pstmt.setNull(16, Types.INTEGER);
            String ADDRESSES = (String)input.get(17);
            if (ADDRESSES != null)
                pstmt.setString(17, (String)ADDRESSES);
            else
                pstmt.setNull(17, Types.VARCHAR);
            String INTERFACENAME = (String)input.get(18);
            if (INTERFACENAME != null)
                pstmt.setString(18, (String)INTERFACENAME);
            else
                pstmt.setNull(18, Types.VARCHAR);
            String ENDPOINT = (String)input.get(19);
            if (ENDPOINT != null)
                pstmt.setString(19, (String)ENDPOINT);
            else
                pstmt.setNull(19, Types.VARCHAR);
            Timestamp LASTNOTIFIEDTIME = (Timestamp)input.get(20);
            if (LASTNOTIFIEDTIME != null)
                pstmt.setTimestamp(20, (Timestamp)LASTNOTIFIEDTIME);
            else
                pstmt.setNull(20, Types.TIMESTAMP);
            // Zero updated rows means no row has this TRANSACTIONID, and it is reported as
            // NoSuchEntityException.
            int updatecount =  executeUpdate(conn, pstmt);
            if (updatecount == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (java.sql.SQLException  e)
        {

            throw createResourceException(e, this.getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(conn, pstmt);
            } catch (SQLException e) {}
        }
    }

    /**
     * Like Store, but the update also requires nine columns of the stored row to still equal the
     * values in the old record from the interaction spec. If another writer changed any of them in
     * the meantime, no row matches and NoSuchEntityException is thrown.
     */
    public void StoreUsingOCC(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // Parameters 1 to 20 are the new values and 21 is the key, as in Store. Parameters 22
            // to 30 are the old values of ASSIGNMENTID, LATITUDE, LONGITUDE, RADIUS,
            // TRACKINGACCURACY, CHECKIMMEDIATE, FREQUENCY, DURATION and NOTECOUNT. The string and
            // timestamp columns are not part of the check.
            pstmt = prepareStatement(conn, "UPDATE TERMINALLOCATIONNOTIFICATIONDATA  SET REQUESTERID = ?, SERVICEID = ?, CORRELATOR = ?, ASSIGNMENTID = ?, ATTRIBUTES = ?, CREATETIME = ?, EXPIRYTIME = ?, LATITUDE = ?, LONGITUDE = ?, RADIUS = ?, TRACKINGACCURACY = ?, CITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, INTERFACENAME = ?, ENDPOINT = ?, LASTNOTIFIEDTIME = ? WHERE TRANSACTIONID = ? AND ASSIGNMENTID = ? AND LATITUDE = ? AND LONGITUDE = ? AND RADIUS = ? AND TRACKINGACCURACY = ? AND CHECKIMMEDIATE = ? AND FREQUENCY = ? AND DURATION = ? AND NOTECOUNT = ?");  

            String TRANSACTIONID = (String)input.get(0);
            if (TRANSACTIONID != null)
                pstmt.setString(21, (String)TRANSACTIONID);
            else
                pstmt.setNull(21, Types.VARCHAR);
            String REQUESTERID = (String)input.get(1);
            if (REQUESTERID != null)
                pstmt.setString(1, (String)REQUESTERID);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String SERVICEID = (String)input.get(2);
            if (SERVICEID != null)
                pstmt.setString(2, (String)SERVICEID);
            else
                pstmt.setNull(2, Types.VARCHAR);
            String CORRELATOR = (String)input.get(3);
            if (CORRELATOR != null)
                pstmt.setString(3, (String)CORRELATOR);
            else
                pstmt.setNull(3, Types.VARCHAR);
            Integer ASSIGNMENTID = (Integer)input.get(4);
            if (ASSIGNMENTID != null)
                pstmt.setInt(4, ASSIGNMENTID.intValue());
            else
                pstmt.setNull(4, Types.INTEGER);
            String ATTRIBUTES = (String)input.get(5);
            if (ATTRIBUTES != null)
                pstmt.setString(5, (String)ATTRIBUTES);
            else
                pstmt.setNull(5, Types.VARCHAR);
            Timestamp CREATETIME = (Timestamp)input.get(6);
            if (CREATETIME != null)
                pstmt.setTimestamp(6, (Timestamp)CREATETIME);
            else
                pstmt.setNull(6, Types.TIMESTAMP);
            Timestamp EXPIRYTIME = (Timestamp)input.get(7);
            if (EXPIRYTIME != null)
                pstmt.setTimestamp(7, (Timestamp)EXPIRYTIME);
            else
                pstmt.setNull(7, Types.TIMESTAMP);
            Float LATITUDE = (Float)input.get(8);
            if (LATITUDE != null)
                pstmt.setFloat(8, LATITUDE.floatValue());
            else
                pstmt.setNull(8, Types.REAL);
            Float LONGITUDE = (Float)input.get(9);
            if (LONGITUDE != null)
                pstmt.setFloat(9, LONGITUDE.floatValue());
            else
                pstmt.setNull(9, Types.REAL);
            Float RADIUS = (Float)input.get(10);
            if (RADIUS != null)
                pstmt.setFloat(10, RADIUS.floatValue());
            else
                pstmt.setNull(10, Types.REAL);
            Float TRACKINGACCURACY = (Float)input.get(11);
            if (TRACKINGACCURACY != null)
                pstmt.setFloat(11, TRACKINGACCURACY.floatValue());
            else
                pstmt.setNull(11, Types.REAL);
            String CITERIA = (String)input.get(12);
            if (CITERIA != null)
                pstmt.setString(12, (String)CITERIA);
            else
                pstmt.setNull(12, Types.VARCHAR);
            pstmt.setShort(13, (short)(((Boolean)input.get(13)).booleanValue() ? 1 : 0));
            Integer FREQUENCY = (Integer)input.get(14);
            if (FREQUENCY != null)
                pstmt.setInt(14, FREQUENCY.intValue());
            else
                pstmt.setNull(14, Types.INTEGER);
            Integer DURATION = (Integer)input.get(15);
            if (DURATION != null)
                pstmt.setInt(15, DURATION.intValue());
            else
                pstmt.setNull(15, Types.INTEGER);
            Integer NOTECOUNT = (Integer)input.get(16);
            if (NOTECOUNT != null)
                pstmt.setInt(16, NOTECOUNT.intValue());
            else
                pstmt.setNull(16, Types.INTEGER);
            String ADDRESSES = (String)input.get(17);
            if (ADDRESSES != null)
                pstmt.setString(17, (String)ADDRESSES);
            else
                pstmt.setNull(17, Types.VARCHAR);
            String INTERFACENAME = (String)input.get(18);
            if (INTERFACENAME != null)
                pstmt.setString(18, (String)INTERFACENAME);
            else
                pstmt.setNull(18, Types.VARCHAR);
            String ENDPOINT = (String)input.get(19);
            if (ENDPOINT != null)
                pstmt.setString(19, (String)ENDPOINT);
            else
                pstmt.setNull(19, Types.VARCHAR);
            Timestamp LASTNOTIFIEDTIME = (Timestamp)input.get(20);
            if (LASTNOTIFIEDTIME != null)
                pstmt.setTimestamp(20, (Timestamp)LASTNOTIFIEDTIME);
            else
                pstmt.setNull(20, Types.TIMESTAMP);
            // The old record uses the same 21-slot layout as the input. That is why the old
            // ASSIGNMENTID is read from slot 4 and the old NOTECOUNT from slot 16, rather than
            // from positions 0 to 8.
            IndexedRecord oldRecordForOCC = interactionSpec.getOldRecord();
	// A null old value is bound as SQL NULL. Under SQL rules a comparison with NULL is never true,
	// so the row would not match and the call would end in NoSuchEntityException.
	Integer OCCASSIGNMENTID = (Integer)oldRecordForOCC.get(4);
            if (OCCASSIGNMENTID != null)
               pstmt.setInt(22, OCCASSIGNMENTID.intValue());
            else
               pstmt.setNull(22, Types.INTEGER);
	Float OCCLATITUDE = (Float)oldRecordForOCC.get(8);
            if (OCCLATITUDE != null)
               pstmt.setFloat(23, OCCLATITUDE.floatValue());
            else
               pstmt.setNull(23, Types.REAL);
	Float OCCLONGITUDE = (Float)oldRecordForOCC.get(9);
            if (OCCLONGITUDE != null)
               pstmt.setFloat(24, OCCLONGITUDE.floatValue());
            else
               pstmt.setNull(24, Types.REAL);
	Float OCCRADIUS = (Float)oldRecordForOCC.get(10);
            if (OCCRADIUS != null)
               pstmt.setFloat(25, OCCRADIUS.floatValue());
            else
               pstmt.setNull(25, Types.REAL);
	Float OCCTRACKINGACCURACY = (Float)oldRecordForOCC.get(11);
            if (OCCTRACKINGACCURACY != null)
               pstmt.setFloat(26, OCCTRACKINGACCURACY.floatValue());
            else
               pstmt.setNull(26, Types.REAL);
            // The old CHECKIMMEDIATE in slot 13 is unboxed with no null branch, so the old record
            // must carry a non-null Boolean there too. It is compared as 1 or 0 at parameter 27.
            pstmt.setShort(27, (short)(((Boolean)oldRecordForOCC.get(13)).booleanValue()  ? 1 : 0));
	Integer OCCFREQUENCY = (Integer)oldRecordForOCC.get(14);
            if (OCCFREQUENCY != null)
               pstmt.setInt(28, OCCFREQUENCY.intValue());
            else
               pstmt.setNull(28, Types.INTEGER);
	Integer OCCDURATION = (Integer)oldRecordForOCC.get(15);
            if (OCCDURATION != null)
               pstmt.setInt(29, OCCDURATION.intValue());
            else
               pstmt.setNull(29, Types.INTEGER);
	Integer OCCNOTECOUNT = (Integer)oldRecordForOCC.get(16);
            if (OCCNOTECOUNT != null)
               pstmt.setInt(30, OCCNOTECOUNT.intValue());
            else
               pstmt.setNull(30, Types.INTEGER);
            // A zero count here covers two cases: the key is gone, or one of the nine compared
            // columns has changed. Both are reported as the same NoSuchEntityException.
            int updatecount =  executeUpdate(conn, pstmt);
            if (updatecount == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (java.sql.SQLException  e)
        {

            throw createResourceException(e, this.getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(conn, pstmt);
            } catch (SQLException e) {}
        }
    }

    /**
     * Selects every row whose CORRELATOR equals slot 0 of the input, returning all 21 columns in
     * record order. The open result set is handed to createCCIRecord to build the returned Record.
     */
    public Record FindByCorrelator(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet queryResults = null;
        try
        {
            // The q1 alias and the double-quoted column names are part of the SQL text. The column
            // order in the select list matches the record slot order used by the write methods.
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)");  

            String CORRELATOR = (String)input.get(0);
            if (CORRELATOR != null)
                pstmt.setString(1, (String)CORRELATOR);
            else
                pstmt.setNull(1, Types.VARCHAR);
            // This finder calls executeQuery on the statement directly, whereas FindByPrimaryKey
            // goes through the base class executeQuery(conn, pstmt).
            queryResults = pstmt.executeQuery();

        } catch (Throwable e)
        {
             // On any Throwable, including runtime errors such as a ClassCastException on slot 0,
             // the statement is returned before the error is wrapped. On success it is not
             // returned here, because the result set from it is still being read by
             // createCCIRecord.
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        // createCCIRecord receives null only if executeQuery returned null. Every exception path
        // has already thrown before this line.
        return createCCIRecord(conn, queryResults);
    }

    /**
     * Same lookup as FindByCorrelator, with the SQL clause "for update of REQUESTERID". Under
     * standard SQL this asks the database to lock the selected rows for the rest of the
     * transaction, so callers that intend to write them back can do so without interleaved
     * updates.
     */
    public Record FindByCorrelator444Update(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet queryResults = null;
        try
        {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"CORRELATOR\" = ?)  for update of \"REQUESTERID\"");  

            String CORRELATOR = (String)input.get(0);
            if (CORRELATOR != null)
                pstmt.setString(1, (String)CORRELATOR);
            else
                pstmt.setNull(1, Types.VARCHAR);
            queryResults = pstmt.executeQuery();

        } catch (Throwable e)
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, queryResults);
    }

    /**
     * Returns every row of the table. It binds no parameters, so the input record is not read at
     * all and may hold anything.
     */
    public Record FindAllCorrelators(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet queryResults = null;
        try
        {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1");  
            queryResults = pstmt.executeQuery();

        } catch (Throwable e)
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, queryResults);
    }

    /**
     * Unfiltered select of all rows with "for update of REQUESTERID". On a large table this asks
     * for locks on every row it returns.
     */
    public Record FindAllCorrelators444Update(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet queryResults = null;
        try
        {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 for update of \"REQUESTERID\"");  
            queryResults = pstmt.executeQuery();

        } catch (Throwable e)
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, queryResults);
    }

    /**
     * Selects rows whose ASSIGNMENTID equals slot 0 of the input. Slot 0 here must be an Integer,
     * not the String key, and a null is sent as an INTEGER NULL.
     */
    public Record FindByAssignmentId(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet queryResults = null;
        try
        {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"ASSIGNMENTID\" = ?)");  

            // With a null ASSIGNMENTID the predicate compares against SQL NULL and is never true,
            // so the query returns no rows rather than rows whose ASSIGNMENTID is null.
            Integer ASSIGNMENTID = (Integer)input.get(0);
            if (ASSIGNMENTID != null)
                pstmt.setInt(1, ASSIGNMENTID.intValue());
            else
                pstmt.setNull(1, Types.INTEGER);
            queryResults = pstmt.executeQuery();

        } catch (Throwable e)
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, queryResults);
    }

    /**
     * Locking form of FindByAssignmentId. It takes the same Integer in slot 0 and adds "for update
     * of REQUESTERID" to the select.
     */
    public Record FindByAssignmentId444Update(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet queryResults = null;
        try
        {
            pstmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"REQUESTERID\",  q1.\"SERVICEID\",  q1.\"CORRELATOR\",  q1.\"ASSIGNMENTID\",  q1.\"ATTRIBUTES\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"LATITUDE\",  q1.\"LONGITUDE\",  q1.\"RADIUS\",  q1.\"TRACKINGACCURACY\",  q1.\"CITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"INTERFACENAME\",  q1.\"ENDPOINT\",  q1.\"LASTNOTIFIEDTIME\" from TERMINALLOCATIONNOTIFICATIONDATA q1 where  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"REQUESTERID\"");  

            Integer ASSIGNMENTID = (Integer)input.get(0);
            if (ASSIGNMENTID != null)
                pstmt.setInt(1, ASSIGNMENTID.intValue());
            else
                pstmt.setNull(1, Types.INTEGER);
            queryResults = pstmt.executeQuery();

        } catch (Throwable e)
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, queryResults);
    }

    /**
     * Looks up the single row with TRANSACTIONID equal to slot 0. It returns the row in the same
     * 21-column order as the other finders, but through the T1 alias and unquoted column names.
     */
    public Record FindByPrimaryKey(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet queryResults = null;
        try
        {
            pstmt = prepareStatement(conn, " SELECT T1.TRANSACTIONID, T1.REQUESTERID, T1.SERVICEID, T1.CORRELATOR, T1.ASSIGNMENTID, T1.ATTRIBUTES, T1.CREATETIME, T1.EXPIRYTIME, T1.LATITUDE, T1.LONGITUDE, T1.RADIUS, T1.TRACKINGACCURACY, T1.CITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.INTERFACENAME, T1.ENDPOINT, T1.LASTNOTIFIEDTIME FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ?");  

            String TRANSACTIONID = (String)input.get(0);
            if (TRANSACTIONID != null)
                pstmt.setString(1, (String)TRANSACTIONID);
            else
                pstmt.setNull(1, Types.VARCHAR);
            // Uses the base class executeQuery with the connection, unlike the correlator and
            // assignment finders, which call executeQuery on the statement directly.
            queryResults = executeQuery(conn, pstmt);

        } catch (Throwable e)
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, queryResults);
    }

    /**
     * Locking form of the key lookup. It uses a plain FOR UPDATE with no column list, so the lock
     * covers the whole row.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet queryResults = null;
        try
        {
            // The trailing FOR UPDATE keeps the selected row locked until the transaction ends,
            // under the usual SQL meaning of that clause.
            pstmt = prepareStatement(conn, " SELECT T1.TRANSACTIONID, T1.REQUESTERID, T1.SERVICEID, T1.CORRELATOR, T1.ASSIGNMENTID, T1.ATTRIBUTES, T1.CREATETIME, T1.EXPIRYTIME, T1.LATITUDE, T1.LONGITUDE, T1.RADIUS, T1.TRACKINGACCURACY, T1.CITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.INTERFACENAME, T1.ENDPOINT, T1.LASTNOTIFIEDTIME FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? FOR UPDATE ");  

            String TRANSACTIONID = (String)input.get(0);
            if (TRANSACTIONID != null)
                pstmt.setString(1, (String)TRANSACTIONID);
            else
                pstmt.setNull(1, Types.VARCHAR);
            queryResults = executeQuery(conn, pstmt);

        } catch (Throwable e)
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, queryResults);
    }

    /**
     * Builds the name-to-number map that execute relies on. Each of the sixteen entries must be
     * unique and must match a case label, because a number with no case leaves execute returning
     * null without calling anything.
     */
    public TerminalLocationNotificationDataBeanFunctionSet_2d87e094()
    {
        // The map is created per instance and never changed after construction. Reads from execute
        // therefore see the fully built map once the constructor returns.
        this.functionHash = new HashMap(16);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByCorrelator", new Integer(4));
        functionHash.put("FindByCorrelator444Update", new Integer(5));
        functionHash.put("FindAllCorrelators", new Integer(6));
        functionHash.put("FindAllCorrelators444Update", new Integer(7));
        functionHash.put("FindByAssignmentId", new Integer(8));
        functionHash.put("FindByAssignmentId444Update", new Integer(9));
        functionHash.put("FindByPrimaryKey", new Integer(10));
        functionHash.put("FindByPrimaryKey444Update", new Integer(11));
        // Entries 12 to 15 lead to the row-check and partial-update methods, which the spec
        // selects by these exact names, with case and spelling as written.
        functionHash.put("ReadReadChecking", new Integer(12));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
        functionHash.put("PartialStore", new Integer(14));
        functionHash.put("PartialStoreUsingOCC", new Integer(15));
    }

    /**
     * Dispatches one interaction. The function name from the spec picks a case, and only the
     * finder cases, 4 to 11, set rc. The write and check cases leave rc null, so callers get a
     * Record only from finders.
     */
    public Record execute(WSInteractionSpec wsInteractionSpec, IndexedRecord input, Object conn)
        throws ResourceException
    {
        Record rc = null;
        String functionName = wsInteractionSpec.getFunctionName();
        // get returns null for a name that is not in the map, and unboxing that null throws
        // NullPointerException before any case runs. Only the sixteen names put in the constructor
        // can be dispatched.
        switch (((Integer)functionHash.get(functionName)).intValue())
        {
        // Cases 0 to 3 are the full-row writes. Any NoSuchEntityException they raise travels out
        // of execute as a ResourceException, and no return value is set.
        case 0: 
            Create(input, conn, wsInteractionSpec);
            break;

        case 1: 
            Remove(input, conn, wsInteractionSpec);
            break;

        case 2: 
            Store(input, conn, wsInteractionSpec);
            break;

        case 3: 
            StoreUsingOCC(input, conn, wsInteractionSpec);
            break;

        // Cases 4 to 11 alternate between a plain finder and its locking form, which carries the
        // 444Update suffix in its name. The even number is always the plain one.
        case 4: 
            rc = FindByCorrelator(input, conn, wsInteractionSpec);
            break;

        case 5: 
            rc = FindByCorrelator444Update(input, conn, wsInteractionSpec);
            break;

        case 6: 
            rc = FindAllCorrelators(input, conn, wsInteractionSpec);
            break;

        case 7: 
            rc = FindAllCorrelators444Update(input, conn, wsInteractionSpec);
            break;

        case 8: 
            rc = FindByAssignmentId(input, conn, wsInteractionSpec);
            break;

        case 9: 
            rc = FindByAssignmentId444Update(input, conn, wsInteractionSpec);
            break;

        case 10: 
            rc = FindByPrimaryKey(input, conn, wsInteractionSpec);
            break;

        case 11: 
            rc = FindByPrimaryKey444Update(input, conn, wsInteractionSpec);
            break;

        // The read check gives no record, and this case returns null.
        case 12: 
            ReadReadChecking(input, conn, wsInteractionSpec);
            break;

        case 13: 
            ReadReadCheckingForUpdate(input, conn, wsInteractionSpec);
            break;

        // Cases 14 and 15 build their SQL at run time from the changed-field flags in the spec,
        // instead of using a fixed statement.
        case 14: 
            PartialStore(input, conn, wsInteractionSpec);
            break;

        case 15: 
            PartialStoreUsingOCC(input, conn, wsInteractionSpec);
            break;
        }
        // Returns the finder's Record, or null for every case that does not set rc.
        return rc;
    }

    /**
     * Checks that a row with the given key still holds exactly the nine given values. It succeeds
     * quietly if the row matches and throws NoSuchEntityException if not. Unlike the other
     * methods, its input is a compact 10-slot record, not the 21-slot row layout.
     */
    public void ReadReadChecking(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // SELECT 1 carries no column data; only whether a row exists matters. The nine
            // compared columns are the same nine that StoreUsingOCC checks.
            pstmt = prepareStatement(conn, " SELECT 1 FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? AND T1.LATITUDE = ? AND T1.LONGITUDE = ? AND T1.RADIUS = ? AND T1.TRACKINGACCURACY = ? AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ?");  

            // The slots map one-to-one onto parameters, so slot i goes to parameter i+1. For
            // example, slot 0 (TRANSACTIONID) goes to parameter 1, slot 6 (CHECKIMMEDIATE) to
            // parameter 7, and slot 9 (NOTECOUNT) to parameter 10.
            String TRANSACTIONID = (String)input.get(0);
            if (TRANSACTIONID != null)
                pstmt.setString(1, (String)TRANSACTIONID);
            else
                pstmt.setNull(1, Types.VARCHAR);
            Integer ASSIGNMENTID = (Integer)input.get(1);
            if (ASSIGNMENTID != null)
                pstmt.setInt(2, ASSIGNMENTID.intValue());
            else
                pstmt.setNull(2, Types.INTEGER);
            Float LATITUDE = (Float)input.get(2);
            if (LATITUDE != null)
                pstmt.setFloat(3, LATITUDE.floatValue());
            else
                pstmt.setNull(3, Types.REAL);
            Float LONGITUDE = (Float)input.get(3);
            if (LONGITUDE != null)
                pstmt.setFloat(4, LONGITUDE.floatValue());
            else
                pstmt.setNull(4, Types.REAL);
            Float RADIUS = (Float)input.get(4);
            if (RADIUS != null)
                pstmt.setFloat(5, RADIUS.floatValue());
            else
                pstmt.setNull(5, Types.REAL);
            Float TRACKINGACCURACY = (Float)input.get(5);
            if (TRACKINGACCURACY != null)
                pstmt.setFloat(6, TRACKINGACCURACY.floatValue());
            else
                pstmt.setNull(6, Types.REAL);
            // Slot 6 must be a non-null Boolean. It is compared as 1 or 0, matching how the write
            // methods store CHECKIMMEDIATE.
            pstmt.setShort(7, (short)(((Boolean)input.get(6)).booleanValue() ? 1 : 0));
            Integer FREQUENCY = (Integer)input.get(7);
            if (FREQUENCY != null)
                pstmt.setInt(8, FREQUENCY.intValue());
            else
                pstmt.setNull(8, Types.INTEGER);
            Integer DURATION = (Integer)input.get(8);
            if (DURATION != null)
                pstmt.setInt(9, DURATION.intValue());
            else
                pstmt.setNull(9, Types.INTEGER);
            Integer NOTECOUNT = (Integer)input.get(9);
            if (NOTECOUNT != null)
                pstmt.setInt(10, NOTECOUNT.intValue());
            else
                pstmt.setNull(10, Types.INTEGER);
            // A missing row is reported as NoSuchEntityException; the statement is returned in
            // finally.
            if (!executeQuery(conn, pstmt).next())
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (java.sql.SQLException  e)
        {

            // Only SQLException is caught here. The NoSuchEntityException wrapper thrown above is
            // a ResourceException, so it passes straight out, after finally has returned the
            // statement.
            throw createResourceException(e, this.getClass());
        } finally
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e) {}
        }
    }
 
    /**
     * Same existence check as ReadReadChecking, with the same 10-slot input, plus FOR UPDATE. A
     * successful check therefore also leaves the matched row locked for the transaction.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // The FOR UPDATE is the only difference from the ReadReadChecking SQL. Both the
            // parameter order and the bindings below are identical.
            pstmt = prepareStatement(conn, " SELECT 1 FROM TERMINALLOCATIONNOTIFICATIONDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.ASSIGNMENTID = ? AND T1.LATITUDE = ? AND T1.LONGITUDE = ? AND T1.RADIUS = ? AND T1.TRACKINGACCURACY = ? AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ? FOR UPDATE ");  

            String TRANSACTIONID = (String)input.get(0);
            if (TRANSACTIONID != null)
                pstmt.setString(1, (String)TRANSACTIONID);
            else
                pstmt.setNull(1, Types.VARCHAR);
            Integer ASSIGNMENTID = (Integer)input.get(1);
            if (ASSIGNMENTID != null)
                pstmt.setInt(2, ASSIGNMENTID.intValue());
            else
                pstmt.setNull(2, Types.INTEGER);
            Float LATITUDE = (Float)input.get(2);
            if (LATITUDE != null)
                pstmt.setFloat(3, LATITUDE.floatValue());
            else
                pstmt.setNull(3, Types.REAL);
            Float LONGITUDE = (Float)input.get(3);
            if (LONGITUDE != null)
                pstmt.setFloat(4, LONGITUDE.floatValue());
            else
                pstmt.setNull(4, Types.REAL);
            Float RADIUS = (Float)input.get(4);
            if (RADIUS != null)
                pstmt.setFloat(5, RADIUS.floatValue());
            else
                pstmt.setNull(5, Types.REAL);
            Float TRACKINGACCURACY = (Float)input.get(5);
            if (TRACKINGACCURACY != null)
                pstmt.setFloat(6, TRACKINGACCURACY.floatValue());
            else
                pstmt.setNull(6, Types.REAL);
            pstmt.setShort(7, (short)(((Boolean)input.get(6)).booleanValue() ? 1 : 0));
            Integer FREQUENCY = (Integer)input.get(7);
            if (FREQUENCY != null)
                pstmt.setInt(8, FREQUENCY.intValue());
            else
                pstmt.setNull(8, Types.INTEGER);
            Integer DURATION = (Integer)input.get(8);
            if (DURATION != null)
                pstmt.setInt(9, DURATION.intValue());
            else
                pstmt.setNull(9, Types.INTEGER);
            Integer NOTECOUNT = (Integer)input.get(9);
            if (NOTECOUNT != null)
                pstmt.setInt(10, NOTECOUNT.intValue());
            else
                pstmt.setNull(10, Types.INTEGER);
            // next() being false means no row matched all ten predicates. The key may be missing,
            // or a compared value may differ, or may be null, since NULL never compares equal.
            if (!executeQuery(conn, pstmt).next())
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (java.sql.SQLException  e)
        {

            throw createResourceException(e, this.getClass());
        } finally
        {
             try {
                 if (pstmt != null)
                     returnPreparedStatement(conn, pstmt);
             } catch (SQLException e) {}
        }
    }

    
    /**
     * Loads the update template list from the partial-update query helper and stores it in the
     * shared field. Both partial store methods call this only while the field is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
        // The list is kept for the life of this instance, and element 0 is used as the template
        // for the table.
        updateTemplateList = TerminalLocationNotificationDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
 

    /**
     * Updates only the columns whose flag is set in the spec's changed-field array, then restricts
     * the update to the row keyed by slot 0. If the template yields no SQL for that set of flags,
     * nothing is executed and the method returns normally.
     */
    public void PartialStore(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // The flag array is indexed by record slot and must have at least 21 entries, because
            // slots 1 to 20 are tested below. Slot 0, the key, is never tested and is always bound
            // last.
            boolean[] changedFieldsIndexes = interactionSpec.getChangedFieldsIndexes();
            // Lazy load. Only the first partial store on this instance fetches the templates, and
            // every later call reuses the stored list.
            if (updateTemplateList == null)
            {
                 initializeUpdateTemplates();
            }
	// The template is taken from position 0 and cast to RdbRuntimeUpdateTemplate, so the list must
	// not be empty.
	RdbRuntimeUpdateTemplate partialStoreTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
	// The template turns the flags into SQL text. Parameters are bound below in ascending slot
	// order, so that text has to list the changed columns in the same order.
	String parameterizedNativeQuery = partialStoreTemplate.nativeQuery(changedFieldsIndexes);
 
	// A null query leaves pstmt null, so the finally block skips returning a statement and the
	// call ends without a database update.
	if (parameterizedNativeQuery != null)
	{
		pstmt = prepareStatement(conn, parameterizedNativeQuery); 
		// index counts placeholders as they are filled, so each changed column takes the next free
		// number. For example, with only flags 4 and 16 set, ASSIGNMENTID binds to 1, NOTECOUNT to
		// 2, and the key to 3.
		int index = 1;
		// Each block reads a slot only when its flag is set, so slots for unchanged columns are
		// never cast or read and may hold any value.
		if( changedFieldsIndexes[1])
		{
			String REQUESTERID = (String)input.get(1);
			if (REQUESTERID != null)
				pstmt.setString(index, (String)REQUESTERID);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[2])
		{
			String SERVICEID = (String)input.get(2);
			if (SERVICEID != null)
				pstmt.setString(index, (String)SERVICEID);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[3])
		{
			String CORRELATOR = (String)input.get(3);
			if (CORRELATOR != null)
				pstmt.setString(index, (String)CORRELATOR);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[4])
		{
			Integer ASSIGNMENTID = (Integer)input.get(4);
			if (ASSIGNMENTID != null)
				pstmt.setInt(index, ASSIGNMENTID.intValue());
			else
				pstmt.setNull(index, Types.INTEGER);
			index++;
			}
		if( changedFieldsIndexes[5])
		{
			String ATTRIBUTES = (String)input.get(5);
			if (ATTRIBUTES != null)
				pstmt.setString(index, (String)ATTRIBUTES);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[6])
		{
			Timestamp CREATETIME = (Timestamp)input.get(6);
			if (CREATETIME != null)
				pstmt.setTimestamp(index, (Timestamp)CREATETIME);
			else
				pstmt.setNull(index, Types.TIMESTAMP);
			index++;
			}
		if( changedFieldsIndexes[7])
		{
			Timestamp EXPIRYTIME = (Timestamp)input.get(7);
			if (EXPIRYTIME != null)
				pstmt.setTimestamp(index, (Timestamp)EXPIRYTIME);
			else
				pstmt.setNull(index, Types.TIMESTAMP);
			index++;
			}
		if( changedFieldsIndexes[8])
		{
			Float LATITUDE = (Float)input.get(8);
			if (LATITUDE != null)
				pstmt.setFloat(index, LATITUDE.floatValue());
			else
				pstmt.setNull(index, Types.REAL);
			index++;
			}
		if( changedFieldsIndexes[9])
		{
			Float LONGITUDE = (Float)input.get(9);
			if (LONGITUDE != null)
				pstmt.setFloat(index, LONGITUDE.floatValue());
			else
				pstmt.setNull(index, Types.REAL);
			index++;
			}
		if( changedFieldsIndexes[10])
		{
			Float RADIUS = (Float)input.get(10);
			if (RADIUS != null)
				pstmt.setFloat(index, RADIUS.floatValue());
			else
				pstmt.setNull(index, Types.REAL);
			index++;
			}
		if( changedFieldsIndexes[11])
		{
			Float TRACKINGACCURACY = (Float)input.get(11);
			if (TRACKINGACCURACY != null)
				pstmt.setFloat(index, TRACKINGACCURACY.floatValue());
			else
				pstmt.setNull(index, Types.REAL);
			index++;
			}
		if( changedFieldsIndexes[12])
		{
			String CITERIA = (String)input.get(12);
			if (CITERIA != null)
				pstmt.setString(index, (String)CITERIA);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		// CHECKIMMEDIATE is unboxed only when flag 13 is set, so slot 13 needs a non-null Boolean
		// only when that column changes.
		if( changedFieldsIndexes[13])
		{
			pstmt.setShort(index, (short)(((Boolean)input.get(13)).booleanValue() ? 1 : 0));
			index++;
			}
		if( changedFieldsIndexes[14])
		{
			Integer FREQUENCY = (Integer)input.get(14);
			if (FREQUENCY != null)
				pstmt.setInt(index, FREQUENCY.intValue());
			else
				pstmt.setNull(index, Types.INTEGER);
			index++;
			}
		if( changedFieldsIndexes[15])
		{
			Integer DURATION = (Integer)input.get(15);
			if (DURATION != null)
				pstmt.setInt(index, DURATION.intValue());
			else
				pstmt.setNull(index, Types.INTEGER);
			index++;
			}
		if( changedFieldsIndexes[16])
		{
			Integer NOTECOUNT = (Integer)input.get(16);
			if (NOTECOUNT != null)
				pstmt.setInt(index, NOTECOUNT.intValue());
			else
				pstmt.setNull(index, Types.INTEGER);
			index++;
			}
		if( changedFieldsIndexes[17])
		{
			String ADDRESSES = (String)input.get(17);
			if (ADDRESSES != null)
				pstmt.setString(index, (String)ADDRESSES);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[18])
		{
			String INTERFACENAME = (String)input.get(18);
			if (INTERFACENAME != null)
				pstmt.setString(index, (String)INTERFACENAME);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[19])
		{
			String ENDPOINT = (String)input.get(19);
			if (ENDPOINT != null)
				pstmt.setString(index, (String)ENDPOINT);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[20])
		{
			Timestamp LASTNOTIFIEDTIME = (Timestamp)input.get(20);
			if (LASTNOTIFIEDTIME != null)
				pstmt.setTimestamp(index, (Timestamp)LASTNOTIFIEDTIME);
			else
				pstmt.setNull(index, Types.TIMESTAMP);
			index++;
			}
		// The key always takes the placeholder after the last changed column. With n flags set it
		// is parameter n+1. It is bound with setString and has no setNull branch.
		String WHEREPRIMARYKEY = (String)input.get(0);
		pstmt.setString(index, (String)WHEREPRIMARYKEY);
		index++;
		// A zero count means the key was not found, and it is reported as NoSuchEntityException as
		// in Store.
		int updatecount =  executeUpdate(conn, pstmt);
			if (updatecount == 0)
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
	} catch (java.sql.SQLException  e)
	{

		// Only SQLException is wrapped here. The ResourceException that initializeUpdateTemplates
		// or the NoSuchEntityException check may throw passes through unchanged.
		throw createResourceException(e, this.getClass());
	} finally
	{
		try
		{
			if (pstmt != null)
				returnPreparedStatement(conn, pstmt);
		} catch (SQLException e) {}
	}
    }


    /**
     * Partial update with an optimistic check. It writes only the flagged columns, and only if the
     * key exists and the nine checked columns still equal their values in the spec's old record.
     * Any mismatch leaves zero rows updated and raises NoSuchEntityException.
     */
    public void PartialStoreUsingOCC(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            boolean[] changedFieldsIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null)
            {
                initializeUpdateTemplates();
            }
        	// It uses the same template list and the same lazy loading as PartialStore. What
        	// differs is that the SQL comes from nativeOptimisticQuery, which also receives the
        	// old values.
        	RdbRuntimeUpdateTemplate partialStoreTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        	IndexedRecord partialStoreTemplateOldRecord = interactionSpec.getOldRecord();
        	// The nine old values are gathered in a fixed order from old-record slots 4, 8, 9, 10,
        	// 11, 13, 14, 15 and 16. The binding after the key walks positions 0 to 8 of this
        	// array in the same order.
        	Object[] oldValuesForOCC = new Object[9];
        oldValuesForOCC[0] = partialStoreTemplateOldRecord.get(4);
        oldValuesForOCC[1] = partialStoreTemplateOldRecord.get(8);
        oldValuesForOCC[2] = partialStoreTemplateOldRecord.get(9);
        oldValuesForOCC[3] = partialStoreTemplateOldRecord.get(10);
        oldValuesForOCC[4] = partialStoreTemplateOldRecord.get(11);
        oldValuesForOCC[5] = partialStoreTemplateOldRecord.get(13);
        oldValuesForOCC[6] = partialStoreTemplateOldRecord.get(14);
        oldValuesForOCC[7] = partialStoreTemplateOldRecord.get(15);
        oldValuesForOCC[8] = partialStoreTemplateOldRecord.get(16);
	// The template gets both the changed-field flags and the old values. Because null old values
	// bind no parameter below, the placeholders in the text it returns must line up with only the
	// non-null entries.
	String parameterizedNativeQuery = partialStoreTemplate.nativeOptimisticQuery(changedFieldsIndexes, oldValuesForOCC);
 
	// As in PartialStore, a null query means nothing is prepared or executed, and the call returns
	// normally.
	if (parameterizedNativeQuery != null)
	{
		pstmt = prepareStatement(conn, parameterizedNativeQuery); 
		int index = 1;
		if( changedFieldsIndexes[1])
		{
			String REQUESTERID = (String)input.get(1);
			if (REQUESTERID != null)
				pstmt.setString(index, (String)REQUESTERID);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[2])
		{
			String SERVICEID = (String)input.get(2);
			if (SERVICEID != null)
				pstmt.setString(index, (String)SERVICEID);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[3])
		{
			String CORRELATOR = (String)input.get(3);
			if (CORRELATOR != null)
				pstmt.setString(index, (String)CORRELATOR);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[4])
		{
			Integer ASSIGNMENTID = (Integer)input.get(4);
			if (ASSIGNMENTID != null)
				pstmt.setInt(index, ASSIGNMENTID.intValue());
			else
				pstmt.setNull(index, Types.INTEGER);
			index++;
			}
		if( changedFieldsIndexes[5])
		{
			String ATTRIBUTES = (String)input.get(5);
			if (ATTRIBUTES != null)
				pstmt.setString(index, (String)ATTRIBUTES);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[6])
		{
			Timestamp CREATETIME = (Timestamp)input.get(6);
			if (CREATETIME != null)
				pstmt.setTimestamp(index, (Timestamp)CREATETIME);
			else
				pstmt.setNull(index, Types.TIMESTAMP);
			index++;
			}
		if( changedFieldsIndexes[7])
		{
			Timestamp EXPIRYTIME = (Timestamp)input.get(7);
			if (EXPIRYTIME != null)
				pstmt.setTimestamp(index, (Timestamp)EXPIRYTIME);
			else
				pstmt.setNull(index, Types.TIMESTAMP);
			index++;
			}
		if( changedFieldsIndexes[8])
		{
			Float LATITUDE = (Float)input.get(8);
			if (LATITUDE != null)
				pstmt.setFloat(index, LATITUDE.floatValue());
			else
				pstmt.setNull(index, Types.REAL);
			index++;
			}
		if( changedFieldsIndexes[9])
		{
			Float LONGITUDE = (Float)input.get(9);
			if (LONGITUDE != null)
				pstmt.setFloat(index, LONGITUDE.floatValue());
			else
				pstmt.setNull(index, Types.REAL);
			index++;
			}
		if( changedFieldsIndexes[10])
		{
			Float RADIUS = (Float)input.get(10);
			if (RADIUS != null)
				pstmt.setFloat(index, RADIUS.floatValue());
			else
				pstmt.setNull(index, Types.REAL);
			index++;
			}
		if( changedFieldsIndexes[11])
		{
			Float TRACKINGACCURACY = (Float)input.get(11);
			if (TRACKINGACCURACY != null)
				pstmt.setFloat(index, TRACKINGACCURACY.floatValue());
			else
				pstmt.setNull(index, Types.REAL);
			index++;
			}
		if( changedFieldsIndexes[12])
		{
			String CITERIA = (String)input.get(12);
			if (CITERIA != null)
				pstmt.setString(index, (String)CITERIA);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[13])
		{
			pstmt.setShort(index, (short)(((Boolean)input.get(13)).booleanValue() ? 1 : 0));
			index++;
			}
		if( changedFieldsIndexes[14])
		{
			Integer FREQUENCY = (Integer)input.get(14);
			if (FREQUENCY != null)
				pstmt.setInt(index, FREQUENCY.intValue());
			else
				pstmt.setNull(index, Types.INTEGER);
			index++;
			}
		if( changedFieldsIndexes[15])
		{
			Integer DURATION = (Integer)input.get(15);
			if (DURATION != null)
				pstmt.setInt(index, DURATION.intValue());
			else
				pstmt.setNull(index, Types.INTEGER);
			index++;
			}
		if( changedFieldsIndexes[16])
		{
			Integer NOTECOUNT = (Integer)input.get(16);
			if (NOTECOUNT != null)
				pstmt.setInt(index, NOTECOUNT.intValue());
			else
				pstmt.setNull(index, Types.INTEGER);
			index++;
			}
		if( changedFieldsIndexes[17])
		{
			String ADDRESSES = (String)input.get(17);
			if (ADDRESSES != null)
				pstmt.setString(index, (String)ADDRESSES);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[18])
		{
			String INTERFACENAME = (String)input.get(18);
			if (INTERFACENAME != null)
				pstmt.setString(index, (String)INTERFACENAME);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[19])
		{
			String ENDPOINT = (String)input.get(19);
			if (ENDPOINT != null)
				pstmt.setString(index, (String)ENDPOINT);
			else
				pstmt.setNull(index, Types.VARCHAR);
			index++;
			}
		if( changedFieldsIndexes[20])
		{
			Timestamp LASTNOTIFIEDTIME = (Timestamp)input.get(20);
			if (LASTNOTIFIEDTIME != null)
				pstmt.setTimestamp(index, (Timestamp)LASTNOTIFIEDTIME);
			else
				pstmt.setNull(index, Types.TIMESTAMP);
			index++;
			}
		// The key is bound right after the changed columns. With n flags set it takes parameter
		// n+1, and the old values start at n+2.
		String WHEREPRIMARYKEY = (String)input.get(0);
		pstmt.setString(index, (String)WHEREPRIMARYKEY);
		index++;
        	// Each old value is bound only if it is non-null, and index advances only when one is
        	// bound. For example, with one changed column and a null old LATITUDE, the eight
        	// remaining old values take parameters 3 to 10 instead of 3 to 11.
        	Integer whereisKey4Update1Processed = (Integer)oldValuesForOCC[0];
			if (whereisKey4Update1Processed != null)
            {
			pstmt.setInt(index, ((Integer)whereisKey4Update1Processed).intValue());
			index++;
            }
        	Float whereisKey4Update2Processed = (Float)oldValuesForOCC[1];
			if (whereisKey4Update2Processed != null)
            {
			pstmt.setFloat(index, ((Float)whereisKey4Update2Processed).floatValue());
			index++;
            }
        	Float whereisKey4Update3Processed = (Float)oldValuesForOCC[2];
			if (whereisKey4Update3Processed != null)
            {
			pstmt.setFloat(index, ((Float)whereisKey4Update3Processed).floatValue());
			index++;
            }
        	Float whereisKey4Update4Processed = (Float)oldValuesForOCC[3];
			if (whereisKey4Update4Processed != null)
            {
			pstmt.setFloat(index, ((Float)whereisKey4Update4Processed).floatValue());
			index++;
            }
        	Float whereisKey4Update5Processed = (Float)oldValuesForOCC[4];
			if (whereisKey4Update5Processed != null)
            {
			pstmt.setFloat(index, ((Float)whereisKey4Update5Processed).floatValue());
			index++;
            }
			{
			// The old CHECKIMMEDIATE at array position 5 is always bound, with no null test, so
			// the old record's slot 13 must be a non-null Boolean. It is compared as 1 or 0.
			pstmt.setShort(index, (short)(((Boolean)oldValuesForOCC[5]).booleanValue() ? 1 : 0));
			index++;
            }
        	Integer whereisKey4Update7Processed = (Integer)oldValuesForOCC[6];
			if (whereisKey4Update7Processed != null)
            {
			pstmt.setInt(index, ((Integer)whereisKey4Update7Processed).intValue());
			index++;
            }
        	Integer whereisKey4Update8Processed = (Integer)oldValuesForOCC[7];
			if (whereisKey4Update8Processed != null)
            {
			pstmt.setInt(index, ((Integer)whereisKey4Update8Processed).intValue());
			index++;
            }
        	Integer whereisKey4Update9Processed = (Integer)oldValuesForOCC[8];
			if (whereisKey4Update9Processed != null)
            {
			pstmt.setInt(index, ((Integer)whereisKey4Update9Processed).intValue());
			index++;
            }
		// Zero rows means the key is gone or a checked column no longer holds its old value. The
		// caller cannot tell which from the NoSuchEntityException.
		int updatecount =  executeUpdate(conn, pstmt);
			if (updatecount == 0)
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
	} catch (java.sql.SQLException  e)
	{

		// SQL failures, including a mismatch between the number of bound parameters and the
		// placeholders in the template text, surface here as a wrapped ResourceException.
		throw createResourceException(e, this.getClass());
	} finally
	{
		try
		{
			// A statement is returned only if one was prepared. When the template gave no SQL,
			// pstmt is still null and this is skipped.
			if (pstmt != null)
				returnPreparedStatement(conn, pstmt);
		} catch (SQLException e) {}
	}
    }

}
