/*
 * Client-side RMI-IIOP stub for ParlayConnectorRemoteOperations. Each interface method either
 * marshals its arguments onto a CORBA request and unmarshals the reply, or, when Util.isLocal
 * reports the target in the same ORB, calls the servant directly after copying arguments and
 * results through Util.copyObject or Util.copyObjects so callers keep pass-by-value behaviour.
 * Every interface method runs inside a while(true) loop, so a RemarshalException from _invoke or a
 * null ServantObject from _servant_preinvoke restarts the call from the isLocal decision. Reply
 * streams are handed back with _releaseReply in a finally block, and servant use is closed with
 * _servant_postinvoke, so each started call is paired with its cleanup. Class objects needed for
 * value marshalling are loaded on first use through class$ and kept in shared static fields.
 */
package com.ibm.wast.parlay.remote;

import com.ibm.wast.parlay.ParlayCallbackRecovery;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Through javax.rmi.CORBA.Stub and its ObjectImpl base, the stub's delegate supplies _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb, which every interface
 * method below combines in the same remote-or-local pattern.
 */
public class _ParlayConnectorRemoteOperations_Stub extends Stub implements ParlayConnectorRemoteOperations, Remote {

   // Type strings for this class and its superclases
   private static final String _type_ids[] = {
		"RMI:com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations:0000000000000000"};

   /**
    * Each field starts null and is filled by the first call that needs it, through the pattern
    * field == null ? (field = class$(name)) : field; later calls reuse the stored Class. They are
    * package-visible statics, so all stub instances share them. A double dollar marks an array
    * type, as the loading code shows: class$$Ljava$lang$String is filled from
    * "[Ljava.lang.String;", which is String[].
    */
   static Class class$java$lang$String, class$com$ibm$wast$parlay$ParlayConnectorOperations, 
                class$java$util$Hashtable, class$$Ljava$lang$String, 
                class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations, class$$Ljava$lang$Object, 
                class$java$lang$Exception, class$$Ljava$lang$Class, 
                class$java$lang$Class, class$com$ibm$wast$parlay$api$TpCommonExceptions;

   /**
    * Returns the repository ID list held in _type_ids, which ObjectImpl uses to answer type
    * questions such as _is_a about this stub. The static array itself is returned, not a copy.
    */
   public String [] _ids() {
      return _type_ids;
   }


   /**
    * A Java array always implements java.io.Serializable, so this cast succeeds for the array
    * arguments it is given below. It makes write_value bind to the write_value(Serializable,
    * Class) overload, where the Class argument names the declared array type used for encoding.
    */
   private Serializable cast_array(Object obj) {
      return (Serializable) obj;
   }

