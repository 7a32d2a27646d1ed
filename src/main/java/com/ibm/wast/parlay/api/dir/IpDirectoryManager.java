package com.ibm.wast.parlay.api.dir;

/**
   The IpDirectoryManager gives subscriber applications access to the directory server.
   The application gets the first Directory Object using the prearranged configurationID as input.
 */

public interface IpDirectoryManager extends com.ibm.wast.parlay.api.IpService {
    /**
     * Interface constant shared with the other API types; it is implicitly public static final.
     */
    long serialVersionUID = 31000002544L;

    /**
    This method is used by the subscriber application to get the initial Directory Object (a Directory Context).
    The configurationID is an alphanumeric string prearranged between the subscriber and the network operator.
    
    <li>Returns:
    TpDirObject Structure containing the root directory context.
    
    <li>Standard Exceptions:

	\TpCommonExceptions
	
    \P_ROOT_UNAVAILABLE
    
	\P_INVALID_CONFIGURATION
    */
    public TpDirObj getRootContext(String configurationID)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_ROOT_UNAVAILABLE, com.ibm.wast.parlay.api.dir.P_INVALID_CONFIGURATION;
	
}
