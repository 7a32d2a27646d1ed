/*
 * Holds the home-side logic for the PublishedData entity, keyed by a String record ID. The two
 * create overloads differ only in which ejbCreate and ejbPostCreate variants they call. One passes
 * just the record ID; the other also passes a Timestamp, two int values and two more Strings. Both
 * read the key back with keyFromBean, follow the same inherited EJSHome call order and handle
 * failures the same way. findByPrimaryKey goes straight to activateBean.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPublishedDataHomeBean_d643170a extends EJSHome {

     //----------------------------------------------------------------------
     //
     // Constructor.
     //
     public EJSCMPPublishedDataHomeBean_d643170a()
     throws RemoteException {
     }

     //----------------------------------------------------------------------
     //
     // Create methods.
     //
     
    public PublishedData create(String RecordID)
      throws CreateException, RemoteException {
        BeanO beanO = null;
        PublishedData result = null;
        boolean postCreateCompleted = false;
        // True until the last step of the try block succeeds, so every failure path ends in
        // createFailure.
        boolean unexpectedErrorOccurred = true;

        try
        {
            beanO = createBeanO();
            PublishedDataBean bean = (PublishedDataBean)beanO.getEnterpriseBean();
            
            postCreateCompleted = preEjbCreate(beanO);
            bean.ejbCreate(RecordID);

            // The key comes from the bean's getRecordID, not from the RecordID argument, so
            // ejbCreate must have stored it by this point.
            Object primaryKey = keyFromBean(bean);
            result = (PublishedData) postCreate(beanO, primaryKey, true);
            bean.ejbPostCreate(RecordID);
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
            // Wraps any throwable other than the two declared exceptions, keeping it as the cause.
            throw new CreateFailureException(t);
        }
        finally
        {
            if(postCreateCompleted && !unexpectedErrorOccurred)
                afterPostCreateCompletion(beanO);
            if(unexpectedErrorOccurred)
                createFailure(beanO);
        }
        return result;
    }

    /**
     * Passes the same six arguments, in the same order, to both ejbCreate and ejbPostCreate. The
     * key is still read back through getRecordID.
     */
    public PublishedData create(String recordID,
                                Timestamp createTime,
                                int priorResultOK,
                                int priorResultNOK,
                                String dataID,
                                String propertyKey) 
       throws RemoteException, CreateException 
    {
        BeanO beanO = null;
        PublishedData result = null;
		boolean postCreateCompleted = false;
  		boolean unexpectedErrorOccurred = true;

  		try 
  		{
			beanO = createBeanO();
			PublishedDataBean bean = (PublishedDataBean) beanO.getEnterpriseBean();

			postCreateCompleted = preEjbCreate(beanO);
			bean.ejbCreate(  recordID,
							 createTime,
							 priorResultOK,
							 priorResultNOK,
							 dataID,
							 propertyKey);
			                 
			// Taken from the bean after ejbCreate, so the key reflects whatever ejbCreate stored
			// rather than the raw recordID argument.
			Object primaryKey = keyFromBean(bean);

			result = (PublishedData) postCreate(beanO, primaryKey, true); 
			bean.ejbPostCreate(  recordID,
                                 createTime,
                                 priorResultOK,
                                 priorResultNOK,
                                 dataID,
                                 propertyKey);

			afterPostCreate(beanO, primaryKey);
			unexpectedErrorOccurred = false;
		} 
		catch(RemoteException re) 
		{
      		// These catches come in the opposite order from the single-argument create.
      		// RemoteException and CreateException are unrelated types, so the outcome is the same:
      		// the flag is set and the exception is rethrown.
      		unexpectedErrorOccurred = true;
      		throw re;
    	} 
    	catch(CreateException ce) 
    	{
      		unexpectedErrorOccurred = true;
      		throw ce;
    	} 
    	catch(Throwable t)
    	{
			//-----------------------------------
			// Catch the error and wrap it..
			//-----------------------------------
            unexpectedErrorOccurred = true;
            throw new CreateFailureException(t);
        }
        finally 
        {
  		  	// Runs afterPostCreateCompletion only when preEjbCreate returned true and no error
  		  	// occurred; otherwise createFailure cleans up.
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
     
     public PublishedData findByPrimaryKey(String RecordID)
       throws FinderException, RemoteException {

         Object ejbObj = (Object) activateBean(RecordID);
         return (PublishedData) ejbObj;
     }     

     //----------------------------------------------------------------------
     //
     // Bean method helpers.
     //
     
    public String keyFromFields(String RecordID) {
      // The record ID String is the key itself.
      return RecordID;
    }

    public Object keyFromBean(EntityBean enterpriseBean) {
      ConcretePublishedData_d643170a bean;
      bean = (ConcretePublishedData_d643170a) enterpriseBean;
      // Requires the concrete bean class; any other type throws ClassCastException.
      Object pk = bean.getRecordID ();
      return pk;
    }

}
