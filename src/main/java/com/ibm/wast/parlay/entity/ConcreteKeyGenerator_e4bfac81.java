package com.ibm.wast.parlay.entity;

public class ConcreteKeyGenerator_e4bfac81 extends com.ibm.wast.parlay.entity.KeyGeneratorBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {
    
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 

                                        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
    
    private com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanCacheEntry_e4bfac81 dataCacheEntry;

    public ConcreteKeyGenerator_e4bfac81() {
        
        super();
    }

    public void setEntityContext(
            javax.ejb.EntityContext entityContext) {

        super.setEntityContext(entityContext);

        instanceExtension.setEntityContext(entityContext);
    }

    public void unsetEntityContext() {

        super.unsetEntityContext();
        
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        
        super.ejbActivate();
        
        instanceExtension.ejbActivate();
    }

    public void ejbLoad() {
        
        // the bean's own ejbLoad runs from hydrate()
        instanceExtension.ejbLoad();
        
    }

    public void ejbPassivate() {
        
        super.ejbPassivate();

        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        
        super.ejbRemove();
        
        instanceExtension.ejbRemove();
        
    }

    public void ejbStore() {

        super.ejbStore();
        instanceExtension.ejbStore();
    }

    /**
     * This method returns the instance of the PMConcreteBeanInstanceInfo that implements all
     * of the internal methods of the concreteBean interface.
     *
     */

    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
    
    private com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInjector_e4bfac81  getInjector()
    {
      return (com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInjector_e4bfac81 )instanceExtension.getInjector();

    }

    /**
     * hydrate
     *
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean#hydrate
     */
    public void hydrate(Object object) {

        dataCacheEntry = (com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanCacheEntry_e4bfac81 ) object;

        super.ejbLoad();
        return;
    }

    /**
     * resetCMP
     *
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean#resetCMP
     */
    public void resetCMP() {

        this.dataCacheEntry = null;
        return;
    }

    /**
     * resetCMR
     *
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean#resetCMR
     */
    public void resetCMR() {

    return;
}


//ejbFinders

/**
 * @see com.ibm.wast.parlay.entity.KeyGeneratorHome @generated
 */
public String ejbFindByPrimaryKey(String pk) throws javax.ejb.FinderException {

     return (String) instanceExtension.ejbFindByPrimaryKey(pk);
}

/**
 * @see com.ibm.wast.parlay.entity.KeyGeneratorHome @generated
 */
public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
     return (String)ejbFindByPrimaryKey(
                         (String)pk
);
}

/**
 * @see com.ibm.wast.parlay.entity.KeyGeneratorHome @generated
 */
public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException {
     return (String) instanceExtension.ejbFindByPrimaryKey(pk);
}

public String ejbCreate(String application) throws javax.ejb.CreateException {
        this.dataCacheEntry = (com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanCacheEntry_e4bfac81 ) instanceExtension.createDataCacheEntry();
        super.ejbCreate(application
                       );

        return (String) instanceExtension.ejbCreate();
        
}

/**
 * ejbPostCreate
 *
 */
public void ejbPostCreate(String application) throws javax.ejb.CreateException {

    super.ejbPostCreate(
        application
    );
    instanceExtension.ejbPostCreate();
}

/**
 * createPrimaryKey
 *
 */
public Object createPrimaryKey() {
    return this.getApplication();
}

/**
 * getNumberOfFields
 *
 */
public int getNumberOfFields() {
        return 3;

}

/**
 * getOCCColumn
 *
 */
public long getOCCColumn() {
    return this.dataCacheEntry.getOCCColumn();
}

/**
 * getApplication
 *
 */
public String getApplication() {
    return dataCacheEntry.getApplication();
}

/**
 * setApplication
 *
 */
public void setApplication(String application){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(0, getApplication(), application);
    } else {
        instanceExtension.markDirty(0);
    }
    this.dataCacheEntry.setApplication(application
    );
}

/**
 * getBase
 *
 */
public int getBase() {
    return dataCacheEntry.getBase();
}

/**
 * setBase
 *
 */
public void setBase(int base){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(1, getBase(), base);
    } else {
        instanceExtension.markDirty(1);
    }
    this.dataCacheEntry.setBase(base
    );
}

/**
 * getEpoch
 *
 */
public int getEpoch() {
    return dataCacheEntry.getEpoch();
}

/**
 * setEpoch
 *
 */
public void setEpoch(int epoch){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(2, getEpoch(), epoch);
    } else {
        instanceExtension.markDirty(2);
    }
    this.dataCacheEntry.setEpoch(epoch
    );
}
}
