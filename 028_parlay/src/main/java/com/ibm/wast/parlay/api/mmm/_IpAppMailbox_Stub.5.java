package com.ibm.wast.parlay.api.mmm;

/**
 * Client-side RMI-IIOP stub for IpAppMailbox. Each method either sends the call through the ORB
 * or, when the target lives in the same ORB, calls the servant directly with copied arguments.
 * Both paths run inside a loop that retries until one attempt completes.
 */
public class _IpAppMailbox_Stub extends javax.rmi.CORBA.Stub
		implements com.ibm.wast.parlay.api.mmm.IpAppMailbox, java.rmi.Remote
{
	// Class objects looked up lazily through class$ and cached here
	static Class class$java$lang$String;
	static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
	static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;
	static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageHeaderField;
	static Class array$B;

	public void getMessageContentErr(int messageId, int requestId, com.ibm.wast.parlay.api.mmm.TpMessagingError errorIndication, java.lang.String errorDescription) throws java.rmi.RemoteException

	{
		try {
		while(true) {
		if(! javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
				try {
					// The second argument true asks for a reply, so _invoke waits for the remote
					// call to finish and surfaces any exception from the reply stream.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMessageContentErr",true);
					out.write_long(messageId);
					out.write_long(requestId);
					// The value type is given explicitly so the stream can marshal errorIndication
					// as that type; the Class object is looked up once and then reused from the
					// static field.
					out.write_value(errorIndication,class$com$ibm$wast$parlay$api$mmm$TpMessagingError!=null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
					out.write_value(errorDescription,class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_invoke(out);

					break;

				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
			try {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						// IpAppMailbox declares no application exceptions, so any repository id
						// read from the reply has no matching type and is reported as unexpected.
						throw new java.rmi.UnexpectedException(_id);
					}
					catch(org.omg.CORBA.SystemException sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
				// A RemarshalException means the request must be sent again, possibly to another
				// target, so the loop rebuilds the whole request from scratch.
				continue;
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				// Runs on every exit from the remote path, including the retry, so each reply
				// stream is given back before the next attempt; in stays null when no exception
				// stream was read.
				_releaseReply(in);
				}
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageContentErr",class$com$ibm$wast$parlay$api$mmm$IpAppMailbox!=null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
			// A null servant means the local call cannot be made in place, so the loop starts over
			// and isLocal is checked again, which may send the call down the remote path.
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
				// The exception is copied through the ORB so the caller does not share the
				// servant's exception object, as it would not on a remote call.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				// Must run whether or not the servant threw, to close the invocation opened by
				// _servant_preinvoke.
				_servant_postinvoke(_so);
			}
			break;
		}
		}
		}
		catch(Throwable undeclared) {
			// Catches anything not already mapped, including unchecked throwables, and passes it
			// to rethrow$ so only exceptions allowed by the throws clause leave this method.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Delivers message content with its content type and charset; messageContent is passed by
	 * value on both the remote and the local path.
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
					out.write_value(contentType,class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(charset,class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// The byte array goes through cast_array and is written as a value of type
					// byte[]; a null array is passed on to write_value as is.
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
	 * Delivers the header fields for messageId; the array is passed by value on both paths.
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
					// The header array is written as one value of the array type, so the element
					// count and the elements travel together.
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

}
