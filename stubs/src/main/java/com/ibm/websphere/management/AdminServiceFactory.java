// Stand-in for the application server: hands out the admin service of this process, over the
// platform MBean server. The server's names come from the system properties was.cell, was.node
// and was.server (cell1, node1 and server1 by default).
package com.ibm.websphere.management;

import java.lang.management.ManagementFactory;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;

public class AdminServiceFactory {

    private static final AdminService ADMIN_SERVICE = new PlatformAdminService();

    public static AdminService getAdminService() {
        return ADMIN_SERVICE;
    }

    /** Public, for the callers that reach unregisterMBean by reflection. */
    public static class PlatformAdminService implements AdminService {

        private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        private final String cell = System.getProperty("was.cell", "cell1");
        private final String node = System.getProperty("was.node", "node1");
        private final String process = System.getProperty("was.server", "server1");

        public AdminClient getDeploymentManagerAdminClient() {
            return null;
        }

        /**
         * Always null in this stub, unlike WebSphere, where the admin service of a running server
         * gives the factory that activates that server's MBeans.
         */
        public MBeanFactory getMBeanFactory() {
            return null;
        }

        public ObjectName getLocalServer() {
            try {
                return new ObjectName(getDomainName() + ":type=Server,cell=" + cell + ",node=" + node + ",process=" + process
                        + ",name=" + process + ",processType=" + getProcessType());
            } catch (MalformedObjectNameException e) {
                throw new IllegalStateException(e);
            }
        }

        public String getCellName() {
            return cell;
        }

        public String getNodeName() {
            return node;
        }

        public String getProcessName() {
            return process;
        }

        /**
         * A fixed value in this stub whatever the setup, unlike WebSphere, which reports the
         * running process's own type, such as a deployment manager, a node agent or a managed
         * server.
         */
        public String getProcessType() {
            return "UnManagedProcess";
        }

        public String getJvmType() {
            return System.getProperty("java.vm.name");
        }

        public String getDomainName() {
            return "WebSphere";
        }

        public boolean isLocalServer(String cellName, String nodeName, String serverName) {
            return cell.equals(cellName) && node.equals(nodeName) && process.equals(serverName);
        }

        public ObjectInstance registerMBean(Object object, ObjectName name)
                throws InstanceAlreadyExistsException, MBeanRegistrationException, NotCompliantMBeanException {
            return server.registerMBean(object, name);
        }

        public void unregisterMBean(ObjectName name) throws InstanceNotFoundException, MBeanRegistrationException {
            server.unregisterMBean(name);
        }

        public boolean isRegistered(ObjectName name) {
            return server.isRegistered(name);
        }

        public Set queryNames(ObjectName name, QueryExp query) {
            return server.queryNames(name, query);
        }

        public MBeanInfo getMBeanInfo(ObjectName name) throws InstanceNotFoundException, IntrospectionException, ReflectionException {
            return server.getMBeanInfo(name);
        }

        public Object getAttribute(ObjectName name, String attribute) throws MBeanException, InstanceNotFoundException, ReflectionException,
                javax.management.AttributeNotFoundException {
            return server.getAttribute(name, attribute);
        }

        public AttributeList getAttributes(ObjectName name, String[] attributes) throws InstanceNotFoundException, ReflectionException {
            return server.getAttributes(name, attributes);
        }

        public void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException,
                javax.management.AttributeNotFoundException, javax.management.InvalidAttributeValueException, MBeanException,
                ReflectionException {
            server.setAttribute(name, attribute);
        }

        public Object invoke(ObjectName name, String operation, Object[] params, String[] signature)
                throws InstanceNotFoundException, MBeanException, ReflectionException {
            return server.invoke(name, operation, params, signature);
        }

        public void addNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter, Object handback)
                throws InstanceNotFoundException {
            server.addNotificationListener(name, listener, filter, handback);
        }

        public void removeNotificationListener(ObjectName name, NotificationListener listener)
                throws InstanceNotFoundException, ListenerNotFoundException {
            server.removeNotificationListener(name, listener);
        }
    }
}
