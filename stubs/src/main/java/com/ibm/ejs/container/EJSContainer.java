// Stand-in for the application server: the container that the generated wrappers call around
// each bean method. preInvoke hands the wrapper its bean (the home bean, a session bean, or an
// entity bean loaded for the wrapper's key), postInvoke stores an entity when the call went well.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSContainer {

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    /** No authorization provider asks for the arguments here. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return false;
    }

    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        if (wrapper == wrapper.home.homeWrapper || wrapper == wrapper.home.localHomeWrapper) {
            return wrapper.home;
        }
        try {
            s.beanO = wrapper.home.beanFor(wrapper);
        } catch (Exception e) {
            throw new RemoteException("bean of " + wrapper.primaryKey + " not reached", e);
        }
        return s.beanO.getEnterpriseBean();
    }

    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        BeanO beanO = s.beanO;
        if (beanO == null || !(beanO.bean instanceof EntityBean)) {
            return;
        }
        if (s.uncheckedException == null && !beanO.removed) {
            try {
                ((EntityBean) beanO.bean).ejbStore();
                ((EntityBean) beanO.bean).ejbPassivate();
            } catch (Exception e) {
                throw new RemoteException("bean of " + wrapper.primaryKey + " not stored", e);
            }
        }
    }
}
