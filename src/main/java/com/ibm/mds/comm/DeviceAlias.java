/*
 * Holds the device alias chosen for a target, in one of two forms. A named alias is built with a
 * name and has isDefault false. The default alias is built with no arguments, so its name stays
 * null and isDefault is true.
 */
package com.ibm.mds.comm;

import java.io.Serializable;

public class DeviceAlias extends UtilityObject implements Serializable
{
    public static final String VERSION_STRING = "Version of "+DeviceAlias.class.getName()+" is '1.7'";

    static final long serialVersionUID = -2565760551739288863L;

    private boolean isDefault;
    private String name;

    public DeviceAlias(String _name) 
    {
        final String method = "ctor";
        isDefault = false;
        name = _name;
        
        trace(method, "Created new "+DeviceAlias.class.getSimpleName()+" object: "+this);
    }

    public DeviceAlias() 
    {
        final String method = "ctor";
        isDefault = true;
        
        trace(method, "Created new "+DeviceAlias.class.getSimpleName()+" object: "+this);
    }

    public boolean isDefault()
    {
        return isDefault;
    }
    
    /**
     * Two aliases are equal when their names are both null or are equal strings, and their
     * isDefault flags match, so any two default aliases compare equal.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof DeviceAlias)) return false;
        
        DeviceAlias d = (DeviceAlias)obj;
        
        if (null!=name && null==d.getName()) return false;
        if (null==name && null!=d.getName()) return false;
        if (null!=name && null!=d.getName() && !name.equals(d.getName())) return false;
        
        return d.isDefault() == isDefault;
    }
    
    public String getName()
    {
        return name;
    }
    
    public String toString()
    {
        return super.toString()+"["+getClass().getName()+": "+
            "boolean isDefault = '"+isDefault+"', "+
            "String name = '"+name+"', "+
        "]";
    }
}
