/*
 * Looks up the application and server this code runs in through WebSphere MBeans and keeps the
 * last answers in static fields for later calls. getObjectName(webModule) first calls
 * getName(webModule) to map a web module to its application name, then finds that application's
 * MBean; both queries are scoped to the local server's cell, node and process. getClusterName
 * searches cluster members through ClusterAdminService for the local server and falls back to
 * "SingleServer", which getClusterState treats as having no state. The no-argument getName and
 * getObjectName return only what an earlier lookup stored, so they give null until one has set
 * them.
 */
package com.ibm.wast.mbean;

import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.util.Iterator;
import java.util.Set;

import javax.management.ObjectName;

public class CurrentApplication {

	/**
	 * Set by getName(webModule): the found application name, or "Unknown" after a failed lookup;
	 * static, so shared by all callers.
	 */
	private static String applicationName = null;
	/**
	 * Set by getObjectName(webModule) only on success, so a failed lookup leaves the previous
	 * value in place.
	 */
	private static ObjectName applicationObjectName = null;
	/**
	 * Local server name cached by the first successful getServerName call and not refreshed
	 * afterwards.
	 */
	private static ObjectName serverObjectName = null;

	private static Object administratorSubject = null;
	
	
	public static ObjectName getObjectName(String webModule) {

		ObjectName appMBean = null;
		try {
			String appName = getName(webModule);
			AdminService as = AdminServiceFactory.getAdminService();
			ObjectName server = as.getLocalServer();
			String cell = server.getKeyProperty("cell");
			String node = server.getKeyProperty("node");
			String process = server.getKeyProperty("process");
			ObjectName queryMBean = new ObjectName(
					"WebSphere:type=Application,cell=" + cell + ",node=" + node
							+ ",process=" + process + ",name=" + appName + ",*");
			// The trailing ,* lets the pattern match MBeans with further key properties; only the
			// first match is used, and an empty set makes next() throw, so null is returned.
			Iterator appMBeanList = as.queryNames(queryMBean, null).iterator();

			appMBean = (ObjectName) appMBeanList.next();

			applicationObjectName = appMBean;
		} catch (Exception e) {
			ConsoleTraceLogFactory.logException(CurrentApplication.class,
					"getObjectName", e);
		}

		return appMBean;
	}	
	
	public static String getName(String webModule) {
		String appName = null;
		try {

			AdminService as = AdminServiceFactory.getAdminService();
			ObjectName server = as.getLocalServer();
			String cell = server.getKeyProperty("cell");
			String node = server.getKeyProperty("node");
			String process = server.getKeyProperty("process");

			// WebSphere:type=WebModule,cell=DefaultCell,node=DefaultNode,process=server1,name=admin.war,*

			ObjectName queryMBean1 = new ObjectName(
					"WebSphere:type=WebModule,cell=" + cell + ",node=" + node
							+ ",process=" + process + ",name=" + webModule
							+ ",*");

			Iterator webMBeanList = as.queryNames(queryMBean1, null).iterator();
			ObjectName webMBean = (ObjectName) webMBeanList.next();

			// A failure anywhere, including no matching module, lands in the catch, which stores
			// "Unknown" in the shared field but still returns null to this caller.
			appName = webMBean.getKeyProperty("Application");
			applicationName = appName;
		} catch (Exception e) {
			System.err.println("WebModule not found. " + webModule);

			ConsoleTraceLogFactory.logException(CurrentApplication.class,
					"getName", e);
			applicationName = "Unknown";
		}

		return appName;
	}

	
	public static String getName() {
		return applicationName;
	}

	public static ObjectName getObjectName() {
		return applicationObjectName;
	}
	
