/*
 * Marshals TpSearchFilter unions to and from CORBA streams and Any values, and builds their union
 * TypeCode. On the wire the discriminator comes first, followed by the branch it selects. read
 * uses the discriminator to pick the branch, and write follows the filter's current discriminator.
 * type() caches its TypeCode in a static field; unlike the struct helpers, it has no guard for
 * re-entry while it is being built.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpSearchFilterHelper {

   private static String _id = "IDL:com/pelsalio/isg/dir/TpSearchFilter:1.0";

   public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpSearchFilter that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static com.pelsalio.isg.dir.TpSearchFilter extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;

   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         org.omg.CORBA.TypeCode _disTypeCode0 = null;
         _disTypeCode0 = com.pelsalio.isg.dir.TpSearchFilterTypeHelper.type ();
         org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [1];
         org.omg.CORBA.Any _anyOf_members0 = null;
         org.omg.CORBA.TypeCode _tcOf_members0 = null;
         _anyOf_members0 = EJSORB.getORBInstance ().create_any ();
         // The branch label is an Any holding P_EQUALITY_MATCH_FILTER, which ties the
         // attributeValueAssertion member to that discriminator value.
         com.pelsalio.isg.dir.TpSearchFilterTypeHelper.insert (_anyOf_members0, com.pelsalio.isg.dir.TpSearchFilterType.P_EQUALITY_MATCH_FILTER);
         _tcOf_members0 = com.pelsalio.isg.dir.TpAttributeValueAssertionHelper.type ();
         _members0[0] = new org.omg.CORBA.UnionMember (
            "attributeValueAssertion",
            _anyOf_members0,
            _tcOf_members0,
            null);
         __typeCode = EJSORB.getORBInstance ().create_union_tc (id (), "TpSearchFilter", _disTypeCode0, _members0);
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static com.pelsalio.isg.dir.TpSearchFilter read (org.omg.CORBA.portable.InputStream istream) {
      com.pelsalio.isg.dir.TpSearchFilter value = new com.pelsalio.isg.dir.TpSearchFilter ();
      com.pelsalio.isg.dir.TpSearchFilterType _dis0 = null;
      _dis0 = com.pelsalio.isg.dir.TpSearchFilterTypeHelper.read (istream);
      // Only discriminator 0 is handled; any other value leaves the member unread and throws
      // BAD_OPERATION.
      switch (_dis0.value ()) {
         case com.pelsalio.isg.dir.TpSearchFilterType._P_EQUALITY_MATCH_FILTER:
         {
            com.pelsalio.isg.dir.TpAttributeValueAssertion _attributeValueAssertion;
            _attributeValueAssertion = com.pelsalio.isg.dir.TpAttributeValueAssertionHelper.read (istream);
            // Going through the setter also sets the discriminator and clears the uninitialized
            // flag on the new filter.
            value.attributeValueAssertion (_attributeValueAssertion);
            break;
         }
         default:
            throw new org.omg.CORBA.BAD_OPERATION ();
      }
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpSearchFilter value) {
      // A filter with nothing set throws BAD_OPERATION here, before any byte is written.
      com.pelsalio.isg.dir.TpSearchFilterTypeHelper.write (ostream, value.discriminator ());
      switch (value.discriminator ().value ()) {
         case com.pelsalio.isg.dir.TpSearchFilterType._P_EQUALITY_MATCH_FILTER:
            com.pelsalio.isg.dir.TpAttributeValueAssertionHelper.write (ostream, value.attributeValueAssertion ());
            break;
         default:
            break;
      }
   }

}
