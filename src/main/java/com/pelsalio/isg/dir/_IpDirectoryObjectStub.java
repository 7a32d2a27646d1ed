/*
 * Carries directory-object calls from a client to a remote or colocated implementation. Each of
 * the five attribute operations first asks _is_local(). On the remote path it marshals its
 * arguments into a named request, invokes it through the ORB delegate, and then reads either the
 * reply or a declared user exception rebuilt from it. On the local path it borrows the servant
 * through _servant_preinvoke, calls it directly and returns it via _servant_postinvoke in a
 * finally block. All operations share the delegate set by a constructor or by readObject, and the
 * operations interface held in _opsClass; Java serialization stores the stub as a stringified
 * reference to the same object.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Client-side CORBA stub for a directory object. Calls go to the remote object through the ORB,
 * or straight to the servant when the object is local.
 */

public class _IpDirectoryObjectStub extends ObjectImpl implements IpDirectoryObject
{
    /**
     * Repository ids this stub claims, most derived first; shared by every instance, so _ids
     * returns a copy rather than the array itself.
     */
    private static String[] __ids = {"IDL:com/pelsalio/isg/dir/IpDirectoryObject:1.0", "IDL:org/csapi/IpInterface:1.0"};
    /**
     * Operations interface that _servant_preinvoke uses to check that a colocated servant can be
     * cast; it is loaded by name once during class initialization through class$, so a missing
     * class fails class loading with NoClassDefFoundError instead of failing a later call.
     */
    public static final Class _opsClass = _IpDirectoryObjectStub.class$com$lucent$isg$dir$IpDirectoryObjectOperations == null
            ? (class$com$lucent$isg$dir$IpDirectoryObjectOperations = class$("com.pelsalio.isg.dir.IpDirectoryObjectOperations"))
            : _IpDirectoryObjectStub.class$com$lucent$isg$dir$IpDirectoryObjectOperations;

