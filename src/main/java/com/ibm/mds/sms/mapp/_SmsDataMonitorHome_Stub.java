/*
 * Acts as the client-side proxy for the SmsDataMonitorHome home interface over RMI-IIOP, sending
 * each home call either as a CORBA request to a remote servant or as a direct call on a servant in
 * the same ORB. Each method first asks Util.isLocal which path applies. On the remote path it
 * writes the operation name and arguments to a request stream, invokes it, reads the reply, and
 * resends when told to remarshal. On the local path it obtains the servant through
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB, and ends with
 * _servant_postinvoke. The static Class fields are shared lazy caches that every method uses to
 * name reply and servant types.
 */
package com.ibm.mds.sms.mapp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The CORBA Stub base class supplies the delegate behind _request, _invoke, _releaseReply and the
 * servant pre- and post-invoke calls used below.
 */
public class _SmsDataMonitorHome_Stub extends Stub implements SmsDataMonitorHome {
   /**
    * Repository IDs reported by _ids, which the ORB uses to check that the object supports this
    * home interface and its EJBHome parent, the more derived type first.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.mds.sms.mapp.SmsDataMonitorHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Each of these fields starts null and is filled by loadClass the first time a method needs
    * that type, so later calls skip the Class.forName lookup.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;
   static Class class$com$ibm$mds$sms$mapp$SmsDataMonitor;
   static Class class$javax$ejb$CreateException;
   static Class class$com$ibm$mds$sms$mapp$SmsDataMonitorHome;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * A missing class becomes a NoClassDefFoundError with the same message, so the inline lookups
    * below need no checked-exception handling.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * On the remote path the reply is read as an object reference; a CreateException sent back by
    * the server is rebuilt from the reply and rethrown, and any other exception id becomes
    * UnexpectedException.
    */
   public SmsDataMonitor create() throws CreateException, RemoteException {
      if (!Util.isLocal(this)) {
         // The loop repeats only when a RemarshalException asks for the request to be resent;
         // every other outcome returns or throws out of it.
         while(true) {
            try {
               InputStream _is = null;

               try {
                  // Passing true asks for a response, so _invoke waits for the reply or the
                  // exception it carries.
                  OutputStream _os = this._request("create", true);
                  _is = (InputStream)this._invoke(_os);
                  SmsDataMonitor _result = (SmsDataMonitor)_is.read_Object(class$com$ibm$mds$sms$mapp$SmsDataMonitor != null ? class$com$ibm$mds$sms$mapp$SmsDataMonitor : (class$com$ibm$mds$sms$mapp$SmsDataMonitor = loadClass("com.ibm.mds.sms.mapp.SmsDataMonitor")));
                  return _result;
               } catch (ApplicationException ex) {
                  // An exception reply begins with its repository id string, which decides how the
                  // rest of the stream is decoded.
                  _is = (InputStream)ex.getInputStream();
                  String _id = _is.read_string();
                  if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // the request is sent again
               } finally {
                  // Runs on success, on exception replies and before a resend, releasing whichever
                  // reply stream was assigned.
                  this._releaseReply(_is);
               }
            } catch (SystemException ex) {
               // ORB system exceptions are mapped by Util to the matching java.rmi.RemoteException
               // subtype, so callers see only the declared exception types.
               throw Util.mapSystemException(ex);
            }
         }
      } else {
         // The interface passed is the one declaring create; a null result means the servant
         // cannot be called directly this time.
         ServantObject _so = this._servant_preinvoke("create", class$com$ibm$mds$sms$mapp$SmsDataMonitorHome != null ? class$com$ibm$mds$sms$mapp$SmsDataMonitorHome : (class$com$ibm$mds$sms$mapp$SmsDataMonitorHome = loadClass("com.ibm.mds.sms.mapp.SmsDataMonitorHome")));
         if (_so == null) {
            // Calling create again repeats the isLocal test, so this call may then go out on the
            // remote path.
            return this.create();
         } else {
            try {
               // Copying the result through the ORB gives the caller by-value semantics, as if the
               // reference had crossed the wire.
               SmsDataMonitor _result = (SmsDataMonitor)Util.copyObject(((SmsDataMonitorHome)_so.servant).create(), this._orb());
               return _result;
            } catch (Throwable _ex) {
               // Exceptions are copied as well; a CreateException is rethrown as declared, and any
               // other throwable is passed to Util.wrapException, which picks the client-side
               // exception to throw.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if (_exCopy instanceof CreateException) {
                  throw (CreateException)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               // Ends the colocated call even when the servant threw.
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * The operation name _get_EJBMetaData is the attribute-style name for this getter; no
    * application exceptions are declared, so any exception reply becomes UnexpectedException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         while(true) {
            try {
               InputStream _is = null;

               try {
                  OutputStream _os = this._request("_get_EJBMetaData", true);
                  _is = (InputStream)this._invoke(_os);
                  // Metadata is read with read_value, as a serialized value, whereas create reads
                  // an object reference with read_Object.
                  EJBMetaData _result = (EJBMetaData)_is.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
                  return _result;
               } catch (ApplicationException ex) {
                  _is = (InputStream)ex.getInputStream();
                  String _id = _is.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // the request is sent again
               } finally {
                  this._releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } else {
         // EJBHome is passed rather than SmsDataMonitorHome because this operation is declared on
         // the EJBHome parent.
         ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         if (_so == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData _result = (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), this._orb());
               return _result;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Works like getEJBMetaData, but the reply is read as an abstract interface.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         while(true) {
            try {
               InputStream _is = null;

               try {
                  OutputStream _os = this._request("_get_homeHandle", true);
                  _is = (InputStream)this._invoke(_os);
                  // read_abstract_interface accepts either an object reference or a value in the
                  // reply, since HomeHandle is typed as an abstract interface.
                  HomeHandle _result = (HomeHandle)_is.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
                  return _result;
               } catch (ApplicationException ex) {
                  _is = (InputStream)ex.getInputStream();
                  String _id = _is.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // the request is sent again
               } finally {
                  this._releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } else {
         ServantObject _so = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         if (_so == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle _result = (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), this._orb());
               return _result;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * The suffix __java_lang_Object in the operation name tells the two remove overloads apart on
    * the wire.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         while(true) {
            try {
               InputStream _is = null;

               try {
                  OutputStream _os = this._request("remove__java_lang_Object", true);
                  // writeAny is used because the key can be any Java object, so its type travels
                  // with it.
                  Util.writeAny(_os, primaryKey);
                  // A void operation has no reply body to read, so success returns straight after
                  // the invoke.
                  this._invoke(_os);
                  return;
               } catch (ApplicationException ex) {
                  _is = (InputStream)ex.getInputStream();
                  String _id = _is.read_string();
                  // As in create, only the RemoveException id is decoded into its declared type.
                  if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (RemoveException)_is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // the request is sent again
               } finally {
                  this._releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } else {
         ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         if (_so == null) {
            // With no usable servant the call is retried through this same method, which rechecks
            // isLocal.
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied before the servant sees it, so the servant and caller never
               // share the same key object.
               Object _primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)_so.servant).remove(_primaryKeyCopy);
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if (_exCopy instanceof RemoveException) {
                  throw (RemoveException)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Mirrors remove(Object), using the __javax_ejb_Handle suffix so the server selects the Handle
    * overload.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         while(true) {
            try {
               InputStream _is = null;

               try {
                  OutputStream _os = this._request("remove__javax_ejb_Handle", true);
                  // writeAbstractObject lets the handle go out as either a reference or a value,
                  // matching how the getHomeHandle reply is read.
                  Util.writeAbstractObject(_os, handle);
                  this._invoke(_os);
                  return;
               } catch (ApplicationException ex) {
                  _is = (InputStream)ex.getInputStream();
                  String _id = _is.read_string();
                  if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (RemoveException)_is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // the request is sent again
               } finally {
                  this._releaseReply(_is);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } else {
         ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         if (_so == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied through the ORB before the colocated call, giving the
               // servant its own instance.
               Handle _handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)_so.servant).remove(_handleCopy);
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               // A copied RemoveException is rethrown as declared; other throwables go through
               // Util.wrapException as in create.
               if (_exCopy instanceof RemoveException) {
                  throw (RemoveException)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }
}
