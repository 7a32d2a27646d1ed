/*
 * Plain data record pairing a TpDomainID with an IpInterface reference named AuthInterface. Both
 * fields start as null and are set directly or through the two-argument constructor.
 */
package org.csapi.fw;

public final class TpAuthDomain implements org.omg.CORBA.portable.IDLEntity
{
  public org.csapi.fw.TpDomainID DomainID = null;
  public org.csapi.IpInterface AuthInterface = null;

  public TpAuthDomain ()
  {
  } // ctor

  public TpAuthDomain (org.csapi.fw.TpDomainID _DomainID, org.csapi.IpInterface _AuthInterface)
  {
    DomainID = _DomainID;
    AuthInterface = _AuthInterface;
  } // ctor

} // class TpAuthDomain
