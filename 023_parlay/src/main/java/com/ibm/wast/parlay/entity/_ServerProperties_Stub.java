/*
 * Client-side RMI-IIOP stub for the ServerProperties remote EJB, turning each interface call into
 * a CORBA request or a direct call on a servant in the same process. Every method first asks
 * Util.isLocal whether the target lives in this process. If not, it builds a request by operation
 * name, marshals any argument, invokes it, and unmarshals the reply in a way that fits the return
 * type. If so, it fetches the servant with _servant_preinvoke, calls it directly, runs results and
 * exceptions through Util.copyObject, and always ends with _servant_postinvoke. The methods share
 * only a set of lazily filled static Class caches.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements both the ServerProperties business methods and the inherited EJBObject methods; the
 * ORB delegate behind Stub supplies the connection, and this class only marshals.
 */
public class _ServerProperties_Stub extends Stub implements ServerProperties {

    /**
     * Repository ids this stub claims, most specific first; the ORB compares these when narrowing
     * or checking a reference's type.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.wast.parlay.entity.ServerProperties:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    
    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError so callers need
     * not declare ClassNotFoundException.
     */
    static Class class$(String s) {
        try { return Class.forName(s); } catch (ClassNotFoundException classnotfoundexception) { 
            throw new NoClassDefFoundError(classnotfoundexception.getMessage()); }
    }

	/**
	 * Per-type Class caches, each null until first needed and then filled via class$; the remove
	 * path also uses the RemoveException one to read a thrown exception.
	 */
	static Class class$ejbb$javax$ejb$EJBHome;
	static Class class$ejbb$javax$ejb$EJBObject;
	static Class class$ejbb$javax$ejb$RemoveException;
	static Class class$ejbb$javax$ejb$Handle;
	static Class class$ejbb$java$lang$String;
	static Class class$wsejb$com$ibm$wast$parlay$entity$ServerProperties;

