/*
 * Holds the home-side logic for the ConfigProperties entity, whose primary key is a plain String.
 * create drives a new bean through the inherited EJSHome lifecycle calls in a fixed order, and
 * reads the key back with keyFromBean once ejbCreate has set it. findMatchingPrimaryKeys borrows a
 * finder bean instance and, on each exit path, either releases it or discards it. findByPrimaryKey
 * hands the key straight to activateBean.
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

public class EJSCMPConfigPropertiesHomeBean_d7cc83a7 extends EJSHome {

    //----------------------------------------------------------------------
    //
    // Constructor.
    //
    public EJSCMPConfigPropertiesHomeBean_d7cc83a7()
            throws RemoteException {
    }

    //----------------------------------------------------------------------
    //
    // Create methods.
    //

    public ConfigProperties create(String PropertyKey)
            throws CreateException, RemoteException {

        BeanO beanO = null;
        ConfigProperties result = null;
        boolean postCreateCompleted = false;
        // Starts as true, so any exit before the end of the try block makes the finally block call
        // createFailure, even when createBeanO itself throws.
        boolean unexpectedErrorOccurred = true;

        try {
            beanO = createBeanO();
            ConfigPropertiesBean bean = (ConfigPropertiesBean) beanO.getEnterpriseBean();

            postCreateCompleted = preEjbCreate(beanO);
            bean.ejbCreate(PropertyKey);

            // Read only after ejbCreate, because that call sets the key field. postCreate needs
            // the key to produce the ConfigProperties object, and ejbPostCreate runs only after
            // that.
            Object primaryKey = keyFromBean(bean);
            result = (ConfigProperties) postCreate(beanO, primaryKey, true);
            bean.ejbPostCreate(PropertyKey);
            afterPostCreate(beanO, primaryKey);
            // Cleared only after afterPostCreate returns. For example, if ejbPostCreate throws a
            // CreateException, the flag stays true and the exception is rethrown as is. The
            // finally block then calls createFailure instead of afterPostCreateCompletion.
            unexpectedErrorOccurred = false;
        } catch (CreateException ce) {
            unexpectedErrorOccurred = true;
            throw ce;
        } catch (RemoteException re) {
            unexpectedErrorOccurred = true;
            throw re;
        } catch (Throwable t){
        	//-----------------------------------
        	// Catch the error and wrap it..
        	//-----------------------------------
        	unexpectedErrorOccurred = true;
        	throw new CreateFailureException(t);
        } finally {
            if (postCreateCompleted && !unexpectedErrorOccurred) {
                afterPostCreateCompletion(beanO);
            }
            if (unexpectedErrorOccurred) {
                createFailure(beanO);
            }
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

        try {
            entityBeanO = getFinderEntityBeanO();
            ConcreteConfigProperties_d7cc83a7 bean_d7cc83a7 = (ConcreteConfigProperties_d7cc83a7) entityBeanO.getEnterpriseBean();
            result = bean_d7cc83a7.ejbFindMatchingPrimaryKeys(PropertyKey);
            // Convert the finder result into a CMP 2.0 collection.
            cmp20Collection = getCMP20Collection(result);
            // Let the activator perform any tasks involved when exiting a
            // finder method.
            releaseFinderEntityBeanO(entityBeanO);
            // Nulling the reference after release tells the finally block that this instance has
            // already been handed back.
            entityBeanO = null;
        } catch (FinderException fe) {
            releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            // Once the activator has completed dealing with a FinderException we
            // rethrow it.
            throw (FinderException) fe;
        } finally {
            // Non-null only when a throwable other than FinderException left the try block, so the
            // instance is discarded instead of released.
            if (entityBeanO != null) {
                // If it didn't finish, the activator will have to perform any
                // clean up for this tx.
                discardFinderEntityBeanO(entityBeanO);
            }
        }

        return  (Collection) cmp20Collection;
    }

    public ConfigProperties findByPrimaryKey(String PropertyKey)
            throws FinderException, RemoteException {
        // No finder method runs here; the key goes straight to the inherited activateBean.
        Object ejbObj = (Object) activateBean(PropertyKey);
        return (ConfigProperties) ejbObj;
    }


    //----------------------------------------------------------------------
    //
    // Bean method helpers.
    //

    public String keyFromFields(String PropertyKey) {
        // The key is the String argument itself, with no separate key class.
        return PropertyKey;
    }

    public Object keyFromBean(EntityBean enterpriseBean)
    {
        ConcreteConfigProperties_d7cc83a7 bean;
        // Needs the concrete bean class; a bean of any other type fails here with
        // ClassCastException.
        bean = (ConcreteConfigProperties_d7cc83a7) enterpriseBean;
        Object pk = bean.getPropertyKey();
        return pk;
    }

}
