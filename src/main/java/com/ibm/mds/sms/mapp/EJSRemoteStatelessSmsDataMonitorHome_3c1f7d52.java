/*
 * Exposes the SmsDataMonitor home over RMI, with the same five home operations routed under
 * indexes 0 to 4. Each call borrows a support object, gets the home bean from preInvoke, delegates
 * to it, and always ends with postInvoke and putEJSDeployedSupport. CreateException and
 * RemoveException reach the client unchanged after being marked checked. Other unexpected
 * throwables become a RemoteException with the original as the cause.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Deploy code that no file held, written from its users (the home bean and the container): the
 * remote home wrapper of SmsDataMonitor; each method brackets the home bean call between preInvoke
 * and postInvoke with the same method index.
 */
public class EJSRemoteStatelessSmsDataMonitorHome_3c1f7d52
	extends EJSWrapper
	implements SmsDataMonitorHome
{

	public SmsDataMonitor create()
		throws CreateException, RemoteException
	{
		// Fetched outside the try, so a failure here runs no postInvoke and returns no support
		// object.
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		SmsDataMonitor result = null;
		try
		{
			// The array is empty because create takes no arguments. It is null when the container
			// does not ask for arguments.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// The cast fixes the home bean class. A mismatch throws ClassCastException, which the
			// Throwable clause wraps.
			result = ((EJSStatelessSmsDataMonitorHomeBean_3c1f7d52) container.preInvoke(this, 0, support, args)).create();
		}
		catch (CreateException ex)
		{
			// Rethrown after recording so the client can tell a declared creation failure from a
			// system failure.
			support.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			// Recorded without a rethrow. If the method then returns normally, the caller gets
			// null.
			support.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			support.setUncheckedException(ex);
			// Only exceptions outside the declared ones reach this clause, including runtime
			// exceptions and errors.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// Uses the same index 0 as preInvoke. An exception from here replaces any
				// exception already in flight.
				container.postInvoke(this, 0, support);
			}
			finally
			{
				// The inner finally returns the support object even if postInvoke fails.
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		EJBMetaData result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// Index 1, with no declared checked exception besides RemoteException.
			result = ((EJSStatelessSmsDataMonitorHomeBean_3c1f7d52) container.preInvoke(this, 1, support, args)).getEJBMetaData();
		}
		catch (RemoteException ex)
		{
			support.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, support);
			}
			finally
			{
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		HomeHandle result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// Index 2, handled the same way as the metadata call.
			result = ((EJSStatelessSmsDataMonitorHomeBean_3c1f7d52) container.preInvoke(this, 2, support, args)).getHomeHandle();
		}
		catch (RemoteException ex)
		{
			support.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, support);
			}
			finally
			{
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}

	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The key is placed in the array only when arguments are requested; the bean call
				// gets it either way.
				args = new Object[1];
				args[0] = primaryKey;
			}
			((EJSStatelessSmsDataMonitorHomeBean_3c1f7d52) container.preInvoke(this, 3, support, args)).remove(primaryKey);
		}
		catch (RemoteException ex)
		{
			support.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			// RemoveException is the declared outcome of a refused removal and goes back to the
			// caller as it is.
			support.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, support);
			}
			finally
			{
				container.putEJSDeployedSupport(support);
			}
		}
	}

	/**
	 * Index 4, remove by handle, with the handle as the single argument.
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = handle;
			}
			((EJSStatelessSmsDataMonitorHomeBean_3c1f7d52) container.preInvoke(this, 4, support, args)).remove(handle);
		}
		catch (RemoteException ex)
		{
			support.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			support.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 4, support);
			}
			finally
			{
				container.putEJSDeployedSupport(support);
			}
		}
	}

	/**
	 * The body is empty, and the throws clause covers the implicit superclass constructor call.
	 */
	public EJSRemoteStatelessSmsDataMonitorHome_3c1f7d52()
		throws RemoteException
	{
	}
}
