/*
 * Server-side skeleton for IpEventNotification. _invoke looks up the incoming operation name in
 * _methods, unmarshals the arguments and calls the abstract operation that a subclass implements.
 * It then writes either a normal reply or an exception reply through the ResponseHandler.
 * Arguments must be read in the order clients write them.
 */
package org.csapi.fw.fw_application.notification;

import org.omg.CORBA.portable.OutputStream;

public abstract class _IpEventNotificationImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpEventNotification, org.omg.CORBA.portable.InvokeHandler {
    public _IpEventNotificationImplBase() {
        super();
    }

    public OutputStream _invoke(final String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;

        // Names absent from _methods are rejected with BAD_OPERATION and COMPLETED_MAYBE before
        // any argument is read.
        java.lang.Integer __method = (java.lang.Integer) _methods.get(method);

        if (__method == null) {
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        switch (__method.intValue()) {
            // int createNotification(org.csapi.fw.TpFwEventCriteria)
            case 0: {
                try {
                    // For example, criteria that createNotification answers with 5 get a normal
                    // reply holding 5 as a CORBA long.
                    org.csapi.fw.TpFwEventCriteria eventCriteria = org.csapi.fw.TpFwEventCriteriaHelper.read(_input);
                    int __result = (int) 0;
                    __result = createNotification(eventCriteria);
                    // The normal reply is created only after the call succeeds, so a declared
                    // exception gets an exception reply instead.
                    out = handler.createReply();
                    out.write_long(__result);
                } catch (org.csapi.TpCommonExceptions __ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                } catch (org.csapi.fw.P_ACCESS_DENIED __ex) {
                    out = handler.createExceptionReply();
                    org.csapi.fw.P_ACCESS_DENIEDHelper.write(out, __ex);
                } catch (org.csapi.P_INVALID_CRITERIA __ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_CRITERIAHelper.write(out, __ex);
                } catch (org.csapi.P_INVALID_EVENT_TYPE __ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, __ex);
                }

                break;
            }

            // void destroyNotification(int)
            case 1: {
                try {
                    // For example, a request carrying 7 calls destroyNotification(7) and answers
                    // with an empty normal reply.
                    int assignmentID = _input.read_long();
                    destroyNotification(assignmentID);
                    out = handler.createReply();
                } catch (org.csapi.TpCommonExceptions __ex) {
                    out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                } catch (org.csapi.fw.P_ACCESS_DENIED __ex) {
                    out = handler.createExceptionReply();
                    org.csapi.fw.P_ACCESS_DENIEDHelper.write(out, __ex);
                } catch (org.csapi.P_INVALID_ASSIGNMENT_ID __ex) {
                    out = handler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, __ex);
                }

                break;
            }

            // This is reached only if _methods maps a name to an index other than 0 or 1.
            default: {
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }
        }

        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/notification/IpEventNotification:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids() {
        // This returns the same static array on every call, with the IpEventNotification id first.
        return __ids;
    }

    /**
     * Maps each operation name to its case in _invoke; a name must match exactly what clients send
     * in the request.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static {
        _methods.put("createNotification", new java.lang.Integer(0));
        _methods.put("destroyNotification", new java.lang.Integer(1));
    }
}
