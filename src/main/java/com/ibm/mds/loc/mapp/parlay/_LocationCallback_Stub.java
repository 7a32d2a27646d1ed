/*
 * Acts as the client-side RMI-IIOP proxy for a location callback EJB. Each business and EJB method
 * either marshals its arguments into a CORBA request, or calls the servant directly with copied
 * arguments when the target is in the same ORB. On the remote path every method builds a request
 * with _request, writes its arguments in declared order and sends them with _invoke. It resends on
 * RemarshalException and releases the reply in a finally block. CORBA system exceptions become
 * RemoteException, and unrecognised application exceptions become UnexpectedException. Class
 * objects needed for marshalling are resolved by name once and cached in static fields shared by
 * all instances.
 */
package com.ibm.mds.loc.mapp.parlay;

/**
 * Delegate handling, _request, _invoke, _orb and servant pre/post invocation come from
 * javax.rmi.CORBA.Stub; the methods below supply only the per-operation marshalling and local
 * dispatch.
 */
public class _LocationCallback_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mds.loc.mapp.parlay.LocationCallback
{
  /**
   * Repository ids reported for this stub through _ids, naming the callback interface first and
   * then the two interfaces it extends.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.mds.loc.mapp.parlay.LocationCallback:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation:0000000000000000"
  };
  public String[] _ids()
  {
    // Returns the shared static array itself, not a copy, so writing into the result would change
    // the ids seen for every instance.
    return _type_ids;
  }
  /**
   * The cast selects the write_value overload taking a Serializable; Java arrays implement
   * Serializable, so it succeeds for any array, and a null array passes through as null.
   */
  private java.io.Serializable cast_array(java.lang.Object obj)
  {
    return (java.io.Serializable) obj;
  }
  /**
   * Resolves a class by name for the lazy caches below, turning ClassNotFoundException into the
   * unchecked NoClassDefFoundError so no caller has to declare it.
   */
  static java.lang.Class class$(java.lang.String className)
  {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException exception) {
      throw new java.lang.NoClassDefFoundError(exception.getMessage());
    }
  }
  /**
   * Lazily filled Class caches. Each use site tests the field for null, calls class$ on first use
   * and stores the result, so later calls reuse the cached Class. Array entries are loaded by
   * descriptor, in the form [Lpackage.Type;.
   */
  static java.lang.Class class$javax$ejb$EJBHome;
  static java.lang.Class class$javax$ejb$EJBObject;
  static java.lang.Class class$javax$ejb$RemoveException;
  static java.lang.Class class$javax$ejb$Handle;
  static java.lang.Class array$Lcom$ibm$wast$parlay$api$mm$TpUserLocation;
  static java.lang.Class class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation;
  static java.lang.Class class$com$ibm$wast$parlay$api$mm$TpMobilityError;
  static java.lang.Class class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic;
  static java.lang.Class array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationExtended;
  /**
   * Reports an error for an extended location request, sending the request id, the error and the
   * diagnostic to the callback.
   */
  public void extendedLocationReportErr(int locationReportRequestId, com.ibm.wast.parlay.api.mm.TpMobilityError error, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException
  {
    // Util.isLocal picks the path: false means the call is marshalled to another ORB, true means
    // an in-process servant may be reached directly.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        // The loop exists only for retries: a RemarshalException ends the pass without returning,
        // and the next pass rebuilds the request from scratch, while every other outcome returns
        // or throws.
        while(true) {
          // Stays null unless an application exception supplies a reply stream, so after a normal
          // return of this void call the finally block releases null.
          org.omg.CORBA.portable.InputStream in = null;
          try {
            // The true flag asks for a response, so the call waits for the reply and can surface
            // server exceptions; the CORBA_2_3 cast is needed because write_value is only on that
            // stream type.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("extendedLocationReportErr",true);
            // The skeleton reads arguments back in the same order they are written here (id,
            // error, diagnostic), so reordering these writes would misalign every value after the
            // change. The int goes out as a 32-bit IDL long; a request id of 42 travels as four
            // bytes.
            out.write_long(locationReportRequestId);
            // Both objects are written as valuetypes of their declared class; write_value can also
            // encode null.
            out.write_value(error, (class$com$ibm$wast$parlay$api$mm$TpMobilityError != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityError : (class$com$ibm$wast$parlay$api$mm$TpMobilityError = class$("com.ibm.wast.parlay.api.mm.TpMobilityError"))));
            out.write_value(diagnostic, (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic : (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic"))));
            // The reply stream is discarded because the operation returns nothing.
            _invoke(out);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            // An application exception reply starts with the repository id of the thrown
            // exception. This operation declares no exception beyond RemoteException, so every id
            // ends up as the message of an UnexpectedException.
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            // Runs on return, on throw and before a resend, so each pass frees its reply.
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        // Any CORBA system exception from marshalling or transport is mapped to its
        // RemoteException counterpart, keeping callers within the declared throws clause.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          // Asks the ORB for the in-process servant, naming the operation and the interface the
          // servant must implement; each non-null result is paired with _servant_postinvoke in the
          // finally block below.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("extendedLocationReportErr", (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation != null ? class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation : (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation = class$("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation"))));
      // With no servant, the method calls itself again, which repeats the isLocal test and can
      // then take the marshalled path.
      if (so == null)  {   extendedLocationReportErr(  locationReportRequestId,  error,  diagnostic); return;  }
      try {
          // Copies both arguments in one call so that an object shared between them stays shared
          // in the copies. The servant also cannot alter the caller's objects, matching the
          // by-value behaviour of the remote path.
          java.lang.Object tmp[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
            error,
            diagnostic
          }, _orb());
          // Copies come back in the positions they were passed: index 0 holds the error and index
          // 1 the diagnostic.
          com.ibm.wast.parlay.api.mm.TpMobilityError error_copy = (com.ibm.wast.parlay.api.mm.TpMobilityError)tmp[0];
          com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnostic_copy = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)tmp[1];
        ((com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation)so.servant).extendedLocationReportErr( locationReportRequestId,  error_copy,  diagnostic_copy);
      return;
      } catch(java.lang.Throwable ex) {
        // The throwable is copied before it reaches the caller, then wrapException turns it into
        // the exception a client would see from the remote path.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Releases what _servant_preinvoke acquired, whether the servant call returned or threw.
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Sends the request id and an array of extended location entries as one call; it follows the
   * same remote and local paths as the error report above.
   */
  public void extendedLocationReportRes(int locationReportRequestId, com.ibm.wast.parlay.api.mm.TpUserLocationExtended userLocation[]) throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("extendedLocationReportRes",true);
            out.write_long(locationReportRequestId);
            // The whole array is a single value argument, and the array Class decides how it is
            // encoded; an array of three entries is written as one array value holding three
            // elements.
            out.write_value(cast_array(userLocation), (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationExtended != null ? array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationExtended : (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationExtended = class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;"))));
            _invoke(out);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          // Local dispatch checks the servant against the location interface, because the callback
          // operations are declared there.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("extendedLocationReportRes", (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation != null ? class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation : (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation = class$("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation"))));
      if (so == null)  {   extendedLocationReportRes(  locationReportRequestId,  userLocation); return;  }
      try {
          // copyObject copies the array as a unit, so the servant gets a new array and the
          // caller's elements are not shared with it.
          com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] userLocation_copy = (com.ibm.wast.parlay.api.mm.TpUserLocationExtended[])javax.rmi.CORBA.Util.copyObject(userLocation, _orb());
        ((com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation)so.servant).extendedLocationReportRes( locationReportRequestId,  userLocation_copy);
      return;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Fetches the EJB home; on the wire the operation is called _get_EJBHome, the getter name for a
   * read-only attribute.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
            in = _invoke(out);
            // The reply holds an object reference, and read_Object with the EJBHome class returns
            // it as that type for the cast.
            javax.ejb.EJBHome __return = (javax.ejb.EJBHome)in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
            return __return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          // EJB operations check the servant against javax.ejb.EJBObject, which declares them,
          // instead of the location interface.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
      if (so == null)  {   return getEJBHome(); }
      try {
          // The returned home is copied before the caller sees it, for the same by-value reason
          // arguments are copied elsewhere.
          javax.ejb.EJBHome __return_copy = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
        return __return_copy;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Fetches the EJB handle through the _get_handle attribute getter.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          // Typed as the CORBA_2_3 stream because read_abstract_interface exists only there.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_handle",true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // Handle is an abstract interface in the IIOP mapping, so the reply may carry either
            // an object reference or a value, and read_abstract_interface accepts both.
            javax.ejb.Handle __return = (javax.ejb.Handle)in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
            return __return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
      if (so == null)  {   return getHandle(); }
      try {
          javax.ejb.Handle __return_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
        return __return_copy;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Fetches the primary key through the _get_primaryKey attribute getter.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
            in = _invoke(out);
            // The key's type is only known at run time, so it is read with readAny, which takes a
            // self-describing any from the reply.
            java.lang.Object __return = javax.rmi.CORBA.Util.readAny(in);
            return __return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
      if (so == null)  {   return getPrimaryKey(); }
      try {
          // The key is copied before return, so the caller cannot change the servant's own key
          // object.
          java.lang.Object __return_copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
        return __return_copy;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Asks whether another EJB object is the same as this one, sending it as an object reference and
   * reading back a boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject param1) throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
            // param1 is written as a CORBA object reference, not by value, so the server compares
            // identities.
            javax.rmi.CORBA.Util.writeRemoteObject(out,param1);
            in = _invoke(out);
            // The boolean comes back as one octet in the reply.
            boolean __return = in.read_boolean();
            return __return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
      if (so == null)  {   return isIdentical(  param1); }
      try {
          // The servant compares against a copy of param1, as on the remote path where it would
          // see only the unmarshalled reference.
          javax.ejb.EJBObject param1_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(param1, _orb());
        boolean __return_copy = ((javax.ejb.EJBObject)so.servant).isIdentical( param1_copy);
        return __return_copy;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reports an error for a one-off location request, with the same argument order, value types and
   * paths as extendedLocationReportErr.
   */
  public void locationReportErr(int locationReportRequestId, com.ibm.wast.parlay.api.mm.TpMobilityError error, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("locationReportErr",true);
            out.write_long(locationReportRequestId);
            out.write_value(error, (class$com$ibm$wast$parlay$api$mm$TpMobilityError != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityError : (class$com$ibm$wast$parlay$api$mm$TpMobilityError = class$("com.ibm.wast.parlay.api.mm.TpMobilityError"))));
            out.write_value(diagnostic, (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic : (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic"))));
            _invoke(out);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("locationReportErr", (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation != null ? class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation : (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation = class$("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation"))));
      if (so == null)  {   locationReportErr(  locationReportRequestId,  error,  diagnostic); return;  }
      try {
          java.lang.Object tmp[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
            error,
            diagnostic
          }, _orb());
          com.ibm.wast.parlay.api.mm.TpMobilityError error_copy = (com.ibm.wast.parlay.api.mm.TpMobilityError)tmp[0];
          com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnostic_copy = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)tmp[1];
        ((com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation)so.servant).locationReportErr( locationReportRequestId,  error_copy,  diagnostic_copy);
      return;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Sends a plain location result array; this uses its own TpUserLocation array cache, apart from
   * the extended array type.
   */
  public void locationReportRes(int locationReportRequestId, com.ibm.wast.parlay.api.mm.TpUserLocation userLocation[]) throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("locationReportRes",true);
            out.write_long(locationReportRequestId);
            // Same single-value array encoding as the extended result, but with the TpUserLocation
            // array class.
            out.write_value(cast_array(userLocation), (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocation != null ? array$Lcom$ibm$wast$parlay$api$mm$TpUserLocation : (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocation = class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;"))));
            _invoke(out);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("locationReportRes", (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation != null ? class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation : (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation = class$("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation"))));
      if (so == null)  {   locationReportRes(  locationReportRequestId,  userLocation); return;  }
      try {
          com.ibm.wast.parlay.api.mm.TpUserLocation[] userLocation_copy = (com.ibm.wast.parlay.api.mm.TpUserLocation[])javax.rmi.CORBA.Util.copyObject(userLocation, _orb());
        ((com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation)so.servant).locationReportRes( locationReportRequestId,  userLocation_copy);
      return;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Sends a periodic location report; it shares the extended location array cache with
   * extendedLocationReportRes and uses the same array encoding.
   */
  public void periodicLocationReport(int locationReportRequestId, com.ibm.wast.parlay.api.mm.TpUserLocationExtended userLocation[]) throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("periodicLocationReport",true);
            out.write_long(locationReportRequestId);
            out.write_value(cast_array(userLocation), (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationExtended != null ? array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationExtended : (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationExtended = class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;"))));
            _invoke(out);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("periodicLocationReport", (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation != null ? class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation : (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation = class$("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation"))));
      if (so == null)  {   periodicLocationReport(  locationReportRequestId,  userLocation); return;  }
      try {
          com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] userLocation_copy = (com.ibm.wast.parlay.api.mm.TpUserLocationExtended[])javax.rmi.CORBA.Util.copyObject(userLocation, _orb());
        ((com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation)so.servant).periodicLocationReport( locationReportRequestId,  userLocation_copy);
      return;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reports a periodic location error; errcode and addinfo have the same types and wire order as
   * the error and diagnostic arguments in the other error reports.
   */
  public void periodicLocationReportErr(int locationReportRequestId, com.ibm.wast.parlay.api.mm.TpMobilityError errcode, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic addinfo) throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("periodicLocationReportErr",true);
            out.write_long(locationReportRequestId);
            out.write_value(errcode, (class$com$ibm$wast$parlay$api$mm$TpMobilityError != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityError : (class$com$ibm$wast$parlay$api$mm$TpMobilityError = class$("com.ibm.wast.parlay.api.mm.TpMobilityError"))));
            out.write_value(addinfo, (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic : (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic"))));
            _invoke(out);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String _exception_id = in.read_string();
            throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("periodicLocationReportErr", (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation != null ? class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation : (class$com$ibm$wast$parlay$api$mm$ul$IpAppUserLocation = class$("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation"))));
      if (so == null)  {   periodicLocationReportErr(  locationReportRequestId,  errcode,  addinfo); return;  }
      try {
          java.lang.Object tmp[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
            errcode,
            addinfo
          }, _orb());
          com.ibm.wast.parlay.api.mm.TpMobilityError errcode_copy = (com.ibm.wast.parlay.api.mm.TpMobilityError)tmp[0];
          com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic addinfo_copy = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)tmp[1];
        ((com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation)so.servant).periodicLocationReportErr( locationReportRequestId,  errcode_copy,  addinfo_copy);
      return;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Removes the EJB; unlike the other operations, it maps one application exception,
   * RemoveException, back to its declared type.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        while(true) {
          // Typed as the CORBA_2_3 stream because reading a RemoveException needs read_value.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("remove",true);
            // The reply is not read because remove returns nothing.
            _invoke(out);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String _exception_id = in.read_string();
            // Only a RemoveException id is recognised. Its body follows the id in the same stream,
            // so it is read as a value of that class and thrown as the declared checked exception;
            // any other id still becomes UnexpectedException.
            if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException)in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
            } else throw new java.rmi.UnexpectedException(_exception_id);
          } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
            // send the request again
          } finally {
            _releaseReply(in);
          }
        }
      } catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
      if (so == null)  {   remove(); return;  }
      try {
        ((javax.ejb.EJBObject)so.servant).remove();
      return;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // RemoveException is declared by remove, so the copy is rethrown unchanged; only other
        // throwables go through wrapException.
        if (exCopy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
}
