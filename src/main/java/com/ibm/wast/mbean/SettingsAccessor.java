package com.ibm.wast.mbean;

import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.util.Iterator;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Accessor that forwards Settings calls to a Settings MBean through the admin service.
 */
public class SettingsAccessor  implements Settings  { 
  
  private String  typeName;
  private String   beanName;
  private String   nodeLookup;
  private String   processLookup;
  private String   cellLookup;
  
  
  /**
   * provides an accessor object to be used to reach an object with
   * the standard MBean interface.
   * 
   * @param tn__ the MBean type name of the wanted object
   * @param bn__ the name the wanted object has been given as an MBean
   * @return an object meant to mediate the MBean of the given type and name
   */
  public static Settings getInstance(String tn__, String bn__) { return new SettingsAccessor(tn__,bn__); }
  
  public static String getDefaultTypeName() { return "Settings"; }
  
  /**
   * builds a mediator for the MBean of the given type and name
   */
  public SettingsAccessor(String tn__, String bn__) {
    typeName = tn__;
    beanName = bn__;
  }
  
  
  /**
   * this returns the type name set with the constructor
   * 
   * @return String the type name of the wanted MBean as given by the constructor
   */
  public String getTypeName() { return typeName; }   
  
  /**
   * returns the bean name set with the constructor
   * 
   * @return String the MBean name given in the constructor
   */
  public String getBeanName() { return beanName; }
  
  /**
   * The override is used only when all three values are non-null; if any one is null, lookups fall
   * back to the local server's cell, node and process.
   */
  public void setMBeanLookupLocation(String cell_, String node_, String process_) { cellLookup = cell_; nodeLookup = node_; processLookup = process_; }
  
  /**
   * performs an MBean query to find a particular MBean
   * 
   * @param type name of the type to query on
   * @param name object name to query on
   * @return the ObjectName of the first MBean matching the query,
   * or <B>null</B> if no object could be searched for and found.
   */
  public ObjectName lookupMBean(String type, String name) {
    try {
      // The name is mangled before it goes into the query, so callers pass the plain bean name.
      String mangledName      =  SettingsMBean.mangle(name);
      AdminService as      =  AdminServiceFactory.getAdminService();
      ObjectName server    =  as.getLocalServer();
      ObjectName  queryConMBean;
      String cell = server.getKeyProperty("cell");
      String node = server.getKeyProperty("node");
      String process = server.getKeyProperty("process");
      
      // All three parts are replaced together so a query never mixes the local server's location
      // with an override.
      if ((cellLookup!=null) && (nodeLookup!=null) && (processLookup!=null)) {
        cell = cellLookup;
        node = nodeLookup;
        process = processLookup;
      } 
      // The trailing ",*" makes this a pattern, so MBeans carrying extra key properties still
      // match.
      queryConMBean = new ObjectName("WebSphere:type=" + type + ",process=" + process + ",name=" + mangledName + ",cell=" + cell + ",node=" + node + ",*");
      // Only the first match is taken. When nothing matches, next() throws, the catch below prints
      // it, and null is returned.
      ObjectName conMBean =  (ObjectName) (as.queryNames(queryConMBean,null).iterator().next());
      return conMBean;
    } catch (Exception e) { e.printStackTrace(); }
    return null;
  }
  
  /**
   * looks in the current cluster for the given MBean type name, generating a list of such MBeans found
   * 
   * @param type the name of the type of objects to find
   * @param name object name to query on
   * @return an array of the ObjectNames of MBeans found
   */
  public ObjectName[] listMBeans(String type, String name) {
    // The array is empty when no MBean matches, and null only when the query itself fails.
    Vector v = new Vector();
    try {
      String mangledName      =  SettingsMBean.mangle(name);
      // The cluster admin service is used here, not the local one, so the query spans the cluster
      // rather than one process.
      AdminService as      =  ClusterAdminService.getAdminService();
      // No cell, node or process keys are given, so the lookup location set on this accessor does
      // not narrow this query.
      ObjectName  queryConMBean = new ObjectName("WebSphere:type=" + type + ",name=" + mangledName + ",*");
      Iterator    it         =  as.queryNames(queryConMBean,null).iterator();
      while (it.hasNext()) { ObjectName n  =  (ObjectName) it.next();  v.addElement(n);  }
      ObjectName[] arr = new ObjectName[v.size()];
      for (int i=0; i<v.size(); i++) { arr[i] = (ObjectName) v.elementAt(i); }
      return arr;
    } catch (Exception e) { e.printStackTrace(); return null; }
  }
  
  
  /**
   * the application name of the application that the MBean was
   * built into
   * @return the application name, or null if the MBean could not be reached
   */
  public String getApplicationName() {
    try {
      AdminService as      =  AdminServiceFactory.getAdminService();
      // Every forwarding call below looks the MBean up again, so it follows the current
      // registration but costs one query per call.
      ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
      if (oname==null) return null;
      return (String) as.invoke(oname, "getApplicationName", null, null);
    } catch (Exception e) { e.printStackTrace(); return null; }
  }
  
