/*
 * Maps rows of the SMSSENDDATA table to and from positional CCI records through fixed SQL
 * statements, with one method per named operation. The execute entry point reads the operation
 * name from the interaction spec, looks up its number in a map that the constructor fills, and
 * switches to the matching method, passing along the record, the connection and the spec. Write
 * methods bind fields from a sixteen-slot entity record and treat zero affected rows as a missing
 * entity. Finders bind a short argument record and hand the open result set to createCCIRecord.
 * Statements are obtained through prepareStatement and given back through returnPreparedStatement,
 * and the two partial-store methods share a lazily loaded list of update templates.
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
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Entity records use the slot order of the SELECT lists: 0 TRANSACTIONID, 1 SEGMENTNUMBER, 2
 * CREATETIME, 3 EXPIRETIME, 4 DELIVERYTIME, 5 ASSIGNMENTID, 6 CHARGING, 7 MESSAGELENGTH, 8
 * DESTINATION, 9 REQUESTER, 10 SERVICE, 11 CORRELATOR, 12 DELIVERYSTATUS, 13 ATTRIBUTES, 14
 * NETWORKID, 15 ELEMENTID. The key is slots 0, 1 and 8. Going by the casts, slots 2-4 are
 * Timestamp, slots 1, 5, 7 and 12 are Integer, and the rest are String. Finder records instead
 * hold the finder's arguments in the order their placeholders appear.
 */
public class SmsSendDataBeanFunctionSet_9e50fbe4 extends WSResourceAdapterBase implements DataAccessFunctionSet  {
   
    /**
     * Maps each operation name accepted by execute to its switch case number, 0 through 35. The
     * constructor fills it and nothing here changes it afterwards, so a name added to the switch
     * must also be added here, and the reverse.
     */
    private HashMap functionHash;

