/*
 * Server-side dispatch for the directory manager interface. An ORB hands _invoke an operation name
 * and an argument stream. The static methods table turns that name into a case number. The
 * matching case unmarshals the arguments and calls the abstract operation that a subclass
 * implements. It then marshals either the return value or one of that operation's declared
 * exceptions into the reply. The methods table and ids array are filled once in the static block
 * and shared by every instance.
 */
package com.pelsalio.isg.dir;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpDirectoryManagerImplBase extends ObjectImpl implements IpDirectoryManager, InvokeHandler {
    public _IpDirectoryManagerImplBase() {
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
        OutputStream out = null;
        // An unknown operation name gives null here and is rejected with BAD_OPERATION; the switch
        // default is reached only if the table held a number that has no case.
        Integer mKey = (Integer)methods.get(method);
        if(mKey == null) {
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        } else {
            switch(mKey.intValue()) {
                case 0:
                    try {
                        String _configurationID = input.read_string();
                        TpDirObj _result = null;
                        _result = this.getRootContext(_configurationID);
                        // The reply stream is created only after getRootContext returns, so an
                        // exception from it never leaves a half-written normal reply; each catch
                        // opens an exception reply instead.
                        out = handler.createReply();
                        TpDirObjHelper.write(out, _result);
                        break;
                    } catch (TpCommonExceptions ex) {
                        out = handler.createExceptionReply();
                        TpCommonExceptionsHelper.write(out, ex);
                        break;
                    } catch (P_ROOT_UNAVAILABLE ex) {
                        out = handler.createExceptionReply();
                        P_ROOT_UNAVAILABLEHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_CONFIGURATION ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_CONFIGURATIONHelper.write(out, ex);
                        break;
                    }
                case 1:
                    try {
                        // Arguments must be read in the order the stub writes them: the interface
                        // reference, then (in the next case) the session ID as a CORBA long.
                        IpInterface appInterface = IpInterfaceHelper.read(input);
                        this.setCallback(appInterface);
                        // A void operation still calls createReply so the caller receives an empty
                        // normal reply meaning success.
                        out = handler.createReply();
                        break;
                    } catch (TpCommonExceptions ex) {
                        out = handler.createExceptionReply();
                        TpCommonExceptionsHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_INTERFACE_TYPE ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                        break;
                    }
                case 2:
                    try {
                        IpInterface appInterface = IpInterfaceHelper.read(input);
                        int sessionID = input.read_long();
                        this.setCallbackWithSessionID(appInterface, sessionID);
                        out = handler.createReply();
                        break;
                    } catch (TpCommonExceptions ex) {
                        out = handler.createExceptionReply();
                        TpCommonExceptionsHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_SESSION_ID ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_SESSION_IDHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_INTERFACE_TYPE ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                        break;
                    }
                default:
                    throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
            }

            return out;
        }
    }

    public String[] _ids() {
        return ids;
    }

    /**
     * Maps operation name to case number; for example "setCallback" maps to 1 and selects the
     * second case of the switch.
     */
    private static Hashtable methods = new Hashtable();
    private static String[] ids;

    static {
        methods.put("getRootContext", new Integer(0));
        methods.put("setCallback", new Integer(1));
        methods.put("setCallbackWithSessionID", new Integer(2));
        // The most-derived interface comes first, followed by its base interfaces; _ids returns
        // this same shared array, not a copy.
        ids = new String[]{"IDL:com/pelsalio/isg/dir/IpDirectoryManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};
    }
}
