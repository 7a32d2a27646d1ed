/*
 * Server-side CORBA skeleton for a policy evaluation manager: it turns an incoming request, named
 * by its operation string, into a call on one of the abstract IpPolicyEvalManager methods a
 * subclass implements. _invoke looks the name up in a static table to get a switch index. It reads
 * that operation's arguments from the request stream in a fixed order and calls the method. It
 * then writes either a normal reply holding the result, or an exception reply holding a declared
 * user exception. _ids supplies the repository IDs the skeleton reports for its object.
 */
package org.csapi.policy.evaluation;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpStringSetHelper;
import org.csapi.policy.P_ACCESS_VIOLATION;
import org.csapi.policy.P_ACCESS_VIOLATIONHelper;
import org.csapi.policy.P_NAME_SPACE_ERROR;
import org.csapi.policy.P_NAME_SPACE_ERRORHelper;
import org.csapi.policy.P_SYNTAX_ERROR;
import org.csapi.policy.P_SYNTAX_ERRORHelper;
import org.csapi.policy.TpAttribute;
import org.csapi.policy.TpAttributeSetHelper;
import org.csapi.policy.TpPolicyNameValue;
import org.csapi.policy.TpPolicyNameValueListHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side skeleton base for the Policy Evaluation Manager. Dispatches
 * incoming operations to the abstract methods of IpPolicyEvalManager.
 */
public abstract class _IpPolicyEvalManagerImplBase extends ObjectImpl implements IpPolicyEvalManager, InvokeHandler{
  
  /**
   * Maps each of the eight operation names to the case index used by the switch in _invoke. It is
   * filled once in the static initializer, so every index here must match a case label below.
   */
  private static Hashtable methods = new Hashtable();
  static
  {
    methods.put("evalPolicy",new Integer(0));
    methods.put("evalPolicyReq",new Integer(1));
    methods.put("abortEvalPolicyReq",new Integer(2));
    methods.put("generateEvent",new Integer(3));
    methods.put("createNotification",new Integer(4));
    methods.put("destroyNotification",new Integer(5));
    methods.put("setCallback",new Integer(6));
    methods.put("setCallbackWithSessionID",new Integer(7));
  }
  /**
   * Repository IDs returned by _ids: the most derived interface first, then IpService and
   * IpInterface, which the ORB can use for type checks on the object.
   */
  private static String[] ids = {"IDL:org/csapi/policy/evaluation/IpPolicyEvalManager:1.0","IDL:org/csapi/IpService:1.0","IDL:org/csapi/IpInterface:1.0"};
  
