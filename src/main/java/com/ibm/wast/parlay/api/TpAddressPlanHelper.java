package com.ibm.wast.parlay.api;

//------------------------------------------------------------------------------
//
// FILE:      TpAddressPlanHelper.java
//
// CONTAINS:  This class converts an IBM enumeration to/from an
//            equivalent CORBA enumeration.  It has a set
//            of static methods ending with ToIDL or FromIDL to
//            convert the enumeration and arrays of enumerations
//            in either direction.
//
//------------------------------------------------------------------------------


public final class TpAddressPlanHelper
{
  //--------------------------------------------------------------------------
  //
  // PUBLIC STATIC METHODS
  //

  //
  // mapFromIDL
  //
  public static TpAddressPlan mapFromIDL(org.csapi.TpAddressPlan  unmapped)
  					throws InvalidEnumValueException
  {
    // Only ordinals 0 to 14 map; any other value throws InvalidEnumValueException, and null input
    // throws NullPointerException.
    TpAddressPlan mapped = null;
    mapped = TpAddressPlan.getObject(unmapped.value());
    return mapped;
  }

  /**
   * Stops at the first unmappable element, so callers receive either the whole array or an
   * exception. Empty input gives an empty array.
   */
  public static TpAddressPlan[] mapFromIDL(org.csapi.TpAddressPlan[] unmapped)
  					throws InvalidEnumValueException
  {
    TpAddressPlan[] mapped = new TpAddressPlan[unmapped.length];
    for (int x = 0; x < unmapped.length; x++)
    {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  //
  // mapToIDL
  //
  public static org.csapi.TpAddressPlan mapToIDL(TpAddressPlan mapped)
  {
    org.csapi.TpAddressPlan unmapped = null;
    // Assumes identical ordinals on both sides. A null argument throws NullPointerException.
    unmapped = org.csapi.TpAddressPlan.from_int(mapped.getValue());
    return unmapped;
  }

  public static org.csapi.TpAddressPlan[] mapToIDL(TpAddressPlan[] mapped)
  {
    // Each element is mapped independently in order; a null element throws.
    org.csapi.TpAddressPlan[] unmapped = new org.csapi.TpAddressPlan[mapped.length];
    for (int x = 0; x < mapped.length; x++)
    {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
