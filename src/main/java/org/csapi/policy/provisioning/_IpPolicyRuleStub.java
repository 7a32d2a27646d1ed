/*
 * Client-side proxy for the IpPolicyRule interface. When the target is in another process, each
 * public method marshals its arguments into a CORBA request, sends it through the delegate and
 * unmarshals the reply. When the target lives in the same process, it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke. Remote replies that carry a user exception
 * are matched by repository id against the helpers allowed for that operation and rethrown as
 * typed exceptions; any other id becomes UNKNOWN. Every method uses the delegate set by the
 * constructor or by readObject, and the local path also uses the static _opsClass. Java
 * serialization stores the stub as a stringified object reference and rebuilds the delegate from
 * it when reading.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpStringListHelper;
import org.csapi.policy.P_ACCESS_VIOLATIONHelper;
import org.csapi.policy.P_NAME_SPACE_ERRORHelper;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper;
import org.csapi.policy.P_SYNTAX_ERRORHelper;
import org.csapi.policy.TpAttributeHelper;
import org.csapi.policy.TpAttributeSetHelper;
import org.csapi.policy.TpPolicyActionListHelper;
import org.csapi.policy.TpPolicyActionTypeHelper;
import org.csapi.policy.TpPolicyConditionListHelper;
import org.csapi.policy.TpPolicyConditionTypeHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

/**
 * The inherited ObjectImpl holds the delegate that carries every request. IpPolicyRule supplies
 * the operations, which split into rule-specific ones (conditions, actions, validity period,
 * lists) and the inherited attribute operations near the end.
 */
public class _IpPolicyRuleStub extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements org.csapi.policy.provisioning.IpPolicyRule
{

  /**
   * Leaves the delegate unset. ObjectImpl's _get_delegate throws BAD_OPERATION until _set_delegate
   * is called, so every operation here fails until then, because each one starts with _is_local().
   */
  public _IpPolicyRuleStub() {}

  /**
   * Adopts an existing delegate, for example one taken from another reference to the same object,
   * so this stub routes all its operations through it.
   */
  public _IpPolicyRuleStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  /**
   * Shows the pattern every operation follows: a remote branch that marshals, invokes and
   * unmarshals, then a local branch that calls the servant directly. The only user exception this
   * operation accepts is TpCommonExceptions.
   */
  public org.csapi.policy.provisioning.IpPolicyGroup getParentGroup() throws org.csapi.TpCommonExceptions {
    // _is_local() asks the delegate whether the target can be served in this process. If it
    // cannot, the request goes over the wire.
    if (!_is_local()) {
      InputStream _in = null;
      try {
        // The operation name must match the IDL operation exactly, because the server dispatches
        // on it. The true flag asks for a reply, which a oneway operation would not.
        OutputStream _out = _request("getParentGroup", true);
        // _invoke blocks until the reply arrives and returns a stream positioned at the result. A
        // user exception in the reply surfaces as ApplicationException instead.
        _in = _invoke(_out);
        // The reply holds an object reference, which the helper turns into an IpPolicyGroup proxy.
        org.csapi.policy.provisioning.IpPolicyGroup result = IpPolicyGroupHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        // Pointing _in at the exception stream lets the finally block release that reply too.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        // Any other id, such as a P_ACCESS_VIOLATION raised by the server, cannot be thrown
        // through this method's signature. The caller instead sees the system exception UNKNOWN
        // with the id in its message.
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // The ORB raises RemarshalException when the request must be sent again, for example after
        // being redirected. Calling the method again starts over from _is_local() with a fresh
        // request.
        return getParentGroup();
      } catch (UnknownException _ue) {
        // UnknownException wraps a non-CORBA exception. Errors and runtime exceptions are
        // unwrapped so the caller sees the original throwable; a checked one cannot pass this
        // signature and stays wrapped.
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        // Runs on every exit from the remote branch. _in is still null when _request or _invoke
        // failed before any reply stream existed.
        _releaseReply(_in);
      }
    }
    // Local path: the ORB looks up the servant and checks it against _opsClass before handing it
    // out inside a ServantObject.
    ServantObject _so = _servant_preinvoke("getParentGroup",_opsClass);
    // A null result means the servant cannot be used directly at this moment. Calling the method
    // again asks _is_local() anew, so the call may go down the remote branch instead.
    if (_so == null) {
      return getParentGroup();
    }
    try {
      // A plain Java call on the servant, with no marshalling. Exceptions the servant throws reach
      // the caller unchanged.
      org.csapi.policy.provisioning.IpPolicyGroup result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getParentGroup();
      return result;
    } finally {
      // Pairs every successful preinvoke with a postinvoke, even when the servant throws.
      _servant_postinvoke(_so);
    }
  }


