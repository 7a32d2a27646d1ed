/*
 * Acts as the client-side RMI-IIOP proxy for the IpAppMultiMediaMessagingManager remote interface,
 * forwarding each of its seven operations either over the ORB or straight to a servant in the same
 * process. Each interface method first asks Util.isLocal where the target lives. If the target is
 * remote, it marshals the arguments into a request stream, invokes it and maps CORBA failures to
 * RemoteException. If it is local, it borrows the servant through _servant_preinvoke, hands it
 * copies of the arguments and releases it afterwards. The static Class fields are shared by all
 * instances and filled lazily the first time a method needs them.
 */
package com.ibm.wast.parlay.api.mmm;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _IpAppMultiMediaMessagingManager_Stub
    extends Stub
    implements IpAppMultiMediaMessagingManager, Remote {

  /**
   * Single RMI repository ID naming the interface this stub represents.
   */
  private static final String _type_ids[] = {
      "RMI:com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager:0000000000000000"
  };

  /**
   * Returns the shared static array itself rather than a copy, so callers must treat it as
   * read-only or every instance would see the change.
   */
  public String[] _ids() {
    return _type_ids;
  }

// Classes resolved on first use for marshalling and local dispatch
  static java.lang.Class mailboxIdentifierClass, managerClass, messagingEventInfoArrayClass;
  static java.lang.Class multiMediaMessagingClass, multiMediaMessagingIdentifierClass;
  static java.lang.Class mailboxIdentifierArrayClass, multiMediaMessagingIdentifierArrayClass;

  /**
   * Widens an array to Serializable so it can be passed to write_value, whose value parameter is
   * declared Serializable. Java arrays of any element type implement Serializable, so the cast
   * succeeds for any array argument and for null.
   */
  private java.io.Serializable castArray( java.lang.Object obj ) {
    return (java.io.Serializable) obj;
  }


  /**
   * Resolves a class by name through Class.forName, for both plain names and JVM array descriptors
   * such as "[Lcom.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;".
   */
  static java.lang.Class loadClass( String pClass ) {
    try {
      java.lang.Class c = java.lang.Class.forName( pClass );
      return c;
    }
    catch ( java.lang.ClassNotFoundException cnfe ) {
      // Rethrows as an unchecked Error so the lazy field initialisers in the interface methods
      // need no checked-exception handling; the message is kept but not the cause.
      throw new java.lang.NoClassDefFoundError( cnfe.getMessage() );
    }
  }

  /**
   * Sends the mailbox-terminated notice with one TpMailboxIdentifier argument and no result; the
   * other void methods repeat this method's structure.
   */
  public void mailboxTerminated(com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier mailboxIdentifier) throws java.rmi.RemoteException {
    // Util.isLocal is true only when the target object is served by an ORB in this process; in
    // that case the else branch skips marshalling entirely.
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // The true flag asks for a reply, so _invoke waits until the server answers or fails.
          // The cast to the CORBA_2_3 stream is needed for write_value with an explicit class.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "mailboxTerminated", true );
          // Marshals the identifier as a value type, passing its declared class so the stream can
          // write the matching type information.
          $out.write_value( mailboxIdentifier, mailboxIdentifierClass != null ? mailboxIdentifierClass : ( mailboxIdentifierClass = loadClass( "com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier" ) ) );
          // For a void operation the reply stream returned by _invoke is ignored, so $in stays
          // null unless an ApplicationException sets it.
          _invoke( $out );
          return;
        } 
        catch( ApplicationException $ex ) {
          // An ApplicationException carries a reply whose first field is the repository ID of the
          // user exception the server raised.
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $id = $in.read_string();
          // The interface declares only RemoteException, so any user exception coming back is
          // unexpected and is reported through its repository ID alone.
          throw new UnexpectedException($id);
        } 
        catch( RemarshalException $rm ) {
          // A RemarshalException asks the client to resend. The method calls itself again, which
          // repeats the locality check and builds a fresh request.
          mailboxTerminated( mailboxIdentifier );
        } 
        finally {
          // Runs on every exit path, including after the retry above, so any reply stream obtained
          // from an ApplicationException is handed back to the ORB.
          _releaseReply( $in );
        }
      } 
      catch( SystemException $ex ) {
        // Converts CORBA system exceptions into the RemoteException form that callers of this
        // remote interface expect.
        throw Util.mapSystemException( $ex );
      }
    } 
    else {
      // Asks the ORB for the local servant, naming the operation and the interface class the
      // servant must implement.
      ServantObject so = _servant_preinvoke("mailboxTerminated", managerClass != null ? managerClass : ( managerClass = loadClass( "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager" ) ) );
      // Null means the servant cannot be used locally for this call. Retrying runs the whole
      // method again, which may now take the remote path.
      if(so == null) {
        mailboxTerminated( mailboxIdentifier );
        return;
      }
      try {
        try {
          IpAppMultiMediaMessagingManager servant = (IpAppMultiMediaMessagingManager)so.servant;
          // Copies the argument through the ORB so the servant gets pass-by-value semantics, as a
          // remote caller would. Changes the servant makes to the copy never reach the caller's
          // object.
          com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier mailboxIdentifierCopy = (com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier)Util.copyObject(mailboxIdentifier, _orb());
          servant.mailboxTerminated( mailboxIdentifierCopy );
        } 
        catch(Throwable $ex2) {
         // The thrown exception is copied as well so no mutable state is shared, and
         // Util.wrapException then turns it into the client-side exception that is thrown.
         Throwable $ex = (Throwable)Util.copyObject($ex2, _orb());
          throw Util.wrapException($ex);
        } 
      } 
      finally {
        // Pairs with _servant_preinvoke on every exit, including when the servant throws, so the
        // ORB can release the servant.
        _servant_postinvoke(so);
      }
      return;
    }
  }

  /**
   * Same remote and local flow as mailboxTerminated, carrying one TpMultiMediaMessagingIdentifier
   * value instead.
   */
  public void multiMediaMessagingTerminated(com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier multiMediaMessagingId) throws java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "multiMediaMessagingTerminated", true );
          $out.write_value( multiMediaMessagingId, multiMediaMessagingIdentifierClass != null ? multiMediaMessagingIdentifierClass : ( multiMediaMessagingIdentifierClass = loadClass( "com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier" ) ) );
          _invoke( $out );
          return;
        } 
        catch( ApplicationException $ex ) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $id = $in.read_string();
          throw new UnexpectedException($id);
        } 
        catch( RemarshalException $rm ) {
          multiMediaMessagingTerminated( multiMediaMessagingId );
        } 
        finally {
          _releaseReply( $in );
        }
      } 
      catch( SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } 
    else {
      ServantObject so = _servant_preinvoke("multiMediaMessagingTerminated", managerClass != null ? managerClass : ( managerClass = loadClass( "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager" ) ) );
      if(so == null) {
        multiMediaMessagingTerminated( multiMediaMessagingId );
        return;
      }
      try {
        try {
          IpAppMultiMediaMessagingManager servant = (IpAppMultiMediaMessagingManager)so.servant;
          com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier multiMediaMessagingIdCopy = (com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier)Util.copyObject(multiMediaMessagingId, _orb());
          servant.multiMediaMessagingTerminated( multiMediaMessagingIdCopy );
        } 
        catch(Throwable $ex2) {
         Throwable $ex = (Throwable)Util.copyObject($ex2, _orb());
          throw Util.wrapException($ex);
        } 
      } 
      finally {
        _servant_postinvoke(so);
      }
      return;
    }
  }

  /**
   * Operation without parameters, so nothing beyond the operation name is marshalled.
   */
  public void notificationsInterrupted() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // No values are written, so the plain OutputStream type suffices and no CORBA_2_3 cast
          // is made.
          org.omg.CORBA.portable.OutputStream $out = _request( "notificationsInterrupted", true );
          _invoke( $out );
          return;
        } 
        catch( ApplicationException $ex ) {
          $in = $ex.getInputStream();
          String $id = $in.read_string();
          throw new UnexpectedException($id);
        } 
        catch( RemarshalException $rm ) {
          notificationsInterrupted(  );
        } 
        finally {
          _releaseReply( $in );
        }
      } 
      catch( SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } 
    else {
      ServantObject so = _servant_preinvoke("notificationsInterrupted", managerClass != null ? managerClass : ( managerClass = loadClass( "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager" ) ) );
      if(so == null) {
        notificationsInterrupted(  );
        return;
      }
      try {
        try {
          IpAppMultiMediaMessagingManager servant = (IpAppMultiMediaMessagingManager)so.servant;
          // With no arguments there is nothing to copy before calling the servant.
          servant.notificationsInterrupted( );
        } 
        catch(Throwable $ex2) {
         Throwable $ex = (Throwable)Util.copyObject($ex2, _orb());
          throw Util.wrapException($ex);
        } 
      } 
      finally {
        _servant_postinvoke(so);
      }
      return;
    }
  }

  /**
   * Mirror of notificationsInterrupted, with the same parameterless request and retry handling.
   */
  public void notificationsResumed() throws java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request( "notificationsResumed", true );
          _invoke( $out );
          return;
        } 
        catch( ApplicationException $ex ) {
          $in = $ex.getInputStream();
          String $id = $in.read_string();
          throw new UnexpectedException($id);
        } 
        catch( RemarshalException $rm ) {
          notificationsResumed(  );
        } 
        finally {
          _releaseReply( $in );
        }
      } 
      catch( SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } 
    else {
      ServantObject so = _servant_preinvoke("notificationsResumed", managerClass != null ? managerClass : ( managerClass = loadClass( "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager" ) ) );
      if(so == null) {
        notificationsResumed(  );
        return;
      }
      try {
        try {
          IpAppMultiMediaMessagingManager servant = (IpAppMultiMediaMessagingManager)so.servant;
          servant.notificationsResumed( );
        } 
        catch(Throwable $ex2) {
         Throwable $ex = (Throwable)Util.copyObject($ex2, _orb());
          throw Util.wrapException($ex);
        } 
      } 
      finally {
        _servant_postinvoke(so);
      }
      return;
    }
  }

  /**
   * The only method with a result. It sends an event type and an array of event records, and
   * returns the IpAppMultiMediaMessaging the receiver answers with.
   */
  public IpAppMultiMediaMessaging reportNotification(int eventType, com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo[] eventInfo) throws java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        // Declared as the CORBA_2_3 stream here because the reply is read with
        // read_abstract_interface.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "reportNotification", true );
          // A Java int maps to the 32-bit IDL long, so an eventType of 3 goes on the wire as a
          // four-byte value 3 in the stream's byte order.
          $out.write_long( eventType );
          // The whole array is sent as one value typed by its JVM array descriptor, so element
          // order and length are preserved; an empty array goes out with length zero.
          $out.write_value( castArray( eventInfo ), messagingEventInfoArrayClass != null ? messagingEventInfoArrayClass : ( messagingEventInfoArrayClass = loadClass( "[Lcom.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;" ) ) );
          // Here the reply stream is kept because it carries the return value; the finally block
          // releases it after reading.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
          // The result is read as an abstract interface, which the stream may deliver either as an
          // object reference or as a value, depending on what the server wrote.
          IpAppMultiMediaMessaging $result = (IpAppMultiMediaMessaging)$in.read_abstract_interface( multiMediaMessagingClass != null ? multiMediaMessagingClass : ( multiMediaMessagingClass = loadClass( "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging" ) ) );
          return $result;
        } 
        catch( ApplicationException $ex ) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $id = $in.read_string();
          throw new UnexpectedException($id);
        } 
        catch( RemarshalException $rm ) {
          // Unlike in the void methods, the retry's result must be returned directly.
          return reportNotification( eventType,eventInfo );
        } finally {
          _releaseReply( $in );
        }
      } 
      catch( SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } 
    else {
      ServantObject so = _servant_preinvoke("reportNotification", managerClass != null ? managerClass : ( managerClass = loadClass( "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager" ) ) );
      if(so == null) {
        // Retries as on the remote path and returns whatever the second attempt yields.
        return reportNotification( eventType, eventInfo );
      }
      try {
        try {
          IpAppMultiMediaMessagingManager servant = (IpAppMultiMediaMessagingManager)so.servant;
          // Copying the array copies its elements through the ORB too, so the servant cannot alter
          // the caller's records.
          com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo[] eventInfoCopy = (com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo[])Util.copyObject(eventInfo, _orb());
          IpAppMultiMediaMessaging $result = (IpAppMultiMediaMessaging)servant.reportNotification( eventType, eventInfoCopy );
          // The servant's result is also copied before it reaches the caller, keeping the two
          // sides isolated in both directions.
          $result = (IpAppMultiMediaMessaging)Util.copyObject($result, _orb());
          return $result;
        } 
        catch(Throwable $ex2) {
         Throwable $ex = (Throwable)Util.copyObject($ex2, _orb());
          throw Util.wrapException($ex);
        } 
      } 
      finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Terminates a batch of mailboxes in one call. The array travels as a single value, like
   * reportNotification's event array.
   */
  public void terminateMultipleMailboxes(com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier[] mailboxIdentifierList) throws java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "terminateMultipleMailboxes", true );
          $out.write_value( castArray( mailboxIdentifierList ), mailboxIdentifierArrayClass != null ? mailboxIdentifierArrayClass : ( mailboxIdentifierArrayClass = loadClass( "[Lcom.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;" ) ) );
          _invoke( $out );
          return;
        } 
        catch( ApplicationException $ex ) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $id = $in.read_string();
          throw new UnexpectedException($id);
        } 
        catch( RemarshalException $rm ) {
          terminateMultipleMailboxes( mailboxIdentifierList );
        } 
        finally {
          _releaseReply( $in );
        }
      } 
      catch( SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } 
    else {
      ServantObject so = _servant_preinvoke("terminateMultipleMailboxes", managerClass != null ? managerClass : ( managerClass = loadClass( "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager" ) ) );
      if(so == null) {
        terminateMultipleMailboxes( mailboxIdentifierList );
        return;
      }
      try {
        try {
          IpAppMultiMediaMessagingManager servant = (IpAppMultiMediaMessagingManager)so.servant;
          // Copies the whole identifier list, so later changes by either the caller or the servant
          // stay invisible to the other side.
          com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier[] mailboxIdentifierListCopy = (com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier[])Util.copyObject(mailboxIdentifierList, _orb());
          servant.terminateMultipleMailboxes( mailboxIdentifierListCopy );
        } 
        catch(Throwable $ex2) {
         Throwable $ex = (Throwable)Util.copyObject($ex2, _orb());
          throw Util.wrapException($ex);
        } 
      } 
      finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Batch form of multiMediaMessagingTerminated, following the same steps as
   * terminateMultipleMailboxes with TpMultiMediaMessagingIdentifier elements.
   */
  public void terminateMultipleMultiMediaMessagingSessions(com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier[] multiMediaMessagingIdList) throws java.rmi.RemoteException {
    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "terminateMultipleMultiMediaMessagingSessions", true );
          // Uses its own cached array class, separate from the single-identifier class held in
          // multiMediaMessagingIdentifierClass.
          $out.write_value( castArray( multiMediaMessagingIdList ), multiMediaMessagingIdentifierArrayClass != null ? multiMediaMessagingIdentifierArrayClass : ( multiMediaMessagingIdentifierArrayClass = loadClass( "[Lcom.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;" ) ) );
          _invoke( $out );
          return;
        } 
        catch( ApplicationException $ex ) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $id = $in.read_string();
          throw new UnexpectedException($id);
        } 
        catch( RemarshalException $rm ) {
          terminateMultipleMultiMediaMessagingSessions( multiMediaMessagingIdList );
        } 
        finally {
          _releaseReply( $in );
        }
      } 
      catch( SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } 
    else {
      ServantObject so = _servant_preinvoke("terminateMultipleMultiMediaMessagingSessions", managerClass != null ? managerClass : ( managerClass = loadClass( "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager" ) ) );
      if(so == null) {
        terminateMultipleMultiMediaMessagingSessions( multiMediaMessagingIdList );
        return;
      }
      try {
        try {
          IpAppMultiMediaMessagingManager servant = (IpAppMultiMediaMessagingManager)so.servant;
          // As with the other array parameters, the servant receives a copy rather than the
          // caller's array.
          com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier[] multiMediaMessagingIdListCopy = (com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier[])Util.copyObject(multiMediaMessagingIdList, _orb());
          servant.terminateMultipleMultiMediaMessagingSessions( multiMediaMessagingIdListCopy );
        } 
        catch(Throwable $ex2) {
         Throwable $ex = (Throwable)Util.copyObject($ex2, _orb());
          throw Util.wrapException($ex);
        } 
      } 
      finally {
        _servant_postinvoke(so);
      }
    }
  }
}
