package com.ibm.wast.parlay.api;

//------------------------------------------------------------------------------
//
// FILE:      TpAddressErrorHelper.java
//
// CONTAINS:  This class converts an IBM enumeration to/from an
//            equivalent CORBA enumeration.  It has a set
//            of static methods ending with ToIDL or FromIDL to
//            convert the enumeration and arrays of enumerations
//            in either direction.
//
//------------------------------------------------------------------------------


public final class TpAddressErrorHelper
{
  //--------------------------------------------------------------------------
  //
  // PUBLIC STATIC METHODS
  //

  //
  // mapFromIDL
  //
  public static TpAddressError mapFromIDL(org.csapi.TpAddressError  unmapped)
  					throws InvalidEnumValueException
  {
    // The CORBA ordinal is looked up directly, so both enumerations must keep the same numbering.
    // Values this side does not know raise InvalidEnumValueException; a null argument throws
    // NullPointerException.
    TpAddressError mapped = null;
    mapped = TpAddressError.getObject(unmapped.value());
    return mapped;
  }

  /**
   * The first element that fails to map aborts the whole call, and no partial array is returned.
   * An empty input gives an empty array.
   */
  public static TpAddressError[] mapFromIDL(org.csapi.TpAddressError[] unmapped)
  					throws InvalidEnumValueException
  {
    TpAddressError[] mapped = new TpAddressError[unmapped.length];
    for (int x = 0; x < unmapped.length; x++)
    {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  //
  // mapToIDL
  //
  public static org.csapi.TpAddressError mapToIDL(TpAddressError mapped)
  {
    org.csapi.TpAddressError unmapped = null;
    // Relies on the CORBA enumeration using the same ordinals as getValue().
    unmapped = org.csapi.TpAddressError.from_int(mapped.getValue());
    return unmapped;
  }

  public static org.csapi.TpAddressError[] mapToIDL(TpAddressError[] mapped)
  {
    org.csapi.TpAddressError[] unmapped = new org.csapi.TpAddressError[mapped.length];
    for (int x = 0; x < mapped.length; x++)
    {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
