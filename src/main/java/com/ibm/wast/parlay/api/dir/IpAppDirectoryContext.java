package com.ibm.wast.parlay.api.dir;

/**
 * Application-side callback for asynchronous directory searches started with
 * IpDirectoryContext.searchDirObjReq.
 */
public interface IpAppDirectoryContext {
    /**
     * Interface constant shared with the other API types; it is implicitly public static final.
     */
    long serialVersionUID = 31000002544L;

    /**
    Indicates that the IANS instance has completed a search and returns the results to
    multimedia messaging service application. The IpAppDirectoryContext interface is used in the asynchronous mode
    (and not in the synchronous mode).

    <li>Standard Exceptions:

    \TpCommonExceptions
    */
    public boolean searchDirObjRes(java.lang.String searchID, com.ibm.wast.parlay.api.dir.TpDirObj[] dirObjList, com.ibm.wast.parlay.api.dir.TpSearchResultType searchResultType) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions;
    
}
