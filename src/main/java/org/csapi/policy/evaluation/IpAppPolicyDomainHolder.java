package org.csapi.policy.evaluation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This is a Holder class for the IpAppPolicyDomain interface.
 * @generated
 */

final public class IpAppPolicyDomainHolder implements Streamable {
    /**
     * The instance of <code>org.csapi.policy.evaluation.IpAppPolicyDomain</code> currently held by this Holder
     */
   public IpAppPolicyDomain value = null;
/**
 * This is the default constructor for an Holder.
 */
public IpAppPolicyDomainHolder() {}
/**
 * This is the constructor for an IpAppPolicyDomainHolder which will hold
 * the given value.
 * @param initialValue the instance of org.csapi.policy.evaluation.IpAppPolicyDomain to be held
 * by the IpAppPolicyDomainHolder.
 */
public IpAppPolicyDomainHolder(IpAppPolicyDomain initialValue) {
    value = initialValue;
}
/**
 * This method will read IpAppPolicyDomain from the stream
 * and store it in the <code>value</code> field.
 * @param istream the stream to be read from
 */
public void _read(InputStream istream) {
    value = IpAppPolicyDomainHelper.read(istream);
}
/**
 * This method will write the value held by <code>value</code>
 * to the stream <code>ostream</code>.
 * @param ostream the stream to write to
 */
public void _write(OutputStream ostream) {
    IpAppPolicyDomainHelper.write(ostream, value);
}
/**
 * This method returns the TypeCode of IpAppPolicyDomain as a TypeCode.
 * @return the TypeCode representation of the type held by the streamable class.
 */
public TypeCode _type() {
    return IpAppPolicyDomainHelper.type();
}
} // class IpAppPolicyDomainHolder
