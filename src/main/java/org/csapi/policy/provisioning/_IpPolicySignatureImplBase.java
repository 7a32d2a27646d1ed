/*
 * Serves incoming remote calls for the policy-signature interface on the server side. _invoke
 * turns an operation name into a number through methodMap. It then reads the arguments from the
 * request stream with the matching helper classes and calls the abstract operation that a subclass
 * implements. Finally it writes either a normal reply with any result, or an exception reply
 * carrying one of that operation's declared user exceptions. methodMap is filled once when the
 * class loads and is only read afterwards, and _ids reports the repository ids this servant
 * answers to.
 */
package org.csapi.policy.provisioning;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.policy.P_ACCESS_VIOLATION;
import org.csapi.policy.P_ACCESS_VIOLATIONHelper;
import org.csapi.policy.P_NAME_SPACE_ERROR;
import org.csapi.policy.P_NAME_SPACE_ERRORHelper;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper;
import org.csapi.policy.P_SYNTAX_ERROR;
import org.csapi.policy.P_SYNTAX_ERRORHelper;
import org.omg.CORBA.portable.InvokeHandler;

public abstract class _IpPolicySignatureImplBase
  extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements IpPolicySignature, InvokeHandler {

  /**
   * Maps each operation name the ORB passes to _invoke onto the case label that handles it. The
   * numbers 0 to 12 here must match the switch labels exactly, so a new operation needs both an
   * entry here and a case below. The raw table holds Integer values that _invoke casts back.
   */
  private static java.util.Hashtable methodMap = new java.util.Hashtable();

  static {
    methodMap.put("setInputVariables", new java.lang.Integer(0));
    methodMap.put("setOutputVariables", new java.lang.Integer(1));
    methodMap.put("getInputVariables", new java.lang.Integer(2));
    methodMap.put("getOutputVariables", new java.lang.Integer(3));
    methodMap.put("setGroupNames", new java.lang.Integer(4));
    methodMap.put("setPolicyRoles", new java.lang.Integer(5));
    methodMap.put("getGroupNames", new java.lang.Integer(6));
    methodMap.put("getPolicyRoles", new java.lang.Integer(7));
    methodMap.put("getParentDomain", new java.lang.Integer(8));
    methodMap.put("getAttribute", new java.lang.Integer(9));
    methodMap.put("setAttribute", new java.lang.Integer(10));
    methodMap.put("getAttributes", new java.lang.Integer(11));
    methodMap.put("setAttributes", new java.lang.Integer(12));
  }

  /**
   * Called by the ORB with the operation name, the argument stream and a handler for building the
   * reply; returns the stream holding that reply. For example, "setGroupNames" maps to 4, so case
   * 4 reads a string set, passes it to setGroupNames and answers with an empty normal reply.
   * Exceptions other than the caught user exceptions, such as runtime exceptions from the
   * subclass, propagate out of this method to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(
    String $method,
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler $rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer) methodMap.get($method);
    // A name missing from methodMap is rejected with BAD_OPERATION, marked COMPLETED_MAYBE, before
    // any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue()) {


      // The reply is created only after the subclass call returns. So when that call throws one of
      // the five declared exceptions, no normal reply has been started and an exception reply is
      // built instead. Each catch writes its exception with its own helper, so the client stub can
      // match it by repository id.
      case 0:

      {
        try {
          java.lang.String inVariables[] = null;
          inVariables = org.csapi.TpStringSetHelper.read(in);

          setInputVariables(inVariables );
          out = $rh.createReply();
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        } catch (P_ACCESS_VIOLATION $ex) {
          out = $rh.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(out, $ex);
        } catch (P_SYNTAX_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(out, $ex);
        } catch (P_NAME_SPACE_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(out, $ex);
        } catch (P_NO_TRANSACTION_IN_PROCESS $ex) {
          out = $rh.createExceptionReply();
          P_NO_TRANSACTION_IN_PROCESSHelper.write(out, $ex);
        }
        break;
      }


      case 1:

      {
        try {
          java.lang.String outVariables[] = null;
          outVariables = org.csapi.TpStringSetHelper.read(in);

          setOutputVariables(outVariables );
          out = $rh.createReply();
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        } catch (P_ACCESS_VIOLATION $ex) {
          out = $rh.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(out, $ex);
        } catch (P_SYNTAX_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(out, $ex);
        } catch (P_NAME_SPACE_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(out, $ex);
        } catch (P_NO_TRANSACTION_IN_PROCESS $ex) {
          out = $rh.createExceptionReply();
          P_NO_TRANSACTION_IN_PROCESSHelper.write(out, $ex);
        }
        break;
      }


      // Getter cases take no arguments, so nothing is read from in, and only TpCommonExceptions is
      // declared for them. The result must be written into the stream that createReply returns,
      // which is why the write follows it.
      case 2:

      {
        try {
          java.lang.String $result[] = null;
          $result = getInputVariables(
          );
          out = $rh.createReply();
          org.csapi.TpStringSetHelper.write(out, $result);
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        }
        break;
      }


      case 3:

      {
        try {
          java.lang.String $result[] = null;
          $result = getOutputVariables(
          );
          out = $rh.createReply();
          org.csapi.TpStringSetHelper.write(out, $result);
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        }
        break;
      }


      case 4:

      {
        try {
          java.lang.String groupNames[] = null;
          groupNames = org.csapi.TpStringSetHelper.read(in);

          setGroupNames(groupNames );
          out = $rh.createReply();
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        } catch (P_ACCESS_VIOLATION $ex) {
          out = $rh.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(out, $ex);
        } catch (P_SYNTAX_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(out, $ex);
        } catch (P_NAME_SPACE_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(out, $ex);
        } catch (P_NO_TRANSACTION_IN_PROCESS $ex) {
          out = $rh.createExceptionReply();
          P_NO_TRANSACTION_IN_PROCESSHelper.write(out, $ex);
        }
        break;
      }


      case 5:

      {
        try {
          java.lang.String roleNames[] = null;
          roleNames = org.csapi.TpStringSetHelper.read(in);

          setPolicyRoles(roleNames );
          out = $rh.createReply();
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        } catch (P_ACCESS_VIOLATION $ex) {
          out = $rh.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(out, $ex);
        } catch (P_SYNTAX_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(out, $ex);
        } catch (P_NAME_SPACE_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(out, $ex);
        } catch (P_NO_TRANSACTION_IN_PROCESS $ex) {
          out = $rh.createExceptionReply();
          P_NO_TRANSACTION_IN_PROCESSHelper.write(out, $ex);
        }
        break;
      }


      case 6:

      {
        try {
          java.lang.String $result[] = null;
          $result = getGroupNames(
          );
          out = $rh.createReply();
          org.csapi.TpStringSetHelper.write(out, $result);
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        }
        break;
      }


      case 7:

      {
        try {
          java.lang.String $result[] = null;
          $result = getPolicyRoles(
          );
          out = $rh.createReply();
          org.csapi.TpStringSetHelper.write(out, $result);
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        }
        break;
      }


      // The parent domain is an object reference, written through IpPolicyDomainHelper so the
      // client receives a reference to it rather than a copy of its data.
      case 8:

      {
        try {
          org.csapi.policy.provisioning.IpPolicyDomain $result = null;
          $result = getParentDomain(
          );
          out = $rh.createReply();
          org.csapi.policy.provisioning.IpPolicyDomainHelper.write(out, $result);
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        }
        break;
      }


      // The attribute name is a plain string read straight from the stream. This operation may
      // fail with TpCommonExceptions, P_SYNTAX_ERROR or P_NAME_SPACE_ERROR, but not with access or
      // transaction errors.
      case 9:

      {
        try {
          java.lang.String attributeName;
          attributeName = in.read_string();

          org.csapi.policy.TpAttribute $result = null;
          $result = getAttribute(attributeName);
          out = $rh.createReply();
          org.csapi.policy.TpAttributeHelper.write(out, $result);
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        } catch (P_SYNTAX_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(out, $ex);
        } catch (P_NAME_SPACE_ERROR $ex) {
          out = $rh.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(out, $ex);
        }
        break;
      }


      // Writing one attribute declares TpCommonExceptions, P_ACCESS_VIOLATION and
      // P_NO_TRANSACTION_IN_PROCESS. This differs from the string-set setters, which also declare
      // syntax and name-space errors.
      case 10:

      {
        try {
          org.csapi.policy.TpAttribute targetAttribute = null;
          targetAttribute = org.csapi.policy.TpAttributeHelper.read(in);
          setAttribute(targetAttribute);
          out = $rh.createReply();
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        } catch (P_ACCESS_VIOLATION $ex) {
          out = $rh.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(out, $ex);
        } catch (P_NO_TRANSACTION_IN_PROCESS $ex) {
          out = $rh.createExceptionReply();
          P_NO_TRANSACTION_IN_PROCESSHelper.write(out, $ex);
        }
        break;
      }


      // Names arrive as a string list but the attributes go back as an attribute set, so the read
      // and write helpers differ here; only TpCommonExceptions is caught.
      case 11:

      {
        try {
          java.lang.String attributeNames[] = null;
          attributeNames = org.csapi.TpStringListHelper.read(in);

          org.csapi.policy.TpAttribute $result[] = null;
          $result = getAttributes(attributeNames );
          out = $rh.createReply();
          org.csapi.policy.TpAttributeSetHelper.write(out, $result);
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        }
        break;
      }


      // Same exception set as case 10, with all attributes read from the request as one set.
      case 12:

      {
        try {
          org.csapi.policy.TpAttribute targetAttributes[] = null;
          targetAttributes = org.csapi.policy.TpAttributeSetHelper.read(in);
          setAttributes(targetAttributes);
          out = $rh.createReply();
        } catch (TpCommonExceptions $ex) {
          out = $rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out, $ex);
        } catch (P_ACCESS_VIOLATION $ex) {
          out = $rh.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(out, $ex);
        } catch (P_NO_TRANSACTION_IN_PROCESS $ex) {
          out = $rh.createExceptionReply();
          P_NO_TRANSACTION_IN_PROCESSHelper.write(out, $ex);
        }
        break;
      }

      // Reached only if methodMap holds a number with no case below; it is answered the same way
      // as an unknown name.
      default :

      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    }

    // Every case that breaks out of the switch has set out to either a normal reply or an
    // exception reply.
    return out;
  }

  /**
   * Repository ids reported for this servant, with the signature interface first, followed by the
   * two interfaces listed after it. _ids hands back this shared array itself, so a change a caller
   * makes to it would be seen by every later call.
   */
  private static String[] ids = {
    "IDL:org/csapi/policy/provisioning/IpPolicySignature:1.0",
    "IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
    "IDL:org/csapi/IpInterface:1.0" };

  public String[] _ids() {
    return ids;
  }

}
