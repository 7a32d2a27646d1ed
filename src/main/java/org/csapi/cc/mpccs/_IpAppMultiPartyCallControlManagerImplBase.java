/*
 * Server-side dispatch base for the multi-party call control manager callback interface. The ORB
 * hands each incoming request to _invoke with the operation name and the argument stream. _invoke
 * maps the name to an index through a static table, unmarshals the arguments, calls the matching
 * method supplied by a subclass and writes the reply. Only reportNotification returns a value; the
 * other five reply with an empty body.
 */
package org.csapi.cc.mpccs;

import org.csapi.cc.TpCallNotificationInfo;
import org.csapi.cc.TpCallNotificationInfoHelper;

public abstract class _IpAppMultiPartyCallControlManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl  implements org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager , org.omg.CORBA.portable.InvokeHandler {
    /**
     * Filled once in the static block and only read afterwards. Each index must match a case label
     * in _invoke; for example, "callAborted" maps to 1, whose case reads one long.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    
    static {
        _methods.put("reportNotification" , new java.lang.Integer(0));
        _methods.put("callAborted" , new java.lang.Integer(1));
        _methods.put("managerInterrupted" , new java.lang.Integer(2));
        _methods.put("managerResumed" , new java.lang.Integer(3));
        _methods.put("callOverloadEncountered" , new java.lang.Integer(4));
        _methods.put("callOverloadCeased" , new java.lang.Integer(5));
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
        // An operation name missing from the table is rejected with BAD_OPERATION before any
        // argument is read from the stream.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        
        switch (__method.intValue ())
            {
                case 0: // org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager.reportNotification
                {
                    // Arguments are read in the order the caller wrote them: call identifier,
                    // call-leg identifier set, notification info, then the assignment ID as a
                    // 32-bit long.
                    TpMultiPartyCallIdentifier callReference = TpMultiPartyCallIdentifierHelper.read (in);
                    TpCallLegIdentifier argCallLegReference[] = TpCallLegIdentifierSetHelper.read (in);
                    TpCallNotificationInfo calledInfo = TpCallNotificationInfoHelper.read (in);
                    int assignmentID = in.read_long ();
                    org.csapi.cc.mpccs.TpAppMultiPartyCallBack __result = null;
                    __result = reportNotification (callReference, argCallLegReference, calledInfo, assignmentID);
                    // The reply is created only after the method returns, so an exception from the
                    // implementation propagates to the ORB and no reply body is started.
                    out = $rh.createReply();
                    org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper.write (out, __result);
                    break;
                }
                
                case 1: // org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager.callAborted
                {
                    int callReference = in.read_long ();
                    callAborted (callReference);
                    out = $rh.createReply();
                    break;
                }
                
                case 2: // org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager.managerInterrupted
                {
                    // Takes no arguments, so nothing is read from the stream before the call.
                    managerInterrupted ();
                    out = $rh.createReply();
                    break;
                }
                
                case 3: // org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager.managerResumed
                {
                    managerResumed ();
                    out = $rh.createReply();
                    break;
                }
                
                case 4: // org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager.callOverloadEncountered
                {
                    int assignmentID = in.read_long ();
                    callOverloadEncountered (assignmentID);
                    out = $rh.createReply();
                    break;
                }
                
                case 5: // org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager.callOverloadCeased
                {
                    int assignmentID = in.read_long ();
                    callOverloadCeased (assignmentID);
                    out = $rh.createReply();
                    break;
                }
                
                default:
                    // Reached only if the table holds an index with no case here, which the six
                    // current entries never do.
                    throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }
        
        return out;
    } // _invoke
    
    private static String[] __ids = {
        "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCallControlManager:1.0", "IDL:org/csapi/IpInterface:1.0"};
    
    /**
     * Returns the shared array itself rather than a copy.
     */
    public String[] _ids () { return __ids; }
} // class _IpAppMultiPartyCallControlManagerImplBase
