package com.ibm.wast.parlay.api.mmm;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * <P> RMI-IIOP stub that forwards the create and delete folder result
 * responses and errors to an IpAppMailbox, locally or over CORBA.
 */
public class _IpAppMailbox_Stub extends javax.rmi.CORBA.Stub implements IpAppMailbox, Remote {

    /**
     * These hold the Class objects used for servant lookup and value marshalling. Each is filled
     * in the first time it is needed and then reused.
     */
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
    static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;

 /**
  * This reports a failed folder creation. It calls the servant directly when the object is local,
  * or sends the arguments over IIOP otherwise. The call is retried when no local servant is
  * available or a remarshal is requested.
  */
 public void createFolderErr(int folderID, int pendingFolder, TpMessagingError errorCause, String errorText) throws RemoteException {
   try {
     while (true) {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
             // Optimized path
             ServantObject $so = this._servant_preinvoke( "createFolderErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$ ("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox) ;
             // A null servant means the object cannot be served in this process right now. The
             // loop starts again and checks isLocal once more, so the call may then go out over
             // the remote path.
             if ($so == null)
                 continue;
             try
                 {
                     Object[] $param = new Object[] { errorCause, errorText };
                 // Copy the objects before the local call so the servant gets its own copies, as
                 // it would over the wire. Otherwise a change made by the servant would show up in
                 // the caller's objects. The int ids are passed by value and need no copy.
                 $param = Util.copyObjects ($param, _orb());
                     errorCause = (TpMessagingError)$param[0];
                     errorText = (String)$param[1];
                     
                     ((IpAppMailbox)$so.servant).createFolderErr (folderID,pendingFolder,errorCause,errorText);
                     return;
                 }
                 catch (Throwable $ex) {
                     // The exception is copied as well, so the caller gets the same value
                     // semantics as on the remote path.
                     $ex = (Throwable)Util.copyObject ($ex, _orb());
                     throw Util.wrapException($ex);
                 }
                 finally {
                     // Every successful preinvoke has to be matched by a postinvoke, whether the
                     // call returns or throws. That is why this sits in finally.
                     this._servant_postinvoke($so);
                 }
         }
         else {
             // Remote path: marshal the arguments and send the request
             org.omg.CORBA.portable.InputStream $in = null;
             try {
                 // The true flag asks for a reply, so _invoke waits for the call to finish instead
                 // of sending it one way.
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "createFolderErr", true);
                     $out.write_long (folderID);
                 $out.write_long (pendingFolder);
                 // Folder ids are written first, then the error cause and text. The receiving side
                 // reads them in this same order, so the two must be changed together.
                 $out.write_value (errorCause, (class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$ ("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError)) ;
                 $out.write_value (errorText, (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)) ;
                 this._invoke ($out);
                 return;
                 
             } // try
             catch (ApplicationException $ex) {
                 // No application exceptions are declared here, so any user exception in the reply
                 // is unexpected. Only its repository id is read, and it becomes the message.
                 $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                 String $id = $in.read_string();
                 throw new UnexpectedException($id);
             } // catch ApplicationException
             catch (RemarshalException $rm) {
                 // The ORB asked for the request to be sent again, for example after a location
                 // forward. The loop rebuilds the request from the start.
                 continue;
             } // catch RemarshalException
             catch (SystemException $ex) {
                 // CORBA system exceptions are turned into the matching RemoteException subclass.
                 throw Util.mapSystemException($ex);
             }
             finally {
                 // The reply stream is released on every path. $in stays null unless an
                 // application exception supplied a stream.
                 this._releaseReply ($in);
             } // finally
             
         } // else
         
     } // while
   } catch (Throwable undeclared$) {
       // Every throwable that leaves the loop goes through rethrow$ before it reaches the caller.
       throw rethrow$(undeclared$);
   }
         
 } // createFolderErr()
 
/**
 * This reports a successful folder creation, along with the pending folder and the folder
 * information.
 */
public void createFolderRes(int folderID, int pendingFolder, String folderInf) throws RemoteException {
  try {
    while (true) {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Optimized path
            ServantObject $so = this._servant_preinvoke( "createFolderRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$ ("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox) ;
            if ($so == null)
                continue;
            try
                {
                    
                    ((IpAppMailbox)$so.servant).createFolderRes (folderID,pendingFolder,folderInf);
                    return;
                }
                catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject ($ex, _orb());
                    throw Util.wrapException($ex);
                }
                finally {
                    this._servant_postinvoke($so);
                }
        }
        else {
            // Remote path: marshal the arguments and send the request
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "createFolderRes", true);
                    $out.write_long (folderID);
                $out.write_long (pendingFolder);
                // The folder information goes last, after both ints, in the order the receiver
                // reads it.
                $out.write_value (folderInf, (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)) ;
                this._invoke ($out);
                return;
                
            } // try
            catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } // catch ApplicationException
            catch (RemarshalException $rm) {
                continue;
            } // catch RemarshalException
            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
            finally {
                this._releaseReply ($in);
            } // finally
            
        } // else
        
    } // while
  } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
  }
        
} // createFolderRes()
/**
 * This follows the same local and remote pattern as createFolderErr, but for a delete. The first
 * argument is the folder reference rather than a folder id.
 */
