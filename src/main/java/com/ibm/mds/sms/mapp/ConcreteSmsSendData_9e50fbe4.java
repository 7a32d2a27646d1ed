/*
 * Implements a container-managed entity bean for SMS send records. Field values live in a separate
 * cache entry object, and lifecycle events, finders, creation and change tracking are passed to a
 * persistence-runtime instance extension created in the constructor. Lifecycle callbacks generally
 * run the superclass logic first and then forward to the extension. Finders fetch a named input
 * record, let the injector fill it with the arguments, and execute the query under the same name.
 * Every getter and setter goes through dataCacheEntry, so it must be set by hydrate or ejbCreate
 * before any field is touched.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.mds.sms.mapp.websphere_deploy.SmsSendDataBeanCacheEntry_9e50fbe4;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsSendDataBeanInjector_9e50fbe4;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteSmsSendData_9e50fbe4
    extends SmsSendDataBean
    implements EntityBean, ConcreteBean {

    /**
     * Per-instance handle to the persistence runtime, created in the constructor and used by every
     * lifecycle callback, finder, create method and setter in this class.
     */
    private	ConcreteBeanInstanceExtension instanceExtension = null;

    /**
     * Holds the persistent field values. It is null until hydrate or an ejbCreate assigns it, and
     * resetCMP sets it back to null; any accessor called while it is null throws
     * NullPointerException.
     */
    private	SmsSendDataBeanCacheEntry_9e50fbe4	dataCacheEntry;

    public ConcreteSmsSendData_9e50fbe4() {
        // The extension is bound to this instance here, so it exists before the container calls
        // setEntityContext or any other callback that forwards to it.
        instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    }

