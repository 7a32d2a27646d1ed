/*
 * Client-side RMI-IIOP proxy for a TriggeredLocationCamelCallback object, covering the EJBObject
 * methods plus the location report and error callbacks of IpAppUserLocationCamel. Every method
 * first asks Util.isLocal whether the target servant lives in this ORB. If it does not, arguments
 * are marshalled into a request, sent with _invoke, and the reply or the application exception is
 * unmarshalled. If it does, the servant is fetched with _servant_preinvoke and called directly,
 * with mutable arguments, results and exceptions copied through the ORB so callers keep
 * pass-by-value semantics. Both paths retry by re-entering the same method, and both release ORB
 * resources in finally blocks.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

/**
 * Stub class
 */
public class _TriggeredLocationCamelCallback_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.mds.loc.mapp.parlay.TriggeredLocationCamelCallback {

    /**
     * Repository IDs of every interface this object reference supports, most derived first, ending
     * with the callback interface that declares the location report methods. The ORB reads this
     * list through _ids to check type compatibility when narrowing.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.mds.loc.mapp.parlay.TriggeredLocationCamelCallback:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel:0000000000000000"};

    /**
     * Hands the ORB the shared static ID array itself, so every instance reports the same
     * supported types.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Widens an array argument to Serializable so it can be passed to write_value, which takes a
     * Serializable. Java arrays implement Serializable, so the cast succeeds for any array
     * argument, including null.
     */
    private Serializable _cast(Object array) {
        return (Serializable) array;
    }

