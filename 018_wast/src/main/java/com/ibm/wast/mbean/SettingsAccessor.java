/*
 * Forwards settings calls to a remote MBean through the WebSphere AdminService and holds no
 * settings values itself. Each call first resolves an ObjectName from the stored type and bean
 * name via lookupMBean, then sends the request to that bean as a JMX invoke, getAttribute,
 * setAttribute or getAttributes. The lookup uses the local server's cell, node and process unless
 * setMBeanLookupLocation has supplied all three. Nothing is cached, so every call queries again,
 * and most failures are printed and returned as null.
 */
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

public class SettingsAccessor implements Settings
{
    /**
     * Value of the type key in the MBean query; together with beanName it identifies the target
     * bean.
     */
    private String typeName;
    /**
     * Unmangled bean name; lookupMBean and listMBeans pass it through SettingsMBean.mangle before
     * putting it in the name key.
     */
    private String beanName;

    /**
     * Optional query location, null until setMBeanLookupLocation runs; lookupMBean ignores it
     * unless all three are non-null.
     */
    private String nodeLookup, processLookup, cellLookup;

    /**
     * Builds a fresh accessor on each call; instances are not shared.
     */
    public static Settings getInstance(String typeName, String beanName)
    {
        return new SettingsAccessor(typeName,beanName);
    }

    public static String getDefaultTypeName()
    {
        return "Settings";
    }

