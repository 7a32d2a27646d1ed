package com.ibm.wast.parlay.api.mmm;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _IpMailbox_Stub extends Stub implements IpMailbox, Remote {

	/**
	 * The repository id returned by _ids(); it must match the id the server registers for
	 * IpMailbox, or narrowing and dispatch fail.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.wast.parlay.api.mmm.IpMailbox:0000000000000000" };

	/**
	 * Class caches are filled on first use by the inline "field != null ? field : (field =
	 * class$(...))" pattern. An unsynchronized race only repeats the lookup and yields the same
	 * Class.
	 */
	static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE;
	static Class class$com$ibm$wast$parlay$api$IpService;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
	static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
	static Class class$java$lang$String;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID;
	static Class array$B;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_MAX_MESSAGE_SIZE_EXCEEDED;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID;
	static Class class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA;
	static Class array$Ljava$lang$String;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PART_ID;
	static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY;

	public String[] _ids() { return _type_ids; }

	/**
	 * cast_array has no caller in this class body.
	 */
	private Serializable cast_array(Object obj) { return (Serializable)obj;}

	/**
	 * Loads a class by name for the lazily cached class$ fields. A missing class becomes
	 * NoClassDefFoundError because callers cannot declare ClassNotFoundException.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Remote close: the int is marshalled as a CORBA long, and a normal reply carries no body, so
	 * _invoke's result is ignored.
	 */
	public void close(int p0) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("close",true);
						$out.write_long(p0);
						_invoke($out);
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						// The user exception's repository id comes first in the reply, and its
						// body can only be read after that id has been matched. The ids end in
						// "Ex:1.0" and must match the IDL side exactly, or the error surfaces as
						// UnexpectedException.
						String $id = $in.read_string();
						if ($id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
    throw (TpCommonExceptions) $in.read_value((class$com$ibm$wast$parlay$api$TpCommonExceptions != null) ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
  } else
						if ($id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
    throw (P_INVALID_SESSION_ID) $in.read_value((class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null) ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
  } else {
							// An id not listed in the throws clause is reported as
							// UnexpectedException, which is a RemoteException, so callers only
							// ever see declared types.
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $rm) {
						close(p0);
					} finally {
						// The reply stream is released on every exit: normal return, declared
						// exception or retry. $in stays null when _invoke threw before producing a
						// reply.
						_releaseReply($in);
					}
				} catch (SystemException $sysEx) {
					// CORBA system exceptions are translated to RemoteException subclasses, so
					// callers see RMI semantics.
					throw Util.mapSystemException($sysEx);
				}

			} else {
				// Local path: the servant is called directly in this JVM instead of marshalling a
				// request. _servant_preinvoke returns null when a direct call is not allowed, and
				// the method is then re-entered to take another attempt.
				ServantObject $so = _servant_preinvoke("close",(class$com$ibm$wast$parlay$api$mmm$IpMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
				if ($so == null) {
					close(p0);
					return;
				}
				
				try {
					((com.ibm.wast.parlay.api.mmm.IpMailbox) $so.servant).close(p0);
				} catch (Throwable $ex) {
					// The servant ran in this JVM, so the exception is copied through the ORB
					// before rethrowing; the caller then gets the same by-value semantics as a
					// remote call and cannot share state with the servant's exception object.
					Throwable $mapEx = (Throwable)
						Util.copyObject($ex,_orb());
  // Declared exceptions are rethrown as their own types; anything else is wrapped by
  // Util.wrapException.
  if ($mapEx instanceof TpCommonExceptions) {
    throw (TpCommonExceptions) $mapEx;
  } else
  if ($mapEx instanceof P_INVALID_SESSION_ID) {
    throw (P_INVALID_SESSION_ID) $mapEx;
  } else
  
					throw Util.wrapException($mapEx);
				} finally {
					// Always paired with _servant_preinvoke once a servant has been obtained,
					// including when the call throws.
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Marshals an int and two Strings; the result is read as a CORBA long. The Strings go as value
	 * types via write_value, so null is allowed on the wire, unlike write_string.
	 */
	public int copyFolderReq(int p0, String p1, String p2) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)
							_request("copyFolderReq",true);
						$out.write_long(p0);
						$out.write_value(p1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$out.write_value(p2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$in = (InputStream) _invoke($out);
						// A result is read only on a normal reply; an ApplicationException skips
						// this line.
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
					return copyFolderReq(p0, p1, p2);
				}
				
				try {
					return ((com.ibm.wast.parlay.api.mmm.IpMailbox) $so.servant).copyFolderReq(p0, p1, p2);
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
	 * Follows copyFolderReq, with a third String and an extra P_MMM_INVALID_MESSAGE_ID branch. The
	 * arguments are written in parameter order, and the server must read them in that same order.
	 */
	public int copyMessageReq(int p0, String p1, String p2, String p3) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)
							_request("copyMessageReq",true);
						$out.write_long(p0);
						$out.write_value(p1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$out.write_value(p2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$out.write_value(p3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						$in = (InputStream) _invoke($out);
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
    throw (P_MMM_INVALID_MESSAGE_ID) $in.read_value((class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null) ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
  } else {
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $rm) {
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

}
