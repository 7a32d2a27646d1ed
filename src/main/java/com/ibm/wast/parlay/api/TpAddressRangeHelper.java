package com.ibm.wast.parlay.api;

//------------------------------------------------------------------------------
//
// FILE:      TpAddressRangeHelper.java
//
// CONTAINS:  This class converts an IBM struct to/from an
//            equivalent CORBA struct.  It has a set
//            of static methods ending with ToIDL or FromIDL to
//            convert the struct and arrays of structs
//            in either direction.
//
//------------------------------------------------------------------------------


public final class TpAddressRangeHelper
{
  //--------------------------------------------------------------------------
  //
  // PUBLIC STATIC METHODS
  //

  //
  // mapFromIDL
  //
  public static TpAddressRange mapFromIDL(org.csapi.TpAddressRange  unmapped)
  					throws InvalidEnumValueException, InvalidUnionAccessException
  {
    // Starts from the empty-string defaults, but each setter below overwrites them with whatever
    // the CORBA struct holds, including null.
    TpAddressRange mapped = new TpAddressRange();
    // Plan is mapped before any string is copied, so an invalid Plan ordinal throws before the
    // fields are touched.
    mapped.setPlan(TpAddressPlanHelper.mapFromIDL(unmapped.Plan));
    mapped.setAddrString(unmapped.AddrString);
    mapped.setName(unmapped.Name);
    mapped.setSubAddressString(unmapped.SubAddressString);
    return mapped;
  }

  /**
   * Any element that fails aborts the whole conversion; there are no partial results.
   */
  public static TpAddressRange[] mapFromIDL(org.csapi.TpAddressRange[] unmapped)
  					throws InvalidEnumValueException, InvalidUnionAccessException
  {
    TpAddressRange[] mapped = new TpAddressRange[unmapped.length];
    for (int x = 0; x < unmapped.length; x++)
    {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  //
  // mapToIDL
  //
  public static org.csapi.TpAddressRange mapToIDL(TpAddressRange mapped)
  					throws InvalidEnumValueException, InvalidUnionAccessException
  {
    // A null plan on the source object throws NullPointerException inside
    // TpAddressPlanHelper.mapToIDL.
    org.csapi.TpAddressRange unmapped = new org.csapi.TpAddressRange();
    unmapped.Plan = TpAddressPlanHelper.mapToIDL(mapped.getPlan());
    // String fields pass through by reference; a null set through a setter would reach the CORBA
    // struct unchanged.
    unmapped.AddrString = mapped.getAddrString();
    unmapped.Name = mapped.getName();
    unmapped.SubAddressString = mapped.getSubAddressString();
    return unmapped;
  }

  public static org.csapi.TpAddressRange[] mapToIDL(TpAddressRange[] mapped)
  					throws InvalidEnumValueException, InvalidUnionAccessException
  {
    // Elements are mapped in order, and the first failure propagates.
    org.csapi.TpAddressRange[] unmapped = new org.csapi.TpAddressRange[mapped.length];
    for (int x = 0; x < mapped.length; x++)
    {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
