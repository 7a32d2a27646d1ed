/*
 * Acts as the client-side RMI-IIOP proxy for the SmsSmppAttachment bean. Each method either
 * marshals its arguments into a CORBA request and reads the reply, or, when Util.isLocal reports
 * that the target lives in the same ORB, calls the servant directly. The remote path rebuilds a
 * declared exception from the reply by its repository id, retries the whole call on
 * RemarshalException, and maps CORBA system exceptions to RemoteException. The local path brackets
 * the servant call with _servant_preinvoke/_servant_postinvoke and copies arguments, results and
 * exceptions through the ORB, so the callee sees pass-by-value behaviour. The static Class fields
 * are looked up lazily on first use and then shared by all methods.
 */
package com.ibm.mds.sms.mapp.smpp;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

public class _SmsSmppAttachment_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mds.sms.mapp.smpp.SmsSmppAttachment {
    /**
     * Repository ids of the remote interface and the interfaces it extends, most specific first.
     * The ORB uses them to check the type of the object reference this stub wraps.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppAttachment:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.mds.sms.comm.SmsAttachment:0000000000000000"
    };

    /**
     * Overrides ObjectImpl._ids, so the ORB can match this stub against the interfaces the
     * referenced object supports. It returns the shared array itself, not a copy.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * write_value takes a Serializable, and every Java array is Serializable, so this cast always
     * succeeds for the Object[] and TargetInformation[] arguments. It lets those arrays be written
     * as values.
     */
    private Serializable castArray(Object o) {
      return (Serializable) o;
    }