    /**
     * Holds the partial-update templates and stays null until the first PartialStore or
     * PartialStoreUsingOCC call loads it. Both methods read only element 0.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Inserts one row from a full entity record. Every column gets a value, and a null slot
     * becomes SQL NULL of the column's JDBC type. The connection is passed through to the
     * base-class helpers untouched, and the spec is not read.
     */
    public void Create(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
// Declared outside the try so that the finally block can give back the statement even when binding
// or execution fails.
PreparedStatement pStmt = null;
try{
    // The INSERT lists DESTINATION third, right after the two other key columns, while the record
    // keeps it in slot 8. The bindings below therefore move slots around instead of copying slot n
    // to parameter n+1.
    pStmt = prepareStatement(conn, "INSERT INTO SMSSENDDATA (TRANSACTIONID, SEGMENTNUMBER, DESTINATION, CREATETIME, EXPIRETIME, DELIVERYTIME, ASSIGNMENTID, CHARGING, MESSAGELENGTH, REQUESTER, SERVICE, CORRELATOR, DELIVERYSTATUS, ATTRIBUTES, NETWORKID, ELEMENTID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

       
        // Slot 0 goes to parameter 1 and slot 1 to parameter 2. These are the first two key
        // columns, in the same positions in record and statement.
        String field0Pk0 = (String)pk.get(0);
        if(field0Pk0 != null) {
            pStmt.setString(1, field0Pk0);
        }
        else {
            pStmt.setNull(1, java.sql.Types.VARCHAR);
        }

        // The Integer cast means slot 1 must hold an Integer or null. Any other type throws
        // ClassCastException, which this method's catch of SQLException does not wrap.
        Integer field1Pk1 = (Integer)pk.get(1);
        if(field1Pk1 != null) {
            pStmt.setInt(2, field1Pk1.intValue());
        }
        else {
            pStmt.setNull(2, java.sql.Types.INTEGER);
        }

// Slots 2 through 7 bind to parameters 4 through 9, an offset of two, because parameter 3 is
// reserved for DESTINATION. For example, slot 5 (ASSIGNMENTID) goes to parameter 7.
Timestamp field2 = (Timestamp)pk.get(2);
if(field2 != null) {
    pStmt.setTimestamp(4, field2);
}
else {
    pStmt.setNull(4, java.sql.Types.TIMESTAMP);
}

Timestamp field3 = (Timestamp)pk.get(3);
if(field3 != null) {
    pStmt.setTimestamp(5, field3);
}
else {
    pStmt.setNull(5, java.sql.Types.TIMESTAMP);
}

Timestamp field4 = (Timestamp)pk.get(4);
if(field4 != null) {
    pStmt.setTimestamp(6, field4);
}
else {
    pStmt.setNull(6, java.sql.Types.TIMESTAMP);
}

Integer field5 = (Integer)pk.get(5);
if(field5 != null) {
    pStmt.setInt(7, field5.intValue());
}
else {
    pStmt.setNull(7, java.sql.Types.INTEGER);
}

String field6 = (String)pk.get(6);
if(field6 != null) {
    pStmt.setString(8, field6);
}
else {
    pStmt.setNull(8, java.sql.Types.VARCHAR);
}

Integer field7 = (Integer)pk.get(7);
if(field7 != null) {
    pStmt.setInt(9, field7.intValue());
}
else {
    pStmt.setNull(9, java.sql.Types.INTEGER);
}

        // Slot 8 fills the gap left at parameter 3, which is the DESTINATION column named third in
        // the INSERT list.
        String field8Pk = (String)pk.get(8);
        if(field8Pk != null) {
            pStmt.setString(3, field8Pk);
        }
        else {
            pStmt.setNull(3, java.sql.Types.VARCHAR);
        }

// From slot 9 on the offset drops back to one: slots 9 through 15 bind to parameters 10 through
// 16, matching REQUESTER through ELEMENTID in the column list.
String field9 = (String)pk.get(9);
if(field9 != null) {
    pStmt.setString(10, field9);
}
else {
    pStmt.setNull(10, java.sql.Types.VARCHAR);
}

String field10 = (String)pk.get(10);
if(field10 != null) {
    pStmt.setString(11, field10);
}
else {
    pStmt.setNull(11, java.sql.Types.VARCHAR);
}

String field11 = (String)pk.get(11);
if(field11 != null) {
    pStmt.setString(12, field11);
}
else {
    pStmt.setNull(12, java.sql.Types.VARCHAR);
}

Integer field12 = (Integer)pk.get(12);
if(field12 != null) {
    pStmt.setInt(13, field12.intValue());
}
else {
    pStmt.setNull(13, java.sql.Types.INTEGER);
}

String field13 = (String)pk.get(13);
if(field13 != null) {
    pStmt.setString(14, field13);
}
else {
    pStmt.setNull(14, java.sql.Types.VARCHAR);
}

String field14 = (String)pk.get(14);
if(field14 != null) {
    pStmt.setString(15, field14);
}
else {
    pStmt.setNull(15, java.sql.Types.VARCHAR);
}

String field15 = (String)pk.get(15);
if(field15 != null) {
    pStmt.setString(16, field15);
}
else {
    pStmt.setNull(16, java.sql.Types.VARCHAR);
}
// An INSERT that reports zero affected rows is reported as NoSuchEntityException wrapped in a
// ResourceException. That exception is thrown directly and does not pass through the SQLException
// catch below.
if (executeUpdate(conn, pStmt) == 0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
        catch (SQLException ex)
        {
            // Any JDBC failure, such as a duplicate key or a type mismatch raised by the driver,
            // is rethrown as ResourceException through the base-class factory, with this class as
            // the source.
            throw createResourceException(ex, this.getClass());
        }
        finally{          
            // Runs on success and failure alike, so the statement always goes back through
            // returnPreparedStatement once prepared. A failure while giving it back is dropped so
            // that it cannot replace the exception already propagating.
            try {
                if(pStmt != null) 
                    returnPreparedStatement(conn, pStmt);
            }
            catch (SQLException ex1) {}
        }
}
    /**
     * Deletes the row whose composite key is taken from slots 0, 1 and 8 of an entity record. No
     * other slot is read, and the spec is ignored.
     */
    public void Remove(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
PreparedStatement pStmt = null;
try{
    // The WHERE clause uses equality on all three key columns. A null key slot is bound as SQL
    // NULL, and in SQL NULL = NULL is not true, so such a call matches no row and ends in
    // NoSuchEntityException.
    pStmt = prepareStatement(conn, "DELETE FROM SMSSENDDATA  WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?");
       
        String field0Pk0 = (String)pk.get(0);
        if(field0Pk0 != null) {
            pStmt.setString(1, field0Pk0);
        }
        else {
            pStmt.setNull(1, java.sql.Types.VARCHAR);
        }

        Integer field1Pk1 = (Integer)pk.get(1);
        if(field1Pk1 != null) {
            pStmt.setInt(2, field1Pk1.intValue());
        }
        else {
            pStmt.setNull(2, java.sql.Types.INTEGER);
        }

        // DESTINATION is still read from entity slot 8 even though it is the third placeholder,
        // consistent with Create and Store.
        String field8Pk = (String)pk.get(8);
        if(field8Pk != null) {
            pStmt.setString(3, field8Pk);
        }
        else {
            pStmt.setNull(3, java.sql.Types.VARCHAR);
        }
// Zero deleted rows means no row had that key, which is reported as a missing entity rather than
// silently ignored.
if (executeUpdate(conn, pStmt) == 0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally{          
            try {
                if(pStmt != null) 
                    returnPreparedStatement(conn, pStmt);
            }
            catch (SQLException ex1) {}
        }
}
    /**
     * Overwrites every non-key column of the row identified by slots 0, 1 and 8. Unlike
     * PartialStore, it writes all thirteen columns whether or not they changed, and it checks no
     * old values.
     */
    public void Store(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
PreparedStatement pStmt = null;
try{
    // The SET list has the thirteen non-key columns in slot order, followed by the three key
    // predicates. Parameters 1-13 are the new values and 14-16 are the key.
    pStmt = prepareStatement(conn, "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ?");

       
// Slots 2 through 7 bind to parameters 1 through 6, one less than their slot number. For example,
// slot 4 (DELIVERYTIME) goes to parameter 3.
Timestamp field2 = (Timestamp)pk.get(2);
if(field2 != null) {
    pStmt.setTimestamp(1, field2);
}
else {
    pStmt.setNull(1, java.sql.Types.TIMESTAMP);
}

Timestamp field3 = (Timestamp)pk.get(3);
if(field3 != null) {
    pStmt.setTimestamp(2, field3);
}
else {
    pStmt.setNull(2, java.sql.Types.TIMESTAMP);
}

Timestamp field4 = (Timestamp)pk.get(4);
if(field4 != null) {
    pStmt.setTimestamp(3, field4);
}
else {
    pStmt.setNull(3, java.sql.Types.TIMESTAMP);
}

Integer field5 = (Integer)pk.get(5);
if(field5 != null) {
    pStmt.setInt(4, field5.intValue());
}
else {
    pStmt.setNull(4, java.sql.Types.INTEGER);
}

String field6 = (String)pk.get(6);
if(field6 != null) {
    pStmt.setString(5, field6);
}
else {
    pStmt.setNull(5, java.sql.Types.VARCHAR);
}

Integer field7 = (Integer)pk.get(7);
if(field7 != null) {
    pStmt.setInt(6, field7.intValue());
}
else {
    pStmt.setNull(6, java.sql.Types.INTEGER);
}

// Slot 8 is skipped because it is a key column, so slots 9 through 15 shift down by two to
// parameters 7 through 13. For example, slot 12 (DELIVERYSTATUS) goes to parameter 10.
String field9 = (String)pk.get(9);
if(field9 != null) {
    pStmt.setString(7, field9);
}
else {
    pStmt.setNull(7, java.sql.Types.VARCHAR);
}

String field10 = (String)pk.get(10);
if(field10 != null) {
    pStmt.setString(8, field10);
}
else {
    pStmt.setNull(8, java.sql.Types.VARCHAR);
}

String field11 = (String)pk.get(11);
if(field11 != null) {
    pStmt.setString(9, field11);
}
else {
    pStmt.setNull(9, java.sql.Types.VARCHAR);
}

Integer field12 = (Integer)pk.get(12);
if(field12 != null) {
    pStmt.setInt(10, field12.intValue());
}
else {
    pStmt.setNull(10, java.sql.Types.INTEGER);
}

String field13 = (String)pk.get(13);
if(field13 != null) {
    pStmt.setString(11, field13);
}
else {
    pStmt.setNull(11, java.sql.Types.VARCHAR);
}

String field14 = (String)pk.get(14);
if(field14 != null) {
    pStmt.setString(12, field14);
}
else {
    pStmt.setNull(12, java.sql.Types.VARCHAR);
}

String field15 = (String)pk.get(15);
if(field15 != null) {
    pStmt.setString(13, field15);
}
else {
    pStmt.setNull(13, java.sql.Types.VARCHAR);
}
        // The key slots are bound last, to parameters 14, 15 and 16, which match the WHERE clause
        // order TRANSACTIONID, SEGMENTNUMBER, DESTINATION.
        String field0Pk0 = (String)pk.get(0);
        if(field0Pk0 != null) {
            pStmt.setString(14, field0Pk0);
        }
        else {
            pStmt.setNull(14, java.sql.Types.VARCHAR);
        }

        Integer field1Pk1 = (Integer)pk.get(1);
        if(field1Pk1 != null) {
            pStmt.setInt(15, field1Pk1.intValue());
        }
        else {
            pStmt.setNull(15, java.sql.Types.INTEGER);
        }

        String field8Pk = (String)pk.get(8);
        if(field8Pk != null) {
            pStmt.setString(16, field8Pk);
        }
        else {
            pStmt.setNull(16, java.sql.Types.VARCHAR);
        }
// Zero updated rows means the key did not match any row, which is reported as
// NoSuchEntityException.
if (executeUpdate(conn, pStmt) == 0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally{          
            try {
                if(pStmt != null) 
                    returnPreparedStatement(conn, pStmt);
            }
            catch (SQLException ex1) {}
        }
}
    /**
     * Performs the same full update as Store, but the row must also still hold the ASSIGNMENTID,
     * MESSAGELENGTH and DELIVERYSTATUS values found in the spec's old record. A row changed in
     * those columns since it was read is therefore left untouched.
     */
    public void StoreUsingOCC(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
PreparedStatement pStmt = null;
try{
    // Nineteen placeholders: the thirteen SET values, the three key columns, then the three
    // columns compared against old values.
    pStmt = prepareStatement(conn, "UPDATE SMSSENDDATA  SET CREATETIME = ?, EXPIRETIME = ?, DELIVERYTIME = ?, ASSIGNMENTID = ?, CHARGING = ?, MESSAGELENGTH = ?, REQUESTER = ?, SERVICE = ?, CORRELATOR = ?, DELIVERYSTATUS = ?, ATTRIBUTES = ?, NETWORKID = ?, ELEMENTID = ? WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ? AND ASSIGNMENTID = ? AND MESSAGELENGTH = ? AND DELIVERYSTATUS = ?");

       
// The new-value bindings for parameters 1-16 follow exactly the same slot-to-parameter mapping as
// Store.
Timestamp field2 = (Timestamp)pk.get(2);
if(field2 != null) {
    pStmt.setTimestamp(1, field2);
}
else {
    pStmt.setNull(1, java.sql.Types.TIMESTAMP);
}

Timestamp field3 = (Timestamp)pk.get(3);
if(field3 != null) {
    pStmt.setTimestamp(2, field3);
}
else {
    pStmt.setNull(2, java.sql.Types.TIMESTAMP);
}

Timestamp field4 = (Timestamp)pk.get(4);
if(field4 != null) {
    pStmt.setTimestamp(3, field4);
}
else {
    pStmt.setNull(3, java.sql.Types.TIMESTAMP);
}

Integer field5 = (Integer)pk.get(5);
if(field5 != null) {
    pStmt.setInt(4, field5.intValue());
}
else {
    pStmt.setNull(4, java.sql.Types.INTEGER);
}

String field6 = (String)pk.get(6);
if(field6 != null) {
    pStmt.setString(5, field6);
}
else {
    pStmt.setNull(5, java.sql.Types.VARCHAR);
}

Integer field7 = (Integer)pk.get(7);
if(field7 != null) {
    pStmt.setInt(6, field7.intValue());
}
else {
    pStmt.setNull(6, java.sql.Types.INTEGER);
}

String field9 = (String)pk.get(9);
if(field9 != null) {
    pStmt.setString(7, field9);
}
else {
    pStmt.setNull(7, java.sql.Types.VARCHAR);
}

String field10 = (String)pk.get(10);
if(field10 != null) {
    pStmt.setString(8, field10);
}
else {
    pStmt.setNull(8, java.sql.Types.VARCHAR);
}

String field11 = (String)pk.get(11);
if(field11 != null) {
    pStmt.setString(9, field11);
}
else {
    pStmt.setNull(9, java.sql.Types.VARCHAR);
}

Integer field12 = (Integer)pk.get(12);
if(field12 != null) {
    pStmt.setInt(10, field12.intValue());
}
else {
    pStmt.setNull(10, java.sql.Types.INTEGER);
}

String field13 = (String)pk.get(13);
if(field13 != null) {
    pStmt.setString(11, field13);
}
else {
    pStmt.setNull(11, java.sql.Types.VARCHAR);
}

String field14 = (String)pk.get(14);
if(field14 != null) {
    pStmt.setString(12, field14);
}
else {
    pStmt.setNull(12, java.sql.Types.VARCHAR);
}

String field15 = (String)pk.get(15);
if(field15 != null) {
    pStmt.setString(13, field15);
}
else {
    pStmt.setNull(13, java.sql.Types.VARCHAR);
}
        String field0Pk0 = (String)pk.get(0);
        if(field0Pk0 != null) {
            pStmt.setString(14, field0Pk0);
        }
        else {
            pStmt.setNull(14, java.sql.Types.VARCHAR);
        }

        Integer field1Pk1 = (Integer)pk.get(1);
        if(field1Pk1 != null) {
            pStmt.setInt(15, field1Pk1.intValue());
        }
        else {
            pStmt.setNull(15, java.sql.Types.INTEGER);
        }

        String field8Pk = (String)pk.get(8);
        if(field8Pk != null) {
            pStmt.setString(16, field8Pk);
        }
        else {
            pStmt.setNull(16, java.sql.Types.VARCHAR);
        }
// The old record uses the same sixteen-slot layout as the entity record, since slots 5, 7 and 12
// are read from it for ASSIGNMENTID, MESSAGELENGTH and DELIVERYSTATUS.
IndexedRecord oldRec = iSpec.getOldRecord();

// Parameter 17 compares ASSIGNMENTID with the old slot 5 value. For example, if the old value is 4
// and another writer has since stored 5, the WHERE clause fails and no row is updated.
Integer oldField5 = (Integer)oldRec.get(5);
if(oldField5 != null) {
    pStmt.setInt(17, oldField5.intValue());
}
else {
    pStmt.setNull(17, java.sql.Types.INTEGER);
}

// Parameter 18 holds the old MESSAGELENGTH from slot 7.
Integer oldField7 = (Integer)oldRec.get(7);
if(oldField7 != null) {
    pStmt.setInt(18, oldField7.intValue());
}
else {
    pStmt.setNull(18, java.sql.Types.INTEGER);
}

// Parameter 19 holds the old DELIVERYSTATUS from slot 12, the last placeholder in the statement.
Integer oldField12 = (Integer)oldRec.get(12);
if(oldField12 != null) {
    pStmt.setInt(19, oldField12.intValue());
}
else {
    pStmt.setNull(19, java.sql.Types.INTEGER);
}
// Here zero rows covers two cases: the key is gone, or one of the three checked columns no longer
// holds its old value. Both reach the caller as the same NoSuchEntityException.
if (executeUpdate(conn, pStmt) == 0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally{          
            try {
                if(pStmt != null) 
                    returnPreparedStatement(conn, pStmt);
            }
            catch (SQLException ex1) {}
        }
}
    /**
     * Returns all sixteen columns of rows matching an element, a network and an assignment. Here
     * pk is an argument record rather than an entity record.
     */
    public Record FindByElementNetworkAssignment(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        // Argument slots follow the placeholders: 0 is ELEMENTID (String), 1 is NETWORKID (String)
        // and 2 is ASSIGNMENTID (Integer). The selected column order is the entity slot order.
        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }

    Integer field2Pk2 = (Integer)pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setInt(3, field2Pk2.intValue());
    }
    else {
        pStmt.setNull(3, java.sql.Types.INTEGER);
    }
        // Runs the query directly on the statement, not through the base-class executeQuery helper
        // that the primary-key finders use.
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        // On any Throwable, including a ClassCastException from an argument of the wrong type, the
        // statement is given back here because no finally block exists on this path. A failure
        // while giving it back is ignored.
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        // Every failure leaves as a ResourceException, unlike the write methods, which wrap only
        // SQLException.
        throw createResourceException(t, this.getClass());
    }
    // On success the statement is not given back here. The open result set goes to createCCIRecord
    // with the connection, and that call builds the record this finder returns.
    return createCCIRecord(conn, rs);
}
    /**
     * Same query and arguments as FindByElementNetworkAssignment, with a FOR UPDATE OF clause
     * added. The database therefore takes update locks on the matching rows for the rest of the
     * transaction.
     */
    public Record FindByElementNetworkAssignment444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        // The lock clause names only CREATETIME, but under SQL row locking it still covers each
        // matched row as a whole.
        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }

    Integer field2Pk2 = (Integer)pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setInt(3, field2Pk2.intValue());
    }
    else {
        pStmt.setNull(3, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Finds rows for an element, a network and an assignment whose DELIVERYSTATUS is strictly
     * greater than the fourth argument.
     */
    public Record FindFinalStatus(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }

    Integer field2Pk2 = (Integer)pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setInt(3, field2Pk2.intValue());
    }
    else {
        pStmt.setNull(3, java.sql.Types.INTEGER);
    }

    // Argument slot 3 is the exclusive lower bound for DELIVERYSTATUS. For example, a value of 2
    // returns rows with status 3, 4 and higher, never 2. A null bound compares as unknown, so it
    // returns no rows.
    Integer field3Pk3 = (Integer)pk.get(3);
    if(field3Pk3 != null) {
        pStmt.setInt(4, field3Pk3.intValue());
    }
    else {
        pStmt.setNull(4, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindFinalStatus, with the same four arguments and the same strict status
     * comparison.
     */
    public Record FindFinalStatus444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DELIVERYSTATUS\" > ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }

    Integer field2Pk2 = (Integer)pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setInt(3, field2Pk2.intValue());
    }
    else {
        pStmt.setNull(3, java.sql.Types.INTEGER);
    }

    Integer field3Pk3 = (Integer)pk.get(3);
    if(field3Pk3 != null) {
        pStmt.setInt(4, field3Pk3.intValue());
    }
    else {
        pStmt.setNull(4, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns every segment of one transaction sent to one destination. Argument 0 is
     * TRANSACTIONID and argument 1 is DESTINATION, both Strings.
     */
    public Record FindByTransactionAndDestination(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        // Rows come back with the highest DELIVERYSTATUS first. For example, for statuses 1, 3 and
        // 2 the order is 3, 2, 1. The order among rows with equal status is not fixed.
        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  order by  q1.\"DELIVERYSTATUS\" desc");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Selects the single row with the full composite key. The argument layout is 0 TRANSACTIONID,
     * 1 SEGMENTNUMBER, 2 DESTINATION, which is not the entity layout, so DESTINATION sits in slot
     * 2 here instead of 8.
     */
    public Record FindByPrimaryKey(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ?");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    // DESTINATION is taken from argument slot 2 as a String. Passing an entity record would bind
    // CREATETIME's Timestamp here and fail the cast.
    String field2Pk2 = (String )pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setString(3, field2Pk2);
    }
    else {
        pStmt.setNull(3, java.sql.Types.VARCHAR);
    }
        // Uses the base-class executeQuery with the connection, not pStmt.executeQuery as the
        // other finders do.
        rs = executeQuery(conn, pStmt);
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByPrimaryKey, with the same three key arguments.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        // A plain FOR UPDATE with no column list is used here, while the other locking finders
        // name CREATETIME. Either way the selected key row is locked.
        pStmt = prepareStatement(conn, " SELECT T1.TRANSACTIONID, T1.SEGMENTNUMBER, T1.CREATETIME, T1.EXPIRETIME, T1.DELIVERYTIME, T1.ASSIGNMENTID, T1.CHARGING, T1.MESSAGELENGTH, T1.DESTINATION, T1.REQUESTER, T1.SERVICE, T1.CORRELATOR, T1.DELIVERYSTATUS, T1.ATTRIBUTES, T1.NETWORKID, T1.ELEMENTID FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? FOR UPDATE ");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    String field2Pk2 = (String )pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setString(3, field2Pk2);
    }
    else {
        pStmt.setNull(3, java.sql.Types.VARCHAR);
    }
        rs = executeQuery(conn, pStmt);
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns rows for a network and a destination. Argument 0 is NETWORKID and argument 1 is
     * DESTINATION, both Strings. Only equality is used, so a null argument matches nothing.
     */
    public Record FindByNetworkidAndDestination(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByNetworkidAndDestination, with the same two String arguments.
     */
    public Record FindByNetworkidAndDestination444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns rows for an element and an assignment across every network. Argument 0 is ELEMENTID
     * (String) and argument 1 is ASSIGNMENTID (Integer).
     */
    public Record FindByElementAssignment(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByElementAssignment, with the same argument types and order.
     */
    public Record FindByElementAssignment444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns rows whose EXPIRETIME is before the given moment and whose DELIVERYSTATUS is below
     * the fixed value 3.
     */
    public Record FindExpiredData(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        // Both comparisons are strict. A row expiring exactly at the cutoff is excluded, and the
        // status filter is built into the SQL, so callers cannot change it.
        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)");

    // Argument 0 is the cutoff Timestamp. A null cutoff binds SQL NULL, the comparison is never
    // true, and the result is empty.
    Timestamp field0Pk0 = (Timestamp )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setTimestamp(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.TIMESTAMP);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindExpiredData, with the same cutoff argument and status filter.
     */
    public Record FindExpiredData444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  and  ( q1.\"DELIVERYSTATUS\" < 3)  for update of \"CREATETIME\"");

    Timestamp field0Pk0 = (Timestamp )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setTimestamp(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.TIMESTAMP);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Matches one key row that also has a given DELIVERYSTATUS, so the result is either that row
     * or nothing. Arguments: 0 TRANSACTIONID, 1 SEGMENTNUMBER (Integer), 2 DESTINATION, 3
     * DELIVERYSTATUS (Integer).
     */
    public Record FindByTrxidSegDestsStatus(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    String field2Pk2 = (String )pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setString(3, field2Pk2);
    }
    else {
        pStmt.setNull(3, java.sql.Types.VARCHAR);
    }

    Integer field3Pk3 = (Integer)pk.get(3);
    if(field3Pk3 != null) {
        pStmt.setInt(4, field3Pk3.intValue());
    }
    else {
        pStmt.setNull(4, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByTrxidSegDestsStatus, with the same four arguments.
     */
    public Record FindByTrxidSegDestsStatus444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DESTINATION\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    String field2Pk2 = (String )pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setString(3, field2Pk2);
    }
    else {
        pStmt.setNull(3, java.sql.Types.VARCHAR);
    }

    Integer field3Pk3 = (Integer)pk.get(3);
    if(field3Pk3 != null) {
        pStmt.setInt(4, field3Pk3.intValue());
    }
    else {
        pStmt.setNull(4, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns every row for one NETWORKID, given as the only argument, in slot 0.
     */
    public Record FindByNetworkId(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByNetworkId. It can lock many rows, since the only filter is the
     * network.
     */
    public Record FindByNetworkId444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"NETWORKID\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns every destination's row for one transaction segment in a given status. Arguments: 0
     * TRANSACTIONID (String), 1 SEGMENTNUMBER (Integer), 2 DELIVERYSTATUS (Integer).
     */
    public Record FindByTransactionSegmentAndStatus(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    Integer field2Pk2 = (Integer)pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setInt(3, field2Pk2.intValue());
    }
    else {
        pStmt.setNull(3, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByTransactionSegmentAndStatus, with the same three arguments.
     */
    public Record FindByTransactionSegmentAndStatus444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  and  ( q1.\"SEGMENTNUMBER\" = ?)  and  ( q1.\"DELIVERYSTATUS\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    Integer field2Pk2 = (Integer)pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setInt(3, field2Pk2.intValue());
    }
    else {
        pStmt.setNull(3, java.sql.Types.INTEGER);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns all rows of one transaction, across every segment and destination. The only argument
     * is TRANSACTIONID in slot 0.
     */
    public Record FindByTransaction(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByTransaction, which locks every row of the transaction.
     */
    public Record FindByTransaction444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns the same rows as FindByTransaction, but sorted.
     */
    public Record FindTransactionStatus(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        // Sorted by destination first, then by status within each destination, both ascending. For
        // example, rows (B,2), (A,3), (A,1) come back as (A,1), (A,3), (B,2). No locking variant
        // exists for this finder.
        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"TRANSACTIONID\" = ?)  order by  q1.\"DESTINATION\" asc,  q1.\"DELIVERYSTATUS\" asc");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns rows for an element, an assignment and a destination across every network.
     * Arguments: 0 ELEMENTID, 1 ASSIGNMENTID (Integer), 2 DESTINATION.
     */
    public Record FindByElementAssignmentAndDestination(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    String field2Pk2 = (String )pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setString(3, field2Pk2);
    }
    else {
        pStmt.setNull(3, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByElementAssignmentAndDestination, with the same three arguments.
     */
    public Record FindByElementAssignmentAndDestination444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    String field2Pk2 = (String )pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setString(3, field2Pk2);
    }
    else {
        pStmt.setNull(3, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * The narrowest of the element finders, filtering on four columns. Arguments: 0 ELEMENTID, 1
     * NETWORKID, 2 ASSIGNMENTID (Integer), 3 DESTINATION.
     */
    public Record FindByElementNetworkAssignmentAndDestination(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }

    Integer field2Pk2 = (Integer)pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setInt(3, field2Pk2.intValue());
    }
    else {
        pStmt.setNull(3, java.sql.Types.INTEGER);
    }

    String field3Pk3 = (String )pk.get(3);
    if(field3Pk3 != null) {
        pStmt.setString(4, field3Pk3);
    }
    else {
        pStmt.setNull(4, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindByElementNetworkAssignmentAndDestination, with the same four
     * arguments.
     */
    public Record FindByElementNetworkAssignmentAndDestination444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"NETWORKID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  and  ( q1.\"DESTINATION\" = ?)  for update of \"CREATETIME\"");

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    String field1Pk1 = (String )pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setString(2, field1Pk1);
    }
    else {
        pStmt.setNull(2, java.sql.Types.VARCHAR);
    }

    Integer field2Pk2 = (Integer)pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setInt(3, field2Pk2.intValue());
    }
    else {
        pStmt.setNull(3, java.sql.Types.INTEGER);
    }

    String field3Pk3 = (String )pk.get(3);
    if(field3Pk3 != null) {
        pStmt.setString(4, field3Pk3);
    }
    else {
        pStmt.setNull(4, java.sql.Types.VARCHAR);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Returns every row that expired before the cutoff, whatever its DELIVERYSTATUS, unlike
     * FindExpiredData.
     */
    public Record FindExpiredDataAll(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        // The only filter is a strict EXPIRETIME comparison against argument 0.
        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");

    Timestamp field0Pk0 = (Timestamp )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setTimestamp(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.TIMESTAMP);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
    /**
     * Locking variant of FindExpiredDataAll, which locks every expired row it returns.
     */
    public Record FindExpiredDataAll444Update(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try{

        pStmt = prepareStatement(conn, "select  q1.\"TRANSACTIONID\",  q1.\"SEGMENTNUMBER\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\",  q1.\"DELIVERYTIME\",  q1.\"ASSIGNMENTID\",  q1.\"CHARGING\",  q1.\"MESSAGELENGTH\",  q1.\"DESTINATION\",  q1.\"REQUESTER\",  q1.\"SERVICE\",  q1.\"CORRELATOR\",  q1.\"DELIVERYSTATUS\",  q1.\"ATTRIBUTES\",  q1.\"NETWORKID\",  q1.\"ELEMENTID\" from SMSSENDDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update of \"CREATETIME\"");

    Timestamp field0Pk0 = (Timestamp )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setTimestamp(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.TIMESTAMP);
    }
        rs = pStmt.executeQuery();
    }
    catch (Throwable t)
    {
        try {
            if(pStmt != null) {
                returnPreparedStatement(conn, pStmt);
            }
        }
        catch (SQLException ex) {}
        throw createResourceException(t, this.getClass());
    }
    return createCCIRecord(conn, rs);
}
        
    /**
     * Builds the name-to-case table that execute depends on. An instance cannot dispatch anything
     * until this has run.
     */
    public SmsSendDataBeanFunctionSet_9e50fbe4() 
{
                // The initial capacity of 36 equals the number of registered operations.
                functionHash = new HashMap(36);
// Each number must match a case label in execute. Renumbering one side without the other sends
// calls to the wrong method.
functionHash.put("Create", new Integer(0));
functionHash.put("Remove", new Integer(1));
functionHash.put("Store", new Integer(2));
functionHash.put("StoreUsingOCC", new Integer(3));
functionHash.put("FindByElementNetworkAssignment", new Integer(4));
functionHash.put("FindByElementNetworkAssignment444Update", new Integer(5));
functionHash.put("FindFinalStatus", new Integer(6));
functionHash.put("FindFinalStatus444Update", new Integer(7));
functionHash.put("FindByTransactionAndDestination", new Integer(8));
functionHash.put("FindByPrimaryKey", new Integer(9));
functionHash.put("FindByPrimaryKey444Update", new Integer(10));
functionHash.put("FindByNetworkidAndDestination", new Integer(11));
functionHash.put("FindByNetworkidAndDestination444Update", new Integer(12));
functionHash.put("FindByElementAssignment", new Integer(13));
functionHash.put("FindByElementAssignment444Update", new Integer(14));
functionHash.put("FindExpiredData", new Integer(15));
functionHash.put("FindExpiredData444Update", new Integer(16));
functionHash.put("FindByTrxidSegDestsStatus", new Integer(17));
functionHash.put("FindByTrxidSegDestsStatus444Update", new Integer(18));
functionHash.put("FindByNetworkId", new Integer(19));
functionHash.put("FindByNetworkId444Update", new Integer(20));
functionHash.put("FindByTransactionSegmentAndStatus", new Integer(21));
functionHash.put("FindByTransactionSegmentAndStatus444Update", new Integer(22));
functionHash.put("FindByTransaction", new Integer(23));
functionHash.put("FindByTransaction444Update", new Integer(24));
functionHash.put("FindTransactionStatus", new Integer(25));
functionHash.put("FindByElementAssignmentAndDestination", new Integer(26));
functionHash.put("FindByElementAssignmentAndDestination444Update", new Integer(27));
functionHash.put("FindByElementNetworkAssignmentAndDestination", new Integer(28));
functionHash.put("FindByElementNetworkAssignmentAndDestination444Update", new Integer(29));
functionHash.put("FindExpiredDataAll", new Integer(30));
functionHash.put("FindExpiredDataAll444Update", new Integer(31));
// Cases 32 and 33 run the row-check queries, which return nothing to execute.
functionHash.put("ReadReadChecking", new Integer(32));
functionHash.put("ReadReadCheckingForUpdate", new Integer(33));
// Cases 34 and 35 are the changed-fields-only updates, which rely on the spec's changed-field
// flags.
functionHash.put("PartialStore", new Integer(34));
functionHash.put("PartialStoreUsingOCC", new Integer(35));

    }

    /**
     * Single entry point: the spec's function name selects the operation, and pk, conn and iSpec
     * go unchanged to the chosen method. The function name must be one of the 36 keys registered
     * by the constructor, because the looked-up value is unboxed straight away.
     */
    public Record execute(WSInteractionSpec iSpec, IndexedRecord pk, Object conn) throws ResourceException 
{
// The function name is the only thing read from the spec here. The called methods read the spec
// further, for example its old record or changed-field flags.
String _key = iSpec.getFunctionName();
// Stays null for the write and check operations, so callers get a Record only from finders.
Record retVal = null;
    // The map value is unboxed for the switch. For example, "Store" maps to 2 and runs the full
    // update.
    switch( ((Integer) functionHash.get(_key)).intValue()){
    // Cases 0 to 3 are the full-record writes. They return nothing, and a failure arrives as
    // ResourceException.
    case 0: 
    {
  Create(pk, conn, iSpec);
break;
}
  
    case 1: 
    {
  Remove(pk, conn, iSpec);
break;
}
  
    case 2: 
    {
  Store(pk, conn, iSpec);
break;
}
  
    case 3: 
    {
  StoreUsingOCC(pk, conn, iSpec);
break;
}
  
    // Cases 4 to 31 are the finders. Even cases are the plain queries and the following odd case
    // is the locking variant, except case 25, which has no locking variant.
    case 4: 
    {
  retVal = FindByElementNetworkAssignment(pk, conn, iSpec);
break;
}
  
    case 5: 
    {
  retVal = FindByElementNetworkAssignment444Update(pk, conn, iSpec);
break;
}
  
    case 6: 
    {
  retVal = FindFinalStatus(pk, conn, iSpec);
break;
}
  
    case 7: 
    {
  retVal = FindFinalStatus444Update(pk, conn, iSpec);
break;
}
  
    case 8: 
    {
  retVal = FindByTransactionAndDestination(pk, conn, iSpec);
break;
}
  
    case 9: 
    {
  retVal = FindByPrimaryKey(pk, conn, iSpec);
break;
}
  
    case 10: 
    {
  retVal = FindByPrimaryKey444Update(pk, conn, iSpec);
break;
}
  
    case 11: 
    {
  retVal = FindByNetworkidAndDestination(pk, conn, iSpec);
break;
}
  
    case 12: 
    {
  retVal = FindByNetworkidAndDestination444Update(pk, conn, iSpec);
break;
}
  
    case 13: 
    {
  retVal = FindByElementAssignment(pk, conn, iSpec);
break;
}
  
    case 14: 
    {
  retVal = FindByElementAssignment444Update(pk, conn, iSpec);
break;
}
  
    case 15: 
    {
  retVal = FindExpiredData(pk, conn, iSpec);
break;
}
  
    case 16: 
    {
  retVal = FindExpiredData444Update(pk, conn, iSpec);
break;
}
  
    case 17: 
    {
  retVal = FindByTrxidSegDestsStatus(pk, conn, iSpec);
break;
}
  
    case 18: 
    {
  retVal = FindByTrxidSegDestsStatus444Update(pk, conn, iSpec);
break;
}
  
    case 19: 
    {
  retVal = FindByNetworkId(pk, conn, iSpec);
break;
}
  
    case 20: 
    {
  retVal = FindByNetworkId444Update(pk, conn, iSpec);
break;
}
  
    case 21: 
    {
  retVal = FindByTransactionSegmentAndStatus(pk, conn, iSpec);
break;
}
  
    case 22: 
    {
  retVal = FindByTransactionSegmentAndStatus444Update(pk, conn, iSpec);
break;
}
  
    case 23: 
    {
  retVal = FindByTransaction(pk, conn, iSpec);
break;
}
  
    case 24: 
    {
  retVal = FindByTransaction444Update(pk, conn, iSpec);
break;
}
  
    case 25: 
    {
  retVal = FindTransactionStatus(pk, conn, iSpec);
break;
}
  
    case 26: 
    {
  retVal = FindByElementAssignmentAndDestination(pk, conn, iSpec);
break;
}
  
    case 27: 
    {
  retVal = FindByElementAssignmentAndDestination444Update(pk, conn, iSpec);
break;
}
  
    case 28: 
    {
  retVal = FindByElementNetworkAssignmentAndDestination(pk, conn, iSpec);
break;
}
  
    case 29: 
    {
  retVal = FindByElementNetworkAssignmentAndDestination444Update(pk, conn, iSpec);
break;
}
  
    case 30: 
    {
  retVal = FindExpiredDataAll(pk, conn, iSpec);
break;
}
  
    case 31: 
    {
  retVal = FindExpiredDataAll444Update(pk, conn, iSpec);
break;
}
  
    // Runs the row check and returns nothing. Only an exception tells the caller that something
    // went wrong.
    case 32: 
    {
  ReadReadChecking(pk, conn, iSpec);
break;
}
  
    case 33: 
    {
  ReadReadCheckingForUpdate(pk, conn, iSpec);
break;
}
  
    // Partial store writes only the columns flagged as changed in the spec.
    case 34: 
    {
  PartialStore(pk, conn, iSpec);
break;
}
  
    case 35: 
    {
  PartialStoreUsingOCC(pk, conn, iSpec);
break;
}
  
}
// Finder results come back as built by createCCIRecord. Every other case returns null.
return retVal;
}
    
/**
 * Runs a SELECT 1 that matches a row only if its key and its ASSIGNMENTID, MESSAGELENGTH and
 * DELIVERYSTATUS equal the given values. The argument record uses its own six-slot layout rather
 * than the entity layout.
 */
public void ReadReadChecking(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
PreparedStatement pStmt = null;
try{
    // The placeholder order sets the argument slots: 0 TRANSACTIONID, 1 SEGMENTNUMBER, 2
    // DESTINATION, 3 ASSIGNMENTID, 4 MESSAGELENGTH, 5 DELIVERYSTATUS.
    pStmt = prepareStatement(conn, " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? AND T1.DELIVERYSTATUS = ?");
    

    // The three key values sit in slots 0-2, and DESTINATION is in slot 2 here rather than slot 8.
    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    String field2Pk2 = (String )pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setString(3, field2Pk2);
    }
    else {
        pStmt.setNull(3, java.sql.Types.VARCHAR);
    }

    // Slots 3 to 5 carry the Integer values of the three checked columns, in the same order
    // StoreUsingOCC compares them.
    Integer field3Pk3 = (Integer)pk.get(3);
if(field3Pk3 != null) {
    pStmt.setInt(4, field3Pk3.intValue());
}
else {
    pStmt.setNull(4, java.sql.Types.INTEGER);
}

    Integer field4Pk4 = (Integer)pk.get(4);
if(field4Pk4 != null) {
    pStmt.setInt(5, field4Pk4.intValue());
}
else {
    pStmt.setNull(5, java.sql.Types.INTEGER);
}

    Integer field5Pk5 = (Integer)pk.get(5);
if(field5Pk5 != null) {
    pStmt.setInt(6, field5Pk5.intValue());
}
else {
    pStmt.setNull(6, java.sql.Types.INTEGER);
}
// The returned result set is not read, so this method does not report whether a row matched. Its
// visible effects are running the query and any SQLException, rethrown as ResourceException.
executeQuery(conn, pStmt);
}
catch( SQLException ex )
        {
            throw createResourceException(ex, this.getClass());
        }
        finally{
            // Unlike the finders, this method always gives the statement back in a finally block,
            // because no result set is handed to the caller.
            if( pStmt != null ){
                 try {
                     returnPreparedStatement( conn, pStmt );
                 }
                 catch( SQLException ex1 ){}
            }

        }
}
    
/**
 * Same six-argument check as ReadReadChecking, with FOR UPDATE added, so a row that matches is
 * also locked for the transaction.
 */
public void ReadReadCheckingForUpdate(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
PreparedStatement pStmt = null;
try{
    // A plain FOR UPDATE with no column list, as in FindByPrimaryKey444Update.
    pStmt = prepareStatement(conn, " SELECT 1 FROM SMSSENDDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.SEGMENTNUMBER = ? AND T1.DESTINATION = ? AND T1.ASSIGNMENTID = ? AND T1.MESSAGELENGTH = ? AND T1.DELIVERYSTATUS = ? FOR UPDATE ");
    

    String field0Pk0 = (String )pk.get(0);
    if(field0Pk0 != null) {
        pStmt.setString(1, field0Pk0);
    }
    else {
        pStmt.setNull(1, java.sql.Types.VARCHAR);
    }

    Integer field1Pk1 = (Integer)pk.get(1);
    if(field1Pk1 != null) {
        pStmt.setInt(2, field1Pk1.intValue());
    }
    else {
        pStmt.setNull(2, java.sql.Types.INTEGER);
    }

    String field2Pk2 = (String )pk.get(2);
    if(field2Pk2 != null) {
        pStmt.setString(3, field2Pk2);
    }
    else {
        pStmt.setNull(3, java.sql.Types.VARCHAR);
    }

    Integer field3Pk3 = (Integer)pk.get(3);
if(field3Pk3 != null) {
    pStmt.setInt(4, field3Pk3.intValue());
}
else {
    pStmt.setNull(4, java.sql.Types.INTEGER);
}

    Integer field4Pk4 = (Integer)pk.get(4);
if(field4Pk4 != null) {
    pStmt.setInt(5, field4Pk4.intValue());
}
else {
    pStmt.setNull(5, java.sql.Types.INTEGER);
}

    Integer field5Pk5 = (Integer)pk.get(5);
if(field5Pk5 != null) {
    pStmt.setInt(6, field5Pk5.intValue());
}
else {
    pStmt.setNull(6, java.sql.Types.INTEGER);
}
// As in ReadReadChecking, the result is not read here. The effects are the query, the lock taken
// on any matched row, and any wrapped SQLException.
executeQuery(conn, pStmt);
}
catch( SQLException ex )
        {
            throw createResourceException(ex, this.getClass());
        }
        finally{
            if( pStmt != null ){
                 try {
                     returnPreparedStatement( conn, pStmt );
                 }
                 catch( SQLException ex1 ){}
            }

        }
}
       
    /**
     * Loads the template list from the query helper's static getUpdateTemplates. It is called only
     * while updateTemplateList is still null, so the helper runs at most once per instance once a
     * non-null list comes back.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = SmsSendDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
      
    /**
     * Updates only the columns whose flags are set in the spec. The UPDATE text comes from the
     * first template, and the bindings follow the flags, so only the changed values are sent.
     */
    public void PartialStore(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
  PreparedStatement pStmt = null;
try{
    // One flag per entity slot. The flags for slots 0, 1 and 8 are never read, because those key
    // columns are bound unconditionally in the WHERE clause.
    boolean[] cmpFieldsInfo = iSpec.getChangedFieldsIndexes();
    
    // The template list is loaded lazily on the first partial store and then reused by
    // PartialStore and PartialStoreUsingOCC alike.
    if (updateTemplateList == null) {
        initializeUpdateTemplates();
    }
    
    // Only element 0 of the list is used, cast to the update template type.
    RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
    // The template builds the UPDATE text from the flags. A null result skips the whole statement,
    // and the method returns without touching the database.
    String queryStr = template.nativeQuery(cmpFieldsInfo);
    
    // With a null query, pStmt stays null and the finally block has nothing to give back.
    if (queryStr!=null)
   {
    pStmt = prepareStatement(conn, queryStr);

// j is the next free placeholder. Each set flag uses one position, so the parameter count follows
// how many fields changed.
int j = 1;

// Changed fields are bound in slot order 2-7, then 9-15. For example, with flags set only for
// slots 3 and 12, EXPIRETIME goes to parameter 1, DELIVERYSTATUS to 2, and the key to 3-5. The
// template's SET list must use the same order.
if (cmpFieldsInfo[2]) {
    Timestamp field2 = (Timestamp)pk.get(2);
    if(field2 != null) {
        pStmt.setTimestamp(j, field2);
    }
    else {
        pStmt.setNull(j, java.sql.Types.TIMESTAMP);
    }
    j++;
}

if (cmpFieldsInfo[3]) {
    Timestamp field3 = (Timestamp)pk.get(3);
    if(field3 != null) {
        pStmt.setTimestamp(j, field3);
    }
    else {
        pStmt.setNull(j, java.sql.Types.TIMESTAMP);
    }
    j++;
}

if (cmpFieldsInfo[4]) {
    Timestamp field4 = (Timestamp)pk.get(4);
    if(field4 != null) {
        pStmt.setTimestamp(j, field4);
    }
    else {
        pStmt.setNull(j, java.sql.Types.TIMESTAMP);
    }
    j++;
}

if (cmpFieldsInfo[5]) {
    Integer field5 = (Integer)pk.get(5);
    if(field5 != null) {
        pStmt.setInt(j, field5.intValue());
    }
    else {
        pStmt.setNull(j, java.sql.Types.INTEGER);
    }
    j++;
}

if (cmpFieldsInfo[6]) {
    String field6 = (String)pk.get(6);
    if(field6 != null) {
        pStmt.setString(j, field6);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[7]) {
    Integer field7 = (Integer)pk.get(7);
    if(field7 != null) {
        pStmt.setInt(j, field7.intValue());
    }
    else {
        pStmt.setNull(j, java.sql.Types.INTEGER);
    }
    j++;
}

// Slot 8 is skipped because DESTINATION is a key column, bound after the SET values.
if (cmpFieldsInfo[9]) {
    String field9 = (String)pk.get(9);
    if(field9 != null) {
        pStmt.setString(j, field9);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[10]) {
    String field10 = (String)pk.get(10);
    if(field10 != null) {
        pStmt.setString(j, field10);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[11]) {
    String field11 = (String)pk.get(11);
    if(field11 != null) {
        pStmt.setString(j, field11);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[12]) {
    Integer field12 = (Integer)pk.get(12);
    if(field12 != null) {
        pStmt.setInt(j, field12.intValue());
    }
    else {
        pStmt.setNull(j, java.sql.Types.INTEGER);
    }
    j++;
}

if (cmpFieldsInfo[13]) {
    String field13 = (String)pk.get(13);
    if(field13 != null) {
        pStmt.setString(j, field13);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[14]) {
    String field14 = (String)pk.get(14);
    if(field14 != null) {
        pStmt.setString(j, field14);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[15]) {
    String field15 = (String)pk.get(15);
    if(field15 != null) {
        pStmt.setString(j, field15);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}
// The key is bound last, in the order TRANSACTIONID, SEGMENTNUMBER, DESTINATION. These three
// bindings have no setNull branch, so the record must carry non-null key values, and slot 1 must
// hold an Integer.
pStmt.setString(j, (String)pk.get(0)); j++;
pStmt.setInt(j, ((Integer)pk.get(1)).intValue()); j++;
pStmt.setString(j, (String)pk.get(8)); j++;

// As with Store, zero updated rows is reported as NoSuchEntityException.
if (executeUpdate(conn, pStmt) == 0) 
         throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass()); 
}
}
        catch( SQLException ex )
        {
            throw createResourceException(ex, this.getClass());
        }
        finally{
            if( pStmt != null ){
                 try {
                     returnPreparedStatement( conn, pStmt );
                 }
                 catch( SQLException ex1 ){}
            }

        }
}
    
/**
 * The partial update with an optimistic check. It binds the changed fields and the key like
 * PartialStore, then appends the old ASSIGNMENTID, MESSAGELENGTH and DELIVERYSTATUS, so the update
 * succeeds only if those still match.
 */
public void PartialStoreUsingOCC(IndexedRecord pk, Object conn, WSInteractionSpec iSpec) throws ResourceException 
{
  PreparedStatement pStmt = null;
try{
    // The flags decide both the SQL the template produces and which new values are bound below.
    boolean[] cmpFieldsInfo = iSpec.getChangedFieldsIndexes();
    
    if (updateTemplateList == null) {
        initializeUpdateTemplates();
    }
    
    RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
    // The old record keeps the entity layout, and slots 5, 7 and 12 are the three checked columns.
    IndexedRecord oldRec =  iSpec.getOldRecord();
    // The three old values are captured before the statement is built, in the fixed order in which
    // they are bound after the key.
    Object vcFields[] = new Object[3];
    vcFields[0] = oldRec.get(5);
    vcFields[1] = oldRec.get(7);
    vcFields[2] = oldRec.get(12);
    // Uses the template's optimistic form, built from the same flags. A null result again means no
    // statement and no update.
    String queryStr = template.nativeOptimisticQuery(cmpFieldsInfo); 
    
    if (queryStr!=null)
   {
    pStmt = prepareStatement(conn, queryStr);

// The new-value and key bindings from here on follow the same slot order and j counting as
// PartialStore.
int j = 1;

if (cmpFieldsInfo[2]) {
    Timestamp field2 = (Timestamp)pk.get(2);
    if(field2 != null) {
        pStmt.setTimestamp(j, field2);
    }
    else {
        pStmt.setNull(j, java.sql.Types.TIMESTAMP);
    }
    j++;
}

if (cmpFieldsInfo[3]) {
    Timestamp field3 = (Timestamp)pk.get(3);
    if(field3 != null) {
        pStmt.setTimestamp(j, field3);
    }
    else {
        pStmt.setNull(j, java.sql.Types.TIMESTAMP);
    }
    j++;
}

if (cmpFieldsInfo[4]) {
    Timestamp field4 = (Timestamp)pk.get(4);
    if(field4 != null) {
        pStmt.setTimestamp(j, field4);
    }
    else {
        pStmt.setNull(j, java.sql.Types.TIMESTAMP);
    }
    j++;
}

if (cmpFieldsInfo[5]) {
    Integer field5 = (Integer)pk.get(5);
    if(field5 != null) {
        pStmt.setInt(j, field5.intValue());
    }
    else {
        pStmt.setNull(j, java.sql.Types.INTEGER);
    }
    j++;
}

if (cmpFieldsInfo[6]) {
    String field6 = (String)pk.get(6);
    if(field6 != null) {
        pStmt.setString(j, field6);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[7]) {
    Integer field7 = (Integer)pk.get(7);
    if(field7 != null) {
        pStmt.setInt(j, field7.intValue());
    }
    else {
        pStmt.setNull(j, java.sql.Types.INTEGER);
    }
    j++;
}

if (cmpFieldsInfo[9]) {
    String field9 = (String)pk.get(9);
    if(field9 != null) {
        pStmt.setString(j, field9);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[10]) {
    String field10 = (String)pk.get(10);
    if(field10 != null) {
        pStmt.setString(j, field10);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[11]) {
    String field11 = (String)pk.get(11);
    if(field11 != null) {
        pStmt.setString(j, field11);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[12]) {
    Integer field12 = (Integer)pk.get(12);
    if(field12 != null) {
        pStmt.setInt(j, field12.intValue());
    }
    else {
        pStmt.setNull(j, java.sql.Types.INTEGER);
    }
    j++;
}

if (cmpFieldsInfo[13]) {
    String field13 = (String)pk.get(13);
    if(field13 != null) {
        pStmt.setString(j, field13);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[14]) {
    String field14 = (String)pk.get(14);
    if(field14 != null) {
        pStmt.setString(j, field14);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}

if (cmpFieldsInfo[15]) {
    String field15 = (String)pk.get(15);
    if(field15 != null) {
        pStmt.setString(j, field15);
    }
    else {
        pStmt.setNull(j, java.sql.Types.VARCHAR);
    }
    j++;
}
// After the key, j points at the first old-value placeholder. For example, with only DELIVERYTIME
// changed, j is 5 here.
pStmt.setString(j, (String)pk.get(0)); j++;
pStmt.setInt(j, ((Integer)pk.get(1)).intValue()); j++;
pStmt.setString(j, (String)pk.get(8)); j++;

// Each old value is bound only when non-null, and j advances only then. For example, old values 7,
// 160 and null fill parameters 5 and 6 and bind nothing for DELIVERYSTATUS.
if(vcFields[0] != null) { 
 pStmt.setInt(j,((Integer)vcFields[0]).intValue()); j++;} 
if(vcFields[1] != null) { 
 pStmt.setInt(j,((Integer)vcFields[1]).intValue()); j++;} 
if(vcFields[2] != null) { 
 pStmt.setInt(j,((Integer)vcFields[2]).intValue()); j++;} 

// Zero rows means the key is gone or a checked old value no longer matches. Both are reported as
// NoSuchEntityException.
if (executeUpdate(conn, pStmt) == 0) 
         throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass()); 
}
}
        catch( SQLException ex )
        {
            throw createResourceException(ex, this.getClass());
        }
        finally{
            // The statement goes back only if it was prepared. When the template returned null,
            // nothing was borrowed.
            if( pStmt != null ){
                 try {
                     returnPreparedStatement( conn, pStmt );
                 }
                 catch( SQLException ex1 ){}
            }

        }
}
    

}
