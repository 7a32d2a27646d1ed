package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.cm.IpEnterpriseNetworkHelper;


/**
 * IpEnterpriseNetworkImpl represents the IpEnterpriseNetwork implementation Javabean.
 * This is a mapping class which forwards requests made to the platform.
 * <p>
 * This is an mapping class. On any function, an implementation object within the mapping layer is being contacted.
 *
 */
public class IpEnterpriseNetworkImpl extends IpMappedImpl implements IpEnterpriseNetwork, IpService
{

	/**
	 * Set up for Serialization
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * Platform side interface.
	 */
	private final org.csapi.cm.IpEnterpriseNetwork peer;


	/**
	 * Constructor with manager type. Creates an IpEnterpriseNetworkImpl without a peer interface.
	 *
	 * @param _managerType ParlayManager.ENTERPRISE_NETWORK_MANAGER
	 */
	public IpEnterpriseNetworkImpl(String _managerType)
	{
		//initialize the mgrType
		mgrType = _managerType;

		//there is no peer.
		peer = null;
	}


	/**
	 * Constructor with target peer interface object and manager type. This object has an actual reference to the peer interface object and thus active access.
	 *
	 * @param peerRef The platform interface reference to be contained within this object.
	 * @param _managerType ParlayManager.ENTERPRISE_NETWORK_MANAGER
	 */
	public IpEnterpriseNetworkImpl(org.csapi.cm.IpEnterpriseNetwork peerRef, String _managerType)
	{
		//initialize the mgrType
		mgrType = _managerType;

		//ok initialize the peer interface
		peer = peerRef;
	}

