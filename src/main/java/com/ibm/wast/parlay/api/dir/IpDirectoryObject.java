package com.ibm.wast.parlay.api.dir;

/**
 * Attribute operations on a named directory object; absent attributes behave as attributes with no
 * values for reads and comparisons.
 */
public interface IpDirectoryObject extends com.ibm.wast.parlay.api.IpInterface {
    long serialVersionUID = 31000002544L;

    /**
    This method allows retrieving the values of a named attribute. The absence of an
    attribute in a Directory Object is treated by this method as if it was an attribute with an
    empty list of values.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_OBJ_NAME

    \P_INVALID_DIR_OBJ_ATTR

    \P_DIR_OP_ERROR
    */
    public java.lang.String[] getAttribute(java.lang.String dirObjName, java.lang.String attributeName) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_ATTR, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR;

    /**
    This method allows adding values to an unnamed or named attribute of a given
    Directory Object. If the attribute does not exist, it is created and a value is set in it.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_OBJ_NAME

    \P_DIR_OBJ_CLASS_VIOLATION

    \P_DIR_OP_ERROR
    */
    public void addAttribute(java.lang.String dirObjName, java.lang.String attributeName, java.lang.String[] attributeValues) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR;

    /**
    This method allows deleting values from a named attribute or all the values of that
    attribute at once. If the value list of the attribute becomes empty after deleting values,
    the attribute is then deleted from the Directory Object. If no attributeValues are
    supplied, all values are deleted. If the attribute is a mandatory one, this method fails
    upon an attempt to empty the list of values.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_OBJ_NAME

    \P_DIR_OBJ_CLASS_VIOLATION

    \P_DIR_OP_ERROR
    */
    public void deleteAttribute(java.lang.String dirObjName, java.lang.String attributeName, java.lang.String[] attributeValues) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR;
    
    /**
    This method allows replacing values in an unnamed or named attribute. If the
    attribute does not exist in the Directory Object, it is created. If no attributeValues are
    supplied, the result is equivalent to deleting the attribute.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_OBJ_NAME

    \P_DIR_OBJ_CLASS_VIOLATION

    \P_DIR_OP_ERROR
    */
    public void replaceAttribute(java.lang.String dirObjName, java.lang.String attributeName, java.lang.String[] attributeValues) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_DIR_OBJ_CLASS_VIOLATION, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR;
    
    /**
    This method allows comparing the values of a named attribute. The absence of an
    attribute in a Directory Object is treated by this method the same as if it was an
    attribute with an empty list of values.

    <li>Standard Exceptions:

    \TpCommonExceptions

    \P_INVALID_DIR_OBJ_NAME

    \P_INVALID_DIR_OBJ_ATTR

    \P_DIR_OP_ERROR
    */
    public boolean compareAttribute(java.lang.String dirObjName, java.lang.String attributeName, java.lang.String attributeValue) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME, com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_ATTR, com.ibm.wast.parlay.api.dir.P_DIR_OP_ERROR;
    
}
