/*
 * Exposes the SmsDataAccess home over RMI. Each of its five methods passes through the container
 * under a fixed index to the home bean, whose result it returns: 0 is create, 1 getEJBMetaData, 2
 * getHomeHandle, 3 remove by key and 4 remove by handle. The declared application exceptions,
 * CreateException and RemoveException, are marked checked and rethrown unchanged. A
 * RemoteException from the bean call is only recorded as unchecked. Any other Throwable is
 * recorded and wrapped in a new RemoteException that carries it as the cause.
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
 * Deploy code that no file held, written from its users (the home bean, the container and the
 * ejb/SmsDataAccess lookups): the remote home wrapper of SmsDataAccess; each method brackets the
 * home bean call between preInvoke and postInvoke with the same method index.
 */
public class EJSRemoteStatelessSmsDataAccessHome_8ae59f88
	extends EJSWrapper
	implements SmsDataAccessHome
{

	public SmsDataAccess create()
		throws CreateException, RemoteException
	{
		// Taken before the try so the finally block can pass it to postInvoke and then return it;
		// there is one support object per call.
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		SmsDataAccess result = null;
		try
		{
			// create has no parameters, so when arguments are requested the array is empty;
			// otherwise preInvoke gets null.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// preInvoke returns the home bean for index 0, and whatever its create returns is what
			// this method returns.
			result = ((EJSStatelessSmsDataAccessHomeBean_8ae59f88) container.preInvoke(this, 0, support, args)).create();
		}
		catch (CreateException ex)
		{
			// The bean's declared failure is marked checked on the support object and rethrown, so
			// the client sees the CreateException itself.
			support.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			// The exception is only recorded here. If control then reaches the return, result is
			// still null.
			support.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			support.setUncheckedException(ex);
			// The original throwable becomes the cause. If postInvoke throws afterwards, Java
			// discards this exception in favour of that one.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// There is no catch around postInvoke, so a RemoteException from it propagates to
				// the client. Its index 0 matches preInvoke.
				container.postInvoke(this, 0, support);
			}
			finally
			{
				// Returns the support object even when postInvoke throws.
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
			// Index 1. getEJBMetaData declares only RemoteException, so there is no
			// checked-exception branch.
			result = ((EJSStatelessSmsDataAccessHomeBean_8ae59f88) container.preInvoke(this, 1, support, args)).getEJBMetaData();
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
			// Index 2, handled exactly like getEJBMetaData.
			result = ((EJSStatelessSmsDataAccessHomeBean_8ae59f88) container.preInvoke(this, 2, support, args)).getHomeHandle();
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
				// The primary key is the only argument, so it fills a one-slot array.
				args = new Object[1];
				args[0] = primaryKey;
			}
			((EJSStatelessSmsDataAccessHomeBean_8ae59f88) container.preInvoke(this, 3, support, args)).remove(primaryKey);
		}
		catch (RemoteException ex)
		{
			support.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			// Neither RemoteException nor RemoveException extends the other, so their order does
			// not matter. The Throwable clause must stay last.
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
	 * Index 4. It is the same as remove by key except that the handle is the argument.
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
			((EJSStatelessSmsDataAccessHomeBean_8ae59f88) container.preInvoke(this, 4, support, args)).remove(handle);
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
	 * The body is empty. Declaring RemoteException lets the implicit superclass constructor call
	 * throw it.
	 */
	public EJSRemoteStatelessSmsDataAccessHome_8ae59f88()
		throws RemoteException
	{
	}
}
