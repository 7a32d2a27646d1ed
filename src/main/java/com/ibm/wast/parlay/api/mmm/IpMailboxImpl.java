/*
 * Wraps a CORBA org.csapi.mmm.IpMailbox object behind the com.ibm.wast.parlay.api.mmm.IpMailbox
 * interface, so callers work with the mapped API types instead of the generated CORBA ones. The
 * constructors get the peer either directly or by narrowing the CORBA object held by another
 * mapped interface or service, and requests are then forwarded to that one final peer. Most
 * forwarding methods take the same path: run the trace refresh, trace the arguments when parameter
 * tracing is on, convert any mapped argument types to their org.csapi forms, call the peer, then
 * trace and return its int result. Checked org.csapi exceptions are rebuilt as their
 * com.ibm.wast.parlay.api counterparts with the original as cause, and any other Throwable becomes
 * a PlatformException. Callbacks are registered per session through setCallbackWithSessionID,
 * while plain setCallback throws on every call.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;

import org.csapi.mmm._IpAppMailboxImplBase;

/**
 * Mapped mailbox object. The mgrType, callbackClassName, traceManager and className used here are
 * inherited state, not declared in this class. Identity depends on the remote side: two instances
 * are equal only when they carry the same mgrType and wrap peers that CORBA reports as equivalent.
 */
public class IpMailboxImpl extends IpMappedImpl implements com.ibm.wast.parlay.api.mmm.IpMailbox, com.ibm.wast.parlay.api.IpService {
	/**
	 * Fixed serialization version; serialized instances stay compatible only while this value is
	 * unchanged.
	 */
	static final long serialVersionUID = 31000002544L;
		/**
		 * CORBA object that requests are delegated to. Because it is final it is fixed at
		 * construction. The type-only constructor leaves it null, and then getPeerInterface
		 * returns null, equals returns false, and each delegating method hits a
		 * NullPointerException that its Throwable handler turns into a PlatformException.
		 */
		private final org.csapi.mmm.IpMailbox peer;
	/**
	 * Creates an instance with no peer, recording only the manager type and the callback interface
	 * name; see the peer field for how the other methods behave in that state.
	 */
	public IpMailboxImpl(String type) {
		mgrType = type;
		callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMailbox";

		// The explicit null is needed because peer is final and must be definitely assigned in
		// every constructor.
		peer = null;

	}
	/**
	 * Wraps an already typed CORBA mailbox reference as given, with no narrowing or check, so a
	 * null _peer leads to the same peer-less state as the type-only constructor.
	 */
	public IpMailboxImpl(org.csapi.mmm.IpMailbox _peer, String type) {
		callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMailbox";

		mgrType = type;
		peer = _peer;
	}
	/**
	 * Builds the mapping from another mapped interface by taking its underlying CORBA object and
	 * narrowing it to the mailbox type.
	 */
	public IpMailboxImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
		callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMailbox";

		mgrType = type;

