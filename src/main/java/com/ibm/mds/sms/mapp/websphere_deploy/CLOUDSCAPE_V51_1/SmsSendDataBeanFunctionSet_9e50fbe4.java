/*
 * Translates CCI interactions on table SMSSENDDATA into JDBC statements: execute maps the spec's
 * function name through functionHash to one of forty methods. Create, Remove, Store and
 * StoreUsingOCC bind columns from a sixteen-slot record and report a zero row count as a wrapped
 * NoSuchEntityException. The two partial stores bind only fields flagged as changed, into SQL
 * built by a lazily loaded update template. Finders bind their own short slot layouts, select all
 * sixteen columns, lock rows in their 444Update variants with FOR UPDATE OF CREATETIME, and pass
 * the result set to createCCIRecord. ReadReadChecking confirms that a row with a given key and
 * given optimistic values still exists.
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

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Function set for the SmsSendDataBean.
*/
 

public class SmsSendDataBeanFunctionSet_9e50fbe4 
extends WSResourceAdapterBase implements DataAccessFunctionSet{

    /**
     * Name-to-index table that the constructor fills once and execute reads on every call. The
     * integer stored for each name must equal the case label that calls the method of that name,
     * so adding a function means adding both a put and a case with the same number.
     */
    private HashMap functionHash;

    /**
     * Stays null until the first PartialStore or PartialStoreUsingOCC call loads it through
     * initializeUpdateTemplates. After that both methods reuse the same list, and they read only
     * its first element.
     */
    private List updateTemplateList = null;

    /**
    * Creates data on the Resource.
    * Override this method for a resource specific way of creating data.
    */
    public void Create( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
            throws javax.resource.ResourceException
    {
                // Inserts one full row. The input record carries all sixteen columns in a fixed
                // slot order: 0 transaction id, 1 segment number, 2 to 4 the three timestamps, 5
                // assignment id, 6 charging, 7 message length, 8 destination, 9 to 15 the rest.
                // That order differs from the INSERT column order, so each value is bound by its
                // placeholder number, not by its slot. Remove, Store and StoreUsingOCC read the
                // same layout.
                PreparedStatement preparedStatement = null;
  
        try {
            // Sixteen columns and sixteen placeholders, where placeholder n is column n of this
            // list. DESTINATION is third here, so it is placeholder 3 even though its value comes
            // from slot 8.
            String queryStatement =   "INSERT INTO SMSSENDDATA (TRANSACTIONID, SEGMENTNUMBER, DESTINATION, CREATETIME, EXPIRETIME, DELIVERYTIME, ASSIGNMENTID, CHARGING, MESSAGELENGTH, REQUESTER, SERVICE, CORRELATOR, DELIVERYSTATUS, ATTRIBUTES, NETWORKID, ELEMENTID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

            // The statement comes from the base class helper and must be handed back through
            // returnPreparedStatement. The finally block does that on every exit path once the
            // variable is non-null.
            preparedStatement = prepareStatement (dataConnection,queryStatement);

    	    // Each slot is cast to the Java type of its column. A value of another type throws
    	    // ClassCastException, which is not an SQLException, so it leaves the method unwrapped
    	    // after the finally block runs. A null slot binds SQL NULL with the matching
    	    // java.sql.Types code instead.
    	    String transactionID = (String)inputRecord.get(0);
            if (transactionID != null) {
                preparedStatement.setString (1, transactionID);
            }else {
                preparedStatement.setNull (1,java.sql.Types.VARCHAR);
            }
    	    // The Integer is unboxed only after the null test, so a null segment number becomes
    	    // SQL NULL rather than a NullPointerException.
    	    Integer segmentNumber = (Integer)inputRecord.get(1);
            if (segmentNumber != null) {
                preparedStatement.setInt (2, segmentNumber.intValue());
            }else {
                preparedStatement.setNull (2,java.sql.Types.INTEGER);
            }
    

    	    // The three timestamps in slots 2, 3 and 4 bind placeholders 4, 5 and 6. Each sits one
    	    // position later than its slot because DESTINATION takes placeholder 3.
    	    Timestamp createTime = (Timestamp)inputRecord.get(2);
            if (createTime != null) {
                preparedStatement.setTimestamp (4, createTime);
            }else {
                preparedStatement.setNull (4,java.sql.Types.TIMESTAMP);
            }
    

    	    Timestamp expireTime = (Timestamp)inputRecord.get(3);
            if (expireTime != null) {
                preparedStatement.setTimestamp (5, expireTime);
            }else {
                preparedStatement.setNull (5,java.sql.Types.TIMESTAMP);
            }
    

    	    Timestamp deliveryTime = (Timestamp)inputRecord.get(4);
            if (deliveryTime != null) {
                preparedStatement.setTimestamp (6, deliveryTime);
            }else {
                preparedStatement.setNull (6,java.sql.Types.TIMESTAMP);
            }
    

    	    // Slots 5, 6 and 7 likewise shift by two: assignment id binds 7, charging 8 and
    	    // message length 9.
    	    Integer assignmentID = (Integer)inputRecord.get(5);
            if (assignmentID != null) {
                preparedStatement.setInt (7, assignmentID.intValue());
            }else {
                preparedStatement.setNull (7,java.sql.Types.INTEGER);
            }
    

    	    String charging = (String)inputRecord.get(6);
            if (charging != null) {
                preparedStatement.setString (8, charging);
            }else {
                preparedStatement.setNull (8,java.sql.Types.VARCHAR);
            }
    	    Integer messageLength = (Integer)inputRecord.get(7);
            if (messageLength != null) {
                preparedStatement.setInt (9, messageLength.intValue());
            }else {
                preparedStatement.setNull (9,java.sql.Types.INTEGER);
            }
    	    // This is where the reordering shows. Destination sits in slot 8 but binds placeholder
    	    // 3, the third INSERT column. Binding it by slot number would leave placeholder 3
    	    // unset and overwrite the value bound for another column.
    	    String destination = (String)inputRecord.get(8);
            if (destination != null) {
                preparedStatement.setString (3, destination);
            }else {
                preparedStatement.setNull (3,java.sql.Types.VARCHAR);
            }
    

    	    // From slot 9 onward, slot and placeholder differ by one: requester binds 10, service
    	    // 11, correlator 12, delivery status 13, attributes 14, network id 15 and element id
    	    // 16.
    	    String requester = (String)inputRecord.get(9);
            if (requester != null) {
                preparedStatement.setString (10, requester);
            }else {
                preparedStatement.setNull (10,java.sql.Types.VARCHAR);
            }
    

    	    String service = (String)inputRecord.get(10);
            if (service != null) {
                preparedStatement.setString (11, service);
            }else {
                preparedStatement.setNull (11,java.sql.Types.VARCHAR);
            }
    

    	    String correlator = (String)inputRecord.get(11);
            if (correlator != null) {
                preparedStatement.setString (12, correlator);
            }else {
                preparedStatement.setNull (12,java.sql.Types.VARCHAR);
            }
    

    	    Integer deliveryStatus = (Integer)inputRecord.get(12);
            if (deliveryStatus != null) {
                preparedStatement.setInt (13, deliveryStatus.intValue());
            }else {
                preparedStatement.setNull (13,java.sql.Types.INTEGER);
            }
    

    	    String attributes = (String)inputRecord.get(13);
            if (attributes != null) {
                preparedStatement.setString (14, attributes);
            }else {
                preparedStatement.setNull (14,java.sql.Types.VARCHAR);
            }
    

    	    String networkID = (String)inputRecord.get(14);
            if (networkID != null) {
                preparedStatement.setString (15, networkID);
            }else {
                preparedStatement.setNull (15,java.sql.Types.VARCHAR);
            }
    

    	    String elementID = (String)inputRecord.get(15);
            if (elementID != null) {
                preparedStatement.setString (16, elementID);
            }else {
                preparedStatement.setNull (16,java.sql.Types.VARCHAR);
            }
    
            // executeUpdate runs through the base class with the connection handle. An INSERT that
            // adds its row returns 1. A count of 0 is reported as a NoSuchEntityException wrapped
            // in a ResourceException, the same failure type the delete and update paths use.
            int rowCount = executeUpdate (dataConnection,preparedStatement);
            if (rowCount == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (SQLException sqlException)
        {
            // Every SQLException from preparing, binding or executing is converted here, tagged
            // with this class. Callers therefore see only ResourceException for database errors.
            throw createResourceException(sqlException, getClass());
        } finally
        {
            // Errors while giving the statement back are swallowed, so they cannot replace an
            // exception already leaving the try block.
            try
            {
                if (preparedStatement != null)
                    returnPreparedStatement (dataConnection,preparedStatement);
            }catch (SQLException ignoreException){
            }
        }
    }//Create

    /**
    * Removes data from the Resource.
    * Override this method for a resource specific way of removing data.
    */
    public void Remove( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
            throws javax.resource.ResourceException
    {
        // Deletes one row by its three-part key. It reads slots 0, 1 and 8, the positions Create
        // uses, so the caller passes the sixteen-slot record rather than a three-slot key. The key
        // finders, by contrast, expect destination in slot 2.
        PreparedStatement preparedStatement = null;

        try {
            // The WHERE clause lists the key columns as placeholders 1 to 3: transaction id,
            // segment number, destination.
            String queryStatement =   "DELETE FROM SMSSENDDATA  WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?";

            preparedStatement = prepareStatement (dataConnection,queryStatement);

    	    String transactionID = (String)inputRecord.get(0);
            if (transactionID != null) {
                preparedStatement.setString (1, transactionID);
            }else {
                preparedStatement.setNull (1,java.sql.Types.VARCHAR);
            }
    

    	    Integer segmentNumber = (Integer)inputRecord.get(1);
            if (segmentNumber != null) {
                preparedStatement.setInt (2, segmentNumber.intValue());
            }else {
                preparedStatement.setNull (2,java.sql.Types.INTEGER);
            }
    

    	    // Destination comes from slot 8, not slot 2, because this method shares Create's
    	    // record layout.
    	    String destination = (String)inputRecord.get(8);
            if (destination != null) {
                preparedStatement.setString (3, destination);
            }else {
                preparedStatement.setNull (3,java.sql.Types.VARCHAR);
            }
            // A delete that matches no row returns 0 and becomes NoSuchEntityException. A null key
            // part binds SQL NULL, and because an equality with NULL is never true in SQL, such a
            // call also ends here.
            int rowCount = executeUpdate (dataConnection,preparedStatement);
            if (rowCount == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (SQLException sqlException)
        {
            // Same conversion as in Create. The finally block below still returns the statement
            // afterward.
            throw createResourceException(sqlException, getClass());
        } finally
        {
            try
            {
                if (preparedStatement != null)
                    returnPreparedStatement (dataConnection,preparedStatement);
            }catch (SQLException ignoreException){
            }
        }
    }//Remove

    /**
    * Stores data to the Resource.
    * Override this method for a resource specific way of storing data.
    */
    public void Store( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
            throws javax.resource.ResourceException
    {
        // Rewrites every non-key column of the row whose key is in slots 0, 1 and 8. Values are
        // written whether or not they changed, so a null slot clears that column; PartialStore is
        // the path that touches only flagged columns.
        PreparedStatement preparedStatement = null;

        try {
            // Placeholders 1 to 13 are the SET list in column order, and 14 to 16 are the key. The
            // bindings below therefore start at 14 for slot 0.
            String queryStatement =   "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?";

            preparedStatement = prepareStatement (dataConnection,queryStatement);

    	    // In an update, transaction id and segment number are WHERE values, placeholders 14
    	    // and 15.
    	    String transactionID = (String)inputRecord.get(0);
            if (transactionID != null) {
                preparedStatement.setString (14, transactionID);
            }else {
                preparedStatement.setNull (14,java.sql.Types.VARCHAR);
            }
    

    	    Integer segmentNumber = (Integer)inputRecord.get(1);
            if (segmentNumber != null) {
                preparedStatement.setInt (15, segmentNumber.intValue());
            }else {
                preparedStatement.setNull (15,java.sql.Types.INTEGER);
            }
    

    	    // Slots 2 to 7 map to SET placeholders 1 to 6, one less than the slot: create time 1,
    	    // expire time 2, delivery time 3, assignment id 4, charging 5, message length 6.
    	    Timestamp createTime = (Timestamp)inputRecord.get(2);
            if (createTime != null) {
                preparedStatement.setTimestamp (1, createTime);
            }else {
                preparedStatement.setNull (1,java.sql.Types.TIMESTAMP);
            }
    

    	    Timestamp expireTime = (Timestamp)inputRecord.get(3);
            if (expireTime != null) {
                preparedStatement.setTimestamp (2, expireTime);
            }else {
                preparedStatement.setNull (2,java.sql.Types.TIMESTAMP);
            }
    

    	    Timestamp deliveryTime = (Timestamp)inputRecord.get(4);
            if (deliveryTime != null) {
                preparedStatement.setTimestamp (3, deliveryTime);
            }else {
                preparedStatement.setNull (3,java.sql.Types.TIMESTAMP);
            }
    

    	    Integer assignmentID = (Integer)inputRecord.get(5);
            if (assignmentID != null) {
                preparedStatement.setInt (4, assignmentID.intValue());
            }else {
                preparedStatement.setNull (4,java.sql.Types.INTEGER);
            }
    

    	    String charging = (String)inputRecord.get(6);
            if (charging != null) {
                preparedStatement.setString (5, charging);
            }else {
                preparedStatement.setNull (5,java.sql.Types.VARCHAR);
            }
            Integer messageLength = (Integer)inputRecord.get(7);
            if (messageLength != null) {
                preparedStatement.setInt (6, messageLength.intValue());
            }else {
                preparedStatement.setNull (6,java.sql.Types.INTEGER);
            }
    	    // Destination is the third key column, placeholder 16, the last in the statement.
    	    String destination = (String)inputRecord.get(8);
            if (destination != null) {
                preparedStatement.setString (16, destination);
            }else {
                preparedStatement.setNull (16,java.sql.Types.VARCHAR);
            }
    

    	    // After the gap left by slot 8, slots 9 to 15 map to placeholders 7 to 13, two less
    	    // than the slot. For example, delivery status in slot 12 binds placeholder 10.
    	    String requester = (String)inputRecord.get(9);
            if (requester != null) {
                preparedStatement.setString (7, requester);
            }else {
                preparedStatement.setNull (7,java.sql.Types.VARCHAR);
            }
    

    	    String service = (String)inputRecord.get(10);
            if (service != null) {
                preparedStatement.setString (8, service);
            }else {
                preparedStatement.setNull (8,java.sql.Types.VARCHAR);
            }
    

    	    String correlator = (String)inputRecord.get(11);
            if (correlator != null) {
                preparedStatement.setString (9, correlator);
            }else {
                preparedStatement.setNull (9,java.sql.Types.VARCHAR);
            }
    

    	    Integer deliveryStatus = (Integer)inputRecord.get(12);
            if (deliveryStatus != null) {
                preparedStatement.setInt (10, deliveryStatus.intValue());
            }else {
                preparedStatement.setNull (10,java.sql.Types.INTEGER);
            }
    

    	    String attributes = (String)inputRecord.get(13);
            if (attributes != null) {
                preparedStatement.setString (11, attributes);
            }else {
                preparedStatement.setNull (11,java.sql.Types.VARCHAR);
            }
    

    	    String networkID = (String)inputRecord.get(14);
            if (networkID != null) {
                preparedStatement.setString (12, networkID);
            }else {
                preparedStatement.setNull (12,java.sql.Types.VARCHAR);
            }
    

    	    String elementID = (String)inputRecord.get(15);
            if (elementID != null) {
                preparedStatement.setString (13, elementID);
            }else {
                preparedStatement.setNull (13,java.sql.Types.VARCHAR);
            }
            // Zero rows means no row had this key. The result is the wrapped
            // NoSuchEntityException, the same outcome Remove reports.
            int rowCount = executeUpdate (dataConnection,preparedStatement);
            if (rowCount == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (SQLException sqlException)
        {
            // SQL errors are converted as in Create and Remove, and the statement is still handed
            // back by the finally block.
            throw createResourceException(sqlException, getClass());
        } finally
        {
            try
            {
                if (preparedStatement != null)
                    returnPreparedStatement (dataConnection,preparedStatement);
            }catch (SQLException ignoreException){
            }
        }
    }//Store

    /**
    * Stores data to the Resource using optimistic concurrency.
    * Override this method for a resource specific way of storing data.
    */
    public void StoreUsingOCC( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
            throws javax.resource.ResourceException
    {
        // Uses the same sixteen-slot record and the same SET and key bindings as Store, plus an
        // optimistic check. The row is updated only if ASSIGNMENTID and MESSAGELENGTH still equal
        // the values in the record returned by spec.getOldRecord().
        PreparedStatement preparedStatement = null;

        try {
            // Placeholders 1 to 16 match Store exactly. Placeholders 17 and 18 are the two
            // appended comparison values, ASSIGNMENTID first, then MESSAGELENGTH.
            String queryStatement =   "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ? AND ASSIGNMENTID = ? AND MESSAGELENGTH = ?";

            preparedStatement = prepareStatement (dataConnection,queryStatement);

    	    String transactionID = (String)inputRecord.get(0);
            if (transactionID != null) {
                preparedStatement.setString (14, transactionID);
            }else {
                preparedStatement.setNull (14,java.sql.Types.VARCHAR);
            }
    

    	    Integer segmentNumber = (Integer)inputRecord.get(1);
            if (segmentNumber != null) {
                preparedStatement.setInt (15, segmentNumber.intValue());
            }else {
                preparedStatement.setNull (15,java.sql.Types.INTEGER);
            }
    

    	    Timestamp createTime = (Timestamp)inputRecord.get(2);
            if (createTime != null) {
                preparedStatement.setTimestamp (1, createTime);
            }else {
                preparedStatement.setNull (1,java.sql.Types.TIMESTAMP);
            }
    

    	    Timestamp expireTime = (Timestamp)inputRecord.get(3);
            if (expireTime != null) {
                preparedStatement.setTimestamp (2, expireTime);
            }else {
                preparedStatement.setNull (2,java.sql.Types.TIMESTAMP);
            }
    

    	    Timestamp deliveryTime = (Timestamp)inputRecord.get(4);
            if (deliveryTime != null) {
                preparedStatement.setTimestamp (3, deliveryTime);
            }else {
                preparedStatement.setNull (3,java.sql.Types.TIMESTAMP);
            }
    

    	    Integer assignmentID = (Integer)inputRecord.get(5);
            if (assignmentID != null) {
                preparedStatement.setInt (4, assignmentID.intValue());
            }else {
                preparedStatement.setNull (4,java.sql.Types.INTEGER);
            }
    

    	    String charging = (String)inputRecord.get(6);
            if (charging != null) {
                preparedStatement.setString (5, charging);
            }else {
                preparedStatement.setNull (5,java.sql.Types.VARCHAR);
            }
            Integer messageLength = (Integer)inputRecord.get(7);
            if (messageLength != null) {
                preparedStatement.setInt (6, messageLength.intValue());
            }else {
                preparedStatement.setNull (6,java.sql.Types.INTEGER);
            }
    	    String destination = (String)inputRecord.get(8);
            if (destination != null) {
                preparedStatement.setString (16, destination);
            }else {
                preparedStatement.setNull (16,java.sql.Types.VARCHAR);
            }
    

    	    String requester = (String)inputRecord.get(9);
            if (requester != null) {
                preparedStatement.setString (7, requester);
            }else {
                preparedStatement.setNull (7,java.sql.Types.VARCHAR);
            }
    

    	    String service = (String)inputRecord.get(10);
            if (service != null) {
                preparedStatement.setString (8, service);
            }else {
                preparedStatement.setNull (8,java.sql.Types.VARCHAR);
            }
    

    	    String correlator = (String)inputRecord.get(11);
            if (correlator != null) {
                preparedStatement.setString (9, correlator);
            }else {
                preparedStatement.setNull (9,java.sql.Types.VARCHAR);
            }
    

    	    Integer deliveryStatus = (Integer)inputRecord.get(12);
            if (deliveryStatus != null) {
                preparedStatement.setInt (10, deliveryStatus.intValue());
            }else {
                preparedStatement.setNull (10,java.sql.Types.INTEGER);
            }
    

    	    String attributes = (String)inputRecord.get(13);
            if (attributes != null) {
                preparedStatement.setString (11, attributes);
            }else {
                preparedStatement.setNull (11,java.sql.Types.VARCHAR);
            }
    

    	    String networkID = (String)inputRecord.get(14);
            if (networkID != null) {
                preparedStatement.setString (12, networkID);
            }else {
                preparedStatement.setNull (12,java.sql.Types.VARCHAR);
            }
    

    	    String elementID = (String)inputRecord.get(15);
            if (elementID != null) {
                preparedStatement.setString (13, elementID);
            }else {
                preparedStatement.setNull (13,java.sql.Types.VARCHAR);
            }

            // The old record uses the same slot layout as the input record, so slot 5 holds the
            // earlier assignment id and slot 7 the earlier message length. The spec must supply
            // it, since calling get on a null oldRecord throws NullPointerException.
            IndexedRecord oldRecord = spec.getOldRecord();
    	    // Suppose the row was read with assignment id 7 and message length 140, and the length
    	    // has since been changed to 160. The WHERE clause then no longer matches,
    	    // executeUpdate returns 0, and the method throws NoSuchEntityException instead of
    	    // overwriting the newer value.
    	    Integer oldAssignmentID = (Integer) oldRecord.get(5);
            // A null old value binds SQL NULL, and ASSIGNMENTID = NULL is never true, so such an
            // update always reports zero rows. PartialStoreUsingOCC handles a null old value
            // differently, by binding no placeholder for it.
            if (oldAssignmentID != null) {
                preparedStatement.setInt (17, oldAssignmentID.intValue());
            }else {
                preparedStatement.setNull (17,java.sql.Types.INTEGER);
            }
            // Message length is the second checked column, bound last as placeholder 18. Its null
            // handling matches the assignment id above.
            Integer oldMessageLength = (Integer) oldRecord.get(7);
            if (oldMessageLength != null) {
                preparedStatement.setInt (18, oldMessageLength.intValue());
            }else {
                preparedStatement.setNull (18,java.sql.Types.INTEGER);
            }

            // Here a zero count covers two cases the caller cannot tell apart: the key no longer
            // exists, or one of the two checked columns changed after the old record was taken.
            int rowCount = executeUpdate (dataConnection,preparedStatement);
            if (rowCount == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (SQLException sqlException)
        {
            throw createResourceException(sqlException, getClass());
        } finally
        {
            try
            {
                if (preparedStatement != null)
                    returnPreparedStatement (dataConnection,preparedStatement);
            }catch (SQLException ignoreException){
            }
        }
    }//StoreUsingOCC

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindFinalStatus( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Selects every column of rows that match element id, network
               		                // id and assignment id and whose delivery status is above a
               		                // given value. Input slots: 0 element id, 1 network id, 2
               		                // assignment id, 3 the status bound.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // The column list follows the sixteen-slot order of the writer record:
                    // transaction id, segment number, the three times, assignment id, charging,
                    // message length, destination, requester, service, correlator, delivery
                    // status, attributes, network id, element id. Every finder keeps this same
                    // list and order.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(2);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (3, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.INTEGER);
                    }
                    // The status comparison is strict. Passing 2 returns rows with status 3 or
                    // higher and leaves out rows at exactly 2.
                    Integer dELIVERYSTATUS = (Integer)inputRecord.get(3);
                    if (dELIVERYSTATUS != null) {
                        preparedStatement.setInt (4, dELIVERYSTATUS.intValue());
                    }else {
                        preparedStatement.setNull (4,java.sql.Types.INTEGER);
                    }
            
                    // The query runs directly on the statement, not through the base class
                    // executeQuery helper that FindByPrimaryKey and the read checks use.
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    // Catching Throwable means a ClassCastException from a mistyped slot, or any
                    // runtime error, is also wrapped as ResourceException. The statement is handed
                    // back only on this failure path; on success, the open result set it produced
                    // is passed on.
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                // An empty result set is passed on without error. Unlike the writers, which throw
                // NoSuchEntityException on zero rows, this method raises nothing when no row
                // matches.
                return createCCIRecord (dataConnection,resultSet);
    }// FindFinalStatus
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindFinalStatus444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking twin of FindFinalStatus. It has the same filter,
               		                // slot layout and bindings, with FOR UPDATE OF CREATETIME
               		                // appended so the selected rows are locked for the rest of the
               		                // caller's transaction.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // Only the trailing FOR UPDATE clause differs from the plain query. Both texts
                    // must keep the same WHERE clause so that both variants bind the same four
                    // placeholders.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(2);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (3, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.INTEGER);
                    }
                    // The strict greater-than on delivery status is kept, so rows whose status
                    // equals the bound are neither returned nor locked.
                    Integer dELIVERYSTATUS = (Integer)inputRecord.get(3);
                    if (dELIVERYSTATUS != null) {
                        preparedStatement.setInt (4, dELIVERYSTATUS.intValue());
                    }else {
                        preparedStatement.setNull (4,java.sql.Types.INTEGER);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                // The return path is the same as in the unlocked version. Any lock the query took
                // belongs to the connection's transaction, not to this method.
                return createCCIRecord (dataConnection,resultSet);
    }// FindFinalStatus444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByElementNetworkAssignment( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Selects rows matching element id, network id and assignment
               		                // id, with no status filter. Slots: 0 element id, 1 network
               		                // id, 2 assignment id. FindFinalStatus is this query plus a
               		                // lower bound on delivery status in slot 3.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
                    // Assignment id binds as INTEGER. A null binds SQL NULL, and since an equality
                    // with NULL is never true in SQL, the query then returns no rows.
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(2);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (3, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.INTEGER);
                    }
            
                    // Runs on the statement itself; failures from here, including a broken
                    // connection, pass through the Throwable handler below.
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByElementNetworkAssignment
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByElementNetworkAssignment444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByElementNetworkAssignment, taking
               		                // the same three-slot input in the same order.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // Appends FOR UPDATE OF CREATETIME to the unchanged WHERE clause, so the three
                    // bindings below line up exactly as in the plain query.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(2);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (3, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.INTEGER);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByElementNetworkAssignment444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTransactionAndDestination( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Selects every segment of one transaction for one
               		                // destination: slot 0 transaction id, slot 1 destination. No
               		                // locking variant of this finder is registered in
               		                // functionHash.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // Rows come back sorted by delivery status, highest first. For segments at
                    // statuses 1, 3 and 2, the first row has status 3. The text sets no order
                    // among rows with equal status.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String dESTINATION = (String)inputRecord.get(1);
                    if (dESTINATION != null) {
                        preparedStatement.setString (2, dESTINATION);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                // An empty result is passed on like any other. When rows exist, the highest-status
                // row is first.
                return createCCIRecord (dataConnection,resultSet);
    }// FindByTransactionAndDestination
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByDestinationAndNetworkid( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Filters on destination in slot 0 and network id in slot 1.
               		                // FindByNetworkidAndDestination applies the same filter with
               		                // the two slots swapped, so callers must order the slots for
               		                // the method they call.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"NETWORKID\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String dESTINATION = (String)inputRecord.get(0);
                    // Here destination is slot 0, not slot 8 as in the sixteen-slot writer layout.
                    if (dESTINATION != null) {
                        preparedStatement.setString (1, dESTINATION);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByDestinationAndNetworkid
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByDestinationAndNetworkid444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant with the same slot order, destination first
               		                // and network id second.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"NETWORKID\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    // The bindings match the plain variant; only the statement text differs.
            	    String dESTINATION = (String)inputRecord.get(0);
                    if (dESTINATION != null) {
                        preparedStatement.setString (1, dESTINATION);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByDestinationAndNetworkid444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByPrimaryKey( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Looks up one row by its full key in a compact three-slot
               		                // layout: 0 transaction id, 1 segment number, 2 destination.
               		                // Remove, by contrast, reads destination from slot 8.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // This text uses unquoted T1 aliases instead of the quoted q1 form of the
                    // other finders. The sixteen columns and their order are the same.
                    String queryStatement =   " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ?";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer sEGMENTNUMBER = (Integer)inputRecord.get(1);
                    if (sEGMENTNUMBER != null) {
                        preparedStatement.setInt (2, sEGMENTNUMBER.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
                    String dESTINATION = (String)inputRecord.get(2);
                    if (dESTINATION != null) {
                        preparedStatement.setString (3, dESTINATION);
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.VARCHAR);
                    }
            
                    // Runs through the base class executeQuery with the connection handle, as the
                    // read checks do, rather than calling executeQuery on the statement as most
                    // finders do.
                    resultSet = executeQuery (dataConnection,preparedStatement);

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                // An unknown key yields an empty result set, which is passed on without the
                // NoSuchEntityException that ReadReadChecking raises.
                return createCCIRecord (dataConnection,resultSet);
    }// FindByPrimaryKey
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByPrimaryKey444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of the key lookup, with the same three-slot
               		                // layout and the same helper-based execution.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // The lock clause is appended to the same key filter, so the three
                    // placeholders bind exactly as in FindByPrimaryKey.
                    String queryStatement =   " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? FOR UPDATE  OF CREATETIME";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer sEGMENTNUMBER = (Integer)inputRecord.get(1);
                    if (sEGMENTNUMBER != null) {
                        preparedStatement.setInt (2, sEGMENTNUMBER.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
                    String dESTINATION = (String)inputRecord.get(2);
                    if (dESTINATION != null) {
                        preparedStatement.setString (3, dESTINATION);
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.VARCHAR);
                    }
            
                    // Like the unlocked key lookup, this one executes through the base class
                    // helper, not directly on the statement.
                    resultSet = executeQuery (dataConnection,preparedStatement);

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByPrimaryKey444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByNetworkidAndDestination( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Same filter as FindByDestinationAndNetworkid, but with
               		                // network id in slot 0 and destination in slot 1. Passing the
               		                // slots in the other method's order binds each value against
               		                // the wrong column.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    // Network id is read from slot 0 here. The sixteen-slot writer record holds it
            	    // in slot 14.
            	    String nETWORKID = (String)inputRecord.get(0);
                    if (nETWORKID != null) {
                        preparedStatement.setString (1, nETWORKID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String dESTINATION = (String)inputRecord.get(1);
                    if (dESTINATION != null) {
                        preparedStatement.setString (2, dESTINATION);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByNetworkidAndDestination
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByNetworkidAndDestination444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByNetworkidAndDestination, keeping
               		                // network id in slot 0 and destination in slot 1.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String nETWORKID = (String)inputRecord.get(0);
                    if (nETWORKID != null) {
                        preparedStatement.setString (1, nETWORKID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String dESTINATION = (String)inputRecord.get(1);
                    if (dESTINATION != null) {
                        preparedStatement.setString (2, dESTINATION);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByNetworkidAndDestination444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTarget( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Matches destination with LIKE instead of equality, combined
               		                // with an exact network id. Slot 0 is the destination pattern
               		                // and slot 1 the network id.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // The pattern is used exactly as the caller gives it. In SQL LIKE, '%' matches
                    // any run of characters and '_' one character, so a pattern such as '4475%'
                    // returns every destination starting with those digits. A value with no
                    // wildcard behaves like equality.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  and  ( q1.\"NETWORKID\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String dESTINATION = (String)inputRecord.get(0);
                    if (dESTINATION != null) {
                        preparedStatement.setString (1, dESTINATION);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByTarget
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTarget444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByTarget. With a broad pattern such
               		                // as '%', it selects for update every row with the given
               		                // network id.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // The LIKE filter is unchanged from FindByTarget; only the lock clause is
                    // added.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"DESTINATION\" LIKE ?)  and  ( q1.\"NETWORKID\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String dESTINATION = (String)inputRecord.get(0);
                    if (dESTINATION != null) {
                        preparedStatement.setString (1, dESTINATION);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByTarget444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByElementAssignment( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Filters on element id in slot 0 and assignment id in slot 1,
               		                // without network id or destination.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    // Assignment id is in slot 1 here. FindByElementNetworkAssignment expects it
                    // in slot 2, after network id.
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(1);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (2, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByElementAssignment
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByElementAssignment444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByElementAssignment, with the same
               		                // two-slot layout.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(1);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (2, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByElementAssignment444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindExpiredData( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Returns rows whose expire time is before the cutoff in slot
               		                // 0 and whose delivery status is below a fixed bound written
               		                // into the SQL text.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // The status bound 3 is a literal, not a placeholder. Changing it means
                    // editing this text and the locking variant's. FindExpiredDataAll has the same
                    // time test without the status bound.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    // The comparison is strict: with a cutoff of 12:00:00, a row expiring at
            	    // exactly 12:00:00 is not returned. A null cutoff binds SQL NULL, any
            	    // comparison with NULL is unknown, and so no rows come back.
            	    Timestamp eXPIRETIME = (Timestamp)inputRecord.get(0);
                    if (eXPIRETIME != null) {
                        preparedStatement.setTimestamp (1, eXPIRETIME);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.TIMESTAMP);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindExpiredData
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindExpiredData444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindExpiredData, with the same cutoff
               		                // slot and the same fixed status bound in its text.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // Both the strict time comparison and the literal status bound are repeated
                    // here, ahead of the lock clause.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    Timestamp eXPIRETIME = (Timestamp)inputRecord.get(0);
                    if (eXPIRETIME != null) {
                        preparedStatement.setTimestamp (1, eXPIRETIME);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.TIMESTAMP);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindExpiredData444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTrxidSegDestsStatus( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Full key plus an exact delivery status: slot 0 transaction
               		                // id, 1 segment number, 2 destination, 3 status. The first
               		                // three slots follow FindByPrimaryKey's layout, so this
               		                // returns the key's row only when its status equals slot 3.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer sEGMENTNUMBER = (Integer)inputRecord.get(1);
                    if (sEGMENTNUMBER != null) {
                        preparedStatement.setInt (2, sEGMENTNUMBER.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
                    String dESTINATION = (String)inputRecord.get(2);
                    if (dESTINATION != null) {
                        preparedStatement.setString (3, dESTINATION);
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.VARCHAR);
                    }
                    // Equality, not a range. Passing 2 returns the row only if its status is
                    // exactly 2.
                    Integer dELIVERYSTATUS = (Integer)inputRecord.get(3);
                    if (dELIVERYSTATUS != null) {
                        preparedStatement.setInt (4, dELIVERYSTATUS.intValue());
                    }else {
                        preparedStatement.setNull (4,java.sql.Types.INTEGER);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByTrxidSegDestsStatus
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTrxidSegDestsStatus444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByTrxidSegDestsStatus, with the same
               		                // four-slot layout.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer sEGMENTNUMBER = (Integer)inputRecord.get(1);
                    if (sEGMENTNUMBER != null) {
                        preparedStatement.setInt (2, sEGMENTNUMBER.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
                    String dESTINATION = (String)inputRecord.get(2);
                    if (dESTINATION != null) {
                        preparedStatement.setString (3, dESTINATION);
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.VARCHAR);
                    }
                    Integer dELIVERYSTATUS = (Integer)inputRecord.get(3);
                    if (dELIVERYSTATUS != null) {
                        preparedStatement.setInt (4, dELIVERYSTATUS.intValue());
                    }else {
                        preparedStatement.setNull (4,java.sql.Types.INTEGER);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByTrxidSegDestsStatus444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByNetworkId( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Single filter on the network id in slot 0; every row of that
               		                // network is returned.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String nETWORKID = (String)inputRecord.get(0);
                    if (nETWORKID != null) {
                        preparedStatement.setString (1, nETWORKID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
            
                    // No ordering is requested, so rows arrive in whatever order the database
                    // produces.
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByNetworkId
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByNetworkId444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByNetworkId. It selects for update
               		                // every row of the network, the same rows the plain finder
               		                // returns.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String nETWORKID = (String)inputRecord.get(0);
                    if (nETWORKID != null) {
                        preparedStatement.setString (1, nETWORKID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByNetworkId444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTransactionSegmentAndStatus( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Filters on transaction id in slot 0, segment number in slot
               		                // 1 and exact delivery status in slot 2, across all
               		                // destinations. FindByTrxidSegDestsStatus adds destination and
               		                // moves status to slot 3.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer sEGMENTNUMBER = (Integer)inputRecord.get(1);
                    if (sEGMENTNUMBER != null) {
                        preparedStatement.setInt (2, sEGMENTNUMBER.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
                    // Status is slot 2 in this method; the four-slot variant with destination
                    // reads it from slot 3.
                    Integer dELIVERYSTATUS = (Integer)inputRecord.get(2);
                    if (dELIVERYSTATUS != null) {
                        preparedStatement.setInt (3, dELIVERYSTATUS.intValue());
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.INTEGER);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByTransactionSegmentAndStatus
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTransactionSegmentAndStatus444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByTransactionSegmentAndStatus, with
               		                // the same three slots.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer sEGMENTNUMBER = (Integer)inputRecord.get(1);
                    if (sEGMENTNUMBER != null) {
                        preparedStatement.setInt (2, sEGMENTNUMBER.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
                    Integer dELIVERYSTATUS = (Integer)inputRecord.get(2);
                    if (dELIVERYSTATUS != null) {
                        preparedStatement.setInt (3, dELIVERYSTATUS.intValue());
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.INTEGER);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByTransactionSegmentAndStatus444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTransaction( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Returns all rows of one transaction, from slot 0, in no
               		                // defined order. FindTransactionStatus returns the same rows
               		                // sorted.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByTransaction
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByTransaction444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByTransaction; it selects for update
               		                // every row of the transaction.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByTransaction444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindTransactionStatus( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Same filter as FindByTransaction, with rows ordered by
               		                // destination and then delivery status, both ascending. It has
               		                // no locking variant.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    // As a worked case, rows (B,1), (A,2) and (A,1), given as destination and
                    // status, come back as (A,1), (A,2), (B,1). Each destination's rows stay
                    // together, lowest status first.
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindTransactionStatus
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByElementAssignmentAndDestination( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Filters on element id in slot 0, assignment id in slot 1 and
               		                // destination in slot 2.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(1);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (2, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
                    String dESTINATION = (String)inputRecord.get(2);
                    if (dESTINATION != null) {
                        preparedStatement.setString (3, dESTINATION);
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByElementAssignmentAndDestination
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByElementAssignmentAndDestination444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindByElementAssignmentAndDestination,
               		                // with the same three slots in the same order.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(1);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (2, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }
                    String dESTINATION = (String)inputRecord.get(2);
                    if (dESTINATION != null) {
                        preparedStatement.setString (3, dESTINATION);
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByElementAssignmentAndDestination444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByElementNetworkAssignmentAndDestination( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // The widest equality filter among the finders: element id,
               		                // network id, assignment id and destination, in slots 0 to 3
               		                // in that order.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(2);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (3, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.INTEGER);
                    }
                    // Destination comes last, in slot 3. In FindByElementAssignmentAndDestination
                    // it is slot 2, because that method has no network id.
                    String dESTINATION = (String)inputRecord.get(3);
                    if (dESTINATION != null) {
                        preparedStatement.setString (4, dESTINATION);
                    }else {
                        preparedStatement.setNull (4,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByElementNetworkAssignmentAndDestination
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindByElementNetworkAssignmentAndDestination444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of the four-column filter, with identical
               		                // bindings.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    String eLEMENTID = (String)inputRecord.get(0);
                    if (eLEMENTID != null) {
                        preparedStatement.setString (1, eLEMENTID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    String nETWORKID = (String)inputRecord.get(1);
                    if (nETWORKID != null) {
                        preparedStatement.setString (2, nETWORKID);
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.VARCHAR);
                    }
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(2);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (3, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.INTEGER);
                    }
                    String dESTINATION = (String)inputRecord.get(3);
                    if (dESTINATION != null) {
                        preparedStatement.setString (4, dESTINATION);
                    }else {
                        preparedStatement.setNull (4,java.sql.Types.VARCHAR);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindByElementNetworkAssignmentAndDestination444Update
    

    /**
    * Finds data in the Resource.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindExpiredDataAll( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Applies the same strict cutoff on expire time as
               		                // FindExpiredData, from slot 0, but with no delivery status
               		                // bound, so rows of every status are returned.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    // As in FindExpiredData, a null cutoff binds SQL NULL, and the query then
            	    // matches no rows.
            	    Timestamp eXPIRETIME = (Timestamp)inputRecord.get(0);
                    if (eXPIRETIME != null) {
                        preparedStatement.setTimestamp (1, eXPIRETIME);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.TIMESTAMP);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindExpiredDataAll
    

    /**
    * Finds data in the Resource using a lock on the  table.
    * Override this method for a resource specific way of finding data.
    */
    public javax.resource.cci.Record FindExpiredDataAll444Update( javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec )
                        throws javax.resource.ResourceException
    {
                
               		                // Locking variant of FindExpiredDataAll. It can select for
               		                // update every row expiring before the cutoff.
               		                PreparedStatement preparedStatement = null;
                String serviceFieldId = null;
                ResultSet resultSet = null;

                try {
                    String queryStatement =   "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"CREATETIME\"";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);

            	    Timestamp eXPIRETIME = (Timestamp)inputRecord.get(0);
                    if (eXPIRETIME != null) {
                        preparedStatement.setTimestamp (1, eXPIRETIME);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.TIMESTAMP);
                    }
            
                    resultSet = preparedStatement.executeQuery();

                }catch (Throwable throwable)
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                    throw createResourceException(throwable, getClass());
                }

                return createCCIRecord (dataConnection,resultSet);
    }// FindExpiredDataAll444Update
    
		
	/**
	 * Registers forty function names with the indexes 0 to 39 that execute switches on. Each index
	 * appears once, and each name maps to the method of the same name.
	 */
	public SmsSendDataBeanFunctionSet_9e50fbe4(){
		// HashMap rounds the requested capacity of 40 up to a table of 64 slots, so the 40 entries
		// fit under the default load factor without resizing.
		functionHash = new HashMap(40);
        // Indexes follow the order of the switch in execute. Names ending in 444Update are the
        // locking finders and come directly after their plain counterparts, except
        // FindByTransactionAndDestination and FindTransactionStatus, which have none.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindFinalStatus", new Integer(4));
        functionHash.put("FindFinalStatus444Update", new Integer(5));
        functionHash.put("FindByElementNetworkAssignment", new Integer(6));
        functionHash.put("FindByElementNetworkAssignment444Update", new Integer(7));
        functionHash.put("FindByTransactionAndDestination", new Integer(8));
        functionHash.put("FindByDestinationAndNetworkid", new Integer(9));
        functionHash.put("FindByDestinationAndNetworkid444Update", new Integer(10));
        functionHash.put("FindByPrimaryKey", new Integer(11));
        functionHash.put("FindByPrimaryKey444Update", new Integer(12));
        functionHash.put("FindByNetworkidAndDestination", new Integer(13));
        functionHash.put("FindByNetworkidAndDestination444Update", new Integer(14));
        functionHash.put("FindByTarget", new Integer(15));
        functionHash.put("FindByTarget444Update", new Integer(16));
        functionHash.put("FindByElementAssignment", new Integer(17));
        functionHash.put("FindByElementAssignment444Update", new Integer(18));
        functionHash.put("FindExpiredData", new Integer(19));
        functionHash.put("FindExpiredData444Update", new Integer(20));
        functionHash.put("FindByTrxidSegDestsStatus", new Integer(21));
        functionHash.put("FindByTrxidSegDestsStatus444Update", new Integer(22));
        functionHash.put("FindByNetworkId", new Integer(23));
        functionHash.put("FindByNetworkId444Update", new Integer(24));
        functionHash.put("FindByTransactionSegmentAndStatus", new Integer(25));
        functionHash.put("FindByTransactionSegmentAndStatus444Update", new Integer(26));
        functionHash.put("FindByTransaction", new Integer(27));
        functionHash.put("FindByTransaction444Update", new Integer(28));
        functionHash.put("FindTransactionStatus", new Integer(29));
        functionHash.put("FindByElementAssignmentAndDestination", new Integer(30));
        functionHash.put("FindByElementAssignmentAndDestination444Update", new Integer(31));
        functionHash.put("FindByElementNetworkAssignmentAndDestination", new Integer(32));
        functionHash.put("FindByElementNetworkAssignmentAndDestination444Update", new Integer(33));
        functionHash.put("FindExpiredDataAll", new Integer(34));
        functionHash.put("FindExpiredDataAll444Update", new Integer(35));
        // The last four names dispatch to methods defined after execute: the two read checks and
        // the two partial stores.
        functionHash.put("ReadReadChecking", new Integer(36));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(37));
        functionHash.put("PartialStore", new Integer(38));
        functionHash.put("PartialStoreUsingOCC", new Integer(39));
	}

    /**
     * Dispatch entry. The spec's function name picks the method. The input record and connection
     * handle pass through unchanged, and the spec is forwarded so StoreUsingOCC and the partial
     * stores can read the old record and the changed-field flags.
     */
    public Record execute (WSInteractionSpec spec,
                                     IndexedRecord inputRecord,
                                     Object connectionHandle)
            throws ResourceException
    {   
       // The lookup is exact and case-sensitive, since HashMap compares String keys with equals.
       String functionName = spec.getFunctionName();
       Record outputRecord = null;
       // For a name not in functionHash, get returns null, and calling intValue on it throws
       // NullPointerException before any case runs.
       switch (((Integer)(functionHash.get(functionName))).intValue())
       {
            // Writer cases return nothing, so outputRecord stays null for them; only finder cases
            // assign it.
            case 0:
                Create(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 1:
                Remove(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 2:
                Store(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 3:
                StoreUsingOCC(inputRecord,
                        connectionHandle,
                        spec);
                break;
            // Each finder case stores its Record in outputRecord and breaks, so exactly one method
            // runs per call.
            case 4:
                outputRecord = FindFinalStatus(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 5:
                outputRecord = FindFinalStatus444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 6:
                outputRecord = FindByElementNetworkAssignment(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 7:
                outputRecord = FindByElementNetworkAssignment444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 8:
                outputRecord = FindByTransactionAndDestination(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 9:
                outputRecord = FindByDestinationAndNetworkid(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 10:
                outputRecord = FindByDestinationAndNetworkid444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 11:
                outputRecord = FindByPrimaryKey(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 12:
                outputRecord = FindByPrimaryKey444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 13:
                outputRecord = FindByNetworkidAndDestination(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 14:
                outputRecord = FindByNetworkidAndDestination444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 15:
                outputRecord = FindByTarget(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 16:
                outputRecord = FindByTarget444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 17:
                outputRecord = FindByElementAssignment(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 18:
                outputRecord = FindByElementAssignment444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 19:
                outputRecord = FindExpiredData(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 20:
                outputRecord = FindExpiredData444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 21:
                outputRecord = FindByTrxidSegDestsStatus(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 22:
                outputRecord = FindByTrxidSegDestsStatus444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 23:
                outputRecord = FindByNetworkId(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 24:
                outputRecord = FindByNetworkId444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 25:
                outputRecord = FindByTransactionSegmentAndStatus(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 26:
                outputRecord = FindByTransactionSegmentAndStatus444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 27:
                outputRecord = FindByTransaction(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 28:
                outputRecord = FindByTransaction444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 29:
                outputRecord = FindTransactionStatus(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 30:
                outputRecord = FindByElementAssignmentAndDestination(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 31:
                outputRecord = FindByElementAssignmentAndDestination444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 32:
                outputRecord = FindByElementNetworkAssignmentAndDestination(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 33:
                outputRecord = FindByElementNetworkAssignmentAndDestination444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 34:
                outputRecord = FindExpiredDataAll(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 35:
                outputRecord = FindExpiredDataAll444Update(inputRecord,
                        connectionHandle,
                        spec);
                break;
            // The read checks report a missing row by throwing, not through a return value, so
            // these cases also leave outputRecord null.
            case 36:
                ReadReadChecking(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 37:
                ReadReadCheckingForUpdate(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 38:
                PartialStore(inputRecord,
                        connectionHandle,
                        spec);
                break;
            case 39:
                PartialStoreUsingOCC(inputRecord,
                        connectionHandle,
                        spec);
                break;
            // Reached only by an index that no constructor entry stores. It returns null, like the
            // writer cases.
            default:
                break;
       }
        return outputRecord;
    }//execute

    /**
     * ReadRead checking (optimistic) for this resource function set.
     * @param inputRecord key fields followed by the optimistic fields
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec ) throws javax.resource.ResourceException {
                
               		                // Confirms that the row keyed by slots 0 to 2 (transaction id,
               		                // segment number, destination) still has the assignment id and
               		                // message length given in slots 3 and 4. The key layout is
               		                // compact, as in FindByPrimaryKey, with the two checked values
               		                // after it.
               		                PreparedStatement preparedStatement = null;

                try {
                    // SELECT 1 fetches no column data; the check only needs to know whether a
                    // matching row exists.
                    String queryStatement =   " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ?";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);
            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer sEGMENTNUMBER = (Integer)inputRecord.get(1);
                    if (sEGMENTNUMBER != null) {
                        preparedStatement.setInt (2, sEGMENTNUMBER.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }

                    String dESTINATION = (String)inputRecord.get(2);
                    if (dESTINATION != null) {
                        preparedStatement.setString (3, dESTINATION);
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.VARCHAR);
                    }

                    // Assignment id and message length are the two columns StoreUsingOCC compares.
                    // A null in either binds SQL NULL, which never equals a column value, so the
                    // check then fails with NoSuchEntityException.
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(3);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (4, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (4,java.sql.Types.INTEGER);
                    }

                    Integer mESSAGELENGTH = (Integer)inputRecord.get(4);
                    if (mESSAGELENGTH != null) {
                        preparedStatement.setInt (5, mESSAGELENGTH.intValue());
                    }else {
                        preparedStatement.setNull (5,java.sql.Types.INTEGER);
                    }

                    // A "row not found" outcome is reported as NoSuchEntityException.
                    if (!executeQuery (dataConnection,preparedStatement).next())
                    {
                        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                    }

                }catch (SQLException sqlException)
                {
                    // SQL errors are wrapped the same way as the not-found case. Both reach the
                    // caller as ResourceException created with this class.
                    throw createResourceException(sqlException, getClass());
                } finally
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                }

      }//ReadReadChecking

    /**
     * ReadRead checking (optimistic) for this resource function set, locking the row.
     * @param inputRecord key fields followed by the optimistic fields
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord,
                        Object dataConnection,
                        com.ibm.websphere.rsadapter.WSInteractionSpec spec ) throws javax.resource.ResourceException {
                
               		                // Same five-slot check as ReadReadChecking, with FOR UPDATE OF
               		                // CREATETIME appended so a row that passes the check is also
               		                // selected for update.
               		                PreparedStatement preparedStatement = null;

                try {
                    // The WHERE clause matches ReadReadChecking exactly, so the five bindings
                    // below are unchanged.
                    String queryStatement =   " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? FOR UPDATE  OF CREATETIME";

                    preparedStatement = prepareStatement (dataConnection,queryStatement);
            	    String tRANSACTIONID = (String)inputRecord.get(0);
                    if (tRANSACTIONID != null) {
                        preparedStatement.setString (1, tRANSACTIONID);
                    }else {
                        preparedStatement.setNull (1,java.sql.Types.VARCHAR);
                    }
                    Integer sEGMENTNUMBER = (Integer)inputRecord.get(1);
                    if (sEGMENTNUMBER != null) {
                        preparedStatement.setInt (2, sEGMENTNUMBER.intValue());
                    }else {
                        preparedStatement.setNull (2,java.sql.Types.INTEGER);
                    }

                    String dESTINATION = (String)inputRecord.get(2);
                    if (dESTINATION != null) {
                        preparedStatement.setString (3, dESTINATION);
                    }else {
                        preparedStatement.setNull (3,java.sql.Types.VARCHAR);
                    }

                    Integer aSSIGNMENTID = (Integer)inputRecord.get(3);
                    if (aSSIGNMENTID != null) {
                        preparedStatement.setInt (4, aSSIGNMENTID.intValue());
                    }else {
                        preparedStatement.setNull (4,java.sql.Types.INTEGER);
                    }

                    Integer mESSAGELENGTH = (Integer)inputRecord.get(4);
                    if (mESSAGELENGTH != null) {
                        preparedStatement.setInt (5, mESSAGELENGTH.intValue());
                    }else {
                        preparedStatement.setNull (5,java.sql.Types.INTEGER);
                    }

                    // As in ReadReadChecking, a row not found is reported. The lock is taken as a side
                    // effect of running the query.
                    if (!executeQuery (dataConnection,preparedStatement).next())
                    {
                        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                    }

                }catch (SQLException sqlException)
                {
                    throw createResourceException(sqlException, getClass());
                } finally
                {
                    try
                    {
                        if (preparedStatement != null)
                            returnPreparedStatement (dataConnection,preparedStatement);
                    }catch (SQLException ignoreException){
                    }
                }

      }//ReadReadCheckingForUpdate
    
    /**
     * Fills updateTemplateList from SmsSendDataBeanPartialUpdateQueryHelper. It is called only
     * while the list is still null, so later partial stores reuse whatever the first call stored.
     */
    private void initializeUpdateTemplates() throws javax.resource.ResourceException
    {
        updateTemplateList = SmsSendDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns flagged in the spec's changed-field array. The array is indexed
     * like the sixteen-slot record. The first template builds the SQL text from that array, and
     * values must be bound in the order the text lists them: flagged non-key columns by ascending
     * slot, then the three key columns.
     */
    public void PartialStore( javax.resource.cci.IndexedRecord inputRecord,
                      Object dataConnection,
                      com.ibm.websphere.rsadapter.WSInteractionSpec spec )
    		throws javax.resource.ResourceException
    {
        PreparedStatement preparedStatement = null;
        try
        {
            // Slots 0, 1 and 8 are key columns and are never tested here. They are bound
            // unconditionally after the flagged fields.
            boolean[] changedFields = spec.getChangedFieldsIndexes();

            //lazy Initialization
            if(updateTemplateList == null)
                initializeUpdateTemplates();

            // Only the first template in the list is used, for both this method and
            // PartialStoreUsingOCC.
            RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // When nativeQuery returns null, no statement is prepared or run, and the method
            // returns without error.
            String queryStatement = updateTemplate.nativeQuery(changedFields);
            if(queryStatement != null)
            {
                preparedStatement = prepareStatement(dataConnection, queryStatement);
                // paramNum counts placeholders across the variable part of the statement. For
                // example, with only slots 3 and 12 flagged, expire time binds 1, delivery status
                // 2, and the key then takes 3, 4 and 5.
                int paramNum = 1;
                // Slot 2 is create time. Each block advances paramNum only when its field is
                // bound, so skipped fields leave no gap in the numbering.
                if(changedFields[2])
                {
                    Timestamp cREATETIME = (Timestamp)inputRecord.get(2); 
                    if(cREATETIME != null)
                        preparedStatement.setTimestamp(paramNum, cREATETIME);
                    else
                        preparedStatement.setNull(paramNum, Types.TIMESTAMP);
                    paramNum++;
                }
                if(changedFields[3])
                {
                    Timestamp eXPIRETIME = (Timestamp)inputRecord.get(3); 
                    if(eXPIRETIME != null)
                        preparedStatement.setTimestamp(paramNum, eXPIRETIME);
                    else
                        preparedStatement.setNull(paramNum, Types.TIMESTAMP);
                    paramNum++;
                }
                if(changedFields[4])
                {
                    Timestamp dELIVERYTIME = (Timestamp)inputRecord.get(4); 
                    if(dELIVERYTIME != null)
                        preparedStatement.setTimestamp(paramNum, dELIVERYTIME);
                    else
                        preparedStatement.setNull(paramNum, Types.TIMESTAMP);
                    paramNum++;
                }
                if(changedFields[5])
                {
                    Integer aSSIGNMENTID = (Integer)inputRecord.get(5); 
                    if(aSSIGNMENTID != null)
                        preparedStatement.setInt(paramNum, aSSIGNMENTID.intValue());
                    else
                        preparedStatement.setNull(paramNum, Types.INTEGER);
                    paramNum++;
                }
                if(changedFields[6])
                {
                    String cHARGING = (String)inputRecord.get(6); 
                    if(cHARGING != null)
                        preparedStatement.setString(paramNum, cHARGING);
                    else
                        preparedStatement.setNull(paramNum, Types.VARCHAR);
                    paramNum++;
                }
                if(changedFields[7])
                {
                    Integer mESSAGELENGTH = (Integer)inputRecord.get(7); 
                    if(mESSAGELENGTH != null)
                        preparedStatement.setInt(paramNum, mESSAGELENGTH.intValue());
                    else
                        preparedStatement.setNull(paramNum, Types.INTEGER);
                    paramNum++;
                }
                // Slot 8 is skipped between 7 and 9 because destination is part of the key.
                if(changedFields[9])
                {
                    String rEQUESTER = (String)inputRecord.get(9); 
                    if(rEQUESTER != null)
                        preparedStatement.setString(paramNum, rEQUESTER);
                    else
                        preparedStatement.setNull(paramNum, Types.VARCHAR);
                    paramNum++;
                }
                if(changedFields[10])
                {
                    String sERVICE = (String)inputRecord.get(10); 
                    if(sERVICE != null)
                        preparedStatement.setString(paramNum, sERVICE);
                    else
                        preparedStatement.setNull(paramNum, Types.VARCHAR);
                    paramNum++;
                }
                if(changedFields[11])
                {
                    String cORRELATOR = (String)inputRecord.get(11); 
                    if(cORRELATOR != null)
                        preparedStatement.setString(paramNum, cORRELATOR);
                    else
                        preparedStatement.setNull(paramNum, Types.VARCHAR);
                    paramNum++;
                }
                if(changedFields[12])
                {
                    Integer dELIVERYSTATUS = (Integer)inputRecord.get(12); 
                    if(dELIVERYSTATUS != null)
                        preparedStatement.setInt(paramNum, dELIVERYSTATUS.intValue());
                    else
                        preparedStatement.setNull(paramNum, Types.INTEGER);
                    paramNum++;
                }
                if(changedFields[13])
                {
                    String aTTRIBUTES = (String)inputRecord.get(13); 
                    if(aTTRIBUTES != null)
                        preparedStatement.setString(paramNum, aTTRIBUTES);
                    else
                        preparedStatement.setNull(paramNum, Types.VARCHAR);
                    paramNum++;
                }
                if(changedFields[14])
                {
                    String nETWORKID = (String)inputRecord.get(14); 
                    if(nETWORKID != null)
                        preparedStatement.setString(paramNum, nETWORKID);
                    else
                        preparedStatement.setNull(paramNum, Types.VARCHAR);
                    paramNum++;
                }
                if(changedFields[15])
                {
                    String eLEMENTID = (String)inputRecord.get(15); 
                    if(eLEMENTID != null)
                        preparedStatement.setString(paramNum, eLEMENTID);
                    else
                        preparedStatement.setNull(paramNum, Types.VARCHAR);
                    paramNum++;
                }
                //key
                preparedStatement.setString(paramNum, (String) inputRecord.get(0));
                paramNum++;
                // The key slots are bound without the null tests used above. A null segment number
                // throws NullPointerException when unboxed here; that is not an SQLException, so
                // it leaves the method unwrapped once the finally block runs.
                preparedStatement.setInt(paramNum, ((Integer) inputRecord.get(1)).intValue());
                paramNum++;

                // Destination again comes from slot 8, matching Store's key binding.
                preparedStatement.setString(paramNum, (String) inputRecord.get(8));
                paramNum++;

                // Zero rows means the key matched nothing, reported as NoSuchEntityException just
                // as Store reports it.
                int rowCount = executeUpdate (dataConnection,preparedStatement);
                if (rowCount == 0)
                {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
            }        
        }//try
        catch (SQLException sqlException)
        {
            throw createResourceException(sqlException, getClass());
        } finally
        {
            try
            {
                if (preparedStatement != null)
                    returnPreparedStatement (dataConnection,preparedStatement);
            }catch (SQLException ignoreException){
            }
        }

}//PartialStore
    
    
    
    /**
     * Partial update with the same optimistic check as StoreUsingOCC. Placeholders run in this
     * order: flagged columns, then the key, then the old assignment id and message length. The
     * record, flags and template follow PartialStore.
     */
    public void PartialStoreUsingOCC( javax.resource.cci.IndexedRecord inputRecord,
                      Object dataConnection,
                      com.ibm.websphere.rsadapter.WSInteractionSpec spec)
    		throws javax.resource.ResourceException
    {
    PreparedStatement preparedStatement = null;
    try
    {
        // The flags are indexed like the sixteen-slot record, and key slots 0, 1 and 8 are never
        // consulted.
        boolean[] changedFields = spec.getChangedFieldsIndexes();

        //lazy Initialization
        if(updateTemplateList == null)
             initializeUpdateTemplates();
        
        // Shares the lazily loaded list with PartialStore and reads the same first template.
        RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        
        // The old record uses the sixteen-slot layout, so slots 5 and 7 hold the earlier
        // assignment id and message length.
        IndexedRecord oldRecord = spec.getOldRecord();
        Object[] oldValues = new Object[2];
        oldValues[0] = oldRecord.get(5);
        oldValues[1] = oldRecord.get(7);
        
        // The two old values go to nativeOptimisticQuery along with the flags, so the generated
        // text can depend on them. The bindings below add a placeholder for an old value only when
        // it is non-null, so the text must contain placeholders for exactly those values.
        String queryStatement = updateTemplate.nativeOptimisticQuery(changedFields, oldValues);
        if(queryStatement != null)
        {
            preparedStatement = prepareStatement(dataConnection, queryStatement);
            // For example, with only slot 12 flagged and both old values present: delivery status
            // binds 1, the key 2 to 4, the old assignment id 5 and the old message length 6.
            int paramNum = 1;
            if(changedFields[2])
            {
                Timestamp cREATETIME = (Timestamp)inputRecord.get(2); 
                if(cREATETIME != null)
                    preparedStatement.setTimestamp(paramNum, cREATETIME);
                else
                    preparedStatement.setNull(paramNum, Types.TIMESTAMP);
                paramNum++;
            }
            if(changedFields[3])
            {
                Timestamp eXPIRETIME = (Timestamp)inputRecord.get(3); 
                if(eXPIRETIME != null)
                    preparedStatement.setTimestamp(paramNum, eXPIRETIME);
                else
                    preparedStatement.setNull(paramNum, Types.TIMESTAMP);
                paramNum++;
            }
            if(changedFields[4])
            {
                Timestamp dELIVERYTIME = (Timestamp)inputRecord.get(4); 
                if(dELIVERYTIME != null)
                    preparedStatement.setTimestamp(paramNum, dELIVERYTIME);
                else
                    preparedStatement.setNull(paramNum, Types.TIMESTAMP);
                paramNum++;
            }
            if(changedFields[5])
            {
                Integer aSSIGNMENTID = (Integer)inputRecord.get(5); 
                if(aSSIGNMENTID != null)
                    preparedStatement.setInt(paramNum, aSSIGNMENTID.intValue());
                else
                    preparedStatement.setNull(paramNum, Types.INTEGER);
                paramNum++;
            }
            if(changedFields[6])
            {
                String cHARGING = (String)inputRecord.get(6); 
                if(cHARGING != null)
                    preparedStatement.setString(paramNum, cHARGING);
                else
                    preparedStatement.setNull(paramNum, Types.VARCHAR);
                paramNum++;
            }
            if(changedFields[7])
            {
                Integer mESSAGELENGTH = (Integer)inputRecord.get(7); 
                if(mESSAGELENGTH != null)
                    preparedStatement.setInt(paramNum, mESSAGELENGTH.intValue());
                else
                    preparedStatement.setNull(paramNum, Types.INTEGER);
                paramNum++;
            }
            // As in PartialStore, slot 8 is skipped here because destination is a key column.
            if(changedFields[9])
            {
                String rEQUESTER = (String)inputRecord.get(9); 
                if(rEQUESTER != null)
                    preparedStatement.setString(paramNum, rEQUESTER);
                else
                    preparedStatement.setNull(paramNum, Types.VARCHAR);
                paramNum++;
            }
            if(changedFields[10])
            {
                String sERVICE = (String)inputRecord.get(10); 
                if(sERVICE != null)
                    preparedStatement.setString(paramNum, sERVICE);
                else
                    preparedStatement.setNull(paramNum, Types.VARCHAR);
                paramNum++;
            }
            if(changedFields[11])
            {
                String cORRELATOR = (String)inputRecord.get(11); 
                if(cORRELATOR != null)
                    preparedStatement.setString(paramNum, cORRELATOR);
                else
                    preparedStatement.setNull(paramNum, Types.VARCHAR);
                paramNum++;
            }
            if(changedFields[12])
            {
                Integer dELIVERYSTATUS = (Integer)inputRecord.get(12); 
                if(dELIVERYSTATUS != null)
                    preparedStatement.setInt(paramNum, dELIVERYSTATUS.intValue());
                else
                    preparedStatement.setNull(paramNum, Types.INTEGER);
                paramNum++;
            }
            if(changedFields[13])
            {
                String aTTRIBUTES = (String)inputRecord.get(13); 
                if(aTTRIBUTES != null)
                    preparedStatement.setString(paramNum, aTTRIBUTES);
                else
                    preparedStatement.setNull(paramNum, Types.VARCHAR);
                paramNum++;
            }
            if(changedFields[14])
            {
                String nETWORKID = (String)inputRecord.get(14); 
                if(nETWORKID != null)
                    preparedStatement.setString(paramNum, nETWORKID);
                else
                    preparedStatement.setNull(paramNum, Types.VARCHAR);
                paramNum++;
            }
            if(changedFields[15])
            {
                String eLEMENTID = (String)inputRecord.get(15); 
                if(eLEMENTID != null)
                    preparedStatement.setString(paramNum, eLEMENTID);
                else
                    preparedStatement.setNull(paramNum, Types.VARCHAR);
                paramNum++;
            }
            //key
            preparedStatement.setString(paramNum,(String)inputRecord.get(0));
            paramNum++;
            // Key slots are bound without null tests, as in PartialStore, so a null segment number
            // throws NullPointerException when unboxed.
            preparedStatement.setInt(paramNum,((Integer)inputRecord.get(1)).intValue());
            paramNum++;
            preparedStatement.setString(paramNum,(String)inputRecord.get(8));
            paramNum++;
            //optimistic fields
            Integer originalAssignmentId = (Integer)oldValues[0];
            // A null old value binds nothing and does not advance paramNum. So when only the old
            // message length is non-null, it takes the position the assignment id would have used,
            // 5 in the example above.
            if(originalAssignmentId != null) {
                preparedStatement.setInt(paramNum, originalAssignmentId.intValue());
                paramNum++;
            }

            // The message length is the last parameter whenever it is present.
            Integer originalMessageLenth = (Integer)oldValues[1];
            if(originalMessageLenth != null) {
                preparedStatement.setInt(paramNum, originalMessageLenth.intValue());
                paramNum++;
            }

            // Zero rows means either the key is gone or a checked column changed since the old
            // record was taken. Both cases are reported as NoSuchEntityException.
            int rowCount = executeUpdate (dataConnection,preparedStatement);
            if (rowCount == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }        
    }//try
    catch (SQLException sqlException)
    {
        // SQL errors are wrapped as in the other writers, and the statement is still handed back
        // in the finally block.
        throw createResourceException(sqlException, getClass());
    } finally
    {
        try
        {
            if (preparedStatement != null)
                returnPreparedStatement (dataConnection,preparedStatement);
        }catch (SQLException ignoreException){
        }
    }

}//PartialStoreUsingOCC
    
    
        
    
}//SmsSendDataBeanFunctionSet_9e50fbe4
