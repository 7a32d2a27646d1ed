/*
 * Supplies the AdminService that cluster lookups go through. It is either the server's local
 * service or, when a deployment manager client can be had, a Wrapper. The Wrapper sends MBean
 * queries, attribute access, invocations and listener calls to that client, while questions about
 * this process's own identity still go to the local service. Wrapper methods that reach the client
 * share one static connectorDown flag, so a run of connector failures prints one stack trace. They
 * turn a ConnectorException into a null or false result, or into an MBeanException where the
 * method reports failure by throwing.
 */
package com.ibm.wast.mbean;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.MBeanFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.exception.ConnectorException;

import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;

public class ClusterAdminService {

	/**
	 * A new Wrapper is built on each call; if asking for the deployment manager client throws
	 * AdminException or returns null, the plain local service is returned, so callers need no
	 * separate path for a standalone server.
	 */
	public static AdminService getAdminService() {

		AdminService as = AdminServiceFactory.getAdminService();
		try {
			AdminClient ac = as.getDeploymentManagerAdminClient();
			if (ac != null) {
				as = new Wrapper(ac, as);
			}
		} catch (AdminException e1) {
		}

		return as;
	}

	/**
	 * Static, so one flag is shared by every Wrapper and thread; true means the last client call
	 * failed. Worked example: three failing calls in a row print one stack trace, and a success in
	 * between clears the flag so the next failure prints again.
	 */
	private static boolean connectorDown = false;

	/**
	 * Holds the deployment manager client ac for remote calls and the local service as for
	 * identity questions and local MBean registration.
	 */
	static class Wrapper implements AdminService {
		AdminClient ac = null;
		AdminService as = null;

		public Wrapper(AdminClient ac, AdminService as) {
			this.ac = ac;
			this.as = as;
		}

		public ClassLoader getClassLoaderFor(ObjectName arg0)
				throws InstanceNotFoundException {
			return null;
		}

		/**
		 * Returns the client given at construction without a new lookup.
		 */
		public AdminClient getDeploymentManagerAdminClient()
				throws AdminException {
			return ac;
		}

		
		
		public MBeanFactory	getMBeanFactory() {
			return as.getMBeanFactory();
		}

		public ClassLoader getClassLoader(ObjectName arg0)
				throws InstanceNotFoundException {
			return null;
}

		public void addNotificationListener(ObjectName arg0, ObjectName arg1,
				NotificationFilter arg2, Object arg3)
				throws InstanceNotFoundException {
		}

		public ObjectInstance getObjectInstance(ObjectName objectName)
				throws InstanceNotFoundException {

			return null;
		}

		public void removeNotificationListener(ObjectName arg0,
				ObjectName arg1, NotificationFilter arg2, Object arg3)
				throws InstanceNotFoundException, ListenerNotFoundException {
		}

		public void removeNotificationListener(ObjectName arg0,
				ObjectName arg1) throws InstanceNotFoundException,
				ListenerNotFoundException {
			

		}

		public ObjectInstance registerMBean(Object obj, ObjectName on)
				throws InstanceAlreadyExistsException,
				MBeanRegistrationException, NotCompliantMBeanException {
			// Registration goes to the local service, so an MBean registered through the wrapper
			// lives in this process, not on the deployment manager.
			return as.registerMBean(obj, on);
		}

		public void removeNotificationListener(ObjectName objName,
				NotificationListener listener, NotificationFilter filter,
				Object arg)
				throws InstanceNotFoundException, ListenerNotFoundException {
		}
		
		/**
		 * Cell, node, process and JVM details come from the local service, so ClusterHelper's keys
		 * and CurrentApplication's server lookups describe this process while cluster data comes
		 * from the deployment manager.
		 */
		public String getCellName() {
			   return as.getCellName();
		   }

		   public boolean isLocalServer(String cellName, String nodeName, String serverName) {
		   	return as.isLocalServer(cellName, nodeName, serverName);
		   }
		   		
		   /**
		    * Most remote calls follow one pattern: success clears connectorDown, a
		    * ConnectorException prints once, sets the flag and returns null or false.
		    */
		   public Session isAlive() {
			    try {
				Session s = ac.isAlive();
			    connectorDown = false;
				return s;
			    } catch (ConnectorException ce) {
			    	if(!connectorDown ) {
					ce.printStackTrace();
			    	}
			    	connectorDown = true;
			    	return null;
			    }
		   }
		   
		   public String getNodeName() {
			   return as.getNodeName();
		   }

		   public String getProcessName() {
			   return as.getProcessName();
		   }

		   public String getProcessType() {
			   return as.getProcessType();
		   }

		   public String getServerType() {
		    return null;
		   }
		   
		   /**
		    * CurrentApplication.getClusterName compares this local server's node and name against
		    * members reported by the deployment manager.
		    */
		   public ObjectName getLocalServer() {
			   return as.getLocalServer();
		   }
		   
		   public String getJvmType() {
			   return as.getJvmType();
		   }

		   
		/**
		 * A successful query does not clear connectorDown; only the other client calls do. On
		 * connector failure the result is null rather than an empty set, so callers check for null
		 * before iterating, as ClusterHelper does.
		 */
		public Set queryNames(ObjectName arg0, QueryExp arg1) {
		    try {
			return ac.queryNames(arg0, arg1);
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return null;
		    }
			
		}

