package com.ibm.wast.parlay.entity;

public interface ConfigPropertiesHome extends javax.ejb.EJBHome {

  /** 
  * @generated 
  */
  public ConfigProperties create(java.lang.String propertyKey) throws javax.ejb.CreateException, java.rmi.RemoteException;

  /** 
  * @generated 
  */
  public ConfigProperties findByPrimaryKey(java.lang.String propertyKey) throws javax.ejb.FinderException, java.rmi.RemoteException;

  /** 
  * Finder for instances with a primary key matching the given value
  * @generated
  */
  public java.util.Collection findMatchingPrimaryKeys(java.lang.String s) throws javax.ejb.FinderException, java.rmi.RemoteException;

}
