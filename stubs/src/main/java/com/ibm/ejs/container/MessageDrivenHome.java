// Stand-in for the application server: the container of a message-driven bean. Its instances are
// made as messages need them and kept for the next: each is given its MessageDrivenContext and
// created (ejbCreate) in the bean's component, and takes one message at a time there (its
// java:comp/env and data source). It is the message endpoint factory that a resource adapter is
// activated with, and the listener of a JMS queue.
package com.ibm.ejs.container;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.ejb.EJBException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.resource.spi.UnavailableException;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

public class MessageDrivenHome extends EJSHome implements MessageEndpointFactory, MessageListener {

    private final Queue<Endpoint> idle = new ConcurrentLinkedQueue<>();

    private MessageDrivenHome() throws RemoteException {
    }

    /** Sets up the container of the message-driven bean class; it has no home wrappers. */
    public static MessageDrivenHome deploy(Class beanClass) throws RemoteException {
        MessageDrivenHome home = new MessageDrivenHome();
        home.name = beanClass.getName();
        home.beanClass = beanClass;
        return home;
    }

    /** A message of a queue goes to an instance of the bean. */
    public void onMessage(Message message) {
        MessageEndpoint endpoint = createEndpoint(null);
        try {
            ((MessageListener) endpoint).onMessage(message);
        } finally {
            endpoint.release();
        }
    }

    /** An instance that is free, else a new one. */
    public MessageEndpoint createEndpoint(XAResource xaResource) {
        Endpoint endpoint = idle.poll();
        return endpoint != null ? endpoint : new Endpoint();
    }

    /**
     * The timeout is ignored, since an endpoint is always made at once when none is idle.
     */
    public MessageEndpoint createEndpoint(XAResource xaResource, long timeout) throws UnavailableException {
        return createEndpoint(xaResource);
    }

    public boolean isDeliveryTransacted(Method method) {
        return false;
    }

    public String getActivationName() {
        return name;
    }

    public Class<?> getEndpointClass() {
        return beanClass;
    }

    /** One instance of the bean, as the message endpoint it is to its adapter or queue. */
    private final class Endpoint implements MessageEndpoint, MessageListener {

        private final Object bean;

        Endpoint() {
            try {
                bean = createBeanO().bean;
                EJSContainer.callIn(MessageDrivenHome.this, () -> beanClass.getMethod("ejbCreate").invoke(bean));
            } catch (Exception e) {
                throw new EJBException("no instance of " + name, e);
            }
        }

        public void onMessage(Message message) {
            try {
                EJSContainer.callIn(MessageDrivenHome.this, () -> ((MessageListener) bean).onMessage(message));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new EJBException(e);
            }
        }

        /**
         * No transaction is started or ended around a delivery here, and isDeliveryTransacted
         * answers false for every method.
         */
        public void beforeDelivery(Method method) {
        }

        public void afterDelivery() {
        }

        /** The instance is free for the next message. */
        public void release() {
            idle.add(this);
        }
    }
}
