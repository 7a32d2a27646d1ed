/*
 * Forwards each EJB home, EJB and JNDI lookup to the same-named static method of
 * com.ibm.wast.RuntimeFactory, passing the arguments unchanged and returning that method's result
 * untouched. Overloads take the target class either as a name or as a Class object.
 */
package com.ibm.wast.parlay;

import javax.ejb.EJBHome;

/**
 * This RuntimeFactory class delegates EJB and JNDI lookups to
 * com.ibm.wast.RuntimeFactory.
 * 
 * 
 */
public class RuntimeFactory
{
	/**
	 * Private because every member is static, so instances are never needed.
	 */
	private RuntimeFactory()
	{
	}
	/**
	 * With a class name, the delegate declares ClassNotFoundException, and this method passes it
	 * on to the caller; the Class overload below declares none.
	 */
	public static java.lang.Object getEJBHomeByReference(String name, String clsName) throws ClassNotFoundException
	{
		return(com.ibm.wast.RuntimeFactory.getEJBHomeByReference(name, clsName));
	}
	public static java.lang.Object getEJBHomeByReference(String name, java.lang.Class cls)
	{
		return(com.ibm.wast.RuntimeFactory.getEJBHomeByReference(name, cls));
	}
	/**
	 * Returns the bean itself rather than its home, with the same name-versus-Class split as the
	 * home lookups.
	 */
	public static java.lang.Object getEJBByReference(String name, String clsName) throws ClassNotFoundException
	{
		return(com.ibm.wast.RuntimeFactory.getEJBByReference(name, clsName));
	}
	public static java.lang.Object getEJBByReference(String name, java.lang.Class cls)
	{
		return(com.ibm.wast.RuntimeFactory.getEJBByReference(name, cls));
	}
	public static java.lang.Object getJndiObject(String refName)
	{
		return(com.ibm.wast.RuntimeFactory.getJndiObject(refName));
	}
	public static java.lang.Object getJndiObjectByName(String jndiName)
	{
		return(com.ibm.wast.RuntimeFactory.getJndiObjectByName(jndiName));
	}
	/**
	 * Takes only a reference name, with no class to narrow the result to.
	 */
	public static java.lang.Object getEJBHomeByReference(String refName)
	{
		return(com.ibm.wast.RuntimeFactory.getEJBHomeByReference(refName));
	}
	public static java.lang.Object getEJBByReference(String refName)
	{
		return(com.ibm.wast.RuntimeFactory.getEJBByReference(refName));
	}
	public static java.lang.Object getEJB(String jndiName, String clsName) throws ClassNotFoundException
	{
		return(com.ibm.wast.RuntimeFactory.getEJB(jndiName, clsName));
	}
	/**
	 * Unlike the other Class overloads, this one and getEJBHome still declare
	 * ClassNotFoundException, so callers must handle it even when they pass a Class.
	 */
	public static java.lang.Object getEJB(String jndiName, java.lang.Class cls) throws ClassNotFoundException
	{
		return(com.ibm.wast.RuntimeFactory.getEJB(jndiName, cls));
	}
	public static java.lang.Object getEJBHome(String jndiName, java.lang.Class cls) throws ClassNotFoundException
	{
		return(com.ibm.wast.RuntimeFactory.getEJBHome(jndiName, cls));
	}
	public static java.lang.Object getEJBFromHome(EJBHome eoRef)
	{
		return(com.ibm.wast.RuntimeFactory.getEJBFromHome(eoRef));
	}
	/**
	 * IllegalArgumentException is unchecked, so callers are not forced to catch it.
	 */
	public static String getJNDIName(Object eoRef) throws IllegalArgumentException
	{
		return(com.ibm.wast.RuntimeFactory.getJNDIName(eoRef));
	}
}
