/*
 * Wraps a remote org.csapi.cm.IpEnterpriseNetworkSite object reference (the peer) and exposes its
 * read-only site queries through this package's types and exceptions. Each query method follows
 * the same sequence: refresh the trace settings, trace entry or input parameters if enabled, call
 * the peer, convert the result, trace the result, and return. Structured results are copied field
 * by field into local TpIPSubnet objects, and returned remote interfaces are wrapped in new mapped
 * objects carrying the same mgrType. Exceptions the peer declares are rethrown as their local
 * equivalents, and anything else becomes a PlatformException. Callback registration is refused
 * unconditionally.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.cm.IpEnterpriseNetworkSiteHelper;

public class IpEnterpriseNetworkSiteImpl extends IpMappedImpl implements IpEnterpriseNetworkSite, IpEnterpriseNetwork
{
	/**
	 * Fixes the serialized form's version identifier, so changing it makes instances serialized
	 * under the old value fail to deserialize.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * Assigned exactly once by whichever constructor runs and shared by every query method; only
	 * the String-only constructor leaves it null, in which case each query fails with a
	 * NullPointerException that the Throwable handler converts to PlatformException.
	 */
	private final org.csapi.cm.IpEnterpriseNetworkSite peer;
	
	/**
	 * Builds a wrapper with no peer, so equals always returns false for it and toString reports
	 * peer[null].
	 */
	public IpEnterpriseNetworkSiteImpl(String type)
	{
		super();
		mgrType = type;
		peer = null;
	}
	
	public IpEnterpriseNetworkSiteImpl(org.csapi.cm.IpEnterpriseNetworkSite _peer, String type)
	{
		super();
		mgrType = type;
		peer = _peer;
	}
	
	/**
	 * Unwraps a mapped interface to its raw CORBA reference and narrows it to the site type; _peer
	 * must actually be an IpInterfaceImpl, or the cast fails.
	 */
	public IpEnterpriseNetworkSiteImpl(IpInterface _peer, String type)
	{
		super();
		mgrType = type;
		
		try
		{
			// getPeerInterface on the generic wrapper yields the untyped CORBA reference that the
			// helper can narrow.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
			// The generated helper's narrow fails if the remote object is not a site, and that
			// failure lands in the catch below.
			org.csapi.cm.IpEnterpriseNetworkSite unmappedObj = IpEnterpriseNetworkSiteHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("IpEnterpriseNetworkSiteImpl", e);
			// Throwing here is what lets the final peer field stay unassigned on the failure path;
			// callers such as getSite receive this PlatformException wrapped once more by their
			// own Throwable handler.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	public org.csapi.cm.IpEnterpriseNetworkSite getPeerInterface()
	{
		return peer;
	}
	
	/**
	 * Two wrappers are equal only if this one has a peer, the other is an
	 * IpEnterpriseNetworkSiteImpl, both share the same mgrType string, and the peers are
	 * equivalent CORBA references; for example, two wrappers of the same remote site tagged "A"
	 * and "B" compare unequal.
	 */
	public boolean equals(Object other)
	{
		boolean result = false;
		
		// Picks up any change in trace flags before the flags are tested below.
		traceManager.refreshTrace();
		
		if(peer != null)
		{
			if(other != null)
			{
				if(other instanceof IpEnterpriseNetworkSiteImpl)
				{
					IpEnterpriseNetworkSiteImpl otherClass = (IpEnterpriseNetworkSiteImpl)other;
					if (mgrType.equals(otherClass.getMgrType()))
						result = peer._is_equivalent(otherClass.getPeerInterface());
				}
			}
		}		
	
		if(traceManager.traceParameter)
			traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, result ? Boolean.TRUE : Boolean.FALSE });
		
		return result;
	}
	
	/**
	 * Returns the peer's array itself, not a copy, so changes a caller makes to it are visible to
	 * anyone else holding that array.
	 */
	public String[] getSAPList() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SAPS
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getSAPList");
			
			String[] result = null;
			
			String[] callResult = peer.getSAPList();
			
			result = callResult;
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSAPList", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			// Copies the exception type code and extra information and passes the original CORBA
			// exception along with them.
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getSAPList", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_SAPS ex)
		{
			P_UNKNOWN_SAPS mappedE = null;
			mappedE = new P_UNKNOWN_SAPS(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSAPList", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getSAPList", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	public String getSiteID() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SITE_ID
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getSiteID");
			
			String result = null;
			
			String callResult = peer.getSiteID();
			
			result = callResult;
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSiteID", new String[] { "result" }, new Object[] { ""+result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getSiteID", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_SITE_ID ex)
		{
			P_UNKNOWN_SITE_ID mappedE = null;
			mappedE = new P_UNKNOWN_SITE_ID(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSiteID", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getSiteID", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	public String getSiteLocation() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SITE_LOCATION
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getSiteLocation");
			
			String result = null;
			
			String callResult = peer.getSiteLocation();
			
			result = callResult;
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSiteLocation", new String[] { "result" }, new Object[] { ""+result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getSiteLocation", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_SITE_LOCATION ex)
		{
			P_UNKNOWN_SITE_LOCATION mappedE = null;
			mappedE = new P_UNKNOWN_SITE_LOCATION(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSiteLocation", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getSiteLocation", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	public String getSiteDescription() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SITE_DESCRIPTION
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getSiteDescription");
			
			String result = null;
			
			String callResult = peer.getSiteDescription();
			
			result = callResult;
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSiteDescription", new String[] { "result" }, new Object[] { ""+result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getSiteDescription", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_SITE_DESCRIPTION ex)
		{
			P_UNKNOWN_SITE_DESCRIPTION mappedE = null;
			mappedE = new P_UNKNOWN_SITE_DESCRIPTION(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSiteDescription", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getSiteDescription", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/**
	 * The peer's IDL struct has public fields and IDL enums, so it is rebuilt as a local
	 * TpIPSubnet rather than returned directly.
	 */
	public TpIPSubnet getIPSubnet() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_IPSUBNET
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getIPSubnet");
			
			TpIPSubnet result = null;
			
			org.csapi.cm.TpIPSubnet callResult = peer.getIPSubnet();
			// A null struct from the peer makes the field reads below throw, and that ends up as a
			// PlatformException.
			result = new TpIPSubnet();
			result.setSubnetNumber(callResult.subnetNumber);
			result.setSubnetMask(callResult.subnetMask);
			// Enum fields are translated through their integer value: value() gives the IDL
			// ordinal and getObject looks up the local constant with that same number.
			result.setAddressType(TpIPv4AddType.getObject(callResult.addressType.value()));
			result.setIPVersionSupport(TpIPVersion.getObject(callResult.IPVersionSupport.value()));
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getIPSubnet", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getIPSubnet", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_IPSUBNET ex)
		{
			P_UNKNOWN_IPSUBNET mappedE = null;
			mappedE = new P_UNKNOWN_IPSUBNET(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getIPSubnet", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getIPSubnet", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/**
	 * Unlike the no-argument queries, this method traces the incoming sapID instead of an entry
	 * event, then traces the converted result the same way getIPSubnet does.
	 */
	public TpIPSubnet getSAPIPSubnet(String sapID) throws java.rmi.RemoteException, TpCommonExceptions, P_ILLEGAL_SITE_ID, P_UNKNOWN_SAP, P_UNKNOWN_IPSUBNET
	{
		try
		{
			traceManager.refreshTrace();
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSAPIPSubnet", new String[] { "sapID" }, new Object[] { ""+sapID });
			
			TpIPSubnet result = null;
			
			org.csapi.cm.TpIPSubnet callResult = peer.getSAPIPSubnet(sapID);
			result = new TpIPSubnet();
			result.setSubnetNumber(callResult.subnetNumber);
			result.setSubnetMask(callResult.subnetMask);
			result.setAddressType(TpIPv4AddType.getObject(callResult.addressType.value()));
			result.setIPVersionSupport(TpIPVersion.getObject(callResult.IPVersionSupport.value()));
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSAPIPSubnet", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getSAPIPSubnet", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_ILLEGAL_SITE_ID ex)
		{
			P_ILLEGAL_SITE_ID mappedE = null;
			mappedE = new P_ILLEGAL_SITE_ID(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSAPIPSubnet", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_SAP ex)
		{
			P_UNKNOWN_SAP mappedE = null;
			mappedE = new P_UNKNOWN_SAP(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSAPIPSubnet", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_IPSUBNET ex)
		{
			P_UNKNOWN_IPSUBNET mappedE = null;
			mappedE = new P_UNKNOWN_IPSUBNET(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSAPIPSubnet", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getSAPIPSubnet", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/**
	 * Like getSAPList, the peer's array is handed back unchanged and uncopied.
	 */
	public String[] getSiteList() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SITES
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getSiteList");
			
			String[] result = null;
			
			String[] callResult = peer.getSiteList();
			
			result = callResult;
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSiteList", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getSiteList", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_SITES ex)
		{
			P_UNKNOWN_SITES mappedE = null;
			mappedE = new P_UNKNOWN_SITES(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSiteList", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getSiteList", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	public IpInterface getVPrN() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_VPRN
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getVPrN");
			
			IpInterface result = null;
			
			org.csapi.IpInterface callResult = peer.getVPrN();
			// The raw reference is first wrapped generically and then handed to the VPrN wrapper's
			// constructor, which presumably narrows it; mgrType is passed on so results from the
			// same manager can compare equal.
			result = new IpVPrNImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getVPrN", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getVPrN", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_VPRN ex)
		{
			P_UNKNOWN_VPRN mappedE = null;
			mappedE = new P_UNKNOWN_VPRN(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getVPrN", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getVPrN", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/**
	 * Wraps the returned site in a new instance of this class via the IpInterface constructor, so
	 * a narrowing failure there reaches the caller as a PlatformException wrapped twice.
	 */
	public IpInterface getSite(String siteID) throws java.rmi.RemoteException, TpCommonExceptions, P_ILLEGAL_SITE_ID, P_UNKNOWN_SITE_ID
	{
		try
		{
			traceManager.refreshTrace();
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSite", new String[] { "siteID" }, new Object[] { ""+siteID });
			
			IpInterface result = null;
			
			org.csapi.IpInterface callResult = peer.getSite(siteID);
			// The new wrapper carries this wrapper's mgrType, so its equals can match other sites
			// fetched through the same manager type.
			result = new IpEnterpriseNetworkSiteImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
			
			if(traceManager.traceParameter)
				traceManager.traceParameter("getSite", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions tpEx)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
			
			if(traceManager.traceException)
				traceManager.traceException("getSite", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_ILLEGAL_SITE_ID ex)
		{
			P_ILLEGAL_SITE_ID mappedE = null;
			mappedE = new P_ILLEGAL_SITE_ID(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSite", mappedE);
			throw mappedE;
		}
		catch(org.csapi.cm.P_UNKNOWN_SITE_ID ex)
		{
			P_UNKNOWN_SITE_ID mappedE = null;
			mappedE = new P_UNKNOWN_SITE_ID(ex.ExtraInformation, ex);
			
			if(traceManager.traceException)
				traceManager.traceException("getSite", mappedE);
			throw mappedE;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getSite", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/**
	 * Always throws, whatever appInterface is; nothing is registered with the peer, and the
	 * exception is traced before it is raised.
	 */
	public void setCallback(IpInterface appInterface) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		
		if(traceManager.traceException)
			traceManager.traceException("setCallback", ep);
		throw ep;
	}
	
	/**
	 * Rejected the same way as setCallback; neither the interface nor sessionID is examined.
	 */
	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
	{
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		
		if(traceManager.traceException)
			traceManager.traceException("setCallbackWithSessionID", ep);
		throw ep;
	}
	
	/**
	 * Reports only the peer's implementation class name, so building the string never calls the
	 * remote object; className comes from the superclass.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(
				" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "]" +
				" type[" + this.mgrType + "]");
		// Appends the library version reported by Constants.getVersion().
		tstring.append(" version[" + Constants.getVersion() + "]");
		return tstring.toString();
	}
}
