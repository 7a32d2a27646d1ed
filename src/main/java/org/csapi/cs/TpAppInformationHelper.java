/*
 * Converts a TpAppInformation union to and from CORBA streams and Any values, and builds its
 * TypeCode once, on demand. read and write both handle the discriminator first, through
 * TpAppInformationTypeHelper, and then the member that its integer value selects. Only value 0
 * carries a member, a date-time string. insert marshals the value into a scratch output stream and
 * reads it back into the Any under type(), so the Any holds encoded data rather than the Java
 * object. type() caches its result in a static field guarded by the class lock.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpAppInformationHelper {
  /**
   * Repository ID returned by id() and embedded in the union TypeCode that type() builds.
   */
  private static String _id = "IDL:org/csapi/cs/TpAppInformation:1.0";

  public static void insert (Any any, TpAppInformation that) {
                             OutputStream out = any.create_output_stream ();
                             any.type (type ());
                             write (out, that);
                             // read_value loads the marshalled bytes into the Any together with
                             // the TypeCode; setting the type on its own leaves the Any without
                             // contents.
                             any.read_value (out.create_input_stream (), type()); 
                             }

  public static TpAppInformation extract (Any any) {
                             return read (any.create_input_stream ());
                             }

  /**
   * Null until the first type() call, then reused for every later call.
   */
  private static TypeCode __typeCode = null;

  /**
   * The class lock stops concurrent first callers from each building a TypeCode. The single
   * member's TypeCode is a string wrapped in two aliases, TpString and then TpDateAndTime,
   * matching the date-time string that read and write use for Timestamp.
   */
  synchronized public static TypeCode type () {
                             if (__typeCode == null) {
                               TypeCode _disTypeCode0 = org.csapi.cs.TpAppInformationTypeHelper.type ();
// Begin anyOf members Timestamp
                               UnionMember[] _members0 = new UnionMember[1];
                               Any _anyOf_members0 = EJSORB.getORBInstance().create_any();
                               // The member's label is an Any holding P_APP_INF_TIMESTAMP, which
                               // ties the Timestamp arm to that discriminator value.
                               org.csapi.cs.TpAppInformationTypeHelper.insert(_anyOf_members0, org.csapi.cs.TpAppInformationType.P_APP_INF_TIMESTAMP);
                               TypeCode _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
                               _members0[0] = new UnionMember(
                                           "Timestamp",
                                           _anyOf_members0,
                                           _tcOf_members0,
                                           null
                                           );
// End anyOf members Timestamp
                               __typeCode = EJSORB.getORBInstance ().create_union_tc (id (), "TpAppInformation", _disTypeCode0, _members0);
                               }
                               return __typeCode;
                               }

  public static String id () {
                             return _id;
                             }

  public static TpAppInformation read (InputStream istream) {
                             TpAppInformation value = new TpAppInformation ();
                             org.csapi.cs.TpAppInformationType _dis0 = null;
                             // The discriminator has to be read before anything else because it
                             // decides which member follows on the stream.
                             _dis0 = org.csapi.cs.TpAppInformationTypeHelper.read (istream);
                             switch (_dis0.value ()) {
                               case 0 : 
                                 {
                                   String _Timestamp = null;
                                   _Timestamp = org.csapi.TpDateAndTimeHelper.read (istream);
                                   value.Timestamp (_Timestamp);
                                 }
                                 break;
                               // Any discriminator other than 0 throws BAD_OPERATION, so a union
                               // carrying another type value cannot be read back.
                               default:
                                 throw new org.omg.CORBA.BAD_OPERATION ();
                             }
                             return value;
                             }

  /**
   * Writes the discriminator and then, for case 0, the Timestamp string. For any other
   * discriminator nothing follows it on the stream. A null value throws NullPointerException at
   * value.discriminator().
   */
  public static void write (OutputStream ostream, TpAppInformation value) {
                             org.csapi.cs.TpAppInformationTypeHelper.write (ostream, value.discriminator ());
                             switch (value.discriminator ().value ()) {
                               case 0 : 
                                 org.csapi.TpDateAndTimeHelper.write (ostream, value.Timestamp ());
                                 break;
                               default:
                                 break;
                             }
                             }
}
