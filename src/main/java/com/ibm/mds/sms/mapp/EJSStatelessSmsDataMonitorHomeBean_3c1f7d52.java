package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Deploy code that no file held, written from its users (the remote home wrapper and the container):
 * the home bean of SmsDataMonitor; create hands out a stateless wrapper.
 */
public class EJSStatelessSmsDataMonitorHomeBean_3c1f7d52
	extends EJSHome
{

	public SmsDataMonitor create()
		throws CreateException, RemoteException
	{
		// bo is never assigned, so createFailure always receives null.
		BeanO bo = null;
		SmsDataMonitor result = null;
		boolean exceptionThrown = false;
		try
		{
			// The cast relies on this home handing out SmsDataMonitor wrappers.
			result = (SmsDataMonitor) super.createWrapper(null);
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
			throw new CreateFailureException(ex);
		}
		finally
		{
			// createFailure runs only on the failing paths, after a catch has set the flag.
			if (exceptionThrown)
			{
				super.createFailure(bo);
			}
		}
	}

	public EJSStatelessSmsDataMonitorHomeBean_3c1f7d52()
		throws RemoteException
	{
	}

	static final long serialVersionUID = 61L;
}
