// Stand-in for the application server: the base of the generated home beans. deploy() sets up
// one home the way the server does from the deployment data: the home bean, its remote and local
// wrappers (found by the names the deploy tool gives them) and the bean class. Entity wrappers
// stand for one key; their bean is loaded for each call. The server's launcher gives a home its
// component environment (java:comp/env) and the data source its entities are stored in.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.MessageDrivenBean;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.naming.Context;
import javax.sql.DataSource;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class EJSHome {

    static final EJSContainer CONTAINER = new EJSContainer();
    private static final Map<String, EJSHome> DEPLOYED = new ConcurrentHashMap<>();

    String name;
    Context env;
    DataSource dataSource;
    private EJSTimerService timerService;
    EJSWrapper homeWrapper;
    EJSWrapper localHomeWrapper;
    Class beanClass;
    private Class remoteClass;
    private Class localClass;
    private final Map remotes = new ConcurrentHashMap();
    private final Map locals = new ConcurrentHashMap();

    public EJSHome() throws RemoteException {
    }

    /**
     * Sets up the home of homeBeanClass (an EJSCMPxHomeBean_h or EJSStatelessxHomeBean_h) over
     * beanClass; the wrappers are EJSRemote/EJSLocal + CMP or Stateless + x [Home] _h where present.
     */
    public static EJSHome deploy(Class homeBeanClass, Class beanClass) throws Exception {
        EJSHome home = (EJSHome) homeBeanClass.getDeclaredConstructor().newInstance();
        String name = homeBeanClass.getName().replaceFirst("\\.EJS(\\w+)HomeBean(_\\w+)$", ".EJS%s$1%s$2");
        home.name = homeBeanClass.getName();
        home.beanClass = beanClass;
        home.remoteClass = wrapperClass(name, "Remote", "");
        home.localClass = wrapperClass(name, "Local", "");
        Class remoteHome = wrapperClass(name, "Remote", "Home");
        Class localHome = wrapperClass(name, "Local", "Home");
        home.homeWrapper = remoteHome == null ? null : home.wrap(remoteHome, null);
        home.localHomeWrapper = localHome == null ? null : home.wrap(localHome, null);
        DEPLOYED.put(home.name, home);
        return home;
    }

    static EJSHome deployed(String homeBeanClassName) {
        return DEPLOYED.get(homeBeanClassName);
    }

    /** What the bean finds in java:comp/env while it is called, and where its entities are stored. */
    public void setComponent(Context env, DataSource dataSource) {
        this.env = env;
        this.dataSource = dataSource;
    }

    synchronized EJSTimerService getTimerService() {
        if (timerService == null) {
            timerService = new EJSTimerService(this);
        }
        return timerService;
    }

    /** A new stateless wrapper, or the remote (else local) wrapper of an entity key. */
    EJSWrapper wrapperOf(Object key) {
        if (key == null) {
            return wrap(remoteClass != null ? remoteClass : localClass, null);
        }
        return remoteClass != null ? wrapper(remotes, remoteClass, key) : wrapper(locals, localClass, key);
    }

    private static Class wrapperClass(String name, String view, String home) {
        try {
            return Class.forName(String.format(name, view, home));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The remote home wrapper, or the local one where the bean has no remote view. */
    public Object getHome() {
        return homeWrapper != null ? homeWrapper : localHomeWrapper;
    }

    public Object getLocalHome() {
        return localHomeWrapper;
    }

    private EJSWrapper wrap(Class wrapperClass, Object key) {
        try {
            EJSWrapper wrapper = (EJSWrapper) wrapperClass.getDeclaredConstructor().newInstance();
            wrapper.container = CONTAINER;
            wrapper.home = this;
            wrapper.primaryKey = key;
            return wrapper;
        } catch (Exception e) {
            throw new IllegalStateException("wrapper " + wrapperClass.getName(), e);
        }
    }

    private EJSWrapper wrapper(Map wrappers, Class wrapperClass, Object key) {
        return (EJSWrapper) wrappers.computeIfAbsent(key, k -> wrap(wrapperClass, k));
    }

    public BeanO createBeanO() throws RemoteException {
        try {
            Object bean = beanClass.getDeclaredConstructor().newInstance();
            if (bean instanceof EntityBean) {
                EntityBeanO beanO = new EntityBeanO(this, bean);
                ((EntityBean) bean).setEntityContext(beanO);
                return beanO;
            }
            BeanO beanO = new BeanO(this, bean);
            if (bean instanceof SessionBean) {
                ((SessionBean) bean).setSessionContext(beanO);
            } else {
                ((MessageDrivenBean) bean).setMessageDrivenContext(beanO);
            }
            return beanO;
        } catch (Exception e) {
            throw new RemoteException("bean " + beanClass.getName() + " not made", e);
        }
    }

    /** The bean a wrapper stands for: its session bean, or its entity loaded by key. */
    BeanO beanFor(EJSWrapper wrapper) throws Exception {
        if (wrapper.primaryKey == null) {
            if (wrapper.sessionBeanO == null) {
                BeanO beanO = createBeanO();
                beanO.wrapper = wrapper;
                beanClass.getMethod("ejbCreate").invoke(beanO.bean);
                wrapper.sessionBeanO = beanO;
            }
            return wrapper.sessionBeanO;
        }
        BeanO beanO = createBeanO();
        beanO.wrapper = wrapper;
        beanO.primaryKey = wrapper.primaryKey;
        ((EntityBean) beanO.bean).ejbActivate();
        ((EntityBean) beanO.bean).ejbLoad();
        return beanO;
    }

    public boolean preEjbCreate(BeanO beanO) throws RemoteException {
        return true;
    }

    public EJSWrapper postCreate(BeanO beanO, Object key, boolean inTransaction) throws RemoteException {
        beanO.primaryKey = key;
        beanO.wrapper = wrapper(remotes, remoteClass, key);
        return beanO.wrapper;
    }

    public EJSWrapper postCreate_Local(BeanO beanO, Object key, boolean inTransaction) throws RemoteException {
        beanO.primaryKey = key;
        beanO.wrapper = wrapper(locals, localClass, key);
        return beanO.wrapper;
    }

    public void afterPostCreate(BeanO beanO, Object key) throws RemoteException {
    }

    public void afterPostCreateCompletion(BeanO beanO) {
    }

    public void createFailure(BeanO beanO) {
    }

    /** A stateless bean's wrapper; its bean is made on the first call. */
    public EJSWrapper createWrapper(BeanO beanO) throws javax.ejb.CreateException, RemoteException {
        return wrapperOf(null);
    }

    /** A stateless bean's local wrapper. */
    public EJSLocalWrapper createWrapper_Local(BeanO beanO) throws javax.ejb.CreateException, RemoteException {
        return (EJSLocalWrapper) wrap(localClass, null);
    }

    public EJSWrapper activateBean(Object key) throws FinderException, RemoteException {
        find(key);
        return wrapper(remotes, remoteClass, key);
    }

    public EJSWrapper activateBean_Local(Object key) throws FinderException, RemoteException {
        find(key);
        return wrapper(locals, localClass, key);
    }

    private void find(Object key) throws FinderException, RemoteException {
        EntityBeanO finder = getFinderEntityBeanO();
        ((ConcreteBeanInstanceExtension) ((ConcreteBean) finder.bean)._WSCB_getInstanceInfo()).ejbFindByPrimaryKey(key);
    }

    public EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return (EntityBeanO) createBeanO();
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
    }

    public void discardFinderEntityBeanO(EntityBeanO beanO) {
    }

    /** The wrappers of the keys a finder returned. */
    public Collection getCMP20Collection(Object keys) throws FinderException, RemoteException {
        Collection result = new ArrayList();
        for (Object key : (Collection) keys) {
            result.add(wrapper(remotes, remoteClass, key));
        }
        return result;
    }

    public Collection getCMP20Collection_Local(Object keys) throws FinderException, RemoteException {
        Collection result = new ArrayList();
        for (Object key : (Collection) keys) {
            result.add(wrapper(locals, localClass, key));
        }
        return result;
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        remove(remoteClass != null ? wrapper(remotes, remoteClass, key) : wrapper(locals, localClass, key));
    }

    void remove(EJSWrapper wrapper) throws RemoteException, RemoveException {
        if (wrapper.primaryKey == null) {
            return;
        }
        try {
            EJSContainer.callIn(this, () -> {
                BeanO beanO = beanFor(wrapper);
                ((EntityBean) beanO.bean).ejbRemove();
                beanO.removed = true;
            });
        } catch (RemoveException | RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("bean of " + wrapper.primaryKey + " not removed", e);
        }
        remotes.remove(wrapper.primaryKey);
        locals.remove(wrapper.primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        remove((EJSWrapper) handle.getEJBObject());
    }

    /** What the home tells of its bean: its interfaces, and its key class (keyFromFields' type). */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        Class key = null;
        for (java.lang.reflect.Method m : getClass().getMethods()) {
            if (m.getName().equals("keyFromFields")) {
                key = m.getReturnType();
            }
        }
        return new MetaData((EJBHome) homeWrapper, homeWrapper.getClass().getInterfaces()[0],
                remoteClass.getInterfaces()[0], key, SessionBean.class.isAssignableFrom(beanClass));
    }

    static class MetaData implements EJBMetaData, java.io.Serializable {

        private final transient EJBHome home;
        private final Class homeInterface;
        private final Class remoteInterface;
        private final Class keyClass;
        private final boolean session;

        MetaData(EJBHome home, Class homeInterface, Class remoteInterface, Class keyClass, boolean session) {
            this.home = home;
            this.homeInterface = homeInterface;
            this.remoteInterface = remoteInterface;
            this.keyClass = keyClass;
            this.session = session;
        }

        public EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterface;
        }

        public Class getPrimaryKeyClass() {
            return keyClass;
        }

        public boolean isSession() {
            return session;
        }

        public boolean isStatelessSession() {
            // This is true for any session bean here, where the EJB API answers true only for a
            // stateless one.
            return session;
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // This always throws here, where the EJB API gives a home handle that a client can store
        // and use later.
        throw new RemoteException("this server hands out no home handles");
    }
}
