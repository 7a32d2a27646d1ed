/*
 * Wraps a multimedia stream object from the org.csapi mapping as a peer and forwards API calls to
 * it, turning the peer's exceptions into this package's exception types. The peer is fixed at
 * construction: it is either given directly or taken from another wrapper and narrowed with the
 * generated helper. mgrType tags the manager the wrapper belongs to. Each forwarded operation
 * refreshes the trace settings, traces its arguments, calls the peer and traces the return or the
 * exception, while the two callback setters never reach the peer and always fail.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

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

import org.csapi.cc.mmccs.IpMultiMediaStreamHelper;

public class IpMultiMediaStreamImpl extends IpMappedImpl implements IpMultiMediaStream
               ,IpService
{
	static final long serialVersionUID = 31000002544L;
	private final org.csapi.cc.mmccs.IpMultiMediaStream peer;

	/**
	 * Constructor
	 *
	  * @param	type	Manager type	
	 */
	public IpMultiMediaStreamImpl (String type)	{
		mgrType = type;			
		peer = null;
	}
	/**
	 * Constructor
	 *
	 * @param	_peer	Peer object
	 * @param	type	Manager type	
	 */
	public IpMultiMediaStreamImpl(org.csapi.cc.mmccs.IpMultiMediaStream _peer,String type)	{
		mgrType = type;
		peer = _peer;
	}

	public IpMultiMediaStreamImpl(IpInterface _peer,String type)	{
		mgrType = type;
	    try {
	    	// The cast expects an IpInterfaceImpl; any other implementation, or a peer the helper
	    	// cannot narrow, raises an exception that is traced and rethrown as a
	    	// PlatformException, so the constructor does not complete.
	    	org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
	        org.csapi.cc.mmccs.IpMultiMediaStream unmappedObj = IpMultiMediaStreamHelper.narrow(unmappedPeer);
	        peer = unmappedObj ;
	    }
	    catch (Throwable e) {
			if(traceManager.traceException) traceManager.traceException("IpMultiMediaStreamImpl",e);
			throw new PlatformException("Parlay mapping code detected an exception" ,e);
	    }
	}

	public IpMultiMediaStreamImpl(IpService _peer,String type)	{
		mgrType = type;
	    try {
	    	// Same mapping as the IpInterface constructor, but starting from an IpServiceImpl
	    	// wrapper's peer.
	    	org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
	        org.csapi.cc.mmccs.IpMultiMediaStream unmappedObj = IpMultiMediaStreamHelper.narrow(unmappedPeer);
	        peer = unmappedObj ;
	    }
	    catch (Throwable e) {
			if(traceManager.traceException) traceManager.traceException("IpMultiMediaStreamImpl",e);
			throw new PlatformException("Parlay mapping code detected an exception" ,e);
	    }
	}
	/**
	 * Get the peer interface
	 *
	 *@return	org.csapi.cc.mmccs.IpMultiMediaStream	Peer object
	 */
	 public org.csapi.cc.mmccs.IpMultiMediaStream getPeerInterface()	{
	 	return peer;
	 } 

	/**
	 * Overides the Object equals() method
	 * @param   other  The object to compare with this
	 * @return  boolean
	 * The object not only be a type of IpMultiMediaStream but must be the same peer and manager type
	 */
	public boolean equals(Object other)	{
        boolean result           = false;
		traceManager.refreshTrace();
		// Two wrappers are equal only when this one has a peer, both share the same manager type
		// and the peers report equivalence through the CORBA _is_equivalent check, which compares
		// object references rather than wrapper instances.
		if (peer!=null && other!=null && other instanceof IpMultiMediaStreamImpl) {
			IpMultiMediaStreamImpl otherClass = (IpMultiMediaStreamImpl)other;
			if (this.mgrType.equals(otherClass.getMgrType())) result=peer._is_equivalent(otherClass.getPeerInterface());
		}
		if(traceManager.traceParameter) traceManager.traceParameter("equals", new String[] {"mgrType","other","result"}, new Object[] {mgrType, other, new Boolean(result)});
		return result;
	} 



	// interface void subtract  ( in TpSessionID mediaStreamSessionID ) raises ( TpCommonExceptions, P_INVALID_SESSION_ID );

	public void subtract  ( int mediaStreamSessionID  )
		throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID
	{

		final String methodName    = "subtract";
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter) traceManager.traceParameter(methodName, new String[] {"mediaStreamSessionID"}, new Object[] {""+mediaStreamSessionID});
			// Forwards the session ID unchanged; any failure other than the two declared peer
			// exceptions, including runtime errors, ends in the Throwable clause below.
			peer.subtract(mediaStreamSessionID);
			if(traceManager.traceEnterReturn) traceManager.traceReturn(methodName);
			return;
		}		
	    catch (org.csapi.TpCommonExceptions e) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
			if(traceManager.traceException) traceManager.traceException(methodName,mappedE);
			throw(mappedE);
		}
	    catch (org.csapi.P_INVALID_SESSION_ID e) {
			P_INVALID_SESSION_ID mappedE = null;
			mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation,e);
			if(traceManager.traceException) traceManager.traceException(methodName,mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if(traceManager.traceException) traceManager.traceException(methodName,e);
			throw new PlatformException("Parlay mapping code detected an exception" ,e);
		}
	}

	// interface void setCallback ( in IpInterface appInterface ) raises ( TpCommonExceptions, P_INVALID_INTERFACE_TYPE );

	 public void setCallback  ( IpInterface appInterface  )
		throws RemoteException,TpCommonExceptions,P_INVALID_INTERFACE_TYPE
	{
		final String methodName    = "setCallback";
		// Rejects the call without contacting the peer, so no callback can be registered on a
		// stream through this wrapper.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value") ;
		ep.fillInStackTrace();
		if(traceManager.traceException) traceManager.traceException(methodName,ep);
		throw(ep);

	}

	// interface void setCallbackWithSessionID ( in IpInterface appInterface, in TpSessionID sessionID ) raises ( TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE );

	 public void setCallbackWithSessionID  ( IpInterface appInterface, int sessionID  )
		throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID,P_INVALID_INTERFACE_TYPE
	{
		final String methodName    = "setCallbackWithSessionID";
		// Fails the same way as setCallback, ignoring both the interface and the session ID.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value") ;
		ep.fillInStackTrace();
		if(traceManager.traceException) traceManager.traceException(methodName,ep);
		throw(ep);

	}

	/**
	 * Returns the String representatation of an instance
	 *
	 * @return	String
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);
		// Prints only the peer's class name, or null, so building the string does not invoke the
		// peer.
		tstring.append(" peer["+ ((this.peer == null) ? "null" : ((Object) this.peer).getClass().getName()) +"]"
		+" type["+this.mgrType+"]"
			);
    	tstring.append(" version["+Constants.getVersion() +"]");
		return tstring.toString();
	}

}
