package com.ibm.wast.wss.publisher;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/** @generated */
public class EJSStatelessGenericKeyGeneratorHomeBean_b2e3ebf1
 extends EJSHome
{

    /** @generated */
    public EJSStatelessGenericKeyGeneratorHomeBean_b2e3ebf1()
     throws RemoteException
    {
        super();
    }

    // Home interface methods

    /**
     * @generated
     **/ 
    public GenericKeyGenerator create()
                                                                 throws CreateException, RemoteException
    {
        BeanO              beanO = null;
           Object bean  = null;

        boolean createFailed = false;
        try {
          return (GenericKeyGenerator) super.createWrapper(beanO);
        } 
        
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } 
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } 
        finally {
            if (createFailed ) { 
                super.createFailure(beanO);
            } 
        } 
    } 

}
