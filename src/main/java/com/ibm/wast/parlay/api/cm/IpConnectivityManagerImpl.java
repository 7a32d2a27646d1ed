/*
 * Gives applications a mapped view of a CORBA org.csapi.cm.IpConnectivityManager peer. The
 * constructors take the peer directly, leave it null, or unwrap and narrow it from a mapped
 * IpInterface or IpService wrapper. getQoSMenu and getEnterpriseNetwork call the peer, wrap the
 * returned CORBA interface in its mapped class, and translate the declared CORBA exceptions into
 * mapped ones; any other Throwable becomes a PlatformException. Both setCallback variants always
 * throw. mgrType, traceManager and className are inherited and are used for equality, tracing and
 * toString.
 */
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

import org.csapi.cm.IpConnectivityManagerHelper;

/** Application-facing representation of <link crossref="IpConnectivityManager"/>. */

public class IpConnectivityManagerImpl
extends IpMappedImpl
implements IpConnectivityManager, IpService
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * Final, and null only with the String-only constructor; in that case the getters hit a
	 * NullPointerException, which the Throwable catch turns into a PlatformException, and equals
	 * returns false.
	 */
	private final org.csapi.cm.IpConnectivityManager peer;

	/**
	 * This client stub has no underlying peer object.
	 * @param type type of manager
	 */
	public
		IpConnectivityManagerImpl(
			String type)
	{
		mgrType = type;
		peer = null;
	}
	
	/**
	 * This client stub is associated with an underlying CORBA object.
	 * @param peer peer interface
	 * @param type type of manager
	 */
	public
		IpConnectivityManagerImpl(
			org.csapi.cm.IpConnectivityManager peer,
			String type)
	{
		mgrType = type;
		this.peer = peer;
	}

	public
		IpConnectivityManagerImpl(
			IpInterface peer,
			String type)
	{
		mgrType = type;
		try
		{
			// A peer that is not an IpInterfaceImpl causes a ClassCastException, and a CORBA
			// object that is not a connectivity manager fails in narrow; both are caught below.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)peer).getPeerInterface();
			org.csapi.cm.IpConnectivityManager unmappedObj = IpConnectivityManagerHelper.narrow(unmappedPeer);
			this.peer = unmappedObj;
			return;
		}
		catch(Throwable e)
		{
			// The catch always throws, so no instance ever exists with the final peer unassigned.
			// This also shows PlatformException is unchecked, since the constructor declares
			// nothing.
			if(traceManager.traceException)
				traceManager.traceException("IpConnectivityManagerImpl",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	public
		IpConnectivityManagerImpl(
			IpService peer,
			String type)
	{
		mgrType = type;
		try
		{
			// Follows the same unwrap-then-narrow path as the IpInterface constructor, starting
			// from an IpServiceImpl instead.
			org.csapi.IpService unmappedPeer = ((IpServiceImpl)peer).getPeerInterface();
			org.csapi.cm.IpConnectivityManager unmappedObj = IpConnectivityManagerHelper.narrow(unmappedPeer);
			this.peer = unmappedObj;
			return;
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("IpConnectivityManagerImpl",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	
	/**
	 * This method returns the CORBA object associated with this 
	 * P_INT object.
	 */
	public org.csapi.cm.IpConnectivityManager
		getPeerInterface()
	{
		return peer;
	}
	/**
	 * Compare the contents of the object with another object for equality.
	 */
	public boolean
		equals(
			Object other)
	{
		boolean result = false;

		// Reloads the trace settings so the flag checked below reflects the current configuration.
		traceManager.refreshTrace();

		// Need at least two objects...
		if (peer != null && other != null)
		{
			// First object must be correct type
			if (other instanceof IpConnectivityManagerImpl)
			{
				IpConnectivityManagerImpl otherClass = (IpConnectivityManagerImpl)other;

				// Other object must be of the same manager type
				if (mgrType.equals(otherClass.getMgrType()))
					result = (peer._is_equivalent(otherClass.getPeerInterface()));
			}
		}

	   	if (traceManager.traceParameter)
	   		traceManager.traceParameter(
	   			"equals",
	   			new String[]	{"mgrType",		"other",		"result"},
	   			new Object[]	{mgrType,		other,			new Boolean(result)});

	   	return result;
	}

    public IpInterface
    	getQoSMenu()
    	throws RemoteException, TpCommonExceptions, P_UNKNOWN_MENU
   	{
		try
		{
			// Trace flags are refreshed inside the try, so even a failure here ends up as a
			// PlatformException.
			traceManager.refreshTrace();

			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getQoSMenu");

			IpInterface		result = null;

			// Delegate the call to the peer
			org.csapi.IpInterface callResult = peer.getQoSMenu();
			// Wrap the returned interface in its mapped form
			result = new IpQoSMenuImpl(new IpInterfaceImpl(callResult,mgrType),mgrType);


			if (traceManager.traceParameter)
		    		traceManager.traceParameter(
				    	"getQoSMenu", new String[] {"result"}, new Object[] {result});

	        	return result;
	        }
	        catch(org.csapi.TpCommonExceptions csapiException)
	        {
			TpCommonExceptions mappedE = null;
			// The mapped exception keeps the CORBA exception type and extra information and passes
			// the original exception along.
			mappedE = new TpCommonExceptions(csapiException.ExceptionType,csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException)
				traceManager.traceException("getQoSMenu", mappedE);
			throw(mappedE);
		}
	        catch(org.csapi.cm.P_UNKNOWN_MENU unknownMenuException)
	        {
			P_UNKNOWN_MENU mappedE = null;
			mappedE = new P_UNKNOWN_MENU(unknownMenuException.ExtraInformation, unknownMenuException);
			if (traceManager.traceException)
				traceManager.traceException("getQoSMenu", mappedE);
			throw(mappedE);
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getQoSMenu",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}    
    }

    public IpInterface
    	getEnterpriseNetwork()
    	throws RemoteException, TpCommonExceptions, P_UNKNOWN_ENTERPRISE_NETWORK
   	{
		try
		{
			traceManager.refreshTrace();

			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getEnterpriseNetwork");

			IpInterface		result = null;

			// Delegate the call to the peer
			org.csapi.IpInterface callResult = peer.getEnterpriseNetwork();
			// Wrap the returned interface in its mapped form
			result = new IpEnterpriseNetworkImpl(new IpInterfaceImpl(callResult,mgrType),mgrType);



			if (traceManager.traceParameter)
		    		traceManager.traceParameter(
				    	"getEnterpriseNetwork", new String[] {"result"}, new Object[] {result});

	        	return result;
	        }
	        catch(org.csapi.TpCommonExceptions csapiException)
	        {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(csapiException.ExceptionType,csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException)
				traceManager.traceException("getEnterpriseNetwork", mappedE);
			throw(mappedE);
		}
	        catch(org.csapi.cm.P_UNKNOWN_ENTERPRISE_NETWORK unknownEnterpriseNetworkException)
	        {
			P_UNKNOWN_ENTERPRISE_NETWORK mappedE = null;
			// Only the extra information and the original exception are carried over for this
			// exception type.
			mappedE = new P_UNKNOWN_ENTERPRISE_NETWORK(unknownEnterpriseNetworkException.ExtraInformation, unknownEnterpriseNetworkException);
			if (traceManager.traceException)
				traceManager.traceException("getEnterpriseNetwork", mappedE);
			throw(mappedE);
		}
		catch(Throwable e)
		{
			if(traceManager.traceException)
				traceManager.traceException("getEnterpriseNetwork",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}    
    }

    public void
    	setCallback(
    		IpInterface appInterface)
    	throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
   	{
		// Not supported: always fails with an invalid state
                PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
 		ep.fillInStackTrace();
		if(traceManager.traceException)
			traceManager.traceException("setCallback",ep);
 		throw ep;
    }

    public void
    	setCallbackWithSessionID(
    		IpInterface appInterface,
	        int sessionID)
    	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
   	{
		// Not supported: always fails with an invalid state
                PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
 		ep.fillInStackTrace();
		if(traceManager.traceException)
			traceManager.traceException("setCallbackWithSessionID",ep);
 		throw ep;
    }

    public String
        toString()
    {
        // Starts from the inherited className; only the peer's class name is printed, so toString
        // makes no remote call.
        StringBuffer tstring = new StringBuffer(className);
        tstring.append(
            " peer["
            + (peer == null ? "null" : peer.getClass().getName())
            + "] type[" + mgrType + "]");

        tstring.append(" version[" + Constants.getVersion() + "]");

        return tstring.toString();
    }
}