   /**
    * Loads a class by name for the cached Class fields, using the class loader that defined this
    * stub, as Class.forName(String) does.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
         // ClassNotFoundException is checked, so it is rethrown as the unchecked
         // NoClassDefFoundError with the same message; that lets the lazy-load expressions sit
         // inside marshalling code with no extra try block.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Registers a callback recovery object together with a String and an int on the target.
    * Remotely, the callback object is written as an abstract interface, the String as a value type
    * and the int as an IDL long, and no reply body is read. Locally, the two object arguments are
    * copied together with Util.copyObjects before the servant call, while the int is a primitive
    * and passes as is.
    */
   public void createCallbackRecoveryNotification(ParlayCallbackRecovery parlayCallbackRecovery, String str, int i)
         throws java.rmi.RemoteException {	
      while(true) { // Start of block to support remarshal.
         // Util.isLocal asks the stub's delegate whether the servant lives in this ORB; false
         // sends a real request over the wire, true tries the in-process call in the else branch.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // _request opens an output stream for the named operation; true means a reply is
               // expected, so _invoke waits for it and can raise the exception cases handled
               // below.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createCallbackRecoveryNotification", true);
               // Abstract-interface encoding: an implementation that is a remote object goes out
               // as an object reference, anything else as a serialized value.
               Util.writeAbstractObject(_out,parlayCallbackRecovery);
               // The String Class argument tells the stream to use the String value encoding; the
               // static field is filled here the first time any method needs it.
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               // write_long writes a 32-bit IDL long, the mapping for a Java int, after the String
               // so the arguments stay in declaration order.
               _out.write_long(i);
               // No value is returned, so the reply stream from _invoke is not kept; in stays null
               // on this path, and the delegate accepts null in _releaseReply.
               _invoke(_out);
               return;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               // An ApplicationException carries a user exception whose stream starts with its
               // repository ID. This method declares no application exception, so any ID ends as
               // an UnexpectedException carrying that ID, and the rest of the stream is not read.
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               // RemarshalException asks for the request to be built and sent again, for example
               // after the ORB learns the object has moved; continue restarts the loop from the
               // isLocal check.
               continue;
            } catch(SystemException ex) {
               // A CORBA system exception is converted into the RemoteException that
               // Util.mapSystemException returns, so callers see only RMI exception types.
               throw Util.mapSystemException(ex);
            } finally {
               // Runs on every exit from the try, including the continue for a remarshal, so any
               // reply stream taken from _invoke or from the exception is given back before the
               // next attempt, return or throw.
               _releaseReply(in);
            }
         } else {
            // _servant_preinvoke hands out the servant in a ServantObject only if it is an
            // instance of the given type; each non-null result must be closed by the matching
            // _servant_postinvoke in the finally block.
            ServantObject _so = _servant_preinvoke("createCallbackRecoveryNotification", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            // A null ServantObject means the servant cannot be called in place; the loop starts
            // over and checks isLocal again.
            if(_so == null)
               continue;
            try {
               // Both object arguments go into one array so Util.copyObjects copies them in a
               // single pass and keeps any shared references between them consistent.
               Object _arguments[] = new Object[2];
               _arguments[0] = (ParlayCallbackRecovery) parlayCallbackRecovery;
               _arguments[1] = (String) str;
               // The copies give the servant its own argument objects, as a remote call would, so
               // changes the servant makes to them do not reach the caller's objects.
               java.lang.Object $result[] = Util.copyObjects(_arguments, _orb());
               // Each slot is cast back to its declared type and written over the parameter, so
               // the servant receives the copies; a null slot stays null.
               parlayCallbackRecovery = ($result[0] == null ? null : (com.ibm.wast.parlay.ParlayCallbackRecovery)$result[0]);
               str = ($result[1] == null ? null : (java.lang.String)$result[1]);
               ((ParlayConnectorRemoteOperations)_so.servant).createCallbackRecoveryNotification(parlayCallbackRecovery, str, i);
            } catch(Throwable ex) {
               // The servant's exception is copied through the ORB as well, so the caller never
               // holds the servant's own exception object.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               // This method declares only RemoteException, so any servant failure is thrown as
               // the RemoteException that Util.wrapException returns for it.
               throw Util.wrapException(exCopy);
            } finally {
               // Ends the in-process call begun by _servant_preinvoke, whether the servant
               // returned or threw.
               _servant_postinvoke(_so);
            }
         }
         // Only the local path gets here, after the servant returned normally; the remote path
         // leaves through return or throw, so break is what ends the retry loop.
         break;
      }
   }

   /**
    * Asks the target about the service named by str and returns a Hashtable. Both paths leave the
    * loop only by return or throw, so no break follows. Locally the Hashtable is copied before it
    * is returned, so caller and servant never share one table; str is passed uncopied, and since
    * String is immutable the servant cannot change it.
    */
   public Hashtable describeService(String str)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         // Remote path: one String value goes out, one Hashtable value comes back.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("describeService", true);
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // read_value with the Hashtable class unmarshals the whole table, entries included,
               // as a single value.
               java.util.Hashtable _result = (java.util.Hashtable)in.read_value(class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // describeService declares no application exception, so any user exception ID is
               // reported as unexpected.
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // The expected type here is ParlayConnectorOperations, and the servant is cast to that
            // same type on the call below; the two must agree or the cast fails.
            ServantObject _so = _servant_preinvoke("describeService", class$com$ibm$wast$parlay$ParlayConnectorOperations == null ? (class$com$ibm$wast$parlay$ParlayConnectorOperations = class$("com.ibm.wast.parlay.ParlayConnectorOperations")) : class$com$ibm$wast$parlay$ParlayConnectorOperations);
            if(_so == null)
               continue;
            try {
               java.util.Hashtable $result = ((ParlayConnectorOperations)_so.servant).describeService(str);
               // Copying the result keeps pass-by-value: edits the caller makes to the returned
               // table do not reach the servant's table.
               java.util.Hashtable _$result = (java.util.Hashtable)Util.copyObject($result, _orb());
               return _$result;
            } catch(Throwable ex) {
               // Same exception path as the other RemoteException-only methods: copy through the
               // ORB, then wrap.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Passes an IpInterface to be disconnected. Remotely it is written as an abstract interface;
    * locally it is the only object argument, so a single Util.copyObject call copies it instead of
    * the array-based copyObjects.
    */
   public void disconnectCallback(IpInterface ipInterface)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // A plain CORBA OutputStream is enough here, because only Util.writeAbstractObject
               // is called on it and no value-type write_value is needed.
               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("disconnectCallback", true);
               Util.writeAbstractObject(_out,ipInterface);
               // The reply carries no value; the loop ends by return right after _invoke succeeds.
               _invoke(_out);
               return;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // Any user exception ID is unexpected for this method, which declares only
               // RemoteException.
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // The servant is checked against ParlayConnectorRemoteOperations, the same type it is
            // cast to on the servant call.
            ServantObject _so = _servant_preinvoke("disconnectCallback", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {

               // The copy is stored back into ipInterface, so the servant works on the copy and
               // not on the caller's object.
               ipInterface = (com.ibm.wast.parlay.api.IpInterface)Util.copyObject(ipInterface,_orb());
               ((ParlayConnectorRemoteOperations)_so.servant).disconnectCallback(ipInterface);
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
         // Reached after a normal servant return on the local path; breaks out of the retry loop.
         break;
      }
   }

   /**
    * Like disconnectCallback but with an int after the IpService. Parameters are marshalled in
    * declaration order, and the receiving side must read them back in that same order, so the
    * object comes before the int.
    */
   public void disconnectCallbackWithID(IpService ipService, int i)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("disconnectCallbackWithID", true);
               // The IpService goes out as an abstract interface: an object reference if it is a
               // remote object, a value otherwise.
               Util.writeAbstractObject(_out,ipService);
               // The int follows as a 32-bit IDL long.
               _out.write_long(i);
               _invoke(_out);
               return;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("disconnectCallbackWithID", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {

               // Only the IpService is copied; the int is a primitive and needs no copy.
               ipService = (com.ibm.wast.parlay.api.IpService)Util.copyObject(ipService,_orb());
               ((ParlayConnectorRemoteOperations)_so.servant).disconnectCallbackWithID(ipService, i);
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
         // Local success falls through to here and leaves the loop.
         break;
      }
   }

   /**
    * Tells the target to disconnect the object named by str. Remotely str is sent as a String
    * value; locally the caller's String reaches the servant without a copy, which keeps value
    * behaviour because String is immutable.
    */
   public void disconnectObject(String str)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("disconnectObject", true);
               // The single String argument is written with the shared String Class, filled on
               // first use.
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               _invoke(_out);
               return;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // No application exception is declared, so the ID becomes an UnexpectedException.
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // Expected type and cast type are both ParlayConnectorRemoteOperations.
            ServantObject _so = _servant_preinvoke("disconnectObject", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {
               ((ParlayConnectorRemoteOperations)_so.servant).disconnectObject(str);
            } catch(Throwable ex) {
               // The copied exception is wrapped because only RemoteException may leave this
               // method.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
         // Leaves the retry loop after the servant call returned normally.
         break;
      }
   }

   /**
    * Reads the load percentage attribute. Under the Java-to-IDL mapping a getter becomes the
    * operation _get_loadPercentage, and that name is used both on the wire and in
    * _servant_preinvoke. Locally the double is a primitive, so it is returned without a copy.
    */
   public double getLoadPercentage()
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            // A plain CORBA InputStream is enough because only read_double is called, never
            // read_value.
            InputStream in = null;

            try {

               in = (InputStream) _invoke( _request("_get_loadPercentage", true) );
               // read_double reads an IDL double, the same 64-bit format as a Java double.
               double $result = in.read_double();
               return $result;
                
               } catch(ApplicationException _ex) {

                in = (InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // Here the servant must be a ParlayConnectorOperations, the type used for the cast
            // below.
            ServantObject _so = _servant_preinvoke("_get_loadPercentage", class$com$ibm$wast$parlay$ParlayConnectorOperations == null ? (class$com$ibm$wast$parlay$ParlayConnectorOperations = class$("com.ibm.wast.parlay.ParlayConnectorOperations")) : class$com$ibm$wast$parlay$ParlayConnectorOperations);
            if(_so == null)
               continue;
            try {
               double $result = ((ParlayConnectorOperations)_so.servant).getLoadPercentage();
               return $result;
            } catch(Throwable ex) {
               // Copied and wrapped like every RemoteException-only method in this stub.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the queue location attribute through the _get_queueLocation operation. Remotely the
    * String comes back as a value; locally the servant's String is returned without a copy, since
    * it cannot be changed.
    */
   public String getQueueLocation()
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _request("_get_queueLocation", true) );
               // The reply body is one String value, read with the shared String Class.
               String $result = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return $result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // The preinvoke name must match the remote operation name, _get_queueLocation, not the
            // Java method name.
            ServantObject _so = _servant_preinvoke("_get_queueLocation", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {
               // No copy is made of the result because String is immutable.
               String $result = ((ParlayConnectorRemoteOperations)_so.servant).getQueueLocation();
               return $result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the queue locations attribute as a String array through _get_queueLocations. Remotely
    * the whole array comes back as one value; locally the servant's array is copied before return,
    * so the caller cannot change the servant's array through the result.
    */
   public String[] getQueueLocations()
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _request("_get_queueLocations", true) );
               // The array Class field holds String[], loaded from the name "[Ljava.lang.String;".
               java.lang.String $result[] = (java.lang.String[])in.read_value(class$$Ljava$lang$String == null ? (class$$Ljava$lang$String = class$("[Ljava.lang.String;")) : class$$Ljava$lang$String);
               return $result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // Expected and cast types are both ParlayConnectorRemoteOperations.
            ServantObject _so = _servant_preinvoke("_get_queueLocations", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {
               java.lang.String $result[] = ((ParlayConnectorRemoteOperations)_so.servant).getQueueLocations();
               // Unlike a single String, an array is mutable, which is why it is copied here.
               java.lang.String _$result[] = (java.lang.String[])Util.copyObject($result, _orb());
               return _$result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Looks up a queued object from a Serializable argument and returns it as Object. Because
    * neither declared type fixes a class, Util.writeAny and Util.readAny are used, which send the
    * runtime type along with the value. Locally the argument is copied before the call and the
    * result after it.
    */
   public java.lang.Object getQueuedObject(Serializable serializable)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("getQueuedObject", true);
               // writeAny encodes the argument as a CORBA any, so the receiver learns its actual
               // class from the stream.
               Util.writeAny(_out,serializable);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // readAny returns whatever type the reply's any holds, which is handed back as
               // Object.
               java.lang.Object _result =  Util.readAny(in);
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("getQueuedObject", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {

               // The copy is put back into serializable so the servant never sees the caller's
               // object.
               serializable = (java.io.Serializable)Util.copyObject(serializable,_orb());
               java.lang.Object $result = ((ParlayConnectorRemoteOperations)_so.servant).getQueuedObject(serializable);
               // The servant's result is copied as well, so caller and servant do not share it.
               java.lang.Object _$result = (java.lang.Object)Util.copyObject($result, _orb());
               return _$result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends an Object and gets back a Serializable, again through writeAny and readAny. The readAny
    * result is cast to Serializable, so a reply holding some other type ends in a
    * ClassCastException.
    */
   public Serializable getQueuedObjectHandle(java.lang.Object obj)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("getQueuedObjectHandle", true);
               // The Object argument is written as an any, carrying its runtime type.
               Util.writeAny(_out,obj);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // The any read from the reply is narrowed to Serializable by cast.
               java.io.Serializable _result = (java.io.Serializable)Util.readAny(in);
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("getQueuedObjectHandle", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {

               // Argument copy: the servant works on its own copy of obj.
               obj = (java.lang.Object)Util.copyObject(obj,_orb());
               java.io.Serializable $result = ((ParlayConnectorRemoteOperations)_so.servant).getQueuedObjectHandle(obj);
               // Result copy before return keeps the two sides apart.
               java.io.Serializable _$result = (java.io.Serializable)Util.copyObject($result, _orb());
               return _$result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends two Strings and gets a String back. On the wire str precedes str1 as declared. Locally
    * neither the arguments nor the result are copied, since all three are immutable Strings.
    */
   public String getServiceConfiguration(String str, String str1)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getServiceConfiguration", true);
               // The first String value; the order of these two writes must match the parameter
               // order.
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               _out.write_value(str1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // The reply holds one String value.
               String _result = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // The servant must be a ParlayConnectorOperations, the type used for the cast below.
            ServantObject _so = _servant_preinvoke("getServiceConfiguration", class$com$ibm$wast$parlay$ParlayConnectorOperations == null ? (class$com$ibm$wast$parlay$ParlayConnectorOperations = class$("com.ibm.wast.parlay.ParlayConnectorOperations")) : class$com$ibm$wast$parlay$ParlayConnectorOperations);
            if(_so == null)
               continue;
            try {
               // The String result needs no copy.
               String $result = ((ParlayConnectorOperations)_so.servant).getServiceConfiguration(str, str1);
               return $result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Returns a Serializable for the service named by str. The reply is read with readAny because
    * Serializable does not fix a concrete class; locally the servant's result is copied before
    * return.
    */
   public Serializable getServiceManager(String str)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getServiceManager", true);
               // One String value is the whole request body.
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // readAny reads the result with its runtime type, then it is cast to Serializable.
               java.io.Serializable _result = (java.io.Serializable)Util.readAny(in);
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("getServiceManager", class$com$ibm$wast$parlay$ParlayConnectorOperations == null ? (class$com$ibm$wast$parlay$ParlayConnectorOperations = class$("com.ibm.wast.parlay.ParlayConnectorOperations")) : class$com$ibm$wast$parlay$ParlayConnectorOperations);
            if(_so == null)
               continue;
            try {
               java.io.Serializable $result = ((ParlayConnectorOperations)_so.servant).getServiceManager(str);
               // Result copy, so the caller cannot change the servant's object.
               java.io.Serializable _$result = (java.io.Serializable)Util.copyObject($result, _orb());
               return _$result;
            } catch(Throwable ex) {
               // Any servant throwable leaves as a RemoteException from Util.wrapException.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a Serializable and gets back a String. The argument goes by writeAny since its class is
    * not fixed; the String result is read as a value. Locally only the argument is copied, as the
    * String result cannot be changed.
    */
   public String getServiceName(Serializable serializable)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // Plain CORBA OutputStream suffices because only Util.writeAny writes to it.
               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("getServiceName", true);
               Util.writeAny(_out,serializable);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // The reply holds a single String value.
               String _result = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("getServiceName", class$com$ibm$wast$parlay$ParlayConnectorOperations == null ? (class$com$ibm$wast$parlay$ParlayConnectorOperations = class$("com.ibm.wast.parlay.ParlayConnectorOperations")) : class$com$ibm$wast$parlay$ParlayConnectorOperations);
            if(_so == null)
               continue;
            try {

               // The argument copy replaces serializable, so the servant receives the copy.
               serializable = (java.io.Serializable)Util.copyObject(serializable,_orb());
               String $result = ((ParlayConnectorOperations)_so.servant).getServiceName(serializable);
               return $result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               // Wrapped into RemoteException, the only checked exception declared here.
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Calls invoke with two Strings, an Object array and a String array and returns a Serializable.
    * It declares java.lang.Exception, so both paths pass a servant's Exception to the caller as
    * itself instead of wrapping it. The remote result is read with readAny; the local result is
    * copied before return.
    */
   public Serializable invoke(String str, String str1, Object objArray[], String strArray[])
         throws java.lang.Exception, RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invoke", true);
               // The four arguments are written in declaration order: str, str1, objArray,
               // strArray.
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               _out.write_value(str1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               // cast_array selects the Serializable overload of write_value; the Class names
               // Object[] so the array goes as a boxed Object sequence.
               _out.write_value(cast_array(objArray), class$$Ljava$lang$Object == null ? (class$$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : class$$Ljava$lang$Object);
               // Same for the String array, using the String[] Class.
               _out.write_value(cast_array(strArray), class$$Ljava$lang$String == null ? (class$$Ljava$lang$String = class$("[Ljava.lang.String;")) : class$$Ljava$lang$String);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // readAny recovers the result's runtime type before the cast to Serializable.
               Serializable _result = (Serializable) Util.readAny(in);
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // The repository ID IDL:java/lang/Ex:1.0 marks a java.lang.Exception; the stream
               // then holds the exception as a value, which is read and thrown as is. Any other ID
               // is unexpected.
               if(_id.equals("IDL:java/lang/Ex:1.0"))
                  throw (java.lang.Exception)in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);
               else
                  throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               // Remarshal restarts the loop and rebuilds all four arguments on a new stream.
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("invoke", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {
               // All four arguments go into one array for a single copyObjects pass that keeps
               // shared references consistent: if an element of objArray were the same array as
               // strArray, the copied objArray would hold the copied strArray.
               Object _arguments[] = new Object[4];
               _arguments[0] = (java.lang.String) str;
               _arguments[1] = (java.lang.String) str1;
               _arguments[2] = (java.lang.Object[]) objArray;
               _arguments[3] = (java.lang.String[]) strArray;
               // Each copied slot replaces its parameter below, so the servant receives only
               // copies.
               java.lang.Object $result[] = Util.copyObjects(_arguments, _orb());
               str = ($result[0] == null ? null : (java.lang.String)$result[0]);
               str1 = ($result[1] == null ? null : (java.lang.String)$result[1]);
               objArray = ($result[2] == null ? null : (java.lang.Object[])$result[2]);
               strArray = ($result[3] == null ? null : (java.lang.String[])$result[3]);
               // The servant runs with the copied arguments.
               java.io.Serializable $result1 = ((ParlayConnectorRemoteOperations)_so.servant).invoke(str, str1, objArray, strArray);
               // The result is copied before return, so caller and servant never share it.
               java.io.Serializable _$result1 = (java.io.Serializable)Util.copyObject($result1, _orb());
               return _$result1;
            } catch(Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
               // Any Exception, checked or runtime, is thrown after the copy as it is, matching
               // the declared throws Exception; only Errors and other non-Exception throwables go
               // through wrapException.
               if(exCopy instanceof java.lang.Exception)
                  throw (java.lang.Exception)exCopy;
               else
                  throw Util.wrapException(exCopy);
            } finally {
               // Closes the servant call whether it returned or threw.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Returns the service names as a String array. The operation takes no arguments, so the stream
    * from _request goes straight into _invoke. Locally the servant's array is copied before
    * return.
    */
   public String [] listServiceNames()
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _request("listServiceNames", true) );
               // The reply is one String[] value.
               java.lang.String $result[] = (java.lang.String[])in.read_value(class$$Ljava$lang$String == null ? (class$$Ljava$lang$String = class$("[Ljava.lang.String;")) : class$$Ljava$lang$String);
               return $result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // No application exception is declared; every ID is unexpected.
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // The servant must be a ParlayConnectorOperations, matching the cast below.
            ServantObject _so = _servant_preinvoke("listServiceNames", class$com$ibm$wast$parlay$ParlayConnectorOperations == null ? (class$com$ibm$wast$parlay$ParlayConnectorOperations = class$("com.ibm.wast.parlay.ParlayConnectorOperations")) : class$com$ibm$wast$parlay$ParlayConnectorOperations);
            if(_so == null)
               continue;
            try {
               java.lang.String $result[] = ((ParlayConnectorOperations)_so.servant).listServiceNames();
               // The returned array is a copy, so edits by the caller do not reach the servant's
               // array.
               java.lang.String _$result[] = (java.lang.String[])Util.copyObject($result, _orb());
               return _$result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * One of three post overloads; this one takes an Object, a Class, a String, an Object array and
    * a Class array and returns nothing. Overloaded methods get operation names suffixed with the
    * IDL type of each parameter, so each overload has its own name, and that name must be the same
    * in _request and _servant_preinvoke. Servant Exceptions reach the caller unwrapped.
    */
   public void post(java.lang.Object v, Class class_r, String str, Object objArray[], Class classArray[])        
	  throws java.lang.Exception, java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // The suffix lists the parameter types in order: Object, ClassDesc for the Class,
               // WStringValue for the String and boxed sequences for the two arrays.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("post__java_lang_Object__javax_rmi_CORBA_ClassDesc__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);
               // v is declared Object, so writeAny sends it with its runtime type.
               Util.writeAny(_out,v);
               // The Class parameter is sent as a value with the Class class, which the operation
               // name lists as ClassDesc.
               _out.write_value(class_r, class$java$lang$Class == null ? (class$java$lang$Class = class$("java.lang.Class")) : class$java$lang$Class);
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               // cast_array picks the Serializable overload; the Object[] Class fixes the array
               // encoding.
               _out.write_value(cast_array(objArray), class$$Ljava$lang$Object == null ? (class$$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : class$$Ljava$lang$Object);
               // The Class array uses its own cached Class[] field, loaded from
               // "[Ljava.lang.Class;".
               _out.write_value(cast_array(classArray), class$$Ljava$lang$Class == null ? (class$$Ljava$lang$Class = class$("[Ljava.lang.Class;")) : class$$Ljava$lang$Class);   	  
               _invoke(_out);
               // No result comes back; success returns right after _invoke.
               return;
                
	        } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = in.read_string();
                // Only the java.lang.Exception ID is read and rethrown as itself; any other user
                // exception ID becomes an UnexpectedException.
                if(_id.equals("IDL:java/lang/Ex:1.0"))
                   throw (java.lang.Exception)in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);
                else
                   throw new UnexpectedException(_id);
	        } catch(RemarshalException _rm) {
	           continue;
	        } catch(SystemException ex) {
	           throw Util.mapSystemException(ex);
	        } finally {
	           _releaseReply(in);
	        }
	     } else {
	        // The preinvoke name repeats the long remote name, so both paths address the same
	        // overload.
	        ServantObject _so = _servant_preinvoke("post__java_lang_Object__javax_rmi_CORBA_ClassDesc__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
	        if(_so == null)
	           continue;
	        try {
	           Object _arguments[] = new Object[5];
	           _arguments[0] = (java.lang.Object) v;
	           _arguments[1] = (java.lang.Class) class_r;
	           _arguments[2] = (java.lang.String) str;
	           _arguments[3] = (java.lang.Object[]) objArray;
	           _arguments[4] = (java.lang.Class[]) classArray;
	           // One copyObjects pass over all five arguments keeps sharing consistent: if v were
	           // also an element of objArray, the copied array would hold the copied v.
	           java.lang.Object $result[] = Util.copyObjects(_arguments, _orb());
	           v = ($result[0] == null ? null : (java.lang.Object)$result[0]);	           
	           // The copied Class goes into the new local class_1 rather than back into class_r;
	           // class_1 is what the servant receives.
	           Class class_1 = ($result[1] == null ? null : (java.lang.Class)$result[1]);
	           str = ($result[2] == null ? null : (java.lang.String)$result[2]);
	           objArray = ($result[3] == null ? null : (java.lang.Object[])$result[3]);
	           classArray = ($result[4] == null ? null : (java.lang.Class[])$result[4]);
	           ((ParlayConnectorRemoteOperations)_so.servant).post(v, class_1, str, objArray, classArray);
	        } catch(Throwable ex) {
	           java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
	           // Exceptions of any kind pass through unchanged after the copy; other throwables
	           // are wrapped.
	           if(exCopy instanceof java.lang.Exception)
	              throw (java.lang.Exception)exCopy;
	           else
	              throw Util.wrapException(exCopy);
	        } finally {
	           _servant_postinvoke(_so);
	        }
	     }
	      // Local success ends here and leaves the loop.
	      break;
	   }
   }

   /**
    * The post overload without the Class argument: an Object, a String, an Object array and a
    * Class array. Marshalling, copying and exception handling follow the five-argument version,
    * under its own operation name.
    */
   public void post(java.lang.Object v, String str, Object objArray[], Class classArray[])
         throws java.lang.Exception, java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // The suffix drops ClassDesc compared with the five-argument post, which is what
               // keeps the two overloads apart on the wire.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("post__java_lang_Object__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);
               // v goes first, as an any with its runtime type.
               Util.writeAny(_out,v);
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               _out.write_value(cast_array(objArray), class$$Ljava$lang$Object == null ? (class$$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : class$$Ljava$lang$Object);
               _out.write_value(cast_array(classArray), class$$Ljava$lang$Class == null ? (class$$Ljava$lang$Class = class$("[Ljava.lang.Class;")) : class$$Ljava$lang$Class);   	  
               _invoke(_out);
               return;
                
	        } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = in.read_string();
                // The same java.lang.Exception ID check as the other post overloads.
                if(_id.equals("IDL:java/lang/Ex:1.0"))
                   throw (java.lang.Exception)in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);
                else
                   throw new UnexpectedException(_id);
	        } catch(RemarshalException _rm) {
	           continue;
	        } catch(SystemException ex) {
	           throw Util.mapSystemException(ex);
	        } finally {
	           _releaseReply(in);
	        }
	     } else {
	        ServantObject _so = _servant_preinvoke("post__java_lang_Object__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
	        if(_so == null)
	           continue;
	        try {
	           Object _arguments[] = new Object[4];
	           _arguments[0] = (java.lang.Object) v;
	           _arguments[1] = (java.lang.String) str;
	           _arguments[2] = (java.lang.Object[]) objArray;
	           _arguments[3] = (java.lang.Class[]) classArray;
	           // All four arguments are copied together and written back over the parameters.
	           java.lang.Object $result[] = Util.copyObjects(_arguments, _orb());
	           v = ($result[0] == null ? null : (java.lang.Object)$result[0]);	           
	           str = ($result[1] == null ? null : (java.lang.String)$result[1]);
	           objArray = ($result[2] == null ? null : (java.lang.Object[])$result[2]);
	           classArray = ($result[3] == null ? null : (java.lang.Class[])$result[3]);
	           ((ParlayConnectorRemoteOperations)_so.servant).post(v, str, objArray, classArray);
	        } catch(Throwable ex) {
	           java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
	           // An Exception, checked or runtime, reaches the caller as itself; anything else is
	           // wrapped.
	           if(exCopy instanceof java.lang.Exception)
	              throw (java.lang.Exception)exCopy;
	           else
	              throw Util.wrapException(exCopy);
	        } finally {
	           _servant_postinvoke(_so);
	        }
	     }
	      // Leaves the loop after a normal local call.
	      break;
	   }
   }

   /**
    * The post overload with a leading String before the Object: a String, an Object, another
    * String, an Object array and a Class array. Since writeAny sits between two write_value calls,
    * the writes must keep exactly the declared order.
    */
   public void post(String str, java.lang.Object v, String str1, Object objArray[], Class classArray[])
         throws java.lang.Exception, java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // The suffix starts with WStringValue, which separates this overload from the one
               // that starts with Object.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("post__CORBA_WStringValue__java_lang_Object__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               // The Object comes second here, written as an any.
               Util.writeAny(_out,v);
               _out.write_value(str1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               _out.write_value(cast_array(objArray), class$$Ljava$lang$Object == null ? (class$$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : class$$Ljava$lang$Object);
               _out.write_value(cast_array(classArray), class$$Ljava$lang$Class == null ? (class$$Ljava$lang$Class = class$("[Ljava.lang.Class;")) : class$$Ljava$lang$Class);   	  
               _invoke(_out);
               return;
                
	        } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = in.read_string();
                // A java.lang.Exception reply is read and rethrown as itself; other IDs are
                // unexpected.
                if(_id.equals("IDL:java/lang/Ex:1.0"))
                   throw (java.lang.Exception)in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);
                else
                   throw new UnexpectedException(_id);
	        } catch(RemarshalException _rm) {
	           continue;
	        } catch(SystemException ex) {
	           throw Util.mapSystemException(ex);
	        } finally {
	           _releaseReply(in);
	        }
	     } else {
	        ServantObject _so = _servant_preinvoke("post__CORBA_WStringValue__java_lang_Object__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
	        if(_so == null)
	           continue;
	        try {
	           Object _arguments[] = new Object[5];
	           _arguments[0] = (java.lang.String) str;
	           _arguments[1] = (java.lang.Object) v;	           
	           _arguments[2] = (java.lang.String) str1;
	           _arguments[3] = (java.lang.Object[]) objArray;
	           _arguments[4] = (java.lang.Class[]) classArray;
	           // Five arguments copied in one pass so any shared references among them stay shared
	           // in the copies.
	           java.lang.Object $result[] = Util.copyObjects(_arguments, _orb());
	           str = ($result[0] == null ? null : (java.lang.String)$result[0]);
	           v = ($result[1] == null ? null : (java.lang.Object)$result[1]);	           
	           str1 = ($result[2] == null ? null : (java.lang.String)$result[2]);
	           objArray = ($result[3] == null ? null : (java.lang.Object[])$result[3]);
	           classArray = ($result[4] == null ? null : (java.lang.Class[])$result[4]);
	           ((ParlayConnectorRemoteOperations)_so.servant).post(str, v, str1, objArray, classArray);
	        } catch(Throwable ex) {
	           java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
	           // Exceptions pass through after the copy; non-Exception throwables are wrapped.
	           if(exCopy instanceof java.lang.Exception)
	              throw (java.lang.Exception)exCopy;
	           else
	              throw Util.wrapException(exCopy);
	        } finally {
	           _servant_postinvoke(_so);
	        }
	     }
	      // Normal local return leaves the loop here.
	      break;
	   }
   }

   /**
    * Takes a callback recovery object and an int, without the String that
    * createCallbackRecoveryNotification also sends. The object is written as an abstract
    * interface, and locally it is the only object to copy, so Util.copyObject handles it alone.
    */
   public void removeCallbackRecoveryNotification(ParlayCallbackRecovery parlayCallbackRecovery, int i)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // A plain OutputStream is enough, as only writeAbstractObject and write_long are
               // used.
               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("removeCallbackRecoveryNotification", true);
               // Reference if remote, value otherwise, under abstract-interface encoding.
               Util.writeAbstractObject(_out,parlayCallbackRecovery);
               _out.write_long(i);
               _invoke(_out);
               return;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // Only RemoteException is declared, so every user exception ID is unexpected.
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("removeCallbackRecoveryNotification", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {

               // The copy replaces the argument so the servant never sees the caller's object.
               parlayCallbackRecovery = (com.ibm.wast.parlay.ParlayCallbackRecovery)Util.copyObject(parlayCallbackRecovery,_orb());
               ((ParlayConnectorRemoteOperations)_so.servant).removeCallbackRecoveryNotification(parlayCallbackRecovery, i);
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
         // Local success leaves the retry loop.
         break;
      }
   }

   /**
    * Sends an Object and an int to removeSession. The Object goes by writeAny so its runtime type
    * travels with it, the int as an IDL long; locally only the Object is copied.
    */
   public void removeSession(java.lang.Object v, int i)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("removeSession", true);
               // writeAny is used because the parameter type is plain Object.
               Util.writeAny(_out,v);
               _out.write_long(i);
               _invoke(_out);
               return;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // No user exception is declared here.
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("removeSession", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {

               // The copied Object replaces v before the servant call.
               v = (java.lang.Object)Util.copyObject(v,_orb());
               ((ParlayConnectorRemoteOperations)_so.servant).removeSession(v, i);
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
         // Leaves the loop after the servant returned.
         break;
      }
   }

   /**
    * Like the four-argument post, but returns an Object. The remote reply is read with readAny;
    * the local result is copied before return. Both paths leave only by return or throw, so there
    * is no break, and servant Exceptions reach the caller unwrapped.
    */
   public Object send(java.lang.Object v, String str, Object objArray[], Class classArray[])
         throws java.lang.Exception, java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // The operation name carries the same parameter suffix as the matching post
               // overload but starts with send, so the two stay separate operations.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("send__java_lang_Object__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);
               Util.writeAny(_out,v);
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               _out.write_value(cast_array(objArray), class$$Ljava$lang$Object == null ? (class$$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : class$$Ljava$lang$Object);
               _out.write_value(cast_array(classArray), class$$Ljava$lang$Class == null ? (class$$Ljava$lang$Class = class$("[Ljava.lang.Class;")) : class$$Ljava$lang$Class);   	  
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // readAny returns the result with its runtime type.
               java.lang.Object _result = (java.lang.Object)Util.readAny(in);
               return _result;
              
	        } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = in.read_string();
                // A java.lang.Exception reply is read as a value and thrown as itself.
                if(_id.equals("IDL:java/lang/Ex:1.0"))
                   throw (java.lang.Exception)in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);
                else
                   throw new UnexpectedException(_id);
	        } catch(RemarshalException _rm) {
	           continue;
	        } catch(SystemException ex) {
	           throw Util.mapSystemException(ex);
	        } finally {
	           _releaseReply(in);
	        }
	     } else {
	        ServantObject _so = _servant_preinvoke("send__java_lang_Object__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
	        if(_so == null)
	           continue;
	        try {
	           Object _arguments[] = new Object[4];
	           _arguments[0] = (java.lang.Object) v;
	           _arguments[1] = (java.lang.String) str;
	           _arguments[2] = (java.lang.Object[]) objArray;
	           _arguments[3] = (java.lang.Class[]) classArray;
	           // All four arguments are copied in one pass, keeping any sharing among them.
	           java.lang.Object $result[] = Util.copyObjects(_arguments, _orb());
	           v = ($result[0] == null ? null : (java.lang.Object)$result[0]);	           
	           str = ($result[1] == null ? null : (java.lang.String)$result[1]);
	           objArray = ($result[2] == null ? null : (java.lang.Object[])$result[2]);
	           classArray = ($result[3] == null ? null : (java.lang.Class[])$result[3]);
	           java.lang.Object $result1 = ((ParlayConnectorRemoteOperations)_so.servant).send(v, str, objArray, classArray);
	           // The result is copied so the caller does not share the servant's object.
	           java.lang.Object _$result1 = (java.lang.Object)Util.copyObject($result1, _orb());
	           return _$result1;
	        } catch(Throwable ex) {
	           java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
	           // An Exception is rethrown after the copy; other throwables go through
	           // wrapException.
	           if(exCopy instanceof java.lang.Exception)
	              throw (java.lang.Exception)exCopy;
	           else
	              throw Util.wrapException(exCopy);
	        } finally {
	           _servant_postinvoke(_so);
	        }
	     }
	   }
   }

   /**
    * The send overload with a leading String, mirroring the five-argument post that starts with a
    * String but returning an Object. Marshalling order is str, v, str1, objArray, classArray, and
    * the result is read with readAny.
    */
   public Object send(String str, java.lang.Object v, String str1, Object objArray[], Class classArray[])
         throws java.lang.Exception, java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // The WStringValue prefix in the suffix separates this overload from the send that
               // starts with Object.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("send__CORBA_WStringValue__java_lang_Object__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);              
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               Util.writeAny(_out,v);
               _out.write_value(str1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               _out.write_value(cast_array(objArray), class$$Ljava$lang$Object == null ? (class$$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : class$$Ljava$lang$Object);
               _out.write_value(cast_array(classArray), class$$Ljava$lang$Class == null ? (class$$Ljava$lang$Class = class$("[Ljava.lang.Class;")) : class$$Ljava$lang$Class);   	  
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // The result comes back as an any and is returned as Object.
               java.lang.Object _result = (java.lang.Object)Util.readAny(in);
               return _result;
              
	        } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();    
                String _id = in.read_string();
                // The same java.lang.Exception check as the other send and post methods.
                if(_id.equals("IDL:java/lang/Ex:1.0"))
                   throw (java.lang.Exception)in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);
                else
                   throw new UnexpectedException(_id);
	        } catch(RemarshalException _rm) {
	           continue;
	        } catch(SystemException ex) {
	           throw Util.mapSystemException(ex);
	        } finally {
	           _releaseReply(in);
	        }
	     } else {
	        ServantObject _so = _servant_preinvoke("send__CORBA_WStringValue__java_lang_Object__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
	        if(_so == null)
	           continue;
	        try {
	           Object _arguments[] = new Object[5];
	           _arguments[0] = (java.lang.String) str;
	           _arguments[1] = (java.lang.Object) v;
	           _arguments[2] = (java.lang.String) str1;
	           _arguments[3] = (java.lang.Object[]) objArray;
	           _arguments[4] = (java.lang.Class[]) classArray;
	           // Five arguments copied together and written back over the parameters.
	           java.lang.Object $result[] = Util.copyObjects(_arguments, _orb());
	           str = ($result[0] == null ? null : (java.lang.String)$result[0]);	           
	           v = ($result[1] == null ? null : (java.lang.Object)$result[1]);
	           str1 = ($result[2] == null ? null : (java.lang.String)$result[2]);
	           objArray = ($result[3] == null ? null : (java.lang.Object[])$result[3]);
	           classArray = ($result[4] == null ? null : (java.lang.Class[])$result[4]);
	           java.lang.Object $result1 = ((ParlayConnectorRemoteOperations)_so.servant).send(str, v, str1, objArray, classArray);
	           java.lang.Object _$result1 = (java.lang.Object)Util.copyObject($result1, _orb());
	           // The returned value is the copy, not the servant's object.
	           return _$result1;
	        } catch(Throwable ex) {
	           java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
	           // Exceptions pass through unchanged after the copy; other throwables are wrapped.
	           if(exCopy instanceof java.lang.Exception)
	              throw (java.lang.Exception)exCopy;
	           else
	              throw Util.wrapException(exCopy);
	        } finally {
	           _servant_postinvoke(_so);
	        }
	     }
	   }
   }

   /**
    * Sends an IpService, an int and a boolean and returns a boolean. It declares
    * TpCommonExceptions, which both paths pass to the caller as that type; other failures end in
    * UnexpectedException or a wrapped RemoteException.
    */
   public boolean setCallbackAffinity(IpService serv, int i, boolean b)
         throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // Abstract interface, long and boolean writes need only the plain OutputStream.
               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("setCallbackAffinity", true);
               Util.writeAbstractObject(_out,serv);
               _out.write_long(i);
               // write_boolean writes one IDL boolean after the int, keeping declaration order.
               _out.write_boolean(b);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // The reply body is a single IDL boolean.
               boolean _result = in.read_boolean();
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // The repository ID IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0 names
               // TpCommonExceptions, with the Ex suffix that Java-to-IDL gives exception types;
               // the stream then holds that exception as a value, which is read and thrown. Any
               // other ID is unexpected.
               if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                  throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions == null ? (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")) : class$com$ibm$wast$parlay$api$TpCommonExceptions);
               else
                  throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("setCallbackAffinity", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {

               // The IpService is copied; the int and boolean are primitives and pass as is.
               serv = (com.ibm.wast.parlay.api.IpService)Util.copyObject(serv,_orb());
               // The primitive boolean result needs no copy.
               boolean $result = ((ParlayConnectorRemoteOperations)_so.servant).setCallbackAffinity(serv, i, b);
               return $result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               // Only a TpCommonExceptions is rethrown as itself; any other throwable, runtime
               // exceptions included, goes through Util.wrapException.
               if(exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
                  throw (com.ibm.wast.parlay.api.TpCommonExceptions)exCopy;
               else
                  throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Pairs a Serializable with an EJBObject on the target. Remotely the Serializable goes by
    * writeAny and the EJBObject by writeRemoteObject; locally both are copied together before the
    * servant call.
    */
   public void setQueuedObjectTarget(Serializable serializable, javax.ejb.EJBObject eJBObject)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // A plain OutputStream suffices because only the Util write helpers are used.
               org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("setQueuedObjectTarget", true);
               // The Serializable goes as an any, carrying its runtime type.
               Util.writeAny(_out,serializable);
               // writeRemoteObject sends the EJBObject as a CORBA object reference, which suits a
               // remote object.
               Util.writeRemoteObject(_out,eJBObject);
               _invoke(_out);
               return;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // No user exception is declared, so any ID is unexpected.
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            ServantObject _so = _servant_preinvoke("setQueuedObjectTarget", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {
               Object _arguments[] = new Object[2];
               _arguments[0] = (java.io.Serializable) serializable;
               _arguments[1] = (javax.ejb.EJBObject) eJBObject;
               // One copyObjects pass over both arguments; under RMI-IIOP rules the EJBObject,
               // being a remote object, is passed on as a reference rather than cloned.
               java.lang.Object $result[] = Util.copyObjects(_arguments, _orb());
               serializable = ($result[0] == null ? null : (java.io.Serializable)$result[0]);
               eJBObject = ($result[1] == null ? null : (javax.ejb.EJBObject)$result[1]);
               ((ParlayConnectorRemoteOperations)_so.servant).setQueuedObjectTarget(serializable, eJBObject);
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               // The copied throwable is wrapped into a RemoteException.
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(_so);
            }
         }
         // Local success leaves the retry loop.
         break;
      }
   }

   /**
    * Sends two Strings around two ints and returns a boolean. The wire order is str, i, n, str1,
    * as declared. Locally all four arguments go to the servant without copies, since Strings are
    * immutable and ints are primitives, and the boolean result is returned directly.
    */
   public boolean write(String str, int i, int n, String str1)
         throws java.rmi.RemoteException {
      while(true) { // Start of block to support remarshal.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {

               // The CORBA_2_3 stream is needed for the String value writes.
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("write", true);
               _out.write_value(str, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               // The two ints go as IDL longs between the two String values.
               _out.write_long(i);
               _out.write_long(n);
               // The last String value closes the request body.
               _out.write_value(str1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
               // The reply is one IDL boolean.
               boolean _result = in.read_boolean();
               return _result;
                
               } catch(ApplicationException _ex) {

                in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = in.read_string();
               // Any user exception ID is unexpected for this method.
               throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
               continue;
            } catch(SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               _releaseReply(in);
            }
         } else {
            // Expected and cast types are both ParlayConnectorRemoteOperations.
            ServantObject _so = _servant_preinvoke("write", class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations == null ? (class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations = class$("com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations")) : class$com$ibm$wast$parlay$remote$ParlayConnectorRemoteOperations);
            if(_so == null)
               continue;
            try {
               // The servant gets the caller's own arguments, since none of them can be changed by
               // it.
               boolean $result = ((ParlayConnectorRemoteOperations)_so.servant).write(str, i, n, str1);
               return $result;
            } catch(Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               // Any servant throwable leaves as the RemoteException from Util.wrapException.
               throw Util.wrapException(exCopy);
            } finally {
               // Closes the in-process call on every exit.
               _servant_postinvoke(_so);
            }
         }
      }
   }
}