		try {
			// The cast needs the argument to be an IpInterfaceImpl. Any other IpInterface
			// implementation raises ClassCastException here, which the catch below turns into a
			// PlatformException.
			org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) _peer).getPeerInterface();
			// The IDL helper narrow checks at run time that the object supports the mailbox
			// interface and returns a typed reference. It throws org.omg.CORBA.BAD_PARAM when the
			// object does not support it, and returns null for a null input.
			org.csapi.mmm.IpMailbox unmappedObj = org.csapi.mmm.IpMailboxHelper.narrow(unmappedPeer);
			// The field is assigned only after narrow succeeds. The catch clause always throws, so
			// no instance is ever returned with peer unset.
			peer = unmappedObj;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("IpMailboxImpl", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Same as the IpInterface constructor, but for a mapped service object, which must be an
	 * IpServiceImpl for the cast below to succeed.
	 */
	public IpMailboxImpl(com.ibm.wast.parlay.api.IpService _peer, String type) {
		callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMailbox";

		mgrType = type;

		try {
			// Here getPeerInterface yields an org.csapi.IpService rather than an IpInterface, but
			// it is narrowed to the mailbox type in the same way.
			org.csapi.IpService unmappedPeer = ((com.ibm.wast.parlay.api.IpServiceImpl) _peer).getPeerInterface();
			org.csapi.mmm.IpMailbox unmappedObj = org.csapi.mmm.IpMailboxHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("IpMailboxImpl", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Returns the raw CORBA reference that equals reads from the other instance; it is null for an
	 * instance built with the type-only constructor.
	 */
	public org.csapi.mmm.IpMailbox getPeerInterface(){
		return peer;
	}

	/**
	 * Gives false without any remote call when this side has no peer, the argument is null, or the
	 * argument is not an IpMailboxImpl. Otherwise the manager types are compared locally first,
	 * and only when they match is the remote equivalence check made.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		// Runs before any trace flag is read, as it does at the start of every traced method in
		// this class.
		traceManager.refreshTrace();

		// The conditions short-circuit, so _is_equivalent is never reached with a null peer on
		// this side and the cast below only runs on a matching class.
		if ((peer != null) && (other != null) && (other instanceof IpMailboxImpl)) {
			IpMailboxImpl otherClass = (IpMailboxImpl) other;
			// Comparing types before the remote call tells wrappers of different types apart
			// locally. For example, two wrappers of the same peer with types A and B are unequal,
			// and the peer is never asked.
			if (mgrType.equals(otherClass.getMgrType())) {
				// _is_equivalent is the CORBA reference comparison. A false result only means the
				// ORB could not confirm that both references denote the same object.
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}

		// The boolean is boxed so it can go in the Object array handed to the trace call, next to
		// the manager type and the argument.
		if(traceManager.traceParameter){
		String[] paramNames = {
			"mgrType",
			"other",
			"result"};
		Object[] paramValues = {mgrType,
			other,
			new Boolean(result)};
		traceManager.traceParameter("equals",paramNames,paramValues);
		}
		return result;
	}


	/**
	 * Ends the mailbox session named by mailboxSessionID by forwarding it to the peer. Nothing is
	 * returned, so success shows only as the absence of an exception. Two checked errors are
	 * mapped: common exceptions and an invalid session ID.
	 */
	public void close(int mailboxSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID"};
			// The int is turned into a String by concatenation because the trace call takes Object
			// values. Later methods do the same for IDs, so a null ID is traced as the text null.
			Object[] paramValues = {""+mailboxSessionID};
			traceManager.traceParameter("close",paramNames,paramValues);
			}
				// This is the delegation point. Any CORBA system exception raised by the remote
				// call is caught by the Throwable clause below, not by the specific clauses.
				peer.close(mailboxSessionID);


		// Void methods trace their return only under enter/return tracing, since they have no
		// result value to pass to traceParameter.
		if(traceManager.traceEnterReturn){
			traceManager.traceReturn("close");
			}
		return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			// The mapped exception keeps the exception type code and the extra information, and
			// holds the CORBA exception as its cause.
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("close",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("close",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("close", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Asks the peer to create the folder named by folderID in the given session and passes back
	 * the peer's int result unchanged. Three checked errors are mapped: common exceptions, an
	 * invalid session, and an invalid folder ID.
	 */
	public int createFolderReq(int mailboxSessionID, String folderID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID};
			traceManager.traceParameter("createFolderReq",paramNames,paramValues);
			}
			// The initial zero is always replaced by the peer's value before it is used. If the
			// peer call throws, no result is returned at all.
			int result=0;
			int callResult = peer.createFolderReq(mailboxSessionID,
				folderID);

			result = callResult;
			// The result is traced through the same traceParameter call used for the arguments,
			// under the same method name, with the single name result.
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("createFolderReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("createFolderReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("createFolderReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("createFolderReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("createFolderReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Forwards a folder request for folderID in the session and returns the peer's int unchanged.
	 * Tracing and the three exception mappings follow createFolderReq.
	 */
	public int getFoldersReq(int mailboxSessionID, String folderID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID};
			traceManager.traceParameter("getFoldersReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.getFoldersReq(mailboxSessionID,
				folderID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("getFoldersReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("getFoldersReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("getFoldersReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("getFoldersReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("getFoldersReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Forwards a folder deletion for folderID. Tracing, result passing and the three exception
	 * mappings match createFolderReq, so a change to one of these handlers usually has to be
	 * repeated in each sibling method.
	 */
	public int deleteFolderReq(int mailboxSessionID, String folderID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID};
			traceManager.traceParameter("deleteFolderReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.deleteFolderReq(mailboxSessionID,
				folderID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("deleteFolderReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("deleteFolderReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("deleteFolderReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("deleteFolderReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("deleteFolderReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Forwards a copy from sourceFolderID to destinationFolderID. The two IDs go to the peer in
	 * that order, so swapping them reverses the operation. An invalid folder error names the
	 * rejected ID only as far as its ExtraInformation does.
	 */
	public int copyFolderReq(int mailboxSessionID, String sourceFolderID, String destinationFolderID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"sourceFolderID",
				"destinationFolderID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+sourceFolderID,
				""+destinationFolderID};
			traceManager.traceParameter("copyFolderReq",paramNames,paramValues);
			}
			int result=0;
			// Source comes before destination in the peer's parameter list, matching this method's
			// own order.
			int callResult = peer.copyFolderReq(mailboxSessionID,
				sourceFolderID,
				destinationFolderID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("copyFolderReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("copyFolderReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("copyFolderReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("copyFolderReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("copyFolderReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Forwards a move from sourceFolderID to destinationFolderID, with the same argument order,
	 * tracing and exception mappings as copyFolderReq.
	 */
	public int moveFolderReq(int mailboxSessionID, String sourceFolderID, String destinationFolderID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"sourceFolderID",
				"destinationFolderID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+sourceFolderID,
				""+destinationFolderID};
			traceManager.traceParameter("moveFolderReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.moveFolderReq(mailboxSessionID,
				sourceFolderID,
				destinationFolderID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("moveFolderReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("moveFolderReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("moveFolderReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("moveFolderReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("moveFolderReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Stores the raw message bytes in folderID. No size check is made here and the array reference
	 * is handed straight to the peer. A message the peer finds too large comes back as
	 * P_MMM_MAX_MESSAGE_SIZE_EXCEEDED and is mapped to the API type.
	 */
	public int putMessageReq(int mailboxSessionID, String folderID, byte[] message) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID",
				"message"};
			// Unlike the IDs, the byte array is given to the trace call as an object rather than
			// built into a String, so how it shows in the trace depends on the trace manager.
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID,
				 message};
			traceManager.traceParameter("putMessageReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.putMessageReq(mailboxSessionID,
				folderID,
				message);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("putMessageReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("putMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("putMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("putMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED sizeEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED(sizeEx.ExtraInformation,sizeEx);
			if(traceManager.traceException){
				traceManager.traceException("putMessageReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("putMessageReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Copies messageID from fromFolderID to toFolderID. It adds an invalid message ID mapping to
	 * the folder and session mappings, so an unknown message and an unknown folder reach the
	 * caller as different exception types.
	 */
	public int copyMessageReq(int mailboxSessionID, String fromFolderID, String toFolderID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"fromFolderID",
				"toFolderID",
				"messageID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+fromFolderID,
				""+toFolderID,
				""+messageID};
			traceManager.traceParameter("copyMessageReq",paramNames,paramValues);
			}
			int result=0;
			// Arguments go to the peer as source folder, target folder, then message, the same
			// order as this method's parameters.
			int callResult = peer.copyMessageReq(mailboxSessionID,
				fromFolderID,
				toFolderID,
				messageID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("copyMessageReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("copyMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("copyMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("copyMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("copyMessageReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("copyMessageReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Moves messageID from fromFolderID to toFolderID, with the same argument order and the same
	 * four exception mappings as copyMessageReq.
	 */
	public int moveMessageReq(int mailboxSessionID, String fromFolderID, String toFolderID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"fromFolderID",
				"toFolderID",
				"messageID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+fromFolderID,
				""+toFolderID,
				""+messageID};
			traceManager.traceParameter("moveMessageReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.moveMessageReq(mailboxSessionID,
				fromFolderID,
				toFolderID,
				messageID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("moveMessageReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("moveMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("moveMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("moveMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("moveMessageReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("moveMessageReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Removes messageID from fromFolderID. Only the source folder is needed, and the same four
	 * exception types as in the copy and move requests are mapped.
	 */
	public int deleteMessageReq(int mailboxSessionID, String fromFolderID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"fromFolderID",
				"messageID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+fromFolderID,
				""+messageID};
			traceManager.traceParameter("deleteMessageReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.deleteMessageReq(mailboxSessionID,
				fromFolderID,
				messageID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("deleteMessageReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("deleteMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("deleteMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("deleteMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("deleteMessageReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("deleteMessageReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Requests a listing of the messages in folderID filtered by criteria, with reset passed
	 * through to the peer. The mapped criteria object is rebuilt as an org.csapi structure before
	 * the call, and a criteria error is mapped to P_INVALID_CRITERIA.
	 */
	public int listMessagesReq(int mailboxSessionID, String folderID, com.ibm.wast.parlay.api.mmm.TpListMessagesCriteria criteria, boolean reset) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.P_INVALID_CRITERIA {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID",
				"criteria",
				"reset"};
			// criteria is traced as the object itself, while reset is traced as its text form,
			// true or false.
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID,
				criteria,
				""+reset};
			traceManager.traceParameter("listMessagesReq",paramNames,paramValues);
			}
			int result=0;
			// Only the unread-only flag is copied into the CORBA structure; for example, a
			// criteria whose getOnlyUnreadMessages is true gives a structure with
			// OnlyUnreadMessages true. A null criteria raises NullPointerException on the next
			// line, which ends as a PlatformException.
			org.csapi.mmm.TpListMessagesCriteria tpCriteria = new org.csapi.mmm.TpListMessagesCriteria();
			tpCriteria.OnlyUnreadMessages = criteria.getOnlyUnreadMessages();
			int callResult = peer.listMessagesReq(mailboxSessionID,
				folderID,
				tpCriteria,
				reset);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("listMessagesReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("listMessagesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("listMessagesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("listMessagesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_CRITERIA criteriaEx){
			com.ibm.wast.parlay.api.P_INVALID_CRITERIA mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_CRITERIA(criteriaEx.ExtraInformation,criteriaEx);
			if(traceManager.traceException){
				traceManager.traceException("listMessagesReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("listMessagesReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Asks for the body part structure of messageID in folderID. maxNestingLevel is forwarded
	 * unchanged with no range check here, so zero or negative values reach the peer as given.
	 */
	public int listMessageBodyPartsReq(int mailboxSessionID, String folderID, String messageID, int maxNestingLevel) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID",
				"messageID",
				"maxNestingLevel"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID,
				""+messageID,
				""+maxNestingLevel};
			traceManager.traceParameter("listMessageBodyPartsReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.listMessageBodyPartsReq(mailboxSessionID,
				folderID,
				messageID,
				maxNestingLevel);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("listMessageBodyPartsReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("listMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("listMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("listMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("listMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("listMessageBodyPartsReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Requests the parts named in partIDs from one message. The array goes to the peer as given
	 * and is traced as an object. A part ID the peer rejects is mapped to P_MMM_INVALID_PART_ID,
	 * which only this method handles.
	 */
	public int getMessageBodyPartsReq(int mailboxSessionID, String folderID, String messageID, String[] partIDs) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID",
				"messageID",
				"partIDs"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID,
				""+messageID,
				 partIDs};
			traceManager.traceParameter("getMessageBodyPartsReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.getMessageBodyPartsReq(mailboxSessionID,
				folderID,
				messageID,
				partIDs);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("getMessageBodyPartsReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_PART_ID partEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PART_ID(partEx.ExtraInformation,partEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageBodyPartsReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("getMessageBodyPartsReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Requests the headers of messageID in folderID. Its structure and mappings match
	 * getMessageContentReq and getFullMessageReq, which differ only in the peer operation they
	 * call.
	 */
	public int getMessageHeadersReq(int mailboxSessionID, String folderID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID",
				"messageID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID,
				""+messageID};
			traceManager.traceParameter("getMessageHeadersReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.getMessageHeadersReq(mailboxSessionID,
				folderID,
				messageID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("getMessageHeadersReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageHeadersReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageHeadersReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageHeadersReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageHeadersReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("getMessageHeadersReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Requests the content of messageID in folderID, with the session, folder and message errors
	 * mapped as in getMessageHeadersReq.
	 */
	public int getMessageContentReq(int mailboxSessionID, String folderID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID",
				"messageID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID,
				""+messageID};
			traceManager.traceParameter("getMessageContentReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.getMessageContentReq(mailboxSessionID,
				folderID,
				messageID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("getMessageContentReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageContentReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageContentReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageContentReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageContentReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("getMessageContentReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Requests the full message messageID in folderID, returning the peer's int unchanged, with
	 * the same four mappings as the other single-message requests.
	 */
	public int getFullMessageReq(int mailboxSessionID, String folderID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID",
				"messageID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID,
				""+messageID};
			traceManager.traceParameter("getFullMessageReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.getFullMessageReq(mailboxSessionID,
				folderID,
				messageID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("getFullMessageReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("getFullMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("getFullMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("getFullMessageReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("getFullMessageReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("getFullMessageReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Mailbox-level property request that needs only the session ID, so only the common and
	 * session exceptions are mapped.
	 */
	public int getMailboxInfoPropertiesReq(int mailboxSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID"};
			Object[] paramValues = {""+mailboxSessionID};
			traceManager.traceParameter("getMailboxInfoPropertiesReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.getMailboxInfoPropertiesReq(mailboxSessionID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("getMailboxInfoPropertiesReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("getMailboxInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("getMailboxInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("getMailboxInfoPropertiesReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Folder property request for folderID; adds the folder ID mapping to the session and common
	 * mappings.
	 */
	public int getFolderInfoPropertiesReq(int mailboxSessionID, String folderID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"folderID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+folderID};
			traceManager.traceParameter("getFolderInfoPropertiesReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.getFolderInfoPropertiesReq(mailboxSessionID,
				folderID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("getFolderInfoPropertiesReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("getFolderInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("getFolderInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_FOLDER_ID folderEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID(folderEx.ExtraInformation,folderEx);
			if(traceManager.traceException){
				traceManager.traceException("getFolderInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("getFolderInfoPropertiesReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Identifies the message by messageID alone, with no folder, so no folder error is mapped,
	 * only the message, session and common ones.
	 */
	public int getMessageInfoPropertiesReq(int mailboxSessionID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"messageID"};
			Object[] paramValues = {""+mailboxSessionID,
				""+messageID};
			traceManager.traceParameter("getMessageInfoPropertiesReq",paramNames,paramValues);
			}
			int result=0;
			int callResult = peer.getMessageInfoPropertiesReq(mailboxSessionID,
				messageID);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("getMessageInfoPropertiesReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("getMessageInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("getMessageInfoPropertiesReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Converts each mapped property into the CORBA union form, then sends the whole array in one
	 * peer call. The output array has the same length and order as properties, so index i in the
	 * request matches index i passed in.
	 */
	public int setMessageInfoPropertiesReq(int mailboxSessionID, String messageID, com.ibm.wast.parlay.api.mmm.TpMessageInfoProperty[] properties) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PROPERTY {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"mailboxSessionID",
				"messageID",
				"properties"};
			Object[] paramValues = {""+mailboxSessionID,
				""+messageID,
				 properties};
			traceManager.traceParameter("setMessageInfoPropertiesReq",paramNames,paramValues);
			}
			int result=0;
			// A null properties array fails here with NullPointerException, reported as a
			// PlatformException. An empty array gives an empty request, which is still sent to the
			// peer.
			org.csapi.mmm.TpMessageInfoProperty tpProperties[] = new org.csapi.mmm.TpMessageInfoProperty[properties.length];
			for(int i = 0;i<properties.length;i++){
				// Each union starts empty and is given its branch by the switch, chosen by the
				// integer value of the mapped discriminator.
				tpProperties[i]= new org.csapi.mmm.TpMessageInfoProperty();
				// discriminator values: 0 Dummy, 1 created, 2 received, 3 changed, 4 size, 5 status
				switch (properties[i].getDiscriminator().getValue()){
					case 0:
						// Each branch reads the getter that matches the discriminator, so the
						// mapped property must hold its value under the getter its discriminator
						// names.
						tpProperties[i].Dummy(properties[i].getDummy());
						break;
					case 1:
						tpProperties[i].MessageDateCreated(properties[i].getMessageDateCreated());
						break;
					case 2:
						tpProperties[i].MessageDateReceived(properties[i].getMessageDateReceived());
						break;
					case 3:
						tpProperties[i].MessageDateChanged(properties[i].getMessageDateChanged());
						break;
					case 4:
						tpProperties[i].MessageSize(properties[i].getMessageSize());
						break;
					case 5:
						// The status enumeration is translated by integer value, so the mapped and
						// CORBA status enumerations must give each status the same integer. A
						// value the IDL enumeration does not define makes from_int throw
						// org.omg.CORBA.BAD_PARAM, which ends as a PlatformException.
						org.csapi.mmm.TpMailboxMessageStatus status = org.csapi.mmm.TpMailboxMessageStatus.from_int(properties[i].getMessageStatus().getValue());						tpProperties[i].MessageStatus(status);
						break;
					default:
						break;
				}
			}

			// The converted array, not the caller's mapped array, is what reaches the peer.
			int callResult = peer.setMessageInfoPropertiesReq(mailboxSessionID,
				messageID,
				tpProperties);

			result = callResult;
			if(traceManager.traceParameter){
			String[] resultNames = {
				"result"};
			Object[] resultValues = {""+result};
			traceManager.traceParameter("setMessageInfoPropertiesReq",resultNames,resultValues);
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("setMessageInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("setMessageInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_MESSAGE_ID messageEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID(messageEx.ExtraInformation,messageEx);
			if(traceManager.traceException){
				traceManager.traceException("setMessageInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.mmm.P_MMM_INVALID_PROPERTY propertyEx){
			com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PROPERTY mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PROPERTY(propertyEx.ExtraInformation,propertyEx);
			if(traceManager.traceException){
				traceManager.traceException("setMessageInfoPropertiesReq",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("setMessageInfoPropertiesReq", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Plain callback registration is not carried out by this mapping. Every call throws a
	 * PlatformException whose message names the P_INVALID_STATE value, without calling the peer
	 * and without running the trace refresh. Session-scoped registration goes through
	 * setCallbackWithSessionID.
	 */
	public void setCallback(com.ibm.wast.parlay.api.IpInterface appInterface) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
			PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
			// Records the stack at this point before the exception is traced and thrown.
			ep.fillInStackTrace();
			if(traceManager.traceException){
				traceManager.traceException("setCallback",ep);				}
			throw ep;
}

	/**
	 * Registers the application's callback for one mailbox session. A local callback object built
	 * for mgrType is passed to the peer, and appInterface is attached to that callback under
	 * sessionID only after the peer accepts it. A null appInterface sends a null callback to the
	 * peer and attaches nothing.
	 */
	public void setCallbackWithSessionID(com.ibm.wast.parlay.api.IpInterface appInterface, int sessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter){
			String[] paramNames = {
				"appInterface",
				"sessionID"};
			// appInterface is traced as an object and sessionID as text.
			Object[] paramValues = {appInterface,
				""+sessionID};
			traceManager.traceParameter("setCallbackWithSessionID",paramNames,paramValues);
			}
				_IpAppMailboxImplBase callback = null;
				if (appInterface != null){
					// IpAppMailboxImplCallBack.init receives the manager type. The object it
					// returns must be an IpAppMailboxImplCallBack, because it is cast to that type
					// after the peer call.
					callback = IpAppMailboxImplCallBack.init(mgrType);
				}
				// The callback object, or null, is traced under its own flag, separate from
				// parameter tracing.
				if(traceManager.traceCBObject){
					traceManager.traceCBObject("setCallbackWithSessionID",callback);
				}
					// The peer call comes first. If it throws, the mapped exception leaves before
					// setPeerInterfaceWithKey is reached, so appInterface is not attached for that
					// failed registration.
					peer.setCallbackWithSessionID(callback,sessionID);
				// The key used is the same sessionID just sent to the peer, which ties this
				// appInterface to the session the peer registered.
				if (appInterface != null){
					((IpAppMailboxImplCallBack) callback).setPeerInterfaceWithKey(sessionID,appInterface);
				}
			if(traceManager.traceEnterReturn){
				traceManager.traceReturn("setCallbackWithSessionID");
				}
			return;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if(traceManager.traceException){
				traceManager.traceException("setCallbackWithSessionID",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_SESSION_ID sessionEx){
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
			if(traceManager.traceException){
				traceManager.traceException("setCallbackWithSessionID",mappedE);
			}
			throw mappedE;
		} catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx){
			com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation,interfaceEx);
			if(traceManager.traceException){
				traceManager.traceException("setCallbackWithSessionID",mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if(traceManager.traceException){
				traceManager.traceException("setCallbackWithSessionID", e);
			}
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} 		}
 
	/**
	 * Builds a one-line description from the inherited className, the peer's runtime class name or
	 * null, the manager type and the library version. For example, a peer-less instance of type T
	 * gives className followed by peer[null] type[T] and then the version.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);

		// getClass().getName() gives the local Java class of the CORBA reference, such as a stub
		// class, not the remote object's identity.
		tstring.append (" peer["+((peer==null)?"null":peer.getClass().getName())+"] type["+mgrType+"]");
		tstring.append (" version["+com.ibm.wast.parlay.api.Constants.getVersion()+"]");

	return tstring.toString();
	}

}
