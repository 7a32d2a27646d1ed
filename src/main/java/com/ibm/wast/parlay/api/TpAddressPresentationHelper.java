package com.ibm.wast.parlay.api;

//------------------------------------------------------------------------------
//
// FILE:      TpAddressPresentationHelper.java
//
// CONTAINS:  This class converts an IBM enumeration to/from an
//            equivalent CORBA enumeration.  It has a set
//            of static methods ending with ToIDL or FromIDL to
//            convert the enumeration and arrays of enumerations
//            in either direction.
//
//------------------------------------------------------------------------------


public final class TpAddressPresentationHelper
{
  //--------------------------------------------------------------------------
  //
  // PUBLIC STATIC METHODS
  //

  //
  // mapFromIDL
  //
  public static TpAddressPresentation mapFromIDL(org.csapi.TpAddressPresentation  unmapped)
  					throws InvalidEnumValueException
  {
    TpAddressPresentation mapped = null;
    // The CORBA ordinal is used unchanged as the index; unknown values raise
    // InvalidEnumValueException.
    mapped = TpAddressPresentation.getObject(unmapped.value());
    return mapped;
  }

  public static TpAddressPresentation[] mapFromIDL(org.csapi.TpAddressPresentation[] unmapped)
  					throws InvalidEnumValueException
  {
    // Fails as a whole on the first bad element. Empty input yields an empty array.
    TpAddressPresentation[] mapped = new TpAddressPresentation[unmapped.length];
    for (int x = 0; x < unmapped.length; x++)
    {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  //
  // mapToIDL
  //
  public static org.csapi.TpAddressPresentation mapToIDL(TpAddressPresentation mapped)
  {
    org.csapi.TpAddressPresentation unmapped = null;
    // Depends on both enumerations numbering their members in the same order.
    unmapped = org.csapi.TpAddressPresentation.from_int(mapped.getValue());
    return unmapped;
  }

  public static org.csapi.TpAddressPresentation[] mapToIDL(TpAddressPresentation[] mapped)
  {
    // Output length equals input length; a null element throws NullPointerException.
    org.csapi.TpAddressPresentation[] unmapped = new org.csapi.TpAddressPresentation[mapped.length];
    for (int x = 0; x < mapped.length; x++)
    {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
