package com.ibm.wast.parlay.scheduler;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home-side bean that drives creation and finders for ConcreteEventResource_4355f08e instances.
 */
public class EJSCMPEventResourceHomeBean_4355f08e extends EJSHome {
  public Collection findNonPersistentEvents()
      throws FinderException,
      RemoteException {
    Collection ejbResult;
    EntityBeanO finderMethodBean = null;
    // Every path must return the finder bean exactly once. A normal or FinderException exit
    // releases it; any other throwable leaves finderMethodBean non-null, so finally discards it
    // instead.
    try {
      // create a finder bean
      finderMethodBean = getFinderEntityBeanO();

      // invoke the finder method and convert to CMP20 collection
      ejbResult = getCMP20Collection(((ConcreteEventResource_4355f08e) finderMethodBean.getEnterpriseBean()).ejbFindNonPersistentEvents());

      // release the finder bean back to the finder state
      releaseFinderEntityBeanO(finderMethodBean);
      finderMethodBean = null;
    } catch (FinderException ex) {
      releaseFinderEntityBeanO(finderMethodBean);
      finderMethodBean = null;
      throw ex;
    }

    finally {
      // discard the EJB, only if releaseFinderEntityBeanO() function was not called.
      if (finderMethodBean != null) {
        discardFinderEntityBeanO(finderMethodBean);
      }
    }
    return ejbResult;
  }

  public EventResource findByPrimaryKey(String key)
      throws FinderException, RemoteException {
    // The String erKey serves directly as the primary key, as keyFromFields shows.
    return (EventResource) activateBean(key);
  }

  public EventResource create(String erKey,
      Serializable eventInfoObject,
      Serializable settingsObject,
      long scheduledTime,
      boolean persistent)
      throws CreateException,
      RemoteException {
    EventResource webSphereTempRet_2 = null;
    BeanO beanO = null;
    EntityBean entityBean = null;
    boolean localPostCreate = false;
    boolean createFailed = false;
    // The order is fixed. ejbCreate fills the key, postCreate registers the bean under that key,
    // and only then does ejbPostCreate run. Any failure sets createFailed so that finally calls
    // createFailure.
    try {
      // create the BeanO and the Enterprise Bean instance
      beanO = createBeanO();
      entityBean = (EntityBean) beanO.getEnterpriseBean();

      // perform the pre ejbCreate methods
      localPostCreate = preEjbCreate(beanO);

      // invoke the ejbCreate for the wrapper bean
      ((EventResourceBean) entityBean).ejbCreate(erKey, eventInfoObject, settingsObject, scheduledTime, persistent);

      // extract the primary key from the bean
      Object key = keyFromBean(entityBean);

      webSphereTempRet_2 = (EventResource) postCreate(beanO, key, true);

      // invoke the ejbPostCreate for the wrapper bean
      ((EventResourceBean) entityBean).ejbPostCreate(erKey, eventInfoObject, settingsObject, scheduledTime, persistent);

      afterPostCreate(beanO, key);
    } catch (CreateException e) {
      createFailed = true;
      throw (e);
    } catch (RemoteException e) {
      createFailed = true;
      throw (e);
    }

    catch (Throwable e) {
      createFailed = true;
      // Wraps unexpected throwables so callers only ever see CreateException or RemoteException.
      throw (new CreateFailureException(e));
    }

    finally {
      // afterPostCreateCompletion runs only when preEjbCreate asked for it and the whole create
      // succeeded.
      if (localPostCreate && (!createFailed)) {
        afterPostCreateCompletion(beanO);
      }

      if (createFailed) {
        createFailure(beanO);
      }
    }

    return webSphereTempRet_2;
  }

  public EventResource create(String erKey)
      throws CreateException,
      RemoteException {
    EventResource webSphereTempRet_2 = null;
    BeanO beanO = null;
    EntityBean entityBean = null;
    boolean localPostCreate = false;
    boolean createFailed = false;
    try {
      // create the BeanO and the Enterprise Bean instance
      beanO = createBeanO();
      entityBean = (EntityBean) beanO.getEnterpriseBean();

      // perform the pre ejbCreate methods
      localPostCreate = preEjbCreate(beanO);

      // invoke the ejbCreate for the wrapper bean
      ((EventResourceBean) entityBean).ejbCreate(erKey);

      // extract the primary key from the bean
      Object key = keyFromBean(entityBean);

      webSphereTempRet_2 = (EventResource) postCreate(beanO, key, true);

      // invoke the ejbPostCreate for the wrapper bean
      ((EventResourceBean) entityBean).ejbPostCreate(erKey);

      afterPostCreate(beanO, key);
    } catch (CreateException e) {
      createFailed = true;
      throw (e);
    } catch (RemoteException e) {
      createFailed = true;
      throw (e);
    }

    catch (Throwable e) {
      createFailed = true;
      throw (new CreateFailureException(e));
    }

    finally {
      if (localPostCreate && (!createFailed)) {
        afterPostCreateCompletion(beanO);
      }

      if (createFailed) {
        createFailure(beanO);
      }
    }

    return webSphereTempRet_2;
  }

  public Collection findEventsInTimeRange(long startTime, long endTime)
      throws FinderException,
      RemoteException {
    Collection ejbResult;
    EntityBeanO finderMethodBean = null;
    // Same release-or-discard contract as findNonPersistentEvents.
    try {
      // create a finder bean
      finderMethodBean = getFinderEntityBeanO();

      // invoke the finder method and convert to CMP20 collection
      ejbResult = getCMP20Collection(((ConcreteEventResource_4355f08e) finderMethodBean.getEnterpriseBean()).ejbFindEventsInTimeRange(startTime, endTime));

      // release the finder bean back to the finder state
      releaseFinderEntityBeanO(finderMethodBean);
      finderMethodBean = null;
    } catch (FinderException ex) {
      releaseFinderEntityBeanO(finderMethodBean);
      finderMethodBean = null;
      throw ex;
    }

    finally {
      // discard the EJB, only if releaseFinderEntityBeanO() function was not called.
      if (finderMethodBean != null) {
        discardFinderEntityBeanO(finderMethodBean);
      }
    }
    return ejbResult;
  }

  public Object keyFromBean(EntityBean bean) {
    return ((ConcreteEventResource_4355f08e) bean).getErKey();
  }

  public String keyFromFields(String erKey) {
    return erKey;
  }

  public EJSCMPEventResourceHomeBean_4355f08e()
      throws RemoteException {
    super();
  }
}
