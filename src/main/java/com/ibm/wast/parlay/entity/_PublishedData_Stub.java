/*
 * Lets a client call a PublishedData entity bean over RMI-IIOP: its application-name,
 * application-data, record-type, record-subtype and record-date accessors, plus the EJBObject
 * operations. Each interface method first asks Util.isLocal where the target lives. If it is
 * remote, the method marshals a named request, invokes it and unmarshals the reply. If it is
 * local, the method takes the servant from _servant_preinvoke, calls it directly and always pairs
 * that with _servant_postinvoke. On the local path, thrown exceptions and most non-primitive
 * values pass through Util.copyObject to keep call-by-value behaviour. Class objects needed for
 * marshalling are cached in static fields that loadClass fills on first use.
 */
package com.ibm.wast.parlay.entity;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * <p>RMI-IIOP stub for the PublishedData entity.</p>
 * <p>Contains methods from both the application-defined interface and the</p>
 * <p>EJBObject interface.</p>
 */
public class _PublishedData_Stub extends Stub implements PublishedData {
   
    // Type IDs for this object
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.wast.parlay.entity.PublishedData:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * <p>Returns type ids for this object</p>
     * @return String[]
     */
    public java.lang.String[] _ids() {
        // Returns the shared static array itself, not a copy, so callers must not write into it;
        // the entity interface's repository id is listed first and EJBObject's second.
        return _type_ids;
    }

