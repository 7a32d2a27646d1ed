/*
 * Server-side CORBA skeleton for managing agent types and their attributes. It turns each incoming
 * request into a call on one of ten abstract operations that a subclass implements, then writes
 * either the result or a declared exception into the reply stream. _invoke looks up the operation
 * name in a static table to get a case number. It then reads the arguments in the order the caller
 * wrote them, calls the operation, and only then creates the reply. _ids reports the repository
 * IDs the ORB matches this servant against; both tables are static and shared by every instance.
 */
package org.csapi.pam.provisioning;

/**
 * Abstract because the ten IpPAMAgentTypeManagement operations are left to a subclass. ObjectImpl
 * supplies the delegate plumbing and InvokeHandler is what lets the ORB hand requests to _invoke.
 */
public abstract class _IpPAMAgentTypeManagementImplBase
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements IpPAMAgentTypeManagement, org.omg.CORBA.portable.InvokeHandler
{

  // Constructor

  public _IpPAMAgentTypeManagementImplBase() {}

  /**
   * Maps operation names to the case labels in _invoke. It is filled once in the static
   * initializer and only read afterwards, and Hashtable's synchronized methods let concurrent
   * requests share it.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();

  static {
    // Each number must equal a case label below; for example "listAgentTypes" maps to 6, which
    // selects the case that reads one octet set and writes a string list. A new operation needs
    // both an entry here and a matching case.
    _methods.put("createAgentAttribute", new java.lang.Integer(0));
    _methods.put("deleteAgentAttribute", new java.lang.Integer(1));
    _methods.put("getAgentAttributeDefinition", new java.lang.Integer(2));
    _methods.put("listAllAgentAttributes", new java.lang.Integer(3));
    _methods.put("createAgentType", new java.lang.Integer(4));
    _methods.put("deleteAgentType", new java.lang.Integer(5));
    _methods.put("listAgentTypes", new java.lang.Integer(6));
    _methods.put("addAgentTypeAttributes", new java.lang.Integer(7));
    _methods.put("removeAgentTypeAttributes", new java.lang.Integer(8));
    _methods.put("listAgentTypeAttributes", new java.lang.Integer(9));
  }

  /**
   * The ORB passes the operation name, a stream positioned at the marshalled arguments, and a
   * handler that creates the reply. The returned stream is what the ORB sends back.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(
                                                     String $method,
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Every case assigns this in either its try block or one of its catches before breaking, so a
    // handled request never returns null.
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
    // An unrecognised name fails with BAD_OPERATION before any argument is read or any operation
    // runs.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue()) {

    case 0: // pam/provisioning/IpPAMAgentTypeManagement/createAgentAttribute
    {
      try {
        // Arguments must be read in exactly the order the caller marshalled them, because the
        // stream is positional. Swapping two reads would misparse every later field; in all ten
        // operations the auth token comes last.
        org.csapi.pam.TpPAMAttributeDef pAttribute = org.csapi.pam.TpPAMAttributeDefHelper.read(in);
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        this.createAgentAttribute(pAttribute, authToken);
        // The reply is created only after the operation returns, so a thrown declared exception
        // never leaves a half-built normal reply. Void operations add nothing after the header.
        out = $rh.createReply();
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        // Only the exception types the interface declares for this operation are caught and
        // marshalled with their helpers. Any other exception escapes _invoke and is left for the
        // ORB to handle.
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 1: // pam/provisioning/IpPAMAgentTypeManagement/deleteAgentAttribute
    {
      try {
        String attributeName = in.read_string();
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        this.deleteAgentAttribute(attributeName, authToken);
        out = $rh.createReply();
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 2: // pam/provisioning/IpPAMAgentTypeManagement/getAgentAttributeDefinition
    {
      try {
        String attributeName = in.read_string();
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        // The result is written after createReply, so its encoding follows the reply header in the
        // stream.
        org.csapi.pam.TpPAMAttributeDef $result = null;
        $result = this.getAgentAttributeDefinition(attributeName, authToken);
        out = $rh.createReply();
        org.csapi.pam.TpPAMAttributeDefHelper.write(out, $result);
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 3: // pam/provisioning/IpPAMAgentTypeManagement/listAllAgentAttributes
    {
      try {
        // This operation takes only the credential, so the token is the sole argument read.
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        String $result[] = null;
        $result = this.listAllAgentAttributes(authToken);
        out = $rh.createReply();
        // The name array is written as a string list, matching the type the client expects for
        // this reply.
        org.csapi.TpStringListHelper.write(out, $result);
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 4: // pam/provisioning/IpPAMAgentTypeManagement/createAgentType
    {
      try {
        String typeName = in.read_string();
        // The attribute-name list sits between the type name and the token, so all three reads
        // must keep this order.
        String attributeNames[] = org.csapi.TpStringListHelper.read(in);
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        this.createAgentType(typeName, attributeNames, authToken);
        out = $rh.createReply();
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_TYPE_EXISTS $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_TYPE_EXISTSHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 5: // pam/provisioning/IpPAMAgentTypeManagement/deleteAgentType
    {
      try {
        String typeName = in.read_string();
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        this.deleteAgentType(typeName, authToken);
        out = $rh.createReply();
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 6: // pam/provisioning/IpPAMAgentTypeManagement/listAgentTypes
    {
      try {
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        String $result[] = null;
        $result = this.listAgentTypes(authToken);
        out = $rh.createReply();
        org.csapi.TpStringListHelper.write(out, $result);
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 7: // pam/provisioning/IpPAMAgentTypeManagement/addAgentTypeAttributes
    {
      try {
        String typeName = in.read_string();
        // The read order matches createAgentType: type name, attribute-name list, then token.
        String attributeNames[] = org.csapi.TpStringListHelper.read(in);
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        this.addAgentTypeAttributes(typeName, attributeNames, authToken);
        out = $rh.createReply();
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 8: // pam/provisioning/IpPAMAgentTypeManagement/removeAgentTypeAttributes
    {
      try {
        String typeName = in.read_string();
        // Removal reads the same three arguments as addition but can report only unknown type or
        // unknown attribute, besides the common and credential exceptions.
        String attributeNames[] = org.csapi.TpStringListHelper.read(in);
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        this.removeAgentTypeAttributes(typeName, attributeNames, authToken);
        out = $rh.createReply();
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }

    case 9: // pam/provisioning/IpPAMAgentTypeManagement/listAgentTypeAttributes
    {
      try {
        String typeName = in.read_string();
        byte authToken[] = org.csapi.TpOctetSetHelper.read(in);
        String $result[] = null;
        // The result lists the attributes of one named type, unlike listAllAgentAttributes, which
        // takes no type name.
        $result = this.listAgentTypeAttributes(typeName, authToken);
        out = $rh.createReply();
        org.csapi.TpStringListHelper.write(out, $result);
      }
      catch (org.csapi.TpCommonExceptions $ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
        out = $rh.createExceptionReply();
        org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
      }
      break;
    }
    default:
      // Reached only if the table maps a name to a number with no case label here, which is why
      // the table and the switch must be changed together.
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    } // switch

    // For every handled request this is either a normal reply carrying the result or an exception
    // reply.
    return out;
  } // _invoke

  /**
   * The most specific interface ID comes first, followed by the base IpInterface ID.
   */
  private static String[] ids = { "IDL:org/csapi/pam/provisioning/IpPAMAgentTypeManagement:1.0",
      "IDL:org/csapi/IpInterface:1.0" };

  public String[] _ids() {
    // The shared static array is returned directly without copying, so a caller that altered it
    // would change the IDs reported by every instance.
    return ids;
  }

} // class _IpPAMAgentTypeManagementImplBase