		/**
		 * Returns null on connector failure, which callers cannot tell apart from an attribute
		 * whose value is null.
		 */
		public Object getAttribute(ObjectName arg0, String arg1)
				throws MBeanException, AttributeNotFoundException,
				InstanceNotFoundException, ReflectionException {
		    try {
			Object obj = ac.getAttribute(arg0, arg1);
		    connectorDown = false;
			return obj;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return null;
		    }
		}

		public AttributeList getAttributes(ObjectName arg0, String[] arg1)
				throws InstanceNotFoundException, ReflectionException {
		    try {
			AttributeList al = ac.getAttributes(arg0, arg1);
		    connectorDown = false;
			return al;			
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return null;
		    }
		}

		/**
		 * A connector failure is reported to the caller as an MBeanException wrapping the
		 * ConnectorException.
		 */
		public void setAttribute(ObjectName arg0, Attribute arg1)
				throws InstanceNotFoundException, AttributeNotFoundException,
				InvalidAttributeValueException, MBeanException,
				ReflectionException {
		    try {
			ac.setAttribute(arg0, arg1);
		    connectorDown = false;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	throw new MBeanException(ce, "setAttribute failed: connector unavailable");
		    }
		}

		public AttributeList setAttributes(ObjectName arg0, AttributeList arg1)
				throws InstanceNotFoundException, ReflectionException {
		    try {
			AttributeList al = ac.setAttributes(arg0, arg1);
		    connectorDown = false;
			return al;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return null;
		    }
		}

		/**
		 * The ConnectorException is wrapped in an MBeanException; ClusterHelper and
		 * CurrentApplication catch it per ClusterMgr MBean, so a down connector leaves that
		 * MBean's clusters unrecorded and lookups fall back to SingleServer.
		 */
		public Object invoke(ObjectName arg0, String arg1, Object[] arg2,
				String[] arg3) throws InstanceNotFoundException,
				MBeanException, ReflectionException {
		    try {
			Object obj = ac.invoke(arg0, arg1, arg2, arg3);
		    connectorDown = false;
			return obj;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	throw new MBeanException(ce, "invoke failed: connector unavailable");
		    }
		}

		public String getDefaultDomain() {
		    try {
			String dom = ac.getDefaultDomain();
		    connectorDown = false;
			return dom;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return null;
		    }
		}

		public String getDomainName() {
		    try {
			String dom = ac.getDomainName();
		    connectorDown = false;
			return dom;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return null;
		    }
		}

		public Set queryMBeans(ObjectName arg0, QueryExp arg1) {

			return null;
		}

		/**
		 * Returns null on connector failure instead of a count.
		 */
		public Integer getMBeanCount() {
		    try {
			Integer cnt = ac.getMBeanCount();
		    connectorDown = false;
			return cnt;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return null;
		    }
		}

		public MBeanInfo getMBeanInfo(ObjectName arg0)
				throws InstanceNotFoundException, IntrospectionException,
				ReflectionException {
		    try {
			MBeanInfo info = ac.getMBeanInfo(arg0);
		    connectorDown = false;
			return info;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return null;
		    }
		}

		/**
		 * False on connector failure, which looks the same as a name that is not registered;
		 * isInstanceOf below behaves the same way.
		 */
		public boolean isRegistered(ObjectName arg0) {
		    try {
			boolean b = ac.isRegistered(arg0);
		    connectorDown = false;
			return b;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return false;
		    }
		}

		public boolean isInstanceOf(ObjectName arg0, String arg1)
				throws InstanceNotFoundException {
		    try {
			boolean b = ac.isInstanceOf(arg0, arg1);
		    connectorDown = false;
			return b;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    	return false;
		    }
		}

		/**
		 * A connector failure is only recorded in connectorDown and printed once; the caller gets
		 * no exception and cannot tell the listener was not added.
		 */
		public void addNotificationListener(ObjectName arg0,
				NotificationListener arg1, NotificationFilter arg2,
				Object arg3) throws InstanceNotFoundException {
		    try {
			ac.addNotificationListener(arg0, arg1, arg2, arg3);
		    connectorDown = false;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    }
		}

		public void addNotificationListenerExtended(ObjectName arg0,
				NotificationListener arg1, NotificationFilter arg2,
				Object arg3) {
		    try {
			ac.addNotificationListenerExtended(arg0, arg1, arg2, arg3);
		    connectorDown = false;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    }
		}

		public void removeNotificationListener(ObjectName arg0,
				NotificationListener arg1) throws InstanceNotFoundException,
				ListenerNotFoundException {
		    try {
			ac.removeNotificationListener(arg0, arg1);
		    connectorDown = false;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    }
		}

		public void removeNotificationListenerExtended(NotificationListener arg0)
				throws ListenerNotFoundException {

			// Always throws IllegalArgumentException whatever the argument; only the overload that
			// also takes an ObjectName reaches the client.
			throw new IllegalArgumentException(
					"method deprecated");

		}

		public void removeNotificationListenerExtended(ObjectName arg0,
				NotificationListener arg1) throws ListenerNotFoundException {
		    try {
			ac.removeNotificationListenerExtended(arg0, arg1);
		    connectorDown = false;
		    } catch (ConnectorException ce) {
		    	if(!connectorDown ) {
				ce.printStackTrace();
		    	}
		    	connectorDown = true;
		    }
		}
	}
}
