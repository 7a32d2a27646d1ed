package com.ibm.wast.parlay.entity;

public class ConcretePublishedData_d643170a extends com.ibm.wast.parlay.entity.PublishedDataBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {
    
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 

                                        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
    
    private com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanCacheEntry_d643170a dataCacheEntry;

    public ConcretePublishedData_d643170a() {
        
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
    
    private com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInjector_d643170a  getInjector()
    {
      return (com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInjector_d643170a )instanceExtension.getInjector();

    }

    /**
     * hydrate
     *
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean#hydrate
     */
    public void hydrate(Object object) {

        dataCacheEntry = (com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanCacheEntry_d643170a ) object;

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
 * @see com.ibm.wast.parlay.entity.PublishedDataHome @generated
 */
public String ejbFindByPrimaryKey(String pk) throws javax.ejb.FinderException {

     return (String) instanceExtension.ejbFindByPrimaryKey(pk);
}

/**
 * @see com.ibm.wast.parlay.entity.PublishedDataHome @generated
 */
public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
     return (String)ejbFindByPrimaryKey(
                         (String)pk
);
}

/**
 * @see com.ibm.wast.parlay.entity.PublishedDataHome @generated
 */
public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException {
     return (String) instanceExtension.ejbFindByPrimaryKey(pk);
}

public String ejbCreate(String recordID) throws javax.ejb.CreateException {
        this.dataCacheEntry = (com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanCacheEntry_d643170a ) instanceExtension.createDataCacheEntry();
        super.ejbCreate(recordID
                       );

        return (String) instanceExtension.ejbCreate();
        
}

/**
 * ejbPostCreate
 *
 */
public void ejbPostCreate(String recordID) throws javax.ejb.CreateException {

    super.ejbPostCreate(
        recordID
    );
    instanceExtension.ejbPostCreate();
}

public String ejbCreate(java.lang.String recordID,
                       java.sql.Timestamp recordDate,
                       int recordType,
                       int recordSubType,
                       java.lang.String appName,
                       java.lang.String appData
                       ) 
                 throws javax.ejb.CreateException {
        this.dataCacheEntry = (com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanCacheEntry_d643170a ) instanceExtension.createDataCacheEntry();
        super.ejbCreate(recordID
                       ,recordDate
                       ,recordType
                       ,recordSubType
                       ,appName
                       ,appData
                       );

        return (String) instanceExtension.ejbCreate();
        
}

/**
 * ejbPostCreate
 *
 */
public void ejbPostCreate(java.lang.String recordID,
                          java.sql.Timestamp recordDate,
                          int recordType,
                          int recordSubType,
                          java.lang.String appName,
                          java.lang.String appData
                          ) throws javax.ejb.CreateException {

    super.ejbPostCreate(
        recordID
       ,recordDate
       ,recordType
       ,recordSubType
       ,appName
       ,appData
    );
    instanceExtension.ejbPostCreate();
}

/**
 * createPrimaryKey
 *
 */
public Object createPrimaryKey() {
    return this.getRecordID();
}

/**
 * getNumberOfFields
 *
 */
public int getNumberOfFields() {
        return 6;

}

/**
 * getOCCColumn
 *
 */
public long getOCCColumn() {
    return this.dataCacheEntry.getOCCColumn();
}

/**
 * getRecordID
 *
 */
public String getRecordID() {
    return dataCacheEntry.getRecordID();
}

/**
 * setRecordID
 *
 */
public void setRecordID(String recordID){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(0, getRecordID(), recordID);
    } else {
        instanceExtension.markDirty(0);
    }
    this.dataCacheEntry.setRecordID(recordID
    );
}

/**
 * getRecordDate
 *
 */
public java.sql.Timestamp getRecordDate() {
    return dataCacheEntry.getRecordDate();
}

/**
 * setRecordDate
 *
 */
public void setRecordDate(java.sql.Timestamp recordDate){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(1, getRecordDate(), recordDate);
    } else {
        instanceExtension.markDirty(1);
    }
    this.dataCacheEntry.setRecordDate(recordDate
    );
}

/**
 * getRecordType
 *
 */
public int getRecordType() {
    return dataCacheEntry.getRecordType();
}

/**
 * setRecordType
 *
 */
public void setRecordType(int recordType){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(2, getRecordType(), recordType);
    } else {
        instanceExtension.markDirty(2);
    }
    this.dataCacheEntry.setRecordType(recordType
    );
}

/**
 * getRecordSubType
 *
 */
public int getRecordSubType() {
    return dataCacheEntry.getRecordSubType();
}

/**
 * setRecordSubType
 *
 */
public void setRecordSubType(int recordSubType){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(3, getRecordSubType(), recordSubType);
    } else {
        instanceExtension.markDirty(3);
    }
    this.dataCacheEntry.setRecordSubType(recordSubType
    );
}

/**
 * getAppName
 *
 */
public String getAppName() {
    return dataCacheEntry.getAppName();
}

/**
 * setAppName
 *
 */
public void setAppName(String appName){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(4, getAppName(), appName);
    } else {
        instanceExtension.markDirty(4);
    }
    this.dataCacheEntry.setAppName(appName
    );
}

/**
 * getAppData
 *
 */
public String getAppData() {
    return dataCacheEntry.getAppData();
}

/**
 * setAppData
 *
 */
public void setAppData(String appData){      
    if (instanceExtension.needValuesOnMarkDirty() == true) {
        instanceExtension.markDirty(5, getAppData(), appData);
    } else {
        instanceExtension.markDirty(5);
    }
    this.dataCacheEntry.setAppData(appData
    );
}
}