	public static String getClusterName() {
		
		String clusterName = null;
		try {
			// Members come from the deployment manager when one is reachable, while node and
			// server name below still describe this process.
			AdminService as = ClusterAdminService.getAdminService();
			ObjectName server = as.getLocalServer();
			String node = server.getKeyProperty("node");
			String serverName = server.getKeyProperty("name");
			StringBuffer qs = new StringBuffer();
			qs.append(as.getDomainName() + ":*");
			qs.append(",type=ClusterMgr");
			qs.append(",cell=" + as.getCellName());
			ObjectName queryMBean = new ObjectName(qs.toString());
			Set resultSet = as.queryNames(queryMBean, null);
			Iterator i = resultSet.iterator();
			while (i.hasNext()) {
			    ObjectName mBean = (ObjectName) i.next();
			    if (mBean != null) {
					Object[] parms = new Object[0];
					String[] types = new String[0];
					try {
						Object[] obj = (Object[]) as.invoke(mBean, "retrieveClusters", parms, types);
		
						if (obj == null || obj.length == 0) {
						} else {
							Object cda[] = obj;
							for (int j = 0; j < cda.length; j++) {
								Object cmda[] = (Object[]) ClusterHelper.getObjectField(cda[j],"clusterMembers");
								for (int k = 0; k < cmda.length; k++) {
									Object cmd = cmda[k];
									
									int APP_SERVER = ClusterHelper.getIntField(cmd,"APP_SERVER");
									int type = ClusterHelper.getIntField(cmd, "type");
									String nodeName = (String) ClusterHelper.getObjectField(cmd, "nodeName");
									String memberName = (String) ClusterHelper.getObjectField(cmd, "memberName");
									String clusterName2 = (String) ClusterHelper.getObjectField(cmd, "clusterName");

									// A member matches only when it is an application server on
									// this server's node with this server's name; e.g. local node
									// n1 and name s1 match member (n1, s1) but not (n2, s1).
									if (type == APP_SERVER &&  node.equals(nodeName) && serverName.equals(memberName)) {
										clusterName = clusterName2;
										// This break leaves the member loop and the check below
										// leaves the cluster loop, but the loop over ClusterMgr
										// MBeans keeps going, so a later MBean's match can replace
										// this one.
										break;
									}
								}
								if (clusterName != null) {
									break;
								}
							}
						}
				    } catch (Exception e) {
				    	ConsoleTraceLogFactory.logException(CurrentApplication.class,"getClusterName",e);
				    }
				}
			}		    
		} catch (Exception e) {
	    	ConsoleTraceLogFactory.logException(CurrentApplication.class,"getClusterName",e);
		}
		// No match, no ClusterMgr MBean, a null cluster field or any failure all yield
		// "SingleServer", so this method never returns null.
		if (clusterName == null) { clusterName = "SingleServer"; }
		return clusterName;
	}
	
	public static String getClusterState() {
		String state = null;
		
		String clusterName = getClusterName();
		
		// A server outside a cluster has no state, signalled by null; because getClusterName never
		// returns null this comparison cannot throw.
		if (clusterName.equals("SingleServer")) { return null; }
		
		try {

			AdminService as = AdminServiceFactory.getAdminService();
			ObjectName server = as.getLocalServer();
			String cell = server.getKeyProperty("cell");

			ObjectName queryMBean1 = new ObjectName("WebSphere:cell=" + cell + ",type=Cluster" + ",name=" + clusterName + ",*");

			Iterator webMBeanList = as.queryNames(queryMBean1, null).iterator();
			ObjectName clusterMBean = (ObjectName) webMBeanList.next();
			// The state is read by invoking the cluster MBean's getAttribute operation with one
			// String argument, and the result is cast to String.
			String [] types = new String [1];
			types[0] = "java.lang.String";
			Object [] parms = new String[1];
			parms[0] = "state";
			state = (String)as.invoke(clusterMBean,"getAttribute",parms,types);
		}
		catch (Exception e) {
			ConsoleTraceLogFactory.logException(CurrentApplication.class,"getClusterState",e);
			// Failure returns the four-letter string "null", not a null reference, so callers can
			// tell a failed lookup from the single-server case.
			state = "null";
		}
		
		return state;
	}	

	
	public static ObjectName getServerName() {
		// A failure is logged and returns null without filling the cache, so the next call tries
		// again.
		if (serverObjectName != null) { 
			return serverObjectName; 
		}
		try {
			AdminService as = AdminServiceFactory.getAdminService();
			serverObjectName = as.getLocalServer();
			return serverObjectName;
		} catch (Exception e) {
			ConsoleTraceLogFactory.logException(CurrentApplication.class,"getServerName",e);
		}
		return null;
	}
	
	public static String getServerNameName() {
		ObjectName on = getServerName();
		// Throws NullPointerException when getServerName returned null.
		String sn = on.getKeyProperty("name");
		return sn;
	}

}
