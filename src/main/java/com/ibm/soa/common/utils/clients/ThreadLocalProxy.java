package com.ibm.soa.common.utils.clients;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.HashMap;

import javax.xml.rpc.ServiceException;

/**
 * Hands each thread its own client stub (port) of a web service, made once per thread from the
 * service's generated locator (the service interface's name + "Locator").
 */
public class ThreadLocalProxy {
    /**
     * Each thread gets its own HashMap, so no locking is needed. Ports are never removed and last
     * as long as the thread.
     */
    private static final ThreadLocal proxies = ThreadLocal.withInitial(HashMap::new);

    /** The thread's port of the service. */
    public static Object getProxy(Class serviceInterface) throws ServiceException {
        HashMap ports = (HashMap) proxies.get();
        Object port = ports.get(serviceInterface);
        if (null == port) {
            try {
                // The locator class must have a no-argument constructor that can be called from
                // here.
                Object locator = Class.forName(serviceInterface.getName() + "Locator").getDeclaredConstructor().newInstance();
                for (Method method : serviceInterface.getMethods()) {
                    // The first no-argument method returning a Remote type is taken as the port
                    // getter; getMethods returns methods in no fixed order.
                    if (0 == method.getParameterCount() && Remote.class.isAssignableFrom(method.getReturnType())) {
                        port = method.invoke(locator);
                        break;
                    }
                }
            } catch (Exception e) {
                // A failure is not stored, so the next call on this thread tries again.
                throw new ServiceException("Cannot make a port of " + serviceInterface.getName(), e);
            }
            if (null == port) throw new ServiceException(serviceInterface.getName() + " has no port");
            ports.put(serviceInterface, port);
        }
        return port;
    }
}