// Entity methods

    public void setEntityContext(EntityContext ctx)
    {
        // The superclass receives the context before the extension, so superclass code sees it
        // first.
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }
    
    public void unsetEntityContext()
    {
        // Same order as setEntityContext: the superclass is released first, then the extension.
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    public void ejbLoad()
    {
        // The superclass ejbLoad is not called here. It runs from hydrate after the new cache
        // entry has been assigned, so superclass load logic reads the loaded values rather than
        // stale or null ones.
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate()
    {
        // The superclass passivation logic runs while the extension still holds the instance's
        // state.
        super.ejbPassivate();
    	instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws RemoveException
    {
        // If the superclass throws RemoveException, the extension's ejbRemove is never reached and
        // the removal stops.
        super.ejbRemove();
    	instanceExtension.ejbRemove();
    }

    public void ejbStore()
    {
        // The superclass runs first, so any setter calls it makes are marked dirty before the
        // extension writes the changes out.
        super.ejbStore();
    	instanceExtension.ejbStore();
    }

    // ================== Extension Methods ==================

    // Instance Info Method

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        // The extension itself serves as the instance-info object handed to the runtime.
        return instanceExtension;
    }

    // Injector Methods
    private SmsSendDataBeanInjector_9e50fbe4	getInjector() {
        // The injector comes from the extension and is cast to the bean-specific type. A different
        // injector type would throw ClassCastException in every finder below.
        return (SmsSendDataBeanInjector_9e50fbe4)
            instanceExtension.getInjector();
    }

    public void hydrate(Object dataCacheEntry) {
        // Any other entry type throws ClassCastException here, before super.ejbLoad can run on
        // mismatched data.
        this.dataCacheEntry = (SmsSendDataBeanCacheEntry_9e50fbe4) dataCacheEntry;
        // Runs the superclass load hook only after the entry is in place, completing the deferred
        // step from ejbLoad.
        super.ejbLoad();
    }
    public void resetCMP() {
        // After this call every getter and setter fails until hydrate or ejbCreate supplies a new
        // entry.
        this.dataCacheEntry = null;
    }
    /**
     * This class holds no relationship fields, so there is nothing to clear.
     */
    public void resetCMR() {
    }

    // Finders

    // FindByElementAssignmentAndDestination
    public SmsSendDataKey
        ejbFindByElementAssignmentAndDestination_Local(
            String p1, int p2, String p3)
        throws FinderException {

        // Each finder follows the same three steps: get the input record registered under the
        // query name, let the injector copy the arguments into it, then execute the query with the
        // same name. Both names must match for the record to fit the query.
        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByElementAssignmentAndDestination");
        // Arguments are handed over in declared order, together with the record they are written
        // into.
        getInjector().ejbFindByElementAssignmentAndDestination(
            p1, p2, p3, inputRecord);
        // Single-result finder: the runtime's result is cast to the key type instead of a
        // Collection.
        return (SmsSendDataKey)
            instanceExtension.executeFind("FindByElementAssignmentAndDestination", inputRecord);
    }


    // FindByElementNetworkAssignmentAndDestination
    public SmsSendDataKey
        ejbFindByElementNetworkAssignmentAndDestination_Local(
            String p1, String p2, int p3, String p4)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByElementNetworkAssignmentAndDestination");
        // Four arguments, with the int in third position, are injected in the same order as the
        // method's parameters.
        getInjector().ejbFindByElementNetworkAssignmentAndDestination(
            p1, p2, p3, p4, inputRecord);
        // Returns one key; the cast assumes the runtime produced a single SmsSendDataKey for this
        // query.
        return (SmsSendDataKey)
            instanceExtension.executeFind("FindByElementNetworkAssignmentAndDestination", inputRecord);
    }


    // FindByNetworkidAndDestination
    public SmsSendDataKey
        ejbFindByNetworkidAndDestination_Local(
            String p1, String p2)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByNetworkidAndDestination");
        // Two string arguments are injected in order; the record name used here and in executeFind
        // must stay identical.
        getInjector().ejbFindByNetworkidAndDestination(
            p1, p2, inputRecord);
        return (SmsSendDataKey)
            instanceExtension.executeFind("FindByNetworkidAndDestination", inputRecord);
    }


    // FindByPrimaryKey
    public SmsSendDataKey
        ejbFindByPrimaryKey(
            SmsSendDataKey p1)
        throws FinderException {

        // A primary-key lookup needs no input record; the extension resolves the key directly.
        return (SmsSendDataKey)
            instanceExtension.ejbFindByPrimaryKey(p1);
    }


    // FindByDestinationAndNetworkid
    public java.util.Collection
        ejbFindByDestinationAndNetworkid_Local(
            String p1, String p2)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByDestinationAndNetworkid");
        getInjector().ejbFindByDestinationAndNetworkid(
            p1, p2, inputRecord);
        // Multi-result finder: the runtime's result is cast to a Collection, not a single key.
        return (java.util.Collection)
            instanceExtension.executeFind("FindByDestinationAndNetworkid", inputRecord);
    }


    // FindByElementAssignment
    public java.util.Collection
        ejbFindByElementAssignment_Local(
            String p1, int p2)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByElementAssignment");
        // The string and int arguments are written into the record in the order shown.
        getInjector().ejbFindByElementAssignment(
            p1, p2, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindByElementAssignment", inputRecord);
    }


    // FindByElementNetworkAssignment
    public java.util.Collection
        ejbFindByElementNetworkAssignment_Local(
            String p1, String p2, int p3)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByElementNetworkAssignment");
        getInjector().ejbFindByElementNetworkAssignment(
            p1, p2, p3, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindByElementNetworkAssignment", inputRecord);
    }


    // FindByNetworkId
    public java.util.Collection
        ejbFindByNetworkId_Local(
            String p1)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByNetworkId");
        // Only one argument is injected, so the record holds a single parameter.
        getInjector().ejbFindByNetworkId(
            p1, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindByNetworkId", inputRecord);
    }


    // FindByTarget
    public java.util.Collection
        ejbFindByTarget_Local(
            String p1, String p2)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByTarget");
        // Both arguments are written into the record before the query runs.
        getInjector().ejbFindByTarget(
            p1, p2, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindByTarget", inputRecord);
    }


    // FindByTransaction
    public java.util.Collection
        ejbFindByTransaction_Local(
            String p1)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByTransaction");
        // Single-argument finder; the record receives only p1.
        getInjector().ejbFindByTransaction(
            p1, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindByTransaction", inputRecord);
    }


    // FindByTransactionAndDestination
    public java.util.Collection
        ejbFindByTransactionAndDestination_Local(
            String p1, String p2)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByTransactionAndDestination");
        // Two string arguments are injected, then the same query name is executed.
        getInjector().ejbFindByTransactionAndDestination(
            p1, p2, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindByTransactionAndDestination", inputRecord);
    }


    // FindByTransactionSegmentAndStatus
    public java.util.Collection
        ejbFindByTransactionSegmentAndStatus_Local(
            String p1, Integer p2, int p3)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByTransactionSegmentAndStatus");
        // p2 is a boxed Integer and may be null, while p3 is a primitive int; both reach the
        // injector unchanged.
        getInjector().ejbFindByTransactionSegmentAndStatus(
            p1, p2, p3, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindByTransactionSegmentAndStatus", inputRecord);
    }


    // FindByTrxidSegDestsStatus
    public java.util.Collection
        ejbFindByTrxidSegDestsStatus_Local(
            String p1, int p2, String p3, int p4)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindByTrxidSegDestsStatus");
        // Mixed string and int arguments are written in declared order: string, int, string, int.
        getInjector().ejbFindByTrxidSegDestsStatus(
            p1, p2, p3, p4, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindByTrxidSegDestsStatus", inputRecord);
    }


    // FindExpiredData
    public java.util.Collection
        ejbFindExpiredData_Local(
            java.sql.Timestamp p1)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindExpiredData");
        // The timestamp is the only argument injected for this query.
        getInjector().ejbFindExpiredData(
            p1, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindExpiredData", inputRecord);
    }


    // FindExpiredDataAll
    public java.util.Collection
        ejbFindExpiredDataAll_Local(
            java.sql.Timestamp p1)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindExpiredDataAll");
        // Same single-timestamp injection as FindExpiredData, but under a different query name.
        getInjector().ejbFindExpiredDataAll(
            p1, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindExpiredDataAll", inputRecord);
    }


    // FindFinalStatus
    public java.util.Collection
        ejbFindFinalStatus_Local(
            String p1, String p2, int p3, int p4)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindFinalStatus");
        // Four arguments, two strings then two ints, are injected before execution.
        getInjector().ejbFindFinalStatus(
            p1, p2, p3, p4, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindFinalStatus", inputRecord);
    }


    // FindTransactionStatus
    public java.util.Collection
        ejbFindTransactionStatus_Local(
            String p1)
        throws FinderException {

        IndexedRecord inputRecord = 
            instanceExtension.getInputRecord("FindTransactionStatus");
        // One string argument fills the record for this query.
        getInjector().ejbFindTransactionStatus(
            p1, inputRecord);
        return (java.util.Collection)
            instanceExtension.executeFind("FindTransactionStatus", inputRecord);
    }

    //
    // Hidden finders for findByPrimaryKey s and renamed methods.
    //
    public java.lang.Object ejbFindByPrimaryKey(
        java.lang.Object primaryKey) throws FinderException {
        // The untyped overload casts to SmsSendDataKey, so any other key type throws
        // ClassCastException, and then delegates to the typed finder.
        return ejbFindByPrimaryKey((SmsSendDataKey) primaryKey);
    }

    public SmsSendDataKey ejbFindByPrimaryKeyForCMR_Local(
            SmsSendDataKey primaryKey) throws FinderException {
        // Performs the same direct extension lookup as ejbFindByPrimaryKey, exposed under a
        // separate name for relationship navigation.
        return (SmsSendDataKey)
            instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    // CreateMethods

    public SmsSendDataKey ejbCreate(
        String p1, Integer p2, String  p3)
        throws CreateException {

        // The entry must exist before super.ejbCreate. Any accessor call made during the
        // superclass create would otherwise dereference a null dataCacheEntry.
        dataCacheEntry = (SmsSendDataBeanCacheEntry_9e50fbe4)
            instanceExtension.createDataCacheEntry();
        super.ejbCreate(
            p1, p2, p3);
        // The extension creates the record only after the superclass has filled the fields, and
        // returns the resulting key.
        return (SmsSendDataKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String p1, Integer p2, String  p3)
        throws CreateException {
        // The superclass post-create runs before the extension's, mirroring the order in
        // ejbCreate.
        super.ejbPostCreate(
            p1, p2, p3);
        instanceExtension.ejbPostCreate();
    }

    public SmsSendDataKey ejbCreate(
        String p1,  String  p2,  Integer p3,  java.sql.Timestamp p4, 
        java.sql.Timestamp p5,  java.sql.Timestamp p6,  String  p7,  
        int p8,  String  p9,  String  p10,  int p11,  
        String  p12, String  p13, String  p14, int p15,  
        String  p16)
        throws CreateException {

        // The sixteen-argument form prepares a fresh entry in the same way before the superclass
        // sets the values.
        dataCacheEntry = (SmsSendDataBeanCacheEntry_9e50fbe4)
            instanceExtension.createDataCacheEntry();
        super.ejbCreate(
            p1, p2, p3, p4, 
            p5, p6, p7, p8, 
            p9, p10, p11, p12, 
            p13, p14, p15, p16);
        // The key is produced by the extension after all sixteen values are in the entry.
        return (SmsSendDataKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(
        String p1,  String  p2,  Integer p3,  java.sql.Timestamp p4, 
        java.sql.Timestamp p5,  java.sql.Timestamp p6,  String  p7,  
        int p8,  String  p9,  String  p10,  int p11,  
        String  p12, String  p13, String  p14, int p15,  
        String  p16)
        throws CreateException {
        super.ejbPostCreate(
            p1, p2, p3, p4, 
            p5, p6, p7, p8, 
            p9, p10, p11, p12, 
            p13, p14, p15, p16);
        // The extension's post-create step runs last, after the superclass has handled the same
        // sixteen arguments.
        instanceExtension.ejbPostCreate();
    }

    // Misc Methods
    public Object createPrimaryKey() {
        // The key is built from the entry's current transactionid, segmentnumber and destination,
        // so the entry must be set and those three fields filled; for example, after ejbCreate has
        // stored them.
        SmsSendDataKey pk = new SmsSendDataKey();
        pk.transactionid = getTransactionid();
        pk.segmentnumber = getSegmentnumber();
        pk.destination = getDestination();
        return pk;
    }

    public int getNumberOfFields() {
        // Equals the number of persistent fields, whose setters mark dirty indices 0 through 15.
        return 16;
    }

    // getOCCColumn
    public long getOCCColumn() {
        // Read from the cache entry like the other fields; it has no setter in this class.
        return dataCacheEntry.getOCCColumn();
    }

    // transactionid
    public String getTransactionid() {
        return dataCacheEntry.getTransactionid();
    }
    public void setTransactionid(String value) {
        // Each setter marks its field index dirty, passing the old and new values only when the
        // extension asks for them. The old value is read before the write; writing first would
        // report the new value as the old one.
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(0, getTransactionid(), value);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setTransactionid(value);
    }


    // segmentnumber
    public Integer getSegmentnumber() {
        return dataCacheEntry.getSegmentnumber();
    }
    public void setSegmentnumber(Integer value) {
        // Index 1 is used for segmentnumber; each index must stay unique and match
        // getNumberOfFields.
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(1, getSegmentnumber(), value);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setSegmentnumber(value);
    }


    // createtime
    public java.sql.Timestamp getCreatetime() {
        return dataCacheEntry.getCreatetime();
    }
    public void setCreatetime(java.sql.Timestamp value) {
        // Index 2 is createtime; the old timestamp is read before it is overwritten.
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(2, getCreatetime(), value);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setCreatetime(value);
    }


    // expiretime
    public java.sql.Timestamp getExpiretime() {
        return dataCacheEntry.getExpiretime();
    }
    public void setExpiretime(java.sql.Timestamp value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(3, getExpiretime(), value);
        else
            instanceExtension.markDirty(3);
        dataCacheEntry.setExpiretime(value);
    }


    // deliverytime
    public java.sql.Timestamp getDeliverytime() {
        return dataCacheEntry.getDeliverytime();
    }
    public void setDeliverytime(java.sql.Timestamp value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(4, getDeliverytime(), value);
        else
            instanceExtension.markDirty(4);
        dataCacheEntry.setDeliverytime(value);
    }


    // assignmentid
    public int getAssignmentid() {
        return dataCacheEntry.getAssignmentid();
    }
    public void setAssignmentid(int value) {
        // The int overload of markDirty receives the primitive old and new values when values are
        // needed.
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(5, getAssignmentid(), value);
        else
            instanceExtension.markDirty(5);
        dataCacheEntry.setAssignmentid(value);
    }


    // charging
    public String getCharging() {
        return dataCacheEntry.getCharging();
    }
    public void setCharging(String value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(6, getCharging(), value);
        else
            instanceExtension.markDirty(6);
        dataCacheEntry.setCharging(value);
    }


    // messagelength
    public int getMessagelength() {
        return dataCacheEntry.getMessagelength();
    }
    public void setMessagelength(int value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(7, getMessagelength(), value);
        else
            instanceExtension.markDirty(7);
        dataCacheEntry.setMessagelength(value);
    }


    // destination
    public String getDestination() {
        return dataCacheEntry.getDestination();
    }
    public void setDestination(String value) {
        // destination is one of the three key fields read by createPrimaryKey, so changing it
        // changes the key that method builds.
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(8, getDestination(), value);
        else
            instanceExtension.markDirty(8);
        dataCacheEntry.setDestination(value);
    }


    // requester
    public String getRequester() {
        return dataCacheEntry.getRequester();
    }
    public void setRequester(String value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(9, getRequester(), value);
        else
            instanceExtension.markDirty(9);
        dataCacheEntry.setRequester(value);
    }


    // service
    public String getService() {
        return dataCacheEntry.getService();
    }
    public void setService(String value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(10, getService(), value);
        else
            instanceExtension.markDirty(10);
        dataCacheEntry.setService(value);
    }


    // correlator
    public String getCorrelator() {
        return dataCacheEntry.getCorrelator();
    }
    public void setCorrelator(String value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(11, getCorrelator(), value);
        else
            instanceExtension.markDirty(11);
        dataCacheEntry.setCorrelator(value);
    }


    // deliverystatus
    public int getDeliverystatus() {
        return dataCacheEntry.getDeliverystatus();
    }
    public void setDeliverystatus(int value) {
        // Index 12 is deliverystatus; the same mark-then-write order keeps the old value accurate.
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(12, getDeliverystatus(), value);
        else
            instanceExtension.markDirty(12);
        dataCacheEntry.setDeliverystatus(value);
    }


    // attributes
    public String getAttributes() {
        return dataCacheEntry.getAttributes();
    }
    public void setAttributes(String value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(13, getAttributes(), value);
        else
            instanceExtension.markDirty(13);
        dataCacheEntry.setAttributes(value);
    }


    // networkid
    public String getNetworkid() {
        return dataCacheEntry.getNetworkid();
    }
    public void setNetworkid(String value) {
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(14, getNetworkid(), value);
        else
            instanceExtension.markDirty(14);
        dataCacheEntry.setNetworkid(value);
    }


    // elementid
    public String getElementid() {
        return dataCacheEntry.getElementid();
    }
    public void setElementid(String value) {
        // Index 15 is the last of the sixteen fields counted by getNumberOfFields.
        if ( instanceExtension.needValuesOnMarkDirty() )
            instanceExtension.markDirty(15, getElementid(), value);
        else
            instanceExtension.markDirty(15);
        dataCacheEntry.setElementid(value);
    }


}
