/*
 * Client-side RMI-IIOP stub for IpAppMailbox that delivers result (Res) and error (Err)
 * notifications for folder, message, property, copy and move operations to a mailbox callback
 * object. Every method runs a retry loop, either directly or through invokeCopy. When Util.isLocal
 * says the target lives in this ORB, the method obtains the servant with _servant_preinvoke,
 * passes copies of its object arguments straight to it and releases it with _servant_postinvoke.
 * Otherwise it marshals the arguments into a request, sends it with _invoke and maps CORBA
 * failures to RemoteException. A null servant or a RemarshalException restarts the loop, which
 * re-tests locality on each pass. The static Class fields are loaded lazily by class$ and shared
 * by all methods, and the order of writes in each method is the wire layout the receiving side
 * reads back.
 */
package com.ibm.wast.parlay.api.mmm;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * <P> RMI-IIOP stub that forwards the create and delete folder result
 * responses and errors to an IpAppMailbox, locally or over CORBA.
 */
public class _IpAppMailbox_Stub extends javax.rmi.CORBA.Stub implements IpAppMailbox, Remote {

    /**
     * Cached Class for java.lang.String, null until the first call that needs it stores the result
     * of class$ here. Every method that writes or copies a string value reuses it after that.
     */
    static Class class$java$lang$String;
    /**
     * Cached Class for IpAppMailbox, filled lazily like the others. Every local branch passes it
     * to _servant_preinvoke so the ORB hands back a servant that can be cast to IpAppMailbox.
     */
    static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
    /**
     * Cached Class for TpMessagingError, given to write_value as the declared type whenever an
     * error cause is marshalled.
     */
    static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;

    /**
     * The single repository id this stub claims, in the RMI: format that RMI-IIOP builds from the
     * Java interface name; _ids hands it to the ORB to say which interface this reference
     * supports.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.wast.parlay.api.mmm.IpAppMailbox:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy, so callers must treat it as read-only.
     */
    public String[] _ids() { return _type_ids; }

