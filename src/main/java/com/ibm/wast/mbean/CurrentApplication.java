/*
 * Static helpers that use the WebSphere AdminService to find context for the running code. They
 * find the Application MBean behind a web module, the caller Subject, the cluster the local server
 * belongs to, that cluster's state, and the local server's ObjectName. getName(String) and
 * getObjectName(String) store their last answer in static fields, and the no-argument getters
 * return those fields, so the getters only hold values after the one-argument calls have run.
 * Failures are logged through ConsoleTraceLogFactory and yield null or a fallback string.
 */
package com.ibm.wast.mbean;

import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

import javax.management.ObjectName;

/**
 * Help find the current application name and other context of the current webapp...
 */
public class CurrentApplication
{
	/**
	 * Set by getName(String), including "Unknown" when that lookup fails.
	 */
	static private String applicationName = null;

	/**
	 * Set only when getObjectName(String) finds a match.
	 */
	static private ObjectName applicationObjectName = null;

	/**
	 * Cached local server name. A failed lookup leaves it null, so the next call tries again.
	 */
	static private ObjectName serverObjectName = null;

	public static ObjectName getObjectName(String webModule)
	{
		ObjectName appMBean = null;
		try
		{
			// The module's application name narrows the Application query below to that one
			// application on this cell, node and process.
			String appName = getName(webModule);

	        AdminService as = AdminServiceFactory.getAdminService();
	        ObjectName server = as.getLocalServer();
	        String cell = server.getKeyProperty("cell");
	        String node = server.getKeyProperty("node");
	        String process = server.getKeyProperty("process");
	        String name = server.getKeyProperty("name");

			// Use the application name from the WebModule mbean
	        // to pick off the application object we need

			ObjectName queryMBean = new ObjectName(
	        	"WebSphere:"
	        	+ "type=Application"
	        	+ ",cell=" + cell
	        	+ ",node=" + node
	        	+ ",process=" + process
	        	+ ",name=" + appName
	        	+ ",*"      // wildcard for the remaining key properties
	        	);

			Iterator appMBeanList = as.queryNames(queryMBean,null).iterator();
			// The first match from the unordered result set is taken. When there is none, next()
			// throws NoSuchElementException, which is logged, and null is returned.
			appMBean = (ObjectName)appMBeanList.next();
	
			applicationObjectName = appMBean;
		}
		catch (Exception e)
		{
			ConsoleTraceLogFactory.logException(CurrentApplication.class,"getObjectName",e);
		}
		return appMBean;
	}
	/**
	 * Returns the caller Subject obtained from
	 * com.ibm.websphere.security.auth.WSSubject for the current caller.
	 * 
	 * @return The caller's Subject.
	 */
	public static Object getAdministratorSubject()
	{
		Object subject = null;
		{
		    try
		    {
		        Class cls = Class.forName("com.ibm.websphere.security.auth.WSSubject");
		        Method mThd = cls.getMethod("getCallerSubject", (Class[]) null);
		        // Invoked as a static method with no arguments. A missing class or method, or a
		        // failed call, is logged and yields null.
		        subject = mThd.invoke(null, (Object[]) null);
		    }
		    catch (Exception e)
		    {
				ConsoleTraceLogFactory.logException(CurrentApplication.class,"getAdministratorSubject",e);
			}
		}
		return subject;
	}

	/**
	 * Returns WebSphere Enterprise Application Name for the
	 * particular WebModule...
	 * 
	 * @param webModule  WebSphere WebModule currently being executed by WebSphere.
	 * 
	 * @return java.lang.String  Application Name referenced by the WebModule.
	 **/
	
	public static String getName(String webModule)
	{
		String appName = null;
		ObjectName appMBean = null;
		try
		{
	        AdminService as = AdminServiceFactory.getAdminService();
	        ObjectName server = as.getLocalServer();
	        String cell = server.getKeyProperty("cell");
	        String node = server.getKeyProperty("node");
	        String process = server.getKeyProperty("process");
	        String name = server.getKeyProperty("name");

			// Look up the WebModule mbean and read its Application key property

			ObjectName queryMBean1 = new ObjectName(
	        	"WebSphere:"
	        	+ "type=WebModule"
	        	+ ",cell=" + cell
	        	+ ",node=" + node
	        	+ ",process=" + process
	        	+ ",name=" + webModule
	        	+ ",*"      // wildcard for the remaining key properties
	        	);

			Iterator webMBeanList = as.queryNames(queryMBean1,null).iterator();
			ObjectName webMBean = (ObjectName)webMBeanList.next();
			// The WebModule MBean carries its owning application's name in its "Application" key
			// property.
			appName = webMBean.getKeyProperty("Application");
	
			applicationName = appName;
		}
		catch (Exception e)
		{
			System.err.println("WebModule not found. " + webModule);
			ConsoleTraceLogFactory.logException(CurrentApplication.class,"getName",e);

			// After a failure, getName() returns "Unknown" even though this call itself returns
			// null.
			applicationName = "Unknown";
		}
		return appName;
	}