  /**
   * the object name reported by the MBean.
   * @return the object name, or null if the MBean could not be reached
   */
  public String getObjectName() {
    try {
      AdminService as      =  AdminServiceFactory.getAdminService();
      ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
      if (oname==null) return null;
      return (String) as.invoke(oname, "getObjectName", null, null);
    } catch (Exception e) { e.printStackTrace(); return null; }
  }
  
  public String getAttributeType(String name) {
    try {
      AdminService as      =  AdminServiceFactory.getAdminService();
      ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
      if (oname==null) return null;
      Object [] parms   = new Object[1];  parms[0] = name;
      // The signature must name the parameter's class exactly as the MBean operation declares it,
      // or invoke cannot match the operation.
      String       [] types   = new String[1];  types[0] = "java.lang.String";
      return (String) as.invoke(oname, "getAttributeType", parms, types);
    } catch (Exception e) { e.printStackTrace(); return null; }
  }
  
  public String[] getAttributePossibleValues(String name) {
    try {
      AdminService as      =  AdminServiceFactory.getAdminService();
      ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
      if (oname==null) return null;
      Object [] parms   = new Object[1];  parms[0] = name;
      String       [] types   = new String[1];  types[0] = "java.lang.String";
      return (String[]) as.invoke(oname, "getAttributePossibleValues", parms, types);
    } catch (Exception e) { e.printStackTrace(); return null; }
  }
  
  public String getAttributeProperties(String name) {
    try {
      AdminService as      =  AdminServiceFactory.getAdminService();
      ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
      if (oname==null) return null;
      Object [] parms   = new Object[1];  parms[0] = name;
      String       [] types   = new String[1];  types[0] = "java.lang.String";
      return (String) as.invoke(oname, "getAttributeProperties", parms, types);
    } catch (Exception e) { e.printStackTrace(); return null; }
  }
  
  public String getAttributeContext(String name) {
    try {
      AdminService as      =  AdminServiceFactory.getAdminService();
      ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
      if (oname==null) return null;
      Object [] parms   = new Object[1];  parms[0] = name;
      String       [] types   = new String[1];  types[0] = "java.lang.String";
      return (String) as.invoke(oname, "getAttributeContext", parms, types);
    } catch (Exception e) { e.printStackTrace(); return null; }
  }
  
  public String getInterfaceNames() {
    try {
      AdminService as      =  AdminServiceFactory.getAdminService();
      ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
      if (oname==null) return null;
      String names = (String) as.invoke(oname, "getInterfaceNames", null, null);
      return names;
    } catch (Exception e) { e.printStackTrace(); return null; }      
  }
  
  /**
   * The reported names are split on ':'. For "a:b:c" the result is {"a","b","c"}, and an input
   * with no ':' gives a one-element array.
   */
  public String[] getInterfaceNamesArray() {
    Vector    v      =  new Vector();
    String names  =  getInterfaceNames();
    // names is not checked for null, so an unreachable MBean makes this throw.
    int         i      =  names.indexOf(":");
    while (i>=0) { String name = names.substring(0,i); v.addElement(name); names = names.substring(i+1); i = names.indexOf(":"); }
    v.addElement(names);
    String[]    na     =  new String[v.size()];
    for (int k=0; k<na.length; k++) na[k] = (String) v.elementAt(k);
    return na;
  }
  
  public Object getAttribute(String s) throws AttributeNotFoundException, MBeanException, ReflectionException { 
    try {
      AdminService as      =  AdminServiceFactory.getAdminService();
      ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
      if (oname==null) return null;
      // The value is cast to String, so a non-String attribute raises ClassCastException, which
      // the catch does not handle.
      String value = (String)as.getAttribute(oname,  s);
      return value;
    } catch (InstanceNotFoundException e) { e.printStackTrace(); return null; }
  }
  public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, InstanceNotFoundException, ReflectionException { 
    AdminService as      =  AdminServiceFactory.getAdminService();
    ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
    // When no MBean is found, the value is dropped without any signal to the caller.
    if (oname==null) return;
    as.setAttribute(oname,  attribute);
  }
  
  public AttributeList getAttributes(String[] attributes) throws InstanceNotFoundException, ReflectionException { 
    AdminService as      =  AdminServiceFactory.getAdminService();
    ObjectName           oname =  lookupMBean(getTypeName(), getBeanName());
    if (oname==null) return null;
    return as.getAttributes(oname,  attributes);
  }
  
  public String getDisplayName() { 
    return null;
  }
  public void setDisplayName(String name) { 
    
  }
}