    // Loads a class by name for the cached class fields above; a missing class is an error.
    static Class class$(String name) {
        // The name must be a binary class name such as "java.lang.String" or "[B". The ternaries
        // across this file call class$ only while the matching cache field is still null.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turning the checked ClassNotFoundException into an Error keeps the lazy lookups,
            // which sit inside argument expressions, free of try blocks, while keeping the
            // original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

 /**
  * Sends the createFolderErr notification: folderID and pendingFolder as longs, then the
  * TpMessagingError cause and the text as values. deleteFolderErr uses the same layout.
  */
 public void createFolderErr(int folderID, int pendingFolder, TpMessagingError errorCause, String errorText) throws RemoteException {
   try {
     // Each pass decides again between local and remote delivery. The loop ends only through a
     // return or a thrown exception.
     while (true) {
         // True when the stub's delegate reports that the target object lives in this ORB, so the
         // call can skip marshalling entirely.
         if (javax.rmi.CORBA.Util.isLocal(this)) {
             // Optimized path
             ServantObject $so = this._servant_preinvoke( "createFolderErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$ ("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox) ;
             // Null means the ORB cannot supply a local servant of the IpAppMailbox type for this
             // call. Continuing re-tests isLocal, so the next pass may take the remote branch
             // instead.
             if ($so == null)
                 continue;
             try
                 {
                     // Only the object arguments are copied; folderID and pendingFolder are ints
                     // and already pass by value. Copying both objects in one copyObjects call
                     // keeps any sharing between them, as a remote call would.
                     Object[] $param = new Object[] { errorCause, errorText };
                 $param = Util.copyObjects ($param, _orb());
                     // The parameters are overwritten with the copies, so the servant call below
                     // never receives the caller's own references.
                     errorCause = (TpMessagingError)$param[0];
                     errorText = (String)$param[1];
                     
                     ((IpAppMailbox)$so.servant).createFolderErr (folderID,pendingFolder,errorCause,errorText);
                     return;
                 }
                 catch (Throwable $ex) {
                     // The servant's throwable is copied with the ORB before wrapping, so the
                     // caller gets an exception detached from the servant. wrapException then
                     // turns it into the client-side exception that RMI-IIOP defines for that kind
                     // of throwable.
                     $ex = (Throwable)Util.copyObject ($ex, _orb());
                     throw Util.wrapException($ex);
                 }
                 finally {
                     // Every non-null _servant_preinvoke must be matched by _servant_postinvoke.
                     // The finally block runs it both after the return above and on any throw.
                     this._servant_postinvoke($so);
                 }
         }
         else {
             // Remote path: marshal the arguments and send the request
             org.omg.CORBA.portable.InputStream $in = null;
             try {
                 // The true flag asks for a reply, so _invoke waits for the receiving side to
                 // finish. The cast gives access to the CORBA 2.3 write_value that takes a Class.
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "createFolderErr", true);
                     // The write order is the contract with the receiving side: folderID, then
                     // pendingFolder as 32-bit longs, then errorCause and errorText as value
                     // types.
                     $out.write_long (folderID);
                 $out.write_long (pendingFolder);
                 $out.write_value (errorCause, (class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$ ("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError)) ;
                 $out.write_value (errorText, (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)) ;
                 // _invoke sends the request and blocks for the reply. The method is void, so
                 // nothing is read from a normal reply.
                 this._invoke ($out);
                 return;
                 
             } // try
             catch (ApplicationException $ex) {
                 // An ApplicationException means the reply carries a user exception, and its
                 // stream starts with that exception's repository id. This interface declares no
                 // user exceptions, so the id becomes the message of an UnexpectedException.
                 $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                 String $id = $in.read_string();
                 throw new UnexpectedException($id);
             } // catch ApplicationException
             catch (RemarshalException $rm) {
                 // The ORB signals that the request must be built and sent again, for example
                 // after a location forward. Continuing starts over from the locality test with a
                 // fresh request.
                 continue;
             } // catch RemarshalException
             catch (SystemException $ex) {
                 // CORBA system exceptions, such as communication failures, are mapped to their
                 // RemoteException counterparts so they fit the throws clause.
                 throw Util.mapSystemException($ex);
             }
             finally {
                 // $in stays null unless the ApplicationException handler took the reply stream.
                 // The release sits in finally, so it runs on every exit from the try.
                 this._releaseReply ($in);
             } // finally
             
         } // else
         
     } // while
   } catch (Throwable undeclared$) {
       // Because rethrow$ throws its argument unchanged, this catch leaves RemoteException,
       // runtime exceptions and errors exactly as they were raised inside the loop.
       throw rethrow$(undeclared$);
   }
         
 } // createFolderErr()
 
/**
 * Sends the createFolderRes notification, the success counterpart of createFolderErr. It carries
 * two ints and the folderInf string, with the same local and remote branches.
 */
public void createFolderRes(int folderID, int pendingFolder, String folderInf) throws RemoteException {
  try {
    while (true) {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Optimized path
            ServantObject $so = this._servant_preinvoke( "createFolderRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$ ("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox) ;
            if ($so == null)
                continue;
            // folderInf reaches the servant without a copy. It is a String, which the servant
            // cannot change, and the two ints pass by value.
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
                // A reply is requested, as in every method of this stub. The arguments follow in
                // the order folderID, pendingFolder, folderInf.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "createFolderRes", true);
                    $out.write_long (folderID);
                $out.write_long (pendingFolder);
                // folderInf is written as a String value type. The cached Class is loaded through
                // class$ the first time any method needs it.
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
 * Sends the deleteFolderErr notification with the same wire layout as createFolderErr:
 * folderRefIn, pendingFolder, errorCause, errorText.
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
                     // errorCause and errorText are copied together and the parameters replaced,
                     // so the servant does not get the caller's objects.
                     Object[] $param = new Object[] { errorCause, errorText };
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
                 // The operation name in _request selects the method on the receiving side. It
                 // matches the name given to _servant_preinvoke in the local branch.
                 org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "deleteFolderErr", true);
                     $out.write_long (folderRefIn);
                 $out.write_long (pendingFolder);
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
 * Sends deleteFolderRes, which carries only folderRefIn and pendingFolder. With no object
 * arguments, the local branch has nothing to copy.
 */
public void deleteFolderRes(int folderRefIn,int pendingFolder)throws RemoteException {
  try {
    while (true) {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Optimized path
            ServantObject $so = this._servant_preinvoke( "deleteFolderRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$ ("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox) ;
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
                // Only write_long is needed, so the plain org.omg.CORBA.portable.OutputStream is
                // enough here. The value-writing methods cast to the CORBA 2.3 stream instead.
                org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)this._request( "deleteFolderRes", true);
                    $out.write_long (folderRefIn);
                $out.write_long (pendingFolder);
    
                this._invoke ($out);
                return;
                
            } // try
            catch (ApplicationException $ex) {
                // With the plain stream type, no cast is needed to read the repository id of the
                // unexpected user exception.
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
        
}
	/**
	 * Cached Class for TpFolderInfoProperty[], resolved from its JVM binary name the first time
	 * getFolderInfoPropertiesRes marshals an array.
	 */
	static Class array$Lcom$ibm$wast$parlay$api$mmm$TpFolderInfoProperty;

	/**
	 * Sends getFolderInfoPropertiesRes with p0 and p1 as longs, p2 as a string value and p3 as an
	 * array value. The remote branch is tested first here, but both branches do the same work as
	 * in the methods above.
	 */
	public void getFolderInfoPropertiesRes(int p0, int p1, String p2, com.ibm.wast.parlay.api.mmm.TpFolderInfoProperty[] p3) throws java.rmi.RemoteException {
		try {
			while (true) {
				// The negated test puts the remote branch first. Either branch leaves the loop
				// only by return or throw.
				if (! Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getFolderInfoPropertiesRes",true);
						out.write_long(p0);
						out.write_long(p1);
						out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// cast_array only retypes p3 as Serializable for write_value. The array
						// class passed alongside it gives the stream the declared type.
						out.write_value(cast_array(p3), array$Lcom$ibm$wast$parlay$api$mmm$TpFolderInfoProperty != null ? array$Lcom$ibm$wast$parlay$api$mmm$TpFolderInfoProperty : (array$Lcom$ibm$wast$parlay$api$mmm$TpFolderInfoProperty = class$("[Lcom.ibm.wast.parlay.api.mmm.TpFolderInfoProperty;")));
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("getFolderInfoPropertiesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
					// no local servant: start over
					if (so == null)
					   continue;
					try {
						// p2 and p3 go through one copyObjects call, so references shared between
						// them stay shared in the copies. p0 and p1 are ints and are passed as
						// they are.
						Object copies[] = Util.copyObjects(new Object[] { p2, p3 } , _orb());
						String lp2 = (String)copies[0];
						com.ibm.wast.parlay.api.mmm.TpFolderInfoProperty[] lp3 = (com.ibm.wast.parlay.api.mmm.TpFolderInfoProperty[])copies[1];
						((IpAppMailbox)so.servant).getFolderInfoPropertiesRes(p0,p1,lp2,lp3);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Sends deleteMessageRes with two ints only. The plain stream types suffice because no values
	 * are written.
	 */
	public void deleteMessageRes(int p0, int p1) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (! Util.isLocal(this)) {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("deleteMessageRes",true);
						out.write_long(p0);
						out.write_long(p1);
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						in = e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("deleteMessageRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));		
					// no local servant: start over
					if (so == null)
					   continue;
					// No argument copying is needed, because both parameters are ints.
					try {
						((IpAppMailbox)so.servant).deleteMessageRes(p0,p1);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sends deleteMessageErr: p0 and p1 as longs, then the TpMessagingError p2 and the String p3
	 * as values. Most Err methods in this stub share this layout.
	 */
	public void deleteMessageErr(int p0, int p1, com.ibm.wast.parlay.api.mmm.TpMessagingError p2, String p3) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (! Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("deleteMessageErr",true);
						out.write_long(p0);
						out.write_long(p1);
						out.write_value(p2, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
						out.write_value(p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("deleteMessageErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
					// no local servant: start over
					if (so == null)
					   continue;
					try {
						// p2 and p3 are copied in one call, and only the copies lp2 and lp3 reach
						// the servant.
						Object copies[] = Util.copyObjects(new Object[] { p2, p3 } , _orb());
						com.ibm.wast.parlay.api.mmm.TpMessagingError lp2 = (com.ibm.wast.parlay.api.mmm.TpMessagingError)copies[0];
						String lp3 = (String)copies[1];
						((IpAppMailbox)so.servant).deleteMessageErr(p0,p1,lp2,lp3);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sends getFolderInfoPropertiesErr with the same four-argument layout and branch order as
	 * deleteMessageErr. Only the operation name and the servant method differ.
	 */
	public void getFolderInfoPropertiesErr(int p0, int p1, com.ibm.wast.parlay.api.mmm.TpMessagingError p2, String p3) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (! Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getFolderInfoPropertiesErr",true);
						out.write_long(p0);
						out.write_long(p1);
						out.write_value(p2, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
						out.write_value(p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(out);
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("getFolderInfoPropertiesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
					// no local servant: start over
					if (so == null)
					   continue;
					try {
						Object copies[] = Util.copyObjects(new Object[] { p2, p3 } , _orb());
						com.ibm.wast.parlay.api.mmm.TpMessagingError lp2 = (com.ibm.wast.parlay.api.mmm.TpMessagingError)copies[0];
						String lp3 = (String)copies[1];
						((IpAppMailbox)so.servant).getFolderInfoPropertiesErr(p0,p1,lp2,lp3);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}
    /**
     * Cached Class for String[], used when getFoldersRes writes folderNames.
     */
    static Class array$Ljava$lang$String;
    /**
     * Cached Class for byte[], named by the JVM descriptor "[B". It is used for the byte arrays in
     * getFullMessageRes and getMessageContentRes.
     */
    static Class array$B;

    /**
     * Sends getFoldersErr: sessionId and requestId as longs, then folderId, error and errorDetails
     * as values. Unlike the earlier methods, it uses a do-while loop. Its empty RemarshalException
     * handler falls through to the loop test, and the local branch leaves with break after its
     * finally block.
     */
    public void getFoldersErr(final int sessionId, 
                              final int requestId, 
                              final String folderId, 
                              final TpMessagingError error, 
                              final String errorDetails) throws RemoteException {
        // The loop condition is the constant true, so only return, break or a throw ends it.
        do {
        if( ! Util.isLocal(this)) {
            InputStream _in_stream = null;
            try {
                OutputStream _out_stream  =
                    (OutputStream) this._request("getFoldersErr", true);
                // Wire order: sessionId, requestId, folderId, error, errorDetails. The receiving
                // side reads them back in the same order.
                _out_stream.write_long(sessionId);
                _out_stream.write_long(requestId);
                _out_stream.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out_stream.write_value(error, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                _out_stream.write_value(errorDetails, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                this._invoke(_out_stream);
                return;
            } catch (final ApplicationException e) {
                // This inner try is needed because an exception thrown inside a catch block is not
                // seen by the sibling catch(SystemException) below. It maps a system exception
                // raised while the repository id is read.
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch(SystemException sEx) {
                    throw Util.mapSystemException(sEx);
                }
            } catch (final RemarshalException e) {
            } catch(SystemException sEx) {
                throw Util.mapSystemException(sEx);
            } finally {
                // Runs on every exit, including the empty RemarshalException handler above. After
                // that handler, the do-while test sends the request again.
                this._releaseReply(_in_stream);
            }
        }
        else {
            final ServantObject _so = _servant_preinvoke("getFoldersErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
            if(_so == null) {
                continue;
            }
            try {
                // The three object arguments are copied together, keeping shared references
                // shared, and the servant receives only the copies.
                final Object[] copies = Util.copyObjects(new Object[] { folderId, error, errorDetails }, this._orb());
                final String folderIdCopy = (String) copies[0];
                final TpMessagingError errorCopy = (TpMessagingError) copies[1];
                final String errorDetailsCopy = (String) copies[2];
                ((IpAppMailbox)_so.servant).getFoldersErr(sessionId, requestId, folderIdCopy, errorCopy, errorDetailsCopy);
            }
            catch(Throwable ex_copy) {
                // The throwable is copied with the ORB before wrapException builds the client-side
                // exception, so the caller never holds the servant's own exception object.
                final Throwable ex_orig = ex_copy;
                throw Util.wrapException((Throwable)Util.copyObject(ex_orig, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
            // Reached only after a servant call that did not throw. break leaves the loop and the
            // method returns, the same outcome as the return statements in other methods.
            break;
        }
        } while(true); // repeat unless we return or throw an exception
    }

    /**
     * Sends getFoldersRes: two longs, then the folderId string and the folderNames array as
     * values. It has the same do-while structure as getFoldersErr.
     */
    public void getFoldersRes(final int sessionId, 
                              final int requestId, 
                              final String folderId, 
                              final String[] folderNames) throws RemoteException {
        do {
        if( ! Util.isLocal(this)) {
            InputStream _in_stream = null;
            try {
                OutputStream _out_stream  =
                    (OutputStream) this._request("getFoldersRes", true);
                _out_stream.write_long(sessionId);
                _out_stream.write_long(requestId);
                _out_stream.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                // folderNames travels as a String[] value type. cast_array only satisfies the
                // Serializable parameter of write_value.
                _out_stream.write_value(cast_array(folderNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                this._invoke(_out_stream);
                return;
            } catch (final ApplicationException e) {
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch(SystemException sEx) {
                    throw Util.mapSystemException(sEx);
                }
            } catch (final RemarshalException e) {
            } catch(SystemException sEx) {
                throw Util.mapSystemException(sEx);
            } finally {
                this._releaseReply(_in_stream);
            }
        }
        else {
            final ServantObject _so = _servant_preinvoke("getFoldersRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
            if(_so == null) {
                continue;
            }
            try {
                // folderId and folderNames are copied in one call, so the servant works on what
                // copyObjects returns rather than on the caller's references, with any sharing
                // between the two kept.
                final Object[] copies = Util.copyObjects(new Object[] { folderId, folderNames }, this._orb());
                final String folderIdCopy = (String) copies[0];
                final String[] folderNamesCopy = (String[]) copies[1];
                ((IpAppMailbox)_so.servant).getFoldersRes(sessionId, requestId, folderIdCopy, folderNamesCopy);
            }
            catch(Throwable ex_copy) {
                final Throwable ex_orig = ex_copy;
                throw Util.wrapException((Throwable)Util.copyObject(ex_orig, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
            break;
        }
        } while(true); // repeat unless we return or throw an exception
    }

    /**
     * Sends getFullMessageErr: sessionId and requestId, then the error cause and errorDetails as
     * values. The structure follows getFoldersErr.
     */
    public void getFullMessageErr(final int sessionId, 
                                  final int requestId, 
                                  final TpMessagingError error, 
                                  final String errorDetails) throws RemoteException {
        do {
        if( ! Util.isLocal(this)) {
            InputStream _in_stream = null;
            try {
                OutputStream _out_stream  =
                    (OutputStream) this._request("getFullMessageErr", true);
                // Two longs first, then the two values; a receiver reading in any other order
                // would misread the request.
                _out_stream.write_long(sessionId);
                _out_stream.write_long(requestId);
                _out_stream.write_value(error, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                _out_stream.write_value(errorDetails, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                this._invoke(_out_stream);
                return;
            } catch (final ApplicationException e) {
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch(SystemException sEx) {
                    throw Util.mapSystemException(sEx);
                }
            } catch (final RemarshalException e) {
            } catch(SystemException sEx) {
                throw Util.mapSystemException(sEx);
            } finally {
                this._releaseReply(_in_stream);
            }
        }
        else {
            final ServantObject _so = _servant_preinvoke("getFullMessageErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
            if(_so == null) {
                continue;
            }
            try {
                // error and errorDetails are copied together before the servant sees them.
                final Object[] copies = Util.copyObjects(new Object[] { error, errorDetails }, this._orb());
                final TpMessagingError errorCopy = (TpMessagingError) copies[0];
                final String errorDetailsCopy = (String) copies[1];
                ((IpAppMailbox)_so.servant).getFullMessageErr(sessionId, requestId, errorCopy, errorDetailsCopy);
            }
            catch(Throwable ex_copy) {
                final Throwable ex_orig = ex_copy;
                throw Util.wrapException((Throwable)Util.copyObject(ex_orig, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
            break;
        }
        } while(true); // repeat unless we return or throw an exception
    }

    /**
     * Sends getFullMessageRes with the message body as a byte[] value after the two longs.
     */
    public void getFullMessageRes(final int sessionId, 
                                  final int requestId, 
                                  final byte[] message) throws RemoteException {
        do {
        if( ! Util.isLocal(this)) {
            InputStream _in_stream = null;
            try {
                OutputStream _out_stream  =
                    (OutputStream) this._request("getFullMessageRes", true);
                _out_stream.write_long(sessionId);
                _out_stream.write_long(requestId);
                // The byte array goes out through write_value with the byte[] class cached in
                // array$B, not through write_octet_array.
                _out_stream.write_value(cast_array(message), array$B != null ? array$B : (array$B = class$("[B")));
                this._invoke(_out_stream);
                return;
            } catch (final ApplicationException e) {
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch(SystemException sEx) {
                    throw Util.mapSystemException(sEx);
                }
            } catch (final RemarshalException e) {
            } catch(SystemException sEx) {
                throw Util.mapSystemException(sEx);
            } finally {
                this._releaseReply(_in_stream);
            }
        }
        else {
            final ServantObject _so = _servant_preinvoke("getFullMessageRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
            if(_so == null) {
                continue;
            }
            try {
                // A single array is copied with copyObject rather than copyObjects, since there is
                // no other object argument whose references it could share.
                final byte[] messageCopy = (byte[]) Util.copyObject(message, this._orb());
                ((IpAppMailbox)_so.servant).getFullMessageRes(sessionId, requestId, messageCopy);
            }
            catch(Throwable ex_copy) {
                final Throwable ex_orig = ex_copy;
                throw Util.wrapException((Throwable)Util.copyObject(ex_orig, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
            break;
        }
        } while(true); // repeat unless we return or throw an exception
    }
    /**
     * Sends getMailboxInfoPropertiesErr. Here the local branch comes first and the remote code
     * follows it without an else. There is no outer rethrow$ wrapper, so exceptions leave the
     * method directly.
     */
    public void getMailboxInfoPropertiesErr(int assignmentID, int operationID, TpMessagingError errorIndication, String errorDetails)
            throws RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getMailboxInfoPropertiesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                // no local servant available: try again
                if (so == null)    continue;
                // The object arguments are gathered before the try. assignmentID and operationID
                // are ints and need no copy.
                Object inargs[] = {errorIndication, errorDetails};
                try {
        // copy the arguments for the local call
                    Object outargs[] = Util.copyObjects(inargs, _orb());
        // get the args
                    errorIndication = ((TpMessagingError)outargs[0]);
                    errorDetails = ((String)outargs[1]);
                    IpAppMailbox targ = (IpAppMailbox)so.servant;
                    targ.getMailboxInfoPropertiesErr(assignmentID, operationID, errorIndication, errorDetails);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                // The return sits after the try-finally, so a normal return happens only when the
                // servant call did not throw, and postinvoke has already run by then.
                return;
            }
            // Reached only when isLocal was false, because the local branch above always
            // continues, returns or throws.
            InputStream istr = null;
            try {
                OutputStream ostr = (OutputStream)_request("getMailboxInfoPropertiesErr", true);
                ostr.write_long(assignmentID);
                ostr.write_long(operationID);
                // errorIndication and errorDetails follow the two longs as value types, in that
                // order.
                ostr.write_value(errorIndication, class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError);
                ostr.write_value(errorDetails, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _invoke(ostr);
                return;
            } catch(ApplicationException ex) {
                istr = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istr.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException rm) {
                // the request has to be sent again
                continue;
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(istr);
            }
        }
    }

    /**
     * Sends getMailboxInfoPropertiesRes with two longs and the TpMailboxInfoProperty array. It is
     * structured like getMailboxInfoPropertiesErr.
     */
    public void getMailboxInfoPropertiesRes(int assignmentID, int operationID, TpMailboxInfoProperty[] mailboxInfoPropertiyList)
            throws RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getMailboxInfoPropertiesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                // no local servant available: try again
                if (so == null)    continue;
                try {
                    TpMailboxInfoProperty _copy_mailboxInfoPropertiyList[];
                    // The only object argument is copied with copyObject, and the parameter is
                    // replaced so that the servant receives what copyObject returns.
                    _copy_mailboxInfoPropertiyList=(TpMailboxInfoProperty[])Util.copyObject(mailboxInfoPropertiyList, _orb());
                    mailboxInfoPropertiyList=_copy_mailboxInfoPropertiyList;
                    IpAppMailbox targ = (IpAppMailbox)so.servant;
                    targ.getMailboxInfoPropertiesRes(assignmentID, operationID, mailboxInfoPropertiyList);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream istr = null;
            try {
                OutputStream ostr = (OutputStream)_request("getMailboxInfoPropertiesRes", true);
                ostr.write_long(assignmentID);
                ostr.write_long(operationID);
                // The array class is resolved lazily into the field declared further down the
                // class.
                ostr.write_value(cast_array(mailboxInfoPropertiyList), array$Lcom$ibm$wast$parlay$api$mmm$TpMailboxInfoProperty == null ? (array$Lcom$ibm$wast$parlay$api$mmm$TpMailboxInfoProperty = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMailboxInfoProperty;")) : array$Lcom$ibm$wast$parlay$api$mmm$TpMailboxInfoProperty);
                _invoke(ostr);
                return;
            } catch(ApplicationException ex) {
                istr = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istr.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException rm) {
                // the request has to be sent again
                continue;
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(istr);
            }
        }
    }

    /**
     * Sends getMessageBodyPartsErr with the same layout and control flow as
     * getMailboxInfoPropertiesErr, under another operation name.
     */
    public void getMessageBodyPartsErr(int assignmentID, int operationID, TpMessagingError errorIndication, String errorDetails)
            throws RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getMessageBodyPartsErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                // no local servant available: try again
                if (so == null)    continue;
                Object inargs[] = {errorIndication, errorDetails};
                try {
        // copy the arguments for the local call
                    Object outargs[] = Util.copyObjects(inargs, _orb());
        // get the args
                    errorIndication = ((TpMessagingError)outargs[0]);
                    errorDetails = ((String)outargs[1]);
                    IpAppMailbox targ = (IpAppMailbox)so.servant;
                    targ.getMessageBodyPartsErr(assignmentID, operationID, errorIndication, errorDetails);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream istr = null;
            try {
                OutputStream ostr = (OutputStream)_request("getMessageBodyPartsErr", true);
                ostr.write_long(assignmentID);
                ostr.write_long(operationID);
                ostr.write_value(errorIndication, class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError);
                ostr.write_value(errorDetails, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _invoke(ostr);
                return;
            } catch(ApplicationException ex) {
                istr = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istr.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException rm) {
                // the request has to be sent again
                continue;
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(istr);
            }
        }
    }

    /**
     * Sends getMessageBodyPartsRes with the TpBodyPart array after the two longs.
     */
    public void getMessageBodyPartsRes(int assignmentID, int operationID, TpBodyPart[] bodyPartList)
            throws RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getMessageBodyPartsRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                // no local servant available: try again
                if (so == null)    continue;
                try {
                    TpBodyPart _copy_bodyPartList[];
                    // The copied array replaces bodyPartList before the servant call, as in
                    // getMailboxInfoPropertiesRes.
                    _copy_bodyPartList=(TpBodyPart[])Util.copyObject(bodyPartList, _orb());
                    bodyPartList=_copy_bodyPartList;
                    IpAppMailbox targ = (IpAppMailbox)so.servant;
                    targ.getMessageBodyPartsRes(assignmentID, operationID, bodyPartList);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream istr = null;
            try {
                OutputStream ostr = (OutputStream)_request("getMessageBodyPartsRes", true);
                ostr.write_long(assignmentID);
                ostr.write_long(operationID);
                // TpBodyPart[] is written as one value of the array class cached in
                // array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart.
                ostr.write_value(cast_array(bodyPartList), array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart == null ? (array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart = class$("[Lcom.ibm.wast.parlay.api.mmm.TpBodyPart;")) : array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart);
                _invoke(ostr);
                return;
            } catch(ApplicationException ex) {
                istr = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istr.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException rm) {
                // the request has to be sent again
                continue;
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(istr);
            }
        }
    }
    /**
     * Cached Class for TpBodyPart[], filled the first time getMessageBodyPartsRes marshals its
     * array.
     */
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart;
    /**
     * Cached Class for TpMailboxInfoProperty[], filled the first time getMailboxInfoPropertiesRes
     * marshals its array.
     */
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMailboxInfoProperty;
	/**
	 * Cached Class for TpMessageHeaderField[], filled the first time getMessageHeadersRes marshals
	 * its array.
	 */
	static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageHeaderField;

	/**
	 * Sends getMessageContentErr: messageId and requestId as longs, then errorIndication and
	 * errorDescription as values. Both branches leave the while loop with break instead of return.
	 * The whole loop sits inside a try whose catch hands any throwable to rethrow$.
	 */
	public void getMessageContentErr(int messageId, int requestId, com.ibm.wast.parlay.api.mmm.TpMessagingError errorIndication, java.lang.String errorDescription) throws java.rmi.RemoteException

	{
		try {
		while(true) {
		if(! javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMessageContentErr",true);
					out.write_long(messageId);
					out.write_long(requestId);
					out.write_value(errorIndication,class$com$ibm$wast$parlay$api$mmm$TpMessagingError!=null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
					out.write_value(errorDescription,class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_invoke(out);

					// break leaves the loop after a successful invoke. Nothing follows the loop,
					// so the method returns.
					break;

				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
			// Nested so that a system exception raised while the repository id is read is also
			// mapped. The outer catch(SystemException) does not cover code inside this handler.
			try {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
				// Resend from the top of the loop with a fresh request, re-testing locality first.
				continue;
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageContentErr",class$com$ibm$wast$parlay$api$mmm$IpAppMailbox!=null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
			// No local servant of the expected type: go round again and re-test isLocal.
			if(_so == null)
				continue;
			try {
				// the local servant gets copies of the arguments
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{errorIndication,errorDescription},_orb());
				com.ibm.wast.parlay.api.mmm.TpMessagingError errorIndicationCopy = (com.ibm.wast.parlay.api.mmm.TpMessagingError)_args[0];
				java.lang.String errorDescriptionCopy = (java.lang.String)_args[1];
				((com.ibm.wast.parlay.api.mmm.IpAppMailbox)_so.servant).getMessageContentErr(
				messageId,
				requestId,
				errorIndicationCopy,
				errorDescriptionCopy
				);

			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
			// Reached only after the servant call returned normally and postinvoke has run.
			break;
		}
		}
		}
		catch(Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends getMessageContentRes: two longs, contentType and charset as string values, then
	 * messageContent as a byte[] value, in that order.
	 */
	public void getMessageContentRes(int messageId, int requestId, java.lang.String contentType, java.lang.String charset, byte[] messageContent) throws java.rmi.RemoteException

	{
		try {
		while(true) {
		if(! javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMessageContentRes",true);
					out.write_long(messageId);
					out.write_long(requestId);
					// contentType comes before charset on the wire. Swapping these two writes
					// would swap the strings at the receiver without any error.
					out.write_value(contentType,class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(charset,class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(cast_array(messageContent),array$B!=null ? array$B : (array$B = class$("[B")));
					_invoke(out);

					break;

				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
			try {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageContentRes",class$com$ibm$wast$parlay$api$mmm$IpAppMailbox!=null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
			if(_so == null)
				continue;
			try {
				// the local servant gets copies of the arguments
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{contentType,charset,messageContent},_orb());
				// The indexes in _args follow the array built above: contentType, then charset,
				// then messageContent.
				java.lang.String contentTypeCopy = (java.lang.String)_args[0];
				java.lang.String charsetCopy = (java.lang.String)_args[1];
				byte[] messageContentCopy = (byte[])_args[2];
				((com.ibm.wast.parlay.api.mmm.IpAppMailbox)_so.servant).getMessageContentRes(
				messageId,
				requestId,
				contentTypeCopy,
				charsetCopy,
				messageContentCopy
				);

			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
			break;
		}
		}
		}
		catch(Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends getMessageHeadersErr with the same layout and control flow as getMessageContentErr.
	 */
	public void getMessageHeadersErr(int messageId, int requestId, com.ibm.wast.parlay.api.mmm.TpMessagingError errorIndication, java.lang.String errorDescription) throws java.rmi.RemoteException

	{
		try {
		while(true) {
		if(! javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMessageHeadersErr",true);
					out.write_long(messageId);
					out.write_long(requestId);
					out.write_value(errorIndication,class$com$ibm$wast$parlay$api$mmm$TpMessagingError!=null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
					out.write_value(errorDescription,class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_invoke(out);

					break;

				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
			try {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageHeadersErr",class$com$ibm$wast$parlay$api$mmm$IpAppMailbox!=null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
			if(_so == null)
				continue;
			try {
				// the local servant gets copies of the arguments
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{errorIndication,errorDescription},_orb());
				com.ibm.wast.parlay.api.mmm.TpMessagingError errorIndicationCopy = (com.ibm.wast.parlay.api.mmm.TpMessagingError)_args[0];
				java.lang.String errorDescriptionCopy = (java.lang.String)_args[1];
				((com.ibm.wast.parlay.api.mmm.IpAppMailbox)_so.servant).getMessageHeadersErr(
				messageId,
				requestId,
				errorIndicationCopy,
				errorDescriptionCopy
				);

			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
			break;
		}
		}
		}
		catch(Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends getMessageHeadersRes: the two longs, followed by the TpMessageHeaderField array as a
	 * value.
	 */
	public void getMessageHeadersRes(int messageId, int requestId, com.ibm.wast.parlay.api.mmm.TpMessageHeaderField[] messageHeaders) throws java.rmi.RemoteException

	{
		try {
		while(true) {
		if(! javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMessageHeadersRes",true);
					out.write_long(messageId);
					out.write_long(requestId);
					// The array class name is the JVM binary form, with a leading [L and a
					// trailing semicolon, which Class.forName accepts.
					out.write_value(cast_array(messageHeaders),array$Lcom$ibm$wast$parlay$api$mmm$TpMessageHeaderField!=null ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageHeaderField : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageHeaderField = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageHeaderField;")));
					_invoke(out);

					break;

				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
			try {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageHeadersRes",class$com$ibm$wast$parlay$api$mmm$IpAppMailbox!=null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
			if(_so == null)
				continue;
			try {
				// the local servant gets a copy of the header array
				com.ibm.wast.parlay.api.mmm.TpMessageHeaderField[] messageHeadersCopy = (com.ibm.wast.parlay.api.mmm.TpMessageHeaderField[])javax.rmi.CORBA.Util.copyObject(messageHeaders,_orb());
				((com.ibm.wast.parlay.api.mmm.IpAppMailbox)_so.servant).getMessageHeadersRes(
				messageId,
				requestId,
				messageHeadersCopy);

			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
			break;
		}
		}
		}
		catch(Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
    /**
     * Cached Class for TpMessageInfoProperty[], shared by getMessageInfoPropertiesRes and
     * setMessageInfoPropertiesRes.
     */
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty;

    /**
     * Sends getMessageInfoPropertiesErr: sessionId and messageId as longs, then errorIndication
     * and propertyName as values. The local branch comes first and the remote code follows without
     * an else. There is no rethrow$ wrapper.
     */
    public void getMessageInfoPropertiesErr(int sessionId, int messageId, TpMessagingError errorIndication, String propertyName) throws RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("getMessageInfoPropertiesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                if(servantobject == null)
                    continue;
                try {
                    // errorIndication and propertyName are copied in one call, and the servant
                    // gets only the copies.
                    Object copies[] = Util.copyObjects(new Object[] {
                            errorIndication, propertyName
                    }, _orb());
                    TpMessagingError messagingerror = (TpMessagingError)copies[0];
                    String copiedName = (String)copies[1];
                    ((IpAppMailbox)servantobject.servant).getMessageInfoPropertiesErr(sessionId, messageId, messagingerror, copiedName);
                } catch(Throwable thrown) {
                    // Copy, then wrap, in one expression. The original throwable is not passed on.
                    throw Util.wrapException((Throwable) Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
                // Runs only if the servant call returned normally, after finally has released the
                // servant.
                return;
            }
            InputStream inputstream = null;
            // Declared outside the try but used only inside it. Each pass of the loop requests a
            // new stream.
            OutputStream outputstream;
            try {
                outputstream = (OutputStream)_request("getMessageInfoPropertiesErr", true);
                outputstream.write_long(sessionId);
                outputstream.write_long(messageId);
                outputstream.write_value(errorIndication, class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError);
                outputstream.write_value(propertyName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _invoke(outputstream);
                return;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                continue;
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sends getMessageInfoPropertiesRes: sessionId and messageId as longs, then the string
     * messageId1, then the TpMessageInfoProperty array.
     */
    public void getMessageInfoPropertiesRes(int sessionId, int messageId, String messageId1, TpMessageInfoProperty messageInfoProperties[]) throws RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("getMessageInfoPropertiesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                if(servantobject == null)
                    continue;
                try {
                    // messageId1 and the property array are copied together, so any sharing
                    // between them is preserved.
                    Object copies[] = Util.copyObjects(new Object[] {
                            messageId1, messageInfoProperties
                    }, _orb());
                    String copiedId = (String)copies[0];
                    TpMessageInfoProperty copiedProperties[] = (TpMessageInfoProperty[])copies[1];
                    ((IpAppMailbox)servantobject.servant).getMessageInfoPropertiesRes(sessionId, messageId, copiedId, copiedProperties);
                } catch(Throwable thrown) {
                    throw Util.wrapException((Throwable) Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            InputStream inputstream = null;
            OutputStream outputstream;
            try {
                outputstream = (OutputStream)_request("getMessageInfoPropertiesRes", true);
                outputstream.write_long(sessionId);
                outputstream.write_long(messageId);
                // The string goes before the array. The receiving side reads the two values in
                // this order.
                outputstream.write_value(messageId1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                outputstream.write_value(cast_array(messageInfoProperties), array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty == null ? (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;")) : array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty);
                _invoke(outputstream);
                return;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                continue;
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sends listMessageBodyPartsErr, laid out like getMessageInfoPropertiesErr, with cookie as the
     * string value.
     */
    public void listMessageBodyPartsErr(int sessionId, int messageId, TpMessagingError errorIndication, String cookie) throws RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("listMessageBodyPartsErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                if(servantobject == null)
                    continue;
                try {
                    Object copies[] = Util.copyObjects(new Object[] {
                            errorIndication, cookie
                    }, _orb());
                    TpMessagingError messagingerror = (TpMessagingError)copies[0];
                    String copiedCookie = (String)copies[1];
                    ((IpAppMailbox)servantobject.servant).listMessageBodyPartsErr(sessionId, messageId, messagingerror, copiedCookie);
                } catch(Throwable thrown) {
                    throw Util.wrapException((Throwable) Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            InputStream inputstream = null;
            OutputStream outputstream;
            try {
                outputstream = (OutputStream)_request("listMessageBodyPartsErr", true);
                outputstream.write_long(sessionId);
                outputstream.write_long(messageId);
                outputstream.write_value(errorIndication, class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError);
                outputstream.write_value(cookie, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _invoke(outputstream);
                return;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                continue;
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }
    /**
     * Cached Class for TpMessageDescription[], used by listMessagesRes.
     */
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageDescription;
    /**
     * Cached Class for TpMailboxFolderStatusInformation, the declared value type of mailboxStatus
     * in listMessagesRes.
     */
    static Class class$com$ibm$wast$parlay$api$mmm$TpMailboxFolderStatusInformation;
    /**
     * Cached Class for TpBodyPartDescription[], used by listMessageBodyPartsRes.
     */
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPartDescription;

    /**
     * Sends listMessageBodyPartsRes: operationId and responseCode as longs, then bodyPartList as a
     * TpBodyPartDescription[] value. A do-while loop holds both branches, and the remote branch
     * leaves it with break.
     */
    @Override
    public void listMessageBodyPartsRes(int operationId, int responseCode, TpBodyPartDescription[] bodyPartList)
        throws RemoteException {
        // Declared outside the loop and reassigned on each pass; neither variable carries state
        // from one pass to the next.
        ServantObject _so;
        Throwable _orb_systemEx;

        do {
            if (Util.isLocal(this)) {
                _so = _servant_preinvoke("listMessageBodyPartsRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null
                        ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox
                        : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = _IpAppMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));

                // With a servant, the try below ends in return or throw, so the continue after it
                // is reached only when _so is null.
                if (_so != null)
                 {
                    try {
                        // The parameter is replaced by the copy before the call, so the servant
                        // never gets the caller's array reference.
                        bodyPartList = (TpBodyPartDescription[]) Util.copyObject(bodyPartList, _orb());
                        ((IpAppMailbox) _so.servant).listMessageBodyPartsRes(operationId, responseCode, bodyPartList);
                        return;
                    } catch (Throwable _orb_ex) {
                        _orb_systemEx = (Throwable) Util.copyObject(_orb_ex, _orb());
                        throw Util.wrapException(_orb_systemEx);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } // if
                // No local servant on this pass: loop again and re-test isLocal.
                continue;
            } // if

            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = (OutputStream) _request("listMessageBodyPartsRes", true);

                out.write_long(operationId);
                out.write_long(responseCode);
                out.write_value(cast_array(bodyPartList),
                        array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPartDescription != null
                                ? array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPartDescription
                                : (array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPartDescription = _IpAppMailbox_Stub.class$(
                                        "[Lcom.ibm.wast.parlay.api.mmm.TpBodyPartDescription;")));
                _invoke(out);

                // After a successful invoke, break ends the loop and the method returns.
                break;
            } catch (ApplicationException ex) {
                // Nested so that a system exception raised while the repository id is read is
                // mapped too; the sibling catch below cannot see it.
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException _systemEx) {
                    throw Util.mapSystemException(_systemEx);
                }
            } catch (RemarshalException _rm) {
            } catch (SystemException _systemEx) {
                throw Util.mapSystemException(_systemEx);
            } finally {
                // Runs on every exit, including the empty RemarshalException handler just above.
                // After that handler the loop repeats and resends.
                _releaseReply(in);
            } // try
        } while (true);
    }

    /**
     * Sends listMessagesErr with priority and responseCode as longs, then errMessage and
     * errMessageOpInst as values. The control flow is as in listMessageBodyPartsRes.
     */
    public void listMessagesErr(int priority, int responseCode, TpMessagingError errMessage, String errMessageOpInst)
        throws RemoteException {
        ServantObject _so;
        Throwable _orb_systemEx;

        do {
            if (Util.isLocal(this)) {
                _so = _servant_preinvoke("listMessagesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null
                        ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox
                        : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = _IpAppMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));

                if (_so != null)
                 {
                    try {
                        // Both object arguments are copied in one call, and the parameters are
                        // replaced by the copies.
                        Object[] _c = Util.copyObjects(new Object[] { errMessage, errMessageOpInst }, _orb());

                        errMessage = (TpMessagingError) _c[0];
                        errMessageOpInst = (String) _c[1];
                        ((IpAppMailbox) _so.servant).listMessagesErr(priority, responseCode, errMessage,
                                errMessageOpInst);

                        return;
                    } catch (Throwable _orb_ex) {
                        _orb_systemEx = (Throwable) Util.copyObject(_orb_ex, _orb());
                        throw Util.wrapException(_orb_systemEx);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } // if
                continue;
            } // if

            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = (OutputStream) _request("listMessagesErr", true);

                out.write_long(priority);
                out.write_long(responseCode);
                out.write_value(errMessage, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null
                        ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError
                        : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = _IpAppMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                out.write_value(errMessageOpInst,
                        class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = _IpAppMailbox_Stub.class$("java.lang.String")));
                _invoke(out);

                break;
            } catch (ApplicationException ex) {
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException _systemEx) {
                    throw Util.mapSystemException(_systemEx);
                }
            } catch (RemarshalException _rm) {
            } catch (SystemException _systemEx) {
                throw Util.mapSystemException(_systemEx);
            } finally {
                _releaseReply(in);
            } // try
        } while (true);
    }

    /**
     * Sends listMessagesRes: priority and responseCode as longs, then the messageList array, then
     * the mailboxStatus value, and the moreMessages flag last.
     */
    public void listMessagesRes(int priority, int responseCode, TpMessageDescription[] messageList,
            TpMailboxFolderStatusInformation mailboxStatus, boolean moreMessages) throws RemoteException {
        ServantObject _so;
        Throwable _orb_systemEx;

        do {
            if (Util.isLocal(this)) {
                _so = _servant_preinvoke("listMessagesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null
                        ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox
                        : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = _IpAppMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));

                if (_so != null)
                 {
                    try {
                        // messageList and mailboxStatus are copied together, so references shared
                        // between them stay shared. moreMessages is a boolean and passes by value.
                        Object[] _c = Util.copyObjects(new Object[] { messageList, mailboxStatus }, _orb());

                        messageList = (TpMessageDescription[]) _c[0];
                        mailboxStatus = (TpMailboxFolderStatusInformation) _c[1];
                        ((IpAppMailbox) _so.servant).listMessagesRes(priority, responseCode, messageList, mailboxStatus,
                                moreMessages);

                        return;
                    } catch (Throwable _orb_ex) {
                        _orb_systemEx = (Throwable) Util.copyObject(_orb_ex, _orb());
                        throw Util.wrapException(_orb_systemEx);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } // if
                continue;
            } // if

            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = (OutputStream) _request("listMessagesRes", true);

                out.write_long(priority);
                out.write_long(responseCode);
                out.write_value(cast_array(messageList),
                        array$Lcom$ibm$wast$parlay$api$mmm$TpMessageDescription != null
                                ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageDescription
                                : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageDescription = _IpAppMailbox_Stub.class$(
                                        "[Lcom.ibm.wast.parlay.api.mmm.TpMessageDescription;")));
                out.write_value(mailboxStatus,
                        class$com$ibm$wast$parlay$api$mmm$TpMailboxFolderStatusInformation != null
                                ? class$com$ibm$wast$parlay$api$mmm$TpMailboxFolderStatusInformation
                                : (class$com$ibm$wast$parlay$api$mmm$TpMailboxFolderStatusInformation = _IpAppMailbox_Stub.class$(
                                        "com.ibm.wast.parlay.api.mmm.TpMailboxFolderStatusInformation")));
                // The boolean goes last as a single CORBA boolean, so the receiver must read it
                // after the two values.
                out.write_boolean(moreMessages);
                _invoke(out);

                break;
            } catch (ApplicationException ex) {
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException _systemEx) {
                    throw Util.mapSystemException(_systemEx);
                }
            } catch (RemarshalException _rm) {
            } catch (SystemException _systemEx) {
                throw Util.mapSystemException(_systemEx);
            } finally {
                _releaseReply(in);
            } // try
        } while (true);
    }

    /**
     * Sends moveFolderErr: transactionID and folderId as longs, then perr and bidiWarning as
     * values. The local branch comes first with no else. The remote code is reached only when
     * isLocal is false, since the local branch always continues, returns or throws.
     */
    public void moveFolderErr(int transactionID, int folderId, TpMessagingError perr, String bidiWarning) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("moveFolderErr", (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = 
                    class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox"))); //$NON-NLS-1$ //$NON-NLS-2$
                    if (so == null) {
                        continue;
                    }
                    try {
                        // The argument array is filled by hand and copied, and then the parameters
                        // are replaced by the copies before the servant call.
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[0] = perr;
                        args[1] = bidiWarning;
                        args = (java.lang.Object[]) Util.copyObjects(args, _orb());
                        perr = (com.ibm.wast.parlay.api.mmm.TpMessagingError)args[0];
                        bidiWarning = (java.lang.String)args[1];
                        ((IpAppMailbox)so.servant).moveFolderErr(transactionID, folderId, perr, bidiWarning);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("moveFolderErr", true); //$NON-NLS-1$
                    _out.write_long(transactionID);
                    _out.write_long(folderId);
                    _out.write_value(perr, (class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null) ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = 
                    class$("com.ibm.wast.parlay.api.mmm.TpMessagingError"))); //$NON-NLS-1$
                    _out.write_value(bidiWarning, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = 
                    class$("java.lang.String"))); //$NON-NLS-1$
                    _invoke(_out);
                    return;
                } catch (ApplicationException ex) {
                    // Nested so that a system exception raised while the id of the user exception
                    // is read is mapped too. The sibling catch(SystemException) below does not see
                    // exceptions thrown from this handler.
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Also runs after the empty RemarshalException handler, and the while loop
                    // then resends the request.
                    _releaseReply(is);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends moveFolderRes with two ints only. The local call needs no copies, and the remote
     * branch uses the plain stream types.
     */
    public void moveFolderRes(int transactionID, int folderId) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("moveFolderRes", (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = 
                    class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox"))); //$NON-NLS-1$ //$NON-NLS-2$
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((IpAppMailbox)so.servant).moveFolderRes(transactionID, folderId);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream is = null;
                try {
                    // _request already returns an org.omg.CORBA.portable.OutputStream, so no cast
                    // is needed for write_long.
                    org.omg.CORBA.portable.OutputStream _out = _request("moveFolderRes", true); //$NON-NLS-1$
                    _out.write_long(transactionID);
                    _out.write_long(folderId);
                    _invoke(_out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        is = ex.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(is);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends moveMessageErr with the same layout and control flow as moveFolderErr, with messageId
     * as the second long.
     */
    public void moveMessageErr(int transactionID, int messageId, TpMessagingError perr, String bidiWarning) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("moveMessageErr", (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = 
                    class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox"))); //$NON-NLS-1$ //$NON-NLS-2$
                    if (so == null) {
                        continue;
                    }
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[0] = perr;
                        args[1] = bidiWarning;
                        args = (java.lang.Object[]) Util.copyObjects(args, _orb());
                        perr = (com.ibm.wast.parlay.api.mmm.TpMessagingError)args[0];
                        bidiWarning = (java.lang.String)args[1];
                        ((IpAppMailbox)so.servant).moveMessageErr(transactionID, messageId, perr, bidiWarning);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("moveMessageErr", true); //$NON-NLS-1$
                    _out.write_long(transactionID);
                    _out.write_long(messageId);
                    _out.write_value(perr, (class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null) ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = 
                    class$("com.ibm.wast.parlay.api.mmm.TpMessagingError"))); //$NON-NLS-1$
                    _out.write_value(bidiWarning, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = 
                    class$("java.lang.String"))); //$NON-NLS-1$
                    _invoke(_out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(is);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends moveMessageRes with two longs, structured like moveFolderRes.
     */
    public void moveMessageRes(int transactionID, int folderId) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("moveMessageRes", (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = 
                    class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox"))); //$NON-NLS-1$ //$NON-NLS-2$
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((IpAppMailbox)so.servant).moveMessageRes(transactionID, folderId);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("moveMessageRes", true); //$NON-NLS-1$
                    _out.write_long(transactionID);
                    _out.write_long(folderId);
                    _invoke(_out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        is = ex.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(is);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Cached Class for TpMessageInfoPropertyError[], used by setMessageInfoPropertiesErr.
     */
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoPropertyError;
    
    /**
     * Sends putMessageErr: callbackObjRef and callSessionRef as longs, then messagingError and
     * messageId as values. The remote branch comes first. Its request code sits in a try nested
     * inside another try whose only handler maps SystemException. A system exception from building
     * or sending the request, or from the ApplicationException handler, is therefore mapped.
     */
    public void putMessageErr(int callbackObjRef, int callSessionRef, com.ibm.wast.parlay.api.mmm.TpMessagingError messagingError, java.lang.String messageId) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The inner try handles user exceptions, retries and the release; the
                    // enclosing try only maps system exceptions.
                    try {
                        OutputStream out = (OutputStream)this._request("putMessageErr", true);
                        out.write_long(callbackObjRef);
                        out.write_long(callSessionRef);
                        out.write_value(messagingError, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                        out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // continue runs the inner finally, which releases any reply, before the
                        // loop sends again.
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("putMessageErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if(so == null) {
                    continue;
                }
                try {
                    // messagingError and messageId are copied in one call, and the parameters are
                    // replaced by the copies.
                    java.lang.Object args[] = new Object[2];
                    args[0] = messagingError;
                    args[1] = messageId;
                    java.lang.Object copies[] = Util.copyObjects(args, this._orb());
                    messagingError = (com.ibm.wast.parlay.api.mmm.TpMessagingError)copies[0];
                    messageId = (java.lang.String)copies[1];
                    ((com.ibm.wast.parlay.api.mmm.IpAppMailbox)so.servant).putMessageErr(callbackObjRef,callSessionRef,messagingError,messageId);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Sends putMessageRes: two longs and the messageId string, with the same nested try layout as
     * putMessageErr.
     */
    public void putMessageRes(int callbackObjRef, int callSessionRef, java.lang.String messageId) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("putMessageRes", true);
                        out.write_long(callbackObjRef);
                        out.write_long(callSessionRef);
                        out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("putMessageRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if(so == null) {
                    continue;
                }
                // messageId is passed to the servant without a copy. It is a String, which the
                // servant cannot change.
                try {
                    ((com.ibm.wast.parlay.api.mmm.IpAppMailbox)so.servant).putMessageRes(callbackObjRef,callSessionRef,messageId);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Sends setMessageInfoPropertiesErr: two longs, the messageId string and the
     * TpMessageInfoPropertyError array. It uses the layout of putMessageErr.
     */
    public void setMessageInfoPropertiesErr(int assignmentID, int callSessionRef, java.lang.String messageId, com.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError[] propertiesError) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("setMessageInfoPropertiesErr", true);
                        out.write_long(assignmentID);
                        out.write_long(callSessionRef);
                        out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(propertiesError), array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoPropertyError != null ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoPropertyError : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoPropertyError = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError;")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("setMessageInfoPropertiesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if(so == null) {
                    continue;
                }
                try {
                    // messageId sits at index 0 and the array at index 1; the casts below read
                    // them back in that order.
                    java.lang.Object args[] = new Object[2];
                    args[0] = messageId;
                    args[1] = propertiesError;
                    java.lang.Object copies[] = Util.copyObjects(args, this._orb());
                    messageId = (java.lang.String)copies[0];
                    propertiesError = (com.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError[])copies[1];
                    ((com.ibm.wast.parlay.api.mmm.IpAppMailbox)so.servant).setMessageInfoPropertiesErr(assignmentID,callSessionRef,messageId,propertiesError);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Sends setMessageInfoPropertiesRes: two longs, the messageId string and the
     * TpMessageInfoProperty array. It shares the cached array class with
     * getMessageInfoPropertiesRes.
     */
    public void setMessageInfoPropertiesRes(int assignmentID, int callSessionRef, java.lang.String messageId, com.ibm.wast.parlay.api.mmm.TpMessageInfoProperty[] properties) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("setMessageInfoPropertiesRes", true);
                        out.write_long(assignmentID);
                        out.write_long(callSessionRef);
                        out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(properties), array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty != null ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("setMessageInfoPropertiesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if(so == null) {
                    continue;
                }
                try {
                    java.lang.Object args[] = new Object[2];
                    args[0] = messageId;
                    args[1] = properties;
                    java.lang.Object copies[] = Util.copyObjects(args, this._orb());
                    messageId = (java.lang.String)copies[0];
                    properties = (com.ibm.wast.parlay.api.mmm.TpMessageInfoProperty[])copies[1];
                    ((com.ibm.wast.parlay.api.mmm.IpAppMailbox)so.servant).setMessageInfoPropertiesRes(assignmentID,callSessionRef,messageId,properties);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Passes null for the cause and the text, so invokeCopy writes only the two longs. The lambda
     * ignores the copied nulls it receives.
     */
    public void copyFolderRes(int assignmentID, int interactionID) throws RemoteException {
        invokeCopy("copyFolderRes", assignmentID, interactionID, null, null,
                (servant, cause, text) -> servant.copyFolderRes(assignmentID, interactionID));
    }

    /**
     * The lambda receives the copied cause and text from the local branch; the remote branch
     * writes the originals.
     */
    public void copyFolderErr(int assignmentID, int interactionID, TpMessagingError cause, String errorText) throws RemoteException {
        invokeCopy("copyFolderErr", assignmentID, interactionID, cause, errorText,
                (servant, c, text) -> servant.copyFolderErr(assignmentID, interactionID, c, text));
    }

    /**
     * Same as copyFolderRes, under the copyMessageRes operation name.
     */
    public void copyMessageRes(int assignmentID, int interactionID) throws RemoteException {
        invokeCopy("copyMessageRes", assignmentID, interactionID, null, null,
                (servant, cause, text) -> servant.copyMessageRes(assignmentID, interactionID));
    }

    /**
     * Same as copyFolderErr, under the copyMessageErr operation name, calling the servant's
     * copyMessageErr.
     */
    public void copyMessageErr(int assignmentID, int interactionID, TpMessagingError cause, String errorText) throws RemoteException {
        invokeCopy("copyMessageErr", assignmentID, interactionID, cause, errorText,
                (servant, c, text) -> servant.copyMessageErr(assignmentID, interactionID, c, text));
    }

    /**
     * The servant call that a copy method wants, given the servant and the copied cause and text.
     * It lets invokeCopy share one loop across all four copy methods.
     */
    private interface CopyCall {
        void call(IpAppMailbox servant, TpMessagingError cause, String errorText) throws RemoteException;
    }

    // The copy results and errors, sent like the move ones: two longs, then (for an error) the
    // cause and the text as values; a servant of this ORB gets copies of the values.
    private void invokeCopy(String operation, int assignmentID, int interactionID, TpMessagingError cause,
            String errorText, CopyCall local) throws RemoteException {
        // The name suffix decides the wire layout. "copyFolderErr" ends in Err, so error is true
        // and the cause and text are written after the longs. "copyMessageRes" does not, so only
        // the two longs go out. A new operation name must keep this suffix rule.
        boolean error = operation.endsWith("Err");
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke(operation, class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox
                        : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if (so == null) {
                    continue;
                }
                try {
                    // Both values are copied even for the Res calls, where they are null and the
                    // lambda ignores them.
                    Object[] args = (Object[]) Util.copyObjects(new Object[] { cause, errorText }, _orb());
                    // The casts follow the order of the array above: cause first, then text.
                    local.call((IpAppMailbox) so.servant, (TpMessagingError) args[0], (String) args[1]);
                    return;
                } catch (Throwable ex) {
                    // Copy, then wrap, as in the other local branches. The servant's own throwable
                    // never reaches the caller.
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                // The OutputStream imported by this class is the CORBA 2.3 type, which provides
                // the write_value used for the error values.
                OutputStream out = (OutputStream) _request(operation, true);
                out.write_long(assignmentID);
                out.write_long(interactionID);
                if (error) {
                    out.write_value(cause, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError
                            : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                    // String.class names the same class as the cached field, so the text goes out
                    // as the same value type as in the other methods.
                    out.write_value(errorText, String.class);
                }
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The reply stream of the user exception starts with its repository id, which
                // becomes the message of the UnexpectedException.
                throw new UnexpectedException(in.read_string());
            } catch (RemarshalException ex) {
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                // Runs on every exit, including after the empty RemarshalException handler, when
                // the while loop sends the request again.
                _releaseReply(in);
            }
        }
    }

    // A value of an array type is written as a Serializable.
    private java.io.Serializable cast_array(Object obj) {
        // Every array type is Serializable, so this cast succeeds for every array argument here,
        // and a null array passes through as null. It only gives write_value the static type it
        // takes.
        return (java.io.Serializable) obj;
    }

    // Rethrows any throwable unchanged, without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any throwable, checked or not, is
        // thrown as it is. Callers write throw rethrow$(...) so the compiler sees that branch end,
        // even though this method never returns normally.
        throw (T) thrown;
    } // deleteFolderRes()
}