  /**
   * Same flow as getParentGroup, but it returns the owning domain's reference, read by
   * IpPolicyDomainHelper. Only TpCommonExceptions is accepted from the server.
   */
  public org.csapi.policy.provisioning.IpPolicyDomain getParentDomain() throws org.csapi.TpCommonExceptions {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getParentDomain", true);
        _in = _invoke(_out);
        org.csapi.policy.provisioning.IpPolicyDomain result = IpPolicyDomainHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        // An id outside the single declared exception, e.g. a syntax error id, ends up here as
        // UNKNOWN.
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        return getParentDomain();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getParentDomain",_opsClass);
    if (_so == null) {
      return getParentDomain();
    }
    try {
      org.csapi.policy.provisioning.IpPolicyDomain result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getParentDomain();
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Sends three in-parameters and gets back a reference to the new condition. The server may
   * answer with any of five user exceptions, including P_NO_TRANSACTION_IN_PROCESS.
   */
  public org.csapi.policy.provisioning.IpPolicyCondition createCondition( String conditionName,org.csapi.policy.TpPolicyConditionType conditionType,org.csapi.policy.TpAttribute[] conditionAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        // Arguments must be written in IDL parameter order: name, then type, then attributes. The
        // server reads them in that same order, so swapping two writes corrupts the request.
        OutputStream _out = _request("createCondition", true);
        _out.write_string(conditionName);
        TpPolicyConditionTypeHelper.write(_out, conditionType);
        // The attribute array goes out as a CDR sequence, meaning a length followed by that many
        // TpAttribute values; an array of three attributes is written as 3 and then three records.
        TpAttributeSetHelper.write(_out, conditionAttributes);
        _in = _invoke(_out);
        org.csapi.policy.provisioning.IpPolicyCondition result = IpPolicyConditionHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        // The five ids are distinct, so the order of these checks does not change which exception
        // is thrown.
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
          throw P_NAME_SPACE_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // The retry marshals the same three argument references again into a new request.
        return createCondition(conditionName,conditionType,conditionAttributes);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    // The local branch passes the arguments straight to the servant's createCondition.
    ServantObject _so = _servant_preinvoke("createCondition",_opsClass);
    if (_so == null) {
      return createCondition(conditionName,conditionType,conditionAttributes);
    }
    try {
      org.csapi.policy.provisioning.IpPolicyCondition result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).createCondition(conditionName,conditionType,conditionAttributes);
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Looks a condition up by name. It accepts four user exceptions and, unlike createCondition, not
   * P_NO_TRANSACTION_IN_PROCESS, so a server raising that id produces UNKNOWN here.
   */
  public org.csapi.policy.provisioning.IpPolicyCondition getCondition( String conditionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getCondition", true);
        // The only argument is the condition name, written as a CDR string.
        _out.write_string(conditionName);
        _in = _invoke(_out);
        org.csapi.policy.provisioning.IpPolicyCondition result = IpPolicyConditionHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
          throw P_NAME_SPACE_ERRORHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries the lookup with the same name.
        return getCondition(conditionName);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getCondition",_opsClass);
    if (_so == null) {
      return getCondition(conditionName);
    }
    try {
      org.csapi.policy.provisioning.IpPolicyCondition result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getCondition(conditionName);
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Deletes a condition by name. With no result to read, the reply stream is only released after
   * _invoke returns.
   */
  public void removeCondition( String conditionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("removeCondition", true);
        _out.write_string(conditionName);
        // The returned stream is kept in _in solely so the finally block can release it.
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
          throw P_NAME_SPACE_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries, then returns; the finally block still runs and releases the stream.
        removeCondition(conditionName);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Leaves after a successful remote call. Without this return, execution would fall into the
      // local branch below and remove the condition a second time.
      return;
    }
    // Local path for the removal, used when the servant shares this process.
    ServantObject _so = _servant_preinvoke("removeCondition",_opsClass);
    if (_so == null) {
      removeCondition(conditionName);
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).removeCondition(conditionName);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Asks the server how many conditions the rule holds. It accepts TpCommonExceptions and
   * P_ACCESS_VIOLATION.
   */
  public int getConditionCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getConditionCount", true);
        _in = _invoke(_out);
        // The IDL long is a 32-bit signed value, so read_long yields a Java int; a count of 7
        // travels as four bytes and comes back as 7.
        int result = _in.read_long();
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries the count request from the start.
        return getConditionCount();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getConditionCount",_opsClass);
    if (_so == null) {
      return getConditionCount();
    }
    try {
      int result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getConditionCount();
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Returns a reference to an iterator over the rule's conditions, read by IpPolicyIteratorHelper.
   * It accepts the same two exceptions as getConditionCount.
   */
  public org.csapi.policy.provisioning.IpPolicyIterator getConditionIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getConditionIterator", true);
        _in = _invoke(_out);
        org.csapi.policy.provisioning.IpPolicyIterator result = IpPolicyIteratorHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries and returns a newly obtained iterator reference.
        return getConditionIterator();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getConditionIterator",_opsClass);
    if (_so == null) {
      return getConditionIterator();
    }
    try {
      org.csapi.policy.provisioning.IpPolicyIterator result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getConditionIterator();
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Mirrors createCondition for actions. It writes the name, then an action type through
   * TpPolicyActionTypeHelper, then the attribute sequence, and reads back an IpPolicyAction
   * reference.
   */
  public org.csapi.policy.provisioning.IpPolicyAction createAction( String actionName,org.csapi.policy.TpPolicyActionType actionType,org.csapi.policy.TpAttribute[] actionAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("createAction", true);
        _out.write_string(actionName);
        TpPolicyActionTypeHelper.write(_out, actionType);
        // The same set helper as for conditions encodes the attribute array as a length-prefixed
        // sequence.
        TpAttributeSetHelper.write(_out, actionAttributes);
        _in = _invoke(_out);
        org.csapi.policy.provisioning.IpPolicyAction result = IpPolicyActionHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
          throw P_NAME_SPACE_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        // Five declared user exceptions are matched above; anything else becomes UNKNOWN.
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        return createAction(actionName,actionType,actionAttributes);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("createAction",_opsClass);
    if (_so == null) {
      return createAction(actionName,actionType,actionAttributes);
    }
    try {
      org.csapi.policy.provisioning.IpPolicyAction result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).createAction(actionName,actionType,actionAttributes);
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Looks up an action by name. Like getCondition, it accepts four user exceptions without the
   * transaction one.
   */
  public org.csapi.policy.provisioning.IpPolicyAction getAction( String actionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getAction", true);
        _out.write_string(actionName);
        _in = _invoke(_out);
        org.csapi.policy.provisioning.IpPolicyAction result = IpPolicyActionHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
          throw P_NAME_SPACE_ERRORHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same action name.
        return getAction(actionName);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getAction",_opsClass);
    if (_so == null) {
      return getAction(actionName);
    }
    try {
      org.csapi.policy.provisioning.IpPolicyAction result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getAction(actionName);
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Removes an action by name. Like removeCondition, it has no result to unmarshal.
   */
  public void removeAction( String actionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("removeAction", true);
        _out.write_string(actionName);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
          throw P_NAME_SPACE_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries the removal and returns; the finally block still releases _in.
        removeAction(actionName);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Stops here so a completed remote removal is not repeated through the local branch.
      return;
    }
    ServantObject _so = _servant_preinvoke("removeAction",_opsClass);
    if (_so == null) {
      removeAction(actionName);
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).removeAction(actionName);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Reads the number of actions as a 32-bit IDL long, returned as a Java int.
   */
  public int getActionCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getActionCount", true);
        _in = _invoke(_out);
        int result = _in.read_long();
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries the count request.
        return getActionCount();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getActionCount",_opsClass);
    if (_so == null) {
      return getActionCount();
    }
    try {
      int result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getActionCount();
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Returns a reference to an iterator over the rule's actions.
   */
  public org.csapi.policy.provisioning.IpPolicyIterator getActionIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getActionIterator", true);
        _in = _invoke(_out);
        org.csapi.policy.provisioning.IpPolicyIterator result = IpPolicyIteratorHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries and returns a new iterator reference.
        return getActionIterator();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getActionIterator",_opsClass);
    if (_so == null) {
      return getActionIterator();
    }
    try {
      org.csapi.policy.provisioning.IpPolicyIterator result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getActionIterator();
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Names the condition to use as the rule's validity period; only the name string is sent. Five
   * user exceptions are accepted.
   */
  public void setValidityPeriodConditionByName( String conditionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setValidityPeriodConditionByName", true);
        // The name is the sole argument; a condition reference is sent by
        // setValidityPeriodCondition instead.
        _out.write_string(conditionName);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
          throw P_NAME_SPACE_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same name, then returns.
        setValidityPeriodConditionByName(conditionName);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Ends a completed remote call so the local branch does not apply the setting again.
      return;
    }
    ServantObject _so = _servant_preinvoke("setValidityPeriodConditionByName",_opsClass);
    if (_so == null) {
      setValidityPeriodConditionByName(conditionName);
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).setValidityPeriodConditionByName(conditionName);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Sets the validity period from a condition reference rather than a name. Only
   * TpCommonExceptions, P_ACCESS_VIOLATION and P_NO_TRANSACTION_IN_PROCESS are accepted, so syntax
   * or name-space ids from the server become UNKNOWN.
   */
  public void setValidityPeriodCondition( org.csapi.policy.provisioning.IpPolicyTimePeriodCondition conditionReference) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setValidityPeriodCondition", true);
        // The helper writes the reference as an object reference in the request.
        IpPolicyTimePeriodConditionHelper.write(_out, conditionReference);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same reference.
        setValidityPeriodCondition(conditionReference);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Keeps the remote path from continuing into the local one.
      return;
    }
    ServantObject _so = _servant_preinvoke("setValidityPeriodCondition",_opsClass);
    if (_so == null) {
      setValidityPeriodCondition(conditionReference);
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).setValidityPeriodCondition(conditionReference);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Fetches the current validity period condition reference. TpCommonExceptions is the only user
   * exception it accepts.
   */
  public org.csapi.policy.provisioning.IpPolicyTimePeriodCondition getValidityPeriodCondition() throws org.csapi.TpCommonExceptions {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getValidityPeriodCondition", true);
        _in = _invoke(_out);
        org.csapi.policy.provisioning.IpPolicyTimePeriodCondition result = IpPolicyTimePeriodConditionHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries the fetch.
        return getValidityPeriodCondition();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getValidityPeriodCondition",_opsClass);
    if (_so == null) {
      return getValidityPeriodCondition();
    }
    try {
      org.csapi.policy.provisioning.IpPolicyTimePeriodCondition result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getValidityPeriodCondition();
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Clears the validity period. The request carries only the operation name, with no arguments and
   * no result.
   */
  public void unsetValidityPeriodCondition() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("unsetValidityPeriodCondition", true);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries the clear, then returns.
        unsetValidityPeriodCondition();
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Prevents a second, local clear after the remote one succeeded.
      return;
    }
    ServantObject _so = _servant_preinvoke("unsetValidityPeriodCondition",_opsClass);
    if (_so == null) {
      unsetValidityPeriodCondition();
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).unsetValidityPeriodCondition();
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Replaces the rule's condition list with the given array, sent as one sequence. Four user
   * exceptions are accepted; P_NAME_SPACE_ERROR is not among them.
   */
  public void setConditionList( org.csapi.policy.TpPolicyConditionListElement[] conditionList) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setConditionList", true);
        // The whole array goes out in a single message through TpPolicyConditionListHelper.
        TpPolicyConditionListHelper.write(_out, conditionList);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same array.
        setConditionList(conditionList);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Ends the remote path so the list is not set twice.
      return;
    }
    ServantObject _so = _servant_preinvoke("setConditionList",_opsClass);
    if (_so == null) {
      setConditionList(conditionList);
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).setConditionList(conditionList);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Reads the rule's condition list back as an array. It accepts TpCommonExceptions and
   * P_ACCESS_VIOLATION.
   */
  public org.csapi.policy.TpPolicyConditionListElement[] getConditionList() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getConditionList", true);
        _in = _invoke(_out);
        // The helper decodes the reply sequence into a new array of list elements.
        org.csapi.policy.TpPolicyConditionListElement[] result = TpPolicyConditionListHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries and returns the list from the new reply.
        return getConditionList();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getConditionList",_opsClass);
    if (_so == null) {
      return getConditionList();
    }
    try {
      org.csapi.policy.TpPolicyConditionListElement[] result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getConditionList();
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Replaces the action list and accepts the same four exceptions as setConditionList.
   */
  public void setActionList( org.csapi.policy.TpPolicyActionListElement[] actionList) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setActionList", true);
        // Encoded as one sequence through TpPolicyActionListHelper.
        TpPolicyActionListHelper.write(_out, actionList);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same action list.
        setActionList(actionList);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Keeps a completed remote set from reaching the local branch.
      return;
    }
    ServantObject _so = _servant_preinvoke("setActionList",_opsClass);
    if (_so == null) {
      setActionList(actionList);
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).setActionList(actionList);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Reads the action list back as an array of list elements.
   */
  public org.csapi.policy.TpPolicyActionListElement[] getActionList() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getActionList", true);
        _in = _invoke(_out);
        org.csapi.policy.TpPolicyActionListElement[] result = TpPolicyActionListHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries the read.
        return getActionList();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getActionList",_opsClass);
    if (_so == null) {
      return getActionList();
    }
    try {
      org.csapi.policy.TpPolicyActionListElement[] result = ((org.csapi.policy.provisioning.IpPolicyRuleOperations) _so.servant).getActionList();
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * An attribute operation inherited from the base policy interface. It returns a single attribute
   * by name and accepts TpCommonExceptions, P_SYNTAX_ERROR and P_NAME_SPACE_ERROR, but not
   * P_ACCESS_VIOLATION.
   */
  public org.csapi.policy.TpAttribute getAttribute( String attributeName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getAttribute", true);
        _out.write_string(attributeName);
        _in = _invoke(_out);
        org.csapi.policy.TpAttribute result = TpAttributeHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
          throw P_SYNTAX_ERRORHelper.read(_in);
        }
        if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
          throw P_NAME_SPACE_ERRORHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same attribute name.
        return getAttribute(attributeName);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    // _opsClass is still the rule operations class even for this inherited operation.
    ServantObject _so = _servant_preinvoke("getAttribute",_opsClass);
    if (_so == null) {
      return getAttribute(attributeName);
    }
    try {
      // The servant is cast to IpPolicyOperations, the type that declares getAttribute, rather
      // than to the rule operations type used above.
      org.csapi.policy.TpAttribute result = ((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).getAttribute(attributeName);
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Writes one attribute record. It accepts access-violation and transaction exceptions in
   * addition to TpCommonExceptions.
   */
  public void setAttribute( org.csapi.policy.TpAttribute targetAttribute) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setAttribute", true);
        TpAttributeHelper.write(_out, targetAttribute);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same attribute, then returns.
        setAttribute(targetAttribute);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Stops a completed remote set from running again locally.
      return;
    }
    ServantObject _so = _servant_preinvoke("setAttribute",_opsClass);
    if (_so == null) {
      setAttribute(targetAttribute);
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).setAttribute(targetAttribute);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Sends a list of names as a string sequence and reads back an attribute sequence. For three
   * names, the request carries a length of 3 followed by the three strings. Only
   * TpCommonExceptions is accepted.
   */
  public org.csapi.policy.TpAttribute[] getAttributes( java.lang.String[] attributeNames) throws org.csapi.TpCommonExceptions {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getAttributes", true);
        // TpStringListHelper writes the names with their count first.
        TpStringListHelper.write(_out, attributeNames);
        _in = _invoke(_out);
        org.csapi.policy.TpAttribute[] result = TpAttributeSetHelper.read(_in);
        return result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same name list.
        return getAttributes(attributeNames);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    }
    ServantObject _so = _servant_preinvoke("getAttributes",_opsClass);
    if (_so == null) {
      return getAttributes(attributeNames);
    }
    try {
      org.csapi.policy.TpAttribute[] result = ((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).getAttributes(attributeNames);
      return result;
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Writes several attributes in one request, using the same set helper that createCondition and
   * createAction use. It accepts the same three exceptions as setAttribute.
   */
  public void setAttributes( org.csapi.policy.TpAttribute[] targetAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setAttributes", true);
        TpAttributeSetHelper.write(_out, targetAttributes);
        _in = _invoke(_out);
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
          throw P_ACCESS_VIOLATIONHelper.read(_in);
        }
        if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
          throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        // Retries with the same attribute array.
        setAttributes(targetAttributes);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error) _oe;
        }
        if (_oe instanceof RuntimeException) {
          throw (RuntimeException) _oe;
        }
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
      // Ends a completed remote call before the local branch.
      return;
    }
    ServantObject _so = _servant_preinvoke("setAttributes",_opsClass);
    if (_so == null) {
      setAttributes(targetAttributes);
      return;
    }
    try {
      ((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).setAttributes(targetAttributes);
    } finally {
      _servant_postinvoke(_so);
    }
  }


  /**
   * Repository ids for this interface and its bases, most derived first. The ORB uses them to
   * answer type checks for this reference.
   */
  private static String[] __ids = {
    "IDL:org/csapi/policy/provisioning/IpPolicyRule:1.0", 
    "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
    "IDL:org/csapi/IpInterface:1.0", 
	};

  /**
   * Hands out a copy, so callers cannot change the shared static array.
   */
  public String[] _ids() {
  	try {
	    return (String[])__ids.clone();
	} catch (Throwable ex1) {
		// sneakyThrow rethrows the throwable unchanged, without wrapping it or declaring it.
		throw sneakyThrow(ex1);
	}
  }

  /**
   * Custom deserialization that reads exactly the one UTF string writeObject wrote. It turns that
   * string into an object reference through the ORB and adopts its delegate, so the stub talks to
   * the same target as before.
   */
  private void readObject(java.io.ObjectInputStream s) {
    String str = null;

    try {
      str = s.readUTF();
      // string_to_object parses the stringified reference into a new object reference.
      org.omg.CORBA.Object obj = 
              EJSORB.getORBInstance().string_to_object(str);
      // Copying the delegate, rather than keeping obj, lets this instance itself become usable for
      // remote calls.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    } catch (java.io.IOException e) {}

  }
  /**
   * Custom serialization: only the stringified object reference is written, not any local state.
   * writeUTF allows at most 65535 encoded bytes, which bounds the reference length this path can
   * store.
   */
  private void writeObject(java.io.ObjectOutputStream s) {
    String str = null;

    try {
      // object_to_string asks the ORB for a string form of this stub's reference. readObject needs
      // exactly that string to rebuild the delegate.
      str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (java.io.IOException e) {}

  }

  /**
   * Given to every _servant_preinvoke so the ORB can check that a local servant implements the
   * rule operations. It is set once, while the class initializes.
   */
  public final static java.lang.Class _opsClass = classForName("org.csapi.policy.provisioning.IpPolicyRuleOperations");

  /**
   * Has no initializer on purpose. Static initializers run in textual order, so _opsClass's
   * initializer stores into this field first; an explicit "= null" here would run afterwards and
   * clear the cache.
   */
  static Class opsClassCache;
  
  // Loads the operations class once and keeps it for later calls
  static Class classForName(String className) {
  	Class cachedClass;
  	
  	// Once the cache is set, its class is returned without looking at className. The only call
  	// shown passes the operations class name.
  	if (opsClassCache != null) {
		cachedClass = opsClassCache;
  	}
	else {
		try {
			// Loaded through Class.forName, which also initializes the class.
			cachedClass = Class.forName(className);
		} catch (ClassNotFoundException exception) {
			// The checked exception becomes an Error. Raised during static initialization, it
			// propagates as is, and the stub class fails to initialize.
			throw new NoClassDefFoundError(exception.getMessage());
		}
		// Filled only after a successful load, so a failed load leaves the cache empty.
		opsClassCache = cachedClass;
	}
  	
    return cachedClass;
  }
  
/**
 * The compiler infers T as RuntimeException at the call site, so the caller need not declare the
 * throwable. The generic cast is erased, so no runtime check happens and the original throwable is
 * thrown as it is. The method never returns normally; its RuntimeException return type only lets
 * callers write "throw sneakyThrow(x)" so the compiler sees that the branch ends.
 */
@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