  /**
   * Called by the ORB for each request. It reads arguments from _input, calls the implementing
   * method, and fills a stream obtained from handler. Exceptions other than the user exceptions
   * caught in each case are not handled here and propagate out of this method.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Easy way to convert operation strings to ints for the switch call
    Integer methodId = (Integer)methods.get(method);
    // An operation name not in the table yields BAD_OPERATION with minor code 0 and
    // COMPLETED_MAYBE, before any argument is read.
    if(methodId == null)
    {
      throw new BAD_OPERATION(0,CompletionStatus.COMPLETED_MAYBE);
    }
    switch(methodId.intValue())
    {
      case 0: // policy/evaluation/IpPolicyEvalManager/evalPolicy
      {
        try
        {         
          // Arguments must be read in the same order and with the same types the caller marshalled
          // them: here two strings, then the name/value list. Reordering these reads would
          // misparse the rest of the stream.
          String _domainName = _input.read_string();
          String _signatureName = _input.read_string();
          TpPolicyNameValue[] _nameValueList = TpPolicyNameValueListHelper.read(_input);
          TpPolicyNameValue[] _result = null;
          _result = this.evalPolicy(_domainName,_signatureName,_nameValueList);
          // The reply is created only after evalPolicy returns. If it throws a caught user
          // exception, control goes to a catch block and an exception reply is built instead of a
          // normal one.
          _out = handler.createReply();
          TpPolicyNameValueListHelper.write(_out,_result);
        }
        catch(TpCommonExceptions _ex0)
        {
          // Each declared user exception gets its own exception reply, written by its generated
          // helper so the caller can unmarshal the matching exception type.
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out,_ex0);
        }
        catch(P_ACCESS_VIOLATION _ex1)
        {
          _out = handler.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(_out,_ex1);
        }
        catch(P_SYNTAX_ERROR _ex2)
        {
          _out = handler.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(_out,_ex2);
        }
        catch(P_NAME_SPACE_ERROR _ex3)
        {
          _out = handler.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(_out,_ex3);
        }
        break;
      }
      case 1: // policy/evaluation/IpPolicyEvalManager/evalPolicyReq
      {
        try
        {         
          String _domainName = _input.read_string();
          String _signatureName = _input.read_string();
          TpPolicyNameValue[] _nameValueList = TpPolicyNameValueListHelper.read(_input);
          // The application callback object reference follows the list in the stream, so it is
          // read last.
          IpAppPolicyDomain _policyDomain = IpAppPolicyDomainHelper.read(_input);
          int _result = 0;
          _result = this.evalPolicyReq(_domainName,_signatureName,_nameValueList,_policyDomain);
          _out = handler.createReply();
          // The int result is marshalled as an IDL long, a 32-bit value, matching read_long on the
          // other side.
          _out.write_long(_result);          
        }
        catch(TpCommonExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out,_ex0);
        }
        catch(P_ACCESS_VIOLATION _ex1)
        {
          _out = handler.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(_out,_ex1);
        }
        catch(P_SYNTAX_ERROR _ex2)
        {
          _out = handler.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(_out,_ex2);
        }
        catch(P_NAME_SPACE_ERROR _ex3)
        {
          _out = handler.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(_out,_ex3);
        }
        break;
      }
      case 2: // policy/evaluation/IpPolicyEvalManager/abortEvalPolicyReq
      {
        try
        {         
          String _domainName = _input.read_string();
          int _assignmentID = _input.read_long();
          this.abortEvalPolicyReq(_domainName,_assignmentID);
          // abortEvalPolicyReq returns nothing, so the normal reply carries no body and only
          // signals completion.
          _out = handler.createReply();
        }
        catch(TpCommonExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out,_ex0);
        }
        catch(P_INVALID_ASSIGNMENT_ID _ex1)
        {
          // An invalid assignment ID is mapped to its own exception reply alongside
          // TpCommonExceptions. Those are the only two user exceptions converted for this
          // operation.
          _out = handler.createExceptionReply();
          P_INVALID_ASSIGNMENT_IDHelper.write(_out,_ex1);
        }
        break;
      }
      case 3: // policy/evaluation/IpPolicyEvalManager/generateEvent
      {
        try
        {         
          String _domainName = _input.read_string();
          String _eventID = _input.read_string();
          // The event attributes arrive as an attribute set after the domain name and event ID
          // strings.
          TpAttribute[] _eventAttr = TpAttributeSetHelper.read(_input);
          this.generateEvent(_domainName,_eventID,_eventAttr);
          _out = handler.createReply();          
        }
        catch(TpCommonExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out,_ex0);
        }
        catch(P_ACCESS_VIOLATION _ex1)
        {
          _out = handler.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(_out,_ex1);
        }
        catch(P_SYNTAX_ERROR _ex2)
        {
          _out = handler.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(_out,_ex2);
        }
        catch(P_NAME_SPACE_ERROR _ex3)
        {
          _out = handler.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(_out,_ex3);
        }
        break;
      }
      case 4: // policy/evaluation/IpPolicyEvalManager/createNotification
      {
        try
        {         
          String _domainName = _input.read_string();
          // createNotification reads the domain name, then the callback reference, then the string
          // set. This order differs from evalPolicyReq, which reads the callback last.
          IpAppPolicyDomain _policyDomain = IpAppPolicyDomainHelper.read(_input);
          String[] _targetSet = TpStringSetHelper.read(_input);
          int _result = 0;
          _result = this.createNotification(_domainName,_policyDomain,_targetSet);
          _out = handler.createReply();
          _out.write_long(_result);          
        }
        catch(TpCommonExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out,_ex0);
        }
        catch(P_ACCESS_VIOLATION _ex1)
        {
          _out = handler.createExceptionReply();
          P_ACCESS_VIOLATIONHelper.write(_out,_ex1);
        }
        catch(P_SYNTAX_ERROR _ex2)
        {
          _out = handler.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(_out,_ex2);
        }
        catch(P_NAME_SPACE_ERROR _ex3)
        {
          _out = handler.createExceptionReply();
          P_NAME_SPACE_ERRORHelper.write(_out,_ex3);
        }
        break;
      }
      case 5: // policy/evaluation/IpPolicyEvalManager/destroyNotification
      {
        try
        {         
          // Here the integer ID comes first, with no domain name before it, unlike
          // abortEvalPolicyReq, which reads the domain name and then the ID.
          int _assignmentID = _input.read_long();
          String[] _targetSet = TpStringSetHelper.read(_input);
          this.destroyNotification(_assignmentID,_targetSet);
          _out = handler.createReply();
        }
        catch(TpCommonExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out,_ex0);
        }
        catch(P_SYNTAX_ERROR _ex2)
        {
          // For destroyNotification, only TpCommonExceptions and P_SYNTAX_ERROR are turned into
          // exception replies.
          _out = handler.createExceptionReply();
          P_SYNTAX_ERRORHelper.write(_out,_ex2);
        }
        break;
      }
      case 6: // policy/evaluation/IpPolicyEvalManager/setCallback
      {
        try
        {         
          // The application interface is read as a generic IpInterface reference. An unsuitable
          // type is reported back as P_INVALID_INTERFACE_TYPE by the implementation.
          IpInterface _appInterface = IpInterfaceHelper.read(_input);
          this.setCallback(_appInterface);
          _out = handler.createReply();
        }
        catch(TpCommonExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out,_ex0);
        }
        catch(P_INVALID_INTERFACE_TYPE _ex1)
        {
          _out = handler.createExceptionReply();
          P_INVALID_INTERFACE_TYPEHelper.write(_out,_ex1);
        }
        break;
      }
      case 7: // policy/evaluation/IpPolicyEvalManager/setCallbackWithSessionID
      {
        try
        {         
          IpInterface _appInterface = IpInterfaceHelper.read(_input);
          // The session ID follows the interface reference in the stream.
          int _sessionID = _input.read_long();
          this.setCallbackWithSessionID(_appInterface,_sessionID);
          _out = handler.createReply();
        }
        catch(TpCommonExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out,_ex0);
        }
        catch(P_INVALID_SESSION_ID _ex1)
        {
          // Three user exceptions are mapped for this operation: common, invalid session ID and
          // invalid interface type.
          _out = handler.createExceptionReply();
          P_INVALID_SESSION_IDHelper.write(_out,_ex1);
        }
        catch(P_INVALID_INTERFACE_TYPE _ex2)
        {
          _out = handler.createExceptionReply();
          P_INVALID_INTERFACE_TYPEHelper.write(_out,_ex2);
        }
        break;
      }
      default:
      {
        // Reached only if the table held an index with no case here. As with an unknown name, the
        // result is BAD_OPERATION.
        throw new BAD_OPERATION(0,CompletionStatus.COMPLETED_MAYBE);
      }
    }
    // Each case assigns _out on success and in every catch before breaking, so the stream returned
    // here is never null.
    return _out;
  }
  /**
   * Returns the static ids array directly.
   */
  public String[] _ids()
  {
    return ids;
  }
}
