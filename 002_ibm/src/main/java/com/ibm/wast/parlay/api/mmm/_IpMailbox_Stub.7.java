package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This is the RMI-IIOP client stub for IpMailbox. Each method either marshals a remote request or,
 * when the target is in the same ORB, calls the servant directly.
 */
public class _IpMailbox_Stub extends Stub implements IpMailbox, Remote {

	/**
	 * These fields hold Class objects that are resolved on first use through class$ and reused
	 * after that. A null field means the class has not been looked up yet.
	 */
	static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
	static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
	static Class class$java$lang$String;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID;
	static Class class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA;

	/**
	 * The remote path and the local path must throw the same set of declared exceptions. Anything
	 * else is wrapped by Util.wrapException, or reported as an UnexpectedException.
	 */
	public int listMessagesReq(int sessionId, String folderId,
			TpListMessagesCriteria criteria, boolean listOnly)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID,
			P_INVALID_CRITERIA {

		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
					// Arguments are written in the declared order of the signature, and the
					// skeleton reads them in that same order. The true flag asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"listMessagesReq", true);
					outputStream.write_long(sessionId);
					outputStream.write_value(folderId,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					outputStream
							.write_value(
									criteria,
									class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria != null ? class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria
											: (class$com$ibm$wast$parlay$api$mmm$TpListMessagesCriteria = class$("com.ibm.wast.parlay.api.mmm.TpListMessagesCriteria")));
					outputStream.write_boolean(listOnly);
					inputStream = (InputStream) _invoke(outputStream);
					int result = inputStream.read_long();
					return result;
				} catch (ApplicationException e) {
					// An application exception's reply stream starts with its repository id, which
					// picks the exception type to read. The id strings end in "Ex", while the Java
					// classes they map to do not.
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
					if (id
							.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_CRITERIAEx:1.0"))
						throw (P_INVALID_CRITERIA) inputStream
								.read_value(class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA != null ? class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA
										: (class$com$ibm$wast$parlay$api$P_INVALID_CRITERIA = class$("com.ibm.wast.parlay.api.P_INVALID_CRITERIA")));
					// An id that matches none of the declared exceptions is reported as an
					// UnexpectedException carrying that id.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// A RemarshalException means the request has to be sent again, usually to a
					// forwarded target. The retry is a recursive call with the same arguments, so
					// there is no bound on the number of retries.
					int listMessagesReq = listMessagesReq(sessionId, folderId,
							criteria, listOnly);
					return listMessagesReq;
				} finally {
					// The reply stream is released on every exit: a normal return, a mapped
					// exception or a retry. inputStream stays null if the request failed before a
					// reply arrived.
					_releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions from the remote path are turned into RemoteException
				// subclasses for RMI callers.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = _servant_preinvoke(
					"listMessagesReq",
					class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox
							: (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
			// A null servant means the object cannot be called locally after all, so the call
			// starts over. The recursion re-checks Util.isLocal and can then take the remote path.
			if (servantObject == null)
				return listMessagesReq(sessionId, folderId, criteria, listOnly);
			try {
				// Only folderId and criteria pass through Util.copyObjects; sessionId and listOnly
				// are primitives and are already passed by value.
				Object args[] = { folderId, criteria };
				ORB orb = _orb();
				// The local servant must see copies, not the caller's objects, so the local call
				// keeps the pass-by-value semantics of a remote call. A change the servant makes
				// to criteria never reaches the caller.
				args = Util.copyObjects(args, orb);
				folderId = (String) args[0];
				criteria = (TpListMessagesCriteria) args[1];
				int listMessagesReq = ((IpMailbox) servantObject.servant)
						.listMessagesReq(sessionId, folderId, criteria,
								listOnly);
				return listMessagesReq;
			} catch (Throwable ex) {
				// The exception is copied through the ORB for the same reason the arguments were
				// copied: the caller must not share an object with the servant.
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				if (copy instanceof TpCommonExceptions)
					throw (TpCommonExceptions) copy;
				if (copy instanceof P_INVALID_SESSION_ID)
					throw (P_INVALID_SESSION_ID) copy;
				if (copy instanceof P_MMM_INVALID_FOLDER_ID)
					throw (P_MMM_INVALID_FOLDER_ID) copy;
				if (copy instanceof P_INVALID_CRITERIA)
					throw (P_INVALID_CRITERIA) copy;
				else
					throw Util.wrapException(copy);
			} finally {
				// Every successful _servant_preinvoke must be matched by _servant_postinvoke, even
				// when the servant throws.
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * This method follows the same remote and local pattern as listMessagesReq. Its only arguments
	 * are immutable Strings, so the local path passes them without copying.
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
					outputStream.write_long(sessionId);
					outputStream.write_value(sourceFolderId,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					outputStream.write_value(targetFolderId,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					inputStream = (InputStream) _invoke(outputStream);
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
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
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
			if (servantObject == null)
				return moveFolderReq(sessionId, sourceFolderId,
						targetFolderId);
			try {
				int moveFolderReq = ((IpMailbox) servantObject.servant)
						.moveFolderReq(sessionId, sourceFolderId,
								targetFolderId);
				return moveFolderReq;
			} catch (Throwable ex) {
				// The thrown exception is still copied, so the caller never holds the servant's
				// own exception object.
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				if (copy instanceof TpCommonExceptions)
					throw (TpCommonExceptions) copy;
				if (copy instanceof P_INVALID_SESSION_ID)
					throw (P_INVALID_SESSION_ID) copy;
				if (copy instanceof P_MMM_INVALID_FOLDER_ID)
					throw (P_MMM_INVALID_FOLDER_ID) copy;
				else
					throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

}