	/**
	 * Constructor with <code>IpInterface</code> referenece and manager type object. The peer is narrowed from the given interface.
	 *
	 * @param ipInterfaceRef the platform interface to make a referece to
	 * @param _managerType ParlayManager.ENTERPRISE_NETWORK_MANAGER
	 */
	public IpEnterpriseNetworkImpl(IpInterface ipInterfaceRef, String _managerType)
	{
		//initialize the mgrType
		mgrType = _managerType;

		// The cast to IpInterfaceImpl fails for any other IpInterface implementation. That failure
		// is also reported as a PlatformException.
		try
		{
			//now narrow the target interface object
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)ipInterfaceRef).getPeerInterface();
			// Narrowing throws if the peer is not an enterprise network object. The catch below
			// turns that into a PlatformException, so construction fails rather than leaving a
			// mistyped peer.
			org.csapi.cm.IpEnterpriseNetwork unmappedObj = IpEnterpriseNetworkHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException)
				traceManager.traceException("IpEnterpriseNetworkImpl", e);
			// Every failure, including a ClassCastException, reaches callers as a
			// PlatformException with the original as its cause.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Constructor with <code>IpService</code> object and manager type. The peer is narrowed from the given service.
	 *
	 * @param ipServiceRef the peer service reference
	 * @param _managerType ParlayManager.ENTERPRISE_NETWORK_MANAGER
	 */
	public IpEnterpriseNetworkImpl(IpService ipServiceRef, String _managerType)
	{
		//initialize the mgrType
		mgrType = _managerType;

		// As with the interface constructor, any IpService that is not an IpServiceImpl makes the
		// cast fail. A peer that cannot be narrowed fails the same way.
		try
		{
			//now narrow the target interface object
			org.csapi.IpService unmappedPeer = ((IpServiceImpl)ipServiceRef).getPeerInterface();
			org.csapi.cm.IpEnterpriseNetwork unmappedObj = IpEnterpriseNetworkHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException)
				traceManager.traceException("IpEnterpriseNetworkImpl", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}


	/**
	 * get the peer interface object.
	 *
	 *@return peer IpEnterpriseNetworkObject
	 */
	public org.csapi.cm.IpEnterpriseNetwork getPeerInterface()
	{
		// Returns null when this object was built with only a manager type.
		return peer;
	}


	/**
	 * Indicates whether some other object is "equal to" this object.
	 * Overrides Object.equals. Compares the peer objects using is_equivalent.
	 *
	 * @return true if the passed object is the same as the platform object, else false.
	 */
	public boolean equals(Object other)
	{
		// Stays false when this object has no peer, so a wrapper built with only a manager type
		// never equals anything, not even itself.
		boolean result = false;

		// Trace settings are refreshed before the trace flags are read, so changes to tracing take
		// effect on this call.
		traceManager.refreshTrace();

		//check to make sure I have a peer interface.
		if (peer != null)
		{
			//does the object is a meybe me...
			if ((other != null) && (other instanceof IpEnterpriseNetworkImpl))
			{
				IpEnterpriseNetworkImpl otherClass = (IpEnterpriseNetworkImpl)other;
				// Equality needs both the same manager type and equivalent peers, so two wrappers
				// around one platform object but with different manager types are not equal.
				if (mgrType.equals(otherClass.getMgrType()))
					result = peer._is_equivalent(otherClass.getPeerInterface()); //ok now compare peers...
			}
		}

		if (traceManager.traceParameter)
			traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"},
							new Object[] {mgrType, other, new Boolean(result)});
		
		return result;
	}

	//mappped function
	public String[] getSiteList() throws RemoteException, TpCommonExceptions, P_UNKNOWN_SITES
	{
		String[] result;

		// If this object was built without a peer, the peer call throws a NullPointerException.
		// The Throwable catch reports it as a PlatformException.
		try
		{
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getSiteList");

			//clear out the result
			result = null;
			String[] callResult = null;

			//make the peer call
			callResult = peer.getSiteList();

			//map back any returned objects result.
			result = callResult;

			// The site list array from the peer is returned as is, not copied.
			if (traceManager.traceParameter)
				traceManager.traceParameter("getSiteList", new String[] {"result"}, new Object[] {result});

			//return
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonE)
		{
			//package up the exception and toss it
			TpCommonExceptions mappedE = null;
			// Platform exceptions are rebuilt as mapping-layer exceptions, keeping the type, the
			// extra information and the original as cause. Callers therefore never see org.csapi
			// exception classes.
			mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);
			if (traceManager.traceException)
				traceManager.traceException("getSiteList", mappedE);

			throw mappedE;

		}
		catch (org.csapi.cm.P_UNKNOWN_SITES unknownSitesE)
		{
			//package up the exception and toss it
			P_UNKNOWN_SITES mappedE = null;
			// The specific platform exception is caught before Throwable, so it is mapped to its
			// own mapping-layer type and not wrapped as a PlatformException.
			mappedE = new P_UNKNOWN_SITES(unknownSitesE.ExtraInformation, unknownSitesE);
			if (traceManager.traceException)
				traceManager.traceException("getSiteList", mappedE);

			throw mappedE;

		}

		catch (Throwable e)
		{
			// This catches everything not mapped above, including runtime errors from the peer and
			// from tracing.
			if (traceManager.traceException)
				traceManager.traceException("getSiteList", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}



	}
	//mappped function
	public IpInterface getVPrN() throws RemoteException, TpCommonExceptions, P_UNKNOWN_VPRN
	{
		IpInterface result;

		try
		{
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getVPrN");

			//clear out the result
			result = null;
			// The returned reference is wrapped twice: first as a generic interface carrying the
			// manager type, then as the VPrN mapping object.
			org.csapi.IpInterface callResult = null;

			//make the peer call
			callResult = peer.getVPrN();

			//map back any returned objects result.
			result = new IpVPrNImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter("getVPrN", new String[] {"result"}, new Object[] {result});

			//return
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonE)
		{
			//package up the exception and toss it
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);
			if (traceManager.traceException)
				traceManager.traceException("getVPrN", mappedE);

			throw mappedE;

		}
		catch (org.csapi.cm.P_UNKNOWN_VPRN unknownVprnE)
		{
			//package up the exception and toss it
			P_UNKNOWN_VPRN mappedE = null;
			mappedE = new P_UNKNOWN_VPRN(unknownVprnE.ExtraInformation, unknownVprnE);
			if (traceManager.traceException)
				traceManager.traceException("getVPrN", mappedE);

			throw mappedE;

		}

		catch (Throwable e)
		{
			if (traceManager.traceException)
				traceManager.traceException("getVPrN", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}



	}
	//mappped function
	public IpInterface getSite(String siteID) throws RemoteException, TpCommonExceptions, P_ILLEGAL_SITE_ID, P_UNKNOWN_SITE_ID
	{
		IpInterface result;

		try
		{
			traceManager.refreshTrace();
			// The site ID is traced as a string. Concatenating with an empty string turns a null
			// ID into the text "null".
			if (traceManager.traceParameter)
				traceManager.traceParameter("getSite", new String[] {"siteID"},
					new Object[] {siteID + ""}); //make String

			//clear out the result
			result = null;
			// The site reference is wrapped as an enterprise network site mapping object with the
			// same manager type as this object.
			org.csapi.IpInterface callResult = null;

			//make the peer call
			callResult = peer.getSite(siteID);

			//map back any returned objects result.
			result = new IpEnterpriseNetworkSiteImpl(new IpInterfaceImpl(callResult, mgrType),mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter("getSite", new String[] {"result"}, new Object[] {result});

			//return
			return result;
		}
		catch (org.csapi.TpCommonExceptions commonE)
		{
			//package up the exception and toss it
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);
			if (traceManager.traceException)
				traceManager.traceException("getSite", mappedE);

			throw mappedE;

		}
		catch (org.csapi.cm.P_ILLEGAL_SITE_ID illegalSiteIdE)
		{
			//package up the exception and toss it
			P_ILLEGAL_SITE_ID mappedE = null;
			// Illegal and unknown site IDs are separate platform exceptions, and each maps to its
			// own mapping-layer type.
			mappedE = new P_ILLEGAL_SITE_ID(illegalSiteIdE.ExtraInformation, illegalSiteIdE);
			if (traceManager.traceException)
				traceManager.traceException("getSite", mappedE);

			throw mappedE;

		}
		catch (org.csapi.cm.P_UNKNOWN_SITE_ID unknownSiteIdE)
		{
			//package up the exception and toss it
			P_UNKNOWN_SITE_ID mappedE = null;
			mappedE = new P_UNKNOWN_SITE_ID(unknownSiteIdE.ExtraInformation, unknownSiteIdE);
			if (traceManager.traceException)
				traceManager.traceException("getSite", mappedE);

			throw mappedE;

		}

		catch (Throwable e)
		{
			if (traceManager.traceException)
				traceManager.traceException("getSite", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}



	}

	/****
	*Sets the callback interface. Not supported on this interface.
	* @param appInterface   The application's callback interface.
	*
	*   Always throws a PlatformException with org.csapi.P_INVALID_STATE.value.
	****/
	public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		//this method is not supported
		//throw an exception;
		PlatformException exception = new PlatformException("org.csapi.P_INVALID_STATE.value");
		// The stack trace is filled in again here, so it points at this method before the
		// exception is traced.
		exception.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("setCallback", exception);
		
		throw exception;
	}


	/****
	*Sets the callback interface. Not supported on this interface.
	*
	* @param appInterface   The application's callback interface.
	* @param sessionID   The session identifier associated with this method.
	*
	*   Always throws a PlatformException with org.csapi.P_INVALID_STATE.value.
	****/
	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws P_INVALID_SESSION_ID, RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		//this method is not supported
		//throw an exception;
		PlatformException exception = new PlatformException("org.csapi.P_INVALID_STATE.value");
		// This method always throws, whatever the session ID or interface passed in, and nothing
		// is forwarded to the peer.
		exception.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("setCallbackWithSessionID", exception);
		
		throw exception;
	}

	/** 
	* Describes this object with its peer class, manager type and version.
	*/
	public String toString() {
		StringBuffer tstring=new StringBuffer(className);
		// Only the peer's class name is shown, never the peer itself, and a missing peer prints as
		// "null".
		tstring.append(" peer["+(peer==null?"null":peer.getClass().getName())+"] type["+mgrType+"]");
		tstring.append(" version["+Constants.getVersion()+"]");
		return tstring.toString();
	}
}
