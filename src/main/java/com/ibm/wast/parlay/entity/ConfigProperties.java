package com.ibm.wast.parlay.entity;

public interface ConfigProperties extends javax.ejb.EJBObject {

  /** 
  * Getter for the propertyValue field.
  * @generated
  */
  public java.lang.String getPropertyValue() throws java.rmi.RemoteException;

  /** 
  * Setter for the propertyValue field.
  * @generated
  */
  public void setPropertyValue(java.lang.String propertyValue) throws java.rmi.RemoteException;
}
