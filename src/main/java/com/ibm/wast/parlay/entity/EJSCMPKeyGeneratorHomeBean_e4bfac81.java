/*
 * Holds the home-side logic for the KeyGenerator entity, whose primary key is the Application
 * String passed to create. create runs the same EJSHome lifecycle sequence as the other entity
 * homes and takes the key from the bean with keyFromBean after ejbCreate. findByPrimaryKey
 * resolves a key through activateBean without calling any finder method.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPKeyGeneratorHomeBean_e4bfac81 extends EJSHome {

     //----------------------------------------------------------------------
     //
     // Constructor.
     //
     public EJSCMPKeyGeneratorHomeBean_e4bfac81()
       throws RemoteException {
     }
     
     //----------------------------------------------------------------------
     //
     // Create methods.
     //

    public KeyGenerator create(String Application)
      throws CreateException, RemoteException {
        BeanO beanO = null;
        KeyGenerator result = null;
        boolean postCreateCompleted = false;
        // True until the try block finishes, so an early exception always leads to createFailure
        // in the finally block.
        boolean unexpectedErrorOccurred = true;

        try
        {
            beanO = createBeanO();
            KeyGeneratorBean bean = (KeyGeneratorBean)beanO.getEnterpriseBean();
            
            postCreateCompleted = preEjbCreate(beanO);
            bean.ejbCreate(Application);

            // Valid only after ejbCreate has set the bean's key; postCreate uses it to return the
            // KeyGenerator object.
            Object primaryKey = keyFromBean(bean);
            result = (KeyGenerator) postCreate(beanO, primaryKey, true);
            bean.ejbPostCreate(Application);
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
            // Any throwable that is neither a CreateException nor a RemoteException is wrapped
            // here, with the original kept as the cause.
            throw new CreateFailureException(t);
        }
        finally
        {
            // afterPostCreateCompletion is owed only when preEjbCreate returned true and the try
            // block ran to its end.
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

     public KeyGenerator findByPrimaryKey(String Application)
       throws FinderException, RemoteException {

         Object ejbObj = (Object) activateBean(Application);
         return (KeyGenerator) ejbObj;
     }

     //----------------------------------------------------------------------
     //
     // Bean method helpers.
     //
     
    public String keyFromFields(String Application) {
      return Application;
    }

    public Object keyFromBean(EntityBean enterpriseBean) {
      ConcreteKeyGenerator_e4bfac81 bean;
      bean = (ConcreteKeyGenerator_e4bfac81) enterpriseBean;
      // Reads the Application field from the concrete bean class; a bean of another class throws
      // ClassCastException.
      Object pk = bean.getApplication ();
      return pk;
    }

}
