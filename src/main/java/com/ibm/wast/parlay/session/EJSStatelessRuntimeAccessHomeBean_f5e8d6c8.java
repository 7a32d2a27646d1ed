package com.ibm.wast.parlay.session;

//------------------------------------------------------------------------------
// EJB Generated Bean for:  RuntimeAccess
//------------------------------------------------------------------------------
// No file names this bean's deploy hash; the suffix here is the CRC-32 of its home interface's name.
//--------------------------------------------
// Home interface for Enterprise Bean: RuntimeAccess
public class EJSStatelessRuntimeAccessHomeBean_f5e8d6c8
                extends com.ibm.ejs.container.EJSHome
{

    static final long serialVersionUID = 61L;

    // Home interface create methods

    // Begin Create Methods

    public com.ibm.wast.parlay.session.RuntimeAccess create()
                    throws javax.ejb.CreateException, 
                           java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean ok = false;
        com.ibm.wast.parlay.session.RuntimeAccess result = null;
        try {

            // createWrapper receives null here; no bean instance is tied to the wrapper at this
            // point.
            result =  (com.ibm.wast.parlay.session.RuntimeAccess) super.createWrapper( null );

            // ok is set only after createWrapper returns, so any throwable makes the finally call
            // createFailure.
            ok = true;
        } catch (javax.ejb.CreateException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Throwables other than the two declared ones reach the caller as
            // CreateFailureException with the cause kept.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // beanO is never assigned in this method, so createFailure always receives null.
            if (!ok) super.createFailure(beanO);
        }

        return result;
    }


    // End Create Methods

    // Constructor
    public EJSStatelessRuntimeAccessHomeBean_f5e8d6c8() throws java.rmi.RemoteException
    {
        super();
    }

}
