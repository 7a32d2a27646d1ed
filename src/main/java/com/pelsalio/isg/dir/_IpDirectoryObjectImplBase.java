/*
 * Server-side dispatch for the directory object interface, which reads, adds, deletes, replaces
 * and compares attribute values. _invoke looks the incoming operation name up in the static
 * methods table. The selected case unmarshals the object name, the attribute name and any values,
 * then calls the abstract operation a subclass implements. It writes either a normal reply or the
 * declared user exception that operation raised. The methods table and ids array are built once in
 * the static block and shared by every instance.
 */
package com.pelsalio.isg.dir;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpDirectoryObjectImplBase extends ObjectImpl implements IpDirectoryObject, InvokeHandler {
    public _IpDirectoryObjectImplBase() {
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
        OutputStream out = null;
        // An operation name not in the table gives null and is rejected with BAD_OPERATION marked
        // COMPLETED_MAYBE.
        Integer mKey = (Integer)methods.get(method);
        if(mKey == null) {
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        } else {
            switch(mKey.intValue()) {
                case 0:
                    try {
                        // Every case reads the directory object name first and the attribute name
                        // second; a client writing them in the other order would have the two
                        // strings swapped.
                        String _dirObj = input.read_string();
                        String _attributeName = input.read_string();
                        String[] _result = null;
                        _result = this.getAttribute(_dirObj, _attributeName);
                        out = handler.createReply();
                        // The returned array is written as an attribute value list through its
                        // helper, the same format addAttribute and the other list-taking cases
                        // read.
                        TpAttributeValueListHelper.write(out, _result);
                        break;
                    } catch (TpCommonExceptions ex) {
                        out = handler.createExceptionReply();
                        TpCommonExceptionsHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_DIR_OBJ_NAME ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_DIR_OBJ_NAMEHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_DIR_OBJ_ATTR ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_DIR_OBJ_ATTRHelper.write(out, ex);
                        break;
                    } catch (P_DIR_OP_ERROR ex) {
                        out = handler.createExceptionReply();
                        P_DIR_OP_ERRORHelper.write(out, ex);
                        break;
                    }
                case 1:
                    try {
                        String _dirObj = input.read_string();
                        String _attributeName = input.read_string();
                        // The values arrive as a sequence after the two names, so they must be
                        // read last.
                        String[] _attributeValueList = TpAttributeValueListHelper.read(input);
                        this.addAttribute(_dirObj, _attributeName, _attributeValueList);
                        // The reply is created only after the call succeeds, so a failed
                        // addAttribute produces an exception reply and nothing else.
                        out = handler.createReply();
                        break;
                    } catch (TpCommonExceptions ex) {
                        out = handler.createExceptionReply();
                        TpCommonExceptionsHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_DIR_OBJ_NAME ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_DIR_OBJ_NAMEHelper.write(out, ex);
                        break;
                    } catch (P_DIR_OBJ_CLASS_VIOLATION ex) {
                        out = handler.createExceptionReply();
                        P_DIR_OBJ_CLASS_VIOLATIONHelper.write(out, ex);
                        break;
                    } catch (P_DIR_OP_ERROR ex) {
                        out = handler.createExceptionReply();
                        P_DIR_OP_ERRORHelper.write(out, ex);
                        break;
                    }
                case 2:
                    try {
                        String _dirObj = input.read_string();
                        String _attributeName = input.read_string();
                        String[] _attributeValueList = TpAttributeValueListHelper.read(input);
                        // Takes the same three arguments as addAttribute and replaceAttribute; how
                        // the value list is applied is decided by the subclass's implementation.
                        this.deleteAttribute(_dirObj, _attributeName, _attributeValueList);
                        out = handler.createReply();
                        break;
                    } catch (TpCommonExceptions ex) {
                        out = handler.createExceptionReply();
                        TpCommonExceptionsHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_DIR_OBJ_NAME ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_DIR_OBJ_NAMEHelper.write(out, ex);
                        break;
                    } catch (P_DIR_OBJ_CLASS_VIOLATION ex) {
                        out = handler.createExceptionReply();
                        P_DIR_OBJ_CLASS_VIOLATIONHelper.write(out, ex);
                        break;
                    } catch (P_DIR_OP_ERROR ex) {
                        out = handler.createExceptionReply();
                        P_DIR_OP_ERRORHelper.write(out, ex);
                        break;
                    }
                case 3:
                    try {
                        String _dirObj = input.read_string();
                        String _attributeName = input.read_string();
                        String[] _attributeValueList = TpAttributeValueListHelper.read(input);
                        // Same argument order and exception set as addAttribute and
                        // deleteAttribute; only the abstract method called differs.
                        this.replaceAttribute(_dirObj, _attributeName, _attributeValueList);
                        out = handler.createReply();
                        break;
                    } catch (TpCommonExceptions ex) {
                        out = handler.createExceptionReply();
                        TpCommonExceptionsHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_DIR_OBJ_NAME ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_DIR_OBJ_NAMEHelper.write(out, ex);
                        break;
                    } catch (P_DIR_OBJ_CLASS_VIOLATION ex) {
                        out = handler.createExceptionReply();
                        P_DIR_OBJ_CLASS_VIOLATIONHelper.write(out, ex);
                        break;
                    } catch (P_DIR_OP_ERROR ex) {
                        out = handler.createExceptionReply();
                        P_DIR_OP_ERRORHelper.write(out, ex);
                        break;
                    }
                case 4:
                    try {
                        String _dirObj = input.read_string();
                        String _attributeName = input.read_string();
                        // Unlike the other cases, compareAttribute takes a single value as a plain
                        // string rather than a value list.
                        String _attributeValue = input.read_string();
                        // The false start value is always replaced by the call's result; if the
                        // call throws, no normal reply is written.
                        boolean _result = false;
                        _result = this.compareAttribute(_dirObj, _attributeName, _attributeValue);
                        out = handler.createReply();
                        // The boolean is written after createReply so it forms the body of the
                        // normal reply.
                        out.write_boolean(_result);
                        break;
                    } catch (TpCommonExceptions ex) {
                        out = handler.createExceptionReply();
                        TpCommonExceptionsHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_DIR_OBJ_NAME ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_DIR_OBJ_NAMEHelper.write(out, ex);
                        break;
                    } catch (P_INVALID_DIR_OBJ_ATTR ex) {
                        out = handler.createExceptionReply();
                        P_INVALID_DIR_OBJ_ATTRHelper.write(out, ex);
                        break;
                    } catch (P_DIR_OP_ERROR ex) {
                        out = handler.createExceptionReply();
                        P_DIR_OP_ERRORHelper.write(out, ex);
                        break;
                    }
                default:
                    // Reached only if the table holds a number without a matching case, since
                    // unknown names were already rejected above.
                    throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
            }

            return out;
        }
    }

    public String[] _ids() {
        return ids;
    }

    /**
     * Maps each operation name to its case number; for example "replaceAttribute" maps to 3 and
     * selects the fourth case.
     */
    private static Hashtable methods = new Hashtable();
    private static String[] ids;

    static {
        methods.put("getAttribute", new Integer(0));
        methods.put("addAttribute", new Integer(1));
        methods.put("deleteAttribute", new Integer(2));
        methods.put("replaceAttribute", new Integer(3));
        methods.put("compareAttribute", new Integer(4));
        // This list names only IpInterface as a base interface, whereas the directory manager's
        // list also includes IpService.
        ids = new String[]{"IDL:com/pelsalio/isg/dir/IpDirectoryObject:1.0", "IDL:org/csapi/IpInterface:1.0"};
    }
}
