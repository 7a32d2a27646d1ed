package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_PROPERTY;
import com.ibm.wast.parlay.api.fw.TpProperty;

import java.rmi.RemoteException;

import org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagementHelper;

//----------------------------------------------------------------------------------------
/**
* <I>In Interface is for use by enterprise operators only.<\I>
* <p>
* @see org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagementOperations
* @see IpEntOpAccountManagement
* @navassoc 1 org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagement
*/
//----------------------------------------------------------------------------------------
public class IpEntOpAccountManagementImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements IpEntOpAccountManagement,com.ibm.wast.parlay.api.IpInterface {
    /** serial version */
    static final long serialVersionUID = 31000002544L;
    /**
      * @link aggregation
      * @directed
      */
    private final org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagement peer;
//----------------------------------------------------------------------------------------
    /**
     * This method initializes the mapped object for use to get results
     * @param type a String indicating the type of the manager used to check credentials
     */
    public IpEntOpAccountManagementImpl(String type) {
        // The peer stays null in this form, so modifyEntOpAccount and deleteEntOpAccount would
        // fail at the peer call and be rethrown as a PlatformException; equals returns false for
        // such an object.
        mgrType = type;
        peer = null;
    }
//----------------------------------------------------------------------------------------
    /**
     * This method initializes the mapped object with a peer interface for use, this is used in outbound calls
* @param _peer org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagement the unmapped object to which calls will get forwarded
     * @param type a String indicating the type of the manager used to check credentials
     */
    public IpEntOpAccountManagementImpl(org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagement _peer,String type) {
        mgrType = type;
        peer = _peer;
    }
//----------------------------------------------------------------------------------------
    /**
     * This method initializes the mapped object with a peer interface for use, this is used in return calls
* @param _peer IpInterface the unmapped object to which calls will get forwarded
     * @param type a String indicating the type of the manager used to check credentials
     */
    public IpEntOpAccountManagementImpl(com.ibm.wast.parlay.api.IpInterface _peer,String type) {
        mgrType = type;
        try {
            // The cast requires the argument to be an IpInterfaceImpl; any other IpInterface
            // throws ClassCastException, which the catch below turns into a PlatformException.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
            // narrow checks that the unmapped peer really is an account management interface; a
            // mismatch throws and is rethrown below, so the final peer field is always assigned or
            // the constructor fails.
            org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagement unmappedObj = IpEntOpAccountManagementHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        } catch (Throwable e) {
            if (traceManager.traceException) traceManager.traceException("IpEntOpAccountManagementImpl",e);
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }
//----------------------------------------------------------------------------------------
    public org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagement getPeerInterface() {
        return peer;
    }
//----------------------------------------------------------------------------------------
    /**
     * This method tests this object for equality with the object passed in the parameter.
     * @param other Object an object to test is equivelance to this object
     * @return boolean true if the objects are equivelent else false
     */
    public boolean equals(java.lang.Object other) {
        boolean result = false;
        traceManager.refreshTrace();
        // Equality needs a non-null peer on this side, the same class on the other side and the
        // same manager type, so two objects built with the type-only constructor are never equal
        // to each other.
        if (peer != null && other != null && other instanceof IpEntOpAccountManagementImpl) {
            IpEntOpAccountManagementImpl otherClass = (IpEntOpAccountManagementImpl)other;
            if (mgrType.equals(otherClass.getMgrType())) {
                // Equivalence is decided by the remote object references, not by comparing the
                // wrapper objects themselves.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }
        if (traceManager.traceParameter) {
            traceManager.traceParameter("equals",new String[] {"mgrType","other","result"},new Object[] {mgrType,other,new Boolean(result)});
        }
        return result;
    }
//----------------------------------------------------------------------------------------
  	/**
  	* This method allows an enterprise to modify the properties of its account record.
  	* The given properties are mapped and forwarded to the peer interface.
	* @param enterpriseOperatorProperties array of the properties that will be stored at the account of the enterprise operator
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_ACCESS_DENIED
	* @throws P_INVALID_PROPERTY
  	*/
  	public void modifyEntOpAccount(TpProperty[] enterpriseOperatorProperties)
  		throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_DENIED,P_INVALID_PROPERTY {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) traceManager.traceParameter("modifyEntOpAccount",new String[] {"enterpriseOperatorProperties"},new Object[] {enterpriseOperatorProperties});
			// A null array, or a null element inside it, throws NullPointerException here or in
			// the loop, which the Throwable catch reports as a PlatformException before the peer
			// is ever called. An empty array is forwarded as an empty array.
			org.csapi.fw.TpProperty[] peerProperties = new org.csapi.fw.TpProperty[enterpriseOperatorProperties.length];
        	for (int i = 0; i < enterpriseOperatorProperties.length; i++) {
        	    peerProperties[i] = new org.csapi.fw.TpProperty();
                // Each property is copied field by field into a new framework object, so for
                // example an input of three properties produces three new peer properties in the
                // same order.
                peerProperties[i].PropertyName = enterpriseOperatorProperties[i].getPropertyName();
                peerProperties[i].PropertyValue = enterpriseOperatorProperties[i].getPropertyValue();
        	}
        	// The peer is only called after every property has been mapped, so a mapping failure
        	// never leaves a partial update on the peer side.
        	peer.modifyEntOpAccount(peerProperties);
    		if (traceManager.traceEnterReturn) traceManager.traceReturn("modifyEntOpAccount");
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) traceManager.traceException("modifyEntOpAccount",mappedE);
			throw mappedE;
  		} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {
  		    P_ACCESS_DENIED mappedE = null;
  		    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation,accessDeniedEx);
    		if (traceManager.traceException) traceManager.traceException("modifyEntOpAccount",mappedE);
			throw mappedE;
  		} catch (org.csapi.fw.P_INVALID_PROPERTY invalidPropertyEx) {
  		    P_INVALID_PROPERTY mappedE = null;
  		    mappedE = new P_INVALID_PROPERTY(invalidPropertyEx.ExtraInformation,invalidPropertyEx);
    		if (traceManager.traceException) traceManager.traceException("modifyEntOpAccount",mappedE);
			throw mappedE;
  		} catch (Throwable e) {
  			if (traceManager.traceException) traceManager.traceException("modifyEntOpAccount",e);
  			throw new PlatformException("Parlay mapping code detected an exception",e);
  		}
  	}
