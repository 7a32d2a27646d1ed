/*
 * Copies fields of a ConcretePublishedData bean into the IndexedRecord slots that
 * PublishedDataBeanFunctionSet reads for each operation. Create and store fill slots 0 to 5, with
 * RECORDID at 0 and RECORDTYPE and RECORDSUBTYPE wrapped as Integer at 2 and 3. Remove and find
 * fill only the key at slot 0, and readReadChecking uses a shorter three-slot layout. Partial
 * store always sets the key and then sets only the slots that the bean's instance extension marks
 * dirty.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a;
import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInjector_d643170a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

//--------------------------------------------------------------------
//This class provides implementation for the bean anchor methods. This
//is used by the WebSphere run time to initialize the database records
//--------------------------------------------------------------------
public class PublishedDataBeanInjectorImpl_d643170a implements PublishedDataBeanInjector_d643170a
{
	/**
	Anchor called to encode the <code>ConcreteBean</code> ejbCreate operation.
	The bean data is copied into the passed IndexedRecord.
	**/
	public void ejbCreate(ConcreteBean aBean, IndexedRecord aRecord) {
		ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a)aBean;
		aRecord.set(0,ejb.getRecordID());
		aRecord.set(1,ejb.getRecordDate());
		// Wrapped with new Integer because the function set casts slots 2 and 3 to Integer before
		// binding them.
		aRecord.set(2,new Integer(ejb.getRecordType()));
		aRecord.set(3,new Integer(ejb.getRecordSubType()));
		aRecord.set(4,ejb.getAppName());
		aRecord.set(5,ejb.getAppData());
	}
 	public void ejbStore(ConcreteBean aBean, IndexedRecord aRecord) {
		ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a)aBean;
		aRecord.set(0,ejb.getRecordID());
		aRecord.set(1,ejb.getRecordDate());
		aRecord.set(2,new Integer(ejb.getRecordType()));
		aRecord.set(3,new Integer(ejb.getRecordSubType()));
		aRecord.set(4,ejb.getAppName());
		aRecord.set(5,ejb.getAppData());
	}
	public void ejbRemove(ConcreteBean aBean, IndexedRecord aRecord) {
		aRecord.set(0,((ConcretePublishedData_d643170a)aBean).getRecordID());
	}
	public void ejbFindByPrimaryKey(Object aPK, IndexedRecord aRecord) {
		// The primary key must be a String holding the RECORDID; any other type fails this cast
		// with ClassCastException.
		aRecord.set(0,(String)aPK);
	}
	public void readReadChecking(ConcreteBean aBean, IndexedRecord aRecord) {
		ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a)aBean;
		// This layout puts the type at slot 1 and the subtype at slot 2, not 2 and 3, matching the
		// three placeholders in ReadReadChecking.
		aRecord.set(0,ejb.getRecordID());
		aRecord.set(1,new Integer(ejb.getRecordType()));
		aRecord.set(2,new Integer(ejb.getRecordSubType()));
	}
    public void ejbStoreGetDirtyColumnFields(ConcreteBean aBean, boolean[] dirtyColumnFields) {
	}
	public void ejbPartialStore(ConcreteBean aBean, IndexedRecord aRecord) {
    	ConcretePublishedData_d643170a ejb = (ConcretePublishedData_d643170a)aBean;
    	// The instance extension tracks dirty fields by the same index as the record slots, so
    	// isDirty(n) guards slot n.
    	ConcreteBeanInstanceExtension ext = (ConcreteBeanInstanceExtension)ejb._WSCB_getInstanceInfo();
    	// The key is set unconditionally because PartialStore always binds slot 0 to the WHERE
    	// clause.
    	aRecord.set(0,ejb.getRecordID());
	if ( ext.isDirty( 1 )){
	    	aRecord.set(1,ejb.getRecordDate());
	}
	if ( ext.isDirty( 2 )){
	    	aRecord.set(2,new Integer(ejb.getRecordType()));
	}
	if ( ext.isDirty( 3 )){
	    	aRecord.set(3,new Integer(ejb.getRecordSubType()));
	}
	if ( ext.isDirty( 4 )){
	    	aRecord.set(4,ejb.getAppName());
	}
	if ( ext.isDirty( 5 )){
	    	aRecord.set(5,ejb.getAppData());
	}
	}
}
