package com.ibm.wast.parlay.entity;

public abstract class ConfigPropertiesBean implements javax.ejb.EntityBean {

   /** 
   * @generated 
   * @ejb.pk-field 
   */
  public abstract String getPropertyKey();

  /** 
   * @generated 
   */
  public abstract void setPropertyKey(String propertyKey);

   /** 
   * @generated 
   */
  public abstract String getPropertyValue();

  /** 
   * @generated 
   */
  public abstract void setPropertyValue(String propertyValue);



  /** 
   * @generated 
   */
  private javax.ejb.EntityContext entityCtx;

  /** 
   * @generated 
   */
  public javax.ejb.EntityContext getEntityContext() {
    return entityCtx;
  }

  /** 
   * @generated 
   */
  public void setEntityContext(javax.ejb.EntityContext ctx) {
    entityCtx = ctx;
  }

  /** 
   * @generated 
   */
  public void unsetEntityContext() {
    entityCtx = null;
  }

  /**
   * @generated
   */
  public void ejbActivate() {

  }

  /** 
   * @generated 
   */
  public String ejbCreate(String propertyKey) throws javax.ejb.CreateException {
    setPropertyKey(propertyKey);
    return propertyKey;
  }

  /**
   * @generated
   */
  public void ejbLoad() {

  }

  /**
   * @generated
   */
  public void ejbPassivate() {

  }

  /**
   * @generated
   */
  public void ejbPostCreate(String propertyKey) throws javax.ejb.CreateException {

  }

  /**
   * @generated
   */
  public void ejbRemove() throws javax.ejb.RemoveException {

  }

  /**
   * @generated
   */
  public void ejbStore() {

  }
}
