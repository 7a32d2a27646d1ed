/*
 * Copies an address record between the local TpAddress type and the CORBA org.csapi.TpAddress
 * struct, in both directions, either singly or as arrays. The three enumerated fields go through
 * their own helpers, while the string fields are assigned by reference. The array forms allocate a
 * result of the same length and convert it element by element. An empty array yields an empty
 * array, and any element that fails aborts the whole call with no partial result.
 */
package com.ibm.wast.parlay.api;

//------------------------------------------------------------------------------
//
// FILE:      TpAddressHelper.java
//
// CONTAINS:  This class converts an IBM struct to/from an
//            equivalent CORBA struct.  It has a set
//            of static methods ending with ToIDL or FromIDL to
//            convert the struct and arrays of structs
//            in either direction.
//
//------------------------------------------------------------------------------


public final class TpAddressHelper
{
  //--------------------------------------------------------------------------
  //
  // PUBLIC STATIC METHODS
  //

  //
  // mapFromIDL
  //
  public static TpAddress mapFromIDL(org.csapi.TpAddress  unmapped)
  					throws InvalidEnumValueException, InvalidUnionAccessException
  {
    TpAddress mapped = new TpAddress();
    // Throws InvalidEnumValueException if the incoming plan code has no local constant, and the
    // object built so far is discarded.
    mapped.setPlan(TpAddressPlanHelper.mapFromIDL(unmapped.Plan));
    mapped.setAddrString(unmapped.AddrString);
    mapped.setName(unmapped.Name);
    mapped.setPresentation(TpAddressPresentationHelper.mapFromIDL(unmapped.Presentation));
    mapped.setScreening(TpAddressScreeningHelper.mapFromIDL(unmapped.Screening));
    mapped.setSubAddressString(unmapped.SubAddressString);
    return mapped;
  }

  public static TpAddress[] mapFromIDL(org.csapi.TpAddress[] unmapped)
  					throws InvalidEnumValueException, InvalidUnionAccessException
  {
    TpAddress[] mapped = new TpAddress[unmapped.length];
    for (int x = 0; x < unmapped.length; x++)
    {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  //
  // mapToIDL
  //
  public static org.csapi.TpAddress mapToIDL(TpAddress mapped)
  					throws InvalidEnumValueException, InvalidUnionAccessException
  {
    org.csapi.TpAddress unmapped = new org.csapi.TpAddress();
    // A null plan, presentation or screening reaches its helper's mapped.getValue() call and
    // throws NullPointerException, so all three must be set before conversion.
    unmapped.Plan = TpAddressPlanHelper.mapToIDL(mapped.getPlan());
    unmapped.AddrString = mapped.getAddrString();
    unmapped.Name = mapped.getName();
    unmapped.Presentation = TpAddressPresentationHelper.mapToIDL(mapped.getPresentation());
    unmapped.Screening = TpAddressScreeningHelper.mapToIDL(mapped.getScreening());
    unmapped.SubAddressString = mapped.getSubAddressString();
    return unmapped;
  }

  public static org.csapi.TpAddress[] mapToIDL(TpAddress[] mapped)
  					throws InvalidEnumValueException, InvalidUnionAccessException
  {
    org.csapi.TpAddress[] unmapped = new org.csapi.TpAddress[mapped.length];
    for (int x = 0; x < mapped.length; x++)
    {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