    /**
     * Cached Class objects for the declared types passed to the stream and to _servant_preinvoke.
     * Each is null until the first method that needs it assigns it through classForName. Later
     * calls reuse it, so the lookup cost is paid once per class.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class targetInfoArrayClass;
    static Class objectArrayClass;
    static Class connectorExceptionClass;
    static Class smsAttachmentClass;
    static Class targetInformationClass;
    /**
     * Loads a class by its binary name. Array names such as "[Ljava.lang.Object;" are accepted by
     * Class.forName too, which is how the array Class fields are filled.
     */
    static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch(ClassNotFoundException x) {
        // The names are fixed in this class, so a lookup failure means the class is absent from
        // the runtime. It is rethrown as an Error rather than a checked exception, which the
        // interface methods could not declare.
        throw new NoClassDefFoundError(x.getMessage());
      }
    }

    /**
     * Sends a message: two strings plus an argument array. Callers see two kinds of failure: a
     * ConnectorException raised by the bean, and RemoteException for transport or unexpected
     * failures.
     */
    public void dispatch(java.lang.String arg0, java.lang.String arg1, java.lang.Object[] arg2) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
                // Util.isLocal is true only when the servant is in this ORB and local calls are
                // allowed. In that case the marshalling is skipped and the else branch calls the
                // bean in process.
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA_2_3.portable.InputStream _in = null;
                                try {
                                        // The operation name carries the parameter types appended
                                        // to it, as in the Java-to-IDL mapping for overloaded
                                        // methods. That keeps this dispatch apart from the
                                        // 4-argument forms. The true flag asks for a reply, so
                                        // _invoke waits for the outcome.
                                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object", true);
                                                                                // The Class argument tells the stream the declared
                                                                                // type, so a String is encoded as a boxed
                                                                                // wide-string value. The argument order here must
                                                                                // match the order the receiving side reads them.
                                                                                _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // The Object[] is written as a value, so its elements must themselves be
                    // marshallable. The receiver gets a copy of the array, not a reference to the
                    // caller's array.
                    _out.write_value(castArray(arg2), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))));
                                            
                                        // For a void method the reply stream is not needed. _in
                                        // stays null on success, and that null is what the finally
                                        // block hands to _releaseReply.
                                        _invoke(_out);

                                        return;

                                                                                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        // An ApplicationException means the server raised a user
                                        // exception. Its input stream begins with that exception's
                                        // repository id, followed by the exception's state.
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                                        // Only ConnectorException is declared by dispatch, so only
                                        // its id is turned back into a typed exception. Its body
                                        // is read as a value of the ConnectorException class.
                                        if (_id.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")){
                                                throw (com.ibm.mds.sms.mapp.exception.ConnectorException)_in.read_value((connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
                                        } else {
                                                // Any other id names an exception this method does
                                                // not declare. It is reported as
                                                // UnexpectedException, a RemoteException, carrying
                                                // the id text.
                                                throw new UnexpectedException(_id);
                                        }
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        // RemarshalException asks the client to send the request
                                        // again, for example after a location forward. The call
                                        // restarts from the top, including the isLocal check, with
                                        // the same arguments.
                                        dispatch(arg0, arg1, arg2);
                                } finally {
                                        // Runs on success, on exception and on retry alike, so the
                                        // ORB can reclaim the reply stream it lent out.
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                // A CORBA system exception from the transport becomes the matching
                                // RemoteException subclass. Callers therefore only ever see
                                // java.rmi exception types for ORB failures.
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object",(smsAttachmentClass != null ? smsAttachmentClass : (smsAttachmentClass = classForName("com.ibm.mds.sms.comm.SmsAttachment"))));
                        // _servant_preinvoke returns null when the servant cannot be used locally,
                        // for instance if it is not of the expected class. The method is then
                        // called again; the new isLocal check decides whether it goes remote.
                        if(so == null) {
                                dispatch(arg0, arg1, arg2);
                                return;
                        }

                    try {                                       
                                                    // Copying all three arguments together through the
                                                    // ORB gives the servant the same value semantics as
                                                    // a remote call. Changes the bean makes to the
                                                    // String or the Object[] contents do not reach the
                                                    // caller, and shared references among the arguments
                                                    // are kept shared within the copy.
                                                    Object[] _copyObjects = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
        arg0 = (java.lang.String)_copyObjects[0];
        arg1 = (java.lang.String)_copyObjects[1];
        arg2 = (java.lang.Object[])_copyObjects[2];
                                                    ((com.ibm.mds.sms.comm.SmsAttachment)so.servant).dispatch(arg0, arg1, arg2);
                                    } catch (java.lang.Throwable _ex) {
                // The throwable is copied so that the caller gets its own instance, just as it
                // would from an unmarshalled reply. A ConnectorException passes through unchanged
                // in type; everything else is wrapped.
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                    if (ex instanceof com.ibm.mds.sms.mapp.exception.ConnectorException) {
                                throw (com.ibm.mds.sms.mapp.exception.ConnectorException)ex;
                                   }
                // Util.wrapException turns an unchecked or unexpected throwable into a
                // RemoteException or rethrows it as appropriate. Because it always throws, the
                // result is thrown again here to satisfy the compiler.
                throw Util.wrapException(ex);
                                                                                } finally {
                        // Must follow every successful _servant_preinvoke, whether the servant
                        // call returns or throws, to release the local dispatch context.
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // dispatch (java.lang.String arg0, java.lang.String arg1, java.lang.Object[] arg2)

    /**
     * Removes the bean through the EJBObject interface. A RemoveException from the server is
     * rebuilt as itself; any other application exception becomes UnexpectedException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA_2_3.portable.InputStream _in = null;
                                try {
                                        // No arguments are written, so the request carries only
                                        // the operation name "remove".
                                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                                                                            
                                        _invoke(_out);

                                        return;

                                                                                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                                        // RemoveException is the only user exception remove
                                        // declares, so its repository id is the only one mapped
                                        // back to a typed exception.
                                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                                                throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                                        } else {
                                                throw new UnexpectedException(_id);
                                        }
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        remove();
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                        if(so == null) {
                                // The recursion re-enters through the isLocal test, so a servant
                                // that is no longer local is reached through the remote path.
                                remove();
                                return;
                        }

                    // remove has no arguments and no result, so nothing needs copying before or
                    // after the servant call; only a thrown exception is copied.
                    try {                                       
                                                    ((javax.ejb.EJBObject)so.servant).remove();
                                    } catch (java.lang.Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                    if (ex instanceof javax.ejb.RemoveException) {
                                throw (javax.ejb.RemoveException)ex;
                                   }
                throw Util.wrapException(ex);
                                                                                } finally {
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // remove ()

    /**
     * Sends a boolean and a String to the bean, with the same remote/local split and
     * ConnectorException handling as dispatch.
     */
    public void configureDefaults(boolean arg0, java.lang.String arg1) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA_2_3.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("configureDefaults", true);
                                                                                // A primitive boolean is written directly and
                                                                                // carries no type information. The String that
                                                                                // follows is written as a value with its declared
                                                                                // class.
                                                                                _out.write_boolean(arg0);
                    _out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                                            
                                        _invoke(_out);

                                        return;

                                                                                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                                        // Mirrors dispatch: the ConnectorException body is read
                                        // back as a value, and any other id falls through to
                                        // UnexpectedException.
                                        if (_id.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")){
                                                throw (com.ibm.mds.sms.mapp.exception.ConnectorException)_in.read_value((connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
                                        } else {
                                                throw new UnexpectedException(_id);
                                        }
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        configureDefaults(arg0, arg1);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("configureDefaults",(smsAttachmentClass != null ? smsAttachmentClass : (smsAttachmentClass = classForName("com.ibm.mds.sms.comm.SmsAttachment"))));
                        if(so == null) {
                                // No arguments are copied on this local path. The String is
                                // immutable and the boolean is a primitive, so the servant cannot
                                // change either one as the caller sees it.
                                configureDefaults(arg0, arg1);
                                return;
                        }

                    try {                                       
                                                    ((com.ibm.mds.sms.comm.SmsAttachment)so.servant).configureDefaults(arg0, arg1);
                                    } catch (java.lang.Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                    if (ex instanceof com.ibm.mds.sms.mapp.exception.ConnectorException) {
                                throw (com.ibm.mds.sms.mapp.exception.ConnectorException)ex;
                                   }
                throw Util.wrapException(ex);
                                                                                } finally {
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // configureDefaults (boolean arg0, java.lang.String arg1)

    /**
     * The overload that takes a single TargetInformation between the two strings and the argument
     * array. Its wire name differs from the 3-argument form, so the two overloads reach different
     * operations.
     */
    public void dispatch(java.lang.String arg0, java.lang.String arg1, com.ibm.mds.comm.TargetInformation arg2, java.lang.Object[] arg3) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA_2_3.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("dispatch__CORBA_WStringValue__CORBA_WStringValue__com_ibm_mds_comm_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object", true);
                                                                                _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // TargetInformation is written as a value with its declared class. On the
                    // receiving side it arrives as a separate copy, not as a shared object.
                    _out.write_value(arg2, (targetInformationClass != null ? targetInformationClass : (targetInformationClass = classForName("com.ibm.mds.comm.TargetInformation"))));
                    _out.write_value(castArray(arg3), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))));
                                            
                                        _invoke(_out);

                                        return;

                                                                                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                                        if (_id.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")){
                                                throw (com.ibm.mds.sms.mapp.exception.ConnectorException)_in.read_value((connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
                                        } else {
                                                throw new UnexpectedException(_id);
                                        }
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        // Retries with all four original arguments. Any marshalled
                                        // state from the failed attempt is discarded along with
                                        // its request.
                                        dispatch(arg0, arg1, arg2, arg3);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("dispatch__CORBA_WStringValue__CORBA_WStringValue__com_ibm_mds_comm_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object",(smsAttachmentClass != null ? smsAttachmentClass : (smsAttachmentClass = classForName("com.ibm.mds.sms.comm.SmsAttachment"))));
                        if(so == null) {
                                dispatch(arg0, arg1, arg2, arg3);
                                return;
                        }

                    try {                                       
                                                    // All four arguments are copied in one call, so a
                                                    // TargetInformation that also appears inside arg3
                                                    // stays the same object in the copy, as it would
                                                    // over the wire.
                                                    Object[] _copyObjects = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
        arg0 = (java.lang.String)_copyObjects[0];
        arg1 = (java.lang.String)_copyObjects[1];
        arg2 = (com.ibm.mds.comm.TargetInformation)_copyObjects[2];
        arg3 = (java.lang.Object[])_copyObjects[3];
                                                    ((com.ibm.mds.sms.comm.SmsAttachment)so.servant).dispatch(arg0, arg1, arg2, arg3);
                                    } catch (java.lang.Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                    if (ex instanceof com.ibm.mds.sms.mapp.exception.ConnectorException) {
                                throw (com.ibm.mds.sms.mapp.exception.ConnectorException)ex;
                                   }
                throw Util.wrapException(ex);
                                                                                } finally {
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // dispatch (java.lang.String arg0, java.lang.String arg1, com.ibm.mds.comm.TargetInformation arg2, java.lang.Object[] arg3)

    /**
     * The only dispatch overload that returns a value: a String from the bean, after sending two
     * strings, an array of TargetInformation and an argument array.
     */
    public java.lang.String dispatch(java.lang.String arg0, java.lang.String arg1, com.ibm.mds.comm.TargetInformation[] arg2, java.lang.Object[] arg3) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA_2_3.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object", true);
                                                                                _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // The TargetInformation[] goes through castArray and is written as a boxed
                    // array value, whose class is looked up by its array binary name.
                    _out.write_value(castArray(arg2), (targetInfoArrayClass != null ? targetInfoArrayClass : (targetInfoArrayClass = classForName("[Lcom.ibm.mds.comm.TargetInformation;"))));
                    _out.write_value(castArray(arg3), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))));
                                            
                                        // Unlike the void overloads, the reply stream is kept. It
                                        // holds the returned String, and it is released in the
                                        // finally block after the String has been read.
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                                                // The result is read as a String value. A null
                                                // returned by the bean arrives as null.
                                                java.lang.String _ret = (java.lang.String)_in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                        return _ret;

                                                                                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                                        if (_id.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")){
                                                throw (com.ibm.mds.sms.mapp.exception.ConnectorException)_in.read_value((connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException"))));
                                        } else {
                                                throw new UnexpectedException(_id);
                                        }
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        // The result of the retried call is returned. The finally
                                        // block still releases the stream from the failed attempt,
                                        // which may be null.
                                        return dispatch(arg0, arg1, arg2, arg3);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object",(smsAttachmentClass != null ? smsAttachmentClass : (smsAttachmentClass = classForName("com.ibm.mds.sms.comm.SmsAttachment"))));
                        if(so == null) {
                                // The fallback re-invokes the whole method and returns its result,
                                // so the caller sees the same String whichever path serves it.
                                return dispatch(arg0, arg1, arg2, arg3);
                        }

                    try {                                       
                                                    Object[] _copyObjects = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
        arg0 = (java.lang.String)_copyObjects[0];
        arg1 = (java.lang.String)_copyObjects[1];
        arg2 = (com.ibm.mds.comm.TargetInformation[])_copyObjects[2];
        arg3 = (java.lang.Object[])_copyObjects[3];
                                                    // The returned String is not copied. Strings are
                                                    // immutable, so the caller cannot observe any
                                                    // difference between sharing and copying.
                                                    java.lang.String _ret = ((com.ibm.mds.sms.comm.SmsAttachment)so.servant).dispatch(arg0, arg1, arg2, arg3);
                                                            return _ret;
                                    } catch (java.lang.Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                    if (ex instanceof com.ibm.mds.sms.mapp.exception.ConnectorException) {
                                throw (com.ibm.mds.sms.mapp.exception.ConnectorException)ex;
                                   }
                throw Util.wrapException(ex);
                                                                                } finally {
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // dispatch (java.lang.String arg0, java.lang.String arg1, com.ibm.mds.comm.TargetInformation[] arg2, java.lang.Object[] arg3)

    /**
     * Fetches the bean's home through the EJBObject attribute getter "_get_EJBHome". Only
     * RemoteException is declared, so every application exception becomes UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
                                                        
                    _in = _invoke(_out);

                    // The home is an object reference rather than a value, so read_Object builds a
                    // stub for the EJBHome type instead of copying state.
                    javax.ejb.EJBHome _ret = (javax.ejb.EJBHome)_in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                    return _ret;
                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        // With no declared user exceptions, the id is read only to
                                        // name the failure in the UnexpectedException.
                                        _in = _ex.getInputStream();
                                        String _id = _in.read_string();
                                        throw new UnexpectedException(_id);
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        return getEJBHome();
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                        if(so == null) {
                                return getEJBHome();
                        }

                    try {                                       
                                                    javax.ejb.EJBHome _ret = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                                                            // The home is copied through the ORB before it is
                                                            // returned, so a local caller gets what a remote one
                                                            // would: usually a reference rather than the
                                                            // servant's own object.
                                                            _ret = (javax.ejb.EJBHome)Util.copyObject(_ret, _orb());
                        return _ret;
                                    } catch (java.lang.Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                throw Util.wrapException(ex);
                                                                                } finally {
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // getEJBHome ()

    /**
     * Returns a serializable handle to this bean, using the same remote/local split as getEJBHome.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA_2_3.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
                                                        
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                                                // Handle is read as an abstract interface, so the
                                                // stream decides at read time whether it holds an
                                                // object reference or a serialized value.
                                                javax.ejb.Handle _ret = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
                        return _ret;

                                                                                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                                               throw new UnexpectedException(_id);
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        return getHandle();
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                        if(so == null) {
                                return getHandle();
                        }

                    try {                                       
                                                    javax.ejb.Handle _ret = ((javax.ejb.EJBObject)so.servant).getHandle();
                                                            _ret = (javax.ejb.Handle)Util.copyObject(_ret, _orb());
                        return _ret;
                                    } catch (java.lang.Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                throw Util.wrapException(ex);
                                                                                } finally {
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // getHandle ()

    /**
     * Returns the bean's primary key. It is declared as Object, so on the wire it travels as an
     * untyped CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
                                                        
                                        _in = _invoke(_out);

                                                // Util.readAny unmarshals the any and converts its
                                                // contents back into a Java object. The concrete
                                                // type of the result therefore comes from the
                                                // sender.
                                                java.lang.Object _ret = (java.lang.Object)Util.readAny(_in);
                        return _ret;

                                                                                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        _in = _ex.getInputStream();
                                        String _id = _in.read_string();
                                        throw new UnexpectedException(_id);
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        return getPrimaryKey();
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                        if(so == null) {
                                return getPrimaryKey();
                        }

                    try {                                       
                                                    java.lang.Object _ret = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                                                            // The key is copied before it is returned, so a
                                                            // local caller that mutates it cannot change the key
                                                            // held by the bean.
                                                            _ret = (java.lang.Object)Util.copyObject(_ret, _orb());
                        return _ret;
                                    } catch (java.lang.Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                throw Util.wrapException(ex);
                                                                                } finally {
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // getPrimaryKey ()

    /**
     * Asks the bean whether another EJBObject refers to the same bean. The answer comes back as a
     * boolean read from the reply.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
                if (!Util.isLocal(this)) {
            try	{
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical",true);
                                                      // The argument is written as a remote object
                                                      // reference, not as a value. The server therefore
                                                      // compares references to objects rather than copies
                                                      // of them.
                                                      Util.writeRemoteObject(_out, arg0);
                   
                                           
                                        _in = _invoke(_out);

                                                boolean _ret = _in.read_boolean();
                        return _ret;

                                                                                    
                                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                                        _in = _ex.getInputStream();
                                        String _id = _in.read_string();
                                        throw new UnexpectedException(_id);
                                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                                        return isIdentical(arg0);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch (org.omg.CORBA.SystemException _ex) {
                                throw Util.mapSystemException(_ex);
                        }
            
        } else {
            /* Begin Optimized Local Call if connected to an object implemented in the same server as the stub*/
                        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                        if(so == null) {
                                return isIdentical(arg0);
                        }

                    try {                                       
                                                    // Copying an EJBObject through the ORB yields a
                                                    // reference to the same object, so the local servant
                                                    // makes the same comparison it would make for a
                                                    // remote caller.
                                                    arg0 = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                                // The result is a primitive and needs no copying. Only the
                                // argument and any exception pass through the ORB.
                                boolean _ret = ((javax.ejb.EJBObject)so.servant).isIdentical(arg0);
                                                            return _ret;
                                    } catch (java.lang.Throwable _ex) {
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                                throw Util.wrapException(ex);
                                                                                } finally {
                        _servant_postinvoke(so);
                }
                                            /* End Optimized Local Call */    
            }
                                    
    } // isIdentical (javax.ejb.EJBObject arg0)

} // class _SmsSmppAttachment_Stub
