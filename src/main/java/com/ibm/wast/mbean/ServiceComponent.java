/*
 * Serializable contract for a service component addressed by type name. It reports object and bean
 * names, registers and unregisters MBeans, takes initialization properties and supplies localized
 * console text. Each method can throw RemoteException.
 */
package com.ibm.wast.mbean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Locale;

public interface ServiceComponent extends Serializable
{
    public String getObjectName(String typeName) throws RemoteException;

    public String getBeanName(String typeName) throws RemoteException;

    public void registerMBean(String typeName) throws RemoteException;

    public void unregisterMBean(String typeName) throws RemoteException;

    public void initialize(String componentName, String propertiesForComponent ) throws RemoteException;

    /** A console text of the component, null when there is none. */
    public String getString(String componentName, String key, Locale locale) throws RemoteException;


}
