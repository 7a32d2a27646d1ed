/*
 * Marshals TpDomainID, a union whose TpDomainIDType discriminator selects which of five string
 * branches it carries: FwID, ClientAppID, EntOpID, ServiceID or ServiceSupplierID. write puts the
 * discriminator on the stream, followed by the chosen branch's string. read takes the
 * discriminator first and uses its numeric value to pick the helper for the string that follows.
 * type assembles the union type code once, pairing each branch with its discriminator label, and
 * caches it in a static field; insert needs it to label an Any, and TpAuthDomainHelper uses it for
 * its DomainID member.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpDomainIDHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpDomainID:1.0";

    public static void insert(org.omg.CORBA.Any any, TpDomainID that)
    {
        // Encodes into a scratch output stream, then loads the bytes into the Any together with
        // the union type code.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }

    public static TpDomainID extract(org.omg.CORBA.Any any)
    {
        // Decodes the Any's bytes as a TpDomainID, so the Any must hold that union; an unknown
        // discriminator makes read throw.
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        // The first call fills the static cache, and later calls return it under the method's
        // lock.
        if (__typeCode == null)
        {
            org.omg.CORBA.TypeCode _union_discriminator_type = org.csapi.fw.TpDomainIDTypeHelper.type();
            org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember [5];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // Each member's label travels in an Any holding the TpDomainIDType constant that
            // selects that branch.
            org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any();
            org.csapi.fw.TpDomainIDTypeHelper.insert(_anyOf_members0, org.csapi.fw.TpDomainIDType.P_FW);
            // Each branch type is an unbounded string (bound 0), wrapped first in the TpString
            // alias and then in the branch's own alias, here TpFwID.
            _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
            _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
            _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpFwIDHelper.id(),"TpFwID",_tcOf_members0);
            _members[0] = new org.omg.CORBA.UnionMember(
					"FwID",
					_anyOf_members0,
					_tcOf_members0,
					null);
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            org.omg.CORBA.Any _anyOf_members1 = EJSORB.getORBInstance().create_any();
            org.csapi.fw.TpDomainIDTypeHelper.insert(_anyOf_members1, org.csapi.fw.TpDomainIDType.P_CLIENT_APPLICATION);
            _tcOf_members1 = EJSORB.getORBInstance().create_string_tc(0);
            _tcOf_members1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members1);
            _tcOf_members1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpClientAppIDHelper.id(),"TpClientAppID",_tcOf_members1);
            _members[1] = new org.omg.CORBA.UnionMember(
					"ClientAppID",
					_anyOf_members1,
					_tcOf_members1,
					null);
            org.omg.CORBA.TypeCode _tcOf_members2 = null;
            org.omg.CORBA.Any _anyOf_members2 = EJSORB.getORBInstance().create_any();
            org.csapi.fw.TpDomainIDTypeHelper.insert(_anyOf_members2, org.csapi.fw.TpDomainIDType.P_ENT_OP);
            _tcOf_members2 = EJSORB.getORBInstance().create_string_tc(0);
            _tcOf_members2 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members2);
            _tcOf_members2 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpEntOpIDHelper.id(),"TpEntOpID",_tcOf_members2);
            _members[2] = new org.omg.CORBA.UnionMember(
					"EntOpID",
					_anyOf_members2,
					_tcOf_members2,
					null);
            org.omg.CORBA.TypeCode _tcOf_members3 = null;
            org.omg.CORBA.Any _anyOf_members3 = EJSORB.getORBInstance().create_any();
            org.csapi.fw.TpDomainIDTypeHelper.insert(_anyOf_members3, org.csapi.fw.TpDomainIDType.P_SERVICE_INSTANCE);
            _tcOf_members3 = EJSORB.getORBInstance().create_string_tc(0);
            _tcOf_members3 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members3);
            _tcOf_members3 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceInstanceIDHelper.id(),"TpServiceInstanceID",_tcOf_members3);
            _members[3] = new org.omg.CORBA.UnionMember(
					"ServiceID",
					_anyOf_members3,
					_tcOf_members3,
					null);
            org.omg.CORBA.TypeCode _tcOf_members4 = null;
            org.omg.CORBA.Any _anyOf_members4 = EJSORB.getORBInstance().create_any();
            org.csapi.fw.TpDomainIDTypeHelper.insert(_anyOf_members4, org.csapi.fw.TpDomainIDType.P_SERVICE_SUPPLIER);
            _tcOf_members4 = EJSORB.getORBInstance().create_string_tc(0);
            _tcOf_members4 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members4);
            _tcOf_members4 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceSupplierIDHelper.id(),"TpServiceSupplierID",_tcOf_members4);
            _members[4] = new org.omg.CORBA.UnionMember(
					"ServiceSupplierID",
					_anyOf_members4,
					_tcOf_members4,
					null);
            // The discriminator type code and the five labelled members form the union type code,
            // registered under this helper's repository ID.
            __typeCode = EJSORB.getORBInstance().create_union_tc(org.csapi.fw.TpDomainIDHelper.id(),"TpDomainID",_union_discriminator_type,_members);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpDomainID read(org.omg.CORBA.portable.InputStream istream)
    {
        TpDomainID value = new TpDomainID();
        TpDomainIDType _disc_discriminator = null;
        // The discriminator must be read before the branch, since its value decides which helper
        // decodes the string that follows.
        _disc_discriminator = org.csapi.fw.TpDomainIDTypeHelper.read(istream);
        // discriminator values in the order of the union members
        switch (_disc_discriminator.value())
        {
          // Case numbers must agree with value() of the labels that type() attaches to each
          // member, from P_FW for 0 through P_SERVICE_SUPPLIER for 4.
          case 0:
          {
              String _hthis = null;
              _hthis = org.csapi.fw.TpFwIDHelper.read(istream);
              value.FwID(_hthis);
              break;
          }
          case 1:
          {
              String _hthis = null;
              _hthis = org.csapi.fw.TpClientAppIDHelper.read(istream);
              value.ClientAppID(_hthis);
              break;
          }
          // Example: a stream whose discriminator has value() 2 ends up here, and the next string
          // becomes the EntOpID branch.
          case 2:
          {
              String _hthis = null;
              _hthis = org.csapi.fw.TpEntOpIDHelper.read(istream);
              value.EntOpID(_hthis);
              break;
          }
          case 3:
          {
              String _hthis = null;
              _hthis = org.csapi.fw.TpServiceInstanceIDHelper.read(istream);
              value.ServiceID(_hthis);
              break;
          }
          case 4:
          {
              String _hthis = null;
              _hthis = org.csapi.fw.TpServiceSupplierIDHelper.read(istream);
              value.ServiceSupplierID(_hthis);
              break;
          }
          // A discriminator value outside 0 to 4 aborts decoding with BAD_OPERATION, so no partly
          // filled union is returned.
          default:
          {
              throw new org.omg.CORBA.BAD_OPERATION();
          }
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpDomainID value)
    {
        // The discriminator goes first so that read can choose the branch; the switch below then
        // writes only the string of the active branch.
        org.csapi.fw.TpDomainIDTypeHelper.write(ostream,value.discriminator());
        switch (value.discriminator().value())
        {
          case 0:
            org.csapi.fw.TpFwIDHelper.write(ostream,value.FwID());
            break;
          case 1:
            org.csapi.fw.TpClientAppIDHelper.write(ostream,value.ClientAppID());
            break;
          case 2:
            org.csapi.fw.TpEntOpIDHelper.write(ostream,value.EntOpID());
            break;
          case 3:
            org.csapi.fw.TpServiceInstanceIDHelper.write(ostream,value.ServiceID());
            break;
          case 4:
            org.csapi.fw.TpServiceSupplierIDHelper.write(ostream,value.ServiceSupplierID());
            break;
        }
    }

}
