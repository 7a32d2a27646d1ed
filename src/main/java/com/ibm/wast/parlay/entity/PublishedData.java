/*
 * Remote interface of the published-data entity, with a getter and a setter for each of five
 * fields: record date, record type and subtype, application name and application data. The remote
 * wrapper in this package forwards each call through the container to the bean.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface PublishedData extends EJBObject {
   public Timestamp getRecordDate() throws RemoteException;
   public void setRecordDate(Timestamp recordDate) throws RemoteException;

   public int getRecordType() throws RemoteException;
   public void setRecordType(int recordType) throws RemoteException;

   public int getRecordSubType() throws RemoteException;
   public void setRecordSubType(int recordSubType) throws RemoteException;

   public String getAppName() throws RemoteException;
   public void setAppName(String appName) throws RemoteException;

   public String getAppData() throws RemoteException;
   public void setAppData(String appData) throws RemoteException;
}
