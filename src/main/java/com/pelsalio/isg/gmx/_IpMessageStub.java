/*
 * Client-side CORBA proxy for an IpMessage object: each public method either sends the call as a
 * request through the ORB or, when the target servant lives in the same process, calls that
 * servant directly. On the remote path, arguments are written to an OutputStream in parameter
 * order, the reply is read back, and any user exception in the reply is matched by repository id
 * and rethrown as its typed Java exception. On the local path, `_servant_preinvoke` and
 * `_servant_postinvoke` are paired around a direct call on the servant, which is cast to an
 * operations interface. The static `_opsClass` is used by every local call, and the `__ids` array
 * lists the repository ids this proxy answers to. Java serialization stores the stub as a
 * stringified object reference and rebuilds the delegate from it on read.
 */
package com.pelsalio.isg.gmx;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE;
import org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper;
import org.csapi.gms.P_GMS_INVALID_FOLDER_ID;
import org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper;
import org.csapi.gms.P_GMS_INVALID_MESSAGE_ID;
import org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper;
import org.csapi.gms.P_GMS_MAILBOX_LOCKED;
import org.csapi.gms.P_GMS_MAILBOX_LOCKEDHelper;
import org.csapi.gms.P_GMS_MESSAGE_NOT_REMOVED;
import org.csapi.gms.P_GMS_MESSAGE_NOT_REMOVEDHelper;
import org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE;
import org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVEHelper;
import org.csapi.gms.P_GMS_PROPERTY_NOT_SET;
import org.csapi.gms.P_GMS_PROPERTY_NOT_SETHelper;
import org.csapi.gms.TpMessageInfoProperty;
import org.csapi.gms.TpMessageInfoPropertySetHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Proxy for the IpMessage interface; the actual transport and dispatch come from the delegate
 * inherited through ObjectImpl, so the stub holds no per-call state beyond local variables.
 */
public class _IpMessageStub extends ObjectImpl implements IpMessage
{

	/**
	 * Leaves the delegate unset; one must be supplied through `_set_delegate` or `readObject`
	 * before any operation is called, since every method begins by querying the delegate through
	 * `_is_local`.
	 */
	public _IpMessageStub()
	{
	}

