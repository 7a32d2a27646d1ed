package com.ibm.wast.parlay.entity;

public class ConcreteConfigProperties_d7cc83a7 extends com.ibm.wast.parlay.entity.ConfigPropertiesBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {
    
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 

                                        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
    
    private com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanCacheEntry_d7cc83a7 dataCacheEntry;

    public ConcreteConfigProperties_d7cc83a7() {
        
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
    
    private com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInjector_d7cc83a7  getInjector()
    {
      return (com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInjector_d7cc83a7 )instanceExtension.getInjector();

    }

    /**
     * hydrate
     *
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean#hydrate
     */
    public void hydrate(Object object) {

        dataCacheEntry = (com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanCacheEntry_d7cc83a7 ) object;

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
 * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome @generated
 */
public String ejbFindByPrimaryKey(String pk) throws javax.ejb.FinderException {

     return (String) instanceExtension.ejbFindByPrimaryKey(pk);
}

/**
 * ejbFindMatchingPrimaryKeys
 *
 */
public java.util.Collection ejbFindMatchingPrimaryKeys(String primaryKey) throws javax.ejb.FinderException {
    final String key = "FindMatchingPrimaryKeys";
    
    javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord(key);
    
    getInjector().ejbFindMatchingPrimaryKeys(
        (String) primaryKey
,

        inputRecord
    );
    
    java.util.Collection returnValue = (java.util.Collection) instanceExtension.executeFind(key, inputRecord);
    return (java.util.Collection) returnValue;
}

/**
 * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome @generated
 */
public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
     return (String)ejbFindByPrimaryKey(
                         (String)pk
);
}

/**
 * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome @generated
 */
public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException {
     return (String) instanceExtension.ejbFindByPrimaryKey(pk);
}

public String ejbCreate(String propertyKey) throws javax.ejb.CreateException {
        this.dataCacheEntry = (com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanCacheEntry_d7cc83a7 ) instanceExtension.createDataCacheEntry();
        super.ejbCreate(propertyKey
                       );

        return (String) instanceExtension.ejbCreate();
        
}

/**
 * ejbPostCreate
 *
 */
public void ejbPostCreate(String propertyKey) throws javax.ejb.CreateException {

    super.ejbPostCreate(
        propertyKey
    );
    instanceExtension.ejbPostCreate();
}

/**
 * createPrimaryKey
 *
 */
public Object createPrimaryKey() {
    return this.getPropertyKey();
}

/**
 * getNumberOfFields
 *
 */
public int getNumberOfFields() {
        return 2;

}

/**
 * getOCCColumn
 *
 */
public long getOCCColumn() {
    return this.dataCacheEntry.getOCCColumn();
}

/**
 * getPropertyKey
 *
 */
public String getPropertyKey() {
    return dataCacheEntry.getPropertyKey();
}

/**
 * setPropertyKey
 *
 */
public void setPropertyKey(String propertyKey){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(0, getPropertyKey(), propertyKey);
    } else {
        instanceExtension.markDirty(0);
    }
    this.dataCacheEntry.setPropertyKey(propertyKey
    );
}

/**
 * getPropertyValue
 *
 */
public String getPropertyValue() {
    return dataCacheEntry.getPropertyValue();
}

/**
 * setPropertyValue
 *
 */
public void setPropertyValue(String propertyValue){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(1, getPropertyValue(), propertyValue);
    } else {
        instanceExtension.markDirty(1);
    }
    this.dataCacheEntry.setPropertyValue(propertyValue
    );
}
}
