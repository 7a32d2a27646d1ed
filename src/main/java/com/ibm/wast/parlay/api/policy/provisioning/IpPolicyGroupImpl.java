/*
 * Adapts a policy-group client interface onto a remote peer object. Each forwarding method calls
 * the peer, wraps any returned peer reference in a client-side adapter tagged with this instance's
 * manager type, and turns peer exceptions into client exception classes of the same names. The
 * attribute methods also copy tagged-union values field by field in both directions. Numeric
 * discriminators pick a simple, structured or XML branch and, for simple values, one of fifteen
 * primitive kinds. Any failure that is not mapped is wrapped in a PlatformException, and the peer
 * reference fixed at construction is shared by all calls.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpAttributeValue;
import com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue;
import com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.policy.provisioning.IpPolicyGroupHelper;

/**
 * This class implements the Parlay API defined IpPolicyGroup interface.
 * This class translates Parlay Client API method(s) into Parlay Server API
 * method(s).
 */
public class IpPolicyGroupImpl extends IpMappedImpl implements IpPolicyGroup, IpPolicy {
  /**
   * Serialization version identifier. Java serialization compares it when instances of a
   * serializable class are read back, so changing it breaks reading instances written with the old
   * value.
   */
  static final long serialVersionUID = 31000002544L;
  /**
   * The remote object that every forwarding method calls. It is final, so it is bound once per
   * instance. It can still be null: the manager-type-only constructor sets it so, and the
   * two-argument constructor stores whatever reference it is given, null included.
   */
  private final org.csapi.policy.provisioning.IpPolicyGroup peer;
/**
 * Constructs a new instance of this class containing a NULL peer reference.
 */
  public IpPolicyGroupImpl(String _mgrType) {
    // Grab manager type
    mgrType = _mgrType;
    // With no peer bound, each forwarding method fails with a NullPointerException at its peer
    // call, and the catch-all in that method turns it into a PlatformException. In this state
    // equals returns false and toString prints peer[null].
    peer = null;
  }
/**
 * Constructs a new instance of this class bound to the specified peer.
 */
  public IpPolicyGroupImpl(org.csapi.policy.provisioning.IpPolicyGroup _peer, String _mgrType) {
    // Grab manager type
    mgrType = _mgrType;
    // Stores the peer as given, with no narrowing and no null check. The forwarding methods in
    // this class use this constructor to wrap the group references the peer returns.
    peer = _peer;
  }
/**
 * Constructs a new instance of this class by narrowing the unmapped object.
 *
 * @param _peer the IpInterface object to narrow
 * @param _mgrType the manager type
 */
  public IpPolicyGroupImpl(IpInterface _peer, String _mgrType) {
    // Grab manager type
    mgrType = _mgrType;
    // Construct the peer object
    try {
      // The cast needs the argument to be an IpInterfaceImpl. Any other implementation raises a
      // ClassCastException, and a null argument fails with a NullPointerException on the
      // getPeerInterface call; the catch below wraps both as a PlatformException.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
      // Narrowing through the generated helper checks that the generic peer reference supports the
      // policy-group interface. If it does not, the helper's exception is caught below and
      // wrapped.
      org.csapi.policy.provisioning.IpPolicyGroup unmappedObj = IpPolicyGroupHelper.narrow(unmappedPeer);
      // Reached only when narrowing succeeds. The final field still counts as definitely assigned
      // because the catch block always throws.
      peer = unmappedObj;
    }
    catch (Throwable t) {
      // The failure is traced only when exception tracing is enabled; it is then rethrown either
      // way.
      if (traceManager.traceException) traceManager.traceException("IpPolicyGroupImpl", t);
      // PlatformException is thrown without appearing in any throws clause, so it must be
      // unchecked; callers of this constructor are not forced to handle it.
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/**
 * Get the Parlay Server peer object for this object
 */
  public org.csapi.policy.provisioning.IpPolicyGroup getPeerInterface() {
    // Returns the raw peer, which equals uses to compare the peers of two adapters. It returns
    // null when no peer was bound.
    return peer;
  }
/********************************************************************************
 * boolean = equals(Object)
 *******************************************************************************/
  public boolean equals(Object other) {
    // Stays false unless all of these hold: this peer is non-null, other is non-null, other is an
    // IpPolicyGroupImpl, and both manager types are equal.
    boolean result = false;
    // Called before the traceParameter flag is read at the end of the method, the same order the
    // forwarding methods use.
    traceManager.refreshTrace();
    if (peer != null) {
      if (other != null) {
        if (other instanceof IpPolicyGroupImpl) {
          IpPolicyGroupImpl otherClass = (IpPolicyGroupImpl)other;
          // Manager types are compared before the peers. Two adapters over the same peer but
          // created with different manager types are therefore unequal.
          if (mgrType.equals(otherClass.getMgrType())) {
            // Uses the CORBA object-reference equivalence check. A true result means both
            // references denote the same object; under CORBA rules a false result does not prove
            // that they differ.
            result = peer._is_equivalent(otherClass.getPeerInterface());
          }
        }
      }
    }
    // Traces the inputs and the computed result together. The boolean is boxed because the trace
    // call takes an Object array.
    if (traceManager.traceParameter) traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {mgrType, other, new Boolean(result)});
    return result;
  }
/********************************************************************************
 * IpPolicyDomain = getParentDomain()
 *******************************************************************************/
  public IpPolicyDomain getParentDomain()
    throws RemoteException, TpCommonExceptions {
    // Its null start value is never returned. The method returns only after the peer call and the
    // wrapping succeed, and every failure path throws.
    IpPolicyDomain result = null;
    try {
      // Each forwarding method calls refreshTrace before it reads any trace flag, so nothing is
      // checked before the refresh.
      traceManager.refreshTrace();
      // Methods without arguments record an entry event here. Methods that take arguments trace
      // those arguments instead, as createGroup does.
      if (traceManager.traceEnterReturn) traceManager.traceEnter("getParentDomain");
      org.csapi.policy.provisioning.IpPolicyDomain callResult = null;
      // The remote call. With a null peer this throws a NullPointerException, which only the
      // Throwable catch-all below handles.
      callResult = peer.getParentDomain();
      // Wraps the returned domain reference in a client adapter with this instance's manager type.
      // The wrapper is built even when the peer returns null, and that wrapper then holds a null
      // peer of its own.
      result = new IpPolicyDomainImpl(callResult, mgrType);
      // On success the value traced is the client wrapper, not the raw peer reference.
      if (traceManager.traceParameter) traceManager.traceParameter("getParentDomain", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      // The peer exception's type code and extra information are copied into a client exception of
      // the same name, and the original peer exception is passed along as the third argument.
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getParentDomain", mappedE);
      // Thrown from inside a catch block, so the sibling Throwable catch does not intercept it.
      // The caller receives the mapped TpCommonExceptions, not a PlatformException.
      throw mappedE;
    }
    catch (Throwable t) {
      // Any other failure ends up here, including runtime errors from the peer call or from
      // building the wrapper.
      if (traceManager.traceException) traceManager.traceException("getParentDomain", t);
      // A RemoteException raised inside the try also lands in this handler, so callers see only
      // the mapped exception types or this unchecked PlatformException with the original attached.
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * IpPolicyGroup = getParentGroup()
 *******************************************************************************/
  public IpPolicyGroup getParentGroup()
    throws RemoteException, TpCommonExceptions {
    IpPolicyGroup result = null;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) traceManager.traceEnter("getParentGroup");
      org.csapi.policy.provisioning.IpPolicyGroup callResult = null;
      // Fetches the peer's parent-group reference. The peer exceptions are handled exactly as in
      // getParentDomain.
      callResult = peer.getParentGroup();
      // Wraps the reference in another adapter of this class through the constructor that skips
      // narrowing, keeping the manager type. The caller can therefore keep navigating through
      // client-side types.
      result = new IpPolicyGroupImpl(callResult, mgrType);
      if (traceManager.traceParameter) traceManager.traceParameter("getParentGroup", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      // As in every method here, the mapped exception keeps the peer's type code and extra text
      // unchanged.
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getParentGroup", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getParentGroup", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * IpPolicyGroup = createGroup(String groupName)
 *******************************************************************************/
  public IpPolicyGroup createGroup(String groupName)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    IpPolicyGroup result = null;
    try {
      traceManager.refreshTrace();
      // Concatenating with an empty string makes a null name trace as the text null instead of
      // failing. The name itself goes to the peer unchanged.
      if (traceManager.traceParameter) traceManager.traceParameter("createGroup", new String[] {"groupName"}, new Object[] {""+groupName});
      org.csapi.policy.provisioning.IpPolicyGroup callResult = null;
      // The peer creates the group. Four policy exceptions it may raise are mapped below, in the
      // same order as the throws clause.
      callResult = peer.createGroup(groupName);
      // The new peer group comes back wrapped in an adapter carrying the same manager type.
      result = new IpPolicyGroupImpl(callResult, mgrType);
      if (traceManager.traceParameter) traceManager.traceParameter("createGroup", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("createGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      // Policy exceptions are rebuilt from their extra information and the original exception
      // only. Unlike TpCommonExceptions they carry no type code.
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("createGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR (e2.ExtraInformation, e2);
      if (traceManager.traceException) traceManager.traceException("createGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR (e3.ExtraInformation, e3);
      if (traceManager.traceException) traceManager.traceException("createGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
      // Only createGroup, removeGroup, createRule, removeRule, setAttribute and setAttributes map
      // this exception. The lookups, counts and iterators do not.
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      mappedE = new P_NO_TRANSACTION_IN_PROCESS (e4.ExtraInformation, e4);
      if (traceManager.traceException) traceManager.traceException("createGroup", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("createGroup", t);
      // Reached by anything the specific catches above did not match, for example a
      // NullPointerException when no peer is bound.
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * IpPolicyGroup = getGroup(String groupName)
 *******************************************************************************/
  public IpPolicyGroup getGroup(String groupName)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
    IpPolicyGroup result = null;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("getGroup", new String[] {"groupName"}, new Object[] {""+groupName});
      org.csapi.policy.provisioning.IpPolicyGroup callResult = null;
      // Looks up an existing group by name. Its mapped exceptions are those of createGroup minus
      // P_NO_TRANSACTION_IN_PROCESS.
      callResult = peer.getGroup(groupName);
      // The looked-up group is wrapped the same way as in createGroup, with the same manager type.
      result = new IpPolicyGroupImpl(callResult, mgrType);
      if (traceManager.traceParameter) traceManager.traceParameter("getGroup", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      // Built from the peer exception's extra information, with the peer exception passed
      // alongside.
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("getGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR (e2.ExtraInformation, e2);
      if (traceManager.traceException) traceManager.traceException("getGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR (e3.ExtraInformation, e3);
      if (traceManager.traceException) traceManager.traceException("getGroup", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getGroup", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * void = removeGroup(String groupName)
 *******************************************************************************/
  public void removeGroup(String groupName)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("removeGroup", new String[] {"groupName"}, new Object[] {""+groupName});
      // Nothing comes back from the peer. Returning normally is the only sign that the removal was
      // accepted.
      peer.removeGroup(groupName);
      // There is no result to trace, so a return event is recorded instead of a parameter trace.
      if (traceManager.traceEnterReturn) traceManager.traceReturn("removeGroup");
      return;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("removeGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      // Mapped the same way as in createGroup, so callers of both methods can handle a single
      // client exception type.
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("removeGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR (e2.ExtraInformation, e2);
      if (traceManager.traceException) traceManager.traceException("removeGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR (e3.ExtraInformation, e3);
      if (traceManager.traceException) traceManager.traceException("removeGroup", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      mappedE = new P_NO_TRANSACTION_IN_PROCESS (e4.ExtraInformation, e4);
      if (traceManager.traceException) traceManager.traceException("removeGroup", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("removeGroup", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * int = getGroupCount()
 *******************************************************************************/
  public int getGroupCount()
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    // A placeholder only: on success the value returned is always the peer's count.
    int result = 0;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) traceManager.traceEnter("getGroupCount");
      int callResult = 0;
      // The count is passed through unchanged, with no range check or adjustment.
      callResult = peer.getGroupCount();
      result = callResult;
      // Traced as text through string concatenation; for example, a count of 3 is traced as "3".
      if (traceManager.traceParameter) traceManager.traceParameter("getGroupCount", new String[] {"result"}, new Object[] {""+result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getGroupCount", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      // Access violations are the only policy exception that this read-only count maps.
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("getGroupCount", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getGroupCount", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * IpPolicyIterator = getGroupIterator()
 *******************************************************************************/
  public IpPolicyIterator getGroupIterator()
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    IpPolicyIterator result = null;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) traceManager.traceEnter("getGroupIterator");
      org.csapi.policy.provisioning.IpPolicyIterator callResult = null;
      // Asks the peer for an iterator over its groups.
      callResult = peer.getGroupIterator();
      // Wraps the iterator in IpPolicyIteratorImpl, not in this class, but with the same manager
      // type, so iteration also goes through a client-side adapter.
      result = new IpPolicyIteratorImpl(callResult, mgrType);
      if (traceManager.traceParameter) traceManager.traceParameter("getGroupIterator", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getGroupIterator", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("getGroupIterator", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getGroupIterator", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * IpPolicyRule = createRule(String ruleName)
 *******************************************************************************/
  public IpPolicyRule createRule(String ruleName)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    IpPolicyRule result = null;
    try {
      traceManager.refreshTrace();
      // The rule name is traced as a string; a null name shows as "null".
      if (traceManager.traceParameter) traceManager.traceParameter("createRule", new String[] {"ruleName"}, new Object[] {""+ruleName});
      org.csapi.policy.provisioning.IpPolicyRule callResult = null;
      // The peer creates the rule. It maps the same exception set as createGroup, transaction
      // exception included.
      callResult = peer.createRule(ruleName);
      // Rules are wrapped in IpPolicyRuleImpl rather than in this class. The manager type is
      // passed on unchanged.
      result = new IpPolicyRuleImpl(callResult, mgrType);
      if (traceManager.traceParameter) traceManager.traceParameter("createRule", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("createRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("createRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR (e2.ExtraInformation, e2);
      if (traceManager.traceException) traceManager.traceException("createRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR (e3.ExtraInformation, e3);
      if (traceManager.traceException) traceManager.traceException("createRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      // Mapped only by the methods that also map P_NO_TRANSACTION_IN_PROCESS in createGroup's
      // list, plus the two attribute setters.
      mappedE = new P_NO_TRANSACTION_IN_PROCESS (e4.ExtraInformation, e4);
      if (traceManager.traceException) traceManager.traceException("createRule", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("createRule", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * IpPolicyRule = getRule(String ruleName)
 *******************************************************************************/
  public IpPolicyRule getRule(String ruleName)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
    IpPolicyRule result = null;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("getRule", new String[] {"ruleName"}, new Object[] {""+ruleName});
      org.csapi.policy.provisioning.IpPolicyRule callResult = null;
      // Looks up an existing rule by name. As with getGroup, no transaction exception is mapped
      // for this lookup.
      callResult = peer.getRule(ruleName);
      // A null rule reference from the peer still yields a non-null adapter whose peer is null.
      result = new IpPolicyRuleImpl(callResult, mgrType);
      if (traceManager.traceParameter) traceManager.traceParameter("getRule", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("getRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR (e2.ExtraInformation, e2);
      if (traceManager.traceException) traceManager.traceException("getRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR (e3.ExtraInformation, e3);
      if (traceManager.traceException) traceManager.traceException("getRule", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getRule", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * void = removeRule(String ruleName)
 *******************************************************************************/
  public void removeRule(String ruleName)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("removeRule", new String[] {"ruleName"}, new Object[] {""+ruleName});
      // No result comes back. Success is signalled only by returning without an exception, and is
      // traced as a return event.
      peer.removeRule(ruleName);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("removeRule");
      return;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("removeRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("removeRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR (e2.ExtraInformation, e2);
      if (traceManager.traceException) traceManager.traceException("removeRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR (e3.ExtraInformation, e3);
      if (traceManager.traceException) traceManager.traceException("removeRule", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      mappedE = new P_NO_TRANSACTION_IN_PROCESS (e4.ExtraInformation, e4);
      if (traceManager.traceException) traceManager.traceException("removeRule", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("removeRule", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * int = getRuleCount()
 *******************************************************************************/
  public int getRuleCount()
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    int result = 0;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) traceManager.traceEnter("getRuleCount");
      int callResult = 0;
      // The peer's rule count is returned as is; zero from the peer and zero as the placeholder
      // cannot be told apart after return, but the placeholder is never returned.
      callResult = peer.getRuleCount();
      result = callResult;
      // Traced as a string, in the same way as getGroupCount.
      if (traceManager.traceParameter) traceManager.traceParameter("getRuleCount", new String[] {"result"}, new Object[] {""+result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getRuleCount", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("getRuleCount", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getRuleCount", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * IpPolicyIterator = getRuleIterator()
 *******************************************************************************/
  public IpPolicyIterator getRuleIterator()
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    IpPolicyIterator result = null;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) traceManager.traceEnter("getRuleIterator");
      org.csapi.policy.provisioning.IpPolicyIterator callResult = null;
      // Asks the peer for an iterator over its rules.
      callResult = peer.getRuleIterator();
      // The rule iterator gets the same IpPolicyIteratorImpl wrapper as the group iterator.
      result = new IpPolicyIteratorImpl(callResult, mgrType);
      if (traceManager.traceParameter) traceManager.traceParameter("getRuleIterator", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getRuleIterator", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("getRuleIterator", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getRuleIterator", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * TpAttribute = getAttribute(String attributeName)
 *******************************************************************************/
  public TpAttribute getAttribute(String attributeName)
    throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
    // The result is a fresh client object built by copying fields out of the peer attribute. The
    // peer structure itself is never handed to the caller.
    TpAttribute result = null;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("getAttribute", new String[] {"attributeName"}, new Object[] {""+attributeName});
      org.csapi.policy.TpAttribute callResult = null;
      // Fetches one attribute by name. Only common, syntax and name-space exceptions are mapped
      // for this call.
      callResult = peer.getAttribute(attributeName);
      result = new TpAttribute();
      // The name is copied before the value is examined. Even a value branch that is not
      // recognised still yields an attribute with its name.
      result.setAttributeName(callResult.AttributeName);
      // An empty value holder is attached up front, so the switch below only has to fill it in.
      result.setAttributeValue(new TpAttributeValue());
      // The outer discriminator picks the branch: 0 simple, 1 structured, 2 XML. For example,
      // outer 0 with inner 8 runs case 0 and then inner case 8, which copies Int32Value into
      // setInt32Value.
      int valueKind = callResult.AttributeValue.discriminator().value();
      switch (valueKind) {
        case 0:
          // The simple holder is attached before its kind is read. An inner kind that is not
          // recognised therefore leaves an empty simple holder rather than none.
          result.getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
          // The inner discriminator picks one of fifteen kinds, 0 to 14. Each case copies exactly
          // one peer accessor into the matching client setter.
          int simpleKind = callResult.AttributeValue.SimpleValue().discriminator().value();
          switch (simpleKind) {
            case 0:
              result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
            break;
            case 1:
              result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
            break;
            case 2:
              result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
            break;
            case 3:
              result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
            break;
            case 4:
              result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
            break;
            case 5:
              result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
            break;
            case 6:
              result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
            break;
            case 7:
              // Unsigned kinds are copied with no conversion in this method; the peer accessor's
              // value goes straight to the client setter.
              result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
            break;
            case 8:
              result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
            break;
            case 9:
              result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
            break;
            case 10:
              result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
            break;
            case 11:
              result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
            break;
            case 12:
              result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
            break;
            case 13:
              result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
            break;
            case 14:
              // The fixed-point kind is copied across as well, with no rounding or scaling done
              // here.
              result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
            break;
            // An inner discriminator outside 0 to 14 is skipped, leaving the simple holder without
            // a value.
            default:
            break;
          }
        break;
        case 1:
          // A structured value holds a type name plus a payload in a generic container. The
          // payload has to be converted into a client object.
          TpStructuredAttributeValue structuredResult = new TpStructuredAttributeValue();
          structuredResult.setType(callResult.AttributeValue.StructuredValue().Type);
          // A new converter is created for every structured value, built with the same two package
          // names used throughout this class.
          MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
          // The conversion is driven by the type name that travels with the payload.
          Object converted = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
          // A null from the converter means the payload could not be mapped. The method throws
          // rather than return a structured value with no content.
          if (converted == null) {
            // The message names the declared type and either null or the kind the helper reports
            // for the payload. This separates a missing payload from one the converter could not
            // handle.
            IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeValue.StructuredValue().Type + "] Any[" + ((callResult.AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");
            e.fillInStackTrace();
            // Thrown inside the try, so the Throwable handler catches it and the caller receives
            // it wrapped in a PlatformException.
            throw e;
          }
          // The type and the converted object are attached together, after the conversion
          // succeeds.
          structuredResult.setValue(converted);
          result.getAttributeValue().setStructuredValue(structuredResult);
        break;
        case 2:
          // The XML branch is copied as the peer returns it, with no parsing here.
          result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
        break;
        // Any other outer discriminator leaves the value holder empty but present.
        default:
        break;
      }
      // Traces the fully built client attribute, after every branch has been copied.
      if (traceManager.traceParameter) traceManager.traceParameter("getAttribute", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR e1) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR e2) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR (e2.ExtraInformation, e2);
      if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getAttribute", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * void = setAttribute(TpAttribute)
 *******************************************************************************/
  public void setAttribute(TpAttribute targetAttribute)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
    try {
      traceManager.refreshTrace();
      // The whole client attribute is traced before any conversion, so the trace shows the input
      // even when the conversion fails.
      if (traceManager.traceParameter) traceManager.traceParameter("setAttribute", new String[] {"targetAttribute"}, new Object[] {targetAttribute});
      // A fresh peer structure is built from the client attribute.
      org.csapi.policy.TpAttribute peerAttribute = new org.csapi.policy.TpAttribute();
      // A null targetAttribute fails here with a NullPointerException, which reaches the caller as
      // a PlatformException.
      peerAttribute.AttributeName = targetAttribute.getAttributeName();
      peerAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();
      // Uses the same numbering as getAttribute, read through the client getters: 0 simple, 1
      // structured, 2 XML.
      switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
        case 0:
          // Filled by calling one branch setter below. In the IDL-to-Java union mapping, each such
          // setter also selects that branch of the union.
          org.csapi.policy.TpSimpleAttributeValue peerSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
          // The inner kind 0 to 14 decides which client getter is read. For example, kind 4 reads
          // getStringValue and stores the result through StringValue.
          switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
            case 0:
              peerSimpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
            break;
            case 1:
              peerSimpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
            break;
            case 2:
              peerSimpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
            break;
            case 3:
              peerSimpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
            break;
            case 4:
              peerSimpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
            break;
            case 5:
              peerSimpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
            break;
            case 6:
              peerSimpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
            break;
            case 7:
              peerSimpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
            break;
            case 8:
              peerSimpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
            break;
            case 9:
              peerSimpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
            break;
            case 10:
              peerSimpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
            break;
            case 11:
              peerSimpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
            break;
            case 12:
              peerSimpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
            break;
            case 13:
              peerSimpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
            break;
            case 14:
              peerSimpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
            break;
            // An unknown inner kind leaves the peer simple value with no branch selected, and it
            // is attached as it is.
            default:
            break;
          }
          // Attached after the inner switch, so the outer union takes the simple branch whatever
          // inner kind was handled.
          peerAttribute.AttributeValue.SimpleValue(peerSimpleValue);
        break;
        case 1:
          org.csapi.policy.TpStructuredAttributeValue peerStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
          // The declared type is copied first, and the converter below uses that same value.
          peerStructuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
          MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
          // The client object is converted into the peer's generic container, with the declared
          // type steering the conversion.
          peerStructuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
          // A null container means the conversion failed. The call is abandoned before the peer is
          // contacted.
          if (peerStructuredValue.Value == null) {
            // The message names the declared type and the Java class of the client value, or null
            // when there was no value.
            IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object[" + ((targetAttribute.getAttributeValue().getStructuredValue().getValue() == null) ? "null" : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
            e.fillInStackTrace();
            // Caught by the Throwable handler below and rethrown as a PlatformException.
            throw e;
          }
          peerAttribute.AttributeValue.StructuredValue(peerStructuredValue);
        break;
        case 2:
          // The XML branch is passed through unchanged.
          peerAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
        break;
        // Any other outer kind sends the attribute with its value union left as just constructed.
        default:
        break;
      }
      // The peer is called only after every part of the attribute has been converted successfully.
      peer.setAttribute(peerAttribute);
      // No result is returned, so a return event is traced on success.
      if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttribute");
      return;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      // Mapped from the peer exception's extra text, with the original exception passed alongside.
      mappedE = new P_NO_TRANSACTION_IN_PROCESS (e2.ExtraInformation, e2);
      if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("setAttribute", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * TpAttribute[] = getAttributes(String[] attributeNames)
 *******************************************************************************/
  public TpAttribute[] getAttributes(String[] attributeNames)
    throws RemoteException, TpCommonExceptions {
    TpAttribute[] result = null;
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("getAttributes", new String[] {"attributeNames"}, new Object[] {attributeNames});
      org.csapi.policy.TpAttribute[] callResult = null;
      // The peer returns the requested attributes as an array. Only TpCommonExceptions is mapped
      // for this call.
      callResult = peer.getAttributes(attributeNames);
      // One result slot per returned attribute, and slot i is filled from callResult[i], so the
      // order is kept. An empty array from the peer gives an empty result.
      result = new TpAttribute[callResult.length];
      for (int i=0;i<callResult.length;i++) {
        result[i] = new TpAttribute();
        result[i].setAttributeName(callResult[i].AttributeName);
        result[i].setAttributeValue(new TpAttributeValue());
        // Each element takes the same branching as getAttribute, with the same empty-holder
        // fallback for unknown kinds.
        int valueKind = callResult[i].AttributeValue.discriminator().value();
        switch (valueKind) {
          case 0:
            result[i].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
            // The simple holder is attached before its kind is read, so every simple element gets
            // a holder even when its kind is not recognised.
            int simpleKind = callResult[i].AttributeValue.SimpleValue().discriminator().value();
            switch (simpleKind) {
              case 0:
                result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
              break;
              case 1:
                result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
              break;
              case 2:
                result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
              break;
              case 3:
                result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
              break;
              case 4:
                result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
              break;
              case 5:
                result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
              break;
              case 6:
                result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
              break;
              case 7:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
              break;
              case 8:
                result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
              break;
              case 9:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
              break;
              case 10:
                result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
              break;
              case 11:
                result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
              break;
              case 12:
                result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
              break;
              case 13:
                result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
              break;
              case 14:
                result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
              break;
              default:
              break;
            }
          break;
          case 1:
            TpStructuredAttributeValue structuredResult = new TpStructuredAttributeValue();
            structuredResult.setType(callResult[i].AttributeValue.StructuredValue().Type);
            // A fresh converter is created for each structured element, built with the same two
            // package names as in getAttribute.
            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
            Object converted = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
            // A failed conversion at any index aborts the whole call. For example, if element 2 of
            // 4 fails, elements 0 and 1 are discarded and the caller gets only a
            // PlatformException.
            if (converted == null) {
              IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeValue.StructuredValue().Type + "] Any[" + ((callResult[i].AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");
              e.fillInStackTrace();
              throw e;
            }
            structuredResult.setValue(converted);
            result[i].getAttributeValue().setStructuredValue(structuredResult);
          break;
          case 2:
            result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
          break;
          // Unknown outer kinds leave that element's value holder empty; the loop continues with
          // the next element.
          default:
          break;
        }
      }
      // Traces the whole converted array once, after the loop has finished.
      if (traceManager.traceParameter) traceManager.traceParameter("getAttributes", new String[] {"result"}, new Object[] {result});
      return result;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("getAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("getAttributes", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * void = setAttributes(TpAttribute[] targetAttributes)
 *******************************************************************************/
  public void setAttributes(TpAttribute[] targetAttributes)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("setAttributes", new String[] {"targetAttributes"}, new Object[] {targetAttributes});
      // The peer array has the same length and order as the input. A null input array fails here,
      // and the failure surfaces as a PlatformException.
      org.csapi.policy.TpAttribute[] peerAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
      for (int i=0;i<targetAttributes.length;i++) {
        peerAttributes[i] = new org.csapi.policy.TpAttribute();
        peerAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
        peerAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
        // Each element uses the same outer numbering as setAttribute.
        switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
          case 0:
            org.csapi.policy.TpSimpleAttributeValue peerSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
            // The inner kind 0 to 14 picks one client getter per element, as in setAttribute.
            switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
              case 0:
                peerSimpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
              break;
              case 1:
                peerSimpleValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
              break;
              case 2:
                peerSimpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
              break;
              case 3:
                peerSimpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
              break;
              case 4:
                peerSimpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
              break;
              case 5:
                peerSimpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
              break;
              case 6:
                peerSimpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
              break;
              case 7:
                peerSimpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
              break;
              case 8:
                peerSimpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
              break;
              case 9:
                peerSimpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
              break;
              case 10:
                peerSimpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
              break;
              case 11:
                peerSimpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
              break;
              case 12:
                peerSimpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
              break;
              case 13:
                peerSimpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
              break;
              case 14:
                peerSimpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
              break;
              default:
              break;
            }
            // Attached once the inner switch is done, whatever inner kind was copied.
            peerAttributes[i].AttributeValue.SimpleValue(peerSimpleValue);
          break;
          case 1:
            org.csapi.policy.TpStructuredAttributeValue peerStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
            peerStructuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
            // A new converter is created for each structured element.
            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
            peerStructuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
            // A failure at any element throws before the peer is called. From this side a batch is
            // either sent whole or not sent at all.
            if (peerStructuredValue.Value == null) {
              IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
              e.fillInStackTrace();
              throw e;
            }
            peerAttributes[i].AttributeValue.StructuredValue(peerStructuredValue);
          break;
          case 2:
            // XML values are copied through unchanged.
            peerAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
          break;
          default:
          break;
        }
      }
      // One peer call carries the whole converted array.
      peer.setAttributes(peerAttributes);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttributes");
      return;
    }
    // CATCH BLOCKS (TpCommonExceptions only)
    catch (org.csapi.TpCommonExceptions e0) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION (e1.ExtraInformation, e1);
      if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      mappedE = new P_NO_TRANSACTION_IN_PROCESS (e2.ExtraInformation, e2);
      // Mapped like the other transaction exceptions, by rebuilding it from the peer exception's
      // extra text.
      if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable t) {
      if (traceManager.traceException) traceManager.traceException("setAttributes", t);
      throw new PlatformException("Parlay mapping code detected an exception", t);
    }
  }
/********************************************************************************
 * String toString();
 *******************************************************************************/
  public String toString() {
    // Starts with className, a name this class does not declare itself.
    StringBuffer tstring = new StringBuffer(className);
    // Uses the peer's Java class name, or null when none is bound, rather than the peer's own
    // string form, and then appends the manager type.
    tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) +"] type[" + mgrType + "]");
    // Appends the version string from Constants, which is the same for every instance.
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
  }
}
