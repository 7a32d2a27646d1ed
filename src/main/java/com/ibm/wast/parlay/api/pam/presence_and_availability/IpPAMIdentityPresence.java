package com.ibm.wast.parlay.api.pam.presence_and_availability;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;

import java.rmi.RemoteException;

/**
 * Purpose:
 * ========
 * The IpPAMIdentityPresence interface enables applications to inspect 
 * and modify the presence properties of identities on their behalf.
 */

public interface IpPAMIdentityPresence extends IpInterface 
{
    // Version of the class definition for serialization.
    static final long  serialVersionUID = 31000002544L;

    /**
     * setIdentityPresence() allows a PAM System to set presence data for a
     * subscriber. A number of Attributes of an Identity can be set using this
     * method. 
     */
    public void setIdentityPresence(TpAddress Identity, String IdentityType, TpPAMAttribute[] Attributes, 
                                    byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, 
             P_PAM_INVALID_CREDENTIAL;

    /**
     * setIdentityPresenceExpiration()This method indicates when a certain Attribute has to be deleted, when the 
     * expiration time has been expired. 
     */
    public void setIdentityPresenceExpiration(TpAddress Identity, String IdentityType, String[] Attributes, 
                                              long ExpiresIn, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, 
             P_PAM_INVALID_CREDENTIAL;
    
    
    /**
     * getIdentityPresence() This method allows a PAM System to query the presence data of a subscriber.
     */
    public TpPAMAttribute[] getIdentityPresence(TpAddress Identity, String IdentityType, String[] Attributes, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL;
}
