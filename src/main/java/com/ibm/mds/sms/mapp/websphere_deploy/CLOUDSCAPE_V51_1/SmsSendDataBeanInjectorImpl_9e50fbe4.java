/*
 * Fills the positional slots of a JCA IndexedRecord for one send-data bean, taking values from the
 * bean's getters or from a finder's arguments, so the persistence runtime can bind them as
 * statement parameters. The full-row layout used by ejbCreate, ejbStore and ejbPartialStore puts
 * transaction id at 0, segment number at 1, destination at 8 and element id at 15, and ejbRemove
 * reuses those same three key positions. Finders and readReadChecking use their own compact
 * layouts, whose order follows the method's parameters rather than the row layout. No state is
 * kept between calls. IndexedRecord.set replaces by index, so the caller's record must already
 * hold an entry at the highest slot a method writes.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

public class SmsSendDataBeanInjectorImpl_9e50fbe4 implements com.ibm.mds.sms.mapp.websphere_deploy.SmsSendDataBeanInjector_9e50fbe4 {
    /**
     * Writes all sixteen columns in slot order 0 to 15. The int getters for assignment id, message
     * length and delivery status are boxed into Integer because the record holds objects.
     */
    public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord ir) {
        com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4 bean = (com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4) cb;
        ir.set(0, bean.getTransactionid());
        ir.set(1, bean.getSegmentnumber());
        ir.set(2, bean.getCreatetime());
        ir.set(3, bean.getExpiretime());
        ir.set(4, bean.getDeliverytime());
        ir.set(5, new java.lang.Integer(bean.getAssignmentid()));
        ir.set(6, bean.getCharging());
        ir.set(7, new java.lang.Integer(bean.getMessagelength()));
        ir.set(8, bean.getDestination());
        ir.set(9, bean.getRequester());
        ir.set(10, bean.getService());
        ir.set(11, bean.getCorrelator());
        ir.set(12, new java.lang.Integer(bean.getDeliverystatus()));
        ir.set(13, bean.getAttributes());
        ir.set(14, bean.getNetworkid());
        ir.set(15, bean.getElementid());
    }

    /**
     * Uses the same slot mapping as ejbCreate. A new column must get the same index here, in
     * ejbCreate and in ejbPartialStore, where that index is also the dirty-flag number.
     */
    public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord ir) {
        com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4 bean = (com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4) cb;
        ir.set(0, bean.getTransactionid());
        ir.set(1, bean.getSegmentnumber());
        ir.set(2, bean.getCreatetime());
        ir.set(3, bean.getExpiretime());
        ir.set(4, bean.getDeliverytime());
        ir.set(5, new java.lang.Integer(bean.getAssignmentid()));
        ir.set(6, bean.getCharging());
        ir.set(7, new java.lang.Integer(bean.getMessagelength()));
        ir.set(8, bean.getDestination());
        ir.set(9, bean.getRequester());
        ir.set(10, bean.getService());
        ir.set(11, bean.getCorrelator());
        ir.set(12, new java.lang.Integer(bean.getDeliverystatus()));
        ir.set(13, bean.getAttributes());
        ir.set(14, bean.getNetworkid());
        ir.set(15, bean.getElementid());
    }

    /**
     * Sets only slots 0, 1 and 8, at their full-row positions; slots 2 to 7 and 9 to 15 are left
     * as they were, so the record still needs room up to index 8.
     */
    public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord ir) {
        com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4 bean = (com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4) cb;
        ir.set(0, bean.getTransactionid());
        ir.set(1, bean.getSegmentnumber());
        ir.set(8, bean.getDestination());
    }

    /**
     * Destination goes to slot 1 and segment number to slot 2 here, the reverse of
     * ejbFindByTrxidSegDestsStatus, so each finder's slot order has to match the parameter order
     * of its own query.
     */
    public void ejbFindFinalStatus(String transactionid, String destination, int segmentnumber, int deliverystatus, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, transactionid);
        ir.set(1, destination);
        ir.set(2, new java.lang.Integer(segmentnumber));
        ir.set(3, new java.lang.Integer(deliverystatus));
    }

    public void ejbFindByElementNetworkAssignment(String elementid, String networkid, int assignmentid, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, elementid);
        ir.set(1, networkid);
        ir.set(2, new java.lang.Integer(assignmentid));
    }

    public void ejbFindByTransactionAndDestination(String transactionid, String destination, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, transactionid);
        ir.set(1, destination);
    }

    public void ejbFindByDestinationAndNetworkid(String destination, String networkid, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, destination);
        ir.set(1, networkid);
    }

    /**
     * Unlike ejbRemove, this packs the key into slots 0, 1 and 2, with destination at 2 rather
     * than 8. Values are read straight from the key's fields, and any other key type fails the
     * cast with ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object primarykey, javax.resource.cci.IndexedRecord ir) {
        com.ibm.mds.sms.mapp.SmsSendDataKey pk = (com.ibm.mds.sms.mapp.SmsSendDataKey) primarykey;
        ir.set(0, pk.transactionid);
        ir.set(1, pk.segmentnumber);
        ir.set(2, pk.destination);
    }

    /**
     * Network id goes first here, while ejbFindByTarget puts the target first; apart from that
     * slot order, the two methods are the same.
     */
    public void ejbFindByNetworkidAndDestination(String networkid, String target, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, networkid);
        ir.set(1, target);
    }

    public void ejbFindByTarget(String target, String networkid, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, target);
        ir.set(1, networkid);
    }

    public void ejbFindByElementAssignment(String elementid, int assignmentid, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, elementid);
        ir.set(1, new java.lang.Integer(assignmentid));
    }

    /**
     * The cutoff timestamp is the only parameter and goes to slot 0, as in ejbFindExpiredDataAll.
     */
    public void ejbFindExpiredData(java.sql.Timestamp expiretime, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, expiretime);
    }

    public void ejbFindByTrxidSegDestsStatus(String transactionid, int segmentnumber, String destination, int deliverystatus, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, transactionid);
        ir.set(1, new java.lang.Integer(segmentnumber));
        ir.set(2, destination);
        ir.set(3, new java.lang.Integer(deliverystatus));
    }

    public void ejbFindByNetworkId(String networkid, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, networkid);
    }

    /**
     * The segment number arrives already boxed and is stored as given, so a null Integer reaches
     * the record unchanged. The int delivery status is boxed on every call.
     */
    public void ejbFindByTransactionSegmentAndStatus(String transactionid, java.lang.Integer segmentnumber, int deliverystatus, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, transactionid);
        ir.set(1, segmentnumber);
        ir.set(2, new java.lang.Integer(deliverystatus));
    }

    public void ejbFindByTransaction(String transactionid, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, transactionid);
    }

    public void ejbFindTransactionStatus(String transactionid, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, transactionid);
    }

    public void ejbFindByElementAssignmentAndDestination(String elementid, int assignmentid, String destination, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, elementid);
        ir.set(1, new java.lang.Integer(assignmentid));
        ir.set(2, destination);
    }

    public void ejbFindByElementNetworkAssignmentAndDestination(String elementid, String networkid, int assignmentid, String destination, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, elementid);
        ir.set(1, networkid);
        ir.set(2, new java.lang.Integer(assignmentid));
        ir.set(3, destination);
    }

    public void ejbFindExpiredDataAll(java.sql.Timestamp expiretime, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, expiretime);
    }

    /**
     * Copies the key fields plus assignment id and message length into slots 0 to 4, a layout
     * separate from the full row. For example, destination lands at slot 2 here but at slot 8 in
     * ejbStore.
     */
    public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord ir) {
        com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4 bean = (com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4) cb;
        ir.set(0, bean.getTransactionid());
        ir.set(1, bean.getSegmentnumber());
        ir.set(2, bean.getDestination());
        ir.set(3, new java.lang.Integer(bean.getAssignmentid()));
        ir.set(4, new java.lang.Integer(bean.getMessagelength()));
    }

    /** Writes the key columns always and the other columns only when dirty. **/
    public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord ir) {
        com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4 bean = (com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4) cb;
        // The instance info holds the per-column dirty flags checked below. isDirty takes the same
        // number as the record slot, so isDirty(12) guards slot 12, delivery status.
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExt = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
        // Slots 0, 1 and 8 are set whatever their dirty state, because they identify the row being
        // updated.
        ir.set(0, bean.getTransactionid());
        ir.set(1, bean.getSegmentnumber());
        // A clean column leaves its slot untouched rather than rewriting the current value, so
        // only changed fields are written.
        if (instanceExt.isDirty(2))
            ir.set(2, bean.getCreatetime());
        if (instanceExt.isDirty(3))
            ir.set(3, bean.getExpiretime());
        if (instanceExt.isDirty(4))
            ir.set(4, bean.getDeliverytime());
        if (instanceExt.isDirty(5))
            ir.set(5, new java.lang.Integer(bean.getAssignmentid()));
        if (instanceExt.isDirty(6))
            ir.set(6, bean.getCharging());
        if (instanceExt.isDirty(7))
            ir.set(7, new java.lang.Integer(bean.getMessagelength()));
        ir.set(8, bean.getDestination());
        if (instanceExt.isDirty(9))
            ir.set(9, bean.getRequester());
        if (instanceExt.isDirty(10))
            ir.set(10, bean.getService());
        if (instanceExt.isDirty(11))
            ir.set(11, bean.getCorrelator());
        if (instanceExt.isDirty(12))
            ir.set(12, new java.lang.Integer(bean.getDeliverystatus()));
        if (instanceExt.isDirty(13))
            ir.set(13, bean.getAttributes());
        if (instanceExt.isDirty(14))
            ir.set(14, bean.getNetworkid());
        if (instanceExt.isDirty(15))
            ir.set(15, bean.getElementid());
    }

    public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean dirtycols[]) {
    }

}
