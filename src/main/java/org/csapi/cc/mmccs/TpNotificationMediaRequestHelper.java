/*
 * Marshals TpNotificationMediaRequest for CORBA: write emits the scope and then the stream request
 * set through their helpers, and read builds a new instance in the same order. insert and extract
 * wrap that encoding in an Any. type builds a struct type code once, with two members listed in
 * wire order, and caches it.
 */
package org.csapi.cc.mmccs;

public abstract class TpNotificationMediaRequestHelper
{
  //
  // Repository id of the type
  //
  private static String repositoryId = "IDL:org/csapi/cc/mmccs/TpNotificationMediaRequest:1.0";

  //
  // Insert/Extract
  //
  public static void insert ( final org.omg.CORBA.Any any,
                            final org.csapi.cc.mmccs.TpNotificationMediaRequest that)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(),type());
  }
  public static org.csapi.cc.mmccs.TpNotificationMediaRequest extract ( final org.omg.CORBA.Any that)
  {
    return read(that.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode typeCode = null;
  // Set while the type code is being built, so a recursive reference yields a recursive type code
  private static boolean active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The unlocked null check is a fast path; the same check is repeated at 144 inside the inner
    // lock before any building starts.
    if (typeCode == null)
    {
      // The inner lock is the TypeCode class object, loaded once into typeCodeClass through
      // classForName.
      synchronized( ((typeCodeClass == null) ? (typeCodeClass=classForName("org.omg.CORBA.TypeCode")) : typeCodeClass))
      {
        if (typeCode == null)
        {
          // The same thread can re-enter here while building if a member type code refers back to
          // this struct; returning a recursive type code by repository id stops endless recursion.
          if (active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(repositoryId);
          }
          active = true;
          // The members must appear in the same order that read and write handle the fields.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.cc.TpCallNotificationScopeHelper.type();
          _members0[0] = new org.omg.CORBA.StructMember(
                                            "MediaNotificationScope",
                                            _tcOf_members0,
                                            null);
          _tcOf_members0 = org.csapi.cc.mmccs.TpMediaStreamRequestHelper.type();
          // The second member is an alias named TpMediaStreamRequestSet over an unbounded sequence
          // of the stream request type code.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.mmccs.TpMediaStreamRequestSetHelper.id(),"TpMediaStreamRequestSet",_tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember(
                                            "MediaStreamsRequested",
                                            _tcOf_members0,
                                            null);
          typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.cc.mmccs.TpNotificationMediaRequestHelper.id(),"TpNotificationMediaRequest",_members0);
          active = false;
        }
      }
    }
    return typeCode;
  }

  static java.lang.Class typeCodeClass;
  public static String id() { return repositoryId; }
  //
  // Read and write for this type
  //
  public static org.csapi.cc.mmccs.TpNotificationMediaRequest read(org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in declaration order, which must match the order used by write, or the
    // stream goes out of step.
    org.csapi.cc.mmccs.TpNotificationMediaRequest value = new org.csapi.cc.mmccs.TpNotificationMediaRequest();
    value.MediaNotificationScope = org.csapi.cc.TpCallNotificationScopeHelper.read(istream);
    value.MediaStreamsRequested = org.csapi.cc.mmccs.TpMediaStreamRequestSetHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,org.csapi.cc.mmccs.TpNotificationMediaRequest value)
  {
    org.csapi.cc.TpCallNotificationScopeHelper.write(ostream,value.MediaNotificationScope);
    org.csapi.cc.mmccs.TpMediaStreamRequestSetHelper.write(ostream,value.MediaStreamsRequested);
  }

  /**
   * A ClassNotFoundException becomes a NoClassDefFoundError, an unchecked error, so the lookup can
   * sit inside the synchronized expression.
   */
  static java.lang.Class classForName(String className) {
   try {
  return java.lang.Class.forName(className);
  } catch (java.lang.ClassNotFoundException e){ throw new java.lang.NoClassDefFoundError(e.getMessage());}
  }
}
