/*
 * Remote wrapper for the SmsMmmAttachment business interface that sends each call through the EJB
 * container to an SmsMmmAttachmentBean instance. Each method borrows an EJSDeployedSupport and
 * packs its arguments only when the JACC check needs them. It calls preInvoke with a fixed method
 * index to get the bean, delegates, and records checked or unchecked exceptions. It then calls
 * postInvoke with the same index before returning the support object. Indices 0 to 3 map to the
 * array dispatch, configureDefaults, the single-target dispatch and the message-id dispatch, so
 * both container calls of a method must use the same number.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.mapp.exception.ConnectorException;

import java.rmi.RemoteException;

public class EJSRemoteStatelessSmsMmmAttachment_fdd12d6e
	extends EJSWrapper
	implements SmsMmmAttachment
{

	/**
	 * Multi-target dispatch, index 0. It is the only method here that returns a value: the String
	 * result of the bean's dispatch.
	 */
	public String dispatch(String serviceId, String transactionId, TargetInformation targets[], Object opts[])
		throws ConnectorException, RemoteException
	{
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		String result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The four parameters go into the array in declaration order, matching the bean
				// method's signature.
				args = new Object[4];
				args[0] = serviceId;
				args[1] = transactionId;
				args[2] = targets;
				args[3] = opts;
			}
			result = ((SmsMmmAttachmentBean) container.preInvoke(this, 0, support, args)).dispatch(serviceId, transactionId, targets, opts);
		}
		catch (ConnectorException ex)
		{
			// ConnectorException is declared by the interface, so it is marked as checked and
			// reaches the client unchanged.
			support.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			support.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			support.setUncheckedException(ex);
			// Any undeclared exception from the bean is marked unchecked and surfaces as a
			// RemoteException with the original as its cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// postInvoke runs even on failure. The inner finally returns the support object even
			// if postInvoke throws.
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

	public void configureDefaults(boolean isSet, String serviceName)
		throws ConnectorException, RemoteException
	{
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				// The primitive flag is boxed because the argument array holds only objects.
				args[0] = new Boolean(isSet);
				args[1] = serviceName;
			}
			((SmsMmmAttachmentBean) container.preInvoke(this, 1, support, args)).configureDefaults(isSet, serviceName);
		}
		catch (ConnectorException ex)
		{
			support.setCheckedException(ex);
			throw ex;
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
	}

	/**
	 * Single-target variant at index 2; it returns nothing.
	 */
	public void dispatch(String serviceId, String transactionId, TargetInformation target, Object opts[])
		throws ConnectorException, RemoteException
	{
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[4];
				args[0] = serviceId;
				args[1] = transactionId;
				args[2] = target;
				args[3] = opts;
			}
			((SmsMmmAttachmentBean) container.preInvoke(this, 2, support, args)).dispatch(serviceId, transactionId, target, opts);
		}
		catch (ConnectorException ex)
		{
			support.setCheckedException(ex);
			throw ex;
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
	}

	/**
	 * Message-id variant at index 3; its argument array has three slots for its three parameters.
	 */
	public void dispatch(String serviceId, String messageId, Object opts[])
		throws ConnectorException, RemoteException
	{
		EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = serviceId;
				args[1] = messageId;
				args[2] = opts;
			}
			((SmsMmmAttachmentBean) container.preInvoke(this, 3, support, args)).dispatch(serviceId, messageId, opts);
		}
		catch (ConnectorException ex)
		{
			support.setCheckedException(ex);
			throw ex;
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
				container.postInvoke(this, 3, support);
			}
			finally
			{
				container.putEJSDeployedSupport(support);
			}
		}
	}

	public EJSRemoteStatelessSmsMmmAttachment_fdd12d6e()
		throws RemoteException
	{
	}
}
