/*
 * Holds the home-side logic for the ServerProperties entity, whose primary key is a String
 * property key. create drives a new bean through the inherited EJSHome calls in a fixed order,
 * taking the key from the bean after ejbCreate. findMatchingPrimaryKeys borrows a finder bean
 * instance, converts its result with getCMP20Collection, and then releases or discards the
 * instance depending on how the call ended. findByPrimaryKey passes the key to activateBean.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPServerPropertiesHomeBean_5710c983 extends EJSHome {

     //----------------------------------------------------------------------
     //
     // Constructor.
     //
     public EJSCMPServerPropertiesHomeBean_5710c983()
       throws RemoteException {
     }
     

     //----------------------------------------------------------------------
     //
     // Create methods.
     //

    public ServerProperties create(String PropertyKey)
      throws CreateException, RemoteException
    {
        BeanO beanO = null;
        ServerProperties result = null;
        boolean postCreateCompleted = false;
        // Starts as true so that any exception before the end of the try block makes the finally
        // block call createFailure.
        boolean unexpectedErrorOccurred = true;

        try
        {
            beanO = createBeanO();
            ServerPropertiesBean bean = (ServerPropertiesBean)beanO.getEnterpriseBean();
            
            postCreateCompleted = preEjbCreate(beanO);
            bean.ejbCreate(PropertyKey);

            // Read after ejbCreate has set the key field; postCreate then turns the key into the
            // ServerProperties object before ejbPostCreate runs.
            Object primaryKey = keyFromBean(bean);
            result = (ServerProperties) postCreate(beanO, primaryKey, true);
            bean.ejbPostCreate(PropertyKey);
            afterPostCreate(beanO, primaryKey);
            unexpectedErrorOccurred = false;
        }
        catch(CreateException ce)
        {
            unexpectedErrorOccurred = true;
            throw ce;
        }
        catch(RemoteException re)
        {
            unexpectedErrorOccurred = true;
            throw re;
        }
        catch(Throwable t)
        {
			//-----------------------------------
			// Catch the error and wrap it..
			//-----------------------------------
            unexpectedErrorOccurred = true;
            // Any other throwable leaves as a CreateFailureException, with the original as its
            // cause.
            throw new CreateFailureException(t);
        }
        finally
        {
            // Both conditions must hold: preEjbCreate returned true, and the try block completed
            // without error.
            if(postCreateCompleted && !unexpectedErrorOccurred)
                afterPostCreateCompletion(beanO);
            if(unexpectedErrorOccurred)
                createFailure(beanO);
        }
        return result;
    }


     //----------------------------------------------------------------------
     //
     // Finder methods and some helpers.
     //
     
    public Collection findMatchingPrimaryKeys(String PropertyKey)
      throws FinderException, RemoteException {

        EntityBeanO entityBeanO = null;
        Collection result = null;
        Collection cmp20Collection = null;

        try
        {
            entityBeanO = getFinderEntityBeanO(); 
            ConcreteServerProperties_5710c983 bean_5710c983 = (ConcreteServerProperties_5710c983) entityBeanO.getEnterpriseBean();
            result = bean_5710c983.ejbFindMatchingPrimaryKeys(PropertyKey);
            // Convert the finder result into a CMP 2.0 collection.
            cmp20Collection = getCMP20Collection(result);
            // Let the activator perform any tasks involved when exiting a
            // finder method.
            releaseFinderEntityBeanO(entityBeanO);
            // Set to null after release so the finally block knows the instance has already been
            // returned.
            entityBeanO = null;
        }
        catch(FinderException fe)
        {
            // On a FinderException from the bean's finder, the instance is still released before
            // the exception is rethrown, so the finally block sees null and does nothing more.
            releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            // Once the activator has completed dealing with a FinderException we
            // rethrow it.
            throw (FinderException)fe;
        }
        finally
        {
            // Reached with a non-null reference only when some other throwable escaped, so the
            // instance is discarded rather than released.
            if(entityBeanO != null)
            {
                // If it didn't finish, the activator will have to perform any
                // clean up for this tx.
                discardFinderEntityBeanO(entityBeanO);
            }
        }

        return  (Collection) cmp20Collection;
      }

     public ServerProperties findByPrimaryKey(String PropertyKey)
       throws FinderException, RemoteException {
       
         // No finder method runs; the key goes directly to the inherited activateBean.
         Object ejbObj = (Object) activateBean(PropertyKey);
         return (ServerProperties) ejbObj;
     }  


     //----------------------------------------------------------------------
     //
     // Bean method helpers.
     //
    public String keyFromFields(String PropertyKey) {
      return PropertyKey;
    }

    public Object keyFromBean(EntityBean enterpriseBean) {
      ConcreteServerProperties_5710c983 bean;
      bean = (ConcreteServerProperties_5710c983) enterpriseBean;
      // Casts to the concrete bean class and reads its property key; a bean of another class
      // throws ClassCastException.
      Object pk = bean.getPropertyKey ();
      return pk;
    }
}
