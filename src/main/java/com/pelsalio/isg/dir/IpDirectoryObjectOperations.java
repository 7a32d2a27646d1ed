/*
 * Declares the attribute operations of a directory object on top of IpInterfaceOperations. They
 * read, add, delete and replace the string values of one attribute type, and test whether an
 * attribute holds a given value. Values travel as string arrays, except in compareAttribute, which
 * takes one value and returns a boolean. Every method may throw TpCommonExceptions,
 * P_INVALID_DIR_OBJ_NAME and P_DIR_OP_ERROR.
 */
package com.pelsalio.isg.dir;

/**
 * The first three methods name the target by a parameter called contextId, while replaceAttribute
 * and compareAttribute call it dirObjectName. getAttribute and compareAttribute declare
 * P_INVALID_DIR_OBJ_ATTR, and the three modifying calls declare P_DIR_OBJ_CLASS_VIOLATION instead.
 */
public interface IpDirectoryObjectOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * Get attribute values
     */
    java.lang.String[] getAttribute (
          java.lang.String contextId,
          java.lang.String attributeType)
      throws
         org.csapi.TpCommonExceptions,
         com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME,
         com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR,
         com.pelsalio.isg.dir.P_DIR_OP_ERROR;

    /**
     * Add attributes
     */
    void addAttribute (
          java.lang.String contextId,
          java.lang.String attributeType,
          java.lang.String[] attributeValue)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME,
            com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION,
            com.pelsalio.isg.dir.P_DIR_OP_ERROR;

    /**
     * Delete attributes
     */
    void deleteAttribute (
          java.lang.String contextId,
          java.lang.String attributeType,
          java.lang.String[] attributeValue)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME,
            com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION,
            com.pelsalio.isg.dir.P_DIR_OP_ERROR;

    /**
     * Replace attributes
     */
    void replaceAttribute (
          java.lang.String dirObjectName,
          java.lang.String attributeType,
          java.lang.String[] attributeValue)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME,
            com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION,
            com.pelsalio.isg.dir.P_DIR_OP_ERROR;

    /**
     * Compare an attribute value
     */
    boolean compareAttribute (
          java.lang.String dirObjectName,
          java.lang.String attributeType,
          java.lang.String attributeValue)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME,
            com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR,
            com.pelsalio.isg.dir.P_DIR_OP_ERROR;
}
