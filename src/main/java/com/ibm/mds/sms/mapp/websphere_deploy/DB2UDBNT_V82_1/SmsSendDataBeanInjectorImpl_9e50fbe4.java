/*
 * Copies a send-data bean's getters, or a finder's arguments, into numbered slots of a JCA
 * IndexedRecord that the persistence runtime binds as statement parameters. Creating and storing
 * fill one sixteen-slot row layout: transaction id 0, segment number 1, destination 8, element id
 * 15. Removal writes just those key positions, and partial store adds only the columns flagged
 * dirty. Finders and read checking use compact layouts in the order of their parameters. Nothing
 * is kept between calls, and because set works by index, the record passed in must already reach
 * the highest slot written.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

public class SmsSendDataBeanInjectorImpl_9e50fbe4 implements com.ibm.mds.sms.mapp.websphere_deploy.SmsSendDataBeanInjector_9e50fbe4 {
    /**
     * Fills every slot from 0 to 15. The int fields assignment id, message length and delivery
     * status are wrapped in Integer before being stored.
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
     * Uses the same slot mapping as ejbCreate. Changing a column's index here means changing it in
     * ejbCreate and in ejbPartialStore too, since partial store also uses that index as the
     * dirty-flag number.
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
     * Writes only the key slots 0, 1 and 8 and leaves the others alone, so the record must still
     * be long enough to take index 8.
     */
    public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord ir) {
        com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4 bean = (com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4) cb;
        ir.set(0, bean.getTransactionid());
        ir.set(1, bean.getSegmentnumber());
        ir.set(8, bean.getDestination());
    }

    /**
     * This order is transaction, destination, segment, status. ejbFindByTrxidSegDestsStatus swaps
     * the middle two to transaction, segment, destination, status.
     */
    public void ejbFindFinalStatus(String transactionid, String destination, int segmentnumber, int deliverystatus, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, transactionid);
        ir.set(1, destination);
        ir.set(2, new java.lang.Integer(segmentnumber));
        ir.set(3, new java.lang.Integer(deliverystatus));
    }

    public void ejbFindByElementNetworkAssignment(String elementid, String networkid, int assignment, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, elementid);
        ir.set(1, networkid);
        ir.set(2, new java.lang.Integer(assignment));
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
     * The key is packed into slots 0 to 2, with destination at 2, not at its row slot 8. A key
     * object of any other class throws ClassCastException at the cast.
     */
    public void ejbFindByPrimaryKey(Object primarykey, javax.resource.cci.IndexedRecord ir) {
        com.ibm.mds.sms.mapp.SmsSendDataKey pk = (com.ibm.mds.sms.mapp.SmsSendDataKey) primarykey;
        ir.set(0, pk.transactionid);
        ir.set(1, pk.segmentnumber);
        ir.set(2, pk.destination);
    }

    /**
     * Network id goes to slot 0 and destination to slot 1, the opposite order from
     * ejbFindByDestinationAndNetworkid.
     */
    public void ejbFindByNetworkidAndDestination(String networkid, String destination, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, networkid);
        ir.set(1, destination);
    }

    public void ejbFindByTarget(String target, String networkid, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, target);
        ir.set(1, networkid);
    }

    public void ejbFindByElementAssignment(String elementid, int assignment, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, elementid);
        ir.set(1, new java.lang.Integer(assignment));
    }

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
     * The boxed segment number is passed through as is, so a null value goes into slot 1 without
     * being checked.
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

    /**
     * A single timestamp goes into slot 0, the same shape as ejbFindExpiredData.
     */
    public void ejbFindExpiredDataAll(java.sql.Timestamp expiretime, javax.resource.cci.IndexedRecord ir) {
        ir.set(0, expiretime);
    }

    /**
     * The read-check layout takes slots 0 to 4: transaction id, segment number, destination,
     * assignment id, message length. For example, message length sits at slot 4 here but at slot 7
     * in the full row.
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
        // The dirty flags tested below come from this instance info. Each flag number equals its
        // record slot, for example isDirty(5) controls slot 5, assignment id.
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExt = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
        // The three identifying columns, slots 0, 1 and 8, are copied on every call.
        ir.set(0, bean.getTransactionid());
        ir.set(1, bean.getSegmentnumber());
        // If a column is not dirty, its slot is skipped, so the record holds values only for
        // columns that changed.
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
