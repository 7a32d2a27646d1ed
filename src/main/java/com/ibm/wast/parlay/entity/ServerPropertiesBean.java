/*
 * CMP entity bean holding one server property as a string key and value, with the key as primary
 * key set in ejbCreate and both fields kept by container-supplied accessors. Lifecycle callbacks
 * do nothing beyond context bookkeeping. getDBAccess is apart from the persisted fields and looks
 * up a data source by JNDI name through RuntimeFactory.
 */
package com.ibm.wast.parlay.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ServerPropertiesBean implements EntityBean {

	private EntityContext entityCtx;

	public EntityContext getEntityContext() {
        return entityCtx;
    }
	
	public void setEntityContext(EntityContext entityContext) {
        this.entityCtx = entityContext;
    }
	public void unsetEntityContext() {
        this.entityCtx = null;
    }
	
	public void ejbActivate() { /* Nothing to do */ }
	
	
	/**
	 * Only the key is set; the value stays unwritten until setPropertyValue is called.
	 */
	public String ejbCreate(String pk) throws CreateException {
		setPropertyKey(pk);
		return pk;
	}
	
	public void ejbLoad() {
    }
    public void ejbPassivate() { /* Nothing to do */ }
    public void ejbPostCreate(String pk) throws CreateException {
    	/* Nothing to do */
    }
    public void ejbRemove() throws RemoveException { /* Nothing to do */ }
    public void ejbStore() {}
    
	//-------------------------------------------------------
	// CMP field accessor methods.
	//-------------------------------------------------------
	public abstract String getPropertyKey();
	public abstract void setPropertyKey(String xKey);
	public abstract String getPropertyValue();
	public abstract void setPropertyValue(String xVal);
	//---------

	/** The data source of the properties' database (resource reference jdbc/WAST/PARLAYDB). */
	public javax.sql.DataSource getDBAccess() {
		// The lookup runs on every call, and nothing is kept in the bean.
		return (javax.sql.DataSource) com.ibm.wast.RuntimeFactory.getJndiObject("jdbc/WAST/PARLAYDB");
	}
	
	
}