    /**
     * <p>Stub for remote invocation to PublishedData#getAppData()</p>
     * @return java.lang.String
     */
    public java.lang.String getAppData() throws java.rmi.RemoteException {
        // Util.isLocal picks the path. False sends a request through the ORB; true tries the
        // in-process servant in the else branch. Every interface method below repeats this split
        // with the same retry and exception handling, so a change to one pattern usually belongs
        // in all of them.
        if ( !Util.isLocal(this) ) {
            // CORBA reply processing object.
            InputStream in = null;
            // The outer try catches a CORBA SystemException raised while building, sending or
            // reading the request, or by a nested retry. It maps that exception to a
            // RemoteException, so callers only see the types the signature declares.
            try {
                // tmp starts as this and is reused to hold first the reply stream and then the
                // result; it is typed Object, so each use casts it back.
                java.lang.Object tmp = this;
                try {
                    // A getter becomes an attribute operation named "_get_" plus the attribute
                    // with its first letter lowered: getAppData is sent as "_get_appData", and the
                    // server must recognise exactly that name. The true argument tells the ORB a
                    // reply is expected.
                    OutputStream req = ((ObjectImpl)tmp)._request("_get_appData", true);
                    // _invoke sends the request and waits for the reply, returning a stream
                    // positioned at the return value. In the cases handled by the catch clauses
                    // below, it throws RemarshalException or ApplicationException instead of
                    // returning.
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (InputStream)tmp;
                    // A String travels as a CORBA value type, so it is read with read_value
                    // against the String class. That class is loaded once and then kept in
                    // stringClass for every later call on any instance. A null String can arrive
                    // as a null value and is returned as null.
                    String inRemarshaled =
                        (String)in.read_value(
                            stringClass != null ? stringClass
                                                : (stringClass = loadClass("java.lang.String")));
                    tmp = inRemarshaled;
                    return (String)tmp;
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    // Retry the request.
                    tmp = getAppData();
                    // A RemarshalException asks for the whole request to be sent again. The method
                    // calls itself, which re-runs isLocal, builds a fresh request and returns that
                    // result; every further remarshal adds one more nested call.
                    return (String)tmp;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The stream of an ApplicationException starts with the repository id of the
                    // exception the server threw. This getter declares no checked exception
                    // besides RemoteException, so whatever id is read is reported as an
                    // UnexpectedException carrying that id.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    // Runs on every exit, normal return, retry or exception, and hands the reply
                    // stream back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Util.mapSystemException returns the RemoteException that matches the CORBA
                // system exception, and the method throws it.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_get_appData", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            // _servant_preinvoke returns null when no direct call can be made. The method then
            // calls itself, which checks isLocal again and may go remote instead. No
            // _servant_postinvoke is owed here because no servant was obtained.
            if ( so == null ) {
                    return getAppData();
            }
            // Actually call the real method ...
            String $result = (String)null;
            try {
                // The servant is cast to the entity interface that was named as the expected type.
                // The String result is returned without copyObject, unlike the Timestamp, EJBHome,
                // Handle and primary-key getters, which copy their results.
                String tmp = ((PublishedData)so.servant).getAppData();
                $result = tmp;
            } catch (java.lang.Throwable ex) {
                // Any throwable from the servant, checked or not, is first copied with this stub's
                // ORB, as a remote caller would receive a copy. It is then passed to
                // Util.wrapException, and the value that returns is thrown in a form the
                // RemoteException signature allows.
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke must follow each successful _servant_preinvoke whether the
                // servant returned or threw, which is why it sits in finally rather than after the
                // try.
                _servant_postinvoke(so);
            }
            // Reached only when the try completed normally, so $result holds the servant's value
            // here, which may be null.
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#getAppName()</p>
     * @return java.lang.String
     */
    public java.lang.String getAppName() throws java.rmi.RemoteException {
        // Same shape as getAppData. Only the operation name differs, so the two must be kept in
        // step when the marshalling pattern changes.
        if ( !Util.isLocal(this) ) {
            InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // Sent as "_get_appName": the getter name with "get" replaced by "_get_" and
                    // the next letter lowered.
                    OutputStream req = ((ObjectImpl)tmp)._request("_get_appName", true);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (InputStream)tmp;
                    // Read as a value type with the shared cached String class, the same one
                    // setAppName and both app-data methods use when writing or reading.
                    String inRemarshaled =
                        (String)in.read_value(
                            stringClass != null ? stringClass
                                                : (stringClass = loadClass("java.lang.String")));
                    tmp = inRemarshaled;
                    return (String)tmp;
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                      in = null;
                      // Retry the request.
                      tmp = getAppName();
                      // The retry re-enters the whole method, so a remarshal that makes the object
                      // local switches to the servant path.
                      return (String)tmp;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                      in = (InputStream)ex.getInputStream();
                      String id = in.read_string();
                      // No application exception is declared for this getter, so any id read from
                      // the stream becomes an UnexpectedException whose message is that id.
                      throw new java.rmi.UnexpectedException(id);
                } finally {
                     _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_get_appName", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            if ( so == null ) {
                   // Falls back to a full re-dispatch when the servant could not be obtained
                   // directly.
                   return getAppName();
            }
            // Actually call the real method ...
            String $result = (String)null;
            try {
                // The name is returned as the servant gave it, without a copy.
                String tmp = ((PublishedData)so.servant).getAppName();
                $result = tmp;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to EJBObject#getEJBHome()</p>
     * @return javax.ejb.EJBHome
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if ( !Util.isLocal(this) ) {
            // Declared with the base portable InputStream because the reply is read with
            // read_Object, which the CORBA_2_3 subtype is not needed for.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // The attribute here begins with several capitals, and the name is sent as
                    // "_get_EJBHome" with those letters left unchanged, not lowered as in
                    // "_get_appData".
                    OutputStream req = ((ObjectImpl)tmp)._request("_get_EJBHome", true);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (org.omg.CORBA.portable.InputStream)tmp;
                    // The home is an object reference, not a value, so read_Object reads a
                    // reference and returns it as an instance suited to the EJBHome class, through
                    // which the client can then call the home.
                    javax.ejb.EJBHome inRemarshaled =
                        (javax.ejb.EJBHome)in.read_Object(
                            ejbHomeClass != null ? ejbHomeClass
                                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    tmp = inRemarshaled;
                    return (javax.ejb.EJBHome)tmp;
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    // Retry the request.
                    tmp = getEJBHome();
                    return (javax.ejb.EJBHome)tmp;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                      in = ex.getInputStream();
                      // As for the other getters, every application exception id is reported as
                      // UnexpectedException.
                      String id = in.read_string();
                      throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions from this call or any nested retry are mapped here.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_get_EJBHome",
                                                ejbObjectClass
                                                        != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // The expected type is EJBObject here, not PublishedData, because getEJBHome is
            // declared on EJBObject; the other EJBObject operations below use the same class.
            if ( so == null ) {
                   return getEJBHome();
            }
            // Actually call the real method ...
            javax.ejb.EJBHome $result = (javax.ejb.EJBHome)null;
            try {
                 // The servant's home is passed through copyObject before it is returned, so the
                 // caller does not hold the very object the servant returned.
                 Object tmp = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                 // Return a copy of the result.
                 $result = (javax.ejb.EJBHome)Util.copyObject(tmp, _orb());
            } catch (java.lang.Throwable ex) {
                 java.lang.Throwable exCopy =
                     (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                 throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                 _servant_postinvoke(so);
            }
            // Only reached after a normal servant return, so this is the copied home.
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to EJBObject#getHandle()</p>
     * @return javax.ejb.Handle
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Same request, retry and mapping structure as the other getters; only the reading of the
        // reply differs.
        if ( !Util.isLocal(this) ) {
            InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // The handle attribute is lowered to "_get_handle".
                    OutputStream req = ((ObjectImpl)tmp)._request("_get_handle", true);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (InputStream)tmp;
                    // Handle is read with read_abstract_interface because an abstract interface
                    // may arrive either as an object reference or as a value, and this call
                    // accepts both forms.
                    javax.ejb.Handle inRemarshaled =
                        (javax.ejb.Handle)in.read_abstract_interface(
                            handleClass != null ? handleClass
                                                : (handleClass = loadClass("javax.ejb.Handle")));
                    tmp = inRemarshaled;
                    return (javax.ejb.Handle)tmp;
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    // Retry the request.
                    tmp = getHandle();
                    return (javax.ejb.Handle)tmp;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass
                                                        != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass =
                                                                loadClass("javax.ejb.EJBObject")));
            if ( so == null ) {
                   return getHandle();
            }
            // Actually call the real method ...
                javax.ejb.Handle $result = (javax.ejb.Handle)null;
            try {
                // The handle is copied before it is returned, as on the remote path, where the
                // caller also receives its own instance.
                Object tmp = ((javax.ejb.EJBObject)so.servant).getHandle();
                // Return a copy of the result.
                $result = (javax.ejb.Handle)Util.copyObject(tmp, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to EJBObject#getPrimaryKey()</p>
     * @return java.lang.Object
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        // The primary key's type is not fixed by EJBObject, so this getter reads and copies it as
        // a plain Object.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // Sent as "_get_primaryKey", the attribute form of getPrimaryKey.
                    OutputStream req = ((ObjectImpl)tmp)._request("_get_primaryKey", true);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (org.omg.CORBA.portable.InputStream)tmp;
                    // Util.readAny reads a CORBA any from the reply and turns it into a Java
                    // object, which lets the key be of whatever type the server sends.
                    java.lang.Object inRemarshaled =
                        Util.readAny(in);
                    tmp = inRemarshaled;
                    return tmp;
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    // Retry the request.
                    tmp = getPrimaryKey();
                    // The retry result is already an Object, so no cast is needed.
                    return tmp;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass
                                                        != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass =
                                                                loadClass("javax.ejb.EJBObject")));
            if ( so == null ) {
                   return getPrimaryKey();
            }
            // Actually call the real method ...
            java.lang.Object $result = (java.lang.Object)null;
            try {
                // The key is copied, so a mutable key object changed by the caller does not change
                // the servant's key.
                Object tmp = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                // Return a copy of the result.
                $result = Util.copyObject(tmp, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#getRecordDate()</p>
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getRecordDate() throws java.rmi.RemoteException {
        // The date is a java.sql.Timestamp, which is mutable, so both this getter and
        // setRecordDate copy it on the local path.
        if ( !Util.isLocal(this) ) {
            InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // Sent as "_get_recordDate".
                    OutputStream req = ((ObjectImpl)tmp)._request("_get_recordDate", true);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (InputStream)tmp;
                    // Timestamp is Serializable and travels as a value type; it is read against
                    // the cached Timestamp class shared with setRecordDate.
                    java.sql.Timestamp inRemarshaled =
                        (java.sql.Timestamp)in.read_value(
                            timestampClass != null ? timestampClass
                                                : (timestampClass = loadClass("java.sql.Timestamp")));
                    tmp = inRemarshaled;
                    return (java.sql.Timestamp)tmp;
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    // Retry the request.
                    tmp = getRecordDate();
                    // The nested call returns a Timestamp already; the cast only restores the
                    // static type of tmp.
                    return (java.sql.Timestamp)tmp;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_get_recordDate", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            if ( so == null ) {
                   return getRecordDate();
            }
            // Actually call the real method ...
            java.sql.Timestamp $result = (java.sql.Timestamp)null;
            try {
                // The servant's Timestamp is copied before it is returned; without the copy, a
                // caller calling setTime on the result would also change the instance the servant
                // returned.
                Object tmp = (java.sql.Timestamp)((PublishedData)so.servant).getRecordDate();
                // Return a copy of the result.
                $result = (java.sql.Timestamp)Util.copyObject(tmp, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#getRecordSubType()</p>
     * @return int
     */
    public int getRecordSubType() throws java.rmi.RemoteException {
        // Primitive results are read directly from the stream and boxed only because tmp is typed
        // Object.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // Sent as "_get_recordSubType".
                    OutputStream req = ((ObjectImpl)tmp)._request("_get_recordSubType", true);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (org.omg.CORBA.portable.InputStream)tmp;
                    // read_long reads a 32-bit CORBA long into a Java int, so every int value
                    // round-trips unchanged: a sent 3 is read as 3, and boxing it into Integer and
                    // unboxing it returns 3 again.
                    int inRemarshaled = in.read_long();
                    tmp = new java.lang.Integer(inRemarshaled);
                    return ((java.lang.Integer)tmp).intValue();
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    // Retry the request.
                    tmp = new java.lang.Integer(getRecordSubType());
                    // The nested call's int is boxed and unboxed the same way as a direct reply.
                    return ((java.lang.Integer)tmp).intValue();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_get_recordSubType", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            if ( so == null ) {
                   // Re-dispatches when no servant could be obtained, which may take the remote
                   // path instead.
                   return getRecordSubType();
            }
            // Actually call the real method ...
            int $result = 0;
            try {
                // An int cannot be shared, so the servant's value is returned as it is.
                int tmp = ((PublishedData)so.servant).getRecordSubType();
                // No need to return a copy as primitive.
                $result = tmp;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#getRecordType()</p>
     * @return int
     */
    public int getRecordType() throws java.rmi.RemoteException {
        // Mirrors getRecordSubType apart from the operation name and the servant method.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // Sent as "_get_recordType".
                    OutputStream req = ((ObjectImpl)tmp)._request("_get_recordType", true);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (org.omg.CORBA.portable.InputStream)tmp;
                    // The same 32-bit read as getRecordSubType: a record type of 12 sent by the
                    // server is returned as 12.
                    int inRemarshaled = in.read_long();
                    tmp = new java.lang.Integer(inRemarshaled);
                    return ((java.lang.Integer)tmp).intValue();
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    // Retry the request.
                    tmp = new java.lang.Integer(getRecordType());
                    // The retry goes through the whole method again, including its isLocal check.
                    return ((java.lang.Integer)tmp).intValue();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_get_recordType", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            if ( so == null ) {
                   // Re-dispatches when the servant is unavailable for a direct call.
                   return getRecordType();
            }
            // Actually call the real method ...
            int $result = 0;
            try {
                // The primitive result needs no copy.
                int tmp = ((PublishedData)so.servant).getRecordType();
                $result = tmp;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to EJBObject#isIdentical(javax.ejb.EJBObject)</p>
     * @return boolean
     */
        public boolean isIdentical(javax.ejb.EJBObject thisArg)
                throws java.rmi.RemoteException {
        // The only operation here that both sends an argument and reads a result; the argument
        // must be written after _request and before _invoke.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // A plain method, not an attribute accessor, so the operation name is
                    // "isIdentical" with no "_get_" prefix.
                    OutputStream req = ((ObjectImpl)tmp)._request("isIdentical", true);
                    // The EJBObject argument is written as a remote object reference with
                    // Util.writeRemoteObject, so the server compares references rather than
                    // receiving a copied value.
                    Util.writeRemoteObject(req, thisArg);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    in = (org.omg.CORBA.portable.InputStream)tmp;
                    // The reply body is a single CORBA boolean.
                    boolean inRemarshaled = in.read_boolean();
                    tmp = new java.lang.Boolean(inRemarshaled);
                    return ((java.lang.Boolean)tmp).booleanValue();
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    // Retry the request.
                    tmp = new java.lang.Boolean(isIdentical(thisArg));
                    // The retry resends the same argument in a fresh request.
                    return ((java.lang.Boolean)tmp).booleanValue();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("isIdentical",
                                        ejbObjectClass
                                                    != null
                                                    ? ejbObjectClass
                                                    : (ejbObjectClass =
                                                            loadClass("javax.ejb.EJBObject")));
            if ( so == null ) {
                // Re-dispatches with the same argument when no servant was obtained.
                return isIdentical(thisArg);
            }
            // Actually call the real method ...
            boolean $result = false;
            try {
                // Pass the servant a copy of the argument.
                Object tmpArg = Util.copyObject(thisArg, _orb());
                // The servant receives the copy made just above, not the caller's own argument
                // object.
                boolean tmp = ((EJBObject)so.servant).isIdentical((javax.ejb.EJBObject)tmpArg);
                $result = tmp;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // Holds the servant's answer after a normal return; false is only the initial value.
            return $result;
        }
    }

    /**
     * <p>Stub for remote invocation to EJBObject#remove()</p>
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Unlike the other operations, remove declares a checked RemoveException, which both paths
        // rebuild and rethrow as that type instead of wrapping it.
        if ( !Util.isLocal(this) ) {
            // CORBA reply processing object.
            InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // No return value is expected beyond the reply itself, so the stream from
                    // _invoke is not read.
                    OutputStream req = ((ObjectImpl)tmp)._request("remove", true);
                    ((ObjectImpl)tmp)._invoke(req);
                    // No return value to be handled.
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                  in = null;
                  tmp = null;
                  // Retry the request.
                  remove();
                  // The retry's outcome, normal or exceptional, becomes this call's outcome.
                  return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Only the RemoveException repository id is mapped back to the checked
                  // exception; the exception's state follows the id in the stream and is read as a
                  // value against the cached RemoveException class. Any other id becomes
                  // UnexpectedException.
                  if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)in.read_value(
                                removeExceptionClass
                                != null ? removeExceptionClass
                                        : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  } else {
                    throw new java.rmi.UnexpectedException(id);
                  }
                } finally {
                    // Releases the reply on every exit, including after the RemoveException has
                    // been read from it.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("remove", ejbObjectClass
                                                        != null
                                                        ? ejbObjectClass
                                                        : (ejbObjectClass =
                                                                loadClass("javax.ejb.EJBObject")));
            if ( so == null ) {
                   // When no servant is available, the whole method runs again and may send the
                   // request remotely.
                   remove();
            } else {
                // Actually call the real method ...
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();// No return value to be handled.
                } catch (java.lang.Throwable ex) {
                    // The throwable is copied first; a copied RemoveException is rethrown
                    // unchanged because the signature declares it, and anything else goes through
                    // Util.wrapException as in the other methods.
                    java.lang.Throwable exCopy =
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A RemoveException is declared and passed through as is.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    // Paired with the successful _servant_preinvoke above, whatever the servant
                    // did.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#setAppData(java.lang.String)</p>
     */
    public void setAppData(java.lang.String appData)
            throws java.rmi.RemoteException {
        // Setters send one argument and read no result; otherwise they follow the getters'
        // request, retry and exception pattern.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // Sent as "_set_appData", the setter form of the attribute name. The String is
                    // then written as a value type against the cached String class, so a null
                    // argument can be sent as a null value.
                    OutputStream req = ((ObjectImpl)tmp)._request("_set_appData", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)req).write_value((java.io.Serializable)appData,
                     stringClass != null ? stringClass
                                        : (stringClass = loadClass("java.lang.String")));
                    // The reply carries no return value, so the stream is not read.
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    // No return value to be handled.
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    tmp = null;
                    // Retry the request.
                    setAppData(appData);
                    // The retry resends the same argument in a fresh request.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Setters declare no application exceptions, so every id read here becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_set_appData", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            if ( so == null ) {
                   // Re-dispatches with the same argument when no servant could be obtained.
                   setAppData(appData);
            } else {
                // Actually call the real method ...
                try {
                    ((PublishedData)so.servant).setAppData(appData);// No return value to be handled.
                } catch (java.lang.Throwable ex) {
                    // The throwable is copied and then wrapped, the same as in every other local
                    // path except remove's RemoveException case.
                    java.lang.Throwable exCopy =
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#setAppName(java.lang.String)</p>
     */
    public void setAppName(java.lang.String appName)
            throws java.rmi.RemoteException {
        // Same structure as setAppData, with its own operation name.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // Sent as "_set_appName", with the name written as a String value type.
                    OutputStream req = ((ObjectImpl)tmp)._request("_set_appName", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)req).write_value((java.io.Serializable)appName,
                     stringClass != null ? stringClass
                                        : (stringClass = loadClass("java.lang.String")));
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    // No return value to be handled.
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    tmp = null;
                    // Retry the request.
                    setAppName(appName);
                    // The nested call's outcome stands in for this one.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_set_appName", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            if ( so == null ) {
                   // Re-dispatches when the servant is unavailable.
                   setAppName(appName);
                } else {
                    // Actually call the real method ...
                    try {
                        ((PublishedData)so.servant).setAppName(appName);// No return value to be handled.
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy =
                            (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
            }
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#setRecordDate(java.sql.Timestamp)</p>
     */
    public void setRecordDate(java.sql.Timestamp date)
            throws java.rmi.RemoteException {
        // The only setter whose argument is mutable, so the local path copies it before the
        // servant sees it.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    // Sent as "_set_recordDate", with the Timestamp written as a value type
                    // against the cached Timestamp class shared with getRecordDate.
                    OutputStream req = ((ObjectImpl)tmp)._request("_set_recordDate", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)req).write_value((java.io.Serializable)date,
                     timestampClass != null ? timestampClass
                                        : (timestampClass = loadClass("java.sql.Timestamp")));
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    // No return value to be handled.
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    tmp = null;
                    // Retry the request.
                    setRecordDate(date);
                    // Retries with the same Timestamp.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_set_recordDate", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            // Without the copy made below, a caller who later called setTime on date would also
            // change the instance the servant received; the copy gives the servant its own value,
            // as a remote call would.
            if ( so == null ) {
                   setRecordDate(date);
            } else {
                // Actually call the real method ...
                try {
                        // Pass the servant a copy of the argument.
                        java.lang.Object tmpCorbaDateArg =
                                    (java.sql.Timestamp)Util.copyObject(date, _orb());
                        ((PublishedData)so.servant).setRecordDate((java.sql.Timestamp)tmpCorbaDateArg);// No return value to be handled.
                } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Runs after the servant call or its exception, pairing the earlier preinvoke.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#setRecordSubType(int)</p>
     */
    public void setRecordSubType(int recordSubType)
            throws java.rmi.RemoteException {
        // Sends the int attribute with no result, following the pattern of the other setters.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    OutputStream req = ((ObjectImpl)tmp)._request("_set_recordSubType", true);
                    // write_long sends the int as a 32-bit CORBA long, so every int fits: -1 is
                    // sent as -1 and read by the server as -1.
                    req.write_long(recordSubType);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    // No return value to be handled.
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    tmp = null;
                    // Retry the request.
                    setRecordSubType(recordSubType);
                    // The nested call sends the same value again in a new request.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_set_recordSubType", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            if ( so == null ) {
                   // Re-dispatches with the same value when no servant was obtained.
                   setRecordSubType(recordSubType);
            } else {
                // Actually call the real method ...
                try {
                    ((PublishedData)so.servant).setRecordSubType(recordSubType);
                    // No return value to be handled.
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // The copied throwable is wrapped so that it fits the RemoteException
                        // signature.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * <p>Stub for remote invocation to PublishedData#setRecordType(int)</p>
     */
    public void setRecordType(int recordType)
            throws java.rmi.RemoteException {
        // Mirrors setRecordSubType apart from the operation name and the servant method.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                java.lang.Object tmp = this;
                try {
                    OutputStream req = ((ObjectImpl)tmp)._request("_set_recordType", true);
                    // Sent after "_set_recordType" as one 32-bit long.
                    req.write_long(recordType);
                    tmp = ((ObjectImpl)tmp)._invoke(req);
                    // No return value to be handled.
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    in = null;
                    tmp = null;
                    // Retry the request.
                    setRecordType(recordType);
                    // The retry's outcome becomes this call's outcome.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Act as a local call to a servant local to this object instance.
            ServantObject so = _servant_preinvoke("_set_recordType", publishedDataClass
                                                        != null
                                                        ? publishedDataClass
                                                        : (publishedDataClass =
                                                                loadClass("com.ibm.wast.parlay.entity.PublishedData")));
            if ( so == null ) {
                   // Falls back to full dispatch when the servant is unavailable.
                   setRecordType(recordType);
            } else {
                // Actually call the real method ...
                try {
                    ((PublishedData)so.servant).setRecordType(recordType);// No return value to be handled.
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy =
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // Servant exceptions are copied and wrapped as in every setter.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    // Class references, resolved by name on first use.
    static Class ejbHomeClass;
    /**
     * Each cache is checked and filled by a ternary at its use site without locking, so a first
     * use on two threads may call loadClass twice; both calls load the name through the same
     * loader and store the same Class.
     */
    static Class ejbObjectClass;
    /**
     * Used only by remove, to read a RemoveException from an application exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Used only by getHandle, for read_abstract_interface.
     */
    static Class handleClass;
    /**
     * Shared by getRecordDate and setRecordDate for reading and writing the Timestamp value.
     */
    static Class timestampClass;
    /**
     * The expected servant type for every operation the entity interface itself declares.
     */
    static Class publishedDataClass;
    /**
     * Shared by the app-name and app-data getters and setters.
     */
    static Class stringClass;

    /**
     * <p>Loads a class by name, reporting a missing class as NoClassDefFoundError.</p>
     * @return Class
     */
    static Class loadClass(String arg) {
        // Class.forName resolves the name through the loader of this stub class, and the result is
        // stored by the caller in one of the static caches above.
        try {
            return Class.forName(arg);
        } catch(ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an Error, so the stub methods need no
            // checked handling. Their SystemException handlers do not catch it either, so it
            // reaches the caller, carrying the original exception's message.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