	/**
	 * Returns the home of the bean behind this reference.
	 */
	public EJBHome getEJBHome() throws RemoteException {
			
			
    // False when the bean is in another process, so the request goes over the wire; true selects
    // the in-process servant path below.
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // The operation name is the IDL attribute-getter form; passing true asks for a
                // reply, which _invoke then returns as a stream.
                OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_EJBHome", true);
                in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
                Class cls;
                if(class$ejbb$javax$ejb$EJBHome == null) {
                	cls = class$("javax.ejb.EJBHome");
                	class$ejbb$javax$ejb$EJBHome = cls;
                } else {
                	cls = class$ejbb$javax$ejb$EJBHome;
                }
                // EJBHome travels as a remote object reference, so read_Object with the interface
                // class builds a typed stub for it.
                return(EJBHome)in.read_Object(cls);
            } catch (ApplicationException applicationexception) {
                in = (InputStream) applicationexception.getInputStream();
                // A reply carrying an application exception starts with its repository id; with no
                // matching declared exception it is surfaced as UnexpectedException carrying that
                // id.
                String s = in.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException _ex) {
                // A RemarshalException asks the client to send the request again, so the whole
                // method is re-entered, including the isLocal check.
                return getEJBHome();
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
            }

        } catch (SystemException systemexception) {
            // CORBA system exceptions are translated into the matching java.rmi RemoteException
            // subclass.
            throw Util.mapSystemException(systemexception); 
            }  
        } else {
            // The second argument is the interface the servant must implement for this operation;
            // EJBObject here because getEJBHome is declared there.
            ServantObject so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_EJBHome", (class$ejbb$javax$ejb$EJBObject == null ? (class$ejbb$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$ejbb$javax$ejb$EJBObject ));
            // A null ServantObject means no local servant can serve the call now, so the method
            // starts over and may take the remote path.
            if (so == null) 
            	return getEJBHome();
            try {
                EJBHome ejbhome = ((EJBObject) so.servant).getEJBHome();
                // The result goes through Util.copyObject with this stub's ORB, matching the copy
                // semantics a caller would see across the wire.
                ejbhome = (EJBHome) Util.copyObject(ejbhome, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                return ejbhome;
            } catch (Throwable throwable) {
                // Exceptions are also copied before Util.wrapException turns anything that is not
                // a declared RemoteException into one.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                throw Util.wrapException(throwable1);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same pattern as getEJBHome, but for the bean's handle.
     */
    public Handle getHandle() throws RemoteException {
			
		
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
                Class class1;
                if(class$ejbb$javax$ejb$Handle == null) {
                	class1 = class$("javax.ejb.Handle");
                	class$ejbb$javax$ejb$Handle = class1;
                } else {
                	class1 = class$ejbb$javax$ejb$Handle;
                }
                // Handle is read as an abstract interface, since the sender may write either an
                // object reference or a serialized value.
                return (Handle)in.read_abstract_interface(class1);
            } catch (ApplicationException applicationexception) {
                in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String s = in.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException _ex) {
                return getHandle();
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
            }

        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception); 
            }  
        } else {
            ServantObject so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_handle", (class$ejbb$javax$ejb$EJBObject == null ? (class$ejbb$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$ejbb$javax$ejb$EJBObject ));
            if (so == null) 
            	return getHandle();
            try {
                Handle handle = ((EJBObject) so.servant).getHandle();
                handle = (Handle) Util.copyObject(handle, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                return handle;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                throw Util.wrapException(throwable1);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the primary key, whose static type is only Object.
     */
    public Object getPrimaryKey() throws RemoteException {
			
			
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_primaryKey", true);
                in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
                
                // Util.readAny decodes a CORBA any, which carries its own type code, so any
                // serializable key class can come back.
                return Util.readAny(in);
            } catch (ApplicationException applicationexception) {
                in = (InputStream) applicationexception.getInputStream();
                String s = in.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException _ex) {
                return getPrimaryKey();
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
            }

        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception); 
            }  
        } else {
            ServantObject so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_primaryKey", (class$ejbb$javax$ejb$EJBObject == null ? (class$ejbb$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$ejbb$javax$ejb$EJBObject ));
            if (so == null) 
            	return getPrimaryKey();
            try {
                Object obj = ((EJBObject) so.servant).getPrimaryKey();
                obj = Util.copyObject(obj, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                return obj;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                throw Util.wrapException(throwable1);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the bean's property value attribute.
     */
    public String getPropertyValue() throws RemoteException {
			
		
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_propertyValue", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
                Class class1;
                if(class$ejbb$java$lang$String == null) {
                	class1 = class$("java.lang.String");
                	class$ejbb$java$lang$String = class1;
                } else {
                	class1 = class$ejbb$java$lang$String;
                }
                // String is unmarshalled as a value type, so a null property comes back as null
                // rather than failing.
                return (String)in.read_value(class1);
            } catch (ApplicationException applicationexception) {
                in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String s = in.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException _ex) {
                return getPropertyValue();
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
            }

        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception); 
            }  
        } else {
            // Unlike the EJBObject methods, this operation needs a servant implementing
            // ServerProperties itself.
            ServantObject so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_propertyValue", (class$wsejb$com$ibm$wast$parlay$entity$ServerProperties == null ? (class$wsejb$com$ibm$wast$parlay$entity$ServerProperties = class$("com.ibm.wast.parlay.entity.ServerProperties")) : class$wsejb$com$ibm$wast$parlay$entity$ServerProperties ));
            if (so == null) 
            	return getPropertyValue();
            try {
                // The returned String is not passed through copyObject here, unlike the results in
                // the other local paths.
                String s = ((com.ibm.wast.parlay.entity.ServerProperties) so.servant).getPropertyValue();
                return s;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                throw Util.wrapException(throwable1);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this stub.
     */
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
    	    	
			
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("isIdentical", true);
                // The argument is written as a remote object reference, so the server gets a
                // reference rather than a copy of its state.
                Util.writeRemoteObject(out, ejbobject);
                in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
                
    			return in.read_boolean();
            } catch (ApplicationException applicationexception) {
                in = (InputStream) applicationexception.getInputStream();
                String s = in.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException _ex) {
                return isIdentical(ejbobject);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
            }

        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception); 
            }  
        } else {
            ServantObject so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("isIdentical", (class$ejbb$javax$ejb$EJBObject == null ? (class$ejbb$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$ejbb$javax$ejb$EJBObject ));
            if (so == null) 
            	return isIdentical(ejbobject);
            try {
                // The argument is copied with this stub's ORB before the servant sees it, so the
                // call behaves as a remote one would.
                ejbobject = (EJBObject) Util.copyObject(ejbobject, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                boolean flag = ((EJBObject) so.servant).isIdentical(ejbobject);
                return flag;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                throw Util.wrapException(throwable1);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean; RemoveException passes through as its own type, and other failures surface
     * as RemoteException.
     */
    public void remove()
            throws RemoteException, RemoveException {
			
    if (!Util.isLocal(this)){
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // No reply value is read, and in is only set if an application exception arrives,
                // so the finally block may release null.
                OutputStream out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("remove", true);
                ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
            } catch (ApplicationException applicationexception) {
                in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String s = in.read_string();
                // Only this repository id is mapped back to RemoveException; any other id becomes
                // UnexpectedException.
                if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                	Class cls;
                	if(class$ejbb$javax$ejb$RemoveException == null) {
                		cls = class$("javax.ejb.RemoveException");
                    	class$ejbb$javax$ejb$RemoveException = cls;
                	} else {
                		cls = class$ejbb$javax$ejb$RemoveException;
                	}
                    // The exception body follows the id in the same stream and is rebuilt as a
                    // value of the cached RemoveException class.
                    throw (RemoveException)in.read_value(cls);
                } else {
                    throw new UnexpectedException(s);
                }
            } catch (RemarshalException _ex) {
                // After a remarshal retry the method falls through to finally and returns normally
                // unless the retry throws.
                remove();
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
            }

        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception); 
            }  
        } else {
            ServantObject so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("remove", (class$ejbb$javax$ejb$EJBObject == null ? (class$ejbb$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$ejbb$javax$ejb$EJBObject ));
            // Braces are needed here because a void method must retry and then return, instead of
            // returning the retry's result.
            if (so == null) {
            	remove();
            	return;
            }
            try {
                ((EJBObject) so.servant).remove();
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                // RemoveException is the one checked exception declared besides RemoteException,
                // so it is rethrown as is; all others go through wrapException.
                if (throwable1 instanceof RemoveException)
                    throw (RemoveException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the bean's property value attribute.
     */
    public void setPropertyValue(String s) throws RemoteException {
			
		
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // The request stream is cast to the CORBA 2.3 type because write_value, needed for
                // a String, is only declared there.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_propertyValue", true);
                Class cls;
                if(class$ejbb$java$lang$String == null) {
                	cls = class$("java.lang.String");
                	class$ejbb$java$lang$String = cls;
                } else {
                	cls = class$ejbb$java$lang$String;
                }
                // Writing the String as a value with its class lets a null argument be marshalled
                // as a null value.
                out.write_value(s,cls);
                ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(out);
            } catch (ApplicationException applicationexception) {
                in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String s1 = in.read_string();
                throw new UnexpectedException(s1);
            } catch (RemarshalException _ex) {
                // A remarshal resends the same argument by calling the method again.
                setPropertyValue(s);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(in);
            }

        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception); 
            }  
        } else {
            // As in getPropertyValue, the servant must implement ServerProperties; the argument is
            // handed to it without going through copyObject.
            ServantObject so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_set_propertyValue", (class$wsejb$com$ibm$wast$parlay$entity$ServerProperties == null ? (class$wsejb$com$ibm$wast$parlay$entity$ServerProperties = class$("com.ibm.wast.parlay.entity.ServerProperties")) : class$wsejb$com$ibm$wast$parlay$entity$ServerProperties ));
            if (so == null) {
            		setPropertyValue(s);
            		return;
            }
            try {
                ((com.ibm.wast.parlay.entity.ServerProperties) so.servant).setPropertyValue(s);
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                throw Util.wrapException(throwable1);
            } finally {
                ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(so);
            }
        }
    }
}