    public SettingsAccessor(String typeName, String beanName)
    {
        this.typeName =typeName;
        this.beanName =beanName;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public String getBeanName()
    {
        return beanName;
    }


    /**
     * Passing null for any argument turns the override off again, because lookupMBean needs all
     * three values.
     */
    public void setMBeanLookupLocation(String cell, String node, String process)
    {
        cellLookup = cell;
        nodeLookup = node;
        processLookup = process;
    }
    /**
     * Builds a pattern from the type, process, name, cell and node keys plus a trailing wildcard,
     * so other keys may vary, and returns the first match. When nothing matches, next() throws
     * NoSuchElementException. That exception, a malformed pattern or any other failure is printed
     * and gives null.
     */
    public ObjectName lookupMBean(String type, String name)
    {
        try
        {
            String mangledName = SettingsMBean.mangle(name);
            AdminService as = AdminServiceFactory.getAdminService();
            ObjectName server = as.getLocalServer();
            server.getKeyProperty("name");
            String cell  = server.getKeyProperty("cell");
            String node  = server.getKeyProperty("node");
            String process  = server.getKeyProperty("process");
            // an explicitly set lookup location overrides the local server
            if (cellLookup != null && nodeLookup != null && processLookup != null ) {
                cell = cellLookup;
                node = nodeLookup;
                process = processLookup;
            }

            ObjectName queryConMBean = new ObjectName("WebSphere:type=" + type + ",process="+process+",name=" + mangledName + ",cell=" + cell +",node=" + node+ ",*");
            // If several beans match, the one returned depends on the iteration order of the set
            // that queryNames returns.
            ObjectName conMBean = (ObjectName) as.queryNames(queryConMBean, null).iterator().next();
            return (conMBean);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The pattern has no cell, node or process keys, so matches are not tied to a location and the
     * stored lookup location has no effect here. Returns an empty array when nothing matches and
     * null on any exception.
     */
    public ObjectName[] listMBeans(String type, String name)
    {
        Vector v =  new Vector();

        try
        {
            String mangledName = SettingsMBean.mangle(name);
            AdminService as = ClusterAdminService.getAdminService();
            ObjectName queryConMBean = new ObjectName("WebSphere:type=" + type + ",name=" + mangledName +  ",*");
            for (Iterator it = as.queryNames(queryConMBean,null).iterator() ; it.hasNext(); ) {
               ObjectName n = (ObjectName) (it.next());
                v.addElement(n);
            }
            ObjectName[] arr = new ObjectName[v.size()];
            for (int i=0; i<v.size(); i++) {
                arr[i] = (ObjectName) v.elementAt(i);
            }
            return (arr);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // -- Name of application that defines this type of resource --
    public String getApplicationName()
    {

        // Like each remote getter below, it resolves the bean again and invokes the operation of
        // the same name. Null comes back when no bean matches and also when the invoke or the
        // String cast fails.
        try
        {
            AdminService as = AdminServiceFactory.getAdminService();
            ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
            if (oname == null)
                return null;

            String nm = (String) as.invoke(oname,
                                           "getApplicationName",
                                           (Object[]) null,
                                           (String[]) null);
            return nm;
        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String getObjectName()
    {

        try
        {
            AdminService as = AdminServiceFactory.getAdminService();
            ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
            if (oname == null)
                return null;

            String nm = (String) as.invoke(oname,
                                           "getObjectName",
                                           (Object[]) null,
                                           (String[]) null);
            return nm;
        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The one-element signature names java.lang.String, so the MBean server can match an operation
     * that takes a single String. The result is cast to String.
     */
    public String getAttributeType(String property)
    {

        try
        {
            AdminService as = AdminServiceFactory.getAdminService();
            ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
            if (oname == null)
                return null;

            Object[] parms = new Object[1];
            parms[0] = property;
            String[] types = new String[1];
            types[0] = "java.lang.String";
            String nm = (String) as.invoke(oname,
                                           "getAttributeType",
                                           parms,
                                           types);
            return nm;
        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same single-String invoke as getAttributeType, but the result is cast to String[]. A
     * non-array result throws ClassCastException, which is caught and gives null.
     */
    public String[] getAttributePossibleValues(String property)
    {

        try
        {
            AdminService as = AdminServiceFactory.getAdminService();
            ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
            if (oname == null)
                return null;

            Object[] parms = new Object[1];
            parms[0] = property;
            String[] types = new String[1];
            types[0] = "java.lang.String";
            String[] nm = (String[]) (String[]) as.invoke(oname,
                                           "getAttributePossibleValues",
                                           parms,
                                           types);
            return nm;
        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String getAttributeProperties(String property)
    {

        try
        {
            AdminService as = AdminServiceFactory.getAdminService();
            ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
            if (oname == null)
                return null;

            Object[] parms = new Object[1];
            parms[0] = property;
            String[] types = new String[1];
            types[0] = "java.lang.String";
            String nm = (String) as.invoke(oname,
                                           "getAttributeProperties",
                                           parms,
                                           types);
            return nm;
        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String getAttributeContext(String property)
    {

        try
        {
            AdminService as = AdminServiceFactory.getAdminService();
            ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
            if (oname == null)
                return null;

            Object[] parms = new Object[1];
            parms[0] = property;
            String[] types = new String[1];
            types[0] = "java.lang.String";
            String nm = (String) as.invoke(oname,
                                           "getAttributeContext",
                                           parms,
                                           types);
            return nm;
        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * getInterfaceNamesArray expects this result to be ':'-separated.
     */
    public String getInterfaceNames()
    {

        try
        {
            AdminService as = AdminServiceFactory.getAdminService();
            ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
            if (oname == null)
                return null;

            String names = (String) as.invoke(oname,
                                           "getInterfaceNames",
                                           (Object[]) null,
                                           (String[]) null);
            return names;
        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Cuts off the text before each ':' in turn, and whatever remains is added last. For example
     * "A:B:C" gives {"A","B","C"}, a string with no ':' gives one element, and "A:" gives
     * {"A",""}.
     */
    public String[] getInterfaceNamesArray()
    {
        Vector v = new Vector();
        String names = this.getInterfaceNames();
        // names are separated by ':'
        int i = names.indexOf(":");
        while (i >= 0) {
          String name = names.substring(0,i);
          v.addElement(name);
          names = names.substring(i+1);
          i = names.indexOf(":");
        }
        v.addElement(names);
        String[] na = new String[v.size()];
        for (int k=0; k<na.length; k++) {
          na[k] = (java.lang.String) v.elementAt(k);
        }
        return na;
    }

    // --- Use these getAttribute & setAttribute methods to retrieve '**ALL**' properties ---
    public Object getAttribute(String attributeName) throws AttributeNotFoundException, MBeanException, ReflectionException
    {
        // A missing bean gives null, and InstanceNotFoundException is printed and also gives null.
        // The other declared exceptions propagate. A non-String value throws ClassCastException
        // from the cast.
        try {
        AdminService as = AdminServiceFactory.getAdminService();
        ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
        if (oname == null)
            return null;

       String value = (String) as.getAttribute( oname,  attributeName  );
       return value;
        } catch (javax.management.InstanceNotFoundException e) { e.printStackTrace(); return null; }
    }

    /**
     * If no bean matches, the attribute is dropped without any signal; otherwise the
     * AdminService's exceptions pass through unchanged.
     */
    public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, InstanceNotFoundException, ReflectionException
    {
        AdminService as = AdminServiceFactory.getAdminService();
        ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
        if (oname != null) {
            as.setAttribute( oname,  attribute  );
        }
    }

    /**
     * Returns null, not an empty list, when no bean matches.
     */
    public AttributeList getAttributes(String[] attributes) throws InstanceNotFoundException, ReflectionException
    {
        AdminService as = AdminServiceFactory.getAdminService();
        ObjectName oname = lookupMBean(this.getTypeName(),this.getBeanName());
        if (oname != null) {
            return as.getAttributes( oname,  attributes  );
        } else {
            return null;
        }
    }

    /**
     * The display name is not stored: the getter returns null and the setter ignores its argument.
     */
    public String getDisplayName() {
        return null;
    }

   public void setDisplayName(java.lang.String s) {
        return;
    }

    /**
     * Accepts every endpoint string, null included.
     */
    public boolean isValidEndpoint(java.lang.String curEndpoint) {

        return true;
    }

  

}
