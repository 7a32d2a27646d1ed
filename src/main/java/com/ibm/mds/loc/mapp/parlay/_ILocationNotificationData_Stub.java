/*
 * Acts as the client-side RMI-IIOP proxy for ILocationNotificationData. Each method first asks
 * Util.isLocal whether the target object shares this ORB. If not, it writes the arguments in
 * declaration order onto a CORBA request, invokes it and reads the reply. If it does, it fetches
 * the servant, copies mutable arguments through the ORB so the call keeps pass-by-value semantics,
 * and calls the servant directly. All methods share the lazily loaded static Class fields used for
 * value marshalling, and a RemarshalException or null servant makes a method call itself again.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ILocationNotificationData_Stub extends Stub
        implements ILocationNotificationData, Remote {
    /**
     * The single repository id returned by _ids, which the ORB compares with the ids advertised by
     * a remote object to decide whether this stub can narrow to it.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.mds.loc.mapp.parlay.ILocationNotificationData:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends eleven reference arguments as CORBA value types and the nine primitives as plain CORBA
     * types; the boolean reply is returned unchanged on both the remote and the colocated path.
     */
    public boolean createNotificationData(String notificationEventCriteriaId,
            String notificationEventDescription, String clientCorrelator, String enterpriseId,
            String clientFilter, String address, int notificationRequestType, String geoTag,
            Timestamp startTime, Timestamp endTime, float minlatitude, float minlongitude, float maxlatitude,
            float maxlongitude, String serviceNumber, boolean vIndicator, int maxNumberOfReports,
            int scheduledHour, int scheduledMinute, String url) throws RemoteException {
        // The branch decides between full marshalling and a direct servant call; both branches
        // must stay equivalent in argument order and result handling.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                boolean $result;
                try {
                    // The operation name is sent without a type suffix because this method is not
                    // overloaded, unlike existsDataById; the second argument true requests a
                    // reply, which the boolean result needs.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNotificationData", true);
                    // The server reads fields in exactly this write order, so inserting, removing
                    // or swapping any write misaligns every later field.
                    out.write_value(notificationEventCriteriaId,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(notificationEventDescription,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(clientCorrelator,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(enterpriseId,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(clientFilter,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(address,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // write_long emits a 32-bit CORBA long, the IDL match for a Java int, so
                    // notificationRequestType and the later int counters keep their full range.
                    out.write_long(notificationRequestType);
                    out.write_value(geoTag,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(startTime,
                            timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    out.write_value(endTime,
                            timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    // The four bounds go out in the fixed order min latitude, min longitude, max
                    // latitude, max longitude, each as a 32-bit float.
                    out.write_float(minlatitude);
                    out.write_float(minlongitude);
                    out.write_float(maxlatitude);
                    out.write_float(maxlongitude);
                    out.write_value(serviceNumber,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_boolean(vIndicator);
                    out.write_long(maxNumberOfReports);
                    out.write_long(scheduledHour);
                    out.write_long(scheduledMinute);
                    out.write_value(url,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply body holds only the boolean result, so nothing else is read before
                    // the stream is released.
                    $result = in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The interface declares no user exceptions beyond RemoteException, so any
                    // application exception reply is reported as UnexpectedException carrying the
                    // repository id read from the stream.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB raises RemarshalException when the request must be sent again, for
                    // example after a location forward, so the method re-enters with the same
                    // arguments and builds a fresh request.
                    return createNotificationData(notificationEventCriteriaId,
                            notificationEventDescription, clientCorrelator, enterpriseId, clientFilter,
                            address, notificationRequestType, geoTag, startTime, endTime,
                            minlatitude, minlongitude, maxlatitude, maxlongitude, serviceNumber,
                            vIndicator, maxNumberOfReports, scheduledHour, scheduledMinute, url);
                } finally {
                    // Runs on every exit path, including when in is still null because no reply
                    // stream was obtained.
                    _releaseReply(in);
                }
                return $result;
            } catch (SystemException ex) {
                // Util.mapSystemException turns a CORBA SystemException into the RMI exception
                // callers of a Remote interface expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke hands back the colocated servant wrapped in a ServantObject, or
            // null when the servant cannot be called directly with the expected interface.
            ServantObject $so = _servant_preinvoke("createNotificationData", ilocationNotificationDataClass != null ? ilocationNotificationDataClass : (ilocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));

            if ($so == null) {
                // With no usable servant the method calls itself, which runs the isLocal check
                // again before choosing a path.
                return createNotificationData(notificationEventCriteriaId,
                        notificationEventDescription, clientCorrelator, enterpriseId, clientFilter,
                        address, notificationRequestType, geoTag, startTime, endTime,
                        minlatitude, minlongitude, maxlatitude, maxlongitude, serviceNumber,
                        vIndicator, maxNumberOfReports, scheduledHour, scheduledMinute, url);
            }
            try {
                // Only reference arguments are copied; primitives are already passed by value.
                // Their position in this array fixes the indices 0 to 10 used by the casts below,
                // so the two lists must change together.
                Object[] _m_args = Util.copyObjects(
                        new Object[] {
                                notificationEventCriteriaId, notificationEventDescription,
                                clientCorrelator, enterpriseId, clientFilter, address,
                                geoTag, startTime, endTime, serviceNumber, url
                        }, _orb());
                String notificationEventCriteriaId$copy = (String) _m_args[0];
                String notificationEventDescription$copy = (String) _m_args[1];
                String clientCorrelator$copy = (String) _m_args[2];
                String enterpriseId$copy = (String) _m_args[3];
                String clientFilter$copy = (String) _m_args[4];
                String address$copy = (String) _m_args[5];
                String geoTag$copy = (String) _m_args[6];
                Timestamp startTime$copy = (Timestamp) _m_args[7];
                Timestamp endTime$copy = (Timestamp) _m_args[8];
                String serviceNumber$copy = (String) _m_args[9];
                String url$copy = (String) _m_args[10];

                // The servant receives the copies, so it cannot alter the caller's Timestamp
                // objects and the caller cannot alter what the servant kept.
                return ((ILocationNotificationData) $so.servant)
                        .createNotificationData(notificationEventCriteriaId$copy,
                                notificationEventDescription$copy, clientCorrelator$copy,
                                enterpriseId$copy, clientFilter$copy, address$copy,
                                notificationRequestType, geoTag$copy, startTime$copy, endTime$copy,
                                minlatitude, minlongitude, maxlatitude, maxlongitude,
                                serviceNumber$copy, vIndicator, maxNumberOfReports, scheduledHour,
                                scheduledMinute, url$copy);
            } catch (Throwable ex) {
                // The thrown object is copied before it crosses back to the caller, and
                // Util.wrapException converts the copy into the client-side exception form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs whether the servant call returned or
                // threw.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Overload that checks existence by numeric id; its only argument and its result are
     * primitives, so neither path copies anything.
     */
    public boolean existsDataById(int nrid) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                boolean $result;
                try {
                    // The __long suffix distinguishes this overload from the String version on the
                    // wire; the server dispatches on this exact name.
                    org.omg.CORBA.portable.OutputStream out = _request("existsDataById__long", true);

                    out.write_long(nrid);
                    in = _invoke(out);
                    $result = in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retries the whole request after the ORB asks for remarshalling.
                    return existsDataById(nrid);
                } finally {
                    _releaseReply(in);
                }
                return $result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("existsDataById__long", ilocationNotificationDataClass != null ? ilocationNotificationDataClass : (ilocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));

            if ($so == null) {
                return existsDataById(nrid);
            }
            try {
                // The int argument and boolean result are passed directly with no ORB copy,
                // because both are primitives.
                return ((ILocationNotificationData) $so.servant).existsDataById(nrid);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * String overload of the existence check, sent under its own mangled operation name so the
     * server does not confuse it with the int version.
     */
    public boolean existsDataById(String notificationEventCriteriaId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                boolean $result;
                try {
                    // The __CORBA_WStringValue suffix encodes the String parameter type and must
                    // match the name the server dispatches on.
                    OutputStream out = (OutputStream) _request("existsDataById__CORBA_WStringValue", true);

                    out.write_value(notificationEventCriteriaId,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    $result = in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return existsDataById(notificationEventCriteriaId);
                } finally {
                    _releaseReply(in);
                }
                return $result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("existsDataById__CORBA_WStringValue", ilocationNotificationDataClass != null ? ilocationNotificationDataClass : (ilocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));

            if ($so == null) {
                return existsDataById(notificationEventCriteriaId);
            }
            try {
                // The String argument reaches the servant uncopied; Java strings are immutable, so
                // sharing it cannot leak changes either way.
                return ((ILocationNotificationData) $so.servant).existsDataById(notificationEventCriteriaId);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns an int array from the server; on the remote path the array arrives as a CORBA value
     * type rather than as a primitive sequence.
     */
    public int[] removeNotificationData(String applicationId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                int[] $result;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeNotificationData", true);
                    out.write_value(applicationId,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The class name "[I" is the JVM name for int[], which read_value needs in
                    // order to decode the value type.
                    $result = (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return removeNotificationData(applicationId);
                } finally {
                    _releaseReply(in);
                }
                return $result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("removeNotificationData", ilocationNotificationDataClass != null ? ilocationNotificationDataClass : (ilocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));

            if ($so == null) {
                return removeNotificationData(applicationId);
            }
            try {
                // The servant's result array is copied through the ORB, so later changes by the
                // caller or the servant do not reach the other side.
                return (int[]) Util.copyObject(((ILocationNotificationData) $so.servant).removeNotificationData(applicationId), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Void operation that sends a Date and a NotificationEventExpiration as value types; there is
     * no result to read from the reply.
     */
    public void setNotificationExpiration(Date date, NotificationEventExpiration expiration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("setNotificationExpiration", true);

                    out.write_value(date, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    out.write_value(expiration, notificationEventExpirationClass != null ? notificationEventExpirationClass : (notificationEventExpirationClass = loadClass("com.ibm.mds.loc.mapp.parlay.NotificationEventExpiration")));
                    // The returned stream is discarded because a void reply carries no body, so in
                    // stays null unless an application exception supplies one.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After retrying there is no value to return; control falls through the
                    // finally block and the method ends normally.
                    setNotificationExpiration(date, expiration);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("setNotificationExpiration", ilocationNotificationDataClass != null ? ilocationNotificationDataClass : (ilocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));

            if ($so == null) {
                setNotificationExpiration(date, expiration);
                // The return stops the method after the retry, so the servant call below never
                // runs with a null ServantObject.
                return;
            }
            try {
                // Both arguments are copied because Date is mutable and the expiration object is a
                // value type that the servant could otherwise share with the caller.
                Object[] _m_args = Util.copyObjects(new Object[] { date, expiration },
                        _orb());
                Date date$copy = (Date) _m_args[0];
                NotificationEventExpiration expiration$copy = (NotificationEventExpiration) _m_args[1];

                ((ILocationNotificationData) $so.servant).setNotificationExpiration(date$copy, expiration$copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    // Classes used for marshalling, resolved on first use
    static Class ilocationNotificationDataClass;
    /**
     * These Class fields stay null until first use; each call site loads its class through
     * loadClass the first time and reuses the cached value afterwards.
     */
    static Class stringClass;
    static Class timestampClass;
    static Class intArrayClass;
    static Class dateClass;
    static Class notificationEventExpirationClass;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lazy-load
     * ternaries can call it inside expressions without try blocks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
