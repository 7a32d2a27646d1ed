// Stand-in for the application server: one of the MBeans the server registers for what it runs
// (the server itself, each application, each web module), named by the keys its admin service
// is queried by. It tells its listeners when it is stopping (j2ee.state.stopping).
package com.ibm.websphere.management;

import java.util.concurrent.atomic.AtomicLong;

import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.StandardEmitterMBean;

public class J2EEObject {

    public interface StateMXBean {
        String getState();
    }

    private final NotificationBroadcasterSupport broadcaster = new NotificationBroadcasterSupport();
    private final ObjectName name;
    private final AtomicLong sequence = new AtomicLong();
    private volatile String state = "STARTED";

    private J2EEObject(ObjectName name) {
        this.name = name;
    }

    /**
     * Registers the MBean WebSphere:type=TYPE,cell=..,node=..,process=..,name=NAME[,KEYS] on the
     * admin service (keys: more "key=value" pairs, e.g. "Application=app").
     */
    public static J2EEObject register(String type, String name, String... keys) throws Exception {
        AdminService admin = AdminServiceFactory.getAdminService();
        ObjectName objectName = "Server".equals(type) ? admin.getLocalServer()
                : new ObjectName(admin.getDomainName() + ":type=" + type + ",cell=" + admin.getCellName() + ",node="
                        + admin.getNodeName() + ",process=" + admin.getProcessName() + ",name=" + name
                        + (keys.length == 0 ? "" : "," + String.join(",", keys)));
        J2EEObject object = new J2EEObject(objectName);
        StateMXBean state = () -> object.state;
        admin.registerMBean(new StandardEmitterMBean(state, StateMXBean.class, true, object.broadcaster), objectName);
        return object;
    }

    /** Tells the listeners that this object is stopping, then leaves the admin service. */
    public void stopping() throws Exception {
        state = "STOPPING";
        broadcaster.sendNotification(new Notification("j2ee.state.stopping", name, sequence.incrementAndGet()));
        ((AdminServiceFactory.PlatformAdminService) AdminServiceFactory.getAdminService()).unregisterMBean(name);
    }
}
