package org.csapi.fw;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface Definition: This structure contains an IpServiceMgrInterface with an associated digital signature.
 *
 * This structure contains an IpServiceMgrInterface with an associated digital signature.
 */

public final class TpSignatureAndServiceMgr
     implements IDLEntity
{

    // Structure field(s)
    public byte[] DigitalSignature = null;
    /**
     * Marshalled as an object reference by its helper, after the signature bytes.
     */
    public org.csapi.IpService ServiceMgrInterface = null;

    // Constructor(s)
    public TpSignatureAndServiceMgr ()
    {
    }
    /**
     * Both arguments are stored as given; the signature array is shared, not copied.
     */
    public TpSignatureAndServiceMgr (byte[] _DigitalSignature, org.csapi.IpService _ServiceMgrInterface)
    {
        DigitalSignature = _DigitalSignature;
        ServiceMgrInterface = _ServiceMgrInterface;
    }

}
