package org.telvivex.fw;

/**
 * IDL struct pairing a domain id with its authentication interface. Both fields start null.
 */
public final class TpAuthDomain implements org.omg.CORBA.portable.IDLEntity
{
  public org.telvivex.fw.TpDomainID DomainID = null;
  public org.telvivex.IpInterface AuthInterface = null;

  public TpAuthDomain ()
  {
  } // ctor

  public TpAuthDomain (org.telvivex.fw.TpDomainID _DomainID, org.telvivex.IpInterface _AuthInterface)
  {
    DomainID = _DomainID;
    AuthInterface = _AuthInterface;
  } // ctor

} // class TpAuthDomain
