/*
 * Server-side CORBA skeleton for the IpAccess interface. The ORB hands each incoming request to
 * _invoke by operation name. The name is turned into an index through a static table, and the
 * arguments are read from the request stream in their declared order. The matching abstract
 * method, supplied by a concrete subclass, is then called, and its result or a declared exception
 * is written into a reply stream built by the response handler. _ids tells the ORB which
 * repository IDs the servant supports.
 */
package org.csapi.fw.fw_access.trust_and_security;

/**
 * Abstract because the eight IpAccess operations are left to a subclass. Implementing
 * InvokeHandler is what lets the ORB route requests for this servant to _invoke.
 */
public abstract class _IpAccessImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.fw.fw_access.trust_and_security.IpAccess, org.omg.CORBA.portable.InvokeHandler {

  // Constructor
  public _IpAccessImplBase () {}

  /**
   * Shared by every instance and filled once when the class loads. The static block below
   * populates it, and in the shown code _invoke only reads it afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    // Each index must equal a case label in _invoke's switch. For example, "endAccess" maps to 2,
    // and 2 selects the branch that reads a property list and calls endAccess.
    _methods.put ("obtainInterface", new java.lang.Integer (0));
    _methods.put ("obtainInterfaceWithCallback", new java.lang.Integer (1));
    _methods.put ("endAccess", new java.lang.Integer (2));
    _methods.put ("listInterfaces", new java.lang.Integer (3));
    _methods.put ("releaseInterface", new java.lang.Integer (4));
    _methods.put ("selectSigningAlgorithm", new java.lang.Integer (5));
    _methods.put ("terminateAccess", new java.lang.Integer (6));
    _methods.put ("relinquishInterface", new java.lang.Integer (7));
  }

  /**
   * The reply stream is returned to the ORB. Only the exceptions listed in a branch's catch
   * clauses become exception replies; anything else thrown by the subclass leaves this method and
   * is left to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup is an exact, case-sensitive match on the operation name sent by the client.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // A name missing from the table is rejected before any argument is read. COMPLETED_MAYBE marks
    // the completion status as unknown.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // fw_access/trust_and_security/IpAccess/obtainInterface
       {
         try {
           // Arguments must be read in exactly the order the client stub wrote them, since the
           // stream has no field names.
           String interfaceName = in.read_string ();
           org.csapi.IpInterface $result = null;
           $result = this.obtainInterface (interfaceName);
           // The reply is created only after the call returns. If the method throws, control jumps
           // to a catch clause and an exception reply is built instead of a normal one.
           out = $rh.createReply();
           org.csapi.IpInterfaceHelper.write (out, $result);
         }
         catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_ACCESS_DENIED $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_ACCESS_DENIEDHelper.write (out, $ex);
         }
         catch (org.csapi.P_INVALID_INTERFACE_NAME $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_INTERFACE_NAMEHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // fw_access/trust_and_security/IpAccess/obtainInterfaceWithCallback
       {
         try {
           String interfaceName = in.read_string ();
           // The callback reference is unmarshalled after the interface name, matching the
           // operation's parameter order.
           org.csapi.IpInterface clientInterface = org.csapi.IpInterfaceHelper.read (in);
           org.csapi.IpInterface $result = null;
           $result = this.obtainInterfaceWithCallback (interfaceName, clientInterface);
           out = $rh.createReply();
           org.csapi.IpInterfaceHelper.write (out, $result);
         }
         catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_ACCESS_DENIED $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_ACCESS_DENIEDHelper.write (out, $ex);
         }
         catch (org.csapi.P_INVALID_INTERFACE_NAME $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_INTERFACE_NAMEHelper.write (out, $ex);
         }
         catch (org.csapi.P_INVALID_INTERFACE_TYPE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // fw_access/trust_and_security/IpAccess/endAccess
       {
         try {
           // The whole property list is read as one array before endAccess is called.
           org.csapi.fw.TpProperty[] endAccessProperties = org.csapi.fw.TpPropertyListHelper.read (in);
           this.endAccess (endAccessProperties);
           out = $rh.createReply();
         }
         catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_ACCESS_DENIED $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_ACCESS_DENIEDHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_INVALID_PROPERTY $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_INVALID_PROPERTYHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // fw_access/trust_and_security/IpAccess/listInterfaces
       {
         try {
           java.lang.String[] $result = null;
           // listInterfaces takes no arguments, so nothing is read from the input stream for this
           // branch.
           $result = this.listInterfaces ();
           out = $rh.createReply();
           org.csapi.fw.TpInterfaceNameListHelper.write (out, $result);
         }
         catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_ACCESS_DENIED $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_ACCESS_DENIEDHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // fw_access/trust_and_security/IpAccess/releaseInterface
       {
         try {
           String interfaceName = in.read_string ();
           this.releaseInterface (interfaceName);
           out = $rh.createReply();
         }
         catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_ACCESS_DENIED $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_ACCESS_DENIEDHelper.write (out, $ex);
         }
         catch (org.csapi.P_INVALID_INTERFACE_NAME $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_INTERFACE_NAMEHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // fw_access/trust_and_security/IpAccess/selectSigningAlgorithm
       {
         try {
           String signingAlgorithmCaps = in.read_string ();
           java.lang.String $result = null;
           // The chosen algorithm string is the only value written back on success.
           $result = this.selectSigningAlgorithm (signingAlgorithmCaps);
           out = $rh.createReply();
           out.write_string ($result);
         }
         catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_ACCESS_DENIED $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_ACCESS_DENIEDHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // fw_access/trust_and_security/IpAccess/terminateAccess
       {
         try {
           String terminationText = in.read_string ();
           // The signature is read as a raw octet sequence following the termination text.
           byte[] digitalSignature = org.csapi.TpOctetSetHelper.read (in);
           // Only TpCommonExceptions and P_INVALID_SIGNATURE are turned into exception replies
           // here; this branch has no P_ACCESS_DENIED clause.
           this.terminateAccess (terminationText, digitalSignature);
           out = $rh.createReply();
         }
         catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_INVALID_SIGNATURE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_INVALID_SIGNATUREHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // fw_access/trust_and_security/IpAccess/relinquishInterface
       {
         try {
           // Three arguments are read in sequence: interface name, termination text, then
           // signature bytes.
           String interfaceName = in.read_string ();
           String terminationText = in.read_string ();
           byte[] digitalSignature = org.csapi.TpOctetSetHelper.read (in);
           this.relinquishInterface (interfaceName, terminationText, digitalSignature);
           out = $rh.createReply();
         }
         catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         }
         catch (org.csapi.fw.P_INVALID_SIGNATURE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.fw.P_INVALID_SIGNATUREHelper.write (out, $ex);
         }
         catch (org.csapi.P_INVALID_INTERFACE_NAME $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_INTERFACE_NAMEHelper.write (out, $ex);
         }
         break;
       }

       // This can be reached only if the table held an index with no matching case. It keeps every
       // path either throwing or assigning out.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
     }

     // On every path that gets here, one branch has assigned out through createReply or
     // createExceptionReply.
     return out;
   } // _invoke

   // Type strings for this class and its superclasses
   private static final String _type_ids[] = {
    "IDL:org/csapi/fw/fw_access/trust_and_security/IpAccess:1.0",
    "IDL:org/csapi/IpInterface:1.0"
   };

   /**
    * The same static array is returned on each call. The specific interface ID comes first,
    * followed by the base IpInterface ID.
    */
   public String[] _ids () { return _type_ids; }

} // class _IpAccessImplBase
