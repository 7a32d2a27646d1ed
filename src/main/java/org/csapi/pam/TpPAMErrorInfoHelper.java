/*
 * Converts the TpPAMErrorInfo struct, an error cause followed by notification data, between Java
 * objects and CORBA streams or Any values. type() builds the struct TypeCode once from the
 * TpPAMErrorCauseHelper and TpPAMNotificationInfoHelper TypeCodes, using a flag to answer nested
 * calls with a recursive reference. read and write handle Cause then ErrorData, the same order as
 * the TypeCode members.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

//*****************************************************************************
// Errors
//*****************************************************************************
public abstract class TpPAMErrorInfoHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMErrorInfo:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static void insert (org.omg.CORBA.Any a, TpPAMErrorInfo that)
  {
    // Encodes through write into a stream from the Any, then loads the bytes back into the Any
    // with this struct's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMErrorInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
     Class theClass = null;
    if (__typeCode == null)
    {
      
      theClass = (typeCodeClass == null 
       ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) 
       : typeCodeClass);
      synchronized(theClass)
      {
        
        // Checked again after locking, because another thread may have finished the build while
        // this one waited.
        if (__typeCode == null)
        {
          // The flag is set for the duration of the build. If a member helper leads back here for
          // the same type, a recursive TypeCode is returned to break the cycle.
          if (__active)
            return EJSORB.getORBInstance().create_recursive_tc(_id);
          __active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _tcOf_members = org.csapi.pam.TpPAMErrorCauseHelper.type ();
          _members[0] = new org.omg.CORBA.StructMember (
            "Cause",
            _tcOf_members,
            null);
          _tcOf_members = org.csapi.pam.TpPAMNotificationInfoHelper.type ();
          _members[1] = new org.omg.CORBA.StructMember (
            "ErrorData",
            _tcOf_members,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpPAMErrorInfoHelper.id (), "TpPAMErrorInfo", _members);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TpPAMErrorInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMErrorInfo value = new TpPAMErrorInfo ();
    value.Cause = org.csapi.pam.TpPAMErrorCauseHelper.read (istream);
    value.ErrorData = org.csapi.pam.TpPAMNotificationInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMErrorInfo value)
  {
    org.csapi.pam.TpPAMErrorCauseHelper.write (ostream, value.Cause);
    org.csapi.pam.TpPAMNotificationInfoHelper.write (ostream, value.ErrorData);
  }

    static Class typeCodeClass;
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, so the lazy lookup in type() needs no
     * checked-exception handling.
     */
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        }
        catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
