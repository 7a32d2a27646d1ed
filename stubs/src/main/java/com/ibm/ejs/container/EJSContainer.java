// Stand-in for the application server: the container that the generated wrappers call around
// each bean method. preInvoke hands the wrapper its bean (the home bean, a session bean, or an
// entity bean loaded for the wrapper's key), postInvoke stores an entity when the call went well.
// During the call the thread runs in the bean's component: its java:comp/env and data source.
package com.ibm.ejs.container;

import com.ibm.websphere.naming.WsnInitialContextFactory;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.sql.DataSource;

public class EJSContainer {

    private static final ThreadLocal<EJSHome> CALLED = new ThreadLocal<>();

    /** The data source of the home whose bean this thread is calling, if the server gave it one. */
    public static DataSource getDataSource() {
        EJSHome home = CALLED.get();
        return home == null ? null : home.dataSource;
    }

    /** A call on a bean, made by the container itself. */
    interface BeanCall {
        void run() throws Exception;
    }

    /** Runs a call on a bean of home in the bean's component, as preInvoke and postInvoke set it around a wrapper's call. */
    static void callIn(EJSHome home, BeanCall call) throws Exception {
        EJSDeployedSupport support = new EJSDeployedSupport();
        enter(home, support);
        try {
            call.run();
        } finally {
            leave(support);
        }
    }

    /** Makes the thread run in home's component; support keeps the caller's, which leave restores. */
    private static void enter(EJSHome home, EJSDeployedSupport support) {
        support.callerHome = CALLED.get();
        support.callerEnv = WsnInitialContextFactory.setComponentEnvironment(home.env);
        CALLED.set(home);
    }

    private static void leave(EJSDeployedSupport support) {
        CALLED.set(support.callerHome);
        WsnInitialContextFactory.setComponentEnvironment(support.callerEnv);
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport support) {
    }

    /** No authorization provider asks for the arguments here. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return false;
    }

    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport support, Object[] args)
            throws RemoteException {
        enter(wrapper.home, support);
        if (wrapper == wrapper.home.homeWrapper || wrapper == wrapper.home.localHomeWrapper) {
            return wrapper.home;
        }
        try {
            support.beanO = wrapper.home.beanFor(wrapper);
        } catch (Exception e) {
            throw new RemoteException("bean of " + wrapper.primaryKey + " not reached", e);
        }
        return support.beanO.getEnterpriseBean();
    }

    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport support) throws RemoteException {
        BeanO beanO = support.beanO;
        try {
            if (beanO != null && beanO.bean instanceof EntityBean && support.uncheckedException == null && !beanO.removed) {
                ((EntityBean) beanO.bean).ejbStore();
                ((EntityBean) beanO.bean).ejbPassivate();
            }
        } catch (Exception e) {
            throw new RemoteException("bean of " + wrapper.primaryKey + " not stored", e);
        } finally {
            leave(support);
        }
    }
}
