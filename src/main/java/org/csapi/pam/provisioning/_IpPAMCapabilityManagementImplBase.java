/*
 * Serves remote calls for a capability-management interface by turning each incoming request into
 * a call on abstract methods that a concrete subclass supplies. The ORB calls _invoke with an
 * operation name, a stream of marshalled arguments and a ResponseHandler. The name is looked up in
 * a static table to get a case index. That case reads the arguments in a fixed order, calls the
 * matching method and writes either a normal reply with any result or an exception reply. _ids
 * reports the repository IDs the object answers to, and the static tables are filled once at class
 * load and shared by every instance.
 */
package org.csapi.pam.provisioning;

import java.util.Hashtable;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Abstract because every IpPAMCapabilityManagement operation is left to a subclass; this class
 * only unmarshals arguments, dispatches and marshals results, so a subclass can serve requests
 * without touching stream code.
 */
public abstract class _IpPAMCapabilityManagementImplBase
    extends ObjectImpl
    implements IpPAMCapabilityManagement, InvokeHandler {

  /**
   * Maps each operation name to the Integer used as a switch label in _invoke; it is written only
   * in the static block below and only read afterwards, so all instances share one table.
   */
  private static Hashtable methods = new Hashtable();

  static {
    // Each index here must equal a case label in _invoke; adding an operation needs both a new
    // entry and a new case, or the call falls to the default branch and fails with BAD_OPERATION.
    methods.put("createCapabilityAttribute", new Integer(0));
    methods.put("deleteCapabilityAttribute", new Integer(1));
    methods.put("getCapabilityAttributeDefinition", new Integer(2));
    methods.put("listAllCapabilityAttributes", new Integer(3));
    methods.put("createCapability", new Integer(4));
    methods.put("deleteCapability", new Integer(5));
    methods.put("listCapabilities", new Integer(6));
    methods.put("addCapabilityAttributes", new Integer(7));
    methods.put("removeCapabilityAttributes", new Integer(8));
    methods.put("listCapabilityAttributes", new Integer(9));
    methods.put("assignCapabilitiesToType", new Integer(10));
    methods.put("unassignCapabilitiesFromType", new Integer(11));
    methods.put("listCapabilitiesOfType", new Integer(12));
  }
  /**
   * Repository IDs returned by _ids, most derived interface first, then the IpInterface base it
   * extends; the same array object is returned on every call.
   */
  private static String[] ids = {"IDL:org/csapi/pam/provisioning/IpPAMCapabilityManagement:1.0", "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Example: a request named deleteCapability maps to 5, so case 5 reads a string and then an
   * octet set, calls deleteCapability, and replies empty on success or with an exception reply if
   * P_PAM_UNKNOWN_TYPE is thrown; exceptions not caught in a case leave this method and go back to
   * the ORB.
   */
  public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
    OutputStream out = null;
    // Hashtable.get returns null for any name not put in the table, which the next check turns
    // into a system exception.
    java.lang.Integer __method = (java.lang.Integer)methods.get(method);
    if (__method == null) {
      // Minor code 0 with COMPLETED_MAYBE is the status reported to the caller when the operation
      // name is not recognised.
      throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
    }
    switch (__method.intValue()) {
      case 0: // createCapabilityAttribute
        try {
          // Arguments must be read in exactly the order the caller wrote them, because the stream
          // holds no field names; swapping two reads would decode one value's bytes as another
          // type.
          org.csapi.pam.TpPAMAttributeDef pAttribute = org.csapi.pam.TpPAMAttributeDefHelper.read(in);
          // The auth token is the last argument in every operation here, so it is always read
          // after the operation-specific fields.
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          this.createCapabilityAttribute(
              pAttribute, authToken);
          // For operations with no return value the reply carries no body; the reply is created
          // only after the call returns, so a thrown exception never leaves a half-written normal
          // reply.
          out = rh.createReply();
        } catch(org.csapi.TpCommonExceptions e) {
          // Each caught exception gets an exception reply and is then marshalled by its own
          // helper, so the caller can rebuild the same exception type; an exception not listed in
          // these catch blocks is not turned into a reply here.
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 1: // deleteCapabilityAttribute
        try {
          String attributeName = in.read_string();
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          this.deleteCapabilityAttribute(
              attributeName, authToken);
          out = rh.createReply();
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 2: // getCapabilityAttributeDefinition
        try {
          String attributeName = in.read_string();
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          // Starting from null keeps the variable definitely assigned; it is always overwritten by
          // the call or never used if that call throws.
          org.csapi.pam.TpPAMAttributeDef __result = null;
          __result = this.getCapabilityAttributeDefinition(
              attributeName, authToken);
          out = rh.createReply();
          // The result is marshalled into the reply stream only after createReply, since writing
          // before the reply exists would have no stream to go to.
          org.csapi.pam.TpPAMAttributeDefHelper.write(out, __result);
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 3: // listAllCapabilityAttributes
        try {
          // Operations that list all entries take only the auth token, so it is the first and only
          // value read.
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          String[] __result = null;
          __result = this.listAllCapabilityAttributes(
              authToken);
          out = rh.createReply();
          // The string array is written as a list with its length, so an empty result still
          // produces a valid reply.
          org.csapi.TpStringListHelper.write(out, __result);
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 4: // createCapability
        try {
          String typeName = in.read_string();
          // The attribute list sits between the type name and the auth token, matching the order
          // the three parameters are passed to createCapability.
          String[] attributeNames = org.csapi.TpStringListHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          this.createCapability(
              typeName, attributeNames, authToken);
          out = rh.createReply();
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_TYPE_EXISTS e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_TYPE_EXISTSHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 5: // deleteCapability
        try {
          String typeName = in.read_string();
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          this.deleteCapability(
              typeName, authToken);
          out = rh.createReply();
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 6: // listCapabilities
        try {
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          String[] __result = null;
          __result = this.listCapabilities(
              authToken);
          out = rh.createReply();
          org.csapi.TpStringListHelper.write(out, __result);
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 7: // addCapabilityAttributes
        try {
          String typeName = in.read_string();
          String[] attributeNames = org.csapi.TpStringListHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          this.addCapabilityAttributes(
              typeName, attributeNames, authToken);
          out = rh.createReply();
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 8: // removeCapabilityAttributes
        try {
          String typeName = in.read_string();
          String[] attributeNames = org.csapi.TpStringListHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          this.removeCapabilityAttributes(
              typeName, attributeNames, authToken);
          out = rh.createReply();
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 9: // listCapabilityAttributes
        try {
          String typeName = in.read_string();
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          String[] __result = null;
          __result = this.listCapabilityAttributes(
              typeName, authToken);
          out = rh.createReply();
          org.csapi.TpStringListHelper.write(out, __result);
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 10: // assignCapabilitiesToType
        try {
          String agentType = in.read_string();
          // Capabilities arrive as a list of structured values, read by their own list helper, not
          // as plain strings.
          org.csapi.pam.TpPAMCapability[] capabilities = org.csapi.pam.TpPAMCapabilityListHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          this.assignCapabilitiesToType(
              agentType, capabilities, authToken);
          out = rh.createReply();
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY e) {
          // An unknown capability in the supplied list is reported separately from an unknown
          // agent type.
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 11: // unassignCapabilitiesFromType
        try {
          String agentType = in.read_string();
          org.csapi.pam.TpPAMCapability[] capabilities = org.csapi.pam.TpPAMCapabilityListHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          this.unassignCapabilitiesFromType(
              agentType, capabilities, authToken);
          out = rh.createReply();
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      case 12: // listCapabilitiesOfType
        try {
          String agentType = in.read_string();
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);

          // Unlike the other list operations, the result here is an array of structured
          // capabilities, so it is written with the capability list helper.
          org.csapi.pam.TpPAMCapability[] __result = null;
          __result = this.listCapabilitiesOfType(
              agentType, authToken);
          out = rh.createReply();
          org.csapi.pam.TpPAMCapabilityListHelper.write(out, __result);
        } catch(org.csapi.TpCommonExceptions e) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, e);
        } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL e) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, e);
        }
        break;

      default:
        // The table maps exactly the names for 0 through 12, and each of those has a case, so this
        // branch runs only if the table and the switch drift apart.
        throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
    }

    // Every case sets out either in its try block or in a catch block, so a non-null stream is
    // returned whenever control reaches this line.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _ids() {
    // The ORB uses these IDs to answer type queries about this object, so a subclass that claims
    // more interfaces must override this method.
    return ids;
  }

} // class _IpPAMCapabilityManagementImplBase
