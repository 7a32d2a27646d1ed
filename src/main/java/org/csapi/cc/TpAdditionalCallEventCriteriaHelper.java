/*
 * Converts TpAdditionalCallEventCriteria union values to and from CORBA streams and Any values,
 * and builds the union's TypeCode. read and write share one layout: the event-type discriminator
 * comes first, then only the member that discriminator selects. Any discriminator not listed in
 * the switch carries a short Dummy. insert and extract go through write and read. insert also
 * stamps the Any with the TypeCode that type() builds on first use and then caches in a static
 * field.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpAdditionalCallEventCriteriaHelper
{
  /**
   * Repository ID returned by id() and passed to create_union_tc, so the TypeCode built here
   * carries this identity.
   */
  private static String _id = "IDL:org/csapi/cc/TpAdditionalCallEventCriteria:1.0";

  /**
   * Marshals through write into a stream obtained from the Any, then loads those bytes back into
   * the Any with read_value under the union TypeCode.
   */
  public static void insert (Any a, TpAdditionalCallEventCriteria that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Decodes by handing the Any's input stream to read; the Any's TypeCode is not compared with
   * type() here.
   */
  public static TpAdditionalCallEventCriteria extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cache for the union TypeCode; it stays null until the first type() call builds it.
   */
  private static TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first callers build and store the TypeCode only once; later
   * calls return the cached instance.
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The discriminator is typed as TpCallEventType, and each member's label Any below holds one
      // of its values.
      TypeCode _disTypeCode0 = org.csapi.cc.TpCallEventTypeHelper.type();
      // Six members: five labelled branches in the same order and with the same names as the cases
      // in read and write, plus one default branch.
      UnionMember[] _members0 = new UnionMember [6];
      {
        org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any ();
        org.csapi.cc.TpCallEventTypeHelper.insert(_anyOf_members0,TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED);
        org.omg.CORBA.TypeCode _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        // Wraps the primitive long in an alias so the member is typed as TpInt32 rather than a
        // bare long.
        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
        _members0 [0] = new UnionMember("MinAddressLength",_anyOf_members0,_tcOf_members0,null);
      }
      {
        org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any ();
        org.csapi.cc.TpCallEventTypeHelper.insert(_anyOf_members0,TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE);
        org.omg.CORBA.TypeCode _tcOf_members0 = org.csapi.cc.TpCallServiceCodeHelper.type();
        // A bound of 0 makes the sequence unbounded; the alias on the next line then names it
        // TpCallServiceCodeSet.
        _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpCallServiceCodeSetHelper.id(), "TpCallServiceCodeSet", _tcOf_members0);
        _members0 [1] = new UnionMember("OriginatingServiceCode",_anyOf_members0,_tcOf_members0,null);
      }
      {
        org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any ();
        org.csapi.cc.TpCallEventTypeHelper.insert(_anyOf_members0,TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE);
        org.omg.CORBA.TypeCode _tcOf_members0 = org.csapi.cc.TpReleaseCauseHelper.type();
        // Same unbounded-sequence-plus-alias pattern, here naming a set of release causes.
        _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpReleaseCauseSetHelper.id(), "TpReleaseCauseSet", _tcOf_members0);
        _members0 [2] = new UnionMember("OriginatingReleaseCauseSet",_anyOf_members0,_tcOf_members0,null);
      }
      {
        org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any ();
        org.csapi.cc.TpCallEventTypeHelper.insert(_anyOf_members0,TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE);
        org.omg.CORBA.TypeCode _tcOf_members0 = org.csapi.cc.TpReleaseCauseHelper.type();
        _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpReleaseCauseSetHelper.id(), "TpReleaseCauseSet", _tcOf_members0);
        _members0 [3] = new UnionMember("TerminatingReleaseCauseSet",_anyOf_members0,_tcOf_members0,null);
      }
      {
        org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any ();
        org.csapi.cc.TpCallEventTypeHelper.insert(_anyOf_members0,TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE);
        org.omg.CORBA.TypeCode _tcOf_members0 = org.csapi.cc.TpCallServiceCodeHelper.type();
        _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpCallServiceCodeSetHelper.id(), "TpCallServiceCodeSet", _tcOf_members0);
        _members0 [4] = new UnionMember("TerminatingServiceCode",_anyOf_members0,_tcOf_members0,null);
      }
      {
        org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any ();
        // A label Any holding the octet zero marks this member as the union's default branch,
        // which stands for every discriminator not listed above.
        _anyOf_members0.insert_octet ((byte)0);
        org.omg.CORBA.TypeCode _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
        _members0 [5] = new UnionMember("Dummy",_anyOf_members0,_tcOf_members0,null);
      }
      // The union TypeCode combines the repository ID, the discriminator type and all six members;
      // it is assigned to the cache only once it is complete.
      __typeCode = EJSORB.getORBInstance().create_union_tc(org.csapi.cc.TpAdditionalCallEventCriteriaHelper.id(),"TpAdditionalCallEventCriteria",_disTypeCode0, _members0 );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Reads the discriminator and then exactly one member chosen by it. For example, a discriminator
   * of 3 is followed by one TpInt32 stored as MinAddressLength. An unlisted value such as 4 is
   * followed by a short, stored as Dummy.
   */
  public static TpAdditionalCallEventCriteria read (InputStream istream)
  {
    TpAdditionalCallEventCriteria value = new TpAdditionalCallEventCriteria ();
    TpCallEventType _dis0 = null;
    _dis0 = TpCallEventTypeHelper.read(istream);
    switch (_dis0.value())
    {
      case 3:
      {
        int _MinAddressLength;
        _MinAddressLength = org.csapi.TpInt32Helper.read(istream);
        value.MinAddressLength(_MinAddressLength);
        break;
      }
      case 5:
      {
        TpCallServiceCode[] _OriginatingServiceCode;
        _OriginatingServiceCode = org.csapi.cc.TpCallServiceCodeSetHelper.read(istream);
        value.OriginatingServiceCode(_OriginatingServiceCode);
        break;
      }
      case 6:
      {
        TpReleaseCause[] _OriginatingReleaseCauseSet;
        _OriginatingReleaseCauseSet = org.csapi.cc.TpReleaseCauseSetHelper.read(istream);
        value.OriginatingReleaseCauseSet(_OriginatingReleaseCauseSet);
        break;
      }
      case 11:
      {
        TpReleaseCause[] _TerminatingReleaseCauseSet;
        _TerminatingReleaseCauseSet = org.csapi.cc.TpReleaseCauseSetHelper.read(istream);
        value.TerminatingReleaseCauseSet(_TerminatingReleaseCauseSet);
        break;
      }
      case 13:
      {
        TpCallServiceCode[] _TerminatingServiceCode;
        _TerminatingServiceCode = org.csapi.cc.TpCallServiceCodeSetHelper.read(istream);
        value.TerminatingServiceCode(_TerminatingServiceCode);
        break;
      }
      default:
      {
        short _Dummy;
        _Dummy = istream.read_short();
        // Passing the discriminator along keeps it on the value, so a later write emits that same
        // discriminator before the short.
        value.Dummy(_dis0, _Dummy);
        break;
      }
    }
    return value;
  }

  /**
   * Emits the discriminator before the member, the same order read consumes them, so the two
   * methods must change together.
   */
  public static void write (OutputStream ostream, TpAdditionalCallEventCriteria value)
  {
    org.csapi.cc.TpCallEventTypeHelper.write(ostream,value.discriminator());
    switch (value.discriminator().value())
    {
      case 3:
      {
        org.csapi.TpInt32Helper.write(ostream,value.MinAddressLength());
        break;
      }
      case 5:
      {
        org.csapi.cc.TpCallServiceCodeSetHelper.write(ostream,value.OriginatingServiceCode());
        break;
      }
      case 6:
      {
        org.csapi.cc.TpReleaseCauseSetHelper.write(ostream,value.OriginatingReleaseCauseSet());
        break;
      }
      case 11:
      {
        org.csapi.cc.TpReleaseCauseSetHelper.write(ostream,value.TerminatingReleaseCauseSet());
        break;
      }
      case 13:
      {
        org.csapi.cc.TpCallServiceCodeSetHelper.write(ostream,value.TerminatingServiceCode());
        break;
      }
      // Every discriminator not matched above sends the Dummy short, mirroring the default branch
      // of read.
      default:
      ostream.write_short(value.Dummy());
    }
  }

}