    /**
     * Fetches the home of the target bean by sending the "_get_EJBHome" attribute operation. The
     * later EJBObject methods share this remote-or-local shape, and their comments note only what
     * differs.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Takes the marshalling branch whenever the servant is not in this ORB, including when it
        // has been relocated since an earlier call.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Passing true asks for a response, so _invoke waits for the reply and the
                    // result can be read from it.
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("_get_EJBHome", true);
                    // _invoke either returns the reply stream or throws ApplicationException for a
                    // user exception, or RemarshalException when the request must be sent again.
                    $in = _invoke($out);
                    javax.ejb.EJBHome $result;
                    // read_Object with the expected class gives back a reference that can be cast
                    // to EJBHome, instead of a raw CORBA object.
                    $result = (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // This interface declares no application exceptions for the operation, so the
                    // exception's repository ID is read only to be reported inside an
                    // UnexpectedException.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be marshalled again, for example after a
                    // forward, so the whole method is re-entered and isLocal is checked again.
                    return getEJBHome();
                } finally {
                    // Runs on every exit. $in is still null when _invoke threw before producing a
                    // stream, and _releaseReply is handed that null in that case.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE are turned into the matching
                // RemoteException, which is the only checked exception callers expect.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks for the local servant for this operation, checked against EJBObject because
            // that interface declares the method.
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            // A null result means the call cannot be made in-process right now, so the method
            // re-enters itself. If, say, the servant was relocated between the isLocal test and
            // this call, the second pass goes down the remote branch.
            if ($so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result;
                $result = ((javax.ejb.EJBObject) $so.servant).getEJBHome();
                // The result is copied through the ORB so the caller cannot alias objects the
                // servant still holds, just as if the result had crossed the wire.
                $result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                // The servant's exception is copied for the same reason, then Util.wrapException
                // turns it into the corresponding client-side exception.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws, or the
                // ORB's per-call bookkeeping for the local dispatch would stay open.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same pattern as getEJBHome, but asks for the bean's serializable handle through the
     * "_get_handle" operation.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("_get_handle", true);
                    // The reply stream is cast to the CORBA 2.3 type because only that type offers
                    // read_abstract_interface.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    javax.ejb.Handle $result;
                    // Handle is an abstract interface, so the reply may carry either an object
                    // reference or a value, and read_abstract_interface resolves whichever was
                    // sent.
                    $result = (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if ($so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result;
                $result = ((javax.ejb.EJBObject) $so.servant).getHandle();
                $result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's primary key. The declared type is Object, so neither path knows its
     * concrete class.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    Object $result;
                    // Because the key's type is unknown, it travels as a CORBA any, and readAny
                    // rebuilds whatever Java object the any holds.
                    $result = javax.rmi.CORBA.Util.readAny($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if ($so == null) {
                return getPrimaryKey();
            }
            try {
                Object $result;
                $result = ((javax.ejb.EJBObject) $so.servant).getPrimaryKey();
                // Copying keeps a mutable key from being shared between caller and servant. An
                // immutable key such as a String may come back as the same instance.
                $result = (Object) javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks whether p0 refers to the same bean as this reference. Unlike the other EJBObject
     * methods it carries an argument, which each path has to marshal or copy.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("isIdentical", true);
                    // writeRemoteObject writes p0 as an object reference, so the server compares
                    // identities rather than receiving a copied value.
                    Util.writeRemoteObject($out, p0);
                    $in = _invoke($out);
                    boolean $result;
                    $result = $in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return isIdentical(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if ($so == null) {
                return isIdentical(p0);
            }
            try {
                // The argument is copied before the local call so the servant sees it as a remote
                // caller would. Only the boolean result comes back, and it needs no copying.
                p0 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                boolean $result;
                $result = ((javax.ejb.EJBObject) $so.servant).isIdentical(p0);
                return $result;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Delivers a location report error for the request identified by p0, with the error and
     * diagnostic values. Nothing is returned, so the remote branch needs no reply data.
     */
    public void locationReportErr(int p0, com.ibm.wast.parlay.api.mm.TpMobilityError p1, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic p2) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("locationReportErr", true);
                    // A Java int maps to a 32-bit CORBA long. Primitives are written directly and
                    // are never copied on the local path.
                    $out.write_long(p0);
                    // write_value with an explicit class lets the ORB marshal p1 as a value type
                    // of that class, including null.
                    $out.write_value(p1, com.ibm.wast.parlay.api.mm.TpMobilityError.class);
                    $out.write_value(p2, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.class);
                    // The reply stream is discarded because the operation returns nothing. The
                    // call still waits for the reply, since the request was made with a response
                    // expected.
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After the retry returns, control leaves the try, the finally block releases
                    // a null $in, and the method ends normally.
                    locationReportErr(p0, p1, p2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("locationReportErr", com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel.class);
            if ($so == null) {
                locationReportErr(p0, p1, p2);
                return;
            }
            try {
                // Both object arguments go through one copyObjects call so that, if p1 and p2
                // share objects, their copies share them too, as they would after marshalling. The
                // int is left out because it needs no copy.
                Object[] $params = new Object[2];
                $params[0] = p1;
                $params[1] = p2;
                $params = javax.rmi.CORBA.Util.copyObjects($params, _orb());
                // Copies come back in the same order they went in, so index 0 is always p1 and
                // index 1 is always p2.
                p1 = (com.ibm.wast.parlay.api.mm.TpMobilityError) $params[0];
                p2 = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) $params[1];
                ((com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel) $so.servant).locationReportErr(p0, p1, p2);
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Delivers a one-off location result for request p0 as an array of user locations. The array
     * may be empty or null, and either is marshalled as is.
     */
    public void locationReportRes(int p0, com.ibm.wast.parlay.api.mm.TpUserLocationCamel[] p1) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("locationReportRes", true);
                    $out.write_long(p0);
                    // The array is passed through _cast only to satisfy the Serializable parameter
                    // of write_value. The class argument tells the ORB to encode it as an array of
                    // that element type.
                    $out.write_value(_cast(p1), com.ibm.wast.parlay.api.mm.TpUserLocationCamel[].class);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    locationReportRes(p0, p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("locationReportRes", com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel.class);
            if ($so == null) {
                locationReportRes(p0, p1);
                return;
            }
            try {
                // A single argument is copied with copyObject, which copies the array and its
                // elements, so the servant cannot change the caller's array.
                p1 = (com.ibm.wast.parlay.api.mm.TpUserLocationCamel[]) javax.rmi.CORBA.Util.copyObject(p1, _orb());
                ((com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel) $so.servant).locationReportRes(p0, p1);
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same wire shape as locationReportRes but a different operation name, so the receiver tells
     * periodic reports from one-off results by that name alone.
     */
    public void periodicLocationReport(int p0, com.ibm.wast.parlay.api.mm.TpUserLocationCamel[] p1) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("periodicLocationReport", true);
                    $out.write_long(p0);
                    // Marshalled exactly as in locationReportRes. A mismatch between this class
                    // argument and what the server reads would break unmarshalling on the far
                    // side.
                    $out.write_value(_cast(p1), com.ibm.wast.parlay.api.mm.TpUserLocationCamel[].class);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    periodicLocationReport(p0, p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("periodicLocationReport", com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel.class);
            if ($so == null) {
                periodicLocationReport(p0, p1);
                return;
            }
            try {
                // The servant receives its own copy of the array, so keeping or changing it does
                // not affect the caller's array.
                p1 = (com.ibm.wast.parlay.api.mm.TpUserLocationCamel[]) javax.rmi.CORBA.Util.copyObject(p1, _orb());
                ((com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel) $so.servant).periodicLocationReport(p0, p1);
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Error counterpart of periodicLocationReport. It shares the argument list and marshalling
     * order of locationReportErr, with only the operation name differing.
     */
    public void periodicLocationReportErr(int p0, com.ibm.wast.parlay.api.mm.TpMobilityError p1, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic p2) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("periodicLocationReportErr", true);
                    $out.write_long(p0);
                    $out.write_value(p1, com.ibm.wast.parlay.api.mm.TpMobilityError.class);
                    // Arguments are written in declaration order, p0, p1, p2. The server reads
                    // them in that order, so the order must not change.
                    $out.write_value(p2, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.class);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    periodicLocationReportErr(p0, p1, p2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("periodicLocationReportErr", com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel.class);
            if ($so == null) {
                periodicLocationReportErr(p0, p1, p2);
                return;
            }
            try {
                Object[] $params = new Object[2];
                $params[0] = p1;
                $params[1] = p2;
                // Copied together, as in locationReportErr, so that any objects shared between the
                // error and the diagnostic stay shared in the copies.
                $params = javax.rmi.CORBA.Util.copyObjects($params, _orb());
                p1 = (com.ibm.wast.parlay.api.mm.TpMobilityError) $params[0];
                p2 = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) $params[1];
                ((com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel) $so.servant).periodicLocationReportErr(p0, p1, p2);
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the bean. It is the only method here with a declared application exception, so both
     * paths keep RemoveException apart from other failures.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("remove", true);
                    // No arguments and no result, so the request body is empty and the reply is
                    // not read.
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // A RemoveException arrives as an application exception with this repository
                    // ID. It is read back as a value and thrown as itself, while any other ID
                    // becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A retry that ends with RemoveException passes it straight out, since the
                    // declared throws clause lets it through.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if ($so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) $so.servant).remove();
                return;
            } catch (javax.ejb.RemoveException $ex) {
                // The declared exception is copied and rethrown as itself rather than wrapped, so
                // callers can catch RemoveException just as on the remote path.
                $ex = (javax.ejb.RemoveException) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw $ex;
            } catch (Throwable $ex) {
                // Reached only for exceptions other than RemoveException, because the more
                // specific catch above comes first.
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Delivers a triggered location report for request p0. p1 carries the user's location and p2
     * the trigger that fired, both as value types.
     */
    public void triggeredLocationReport(int p0, com.ibm.wast.parlay.api.mm.TpUserLocationCamel p1, com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel p2) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("triggeredLocationReport", true);
                    $out.write_long(p0);
                    // The location and the trigger are written as separate values, one after the
                    // other, in parameter order.
                    $out.write_value(p1, com.ibm.wast.parlay.api.mm.TpUserLocationCamel.class);
                    $out.write_value(p2, com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel.class);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    triggeredLocationReport(p0, p1, p2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("triggeredLocationReport", com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel.class);
            if ($so == null) {
                triggeredLocationReport(p0, p1, p2);
                return;
            }
            try {
                Object[] $params = new Object[2];
                $params[0] = p1;
                $params[1] = p2;
                // The location and the trigger are copied in one call so that any state they share
                // is still shared in the copies.
                $params = javax.rmi.CORBA.Util.copyObjects($params, _orb());
                p1 = (com.ibm.wast.parlay.api.mm.TpUserLocationCamel) $params[0];
                p2 = (com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel) $params[1];
                ((com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel) $so.servant).triggeredLocationReport(p0, p1, p2);
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Error counterpart of triggeredLocationReport. It shares the error and diagnostic argument
     * types with the other two error callbacks.
     */
    public void triggeredLocationReportErr(int p0, com.ibm.wast.parlay.api.mm.TpMobilityError p1, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic p2) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("triggeredLocationReportErr", true);
                    $out.write_long(p0);
                    $out.write_value(p1, com.ibm.wast.parlay.api.mm.TpMobilityError.class);
                    // The diagnostic is written last, matching the parameter order the server
                    // reads.
                    $out.write_value(p2, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.class);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retried by re-entering the method with the original, uncopied arguments,
                    // because the remote branch never replaces p1 or p2.
                    triggeredLocationReportErr(p0, p1, p2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("triggeredLocationReportErr", com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel.class);
            if ($so == null) {
                triggeredLocationReportErr(p0, p1, p2);
                return;
            }
            try {
                Object[] $params = new Object[2];
                $params[0] = p1;
                $params[1] = p2;
                // These copies exist only for the local call. The caller's p1 and p2 are left
                // untouched, since the copies are assigned to parameter variables only.
                $params = javax.rmi.CORBA.Util.copyObjects($params, _orb());
                p1 = (com.ibm.wast.parlay.api.mm.TpMobilityError) $params[0];
                p2 = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) $params[1];
                ((com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel) $so.servant).triggeredLocationReportErr(p0, p1, p2);
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Runs after both a normal return and a thrown exception, closing the local
                // dispatch opened by _servant_preinvoke.
                _servant_postinvoke($so);
            }
        }
    }

}
