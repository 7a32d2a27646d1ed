package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpEntOp;
import com.ibm.wast.parlay.api.fw.TpProperty;

import java.rmi.RemoteException;

import org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQueryHelper;

//----------------------------------------------------------------------------------------
/**
* <I>In Interface is for use by enterprise operators only.<\I>
* <p>
* @see org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQueryOperations
* @see IpEntOpAccountInfoQuery
* @navassoc 1 org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQuery
*/
//----------------------------------------------------------------------------------------
public class IpEntOpAccountInfoQueryImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements IpEntOpAccountInfoQuery,com.ibm.wast.parlay.api.IpInterface {
    /** serial version */
    static final long serialVersionUID = 31000002544L;
    /**
      * @link aggregation
      * @directed
      */
    private final org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQuery peer;
//----------------------------------------------------------------------------------------
    /**
     * This method initializes the mapped object for use to get results
     * @param type a String indicating the type of the manager used to check credentials
     */
    public IpEntOpAccountInfoQueryImpl(String type) {
        // The peer stays null in this form, so describeEntOpAccount would fail on its first peer
        // call and be rethrown as a PlatformException; equals returns false for such an object.
        mgrType = type;
        peer = null;
    }
//----------------------------------------------------------------------------------------
    /**
     * This method initializes the mapped object with a peer interface for use, this is used in outbound calls
* @param _peer org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQuery the unmapped object to which calls will get forwarded
     * @param type a String indicating the type of the manager used to check credentials
     */
    public IpEntOpAccountInfoQueryImpl(org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQuery _peer,String type) {
        mgrType = type;
        peer = _peer;
    }
//----------------------------------------------------------------------------------------
    /**
     * This method initializes the mapped object with a peer interface for use, this is used in return calls
* @param _peer IpInterface the unmapped object to which calls will get forwarded
     * @param type a String indicating the type of the manager used to check credentials
     */
    public IpEntOpAccountInfoQueryImpl(com.ibm.wast.parlay.api.IpInterface _peer,String type) {
        mgrType = type;
        try {
            // The cast requires the argument to be an IpInterfaceImpl; any other IpInterface
            // throws ClassCastException, which the catch below turns into a PlatformException.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
            // narrow checks that the unmapped peer really is an IpEntOpAccountQuery of the account
            // info kind; a mismatch throws and is rethrown below as a PlatformException, so the
            // final peer field is always assigned or the constructor fails.
            org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQuery unmappedObj = IpEntOpAccountInfoQueryHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        } catch (Throwable e) {
            if (traceManager.traceException) traceManager.traceException("IpEntOpAccountInfoQueryImpl",e);
            throw new PlatformException("Parlay mapping code detected an exception",e);
        }
    }
//----------------------------------------------------------------------------------------
    public org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQuery getPeerInterface() {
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
        if (peer != null && other != null && other instanceof IpEntOpAccountInfoQueryImpl) {
            IpEntOpAccountInfoQueryImpl otherClass = (IpEntOpAccountInfoQueryImpl)other;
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
  	* 
  	* This method allows an enterprise to obtain the account record
  	* held for it, mapped from the peer interface.
    * @return TpEntOp - The reference for the account record together with its configured properties.
    * @throws RemoteException
    * @throws TpCommonExceptions 
	* @throws P_ACCESS_DENIED 
  	*/
  	public TpEntOp describeEntOpAccount()
  		throws java.rmi.RemoteException,TpCommonExceptions,P_ACCESS_DENIED {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) traceManager.traceEnter("describeEntOpAccount");
			TpEntOp result = null;
    		// A null peer or a remote failure here falls through to the Throwable catch and
    		// surfaces as a PlatformException.
    		org.csapi.fw.TpEntOp callResult = peer.describeEntOpAccount();
			result = new TpEntOp();
			result.setEntOpID(callResult.EntOpID);
			// The mapped array has exactly the peer's length, so an account with no properties
			// yields an empty array rather than null; it is handed to the result first and filled
			// in place by the loop.
			TpProperty properties[] = new TpProperty[callResult.EntOpProperties.length];
			result.setEntOpProperties(properties);
        	for (int i = 0; i < callResult.EntOpProperties.length; i++) {
        	    properties[i] = new TpProperty();
                properties[i].setPropertyName(callResult.EntOpProperties[i].PropertyName);
                properties[i].setPropertyValue(callResult.EntOpProperties[i].PropertyValue);
        	}
    		if (traceManager.traceParameter) traceManager.traceParameter("describeEntOpAccount",new String[] {"result"},new Object[] {result});
    		return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) traceManager.traceException("describeEntOpAccount",mappedE);
			throw mappedE;
  		} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {
  		    P_ACCESS_DENIED mappedE = null;
  		    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation,accessDeniedEx);
    		if (traceManager.traceException) traceManager.traceException("describeEntOpAccount",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("describeEntOpAccount",e);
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
