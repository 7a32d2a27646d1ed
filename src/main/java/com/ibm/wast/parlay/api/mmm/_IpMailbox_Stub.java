/*
 * Client-side proxy for the IpMailbox remote interface over RMI-IIOP: each operation either
 * marshals its arguments into a CORBA request and decodes the reply, or, when the target servant
 * lives in the same ORB, calls that servant directly with copied arguments and copied exceptions.
 * Util.isLocal picks the path on every call. The remote path writes parameters in declaration
 * order after _request, sends them with _invoke, reads the int result where there is one, turns an
 * ApplicationException's repository id back into a declared exception, resends on
 * RemarshalException and releases the reply in finally. The local path brackets the servant call
 * with _servant_preinvoke and _servant_postinvoke. Lazily filled static Class fields, resolved
 * through class$, serve every method as type hints for marshalling and as the expected servant
 * type.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb; implementing IpMailbox lets
 * callers hold this proxy wherever the interface type is expected.
 */
public class _IpMailbox_Stub extends Stub implements IpMailbox, Remote {

	/**
	 * Repository id list handed out by _ids so the ORB can tell which interface this reference
	 * stands for; it holds one id, so the stub claims a single interface type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.wast.parlay.api.mmm.IpMailbox:0000000000000000" };

	/**
	 * These static Class fields start null and are filled on first use through the pattern field
	 * != null ? field : (field = class$(name)), so each class name is looked up once and later
	 * calls reuse the cached Class as a read_value, write_value or _servant_preinvoke hint.
	 */
	static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE;
	static Class class$com$ibm$wast$parlay$api$IpService;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
	/**
	 * Expected servant type handed to _servant_preinvoke by every IpMailbox operation except the
	 * two callback setters, which use the IpService field instead.
	 */
	static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
	/**
	 * Type hint passed to write_value for every String argument, so Strings travel as CORBA value
	 * types rather than as plain IDL strings.
	 */
	static Class class$java$lang$String;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID;
	/**
	 * Holds byte[].class, looked up by the array descriptor name "[B" and used only when
	 * putMessageReq marshals the message body.
	 */
	static Class array$B;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID;
	/**
	 * Type hint for marshalling the criteria argument of listMessagesReq as a value type.
	 */
	static Class class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA;
	static Class array$Ljava$lang$String;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PART_ID;
	/**
	 * Holds the Class for TpMessageInfoProperty[], resolved from its array descriptor name when
	 * setMessageInfoPropertiesReq marshals its properties argument.
	 */
	static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY;

	/**
	 * Called by the ORB to learn the repository ids of this reference; it returns the shared
	 * static array itself rather than a copy, so no caller may change its contents.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * write_value takes a Serializable, and every Java array implements Serializable, so this cast
	 * succeeds for any array argument and also lets a null array through unchanged.
	 */
	private Serializable cast_array(Object obj) { return (Serializable)obj;}