public void deleteFolderErr(int folderRefIn, int pendingFolder,TpMessagingError errorCause, String errorText) throws RemoteException {
   try {
     while (true) {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
             // Optimized path
             ServantObject $so = this._servant_preinvoke( "deleteFolderErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$ ("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox) ;
             if ($so == null)
                 continue;
             try
                 {
                     Object[] $param = new Object[] { errorCause, errorText };
                 // The error cause and text are copied for the same reason as in createFolderErr.
                 $param = Util.copyObjects ($param, _orb());
                     errorCause = (TpMessagingError)$param[0];
                     errorText = (String)$param[1];
                     
                     ((IpAppMailbox)$so.servant).deleteFolderErr (folderRefIn,pendingFolder,errorCause,errorText);
                     return;
                 }
                 catch (Throwable $ex) {
                     $ex = (Throwable)Util.copyObject ($ex, _orb());
                     throw Util.wrapException($ex);
                 }
                 finally {
                     this._servant_postinvoke($so);
                 }
         }
         else {
             // Remote path: marshal the arguments and send the request
             org.omg.CORBA.portable.InputStream $in = null;
             try {
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "deleteFolderErr", true);
                     $out.write_long (folderRefIn);
                 $out.write_long (pendingFolder);
                 // The write order is folderRefIn, pendingFolder, errorCause, then errorText, and
                 // it must match the receiver.
                 $out.write_value (errorCause, (class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$ ("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError)) ;
                 $out.write_value (errorText, (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)) ;
                 this._invoke ($out);
                 return;
                 
             } // try
             catch (ApplicationException $ex) {
                 $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                 String $id = $in.read_string();
                 throw new UnexpectedException($id);
             } // catch ApplicationException
             catch (RemarshalException $rm) {
                 continue;
             } // catch RemarshalException
             catch (SystemException $ex) {
                 throw Util.mapSystemException($ex);
             }
             finally {
                 this._releaseReply ($in);
             } // finally
             
         } // else
         
     } // while
   } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
   }
         
 } // deleteFolderErr()
/**
 * Only ints are sent here, so no value types need marshalling.
 */
public void deleteFolderRes(int folderRefIn,int pendingFolder)throws RemoteException {
  try {
    while (true) {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Optimized path
            ServantObject $so = this._servant_preinvoke( "deleteFolderRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$ ("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox) ;
            // With no local servant the loop tries again, as in the other methods.
            if ($so == null)
                continue;
            try
                {
                    
                    ((IpAppMailbox)$so.servant).deleteFolderRes (folderRefIn,pendingFolder);
                    return;
                }
                catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject ($ex, _orb());
                    throw Util.wrapException($ex);
                }
                finally {
                    this._servant_postinvoke($so);
                }
        }
        else {
            // Remote path: marshal the arguments and send the request
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // Plain CORBA streams are enough because nothing is written with write_value.
                org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)this._request( "deleteFolderRes", true);
                    $out.write_long (folderRefIn);
                $out.write_long (pendingFolder);
    
                this._invoke ($out);
                return;
                
            } // try
            catch (ApplicationException $ex) {
                // The repository id is read without casting the stream to the CORBA 2.3 type,
                // since only a string is needed.
                $in = $ex.getInputStream ();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } // catch ApplicationException
            catch (RemarshalException $rm) {
                continue;
            } // catch RemarshalException
            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
            finally {
                this._releaseReply ($in);
            } // finally
            
        } // else
        
    } // while
  } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
  }
        
} // deleteFolderRes()

        }
