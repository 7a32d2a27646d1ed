/*
 * Wraps a java.security.Permissions object and forwards add, implies and elements to it, so any
 * permission type can be stored.
 */
package com.ibm.wast.license;

import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.util.Enumeration;

public class ITLMPermissionCollection extends PermissionCollection
{
	/**
	 * Permissions groups entries by permission class, so implies compares only against stored
	 * permissions of the requested type.
	 */
	Permissions p = new Permissions();
	
	@Override
	public void add(Permission permission)
	{
		p.add(permission);
	}

	@Override
	public boolean implies(Permission permission)
	{
		return p.implies(permission);
	}

	@Override
	public Enumeration elements()
	{
		return p.elements();
	}

}
