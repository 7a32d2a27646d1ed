/*
 * Adapts the API-side IpDirectoryManager to a peer-side directory manager held in the final peer
 * field. The constructors either take that peer directly or unwrap one from an IpInterfaceImpl or
 * IpServiceImpl and narrow it with the peer helper, and any failure while doing so is wrapped in
 * PlatformException. getRootContext forwards the configuration ID to the peer, rebuilds the
 * returned directory object in this package's types, wraps a contained object reference as an
 * IpDirectoryContextImpl, and maps each peer exception to its API counterpart. Both callback
 * setters always throw, and equals compares the manager type together with peer equivalence.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

/**
 * This is the implementation class for IpDirectoryManager
 **/
public class IpDirectoryManagerImpl extends IpMappedImpl implements IpDirectoryManager, com.ibm.wast.parlay.api.IpService {  
	static final long serialVersionUID=31000002544L;
	/**
	 * Fixed at construction; it stays null only when the type-only constructor is used.
	 */
	private final com.pelsalio.isg.dir.IpDirectoryManager peer;      // unmapped class
	
	/**
	 * With peer left null, equals returns false and getRootContext fails with a PlatformException.
	 */
	public IpDirectoryManagerImpl(String type) {
		super();
		mgrType = type;
		peer = null;
	}

	public IpDirectoryManagerImpl(com.pelsalio.isg.dir.IpDirectoryManager _peer, String type) {
		super();
		mgrType = type;
		peer = _peer;
	}

	/**
	 * Only an IpInterfaceImpl can be unwrapped; any other implementation causes a
	 * ClassCastException, which, like a failed narrow, is rethrown as PlatformException.
	 */
	public IpDirectoryManagerImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
		super();
		mgrType = type;
        try {

            org.csapi.IpInterface unmappedPeer =
                ((IpInterfaceImpl)_peer).getPeerInterface();

            com.pelsalio.isg.dir.IpDirectoryManager unmappedObj = com.pelsalio.isg.dir.IpDirectoryManagerHelper.narrow(unmappedPeer);
            peer = unmappedObj;
	        
        } catch (Throwable e) {
            if (traceManager.traceException) traceManager.traceException("IpDirectoryManagerImpl",e);
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
	}

