/*
 * Copies a concrete key generator bean's fields into indexed records: slot 0 holds the application
 * key, slot 1 the base and slot 2 the epoch, both boxed as Integer. Create, store and read
 * checking fill all three slots, while remove and primary-key lookup fill only slot 0. Partial
 * store always fills slot 0 and fills slots 1 and 2 only when the bean's instance extension marks
 * them dirty.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.wast.parlay.entity.ConcreteKeyGenerator_e4bfac81;
import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInjector_e4bfac81;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class KeyGeneratorBeanInjectorImpl_e4bfac81
	implements KeyGeneratorBeanInjector_e4bfac81
{
	/**
	 * The function set casts slot 0 to String and slots 1 and 2 to Integer, so this order and
	 * boxing must stay in step with it.
	 */
	public void ejbCreate(ConcreteBean pBean, IndexedRecord cdata)
	{
		ConcreteKeyGenerator_e4bfac81 cko = (ConcreteKeyGenerator_e4bfac81) pBean;
		cdata.set(0, cko.getApplication());
		cdata.set(1, new Integer(cko.getBase()));
		cdata.set(2, new Integer(cko.getEpoch()));
	}
	
	public void ejbStore(ConcreteBean pBean, IndexedRecord cdata)
	{
		ConcreteKeyGenerator_e4bfac81 cko = (ConcreteKeyGenerator_e4bfac81) pBean;
		cdata.set(0, cko.getApplication());
		cdata.set(1, new Integer(cko.getBase()));
		cdata.set(2, new Integer(cko.getEpoch()));								  
	}
	
	public void ejbRemove(ConcreteBean pBean, IndexedRecord cdata)
	{
		ConcreteKeyGenerator_e4bfac81 cko = (ConcreteKeyGenerator_e4bfac81) pBean;
		cdata.set(0, cko.getApplication());	
	}

	public void ejbFindByPrimaryKey(Object pKey, IndexedRecord cdata)
	{
		// A key that is not a String fails here with a ClassCastException.
		cdata.set(0, (String) pKey);	
	}
	
	public void readReadChecking(ConcreteBean cBean, IndexedRecord cs)
	{
		ConcreteKeyGenerator_e4bfac81 cko = (ConcreteKeyGenerator_e4bfac81)cBean;
		cs.set(0, cko.getApplication());
		cs.set(1, new Integer(cko.getBase()));
		cs.set(2, new Integer(cko.getEpoch()));
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean pBean, boolean[] dirtyColumnFields)
	{
	    //do nothing
	}
	public void ejbPartialStore(ConcreteBean pBean, IndexedRecord record)
	{
		    ConcreteKeyGenerator_e4bfac81 cko = (ConcreteKeyGenerator_e4bfac81) pBean;
		    ConcreteBeanInstanceExtension ext = (ConcreteBeanInstanceExtension)cko._WSCB_getInstanceInfo();
	        //get the primary key column
		    record.set(0, cko.getApplication());
		    
            //	only set the values that are dirty.
            if(ext.isDirty(1))
			{
				record.set(1, new Integer(cko.getBase()));
			}
            if(ext.isDirty(2))
			{
				record.set(2, new Integer(cko.getEpoch()));
			}		
	}
}
