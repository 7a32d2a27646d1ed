/*
 * Home bean for ParlayConnectorRemote that builds remote wrappers through the inherited EJSHome.
 * create asks the superclass for a wrapper and casts it to the remote interface. It passes through
 * CreateException and RemoteException, wraps any other throwable in CreateFailureException, and
 * calls createFailure whenever creation did not complete.
 */
package com.ibm.wast.parlay.remote;

//------------------------------------------------------------------------------
// EJB Generated Bean for:  ParlayConnectorRemote
//------------------------------------------------------------------------------
//--------------------------------------------
// Home interface for Enterprise Bean: ParlayConnectorRemote
public class EJSStatelessParlayConnectorRemoteHomeBean_bebe6450
                extends com.ibm.ejs.container.EJSHome
{

    static final long serialVersionUID = 61L;

    // Home interface create methods

    // Begin Create Methods

    public com.ibm.wast.parlay.remote.ParlayConnectorRemote create()
                    throws javax.ejb.CreateException, 
                           java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean ok = false;
        com.ibm.wast.parlay.remote.ParlayConnectorRemote result = null;
        try {

            result =  (com.ibm.wast.parlay.remote.ParlayConnectorRemote) super.createWrapper( null );

            // ok becomes true only after the wrapper is created and cast. The finally block
            // therefore calls createFailure on every exception path, including the ones that
            // rethrow.
            ok = true;
        } catch (javax.ejb.CreateException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Other throwables, including a ClassCastException from the cast, surface as
            // CreateFailureException with the original as the cause.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (!ok) super.createFailure(beanO);
        }

        return result;
    }


    // End Create Methods

    // Constructor
    public EJSStatelessParlayConnectorRemoteHomeBean_bebe6450() throws java.rmi.RemoteException
    {
        super();
    }

}