    /**
     * Returns the values of one attribute of the named directory object, read from the reply as a
     * TpAttributeValueList.
     */
    public String[] getAttribute(String dirObj, String attributeName) throws TpCommonExceptions, P_INVALID_DIR_OBJ_NAME, P_INVALID_DIR_OBJ_ATTR, P_DIR_OP_ERROR {
        if (!_is_local()) {
                // Loops only to resend after a RemarshalException; every other path out of the
                // body either returns or throws.
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;

                    String[] result;
                    try {
                        // true asks for a reply; the arguments must be written in the same order
                        // the server reads them.
                        org.omg.CORBA.portable.OutputStream out = this._request("getAttribute", true);
                        out.write_string(dirObj);
                        out.write_string(attributeName);
                        in = this._invoke(out);
                        result = TpAttributeValueListHelper.read(in);
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Repository id of the user exception the server raised; the stream is
                        // already positioned at its body, so the helper whose id matches can
                        // rebuild it and it is thrown as the declared checked type.
                        String id = ex.getId();
                        if(id.equals(TpCommonExceptionsHelper.id())) {
                            throw TpCommonExceptionsHelper.read(in);
                        }

                        if(id.equals(P_INVALID_DIR_OBJ_NAMEHelper.id())) {
                            throw P_INVALID_DIR_OBJ_NAMEHelper.read(in);
                        }

                        if(id.equals(P_INVALID_DIR_OBJ_ATTRHelper.id())) {
                            throw P_INVALID_DIR_OBJ_ATTRHelper.read(in);
                        }

                        if(id.equals(P_DIR_OP_ERRORHelper.id())) {
                            throw P_DIR_OP_ERRORHelper.read(in);
                        }

                        // An id outside the throws clause cannot be thrown as a checked exception,
                        // so it surfaces as the CORBA UNKNOWN system exception with the id in its
                        // message.
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                    } catch (RemarshalException rm) {
                        // The ORB asked for the request to be sent again; the finally block
                        // releases the old reply first, then the next pass builds a fresh request.
                        continue;
                    } catch (UnknownException ue) {
                        // Unwraps a Java throwable the ORB carried across: Errors and
                        // RuntimeExceptions are rethrown as themselves so callers see the real
                        // type, anything else stays wrapped.
                        java.lang.Throwable original = ue.originalEx;
                        if(original instanceof Error) {
                            throw (Error)original;
                        }

                        if(original instanceof RuntimeException) {
                            throw (RuntimeException)original;
                        }

                        throw ue;
                    } finally {
                        // Runs on every exit, including continue and throw, so each reply stream
                        // is released before the next attempt or before leaving.
                        this._releaseReply(in);
                    }

                    // Reached only when the try block completed, so result is always assigned
                    // here.
                    return result;
                }
        } else {
                // Returns null when the servant cannot be used directly for this call; otherwise
                // the ServantObject must be handed back to _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getAttribute", _opsClass);
                if(so == null) {
                    // Calls the method again so _is_local is checked afresh and the call can take
                    // the remote path.
                    return this.getAttribute(dirObj, attributeName);
                } else {
                    String[] result;
                    try {
                        result = ((IpDirectoryObjectOperations)so.servant).getAttribute(dirObj, attributeName);
                    } finally {
                        // Must follow every non-null preinvoke, even when the servant method
                        // throws.
                        this._servant_postinvoke(so);
                    }

                    return result;
                }
            }
    }

    /**
     * Same remote and local flow as getAttribute, but writes a value list after the two names,
     * expects an empty reply, and maps the class-violation exception in place of the
     * invalid-attribute one.
     */
    public void addAttribute(String dirObj, String attributeName, String[] attributeValueList) throws TpCommonExceptions, P_INVALID_DIR_OBJ_NAME, P_DIR_OBJ_CLASS_VIOLATION, P_DIR_OP_ERROR {
        if (!_is_local()) {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("addAttribute", true);
                        out.write_string(dirObj);
                        out.write_string(attributeName);
                        // The value list goes last, matching the parameter order of the operation.
                        TpAttributeValueListHelper.write(out, attributeValueList);
                        in = this._invoke(out);
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = ex.getId();
                        if(id.equals(TpCommonExceptionsHelper.id())) {
                            throw TpCommonExceptionsHelper.read(in);
                        }

                        if(id.equals(P_INVALID_DIR_OBJ_NAMEHelper.id())) {
                            throw P_INVALID_DIR_OBJ_NAMEHelper.read(in);
                        }

                        if(id.equals(P_DIR_OBJ_CLASS_VIOLATIONHelper.id())) {
                            throw P_DIR_OBJ_CLASS_VIOLATIONHelper.read(in);
                        }

                        if(id.equals(P_DIR_OP_ERRORHelper.id())) {
                            throw P_DIR_OP_ERRORHelper.read(in);
                        }

                        throw new UNKNOWN("Unexpected User Exception: " + id);
                    } catch (RemarshalException rm) {
                        continue;
                    } catch (UnknownException ue) {
                        Throwable original = ue.originalEx;
                        if(original instanceof Error) {
                            throw (Error)original;
                        }

                        if(original instanceof RuntimeException) {
                            throw (RuntimeException)original;
                        }

                        throw ue;
                    } finally {
                        this._releaseReply(in);
                    }

                    // Reached only when _invoke returned normally; the reply has no body to read.
                    return;
                }
        } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("addAttribute", _opsClass);
                if(so == null) {
                    // Calls the method again so the locality check is repeated before the call
                    // goes anywhere.
                    this.addAttribute(dirObj, attributeName, attributeValueList);
                    return;
                }

                try {
                    ((IpDirectoryObjectOperations)so.servant).addAttribute(dirObj, attributeName, attributeValueList);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
    }

    /**
     * Marshals exactly as addAttribute does and differs only in the operation name sent and the
     * servant method called.
     */
    public void deleteAttribute(String dirObj, String attributeName, String[] attributeValueList) throws TpCommonExceptions, P_INVALID_DIR_OBJ_NAME, P_DIR_OBJ_CLASS_VIOLATION, P_DIR_OP_ERROR {
        if(!_is_local()) {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("deleteAttribute", true);
                        out.write_string(dirObj);
                        out.write_string(attributeName);
                        TpAttributeValueListHelper.write(out, attributeValueList);
                        in = this._invoke(out);
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = ex.getId();
                        if(id.equals(TpCommonExceptionsHelper.id())) {
                            throw TpCommonExceptionsHelper.read(in);
                        }

                        if(id.equals(P_INVALID_DIR_OBJ_NAMEHelper.id())) {
                            throw P_INVALID_DIR_OBJ_NAMEHelper.read(in);
                        }

                        if(id.equals(P_DIR_OBJ_CLASS_VIOLATIONHelper.id())) {
                            throw P_DIR_OBJ_CLASS_VIOLATIONHelper.read(in);
                        }

                        if(id.equals(P_DIR_OP_ERRORHelper.id())) {
                            throw P_DIR_OP_ERRORHelper.read(in);
                        }

                        throw new UNKNOWN("Unexpected User Exception: " + id);
                    } catch (RemarshalException rm) {
                        continue;
                    } catch (UnknownException ue) {
                        Throwable original = ue.originalEx;
                        if(original instanceof Error) {
                            throw (java.lang.Error)original;
                        }

                        if(original instanceof RuntimeException) {
                            throw (java.lang.RuntimeException)original;
                        }

                        throw ue;
                    } finally {
                        this._releaseReply(in);
                    }

                    return;
                }
        } else {
                // Operation name given here must match the one used for the remote request so the
                // ORB applies the same dispatch rules.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("deleteAttribute", _opsClass);
                if(so == null) {
                    this.deleteAttribute(dirObj, attributeName, attributeValueList);
                    return;
                }

                try {
                    ((IpDirectoryObjectOperations)so.servant).deleteAttribute(dirObj, attributeName, attributeValueList);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
    }
    
    /**
	 * This method replaces the value of an existing attribute.
	 */
    public void replaceAttribute(String dirObj, String attributeName, String[] attributeValueList) throws TpCommonExceptions, P_INVALID_DIR_OBJ_NAME, P_DIR_OBJ_CLASS_VIOLATION, P_DIR_OP_ERROR {
        if (!_is_local()) {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        // The operation name must match the server's operation exactly; the
                        // arguments are written in the same order as in addAttribute.
                        org.omg.CORBA.portable.OutputStream out = this._request("replaceAttribute", true);
                        out.write_string(dirObj);
                        out.write_string(attributeName);
                        TpAttributeValueListHelper.write(out, attributeValueList);
                        in = this._invoke(out);
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = ex.getId();
                        if(id.equals(TpCommonExceptionsHelper.id())) {
                            throw TpCommonExceptionsHelper.read(in);
                        }

                        if(id.equals(P_INVALID_DIR_OBJ_NAMEHelper.id())) {
                            throw P_INVALID_DIR_OBJ_NAMEHelper.read(in);
                        }

                        if(id.equals(P_DIR_OBJ_CLASS_VIOLATIONHelper.id())) {
                            throw P_DIR_OBJ_CLASS_VIOLATIONHelper.read(in);
                        }

                        if(id.equals(P_DIR_OP_ERRORHelper.id())) {
                            throw P_DIR_OP_ERRORHelper.read(in);
                        }

                        throw new UNKNOWN("Unexpected User Exception: " + id);
                    } catch (RemarshalException rm) {
                        continue;
                    } catch (UnknownException ue) {
                        Throwable original = ue.originalEx;
                        if(original instanceof Error) {
                            throw (Error)original;
                        }

                        if(original instanceof RuntimeException) {
                            throw (RuntimeException)original;
                        }

                        throw ue;
                    } finally {
                        this._releaseReply(in);
                    }

                    return;
                }
        } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("replaceAttribute", _opsClass);
                if(so == null) {
                    this.replaceAttribute(dirObj, attributeName, attributeValueList);
                    return;
                }

                try {
                    ((IpDirectoryObjectOperations)so.servant).replaceAttribute(dirObj, attributeName, attributeValueList);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
    }

    /**
     * Sends a single value instead of a list and reads one boolean reply; maps the same user
     * exceptions as getAttribute.
     */
    public boolean compareAttribute(String dirObj, String attributeName, String attributeValue) throws TpCommonExceptions, P_INVALID_DIR_OBJ_NAME, P_INVALID_DIR_OBJ_ATTR, P_DIR_OP_ERROR {
        if (!_is_local()) {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;

                    boolean result;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("compareAttribute", true);
                        out.write_string(dirObj);
                        out.write_string(attributeName);
                        out.write_string(attributeValue);
                        in = this._invoke(out);
                        // Reply body is a single boolean and nothing else.
                        result = in.read_boolean();
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = ex.getId();
                        if(id.equals(TpCommonExceptionsHelper.id())) {
                            throw TpCommonExceptionsHelper.read(in);
                        }

                        if(id.equals(P_INVALID_DIR_OBJ_NAMEHelper.id())) {
                            throw P_INVALID_DIR_OBJ_NAMEHelper.read(in);
                        }

                        if(id.equals(P_INVALID_DIR_OBJ_ATTRHelper.id())) {
                            throw P_INVALID_DIR_OBJ_ATTRHelper.read(in);
                        }

                        if(id.equals(P_DIR_OP_ERRORHelper.id())) {
                            throw P_DIR_OP_ERRORHelper.read(in);
                        }

                        throw new UNKNOWN("Unexpected User Exception: " + id);
                    } catch (RemarshalException rm) {
                        continue;
                    } catch (UnknownException ue) {
                        java.lang.Throwable original = ue.originalEx;
                        if(original instanceof Error) {
                            throw (Error)original;
                        }

                        if(original instanceof RuntimeException) {
                            throw (RuntimeException)original;
                        }

                        throw ue;
                    } finally {
                        this._releaseReply(in);
                    }

                    return result;
                }
        } else {
                // Colocated path, as in getAttribute, returning the servant's boolean directly.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("compareAttribute", _opsClass);
                if(so == null) {
                    return this.compareAttribute(dirObj, attributeName, attributeValue);
                } else {
                    boolean result;
                    try {
                        result = ((IpDirectoryObjectOperations)so.servant).compareAttribute(dirObj, attributeName, attributeValue);
                    } finally {
                        this._servant_postinvoke(so);
                    }

                    return result;
                }
            }
    }

    public String[] _ids() {
        return (String[])__ids.clone();
    }

    /**
     * Pairs with writeObject: reads the stringified reference written there, turns it back into an
     * object through the EJS ORB, and adopts that object's delegate, so the restored stub reaches
     * the same target.
     */
    private void readObject(ObjectInputStream stream) {
        try {
                String ior = stream.readUTF();
                org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(ior);
                // Only the delegate is kept; the object returned by string_to_object serves just
                // to obtain it.
                Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
                this._set_delegate(delegate);
            } catch (IOException e) {
                ;
            }

    }

    private void writeObject(ObjectOutputStream stream) {
        try {
                // The ORB turns this stub's reference into a string; writeUTF stores it in the
                // form readObject reads back with readUTF.
                String ior = EJSORB.getORBInstance().object_to_string(this);
                stream.writeUTF(ior);
            } catch (IOException e) {
                ;
            }

    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
     * unchecked error that a static initializer may throw.
     */
    static Class class$(String className) {
        try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
    }

    /**
     * Leaves the delegate unset; _set_delegate must install one before any operation is called.
     */
    public _IpDirectoryObjectStub() {
    }

    /**
     * Binds the stub to an existing ORB delegate, which then carries every remote request and the
     * locality checks.
     */
    public _IpDirectoryObjectStub(Delegate delegate) {
            this._set_delegate(delegate);
        }

    /**
     * Cache that the _opsClass initializer reads and fills; it is null until that initializer
     * runs.
     */
    static Class class$com$lucent$isg$dir$IpDirectoryObjectOperations;
}
