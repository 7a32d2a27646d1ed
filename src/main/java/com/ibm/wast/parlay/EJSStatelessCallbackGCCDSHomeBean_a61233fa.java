/*
 * Home bean whose create() gets a CallbackGCCDS reference by asking the EJSHome superclass for a
 * wrapper, passing null, and casting the result. The ok flag turns true only after the cast
 * succeeds, so the finally block calls createFailure on every path that throws.
 */
package com.ibm.wast.parlay;

//------------------------------------------------------------------------------
// EJB Generated Bean for:  CallbackGCCDS
//------------------------------------------------------------------------------
//--------------------------------------------
// Home interface for Enterprise Bean: CallbackGCCDS
public class EJSStatelessCallbackGCCDSHomeBean_a61233fa
                extends com.ibm.ejs.container.EJSHome
{

    /**
     * Fixed serialization version for this home class.
     */
    static final long serialVersionUID = 61L;

    // Home interface create methods

    // Begin Create Methods

    public com.ibm.wast.parlay.CallbackGCCDS create()
                    throws javax.ejb.CreateException, 
                           java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean ok = false;
        com.ibm.wast.parlay.CallbackGCCDS result = null;
        try {

            result =  (com.ibm.wast.parlay.CallbackGCCDS) super.createWrapper( null );

            ok = true;
        } catch (javax.ejb.CreateException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Anything other than the two declared exceptions, including a failed cast, leaves as
            // a CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // beanO is never assigned in this method, so createFailure receives null here.
            if (!ok) super.createFailure(beanO);
        }

        return result;
    }


    // End Create Methods

    // Constructor
    public EJSStatelessCallbackGCCDSHomeBean_a61233fa() throws java.rmi.RemoteException
    {
        super();
    }

}