	public static String getName()
	{
		return applicationName;
	}
	public static ObjectName getObjectName()
	{
		return applicationObjectName;
	}
	/**
	 * Repeats ClusterHelper's member walk but stops at the first application-server member whose
	 * node and member name match the local server's node and name key properties.
	 */
	public static String getClusterName()
	{
		String clusterName = null;
		try
		{
	        AdminService as = ClusterAdminService.getAdminService();
	        ObjectName server = as.getLocalServer();
	        String cell = server.getKeyProperty("cell");
	        String node = server.getKeyProperty("node");
	        String process = server.getKeyProperty("process");
	        String serverName = server.getKeyProperty("name");
	        
			StringBuffer qs = new StringBuffer();
			qs.append(as.getDomainName() + ":*");
			qs.append(",type=ClusterMgr");
			qs.append(",cell=" + as.getCellName());
			
			ObjectName queryMBean = new ObjectName(qs.toString());
			Set resultSet = as.queryNames(queryMBean, null);
			 
			Iterator i = resultSet.iterator();
			while (i.hasNext())
			{
				ObjectName mBean = (ObjectName)i.next();
				if (mBean != null)
				{
					Object[] clusters = null;
			 		Object[] parms = new Object[0];
			 		String[] types = new String[0];
					try
					{
						clusters = (Object[]) as.invoke(mBean, "retrieveClusters", parms, types);				

						if (clusters != null && clusters.length != 0)
						{
							for (int j=0; j < clusters.length; j++)
							{
								Object[] cmda = (Object[])ClusterHelper.getObjectField(clusters[j], "clusterMembers");
								for (int k=0; k < cmda.length; k++)
								{
									Object cmd = cmda[k];
									
									int APP_SERVER = ClusterHelper.getIntField(cmd, "APP_SERVER");
									int type = ClusterHelper.getIntField(cmd, "type");
									String nodeName = (String)ClusterHelper.getObjectField(cmd, "nodeName");
									String memberName = (String)ClusterHelper.getObjectField(cmd, "memberName");
									String cName = (String)ClusterHelper.getObjectField(cmd, "clusterName");
									
									if (type == APP_SERVER)
									{
										if (node.equals(nodeName) && serverName.equals(memberName))
										{
											clusterName = cName;
											// break leaves only the member loop. The check after
											// it leaves the cluster loop, but the loop over
											// ClusterMgr MBeans keeps running.
											break;
										}
									}
								}
								if (clusterName != null)
									break;
							}
						}
					}
					catch(Exception e)
					{
						ConsoleTraceLogFactory.logException(CurrentApplication.class,"getClusterName",e);
					}
				}
			}
		}
		catch (Exception e)
		{
			ConsoleTraceLogFactory.logException(CurrentApplication.class,"getClusterName",e);
		}

		// clusterName will contain the name of the cluster, or
		// it will be null if in a stand-alone environment
		if (clusterName == null)
			clusterName = "SingleServer";
		return clusterName;
	}
	/**
	 * Returns null when the server is not clustered, the cluster's "state" value when the lookup
	 * succeeds, and the literal text "null" when it fails.
	 */
	public static String getClusterState()
	{
		String clusterName = getClusterName();
		if (clusterName.equals("SingleServer"))
			return null;

		try
		{
	        AdminService as = AdminServiceFactory.getAdminService();
	        ObjectName server = as.getLocalServer();
	        String cell = server.getKeyProperty("cell");
	        String node = server.getKeyProperty("node");
	        String process = server.getKeyProperty("process");
	        String name = server.getKeyProperty("name");

			// Look up the cluster mbean and read its state attribute

			ObjectName queryMBean1 = new ObjectName(
	        	"WebSphere:"
	        	+ "type=Cluster"
	        	+ ",cell=" + cell
	        	+ ",name=" + clusterName
	        	+ ",*"      // wildcard for the remaining key properties
	        	);

			Iterator webMBeanList = as.queryNames(queryMBean1,null).iterator();
			ObjectName clusterMBean = (ObjectName)webMBeanList.next();
			String[] types = new String[1];
			types[0] = "java.lang.String"; 
			String [] parms = new String[1];
			parms[0] = "state";
			// Invokes an MBean operation named getAttribute with the single String argument
			// "state", rather than reading a JMX attribute directly.
			String state = (String)as.invoke(clusterMBean, "getAttribute", parms, types);

			return state;
		}
		catch (Exception e)
		{
			ConsoleTraceLogFactory.logException(CurrentApplication.class,"getClusterState",e);
		}
		return "null";
	}
	
	public static ObjectName getServerName()
	{
		if (serverObjectName != null)
			return serverObjectName;
		try
		{
	        AdminService as = AdminServiceFactory.getAdminService();
	        serverObjectName = as.getLocalServer();
			return serverObjectName;
		}
		catch (Exception e)
		{
			ConsoleTraceLogFactory.logException(CurrentApplication.class,"getServerName",e);
		}
		return null;
	}
	public static String getServerNameName()
	{
		ObjectName on = getServerName();
		return on.getKeyProperty("name");
	}
}
