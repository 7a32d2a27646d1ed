package com.ibm.wast.parlay.remote.managers;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Base for client-side proxies. Each holds a string ID, and every call goes through invoke to the
 * ParlayConnector with that ID.
 */
public abstract class RemoteableServiceBase implements Serializable{
	// The property which uniquely identifies this object across the network boundary
	private String objectId;
	private String parentID;
	
	/**
	 * Looked up once when the class loads. It stays null if the lookup throws
	 * ClassNotFoundException, and invoke then looks up again on each call.
	 */
	private static ParlayConnectorRemoteOperations rc = getRemoteConnector();
	
	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getParentID() {
		return parentID;
	}

	public String getID() {
		return objectId;
	}

	public void setID(String id) {
		objectId = id;
	}

	public RemoteableServiceBase() {
	}

	/**
	 * ID rule: use the service name from the connector. If the name is null, excluded, or its
	 * lookup throws RemoteException, allocate a unique ID instead.
	 */
	protected RemoteableServiceBase(IpService service) {
		String serviceName = null;
		try { 
			serviceName = RemoteableManagerFactory.getConnector().getServiceName(service);
		} catch (RemoteException rEx) {
			serviceName = null;
		}
		if (serviceName != null && !RemoteableManagerFactory.isExcluded(serviceName))
			objectId = serviceName;
		else
			objectId = RemoteableManagerFactory.allocateUniqueID(service);
	}

	protected RemoteableServiceBase(IpService service, boolean useGeneratedId ) {
		// With useGeneratedId true, the service name is never consulted.
		if (useGeneratedId){
			objectId = RemoteableManagerFactory.allocateUniqueID(service);
		} else {
			String serviceName = null;
			try { 
				serviceName = RemoteableManagerFactory.getConnector().getServiceName(service);
			} catch (RemoteException rEx) {
				serviceName = null;
			}
			if (serviceName != null && !RemoteableManagerFactory.isExcluded(serviceName))
				objectId = serviceName;
			else
				objectId = RemoteableManagerFactory.allocateUniqueID(service);
		}
	}
	
	/*
	 * Generate unique object ID and wrap provided IpService instance
	 * in a new RemoteableServiceBase subclass 
	 */
	protected abstract java.io.Serializable wrapServiceManager(IpService service);

	/* 
	 * Transposes the provider obtained from the gateway, 
	 * into a providerManager that is suitable for return
	 * across the network boundary
	**/
	protected abstract Serializable transposeGatewayObject(Object target, String parentID);
	
	/*
	 * Obtain a remote reference to the ParlayConnector
	 */
	protected static ParlayConnectorRemoteOperations getRemoteConnector() {
		ParlayConnectorRemoteOperations pc = null;
		
		try {
			// ClassNotFoundException is swallowed, so callers must handle a null return.
			pc = (ParlayConnectorRemoteOperations)	RuntimeFactory.getEJB("ejb/com/ibm/wast/parlay/remote/ParlayConnectorRemoteHome", (Class) null);

		} catch (ClassNotFoundException e) {}
		return pc;
	}
	
	/**
	 * Delegate request to ParlayConnector 
	 * @param methodName
	 * @param params
	 * @param signature
	 * @return the result returned by the ParlayConnector
	 * @throws TpCommonExceptions
	 * @throws RemoteException
	 */
	protected Object invoke(String methodName, Object[] params,
			String[] signature) throws TpCommonExceptions, RemoteException{
		Object result = null;
		try {
			if (rc != null) {
				result = rc.invoke(getID(),methodName, params, signature);
			} else {
				// This per-call lookup is not stored in rc. If it is still null, the
				// NullPointerException is caught below and rethrown as RemoteException.
				ParlayConnectorRemoteOperations remoteable = getRemoteConnector();
				result = remoteable.invoke(getID(), methodName, params, signature);
			}
			
			return result;
		} catch (Exception ex) {
			getLoggerSEVERE(RemoteableServiceBase.class).logException("invoke", ex);
			if (ex instanceof TpCommonExceptions)
				throw new TpCommonExceptions((TpCommonExceptions) ex);
			else if (ex instanceof RemoteException)
				throw new RemoteException(((RemoteException) ex).getMessage(),ex);
			else
				throw new RemoteException(ex.getMessage(),ex);
		} 
	}
		
	/**
	 * The IpService methods of the remoteable managers that do not declare their own: the call
	 * goes through the remote connector to the gateway object of this id.
	 */
	public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		invoke("setCallback", new Object[] { appInterface }, new String[] { "com.ibm.wast.parlay.api.IpInterface" });
	}

	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
			throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
		invoke("setCallbackWithSessionID", new Object[] { appInterface, sessionID },
				new String[] { "com.ibm.wast.parlay.api.IpInterface", "java.lang.Integer.TYPE" });
	}

	protected void finalize() {
	}

	protected Object getEJB(String jndiName, Class ejbNameClass) {
		Object ejbObject = null;
		try {
			ejbObject = RuntimeFactory.getEJB(jndiName, ejbNameClass);
		}
		catch (ClassNotFoundException cnf) {
			// A missing class gives null rather than an exception.
			ejbObject = null;
		}
		return ejbObject;
	}
	
	protected static TraceLogger getLoggerFINEST(Class clazz){
		return TraceLogger.getLogger(clazz, 3);
	}
	protected static TraceLogger getLoggerSEVERE(Class clazz){
		return TraceLogger.getLogger(clazz, 5);
	}
}