	/**
	 * Binds the stub to an existing ORB delegate, which decides where requests go and whether the
	 * target is local.
	 */
	public _IpMessageStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}

	/**
	 * Returns the count the server reports for the given folder session and message id, using the
	 * remote/local dispatch pattern shared by every operation in this class.
	 */
	public int getMessageBodyPartsAmount(int folderSessionID, String messageID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INVALID_MESSAGE_ID
	{
		// Remote path: taken when the delegate reports that the object is not in this process.
		if(!_is_local())
		{
			// Kept outside the try so the finally block can release whichever reply stream was
			// obtained, normal or exceptional; it stays null if the call fails before any reply
			// arrives.
			InputStream inputstream = null;
			try
			{
				// The second argument true asks for a reply, which the return value and declared
				// exceptions need.
				OutputStream _os = _request("getMessageBodyPartsAmount", true);
				// Arguments must be written in the same order and with the same IDL types the
				// server reads them; an int goes out as an IDL long (32 bits) and a String as an
				// IDL string.
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				// Sends the request and blocks for the reply; a user exception raised by the
				// server surfaces here as an ApplicationException rather than a normal reply.
				inputstream = _invoke(_os);
				int _result = inputstream.read_long();
				return _result;
			}
			catch (ApplicationException _exception)
			{
				// The exception body sits in the exception's own stream, so it replaces the reply
				// stream and is the one released in finally.
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				// Ids are compared one by one in declaration order, and the first match reads and
				// throws that exception; for example a P_INVALID_SESSION_ID reply fails the first
				// check and matches the second.
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				// Any id not declared for this operation becomes a CORBA UNKNOWN system exception
				// carrying the id in its message.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				// The ORB asks for the request to be marshalled again, so the method calls itself
				// and repeats the whole dispatch, including the local check.
				return getMessageBodyPartsAmount(folderSessionID, messageID);
			}
			catch (UnknownException _exception)
			{
				// A wrapped unchecked exception or Error is rethrown as the original object so
				// callers see the real type; anything else is rethrown still wrapped.
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				// Returns the reply stream to the ORB on every exit path, including returns and
				// throws from the blocks above.
				_releaseReply(inputstream);
			}
		}
		// Local path: asks the delegate for the servant registered for this operation, expecting
		// it to be usable as `_opsClass`.
		ServantObject _so = _servant_preinvoke("getMessageBodyPartsAmount", _opsClass);
		// A null ServantObject means the servant cannot be used directly for this call, so the
		// method calls itself and `_is_local` is consulted again, which can send it down the
		// remote path.
		if(_so == null)
			return getMessageBodyPartsAmount(folderSessionID, messageID);
		try
		{
			// The cast succeeds only if the servant object implements this operations interface.
			IpMessageOperations _self = (IpMessageOperations)_so.servant;
			int _result = _self.getMessageBodyPartsAmount(folderSessionID, messageID);
			return _result;
		}
		finally
		{
			// Every successful `_servant_preinvoke` must be matched by this call, even when the
			// servant throws.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same dispatch as getMessageBodyPartsAmount, but the reply is a structured set decoded by its
	 * helper instead of a single long.
	 */
	public TpMessageBodyPartPropertySet getMessageBodyPartsProperties(int folderSessionID, String messageID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INVALID_MESSAGE_ID
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("getMessageBodyPartsProperties", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				inputstream = _invoke(_os);
				// The helper reads the set in the layout the server wrote it; the stream position
				// must be at the start of the result.
				TpMessageBodyPartPropertySet _result = TpMessageBodyPartPropertySetHelper.read(inputstream);
				return _result;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				return getMessageBodyPartsProperties(folderSessionID, messageID);
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("getMessageBodyPartsProperties", _opsClass);
		if(_so == null)
			return getMessageBodyPartsProperties(folderSessionID, messageID);
		try
		{
			IpMessageOperations _self = (IpMessageOperations)_so.servant;
			TpMessageBodyPartPropertySet _result = _self.getMessageBodyPartsProperties(folderSessionID, messageID);
			return _result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches one body part as a string; it takes a third string argument and can raise one more
	 * user exception than the two preceding calls.
	 */
	public String getMessageBodyPart(int folderSessionID, String messageID, String bodypartID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INVALID_MESSAGE_ID,
			   SP_GMS_INVALID_BODYPART_ID
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("getMessageBodyPart", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				// Body part id is written last, after the folder session id and message id,
				// matching the server's parameter order.
				_os.write_string(bodypartID);
				inputstream = _invoke(_os);
				String _result = inputstream.read_string();
				return _result;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				// Checked after the three shared exceptions; its helper supplies the repository id
				// compared against the reply.
				if (_id.equals(SP_GMS_INVALID_BODYPART_IDHelper.id()))
					throw SP_GMS_INVALID_BODYPART_IDHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				return getMessageBodyPart(folderSessionID, messageID, bodypartID);
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("getMessageBodyPart", _opsClass);
		if(_so == null)
			return getMessageBodyPart(folderSessionID, messageID, bodypartID);
		try
		{
			IpMessageOperations _self = (IpMessageOperations)_so.servant;
			String _result = _self.getMessageBodyPart(folderSessionID, messageID, bodypartID);
			return _result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a body part as a new IpMessage object reference rather than text, so the caller can
	 * query it through the same operations as this stub.
	 */
	public IpMessage getMessageRfc822BodyPart(int folderSessionID, String messageID, String bodypartID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INVALID_MESSAGE_ID,
			   SP_GMS_INVALID_BODYPART_ID
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("getMessageRfc822BodyPart", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				_os.write_string(bodypartID);
				inputstream = _invoke(_os);
				// The helper turns the object reference in the reply into an IpMessage proxy.
				IpMessage _result = IpMessageHelper.read(inputstream);
				return _result;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				if (_id.equals(SP_GMS_INVALID_BODYPART_IDHelper.id()))
					throw SP_GMS_INVALID_BODYPART_IDHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				return getMessageRfc822BodyPart(folderSessionID, messageID, bodypartID);
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("getMessageRfc822BodyPart", _opsClass);
		if(_so == null)
			return getMessageRfc822BodyPart(folderSessionID, messageID, bodypartID);
		try
		{
			IpMessageOperations _self = (IpMessageOperations)_so.servant;
			IpMessage _result = _self.getMessageRfc822BodyPart(folderSessionID, messageID, bodypartID);
			return _result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Void operation: success is simply a reply with no user exception, so nothing is read from
	 * the reply stream.
	 */
	public void copy(int folderSessionID, String messageID, String destinationFolderID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INVALID_MESSAGE_ID,
			   P_GMS_INVALID_FOLDER_ID,
			   P_GMS_MAILBOX_LOCKED
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("copy", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				_os.write_string(destinationFolderID);
				// The reply stream is still kept so the finally block can release it, even though
				// no result is decoded.
				inputstream = _invoke(_os);
				return;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				// Folder and lock exceptions are specific to copy; the three shared ones are
				// checked first.
				if (_id.equals(P_GMS_INVALID_FOLDER_IDHelper.id()))
					throw P_GMS_INVALID_FOLDER_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_MAILBOX_LOCKEDHelper.id()))
					throw P_GMS_MAILBOX_LOCKEDHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				// Retried by calling itself, then returning because there is no value to pass
				// back.
				copy(folderSessionID, messageID, destinationFolderID);
				return;
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("copy", _opsClass);
		if(_so == null)
		{
			// Same fallback as the remote retry: the call repeats from the top, so `_is_local`
			// decides again.
			copy(folderSessionID, messageID, destinationFolderID);
			return;
		}
		try
		{
			IpMessageOperations _self = (IpMessageOperations)_so.servant;
			_self.copy(folderSessionID, messageID, destinationFolderID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the amount the server reports for the message; the local path casts the servant to
	 * the org.csapi.gms operations interface rather than this package's one.
	 */
	public int getInfoAmount(int folderSessionID, String messageID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INVALID_MESSAGE_ID
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("getInfoAmount", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				inputstream = _invoke(_os);
				int _result = inputstream.read_long();
				return _result;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				return getInfoAmount(folderSessionID, messageID);
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("getInfoAmount", _opsClass);
		if(_so == null)
			return getInfoAmount(folderSessionID, messageID);
		try
		{
			// This cast targets org.csapi.gms.IpMessageOperations, while `_servant_preinvoke` was
			// given `_opsClass`, so the servant must be usable as both types.
			org.csapi.gms.IpMessageOperations _self = (org.csapi.gms.IpMessageOperations)_so.servant;
			int _result = _self.getInfoAmount(folderSessionID, messageID);
			return _result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Requests a slice of the message's info properties, starting at firstProperty and asking for
	 * numberOfProperties entries.
	 */
	public TpMessageInfoProperty[] getInfoProperties(int folderSessionID, String messageID, int firstProperty, int numberOfProperties)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_NUMBER_NOT_POSITIVE,
			   P_GMS_INVALID_MESSAGE_ID
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("getInfoProperties", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				// Both range values go out as IDL longs after the message id, first the start
				// index and then the count.
				_os.write_long(firstProperty);
				_os.write_long(numberOfProperties);
				inputstream = _invoke(_os);
				// The reply is an array, decoded by the property-set helper; its length is
				// whatever the server sent.
				TpMessageInfoProperty _result[] = TpMessageInfoPropertySetHelper.read(inputstream);
				return _result;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				// The not-positive check comes before the message-id check, so when both ids could
				// apply only the reply's actual id matters, not this order.
				if (_id.equals(P_GMS_NUMBER_NOT_POSITIVEHelper.id()))
					throw P_GMS_NUMBER_NOT_POSITIVEHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				return getInfoProperties(folderSessionID, messageID, firstProperty, numberOfProperties);
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("getInfoProperties", _opsClass);
		if(_so == null)
			return getInfoProperties(folderSessionID, messageID, firstProperty, numberOfProperties);
		try
		{
			org.csapi.gms.IpMessageOperations _self = (org.csapi.gms.IpMessageOperations)_so.servant;
			TpMessageInfoProperty _result[] = _self.getInfoProperties(folderSessionID, messageID, firstProperty, numberOfProperties);
			return _result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends properties to store on the message starting at firstProperty; there is no result to
	 * read.
	 */
	public void setInfoProperties(int folderSessionID, String messageID, int firstProperty, TpMessageInfoProperty messageInfoProperties[])
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INVALID_MESSAGE_ID,
			   P_GMS_PROPERTY_NOT_SET
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("setInfoProperties", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				_os.write_long(firstProperty);
				// The array is written by the property-set helper after the three scalar
				// arguments, matching the server's parameter order.
				TpMessageInfoPropertySetHelper.write(_os, messageInfoProperties);
				inputstream = _invoke(_os);
				return;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				// Property-not-set is specific to this operation and is checked after the shared
				// session and message-id exceptions.
				if (_id.equals(P_GMS_PROPERTY_NOT_SETHelper.id()))
					throw P_GMS_PROPERTY_NOT_SETHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				setInfoProperties(folderSessionID, messageID, firstProperty, messageInfoProperties);
				return;
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("setInfoProperties", _opsClass);
		if(_so == null)
		{
			setInfoProperties(folderSessionID, messageID, firstProperty, messageInfoProperties);
			return;
		}
		try
		{
			org.csapi.gms.IpMessageOperations _self = (org.csapi.gms.IpMessageOperations)_so.servant;
			_self.setInfoProperties(folderSessionID, messageID, firstProperty, messageInfoProperties);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks the server to remove the message; failures come back as one of five declared user
	 * exceptions.
	 */
	public void remove(int folderSessionID, String messageID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INSUFFICIENT_PRIVILEGE,
			   P_GMS_MESSAGE_NOT_REMOVED,
			   P_GMS_INVALID_MESSAGE_ID
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("remove", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				inputstream = _invoke(_os);
				return;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				// Privilege and not-removed ids are remove-specific; each is matched by its
				// helper's repository id before falling back to UNKNOWN.
				if (_id.equals(P_GMS_INSUFFICIENT_PRIVILEGEHelper.id()))
					throw P_GMS_INSUFFICIENT_PRIVILEGEHelper.read(inputstream);
				if (_id.equals(P_GMS_MESSAGE_NOT_REMOVEDHelper.id()))
					throw P_GMS_MESSAGE_NOT_REMOVEDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				remove(folderSessionID, messageID);
				return;
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("remove", _opsClass);
		if(_so == null)
		{
			remove(folderSessionID, messageID);
			return;
		}
		try
		{
			org.csapi.gms.IpMessageOperations _self = (org.csapi.gms.IpMessageOperations)_so.servant;
			_self.remove(folderSessionID, messageID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the message content as a single string read from the reply, with the same three
	 * declared exceptions as the count operations.
	 */
	public String getContent(int folderSessionID, String messageID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_GMS_INVALID_MESSAGE_ID
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("getContent", true);
				_os.write_long(folderSessionID);
				_os.write_string(messageID);
				inputstream = _invoke(_os);
				String _result = inputstream.read_string();
				return _result;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_GMS_INVALID_MESSAGE_IDHelper.id()))
					throw P_GMS_INVALID_MESSAGE_IDHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				return getContent(folderSessionID, messageID);
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("getContent", _opsClass);
		if(_so == null)
			return getContent(folderSessionID, messageID);
		try
		{
			org.csapi.gms.IpMessageOperations _self = (org.csapi.gms.IpMessageOperations)_so.servant;
			String _result = _self.getContent(folderSessionID, messageID);
			return _result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Registers the application's callback interface; unlike the message operations it takes no
	 * folder session id.
	 */
	public void setCallback(IpInterface appInterface)
		throws TpCommonExceptions,
			   P_INVALID_INTERFACE_TYPE
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("setCallback", true);
				// The callback is written as an object reference, so the server receives a
				// reference it can invoke, not a copy of the object.
				IpInterfaceHelper.write(_os, appInterface);
				inputstream = _invoke(_os);
				return;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
					throw P_INVALID_INTERFACE_TYPEHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				setCallback(appInterface);
				return;
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
		if(_so == null)
		{
			setCallback(appInterface);
			return;
		}
		try
		{
			// The servant is used through the generic service operations interface here, since
			// setCallback is not a message-specific operation.
			IpServiceOperations _self = (IpServiceOperations)_so.servant;
			_self.setCallback(appInterface);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Variant of setCallback that also passes a session id, so it can also fail with an
	 * invalid-session exception.
	 */
	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
		throws TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_INVALID_INTERFACE_TYPE
	{
		if(!_is_local())
		{
			InputStream inputstream = null;
			try
			{
				OutputStream _os = _request("setCallbackWithSessionID", true);
				// Interface reference first, then the session id as an IDL long; the server reads
				// them in this order.
				IpInterfaceHelper.write(_os, appInterface);
				_os.write_long(sessionID);
				inputstream = _invoke(_os);
				return;
			}
			catch (ApplicationException _exception)
			{
				inputstream = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(inputstream);
				if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
					throw P_INVALID_SESSION_IDHelper.read(inputstream);
				if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
					throw P_INVALID_INTERFACE_TYPEHelper.read(inputstream);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
			catch (RemarshalException _exception)
			{
				setCallbackWithSessionID(appInterface, sessionID);
				return;
			}
			catch (UnknownException _exception)
			{
				Throwable _original = _exception.originalEx;
				if (_original instanceof RuntimeException)
					throw (RuntimeException)_original;
				else
					if (_original instanceof Error)
						throw (Error)_original;
					else
						throw _exception;
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
		if(_so == null)
		{
			setCallbackWithSessionID(appInterface, sessionID);
			return;
		}
		try
		{
			IpServiceOperations _self = (IpServiceOperations)_so.servant;
			_self.setCallbackWithSessionID(appInterface, sessionID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Repository ids this stub reports, most specific first: the local IpMessage, then the
	 * standard message, service and base interface ids.
	 */
	private static String __ids[] = {
		"IDL:com/pelsalio/isg/gmx/IpMessage:1.0", "IDL:org/csapi/gms/IpMessage:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
	};

	public String[] _ids()
	{
		// Hands out a copy so a caller cannot alter the shared static array seen by every stub.
		return (String[])__ids.clone();
	}

	/**
	 * Java deserialization hook: rebuilds the stub from the stringified reference written by
	 * writeObject.
	 */
	private void readObject(ObjectInputStream s)
	{
		try
		{
			String str = s.readUTF();
			// Converts the string back into an object using the ORB instance obtained from EJSORB.
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			// Only the delegate of the resulting object is kept, so this stub takes over its
			// transport and target.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch(IOException io)
		{
		}
	}

	/**
	 * Java serialization hook: instead of object fields, the stub is stored as the ORB's string
	 * form of its reference.
	 */
	private void writeObject(ObjectOutputStream s)
	{
		try
		{
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch(IOException io)
		{
		}
	}

	/**
	 * Resolved once during class initialization; `ipMessageOperationsClass` has no initializer, so
	 * it is still null here, classForName loads the class, and the result is cached in that field.
	 */
	public static final Class _opsClass = (_IpMessageStub.ipMessageOperationsClass != null) ? _IpMessageStub.ipMessageOperationsClass : (_IpMessageStub.ipMessageOperationsClass = classForName("com.pelsalio.isg.gmx.IpMessageOperations"));
	/**
	 * Cache for the operations Class; it keeps the value assigned while `_opsClass` was being
	 * initialized because it has no initializer that could overwrite it later.
	 */
	static Class ipMessageOperationsClass;

	/**
	 * Loads a class by name, turning the checked ClassNotFoundException into an unchecked error so
	 * the helper can be used in a static field initializer.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			// A missing class therefore fails class initialization of this stub with
			// NoClassDefFoundError carrying the original message.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