    /**
     * The same unwrapping as the IpInterface constructor, but starting from an IpServiceImpl.
     */
    public IpDirectoryManagerImpl(com.ibm.wast.parlay.api.IpService _peer, String type) {
        super();
        mgrType = type;
        try {
            org.csapi.IpService unmappedPeer =
                ((IpServiceImpl)_peer).getPeerInterface();

            com.pelsalio.isg.dir.IpDirectoryManager unmappedObj = com.pelsalio.isg.dir.IpDirectoryManagerHelper.narrow(unmappedPeer);
            peer = unmappedObj;
            
        } catch (Throwable e) {
            if (traceManager.traceException) traceManager.traceException("IpDirectoryManagerImpl",e);
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
	}	
	
	public com.pelsalio.isg.dir.IpDirectoryManager getPeerInterface() {
		return (peer);
	}
 	
    /**
     * Returns true only when this has a peer, other is an IpDirectoryManagerImpl with an equal
     * mgrType, and the object-reference _is_equivalent check on the two peers succeeds.
     */
    public boolean equals(Object other) {
    	boolean result = false;
    	traceManager.refreshTrace();
    	
    	if (peer != null && other != null) {
    		if (other instanceof IpDirectoryManagerImpl) {
    			IpDirectoryManagerImpl otherClass = (IpDirectoryManagerImpl)other;
    			if (mgrType.equals(otherClass.getMgrType())) result = peer._is_equivalent(otherClass.getPeerInterface());
    		}  
    	}
    	// When parameter tracing is on, the type, the compared object and the outcome are logged
    	// together.
    	if (traceManager.traceParameter) traceManager.traceParameter("equals",
                                                                 new String[] { "mgrType", "other", "result" },
                                                                 new Object[] { mgrType, other, new Boolean(result) });
    	
    	return result;
    }
	
	/**
	 * This method is used by the subscriber application to get the initial Directory Object (a Directory Context).
	 * The call is forwarded to the peer interface and the result is mapped.
	 */   	
	public TpDirObj getRootContext(java.lang.String configurationID) throws java.rmi.RemoteException,
	com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_ROOT_UNAVAILABLE, 
    com.ibm.wast.parlay.api.dir.P_INVALID_CONFIGURATION{
		
		try {
			traceManager.refreshTrace();
            if (traceManager.traceParameter) traceManager.traceParameter("getRootContext",new String[] {"configurationID"},new Object[] {configurationID + ""});
			/** map parameters **/
		    
		    // no parameter mapping occurs with String type
            /** execute peer interface **/
			
			TpDirObj result = null;
            // The String argument passes through unchanged, so the peer receives exactly the
            // caller's configurationID.
            com.pelsalio.isg.dir.TpDirObj callResult = this.peer.getRootContext(configurationID);

            /** map results **/
            result = new TpDirObj();
            // Discriminator 0 means a directory object value and 1 means a referral; any other
            // value returns an empty TpDirObj.
            int discriminatorValue = callResult.discriminator().value();
            // 0: directory object value, 1: referral
            switch (discriminatorValue) {
            case 0:
                TpDirObjValue dirObjValue = new TpDirObjValue();
                dirObjValue.setDirObjName(new TpDirObjName());
                // Name discriminator 0 copies the dn and 1 copies the rdn; any other value leaves
                // the name unset.
                int nameValue = callResult.dirObjValue().dirObjName.discriminator().value();
                // 0: dn, 1: rdn
                switch (nameValue) 
                {
                case 0:
                    dirObjValue.getDirObjName().setDn(callResult.dirObjValue().dirObjName.dn());
                    break;
                case 1:
                    dirObjValue.getDirObjName().setRdn(callResult.dirObjValue().dirObjName.rdn());
                    break;
                }
                // Each peer attribute becomes a new TpAttribute carrying the same name and value
                // list, in the same order.
                TpAttribute[] attributes = new TpAttribute[callResult.dirObjValue().dirObjAttributes.length];
                dirObjValue.setDirObjAttributes(attributes);
                for (int j = 0; j < callResult.dirObjValue().dirObjAttributes.length; j++) {
                    attributes[j] = new TpAttribute();
                    attributes[j].setAttributeName(callResult.dirObjValue().dirObjAttributes[j].attributeName);
                    attributes[j].setAttributeValueList(callResult.dirObjValue().dirObjAttributes[j].attributeValueList);
                }
                dirObjValue.setDirObjReference(new TpDirObjReference());
                dirObjValue.getDirObjReference().setDirObjNodeType(TpDirObjNodeType.getObject(callResult.dirObjValue().dirObjReference.dirObjNodeType.value()));
                dirObjValue.getDirObjReference().setDirObjID(callResult.dirObjValue().dirObjReference.dirObjID);
                // The reference is wrapped twice, first as IpInterfaceImpl and then as
                // IpDirectoryContextImpl, so the caller receives a directory context it can call
                // directly.
                dirObjValue.getDirObjReference().setDirObjReference(new IpDirectoryContextImpl(new IpInterfaceImpl(callResult.dirObjValue().dirObjReference.dirObjReference,mgrType),mgrType));
                result.setDirObjValue(dirObjValue);
                break;
            case 1:
                TpReferral referral = new TpReferral();
                referral.setDn(callResult.referral().dn);
                referral.setUrls(callResult.referral().urls);
                result.setReferral(referral);
                break;
            }
			if (traceManager.traceParameter) traceManager.traceParameter("getRootContext",new String[] {"result"},new Object[] {result});
			return(result);
		}
		catch(org.csapi.TpCommonExceptions csapiEx) {
			// The mapped exception keeps the peer's ExceptionType and ExtraInformation and is also
			// given the original exception.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions( 
			csapiEx.ExceptionType,
			csapiEx.ExtraInformation,
			csapiEx);

			if(traceManager.traceException) traceManager.traceException("getRootContext",mappedE);
			throw(mappedE);
            
		}catch(com.pelsalio.isg.dir.P_ROOT_UNAVAILABLE peerE) {
		    P_ROOT_UNAVAILABLE mappedE = null;
			// Only extraInformation is carried over, together with the original peer exception.
			mappedE = new P_ROOT_UNAVAILABLE(peerE.extraInformation,peerE);

			if(traceManager.traceException) traceManager.traceException("getRootContext",mappedE);
            throw(mappedE);
		} catch(com.pelsalio.isg.dir.P_INVALID_CONFIGURATION peerE) {
		    P_INVALID_CONFIGURATION mappedE = null;
			// Mapped the same way as P_ROOT_UNAVAILABLE, keeping extraInformation and the original
			// exception.
			mappedE = new P_INVALID_CONFIGURATION(peerE.extraInformation,peerE);

			if(traceManager.traceException) traceManager.traceException("getRootContext",mappedE);
            throw(mappedE);
		}
		catch(Throwable e) {
			// Any other failure, including a null peer or a null result from the peer, is wrapped
			// in PlatformException.
			if (traceManager.traceException) traceManager.traceException("getRootContext",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
			
		}
	}
	
	/**
	 * Not supported by this service; always throws a PlatformException.
	 */
    public void setCallback (  	IpInterface appInterface ) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE 
    {
        // Thrown on every call, whatever appInterface is passed.
        PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();
        if(traceManager.traceException) traceManager.traceException("setCallback", ep);
        throw(ep);
    }

	/**
	 * Not supported by this service; always throws a PlatformException.
	 */
    public void setCallbackWithSessionID (  	IpInterface appInterface , int sessionID ) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE 
    {
        // Thrown on every call, whatever interface or sessionID is passed.
        PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();
        if(traceManager.traceException) traceManager.traceException("setCallbackWithSessionID", ep);
        throw(ep);
    }

	/**
	 * Reports the class name, the peer's runtime class or "null", the manager type, and the string
	 * from Constants.getVersion.
	 */
	public String toString ()
	{
		StringBuffer tstring;
		tstring = new StringBuffer(className);
		tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
		return(tstring.toString());
	}
}
