/*
 * Handles TpClientAppProperties, an alias for a TpProperty array. Reading and writing go straight
 * to TpPropertyListHelper because an alias adds nothing to the encoding, and insert and extract
 * move an Any through them.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * TpClientAppProperties
 * 	Alias of TpPropertyList holding the client application properties.
*/

public abstract class TpClientAppPropertiesHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpClientAppProperties:1.0";

    public static void insert(org.omg.CORBA.Any any, TpProperty [] that)
    {
        // The array is encoded into a scratch stream and then loaded into the Any with this alias
        // type code, so the Any reports the TpClientAppProperties type.
        org.omg.CORBA.portable.OutputStream out= any.create_output_stream();
        any.type(type());
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }

    public static TpProperty [] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {    
            // The type code is built inside out and cached: the TpProperty type code becomes an
            // unbounded sequence (bound 0), which is wrapped in the TpPropertyList alias and then
            // in the TpClientAppProperties alias.
            __typeCode = org.csapi.fw.TpPropertyHelper.type();
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0,__typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpPropertyListHelper.id(),"TpPropertyList",__typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpClientAppPropertiesHelper.id(),"TpClientAppProperties",__typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpProperty [] read(org.omg.CORBA.portable.InputStream istream)
    {
        TpProperty [] value = null;
        value = org.csapi.fw.TpPropertyListHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpProperty [] value)
    {
        org.csapi.fw.TpPropertyListHelper.write(ostream,value);
    }

}
