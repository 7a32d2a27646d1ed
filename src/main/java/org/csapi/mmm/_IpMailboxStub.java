/*
 * Client-side CORBA proxy for the IpMailbox interface: each public operation either marshals its
 * arguments into a request to a remote object or, when the target lives in the same ORB, calls the
 * servant directly through IpMailboxOperations. All operations share one delegate, set by the
 * constructor, by the ORB or by readObject, which every _request, _invoke and _servant_preinvoke
 * call goes through. On the remote path, user exceptions arrive as ApplicationException and are
 * turned back into the declared typed exceptions by matching their repository IDs. Java
 * serialization stores the stub as a stringified object reference and rebuilds the delegate from
 * it.
 */
package org.csapi.mmm;

import org.omg.CORBA.portable.Delegate;

/**
 * Each operation first asks _is_local(), then follows either the marshal, invoke and unmarshal
 * path or the preinvoke, direct call and postinvoke path. Both paths run the same operation name,
 * so the string passed to _request and to _servant_preinvoke must match the IDL operation name
 * exactly, or the server will not find the operation.
 */
public class _IpMailboxStub extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpMailbox
{
	/**
	 * Static initializers run in textual order, so opsClassCache is still null here. The
	 * conditional therefore always loads IpMailboxOperations through classForName, stores it in
	 * the cache, and assigns the same Class to _opsClass. Every local call hands _opsClass to
	 * _servant_preinvoke as the type the servant must implement.
	 */
	public static final Class _opsClass = ((_IpMailboxStub.opsClassCache == null) 
						? _IpMailboxStub.opsClassCache = _IpMailboxStub.classForName("org.csapi.mmm.IpMailboxOperations")
						: _IpMailboxStub.opsClassCache);
	/**
	 * Package-private cache filled as a side effect of the _opsClass initializer. After class
	 * initialization it holds the same Class object as _opsClass.
	 */
	static Class opsClassCache;
	
	/**
	 * Repository IDs this reference supports, most derived first: the mailbox type, then the
	 * IpService and IpInterface types it builds on. _ids() hands out a clone, so callers can't
	 * change the shared array that type checks rely on.
	 */
	private static String[] __ids = new String[] {
		"IDL:org/csapi/mmm/IpMailbox:1.0", 
		"IDL:org/csapi/IpService:1.0", 
		"IDL:org/csapi/IpInterface:1.0"
		};
	
	/**
	 * Leaves the delegate unset. The ORB, a narrow helper or readObject must supply one before any
	 * operation is called, because _is_local, _request and _servant_preinvoke all work through the
	 * delegate.
	 */
	public _IpMailboxStub() {
		super();
	}
	
	/**
	 * Binds this stub to an existing ORB delegate, so it shares that reference's connection and
	 * target without another lookup.
	 */
	public _IpMailboxStub(Delegate del){
		super();
		_set_delegate(del);
	}
	
