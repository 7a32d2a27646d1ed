/*
 * Client-side RMI-IIOP stub for the SmsSmppAliasAdmin remote interface, which here combines the
 * EJB object operations with the service-component operations. Every public method first asks
 * Util.isLocal whether the target object lives in the same ORB. If it does not, the method
 * marshals its arguments into a CORBA request, invokes it and unmarshals the reply. If it does,
 * the method calls the servant directly between _servant_preinvoke and _servant_postinvoke. All
 * methods share lazily filled static Class caches that loadClass resolves by name, and the
 * _type_ids array filled by the static initializer.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.wast.mbean.ServiceComponent;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Locale;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every remote method follows the same outline: a remote branch that handles ApplicationException,
 * RemarshalException and SystemException, and a local branch that falls back to the same method
 * when no servant is handed out.
 */
public class _SmsSmppAliasAdmin_Stub extends Stub implements SmsSmppAliasAdmin {
   /**
    * Repository ids this stub reports through _ids; they are set once in the static initializer.
    */
   private static final String[] _type_ids;
   /**
    * Class caches start as null and are filled on first use by the conditional expressions in each
    * method, so a name is resolved only while its field is still null.
    */
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class stringClass;
   static Class serviceComponentClass;
   static Class localeClass;

   /**
    * The ORB uses this list to check which interfaces the referenced object supports, so it must
    * contain the remote interface and the interfaces it extends.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Resolves a class name for the Class caches and turns a checked lookup failure into an Error,
    * so the conditional expressions can use it inline without a throws clause.
    */
   static Class loadClass(String string) {
      try {
         return Class.forName(string);
      } catch (ClassNotFoundException e) {
         // Only the message of the ClassNotFoundException is kept, because NoClassDefFoundError is
         // built here from a string and the original cause is not attached.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Returns the bean name for arg0, either from the remote object or from the co-located servant.
    */
   public String getBeanName(String arg0) throws RemoteException {
      // The choice between branches is made again on every call, so the same stub can switch
      // between remote and local dispatch.
      if(!Util.isLocal(this)) {
         try {
            InputStream is = null;
            try {
               // The second argument asks for a reply, which _invoke needs so it can return the
               // result stream.
               OutputStream os = (OutputStream)this._request("getBeanName", true);
               // Arguments are written as value types, so the server must read them in this same
               // order and with the same types.
               os.write_value(arg0, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               is = (InputStream)this._invoke(os);
               // The reply holds exactly one String value, which is read back using the same
               // cached class.
               return (String)is.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
            } catch (ApplicationException e) {
               is = (InputStream)e.getInputStream();
               // An ApplicationException carries a user exception whose stream begins with its
               // repository id, and this id is the only part read here.
               String id = is.read_string();
               // This operation declares no application exceptions, so any id that arrives is
               // reported as an UnexpectedException, which is a RemoteException.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the request has to be sent again
               return this.getBeanName(arg0);
            } finally {
               // Runs on every exit, including returns and throws. When the request failed before
               // a reply existed, is is still null here.
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            // CORBA system exceptions are converted to the matching java.rmi RemoteException
            // subtype, so callers see only the declared exception types.
            throw Util.mapSystemException(e);
         }
      } else {
         // The class passed here is the type the servant must have. For service-component
         // operations it is ServiceComponent, while the EJB operations pass EJBObject.
         ServantObject so = this._servant_preinvoke("getBeanName", serviceComponentClass != null?serviceComponentClass:(serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
         // A null ServantObject means the local servant cannot be used for this call. Calling the
         // method again re-checks Util.isLocal, which may then pick the remote path.
         if(so == null) {
            return this.getBeanName(arg0);
         } else {
            try {
               // The returned String goes back to the caller as it is, without Util.copyObject,
               // unlike the EJBObject results below.
               return ((ServiceComponent)so.servant).getBeanName(arg0);
            } catch (Throwable e) {
               // The thrown object is copied through the ORB before wrapping, so the caller
               // receives the same kind of copied exception it would get over the wire.
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               // Must pair with the successful _servant_preinvoke. It is only reached when so is
               // not null, because the null case returns earlier.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Reads the home through the attribute-style operation name _get_EJBHome, following the IDL
    * mapping for getters.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream is = null;
            try {
               is = this._invoke(this._request("_get_EJBHome", true));
               // The home comes back as an object reference and is narrowed to the cached EJBHome
               // class.
               return (EJBHome)is.read_Object(ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            } catch (ApplicationException e) {
               is = e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getEJBHome();
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // EJB-level operations ask for a servant of type EJBObject rather than ServiceComponent.
         ServantObject so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(so == null) {
            return this.getEJBHome();
         } else {
            try {
               // The home returned by the servant is copied through the ORB so the caller does not
               // share the servant's object.
               return (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), this._orb());
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Uses the attribute-style operation _get_handle.
    */
   public Handle getHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream is = null;
            try {
               is = (InputStream)this._invoke(this._request("_get_handle", true));
               // Handle is an abstract interface, so it is read with read_abstract_interface,
               // which can return either a value or a reference.
               return (Handle)is.read_abstract_interface(handleClass != null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));
            } catch (ApplicationException e) {
               is = (InputStream)e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getHandle();
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(so == null) {
            return this.getHandle();
         } else {
            try {
               // The servant's Handle is copied through the ORB before it is returned, as on the
               // remote path, which produces an unmarshalled copy.
               return (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(), this._orb());
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Same shape as getBeanName: it sends one String, receives one String, and on the local path
    * passes the String through without copying.
    */
   public String getObjectName(String arg0) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream is = null;
            try {
               OutputStream os = (OutputStream)this._request("getObjectName", true);
               os.write_value(arg0, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               is = (InputStream)this._invoke(os);
               return (String)is.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
            } catch (ApplicationException e) {
               is = (InputStream)e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getObjectName(arg0);
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getObjectName", serviceComponentClass != null?serviceComponentClass:(serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
         if(so == null) {
            return this.getObjectName(arg0);
         } else {
            try {
               return ((ServiceComponent)so.servant).getObjectName(arg0);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * The primary key has no fixed Java type, so it travels as a CORBA any.
    */
   public Object getPrimaryKey() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream is = null;
            try {
               is = this._invoke(this._request("_get_primaryKey", true));
               // Util.readAny returns whatever object was encoded, so the caller has to cast the
               // result.
               return Util.readAny(is);
            } catch (ApplicationException e) {
               is = e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(so == null) {
            return this.getPrimaryKey();
         } else {
            try {
               // The key is copied, so changes the caller makes cannot reach the servant's key
               // object.
               return Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), this._orb());
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Sends two Strings and a Locale and returns one String. For example, a call with two Strings
    * and a Locale writes three values in the order arg0, arg1, locale.
    */
   public String getString(String arg0, String arg1, Locale locale) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream is = null;
            try {
               OutputStream os = (OutputStream)this._request("getString", true);
               os.write_value(arg0, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               os.write_value(arg1, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               // Locale is written as a serializable value type, so it must also be loadable on
               // the server side.
               os.write_value(locale, localeClass != null?localeClass:(localeClass = loadClass("java.util.Locale")));
               is = (InputStream)this._invoke(os);
               return (String)is.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
            } catch (ApplicationException e) {
               is = (InputStream)e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.getString(arg0, arg1, locale);
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // This is the only service-component operation whose local path copies its arguments
         // before calling the servant.
         ServantObject so = this._servant_preinvoke("getString", serviceComponentClass != null?serviceComponentClass:(serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
         if(so == null) {
            return this.getString(arg0, arg1, locale);
         } else {
            try {
               // arguments are copied so the servant cannot share the caller's objects
               Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, locale}, this._orb());
               // Util.copyObjects returns copies in the same order as the input array, so index 0
               // is arg0, index 1 is arg1 and index 2 is locale.
               String arg0Copy = (String)copies[0];
               String arg1Copy = (String)copies[1];
               Locale localeCopy = (Locale)copies[2];
               return ((ServiceComponent)so.servant).getString(arg0Copy, arg1Copy, localeCopy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * A void operation: it still waits for a reply so that exceptions can come back, but it reads
    * nothing from the reply stream.
    */
   public void initialize(String arg0, String arg1) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream is = null;
            try {
               OutputStream os = (OutputStream)this._request("initialize", true);
               os.write_value(arg0, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               os.write_value(arg1, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               // The reply stream from _invoke is not kept here, so is stays null unless an
               // ApplicationException assigns it.
               this._invoke(os);
            } catch (ApplicationException e) {
               is = (InputStream)e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Sends the request again by calling itself. Each further RemarshalException leads
               // to another call.
               this.initialize(arg0, arg1);
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject so = this._servant_preinvoke("initialize", serviceComponentClass != null?serviceComponentClass:(serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
         if(so == null) {
            this.initialize(arg0, arg1);
         } else {
            try {
               ((ServiceComponent)so.servant).initialize(arg0, arg1);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Compares this object with another EJB object and returns the boolean the servant or the
    * remote object computes.
    */
   public boolean isIdentical(EJBObject other) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream is = null;
            try {
               org.omg.CORBA.portable.OutputStream os = this._request("isIdentical", true);
               // The other object is written as a remote reference rather than a value, so the
               // server compares object identities.
               Util.writeRemoteObject(os, other);
               is = this._invoke(os);
               return is.read_boolean();
            } catch (ApplicationException e) {
               is = e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               return this.isIdentical(other);
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(so == null) {
            return this.isIdentical(other);
         } else {
            try {
               // The argument is copied for the local servant, which keeps the caller and the
               // servant from sharing the reference.
               EJBObject otherCopy = (EJBObject)Util.copyObject(other, this._orb());
               return ((EJBObject)so.servant).isIdentical(otherCopy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Void, one String argument; the remote and local paths mirror initialize.
    */
   public void registerMBean(String arg0) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream is = null;
            try {
               OutputStream os = (OutputStream)this._request("registerMBean", true);
               os.write_value(arg0, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               this._invoke(os);
            } catch (ApplicationException e) {
               is = (InputStream)e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.registerMBean(arg0);
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject so = this._servant_preinvoke("registerMBean", serviceComponentClass != null?serviceComponentClass:(serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
         if(so == null) {
            this.registerMBean(arg0);
         } else {
            try {
               ((ServiceComponent)so.servant).registerMBean(arg0);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * This is the only method in this stub with a declared application exception besides
    * RemoteException, so it is the only one that inspects the repository id.
    */
   public void remove() throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream is = null;
            try {
               this._invoke(this._request("remove", true));
            } catch (ApplicationException e) {
               is = (InputStream)e.getInputStream();
               String id = is.read_string();
               // Only this exact repository id is turned back into a RemoveException; any other id
               // falls through to UnexpectedException.
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  // The exception object itself follows the id in the stream and is read as a
                  // value of the cached RemoveException class.
                  throw (RemoveException)is.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               // Reached for any other user exception id, which the remove contract does not
               // declare.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.remove();
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // remove is an EJBObject operation, so the servant is requested with the EJBObject class.
         ServantObject so = this._servant_preinvoke("remove", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(so == null) {
            this.remove();
         } else {
            try {
               ((EJBObject)so.servant).remove();
            } catch (Throwable e) {
               // The exception is copied once, and that copy is used for both the type test and
               // the wrapping.
               Throwable copy = (Throwable)Util.copyObject(e, this._orb());
               // A RemoveException is rethrown unwrapped because callers catch it as a checked
               // exception, while anything else is wrapped into a RemoteException or rethrown as
               // an unchecked exception by Util.wrapException.
               if(copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Void, one String argument; the remote and local paths mirror registerMBean.
    */
   public void unregisterMBean(String arg0) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream is = null;
            try {
               OutputStream os = (OutputStream)this._request("unregisterMBean", true);
               os.write_value(arg0, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               this._invoke(os);
            } catch (ApplicationException e) {
               is = (InputStream)e.getInputStream();
               String id = is.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.unregisterMBean(arg0);
            } finally {
               this._releaseReply(is);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject so = this._servant_preinvoke("unregisterMBean", serviceComponentClass != null?serviceComponentClass:(serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
         if(so == null) {
            this.unregisterMBean(arg0);
         } else {
            try {
               ((ServiceComponent)so.servant).unregisterMBean(arg0);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   static {
      // The order of the ids puts the most derived interface first, followed by the interfaces it
      // extends.
      String[] ids = new String[3];
      // The ids use the RMI repository-id form, which combines a class name with a hash.
      ids[0] = "RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin:0000000000000000";
      ids[1] = "RMI:javax.ejb.EJBObject:0000000000000000";
      ids[2] = "RMI:com.ibm.soa.common.mbean.ServiceComponent:0000000000000000";
      _type_ids = ids;
   }
}
