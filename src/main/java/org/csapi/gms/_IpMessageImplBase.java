/*
 * Serves incoming CORBA requests for a message object: the ORB calls _invoke with an operation
 * name and a request stream, and the class dispatches to the matching abstract operation that a
 * subclass must implement. The static _methods table maps each of the seven operation names to a
 * case index. Each case reads the arguments in the order the client wrote them, calls the
 * operation on this, and writes either a normal reply with the result or an exception reply for a
 * declared user exception. Exceptions a case does not catch propagate to the ORB.
 */
package org.csapi.gms;

/**
 * Abstract because the IpMessage operations are left to subclasses; this class supplies only the
 * request dispatch and the type ids.
 */
public abstract class _IpMessageImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.gms.IpMessage, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Filled once in the static block and only read afterwards. The keys must match the operation
   * strings clients send exactly, because the lookup is an exact string match.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
	{
	  _methods.put("getInfoAmount", new java.lang.Integer(0));
	  _methods.put("getInfoProperties", new java.lang.Integer(1));
	  _methods.put("setInfoProperties", new java.lang.Integer(2));
	  _methods.put("remove", new java.lang.Integer(3));
	  _methods.put("getContent", new java.lang.Integer(4));
	  _methods.put("setCallback", new java.lang.Integer(5));
	  _methods.put("setCallbackWithSessionID", new java.lang.Integer(6));
	}
/**
 * For example, "getContent" maps to 4, so that case reads a long session id and a string message
 * id, calls getContent, and writes the returned string as the reply. In every case the returned
 * stream comes from the ResponseHandler.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
                                                   org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name fails with BAD_OPERATION, minor code 0, before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // gms/IpMessage/getInfoAmount
       {
         try {
           // The read order must mirror the client's write order; swapping these two reads would
           // misparse the stream.
           int folderSessionID = in.read_long();
           String messageID = in.read_string();
           // The initial zero is always overwritten by the call's result before it is written.
           int $result = (int)0;
           $result = this.getInfoAmount(folderSessionID, messageID);
           // The reply is created only after the operation returns, so a declared exception thrown
           // by it gets an exception reply instead and no normal reply is started.
           out = $rh.createReply();
           out.write_long($result);
         } catch (org.csapi.TpCommonExceptions ex) {
           // Each declared exception is written into the exception reply by its helper, so the
           // client can match it by repository id.
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out, ex);
         }
         break;
       }

       case 1:  // gms/IpMessage/getInfoProperties
       {
         try {
           int folderSessionID = in.read_long();
           String messageID = in.read_string();
           int firstProperty = in.read_long();
           int numberOfProperties = in.read_long();
           org.csapi.gms.TpMessageInfoProperty[] $result = null;
           $result = this.getInfoProperties(folderSessionID, messageID, firstProperty, numberOfProperties);
           out = $rh.createReply();
           org.csapi.gms.TpMessageInfoPropertySetHelper.write(out, $result);
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVEHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out, ex);
         }
         break;
       }

       case 2:  // gms/IpMessage/setInfoProperties
       {
         try {
           int folderSessionID = in.read_long();
           String messageID = in.read_string();
           int firstProperty = in.read_long();
           // The property array arrives as one encoded set, decoded by its helper after the three
           // scalar arguments.
           org.csapi.gms.TpMessageInfoProperty[] messageInfoProperties = org.csapi.gms.TpMessageInfoPropertySetHelper.read(in);
           this.setInfoProperties(folderSessionID, messageID, firstProperty, messageInfoProperties);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_PROPERTY_NOT_SET ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_PROPERTY_NOT_SETHelper.write(out, ex);
         }
         break;
       }

       case 3:  // gms/IpMessage/remove
       {
         try {
           int folderSessionID = in.read_long();
           String messageID = in.read_string();
           this.remove(folderSessionID, messageID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_MESSAGE_NOT_REMOVED ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_MESSAGE_NOT_REMOVEDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out, ex);
         }
         break;
       }

       case 4:  // gms/IpMessage/getContent
       {
         try {
           int folderSessionID = in.read_long();
           String messageID = in.read_string();
           String $result = null;
           $result = this.getContent(folderSessionID, messageID);
           out = $rh.createReply();
           out.write_string($result);
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out, ex);
         }
         break;
       }

       case 5:  // gms/IpMessage/setCallback
       {
         try {
           // The callback arrives as an object reference and is passed on exactly as decoded.
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
           this.setCallback(appInterface);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
         }
         break;
       }

       case 6:  // gms/IpMessage/setCallbackWithSessionID
       {
         try {
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
           int sessionID = in.read_long();
           this.setCallbackWithSessionID(appInterface, sessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
         }
         break;
       }

       default:
         // Cannot be reached for names found in _methods, because each of them maps to a value
         // from 0 through 6.
         throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type strings for this class and its superclases
  private static final String _type_ids[] = {
    "IDL:org/csapi/gms/IpMessage:1.0",
    "IDL:org/csapi/IpService:1.0",
    "IDL:org/csapi/IpInterface:1.0"
    };

  /**
   * Returns the shared static array itself rather than a copy, listing the message type followed
   * by its two base types.
   */
  public String[] _ids () { return _type_ids; }


}
