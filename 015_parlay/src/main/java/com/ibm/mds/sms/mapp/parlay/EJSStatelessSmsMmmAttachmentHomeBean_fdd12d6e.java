/*
 * Home bean for the stateless SmsMmmAttachment EJB. Its create asks the EJSHome base class for a
 * remote wrapper, casts it to SmsMmmAttachment and returns it.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e
	extends EJSHome
{

	public SmsMmmAttachment create()
		throws CreateException, RemoteException
	{
		BeanO bo = null;
		SmsMmmAttachment result = null;
		// Every failure path sets this flag, so the finally block reports the failed creation to
		// the base class. A successful return leaves it false.
		boolean exceptionThrown = false;
		try
		{
			result = (SmsMmmAttachment) super.createWrapper(null);
			return result;
		}
		catch (CreateException ex)
		{
			exceptionThrown = true;
			throw ex;
		}
		catch (RemoteException ex)
		{
			exceptionThrown = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			exceptionThrown = true;
			// Any other throwable, runtime errors included, is wrapped in the container's
			// CreateFailureException.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (exceptionThrown)
			{
				super.createFailure(bo);
			}
		}
	}

	public EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e()
		throws RemoteException
	{
	}

	static final long serialVersionUID = 61L;
}
