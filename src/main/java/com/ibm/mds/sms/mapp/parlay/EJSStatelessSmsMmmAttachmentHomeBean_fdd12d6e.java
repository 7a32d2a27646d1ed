/*
 * Acts as the home for a stateless bean. Its create() asks the EJSHome superclass for a wrapper
 * and casts it to SmsMmmAttachment. If that step fails, it reports the failure back through
 * createFailure before the exception leaves.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e extends EJSHome
{
    
    public SmsMmmAttachment create()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO     beanO = null;

        try
        {
            return (SmsMmmAttachment) super.createWrapper(beanO);
        }

        catch (CreateException e) 
        {
            createFailed = true;
            throw e;
        }

        catch (RemoteException e)
        {
            createFailed = true;
            throw e;
        }

        catch (Throwable ex)
        {
            createFailed = true;
            // Any other throwable, runtime errors included, is wrapped so callers receive a
            // CreateFailureException rather than the raw throwable.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // The flag is set in every catch block, so createFailure runs only when creation
            // threw; a normal return skips it.
            if (createFailed == true) super.createFailure(beanO);
        }
    }

    public EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e()
            throws RemoteException
    { 
       /*-- do nothing --*/
    }
}
