package com.ibm.wast.parlay.api.dir;

/**
 * Directory context operations; each name argument is resolved relative to this context.
 */
public interface IpDirectoryContext extends com.ibm.wast.parlay.api.dir.IpDirectoryObject {
    long serialVersionUID = 31000002544L;

    /** 
    This method returns the Directory Object with the specified name, if the Directory
    Context exists in the given Directory Context and a Directory Object with that name
    exists and if it belongs to the set of Directory Objects managed by the Directory
    Context. In cases where the specified Directory Object name belongs to a Referral,
    the Referral is returned as the result.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_CONTEXT

    \P_INVALID_DIR_OBJ_NAME

    \P_DIR_OP_ERROR
    */
    public com.ibm.wast.parlay.api.dir.TpDirObj getDirObj(java.lang.String dirObjName, com.ibm.wast.parlay.api.dir.TpDirObjName relativeDirObjName, java.lang.String[] typeList) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR;

    /**
    This method allows adding a new Directory Object to a containing Context received
    as part of the passed Directory Object.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_CONTEXT

    \P_DIR_OP_ERROR

    \P_DIR_OBJ_CLASS_VIOLATION

    \P_DIR_OBJ_EXISTS
    */
    public com.ibm.wast.parlay.api.dir.TpDirObjHandle addDirObj(java.lang.String dirObjName, com.ibm.wast.parlay.api.dir.TpDirObj dirObj) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_EXISTS;

    /**
    This method allows deleting an existing Directory Object from a containing Context.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_CONTEXT

    \P_INVALID_DIR_OBJ_NAME

    \P_DIR_OP_ERROR
    */
    public void deleteDirObj(java.lang.String dirObjName, com.ibm.wast.parlay.api.dir.TpDirObjName relativeDirObjName) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR;

    /**
    This method allows replacing an existing Directory Object in a containing context.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_CONTEXT

    \P_INVALID_DIR_OBJ_NAME

    \P_DIR_OP_ERROR

    \P_DIR_OBJ_CLASS_VIOLATION
    */
    public com.ibm.wast.parlay.api.dir.TpDirObjHandle replaceDirObj(java.lang.String dirObjName, com.ibm.wast.parlay.api.dir.TpDirObj dirObj) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION;

    /**
    Applies on a Directory Context, it allows querying for sub-Directory Contexts
    contained in the Directory Context. The result can either be a list of names or a list
    of Directory Objects, depending on the search result type specified as a parameter to the
    request. The results are delivered through the given IpAppDirectoryContext.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_CONTEXT

    \P_DIR_TIME_LIMIT

    \P_DIR_SIZE_LIMIT

    \P_DIR_RESULT_LIMIT

    \P_DIR_OP_ERROR
    */
    public java.lang.String searchDirObjReq(java.lang.String dirObjName, com.ibm.wast.parlay.api.dir.TpSearchParameters searchParameters, com.ibm.wast.parlay.api.dir.TpSearchFilter searchFilter, java.lang.String[] typeList, com.ibm.wast.parlay.api.dir.IpAppDirectoryContext appDirectoryContext) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT, com.ibm.wast.parlay.api.dir.P_DIR_TIME_LIMIT, com.ibm.wast.parlay.api.dir.P_DIR_SIZE_LIMIT, com.ibm.wast.parlay.api.dir.P_DIR_RESULT_LIMIT, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR;


    
}