	/**
	 * Asks the target to close the mailbox session with the given ID. There is no result; on the
	 * remote path the method returns as soon as _invoke delivers a normal reply. Failures surface
	 * as TpCommonExceptions, P_INVALID_SESSION_ID, a CORBA system exception, or a runtime
	 * exception carried through UnknownException.
	 */
	public void close( int mailboxSessionID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID
	{
		// _is_local() is checked on every call rather than once per stub, so the same stub can
		// switch between the local and the remote path from one call to the next.
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The true flag marks a two-way request, meaning the caller blocks for a reply.
				// The arguments must be written next, in IDL order, because the server unmarshals
				// them positionally.
				org.omg.CORBA.portable.OutputStream _out = _request("close",true);
				_out.write_long(mailboxSessionID);
				// Sends the request and blocks. A normal reply returns its input stream. A user
				// exception raised by the server comes back instead as ApplicationException, with
				// the stream positioned at the exception body.
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// The exception body has to be read from this stream, and assigning it to _in also
				// lets the finally block release it like a normal reply.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// Repository IDs are tested one after another and the first match is unmarshalled
				// and thrown. For example, if the server raised P_INVALID_SESSION_ID, this first
				// test fails, the next one matches, and the helper reads and throws that typed
				// exception.
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				// Any repository ID outside this method's throws clause can't be thrown as a
				// checked exception here, so it becomes a CORBA UNKNOWN system exception with the
				// ID in its message.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// RemarshalException means the ORB wants the request built and sent again, for
				// example after the target's location changed. The method calls itself with the
				// same arguments, so _is_local is checked again and a new request is marshalled.
				close( mailboxSessionID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				// UnknownException wraps a non-CORBA throwable raised at the target. Error and
				// RuntimeException can be rethrown unwrapped because Java doesn't require them to
				// be declared; a NullPointerException at the servant, for instance, reaches the
				// caller as itself.
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					// A checked original exception that is not declared by this method can't be
					// rethrown directly, so the caller gets the UnknownException wrapper instead.
					throw _ue;
				}
			} finally {
				// Runs after a normal reply, after a user exception, and after a retry. It returns
				// the reply stream to the ORB; on the early failure paths _in is still null.
				_releaseReply(_in);
			}
		} else {
			// Asks the ORB for the local servant, checked against IpMailboxOperations. The
			// ServantObject it returns must be paired with _servant_postinvoke.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("close",_opsClass);
			// A null result means the servant can't serve this call locally. The method then calls
			// itself again, which re-runs _is_local and may take the remote path.
			if (_so == null) {
				close( mailboxSessionID       );
				return;
			}
			try {
				((org.csapi.mmm.IpMailboxOperations)_so.servant).close( mailboxSessionID       );
			
			} finally {
				// In a finally block, so the preinvoke is always balanced, even when the servant
				// throws a declared or runtime exception.
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends the session ID and a folder ID to the createFolderReq operation and returns the int
	 * that the target produces, read as a CORBA long. Besides the two common exceptions, a
	 * P_MMM_INVALID_FOLDER_ID raised by the target is rebuilt and rethrown on the remote path.
	 */
	public int createFolderReq( int mailboxSessionID, String folderID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("createFolderReq",true);
				_out.write_long(mailboxSessionID);
				// The string follows the long in the request body. Swapping these two writes would
				// make the server read the session ID from string bytes.
				_out.write_string(folderID);
				_in = _invoke(_out);
				// A CORBA long is 32 bits and maps straight to Java int, so the value returned
				// matches what the servant returned, with no conversion.
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				// Only this method and the other folder operations map P_MMM_INVALID_FOLDER_ID; an
				// ID that none of the tests match still falls through to UNKNOWN.
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return createFolderReq( mailboxSessionID       ,  folderID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createFolderReq",_opsClass);
			if (_so == null) {
				return createFolderReq( mailboxSessionID       ,  folderID       );
			}
			try {
				// Locally, the servant's return value is passed straight back with no marshalling.
				// Exceptions it throws also propagate unchanged, without going through the
				// ApplicationException mapping.
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).createFolderReq( mailboxSessionID       ,  folderID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Calls getFoldersReq with a session ID and a folder ID and returns the servant's int. Its
	 * request layout and exception mapping are identical to createFolderReq; only the operation
	 * name sent to the target differs.
	 */
	public int getFoldersReq( int mailboxSessionID, String folderID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getFoldersReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getFoldersReq( mailboxSessionID       ,  folderID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFoldersReq",_opsClass);
			if (_so == null) {
				return getFoldersReq( mailboxSessionID       ,  folderID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).getFoldersReq( mailboxSessionID       ,  folderID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Calls deleteFolderReq with the same session ID and folder ID layout and the same three
	 * mapped exceptions as createFolderReq, returning the servant's int.
	 */
	public int deleteFolderReq( int mailboxSessionID, String folderID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("deleteFolderReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return deleteFolderReq( mailboxSessionID       ,  folderID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteFolderReq",_opsClass);
			if (_so == null) {
				return deleteFolderReq( mailboxSessionID       ,  folderID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).deleteFolderReq( mailboxSessionID       ,  folderID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID followed by two folder IDs and returns the servant's int. Any failure
	 * involving either folder comes back as a single P_MMM_INVALID_FOLDER_ID type, so the
	 * exception alone doesn't say which of the two IDs was rejected.
	 */
	public int copyFolderReq( int mailboxSessionID, String sourceFolderID, String destinationFolderID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("copyFolderReq",true);
				_out.write_long(mailboxSessionID);
				// The source ID is written before the destination. The server tells them apart
				// only by position, so the two writes must keep this order.
				_out.write_string(sourceFolderID);
				_out.write_string(destinationFolderID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return copyFolderReq( mailboxSessionID       ,  sourceFolderID       ,  destinationFolderID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyFolderReq",_opsClass);
			if (_so == null) {
				return copyFolderReq( mailboxSessionID       ,  sourceFolderID       ,  destinationFolderID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).copyFolderReq( mailboxSessionID       ,  sourceFolderID       ,  destinationFolderID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Same wire layout as copyFolderReq (session ID, then source, then destination) but invokes
	 * moveFolderReq on the target, returning its int result.
	 */
	public int moveFolderReq( int mailboxSessionID, String sourceFolderID, String destinationFolderID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("moveFolderReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(sourceFolderID);
				_out.write_string(destinationFolderID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return moveFolderReq( mailboxSessionID       ,  sourceFolderID       ,  destinationFolderID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("moveFolderReq",_opsClass);
			if (_so == null) {
				return moveFolderReq( mailboxSessionID       ,  sourceFolderID       ,  destinationFolderID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).moveFolderReq( mailboxSessionID       ,  sourceFolderID       ,  destinationFolderID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID, a folder ID and a message body as a byte array, and returns the
	 * servant's int. This is the only operation that also maps P_MMM_MAX_MESSAGE_SIZE_EXCEEDED.
	 */
	public int putMessageReq( int mailboxSessionID, String folderID, byte[] message)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("putMessageReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				// TpOctetSetHelper writes the byte array as a CORBA sequence of octets, so the
				// bytes are sent as is, with no character conversion.
				org.csapi.TpOctetSetHelper.write(_out,message);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				// Checked after the folder ID test; the order matters only for readability,
				// because each repository ID can match at most one of these tests.
				if (_id.equals(org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return putMessageReq( mailboxSessionID       ,  folderID       ,  message       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("putMessageReq",_opsClass);
			if (_so == null) {
				return putMessageReq( mailboxSessionID       ,  folderID       ,  message       );
			}
			try {
				// The local servant receives the same byte array object the caller passed. Changes
				// the servant makes to it are visible to the caller here, but never on the remote
				// path, where only a marshalled copy reaches the server.
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).putMessageReq( mailboxSessionID       ,  folderID       ,  message       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID, a source folder, a target folder and a message ID, and returns the
	 * servant's int. Both invalid folder IDs and invalid message IDs are mapped back to their
	 * typed exceptions.
	 */
	public int copyMessageReq( int mailboxSessionID, String fromFolderID, String toFolderID, String messageID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("copyMessageReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(fromFolderID);
				_out.write_string(toFolderID);
				// The message ID is the last string in the request. The four values must stay in
				// the order session, from folder, to folder, message.
				_out.write_string(messageID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				// P_MMM_INVALID_MESSAGE_ID is tested after the folder exception, so a reply
				// carrying either ID is rebuilt as its own type.
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return copyMessageReq( mailboxSessionID       ,  fromFolderID       ,  toFolderID       ,  messageID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyMessageReq",_opsClass);
			if (_so == null) {
				return copyMessageReq( mailboxSessionID       ,  fromFolderID       ,  toFolderID       ,  messageID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).copyMessageReq( mailboxSessionID       ,  fromFolderID       ,  toFolderID       ,  messageID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Same four-argument layout and the same four mapped exceptions as copyMessageReq, but names
	 * moveMessageReq as the operation, returning its int.
	 */
	public int moveMessageReq( int mailboxSessionID, String fromFolderID, String toFolderID, String messageID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("moveMessageReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(fromFolderID);
				_out.write_string(toFolderID);
				_out.write_string(messageID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return moveMessageReq( mailboxSessionID       ,  fromFolderID       ,  toFolderID       ,  messageID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("moveMessageReq",_opsClass);
			if (_so == null) {
				return moveMessageReq( mailboxSessionID       ,  fromFolderID       ,  toFolderID       ,  messageID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).moveMessageReq( mailboxSessionID       ,  fromFolderID       ,  toFolderID       ,  messageID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID, a folder ID and a message ID (no target folder) to deleteMessageReq and
	 * returns the servant's int. It maps the same four exceptions as the copy and move message
	 * operations.
	 */
	public int deleteMessageReq( int mailboxSessionID, String fromFolderID, String messageID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("deleteMessageReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(fromFolderID);
				_out.write_string(messageID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return deleteMessageReq( mailboxSessionID       ,  fromFolderID       ,  messageID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteMessageReq",_opsClass);
			if (_so == null) {
				return deleteMessageReq( mailboxSessionID       ,  fromFolderID       ,  messageID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).deleteMessageReq( mailboxSessionID       ,  fromFolderID       ,  messageID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID, a folder ID, a criteria structure and a reset flag, and returns the
	 * servant's int. This is the only operation that maps P_INVALID_CRITERIA, which lives in the
	 * org.csapi package rather than org.csapi.mmm.
	 */
	public int listMessagesReq( int mailboxSessionID, String folderID, org.csapi.mmm.TpListMessagesCriteria criteria, boolean reset)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.P_INVALID_CRITERIA
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("listMessagesReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				// TpListMessagesCriteriaHelper marshals the whole structure inline, field by
				// field, as its helper defines.
				org.csapi.mmm.TpListMessagesCriteriaHelper.write(_out,criteria);
				// The boolean is written last, as a single CORBA octet-sized value, after the
				// criteria structure.
				_out.write_boolean(reset);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				// The criteria exception is checked last, after the session and folder exceptions.
				if (_id.equals(org.csapi.P_INVALID_CRITERIAHelper.id())) {			
					throw org.csapi.P_INVALID_CRITERIAHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return listMessagesReq( mailboxSessionID       ,  folderID       ,  criteria       ,  reset       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listMessagesReq",_opsClass);
			if (_so == null) {
				return listMessagesReq( mailboxSessionID       ,  folderID       ,  criteria       ,  reset       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).listMessagesReq( mailboxSessionID       ,  folderID       ,  criteria       ,  reset       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID, a folder ID, a message ID and a maximum nesting level as an int, and
	 * returns the servant's int. The stub passes maxNestingLevel through unchecked, so zero or
	 * negative values reach the target unchanged.
	 */
	public int listMessageBodyPartsReq( int mailboxSessionID, String folderID, String messageID, int maxNestingLevel)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("listMessageBodyPartsReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				_out.write_string(messageID);
				// maxNestingLevel is written as a 32-bit CORBA long after both strings, matching
				// its position in the parameter list.
				_out.write_long(maxNestingLevel);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return listMessageBodyPartsReq( mailboxSessionID       ,  folderID       ,  messageID       ,  maxNestingLevel       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listMessageBodyPartsReq",_opsClass);
			if (_so == null) {
				return listMessageBodyPartsReq( mailboxSessionID       ,  folderID       ,  messageID       ,  maxNestingLevel       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).listMessageBodyPartsReq( mailboxSessionID       ,  folderID       ,  messageID       ,  maxNestingLevel       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID, a folder ID, a message ID and a list of part IDs, and returns the
	 * servant's int. This is the only operation that maps P_MMM_INVALID_PART_ID, in addition to
	 * the session, folder and message exceptions.
	 */
	public int getMessageBodyPartsReq( int mailboxSessionID, String folderID, String messageID, String[] partIDs)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID, org.csapi.mmm.P_MMM_INVALID_PART_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getMessageBodyPartsReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				_out.write_string(messageID);
				// TpStringListHelper writes the array as a CORBA sequence of strings, a length
				// followed by each element. An empty array is sent as a zero-length sequence.
				org.csapi.TpStringListHelper.write(_out,partIDs);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				// Checked last, so a rejected part ID is rebuilt only after the other three
				// specific exception IDs have failed to match.
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_PART_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_PART_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getMessageBodyPartsReq( mailboxSessionID       ,  folderID       ,  messageID       ,  partIDs       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageBodyPartsReq",_opsClass);
			if (_so == null) {
				return getMessageBodyPartsReq( mailboxSessionID       ,  folderID       ,  messageID       ,  partIDs       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).getMessageBodyPartsReq( mailboxSessionID       ,  folderID       ,  messageID       ,  partIDs       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID, a folder ID and a message ID to getMessageHeadersReq and returns the
	 * servant's int. The layout and exception set are the same as deleteMessageReq; only the
	 * operation name differs.
	 */
	public int getMessageHeadersReq( int mailboxSessionID, String folderID, String messageID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getMessageHeadersReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				_out.write_string(messageID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getMessageHeadersReq( mailboxSessionID       ,  folderID       ,  messageID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageHeadersReq",_opsClass);
			if (_so == null) {
				return getMessageHeadersReq( mailboxSessionID       ,  folderID       ,  messageID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).getMessageHeadersReq( mailboxSessionID       ,  folderID       ,  messageID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Same three-argument layout and four mapped exceptions as getMessageHeadersReq, invoking
	 * getMessageContentReq on the target.
	 */
	public int getMessageContentReq( int mailboxSessionID, String folderID, String messageID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getMessageContentReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				_out.write_string(messageID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getMessageContentReq( mailboxSessionID       ,  folderID       ,  messageID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageContentReq",_opsClass);
			if (_so == null) {
				return getMessageContentReq( mailboxSessionID       ,  folderID       ,  messageID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).getMessageContentReq( mailboxSessionID       ,  folderID       ,  messageID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Same three-argument layout and four mapped exceptions as getMessageHeadersReq, invoking
	 * getFullMessageReq on the target.
	 */
	public int getFullMessageReq( int mailboxSessionID, String folderID, String messageID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getFullMessageReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				_out.write_string(messageID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getFullMessageReq( mailboxSessionID       ,  folderID       ,  messageID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFullMessageReq",_opsClass);
			if (_so == null) {
				return getFullMessageReq( mailboxSessionID       ,  folderID       ,  messageID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).getFullMessageReq( mailboxSessionID       ,  folderID       ,  messageID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends only the session ID and returns the servant's int. Like close, it maps just
	 * TpCommonExceptions and P_INVALID_SESSION_ID.
	 */
	public int getMailboxInfoPropertiesReq( int mailboxSessionID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getMailboxInfoPropertiesReq",true);
				_out.write_long(mailboxSessionID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getMailboxInfoPropertiesReq( mailboxSessionID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMailboxInfoPropertiesReq",_opsClass);
			if (_so == null) {
				return getMailboxInfoPropertiesReq( mailboxSessionID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).getMailboxInfoPropertiesReq( mailboxSessionID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID and a folder ID and returns the servant's int, mapping the folder
	 * exception but no message exception.
	 */
	public int getFolderInfoPropertiesReq( int mailboxSessionID, String folderID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_FOLDER_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getFolderInfoPropertiesReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(folderID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_FOLDER_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getFolderInfoPropertiesReq( mailboxSessionID       ,  folderID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFolderInfoPropertiesReq",_opsClass);
			if (_so == null) {
				return getFolderInfoPropertiesReq( mailboxSessionID       ,  folderID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).getFolderInfoPropertiesReq( mailboxSessionID       ,  folderID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID and a message ID with no folder, so only P_MMM_INVALID_MESSAGE_ID is
	 * mapped alongside the two common exceptions. It returns the servant's int.
	 */
	public int getMessageInfoPropertiesReq( int mailboxSessionID, String messageID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getMessageInfoPropertiesReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(messageID);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return getMessageInfoPropertiesReq( mailboxSessionID       ,  messageID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageInfoPropertiesReq",_opsClass);
			if (_so == null) {
				return getMessageInfoPropertiesReq( mailboxSessionID       ,  messageID       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).getMessageInfoPropertiesReq( mailboxSessionID       ,  messageID       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Sends a session ID, a message ID and an array of property structures, and returns the
	 * servant's int. This is the only operation that maps P_MMM_INVALID_PROPERTY.
	 */
	public int setMessageInfoPropertiesReq( int mailboxSessionID, String messageID, org.csapi.mmm.TpMessageInfoProperty[] properties)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID, org.csapi.mmm.P_MMM_INVALID_PROPERTY
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setMessageInfoPropertiesReq",true);
				_out.write_long(mailboxSessionID);
				_out.write_string(messageID);
				// TpMessageInfoPropertySetHelper writes the array as a sequence; its element count
				// and each element's fields come from that helper.
				org.csapi.mmm.TpMessageInfoPropertySetHelper.write(_out,properties);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_MESSAGE_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mmm.P_MMM_INVALID_PROPERTYHelper.id())) {			
					throw org.csapi.mmm.P_MMM_INVALID_PROPERTYHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				return setMessageInfoPropertiesReq( mailboxSessionID       ,  messageID       ,  properties       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMessageInfoPropertiesReq",_opsClass);
			if (_so == null) {
				return setMessageInfoPropertiesReq( mailboxSessionID       ,  messageID       ,  properties       );
			}
			try {
				int __result = ((org.csapi.mmm.IpMailboxOperations)_so.servant).setMessageInfoPropertiesReq( mailboxSessionID       ,  messageID       ,  properties       );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Registers a callback interface reference with the target, with no session ID and no result.
	 * It maps TpCommonExceptions and P_INVALID_INTERFACE_TYPE.
	 */
	public void setCallback( org.csapi.IpInterface appInterface)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setCallback",true);
				// IpInterfaceHelper marshals the object reference itself, not the object's state,
				// so the target receives a reference it can call back through.
				org.csapi.IpInterfaceHelper.write(_out,appInterface);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				// P_INVALID_INTERFACE_TYPE is the only extra exception here; there is no session
				// test because no session ID is sent.
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) {			
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				setCallback( appInterface       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallback",_opsClass);
			if (_so == null) {
				setCallback( appInterface       );
				return;
			}
			// The servant is cast to IpServiceOperations rather than IpMailboxOperations because
			// this operation belongs to the IpService interface listed second in __ids.
			try {
				((org.csapi.IpServiceOperations)_so.servant).setCallback( appInterface       );
			
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	/**
	 * Like setCallback, but the session ID is written after the interface reference, and
	 * P_INVALID_SESSION_ID is mapped as well.
	 */
	public void setCallbackWithSessionID( org.csapi.IpInterface appInterface, int sessionID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID",true);
				org.csapi.IpInterfaceHelper.write(_out,appInterface);
				// The session ID follows the reference, so the argument order on the wire matches
				// the parameter order.
				_out.write_long(sessionID);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {			
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {			
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) {			
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				setCallbackWithSessionID( appInterface       ,  sessionID       );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallbackWithSessionID",_opsClass);
			if (_so == null) {
				setCallbackWithSessionID( appInterface       ,  sessionID       );
				return;
			}
			// Cast to IpServiceOperations, as in setCallback, since this operation also belongs to
			// the IpService interface.
			try {
				((org.csapi.IpServiceOperations)_so.servant).setCallbackWithSessionID( appInterface       ,  sessionID       );
			
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}						
	// Type-specific CORBA::Object operations
	public String[] _ids() { return (String[])__ids.clone(); }
	
    /**
     * Java deserialization hook. It reads back the stringified reference that writeObject wrote,
     * resolves it through the ORB, and adopts that object's delegate, so the rebuilt stub reaches
     * the same target without copying any fields.
     */
    private void readObject(java.io.ObjectInputStream is) {
        try {
            String str = is.readUTF();
            // string_to_object turns the stored string into a live reference in the current ORB,
            // which may be a different ORB than the one that wrote it.
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str); 

            // Only the delegate is taken over. The temporary object from string_to_object is not
            // kept, and this stub becomes the handle the caller uses.
            org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(del);

        } catch (java.io.IOException ex) { 
        }
    }

    /**
     * Java serialization hook. Instead of writing fields, it stores the reference as the ORB's
     * string form through writeUTF, which readObject reads back in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream os) {
        try {
            // object_to_string needs this stub's delegate, so a stub whose delegate was never set
            // can't produce this string.
            String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this); 
            os.writeUTF(str);

        } catch (java.io.IOException ex) {
        }
    }

    /**
     * Loads a class by name and rethrows a missing class as NoClassDefFoundError. Because that is
     * an Error, it needs no declaration and can be thrown from the static initializer of
     * _opsClass, which then makes class initialization fail.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Only the message of the ClassNotFoundException is kept; the original exception is
            // not attached as a cause.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