//----------------------------------------------------------------------------------------
	/**
	* This method asks the peer interface to delete the account of the enterprise operator.
	* @throws RemoteException
	* @throws TpCommonExceptions
	* @throws P_ACCESS_DENIED
	*/
	public void deleteEntOpAccount()
		throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_DENIED {
		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) traceManager.traceEnter("deleteEntOpAccount");
    		// A null peer or a remote failure here falls through to the Throwable catch and
    		// surfaces as a PlatformException; the return trace is only written when the peer call
    		// completes.
    		peer.deleteEntOpAccount();
    		if (traceManager.traceEnterReturn) traceManager.traceReturn("deleteEntOpAccount");
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) traceManager.traceException("deleteEntOpAccount",mappedE);
			throw mappedE;
		} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {
		    P_ACCESS_DENIED mappedE = null;
		    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation,accessDeniedEx);
			if (traceManager.traceException) traceManager.traceException("deleteEntOpAccount",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("deleteEntOpAccount",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
//----------------------------------------------------------------------------------------
    public String toString() {
      StringBuffer tstring = new StringBuffer(className);
      tstring.append(" peer["+
        (peer==null ? "null" :peer.getClass().getName())+
        "] type["+mgrType+"]");

      // The string ends with the library version so that traces show which mapping code produced
      // them.
      tstring.append(" version[" + Constants.getVersion()+"]");
      return tstring.toString();
    }
}
//----------------------------------------------------------------------------------------
