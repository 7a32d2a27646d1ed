/*
 * Converts TpMailboxMessageStatus values to and from CORBA streams and Any containers, sending
 * each one as its int code in a long. read and write do the encoding, insert and extract wrap them
 * around an Any, and type() supplies the enum TypeCode.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpMailboxMessageStatusHelper
{
  private static java.lang.String repositoryId = "IDL:org/csapi/mmm/TpMailboxMessageStatus:1.0";

  public static void insert(org.omg.CORBA.Any a, TpMailboxMessageStatus that) 
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // The Any is filled by reading back what was just written, so it holds the encoded value
    // together with its type.
    a.read_value(out.create_input_stream(), type());
  }

  public static TpMailboxMessageStatus extract(org.omg.CORBA.Any a) 
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type() {
	 // Built once, on first use, from the process ORB, and synchronized so concurrent callers
	 // cannot create it twice. Member names are listed in code order starting at 0, matching the
	 // constants.
	 if (typeCode == null) {
		typeCode = EJSORB.getORBInstance().create_enum_tc(org.csapi.mmm.TpMailboxMessageStatusHelper.id(), "TpMailboxMessageStatus", new String[] {
          "P_MMM_RECEIVED_MSG_STATUS_READ", 
		  "P_MMM_RECEIVED_MSG_STATUS_UNREAD", 
		  "P_MMM_RECEIVED_MSG_STATUS_FORWARDED", 
		  "P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO", 
		  "P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT", 
		  "P_MMM_SENT_MSG_STATUS_SENT", 
		  "P_MMM_SENT_MSG_STATUS_DELIVERED", 
		  "P_MMM_SENT_MSG_STATUS_READ", 
		  "P_MMM_SENT_MSG_STATUS_DELETED_UNREAD", 
		  "P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE", 
		  "P_MMM_SENT_MSG_STATUS_EXPIRED"         
        });
	  }
	  return typeCode;
  }

  public static java.lang.String id()
  {
      return repositoryId;
  }

  public static TpMailboxMessageStatus read(org.omg.CORBA.portable.InputStream istream) 
  {
    // Decodes through from_int, so a code outside 0 to 10 raises BAD_PARAM.
    return TpMailboxMessageStatus.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMailboxMessageStatus value)
  {
    ostream.write_long(value.value());    
  }
}