	/**
	 * Resolves a class from a binary name or an array descriptor for the lazily cached Class
	 * fields; for example class$("[B") yields byte[].class.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class is reported as NoClassDefFoundError, an unchecked error, so the
			// ternary expressions that call class$ need no checked-exception handling.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Void two-way operation carrying one int; no result is read from the reply, and its declared
	 * failures are TpCommonExceptions and P_INVALID_SESSION_ID.
	 */
	public void close(int p0) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		// The catch-all at the end passes any throwable to rethrow$, which throws the same object
		// unchanged, so callers see the original declared exception, RemoteException, runtime
		// exception or error.
		try {
			// Util.isLocal asks the delegate whether the servant shares this ORB; false sends a
			// marshalled request, true takes the direct-call branch below.
			if (!Util.isLocal(this)) {
				try {
					// Declared outside the inner try so the finally block can release whichever
					// reply stream was obtained; on the success path of this void call it is never
					// assigned and stays null.
					InputStream $in = null;
					try {
						// The second argument true marks a two-way request, so the ORB waits for a
						// reply and can report user exceptions even though close returns nothing.
						OutputStream $out = _request("close",true);
						// write_long puts the int on the stream as a 4-byte CDR long; for p0 = 5
						// the request body is just the four bytes encoding 5, which the receiving
						// side reads as its first parameter.
						$out.write_long(p0);
						// The reply stream returned by _invoke is not kept because a void
						// operation has no result to read.
						_invoke($out);
					} catch (ApplicationException $ex) {
						// An ApplicationException means the servant raised a user exception; its
						// stream begins with the exception's repository id, read next, followed by
						// the marshalled exception value.
						$in = (InputStream) $ex.getInputStream();
						String $id = $in.read_string();
						// Each repository id is compared exactly; a match decodes the value with
						// read_value using the cached Class hint and throws it as the declared
						// Java exception.
						if ($id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
    throw (TpCommonExceptions) $in.read_value((class$com$ibm$wast$parlay$api$TpCommonExceptions != null) ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
  } else
						if ($id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
    throw (P_INVALID_SESSION_ID) $in.read_value((class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null) ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
  } else {
							// An id that matches none of the declared exceptions becomes
							// UnexpectedException, a RemoteException subclass whose message is the
							// id.
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $rm) {
						// RemarshalException asks for the request to be sent again, for example
						// after the ORB learns a new target location; the method simply calls
						// itself with the same argument and this code sets no limit on repeats.
						close(p0);
					} finally {
						// Runs on every exit from the inner try, including thrown exceptions and
						// retries, so the ORB can reclaim the reply buffer; a null stream is
						// passed when no reply was kept.
						_releaseReply($in);
					}
				} catch (SystemException $sysEx) {
					// CORBA system exceptions from marshalling or transport are translated by
					// Util.mapSystemException into the RemoteException form the interface
					// declares.
					throw Util.mapSystemException($sysEx);
				}

			} else {
				// _servant_preinvoke returns a ServantObject whose servant field is the in-process
				// implementation, checked against the IpMailbox type; a null result means the
				// servant cannot be called directly right now.
				ServantObject $so = _servant_preinvoke("close",(class$com$ibm$wast$parlay$api$mmm$IpMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
				if ($so == null) {
					// With no usable servant the call starts over from the top, which evaluates
					// Util.isLocal again and may then take the remote path.
					close(p0);
					return;
				}
				
				// p0 is a primitive int, so the servant can be called without copying any
				// argument.
				try {
					((com.ibm.wast.parlay.api.mmm.IpMailbox) $so.servant).close(p0);
				} catch (Throwable $ex) {
					// The exception is copied through the ORB so the caller receives an
					// independent object, just as a marshalled reply would deliver, and never
					// shares the servant's instance.
					Throwable $mapEx = (Throwable)
						Util.copyObject($ex,_orb());
  // Only the declared checked exceptions are rethrown as their own types; the instanceof checks
  // follow the throws clause order.
  if ($mapEx instanceof TpCommonExceptions) {
    throw (TpCommonExceptions) $mapEx;
  } else
  if ($mapEx instanceof P_INVALID_SESSION_ID) {
    throw (P_INVALID_SESSION_ID) $mapEx;
  } else
  
					throw Util.wrapException($mapEx);
				} finally {
					// Pairs with the successful _servant_preinvoke above; being in finally, it
					// runs after a normal return and after any exception, releasing the ORB's
					// per-call state.
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Remote operation taking an int and two Strings and returning the int read from the reply;
	 * P_MMM_INVALID_FOLDER_ID joins the exceptions decoded from the wire.
	 */
	public int copyFolderReq(int p0, String p1, String p2) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						// The stream is cast to the CORBA 2.3 OutputStream because only that type
						// offers write_value, needed here to send the Strings as value types.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)
							_request("copyFolderReq",true);
						$out.write_long(p0);
						// p1 and then p2 are written after the int in parameter order, each with
						// the String Class as hint; the receiving side reads them back in exactly
						// this order.
						$out.write_value(p1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$out.write_value(p2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// _invoke sends the request and, on normal completion, returns the reply
						// stream positioned at the result; it is kept in $in so finally can
						// release it.
						$in = (InputStream) _invoke($out);
						// read_long reads the 4-byte int result; returning from inside the try
						// still runs the finally that releases the reply.
						return  $in.read_long();
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String $id = $in.read_string();
						if ($id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
    throw (TpCommonExceptions) $in.read_value((class$com$ibm$wast$parlay$api$TpCommonExceptions != null) ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
  } else
						if ($id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
    throw (P_INVALID_SESSION_ID) $in.read_value((class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null) ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
  } else
						if ($id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) {
    throw (P_MMM_INVALID_FOLDER_ID) $in.read_value((class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null) ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
  } else {
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $rm) {
						// A resend returns whatever the fresh call returns, whether it went remote
						// or local.
						return copyFolderReq(p0, p1, p2);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $sysEx) {
					throw Util.mapSystemException($sysEx);
				}

			} else {
				ServantObject $so = _servant_preinvoke("copyFolderReq",(class$com$ibm$wast$parlay$api$mmm$IpMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
				if ($so == null) {
					// The fresh call re-checks locality, so a servant that has become unavailable
					// leads to the remote path on the next attempt if isLocal then reports false.
					return copyFolderReq(p0, p1, p2);
				}
				
				try {
					// Both Strings go to the servant uncopied; Java Strings are immutable, so the
					// servant cannot alter the caller's values.
					return ((com.ibm.wast.parlay.api.mmm.IpMailbox) $so.servant).copyFolderReq(p0, p1, p2);
				} catch (Throwable $ex) {
					// The copy keeps the local call's exceptions independent of the servant's
					// objects, matching what a remote caller would receive.
					Throwable $mapEx = (Throwable)
						Util.copyObject($ex,_orb());
  if ($mapEx instanceof TpCommonExceptions) {
    throw (TpCommonExceptions) $mapEx;
  } else
  if ($mapEx instanceof P_INVALID_SESSION_ID) {
    throw (P_INVALID_SESSION_ID) $mapEx;
  } else
  if ($mapEx instanceof P_MMM_INVALID_FOLDER_ID) {
    throw (P_MMM_INVALID_FOLDER_ID) $mapEx;
  } else
  
					throw Util.wrapException($mapEx);
				} finally {
					// Always paired with the preinvoke above, since the null-servant case returned
					// before entering this try.
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Same request and reply layout as copyFolderReq with a third String after the two others and
	 * P_MMM_INVALID_MESSAGE_ID added to both the wire decoding and the local rethrow checks.
	 */
	public int copyMessageReq(int p0, String p1, String p2, String p3) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)
							_request("copyMessageReq",true);
						// The session int leads the request body, followed by p1, p2 and p3 as
						// value-type Strings in declaration order.
						$out.write_long(p0);
						$out.write_value(p1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$out.write_value(p2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$out.write_value(p3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$in = (InputStream) _invoke($out);
						// The single int in the reply body is the operation's result and is
						// returned directly.
						return  $in.read_long();
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String $id = $in.read_string();
						if ($id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
    throw (TpCommonExceptions) $in.read_value((class$com$ibm$wast$parlay$api$TpCommonExceptions != null) ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
  } else
						if ($id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
    throw (P_INVALID_SESSION_ID) $in.read_value((class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null) ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
  } else
						if ($id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) {
    throw (P_MMM_INVALID_FOLDER_ID) $in.read_value((class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null) ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
  } else
						if ($id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0")) {
    // Message-id failures are recognised only by this exact repository id; any other id still
    // reaches the UnexpectedException below.
    throw (P_MMM_INVALID_MESSAGE_ID) $in.read_value((class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null) ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
  } else {
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $rm) {
						// Resending reuses the same four arguments; nothing already written to the
						// abandoned request stream is reused.
						return copyMessageReq(p0, p1, p2, p3);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $sysEx) {
					throw Util.mapSystemException($sysEx);
				}

			} else {
				ServantObject $so = _servant_preinvoke("copyMessageReq",(class$com$ibm$wast$parlay$api$mmm$IpMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
				if ($so == null) {
					return copyMessageReq(p0, p1, p2, p3);
				}
				
				try {
					// Local call with the caller's own String objects; no copy is made because
					// Strings cannot be modified.
					return ((com.ibm.wast.parlay.api.mmm.IpMailbox) $so.servant).copyMessageReq(p0, p1, p2, p3);
				} catch (Throwable $ex) {
					Throwable $mapEx = (Throwable)
						Util.copyObject($ex,_orb());
  if ($mapEx instanceof TpCommonExceptions) {
    throw (TpCommonExceptions) $mapEx;
  } else
  if ($mapEx instanceof P_INVALID_SESSION_ID) {
    throw (P_INVALID_SESSION_ID) $mapEx;
  } else
  if ($mapEx instanceof P_MMM_INVALID_FOLDER_ID) {
    throw (P_MMM_INVALID_FOLDER_ID) $mapEx;
  } else
  if ($mapEx instanceof P_MMM_INVALID_MESSAGE_ID) {
    throw (P_MMM_INVALID_MESSAGE_ID) $mapEx;
  } else
  
					throw Util.wrapException($mapEx);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

    /**
     * Unlike the methods above there is no outer catch-all; the result from either path is stored
     * in ret_value and returned at the end, so every branch must either assign it or throw before
     * reaching the return.
     */
    public int createFolderReq(int sessionID, String folderName) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
        int ret_value;
                // A false isLocal result selects the marshalled request; the else branch further
                // down calls the servant in process.
                if(!Util.isLocal(this)) {
                  try {
                    org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
                    try {
                        // The operation name string is what selects the method on the receiving
                        // side, so it must match the interface's operation name exactly.
                        org.omg.CORBA_2_3.portable.OutputStream    _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createFolderReq",true);
                        _stream_out.write_long(sessionID);
                        // This null-first ternary has the same effect as the != null form used
                        // elsewhere: the String Class is resolved once and reused.
                        _stream_out.write_value(folderName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // The reply stream is kept in _stream_in so the finally block can release
                        // it after the result is read.
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_stream_out);
                        int _result = _stream_in.read_long();
                        ret_value = _result;
                    }catch(final ApplicationException _ex) {
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        final String _exName = _stream_in.read_string();
                        // Plain if statements serve as an else-if chain because each matching
                        // branch throws; an id matching none of the three falls through to
                        // UnexpectedException.
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_stream_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions==null?(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")):class$com$ibm$wast$parlay$api$TpCommonExceptions);
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID==null?(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")):class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID);
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID==null?(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")):class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID);
                        throw new UnexpectedException(_exName);
                    }catch(final RemarshalException _ex) {
                        // A resend stores the nested call's result in ret_value; control then
                        // leaves through finally and reaches the return at the end of the method.
                        ret_value = createFolderReq(sessionID, folderName);
                    }finally {
                        _releaseReply(_stream_in);
                    }
                  }catch(final SystemException _ex) {
                      // SystemException raised while marshalling, sending or reading is turned
                      // into a RemoteException by Util.mapSystemException.
                      throw Util.mapSystemException(_ex);
                  }
                }else {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createFolderReq",class$com$ibm$wast$parlay$api$mmm$IpMailbox==null?(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")):class$com$ibm$wast$parlay$api$mmm$IpMailbox);
                    if(_so == null)    {
                        // A null ServantObject restarts the whole method and keeps its result in
                        // ret_value.
                        ret_value = createFolderReq(sessionID, folderName);
                    }else {
                        try {
                            final int _result = ((com.ibm.wast.parlay.api.mmm.IpMailbox)_so.servant).createFolderReq(sessionID, folderName);
                            ret_value = _result;
                        }catch(final Throwable _ex) {
                            // The servant's exception is copied through the stub's ORB before any
                            // rethrow, so the caller never holds the servant's own exception
                            // object.
                            final Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                            if(_exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)throw (com.ibm.wast.parlay.api.TpCommonExceptions)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_exCopy;
                            throw Util.wrapException(_exCopy);
                        }finally {
                            // Releases the servant obtained by _servant_preinvoke whether the call
                            // returned or threw.
                            _servant_postinvoke(_so);
                        }
                    }
                }
            
            // Reached only after one of the branches assigned ret_value; every other route through
            // the method has already thrown.
            return ret_value;
    }
    
    /**
     * Mirrors createFolderReq, sending the session int and a folder id String and handing the int
     * result back through ret_value.
     */
    public int deleteFolderReq(int sessionID, String folderID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
        int ret_value;
                if(!Util.isLocal(this)) {
                  try {
                    org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream    _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteFolderReq",true);
                        _stream_out.write_long(sessionID);
                        // The folder id follows the session int; a reordering here would have to
                        // be mirrored on the receiving side.
                        _stream_out.write_value(folderID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_stream_out);
                        int _result = _stream_in.read_long();
                        ret_value = _result;
                    }catch(final ApplicationException _ex) {
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        final String _exName = _stream_in.read_string();
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_stream_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions==null?(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")):class$com$ibm$wast$parlay$api$TpCommonExceptions);
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID==null?(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")):class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID);                                        
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID==null?(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")):class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID);
                        throw new UnexpectedException(_exName);
                    }catch(final RemarshalException _ex) {
                        // The retry passes the same two arguments and stores the new result for
                        // the final return.
                        ret_value = deleteFolderReq(sessionID,folderID);
                    }finally {
                        _releaseReply(_stream_in);
                    }
                  }catch(final SystemException _ex) {
                      throw Util.mapSystemException(_ex);
                  }
                }else {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteFolderReq",class$com$ibm$wast$parlay$api$mmm$IpMailbox==null?(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")):class$com$ibm$wast$parlay$api$mmm$IpMailbox);
                    if(_so == null)    {
                        ret_value = deleteFolderReq(sessionID,folderID);
                    }else {
                        try {
                            // The folder id String goes to the servant uncopied since Strings are
                            // immutable.
                            final int _result = ((com.ibm.wast.parlay.api.mmm.IpMailbox)_so.servant).deleteFolderReq(sessionID,folderID);
                            ret_value = _result;
                        }catch(final Throwable _ex) {
                            final Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                            if(_exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)throw (com.ibm.wast.parlay.api.TpCommonExceptions)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_exCopy;
                            throw Util.wrapException(_exCopy);
                        }finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            
            return ret_value;
    }
    
    /**
     * Mirrors deleteFolderReq with a message id written after the folder id and
     * P_MMM_INVALID_MESSAGE_ID among the exceptions decoded and rethrown.
     */
    public int deleteMessageReq(int sessionID, String folderID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
        int ret_value;
                if(!Util.isLocal(this)) {
                  try {
                    org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream    _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteMessageReq",true);
                        _stream_out.write_long(sessionID);
                        _stream_out.write_value(folderID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // Third parameter on the wire: the message id, written as a value-type
                        // String after the folder id.
                        _stream_out.write_value(messageID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_stream_out);
                        int _result = _stream_in.read_long();
                        ret_value = _result;
                    }catch(final ApplicationException _ex) {
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        final String _exName = _stream_in.read_string();
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_stream_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions==null?(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")):class$com$ibm$wast$parlay$api$TpCommonExceptions);
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID==null?(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")):class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID);                                        
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID==null?(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")):class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID);
                        // The message-id exception is checked last; since each id is tested for
                        // exact equality, the order of these tests does not change which branch
                        // matches.
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0")) throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID==null?(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")):class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID);
                        throw new UnexpectedException(_exName);
                    }catch(final RemarshalException _ex) {
                        ret_value = deleteMessageReq(sessionID, folderID, messageID);
                    }finally {
                        _releaseReply(_stream_in);
                    }
                  }catch(final SystemException _ex) {
                      throw Util.mapSystemException(_ex);
                  }
                }else {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteMessageReq",class$com$ibm$wast$parlay$api$mmm$IpMailbox==null?(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")):class$com$ibm$wast$parlay$api$mmm$IpMailbox);
                    if(_so == null)    {
                        // A null ServantObject restarts the call with all three arguments, and the
                        // result lands in ret_value.
                        ret_value = deleteMessageReq(sessionID, folderID, messageID);
                    }else {
                        try {
                            final int _result = ((com.ibm.wast.parlay.api.mmm.IpMailbox)_so.servant).deleteMessageReq(sessionID, folderID, messageID);
                            ret_value = _result;
                        }catch(final Throwable _ex) {
                            final Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                            if(_exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)throw (com.ibm.wast.parlay.api.TpCommonExceptions)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_exCopy;
                            // P_MMM_INVALID_MESSAGE_ID is the fourth declared exception let
                            // through unwrapped on the local path.
                            if(_exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)_exCopy;
                            throw Util.wrapException(_exCopy);
                        }finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            
            return ret_value;
    }

/**
 * Both branches return from inside their try blocks, so _self_return_value only stages the result;
 * declared exceptions are thrown through rethrow$, which throws them unchanged.
 */
public int getFolderInfoPropertiesReq(int sessionId, java.lang.String folderId)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID
{
  int _self_return_value;
  // Negated locality test: the first block below is the remote request, the else block the
  // in-process call.
  if (! Util.isLocal(this))
  {

    /*
    * Call Remote Object
    */
    
    InputStream $in = null;
    // The outer try maps only CORBA SystemException; the inner try handles reply outcomes and
    // releases the reply in its finally.
    try
    {
    try 
    {
        // Stub already extends ObjectImpl, so the ((ObjectImpl) this) cast changes nothing and
        // only names the ORB-facing methods explicitly.
        org.omg.CORBA_2_3.portable.OutputStream $out = 
          (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("getFolderInfoPropertiesReq", true);

        $out.write_long( sessionId);

        // The folder id follows the session int as a value-type String with the shared String
        // Class hint.
        $out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        $in = (InputStream) ((ObjectImpl) this)._invoke($out);

        // The reply's only content on success is the int result read here.
        _self_return_value = $in.read_long();
        return _self_return_value;
    } 
    catch(ApplicationException $ex) 
    {

      // map the remote exception id back to the declared exception
      $in = (InputStream) $ex.getInputStream();
      String _exception_id = $in.read_string();
      // throw rethrow$(...) hands the decoded checked exception to a generic helper that throws it
      // as is; rethrow$ never returns, and the throw keyword only tells the compiler this branch
      // ends.
      if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        throw rethrow$((TpCommonExceptions)$in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions: (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        throw rethrow$((P_INVALID_SESSION_ID)$in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID: (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        throw rethrow$((P_MMM_INVALID_FOLDER_ID)$in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID"))));

      else throw new UnexpectedException(_exception_id);        
    }
    catch(RemarshalException $ex) 
    {
      // retry the request
      _self_return_value = getFolderInfoPropertiesReq( sessionId,  folderId);
      return _self_return_value;
    }
    finally {
      ((ObjectImpl) this)._releaseReply($in);
    }
    }
    catch(SystemException $ex) 
    {
	throw Util.mapSystemException($ex);
    }
  } 
  else 
  {

    /*
    * Call on local instance
    */
    
    ServantObject $so = 
      ((ObjectImpl) this)._servant_preinvoke("getFolderInfoPropertiesReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));

    // A null ServantObject restarts the call before the try, so _servant_postinvoke runs only when
    // preinvoke returned a servant.
    if( $so == null) return getFolderInfoPropertiesReq( sessionId,  folderId);
    try 
    {
      try 
      {
        // The servant is cast to IpMailbox, the same type _servant_preinvoke was asked to check.
        IpMailbox _target = (IpMailbox)$so.servant;
        _self_return_value = _target.getFolderInfoPropertiesReq(sessionId,folderId);
        return _self_return_value;
      }
      catch (Throwable _ex1) 
      {

        // The exception copy uses the stub's ORB reached through the ObjectImpl view.
        Throwable _ex = (Throwable)Util.copyObject(_ex1,((ObjectImpl) this)._orb());
	
        if(_ex instanceof TpCommonExceptions) throw rethrow$((TpCommonExceptions)_ex);

	
        if(_ex instanceof P_INVALID_SESSION_ID) throw rethrow$((P_INVALID_SESSION_ID)_ex);

	
        if(_ex instanceof P_MMM_INVALID_FOLDER_ID) throw rethrow$((P_MMM_INVALID_FOLDER_ID)_ex);

        // Exceptions outside the throws clause leave through Util.wrapException as a
        // RemoteException.
        throw Util.wrapException(_ex);
      }
    }
    finally {
      ((ObjectImpl) this)._servant_postinvoke($so);
    }
  }
}

/**
 * Same sequence as getFolderInfoPropertiesReq under the operation name getFoldersReq, with an int
 * and a folder id String as arguments and the same three declared exceptions.
 */
public int getFoldersReq(int sessionId, java.lang.String folderId)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID
{
  int _self_return_value;
  if (! Util.isLocal(this))
  {

    /*
    * Call Remote Object
    */
    
    InputStream $in = null;
    try
    {
    try 
    {
        org.omg.CORBA_2_3.portable.OutputStream $out = 
          (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("getFoldersReq", true);

        $out.write_long( sessionId);

        // The folder id is written after the session int; for sessionId 3 the body holds the int
        // 3, then the String value.
        $out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        $in = (InputStream) ((ObjectImpl) this)._invoke($out);

        _self_return_value = $in.read_long();
        return _self_return_value;
    } 
    catch(ApplicationException $ex) 
    {

      // map the remote exception id back to the declared exception
      $in = (InputStream) $ex.getInputStream();
      String _exception_id = $in.read_string();
      // Each declared exception is decoded with its own Class hint and thrown through rethrow$
      // unchanged.
      if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        throw rethrow$((TpCommonExceptions)$in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions: (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        throw rethrow$((P_INVALID_SESSION_ID)$in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID: (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        throw rethrow$((P_MMM_INVALID_FOLDER_ID)$in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID"))));

      else throw new UnexpectedException(_exception_id);        
    }
    catch(RemarshalException $ex) 
    {
      // retry the request
      _self_return_value = getFoldersReq( sessionId,  folderId);
      // Reached only after a resend, returning the result of that fresh attempt.
      return _self_return_value;
    }
    finally {
      ((ObjectImpl) this)._releaseReply($in);
    }
    }
    catch(SystemException $ex) 
    {
	throw Util.mapSystemException($ex);
    }
  } 
  else 
  {

    /*
    * Call on local instance
    */
    
    ServantObject $so = 
      ((ObjectImpl) this)._servant_preinvoke("getFoldersReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));

    // With no servant returned, the call restarts and re-checks locality.
    if( $so == null) return getFoldersReq( sessionId,  folderId);
    try 
    {
      try 
      {
        IpMailbox _target = (IpMailbox)$so.servant;
        // Local call with the caller's String, passed uncopied since Strings are immutable.
        _self_return_value = _target.getFoldersReq(sessionId,folderId);
        return _self_return_value;
      }
      catch (Throwable _ex1) 
      {

        Throwable _ex = (Throwable)Util.copyObject(_ex1,((ObjectImpl) this)._orb());
	
        if(_ex instanceof TpCommonExceptions) throw rethrow$((TpCommonExceptions)_ex);

	
        if(_ex instanceof P_INVALID_SESSION_ID) throw rethrow$((P_INVALID_SESSION_ID)_ex);

	
        if(_ex instanceof P_MMM_INVALID_FOLDER_ID) throw rethrow$((P_MMM_INVALID_FOLDER_ID)_ex);

        throw Util.wrapException(_ex);
      }
    }
    finally {
      ((ObjectImpl) this)._servant_postinvoke($so);
    }
  }
}

/**
 * Same layout as getFoldersReq with a message id String after the folder id and
 * P_MMM_INVALID_MESSAGE_ID added as a fourth declared exception.
 */
public int getFullMessageReq(int sessionId, java.lang.String folderId, java.lang.String messageId)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID
{
  int _self_return_value;
  if (! Util.isLocal(this))
  {

    /*
    * Call Remote Object
    */
    
    InputStream $in = null;
    try
    {
    try 
    {
        org.omg.CORBA_2_3.portable.OutputStream $out = 
          (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("getFullMessageReq", true);

        $out.write_long( sessionId);

        $out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

        // Third parameter on the wire: the message id, written after the folder id in declaration
        // order.
        $out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        $in = (InputStream) ((ObjectImpl) this)._invoke($out);

        // The int result is the whole reply body on success.
        _self_return_value = $in.read_long();
        return _self_return_value;
    } 
    catch(ApplicationException $ex) 
    {

      // map the remote exception id back to the declared exception
      $in = (InputStream) $ex.getInputStream();
      String _exception_id = $in.read_string();
      if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        throw rethrow$((TpCommonExceptions)$in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions: (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        throw rethrow$((P_INVALID_SESSION_ID)$in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID: (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        throw rethrow$((P_MMM_INVALID_FOLDER_ID)$in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
        throw rethrow$((P_MMM_INVALID_MESSAGE_ID)$in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID"))));

      else throw new UnexpectedException(_exception_id);        
    }
    catch(RemarshalException $ex) 
    {
      // retry the request
      _self_return_value = getFullMessageReq( sessionId,  folderId,  messageId);
      // Returns the result of the resent request.
      return _self_return_value;
    }
    finally {
      ((ObjectImpl) this)._releaseReply($in);
    }
    }
    catch(SystemException $ex) 
    {
	throw Util.mapSystemException($ex);
    }
  } 
  else 
  {

    /*
    * Call on local instance
    */
    
    ServantObject $so = 
      ((ObjectImpl) this)._servant_preinvoke("getFullMessageReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));

    // Restarts the call when _servant_preinvoke offers no servant.
    if( $so == null) return getFullMessageReq( sessionId,  folderId,  messageId);
    try 
    {
      try 
      {
        IpMailbox _target = (IpMailbox)$so.servant;
        // Both Strings reach the servant without copying.
        _self_return_value = _target.getFullMessageReq(sessionId,folderId,messageId);
        return _self_return_value;
      }
      catch (Throwable _ex1) 
      {

        Throwable _ex = (Throwable)Util.copyObject(_ex1,((ObjectImpl) this)._orb());
	
        if(_ex instanceof TpCommonExceptions) throw rethrow$((TpCommonExceptions)_ex);

	
        if(_ex instanceof P_INVALID_SESSION_ID) throw rethrow$((P_INVALID_SESSION_ID)_ex);

	
        if(_ex instanceof P_MMM_INVALID_FOLDER_ID) throw rethrow$((P_MMM_INVALID_FOLDER_ID)_ex);

	
        // The message-id check ends the chain of declared exceptions rethrown unchanged on the
        // local path.
        if(_ex instanceof P_MMM_INVALID_MESSAGE_ID) throw rethrow$((P_MMM_INVALID_MESSAGE_ID)_ex);

        throw Util.wrapException(_ex);
      }
    }
    finally {
      ((ObjectImpl) this)._servant_postinvoke($so);
    }
  }
}
    /**
     * Carries a single int, so the plain OutputStream from _request suffices; class literals stand
     * in for the cached Class fields as read_value hints and as the preinvoke type.
     */
    public int getMailboxInfoPropertiesReq(int mailboxInfoPropertiesReqId)
            throws java.rmi.RemoteException,
                com.ibm.wast.parlay.api.TpCommonExceptions,
                com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No CORBA 2.3 cast is needed for the request since write_long is on the base
                    // OutputStream; the reply is still cast to the 2.3 InputStream for read_value.
                    org.omg.CORBA.portable.OutputStream _request_out = _request("getMailboxInfoPropertiesReq", true);
                    _request_out.write_long(mailboxInfoPropertiesReqId);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_out);
                    // Reads the 4-byte int result and returns it; finally still releases the reply
                    // stream.
                    return in.read_long();
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
                        // Only two exception ids are recognised for this operation; any other id
                        // becomes UnexpectedException below.
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(com.ibm.wast.parlay.api.TpCommonExceptions.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(com.ibm.wast.parlay.api.P_INVALID_SESSION_ID.class);
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // A resend calls the method again with the same int.
                    return getMailboxInfoPropertiesReq(mailboxInfoPropertiesReqId);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against IpMailbox, named here by its class literal.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getMailboxInfoPropertiesReq", com.ibm.wast.parlay.api.mmm.IpMailbox.class);
            if (so == null) return getMailboxInfoPropertiesReq(mailboxInfoPropertiesReqId);
            try {
                // Copying a primitive int changes nothing; the value is already passed by value.
                int _arg0_copy = mailboxInfoPropertiesReqId;
                return ((com.ibm.wast.parlay.api.mmm.IpMailbox)so.servant).
                    getMailboxInfoPropertiesReq(_arg0_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) {
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) {
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                }
                // Undeclared throwables from the servant come out as the RemoteException returned
                // by Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends an int, two Strings and a String[] of acceptable content types; five exceptions are
     * declared, adding P_MMM_INVALID_PART_ID to those of getFullMessageReq.
     */
    public int getMessageBodyPartsReq(int messageBodyPartsReqId, java.lang.String folderId, java.lang.String messageId, java.lang.String[] acceptableContentTypes)
            throws java.rmi.RemoteException,
                com.ibm.wast.parlay.api.TpCommonExceptions,
                com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,
                com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID,
                com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID,
                com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The 2.3 OutputStream is needed so the Strings and the array can be written
                    // with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMessageBodyPartsReq", true);
                    _request_out.write_long(messageBodyPartsReqId);
                    _request_out.write_value(folderId, java.lang.String.class);
                    _request_out.write_value(messageId, java.lang.String.class);
                    // The whole array goes as one value of type String[]; cast_array only meets
                    // write_value's Serializable parameter and lets a null array pass unchanged.
                    _request_out.write_value(cast_array(acceptableContentTypes), java.lang.String[].class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request_out);
                    // Reads the int result from the reply.
                    return in.read_long();
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.read_value(com.ibm.wast.parlay.api.TpCommonExceptions.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.read_value(com.ibm.wast.parlay.api.P_INVALID_SESSION_ID.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)in.read_value(com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0")) {
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)in.read_value(com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID.class);
                    } else if (id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_PART_IDEx:1.0")) {
                        // Part-id failures are decoded only for this operation among those shown
                        // here.
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID)in.read_value(com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID.class);
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // A resend passes the caller's original array again, not a copy.
                    return getMessageBodyPartsReq(messageBodyPartsReqId, folderId, messageId, acceptableContentTypes);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getMessageBodyPartsReq", com.ibm.wast.parlay.api.mmm.IpMailbox.class);
            // A missing servant restarts the call with the same four arguments.
            if (so == null) return getMessageBodyPartsReq(messageBodyPartsReqId, folderId, messageId, acceptableContentTypes);
            try {
                // The int needs no copy; the three object arguments are copied in the call that
                // follows.
                int _arg0_copy = messageBodyPartsReqId;
                // The object arguments are copied together so that shared references stay shared.
                java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{folderId, messageId, acceptableContentTypes}, _orb());
                // Copies come back in the order given: index 0 is folderId, 1 messageId and 2 the
                // array, so the servant only ever sees copies and cannot change the caller's
                // array.
                java.lang.String _arg1_copy = (java.lang.String) _copies[0];
                java.lang.String _arg2_copy = (java.lang.String) _copies[1];
                java.lang.String _arg3_copy[] = (java.lang.String[]) _copies[2];
                return ((com.ibm.wast.parlay.api.mmm.IpMailbox)so.servant).
                    getMessageBodyPartsReq(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) {
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) {
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) {
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) {
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) exCopy;
                }
                if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID) {
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID) exCopy;
                }
                // Any throwable outside the five declared types leaves through Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on both normal and
                // exceptional exits.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Operation getMessageContentReq with an int and two Strings returning an int; the local
     * branch passes the Strings straight through without copying.
     */
    public int getMessageContentReq(int assignmentId, String folderId, String messageId) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
        // A false locality check selects the marshalled request below.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getMessageContentReq", true);
                    // The int goes first as a CDR long, then folderId and messageId as value-type
                    // Strings.
                    _out.write_long(assignmentId);
                    _out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String :
					(class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String :
					(class$java$lang$String = class$("java.lang.String")));
                    // The reply stream is kept for reading the result and for release in finally.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_long();

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // A user exception's reply begins with its repository id, read next to choose
                    // which class to decode.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)
			_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions :
					(class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID :
					(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID :
					(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID :
					(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
                    else      // unexpected exception
                        throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    // Resending reruns the whole method, including the locality check.
                    return getMessageContentReq(assignmentId, folderId, messageId);

                } finally {
                    // Releases the reply on every exit of the inner try; the stream is null when
                    // _invoke failed without one.
                    _releaseReply(_in);

                }     // try/catch block

            } catch(org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(ex);
            } // try/catch block
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageContentReq",
		(class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox :
			(class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox"))));
            // A null ServantObject means the in-process servant is unavailable, so the call starts
            // over.
            if (_so == null)
                return getMessageContentReq(assignmentId, folderId, messageId);
            try {
                IpMailbox _self = (IpMailbox) _so.servant;
                // Direct call on the in-process servant with the caller's own Strings.
                return _self.getMessageContentReq(assignmentId, folderId, messageId);
            } catch(Throwable _ex) {
                // The exception copy matches what a remote caller would receive and keeps the
                // servant's object private.
                Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex_copy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) _ex_copy;
                else
                    throw Util.wrapException(_ex_copy);

            } finally {
                // Always paired with the successful preinvoke above.
                _servant_postinvoke(_so);
            }     // try/catch block
        }     // endif
    }
  // getMessageContentReq()

    public int getMessageHeadersReq(int assignmentId, String folderId, String messageId) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
        // Same structure as getMessageContentReq under the operation name getMessageHeadersReq;
        // that name, passed to both _request and _servant_preinvoke, is what selects the
        // operation.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getMessageHeadersReq", true);
                    _out.write_long(assignmentId);
                    _out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String :
					(class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String :
					(class$java$lang$String = class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads and returns the 4-byte int result.
                    return _in.read_long();

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)
			_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions :
					(class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID :
					(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID :
					(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID :
					(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
                    else      // unexpected exception
                        throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    // A resend repeats the call with the same three arguments.
                    return getMessageHeadersReq(assignmentId, folderId, messageId);

                } finally {
                    _releaseReply(_in);

                }     // try/catch block

            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } // try/catch block
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageHeadersReq",
		(class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox :
			(class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox"))));
            // With no servant available the method restarts and re-checks locality.
            if (_so == null)
                return getMessageHeadersReq(assignmentId, folderId, messageId);
            try {
                IpMailbox _self = (IpMailbox) _so.servant;
                // The servant receives the caller's Strings uncopied.
                return _self.getMessageHeadersReq(assignmentId, folderId, messageId);
            } catch(Throwable _ex) {
                Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex_copy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) _ex_copy;
                else
                    throw Util.wrapException(_ex_copy);

            } finally {
                _servant_postinvoke(_so);
            }     // try/catch block
        }     // endif
    }
    
    /**
     * Sends an int and a message id String with no folder id; P_MMM_INVALID_FOLDER_ID is not
     * declared, so that exception's id arriving on the wire would become UnexpectedException.
     */
    public int getMessageInfoPropertiesReq(int sessionId, java.lang.String messageId) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_MESSAGE_ID
     {
        // The outer catch-all sends every throwable through rethrow$, which throws it unchanged.
        try
        {
            if( !Util.isLocal(this) )
            {
                try
                {
                    // Kept outside the inner try so finally can release the reply; it remains null
                    // when _invoke fails without a reply.
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMessageInfoPropertiesReq", true);
                        _out.write_long(sessionId);
                        // The message id follows the int as a value-type String.
                        _out.write_value(messageId, class$java$lang$String!=null?class$java$lang$String: (class$java$lang$String=class$("java.lang.String")));
                        _in = (InputStream)_invoke(_out);
                        // Reads and returns the int result.
                        return _in.read_long();
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Each declared exception id is tested with its own if; a match throws, so
                        // later tests are skipped.
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        {
                            throw (TpCommonExceptions)_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions!=null?class$com$ibm$wast$parlay$api$TpCommonExceptions:(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        {
                            throw (P_INVALID_SESSION_ID)_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID!=null?class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID:(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
                        {
                            throw (P_MMM_INVALID_MESSAGE_ID)_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID!=null?class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID:(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
                        }
                        // Ids outside the three declared ones become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return getMessageInfoPropertiesReq(sessionId, messageId);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // Maps CORBA system exceptions to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("getMessageInfoPropertiesReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox!=null?class$com$ibm$wast$parlay$api$mmm$IpMailbox:(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
                if(_so == null)
                {
                    // A null ServantObject restarts the call with the same arguments.
                    return getMessageInfoPropertiesReq(sessionId, messageId);
                }
                try
                {
                    // Local call with the caller's String, uncopied since Strings are immutable.
                    return ((IpMailbox)_so.servant).getMessageInfoPropertiesReq(sessionId, messageId);
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof TpCommonExceptions)
                    {
                        throw (TpCommonExceptions)exCopy;
                    }
                    if(exCopy instanceof P_INVALID_SESSION_ID)
                    {
                        throw (P_INVALID_SESSION_ID)exCopy;
                    }
                    if(exCopy instanceof P_MMM_INVALID_MESSAGE_ID)
                    {
                        throw (P_MMM_INVALID_MESSAGE_ID)exCopy;
                    }
                    // Other throwables leave as the RemoteException from Util.wrapException.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Releases the servant after the call returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Like getFullMessageReq but with an int bodyPartType written last; for example sessionId 3,
     * the folder id, the message id and bodyPartType 1 go onto the wire in that order.
     */
    public int listMessageBodyPartsReq(int sessionId, java.lang.String folderId, java.lang.String messageId, int bodyPartType) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID
     {
        try
        {
            if( !Util.isLocal(this) )
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream)_request("listMessageBodyPartsReq", true);
                        _out.write_long(sessionId);
                        _out.write_value(folderId, class$java$lang$String!=null?class$java$lang$String: (class$java$lang$String=class$("java.lang.String")));
                        _out.write_value(messageId, class$java$lang$String!=null?class$java$lang$String: (class$java$lang$String=class$("java.lang.String")));
                        // The second int is another 4-byte CDR long, written after both Strings to
                        // match the parameter order.
                        _out.write_long(bodyPartType);
                        _in = (InputStream)_invoke(_out);
                        // Reads and returns the int result.
                        return _in.read_long();
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        {
                            throw (TpCommonExceptions)_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions!=null?class$com$ibm$wast$parlay$api$TpCommonExceptions:(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        {
                            throw (P_INVALID_SESSION_ID)_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID!=null?class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID:(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
                        {
                            throw (P_MMM_INVALID_FOLDER_ID)_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID!=null?class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID:(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
                        }
                        if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
                        {
                            throw (P_MMM_INVALID_MESSAGE_ID)_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID!=null?class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID:(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
                        }
                        // Any unmatched exception id ends up as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return listMessageBodyPartsReq(sessionId, folderId, messageId, bodyPartType);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("listMessageBodyPartsReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox!=null?class$com$ibm$wast$parlay$api$mmm$IpMailbox:(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
                if(_so == null)
                {
                    // Restarts the call when no servant is offered.
                    return listMessageBodyPartsReq(sessionId, folderId, messageId, bodyPartType);
                }
                try
                {
                    // The ints and Strings are passed to the servant without copies.
                    return ((IpMailbox)_so.servant).listMessageBodyPartsReq(sessionId, folderId, messageId, bodyPartType);
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof TpCommonExceptions)
                    {
                        throw (TpCommonExceptions)exCopy;
                    }
                    if(exCopy instanceof P_INVALID_SESSION_ID)
                    {
                        throw (P_INVALID_SESSION_ID)exCopy;
                    }
                    if(exCopy instanceof P_MMM_INVALID_FOLDER_ID)
                    {
                        throw (P_MMM_INVALID_FOLDER_ID)exCopy;
                    }
                    if(exCopy instanceof P_MMM_INVALID_MESSAGE_ID)
                    {
                        throw (P_MMM_INVALID_MESSAGE_ID)exCopy;
                    }
                    // Throwables outside the four declared types are wrapped as RemoteException.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable thrown)
        {
            // Throws the caught object unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

	/**
	 * Sends a TpListMessagesCriteria value and a boolean flag; P_INVALID_CRITERIA from the base
	 * api package joins the declared exceptions.
	 */
	public int listMessagesReq(int sessionId, String folderId,
			TpListMessagesCriteria criteria, boolean listOnly)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID,
			P_INVALID_CRITERIA {

		// A false locality check selects the marshalled request.
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"listMessagesReq", true);
					// Parameters follow in declaration order: the int, folderId, criteria, then
					// listOnly.
					outputStream.write_long(sessionId);
					outputStream.write_value(folderId,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					// criteria is marshalled as a value type with its own Class hint, so its state
					// travels by value rather than as an object reference.
					outputStream
							.write_value(
									criteria,
									class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria != null ? class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria
											: (class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria = class$("com.ibm.wast.parlay.api.mmm.TpListMessagesCriteria")));
					// write_boolean writes a single octet, 1 for true and 0 for false.
					outputStream.write_boolean(listOnly);
					inputStream = (InputStream) _invoke(outputStream);
					// The int result is read from the reply and returned.
					int result = inputStream.read_long();
					return result;
				} catch (ApplicationException e) {
					inputStream = (InputStream) e.getInputStream();
					String id = inputStream.read_string();
					if (id
							.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
						throw (TpCommonExceptions) inputStream
								.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions
										: (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
					if (id
							.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
						throw (P_INVALID_SESSION_ID) inputStream
								.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID
										: (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
					if (id
							.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
						throw (P_MMM_INVALID_FOLDER_ID) inputStream
								.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID
										: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
					// The criteria failure id sits under the base api package path, not the mmm
					// path.
					if (id
							.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_CRITERIAEx:1.0"))
						throw (P_INVALID_CRITERIA) inputStream
								.read_value(class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA != null ? class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA
										: (class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA = class$("com.ibm.wast.parlay.api.P_INVALID_CRITERIA")));
					// Any other id becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The resend passes the caller's original criteria object again.
					int listMessagesReq = listMessagesReq(sessionId, folderId,
							criteria, listOnly);
					return listMessagesReq;
				} finally {
					// Releases the reply whether the call returned, threw or was resent.
					_releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = _servant_preinvoke(
					"listMessagesReq",
					class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox
							: (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
			// A missing servant restarts the call with the original arguments.
			if (servantObject == null)
				return listMessagesReq(sessionId, folderId, criteria, listOnly);
			try {
				// folderId and criteria are copied in one copyObjects call so any sharing between
				// them survives in the copies; the parameters are then rebound to those copies, so
				// the servant can change criteria without touching the caller's object.
				Object args[] = { folderId, criteria };
				ORB orb = _orb();
				args = Util.copyObjects(args, orb);
				folderId = (String) args[0];
				criteria = (TpListMessagesCriteria) args[1];
				// listOnly and sessionId are primitives and go to the servant as they are.
				int listMessagesReq = ((IpMailbox) servantObject.servant)
						.listMessagesReq(sessionId, folderId, criteria,
								listOnly);
				return listMessagesReq;
			} catch (Throwable ex) {
				// The thrown exception is copied before any rethrow so the caller does not share
				// the servant's object.
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				if (copy instanceof TpCommonExceptions)
					throw (TpCommonExceptions) copy;
				if (copy instanceof P_INVALID_SESSION_ID)
					throw (P_INVALID_SESSION_ID) copy;
				if (copy instanceof P_MMM_INVALID_FOLDER_ID)
					throw (P_MMM_INVALID_FOLDER_ID) copy;
				// The final else wraps anything that is none of the four declared exceptions.
				if (copy instanceof P_INVALID_CRITERIA)
					throw (P_INVALID_CRITERIA) copy;
				else
					throw Util.wrapException(copy);
			} finally {
				// Releases the servant obtained for this call.
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Sends the session int and then source and target folder ids; the local branch makes no
	 * argument copies since both ids are Strings.
	 */
	public int moveFolderReq(int sessionId, String sourceFolderId,
			String targetFolderId) throws RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID,
			P_MMM_INVALID_FOLDER_ID {

		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"moveFolderReq", true);
					// The int precedes sourceFolderId and targetFolderId, in that order.
					outputStream.write_long(sessionId);
					outputStream.write_value(sourceFolderId,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					outputStream.write_value(targetFolderId,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					inputStream = (InputStream) _invoke(outputStream);
					// Reads the int result from the reply.
					int result = inputStream.read_long();
					return result;
				} catch (ApplicationException e) {
					inputStream = (InputStream) e.getInputStream();
					String id = inputStream.read_string();
					if (id
							.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
						throw (TpCommonExceptions) inputStream
								.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions
										: (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
					if (id
							.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
						throw (P_INVALID_SESSION_ID) inputStream
								.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID
										: (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
					if (id
							.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
						throw (P_MMM_INVALID_FOLDER_ID) inputStream
								.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID
										: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
					// Unrecognised ids become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// A resend repeats the call with the same three arguments.
					int moveFolderReq = moveFolderReq(sessionId,
							sourceFolderId, targetFolderId);
					return moveFolderReq;
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = _servant_preinvoke(
					"moveFolderReq",
					class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox
							: (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
			// No servant offered, so the call restarts and re-checks locality.
			if (servantObject == null)
				return moveFolderReq(sessionId, sourceFolderId,
						targetFolderId);
			try {
				// The servant receives the caller's Strings directly.
				int moveFolderReq = ((IpMailbox) servantObject.servant)
						.moveFolderReq(sessionId, sourceFolderId,
								targetFolderId);
				return moveFolderReq;
			} catch (Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				if (copy instanceof TpCommonExceptions)
					throw (TpCommonExceptions) copy;
				if (copy instanceof P_INVALID_SESSION_ID)
					throw (P_INVALID_SESSION_ID) copy;
				// Only declared exceptions pass unwrapped; the else wraps the rest.
				if (copy instanceof P_MMM_INVALID_FOLDER_ID)
					throw (P_MMM_INVALID_FOLDER_ID) copy;
				else
					throw Util.wrapException(copy);
			} finally {
				// Releases the servant after the local call.
				_servant_postinvoke(servantObject);
			}
		}
	}

  //Methods
  public int moveMessageReq(int pAppFolderID, String pMessageID, String pOriginFolderID, String pDestinationFolderID) throws RemoteException, TpCommonExceptions, 
    com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
    // The outer catch-all rethrows every throwable unchanged through rethrow$.
    try {
    // Tests locality first and returns from inside the local branch, so the remote code below is
    // reached only when Util.isLocal is false.
    if (Util.isLocal(this)) {

      // Asks the ORB for the in-process servant, checked against IpMailbox.
      ServantObject so = _servant_preinvoke("moveMessageReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
      if (so == null) {
        // A null ServantObject restarts the call before any servant state is held.
        return moveMessageReq(pAppFolderID, pMessageID, pOriginFolderID, pDestinationFolderID);
      } //if

      try {
        // The ids are Strings, passed to the servant uncopied.
        return ((com.ibm.wast.parlay.api.mmm.IpMailbox) so.servant).moveMessageReq(pAppFolderID, pMessageID, pOriginFolderID, pDestinationFolderID);
      } catch (Throwable ex) {
        // The (Object) cast only selects copyObject's Object parameter; it leaves the value
        // unchanged.
        Throwable exCopy = (Throwable) Util.copyObject((Object) ex, _orb());
        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) {
          throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) {
          throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) {
          throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) {
          throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) exCopy;
        } //if
        // Throwables outside the four declared types leave as the RemoteException from
        // Util.wrapException.
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant whether the call returned or threw.
        _servant_postinvoke(so);
      } //finally
    } //if

    // The remote path; its inner try handles reply outcomes and this try maps system exceptions.
    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream) _request("moveMessageReq", true);
        // The int is written first, then the message id, the origin folder and the destination
        // folder, each as a value-type String.
        out.write_long(pAppFolderID);
        out.write_value(pMessageID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        out.write_value(pOriginFolderID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        out.write_value(pDestinationFolderID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        // Reads the 4-byte int result.
        int __result = in.read_long();
        return __result;
      } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        	throw (com.ibm.wast.parlay.api.TpCommonExceptions) in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
        // Ids outside the four declared exceptions become UnexpectedException.
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Resends with the same four arguments.
        return moveMessageReq(pAppFolderID, pMessageID, pOriginFolderID, pDestinationFolderID);
      } finally {
        // Releases the reply stream on every exit from the inner try.
        _releaseReply(in);
      } //finally
    } catch (SystemException ex) {
      // map the CORBA system exception to a RemoteException
      throw Util.mapSystemException(ex);
    } //catch
    } catch (Throwable undeclared$) {
      // Throws the caught object unchanged.
      throw rethrow$(undeclared$);
    } //catch
  }
//moveMessageReq

  public int putMessageReq(int pAppFolderID, String pMessageID, byte[] pMessage) throws RemoteException, TpCommonExceptions, 
    com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_MAX_MESSAGE_SIZE_EXCEEDED {
    // Sends a message body as byte[] and adds P_MMM_MAX_MESSAGE_SIZE_EXCEEDED to the declared
    // exceptions; the layout follows moveMessageReq, local branch first.
    try {
    // A local target takes the direct servant call and returns; otherwise control falls through to
    // the remote request.
    if (Util.isLocal(this)) {

      ServantObject so = _servant_preinvoke("putMessageReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
      if (so == null) {
        // Restarts the call when _servant_preinvoke offers no servant.
        return putMessageReq(pAppFolderID, pMessageID, pMessage);
      } //if

      try {
        // The id and the byte array are copied together, so the servant gets its own array and any
        // writes into it never reach the caller's buffer.
        Object[] args = Util.copyObjects(new Object[] {pMessageID, pMessage}, _orb());
        String _pMessageID = (String) args[0];
        byte[] _pMessage = (byte[]) args[1];
        // The servant receives the copies, with the int passed as is.
        return ((com.ibm.wast.parlay.api.mmm.IpMailbox) so.servant).putMessageReq(pAppFolderID, _pMessageID, _pMessage);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject((Object) ex, _orb());
        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) {
          throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) {
          throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) {
          throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) exCopy;
        } //if
        if (exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED) {
          throw (com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED) exCopy;
        } //if
        // Undeclared throwables leave as the RemoteException from Util.wrapException.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } //finally
    } //if

    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream) _request("putMessageReq", true);
        // The int comes first, then the message id String, then the body.
        out.write_long(pAppFolderID);
        out.write_value(pMessageID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // The body is sent as one value of type byte[], resolved from the "[B" descriptor; a
        // 3-byte message arrives as a 3-element array.
        out.write_value(cast_array(pMessage), array$B != null ? array$B : (array$B = class$("[B")));
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        // Reads the int result from the reply.
        int __result = in.read_long();
        return __result;
      } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        	throw (com.ibm.wast.parlay.api.TpCommonExceptions) in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
        if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
        // The size-limit failure is decoded from its own repository id.
        if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDEx:1.0"))
        	throw (com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED) in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED : (class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED = class$("com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED")));
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // A resend passes the caller's original byte array again.
        return putMessageReq(pAppFolderID, pMessageID, pMessage);
      } finally {
        _releaseReply(in);
      } //finally
    } catch (SystemException ex) {
      // map the CORBA system exception to a RemoteException
      throw Util.mapSystemException(ex);
    } //catch
    } catch (Throwable undeclared$) {
      // Throws the caught object unchanged.
      throw rethrow$(undeclared$);
    } //catch
  }

	// Operation setCallback
	public void setCallback(IpInterface callbackInterf)throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		// Void two-way call registering a callback; only TpCommonExceptions and
		// P_INVALID_INTERFACE_TYPE are declared.
		if (!Util.isLocal(this)) //remote-system invocation
		{
			try
			{
				// Both streams are declared outside the inner try; _input stays null unless a user
				// exception reply is read.
				OutputStream  _output = null;
				InputStream _input = null;
				try
				{
					_output = this._request("setCallback", true);
					// Util.writeAbstractObject marshals the IpInterface as an abstract interface,
					// so it travels as an object reference when it is a remote object and as a
					// value otherwise.
					Util.writeAbstractObject(_output, callbackInterf);
					// The reply of this void call is not kept, so finally releases a null stream
					// on success.
					_invoke(_output);
					return;
				}
				catch( ApplicationException _ex )
				{
					  _input = (InputStream)_ex.getInputStream();
					  String _id = _input.read_string();
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
					  	// class$ is reached through the stub's full class name; it is the same
					  	// static helper the other methods call.
					  	throw (TpCommonExceptions)_input.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0")) {
					  	throw (P_INVALID_INTERFACE_TYPE)_input.read_value(class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE != null ? class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE : (class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
					  }; 
					  // Any other id becomes UnexpectedException.
					  throw new UnexpectedException(_id);
				}
				catch( RemarshalException _ex )
				{
					// A resend repeats the call, then returns since there is no result.
					setCallback(callbackInterf);
					return;
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			catch( SystemException _ex )
			{
				// Maps CORBA system exceptions to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		}
		else //local-system invocation
		{
			// The servant is requested as IpService and later cast to IpService, so setCallback is
			// reached through that interface, not IpMailbox.
			ServantObject _so = _servant_preinvoke ("setCallback", class$com$ibm$wast$parlay$api$IpService != null ? class$com$ibm$wast$parlay$api$IpService : (class$com$ibm$wast$parlay$api$IpService = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.IpService")));
			if( _so == null )
			{
				// A missing servant restarts the call.
				setCallback(callbackInterf);
				return;
			}
			// The callback is copied with Util.copyObject before the servant receives it, as a
			// marshalled call would deliver a copy rather than the caller's object.
			try
			{
				((IpService)_so.servant).setCallback((IpInterface)Util.copyObject(callbackInterf, _orb())
					);
				return;
			}
			catch( Throwable _ex )
			{
				// The servant's exception is copied before the declared types are tested.
				Throwable _exx = (Throwable)Util.copyObject(_ex, _orb());
				if (_exx instanceof TpCommonExceptions) {
					throw (TpCommonExceptions)_exx;
				};if (_exx instanceof P_INVALID_INTERFACE_TYPE) {
					throw (P_INVALID_INTERFACE_TYPE)_exx;
				};throw Util.wrapException(_exx);
			}
			finally
			{
				// Releases the servant after the call.
				this._servant_postinvoke(_so);
			}
		}
	}

	// Operation setCallbackWithSessionID
	public void setCallbackWithSessionID(IpInterface callbackInterf, int sessionID)throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
	{
		// Writes the callback first and the session int second, matching the parameter order;
		// P_INVALID_SESSION_ID is decoded in addition to the setCallback exceptions.
		if (!Util.isLocal(this)) //remote-system invocation
		{
			try
			{
				OutputStream  _output = null;
				InputStream _input = null;
				try
				{
					_output = this._request("setCallbackWithSessionID", true);
					Util.writeAbstractObject(_output, callbackInterf);
					// The session int follows the abstract-interface callback on the wire.
					_output.write_long(sessionID);
					// The reply is not read, since the operation is void.
					_invoke(_output);
					return;
				}
				catch( ApplicationException _ex )
				{
					  _input = (InputStream)_ex.getInputStream();
					  String _id = _input.read_string();
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
					  	throw (TpCommonExceptions)_input.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
					  	throw (P_INVALID_SESSION_ID)_input.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0")) {
					  	throw (P_INVALID_INTERFACE_TYPE)_input.read_value(class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE != null ? class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE : (class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
					  }; 
					  // Unrecognised ids become UnexpectedException.
					  throw new UnexpectedException(_id);
				}
				catch( RemarshalException _ex )
				{
					// Resends with the same callback and session id, then returns.
					setCallbackWithSessionID(callbackInterf, sessionID);
					return;
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			catch( SystemException _ex )
			{
				throw Util.mapSystemException(_ex);
			}
		}
		else //local-system invocation
		{
			// As in setCallback, the servant is requested and used as IpService.
			ServantObject _so = _servant_preinvoke ("setCallbackWithSessionID", class$com$ibm$wast$parlay$api$IpService != null ? class$com$ibm$wast$parlay$api$IpService : (class$com$ibm$wast$parlay$api$IpService = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.IpService")));
			if( _so == null )
			{
				// With no servant offered, the call restarts.
				setCallbackWithSessionID(callbackInterf, sessionID);
				return;
			}
			// Only the callback is copied; the session int goes to the servant as is.
			try
			{
				((IpService)_so.servant).setCallbackWithSessionID((IpInterface)Util.copyObject(callbackInterf, _orb())
					,
					sessionID
					);
				return;
			}
			catch( Throwable _ex )
			{
				// Copies the thrown exception so the caller never holds the servant's object.
				Throwable _exx = (Throwable)Util.copyObject(_ex, _orb());
				if (_exx instanceof TpCommonExceptions) {
					throw (TpCommonExceptions)_exx;
				};if (_exx instanceof P_INVALID_SESSION_ID) {
					throw (P_INVALID_SESSION_ID)_exx;
				};if (_exx instanceof P_INVALID_INTERFACE_TYPE) {
					throw (P_INVALID_INTERFACE_TYPE)_exx;
				};throw Util.wrapException(_exx);
			}
			finally
			{
				// Releases the servant on every exit after a successful preinvoke.
				this._servant_postinvoke(_so);
			}
		}
	}

	// Operation setMessageInfoPropertiesReq
	public int setMessageInfoPropertiesReq(int transactionID, String messageID, TpMessageInfoProperty[] properties)throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_MESSAGE_ID, P_MMM_INVALID_PROPERTY
	{
		// Sends an int, a message id and a TpMessageInfoProperty[] and returns the int read from
		// the reply; P_MMM_INVALID_PROPERTY is declared alongside the message-id and session
		// failures.
		if (!Util.isLocal(this)) //remote-system invocation
		{
			try
			{
				// Typed as the CORBA 2.3 stream because write_value is needed for the String and
				// the array.
				org.omg.CORBA_2_3.portable.OutputStream  _output = null;
				InputStream _input = null;
				try
				{
					_output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setMessageInfoPropertiesReq", true);
					_output.write_long(transactionID);
					_output.write_value(messageID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("java.lang.String")));
					// The array goes as one value of type TpMessageInfoProperty[], its Class
					// resolved once from the descriptor name and cached; cast_array only meets
					// write_value's Serializable parameter.
					_output.write_value(cast_array(properties), array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty != null ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;")));
					_input = (InputStream)_invoke(_output);
					// Reads the 4-byte int result.
					int _result = _input.read_long();
					return _result;
				}
				catch( ApplicationException _ex )
				{
					  _input = (InputStream)_ex.getInputStream();
					  String _id = _input.read_string();
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
					  	throw (TpCommonExceptions)_input.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
					  	throw (P_INVALID_SESSION_ID)_input.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0")) {
					  	throw (P_MMM_INVALID_MESSAGE_ID)_input.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_PROPERTYEx:1.0")) {
					  	throw (P_MMM_INVALID_PROPERTY)_input.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PROPERTY")));
					  }; 
					  // Any other id becomes UnexpectedException.
					  throw new UnexpectedException(_id);
				}
				catch( RemarshalException _ex )
				{
					// Resends with the caller's original array.
					return setMessageInfoPropertiesReq(transactionID, messageID, properties);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			catch( SystemException _ex )
			{
				// Maps CORBA system exceptions to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		}
		else //local-system invocation
		{
			// The servant is checked against IpMailbox for this operation.
			ServantObject _so = _servant_preinvoke ("setMessageInfoPropertiesReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
			if( _so == null )
				return setMessageInfoPropertiesReq(transactionID, messageID, properties);
			try
			{
				// messageID and properties are copied together; the servant gets properties_copy,
				// so changes it makes to the array or its elements stay out of the caller's
				// objects.
				Object[] _args = Util.copyObjects(new Object[]{
					messageID
					,
					properties
					}, _orb());
				String _arg1 = (String)_args[0];
				TpMessageInfoProperty[] properties_copy = (TpMessageInfoProperty[])_args[1];
				// transactionID is an int and is passed without copying.
				return ((IpMailbox)_so.servant).setMessageInfoPropertiesReq(transactionID, _arg1, properties_copy);
			}
			catch( Throwable _ex )
			{
				// The exception is copied before the declared types are checked.
				Throwable _exx = (Throwable)Util.copyObject(_ex, _orb());
				if (_exx instanceof TpCommonExceptions) {
					throw (TpCommonExceptions)_exx;
				};if (_exx instanceof P_INVALID_SESSION_ID) {
					throw (P_INVALID_SESSION_ID)_exx;
				};if (_exx instanceof P_MMM_INVALID_MESSAGE_ID) {
					throw (P_MMM_INVALID_MESSAGE_ID)_exx;
				};if (_exx instanceof P_MMM_INVALID_PROPERTY) {
					throw (P_MMM_INVALID_PROPERTY)_exx;
				};throw Util.wrapException(_exx);
			}
			finally
			{
				// Releases the servant after the local call.
				this._servant_postinvoke(_so);
			}
		}
	}

	// Rethrows any throwable without checked-exception analysis by the compiler
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// At each throw rethrow$(x) call site T is inferred as an unchecked type, and the cast
		// erases to Throwable, so the original object is thrown unchanged, checked or not; the
		// RuntimeException return type is never produced and only lets callers write the call
		// after throw.
		throw (T) thrown;
	}
}
