/*
 * Entity bean that hands out keys for one application. Each call to getNextBaseKey returns the
 * stored base and advances it by the epoch, so successive callers receive values one epoch apart.
 */
package com.ibm.wast.parlay.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class KeyGeneratorBean implements EntityBean {

    private EntityContext myEntityCtx;
	
    public EntityContext getEntityContext() {
	return myEntityCtx;
    }

    public void setEntityContext(EntityContext ctx) {
	myEntityCtx = ctx;
    }

    public void unsetEntityContext() {
	myEntityCtx = null;
    }

    public void ejbActivate() {
    }

    public String ejbCreate(java.lang.String application) throws CreateException {
	setApplication(application);
	// A new generator steps by 1000 between keys until setEpoch changes it.
	setEpoch(1000);
	return application;
    }

    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(java.lang.String application) throws CreateException {
    }

    public void ejbRemove() throws RemoveException {
    }

    public void ejbStore() {
    }

    public abstract java.lang.String getApplication();
    public abstract void setApplication(java.lang.String application);
   
    public abstract int getBase();
    public abstract void setBase(int base);

    public abstract int getEpoch();
    public abstract void setEpoch(int epoch);

    /**
     * Example: with base 5000 and epoch 1000, this returns 5000 and stores 6000. The sum is
     * computed as a long and cast to int, so a base pushed past Integer.MAX_VALUE wraps to a
     * negative value.
     */
    public long getNextBaseKey() throws EJBException  {  	
	long key = 0;
	synchronized (this) {
	    key = this.getBase();
	    this.setBase((int)(key+ getEpoch()));
	}
	return key;
    }
  
}
