/*
 * Server-side dispatch base for IpAppHeartBeatMgmt. The ORB calls _invoke with an operation name,
 * which a static table maps to a case number. Each case reads its arguments from the request in
 * IDL order, calls the matching abstract operation left to a subclass, and creates an empty normal
 * reply.
 */
package org.csapi.fw.fw_application.integrity;

public abstract class _IpAppHeartBeatMgmtImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl  implements org.csapi.fw.fw_application.integrity.IpAppHeartBeatMgmt,org.omg.CORBA.portable.InvokeHandler {
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    _methods.put("enableAppHeartBeat",new java.lang.Integer(0));
    _methods.put("disableAppHeartBeat",new java.lang.Integer(1));
    _methods.put("changeInterval",new java.lang.Integer(2));
  }
  
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    // Unknown operation names yield null and raise BAD_OPERATION, so the operation's outcome is
    // reported as possibly completed.
    java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0,  org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    switch (__method.intValue()) {
      case 0: {
        int interval = in.read_long();
        // The framework's heartbeat reference is unmarshalled by its helper after the interval.
        org.csapi.fw.fw_application.integrity.IpHeartBeat fwInterface =  org.csapi.fw.fw_application.integrity.IpHeartBeatHelper.read(in);
        enableAppHeartBeat(interval , fwInterface );
        out = rh.createReply();
        break;
      }
      case 1: {
        disableAppHeartBeat();
        out = rh.createReply();
        break;
      }
      case 2: {
        int interval = in.read_long();
        changeInterval(interval );
        out = rh.createReply();
        break;
      }
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0,  org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    
    return out;
    }
    
    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:org/csapi/fw/fw_application/integrity/IpAppHeartBeatMgmt:1.0", "IDL:org/csapi/IpInterface:1.0"};
    
    public String[] _ids() { return __ids; }
  }
