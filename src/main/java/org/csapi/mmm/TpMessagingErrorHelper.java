/*
 * Converts TpMessagingError values to and from CORBA streams and Any values, and builds their enum
 * TypeCode once. On the wire an error is only its int code as a long, and reading goes back
 * through TpMessagingError.from_int to reach the shared instance.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpMessagingErrorHelper {
    private static String _id = "IDL:org/csapi/mmm/TpMessagingError:1.0";

    /**
     * Sets the Any's TypeCode and encodes the error into a scratch stream from the Any, then loads
     * those bytes back into it.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpMessagingError that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpMessagingError extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Names are listed in code order, because a name's position in the enum TypeCode must match
     * the value() of the constant it names.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessagingError", new String[] { "P_MMM_ERROR_UNDEFINED", "P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION", "P_MMM_ERROR_INVALID_MAILBOX", "P_MMM_ERROR_INVALID_DELIVERY_TYPE", "P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED", "P_MMM_ERROR_INVALID_FOLDER_ID", "P_MMM_ERROR_INVALID_MESSAGE_ID", "P_MMM_ERROR_INVALID_PART_ID", "P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH", "P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH", "P_MMM_ERROR_INVALID_DELIVERY_TIME", "P_MMM_ERROR_INVALID_VALIDITY_TIME", "P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED", "P_MMM_ERROR_INVALID_ID", "P_MMM_ERROR_INVALID_NESTING_LEVEL", "P_MMM_ERROR_INVALID_CRITERIA", "P_MMM_ERROR_INFORMATION_NOT_AVAILABLE", "P_MMM_ERROR_CANNOT_CANCEL", "P_MMM_ERROR_INVALID_HEADER", "P_MMM_INVALID_NETWORK_STATE", "P_MMM_ERROR_RESOURCE_UNAVAILABLE", "P_MMM_ERROR_RESOURCE_TIMEOUT" });
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * A code outside 0 to 21 makes from_int throw BAD_PARAM, so an unknown value from the stream
     * is rejected rather than mapped.
     */
    public static org.csapi.mmm.TpMessagingError read(org.omg.CORBA.portable.InputStream istream) {
        return org.csapi.mmm.TpMessagingError.from_int(istream.read_long());
    }

    /**
     * Writes only the int code; a null value throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessagingError value) {
        ostream.write_long(value.value());
    }
}
