/*
 * Loads classes from the given URLs and gives each code source one shared permission set. The
 * constructor seeds that set with property reads, file read/write/delete and host resolution.
 * addPermissionToLoader adds to the same set.
 */
package com.ibm.wast.license;

import java.io.FilePermission;
import java.net.SocketPermission;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.util.PropertyPermission;

public class ITLMURLClassLoader extends URLClassLoader
{
	PermissionCollection allPerms = new ITLMPermissionCollection();

	public ITLMURLClassLoader(URL[] urls)
	{
		super(urls);
		
		// Grant property read, file access and host resolution to the loader.
		
		PropertyPermission prop = new PropertyPermission("*", "read");
		// The <<ALL FILES>> token matches every file path.
		FilePermission file = new FilePermission("<<ALL FILES>>", "read,write,delete");
		SocketPermission socket = new SocketPermission("*", "resolve");
		
		allPerms.add(prop);
		allPerms.add(file);
		allPerms.add(socket);
	}
	
	
	@Override
	public PermissionCollection getPermissions(CodeSource cs)
	{
		// The CodeSource is ignored, and the same collection object is returned on every call.
		return allPerms;
	}
	
	public void addPermissionToLoader(Permission p)
	{
		allPerms.add(p);
	}

	
}
