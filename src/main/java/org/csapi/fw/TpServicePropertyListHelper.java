/*
 * Marshals a sequence of TpServiceProperty structs as a length followed by each element, with
 * every element written by TpServicePropertyHelper, and reads it back the same way. Its TypeCode
 * is the element struct code wrapped in an unbounded sequence and then in the
 * TpServicePropertyList alias. The TypeCode is built on the first call and cached.
 */
package org.csapi.fw;

public abstract class TpServicePropertyListHelper{
     private static String _id = "IDL:org/csapi/fw/TpServicePropertyList:1.0";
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
          __typeCode = org.csapi.fw.TpServicePropertyHelper.type();
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,__typeCode);
               __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServicePropertyListHelper.id(),"TpServicePropertyList",__typeCode);
          }
          return __typeCode;
     }
     public static String id(){
          return _id;
     }
     public static org.csapi.fw.TpServiceProperty[] read(org.omg.CORBA.portable.InputStream istream){
          org.csapi.fw.TpServiceProperty value[] = null;
          // The length comes straight from the stream. A length of 0 gives an empty array, and a
          // negative value makes the allocation throw NegativeArraySizeException. With a length of
          // 2, two structs are read in turn.
          int _len0 = istream.read_long();
          value = new org.csapi.fw.TpServiceProperty[_len0];
          for (int _o1=0;_o1 < value.length; ++_o1)
               value[_o1] = org.csapi.fw.TpServicePropertyHelper.read(istream);
          return value;
     }
     public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceProperty[] value){
          // A null array fails here with NullPointerException before anything is written.
          ostream.write_long(value.length);
          for (int _i0=0;_i0 < value.length; ++_i0)
               org.csapi.fw.TpServicePropertyHelper.write(ostream,value[_i0]);
     }
}
