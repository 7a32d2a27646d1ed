/*
 * Marshals the TpUIVariableInfo union, whose TpUIVariablePartType discriminator selects either an
 * integer branch or one of four string-based branches: address, time, date and price. read decodes
 * the discriminator first and then only the branch it names, and write emits the discriminator
 * followed by the matching branch. type lazily builds and caches the union type code from the same
 * five branches, and insert and extract move values into and out of a CORBA Any using read, write
 * and type. The case numbers 0 to 4 in read and write follow the same branch order as the members
 * built in type.
 */
package org.csapi.ui;

abstract public class TpUIVariableInfoHelper
{
    /**
     * Repository id returned by id() and used as the id of the union type code.
     */
    private static String _id = "IDL:org/csapi/ui/TpUIVariableInfo:1.0";
    
    // Static Operations
    
    public static void insert (final org.omg.CORBA.Any any,final org.csapi.ui.TpUIVariableInfo that) {
        // Encodes the value into a scratch stream first, then loads those bytes back into the Any
        // under the union type code, so the Any ends up holding the encoded form.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out,that);
        any.read_value (out.create_input_stream (),type ());
    }
    
    public static org.csapi.ui.TpUIVariableInfo extract (final org.omg.CORBA.Any any) {
        // The Any's type code is not compared before decoding, so the caller must already know
        // that the Any holds a TpUIVariableInfo.
        return read (any.create_input_stream ());
    }
    
    /**
     * Cached union type code, built once by type() and returned unchanged on every later call.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static synchronized org.omg.CORBA.TypeCode type () {
        // Because type() is synchronized on the class, only one thread builds the type code; every
        // later caller gets the cached instance.
        if (__typeCode == null) {
            org.omg.CORBA.TypeCode _disTypeCode0 = org.csapi.ui.TpUIVariablePartTypeHelper.type ();
            // One member per discriminator value; each member pairs a label Any holding the enum
            // constant with that branch's type code.
            org.omg.CORBA.UnionMember [] _members0 = new org.omg.CORBA.UnionMember [5];
            
            org.omg.CORBA.Any _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
            org.csapi.ui.TpUIVariablePartTypeHelper.insert (_anyOf_members0,org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_INT);
            // The integer branch is a 32-bit CORBA long, aliased as TpInt32 on the next line.
            org.omg.CORBA.TypeCode _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (),"TpInt32",_tcOf_members0);
            _members0 [0] = new org.omg.CORBA.UnionMember ("VariablePartInteger",_anyOf_members0,_tcOf_members0,null);
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
            org.csapi.ui.TpUIVariablePartTypeHelper.insert (_anyOf_members0,org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_ADDRESS);
            // A bound of 0 makes an unbounded string, which is then aliased as TpString.
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc (0);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
            _members0 [1] = new org.omg.CORBA.UnionMember ("VariablePartAddress",_anyOf_members0,_tcOf_members0,null);
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
            org.csapi.ui.TpUIVariablePartTypeHelper.insert (_anyOf_members0,org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_TIME);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc (0);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
            // The time, date and price branches wrap the TpString alias in a second alias, so
            // their type codes nest two aliases over the string.
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpTimeHelper.id (),"TpTime",_tcOf_members0);
            _members0 [2] = new org.omg.CORBA.UnionMember ("VariablePartTime",_anyOf_members0,_tcOf_members0,null);
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
            org.csapi.ui.TpUIVariablePartTypeHelper.insert (_anyOf_members0,org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_DATE);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc (0);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateHelper.id (),"TpDate",_tcOf_members0);
            _members0 [3] = new org.omg.CORBA.UnionMember ("VariablePartDate",_anyOf_members0,_tcOf_members0,null);
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
            org.csapi.ui.TpUIVariablePartTypeHelper.insert (_anyOf_members0,org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_PRICE);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc (0);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpPriceHelper.id (),"TpPrice",_tcOf_members0);
            _members0 [4] = new org.omg.CORBA.UnionMember ("VariablePartPrice",_anyOf_members0,_tcOf_members0,null);
            // Uses the TpUIVariablePartType type code as the discriminator type, tying the five
            // labels to that enum.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_union_tc (id (),"TpUIVariableInfo",_disTypeCode0,_members0);
        }
        return __typeCode;
    }
    
    public static String id () {
        return _id;
    }
    
    public static org.csapi.ui.TpUIVariableInfo read (final org.omg.CORBA.portable.InputStream istream) {
        org.csapi.ui.TpUIVariableInfo value = new org.csapi.ui.TpUIVariableInfo ();
        org.csapi.ui.TpUIVariablePartType _dis0 = null;
        // The discriminator comes first on the wire, and its ordinal decides which branch follows.
        _dis0 = org.csapi.ui.TpUIVariablePartTypeHelper.read (istream);
        // For example, ordinal 2 decodes a string with TpTimeHelper and stores it through
        // VariablePartTime.
        switch (_dis0.value ())
        {case 0:
            int _VariablePartInteger = 0;
            _VariablePartInteger = org.csapi.TpInt32Helper.read (istream);
            value.VariablePartInteger (_VariablePartInteger);
            break;
        case 1:
            String _VariablePartAddress = null;
            _VariablePartAddress = org.csapi.TpStringHelper.read (istream);
            value.VariablePartAddress (_VariablePartAddress);
            break;
        case 2:
            String _VariablePartTime = null;
            _VariablePartTime = org.csapi.TpTimeHelper.read (istream);
            value.VariablePartTime (_VariablePartTime);
            break;
        case 3:
            String _VariablePartDate = null;
            _VariablePartDate = org.csapi.TpDateHelper.read (istream);
            value.VariablePartDate (_VariablePartDate);
            break;
        case 4:
            String _VariablePartPrice = null;
            _VariablePartPrice = org.csapi.TpPriceHelper.read (istream);
            value.VariablePartPrice (_VariablePartPrice);
            break;
        default:
            // A discriminator outside 0 to 4 is rejected with BAD_OPERATION before any branch data
            // is read.
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        return value;
    }
    
    public static void write (final org.omg.CORBA.portable.OutputStream ostream,final org.csapi.ui.TpUIVariableInfo value) {
        // Writes the discriminator before the branch, in the same order that read expects.
        org.csapi.ui.TpUIVariablePartTypeHelper.write (ostream,value.discriminator ());
        switch (value.discriminator ().value ())
        {case 0:
            org.csapi.TpInt32Helper.write (ostream,value.VariablePartInteger ());
            break;
        case 1:
            org.csapi.TpStringHelper.write (ostream,value.VariablePartAddress ());
            break;
        case 2:
            org.csapi.TpTimeHelper.write (ostream,value.VariablePartTime ());
            break;
        case 3:
            org.csapi.TpDateHelper.write (ostream,value.VariablePartDate ());
            break;
        case 4:
            org.csapi.TpPriceHelper.write (ostream,value.VariablePartPrice ());
            break;
        // For a discriminator that has no branch, only the discriminator itself is written.
        default:
            break;
        }
    }
}
