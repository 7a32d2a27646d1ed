package com.ibm.wast.parlay.api.pam.presence_and_availability;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile;
import com.ibm.wast.parlay.api.pam.TpPAMContext;
import com.ibm.wast.parlay.api.pam.TpPAMPreferenceData;

import java.rmi.RemoteException;

/**
 * Purpose:
 * ========<br>
 * The IpPAMAvailability interface allows PAM systems to inspect the availability status of earlier registered Readiness Resource(s).
 * Readiness Resource(s) are built for a particular Agent.<br>
 * In addition,preferences regarding the communication with the Agent may be inspected and updated. Preferences are related to the
 * choice of Readiness Resource(s).
 */


public interface IpPAMAvailability extends IpInterface 
{
    // Version of the class definition for serialization.
    static final long  serialVersionUID = 31000002544L;

    /**
     * getAvailability() The Getavailability retrieves all available readiness resources for an Agent. 
     */

    public TpPAMAvailabilityProfile[] getAvailability(TpAddress Agent, TpPAMContext Context, String[] ReadinessResources, byte[] AuthToken)
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL;

    /**
     * getPreference() This method gets the preference data for all preferences of the requesting Agent.
     */
    public TpPAMPreferenceData getPreference(TpAddress Agent, TpPAMContext Context,
                                             byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL;
    
    /**
     * setPreference() allows setting preference  data for a subscriber 
     */
    public void setPreference(TpAddress Agent, TpPAMContext Context, String PreferenceType, TpPAMPreferenceData Preference, byte[] AuthToken) 
      throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL;
}
