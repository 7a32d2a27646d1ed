package com.pelsalio.isg.dir;

/**
 * Context-level operations; every call names its target context by contextId.
 */
public interface IpDirectoryContextOperations extends com.pelsalio.isg.dir.IpDirectoryObjectOperations
{
   /**
    * This operation is used to retrieve a named directory object from the specified context
    */
    com.pelsalio.isg.dir.TpDirObj getDirObj (
          java.lang.String contextId,
          com.pelsalio.isg.dir.TpDirObjName directoryObjectName,
          String[] attributes)
      throws
         org.csapi.TpCommonExceptions,
         com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT,
         com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME,
         com.pelsalio.isg.dir.P_DIR_OP_ERROR;

   /**
    * Adds a directory object to the context
    */
    com.pelsalio.isg.dir.TpDirObjHandle addDirObj (
          java.lang.String contextId,
          com.pelsalio.isg.dir.TpDirObj dirObjToBeAdded)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT,
            com.pelsalio.isg.dir.P_DIR_OP_ERROR,
            com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION,
            com.pelsalio.isg.dir.P_DIR_OBJ_EXISTS;

   /**
    * Deletes the specified directory object from the context
    */
    void deleteDirObj (
          java.lang.String contextId,
          com.pelsalio.isg.dir.TpDirObjName directoryObjectName)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT,
            com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME,
            com.pelsalio.isg.dir.P_DIR_OP_ERROR;

   /**
    * Replaces the specified directory object within the context
    */
    com.pelsalio.isg.dir.TpDirObjHandle replaceDirObj (
          java.lang.String contextId,
          com.pelsalio.isg.dir.TpDirObj dirObjToBeReplaced)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT,
            com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME,
            com.pelsalio.isg.dir.P_DIR_OP_ERROR,
            com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION;

   /**
    * This method initiates a search for one or more directory objects, starting from
    * a specific context within the directory tree.
    */
    java.lang.String searchDirObjReq (
          java.lang.String contextId,
          com.pelsalio.isg.dir.TpSearchParameters searchParameters,
          com.pelsalio.isg.dir.TpSearchFilter filter,
          String[] attributes,  
          com.pelsalio.isg.dir.IpAppDirectoryContext appDirCtx)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_INVALID_DIR_CONTEXT,
            com.pelsalio.isg.dir.P_DIR_TIME_LIMIT,
            com.pelsalio.isg.dir.P_DIR_SIZE_LIMIT,
            com.pelsalio.isg.dir.P_DIR_RESULT_LIMIT,
            com.pelsalio.isg.dir.P_DIR_OP_ERROR;
}
