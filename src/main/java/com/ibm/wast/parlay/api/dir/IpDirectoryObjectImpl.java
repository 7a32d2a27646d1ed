/*
 * Adapts a CORBA directory-object stub to the local IpDirectoryObject interface. Each directory
 * operation traces its arguments when tracing is on, forwards the call unchanged to the stored
 * peer, traces the result or the return, and hands the value back. Failures from the peer are
 * rewrapped: the common exception and each directory-specific CORBA exception become the
 * same-named local exception, carrying the same extra information with the original as cause, and
 * anything else becomes PlatformException. The peer is fixed at construction, either given
 * directly or unwrapped from another mapped interface and narrowed. equals compares peers by CORBA
 * equivalence.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.pelsalio.isg.dir.IpDirectoryObjectHelper;

import java.rmi.RemoteException;

  /**
   * Holds no state of its own beyond the final peer; mgrType, traceManager and className come from
   * IpMappedImpl. Use one of the peer-taking constructors before calling any directory operation:
   * the type-only constructor leaves peer null, so every such call hits a NullPointerException,
   * which the Throwable branch turns into PlatformException.
   */
  public class IpDirectoryObjectImpl
    extends IpMappedImpl
    implements IpDirectoryObject,IpInterface
  {
    /**
     * Java serialization compares this value to decide whether a stream matches the class, so
     * changing it makes earlier serialized instances unreadable; the exception classes in this
     * package carry the same value.
     */
    static final long serialVersionUID = 31000002544L;

    // Attributes
    private final com.pelsalio.isg.dir.IpDirectoryObject peer;

    // Constructors

    public IpDirectoryObjectImpl(String type) { mgrType = type; peer=null;}

    /**
     * Stores the already-typed stub as given, with no type or null check, so a null _peer yields
     * the same state as the type-only constructor.
     */
    public IpDirectoryObjectImpl(com.pelsalio.isg.dir.IpDirectoryObject _peer, String type) {
        mgrType = type;
        peer = _peer;
    }

    /**
     * Takes another mapped wrapper, pulls out its raw org.csapi.IpInterface and narrows it to the
     * directory stub type. The cast to IpInterfaceImpl, the peer lookup or the narrow can each
     * throw, for example when _peer is some other IpInterface implementation. Every such failure
     * is traced and rethrown, so no object is returned.
     */
    public IpDirectoryObjectImpl(IpInterface _peer, String type) {
      mgrType = type;
      try {
          org.csapi.IpInterface unmappedPeer;
          unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
          // narrow is the generated CORBA helper call that checks the remote type and returns a
          // typed stub; because peer is final and assigned only here, any earlier throw jumps
          // straight to the catch.
          com.pelsalio.isg.dir.IpDirectoryObject unmappedObj = IpDirectoryObjectHelper.narrow(unmappedPeer); peer = unmappedObj;
      }
      catch(Throwable e) {
        if (traceManager.traceException)
          traceManager.traceException("IpDirectoryObjectImpl",e);
        // PlatformException must be unchecked, since it is thrown here and in every operation
        // below without being declared.
        throw new PlatformException("Parlay mapping code detected an exception",e);
      }
    }

    // Instance method to support mapped interfaces
    public com.pelsalio.isg.dir.IpDirectoryObject getPeerInterface() {
        // Lets callers that hold this wrapper reach the underlying stub, the same way the
        // IpInterface constructor above unwraps an IpInterfaceImpl; returns null after the
        // type-only constructor.
        return peer;
    }

    // Methods
    // Override java.lang.Object methods
    public boolean equals(Object other) {
      // Equal only when the other object is also this class, has the same mgrType and wraps a peer
      // that _is_equivalent reports as the same remote object; a null peer on this side always
      // gives false.
      boolean result = false;
      traceManager.refreshTrace();

      if (peer != null && other != null && other instanceof IpDirectoryObjectImpl) {
        IpDirectoryObjectImpl otherClass = (IpDirectoryObjectImpl)other;
        // A wrapper with a different manager type never matches, even if both peers denote the
        // same remote object.
        if (this.mgrType.equals(otherClass.getMgrType()))
          result = peer._is_equivalent(otherClass.getPeerInterface());
      }

      // The trace records both inputs and the decision; result is boxed because the trace takes an
      // Object array.
      if (traceManager.traceParameter)
        traceManager.traceParameter("equals", new String[]{"mgrType","other","result"}, new Object[]{mgrType,other,new Boolean(result)});
      return result;
    }

    /**
     * Returns the peer's array as is. Appending "" to each argument makes a null argument appear
     * in the trace as the text null rather than as a null element.
     */
    public String[] getAttribute(String dirObj, String attributeName) throws
                                                                RemoteException,
                                                                TpCommonExceptions,
                                                                P_INVALID_DIR_OBJ_NAME,
                                                                P_INVALID_DIR_OBJ_ATTR,
                                                                P_DIR_OP_ERROR  {
      try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter)
          traceManager.traceParameter("getAttribute", new String[]{"dirObj","attributeName"}, new Object[]{dirObj+"",attributeName+""});
        String[] result = null;

        // Actual call
        result = peer.getAttribute(dirObj, attributeName);

        if (traceManager.traceParameter)
          traceManager.traceParameter("getAttribute", new String[]{"result"}, new Object[]{result});
        return result;
      }
      catch(org.csapi.TpCommonExceptions tpEx) {
        // The CORBA exception is rebuilt as the local type with the same type and
        // extra-information fields and the original kept as cause, so callers see only local
        // exception types but can still reach the remote detail through getCause.
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);

        if (traceManager.traceException)
          traceManager.traceException("getAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME nameEx) {
        P_INVALID_DIR_OBJ_NAME mappedE = null;
        // Only extraInformation is copied; whatever else the CORBA exception holds stays reachable
        // through the cause.
        mappedE = new P_INVALID_DIR_OBJ_NAME(nameEx.extraInformation, nameEx);

        if (traceManager.traceException)
          traceManager.traceException("getAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR attrEx) {
        P_INVALID_DIR_OBJ_ATTR mappedE = null;
        mappedE = new P_INVALID_DIR_OBJ_ATTR(attrEx.extraInformation, attrEx);

        if (traceManager.traceException)
          traceManager.traceException("getAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_DIR_OP_ERROR opEx) {
        P_DIR_OP_ERROR mappedE = null;
        mappedE = new P_DIR_OP_ERROR(opEx.extraInformation, opEx);

        if (traceManager.traceException)
          traceManager.traceException("getAttribute", mappedE);
        throw mappedE;
      }
      catch(Throwable e) {
        // Everything not matched above ends here, including CORBA system exceptions and the
        // NullPointerException from a null peer. Java requires this catch to come after the
        // specific ones.
        if (traceManager.traceException)
          traceManager.traceException("getAttribute", e);
        throw new PlatformException("Parlay mapping code detected an exception",e);
      }
    }

    /**
     * Forwards the value list to the peer as the same array reference and returns nothing. A
     * class-violation exception from the peer maps to the local P_DIR_OBJ_CLASS_VIOLATION; the
     * other branches mirror getAttribute.
     */
    public void addAttribute(String dirObj, String attributeName,
                                                           String[] attributeValueList) throws
                                                                RemoteException,
                                                                TpCommonExceptions,
                                                                P_INVALID_DIR_OBJ_NAME,
                                                                P_DIR_OBJ_CLASS_VIOLATION,
                                                                P_DIR_OP_ERROR  {
      try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter)
          traceManager.traceParameter("addAttribute", new String[]{"dirObj","attributeName","attributeValueList"}, new Object[]{dirObj+"",attributeName+"",attributeValueList});

        // Actual call
        peer.addAttribute(dirObj, attributeName, attributeValueList);

        // With no value to report, success is traced under the traceEnterReturn flag instead of
        // traceParameter.
        if (traceManager.traceEnterReturn) traceManager.traceReturn("addAttribute");
        return ;
      }
      catch(org.csapi.TpCommonExceptions tpEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);

        if (traceManager.traceException)
          traceManager.traceException("addAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME nameEx) {
        P_INVALID_DIR_OBJ_NAME mappedE = null;
        mappedE = new P_INVALID_DIR_OBJ_NAME(nameEx.extraInformation, nameEx);

        if (traceManager.traceException)
          traceManager.traceException("addAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION classEx) {
        P_DIR_OBJ_CLASS_VIOLATION mappedE = null;
        // The cause is the CORBA exception itself, so a printed stack trace of the local exception
        // also shows where the peer's error surfaced.
        mappedE = new P_DIR_OBJ_CLASS_VIOLATION(classEx.extraInformation, classEx);

        if (traceManager.traceException)
          traceManager.traceException("addAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_DIR_OP_ERROR opEx) {
        P_DIR_OP_ERROR mappedE = null;
        mappedE = new P_DIR_OP_ERROR(opEx.extraInformation, opEx);

        if (traceManager.traceException)
          traceManager.traceException("addAttribute", mappedE);
        throw mappedE;
      }
      catch(Throwable e) {
        if (traceManager.traceException)
          traceManager.traceException("addAttribute", e);
        throw new PlatformException("Parlay mapping code detected an exception",e);
      }
    }

    /**
     * Calls the peer's deleteAttribute with the arguments unchanged and maps exceptions exactly as
     * addAttribute does.
     */
    public void deleteAttribute(String dirObj, String attributeName,
                                                              String[] attributeValueList) throws
                                                                RemoteException,
                                                                TpCommonExceptions,
                                                                P_INVALID_DIR_OBJ_NAME,
                                                                P_DIR_OBJ_CLASS_VIOLATION,
                                                                P_DIR_OP_ERROR  {
      try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter)
          traceManager.traceParameter("deleteAttribute", new String[]{"dirObj","attributeName","attributeValueList"}, new Object[]{dirObj+"",attributeName+"",attributeValueList});

        // Actual call
        peer.deleteAttribute(dirObj, attributeName, attributeValueList);

        // Reached only when the peer returned normally; any exception skips this trace and goes
        // through one of the traceException calls.
        if (traceManager.traceEnterReturn) traceManager.traceReturn("deleteAttribute");
        return ;
      }
      catch(org.csapi.TpCommonExceptions tpEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);

        if (traceManager.traceException)
          traceManager.traceException("deleteAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME nameEx) {
        P_INVALID_DIR_OBJ_NAME mappedE = null;
        mappedE = new P_INVALID_DIR_OBJ_NAME(nameEx.extraInformation, nameEx);

        if (traceManager.traceException)
          traceManager.traceException("deleteAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION classEx) {
        P_DIR_OBJ_CLASS_VIOLATION mappedE = null;
        mappedE = new P_DIR_OBJ_CLASS_VIOLATION(classEx.extraInformation, classEx);

        if (traceManager.traceException)
          traceManager.traceException("deleteAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_DIR_OP_ERROR opEx) {
        P_DIR_OP_ERROR mappedE = null;
        mappedE = new P_DIR_OP_ERROR(opEx.extraInformation, opEx);

        if (traceManager.traceException)
          traceManager.traceException("deleteAttribute", mappedE);
        throw mappedE;
      }
      catch(Throwable e) {
        if (traceManager.traceException)
          traceManager.traceException("deleteAttribute", e);
        throw new PlatformException("Parlay mapping code detected an exception",e);
      }
    }

    /**
     * Calls the peer's replaceAttribute with the arguments unchanged, using the same trace steps
     * and exception mapping as addAttribute and deleteAttribute.
     */
    public void replaceAttribute(String dirObj, String attributeName,
                                                               String[] attributeValueList) throws
                                                                RemoteException,
                                                                TpCommonExceptions,
                                                                P_INVALID_DIR_OBJ_NAME,
                                                                P_DIR_OBJ_CLASS_VIOLATION,
                                                                P_DIR_OP_ERROR  {
      try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter)
          traceManager.traceParameter("replaceAttribute", new String[]{"dirObj","attributeName","attributeValueList"}, new Object[]{dirObj+"",attributeName+"",attributeValueList});

        // Actual call
        peer.replaceAttribute(dirObj, attributeName, attributeValueList);

        if (traceManager.traceEnterReturn) traceManager.traceReturn("replaceAttribute");
        return ;
      }
      catch(org.csapi.TpCommonExceptions tpEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);

        if (traceManager.traceException)
          traceManager.traceException("replaceAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME nameEx) {
        P_INVALID_DIR_OBJ_NAME mappedE = null;
        mappedE = new P_INVALID_DIR_OBJ_NAME(nameEx.extraInformation, nameEx);

        if (traceManager.traceException)
          traceManager.traceException("replaceAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION classEx) {
        P_DIR_OBJ_CLASS_VIOLATION mappedE = null;
        mappedE = new P_DIR_OBJ_CLASS_VIOLATION(classEx.extraInformation, classEx);

        if (traceManager.traceException)
          traceManager.traceException("replaceAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_DIR_OP_ERROR opEx) {
        P_DIR_OP_ERROR mappedE = null;
        mappedE = new P_DIR_OP_ERROR(opEx.extraInformation, opEx);

        if (traceManager.traceException)
          traceManager.traceException("replaceAttribute", mappedE);
        throw mappedE;
      }
      catch(Throwable e) {
        if (traceManager.traceException)
          traceManager.traceException("replaceAttribute", e);
        throw new PlatformException("Parlay mapping code detected an exception",e);
      }
    }

    /**
     * Returns the peer's boolean unchanged. Its exception mapping matches getAttribute: name,
     * attribute and operation errors keep their local types.
     */
    public boolean compareAttribute(String dirObj, String attributeName,
                                                        String attributeValue) throws
                                                                RemoteException,
                                                                TpCommonExceptions,
                                                                P_INVALID_DIR_OBJ_NAME,
                                                                P_INVALID_DIR_OBJ_ATTR,
                                                                P_DIR_OP_ERROR  {
      try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter)
          traceManager.traceParameter("compareAttribute", new String[]{"dirObj","attributeName","attributeValue"}, new Object[]{dirObj+"",attributeName+"",attributeValue+""});
        boolean result = false;

        // Actual call
        result = peer.compareAttribute(dirObj, attributeName, attributeValue);

        // result+"" turns the boolean into the text true or false for the trace.
        if (traceManager.traceParameter)
          traceManager.traceParameter("compareAttribute", new String[]{"result"}, new Object[]{result+""});
        return result;
      }
      catch(org.csapi.TpCommonExceptions tpEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);

        if (traceManager.traceException)
          traceManager.traceException("compareAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_NAME nameEx) {
        P_INVALID_DIR_OBJ_NAME mappedE = null;
        mappedE = new P_INVALID_DIR_OBJ_NAME(nameEx.extraInformation, nameEx);

        if (traceManager.traceException)
          traceManager.traceException("compareAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_INVALID_DIR_OBJ_ATTR attrEx) {
        P_INVALID_DIR_OBJ_ATTR mappedE = null;
        mappedE = new P_INVALID_DIR_OBJ_ATTR(attrEx.extraInformation, attrEx);

        if (traceManager.traceException)
          traceManager.traceException("compareAttribute", mappedE);
        throw mappedE;
      }
      catch(com.pelsalio.isg.dir.P_DIR_OP_ERROR opEx) {
        P_DIR_OP_ERROR mappedE = null;
        mappedE = new P_DIR_OP_ERROR(opEx.extraInformation, opEx);

        if (traceManager.traceException)
          traceManager.traceException("compareAttribute", mappedE);
        throw mappedE;
      }
      catch(Throwable e) {
        if (traceManager.traceException)
          traceManager.traceException("compareAttribute", e);
        throw new PlatformException("Parlay mapping code detected an exception",e);
      }
    }

    // debug helpers
    public String toString() {
      // Builds a debug line from className, the runtime class of the stub and the manager type.
      // For example, with a null peer and type dir it gives className followed by " peer[null]
      // type[dir]", then the library version in brackets.
      StringBuffer tstring = new StringBuffer(className);

      tstring.append(" peer["+((peer==null)?"null":peer.getClass().getName())+"] type["+mgrType+"]");
      tstring.append(" version["+Constants.getVersion()+"]");
      return tstring.toString();
    }
  }
