package com.pelsalio.isg.dir;

/**
 * Entry point for obtaining the root context of a named broker.
 */
public interface IpDirectoryManagerOperations extends org.csapi.IpServiceOperations
{
   /**
    * Returns the root context directory object for the given full broker name.
    */
    com.pelsalio.isg.dir.TpDirObj getRootContext (
          java.lang.String fullBrokerName)
         throws
            org.csapi.TpCommonExceptions,
            com.pelsalio.isg.dir.P_ROOT_UNAVAILABLE,
            com.pelsalio.isg.dir.P_INVALID_CONFIGURATION;
}
