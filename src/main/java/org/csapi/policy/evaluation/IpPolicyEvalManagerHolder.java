package org.csapi.policy.evaluation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This is a Holder class for the IpPolicyEvalManager interface.
 * @generated
 */

final public class IpPolicyEvalManagerHolder implements Streamable {
    /**
     * The instance of <code>org.csapi.policy.evaluation.IpPolicyEvalManager</code> currently held by this Holder
     */
   public IpPolicyEvalManager value = null;
/**
 * This is the default constructor for an Holder.
 */
public IpPolicyEvalManagerHolder() {}
/**
 * This is the constructor for an IpPolicyEvalManagerHolder which will hold
 * the given value.
 * @param initialValue the instance of org.csapi.policy.evaluation.IpPolicyEvalManager to be held
 * by the IpPolicyEvalManagerHolder.
 */
public IpPolicyEvalManagerHolder(IpPolicyEvalManager initialValue) {
    value = initialValue;
}
/**
 * This method will read IpPolicyEvalManager from the stream
 * and store it in the <code>value</code> field.
 * @param istream the stream to be read from
 */
public void _read(InputStream istream) {
    value = IpPolicyEvalManagerHelper.read(istream);
}
/**
 * This method will write the value held by <code>value</code>
 * to the stream <code>ostream</code>.
 * @param ostream the stream to write to
 */
public void _write(OutputStream ostream) {
    IpPolicyEvalManagerHelper.write(ostream, value);
}
/**
 * This method returns the TypeCode of IpPolicyEvalManager as a TypeCode.
 * @return the TypeCode representation of the type held by the streamable class.
 */
public TypeCode _type() {
    return IpPolicyEvalManagerHelper.type();
}
} // class IpPolicyEvalManagerHolder
