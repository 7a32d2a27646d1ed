// Stand-in for the application server: one bean instance as the container holds it, and the
// context the bean is given (a session or a message-driven bean's).
package com.ibm.ejs.container;

import java.security.Identity;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.MessageDrivenContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

public class BeanO implements SessionContext, MessageDrivenContext {

    final EJSHome home;
    final Object bean;
    EJSWrapper wrapper;
    Object primaryKey;
    boolean removed;
    private boolean rollbackOnly;
    private final Map<String, Object> contextData = new HashMap<>();

    BeanO(EJSHome home, Object bean) {
        this.home = home;
        this.bean = bean;
    }

    public Object getEnterpriseBean() {
        return bean;
    }

    /** The bean's remote object, also when it was called through its local view. */
    public EJBObject getEJBObject() {
        // Without a remote wrapper this gives null, where the EJB API throws IllegalStateException
        // for a bean that has no remote view.
        EJSWrapper remote = wrapper instanceof EJBObject ? wrapper : home.wrapperOf(primaryKey);
        return remote instanceof EJBObject ? (EJBObject) remote : null;
    }

    public EJBLocalObject getEJBLocalObject() {
        return wrapper instanceof EJBLocalObject ? (EJBLocalObject) wrapper : null;
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home.homeWrapper;
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home.localHomeWrapper;
    }

    public Object lookup(String name) {
        try {
            return new InitialContext().lookup(name);
        } catch (NamingException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    public Map<String, Object> getContextData() {
        return contextData;
    }

    public void setRollbackOnly() {
        rollbackOnly = true;
    }

    public boolean getRollbackOnly() {
        return rollbackOnly;
    }

    public Principal getCallerPrincipal() {
        // Every caller gets this same fixed principal here, where a server gives the authenticated
        // caller's principal.
        return () -> "UNAUTHENTICATED";
    }

    public boolean isCallerInRole(String role) {
        // Every role check fails here, whatever roles the caller holds.
        return false;
    }

    public TimerService getTimerService() {
        return home.getTimerService();
    }

    public UserTransaction getUserTransaction() {
        throw new IllegalStateException("container-managed transactions only");
    }

    public Properties getEnvironment() {
        throw new UnsupportedOperationException();
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException();
    }

    public boolean isCallerInRole(Identity role) {
        throw new UnsupportedOperationException();
    }

    public MessageContext getMessageContext() {
        throw new IllegalStateException("not a web service call");
    }

    public <T> T getBusinessObject(Class<T> businessInterface) {
        throw new IllegalStateException("no business interfaces in EJB 2 beans");
    }

    public Class getInvokedBusinessInterface() {
        throw new IllegalStateException("no business interfaces in EJB 2 beans");
    }

    public boolean wasCancelCalled() {
        return false;
    }
}
