/*
 * Client-side proxy for the IpMailboxFolder interface: each public method either marshals its
 * arguments into an ORB request and unmarshals the reply, or, for a co-located object, calls the
 * servant directly. Both paths go through the delegate installed by the constructor, by
 * _set_delegate or by readObject, so no method works until one of these has run. On the remote
 * path, user exceptions come back as repository IDs that are matched against the helpers the
 * operation declares. Java serialization stores the reference as a stringified object reference
 * and rebuilds the delegate from it on reading.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The three repository IDs in __ids show that this proxy also answers for the IpService and
 * IpInterface interfaces, which is why the two callback operations appear here beside the folder
 * operations.
 */
public class _IpMailboxFolderStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.gms.IpMailboxFolder
{
	/**
	 * Leaves the delegate unset; one must be supplied through _set_delegate before any operation
	 * is called, or the calls have nothing to route through.
	 */
	public _IpMailboxFolderStub()
	{
	}

	/**
	 * Wraps a delegate that already points at a remote or local object, so the proxy is usable as
	 * soon as it is built.
	 */
	public _IpMailboxFolderStub(org.omg.CORBA.portable.Delegate instance)
	{
		_set_delegate(instance);
	}

	/**
	 * Returns the int read from the reply, sent and received as a 32-bit CORBA long; the session
	 * ID is the only argument written.
	 */
	public int getInfoAmount(int mailboxFolderSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID
	{
		// Remote objects are called through the ORB; co-located servants are invoked directly.
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				// The operation name must match the name the server-side dispatcher looks up, and
				// true asks for a reply, so _invoke blocks until the reply or an exception
				// arrives.
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("getInfoAmount",true );
				out.write_long(mailboxFolderSessionID);
				in = (InputStream) _invoke(out);
				// Reached only on a normal reply; if the servant raised a declared exception,
				// _invoke throws ApplicationException instead and this read never happens.
				int result = in.read_long();
				return result;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				// The repository ID is tested against each declared exception helper in turn, and
				// the first match reads the exception body from the reply stream. An ID matching
				// none of them becomes a CORBA UNKNOWN system exception whose message carries that
				// ID.
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				// RemarshalException means the ORB asks for the request to be sent again, for
				// example after a location forward, so the whole call repeats with the same
				// arguments and builds a fresh request stream; this code sets no limit on how
				// often that happens.
				return getInfoAmount(mailboxFolderSessionID);
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				// UnknownException wraps a non-CORBA exception raised on the far side. Errors and
				// RuntimeExceptions are unwrapped so the caller sees their real type, while a
				// checked original stays wrapped in the UnknownException.
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				// The finally block hands the reply stream back to the ORB on every exit path:
				// normal return, a mapped exception, a retry or a rethrow.
				_releaseReply(in);
			}
		}
		else{
			// _opsClass lets the ORB check that the local servant has the expected operations
			// type. A null result means the servant cannot be used this way, and the method then
			// calls itself, which evaluates _is_local() again and may take the remote path.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInfoAmount", _opsClass);
			if(_so == null)	return getInfoAmount(mailboxFolderSessionID);
			try{
				// The servant is called with the caller's own argument values, and any exception
				// it throws goes straight to the caller with no repository-ID mapping.
				int result = ((org.csapi.gms.IpMailboxFolderOperations)_so.servant).getInfoAmount(mailboxFolderSessionID);
				return result;
			}
			finally{
				// Every successful _servant_preinvoke is matched here by a _servant_postinvoke,
				// even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The arguments go out in declaration order, so a call with session 7, first property 1 and
	 * count 5 writes the longs 7, 1, 5. The receiving side reads them in that same order, so
	 * reordering these writes would swap their meanings.
	 */
	public org.csapi.gms.TpFolderInfoProperty[] getInfoProperties(int mailboxFolderSessionID, int firstPropertyNumber, int numberOfProperties) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE
	{
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("getInfoProperties",true);
				out.write_long(mailboxFolderSessionID);
				out.write_long(firstPropertyNumber);
				out.write_long(numberOfProperties);
				in = (InputStream) _invoke(out);
				// The reply holds a sequence, which the set helper turns into an array whose
				// length is whatever count the servant returned.
				org.csapi.gms.TpFolderInfoProperty[] result = org.csapi.gms.TpFolderInfoPropertySetHelper.read(in);
				return result;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(in);
				// This is the only operation here that maps the not-positive number exception,
				// which fits its two numeric arguments.
				if (_id.equals(org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVEHelper.id()))
					throw org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVEHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				// The retry passes all three original arguments unchanged.
				return getInfoProperties(mailboxFolderSessionID, firstPropertyNumber, numberOfProperties);
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInfoProperties", _opsClass);
			// When no local servant is available, this recursion goes back through the _is_local()
			// test.
			if(_so == null) return getInfoProperties(mailboxFolderSessionID, firstPropertyNumber, numberOfProperties);
			try{
				org.csapi.gms.TpFolderInfoProperty[] result = ((org.csapi.gms.IpMailboxFolderOperations)_so.servant).getInfoProperties(mailboxFolderSessionID,firstPropertyNumber, numberOfProperties);
				return result;
			}
			finally{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A void operation: after _invoke, the reply is only checked for exceptions and nothing is
	 * read from it.
	 */
	public void setInfoProperties(int mailboxFolderSessionID, int index, org.csapi.gms.TpFolderInfoProperty[] folderInfoProperties) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_PROPERTY_NOT_SET
	{
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("setInfoProperties", true);
				out.write_long(mailboxFolderSessionID);
				out.write_long(index);
				// The property array is written after the two longs and encoded as a sequence by
				// the set helper, matching the order the servant reads.
				org.csapi.gms.TpFolderInfoPropertySetHelper.write(out,folderInfoProperties);
				in = (InputStream) _invoke(out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(in);
				if (_id.equals(org.csapi.gms.P_GMS_PROPERTY_NOT_SETHelper.id()))
					throw org.csapi.gms.P_GMS_PROPERTY_NOT_SETHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				// A void retry re-sends the request and then returns, because there is no result
				// to pass on.
				setInfoProperties(mailboxFolderSessionID, index, folderInfoProperties);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setInfoProperties", _opsClass);
			// Braces are needed here because a void method cannot write return
			// setInfoProperties(...).
			if(_so == null)	{
				setInfoProperties(mailboxFolderSessionID, index, folderInfoProperties);
				return;
			}
			try{
				((org.csapi.gms.IpMailboxFolderOperations)_so.servant).setInfoProperties(mailboxFolderSessionID,index,folderInfoProperties);
				return;
			}
			finally{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The message is sent as a CORBA string between the session ID and the property sequence.
	 */
	public void putMessage(int mailboxFolderSessionID, String mailMessage, org.csapi.gms.TpMessageInfoProperty[] messageInfoProperties) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID
	{
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("putMessage",true);
				out.write_long(mailboxFolderSessionID);
				// write_string sends the message text in the stream's string encoding; the order
				// of the three writes is part of the wire contract.
				out.write_string(mailMessage);
				org.csapi.gms.TpMessageInfoPropertySetHelper.write(out,messageInfoProperties);
				in = (InputStream) _invoke(out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				putMessage(mailboxFolderSessionID, mailMessage, messageInfoProperties);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("putMessage", _opsClass);
			if(_so == null) {
				putMessage(mailboxFolderSessionID, mailMessage, messageInfoProperties);
				return;
			}
			try{
				((org.csapi.gms.IpMailboxFolderOperations)_so.servant).putMessage(mailboxFolderSessionID,mailMessage,messageInfoProperties);
				return;
			}
			finally{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an object reference decoded by IpMessageHelper, so the caller gets a proxy for a
	 * message object rather than the message data itself.
	 */
	public org.csapi.gms.IpMessage getMessage(int mailboxFolderSessionID, String messageID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID
	{
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("getMessage",true);
				out.write_long(mailboxFolderSessionID);
				// The message ID goes out as a CORBA string after the session ID.
				out.write_string(messageID);
				in = (InputStream) _invoke(out);
				org.csapi.gms.IpMessage result = org.csapi.gms.IpMessageHelper.read(in);
				return result;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(in);
				if (_id.equals(org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				return getMessage(mailboxFolderSessionID, messageID);
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessage", _opsClass);
			if(_so == null) return getMessage(mailboxFolderSessionID, messageID);
			try{
				org.csapi.gms.IpMessage result = ((org.csapi.gms.IpMailboxFolderOperations)_so.servant).getMessage(mailboxFolderSessionID,messageID);
				return result;
			}
			finally{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes the mailbox session first and the folder session second, and writes them in that
	 * order; mixing up the two ints would not be caught at compile time.
	 */
	public void close(int mailboxSessionID, int mailboxFolderSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID
	{
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("close",true);
				out.write_long(mailboxSessionID);
				out.write_long(mailboxFolderSessionID);
				in = (InputStream) _invoke(out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				close(mailboxSessionID, mailboxFolderSessionID);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				_releaseReply(in);
			}

		}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("close", _opsClass);
			if(_so == null) {
				close(mailboxSessionID, mailboxFolderSessionID);
				return;
			}
			try{
				((org.csapi.gms.IpMailboxFolderOperations)_so.servant).close(mailboxSessionID,mailboxFolderSessionID);
				return;
			}
			finally{
				_servant_postinvoke(_so);
			}
			
		}
	}

	/**
	 * Five declared exceptions are checked in order: common failures, session, privilege, folder
	 * ID, and a folder that is still open.
	 */
	public void remove(int mailboxSessionID, String mailboxFolderID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE, org.csapi.gms.P_GMS_INVALID_FOLDER_ID, org.csapi.gms.P_GMS_FOLDER_IS_OPEN
	{
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("remove",true);
				out.write_long(mailboxSessionID);
				// The folder is named by a string ID, not by a folder session, and the string is
				// sent after the mailbox session ID.
				out.write_string(mailboxFolderID);
				in = (InputStream) _invoke(out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(in);
				if (_id.equals(org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper.id()))
					throw org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper.read(in);
				if (_id.equals(org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper.id()))
					throw org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper.read(in);
				if (_id.equals(org.csapi.gms.P_GMS_FOLDER_IS_OPENHelper.id()))
					throw org.csapi.gms.P_GMS_FOLDER_IS_OPENHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				remove(mailboxSessionID, mailboxFolderID);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				_releaseReply(in);
			}

		}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _opsClass);
			if(_so == null) {
				remove(mailboxSessionID, mailboxFolderID);
				return;
			}
			try{
				((org.csapi.gms.IpMailboxFolderOperations)_so.servant).remove(mailboxSessionID,mailboxFolderID);
				return;
			}
			finally{
				_servant_postinvoke(_so);
			}
			
		}
	}

	/**
	 * Sends only an interface reference and declares no session exception, unlike
	 * setCallbackWithSessionID.
	 */
	public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("setCallback",true);
				// IpInterfaceHelper writes the callback as an object reference, so the server gets
				// a reference it can call back on, not a copy of the object.
				org.csapi.IpInterfaceHelper.write(out,appInterface);
				in = (InputStream) _invoke(out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				setCallback(appInterface);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
			if(_so == null) {
				setCallback(appInterface);
				return;
			}
			try{
				((org.csapi.IpServiceOperations)_so.servant).setCallback(appInterface);
				return;
			}
			finally{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Registers a callback for a single session: the interface reference is written first and the
	 * session ID second.
	 */
	public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if(!_is_local()){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				org.omg.CORBA.portable.OutputStream out = (OutputStream) _request("setCallbackWithSessionID",true);
				org.csapi.IpInterfaceHelper.write(out,appInterface);
				out.write_long(sessionID);
				in = (InputStream) _invoke(out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(in);
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(in);
				throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
			}
			catch (org.omg.CORBA.portable.RemarshalException remarshal)
			{
				setCallbackWithSessionID(appInterface, sessionID);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException unknown)
			{
				if (unknown.originalEx instanceof java.lang.Error) throw (java.lang.Error)unknown.originalEx;
				throw unknown.originalEx instanceof java.lang.RuntimeException ? (java.lang.RuntimeException)unknown.originalEx : unknown;
			}
			finally
			{
				_releaseReply(in);
			}

		}
		else{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
			if(_so == null) {
				setCallbackWithSessionID(appInterface, sessionID);
				return;
			}
			try{
				((org.csapi.IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface,sessionID);
				return;
			}
			finally{
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Repository IDs, most derived first; the ObjectImpl base uses them to answer _is_a checks for
	 * this interface and for each interface it inherits.
	 */
	private static String __ids[] = {
		"IDL:org/csapi/gms/IpMailboxFolder:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	 * Returns a clone, so a caller that edits the result cannot change the shared static list.
	 */
	public String[] _ids() { return (String[]) __ids.clone(); }

	/**
	 * Rebuilds the proxy after Java deserialization: it reads the string written by writeObject,
	 * turns it back into an object through EJSORB's ORB instance, and takes over that object's
	 * delegate. If an IOException occurs, it is caught and the delegate keeps whatever value it
	 * had.
	 */
	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			String str = s.readUTF();
			// The cast assumes string_to_object returns an ObjectImpl; any other implementation
			// would throw ClassCastException here.
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch (java.io.IOException ioe) {}
	}

	/**
	 * Serializes only the stringified reference, not the object state, so the reading side needs
	 * an ORB that can resolve the same reference; an IOException from the write is caught.
	 */
	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch (java.io.IOException ioe) {}
	}

	/**
	 * The operations type passed to every _servant_preinvoke call, so that co-located servants are
	 * checked against the folder operations type.
	 */
	public static final java.lang.Class _opsClass = org.csapi.gms.IpMailboxFolderOperations.class;
}
