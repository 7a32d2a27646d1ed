/*
 * Remote home wrapper for SmsMmmAttachment that sends each home call through the EJB container to
 * the home bean. Every method follows the same sequence. It borrows an EJSDeployedSupport and
 * packs the arguments only when needed. It calls preInvoke with a fixed method index to get an
 * EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e, invokes the matching method and records any
 * exception. It then calls postInvoke with the same index and returns the support object. Indices
 * 0 to 4 follow declaration order: create, getEJBMetaData, getHomeHandle, then the two remove
 * overloads.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessSmsMmmAttachmentHome_fdd12d6e
	extends EJSWrapper
	implements SmsMmmAttachmentHome
{

	public SmsMmmAttachment create()
		throws CreateException, RemoteException
	{
		// The support object carries per-call state from preInvoke to postInvoke. It is taken here
		// and handed back in the inner finally.
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		SmsMmmAttachment result = null;
		try
		{
			// Arguments are packed only when the container's JACC authorization check needs them,
			// otherwise null is passed. create takes no arguments, so the array is empty.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// Index 0 must match the index passed to postInvoke below. preInvoke returns the home
			// bean, whose create builds the remote object.
			result = ((EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e) container.preInvoke(this, 0, support, args)).create();
		}
		catch (CreateException ex)
		{
			// A checked exception declared by the interface is recorded as checked and rethrown
			// unchanged to the client.
			support.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			support.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Anything undeclared is recorded as unchecked and reaches the client wrapped in a
			// RemoteException, with the original as its cause.
			support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// The nested finally returns the support object to the container even if postInvoke
			// itself throws.
			try
			{
				container.postInvoke(this, 0, support);
			}
			finally
			{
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
			result = ((EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e) container.preInvoke(this, 1, support, args)).getEJBMetaData();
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
			result = ((EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e) container.preInvoke(this, 2, support, args)).getHomeHandle();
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
				args = new Object[1];
				// The primary key is the single argument shown to the authorization check.
				args[0] = primaryKey;
			}
			((EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e) container.preInvoke(this, 3, support, args)).remove(primaryKey);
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
				container.postInvoke(this, 3, support);
			}
			finally
			{
				container.putEJSDeployedSupport(support);
			}
		}
	}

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
			((EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e) container.preInvoke(this, 4, support, args)).remove(handle);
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

	public EJSRemoteStatelessSmsMmmAttachmentHome_fdd12d6e()
		throws RemoteException
	{
	}
}
