/*
 * Marshals TpServiceSubscriptionProperties, an alias of TpServicePropertyList. read and write hand
 * the array straight to TpServicePropertyListHelper, so the bytes on the stream are the same as
 * for a plain property list. Only the TypeCode differs, because it carries one more alias layer.
 */
package org.csapi.fw;

public abstract class TpServiceSubscriptionPropertiesHelper{
     private static String _id = "IDL:org/csapi/fw/TpServiceSubscriptionProperties:1.0";
     public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpServiceProperty[] that){
          org.omg.CORBA.portable.OutputStream out=any.create_output_stream();
          any.type(type());
          write(out,that);
          any.read_value(out.create_input_stream(),type());
     }
     public static org.csapi.fw.TpServiceProperty[] extract(org.omg.CORBA.Any any){
          return read(any.create_input_stream());
     }
     private static org.omg.CORBA.TypeCode __typeCode = null;
     public synchronized static org.omg.CORBA.TypeCode type(){
          if (__typeCode == null) {
          // Rebuilds the list code from the element struct: an unbounded sequence, then the
          // TpServicePropertyList alias, then this helper's own alias on top, giving an alias of
          // an alias.
          __typeCode = org.csapi.fw.TpServicePropertyHelper.type();
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,__typeCode);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServicePropertyListHelper.id(),"TpServicePropertyList",__typeCode);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceSubscriptionPropertiesHelper.id(),"TpServiceSubscriptionProperties",__typeCode);
          }
          return __typeCode;
     }
     public static String id(){
          return _id;
     }
     public static org.csapi.fw.TpServiceProperty[] read(org.omg.CORBA.portable.InputStream istream){
          org.csapi.fw.TpServiceProperty value[] = null;
          value = org.csapi.fw.TpServicePropertyListHelper.read(istream);
          return value;
     }
     public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceProperty[] value){
          // No extra framing is added, so a value written here can be read by
          // TpServicePropertyListHelper.read, and the reverse also holds.
          org.csapi.fw.TpServicePropertyListHelper.write(ostream,value);
     }
}
