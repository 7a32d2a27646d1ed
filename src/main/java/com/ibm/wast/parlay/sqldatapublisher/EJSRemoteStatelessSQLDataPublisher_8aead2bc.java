package com.ibm.wast.parlay.sqldatapublisher;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//------------------------------------------------------------------
/**
  Generated stateless proxy for remote interface SQLDataPublisher.
 
*/
public class EJSRemoteStatelessSQLDataPublisher_8aead2bc extends EJSWrapper implements SQLDataPublisher {


    //----------------------------------------------------------------------
    /**
      Constructor.  
    */
    public EJSRemoteStatelessSQLDataPublisher_8aead2bc()
  throws RemoteException
 {
    super();
 }



    //----------------------------------------------------------------------
    /**
      Generated methods, one for each method of the bean's remote interface.
    */

    //----------------------------------------------------------------------
    /**
      Generated call for remote method: write
    */
    public boolean write(String pAppName,int pRecType,int pSubType,String pData)
  throws RemoteException
 {
        boolean result = false;
        EJSDeployedSupport s = null;

        // Allocate a DeployedSupport context for this method call.  
        s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {               

           // If the bean uses JACC then allocate an array to hold the optional args. 
           if (container.doesJaccNeedsEJBArguments(this))
           { 
              // The int arguments are boxed because the authorization argument array holds objects
              // only.
              args = new Object[4];
              args[0] = pAppName;
              args[1] = new Integer(pRecType);
              args[2] = new Integer(pSubType);
              args[3] = pData;
           }

           result = ((SQLDataPublisherBean)container.preInvoke(this, 0, s, args)).write(pAppName,pRecType,pSubType,pData);
        }

       catch (java.rmi.RemoteException ex)
       {
          // A RemoteException from the bean is recorded but swallowed, so write then returns
          // false.
          s.setUncheckedException(ex);
       }
       catch (Throwable ex)
       {
           s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
       }
       finally
       { 
          // Index 0 must be write's position among the remote interface methods known to the
          // container.
          try { container.postInvoke(this, 0, s); }
          finally { container.putEJSDeployedSupport(s); } 
       }
       return result;
    }



}
