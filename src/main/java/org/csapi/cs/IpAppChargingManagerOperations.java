package org.csapi.cs;

/**
 * Callback the charging manager uses to tell the application a session was aborted.
 */
public interface IpAppChargingManagerOperations extends org.csapi.IpInterfaceOperations { /* Start of CORBA interface methods */
  /**
   * cause is passed as a plain int with no range checked here.
   */
  void sessionAborted(int cause);

} /* End of CORBA interface methods */
