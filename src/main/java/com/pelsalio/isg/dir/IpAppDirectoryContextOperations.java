package com.pelsalio.isg.dir;

/**
 * Callback operations that an application implements to receive asynchronous search results.
 */
public interface IpAppDirectoryContextOperations
{
   /**
    * This method is invoked by the directory service to deliver the result
    * of a directory search requested by an application using the searchDirObjReq method.
    */
    boolean searchDirObjRes (
          java.lang.String searchAssignmentId,
          com.pelsalio.isg.dir.TpDirObj[] dirObjs,
          com.pelsalio.isg.dir.TpSearchResultType searchResultType)
         throws
            org.csapi.TpCommonExceptions;
}
