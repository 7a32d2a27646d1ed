/*
 * Receives IIOP requests for a remote bean object and turns each one into a call on the target set
 * by setTarget. _invoke picks a handler first by the length of the operation name and then by the
 * exact name. Each handler reads its arguments from the request stream in a fixed order, calls the
 * target and builds the reply through the ResponseHandler. EJBObject operations (remove,
 * isIdentical, home, handle, primary key) go through the target viewed as an EJSWrapper, while the
 * report callbacks call the target's own methods. Class objects needed for unmarshalling are
 * loaded by name on first use and kept in static fields that every instance shares.
 */
package com.ibm.wast.parlay;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import com.ibm.wast.parlay.api.mm.TpUserStatus;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessCallbackMobility_8b15f5e2_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Receives every dispatched call. Handlers use it without a null check, so setTarget must run
   * before requests arrive.
   */
  private EJSRemoteStatelessCallbackMobility_8b15f5e2 target = null;
  /**
   * Non-null only while a delegate is attached, as set by _set_delegate. deactivate relies on it
   * to decide whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids: the bean's remote interface, followed by the EJBObject,
   * report-callback and container interfaces that this servant also answers to.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.CallbackMobility:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation:0000000000000000", 
    "RMI:com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation:0000000000000000", 
    "RMI:com.ibm.wast.parlay.api.mm.us.IpAppUserStatus:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
  };

  /**
   * Handles a read of the EJBHome attribute, so the request has no arguments and the stream is not
   * read. The home is written as a remote reference, so the client receives a reference to it.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBHome result = ((EJSWrapper) target).getEJBHome();

    OutputStream out = (OutputStream) handler.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * The handle is written with writeAbstractObject, which sends it either as a reference or as a
   * value, depending on its runtime type.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle result = ((EJSWrapper) target).getHandle();

    OutputStream out = (OutputStream) handler.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * The primary key's type is not fixed here, so it is written as a CORBA any, which carries its
   * own type description.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Object result = ((EJSWrapper) target).getPrimaryKey();

    OutputStream out = (OutputStream) handler.createReply();
    Util.writeAny(out, result);
    return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Any failure inside the handlers reaches the caller as a CORBA system exception. Application
   * exceptions are only sent as a reply body where a handler writes one itself, as remove does.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws SystemException
  {
    try {
      // The CORBA_2_3 stream type is needed for read_value with a Class argument, which the
      // handlers use.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

      // Switching on the length means only names of that length are compared; for example,
      // "remove" has 6 characters and lands in case 6. No case ends in a break, so an unmatched
      // name falls into later cases, whose comparisons all fail because of the length difference,
      // until case 26 breaks out.
      switch (method.length()) {
      case 6:
        if (method.equals("remove")) {
          return remove(in, reply); } case 11:
        if (method.equals("_get_handle"))
          return _get_handle(in, reply);
        if (method.equals("isIdentical"))
          return isIdentical(in, reply); case 12:
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(in, reply); case 15:
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(in, reply);
        if (method.equals("statusReportRes"))
          return statusReportRes(in, reply);
        if (method.equals("statusReportErr")) {
          return statusReportErr(in, reply); } case 17:
        if (method.equals("locationReportRes"))
          return locationReportRes(in, reply);
        if (method.equals("locationReportErr")) {
          return locationReportErr(in, reply); } case 21:
        if (method.equals("triggeredStatusReport")) {
          return triggeredStatusReport(in, reply); } case 22:
        if (method.equals("periodicLocationReport")) {
          return periodicLocationReport(in, reply); } case 23:
        if (method.equals("triggeredLocationReport")) {
          return triggeredLocationReport(in, reply); } case 24:
        if (method.equals("triggeredStatusReportErr")) {
          return triggeredStatusReportErr(in, reply); } case 25:
        if (method.equals("extendedLocationReportRes"))
          return extendedLocationReportRes(in, reply);
        if (method.equals("extendedLocationReportErr"))
          return extendedLocationReportErr(in, reply);
        if (method.equals("periodicLocationReportErr")) {
          return periodicLocationReportErr(in, reply); } case 26:
        if (!method.equals("triggeredLocationReportErr")) break;
        return triggeredLocationReportErr(in, reply);
      }

      // Reached for any name that no handler accepts, including names whose length has no case.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, pass through unchanged.
      throw ex;
    }
    catch (Throwable ex) {
      // Everything else is wrapped, including exceptions thrown by the target and the
      // NoClassDefFoundError from loadClass.
      throw new UnknownException(ex); }
  }

  /**
   * Keeps the orb field consistent with the delegate: the ORB is cached when a delegate is
   * attached and cleared when it is removed.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so handlers can load
   * classes inline. Inside _invoke it then becomes an UnknownException.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className); } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Disconnects from the ORB and drops the delegate. Because _set_delegate(null) clears orb, a
   * second call does nothing.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the request id, then the error, then the diagnostic, in the order the caller wrote them.
   * After the target returns, it sends an empty reply.
   */
  private OutputStream extendedLocationReportErr(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    // The Class is looked up on first use and then reused from the static field. If two threads
    // reach this point together, both may call Class.forName, which returns the same Class.
    TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));

    TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

    target.extendedLocationReportErr(requestIdentifier, error, diagnostic);
    return (OutputStream)handler.createReply();
  }

  private OutputStream extendedLocationReportRes(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    // The name uses the JVM array descriptor form "[L...;", which Class.forName accepts, so the
    // whole array is read as a single value.
    TpUserLocationExtended[] userLocation = (TpUserLocationExtended[])in.read_value(tpUserLocationExtendedArrayClass != null ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));

    target.extendedLocationReportRes(requestIdentifier, userLocation);

    return (OutputStream)handler.createReply();
  }

  /**
   * Returns the target stored by setTarget, or null before it is set.
   */
  public Remote getTarget() {
    return this.target;
  }

  /**
   * Reads the other object as a reference of type EJBObject. The comparison is left to the
   * wrapper, and the result is sent back as a single boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable
  {
    EJBObject other = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    boolean result = ((EJSWrapper) target).isIdentical(other);

    OutputStream out = (OutputStream) handler.createReply();
    out.write_boolean(result);
    return out;
  }

  /**
   * Same wire layout as extendedLocationReportErr, but the call goes to the target's
   * locationReportErr.
   */
  private OutputStream locationReportErr(InputStream in, ResponseHandler handler) throws Throwable {
    int requestIdentifier = in.read_long();
    TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));

    TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

    target.locationReportErr(requestIdentifier, error, diagnostic);

    return (OutputStream)handler.createReply();
  }

  /**
   * Reads the request id, then an array of TpUserLocation (not the extended type), and sends an
   * empty reply.
   */
  private OutputStream locationReportRes(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    TpUserLocation[] userLocation = (TpUserLocation[])in.read_value(tpUserLocationArrayClass != null ? tpUserLocationArrayClass : (tpUserLocationArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;")));

    target.locationReportRes(requestIdentifier, userLocation);

    return (OutputStream)handler.createReply();
  }

  /**
   * Reads the ORB from the delegate rather than the cached field, so it fails if no delegate is
   * attached.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Only connects this tie. The orb field is filled later through _set_delegate, not here.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Has the same argument layout as extendedLocationReportRes, with an array of extended
   * locations, but calls periodicLocationReport.
   */
  private OutputStream periodicLocationReport(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    TpUserLocationExtended[] userLocation = (TpUserLocationExtended[])in.read_value(tpUserLocationExtendedArrayClass != null ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));

    target.periodicLocationReport(requestIdentifier, userLocation);

    return (OutputStream)handler.createReply();
  }

  /**
   * Reads the request id, the error and the diagnostic in that order, then forwards them to
   * periodicLocationReportErr.
   */
  private OutputStream periodicLocationReportErr(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));

    TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

    target.periodicLocationReportErr(requestIdentifier, error, diagnostic);

    return (OutputStream)handler.createReply();
  }

  /**
   * A RemoveException from the wrapper is returned to the caller as a user exception reply. Any
   * other exception propagates to _invoke and becomes an UnknownException.
   */
  private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable
  {
    try {
      ((EJSWrapper) target).remove();
    }
    catch (RemoveException _ex)
    {
      // The exception reply body begins with the exception's repository id string, followed by the
      // exception itself as a value.
      String name = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(name);
      out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    return (OutputStream)handler.createReply();
  }

  /**
   * The cast fails with ClassCastException for any Remote that is not the bean's remote wrapper
   * type.
   */
  public void setTarget(Remote target) {
    this.target = ((EJSRemoteStatelessCallbackMobility_8b15f5e2)target);
  }

  /**
   * Reads the request id, the error and the diagnostic, and forwards them to statusReportErr with
   * an empty reply.
   */
  private OutputStream statusReportErr(InputStream in, ResponseHandler handler) throws Throwable {
    int requestIdentifier = in.read_long();
    TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));

    TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

    target.statusReportErr(requestIdentifier, error, diagnostic);

    return (OutputStream)handler.createReply();
  }

  /**
   * Reads the request id and an array of user statuses. The array is read as one value using its
   * array class.
   */
  private OutputStream statusReportRes(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    TpUserStatus[] userStatus = (TpUserStatus[])in.read_value(tpUserStatusArrayClass != null ? tpUserStatusArrayClass : (tpUserStatusArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mm.TpUserStatus;")));

    target.statusReportRes(requestIdentifier, userStatus);

    return (OutputStream)handler.createReply();
  }

  /**
   * The tie itself is the CORBA object, so it returns this.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Reads the request id, one extended location and then the trigger criteria. These are single
   * values, unlike the arrays in the periodic reports.
   */
  private OutputStream triggeredLocationReport(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    TpUserLocationExtended userLocation = (TpUserLocationExtended)in.read_value(tpUserLocationExtendedClass != null ? tpUserLocationExtendedClass : (tpUserLocationExtendedClass = loadClass("com.ibm.wast.parlay.api.mm.TpUserLocationExtended")));

    TpLocationTriggerCriteria trigger = (TpLocationTriggerCriteria)in.read_value(tpLocationTriggerCriteriaClass != null ? tpLocationTriggerCriteriaClass : (tpLocationTriggerCriteriaClass = loadClass("com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria")));

    target.triggeredLocationReport(requestIdentifier, userLocation, trigger);

    return (OutputStream)handler.createReply();
  }

  /**
   * Reads the request id, the error and the diagnostic, and forwards them to
   * triggeredLocationReportErr.
   */
  private OutputStream triggeredLocationReportErr(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));

    TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

    target.triggeredLocationReportErr(requestIdentifier, error, diagnostic);

    return (OutputStream)handler.createReply();
  }

  /**
   * Reads the request id and a single TpUserStatus, using a different cached class from the array
   * form in statusReportRes.
   */
  private OutputStream triggeredStatusReport(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    TpUserStatus userStatus = (TpUserStatus)in.read_value(tpUserStatusClass != null ? tpUserStatusClass : (tpUserStatusClass = loadClass("com.ibm.wast.parlay.api.mm.TpUserStatus")));

    target.triggeredStatusReport(requestIdentifier, userStatus);

    return (OutputStream)handler.createReply();
  }

  /**
   * Reads the request id, the error and the diagnostic, and forwards them to
   * triggeredStatusReportErr with an empty reply.
   */
  private OutputStream triggeredStatusReportErr(InputStream in, ResponseHandler handler) throws Throwable
  {
    int requestIdentifier = in.read_long();
    TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));

    TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

    target.triggeredStatusReportErr(requestIdentifier, error, diagnostic);

    return (OutputStream)handler.createReply();
  }

  /**
   * Cached classes for unmarshalling, each null until the first handler that needs it runs. They
   * are static, so every tie instance shares them.
   */
  static Class removeExceptionClass, ejbObjectClass, tpUserLocationArrayClass, tpMobilityErrorClass, tpMobilityDiagnosticClass, tpUserLocationExtendedArrayClass, tpUserLocationExtendedClass, tpLocationTriggerCriteriaClass, tpUserStatusArrayClass, tpUserStatusClass;
}
